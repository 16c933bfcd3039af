/*
 * Ties the frag_mock_plan layout to a MockPlanModel through Android data binding. It holds final
 * references to the layout's two image buttons, horizontal scroller, containers and RecyclerView,
 * plus the bindable plan state. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.frag_mock_plan; the overloads without a component pass
 * DataBindingUtil's default component. How a new plan state is applied is left to the subclass
 * that implements setPlanState.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mockexam.MockPlanModel;

import org.calverex.fireflyenlightenment.R;

public abstract class FragMockPlanBinding extends ViewDataBinding {
    /**
     * Read through getPlanState; writes go through the abstract setPlanState, so the subclass
     * controls what assigning it triggers.
     */
    @Bindable
    public MockPlanModel mPlanState;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final RecyclerView planList;

    /**
     * The view arguments are stored as given, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragMockPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, ImageView forwardButton, HorizontalScrollView scrollView,
        RelativeLayout container, LinearLayout itemsLayout, RecyclerView planList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.scrollView = scrollView;
        this.container = container;
        this.itemsLayout = itemsLayout;
        this.planList = planList;
    }

    public abstract void setPlanState(@Nullable MockPlanModel planState);

    @Nullable
    public MockPlanModel getPlanState() {
        return mPlanState;
    }

    /**
     * Resolves the default component here, then reaches inflateInternal through the
     * component-taking overload.
     */
    @NonNull
    public static FragMockPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMockPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMockPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragMockPlanBinding>inflateInternal(inflater, R.layout.frag_mock_plan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragMockPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<FragMockPlanBinding>inflateInternal(inflater, R.layout.frag_mock_plan, null, false, component);
    }

    public static FragMockPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMockPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, passing the frag_mock_plan layout id with it.
        return (FragMockPlanBinding)bind(component, view, R.layout.frag_mock_plan);
    }
}
