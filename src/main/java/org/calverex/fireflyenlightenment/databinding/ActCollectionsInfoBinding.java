/*
 * Declares the view fields and inflate/bind helpers for the act_collections_info layout, plus the
 * bindable CollectionsInfoPresenter in mViewModel. A subclass implements setViewModel and the
 * binding logic. Each static helper ends in inflateInternal or bind with that layout id, falling
 * back to the default DataBindingComponent when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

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
import org.calverex.fireflyenlightenment.common.widgets.CollectionsViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.mine.presenter.CollectionsInfoPresenter;

/**
 * Each final field is set once by the constructor from the views a subclass found in the layout.
 */
public abstract class ActCollectionsInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final ToggleButton favoriteToggle;

    @NonNull
    public final CustomSlidingTablayout slidingTabs;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View divider;

    @NonNull
    public final CollectionsViewPager viewPager;

    /**
     * Assigning this field directly notifies nothing; getViewModel returns whatever was last
     * stored here.
     */
    @Bindable
    public CollectionsInfoPresenter mViewModel;

    /**
     * Parameters are stored one-to-one in the fields of the same name, so a subclass must pass its
     * found views in exactly this parameter order.
     */
    public ActCollectionsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView coverImage,
        CoordinatorLayout coordinatorRoot, ToggleButton favoriteToggle,
        CustomSlidingTablayout slidingTabs, AppCompatTextView titleView, Toolbar toolbar,
        View divider, CollectionsViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.coordinatorRoot = coordinatorRoot;
        this.favoriteToggle = favoriteToggle;
        this.slidingTabs = slidingTabs;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CollectionsInfoPresenter viewModel);

    @Nullable
    public CollectionsInfoPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActCollectionsInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from act_collections_info, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return ViewDataBinding.<ActCollectionsInfoBinding>inflateInternal(inflater, R.layout.act_collections_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, using the given component.
        return ViewDataBinding.<ActCollectionsInfoBinding>inflateInternal(inflater, R.layout.act_collections_info, null, false, component);
    }

    @Deprecated
    public static ActCollectionsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ActCollectionsInfoBinding)bind(component, view, R.layout.act_collections_info);
    }
}
