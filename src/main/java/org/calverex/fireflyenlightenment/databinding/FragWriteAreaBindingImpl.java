/*
 * Concrete frag_write_area binding. It finds four views, keeps the root and a submit text view
 * itself, and passes the edit field and statistics text up to the parent. setHandler records a
 * WriteAreaHelper, raises a dirty bit and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and sets or removes the submit view's click listener, reusing one
 * WriteAreaClickListener that forwards clicks to the helper's submitAnswer.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.practice.WriteAreaHelper;

import org.calverex.fireflyenlightenment.R;

public class FragWriteAreaBindingImpl extends FragWriteAreaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 receive the id-mapped edit field and statistics text; slot 1 is the tagged
        // submit view.
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.tv_statistics, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView1;
    /**
     * Cached so that rebinding reuses one listener object and only swaps the helper it points at.
     */
    public WriteAreaClickListener mHandler1;
    // Dirty bits: 0x1 handler, 0x2 everything
    public long mDirtyFlags = -1L;

    public FragWriteAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the submit view, the edit field and the statistics text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragWriteAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.calverex.fireflyenlightenment.common.widgets.CNEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value falls inside the mask executeBindings tests, so the next pass
                // reapplies the listener.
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
        // 588 is the only id this binding accepts, and it is treated as the handler; any other id
        // returns false.
        if (588 == variableId) {
            setHandler((WriteAreaHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable WriteAreaHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps any bit already pending, e.g. 0x2 from construction, so setting a
            // handler before the first pass still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed, before the rebind
        // runs.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits raised while this pass runs
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WriteAreaHelper handler = mHandler;
        WriteAreaClickListener handlerSubmitAnswerListener = null;
        // Example: after setHandler(null) the flags are 0x1, the test passes and handler is null,
        // so a null listener is installed and the submit view stops reacting to taps.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    handlerSubmitAnswerListener = ((mHandler1 == null) ? (mHandler1 = new WriteAreaClickListener()) : mHandler1).withHandler(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerSubmitAnswerListener);
        }
    }

    public static class WriteAreaClickListener implements android.view.View.OnClickListener{
        public WriteAreaHelper value;
        public WriteAreaClickListener withHandler(WriteAreaHelper value) {
            this.value = value;
            // Returning null for a null helper lets the caller install no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because this listener is installed only when withHandler
            // returned it.
            this.value.submitAnswer(view);
        }
    }
}
