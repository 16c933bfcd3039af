/*
 * Declares the typed handle for the audio bottom bar layout. It holds final references to a
 * guideline, two tip text views, three image buttons, the record row, a shadow container, a
 * chronometer and a plain view, plus the AudioBottomPresenter being shown. Every static inflate
 * and bind overload ends in the data binding runtime with the frag_audio_bottom layout, and uses
 * DataBindingUtil's default component when the caller gives none. Assigning a presenter goes
 * through the abstract setViewModel, which the concrete subclass implements to mark the binding
 * dirty and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import app.practice.AudioBottomPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public abstract class FragAudioBottomBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NoDoubleClickTextView tvRightTips;
    @NonNull
    public final NoDoubleClickImageView ivFirst;
    @NonNull
    public final NoDoubleClickImageView ivSecond;
    @NonNull
    public final NoDoubleClickImageView ivThird;
    @NonNull
    public final NoDoubleClickTextView tvLeftTips;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final ShadowLayout shadowImage;
    @NonNull
    public final Chronometer chronometerTime;
    @NonNull
    public final View rootView;
    /**
     * Holds the presenter last passed to setViewModel, so getViewModel returns null on a fresh
     * binding until one is set.
     */
    @Bindable
    public AudioBottomPresenter mViewModel;
    /**
     * Only stores views the caller has already located; _localFieldCount is handed to the base
     * class to size its observable tracking.
     */
    public FragAudioBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, NoDoubleClickTextView tvRightTips, NoDoubleClickImageView ivFirst,
        NoDoubleClickImageView ivSecond, NoDoubleClickImageView ivThird,
        NoDoubleClickTextView tvLeftTips, LinearLayout llRecord, ShadowLayout shadowImage,
        Chronometer chronometerTime, View rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.tvRightTips = tvRightTips;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.tvLeftTips = tvLeftTips;
        this.llRecord = llRecord;
        this.shadowImage = shadowImage;
        this.chronometerTime = chronometerTime;
        this.rootView = rootView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view to a hierarchy itself.
     */
    @NonNull
    public static FragAudioBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragAudioBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from frag_audio_bottom instead of inflating a new one; the
     * cast in the two-argument overload relies on the view coming from that layout.
     */
    public static FragAudioBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragAudioBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (FragAudioBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_audio_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragAudioBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent is passed, so the inflated tree is detached and its root layout parameters are
        // not resolved against any container.
        return (FragAudioBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_audio_bottom, null, false, component);
    }

    @Deprecated
    public static FragAudioBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragAudioBottomBinding)bind(component, view, R.layout.frag_audio_bottom);
    }

    /**
     * The concrete binding stores the presenter in mViewModel, which getViewModel reads back, and
     * flags the click listeners and tip bindings for refresh.
     */
    public abstract void setViewModel(@Nullable AudioBottomPresenter viewModel);

    @Nullable
    public AudioBottomPresenter getViewModel() {
        return mViewModel;
    }
}
