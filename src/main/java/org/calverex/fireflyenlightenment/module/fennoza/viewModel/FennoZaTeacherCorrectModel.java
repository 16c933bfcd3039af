package org.calverex.fireflyenlightenment.module.fennoza.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import item.AssListItem;

/**
 * Holds the rows of the teacher correction list and picks each row's layout from the item's class.
 * FennoZaQuestionItemVM rows use item_work_bag_manager_correct.
 */
public class FennoZaTeacherCorrectModel {
    public final ObservableList<AssListItem> items = new ObservableArrayList<>();
    public final OnItemBind<AssListItem> onItemBind = new OnItemBind<AssListItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AssListItem item) {
            // An item matching none of these four classes gets no layout from this callback.
            if (item instanceof FennoZaTeacherCorrectAudioItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_teacher_correct_audio);
            } else if(item instanceof FennoZaTeacherCorrectImageItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_teacher_correct_image);
            }else if (item instanceof FennoZaTeacherCorrectTxtItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_teacher_correct_txt);
            }else if (item instanceof FennoZaQuestionItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_manager_correct);
            }
        }
    };
    public int type = 0;
    /**
     * getDimension returns pixels as a float; the cast to int drops any fractional part.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
}
