/*
 * Supplies the list state for demonstration-course items: an observable item list, a binding to
 * the item_course_demostrate layout, and a divider drawn with a transparent drawable at size 30.
 * Its inner adapter subclass hooks into binding creation and into the binding of each row, and
 * passes both straight to the library base class.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemCourseDemostrateBinding;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseDemostrateModel {
    public final ObservableList<CourseDemostrateItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CourseDemostrateItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_demostrate);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getAppContext(), ContextCompat.getDrawable(AppContext.getAppContext(), R.drawable.line_divider_transparent),30);

/**
 * This is an inner, non-static class, so each adapter instance needs an enclosing
 * CourseDemostrateModel to be created.
 */
public class CourseDemostrateAdapter extends BindingRecyclerViewAdapter<CourseDemostrateItemVM>{

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, CourseDemostrateItemVM item) {
        // The base call runs first, so the item is already set on the binding before any
        // row-specific work.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast assumes every row uses the item_course_demostrate layout; a binding from any
        // other layout would throw ClassCastException here.
        ItemCourseDemostrateBinding itemBinding = (ItemCourseDemostrateBinding) binding;
    }
}

}
