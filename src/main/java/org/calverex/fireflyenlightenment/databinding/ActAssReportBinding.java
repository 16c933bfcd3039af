/*
 * Abstract binding for the act_ass_report layout and its bindable AssReportPresenter. It holds the
 * layout's views as final fields: the toolbar, a radio group with five ShapeRadioButtons, the idea
 * EditText, a count TextView and the surrounding containers. A concrete subclass must supply
 * setPresenter. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.act_ass_report, using the default component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeRadioButton;

import app.ass.presenter.AssReportPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActAssReportBinding extends ViewDataBinding {

    /**
     * Returned as is by getPresenter; null until something assigns it.
     */
    @Bindable
    public AssReportPresenter mPresenter;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final EditText ideaEdit;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Filled from the constructor's coordinator argument, not from _root.
     */
    @NonNull
    public final CoordinatorLayout root;
    /**
     * Filled from the constructor's titleView argument.
     */
    @NonNull
    public final TextView countText;
    @NonNull
    public final ShapeRadioButton radioButtonOne;
    @NonNull
    public final ShapeRadioButton radioButtonTwo;
    @NonNull
    public final ShapeRadioButton radioButtonThree;
    @NonNull
    public final ShapeRadioButton radioButtonFour;
    @NonNull
    public final ShapeRadioButton radioButtonFive;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter names differ from fields: editText fills ideaEdit, coordinator fills root and
     * titleView fills countText, so callers must pass views in exactly this positional order.
     */
    public ActAssReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RadioGroup radioGroup, EditText editText, RelativeLayout relativeLayout, CoordinatorLayout coordinator, TextView titleView, ShapeRadioButton radioButtonOne, ShapeRadioButton radioButtonTwo, ShapeRadioButton radioButtonThree, ShapeRadioButton radioButtonFour, ShapeRadioButton radioButtonFive, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.radioGroup = radioGroup;
        this.ideaEdit = editText;
        this.relativeLayout = relativeLayout;
        this.root = coordinator;
        this.countText = titleView;
        this.radioButtonOne = radioButtonOne;
        this.radioButtonTwo = radioButtonTwo;
        this.radioButtonThree = radioButtonThree;
        this.radioButtonFour = radioButtonFour;
        this.radioButtonFive = radioButtonFive;
        this.toolbar = toolbar;
    }

    /**
     * The implementation is expected to store the presenter and request a rebind so the views pick
     * it up.
     */
    public abstract void setPresenter(@Nullable AssReportPresenter presenter);

    @Nullable
    public AssReportPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActAssReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAssReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAssReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActAssReportBinding) inflateInternal(inflater, R.layout.act_ass_report, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActAssReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActAssReportBinding) inflateInternal(inflater, R.layout.act_ass_report, root, attachToRoot, bindingComponent);
    }

    public static ActAssReportBinding bind(@NonNull View view) {
        // Binds an existing view of act_ass_report rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAssReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the view.
        return (ActAssReportBinding)bind(bindingComponent, view, R.layout.act_ass_report);
    }
}
