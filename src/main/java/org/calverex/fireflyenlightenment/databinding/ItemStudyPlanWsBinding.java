/*
 * Declares the binding type for the item_study_plan_ws layout. It holds the ShadowLayout root,
 * three text views that show a StudyPlanWSItemVM's weeks, practiseQnum and practiseQcount, and two
 * more text views, textView141 and textView143, that carry no bound value. The inflate and bind
 * overloads all reach inflateInternal or bind with that layout id, using the default component
 * where none is given; setItem is left to a subclass.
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

import com.lihang.ShadowLayout;

public abstract class ItemStudyPlanWsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView141;
    @NonNull
    public final TextView textView143;
    @Bindable
    public org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM mItem;
    @NonNull
    public final TextView practiseQcountView;
    @NonNull
    public final TextView practiseQnumView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView weeksView;

    /**
     * The parameter order (shadowLayout, weeksView, textView141, practiseQnumView, textView143,
     * practiseQcountView) differs from the field order, so a caller must match this list, not the
     * field declarations.
     */
    public ItemStudyPlanWsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout shadowLayout, TextView weeksView, TextView textView141
        , TextView practiseQnumView, TextView textView143, TextView practiseQcountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored under the field of the same name; the order of these assignments
        // has no effect.
        this.textView141 = textView141;
        this.textView143 = textView143;
        this.practiseQcountView = practiseQcountView;
        this.practiseQnumView = practiseQnumView;
        this.shadowLayout = shadowLayout;
        this.weeksView = weeksView;
    }

    /**
     * The implementation stores the item, registers it for observation and schedules a rebind of
     * the three bound text views.
     */
    public abstract void setItem(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM item);

    @Nullable
    public org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStudyPlanWsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyPlanWsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudyPlanWsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view stays detached, and root only supplies layout
        // parameters.
        return (ItemStudyPlanWsBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_study_plan_ws, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStudyPlanWsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStudyPlanWsBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_study_plan_ws, null, false, component);
    }

    public static ItemStudyPlanWsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudyPlanWsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have come from item_study_plan_ws for the cast to hold.
        return (ItemStudyPlanWsBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_study_plan_ws);
    }
}
