/*
 * Declares the view fields and factory methods for the act_idea_feedback layout: an app bar, a
 * radio group with four radio buttons, an edit text, a text view and a toolbar. The factories
 * either bind an existing view or inflate the layout, and the default-component variants delegate
 * to overloads that take a component. The presenter is held in mPresenter, read through
 * getViewModel and set only by the abstract setViewModel of a subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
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

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.IdeaFeedbackPresenter;

public abstract class ActIdeaFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by getViewModel; writing it is left to the subclass's setViewModel.
     */
    @Bindable
    public IdeaFeedbackPresenter mPresenter;

    /**
     * The parameter order differs from the field order, with radioGroup third and editText fourth,
     * so a subclass must pass views in exactly this sequence or mismatched types will fail to
     * compile.
     */
    public ActIdeaFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, RadioGroup radioGroup, EditText editText, RelativeLayout relativeLayout, CoordinatorLayout coordinatorLayout, TextView textView, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.radioGroup = radioGroup;
        this.editText = editText;
        this.relativeLayout = relativeLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.textView = textView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.toolbar = toolbar;
    }

    public static ActIdeaFeedbackBinding bindView(@NonNull View view) {
        // Binds using the default component; the cast happens in the deprecated overload.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        public static ActIdeaFeedbackBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only for a view from act_idea_feedback; any other layout breaks the cast or the
        // bind.
        return (ActIdeaFeedbackBinding)(ViewDataBinding.bind(bindingComponent, view, R.layout.act_idea_feedback));
    }

    @NonNull
    public static ActIdeaFeedbackBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Creates an unattached hierarchy with no parent by passing null and false.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActIdeaFeedbackBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so the root supplies layout parameters and, when
        // the flag is true, also receives the views.
        return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        @NonNull
    public static ActIdeaFeedbackBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActIdeaFeedbackBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.act_idea_feedback, root, attachToRoot, bindingComponent));
    }

        @Deprecated
        @NonNull
    public static ActIdeaFeedbackBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent-taking overload with root null and attachToRoot false.
        return (ActIdeaFeedbackBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.act_idea_feedback, null, false, bindingComponent));
    }

    @Nullable
    public IdeaFeedbackPresenter getViewModel() {
        return mPresenter;
    }

    /**
     * Subclasses store the presenter here; this class has no other way to update it.
     */
    public abstract void setViewModel(@Nullable IdeaFeedbackPresenter viewModel);
}
