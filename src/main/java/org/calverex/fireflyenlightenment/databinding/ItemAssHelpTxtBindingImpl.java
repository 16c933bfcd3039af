/*
 * Binds a text help item. The view model's assContent becomes the text of a ShapeTextView, and the
 * delete property shows or hides the close image. Dirty bits mean: 0x1 for a new view model, 0x2
 * for assContent, 0x4 for delete and 0x8 for invalidateAll. executeBindings takes and clears the
 * mask, then re-reads only the properties whose masks match. invalidateAll at the end of
 * construction forces the first full pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;

public class ItemAssHelpTxtBindingImpl extends ItemAssHelpTxtBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView1;

    public ItemAssHelpTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAssHelpTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout is 0 for the root, 1 for the text view and 2 for the close image, all found
        // by layout tags. Only the close image is handed to the base class.
        super(bindingComponent, root, 1
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
            );
        this.closeImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which falls inside both the 0xb and 0xd
                // masks, so the text and the visibility are both rewritten.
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
        // variable id of the view model
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM Vm) {
        // Moves the change listener at local field 0 to the new view model, so later assContent or
        // delete notifications reach onChangeVm.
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM Vm, int fieldId) {
        // 0: all properties, 32: assContent, 126: delete
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any change flagged mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmAssContent = null;
        boolean vmDelete = false;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1. Example: a delete-only change gives 0x4, so 0x4 & 0xb is 0 and
            // the text is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.assContent
                    vmAssContent = vm.getAssContent();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.delete
                    vmDelete = vm.isDelete();
                }
            }
        }
        // 0xd is 0x8|0x4|0x1. With a null view model, false is passed for the close image.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setViewVisibility(this.closeImage, vmDelete);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAssContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.assContent
        flag 2 (0x4L): vm.delete
        flag 3 (0x8L): null
    flag mapping end*/
}
