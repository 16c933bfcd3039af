/*
 * Keeps one work-bag item row in step with its WorkBagWriteItemVM. setViewModel and the model's
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the model properties whose masks
 * match, then pushes the values into the views. Four small listener classes forward clicks on the
 * AI, more, delete and look-original buttons to the model; each is created once and repointed at
 * the current model on every full rebind. Bit 0 (new model) and bit 7 (invalidateAll) occur in
 * every mask, so either one refreshes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagWriteBindingImpl extends ItemWorkBagWriteBinding {

    /**
     * Passed to mapBindings as null: the layout declares no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.view.View mboundView9;
    /**
     * Cached click listeners: each stays null until the first pass with a non-null model creates
     * it, and is then reused rather than reallocated on every rebind.
     */
    public LookOriginalListener mViewModelLookOriginalAndroidViewViewOnClickListener;
    public DeleteListener mViewModelDeleteAndroidViewViewOnClickListener;
    public MoreListener mViewModelMoreAndroidViewViewOnClickListener;
    public GoAiDetailsListener mViewModelGoAiDetailsAndroidViewViewOnClickListener;

    public ItemWorkBagWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array mapBindings fills, slots 0 to 10, which the constructor
        // below casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the model. Slots map as 6
        // questionInfoText, 1 avatarImage, 4 questionIndexText, 5 insertTimeText, 7 aiButton, 8
        // moreButton, 2 deleteButton, 3 lookOriginalButton; slots 0, 9 and 10 are kept in this
        // class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's layout tag, once mapBindings has used it to find the view, leaves
        // the tag free for other code.
        this.questionInfoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.avatarImage.setTag(null);
        this.questionIndexText.setTag(null);
        this.insertTimeText.setTag(null);
        this.aiButton.setTag(null);
        this.moreButton.setTag(null);
        this.deleteButton.setTag(null);
        this.lookOriginalButton.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a bind that reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // any bits set before are covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left; the same lock guards every read
            // and write of the flags.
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
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM) variable);
        }
        else {
            // Any other variable id leaves the binding untouched and reports false; a wrong-typed
            // object under id 223 fails at the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM ViewModel) {
        // Moves the slot-0 observer from the previous model to this one, so only the new model's
        // property changes reach onFieldChange; a null model just drops the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model refreshes all views; the rebind is only
            // requested here, not run inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM) object, fieldId);
        }
        return false;
    }
    // maps BR property ids of the view model to dirty flags
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit as a new model
        // and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Each remaining id sets one bit that exactly one mask below adds to bits 0 and 7; for
            // example 38 sets 0x2, matched only by 0x83, so just the avatar is reloaded.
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
        else if (fieldId == 346) {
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
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted ids return false and set no bit, so they schedule nothing; the remark and the
        // four listeners are re-read only when bit 0 or 7 is set.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: texts go to the views as null, every
        // visibility adapter gets false and every button gets a null click listener.
        java.lang.String viewModelRemark = null;
        boolean viewModelIsDelete = false;
        boolean lookOriginalButtonVisible = false;
        java.lang.String mboundView10AndroidResourcesGetStringViewModelRemark = null;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM viewModel = mViewModel;
        java.lang.String viewModelQuestionIndex = null;
        java.lang.String viewModelInsertTime = null;
        LookOriginalListener viewModelLookOriginalAndroidViewViewOnClickListener = null;
        DeleteListener viewModelDeleteAndroidViewViewOnClickListener = null;
        MoreListener viewModelMoreAndroidViewViewOnClickListener = null;
        GoAiDetailsListener viewModelGoAiDetailsAndroidViewViewOnClickListener = null;
        java.lang.String viewModelQuestionInfo = null;
        boolean viewModelRemarkIsEmpty = false;
        boolean viewModelRemarkVisible = false;
        java.lang.String viewModelAvatar = null;
        boolean viewModelHasAi = false;

        // 0xff covers bits 0 to 7, so reading is skipped only when no tracked bit is set.
        if ((dirtyFlags & 0xff) != 0) {


            if ((dirtyFlags & 0x83) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x81) != 0) {


                    // Created on the first pass and reused after; setValue repoints it at the
                    // current model and, since the model is non-null here, returns the listener
                    // itself.
                    if (viewModel != null) {
                        // read viewModelLookOriginal
                        viewModelLookOriginalAndroidViewViewOnClickListener = (((mViewModelLookOriginalAndroidViewViewOnClickListener == null) ? (mViewModelLookOriginalAndroidViewViewOnClickListener = new LookOriginalListener()) : mViewModelLookOriginalAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModelDelete
                        viewModelDeleteAndroidViewViewOnClickListener = (((mViewModelDeleteAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAndroidViewViewOnClickListener = new DeleteListener()) : mViewModelDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }

                    if (viewModel != null) {
                        // read viewModelMore
                        viewModelMoreAndroidViewViewOnClickListener = (((mViewModelMoreAndroidViewViewOnClickListener == null) ? (mViewModelMoreAndroidViewViewOnClickListener = new MoreListener()) : mViewModelMoreAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModelGoAiDetails
                        viewModelGoAiDetailsAndroidViewViewOnClickListener = (((mViewModelGoAiDetailsAndroidViewViewOnClickListener == null) ? (mViewModelGoAiDetailsAndroidViewViewOnClickListener = new GoAiDetailsListener()) : mViewModelGoAiDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // read TextUtils.isEmpty(viewModel.remark)
                    viewModelRemarkIsEmpty = android.text.TextUtils.isEmpty(viewModelRemark);


                    // Formatted even when the remark is null or empty; in that case
                    // TextUtils.isEmpty is true, so mboundView10 gets visibility false below.
                    mboundView10AndroidResourcesGetStringViewModelRemark = mboundView10.getResources().getString(R.string.work_bag_remark, viewModelRemark);
                    viewModelRemarkVisible = !viewModelRemarkIsEmpty;
            }
            if ((dirtyFlags & 0x85) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete();
                    }
                if((dirtyFlags & 0x85) != 0) {
                    // Records which way isDelete went in bit 0x400 or 0x800 of the local copy
                    // only; mDirtyFlags is not touched.
                    if(viewModelIsDelete) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // the look-original button shows for items that are not deleted and user types 2 or 3
                    lookOriginalButtonVisible = !viewModelIsDelete && (utils.UserUtils.getUserType() == 2 || utils.UserUtils.getUserType() == 3);
            }
            if ((dirtyFlags & 0xa1) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionInfo
                        viewModelQuestionInfo = viewModel.getQuestionInfo();
                    }
            }
            if ((dirtyFlags & 0xc1) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAi
                        viewModelHasAi = viewModel.isHasAi();
                    }
            }
            // Trace: a notification with fieldId 346 leaves only 0x8 set; of all masks just 0x89
            // matches, so only questionIndex is read and only questionIndexText is updated.
            if ((dirtyFlags & 0x89) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionIndex
                        viewModelQuestionIndex = viewModel.getQuestionIndex();
                    }
            }
            if ((dirtyFlags & 0x91) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insertTime
                        viewModelInsertTime = viewModel.getInsertTime();
                    }
            }
        }
        // Writing repeats the same masks as reading, so a view is only touched when its values
        // were re-read above.
        if ((dirtyFlags & 0xa1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionInfoText, viewModelQuestionInfo);
        }
        if ((dirtyFlags & 0x81) != 0) {

            // mboundView10 shows the formatted remark only when the remark has text.
            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView10, viewModelRemarkVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidResourcesGetStringViewModelRemark);
            // All four listeners come from the same 0x81 block, so they are set or cleared
            // together.
            this.aiButton.setOnClickListener(viewModelGoAiDetailsAndroidViewViewOnClickListener);
            this.moreButton.setOnClickListener(viewModelMoreAndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(viewModelDeleteAndroidViewViewOnClickListener);
            this.lookOriginalButton.setOnClickListener(viewModelLookOriginalAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            // mboundView9 and aiButton share hasAi, so they always get the same visibility value.
            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView9, viewModelHasAi);
            adapters.ViewBindingAdapters.setViewVisibility(this.aiButton, viewModelHasAi);
        }
        if ((dirtyFlags & 0x83) != 0) {

            // Both drawable arguments are the same default avatar, resolved through
            // AppCompatResources from the image view's context each time the avatar is rebound.
            adapters.ViewBindingAdapters.loadImage(this.avatarImage, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x89) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionIndexText, viewModelQuestionIndex);
        }
        if ((dirtyFlags & 0x91) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertTimeText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x85) != 0) {

            // deleteButton follows isDelete directly while lookOriginalButton needs it false, so
            // the two are never both passed true.
            adapters.ViewBindingAdapters.setViewVisibility(this.deleteButton, viewModelIsDelete);
            adapters.ViewBindingAdapters.setViewVisibility(this.lookOriginalButton, lookOriginalButtonVisible);
        }
    }
    // Listener Stub Implementations
    public static class LookOriginalListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value;
        public LookOriginalListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value) {
            this.value = value;
            // Returning null for a null model makes the view get no listener rather than one whose
            // onClick would call through a null field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to lookOriginal on the model that setValue stored at the
            // last full rebind.
            this.value.lookOriginal(arg0);
        }
    }
    public static class DeleteListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value;
        public DeleteListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to delete on the model stored by setValue.
            this.value.delete(arg0);
        }
    }
    public static class MoreListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value;
        public MoreListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to more on the stored model.
            this.value.more(arg0);
        }
    }
    public static class GoAiDetailsListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value;
        public GoAiDetailsListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to goAiDetails on the stored model.
            this.value.goAiDetails(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.isDelete
        flag 3 (0x8L): viewModel.questionIndex
        flag 4 (0x10L): viewModel.insertTime
        flag 5 (0x20L): viewModel.questionInfo
        flag 6 (0x40L): viewModel.hasAi
        flag 7 (0x80L): invalidateAll
        flag 10 (0x400L): viewModel.isDelete is true
        flag 11 (0x800L): viewModel.isDelete is false
    flag mapping end*/
}
