/*
 * Declares the binding type for the item_course_demostrate_top layout. It holds the
 * CourseTopItemVM variable and offers static bind and inflate entry points, each of which ends in
 * a form that asks ViewDataBinding for the layout's concrete binding and casts it to this type.
 * The subclass supplies setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public abstract class ItemCourseDemostrateTopBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout exposes no views to this type; _localFieldCount
     * is the number of observable slots the subclass tracks.
     */
    public ItemCourseDemostrateTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM viewModel);

    @Nullable
    public org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM getViewModel() {
        return mViewModel;
    }

    // variables
    @Bindable
    public org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM mViewModel;

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    public static ItemCourseDemostrateTopBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseDemostrateTopBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding returning the binding for item_course_demostrate_top.
        return (ItemCourseDemostrateTopBinding)bind(bindingComponent, root, R.layout.item_course_demostrate_top);
    }
    @NonNull
    public static ItemCourseDemostrateTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseDemostrateTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDemostrateTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is returned unattached.
        return (ItemCourseDemostrateTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_demostrate_top,
                null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCourseDemostrateTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCourseDemostrateTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_demostrate_top, root, attachToRoot, bindingComponent);
    }
}
