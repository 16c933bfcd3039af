/*
 * Connects the boost card layout's views to typed fields, with no bound variables. The static
 * table maps six view ids to slots in a binding array, and the second constructor casts those
 * slots into the parent's fields. The rebind cycle tracks a single dirty bit. invalidateAll sets
 * the bit and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoostCardBindingImpl extends ItemBoostCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the second constructor reads. Slot 0 is the
        // root shadow layout, so the id-mapped views start at slot 1.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.root, 1);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.content, 2);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ai_score, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_tips, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_index, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.mask, 6);
    }

    public ItemBoostCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills: slot 0 for the root plus slots 1 to 6 from
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBoostCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No observable object is watched, so
        // onFieldChange never gets anything to route.
        super(bindingComponent, root, 0
            , (org.calverex.fireflyenlightenment.common.widgets.recyclerview.NoTouchRecycleview) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // setRootTag then attaches this binding to the root. The closing invalidateAll queues the
        // first pass.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x1 is the only flag the mapping below
                // defines.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, and the passed value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
