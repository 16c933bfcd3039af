/*
 * Declares the bound views and the TeacherVideoItemVM slot for the item_teacher_video layout, and
 * offers static ways to inflate that layout or bind an already inflated view. The concrete
 * subclass implements setViewModel and the binding logic. The factory methods here return the
 * binding the data binding library creates for that layout id, cast to this type.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoItemVM;

public abstract class ItemTeacherVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView thumbnailView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Holds the last model passed to setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    public TeacherVideoItemVM mViewModel;

    /**
     * The views are located by the caller and only stored here; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    public ItemTeacherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView thumbnailView
        , android.widget.TextView contentView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable TeacherVideoItemVM viewModel);

    @Nullable
    public TeacherVideoItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTeacherVideoBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Overloads without a component argument delegate with
        // DataBindingUtil.getDefaultComponent().
        return inflateBinding(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherVideoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherVideoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTeacherVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTeacherVideoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is not attached to any view group.
        return (ItemTeacherVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_video, null, false, bindingComponent);
    }
    public static ItemTeacherVideoBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherVideoBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_teacher_video; the cast assumes the view came
        // from that layout.
        return (ItemTeacherVideoBinding)bind(bindingComponent, view, R.layout.item_teacher_video);
    }
}
