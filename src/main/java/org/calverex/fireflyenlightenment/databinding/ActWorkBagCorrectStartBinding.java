/*
 * Abstract data binding for the act_work_bag_correct_start layout. It holds one final reference
 * per view in that layout and a bindable presenter, and offers static inflate and bind factories.
 * Each factory sends the fixed layout id to ViewDataBinding, and uses DataBindingUtil's default
 * component when the caller supplies none. A subclass implements setViewModel and does the actual
 * wiring. The view fields are set once in the constructor. The presenter stays null until
 * setViewModel is called.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkBagCorrectStartPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * The view references are the only public state besides mViewModel, so callers reach widgets
 * through these fields rather than through findViewById.
 */
public abstract class ActWorkBagCorrectStartBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final StatefulLayout contentStateful;

    @NonNull
    public final RadioButton correctedRadio;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout flAll;

    @NonNull
    public final RadioButton notCorrectRadio;

    @NonNull
    public final TextView questionZhuiwenText;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView rbAllText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This field is public and mutable, and only the subclass's setViewModel is meant to write it.
     * A direct assignment would skip the dirty flag and the rebind, so the views would keep
     * showing the old presenter.
     */
    @Bindable
    public WorkBagCorrectStartPresenter mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed fields, and the concrete binding
     * passes 2. The parameters are not in field-declaration order (flAll comes before backImage,
     * for example), so callers must match them by position.
     */
    public ActWorkBagCorrectStartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                                            CollapsingToolbarLayout collapsingToolbar, StatefulLayout contentStateful,
                                            RadioButton correctedRadio, FrameLayout flAll, ImageView backImage,
                                            CoordinatorLayout coordinatorLayout, RadioButton notCorrectRadio,
                                            TextView questionZhuiwenText, RadioGroup radioGroup, TextView rbAllText,
                                            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView24,
                                            AppCompatTextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentStateful = contentStateful;
        this.correctedRadio = correctedRadio;
        this.flAll = flAll;
        this.backImage = backImage;
        this.coordinatorLayout = coordinatorLayout;
        this.notCorrectRadio = notCorrectRadio;
        this.questionZhuiwenText = questionZhuiwenText;
        this.radioGroup = radioGroup;
        this.rbAllText = rbAllText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView24 = textView24;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the presenter, mark it changed and schedule a rebind. Passing null is
     * allowed and clears the click listeners on the next binding pass.
     */
    public abstract void setViewModel(@Nullable WorkBagCorrectStartPresenter viewModel);

    @Nullable
    public WorkBagCorrectStartPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActWorkBagCorrectStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWorkBagCorrectStartBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWorkBagCorrectStartBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_correct_start, root, attachToRoot,
                dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActWorkBagCorrectStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ActWorkBagCorrectStartBinding>inflateInternal(inflater, R.layout.act_work_bag_correct_start,
                null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an act_work_bag_correct_start inflation, because the layout id
     * passed along is fixed.
     */
    public static ActWorkBagCorrectStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWorkBagCorrectStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWorkBagCorrectStartBinding) bind(component, view, R.layout.act_work_bag_correct_start);
    }
}
