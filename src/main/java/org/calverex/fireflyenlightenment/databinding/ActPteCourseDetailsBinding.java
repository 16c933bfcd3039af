/*
 * Holds the views of the act_pte_course_details layout and the course details controller bound to
 * it, and provides static factories that inflate that layout or attach to an existing view. A
 * subclass supplies the views through the constructor in a fixed order and implements setViewModel
 * to store the controller and schedule a rebind. The two FrameLayout arguments become videoView
 * and videoPlayerView, so the order in which they are passed decides which container each field
 * names.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.CourseDetailsController;

public abstract class ActPteCourseDetailsBinding extends ViewDataBinding {
    /**
     * Holds the current controller; it is set by the subclass's setViewModel and returned by
     * getViewModel.
     */
    @Bindable
    public CourseDetailsController mViewModel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final FrameLayout videoView;
    @NonNull
    public final FrameLayout videoPlayerView;

    /**
     * Every view is required; each argument is stored in its matching field, except that
     * frameLayout1 and frameLayout2 are stored as videoView and videoPlayerView.
     */
    public ActPteCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbarLayout
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , CoordinatorLayout coordinatorLayout
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerView
        , TextView textView
        , Toolbar toolbar
        , AppCompatTextView titleView
        , FrameLayout frameLayout1
        , FrameLayout frameLayout2
    ) {
        // The local field count is the number of observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.coordinatorLayout = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.videoView = frameLayout1;
        this.videoPlayerView = frameLayout2;
    }
    public static ActPteCourseDetailsBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil, which is null when none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_pte_course_details, since the layout id
        // chooses which binding class is built.
        return (ActPteCourseDetailsBinding) ViewDataBinding.bind(component, view, R.layout.act_pte_course_details);
    }
    @NonNull
    public static ActPteCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach
        // the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPteCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters for the new root, and attachToRoot controls
        // whether the root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActPteCourseDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_course_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActPteCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActPteCourseDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_course_details, null, false, component);
    }
    @Nullable
    public CourseDetailsController getViewModel() {
        // Returns whatever setViewModel last stored, or null before any controller has been set.
        return mViewModel;
    }
    /**
     * The subclass must store the controller in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable CourseDetailsController viewModel);
}
