/*
 * Connects an SAMajorProjectSubItemVM to the item_sa_major_project_sub card. The constructor takes
 * the card root and the two text views from mapBindings and requests a first rebind.
 * executeBindings only clears mDirtyFlags and writes nothing to the views, so this class does not
 * set their text. setViewModel stores the reference without registering an observer or marking any
 * bits.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemSaMajorProjectSubBindingImpl extends ItemSaMajorProjectSubBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both text views are reached only through this id map: slot 1 becomes titleText and slot
        // 2 becomes subtitleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView152, 1);
        sViewsWithIds.put(R.id.textView167, 2);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSaMajorProjectSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSaMajorProjectSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, which onFieldChange routes to onViewModelChanged.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the refresh bit 0x2; the next executeBindings clears it with nothing
                // to update.
                mDirtyFlags = 0x2L;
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
        // 223 is the one id accepted; any other id returns false.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM ViewModel) {
        // Slot 0 is never registered here, so onViewModelChanged is not reached through this
        // setter and no rebind follows.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1. Its only effect is that hasPendingBindings
            // reports true until the next executeBindings.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
