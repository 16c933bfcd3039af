/*
 * Fills one alumni list item, a rounded avatar image and three text views, from an
 * SAFamousAlumniItemVM. setVm or setVariable stores the view model, registers it as observed field
 * 0 and sets flag 0x1. Each later property change reaches onChangeVm, which sets one bit in
 * mDirtyFlags for that property. executeBindings takes and clears those bits under the object lock
 * and refreshes only the views whose masks match, so one property change touches one view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;

public class ItemFamusAlumniBindingImpl extends ItemFamusAlumniBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.lihang.ShadowLayout rootLayout;

    public ItemFamusAlumniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views. mapBindings returns them in an array that the next
        // constructor reads by index: 0 root, 1 avatar, 2 name, 3 title, 4 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemFamusAlumniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only the view model is observed, at local field
        // 0, which matches updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass fills every view; it replaces the field's
        // all-ones starting value with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view mask (0x23, 0x25, 0x29, 0x31), so this one bit refreshes
                // all four views without marking any property as changed.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 223 is the generated BR id of the view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM Vm) {
        // Moves the change listener to the new view model before the field is replaced, so its
        // later property changes arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the view model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * A true result reports that a bit was set and a rebind is due. Ids for properties this layout
     * does not show return false and leave the flags alone.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM Vm, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // majorLabel
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // majorName
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while the views are being
            // written sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        java.lang.String vmImgUrl = null;
        java.lang.String vmMajorName = null;
        java.lang.String vmMajorLabel = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM vm = this.vm;

        // 0x3f covers all six flags. A getter runs only when its view will be written; with a null
        // vm the strings stay null and the views receive null.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: a name change sets 0x4. 0x4 & 0x25 is nonzero while 0x23, 0x29 and 0x31
                // give zero, so only nameText is read and updated.
                if ((dirtyFlags & 0x25L) != 0 && vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                if ((dirtyFlags & 0x23L) != 0 && vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.getImgUrl();
                }
                if ((dirtyFlags & 0x31L) != 0 && vm != null) {
                    // read vm.majorName
                    vmMajorName = vm.getMajorName();
                }
                if ((dirtyFlags & 0x29L) != 0 && vm != null) {
                    // read vm.majorLabel
                    vmMajorLabel = vm.getMajorLabel();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ViewBindingAdapters.loadImage(this.avatar, vmImgUrl, null, null, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // titleText shows majorLabel and descText shows majorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmMajorLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, vmMajorName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.majorLabel
        flag 4 (0x10L): vm.majorName
        flag 5 (0x20L): null
    flag mapping end*/
}
