/*
 * Binds one teacher text item. The model's name, avatar, insert time, content and delete flag
 * drive five views, and clicks on the delete control call the model's removeItem. setViewModel and
 * onChangeViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the object lock and refreshes only the views whose masks
 * overlap them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagTeacherCorrectTxtBindingImpl extends ItemWorkBagTeacherCorrectTxtBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding keeps has a binding expression, so the six slots 0
        // to 5 are all bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Cached so that rebinds reuse one listener object and only repoint its model.
     */
    public RemoveItemListener mViewModelRemoveItemAndroidViewViewOnClickListener;

    public ItemWorkBagTeacherCorrectTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which the next constructor reads as: root 0, avatar 1, name 2, delete 3, time
        // 4 and content 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagTeacherCorrectTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3]
            );
        // The root and the content text have no public field in the base type, so they are held
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tags mapBindings relied on to find these views.
        this.teacherText.setTag(null);
        this.teacherAvatarImage.setTag(null);
        this.timeText.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so it alone forces a full refresh, and
                // assigning rather than ORing loses nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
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
        // 223 is the BR id of the bound view model variable
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM ViewModel) {
        // Moves observation of slot 0 to the new model so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so other slots return false and cause no rebind.
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM) object, fieldId);
        }
        return false;
    }
    // maps BR property ids of the view model to dirty flags
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM ViewModel, int fieldId) {
        // Each id sets one bit that executeBindings reads back: 0 sets 0x1, which every mask
        // contains; 38 sets 0x2 (avatar); 277 sets 0x4 (name); 126 sets 0x8 (isDelete); 218 sets
        // 0x10 (insertTime); 90 sets 0x20 (content). Example: id 126 sets 0x8, which matches only
        // mask 0x49, so only the delete control's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
            // Snapshot and clear under the lock, so bits set by a change reported during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsertTime = null;
        // The field is read once, so the whole pass uses one model. A null model leaves every
        // value at its default: null strings, false and no listener.
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM viewModel = mViewModel;
        boolean viewModelIsDelete = false;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelName = null;
        RemoveItemListener viewModelRemoveItemAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAvatar = null;

        // 0x7f covers all seven meaningful bits; with none set, the method does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read mask is the property's own bit plus 0x1 and 0x40. For the avatar that is
            // 0x43 = 0x40 | 0x2 | 0x1.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insertTime
                        viewModelInsertTime = viewModel.getInsertTime();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete();
                    }
            }
            // The listener has no property bit, so it is repointed only for a new model, property
            // id 0 or a full invalidation, all covered by 0x41.
            if ((dirtyFlags & 0x41L) != 0) {


                    // Creates the listener on first use and afterwards only repoints it. setValue
                    // returns the listener because the model is non-null here.
                    if (viewModel != null) {
                        // read viewModelRemoveItem
                        viewModelRemoveItemAndroidViewViewOnClickListener = (((mViewModelRemoveItemAndroidViewViewOnClickListener == null) ? (mViewModelRemoveItemAndroidViewViewOnClickListener = new RemoveItemListener()) : mViewModelRemoveItemAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
        }
        // All writes follow all reads and reuse each read's mask, so a view is updated only when
        // its value was just fetched.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContent);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, viewModelName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes the avatar string to loadImage, with the icon_default_avatar drawable for
            // both drawable arguments and false last. With a null model the string passed is null.
            adapters.ViewBindingAdapters.loadImage(this.teacherAvatarImage, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(teacherAvatarImage.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(teacherAvatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // isDelete goes to setViewVisibility unchanged; with a null model it is false.
            adapters.ViewBindingAdapters.setViewVisibility(this.deleteText, viewModelIsDelete);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // With a null model this passes null, which removes any earlier click handler from the
            // delete control.
            this.deleteText.setOnClickListener(viewModelRemoveItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RemoveItemListener implements android.view.View.OnClickListener{
        /**
         * Model that receives removeItem on click; it is replaced on each pass that matches mask
         * 0x41 with a non-null model.
         */
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM value;
        public RemoveItemListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM value) {
            this.value = value;
            // Returns null for a null model, so a listener without a target is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeItem(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.isDelete
        flag 4 (0x10L): viewModel.insertTime
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
