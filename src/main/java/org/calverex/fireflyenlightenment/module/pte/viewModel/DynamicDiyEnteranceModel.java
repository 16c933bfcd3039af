/*
 * Backs a list of entrance cards; a tap looks up the tapped item by position and opens
 * DynamicDiySelectAct from the hosting activity, passing the item's id under "id" and its question
 * type under "QUESTIONTYPE". type is fixed at 0 by the only constructor.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiySelectAct;

public class DynamicDiyEnteranceModel {

    public final int type;

    public final ObservableList<DynamicDiyEntrenceItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<DynamicDiyEntrenceItemVM> itemBinding = ItemBinding.of(223, R.layout.item_dynamic_diy_entrance);

    //recyclerView item 点击事件
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView recyclerView, int position, View view, DynamicDiyEntrenceItemVM item) {
            // The activity is found from the RecyclerView, so the listener needs no reference of
            // its own to the screen.
            Activity activity = ViewUtils.getActivity(recyclerView) ;

            Intent intent = new Intent(activity, DynamicDiySelectAct.class) ;
            intent.putExtra("id", item.getId());
            intent.putExtra("QUESTIONTYPE",item.getQuestionType());
            activity.startActivity(intent) ;
        }
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }
    };

    public DynamicDiyEnteranceModel() {
        this.type = 0;
    }
}
