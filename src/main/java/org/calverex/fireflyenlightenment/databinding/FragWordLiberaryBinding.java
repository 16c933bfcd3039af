/*
 * Declares the binding for frag_word_liberary: it holds the layout's RecyclerView and a bindable
 * WordLiberaryHandler, and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with R.layout.frag_word_liberary, and the overloads without a component
 * argument pass DataBindingUtil's default component; the subclass supplies setViewModel and the
 * binding work.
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

import app.mine.presenter.WordLiberaryHandler;

public abstract class FragWordLiberaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getViewModel; FragWordLiberaryBindingImpl.setViewModel assigns it and requests a
     * rebind.
     */
    @Bindable
    public WordLiberaryHandler mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register;
     * FragWordLiberaryBindingImpl passes 1.
     */
    public FragWordLiberaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WordLiberaryHandler viewModel);

    public @Nullable WordLiberaryHandler getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWordLiberaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragWordLiberaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragWordLiberaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Attaches the new view to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragWordLiberaryBinding>inflateInternal(inflater, R.layout.frag_word_liberary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragWordLiberaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragWordLiberaryBinding>inflateInternal(inflater, R.layout.frag_word_liberary, null, false, bindingComponent);
    }
    public static FragWordLiberaryBinding bind(@NonNull View view) {
        // Binds a view already inflated from frag_word_liberary.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragWordLiberaryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragWordLiberaryBinding)bind(bindingComponent, view, R.layout.frag_word_liberary);
    }
}
