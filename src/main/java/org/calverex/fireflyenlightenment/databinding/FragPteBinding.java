/*
 * Gives typed access to the frag_pte layout: one final field per view the layout exposes, plus the
 * bindable PteWeekPresenter. A subclass fills the fields through the constructor and implements
 * setViewModel. The static inflate and bind methods create or attach a binding for that layout,
 * and they use DataBindingUtil's default component when none is given.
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

import ui.PteWeekPresenter;

/**
 * Callers hold this abstract type; the object that inflate or bind returns supplies the
 * setViewModel implementation.
 */
public abstract class FragPteBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.ProgressBarView progressView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Guidelines are invisible ConstraintLayout anchors; they are exposed like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeLayout1;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeLayout2;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    /**
     * Two separate lists are exposed, each a RecyclerView of its own.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatText;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeTextView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView numberText1;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView numberText2;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @Bindable
    public PteWeekPresenter mViewModel;

    /**
     * The view arguments follow the same order as the fields. _localFieldCount is the number of
     * observable slots that the subclass will register.
     */
    public FragPteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , org.calverex.fireflyenlightenment.common.widgets.ProgressBarView progressView
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , com.hjq.shape.layout.ShapeConstraintLayout shapeLayout1
        , com.hjq.shape.layout.ShapeConstraintLayout shapeLayout2
        , com.hjq.shape.layout.ShapeConstraintLayout shapeLayout3
        , android.widget.LinearLayout linearLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView imageView8
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.hjq.shape.view.ShapeTextView shapeTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatText
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , com.hjq.shape.view.ShapeTextView shapeTextView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , androidx.appcompat.widget.Toolbar toolbar
        , org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView numberText1
        , org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView numberText2
        , android.widget.HorizontalScrollView scrollView
    ) {
        // The base class must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressView = progressView;
        this.collapsingToolbar = collapsingToolbar;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.shapeLayout1 = shapeLayout1;
        this.shapeLayout2 = shapeLayout2;
        this.shapeLayout3 = shapeLayout3;
        this.linearLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.imageView8 = imageView8;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.shapeTextView1 = shapeTextView1;
        this.appCompatText = appCompatText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.shapeTextView2 = shapeTextView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        // May be null, as the @Nullable field declares.
        this.toolbar = toolbar;
        this.numberText1 = numberText1;
        this.numberText2 = numberText2;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PteWeekPresenter viewModel);

    @Nullable
    public PteWeekPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragPteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragPteBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_pte, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragPteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragPteBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_pte, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragPteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragPteBinding)bind(bindingComponent, view, org.calverex.fireflyenlightenment.R.layout.frag_pte);
    }

}
