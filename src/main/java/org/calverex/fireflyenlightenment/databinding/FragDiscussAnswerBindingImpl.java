/*
 * Binds the discuss-answer layout by locating a root linear layout, the tab strip and the pager,
 * with no variables and no observed fields. Construction maps three views, tags the root and sets
 * the single dirty bit. executeBindings only clears that bit, since there is no data to push to
 * the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragDiscussAnswerBindingImpl extends FragDiscussAnswerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both children are found by id: the tab strip fills slot 1 and the pager slot 2, while
        // slot 0 is the root.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 1);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 2);
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragDiscussAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragDiscussAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a registration to handle.
        super(bindingComponent, root, 0
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.WrapViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its binding tag, which is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass. hasPendingBindings stays true until that
        // pass clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Resetting to 0 under the lock is all a pass does, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
