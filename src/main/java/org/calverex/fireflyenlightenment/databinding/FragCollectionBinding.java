/*
 * Typed handle for the collection screen layout. It holds final references to two RecyclerViews, a
 * LinearLayout container, a StatefulLayout, a select-all CheckBox and a HorizontalScrollView,
 * along with the CollectionsFragPresenter being shown. Every inflate and bind overload ends in the
 * data binding runtime with the frag_collection layout, and uses DataBindingUtil's default
 * component when none is given. Setting the presenter goes through the abstract setViewModel,
 * which the concrete subclass implements.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.CollectionsFragPresenter;

public abstract class FragCollectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final RecyclerView filterRecyclerView;
    @NonNull
    public final HorizontalScrollView scrollView;
    /**
     * Null until setViewModel runs; getViewModel just returns it.
     */
    @Bindable
    public CollectionsFragPresenter mViewModel;
    /**
     * Only stores the already located views; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    public FragCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, LinearLayout container, StatefulLayout statefulLayout,
        CheckBox cbAll, RecyclerView filterRecyclerView, HorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.statefulLayout = statefulLayout;
        this.cbAll = cbAll;
        this.filterRecyclerView = filterRecyclerView;
        this.scrollView = scrollView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static FragCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from frag_collection instead of creating one.
     */
    public static FragCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (FragCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_collection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent is passed, so the inflated tree is detached and its root layout parameters are
        // not resolved against any container.
        return (FragCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_collection, null, false, component);
    }

    @Deprecated
    public static FragCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCollectionBinding)bind(component, view, R.layout.frag_collection);
    }

    /**
     * The concrete binding records the presenter in mViewModel and schedules a rebind of the
     * lists, listeners and edit-mode visibility.
     */
    public abstract void setViewModel(@Nullable CollectionsFragPresenter viewModel);

    @Nullable
    public CollectionsFragPresenter getViewModel() {
        return mViewModel;
    }
}
