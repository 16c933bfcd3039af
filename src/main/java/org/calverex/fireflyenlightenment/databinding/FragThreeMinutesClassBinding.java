/*
 * Abstract binding for the frag_three_minutes_class layout. It holds the stateful container, the
 * list and the pull-to-refresh view as final fields, plus the bindable presenter, and offers
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the forms without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the code that pushes presenter data into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.ThreeMinClassPresenter;

public abstract class FragThreeMinutesClassBinding extends ViewDataBinding {
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The subclass's setViewModel assigns this, marks it dirty and schedules a rebind;
     * getViewModel returns it as is, so it is null until a presenter is set.
     */
    @Bindable
    public ThreeMinClassPresenter mViewModel;

    /**
     * The view arguments arrive already located in the inflated hierarchy; _localFieldCount tells
     * the base class how many observables may be registered for change tracking.
     */
    public FragThreeMinutesClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ThreeMinClassPresenter viewModel);

    @Nullable
    public ThreeMinClassPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (FragThreeMinutesClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_three_minutes_class,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from frag_three_minutes_class instead of inflating a new one;
     * the cast assumes that layout.
     */
    public static FragThreeMinutesClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragThreeMinutesClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragThreeMinutesClassBinding) bind(component, view,
                R.layout.frag_three_minutes_class);
    }

    @NonNull
    public static FragThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the new hierarchy
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragThreeMinutesClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_three_minutes_class,
                root, attachToRoot, component);
    }
}
