/*
 * Declares the view fields and the bindable TmcHandler variable for the
 * act_pte_three_minustes_class layout. It also provides static methods that inflate that layout,
 * or bind an already inflated view, and return a typed binding. The view references are set once
 * in the constructor and are final. Handling a new handler is left to the subclass through the
 * abstract setViewModel.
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

public abstract class ActPteThreeMinustesClassBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final reforce.bigman.com.customtablayout.CustomSlidingTablayout slidingTabs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    public ui.TmcHandler viewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observed objects the subclass tracks.
     */
    public ActPteThreeMinustesClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.ImageView backgroundImage
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , reforce.bigman.com.customtablayout.CustomSlidingTablayout slidingTabs
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.backgroundImage = backgroundImage;
        this.coordinatorLayout = coordinatorLayout;
        this.slidingTabs = slidingTabs;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable ui.TmcHandler viewModel);
    @Nullable
    public ui.TmcHandler getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActPteThreeMinustesClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and delegates to the overload that inflates with
        // no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPteThreeMinustesClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPteThreeMinustesClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id. The cast relies on that layout
        // producing a binding of this type.
        return (ActPteThreeMinustesClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_three_minustes_class, root, attachToRoot, bindingComponent);

    }

    @Deprecated
    @NonNull
    public static ActPteThreeMinustesClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (ActPteThreeMinustesClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_three_minustes_class, null, false, bindingComponent);

    }

    public static ActPteThreeMinustesClassBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as an activity's content. The view must come
        // from act_pte_three_minustes_class for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteThreeMinustesClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base bind creates the binding that belongs to this
        // layout.
        return (ActPteThreeMinustesClassBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_pte_three_minustes_class);
    }

}
