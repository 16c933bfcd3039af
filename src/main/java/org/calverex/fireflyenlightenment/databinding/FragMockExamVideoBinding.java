/*
 * Data-binding base class for the frag_mock_exam_video layout. It holds the FireflyVideoPlayer
 * view and a bindable MockVideoPresenter slot. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind, called with this layout id. setVideoState is abstract
 * and FragMockExamVideoBindingImpl implements it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mockexam.MockVideoPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;

public abstract class FragMockExamVideoBinding extends ViewDataBinding {
    @Bindable
    public MockVideoPresenter mVideoState;
    @NonNull
    public final FireflyVideoPlayer player;

    /**
     * The player comes from the view array that the subclass maps. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public FragMockExamVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FireflyVideoPlayer player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    public abstract void setVideoState(@Nullable MockVideoPresenter videoState);

    @Nullable
    public MockVideoPresenter getVideoState() {
        return mVideoState;
    }

    @NonNull
    public static FragMockExamVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so every path
        // ends in one of the component-taking versions.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMockExamVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMockExamVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragMockExamVideoBinding>inflateInternal(inflater, R.layout.frag_mock_exam_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragMockExamVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree is returned unattached
        // and the caller must add it to a parent.
        return ViewDataBinding.<FragMockExamVideoBinding>inflateInternal(inflater, R.layout.frag_mock_exam_video, null, false, component);
    }

    public static FragMockExamVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMockExamVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind looks up the binding for R.layout.frag_mock_exam_video.
        return (FragMockExamVideoBinding)bind(component, view, R.layout.frag_mock_exam_video);
    }
}
