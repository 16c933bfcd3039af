/*
 * Binds an InviteRewardListVM to a reward row, writing its time string into timeView and its
 * content string into contentView. Three views come from binding tags: the ConstraintLayout root
 * and the two text views. setVm and onChangeVm set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the instance lock and refreshes only the text
 * views whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteRewardBindingImpl extends ItemInviteRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is located by id alone; all three slots come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set, so the binding is pending until the constructor's invalidateAll replaces this
     * with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInviteRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the time view at 1 and the content view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemInviteRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both the 0xb time mask and the 0xd content mask, so every view is
            // refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the id of the bound view-model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM VM) {
        // Moves the slot-0 property listener to the new view model, so its changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, VM);
        this.vm = VM;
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model. 534 sets the bit mapped to time, and 90 the one mapped
     * to content. Other ids return false and trigger nothing.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
        // Copies and clears the flags together, so a change arriving mid-binding sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM vm = this.vm;
        java.lang.String vmTime = null;
        java.lang.String vmContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is vm | content | invalidateAll. Example: a time-only change leaves 0x2, and 0x2
            // & 0xd is 0, so getContent is skipped and contentView keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                // Without a view model both strings stay null, and the text views are given null.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): invalidateAll
    */
}
