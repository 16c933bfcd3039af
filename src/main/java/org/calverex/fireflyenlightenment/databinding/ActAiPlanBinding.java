/*
 * Declares the typed view holder for the act_ai_plan layout: six non-null view references set once
 * in the constructor, a bindable AiPlanPresenter slot, and static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the component-taking overloads, which call ViewDataBinding and cast the result to this type.
 * Subclasses implement setHandler, and getHandler returns whatever was last stored.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.panpf.swsv.CircularLayout;
import me.panpf.swsv.SpiderWebScoreView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.mine.presenter.AiPlanPresenter;

public abstract class ActAiPlanBinding extends ViewDataBinding {
    @NonNull
    public final CircularLayout circularLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CustomSlidingTablayout slidingTabs;

    @NonNull
    public final SpiderWebScoreView spiderWebScore;

    @NonNull
    public final AutoHeightViewPager viewPager;

    /**
     * Read by getHandler and written in ActAiPlanBindingImpl.setHandler, which also marks the
     * binding dirty; assigning the field directly skips that step, so the listeners are not
     * rebuilt.
     */
    @Bindable
    public AiPlanPresenter mHandler;

    /**
     * Parameter order is fixed: ActAiPlanBindingImpl passes bindings slots 6, 2, 0, 8, 7 and 9 in
     * exactly this order.
     */
    public ActAiPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularLayout circularLayout, ImageView imageView, CoordinatorLayout coordinatorLayout, CustomSlidingTablayout slidingTabs, SpiderWebScoreView spiderWebScore, AutoHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularLayout = circularLayout;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.slidingTabs = slidingTabs;
        this.spiderWebScore = spiderWebScore;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(@Nullable AiPlanPresenter handler);

    @Nullable
    public AiPlanPresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActAiPlanBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the new hierarchy to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAiPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActAiPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAiPlanBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library maps R.layout.act_ai_plan to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ActAiPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_plan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActAiPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActAiPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_plan, null, false, component);
    }

    @Deprecated
    public static ActAiPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAiPlanBinding) ViewDataBinding.bind(component, view, R.layout.act_ai_plan);
    }
}
