/*
 * Declares the typed view handles and the presenter slot for the act_invite_list layout, along
 * with static inflate and bind entry points. A concrete subclass passes in the views it located
 * and implements setViewModel. The handles cover a refreshable RecyclerView inside a
 * StatefulLayout, plus the toolbar and app bar that frame it.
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

import app.mine.presenter.InviteListPresenter;

public abstract class ActInviteListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The right-side image in the bar, held as tvRight.
     */
    @NonNull
    public final ImageView tvRight;
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The list that smartRefreshLayout wraps for pull-to-refresh, held as ultraList.
     */
    @NonNull
    public final RecyclerView ultraList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView;
    @Bindable
    public InviteListPresenter mViewModel;

    /**
     * The parameter names differ from the fields they fill: imageView becomes tvRight and
     * recyclerView becomes ultraList. Only the argument order links each view to its field, so the
     * subclass must pass them in exactly this order.
     */
    public ActInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView imageView
        , StatefulLayout statefulLayout
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , AppCompatTextView titleText
        , Toolbar toolbar
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.tvRight = imageView;
        this.statefulLayout = statefulLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ultraList = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.textView = textView;
    }
    /**
     * Abstract, so a concrete subclass must store the presenter and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable InviteListPresenter viewModel);
    @Nullable
    public InviteListPresenter getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the inflated view is not
     * added to root.
     */
    @NonNull
    public static ActInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_invite_list and casts the result to this type.
        return (ActInviteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActInviteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from act_invite_list, using the default component.
     */
    public static ActInviteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActInviteListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActInviteListBinding)bind(component, view, R.layout.act_invite_list);
    }
}
