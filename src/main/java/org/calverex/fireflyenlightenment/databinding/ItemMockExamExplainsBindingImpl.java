/*
 * Fills one explanation row, writing the view model's position to positionText and its content to
 * contentText. setViewModel and change callbacks from the observed view model only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and re-reads just the getters whose bits were hit. The view model is observed in slot 0 from the
 * moment it is set, so its later property changes reach onViewModelChanged.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsItemVM;

public class ItemMockExamExplainsBindingImpl extends ItemMockExamExplainsBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 2 of the mapped array. Index 0 is the ConstraintLayout root, and index 1 is
     * positionText, which is handed to the base constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    public ItemMockExamExplainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMockExamExplainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves observer slot 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.positionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and queues the first pass; with no view model yet, both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xb, so a full invalidation redoes both
                // texts.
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
        // Only id 223, the same id setViewModel reports, is accepted; other ids return false.
        if (223 == variableId) {
            setViewModel((MEExplainsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MEExplainsItemVM ViewModel) {
        // Registration comes before the field assignment, so slot 0 follows the new object instead
        // of the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onViewModelChanged((MEExplainsItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(MEExplainsItemVM ViewModel, int fieldId) {
        // fieldId 0 (whole object) sets 0x1, which is in both masks and refreshes both texts.
        // fieldId 316 sets 0x2, so only position is re-read; fieldId 90 sets 0x4, so only content
        // is re-read. For example, a callback with 90 leaves the bits at 0x4: 0x4 & 0xd is
        // non-zero while 0x4 & 0xb is zero, so only contentText is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 316) {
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
        // Copying and clearing the bits under the lock lets a change that arrives mid-pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelContent = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsItemVM viewModel = mViewModel;

        // 0xd = 0x1|0x4|0x8: view model replaced, content changed, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        // 0xb = 0x1|0x2|0x8: view model replaced, position changed, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model leaves viewModelPosition null, so the text shows nothing rather
            // than keeping the previous row's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPosition);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): null
    flag mapping end*/
}
