/*
 * Keeps a country item in step with an SACountryItemVM: the country image URL goes into the
 * rounded image, and the name and description go into two text views. setVm and the vm's property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, and refreshes only the views whose masks overlap them. The flag image
 * and guideline are located by id but never bound to data.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemSaCountryBindingImpl extends ItemSaCountryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView44 and guideline23 are found by id into slots 5 and 4; the constructor passes
        // them on as guideline (slot 5) and flagImage (slot 4).
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView44, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline23, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSaCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 the country image, 2 the name, 3 the description, and 4
        // and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSaCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the four views located by tag.
        this.countryImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryName.setTag(null);
        this.countryDescription.setTag(null);
        setRootTag(root);
        // With three properties the all bit is 0x10, not 0x20, and every mask includes it, so the
        // first pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 223 is accepted. A non-null value of another type throws
        // ClassCastException, null clears the vm, and other ids return false.
        boolean variableSet = true;
        // 223 is the id of the item view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM Vm) {
        // Registers the vm in slot 0, so its changes arrive as onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new vm refreshes the image, name and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slots return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM Vm, int fieldId) {
        // Field id 0 sets the vm bit, just as setVm does. Then 104 countryImage sets 0x2, 105
        // countryName sets 0x4, and 103 countryDes sets 0x8. True requests a rebind; unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // countryImage
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // countryName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // countryDes
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes arriving during this pass stay
            // flagged for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when vm is null, so both texts are cleared and loadImage receives a null
        // URL.
        java.lang.String vmCountryName = null;
        java.lang.String vmCountryDes = null;
        java.lang.String vmCountryImage = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM vm = this.vm;

        // 0x1f covers all five bits. Example: a countryName change sets 0x4, and only mask 0x15
        // (0x10 | 0x4 | 0x1) overlaps it, so only getCountryName is called and only countryName is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.countryImage
                    vmCountryImage = vm.getCountryImage();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.countryName
                    vmCountryName = vm.getCountryName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.countryDes
                    vmCountryDes = vm.getCountryDes();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The same default drawable is resolved once for each of loadImage's two drawable
            // arguments.
            ViewBindingAdapters.loadImage(this.countryImage, vmCountryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countryImage.getContext(), R.drawable.icon_sa_default_lit), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countryImage.getContext(), R.drawable.icon_sa_default_lit), false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, vmCountryName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryDescription, vmCountryDes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.countryImage
        flag 2 (0x4L): vm.countryName
        flag 3 (0x8L): vm.countryDes
        flag 4 (0x10L): all
    flag mapping end*/
}
