/*
 * Declares the views of the act_mock_exam_explains layout and the MockExplainsPresenter bound to
 * it, plus static inflate and bind helpers. Overloads without a component pass DataBindingUtil's
 * default component on, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_mock_exam_explains. The constructor only stores the six
 * views it receives; a subclass picks them from its bindings array and implements setModel to
 * store mModel and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mockexam.MockExplainsPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * The type Act mock exam explains binding.
 * <p>
 * 模拟考试讲解
 */
public abstract class ActMockExamExplainsBinding extends ViewDataBinding {

    /*
     * ViewDataBinding对于data中variable的显示关联的变量
     * 表示的是，layout中data中关联到的变量。
     * 带有@Bindable的注解，表示可以在这里get到xml中data中关联的变量
     */

    // variables
    @Bindable
    public MockExplainsPresenter mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views go into the final fields
     * declared below, in the order the parameters list them.
     */
    public ActMockExamExplainsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView collapsBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsBar = collapsBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /*
     * 定义一个ViewTree内对应的View（每个view产生一个变量）
     * 表示的是，在layout中所有的定义好的View.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView collapsBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Implementations store the presenter in mModel and schedule a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable MockExplainsPresenter Model);
    @Nullable
    public MockExplainsPresenter getModel() {
        // Returns null until setModel has run.
        return mModel;
    }

    @NonNull
    public static ActMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return (ActMockExamExplainsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_explains, null, false, bindingComponent);
    }
    @NonNull
    public static ActMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is passed on unchanged; with attachToRoot true the inflated layout is
        // added to root.
        return (ActMockExamExplainsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_explains, root, attachToRoot, bindingComponent);
    }
    public static ActMockExamExplainsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMockExamExplainsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for an already inflated
        // view, and the result is cast to this type.
        return (ActMockExamExplainsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_mock_exam_explains);
    }
}
