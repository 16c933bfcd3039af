/*
 * Backs a list of question types and handles taps on them. onItemClicked fetches the tapped row
 * from items by position and hands it to onItemClick. onItemClick resolves the row's type code
 * through QuestionTypes and opens PTECommonListAct with that type's name, short name and code as
 * extras.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import app.assessment.QuestionTypes;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTECommonListAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssSelectModel{
    public final int type=9;
    final public ObservableList<AssSelectItemVM> items = new ObservableArrayList<>();

    final public ItemBinding<AssSelectItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_select);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        // A type code that QuestionTypes does not resolve returns null, and the tap does nothing.
        // The extras are stored under the keys NAME, title and QUESTIONTYPE, and renaming one
        // changes the key the started activity receives that value under.
        private void onItemClick(RecyclerView parent, int position, View itemView,
                                 AssSelectItemVM item) {

            QuestionTypes.QuestionType questionType = QuestionTypes.getQuestionType(item.getQuestionType());
            if(questionType!=null){
                Activity mContext = ViewUtils.getActivity(parent);
                Intent intent = new Intent(mContext, PTECommonListAct.class);
                intent.putExtra("NAME",questionType.getName());
                intent.putExtra("title",questionType.getShortName());
                intent .putExtra("QUESTIONTYPE",questionType.getCode());

                mContext.startActivity(intent);
            }

        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View itemView) {
            // A position outside items is logged by printStackTrace and the tap is dropped instead
            // of propagating the exception.
            try {
                onItemClick(parent, position, itemView, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
