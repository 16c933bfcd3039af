/*
 * Binds a QuestionOptionItemVM to an option row: the view model's drawable becomes the background
 * of optionLayout, and its content string becomes the text of contentView. optionLayout is the
 * root view itself (slot 0), so there is no separate root field. Dirty bits in mDirtyFlags record
 * what changed. setVm and onChangeVm set them and request a rebind, and executeBindings consumes
 * them under the instance lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListenOptionBindingImpl extends ItemListenOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; both slots come from binding tags.
        sViewsWithIds = null;
    }

    /**
     * All bits set, so the binding is pending until the constructor's invalidateAll sets it to
     * 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListenOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: optionLayout, which is also the root, at 0, and contentView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListenOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.optionLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both the 0xb background mask and the 0xd content mask, so both views
            // refresh.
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
            setVm((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM VM) {
        // Moves the slot-0 property listener to the new view model, so its changes arrive through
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model. 136 sets the bit mapped to drawableBg, and 90 the one
     * mapped to content. Other ids return false and cause no rebind.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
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
        synchronized(this) {
            // Copies and clears the flags together, so changes during binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM vm = this.vm;
        android.graphics.drawable.Drawable vmDrawableBg = null;
        java.lang.String vmContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is vm | drawableBg | invalidateAll. Example: a content-only change leaves 0x4,
            // and 0x4 & 0xb is 0, so the background is neither read nor reset.
            if ((dirtyFlags & 0xbL) != 0) {
                // Without a view model both values stay null, so the background and the text are
                // set to null.
                if (vm != null) {
                    // read vm.drawableBg
                    vmDrawableBg = vm.getDrawableBg();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
            }
        }
        // Uses the same mask as the read, so the background is reassigned only when its drawable
        // was re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionLayout, vmDrawableBg);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.drawableBg
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): invalidateAll
    */
}
