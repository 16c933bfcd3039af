/*
 * Binds the item_collections_me layout, a ConstraintLayout root with a count text, a file-name
 * text and two edit icons, to a CollectionsItemVM. setViewModel and the view model's property
 * notices set bits in mDirtyFlags and request a rebind, and executeBindings consumes them to
 * update only the affected views. Bit 0x1 is a new view model, 0x2 edit, 0x4 showTips, 0x8
 * fileName and 0x10 a full rebind; the count has no bit of its own.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM;

import adapters.ViewBindingAdapters;

public class ItemCollectionsMeBindingImpl extends ItemCollectionsMeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCollectionsMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 bound views are gathered, at the indexes the other constructor hands to the parent.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, sparseIntArray));
    }

    public ItemCollectionsMeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array positions and the parent's parameter order differ. Index 3 is tvCount, 4
        // tvFileName, 2 editIconEnd, 1 editIconStart and 0 the root, and these indexes must match
        // the order mapBindings produces for the layout.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (ImageView) bindings[2], (ImageView) bindings[1]
        );
        this.tvCount.setTag(null);
        this.tvFileName.setTag(null);
        this.editIconEnd.setTag(null);
        this.editIconStart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves a full rebind pending so every view, including the count text, is filled on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 appears in every mask in executeBindings, so on its own it refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 223, the view-model variable, is accepted. false tells the caller this layout
        // has no such variable.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM ViewModel) {
        // Observes the new view model as slot 0 in place of the old one, so its property notices
        // arrive in onFieldChange.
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM ViewModel, int fieldId) {
        // Treated like a new view model, because 0x1 is in every mask.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // edit
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showTips
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fileName
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed return false and schedule nothing, which is why the count text
        // is refreshed only through 0x1 or 0x10.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionsItemVM viewModel = mViewModel;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelFileName = null;
        boolean viewModelEdit = false;
        boolean viewModelShowTips = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Each read is also skipped for a null view model, leaving the defaults of null
                // text and false flags for the view updates below.
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.isEdit();
                }
                // The count is read only when 0x11 matches, that is on a new view model, an _all
                // notice or a full rebind. Example: a count of 12 gives
                // getString(question_num_cell, 12), and a null view model formats the string with
                // 0.
                if ((dirtyFlags & 0x11L) != 0) {
                    int viewModelCount = viewModel != null ? viewModel.getCount() : 0;
                    viewModelCountText = tvCount.getResources().getString(R.string.question_num_cell, Integer.valueOf(viewModelCount));
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.showTips
                    viewModelShowTips = viewModel.isShowTips();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // tvCount gets its text and its visibility under separate masks, so a showTips notice
            // (0x4) changes visibility without reformatting the count.
            ViewBindingAdapters.setViewVisibility(this.tvCount, viewModelShowTips);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvFileName, viewModelFileName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Both edit icons follow the same edit flag and are always updated together.
            ViewBindingAdapters.setViewVisibility(this.editIconEnd, viewModelEdit);
            ViewBindingAdapters.setViewVisibility(this.editIconStart, viewModelEdit);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 edit, 0x4 showTips, 0x8 fileName, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
