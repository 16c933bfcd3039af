/*
 * Declares the view references and the speakState variable for the frag_mock_exam_speak2 layout,
 * and leaves setSpeakState to a subclass that also marks the binding dirty. The static inflate and
 * bind helpers all reach ViewDataBinding.inflateInternal or bind with that layout's resource ID.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.moos.library.CircleProgressView;

import app.mockexam.MockSpeakClickHandler;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;

public abstract class FragMockExamSpeak2Binding extends ViewDataBinding {
    /**
     * Written by the subclass setter, which also sets a dirty bit and requests a rebind; the
     * implementation reads its viewModel and onActionClick when binding.
     */
    @Bindable
    public MockSpeakClickHandler mSpeakState;
    @NonNull
    public final AppCompatTextView atvRtsQuestion;
    @NonNull
    public final CircleProgressView donutView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout llAudio;
    @NonNull
    public final LinearLayout llBottomBar;
    @NonNull
    public final TextView pbBuffer;
    @NonNull
    public final AppCompatSeekBar playerSeek;
    @NonNull
    public final FireflyProgressView progress;
    @NonNull
    public final AppCompatTextView question;
    @NonNull
    public final LottieAnimationView recordingDone;
    @NonNull
    public final RelativeLayout rlAudio;
    @NonNull
    public final TextView tvTime;

    /**
     * Receives views the subclass constructor has already taken from its bindings array;
     * _localFieldCount is the number of observables the subclass can register, 1 in the
     * implementation shown.
     */
    public FragMockExamSpeak2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView atvRtsQuestion, CircleProgressView donutView, ImageView ivImg,
        ImageView ivPlay, LinearLayout llAudio, LinearLayout llBottomBar, TextView pbBuffer,
        AppCompatSeekBar playerSeek, FireflyProgressView progress, AppCompatTextView question,
        LottieAnimationView recordingDone, RelativeLayout rlAudio, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvRtsQuestion = atvRtsQuestion;
        this.donutView = donutView;
        this.ivImg = ivImg;
        this.ivPlay = ivPlay;
        this.llAudio = llAudio;
        this.llBottomBar = llBottomBar;
        this.pbBuffer = pbBuffer;
        this.playerSeek = playerSeek;
        this.progress = progress;
        this.question = question;
        this.recordingDone = recordingDone;
        this.rlAudio = rlAudio;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so the implementation can pair the assignment with a dirty bit and a rebind
     * request; writing mSpeakState directly sets no bit, so the views would not refresh.
     */
    public abstract void setSpeakState(@Nullable MockSpeakClickHandler speakState);

    @Nullable
    public MockSpeakClickHandler getSpeakState() {
        return mSpeakState;
    }

    /**
     * Inflates detached: this overload goes through the component overload, which passes a null
     * parent and attachToRoot false.
     */
    @NonNull
    public static FragMockExamSpeak2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMockExamSpeak2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMockExamSpeak2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_mock_exam_speak2 and returns the binding created for it,
        // typed by the type argument.
        return ViewDataBinding.<FragMockExamSpeak2Binding>inflateInternal(inflater, R.layout.frag_mock_exam_speak2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragMockExamSpeak2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragMockExamSpeak2Binding>inflateInternal(inflater, R.layout.frag_mock_exam_speak2, null, false, component);
    }

    /**
     * Binds a view that was already inflated from frag_mock_exam_speak2, using the default
     * component.
     */
    public static FragMockExamSpeak2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMockExamSpeak2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragMockExamSpeak2Binding)bind(component, view, R.layout.frag_mock_exam_speak2);
    }
}
