/*
 * Gives typed access to the views of the teacher list screen, holds a bindable TeacherListHandler
 * presenter, and provides static entry points that inflate R.layout.act_teacher_list or bind an
 * existing view of it. Instances come only from inflate or bind, both of which go through
 * ViewDataBinding. The concrete binding supplies setPresenter, after which getPresenter returns
 * the stored handler.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.TeacherListHandler;

public abstract class ActTeacherListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    /**
     * The parameter order is fixed and positional, and the parameter back is stored in backIcon. A
     * subclass must pass its views in exactly this sequence.
     */
    public ActTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView back, ImageView rightIcon, StatefulLayout llStateful, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.backIcon = back;
        this.rightIcon = rightIcon;
        this.llStateful = llStateful;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

        this.titleText = titleText;
        this.toolbar = toolbar;

    }


    /**
     * Implementations store the handler and request a rebind. Null is allowed.
     */
    public abstract void setPresenter(@Nullable TeacherListHandler presenter);

    /**
     * Null until a presenter has been set.
     */
    @Nullable
    public TeacherListHandler getPresenter() {
        return mPresenter;
    }

    @Bindable
    public TeacherListHandler mPresenter;

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActTeacherListBinding>inflateInternal(inflater, R.layout.act_teacher_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActTeacherListBinding>inflateInternal(inflater, R.layout.act_teacher_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from act_teacher_list.
        return (ActTeacherListBinding)bind(component, view, R.layout.act_teacher_list);
    }
}
