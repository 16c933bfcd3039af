/*
 * Gives typed access to the views of the summarize-group-discussion screen, holds a bindable
 * SpeakSgdPresenter, and provides static entry points that inflate
 * R.layout.act_summarize_group_discussion or bind an existing view of that layout. Callers get an
 * instance only through inflate or bind, and both routes go through ViewDataBinding. The concrete
 * binding implements setPresenter by storing into mPresenter and scheduling a rebind, so
 * getPresenter returns whatever was last set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

import app.practice.SpeakSgdPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActSummarizeGroupDiscussionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsCollapsingToolbarLayout;

    @NonNull
    public final LinearLayout linerNote;

    @NonNull
    public final FrameLayout manuralOption;

    @NonNull
    public final FrameLayout questionLayout;

    @NonNull
    public final CustomSlidingTablayout questions;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final NoDoubleClickImageView collectIcon;

    @NonNull
    public final StatusView exerciseStatus;

    @NonNull
    public final ViewPager viewpager;


    /**
     * The arguments come in a different order from the field declarations, and each one is stored
     * into the field of the same name. Because the mapping is positional, a subclass must pass its
     * views in exactly this sequence. _localFieldCount tells ViewDataBinding how many observable
     * slots to track.
     */
    public ActSummarizeGroupDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsCollapsingToolbarLayout, LinearLayout linerNote, StatefulLayout llStateful, CoordinatorLayout coordinatorLayout, FrameLayout manuralOption, FrameLayout questionLayout, CustomSlidingTablayout questions,  NoDoubleClickImageView collectIcon, StatusView exerciseStatus, AppCompatTextView titleText, Toolbar toolbar, FrameLayout container, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.collapsCollapsingToolbarLayout = collapsCollapsingToolbarLayout;
        this.linerNote = linerNote;
        this.llStateful = llStateful;
        this.coordinatorLayout = coordinatorLayout;
        this.manuralOption = manuralOption;
        this.questionLayout = questionLayout;
        this.questions = questions;
        this.collectIcon = collectIcon;
        this.exerciseStatus = exerciseStatus;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.container = container;
        this.viewpager = viewpager;
    }


    /**
     * Implementations must store the presenter and request a rebind. Null is an allowed value.
     */
    public abstract void setPresenter(@Nullable SpeakSgdPresenter presenter);

    /**
     * Returns the field as last written, which is null until a presenter has been set.
     */
    @Nullable
    public SpeakSgdPresenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    public SpeakSgdPresenter mPresenter;

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActSummarizeGroupDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component instead of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActSummarizeGroupDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSummarizeGroupDiscussionBinding>inflateInternal(inflater, R.layout.act_summarize_group_discussion, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActSummarizeGroupDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSummarizeGroupDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<ActSummarizeGroupDiscussionBinding>inflateInternal(inflater, R.layout.act_summarize_group_discussion, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, rather than inflating a new one.
     */
    public static ActSummarizeGroupDiscussionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSummarizeGroupDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_summarize_group_discussion.
        return (ActSummarizeGroupDiscussionBinding)bind(component, view, R.layout.act_summarize_group_discussion);
    }
}
