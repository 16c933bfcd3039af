/*
 * Abstract binding for the act_ass_rules layout. It holds final references to the layout's views
 * and the bindable AssRulesPresenter field, and it offers static factories that inflate or bind
 * through ViewDataBinding with R.layout.act_ass_rules. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Writing the
 * presenter and reacting to it is left to the subclass that implements setModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

import app.ass.presenter.AssRulesPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActAssRulesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView img;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final AppCompatTextView textAction;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass's setModel; getModel returns it unchanged, so it is null until
     * a presenter is set.
     */
    @Bindable
    public AssRulesPresenter mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The view arguments
     * come from the subclass's bindings array and are stored as given.
     */
    public ActAssRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
        ImageView backImage, CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame, ImageView img,
        CoordinatorLayout root, AppCompatTextView textAction, AppCompatTextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backImage = backImage;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.img = img;
        this.root = root;
        this.textAction = textAction;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the presenter, mark the binding dirty and request a rebind; null is
     * allowed.
     */
    public abstract void setModel(@Nullable AssRulesPresenter model);

    @Nullable
    public AssRulesPresenter getModel() {
        return mModel;
    }

    @NonNull
    public static ActAssRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the root is only used for layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAssRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from an act_ass_rules layout, because the deprecated overload below binds
     * against that layout id.
     */
    public static ActAssRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAssRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the layout and creates the binding for it; the cast holds
        // because that layout's binding extends this class.
        return (ActAssRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ass_rules, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActAssRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attach, so the inflated root is returned detached.
        return (ActAssRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ass_rules, null, false, bindingComponent);
    }

    @Deprecated
    public static ActAssRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActAssRulesBinding)bind(bindingComponent, view, R.layout.act_ass_rules);
    }
}
