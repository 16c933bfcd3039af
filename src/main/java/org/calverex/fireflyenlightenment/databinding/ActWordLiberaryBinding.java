/*
 * Declares the bindable surface of the word library layout: seven view references passed in at
 * construction, a presenter slot, and static factories that inflate or bind
 * R.layout.act_word_liberary. Each factory without a component argument delegates to its
 * deprecated twin using DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.mine.presenter.WordLibraryPresenter;

public abstract class ActWordLiberaryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout mainContainer;
    @NonNull
    public final CustomSlidingTablayout tabLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read back directly by getPresenter; it stays null until an implementation of setPresenter
     * assigns it.
     */
    @Bindable
    public WordLibraryPresenter mPresenter;

    /**
     * Views must be passed in this exact parameter order; the coordinatorLayout parameter is
     * stored as mainContainer.
     */
    public ActWordLiberaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
                                     CoordinatorLayout coordinatorLayout, CustomSlidingTablayout tabLayout,
                                     AppCompatTextView titleText, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.mainContainer = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding decides how a new presenter is stored and scheduled for
     * rebinding.
     */
    public abstract void setPresenter(@Nullable WordLibraryPresenter presenter);

    @Nullable
    public WordLibraryPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActWordLiberaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWordLiberaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActWordLiberaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; a null parent leaves the
        // root unattached.
        return (ActWordLiberaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_word_liberary, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActWordLiberaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout parameters that a parent would supply are not applied to
        // the root.
        return (ActWordLiberaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_word_liberary, null, false, component);
    }

    /**
     * For a view already inflated from act_word_liberary; it wraps that hierarchy instead of
     * inflating a new one.
     */
    public static ActWordLiberaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWordLiberaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWordLiberaryBinding) ViewDataBinding.bind(component, view, R.layout.act_word_liberary);
    }
}
