/*
 * Backs a horizontal list of course items where a click opens the course detail screen for that
 * item. Logged-out users are sent to the login screen instead. onItemClicked maps the position to
 * an item and hands it to onItemClick. onItemClick checks login, records a usage code and passes
 * only the item's id to the detail activity.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTECourseDetailsAct;

import app.helper.NavigationHelper;
import app.helper.AppHelper;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseHCModel {
    public final ObservableList<CourseHCItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CourseHCItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_hc);
    public final int type = RecyclerView.HORIZONTAL;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                // If the position has no item in the list, the IndexOutOfBoundsException is
                // printed and the click is dropped without navigating.
                CourseHCItemVM vm = items.get(position);
                onItemClick(parent,position,v,vm);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View view, CourseHCItemVM vm){
            // Returning after starting the login screen keeps the usage code from being recorded
            // for logged-out users.
            if (!ViewUtils.isLogin()){
                NavigationHelper.startActivityByClass(ViewUtils.getContext(parent), LoginAct.class,R.string.login_str);
                return;
            }
            AppHelper.submitVipCode("MD013");
            Intent intent = new Intent(ViewUtils.getContext(parent),PTECourseDetailsAct.class);
            // Only the id travels in the intent; nothing else from the item reaches the detail
            // screen.
            intent.putExtra("id",vm.getId());
            ViewUtils.getContext(parent).startActivity(intent);
        }
    };
}
