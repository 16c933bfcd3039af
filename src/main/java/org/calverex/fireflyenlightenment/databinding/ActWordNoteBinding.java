/*
 * Declares the binding type for the act_word_note layout, holding one final reference per listed
 * view and a bindable WordNotePresenter stored in mViewModel. Setting the presenter is left
 * abstract for a subclass. Static inflate methods create the layout and its binding in one step,
 * while bind attaches a binding to a view that is already inflated. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.mine.presenter.WordNotePresenter;

public abstract class ActWordNoteBinding extends ViewDataBinding {

    /**
     * Holds the presenter despite the viewModel name; getViewModel returns it, and it is null
     * until a subclass stores one.
     */
    @Bindable
    public WordNotePresenter mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final CustomSlidingTablayout slidingTabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView pronounceText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already resolved and are kept as final fields. _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    public ActWordNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
        CoordinatorLayout coordinatorLayout, RoundedImageView roundedImage,
        CustomSlidingTablayout slidingTabLayout, TextView titleText, TextView subtitleText,
        TextView summaryText, AppCompatTextView toolbarTitle, Toolbar toolbar,
        TextView pronounceText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.roundedImage = roundedImage;
        this.slidingTabLayout = slidingTabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        this.pronounceText = pronounceText;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so how a new presenter is stored and rebound depends on the concrete class.
     */
    public abstract void setViewModel(@Nullable WordNotePresenter viewModel);

    @Nullable
    public WordNotePresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActWordNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWordNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWordNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.act_word_note with root as parent, attaching only when
        // attachToRoot is true. The cast narrows the result to this type.
        return ((ActWordNoteBinding)ViewDataBinding.<ActWordNoteBinding>inflateInternal(inflater,
            R.layout.act_word_note, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static ActWordNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is created without a parent and the caller
        // must add it to a hierarchy.
        return ((ActWordNoteBinding)ViewDataBinding.<ActWordNoteBinding>inflateInternal(inflater,
            R.layout.act_word_note, null, false, bindingComponent));
    }

    public static ActWordNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWordNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from act_word_note; the result is cast to
        // this abstract type.
        return (ActWordNoteBinding)bind(bindingComponent, view, R.layout.act_word_note);
    }
}
