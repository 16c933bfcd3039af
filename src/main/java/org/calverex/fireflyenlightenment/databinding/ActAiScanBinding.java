/*
 * Declares the typed view holder for the act_ai_scan layout: nineteen non-null view references
 * assigned once in the constructor, a bindable AiScanPresenter slot, and static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking overloads, which call ViewDataBinding and cast the result to
 * this type. Subclasses implement setHandler, and getHandler returns whatever it last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.AiScanPresenter;

public abstract class ActAiScanBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    /**
     * ActAiScanBindingImpl takes this view from bindings slot 1 and gives it the listener that
     * calls onBackClick.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView scanFrameLeft;

    @NonNull
    public final ImageView scanFrameRight;

    @NonNull
    public final ImageView scanFrameTop;

    @NonNull
    public final ImageView scanFrameBottom;

    /**
     * Slot 3 in ActAiScanBindingImpl; its click listener calls onPickFromGallery.
     */
    @NonNull
    public final ImageView flashButton;

    /**
     * A ConstraintLayout used as a click target: ActAiScanBindingImpl assigns it the listener that
     * calls onPickFromCamera, and setting a click listener makes a view clickable.
     */
    @NonNull
    public final ConstraintLayout scanButton;

    /**
     * Slot 0 of the bindings array, the root of the act_ai_scan hierarchy.
     */
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final ShapeTextView actionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Fetched by id into slot 4; ActAiScanBindingImpl attaches nothing to it.
     */
    @NonNull
    public final ZXingView scannerView;

    /**
     * Stored by the subclass's setHandler, which also flags the binding dirty; getHandler only
     * reads it back.
     */
    @Bindable
    public AiScanPresenter mHandler;

    /**
     * Parameters must stay in this order, since ActAiScanBindingImpl passes array slots
     * positionally, for example backButton from slot 1 and scannerView from slot 4.
     */
    public ActAiScanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout contentLayout, Guideline guidelineTop, Guideline guidelineBottom, ImageView backButton, ImageView scanFrameLeft, ImageView scanFrameRight, ImageView scanFrameTop, ImageView scanFrameBottom, ImageView flashButton, ConstraintLayout scanButton, CoordinatorLayout rootCoordinator, ShapeTextView actionText, TextView hintText, TextView resultText, AppCompatTextView titleText, Toolbar toolbar, ZXingView scannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.backButton = backButton;
        this.scanFrameLeft = scanFrameLeft;
        this.scanFrameRight = scanFrameRight;
        this.scanFrameTop = scanFrameTop;
        this.scanFrameBottom = scanFrameBottom;
        this.flashButton = flashButton;
        this.scanButton = scanButton;
        this.rootCoordinator = rootCoordinator;
        this.actionText = actionText;
        this.hintText = hintText;
        this.resultText = resultText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.scannerView = scannerView;
    }

    public abstract void setHandler(@Nullable AiScanPresenter handler);

    @Nullable
    public AiScanPresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActAiScanBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true and a
        // non-null root, the hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAiScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActAiScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAiScanBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the library maps R.layout.act_ai_scan to a subclass of this
        // type.
        return (ActAiScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_scan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActAiScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActAiScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_scan, null, false, component);
    }

    @Deprecated
    public static ActAiScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating; view must be the root of an act_ai_scan
        // hierarchy.
        return (ActAiScanBinding) ViewDataBinding.bind(component, view, R.layout.act_ai_scan);
    }
}
