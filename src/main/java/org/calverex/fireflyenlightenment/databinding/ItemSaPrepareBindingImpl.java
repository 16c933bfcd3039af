/*
 * Writes the model's title and content into two TextViews, refreshing each only when one of its
 * own dirty bits is set. Bit 0x1 is set for a new model or a whole-object change, 0x2 for field
 * 538, 0x4 for field 90 and 0x8 by invalidateAll. setViewModel and onChangeViewModel set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock and masks them per
 * view, so a single-field change touches only one TextView.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSaPrepareBindingImpl extends ItemSaPrepareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemSaPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the ConstraintLayout root at 0, titleView at 1 and contentView at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSaPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // One local field slot, index 0, for the observed model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate each bound view.
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only id 223 is handled; other ids return false.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM ViewModel) {
        // Re-points the slot-0 listener at the new model, so changes on the old model stop
        // reaching onFieldChange.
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR constants
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM ViewModel, int fieldId) {
        // A whole-object change (id 0) dirties both views through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes made during the pass set new bits and cause
            // another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM viewModel = mViewModel;
        java.lang.String viewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8|0x2|0x1. Example: a field-538 change leaves 0x2. Then 0x2 & 0xb is
                // 0x2, so the title is re-read, while 0x2 & 0xd is 0, so the content is left as it
                // is.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                // 0xd is 0x8|0x4|0x1, so a field-90 change (bit 0x4) refreshes only the content.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                }
        }
        // With a null model the getters are skipped and the view receives null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContent);
        }
    }
}
