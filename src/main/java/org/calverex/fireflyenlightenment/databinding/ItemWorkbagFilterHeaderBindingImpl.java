/*
 * Binds a single AppCompatTextView, the layout's root, to a WorkbagFilterHeadItemVM: label becomes
 * its text, drawableBg its background, and checked chooses white or black text colour.
 * setViewModel and change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, re-reads just the properties whose
 * masks match and applies only those. Bit 0 (new model or fieldId 0) and bit 4 (invalidateAll) sit
 * in all three masks, so either one redraws everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;

public class ItemWorkbagFilterHeaderBindingImpl extends ItemWorkbagFilterHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatTextView mboundView0;

    public ItemWorkbagFilterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one binding slot: index 0, the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemWorkbagFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the model observable slot 0, the only one onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 4 alone; masks 0x13, 0x15 and 0x19 all contain it, so the first pass
                // sets text, background and colour.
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
        if (223 == variableId) {
            setViewModel((WorkbagFilterHeadItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkbagFilterHeadItemVM ViewModel) {
        // Re-registers slot 0 on the new model, so notifications from a replaced model no longer
        // mark this binding dirty.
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
                return onViewModelChanged((WorkbagFilterHeadItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(WorkbagFilterHeadItemVM ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed and sets the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // 229, 136 and 72 set 0x2, 0x4 and 0x8, matched only by masks 0x13 (label), 0x15
            // (background) and 0x19 (colour) in that order.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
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
            // Copying and zeroing under one lock means a change during binding sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: null text, null background, and checked false,
        // so the colour resolves to black.
        boolean viewModelChecked = false;
        int viewModelIsCheckedColorWhiteColorBlackBoolean = 0;
        String viewModelLabel = null;
        WorkbagFilterHeadItemVM viewModel = mViewModel;
        Drawable viewModelDrawableBg = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drawableBg
                        viewModelDrawableBg = viewModel.getDrawableBg();
                    }
                }
                // Trace: fieldId 72 sets 0x8; only 0x19 matches, so checked is re-read and only
                // the text colour is recomputed and set.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.isChecked();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.checked ? @color/white : @color/black
                    viewModelIsCheckedColorWhiteColorBlackBoolean = ((viewModelChecked) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.black)));
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.getLabel();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Text updates only under 0x13, so background or checked changes do not reset it.
            TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs only under 0x15, so a label or checked change leaves the background as it was.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelDrawableBg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // from viewModel.checked
            this.mboundView0.setTextColor(viewModelIsCheckedColorWhiteColorBlackBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.drawableBg
        flag 3 (0x8L): viewModel.checked
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.checked ? @color/white : @color/black
        flag 6 (0x40L): viewModel.checked ? @color/white : @color/black
    flag mapping end*/
}
