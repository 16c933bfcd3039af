/*
 * Abstract binding for the frag_ai_score_suggest layout that exposes its StatefulLayout and
 * RecyclerView and holds the AiScoreSuggestPresenter for a subclass to bind. Every inflateView
 * overload ends in inflateInternal with this layout id, and bindView wraps an already inflated
 * view through bind. Callers get the concrete binding without naming it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import app.mine.presenter.AiScoreSuggestPresenter;

public abstract class FragAiScoreSuggestBinding extends ViewDataBinding {

    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public AiScoreSuggestPresenter mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers. The subclass locates
     * both views and hands them in.
     */
    public FragAiScoreSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulLayout statefulLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the presenter, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AiScoreSuggestPresenter ViewModel);
    @Nullable
    public AiScoreSuggestPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragAiScoreSuggestBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAiScoreSuggestBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<FragAiScoreSuggestBinding>inflateInternal(inflater, R.layout.frag_ai_score_suggest, root, attachToRoot, component);
    }
    @NonNull
    public static FragAiScoreSuggestBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAiScoreSuggestBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragAiScoreSuggestBinding>inflateInternal(inflater, R.layout.frag_ai_score_suggest, null, false, component);
    }
    public static FragAiScoreSuggestBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAiScoreSuggestBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from frag_ai_score_suggest.
        return (FragAiScoreSuggestBinding)bind(component, view, R.layout.frag_ai_score_suggest);
    }
}
