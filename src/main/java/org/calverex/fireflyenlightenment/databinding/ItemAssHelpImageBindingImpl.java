/*
 * Binds an image help item. The image URL is loaded into the rounded image, the delete property
 * shows or hides the zoom view, and clicks on the rounded image are forwarded to the view model's
 * photoShow. Dirty bits mean: 0x1 for a new view model, 0x2 for imageUrl, 0x4 for delete and 0x8
 * for invalidateAll. executeBindings tests each output against its own mask of these bits. One
 * PhotoClickListener object is created lazily and re-pointed at each new view model instead of
 * being rebuilt.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemAssHelpImageBindingImpl extends ItemAssHelpImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    public PhotoClickListener mVmPhotoShowListener;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAssHelpImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the rounded image and slot 2 the zoom view. All three are
        // found by layout tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAssHelpImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
            );
        this.roundedImage.setTag(null);
        this.zoomView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb, 0xd and 0x9 masks, so the image, zoom visibility and
                // click listener are all set on the first pass.
                mDirtyFlags = 0x8L;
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
            setVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM Vm) {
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true so a rebind is scheduled. Other ids
     * return false.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM Vm, int fieldId) {
        // 0: all properties, 209: imageUrl, 126: delete
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock keeps changes flagged during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean vmDelete = false;
        java.lang.String vmImageUrl = null;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM vm = mVm;
        android.view.View.OnClickListener photoShowKotlinJvmFunctionsFunction2VmPhotoShowAndroidxDatabindingViewDataBindingPhotoShow = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1. Example: an imageUrl change gives 0x2, and 0x2 & 0xb is nonzero,
            // so the URL is re-read, while 0x2 & 0x9 is 0, so the listener is left as is.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.delete
                    vmDelete = vm.isDelete();
                }
            }
            // 0x9 is 0x8|0x1. The listener depends only on which view model is bound, so a
            // property change alone does not touch it.
            if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    // read vm::photoShow, reusing the cached listener
                    photoShowKotlinJvmFunctionsFunction2VmPhotoShowAndroidxDatabindingViewDataBindingPhotoShow = (((mVmPhotoShowListener == null) ? (mVmPhotoShowListener = new PhotoClickListener()) : mVmPhotoShowListener).setValue(vm));
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the view model is null this passes null, which clears any click listener set
            // earlier.
            this.roundedImage.setOnClickListener(photoShowKotlinJvmFunctionsFunction2VmPhotoShowAndroidxDatabindingViewDataBindingPhotoShow);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmImageUrl is null when the view model is null. The default avatar drawable is
            // supplied in both drawable parameters.
            ViewBindingAdapters.loadImage(this.roundedImage, vmImageUrl, AppCompatResources.getDrawable(roundedImage.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(roundedImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd is 0x8|0x4|0x1, so visibility follows delete changes, view-model swaps and
            // invalidateAll. It is false when the view model is null.
            ViewBindingAdapters.setViewVisibility(this.zoomView, vmDelete);
        }
    }
    // Listener Stub Implementations
    public static class PhotoClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced each time setValue is
         * called.
         */
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM value;
        public PhotoClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, so onClick is
            // never reached through this binding with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to photoShow on whichever view model was set last.
            this.value.photoShow(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.delete
        flag 3 (0x8L): null
    flag mapping end*/
}
