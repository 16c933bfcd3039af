/*
 * Declares the typed view references and the presenter variable for the act_sa_major_description
 * layout, and the static inflate and bind entry points that create a binding for it. The
 * constructor takes every view already resolved and stores it in a final field, so callers can
 * reach the app bar, tabs, text views, content frame and toolbar directly. setPresenter is left
 * abstract for the concrete class that turns the presenter into click listeners, while
 * getPresenter simply returns the stored value. The short inflate and bind overloads delegate to
 * the overloads that take a component, passing the default component from DataBindingUtil.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.makeramen.roundedimageview.RoundedImageView;

import app.college.SAMajorDescriptionPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Instances are obtained through inflate or bind rather than by calling the constructor directly.
 */
public abstract class ActSaMajorDescriptionBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is non-null by annotation, so
     * callers can use it without checks.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final CustomSlidingTablayout slidingTabs;
    @NonNull
    public final TextView textView162;
    @NonNull
    public final TextView textView163;
    @NonNull
    public final TextView textView164;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the concrete setPresenter; may be null until a presenter is set.
     */
    @Bindable
    public SAMajorDescriptionPresenter mPresenter;

    /**
     * The view arguments arrive already cast from the subclass's bindings array, in the order of
     * these parameters.
     */
    public ActSaMajorDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout content,
        ImageView image, CoordinatorLayout coordinator, RoundedImageView roundedImage,
        CustomSlidingTablayout slidingTabs, TextView textView162, TextView textView163,
        TextView textView164, AppCompatTextView title, Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable slots this binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.image = image;
        this.coordinator = coordinator;
        this.roundedImage = roundedImage;
        this.slidingTabs = slidingTabs;
        this.textView162 = textView162;
        this.textView163 = textView163;
        this.textView164 = textView164;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses must store the presenter and schedule a rebind so the listeners follow it.
     */
    public abstract void setPresenter(@Nullable SAMajorDescriptionPresenter presenter);

    @Nullable
    public SAMajorDescriptionPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActSaMajorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSaMajorDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSaMajorDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSaMajorDescriptionBinding>inflateInternal(inflater, R.layout.act_sa_major_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActSaMajorDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSaMajorDescriptionBinding>inflateInternal(inflater, R.layout.act_sa_major_description, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActSaMajorDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSaMajorDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActSaMajorDescriptionBinding)bind(bindingComponent, view, R.layout.act_sa_major_description);
    }
}
