/*
 * Concrete binding for item_rating_select that copies the model's market drawable and market name
 * into the icon and name views. A change arrives through setVm or through a property callback from
 * the registered model; either one ORs a bit into mDirtyFlags. executeBindings later takes and
 * clears those bits and updates only the views whose mask they hit. Every read or write of
 * mDirtyFlags in these methods happens under the instance lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRatingSelectBindingImpl extends ItemRatingSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ShapeLinearLayout mboundView0;

    public ItemRatingSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: the ShapeLinearLayout at index 0, the icon at 1 and the
        // name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRatingSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are captured, since the lookup in mapBindings no longer
        // needs them.
        this.marketIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.marketName.setTag(null);
        setRootTag(root);
        // Queues a first bind, so both views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223: id of the vm variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM Vm) {
        // Slot 0 holds the model; registering the new one moves the listener off any previous
        // model, so only the current model's property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM Vm, int fieldId) {
        // Field id 0 means the whole model reported a change, which is treated like a new model
        // and refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock, so a change reported during the view updates
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMarketName = null;
        android.graphics.drawable.Drawable vmMarketDrawable = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM vm = mVm;

        // 0xb is 0x1|0x2|0x8, so the icon updates on a new model, a marketDrawable change or a
        // full rebind; a marketName change sets only 0x4, and 0x4 & 0xb is 0, so the icon is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
                // With no model the drawable stays null and is passed to the icon as null.
                if (vm != null) {
                    // read vm.marketDrawable
                    vmMarketDrawable = vm.getMarketDrawable();
                }

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.marketIcon, vmMarketDrawable);
        }
        // 0xd is 0x1|0x4|0x8, the matching test for the name text.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.marketName
                    vmMarketName = vm.getMarketName();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketName, vmMarketName);
        }
    }
    // dirty bits: 0x1 vm, 0x2 vm.marketDrawable, 0x4 vm.marketName, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
