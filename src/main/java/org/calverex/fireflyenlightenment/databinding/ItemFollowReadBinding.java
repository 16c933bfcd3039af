/*
 * Declares the text views and the Lottie wave animation of the item_follow_read layout, together
 * with the bound FollowReadItemVM. ItemFollowReadBindingImpl fills the views from mapped bindings
 * and implements setViewModel. The static bind and inflate overloads each cast the result of
 * ViewDataBinding.bind or inflateInternal for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadItemVM;

public abstract class ItemFollowReadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cnText;
    @NonNull
    public final AppCompatTextView enText;
    @NonNull
    public final AppCompatTextView myRecordIcon;
    @NonNull
    public final AppCompatTextView numText;
    @NonNull
    public final AppCompatTextView recordIcon;
    @NonNull
    public final AppCompatTextView sourceIcon;
    @NonNull
    public final AppCompatTextView stopText;
    @NonNull
    public final AppCompatTextView toggleText;
    @NonNull
    public final LottieAnimationView waveView;
    /**
     * Written by setViewModel in the subclass and returned by getViewModel; it can be null when no
     * model is bound.
     */
    @Bindable
    public FollowReadItemVM viewModel;

    /**
     * Parameters come in a different order from the fields, with numText first, so a subclass must
     * pass its views in parameter order, not field order.
     */
    public ItemFollowReadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView numText, AppCompatTextView cnText,
                                 AppCompatTextView enText, AppCompatTextView myRecordIcon, AppCompatTextView recordIcon,
                                 AppCompatTextView sourceIcon, AppCompatTextView stopText, AppCompatTextView toggleText,
                                 LottieAnimationView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnText = cnText;
        this.enText = enText;
        this.myRecordIcon = myRecordIcon;
        this.numText = numText;
        this.recordIcon = recordIcon;
        this.sourceIcon = sourceIcon;
        this.stopText = stopText;
        this.toggleText = toggleText;
        this.waveView = waveView;
    }

    /**
     * Binds an already inflated view using the default component; the cast assumes the view was
     * inflated from item_follow_read.
     */
    public static ItemFollowReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowReadBinding) ViewDataBinding.bind(component, view, R.layout.item_follow_read);
    }

    @NonNull
    public static ItemFollowReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (ItemFollowReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_read, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFollowReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (ItemFollowReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_read, null, false, component);
    }

    @Nullable
    public FollowReadItemVM getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by ItemFollowReadBindingImpl, which stores the model, observes it and marks
     * every output for rewriting.
     */
    public abstract void setViewModel(@Nullable FollowReadItemVM viewModel);
}
