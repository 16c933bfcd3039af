/*
 * Binds the title text of one selection row to an AssSelectItemVM. Setting the item, or a change
 * to its questionTitle property, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock. Every mask here is 0x7, so any set bit rereads the
 * title and sets it on questionTitleView. invalidateAll in the constructor sets 0x4, so the first
 * pass fills the view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectItemVM;

public class ItemAssSelectBindingImpl extends ItemAssSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is reached through a binding tag, so mapBindings
     * needs only slots 0 and 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAssSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the item, watched under local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 223 is accepted; other ids return false and change nothing.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectItemVM Item) {
        // Drops the listener on the previous item and attaches one to the new item, or none for
        // null.
        updateRegistration(0, Item);
        this.item = Item;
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
                return handleFieldChange((org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean handleFieldChange(org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectItemVM Item
            , int fieldId) {
        // Id 0 marks the whole item changed; any id other than 0 and 355 returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 355) {
            // questionTitle
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a change arriving mid-bind keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestionTitle = null;
        AssSelectItemVM item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // With a null item the title is set to null, which clears the text an earlier
                    // item left.
                    if (item != null) {
                        // read item.questionTitle
                        itemQuestionTitle = item.getQuestionTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitleView, itemQuestionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.questionTitle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
