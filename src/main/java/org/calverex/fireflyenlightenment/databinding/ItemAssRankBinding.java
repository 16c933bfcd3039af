/*
 * Exposes three ImageViews from the item_ass_rank layout (firstImage, secondImage and thirdImage)
 * together with an AssRankItemVM variable. The static inflate and bind helpers pass that layout
 * resource to ViewDataBinding, which returns a concrete binding. setViewModel is abstract, so that
 * concrete binding decides how the model reaches the images.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM;

public abstract class ItemAssRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * Holds whatever setViewModel stored; getViewModel returns it and is null before any
     * assignment.
     */
    @Bindable
    public AssRankItemVM mViewModel;

    /**
     * The images are stored in the order given, first, second and third, so a caller passing them
     * positionally must keep that order.
     */
    public ItemAssRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    public abstract void setViewModel(@Nullable AssRankItemVM viewModel);

    @Nullable
    public AssRankItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAssRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller adds the view to its parent later, as list item
        // holders require.
        return (ItemAssRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssRankBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // No parent is given, so the view has no parent layout params until it is added somewhere.
        return ViewDataBinding.<ItemAssRankBinding>inflateInternal(inflater, R.layout.item_ass_rank, null, false, component);
    }

    public static ItemAssRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_ass_rank instead of inflating a new one.
        return (ItemAssRankBinding)bind(component, view, R.layout.item_ass_rank);
    }
}
