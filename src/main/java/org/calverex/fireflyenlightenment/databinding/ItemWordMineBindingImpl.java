/*
 * Binds a WordMineItemVM to a root layout, a title, a count line and an edit icon. Bits 0 to 3 of
 * mDirtyFlags mark the view model, title, sum and eidtMode, and bit 4 is set by invalidateAll.
 * executeBindings snapshots and clears the bits, then reads only the getters it needs. It compares
 * eidtMode with 1 to get the edit icon's flag and formats sum into word_note_grasp_num for the
 * count text.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;

public class ItemWordMineBindingImpl extends ItemWordMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWordMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 titleText, 2 countText and 3 editIcon, as cast in the super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWordMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask includes bit 4 (0x10), so this alone refreshes all three views.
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
        // viewModel
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM ViewModel) {
        // Starts observing the new view model, so its changes arrive as local field 0.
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
                return handleFieldChange((org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean handleFieldChange(org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM ViewModel
            , int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.title
        if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.sum
        if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.eidtMode
        if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids set no bit and trigger no rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so changes made while binding land in a fresh
        // set of bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // eidtMode and sum default to 0, so a null view model yields false for the edit flag and a
        // count formatted with 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEidtMode = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSum = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelEidtModeInt2 = false;
        java.lang.String stringesWordNoteGraspNameSum = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0x19 is bits 0, 3 and 4. Only the exact value 1 gives true; for example, 0 or 2 both
            // give false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEidtMode()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEidtMode = viewModel.getEidtMode();
                    }


                    // read viewModel.getEidtMode() == 1
                    viewModelEidtModeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEidtMode) == (1);
            }
            // 0x15 is bits 0, 2 and 4. Example: sum 7 gives getString(word_note_grasp_num, 7),
            // read through countText's resources.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSum()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSum = viewModel.getSum();
                    }


                    // read R.string.word_note_grasp_num with viewModel.getSum()
                    stringesWordNoteGraspNameSum = countText.getResources().getString(R.string.word_note_grasp_num, androidxDatabindingViewDataBindingSafeUnboxViewModelSum);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // setInvisibility receives true only when eidtMode equals 1.
            ViewBindingAdapters.setInvisibility(this.editIcon, viewModelEidtModeInt2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // titleText receives null when the view model or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringesWordNoteGraspNameSum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.sum
        flag 3 (0x8L): viewModel.eidtMode
        flag 4 (0x10L): null
    flag mapping end*/
}
