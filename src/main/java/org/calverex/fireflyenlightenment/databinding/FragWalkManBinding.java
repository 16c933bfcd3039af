/*
 * Abstract binding for the frag_walk_man layout that exposes no views, only the bindable
 * WalkmanItemHolder. Static factories inflate the layout or wrap an existing view, all through
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_walk_man. Overloads without a
 * component take DataBindingUtil's default, and the subclass decides what setViewModel does.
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

import app.walkman.WalkmanItemHolder;

import org.calverex.fireflyenlightenment.R;

public abstract class FragWalkManBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs; getViewModel returns it directly.
     */
    @Bindable
    public WalkmanItemHolder mViewModel;

    /**
     * Passes no views to the base class; only the holder variable is carried.
     */
    public FragWalkManBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WalkmanItemHolder viewModel);

    @Nullable
    public WalkmanItemHolder getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWalkManBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the caller adds the root view to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWalkManBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (FragWalkManBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_walk_man,
                null, false, component);
    }

    /**
     * For a view already inflated from frag_walk_man; the cast assumes that layout.
     */
    public static FragWalkManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragWalkManBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragWalkManBinding) bind(component, view, R.layout.frag_walk_man);
    }

    @NonNull
    public static FragWalkManBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the new
        // hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWalkManBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragWalkManBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_walk_man,
                root, attachToRoot, component);
    }
}
