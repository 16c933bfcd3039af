/*
 * Declares the binding type for the item_study_plan_qt_sub layout: it holds the title and count
 * text views plus the bound StudyPlanQTSubItemVM, and leaves setItem to a subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout id, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStudyPlanQtSubBinding extends ViewDataBinding {
    @NonNull
    public final TextView countView;
    /**
     * Written only through setItem in the subclass; getItem returns whatever was last set,
     * including null.
     */
    @Bindable
    public org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM mItem;
    @NonNull
    public final TextView titleView;

    /**
     * The views come in the order title then count, which is the order a subclass must pass them
     * in.
     */
    public ItemStudyPlanQtSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.countView = countView;
    }

    /**
     * The implementation stores the item, registers it for observation and schedules a rebind of
     * the two text views.
     */
    public abstract void setItem(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM item);

    @Nullable
    public org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStudyPlanQtSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyPlanQtSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudyPlanQtSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return (ItemStudyPlanQtSubBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_study_plan_qt_sub, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStudyPlanQtSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStudyPlanQtSubBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_study_plan_qt_sub, null, false, component);
    }

    public static ItemStudyPlanQtSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudyPlanQtSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds or creates for this view, so the view must come
        // from item_study_plan_qt_sub.
        return (ItemStudyPlanQtSubBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_study_plan_qt_sub);
    }
}
