/*
 * Backs a horizontal list of course items. A click sends logged-out users to the login screen and
 * otherwise opens the detail screen for the clicked item. onItemClicked looks up the item by
 * position and passes it to onItemClick. onItemClick checks login, records a usage code and builds
 * the intent from the item's getters.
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
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseDetailsAct;

import app.helper.NavigationHelper;
import app.helper.AppHelper;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseFCModel {
    public final ObservableList<CourseFCItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CourseFCItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_fc);
    /**
     * Fixed to RecyclerView.HORIZONTAL and exposed publicly for the layout to read.
     */
    public final int type = RecyclerView.HORIZONTAL;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView parent, int position, View view, CourseFCItemVM vm){
            // Returning right after launching login means a logged-out user gets no usage code
            // recorded and no detail screen.
            if (!ViewUtils.isLogin()){
                NavigationHelper.startActivityByClass(ViewUtils.getContext(parent), LoginAct.class,R.string.login_str);
                return;
            }
            // The code is recorded only once the login check has passed, just before the detail
            // screen starts.
            AppHelper.submitVipCode("MD014");
            Intent intent = new Intent(ViewUtils.getContext(parent),PTEBaseDetailsAct.class);
            // Each extra is read from the item at click time; the detail activity receives these
            // keys, including the upper-case "INDEX".
            intent.putExtra("id",vm.getId());
            intent.putExtra("INDEX",vm.getIndex());
            intent.putExtra("title",vm.getTitle());
            intent.putExtra("videoTitle",vm.getVideoTitle());
            intent.putExtra("videoUrl",vm.getVideoUrl());
            intent.putExtra("videoImg",vm.getVideoImg());
            intent.putExtra("videoContent",vm.getVideoContent());
            ViewUtils.getContext(parent).startActivity(intent);
        }
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // A position with no item in the list throws IndexOutOfBoundsException; the exception
            // is printed and the click is ignored.
            try {
                CourseFCItemVM vm = items.get(position);
                onItemClick(parent,position,v,vm);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }
    };
}
