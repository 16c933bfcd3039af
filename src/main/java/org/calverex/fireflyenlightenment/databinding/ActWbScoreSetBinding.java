/*
 * Declares the typed view references and the presenter variable for the act_wb_score_set layout,
 * plus static factories that inflate or bind that layout through the data binding library. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.act_wb_score_set. The
 * casts hold because the library builds the concrete binding class registered for that layout. The
 * abstract setViewModel is implemented by that subclass, which records the presenter and schedules
 * a rebind; getViewModel only reads the field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.hjq.shape.layout.ShapeLinearLayout;

import app.workbag.WbScoreSetPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Binding class for act_wb_score_set.xml
 */
public abstract class ActWbScoreSetBinding extends ViewDataBinding {

    /**
     * Holds the presenter last passed to setViewModel. The subclass reads it in every binding pass
     * and in its inverse listeners, so assigning the field directly skips the dirty flag and the
     * rebind that setViewModel performs.
     */
    @Bindable
    public WbScoreSetPresenter viewModel;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collaspToobar;

    @NonNull
    public final RadioButton custom;

    @NonNull
    public final TextView examDate;

    @NonNull
    public final RadioButton eightZha;

    @NonNull
    public final CheckBox noExam;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout listenScore;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout readScore;

    @NonNull
    public final RadioButton sevenZha;

    @NonNull
    public final ShapeLinearLayout shapeConstraintLayout;

    @NonNull
    public final LinearLayout speakScore;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RadioGroup type;

    @NonNull
    public final LinearLayout writeScore;

    /**
     * Receives views the subclass has already pulled out of the mapped bindings array, plus the
     * count of observable local fields, which the base class uses to size its observer
     * registrations. Each view argument is stored unchanged in the matching final field.
     */
    public ActWbScoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppBarLayout appBar, CollapsingToolbarLayout collaspToobar, RadioButton custom,
                                   TextView examDate, RadioButton eightZha, CheckBox noExam, ImageView backImage,
                                   LinearLayout listenScore, CoordinatorLayout coordinatorLayout, LinearLayout readScore,
                                   RadioButton sevenZha, ShapeLinearLayout shapeConstraintLayout, LinearLayout speakScore,
                                   LinearLayout submitLayout, TextView textView74, TextView textView75,
                                   AppCompatTextView title, Toolbar toolbar, RadioGroup type, LinearLayout writeScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collaspToobar = collaspToobar;
        this.custom = custom;
        this.examDate = examDate;
        this.eightZha = eightZha;
        this.noExam = noExam;
        this.backImage = backImage;
        this.listenScore = listenScore;
        this.coordinatorLayout = coordinatorLayout;
        this.readScore = readScore;
        this.sevenZha = sevenZha;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.speakScore = speakScore;
        this.submitLayout = submitLayout;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.title = title;
        this.toolbar = toolbar;
        this.type = type;
        this.writeScore = writeScore;
    }

    /**
     * Implementations must record the presenter and schedule a rebind. Null is accepted and leaves
     * the bound views with no presenter behind them.
     */
    public abstract void setViewModel(@Nullable WbScoreSetPresenter viewModel);

    @Nullable
    public WbScoreSetPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the inflated tree is not attached to
     * any ViewGroup.
     */
    @NonNull
    public static ActWbScoreSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, together with the default component.
     */
    @NonNull
    public static ActWbScoreSetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWbScoreSetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for
        // R.layout.act_wb_score_set.
        return (ActWbScoreSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_wb_score_set, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActWbScoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActWbScoreSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_wb_score_set, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from act_wb_score_set, since the lookup is made
     * against that layout id with the default component.
     */
    public static ActWbScoreSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWbScoreSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWbScoreSetBinding) bind(component, view, R.layout.act_wb_score_set);
    }
}
