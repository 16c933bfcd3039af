/*
 * Declares the typed view holder for the frag_sa_dry_goods layout. It keeps the stateful layout,
 * the RecyclerView and the SmartRefreshLayout in final fields and holds the DryGoodsPresenter
 * model. Its static inflate and bind factories go through ViewDataBinding, which returns the
 * concrete subclass for this layout. setModel is left abstract so the subclass can mark its dirty
 * flags and request a rebind.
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

import app.college.DryGoodsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaDryGoodsBinding extends ViewDataBinding {


    // bindable
    @Bindable
    public DryGoodsPresenter mModel;

    /**
     * The views arrive already found by the subclass constructor. _localFieldCount sets how many
     * observables the subclass can register.
     */
    public FragSaDryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulLayout llStateful
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statefulLayout = llStateful;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }
    /**
     * The implementation must store the presenter, mark it dirty and schedule a rebind; assigning
     * mModel directly would not update the views.
     */
    public abstract void setModel(@Nullable DryGoodsPresenter Model);
    @Nullable
    public DryGoodsPresenter getModel() {
        return mModel;
    }

    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public static FragSaDryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSaDryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSaDryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not added to
        // any view group.
        return (FragSaDryGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sa_dry_goods, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragSaDryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragSaDryGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sa_dry_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragSaDryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSaDryGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from frag_sa_dry_goods.
        return (FragSaDryGoodsBinding)bind(bindingComponent, view, R.layout.frag_sa_dry_goods);
    }
}
