/*
 * Declares the view fields and factory methods shared by bindings of the act_hot_class layout: an
 * app bar with a collapsing toolbar, a title, a progress bar and a web view. Each factory either
 * binds an existing view or inflates the layout, and the default-component variants delegate to
 * overloads that take an explicit component. The presenter field is exposed through getViewModel,
 * while setting it is left to the concrete subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.HotClassPresenter;

public abstract class ActHotClassBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    public HotClassPresenter mViewModel;

    /**
     * Views are passed in this fixed order by the concrete subclass, which casts them from its
     * bindings array.
     */
    public ActHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, AppCompatTextView titleText, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Uses the default binding component; the deprecated overload below does the cast.
     */
    public static ActHotClassBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

        /**
         * The cast assumes the view was inflated from act_hot_class; a view from another layout
         * fails the cast or the bind.
         */
        @Deprecated
        public static ActHotClassBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActHotClassBinding)(ViewDataBinding.bind(bindingComponent, view, R.layout.act_hot_class));
    }

    @NonNull
    public static ActHotClassBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActHotClassBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root.
        return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        @NonNull
    public static ActHotClassBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActHotClassBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.act_hot_class, root, attachToRoot, bindingComponent));
    }

        @Deprecated
        @NonNull
    public static ActHotClassBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActHotClassBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.act_hot_class, null, false, bindingComponent));
    }

    @Nullable
    public HotClassPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which also flags the change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HotClassPresenter viewModel);
}
