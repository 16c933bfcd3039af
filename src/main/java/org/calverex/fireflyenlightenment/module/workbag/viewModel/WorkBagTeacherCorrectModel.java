/*
 * Holds the list for a teacher-correction screen, where audio, image, text and correction-record
 * rows share one observable list. onItemBind maps each item's class to its layout under binding
 * variable 223. The divider decoration uses the x2 dimension as spacing.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import item.AssListItem;

public class WorkBagTeacherCorrectModel {
    public final ObservableList<AssListItem> items = new ObservableArrayList<>();
    /**
     * Classes are tested in order; an item that matches none gets no layout from this binder.
     */
    public final OnItemBind<AssListItem> onItemBind = new OnItemBind<AssListItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AssListItem item) {
            if (item instanceof WorkBagTeacherCorrectAudioItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_teacher_correct_audio);
            } else if(item instanceof WorkBagTeacherCorrectImageItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_teacher_correct_image);
            }else if (item instanceof WorkBagTeacherCorrectTxtItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_teacher_correct_txt);
            }else if (item instanceof WorkBagQuestionItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_manager_correct);
            }
        }
    };
    public int type = 0;
    /**
     * Spacing comes from the x2 dimension resource; unlike the manager-start model, no drawable is
     * passed.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
}
