/*
 * Declares the binding for R.layout.item_study_plan_qt. It exposes no views as fields, only the
 * StudyPlanQTItemVM holder, and provides static factories. The plain inflate and bind overloads
 * hand DataBindingUtil's default component to the deprecated ones. Those inflate through
 * inflateInternal or bind an existing view by this layout id.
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
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM;

public abstract class ItemStudyPlanQtBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable StudyPlanQTItemVM viewModel);

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observed slots.
     */
    public ItemStudyPlanQtBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    public StudyPlanQTItemVM mViewModel;
    /**
     * Returns the stored view model, which is null before one is set.
     */
    @Nullable
    public StudyPlanQTItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemStudyPlanQtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudyPlanQtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStudyPlanQtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyPlanQtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view as a child.
        return ViewDataBinding.<ItemStudyPlanQtBinding>inflateInternal(inflater, R.layout.item_study_plan_qt, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemStudyPlanQtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStudyPlanQtBinding>inflateInternal(inflater, R.layout.item_study_plan_qt, null, false, component);
    }
    @Deprecated
    public static ItemStudyPlanQtBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_study_plan_qt and casts the result to this
        // binding type.
        return (ItemStudyPlanQtBinding)bind(component, view, R.layout.item_study_plan_qt);
    }
}
