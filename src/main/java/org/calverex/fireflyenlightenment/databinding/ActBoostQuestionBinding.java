/*
 * Typed binding for the act_boost_question layout: it holds final references to the layout's views
 * and a bindable BoostQuestionPage view model. How model changes reach the views is left to a
 * subclass through the abstract setViewModel. The static inflate overloads build the view tree
 * from R.layout.act_boost_question through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that is already inflated. Each factory casts the library's result to this type, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.switchview.widget.LabeledSwitch;

import ui.BoostQuestionPage;

/**
 * Abstract because a subclass supplies setViewModel and the rebinding logic. The view fields are
 * final and set once in the constructor, so they stay the same views for the binding's whole
 * lifetime.
 */
public abstract class ActBoostQuestionBinding extends ViewDataBinding {

    /**
     * Current view model, written by the subclass's setViewModel and read back through
     * getViewModel. It is null until a model is set.
     */
    @Bindable
    public BoostQuestionPage mViewModel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentView;

    @NonNull    //展开收缩
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout statefulLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;

    @NonNull
    public final android.widget.RadioButton radioButton;

    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.switchview.widget.LabeledSwitch labeledSwitch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;

    @NonNull
    public final NoDoubleClickImageView nextImage;

    @NonNull
    public final NoDoubleClickImageView preImage;

    /**
     * Stores views the caller has already located. The parameter order puts recyclerView before
     * labeledSwitch, unlike the field order, so callers must follow this signature and not the
     * field list. _localFieldCount tells the base class how many observable objects the subclass
     * will register.
     */
    public ActBoostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppBarLayout appBar, AppCompatTextView titleView, AppCompatTextView contentView,
                                   CollapsingToolbarLayout collapsingToolbar, Guideline guideline, ImageView image,
                                   StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout, ShadowLayout shadowLayout,
                                   RadioButton radioButton, RecyclerView recyclerView, LabeledSwitch labeledSwitch, Toolbar toolbar,
                                   TagFlowLayout tagFlowLayout, NoDoubleClickImageView nextImage, NoDoubleClickImageView preImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleView = titleView;
        this.contentView = contentView;
        this.collapsingToolbar = collapsingToolbar;
        this.guideline = guideline;
        this.image = image;
        this.statefulLayout = statefulLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.shadowLayout = shadowLayout;
        this.radioButton = radioButton;
        this.recyclerView = recyclerView;
        this.labeledSwitch = labeledSwitch;
        this.toolbar = toolbar;
        this.tagFlowLayout = tagFlowLayout;
        this.nextImage = nextImage;
        this.preImage = preImage;
    }

    /**
     * The implementation in ActBoostQuestionBindingImpl stores the model, marks it dirty and
     * requests a rebind. Null is accepted, and the next rebind then clears the bound texts,
     * images, adapter and clicks.
     */
    public abstract void setViewModel(@Nullable BoostQuestionPage viewModel);

    @Nullable
    public BoostQuestionPage getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static ActBoostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other overloads that take no component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBoostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded to the inflater, so the tree is added to root only when it is
        // true and root is not null.
        return (ActBoostQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActBoostQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBoostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return (ActBoostQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_question, null, false, component);
    }

    public static ActBoostQuestionBinding bind(@NonNull View view) {
        // The view must come from act_boost_question, for example a tree already set as an
        // activity's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBoostQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout ID so the library can choose the binding class that matches the view.
        return (ActBoostQuestionBinding) ViewDataBinding.bind(component, view, R.layout.act_boost_question);
    }

}
