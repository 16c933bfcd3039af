/*
 * Holds the option rows for a question and handles taps on them. The single flag picks one-answer
 * or many-answer behaviour, and answerShow freezes the selection once answers are shown. Each tap
 * updates the options' selected flag and background together, so the two stay in step.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuestionOptionModel {

    /**
     * When true, a tap clears every option before the tapped one is toggled.
     */
    private boolean single;
    /**
     * When true, taps are ignored, so the selection stays as it was when answers were revealed.
     */
    private boolean answerShow;
    public final ObservableList<QuestionOptionItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<QuestionOptionItemVM> itemBinding =
            ItemBinding.of(223, R.layout.item_listen_option);

    /**
     * The divider drawable is transparent, so the decoration only adds gaps between rows; its size
     * comes from a dimension resource.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext()
            , AppContext.getContext().getDrawable(R.color.transparent)
            , (int) AppContext.getContext().getResources().getDimension(R.dimen.x25));

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, final int position, View v) {
            // A tap on a position that is no longer in items is logged and ignored instead of
            // crashing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, QuestionOptionItemVM itemVM) {
            Activity mContext = ViewUtils.getActivity(recyclerView);
            if (answerShow) {
                return;
            }
            // Clearing comes first, so in single mode a tapped option that was already selected is
            // cleared here and then reselected below. A tap in single mode therefore cannot leave
            // nothing selected.
            if (single) {
                for (QuestionOptionItemVM item : items) {
                    item.setSelected(false);
                    item.setDrawableBg(ContextCompat.getDrawable(mContext, R.drawable.solid_label_drag_unselect));
                }
            }
            // In multi mode this toggles the tapped option. For example, with options A and B
            // selected, tapping A leaves only B selected.
            if (itemVM.isSelected()) {
                itemVM.setSelected(false);
                itemVM.setDrawableBg(ContextCompat.getDrawable(mContext, R.drawable.solid_label_drag_unselect));
            } else {
                itemVM.setSelected(true);
                itemVM.setDrawableBg(ContextCompat.getDrawable(mContext, R.drawable.solid_options_select_yes));
            }
        }
    };

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public boolean isAnswerShow() {
        return answerShow;
    }

    public void setAnswerShow(boolean answerShow) {
        this.answerShow = answerShow;
    }
}
