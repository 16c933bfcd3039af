/*
 * Binds one private mock-exam item to its view model. Two texts show the short question type and
 * the question count. The three radio buttons are each enabled or disabled by a boolean on the
 * model. Changes are recorded as bits in mDirtyFlags by setViewModel or by onChangeViewModel.
 * executeBindings then clears them and refreshes only the views whose bits are set, while the
 * radio group itself is never written to.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemMockExamPrivateBindingImpl extends ItemMockExamPrivateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group is found only by id and goes to slot 6, so it gets no setTag call below and no
        // binding expression.
        sViewsWithIds.put(R.id.group, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemMockExamPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 through 5 are tagged views, and 6 is the id-only
        // group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMockExamPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 4, 3 and 1 become group, rbExt, rbPrediction, rbReal and tvQuestionType. The
        // root in slot 0 and the count text in slot 2 stay in this class.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbExt.setTag(null);
        this.rbPrediction.setTag(null);
        this.rbReal.setTag(null);
        this.tvQuestionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the rebind-all bit and is part of every mask in executeBindings.
                // Resetting mDirtyFlags to it alone is enough to schedule a full refresh.
                mDirtyFlags = 0x40L;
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
        // 223: variable id of the view model
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM ViewModel) {
        // Registers the model as observed local field 0, so its property changes arrive as
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x1 is in every read mask, a new model, or null, re-reads all five values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property change to one dirty bit. Following the masks below, 352 drives
     * questionShortType, 343 questionCount, 365 real, 323 prediction and 167 ext, while fieldId 0
     * re-reads everything. Example: fieldId 365 sets 0x8; only mask 0x49 contains it, so only
     * isReal is read and only rbReal's enabled state is set. Unknown ids return false.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits while holding the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM viewModel = mViewModel;
        boolean viewModelReal = false;
        boolean viewModelPrediction = false;
        java.lang.String viewModelQuestionCount = null;
        java.lang.String viewModelQuestionShortType = null;
        boolean viewModelExt = false;

        // 0x7f covers all seven bits; if none is set, no model getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the value's own bit plus 0x1 and 0x40. For example, 0x49 is 0x40, 0x8
            // and 0x1.
            if (((dirtyFlags & 0x49L) != 0) && (viewModel != null)) {
                // read viewModel.real
                viewModelReal = viewModel.isReal();
            }
            if (((dirtyFlags & 0x51L) != 0) && (viewModel != null)) {
                // read viewModel.prediction
                viewModelPrediction = viewModel.isPrediction();
            }
            if (((dirtyFlags & 0x45L) != 0) && (viewModel != null)) {
                // read viewModel.questionCount
                viewModelQuestionCount = viewModel.getQuestionCount();
            }
            if (((dirtyFlags & 0x43L) != 0) && (viewModel != null)) {
                // read viewModel.questionShortType
                viewModelQuestionShortType = viewModel.getQuestionShortType();
            }
            if (((dirtyFlags & 0x61L) != 0) && (viewModel != null)) {
                // read viewModel.ext
                viewModelExt = viewModel.isExt();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // The question count is already a String and is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null model, all three booleans stay false, so all three radio buttons end up
            // disabled.
            this.rbExt.setEnabled(viewModelExt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.rbPrediction.setEnabled(viewModelPrediction);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.rbReal.setEnabled(viewModelReal);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // With a null model, the label receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionType, viewModelQuestionShortType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: viewModel
        0x2L: viewModel.questionShortType
        0x4L: viewModel.questionCount
        0x8L: viewModel.real
        0x10L: viewModel.prediction
        0x20L: viewModel.ext
        0x40L: rebind all
    */
}
