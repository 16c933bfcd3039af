/*
 * Backs a course list whose rows inflate item_pte_hot_class from items. A tap first requires
 * login, sending logged-out users to LoginAct. For a logged-in user it submits a fixed code
 * through AppHelper and then opens PTECourseDetailsAct with only the item's id.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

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

public class PTEHCModel {
    public final ObservableList<PTEHCItemVM> items = new ObservableArrayList<>();
    //223 为列表项的数据绑定变量 id
    public final ItemBinding<PTEHCItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_hot_class);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                // An out-of-range position after the list changed is caught and logged, so the tap
                // does nothing.
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, final PTEHCItemVM item) {
            // Logged-out taps open the login screen and return, so neither the code submission nor
            // the course screen happens.
            if (!ViewUtils.isLoggedIn()) {
                NavigationHelper.startActivityByClass(ViewUtils.getContext(parent), LoginAct.class, R.string.login_str);
                return;
            }
            // Only logged-in taps reach this, and it runs before the course screen is started.
            AppHelper.submitVipCode("MD013");
            Intent intent = new Intent(ViewUtils.getContext(parent), PTECourseDetailsAct.class);
            // Only the id is passed; the course screen gets no title or video fields from here.
            intent.putExtra("id",item.getId());
            ViewUtils.getContext(parent).startActivity(intent);
        }
    };
}
