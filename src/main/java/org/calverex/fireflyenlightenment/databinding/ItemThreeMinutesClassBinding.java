/*
 * Declares the cover image and three text views of the item_three_minutes_class layout together
 * with a TMCItemVM slot. It also provides static factories to inflate that layout or bind an
 * existing view to it. A concrete subclass supplies setViewModel and the code that copies model
 * values into the views; nothing here reads the model.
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

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;

public abstract class ItemThreeMinutesClassBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView coverView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView durationView;

    /**
     * Stored model, null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    public TMCItemVM mViewModel;

    /**
     * Stores the four views passed in and hands _localFieldCount to ViewDataBinding.
     */
    public ItemThreeMinutesClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView coverView
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView durationView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
    }

    public abstract void setViewModel(@Nullable TMCItemVM viewModel);

    @Nullable
    public TMCItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemThreeMinutesClassBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThreeMinutesClassBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemThreeMinutesClassBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_minutes_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemThreeMinutesClassBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_minutes_class, null, false, bindingComponent);
    }
    public static ItemThreeMinutesClassBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemThreeMinutesClassBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should come from item_three_minutes_class; bind looks up the binding by that
        // layout id.
        return bind(bindingComponent, view, R.layout.item_three_minutes_class);
    }
}
