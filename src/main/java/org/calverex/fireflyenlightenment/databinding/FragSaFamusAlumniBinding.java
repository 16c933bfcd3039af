/*
 * Declares the typed view holder for the frag_sa_famus_alumni layout. It keeps the stateful
 * layout, the RecyclerView and the SmartRefreshLayout as final fields and holds the
 * FamousAlumniPresenter model. Static inflate and bind factories resolve through ViewDataBinding
 * to the concrete subclass for this layout. setModel is abstract so the subclass can record the
 * change in its dirty flags and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.FamousAlumniPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaFamusAlumniBinding extends ViewDataBinding {


    // bindable
    @Bindable
    public FamousAlumniPresenter mModel;

    /**
     * The subclass constructor passes in the views it found in the layout. _localFieldCount sizes
     * the table of observables the subclass may register.
     */
    public FragSaFamusAlumniBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulLayout llStateful
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statefulLayout = llStateful;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }
    /**
     * Implementations store the presenter, mark it dirty and request a rebind; writing mModel by
     * hand skips that step.
     */
    public abstract void setModel(@Nullable FamousAlumniPresenter Model);
    @Nullable
    public FamousAlumniPresenter getModel() {
        return mModel;
    }

    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public static FragSaFamusAlumniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSaFamusAlumniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSaFamusAlumniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and attachToRoot false leave the inflated root unattached to any view
        // group.
        return (FragSaFamusAlumniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sa_famus_alumni, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragSaFamusAlumniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragSaFamusAlumniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sa_famus_alumni, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated rather than creating a new one.
     */
    public static FragSaFamusAlumniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSaFamusAlumniBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from frag_sa_famus_alumni.
        return (FragSaFamusAlumniBinding)bind(bindingComponent, view, R.layout.frag_sa_famus_alumni);
    }
}
