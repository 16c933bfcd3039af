/*
 * Abstract binding for the act_ass_select_qestion_type layout. It holds final references to its
 * views, including the back image, a StatefulLayout and a RecyclerView, together with the bindable
 * AssSelectQuestionTypePresenter field. Its static factories inflate or bind through
 * ViewDataBinding with R.layout.act_ass_select_qestion_type. The overloads without a component
 * fall through to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Handling of
 * the presenter is left to the subclass that implements setModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import app.ass.presenter.AssSelectQuestionTypePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActAssSelectQestionTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set by the subclass's setModel and returned as is by getModel; it stays null until a
     * presenter is given.
     */
    @Bindable
    public AssSelectQuestionTypePresenter mModel;

    /**
     * _localFieldCount is how many observable slots the subclass uses. The views are passed in
     * from the subclass's bindings array and kept unchanged.
     */
    public ActAssSelectQestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView backImage,
        StatefulLayout statefulLayout, CoordinatorLayout root, RecyclerView recyclerView,
        AppCompatTextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.backImage = backImage;
        this.statefulLayout = statefulLayout;
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the presenter, sets a dirty bit and schedules a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable AssSelectQuestionTypePresenter model);

    @Nullable
    public AssSelectQuestionTypePresenter getModel() {
        return mModel;
    }

    @NonNull
    public static ActAssSelectQestionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root supplies only layout parameters, and the caller adds
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAssSelectQestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this layout, since the deprecated overload binds against
     * R.layout.act_ass_select_qestion_type.
     */
    public static ActAssSelectQestionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAssSelectQestionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the layout and creates the binding class for it; the cast holds
        // because that class extends this one.
        return (ActAssSelectQestionTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ass_select_qestion_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActAssSelectQestionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the root comes back detached.
        return (ActAssSelectQestionTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ass_select_qestion_type, null, false, bindingComponent);
    }

    @Deprecated
    public static ActAssSelectQestionTypeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActAssSelectQestionTypeBinding)bind(bindingComponent, view, R.layout.act_ass_select_qestion_type);
    }
}
