/*
 * Declares the view fields and the presenter slot for the act_pte_listen_hiw layout, with static
 * inflate and bind entry points that return the concrete binding through the data binding library.
 * The subclass in this document supplies setPresenter and the code that writes presenter state to
 * these views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import app.practice.ListenHiwPresenter;

import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

public abstract class ActPteListenHiwBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CollapsingToolbarLayout collaspsingToolbar;

    /**
     * Slot 2 view; the subclass attaches the back-click listener to it.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final CoordinatorLayout llTop;

    @NonNull
    public final FrameLayout question;

    @NonNull
    public final StickyScrollView scroll;

    /**
     * The subclass sets the collected or uncollected icon on this view and attaches the
     * collect-click listener.
     */
    @NonNull
    public final NoDoubleClickImageView status;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvHiw;

    /**
     * Its visibility follows the page view model's videoShow value in the subclass.
     */
    @NonNull
    public final FrameLayout videoLayout;

    @NonNull
    public final FrameLayout writeArea;

    @Bindable
    public ListenHiwPresenter mPresenter;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; the subclass passes
     * 1.
     */
    public ActPteListenHiwBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collaspsingToolbar, ImageView backImage, LinearLayout linearLayout, StatefulLayout llStateful, CoordinatorLayout llTop, FrameLayout question, StickyScrollView scroll, NoDoubleClickImageView status, StatusView statusView, AppCompatTextView title, Toolbar toolbar, AppCompatTextView tvHiw, FrameLayout videoLayout, FrameLayout writeArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.collaspsingToolbar = collaspsingToolbar;
        this.backImage = backImage;
        this.linearLayout = linearLayout;
        this.llStateful = llStateful;
        this.llTop = llTop;
        this.question = question;
        this.scroll = scroll;
        this.status = status;
        this.statusView = statusView;
        this.title = title;
        this.toolbar = toolbar;
        this.tvHiw = tvHiw;
        this.videoLayout = videoLayout;
        this.writeArea = writeArea;
    }

    /**
     * The implementation must store the presenter and schedule a rebind so the views pick it up.
     */
    public abstract void setPresenter(@Nullable ListenHiwPresenter presenter);

    @Nullable
    public ListenHiwPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActPteListenHiwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPteListenHiwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPteListenHiwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (ActPteListenHiwBinding)inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_pte_listen_hiw, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActPteListenHiwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActPteListenHiwBinding)inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_pte_listen_hiw, root, attachToRoot, bindingComponent);
    }

    public static ActPteListenHiwBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPteListenHiwBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this type.
        return (ActPteListenHiwBinding)bind(bindingComponent, view, org.calverex.fireflyenlightenment.R.layout.act_pte_listen_hiw);
    }
}
