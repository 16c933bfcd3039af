/*
 * Abstract binding for the frag_video_analyze layout, exposing its expandable section, video
 * player and expand label as final fields along with the bindable VideoAnalyzePresenter. Static
 * factories either inflate the layout or wrap an existing view, each ending in
 * ViewDataBinding.inflateInternal or bind with the layout id. Forms without a component argument
 * use DataBindingUtil's default. A concrete subclass implements setViewModel and the view updates.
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

import app.practice.VideoAnalyzePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;

public abstract class FragVideoAnalyzeBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final FireflyVideoPlayer player;
    @NonNull
    public final AppCompatTextView tvExpand;
    /**
     * Null until setViewModel is called; getViewModel hands it back unchanged.
     */
    @Bindable
    public VideoAnalyzePresenter mViewModel;

    /**
     * _localFieldCount reserves slots for observable registrations; the three views are passed in
     * already found in the hierarchy.
     */
    public FragVideoAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ExpandableLayout expandableLayout, FireflyVideoPlayer player, AppCompatTextView tvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayout = expandableLayout;
        this.player = player;
        this.tvExpand = tvExpand;
    }

    public abstract void setViewModel(@Nullable VideoAnalyzePresenter viewModel);

    @Nullable
    public VideoAnalyzePresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragVideoAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout parameters are applied and the
        // caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVideoAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (FragVideoAnalyzeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_video_analyze,
                null, false, component);
    }

    /**
     * Use on a view inflated from frag_video_analyze; the result is cast to this type.
     */
    public static FragVideoAnalyzeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragVideoAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragVideoAnalyzeBinding) bind(component, view,
                R.layout.frag_video_analyze);
    }

    @NonNull
    public static FragVideoAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVideoAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragVideoAnalyzeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_video_analyze,
                root, attachToRoot, component);
    }
}
