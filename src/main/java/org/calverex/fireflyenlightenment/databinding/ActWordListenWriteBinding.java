/*
 * Declares typed references to the views of the act_word_listen_write layout and a
 * WordListenWritePresenter variable, leaving setHandler to a concrete subclass. Callers get an
 * instance either by inflating that layout through one of the inflate overloads or by binding an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component and end in inflateInternal or bind. The constructor receives views the subclass has
 * already resolved and stores each in a final field, so these references stay fixed for the
 * binding's lifetime.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;

import app.mine.presenter.WordListenWritePresenter;

public abstract class ActWordListenWriteBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Held as the app's own edit text widget type, so callers can use its methods without casting.
     */
    @NonNull
    public final ClearEditTextView clearEditText;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    /**
     * Filled from the constructor parameter imageViewLeft; the parameter and field names differ
     * here and for nextImage.
     */
    @NonNull
    public final ImageView graspImage;

    /**
     * Filled from the constructor parameter imageViewRight.
     */
    @NonNull
    public final ImageView nextImage;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView promptText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final AppCompatTextView resultText;

    @NonNull
    public final TextView wordText;

    @Bindable
    public WordListenWritePresenter mHandler;

    /**
     * Parameters are positional and several share a type, such as the three ImageViews and the
     * many TextViews, so swapping two would still compile but bind the wrong views;
     * _localFieldCount goes straight to the superclass.
     */
    public ActWordListenWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ClearEditTextView clearEditText,
        Guideline guidelineStart, Guideline guidelineEnd, ImageView imageViewLeft, ImageView imageViewRight,
        ImageView imageViewIcon, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
        MaterialCardView cardView, TextView titleText, TextView subtitleText, TextView promptText, TextView hintText,
        TextView countText, AppCompatTextView labelText, TextView statusText, TextView captionText,
        AppCompatTextView actionText, Toolbar toolbar, AppCompatTextView submitText, TextView tipText,
        AppCompatTextView resultText, TextView wordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.clearEditText = clearEditText;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.graspImage = imageViewLeft;
        this.nextImage = imageViewRight;
        this.imageViewIcon = imageViewIcon;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.promptText = promptText;
        this.hintText = hintText;
        this.countText = countText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.captionText = captionText;
        this.actionText = actionText;
        this.toolbar = toolbar;
        this.submitText = submitText;
        this.tipText = tipText;
        this.resultText = resultText;
        this.wordText = wordText;
    }

    /**
     * Implemented by the concrete binding, which decides how the new handler reaches the views.
     */
    public abstract void setHandler(@Nullable WordListenWritePresenter handler);

    @Nullable
    public WordListenWritePresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActWordListenWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, not attached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWordListenWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form but with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWordListenWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate overloads end here, always with R.layout.act_word_listen_write; parent may
        // be null.
        return ViewDataBinding.<ActWordListenWriteBinding>inflateInternal(inflater, R.layout.act_word_listen_write, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActWordListenWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false leave the returned root detached, so the caller must add it to a
        // view hierarchy itself.
        return ViewDataBinding.<ActWordListenWriteBinding>inflateInternal(inflater, R.layout.act_word_listen_write, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActWordListenWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWordListenWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_word_listen_write, since that layout id
        // is what the binding is looked up by.
        return (ActWordListenWriteBinding)bind(component, view, R.layout.act_word_listen_write);
    }
}
