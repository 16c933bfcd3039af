/*
 * Binds an InviteListVM to an invite list row. The avatar URL goes through an image-loading
 * adapter into avatarView, the nickname into nickView, and the time string into a TextView that
 * has no base-class field and is kept as mboundView3. Each bound value has its own dirty bit, plus
 * one for the whole view model and one for invalidateAll. setVm and onChangeVm only set bits and
 * request a rebind; executeBindings later consumes them. Every change to mDirtyFlags after
 * construction is made under the instance lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemInviteListBindingImpl extends ItemInviteListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone, so all four slots in mapBindings come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * All 64 bits set, so the binding reads as pending until the constructor's invalidateAll sets
     * it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the time text view; the base class has no field for it, so the implementation
        // keeps its own reference.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside all three per-view masks (0x13, 0x15, 0x19), so this bit alone
            // redraws the avatar, nickname and time.
            mDirtyFlags = 0x10L;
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
            setVm((org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM VM) {
        // Moves the slot-0 property listener to the new view model, so its later changes reach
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model. 38, 288 and 534 set the bits the flag mapping lists
     * for avatar, nick and time. Any other id returns false and causes no rebind.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 534) {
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
            // Reads and clears the flags in one locked step, so changes made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM vm = this.vm;
        java.lang.String vmAvatar = null;
        java.lang.String vmTime = null;
        java.lang.String vmNick = null;

        // 0x1f covers all five bits; when none is set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is vm | avatar | invalidateAll. Example: a time-only change leaves 0x8. Both
            // 0x8 & 0x13 and 0x8 & 0x15 are 0, but 0x8 & 0x19 is 8, so only getTime runs and only
            // mboundView3 is updated.
            if ((dirtyFlags & 0x13L) != 0) {
                // With no view model all three values stay null and are passed on as null.
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.nick
                    vmNick = vm.getNick();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
            }
        }
        // Passes the default avatar drawable for both drawable arguments and false as the last
        // argument; the URL is null when there is no view model.
        if ((dirtyFlags & 0x13L) != 0) {
            adapters.ViewBindingAdapters.loadImage(this.avatarView, vmAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickView, vmNick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): vm.nick
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): invalidateAll
    */
}
