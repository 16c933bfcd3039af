/*
 * Binds an audio help item so the help image's visibility follows the view model's delete
 * property. The player control view is only located, never bound. setVm registers the view model
 * at local field 0, and onChangeVm maps property ids to dirty bits. executeBindings clears the
 * mask and passes the delete flag to ViewBindingAdapters.setViewVisibility for the help image.
 * invalidateAll sets 0x4, so construction forces one full pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemAssHelpAudioBindingImpl extends ItemAssHelpAudioBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The player control is found by its view id and placed in slot 2. The root and help image
        // are found by layout tags in slots 0 and 1, which gives the 3 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.player_control_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAssHelpAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAssHelpAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView) bindings[2]
            );
        // Only views found by layout tag have their tag cleared. The player control, found by id,
        // keeps its tag.
        this.helpImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first executeBindings reads delete and
                // sets visibility.
                mDirtyFlags = 0x4L;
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
        // variable id of the view model
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM Vm) {
        // Moves the change listener at local field 0 from the old view model to the new one, so a
        // later delete notification reaches onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM Vm, int fieldId) {
        // 0: all properties, 126: delete
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // A delete change sets 0x2. Like 0x1 and 0x4, it falls inside the single 0x7 mask used
            // below.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        boolean vmDelete = false;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM vm = mVm;

        // 0x7 covers all three bits, so any pending change re-reads delete. With a null view
        // model, vmDelete stays false and that false is what gets applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.delete
                    vmDelete = vm.isDelete();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This repeats the 0x7 test, so visibility is applied on every pass that has any bit
            // set.
            ViewBindingAdapters.setViewVisibility(this.helpImage, vmDelete);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.delete
        flag 2 (0x4L): null
    flag mapping end*/
}
