/*
 * Keeps one mock-exam history card in step with an MEHistoryItemVM by recording changes as bits in
 * mDirtyFlags and applying them later in executeBindings. The constructor maps the card's views
 * and calls invalidateAll, and setViewModel and onViewModelChanged only set bits. executeBindings
 * then reads and clears the bits and refreshes just the views whose values may have changed. All
 * flag changes happen under the instance lock, so a notification that lands between the read and
 * the reset survives.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryItemVM;

public class ItemMockExamHistoryBindingSw600dpImpl extends ItemMockExamHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView55, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMockExamHistoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMockExamHistoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching slot 0 that setViewModel
        // registers. Each bindings index must equal the slot mapBindings gave that view, for
        // example slot 6 for imageView55.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mockNameText.setTag(null);
        this.editLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mockTimeText.setTag(null);
        this.editPromptText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 by itself matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // 223 is the only variable id handled; any other id returns false and leaves the binding
        // as it was.
        if (223 == variableId) {
            setViewModel((MEHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MEHistoryItemVM ViewModel) {
        // Registers the new object under local field slot 0, replacing the previous one, so its
        // property changes reach onFieldChange with localFieldId 0.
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
                return onViewModelChanged((MEHistoryItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a field id into one dirty bit and returns true so a rebind follows; unknown ids
     * return false and do nothing. Example: 140 sets 0x8, which only the 0x19 mask tests, so just
     * the three visibility calls run.
     */
    public final boolean onViewModelChanged(MEHistoryItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set after this point is handled
            // on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMockName = null;
        java.lang.String viewModelMockTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = false;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryItemVM viewModel = mViewModel;
        boolean viewModelIsEditViewGONEViewGONEInt1 = false;
        boolean viewModelIsEdit = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the view model, the edit-state bit and a full rebind. With a null view
            // model isEdit stays false, so the visibility calls below still run with defaults.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit)
                viewModelIsEditViewGONEViewGONEInt1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit;
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mockName
                        viewModelMockName = viewModel.getMockName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mockTime
                        viewModelMockTime = viewModel.getMockTime();
                    }
            }
        }
        // Each write uses the same mask as its read, so with flags 0x2 only mockNameText is
        // rewritten and every other view is left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mockNameText, viewModelMockName);
        }
        // editPromptText and statusText receive the negation of editLabel's value, so the two
        // groups always switch opposite ways.
        if ((dirtyFlags & 0x19L) != 0) {

            adapters.ViewBindingAdapters.setInvisibility(this.editLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit);
            adapters.ViewBindingAdapters.setInvisibility(this.editPromptText, viewModelIsEditViewGONEViewGONEInt1);
            adapters.ViewBindingAdapters.setInvisibility(this.statusText, viewModelIsEditViewGONEViewGONEInt1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mockTimeText, viewModelMockTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mockName
        flag 2 (0x4L): viewModel.mockTime
        flag 3 (0x8L): viewModel.isEdit
        flag 4 (0x10L): null
    flag mapping end*/
}
