/*
 * Declares the typed view holder for the act_ai_scan_result layout: seventeen non-null view
 * references assigned once in the constructor, a bindable AiScanResultPresenter slot, and static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the component-taking overloads, which call ViewDataBinding and cast the
 * result to this type. setHandler is left to subclasses, and getHandler returns the last stored
 * presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.mine.presenter.AiScanResultPresenter;

public abstract class ActAiScanResultBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final TextView titleText;

    /**
     * Exposed as a plain reference with no adapter or layout manager set in this class; a
     * RecyclerView shows no items until callers supply both.
     */
    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final CustomSlidingTablayout tabs;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This class does not link the pager to tabs; any pairing of the two is done by callers.
     */
    @NonNull
    public final AutoHeightViewPager viewPager;

    /**
     * Read by getHandler; this class never assigns it, so writing it is left to the subclass's
     * setHandler.
     */
    @Bindable
    public AiScanResultPresenter mHandler;

    /**
     * Parameter order matters: a subclass passes views positionally, and adjacent parameters of
     * the same type, such as dateText and timeText, would swap without error if reordered.
     */
    public ActAiScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView coverImage, ShadowLayout shadowLayout, CoordinatorLayout rootCoordinator, TextView titleText, RecyclerView resultList, LinearLayout bottomBar, CustomSlidingTablayout tabs, TextView scoreText, TextView dateText, TextView timeText, TextView detailText, TextView noteText, AppCompatTextView subtitleText, Toolbar toolbar, AutoHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.shadowLayout = shadowLayout;
        this.rootCoordinator = rootCoordinator;
        this.titleText = titleText;
        this.resultList = resultList;
        this.bottomBar = bottomBar;
        this.tabs = tabs;
        this.scoreText = scoreText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: the concrete binding decides how storing the handler updates the views.
     */
    public abstract void setHandler(@Nullable AiScanResultPresenter handler);

    @Nullable
    public AiScanResultPresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActAiScanResultBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true and root is non-null,
        // LayoutInflater adds the hierarchy to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAiScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActAiScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAiScanResultBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the library to map R.layout.act_ai_scan_result to a subclass of this
        // type, otherwise ClassCastException.
        return (ActAiScanResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_scan_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActAiScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActAiScanResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_scan_result, null, false, component);
    }

    @Deprecated
    public static ActAiScanResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of an act_ai_scan_result
        // hierarchy.
        return (ActAiScanResultBinding) ViewDataBinding.bind(component, view, R.layout.act_ai_scan_result);
    }
}
