/*
 * Declares the typed binding for the work bag history layout. It holds final references to nine
 * views of R.layout.act_work_bag_history and a bindable presenter field that the concrete subclass
 * reads when it binds. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads wrap an already inflated view with the same id, so callers get a
 * subclass instance without naming its concrete type. Setting the presenter is abstract so that
 * the subclass can mark its dirty state and schedule a rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkBagHistoryPresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * same view objects. Only mViewModel changes over its lifetime.
 */
public abstract class ActWorkBagHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatefulLayout statefulLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass reads this during executeBindings. Assigning it directly skips the dirty bit
     * and rebind request that setViewModel performs, so no view would update.
     */
    @Bindable
    public WorkBagHistoryPresenter2 mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * registers with updateRegistration. The view arguments arrive in the order the subclass casts
     * them out of its bindings array.
     */
    public ActWorkBagHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                                       CollapsingToolbarLayout collapsingToolbar, ImageView backImage,
                                       StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                       AppCompatTextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.backImage = backImage;
        this.statefulLayout = statefulLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable WorkBagHistoryPresenter2 viewModel);

    @Nullable
    public WorkBagHistoryPresenter2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and delegates to the deprecated overload, which
        // inflates with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object dataBindingComponent) {
        // root and attachToRoot are handed to the inflater unchanged; the layout id selects which
        // concrete binding class inflateInternal returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_history, root, attachToRoot,
                dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ActWorkBagHistoryBinding>inflateInternal(inflater, R.layout.act_work_bag_history,
                null, false, dataBindingComponent);
    }

    /**
     * Only for a view inflated from act_work_bag_history. The layout id lets the base class build
     * the matching binding, and the cast relies on that match.
     */
    public static ActWorkBagHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWorkBagHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWorkBagHistoryBinding) bind(component, view, R.layout.act_work_bag_history);
    }
}
