/*
 * Declares the typed view references and the presenter variable for the act_boost_mode layout; a
 * subclass that implements setModel does the binding work. Every factory method ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.act_boost_mode. The overloads without a
 * component argument pass DataBindingUtil's default component. Views are handed in once through
 * the constructor and kept in final fields.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;

import ui.BoostModePresenter;

public abstract class ActBoostModeBinding extends ViewDataBinding {

    /**
     * Current presenter; setModel in the subclass assigns it, and getModel reads it back.
     */
    @Bindable
    public BoostModePresenter mModel;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView backText;

    @NonNull
    public final AppCompatTextView contentImg;

    @NonNull
    public final CollapsingToolbarLayout collapsToobar;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ShadowLayout slModeAll;

    @NonNull
    public final ShadowLayout slModeSingle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views come from
     * the bindings array the subclass built.
     */
    public ActBoostModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatTextView backText, AppCompatTextView contentImg,
        CollapsingToolbarLayout collapsToobar, LinearLayout content, ImageView shareImg,
        CoordinatorLayout coordinatorLayout, ShadowLayout slModeAll, ShadowLayout slModeSingle,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backText = backText;
        this.contentImg = contentImg;
        this.collapsToobar = collapsToobar;
        this.content = content;
        this.shareImg = shareImg;
        this.coordinatorLayout = coordinatorLayout;
        this.slModeAll = slModeAll;
        this.slModeSingle = slModeSingle;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    public static ActBoostModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBoostModeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library builds the binding for a view inflated from act_boost_mode; the cast assumes
        // that layout.
        return (ActBoostModeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_boost_mode);
    }

    @NonNull
    public static ActBoostModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload that passes a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBoostModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBoostModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActBoostModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_mode, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActBoostModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return (ActBoostModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_mode, null, false, bindingComponent);
    }

    @Nullable
    public BoostModePresenter getModel() {
        return mModel;
    }

    /**
     * The implementation in ActBoostModeBindingImpl stores the presenter, sets its dirty bit and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable BoostModePresenter model);
}
