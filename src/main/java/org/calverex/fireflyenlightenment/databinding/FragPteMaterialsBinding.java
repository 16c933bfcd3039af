/*
 * Gives typed access to the frag_pte_materials layout: a single RecyclerView and a bindable
 * MaterialsPresenter. A subclass implements setViewModel, and the static inflate and bind methods
 * create or attach the binding, using DataBindingUtil's default component when none is given.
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

import ui.MaterialsPresenter;

public abstract class FragPteMaterialsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Named viewModel rather than with an m prefix; getViewModel returns it unchanged.
     */
    @Bindable
    public MaterialsPresenter viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public FragPteMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable MaterialsPresenter viewModel);

    @Nullable
    public MaterialsPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragPteMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragPteMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPteMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragPteMaterialsBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_pte_materials, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragPteMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragPteMaterialsBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_pte_materials, null, false, bindingComponent);
    }

    public static FragPteMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPteMaterialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragPteMaterialsBinding)bind(bindingComponent, view, org.calverex.fireflyenlightenment.R.layout.frag_pte_materials);
    }

}
