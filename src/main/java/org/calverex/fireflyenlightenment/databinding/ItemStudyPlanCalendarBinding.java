/*
 * Declares the binding for a study-plan calendar cell. It exposes no views as fields, only the
 * StudyPlanCalendarItemVM holder and the factories for R.layout.item_study_plan_calendar. The
 * non-deprecated inflate and bind overloads forward DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or the base bind with this layout id.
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
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM;

public abstract class ItemStudyPlanCalendarBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable StudyPlanCalendarItemVM viewModel);

    /**
     * Takes no view arguments because the layout exposes no view as a field;
     * ItemStudyPlanCalendarBindingImpl reads its views from the bindings array.
     */
    public ItemStudyPlanCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it without any check.
     */
    @Bindable
    public StudyPlanCalendarItemVM mViewModel;
    @Nullable
    public StudyPlanCalendarItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemStudyPlanCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudyPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStudyPlanCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyPlanCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view as a child.
        return ViewDataBinding.<ItemStudyPlanCalendarBinding>inflateInternal(inflater, R.layout.item_study_plan_calendar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemStudyPlanCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStudyPlanCalendarBinding>inflateInternal(inflater, R.layout.item_study_plan_calendar, null, false, component);
    }
    @Deprecated
    public static ItemStudyPlanCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_study_plan_calendar and casts the result to this
        // type.
        return (ItemStudyPlanCalendarBinding)bind(component, view, R.layout.item_study_plan_calendar);
    }
}
