/*
 * Concrete binding for frag_write_answer. The constructor finds the root scroll view and the text
 * view with id original_txt, stores them and marks the binding dirty. The layout has no variables
 * or observed fields, so a rebind only clears the dirty flags and never writes to a view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class FragWriteAnswerBindingImpl extends FragWriteAnswerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the view with id original_txt, which becomes
        // answerText.
        sViewsWithIds.put(R.id.original_txt, 1);
    }
    /**
     * Starts with every bit set, so the binding reports pending work before its first rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragWriteAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 2 slots: slot 0 holds the root
        // and slot 1 the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragWriteAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag the layout put on the root for mapping, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist here, so nothing is stored; true comes back for every id.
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
            // A rebind only resets the pending state, since there are no expressions to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
}
