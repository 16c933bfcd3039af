/*
 * Holds the views of the act_pte_tmc_video_play layout, a root RelativeLayout and a
 * FireflyVideoPlayer2, and offers static factories that inflate or bind that layout and cast the
 * result to this type. It declares no bindable variables, and a concrete subclass supplies the
 * binding pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer2;

public abstract class ActPteTmcVideoPlayBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass maps.
     */
    public  @NonNull
    final FireflyVideoPlayer2 player;

    public  @NonNull
    final RelativeLayout rootLayout;


    /**
     * Views are passed by position, root layout first and then the player. _localFieldCount is the
     * number of observables the subclass will register.
     */
    public ActPteTmcVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , FireflyVideoPlayer2 player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.player = player;
    }

    @NonNull
    public static ActPteTmcVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteTmcVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater. With true the inflated views are added to root;
        // with false root only supplies layout parameters.
        return (ActPteTmcVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_tmc_video_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPteTmcVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteTmcVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return (ActPteTmcVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_tmc_video_play, null, false, bindingComponent);
    }
    public static ActPteTmcVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteTmcVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an already inflated act_pte_tmc_video_play layout.
        return (ActPteTmcVideoPlayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_pte_tmc_video_play);
    }
}
