/*
 * Declares the binding type for the act_mock_exam_report2 layout. It holds final references to the
 * layout's named views and the current MockReportPresenter, and offers static ways to inflate or
 * bind that layout. The subclass constructor supplies the view references once from its resolved
 * bindings array. setViewModel is left to the subclass, which also schedules the view updates.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import app.mockexam.MockReportPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActMockExamReport2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    /**
     * Marked bindable so the presenter is a data binding property; subclasses assign it in
     * setViewModel and getViewModel returns it.
     */
    @Bindable
    public MockReportPresenter mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; each view
     * argument is stored as given and never reassigned.
     */
    public ActMockExamReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageLeft,
        ImageView imageRight, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
        RecyclerView recyclerView, ShadowLayout shadowLayout, AppCompatTextView labelOne,
        AppCompatTextView labelTwo, AppCompatTextView labelThree, Toolbar toolbar,
        AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.toolbar = toolbar;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Implementations store the presenter, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MockReportPresenter viewModel);

    @Nullable
    public MockReportPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMockExamReport2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMockExamReport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActMockExamReport2Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMockExamReport2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_mock_exam_report2 and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ActMockExamReport2Binding>inflateInternal(inflater, R.layout.act_mock_exam_report2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActMockExamReport2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActMockExamReport2Binding>inflateInternal(inflater, R.layout.act_mock_exam_report2, null, false, component);
    }

    @Deprecated
    public static ActMockExamReport2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding by layout id; the cast holds only for a view
        // inflated from act_mock_exam_report2.
        return (ActMockExamReport2Binding) ViewDataBinding.bind(component, view, R.layout.act_mock_exam_report2);
    }
}
