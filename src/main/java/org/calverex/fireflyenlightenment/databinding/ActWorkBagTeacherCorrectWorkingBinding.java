/*
 * Holds the views of the act_work_bag_teacher_correct_working layout and a bindable handler, and
 * offers static factories that build or attach the binding. Each inflate and bind overload without
 * a component fetches DataBindingUtil's default component and hands off to an overload that takes
 * one. Those overloads pass the layout id to ViewDataBinding and cast the result to this type.
 * Callers obtain a binding through one of these factories and then call setHandler. The subclass
 * decides how a new handler reaches the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import app.workbag.WorkBagTeacherCorrectWorkingViewModel;

/**
 * Holds the views of act_work_bag_teacher_correct_working and the handler variable. The subclass
 * decides how handler changes reach the views.
 */
public abstract class ActWorkBagTeacherCorrectWorkingBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so each one points at the same
     * view for the binding's whole life.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NoDoubleClickTextView comment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout correctSuggestTime;
    @NonNull
    public final android.widget.FrameLayout correctBottom;
    @NonNull
    public final android.widget.ImageView tipsImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView action;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final reforce.bigman.com.customtablayout.CustomSlidingTablayout slidingTabs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionButton;
    @NonNull
    public final android.widget.TextView suggestTime;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout timeRoot;
    @NonNull
    public final android.widget.ImageView tipsDrawable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.Chronometer tvUsedTime;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * The subclass's setHandler writes this field. Assigning it directly changes what getHandler
     * returns but skips any dirty marking or rebind that setHandler performs.
     */
    @Bindable
    public WorkBagTeacherCorrectWorkingViewModel mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * argument is stored as given.
     */
    public ActWorkBagTeacherCorrectWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , NoDoubleClickTextView comment, androidx.constraintlayout.widget.ConstraintLayout correctSuggestTime
        , android.widget.FrameLayout correctBottom, android.widget.ImageView tipsImage, androidx.appcompat.widget.AppCompatTextView action
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , reforce.bigman.com.customtablayout.CustomSlidingTablayout slidingTabs, androidx.appcompat.widget.AppCompatTextView actionButton
        , android.widget.TextView suggestTime, com.hjq.shape.layout.ShapeLinearLayout timeRoot
        , android.widget.ImageView tipsDrawable, androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar, android.widget.Chronometer tvUsedTime
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        // Passes the root view and the observable slot count to ViewDataBinding before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are matched to arguments by position only. Several parameters share a type, such
        // as the three AppCompatTextView ones, so swapping two of them still compiles but wires
        // the wrong views.
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.comment = comment;
        this.correctSuggestTime = correctSuggestTime;
        this.correctBottom = correctBottom;
        this.tipsImage = tipsImage;
        this.action = action;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.slidingTabs = slidingTabs;
        this.actionButton = actionButton;
        this.suggestTime = suggestTime;
        this.timeRoot = timeRoot;
        this.tipsDrawable = tipsDrawable;
        this.title = title;
        this.toolbar = toolbar;
        this.tvUsedTime = tvUsedTime;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the value, mark the handler-dependent bindings dirty and request a
     * rebind.
     */
    public abstract void setHandler(@Nullable WorkBagTeacherCorrectWorkingViewModel HandlerAndroidViewView);
    /**
     * Returns the value last stored in mHandler, which is null before any handler is set.
     */
    public @Nullable WorkBagTeacherCorrectWorkingViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActWorkBagTeacherCorrectWorkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWorkBagTeacherCorrectWorkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly instead of the default. The view
        // is built from act_work_bag_teacher_correct_working.
        return ViewDataBinding.<ActWorkBagTeacherCorrectWorkingBinding>inflateInternal(inflater, R.layout.act_work_bag_teacher_correct_working, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActWorkBagTeacherCorrectWorkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWorkBagTeacherCorrectWorkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActWorkBagTeacherCorrectWorkingBinding>inflateInternal(inflater, R.layout.act_work_bag_teacher_correct_working, null, false, component);
    }
    /**
     * view must be the root of a layout inflated from act_work_bag_teacher_correct_working. The
     * result is cast to this type.
     */
    public static ActWorkBagTeacherCorrectWorkingBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, as the inflate overloads without a
        // component do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWorkBagTeacherCorrectWorkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding the library maps to this layout id is of this type.
        // The view must therefore come from this layout.
        return (ActWorkBagTeacherCorrectWorkingBinding)bind(component, view, R.layout.act_work_bag_teacher_correct_working);
    }
}
