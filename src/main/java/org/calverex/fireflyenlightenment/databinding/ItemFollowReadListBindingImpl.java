/*
 * Binds an FRListItemVM to a list-item layout, putting the view model's title and subtitle strings
 * into two text views. Changes are tracked as bits in mDirtyFlags: setViewModel and the property
 * callbacks (onFieldChange, then onChangeVm) only set bits and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose bits are set. The constructor
 * must call invalidateAll so the first pass fills every view. After construction, every change to
 * mDirtyFlags happens under the instance lock, so setters on other threads can mark work while a
 * rebind is pending.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemFollowReadListBindingImpl extends ItemFollowReadListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists the one view found by its id instead of by a binding tag; mapBindings stores it in
        // slot 3, which the constructor passes to the superclass as its third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView53, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to the invalidateAll bit, 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemFollowReadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, two tagged text views at 1 and 2, and the id-only view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemFollowReadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 lies inside both the 0xb title mask and the 0xd
            // subtitle mask, so this one bit forces both views to refresh.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 223 is the id of the bound view-model variable
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM ViewModel) {
        // Moves the listener in local field slot 0 from the previous view model to this one, so
        // later property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to a dirty bit and returns true when a rebind is needed. fieldId
     * 0, which data binding uses for "all properties changed", sets the vm bit. 538 and 518 set
     * the bits the flag mapping lists for title and subTitle. Any other id returns false and
     * redraws nothing.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM ViewModel = mViewModel;
        java.lang.String vmTitle = null;
        java.lang.String vmSubTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is vm | title | invalidateAll. Example: a subTitle-only change leaves 0x4, and
            // 0x4 & 0xb is 0, so getTitle is not called.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no view model both strings stay null, and the text views are given null.
                if (ViewModel != null) {
                    // read vm.title
                    vmTitle = ViewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read vm.subTitle
                    vmSubTitle = ViewModel.getSubTitle();
                }
            }
        }
        // Uses the same mask that decided the read, so a view is written only when its value was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, vmSubTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.subTitle
        flag 3 (0x8L): invalidateAll
    */
}
