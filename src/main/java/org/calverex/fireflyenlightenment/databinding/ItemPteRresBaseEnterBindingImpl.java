/*
 * Shows a PTERERSItemVM in a two-text row: span goes into spanText as a SpannableStringBuilder,
 * and time goes into timeText. setVm, or a change reported by the model, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits and updates just the views
 * they select. Bit 3, set only by invalidateAll, refreshes both texts.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPteRresBaseEnterBindingImpl extends ItemPteRresBaseEnterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding expression, so mapBindings gets no extra id
        // map; the array still has 3 slots, the root plus the two texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPteRresBaseEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPteRresBaseEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model registered in setVm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spanText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Runs an initial pass so both texts are set even if no model is ever given; with vm null,
        // each receives null.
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
        // 223: id of the vm variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM Vm) {
        // Moves the property listener to the new model before storing it; passing null only
        // removes the old listener.
        updateRegistration(0, Vm);
        this.vm = Vm;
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property may have changed, so it sets the same bit as a new model;
     * unknown ids return false and cause no rebind.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM VmSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // span
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // time
        else if (fieldId == 534) {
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
            // Clearing under the same lock that onChangeVm uses means a change arriving mid-pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmSpan = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM vm = this.vm;
        java.lang.String vmTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only time changed, so dirtyFlags is 0x4; 0x4 & 0xd keeps the time branch,
            // while 0x4 & 0xb is 0, so spanText is not touched. A new model sets 0x1, which both
            // masks include.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.span
                        vmSpan = vm.getSpan();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passing the builder itself keeps its spans; a null vm gives null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spanText, vmSpan);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.span
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): null
    flag mapping end*/
}
