/*
 * Binds the invite-mode screen to an InviteModePresenter. It wires four clickable views to the
 * presenter's back, shareMoments, shareFriend and saveImage actions, and it loads the model's
 * paper image into a rounded image view. Dirty bits record a new presenter, a whole-model change
 * or an imgPaper change, and executeBindings uses them to choose which view updates to repeat. The
 * model is observed in registration slot 0, so its property notifications return through
 * onFieldChange. The paper image's width and aspect ratio are set only on a full invalidation.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.InviteModePresenter;

import adapters.ViewBindingAdapters;

public class ActInviteModeBindingImpl extends ActInviteModeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by view id. Slots 0 to 5 are the coordinator, the paper image and
        // the four bound views cast in the constructor.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public ShareClickListener mShareClickListener;
    public InviteClickListener mInviteClickListener;
    public RuleClickListener mRuleClickListener;
    public BackClickListener mBackClickListener;

    public ActInviteModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, which covers the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActInviteModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, matching the single registration slot 0 used for the
        // model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tags of the views the binding updates happens before invalidateAll
        // schedules the first full pass.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paperImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies inside masks 0xa, 0xf and 0x8 in executeBindings, so this one flag forces
     * listeners, image loading and sizing together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, checked under the lock executeBindings uses.
     */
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
        // 588 is the binding id of the presenter variable
        if (588 == variableId) {
            setPresenter((InviteModePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 lies inside 0xa and 0xf, so the click listeners are rebuilt and the image is
     * reloaded, but the width and aspect ratio are not reapplied.
     */
    @Override
    public void setPresenter(@Nullable InviteModePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Slot 0 is the presenter's model. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModel((org.calverex.fireflyenlightenment.module.mine.viewModel.InviteModeVM) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole model changed, 213 is the id of its imgPaper property
    public final boolean onChangePresenterModel(org.calverex.fireflyenlightenment.module.mine.viewModel.InviteModeVM PresenterModel, int fieldId) {
        // A whole-model change sets 0x1 and an imgPaper change sets 0x4. Both match only mask 0xf,
        // so either one reloads the image without touching the click listeners.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock, so changes that arrive during this pass
        // schedule a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelGetImgPaper = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.InviteModeVM presenterModel = null;
        ShareClickListener presenterShareFriendListener = null;
        InviteClickListener presenterSaveImageListener = null;
        RuleClickListener presenterShareMomentsListener = null;
        BackClickListener presenterBackListener = null;
        InviteModePresenter presenter = mPresenter;


        // 0xf matches any flag, so the model and image URL are re-read on every pass that has
        // work.
        if ((dirtyFlags & 0xfL) != 0) {

            // Each listener is created once and reused, with setValue swapping in the current
            // presenter. With a null presenter all four stay null and the views' click listeners
            // are cleared.
            if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
                // read InviteModePresenter.shareFriend(View)
                presenterShareFriendListener = (((mShareClickListener == null) ? (mShareClickListener = new ShareClickListener()) : mShareClickListener)).setValue(presenter);
                // read InviteModePresenter.saveImage(View)
                presenterSaveImageListener = (((mInviteClickListener == null) ? (mInviteClickListener = new InviteClickListener()) : mInviteClickListener)).setValue(presenter);
                // read InviteModePresenter.shareMoments(View)
                presenterShareMomentsListener = (((mRuleClickListener == null) ? (mRuleClickListener = new RuleClickListener()) : mRuleClickListener)).setValue(presenter);
                // read InviteModePresenter.back(View)
                presenterBackListener = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener)).setValue(presenter);
            }

                    // read Presenter.model
                    presenterModel = (presenter != null) ? presenter.model : null;
                    // Points slot 0 at the current model so its property changes reach
                    // onChangePresenterModel.
                    updateRegistration(0, presenterModel);
                    // read InviteModePresenter.model.ImgPaper
                    presenterModelGetImgPaper = (presenterModel != null) ? presenterModel.getImgPaper() : null;
        }
        // Example: a new presenter sets 0x2, and 0x2 & 0xa is nonzero, so the four views get new
        // listeners. An imgPaper change (0x4) gives 0x4 & 0xa equal to zero, so the listeners are
        // left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(presenterBackListener);
            this.mboundView3.setOnClickListener(presenterShareMomentsListener);
            this.mboundView4.setOnClickListener(presenterShareFriendListener);
            this.mboundView5.setOnClickListener(presenterSaveImageListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.makeramen.roundedimageview.RoundedImageView view = this.paperImage;
            // The same drawable resource is fetched twice, once through each reference to
            // paperImage, and both copies are passed to loadImage along with false.
            android.graphics.drawable.Drawable paperImageAndroidDrawableSolidWhiteOvalBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.solid_white_oval_bg);
            android.graphics.drawable.Drawable paperImageAndroidDrawableSolidWhiteOvalBgPaperImageAndroidDrawableSolidWhiteOvalBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(paperImage.getContext(), R.drawable.solid_white_oval_bg);
            java.lang.Boolean paperImageFalse = false;

            ViewBindingAdapters.loadImage(view, presenterModelGetImgPaper, paperImageAndroidDrawableSolidWhiteOvalBg, paperImageAndroidDrawableSolidWhiteOvalBgPaperImageAndroidDrawableSolidWhiteOvalBg, paperImageFalse);
        }
        // Only a full invalidation (0x8) reaches this, so sizing is applied on the first bind and
        // after invalidateAll, never on presenter or model changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setWidthAndAspectRatio(this.paperImage, 0F, 1.78F);
        }
    }
    // Listener Stub Implementations
    public static class InviteClickListener implements android.view.View.OnClickListener{
        public InviteModePresenter value;
        /**
         * Returns null for a null presenter, so the view's click listener is cleared.
         */
        public InviteClickListener setValue(InviteModePresenter value) {
        this.value = value;
        return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveImage(arg0);
        }
    }
    public static class RuleClickListener implements android.view.View.OnClickListener{
        public InviteModePresenter value;
        /**
         * Returns null for a null presenter, so the view's click listener is cleared.
         */
        public RuleClickListener setValue(InviteModePresenter value) {
        this.value = value;
        return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareMoments(arg0);
        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public InviteModePresenter value;
        /**
         * Returns null for a null presenter, so the view's click listener is cleared.
         */
        public ShareClickListener setValue(InviteModePresenter value) {
        this.value = value;
        return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareFriend(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public InviteModePresenter value;
        /**
         * Returns null for a null presenter, so the view's click listener is cleared.
         */
        public BackClickListener setValue(InviteModePresenter value) {
        this.value = value;
        return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
/*flag mapping
    flag 0 (0x1L): Presenter.model
    flag 1 (0x2L): Presenter
    flag 2 (0x4L): Presenter.model.imgPaper
    flag 3 (0x8L): null
flag mapping end*/
