/*
 * Drives the step list on the major-detail screen. Items are SAMajorStepItemVM rows bound to
 * item_sa_major_step, separated by a white spacer. A custom binding adapter sets each row's
 * expanded state by position every time it binds. Rows' own expand() handlers then toggle that
 * state on user taps.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorStepBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 留学->首页->专业详情
 *
 */
public class SAMajorStepModel {

    public final ObservableList<SAMajorStepItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAMajorStepItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_major_step);
    /**
     * The x20 dimension in pixels, truncated to int: 26.7 becomes 26.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), AppContext.getContext().getDrawable(R.color.white), (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));
    /**
     * Created once per model, and as an inner class it keeps a reference to this model; the layout
     * is expected to use this adapter so the expansion rule below applies.
     */
    public SAMakorStepAdapter adapter = new SAMakorStepAdapter();

    public SAMajorStepModel(){
    }

    /**
     * Extends the binding adapter only to adjust each row after the normal variable binding.
     */
    public class SAMakorStepAdapter extends BindingRecyclerViewAdapter
    {
        public SAMakorStepAdapter(){
            super();
        }
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item)
        {
            // The superclass sets the binding variable first; the expansion state is applied after
            // it, so it is not overwritten by the default bind.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The cast holds because itemBinding maps every item to item_sa_major_step; adding
            // another layout to itemBinding would make it throw ClassCastException.
            ItemSaMajorStepBinding itemSaMajorStepBinding = (ItemSaMajorStepBinding)binding;
            // only the first two steps start expanded
            if(position == 0 || position == 1){
                itemSaMajorStepBinding.expandableLayout.setExpanded(true);
            }
            else {
                // Rows are recycled, so a view last bound at position 0 can come back at position
                // 5; without this explicit collapse it would stay expanded. It also means a row
                // the user toggled is reset whenever it is bound again.
                itemSaMajorStepBinding.expandableLayout.setExpanded(false);
            }

        }

        /**
         * Only delegates to the superclass; it changes nothing about how bindings are created.
         */
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

    }
}
