/*
 * Abstract base binding for the item_mine_audio layout, an audio list row. It holds twelve views,
 * including the progress bar, score, duration and time texts, the action, role and ass layouts,
 * and the delete and share texts, plus the bindable PractiseMineAudioVM. The factories that take
 * no component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate or bind with R.layout.item_mine_audio. Subclasses implement setViewModel to
 * store the model and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.MaterialProgressBar;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM;

public abstract class ItemMineAudioBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialProgressBar progressBar;

    @NonNull
    public final RelativeLayout audioPlayLayout;

    @NonNull
    public final ImageView audioIcon;

    @NonNull
    public final LinearLayout actionLayout;

    // variables
    @Bindable
    public PractiseMineAudioVM viewModel;
    @NonNull
    public final TextView insertTimeText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout roleLayout;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final FrameLayout assLayout;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final TextView shareText;
    /**
     * The subclass passes mapped views in exactly this order. Several parameters share a type (the
     * TextViews, the AppCompatTextViews and the two FrameLayouts), so swapping two of them
     * compiles but wires the wrong view.
     */
    public ItemMineAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialProgressBar progressBar, RelativeLayout audioPlayLayout, ImageView audioIcon
        , LinearLayout actionLayout, TextView insertTimeText, View dividerView
        , FrameLayout roleLayout, AppCompatTextView scoreText, FrameLayout assLayout
        , TextView deleteText, AppCompatTextView durationText, TextView shareText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.audioPlayLayout = audioPlayLayout;
        this.audioIcon = audioIcon;
        this.actionLayout = actionLayout;
        this.insertTimeText = insertTimeText;
        this.dividerView = dividerView;
        this.roleLayout = roleLayout;
        this.scoreText = scoreText;
        this.assLayout = assLayout;
        this.deleteText = deleteText;
        this.durationText = durationText;
        this.shareText = shareText;
    }

    /**
     * ItemMineAudioBindingImpl observes the model in slot 0 and requests a rebind when it is set.
     */
    public abstract void setViewModel(@Nullable PractiseMineAudioVM viewModel);

    @Nullable
    public PractiseMineAudioVM getViewModel() {
        // Returns the model last passed to setViewModel, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static ItemMineAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ItemMineAudioBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_mine_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemMineAudioBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_mine_audio, null, false, component);
    }

    public static ItemMineAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, choosing the binding by the item_mine_audio
        // layout id.
        return (ItemMineAudioBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_mine_audio);
    }
}
