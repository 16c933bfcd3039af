/*
 * Typed binding for the act_boost_read_aloud layout, holding final references to its views and a
 * bindable BoostReadAloudController as view model. The static inflate overloads build the view
 * tree from R.layout.act_boost_read_aloud. The bind overloads wrap a tree that is already
 * inflated, and each factory casts the library's result to this type. The overloads without a
 * component pass DataBindingUtil's default component. Setting the model is left to a subclass
 * through the abstract setViewModel, which decides how model changes reach the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import app.practice.BoostReadAloudController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

/**
 * Abstract so that a subclass supplies setViewModel and the rebinding logic. The final view fields
 * are fixed by the constructor for the binding's lifetime.
 */
public abstract class ActBoostReadAloudBinding extends ViewDataBinding {

    /**
     * Current view model, read back through getViewModel. It is null until the subclass's
     * setViewModel stores one.
     */
    @Bindable
    public BoostReadAloudController mViewModel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final NoDoubleClickImageView ivDemo;

    @NonNull
    public final ImageView image;

    @NonNull
    public final NoDoubleClickImageView ivRecord;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout statefulLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StickyScrollView stickyScrollView;

    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;

    @NonNull
    public final android.widget.Chronometer chronometer;

    @NonNull
    public final View dividerView;

    /**
     * Stores views the caller has already located. Several parameters are stored under different
     * field names: leftImage becomes ivDemo, rightImage becomes ivRecord, and coordinatorLayout
     * becomes rootLayout. Callers must therefore match arguments to this signature, not to the
     * field names. _localFieldCount tells the base class how many observable objects the subclass
     * will register.
     */
    public ActBoostReadAloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBar, ConstraintLayout constraintLayout,
                                    CollapsingToolbarLayout collapsingToolbar, Guideline guideline, NoDoubleClickImageView leftImage, ImageView image,
                                    NoDoubleClickImageView rightImage, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
                                    StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
                                    FrameLayout frameLayout,
                                    RecyclerView recyclerView, StickyScrollView stickyScrollView,
                                    ShadowLayout shadowLayout, StatusView statusView,
                                    AppCompatTextView firstTextView,
                                    Toolbar toolbar,
                                    AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
                                    Chronometer chronometer, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.constraintLayout = constraintLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.guideline = guideline;
        // The leftImage argument is what ivDemo refers to.
        this.ivDemo = leftImage;
        this.image = image;
        // The rightImage argument is what ivRecord refers to.
        this.ivRecord = rightImage;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.statefulLayout = statefulLayout;
        // The coordinatorLayout argument is stored as rootLayout.
        this.rootLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.stickyScrollView = stickyScrollView;
        this.shadowLayout = shadowLayout;
        this.statusView = statusView;
        this.firstTextView = firstTextView;
        this.toolbar = toolbar;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.chronometer = chronometer;
        this.dividerView = dividerView;
    }

    /**
     * The subclass is expected to store the model in mViewModel and schedule a rebind; the
     * parameter is nullable.
     */
    public abstract void setViewModel(@Nullable BoostReadAloudController viewModel);

    @Nullable
    public BoostReadAloudController getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActBoostReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other overloads that take no component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBoostReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded to the inflater, so the tree is added to root only when it is
        // true and root is not null.
        return (ActBoostReadAloudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_read_aloud, root, attachToRoot, component);
    }

    @NonNull
    public static ActBoostReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBoostReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return (ActBoostReadAloudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_read_aloud, null, false, component);
    }

    public static ActBoostReadAloudBinding bind(@NonNull View view) {
        // The view must come from act_boost_read_aloud, for example a tree already set as an
        // activity's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBoostReadAloudBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout ID so the library can choose the binding class that matches the view.
        return (ActBoostReadAloudBinding) ViewDataBinding.bind(component, view, R.layout.act_boost_read_aloud);
    }

}
