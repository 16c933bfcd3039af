/*
 * Binds a TodayBespokeVM to one item: a question title, a status and two counts, shown in four
 * text views. setVm registers the model in observable slot 0, so its property changes come back
 * through onChangeVm as dirty bits. executeBindings takes and clears those bits, reads only the
 * affected getters and writes the matching views. Both counts go through the question_num_cell
 * string resource rather than being shown as bare numbers. Bit 0x20, set by invalidateAll, forces
 * every view to be written.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeVM;

public class ItemTodayBespokeBindingImpl extends ItemTodayBespokeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textView6 and textView8 have ids but no bindings; they fill slots 5 and 6 and become
        // titleLabel and doneLabel, which executeBindings never writes.
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.textView8, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemTodayBespokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, bound text views 1 to 4, id-only labels 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTodayBespokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: questionDoneText comes from slot 4, while
        // titleLabel, the fourth parameter, comes from slot 5.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTitleText.setTag(null);
        this.questionStatusText.setTag(null);
        this.questionNumText.setTag(null);
        this.questionDoneText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x20 set, so the first pass writes all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (223 == variableId) {
            setVm((TodayBespokeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TodayBespokeVM vm) {
        // Moves the slot-0 listener to this model so its property changes reach onFieldChange.
        updateRegistration(0, vm);
        this.vm = vm;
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
                return onChangeVm((TodayBespokeVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(TodayBespokeVM vm, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // questionTitle
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // questionStatus
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // questionNum
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // questionDone
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock; changes made during the pass set new bits for a
            // later one.
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: the counts stay 0 and the strings stay null.
        int vmQuestionNum = 0;
        int vmQuestionDone = 0;
        String vmQuestionNumInt0 = null;
        String vmQuestionDoneInt0 = null;
        String vmQuestionStatus = null;
        String vmQuestionTitle = null;
        TodayBespokeVM vm = this.vm;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x23L) != 0 && vm != null) {
                    // read vm.questionTitle
                    vmQuestionTitle = vm.getQuestionTitle();
                }
                if ((dirtyFlags & 0x25L) != 0 && vm != null) {
                    // read vm.questionStatus
                    vmQuestionStatus = vm.getQuestionStatus();
                }
                // 0x29 is 0x20 | 0x8 | 0x1. Unlike the title and status, the count is formatted
                // even when vm is null, so the view shows the question_num_cell text with 0 in it
                // rather than going blank.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.questionNum
                            vmQuestionNum = vm.getQuestionNum();
                        }
                        // The count is formatted into the string, so for a questionNum of 12 the
                        // view shows question_num_cell with 12 filled in.
                        vmQuestionNumInt0 = questionNumText.getResources().getString(R.string.question_num_cell, vmQuestionNum);
                }
                // 0x31 is 0x20 | 0x10 | 0x1: the questionDone bit plus full rebind and new vm. It
                // uses the same format resource as the count above.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.questionDone
                            vmQuestionDone = vm.getQuestionDone();
                        }
                        vmQuestionDoneInt0 = questionDoneText.getResources().getString(R.string.question_num_cell, vmQuestionDone);
                }
        }
        // Each write tests the same mask as its read above, so a view is only written with a value
        // computed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.questionTitleText, vmQuestionTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.questionStatusText, vmQuestionStatus);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.questionNumText, vmQuestionNumInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.questionDoneText, vmQuestionDoneInt0);
        }
    }
    // Dirty bits: 0x1 view model, 0x2 questionTitle, 0x4 questionStatus, 0x8 questionNum, 0x10 questionDone, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
