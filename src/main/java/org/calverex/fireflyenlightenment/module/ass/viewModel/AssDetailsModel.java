/*
 * Supplies the answer list's observable items, item layout, divider and adapter. The adapter binds
 * each row as usual. For audio rows with mode 3, it then copies the id, duration and audio url
 * into the row's player control.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemAssDetailsBinding;

public class AssDetailsModel {

    public final ObservableList<AssDetailsItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AssDetailsItemVM> itemBinding =
            ItemBinding.of(223, R.layout.item_ass_details);

    /**
     * The divider uses a transparent drawable with the x20 dimension as spacing, both read from
     * the app context when the model is created.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(
            AppContext.getContext(),
            ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));

    public Adapter adapter = new Adapter();

    private Context context;

    public AssDetailsModel(Context context) {
        this.context = context;
    }

    /**
     * An inner class, so each model creates its own adapter instance.
     */
    public class Adapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
            // The base call binds the item first, so the player is set up after the row's normal
            // bindings.
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            // The cast assumes every row uses item_ass_details; binding any other layout here
            // would throw a ClassCastException.
            ItemAssDetailsBinding b = (ItemAssDetailsBinding) binding;
            AssDetailsItemVM data = (AssDetailsItemVM) item;
            // 音频条目需要设置播放控件
            if (3 == data.getMode()) {
                b.playerControl.setPlayTag(data.getId());
                b.playerControl.setDuration(data.getDuration());
                b.playerControl.setAudioUrl(data.getAudioUrl());
            }
        }
    }
}
