/*
 * Drives the top tab bar: it holds the tab items, binds them in a grid with transparent size-20
 * dividers, and listens for clicks that switch the selected tab. A click on a tab that is already
 * selected does nothing. Otherwise the CourseTopSelector passed to the constructor is told about
 * the new tab first, and only then does changeSelectState clear every tab and mark the clicked
 * one. So during onTabSelected, the old tab still reads as selected and the new one does not.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.course.presenter.CourseTopSelector;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 顶部选择标题栏
 */
public class CourseTopModel {
    public final ObservableList<CourseTopItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CourseTopItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_demostrate_top);
    public final DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration.Builder(AppContext.getAppContext())
            .horColor(R.color.transparent)
            .color(R.color.transparent)
            .size(20)
            .build();

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        // Example: with tab A selected and tab B not, clicking B calls onTabSelected(B, 1) and
        // then leaves only B selected; clicking A changes nothing.
        private void onItemClick(RecyclerView parent, int position, View view, CourseTopItemVM vm){
           //当已经是被选中状态的时候不能再去点击
            if (vm.isSelected()){
                return;
            }
            // A null selector is allowed; the selection flags still change.
            if (ctrl!=null)
                ctrl.onTabSelected(vm,position);
            changeSelectState(vm);
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                CourseTopItemVM vm = items.get(position);
                onItemClick(parent,position,v,vm);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Set only by the constructor and may be null.
     */
    private CourseTopSelector ctrl;

    public CourseTopModel(CourseTopSelector ctrl){
        this.ctrl = ctrl;
    }

    /**
     * Clears every item before marking vm, so at most one item in the list ends up selected; vm is
     * marked even if it is not in items.
     */
    public void changeSelectState(CourseTopItemVM vm){
        for (CourseTopItemVM k : items){
            k.setSelected(false);
        }
        vm.setSelected(true);
    }
}
