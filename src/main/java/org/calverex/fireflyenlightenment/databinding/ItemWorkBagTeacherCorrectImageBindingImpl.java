/*
 * Keeps an image list item in step with a WorkBagTeacherCorrectImageItemVM: the name in titleView,
 * the avatar in imageView, the insert time in contentView, the photo from the image URL in
 * photoImage, and the action view's visibility and clicks. Property notifications and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads the model and
 * updates only views whose mask includes a set bit. Bits 0x1 and 0x40 appear in every mask. Two
 * cached listener objects are re-pointed at the current model on each full rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import adapters.ViewBindingAdapters;
import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagTeacherCorrectImageBindingImpl extends ItemWorkBagTeacherCorrectImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so mapBindings finds all six views through their tags, and each
        // of them has its tag cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners cached across rebinds
    public PhotoClickListener mViewModelPhotoShowAndroidViewViewOnClickListener;
    public RemoveClickListener mViewModelRemoveItemAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x40. The methods in this
     * class read and write it only under the instance lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView photoImage;

    public ItemWorkBagTeacherCorrectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagTeacherCorrectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the base class. Slot 0, the root, and slot 5, the photo view, stay in
        // this class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // photoImage receives both the photo click listener and the image loaded from the model's
        // image URL.
        this.photoImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.photoImage.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.contentView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view and sets both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this forces a full refresh.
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
        // Only id 223, the one setViewModel announces, is accepted. Anything else returns false
        // and changes nothing.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM ViewModel) {
        // Registers the new model in observable slot 0 and drops the previous one, so stale models
        // stop triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the model, even with null, refreshes all views
            // and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to single dirty bits. Example: id 204 sets 0x20, which only the 0x61 mask
     * contains, so only photoImage reloads its picture and nothing else is touched. Unknown ids
     * return false.
     */
    public final boolean onViewModelChange(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // delete
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // insertTime
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // iamgeUrl
        else if (fieldId == 204) {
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
            // The snapshot is taken and cleared under the lock, so bits set during the pass are
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsertTime = null;
        java.lang.String viewModelIamgeUrl = null;
        java.lang.String viewModelAvatar = null;
        boolean viewModelIsDelete = false;
        java.lang.String viewModelName = null;
        PhotoClickListener viewModelPhotoShowAndroidViewViewOnClickListener = null;
        RemoveClickListener viewModelRemoveItemAndroidViewViewOnClickListener = null;
        // When the model is null every local keeps its default: null texts and URLs, false for the
        // delete flag, and null listeners.
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM viewModel = mViewModel;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iamgeUrl
                        viewModelIamgeUrl = viewModel.getIamgeUrl();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            // Listeners depend only on which model is bound, so they are refreshed only for bits
            // 0x1 or 0x40, not for single property changes.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::photoShow
                        if (mViewModelPhotoShowAndroidViewViewOnClickListener == null) {
                            mViewModelPhotoShowAndroidViewViewOnClickListener = new PhotoClickListener();
                        }
                        viewModelPhotoShowAndroidViewViewOnClickListener = mViewModelPhotoShowAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::removeItem
                        if (mViewModelRemoveItemAndroidViewViewOnClickListener == null) {
                            mViewModelRemoveItemAndroidViewViewOnClickListener = new RemoveClickListener();
                        }
                        viewModelRemoveItemAndroidViewViewOnClickListener = mViewModelRemoveItemAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insertTime
                        viewModelInsertTime = viewModel.getInsertTime();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Null listeners, from a null model, clear any earlier click handling on both views.
            this.photoImage.setOnClickListener(viewModelPhotoShowAndroidViewViewOnClickListener);
            this.actionView.setOnClickListener(viewModelRemoveItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // icon_placeholder_03 is passed for both drawable arguments of loadImage for the
            // photo.
            ViewBindingAdapters.loadImage(this.photoImage, viewModelIamgeUrl, AppCompatResources.getDrawable(this.photoImage.getContext(), R.drawable.icon_placeholder_03), AppCompatResources.getDrawable(this.photoImage.getContext(), R.drawable.icon_placeholder_03), false);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The avatar goes to imageView with icon_default_avatar as both drawable arguments.
            ViewBindingAdapters.loadImage(this.imageView, viewModelAvatar, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The delete flag is passed unchanged; setViewVisibility decides what true and false
            // show.
            ViewBindingAdapters.setViewVisibility(this.actionView, viewModelIsDelete);
        }
    }
    // Listener Stub Implementations
    public static class PhotoClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM value;
        public PhotoClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.photoShow(arg0); 
        }
    }
    /**
     * Forwards action-view clicks to removeItem, using the same null-returning setValue scheme as
     * the photo listener.
     */
    public static class RemoveClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM value;
        public RemoveClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeItem(arg0); 
        }
    }

}
