/*
 * Defines the binding type for the bottom_app_rating layout: a title view, a RecyclerView and an
 * AppRatingPresenter slot, plus static factories that inflate or bind that layout. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.bottom_app_rating, and the overloads
 * without a component pass DataBindingUtil's default one. The concrete subclass supplies
 * setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.practice.AppRatingPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class BottomAppRatingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getViewModel; assigning it is left to the subclass's setViewModel.
     */
    @Bindable
    public AppRatingPresenter mViewModel;

    public BottomAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView title, RecyclerView topicListView) {
        // _localFieldCount is passed on unchanged; title and topicListView are stored as titleView
        // and recyclerView.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.recyclerView = topicListView;
    }

    public abstract void setViewModel(@Nullable AppRatingPresenter viewModel);

    @Nullable
    public AppRatingPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomAppRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (BottomAppRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_app_rating, null,
                false, component);
    }

    @NonNull
    public static BottomAppRatingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomAppRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The root and attachToRoot given by the caller are passed straight through, and the
        // result is cast to this type.
        return (BottomAppRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_app_rating, root,
                attachToRoot, component);
    }

    public static BottomAppRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the bottom_app_rating layout id and casts the
        // result to this type.
        return (BottomAppRatingBinding) ViewDataBinding.bind(component, view, R.layout.bottom_app_rating);
    }
}
