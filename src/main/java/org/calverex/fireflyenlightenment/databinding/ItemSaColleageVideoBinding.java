/*
 * Declares the cover image and title text handles and the vm variable for the
 * item_sa_colleage_video layout, plus static inflate and bind helpers. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with that layout id and cast the result to this type. setVm is abstract, so storing or observing
 * the vm depends on the concrete subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSaColleageVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView cover;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Returned by getVm; only a subclass's setVm is expected to write it.
     */
    @Bindable
    public org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM mVm;
    /**
     * Stores the two views as final fields; _localFieldCount tells the base class how many
     * observable objects may be registered.
     */
    public ItemSaColleageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView cover
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.titleText = titleText;
    }
    public abstract void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM Vm);
    @Nullable
    public org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemSaColleageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaColleageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaColleageVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSaColleageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root.
        return (ItemSaColleageVideoBinding) inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSaColleageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is created detached, with no parent.
        return (ItemSaColleageVideoBinding) inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_video, null, false, component);
    }
    @Deprecated
    public static ItemSaColleageVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSaColleageVideoBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_video);
    }
}
