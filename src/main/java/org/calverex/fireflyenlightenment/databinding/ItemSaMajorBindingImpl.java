/*
 * Binds one SAMajorItemVM to two text views holding the major name and the English major name.
 * setVm or setVariable observes the item as local field 0, and onVmChanged turns its change
 * callbacks into dirty bits. executeBindings takes and clears the bits atomically, reads only the
 * needed getters, and sets only the affected texts. Here the full-refresh bit is 0x8, set by
 * invalidateAll.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSaMajorBindingImpl extends ItemSaMajorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.lihang.ShadowLayout container;
    // state
    public long mDirtyFlags = -1L;
    public ItemSaMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 is the ShadowLayout container, and 1 and 2 are the name and
        // English-name texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSaMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both texts go to the superclass fields, and the container stays here. invalidateAll runs
        // last so the first pass fills both texts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (com.lihang.ShadowLayout) bindings[0];
        this.container.setTag(null);
        this.majorNameView.setTag(null);
        this.majorEnNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh bit for this layout, and both text masks include it.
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
        // binding id of the view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM Vm) {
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
                return onVmChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1, 265 sets 0x2 and 261 sets 0x4. Unknown ids return false and cause no rebind.
     */
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // major name changed
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // major English name changed
        else if (fieldId == 261) {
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
        // Flags are copied and zeroed under the lock, so changes made during the update are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMajorEnName = null;
        java.lang.String vmMajorName = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM vm = mVm;

        // 0xf covers every bit. The English name uses 0xd = 0x8 | 0x4 | 0x1, and the name uses 0xb
        // = 0x8 | 0x2 | 0x1. For example, flags of 0x4 read only getMajorEnName.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0 && vm != null) {
                    // read vm.majorEnName
                    vmMajorEnName = vm.getMajorEnName();
                }
                if ((dirtyFlags & 0xbL) != 0 && vm != null) {
                    // read vm.majorName
                    vmMajorName = vm.getMajorName();
                }
        }
        // With no item, the text is set from a null string.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorNameView, vmMajorName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorEnNameView, vmMajorEnName);
        }
    }
}
