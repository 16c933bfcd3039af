/*
 * Binding for item_ai_suggest_plan, which has no bound expressions. The only captured view is the
 * root LinearLayout, setVm stores the reference without observing it, and executeBindings only
 * clears mDirtyFlags. invalidateAll still sets bit 0x2 and requests a rebind. hasPendingBindings
 * reports true until executeBindings clears the flags.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestPlanItemVM;

public class ItemAiSuggestPlanBindingImpl extends ItemAiSuggestPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAiSuggestPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root. sViewsWithIds is null because no id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAiSuggestPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only makes hasPendingBindings true; executeBindings clears it without
                // touching any view.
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
            // Id 223 is stored through setVm; other ids return false, and a wrong type throws
            // ClassCastException.
            if (223 == variableId) {
                setVm((AiSuggestPlanItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // the layout binds nothing from the view model, so only the reference is stored
    @Override
    public void setVm(@Nullable AiSuggestPlanItemVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChange((AiSuggestPlanItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmFieldChange(AiSuggestPlanItemVM VmObj, int fieldId) {
        // Setting 0x1 here only marks a pass as pending. executeBindings drops it without reading
        // the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to read or write, the pass only clears the bits under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
