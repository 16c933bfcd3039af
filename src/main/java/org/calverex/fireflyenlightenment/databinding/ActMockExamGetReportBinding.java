/*
 * Declares typed handles for five views of the act_mock_exam_get_report layout, plus a model slot
 * and static factories that inflate or bind that layout and cast the result to this type. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_mock_exam_get_report. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The concrete subclass finds the
 * views, passes them to the constructor and implements setModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mockexam.MockReportVM;

import org.calverex.fireflyenlightenment.R;

/**
 * The type Act mock exam get report binding.
 * <p>
 * 获取考试报告的包装类
 */
public abstract class ActMockExamGetReportBinding extends ViewDataBinding {

    /*
     * ViewDataBinding对于data中variable的显示关联的变量
     * 表示的是，layout中data中关联到的变量。
     * 带有@Bindable的注解，表示可以在这里get到xml中data中关联的变量
     */

    // variables
    @Bindable
    public MockReportVM mModel;

    /**
     * Stores views the subclass has already found and cast. _localFieldCount is the number of
     * observable slots the subclass watches, and it goes unchanged to ViewDataBinding.
     */
    public ActMockExamGetReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.Toolbar toolbar
        , org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView reportButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.reportButton = reportButton;
    }

    /*
     * 定义一个ViewTree内对应的View（每个view产生一个变量）
     * 表示的是，在layout中所有的定义好的View.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView reportButton;

    /**
     * Implementations store the model in mModel and request a rebind. getModel only reads that
     * field, so it returns null until a model is set.
     */
    public abstract void setModel(@Nullable MockReportVM Model);
    @Nullable
    public MockReportVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActMockExamGetReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMockExamGetReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type or a subclass of it.
        return (ActMockExamGetReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_get_report, null, false, bindingComponent);
    }
    @NonNull
    public static ActMockExamGetReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root gets that parent's layout params, and attachToRoot decides
        // whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMockExamGetReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActMockExamGetReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_get_report, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActMockExamGetReportBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMockExamGetReportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is looked up against this layout id, and the result is cast to this type.
        return (ActMockExamGetReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_mock_exam_get_report);
    }
}
