/*
 * Declares the abstract binding for the act_ass_person_me layout. It holds a final reference to
 * each laid-out view plus the bindable AssPersonMePresenter, and supplies static inflate and bind
 * factories. The factories go through ViewDataBinding with that layout resource and cast the
 * result to this type. The concrete binding returned fills the view fields through this
 * constructor and implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.ass.presenter.AssPersonMePresenter;

/**
 * Views are public final fields, so callers reach them directly after inflate or bind; only the
 * presenter changes later.
 */
public abstract class ActAssPersonMeBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @androidx.annotation.NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView tvPlaceholder;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout contentFrame;
    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUserAvatar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLevel;
    @androidx.annotation.NonNull
    public final android.widget.ImageView settingsImage;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeImageView coverImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView arrowImage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutConcern;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutFans;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout collectLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout feedLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    @androidx.annotation.NonNull
    public final reforce.bigman.com.customtablayout.CustomSlidingTablayout tabLayout;
    @androidx.annotation.NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView statusView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNick;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvConcernCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFansCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView answerText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLikeCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView likeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGrowValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLevelTips;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tvTopics;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tvBadge;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The current presenter. getViewModel is its only reader here, and assigning it is left to the
     * concrete binding's setViewModel.
     */
    @Bindable
    public AssPersonMePresenter mViewModel;

    /**
     * Views arrive by position, and several parameter names differ from the fields they fill.
     * titleText goes to tvPlaceholder, avatarImage to ivUserAvatar, backImage to ivLevel,
     * topicsLayout to layoutConcern, infoText to tvNick, and followButton to tvTopics, so any
     * caller must match positions, not names.
     */
    public ActAssPersonMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView titleText
        , android.widget.FrameLayout contentFrame
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.ImageView backImage
        , android.widget.ImageView settingsImage
        , com.hjq.shape.view.ShapeImageView coverImage
        , android.widget.ImageView arrowImage
        , android.widget.LinearLayout topicsLayout
        , android.widget.LinearLayout answersLayout
        , android.widget.LinearLayout collectLayout
        , android.widget.LinearLayout feedLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , reforce.bigman.com.customtablayout.CustomSlidingTablayout tabLayout
        , org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView statusView
        , android.widget.TextView infoText
        , android.widget.TextView levelText
        , android.widget.TextView timeText
        , android.widget.TextView typeText
        , android.widget.TextView answerText
        , android.widget.TextView helpText
        , android.widget.TextView likeText
        , android.widget.TextView commentText
        , android.widget.TextView shareText
        , com.hjq.shape.view.ShapeTextView followButton
        , com.hjq.shape.view.ShapeTextView messageButton
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.tvPlaceholder = titleText;
        this.contentFrame = contentFrame;
        this.ivUserAvatar = avatarImage;
        this.ivLevel = backImage;
        this.settingsImage = settingsImage;
        this.coverImage = coverImage;
        this.arrowImage = arrowImage;
        this.layoutConcern = topicsLayout;
        this.layoutFans = answersLayout;
        this.collectLayout = collectLayout;
        this.feedLayout = feedLayout;
        this.mainContent = rootLayout;
        this.tabLayout = tabLayout;
        this.statusView = statusView;
        this.tvNick = infoText;
        this.tvConcernCount = levelText;
        this.timeText = timeText;
        this.tvFansCount = typeText;
        this.answerText = answerText;
        this.tvLikeCount = helpText;
        this.likeText = likeText;
        this.tvGrowValue = commentText;
        this.tvLevelTips = shareText;
        this.tvTopics = followButton;
        this.tvBadge = messageButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Left to the concrete binding; callers use it to attach or replace the presenter after
     * inflation.
     */
    public abstract void setViewModel(@Nullable AssPersonMePresenter viewModel);
    @Nullable
    public AssPersonMePresenter getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActAssPersonMeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, with no parent
        // and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActAssPersonMeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; root and attachToRoot follow
        // LayoutInflater's usual meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActAssPersonMeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.act_ass_person_me through ViewDataBinding and casts the returned
        // binding to this type.
        return (ActAssPersonMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_ass_person_me, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActAssPersonMeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and no attaching, so the layout root gets no parent-derived
        // layout params.
        return (ActAssPersonMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_ass_person_me, null, false, component);
    }

    public static ActAssPersonMeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view of this layout, using the default component, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAssPersonMeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout's resource id and casts the
        // result.
        return (ActAssPersonMeBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.act_ass_person_me);
    }
}
