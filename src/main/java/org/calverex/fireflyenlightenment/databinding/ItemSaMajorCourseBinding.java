/*
 * Abstract binding for the item_sa_major_course layout. It exposes two text views as final fields
 * and holds the bound SAMajorCourseItemVM in mVm. A concrete subclass passes in the views and
 * implements setVm, which must keep mVm current for getVm. Every inflate overload ends in
 * inflateInternal with the item_sa_major_course id, and bind passes an existing view with that id.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseItemVM;

public abstract class ItemSaMajorCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseNameView;

    @NonNull
    public final TextView courseEnNameView;

    @Bindable
    public SAMajorCourseItemVM mVm;

    /**
     * Views are found by the subclass and passed in, so they can be final, non-null fields here.
     */
    public ItemSaMajorCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView courseNameView, TextView courseEnNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseNameView = courseNameView;
        this.courseEnNameView = courseEnNameView;
    }

    /**
     * Implementations must assign mVm, because getVm only returns that field.
     */
    public abstract void setVm(@Nullable SAMajorCourseItemVM vm);

    @Nullable
    public SAMajorCourseItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSaMajorCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaMajorCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaMajorCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSaMajorCourseBinding>inflateInternal(inflater, R.layout.item_sa_major_course, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSaMajorCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSaMajorCourseBinding>inflateInternal(inflater, R.layout.item_sa_major_course, null, false, component);
    }

    public static ItemSaMajorCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaMajorCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for item_sa_major_course to be this type.
        return (ItemSaMajorCourseBinding)bind(component, view, R.layout.item_sa_major_course);
    }
}
