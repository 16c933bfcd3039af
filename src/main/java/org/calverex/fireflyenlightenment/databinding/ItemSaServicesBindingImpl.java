/*
 * Shows the model's background drawable in avatarView and its title in titleView, updating each
 * only when a bit it depends on is dirty. Bit 0x1 is set for a new model or a whole-object change,
 * 0x2 for field 55, 0x4 for field 538 and 0x8 by invalidateAll. setViewModel and onChangeViewModel
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * applies them per view. imageView is found by id, and no binding writes to it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ItemSaServicesBindingImpl extends ItemSaServicesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts imageView44 in slot 3 of the bindings array, which the constructor passes on as
        // imageView.
        sViewsWithIds.put(R.id.imageView44, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemSaServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, avatarView at 1, titleView at 2 and the id-mapped imageView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSaServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears tags for the views found by binding tag; imageView came from the id table and is
        // not touched.
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 223 is accepted; anything else returns false.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM ViewModel) {
        // Moves the slot-0 listener onto the new model, so its changes arrive in onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR constants
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM ViewModel, int fieldId) {
        // Id 0 means the whole object changed, so both views are refreshed through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 538) {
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
            // Clearing under the lock lets changes made during this pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBgImg = null;
        java.lang.String viewModelTitle = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1. Example: a field-55 change sets only 0x2. Then 0x2 & 0xd is
                // 0, so the title is skipped, and 0x2 & 0xb is 0x2, so only the drawable is
                // re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bgImg
                            viewModelBgImg = viewModel.getBgImg();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model leaves viewModelBgImg null, which is passed on to the avatar view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, viewModelBgImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
}
