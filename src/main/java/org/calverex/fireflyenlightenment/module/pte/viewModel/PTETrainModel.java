/*
 * Backs a data-bound list of training entries. `items` feeds the rows, `itemBinding` inflates
 * item_pte_train for each one, and `adapter` adds a per-row click handler after data binding has
 * filled the row. A click sends a logged-out user to the login screen; otherwise it opens the
 * details screen for that row's id.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemPteTrainBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainDetailsAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PTETrainModel {

    public final ObservableList<PTETrainItemVM> items = new ObservableArrayList<>();
    /**
     * Every row uses the same variable id and layout. The adapter's cast below relies on this
     * layout producing an ItemPteTrainBinding.
     */
    public final ItemBinding<PTETrainItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_train);

    public PTETrainAdapter adapter = new PTETrainAdapter();

    public class PTETrainAdapter extends BindingRecyclerViewAdapter {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // The super call binds the item into the row first; the click wiring after it only
            // adds behaviour.
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            ItemPteTrainBinding mBinding = (ItemPteTrainBinding) binding;

            PTETrainItemVM ptivm = (PTETrainItemVM) item;

            // The listener is set on every bind, so a recycled row replaces its old listener and
            // the captured ptivm is always the item now shown.
            mBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When not logged in, this opens LoginAct with the login title string and
                    // stops, so the details screen is never reached without a session.
                    if (!ViewUtils.isLoggedIn()) {
                        NavigationHelper.startActivityByClass(
                                ViewUtils.getActivity(mBinding.getRoot()), LoginAct.class, R.string.login_str);
                        return;
                    }

                    Intent intent = new Intent(ViewUtils.getActivity(mBinding.getRoot()), PTETrainDetailsAct.class);
                    // The details screen gets only this row's id, under the "id" key.
                    intent.putExtra("id", ptivm.getId());

                    ViewUtils.getActivity(mBinding.getRoot()).startActivity(intent);
                }
            });

        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutRes, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutRes, viewGroup);
        }
    }

}
