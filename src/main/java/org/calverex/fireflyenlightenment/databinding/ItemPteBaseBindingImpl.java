/*
 * Shows a PTEBaseItemVM as a card: its title goes into an AppCompatTextView and its videoImg
 * string is loaded into the RoundedImageView with icon_placeholder_01 in both drawable slots.
 * Model replacement and property callbacks record which parts changed as bits in mDirtyFlags,
 * under this object's lock, then request a rebind. executeBindings snapshots and clears the bits,
 * reads only the getters whose bits are set, and updates only the matching views. The
 * constructor's invalidateAll makes the first pass set both views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseItemVM;

import adapters.ViewBindingAdapters;

public class ItemPteBaseBindingImpl extends ItemPteBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPteBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the ConstraintLayout root, 1 is the image and 2 is
        // the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPteBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three views are mapped, but only one field (the model) is observed.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's mapping tag is cleared after the cast, the root's included.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundedImage.setTag(null);
        setRootTag(root);
        // This must come after the fields are set, since the rebind it requests touches
        // mboundView2 and roundedImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is inside both the 0xd and 0xb masks, so both
                // views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223: id of the view model variable
        if (223 == variableId) {
            setVm((PTEBaseItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PTEBaseItemVM Vm) {
        // Listener registration in slot 0 follows the model: the old model stops notifying and the
        // new one starts. With null, only the unregistering happens.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its vm variable changed.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChange((PTEBaseItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into a dirty bit. Returning true lets ViewDataBinding
     * schedule a rebind; unknown ids return false and leave the views alone.
     */
    public final boolean onVmFieldChange(PTEBaseItemVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 582: { // videoImg
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 538: { // title
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoImg = null;
        java.lang.String vmTitle = null;
        PTEBaseItemVM vm = mVm;

        // 0xf is any bit at all. Below it, vm and the getters are read only if a model exists.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // 0xd = vm | title | full. So a videoImg-only change (0x2) gives 0x2 & 0xd =
                    // 0, and the title is neither read nor set.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // 0xb = vm | videoImg | full. A title-only change (0x4) gives 0x4 & 0xb = 0,
                    // which skips the image load.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read vm.videoImg
                        vmVideoImg = vm.getVideoImg();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model is null, vmTitle is null and the text view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same icon_placeholder_01 drawable is looked up twice from the image view's
            // context on each pass that reaches this line.
            ViewBindingAdapters.loadImage(this.roundedImage, vmVideoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundedImage.getContext(), R.drawable.icon_placeholder_01), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundedImage.getContext(), R.drawable.icon_placeholder_01), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.videoImg
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): null
    flag mapping end*/
}
