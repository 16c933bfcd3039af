/*
 * Binds the mock exam question layout to an ExamQuestionBackHandler, which affects only the click
 * handler of the view in mboundView1. setViewModel or setVariable stores the handler and sets a
 * dirty bit, and requestRebind schedules executeBindings. executeBindings clears the bits and then
 * installs or removes the listener. The dirty bits live in mDirtyFlags and are read and written
 * under the object's lock: bit 0x1 marks a new handler and bit 0x2 forces a full rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mockexam.ExamQuestionBackHandler;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public class ActMockExamQuestionBindingImpl extends ActMockExamQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and
        // mboundView1, so these start at 2 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.question, 7);
    }
    // views
    @NonNull
    public final NoDoubleClickTextView mboundView1;
    /**
     * A cached listener reused on every rebind, so executeBindings only swaps the handler it calls
     * instead of allocating a new listener.
     */
    public QuestionClickListener mAppModulesMockExamQuestionExamQuestionBackHandlerOnBackClickAndroidViewViewOnClickListener;

    public ActMockExamQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array guided by sViewsWithIds;
        // the other constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActMockExamQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (Toolbar) bindings[4]
            , (Chronometer) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (NoDoubleClickTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the click listener, which stays
        // null until a handler is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 mask that
                // executeBindings tests.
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
        // 588 is the variable id the handler is accepted under; any other id returns false and
        // leaves this binding unchanged.
        if (588 == variableId) {
            setViewModel((ExamQuestionBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamQuestionBackHandler ViewModel) {
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified through the same id that setVariable accepts.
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
            // Takes a snapshot and clears it under the lock, so bits set by another thread after
            // this point trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamQuestionBackHandler viewModel = mViewModel;
        View.OnClickListener androidViewViewOnClickListener = null;

        // Example: setViewModel(h) sets 0x1, and 0x1 & 0x3 is non-zero, so the listener is wrapped
        // around h; with h null the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackClick
                    androidViewViewOnClickListener = (((mAppModulesMockExamQuestionExamQuestionBackHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mAppModulesMockExamQuestionExamQuestionBackHandlerOnBackClickAndroidViewViewOnClickListener = new QuestionClickListener()) : mAppModulesMockExamQuestionExamQuestionBackHandlerOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clearing the handler also disables the
            // click.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class QuestionClickListener implements View.OnClickListener{
        public ExamQuestionBackHandler value;
        /**
         * Returns null for a null handler, so executeBindings installs no listener rather than one
         * that would fail on click.
         */
        public QuestionClickListener setValue(ExamQuestionBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener was installed through setValue.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
