/*
 * Abstract binding for the frag_ai_scan_stage layout that exposes its StatefulLayout and
 * RecyclerView and holds the AiScanStagePresenter for a subclass to bind. Every inflateView
 * overload ends in inflateInternal with this layout id, and bindView wraps an existing view
 * through bind. Callers therefore get the concrete binding without naming it. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.AiScanStagePresenter;

public abstract class FragAiScanStageBinding extends ViewDataBinding {

    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public AiScanStagePresenter mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The subclass
     * finds the two views and passes them in.
     */
    public FragAiScanStageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulLayout statefulLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the presenter, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AiScanStagePresenter ViewModel);
    @Nullable
    public AiScanStagePresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragAiScanStageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAiScanStageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragAiScanStageBinding>inflateInternal(inflater, R.layout.frag_ai_scan_stage, root, attachToRoot, component);
    }
    @NonNull
    public static FragAiScanStageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAiScanStageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragAiScanStageBinding>inflateInternal(inflater, R.layout.frag_ai_scan_stage, null, false, component);
    }
    public static FragAiScanStageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAiScanStageBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from frag_ai_scan_stage.
        return (FragAiScanStageBinding)bind(component, view, R.layout.frag_ai_scan_stage);
    }
}
