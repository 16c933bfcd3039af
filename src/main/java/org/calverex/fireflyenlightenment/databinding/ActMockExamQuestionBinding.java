/*
 * Declares the binding for the act_mock_exam_question layout. It holds final references to the app
 * bar, the collapsing toolbar, the coordinator, the frame container, the question title, the
 * toolbar and the chronometer, plus one bindable ExamQuestionBackHandler. The static inflate and
 * bind overloads add DataBindingUtil's default component when none is given and pass the layout id
 * to ViewDataBinding, whose result is typed as this binding. setViewModel is abstract, so a
 * concrete subclass decides how the handler reaches the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mockexam.ExamQuestionBackHandler;

import org.calverex.fireflyenlightenment.R;

public abstract class ActMockExamQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView questionTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Chronometer timeChronometer;
    /**
     * Holds the last handler passed to setViewModel, or null before any call; getViewModel returns
     * it as is.
     */
    @Bindable
    public ExamQuestionBackHandler mViewModel;

    /**
     * Views are stored in parameter order; _localFieldCount goes to ViewDataBinding as the number
     * of observable fields the subclass watches.
     */
    public ActMockExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
        CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
        AppCompatTextView questionTitle, Toolbar toolbar, Chronometer timeChronometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.questionTitle = questionTitle;
        this.toolbar = toolbar;
        this.timeChronometer = timeChronometer;
    }

    /**
     * Implementations record the handler and arrange a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ExamQuestionBackHandler viewModel);

    @Nullable
    public ExamQuestionBackHandler getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMockExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; ends in the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMockExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActMockExamQuestionBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMockExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id; attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<ActMockExamQuestionBinding>inflateInternal(inflater, R.layout.act_mock_exam_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActMockExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixes the parent to null and attachment to false before inflating the same layout.
        return ViewDataBinding.<ActMockExamQuestionBinding>inflateInternal(inflater, R.layout.act_mock_exam_question, null, false, component);
    }

    @Deprecated
    public static ActMockExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to act_mock_exam_question, the layout id passed here.
        return (ActMockExamQuestionBinding) ViewDataBinding.bind(component, view, R.layout.act_mock_exam_question);
    }
}
