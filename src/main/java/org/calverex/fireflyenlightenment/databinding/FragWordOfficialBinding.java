/*
 * Declares the binding for frag_word_official: it holds the layout's StatefulLayout and
 * RecyclerView, a bindable WordOfficialPresenter, and static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.frag_word_official, and the overloads
 * without a component argument pass DataBindingUtil's default component; setViewModel is left
 * abstract for a subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.WordOfficialPresenter;

public abstract class FragWordOfficialBinding extends ViewDataBinding {
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getViewModel; this class itself never assigns it.
     */
    @Bindable
    public WordOfficialPresenter mViewModel;

    /**
     * Stores the two views the subclass takes from the layout and passes the local field count on
     * to ViewDataBinding.
     */
    public FragWordOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StatefulLayout statefulLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WordOfficialPresenter viewModel);

    public @Nullable WordOfficialPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWordOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragWordOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragWordOfficialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Attaches the new view to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragWordOfficialBinding>inflateInternal(inflater, R.layout.frag_word_official, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragWordOfficialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragWordOfficialBinding>inflateInternal(inflater, R.layout.frag_word_official, null, false, bindingComponent);
    }
    public static FragWordOfficialBinding bind(@NonNull View view) {
        // Binds a view already inflated from frag_word_official.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragWordOfficialBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the library's result to this layout's binding type.
        return (FragWordOfficialBinding)bind(bindingComponent, view, R.layout.frag_word_official);
    }
}
