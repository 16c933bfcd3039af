/*
 * Declares the three view handles and the vm variable for the item_sa_colleage_strong_major
 * layout, plus static inflate and bind helpers. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with that layout id and
 * cast the result to this type. The subclass supplies setVm and collects the views this
 * constructor stores.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSaColleageStrongMajorBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Views are stored once by the constructor and are marked NonNull.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    /**
     * Returned by getVm; the subclass's setVm writes it.
     */
    @Bindable
    public org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM mVm;
    /**
     * _localFieldCount is the number of observable objects the subclass may register; it passes 1.
     */
    public ItemSaColleageStrongMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public abstract void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM Vm);
    @Nullable
    public org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemSaColleageStrongMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaColleageStrongMajorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaColleageStrongMajorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSaColleageStrongMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sa_colleage_strong_major; with attachToRoot false the new view is not
        // added to root.
        return (ItemSaColleageStrongMajorBinding) inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_strong_major, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSaColleageStrongMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSaColleageStrongMajorBinding) inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_strong_major, null, false, component);
    }
    @Deprecated
    public static ItemSaColleageStrongMajorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding belongs to the view, so the view must come from
        // item_sa_colleage_strong_major.
        return (ItemSaColleageStrongMajorBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_strong_major);
    }
}
