/*
 * Abstract binding type for the act_word_follow_read layout: it holds final references to that
 * layout's views and a bindable WordFollowReadPresenter, and leaves setViewModel to a concrete
 * subclass. The static factories either inflate R.layout.act_word_follow_read or bind an existing
 * view, using the default component unless one is passed, and cast the result to this type.
 * Callers take views from the public fields and set the presenter before relying on any bound
 * behaviour.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import app.mine.presenter.WordFollowReadPresenter;

/**
 * Abstract so that a subclass supplies the rebind logic and the setViewModel body.
 */
public abstract class ActWordFollowReadBinding extends ViewDataBinding
{
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final Guideline firstGuideline;
    @NonNull
    public final Guideline secondGuideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final NoDoubleClickTextView firstWordView;
    @NonNull
    public final NoDoubleClickTextView secondWordView;
    @NonNull
    public final NoDoubleClickTextView thirdWordView;
    @NonNull
    public final NoDoubleClickTextView fourthWordView;
    @NonNull
    public final NoDoubleClickTextView fifthWordView;
    @NonNull
    public final TextView labelOneView;
    @NonNull
    public final TextView labelFiveView;
    @NonNull
    public final TextView counterView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView labelTwoView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final AppCompatTextView firstCompatTextView;
    @NonNull
    public final AppCompatTextView secondCompatTextView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView hintTextView;
    @NonNull
    public final AppCompatTextView tipTextView;
    @NonNull
    public final TextView labelThreeView;
    @Bindable
    public WordFollowReadPresenter viewModel;

    /**
     * Arguments are positional, and several parameter names differ from the fields they fill. For
     * example, secondTextView becomes labelFiveView, thirdTextView becomes counterView,
     * fifthTextView becomes labelTwoView, thirdCompatTextView becomes hintTextView and
     * seventhTextView becomes labelThreeView, so a caller must follow the parameter order, not the
     * names.
     */
    public ActWordFollowReadBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout,
            Guideline firstGuideline,
            Guideline secondGuideline,
            ImageView imageView,
            ConstraintLayout constraintLayout,
            CoordinatorLayout coordinatorLayout,
            NestedScrollView nestedScrollView,
            NoDoubleClickTextView firstClickView,
            NoDoubleClickTextView secondClickView,
            NoDoubleClickTextView thirdClickView,
            NoDoubleClickTextView fourthClickView,
            NoDoubleClickTextView fifthClickView,
            TextView firstTextView,
            TextView secondTextView,
            TextView thirdTextView,
            TextView fourthTextView,
            TextView fifthTextView,
            TextView sixthTextView,
            AppCompatTextView firstCompatTextView,
            AppCompatTextView secondCompatTextView,
            Toolbar toolbar,
            AppCompatTextView thirdCompatTextView,
            AppCompatTextView fourthCompatTextView,
            TextView seventhTextView)
    {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.firstWordView = firstClickView;
        this.secondWordView = secondClickView;
        this.thirdWordView = thirdClickView;
        this.fourthWordView = fourthClickView;
        this.fifthWordView = fifthClickView;
        this.labelOneView = firstTextView;
        this.labelFiveView = secondTextView;
        this.counterView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.labelTwoView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.firstCompatTextView = firstCompatTextView;
        this.secondCompatTextView = secondCompatTextView;
        this.toolbar = toolbar;
        this.hintTextView = thirdCompatTextView;
        this.tipTextView = fourthCompatTextView;
        this.labelThreeView = seventhTextView;
    }

    @NonNull
    public static ActWordFollowReadBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and no attach, using the default component.
        return inflateWithComponentOnly(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWordFollowReadBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent)
    {
        // Same as inflate but lets the caller give a parent for layout parameters and choose
        // whether to attach to it.
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWordFollowReadBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent)
    {
        // All inflation goes through inflateInternal with this layout id; the cast holds because
        // that layout maps to this binding type.
        return (ActWordFollowReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_word_follow_read, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActWordFollowReadBinding inflateWithComponentOnly(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        // The path that inflate uses: null parent, attachToParent false.
        return (ActWordFollowReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_word_follow_read, null, false, bindingComponent);
    }

    public static ActWordFollowReadBinding bind(@NonNull View view)
    {
        // Binds an already inflated view, which has to come from act_word_follow_read for the cast
        // to succeed.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWordFollowReadBinding bindWithComponent(@NonNull View view, @Nullable Object component)
    {
        // Same as bind, with the component chosen by the caller.
        return (ActWordFollowReadBinding) ViewDataBinding.bind(component, view, R.layout.act_word_follow_read);
    }

    @Nullable
    public WordFollowReadPresenter getViewModel()
    {
        // Returns the stored presenter, or null if none has been set.
        return viewModel;
    }

    /**
     * Each subclass must store the presenter and trigger its own rebind.
     */
    public abstract void setViewModel(@Nullable WordFollowReadPresenter viewModel);
}
