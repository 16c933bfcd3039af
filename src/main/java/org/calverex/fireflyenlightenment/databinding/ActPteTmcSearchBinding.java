/*
 * Declares the view fields and the bindable ThreeMinSearchPresenter for the act_pte_tmc_search
 * layout. These cover a search input with a clear icon, a stateful content area inside a
 * SmartRefreshLayout, and the app bar. Static inflate and bind methods create the typed binding
 * from a LayoutInflater or from an existing root view. Storing a new presenter and scheduling a
 * rebind are left to the subclass through setViewModel.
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

public abstract class ActPteTmcSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView searchInput;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout statefulLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    public ui.ThreeMinSearchPresenter mViewModel;

    /**
     * Each view is supplied already located by the subclass and kept in a final field.
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    public ActPteTmcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView searchInput
        , android.widget.ImageView clearIcon
        , org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout statefulLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.statefulLayout = statefulLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations are expected to store the presenter in mViewModel and request a rebind. Null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable ui.ThreeMinSearchPresenter viewModel);
    @Nullable
    public ui.ThreeMinSearchPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActPteTmcSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPteTmcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPteTmcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates act_pte_tmc_search by resource id. The cast relies on that layout producing
        // this binding type.
        return (ActPteTmcSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_tmc_search, root, attachToRoot, bindingComponent);

    }

    @Deprecated
    @NonNull
    public static ActPteTmcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The caller places the root view itself.
        return (ActPteTmcSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_tmc_search, null, false, bindingComponent);

    }

    public static ActPteTmcSearchBinding bind(@NonNull View view) {
        // Binds an existing root view with the default component. The view must come from
        // act_pte_tmc_search.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteTmcSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to create for the view.
        return (ActPteTmcSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_pte_tmc_search);
    }

}
