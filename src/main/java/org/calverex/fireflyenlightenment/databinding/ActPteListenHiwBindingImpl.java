/*
 * Binds a listening screen to its presenter. On each pass, executeBindings attaches back, image
 * and collect listeners that forward to the presenter, shows the collected or uncollected icon and
 * toggles the video area from the presenter's page view model. setPresenter and changes reported
 * by the observed page view model OR bits into mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits and writes only to the views whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import adapters.ViewBindingAdapters;

import app.practice.ListenHiwPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class ActPteListenHiwBindingImpl extends ActPteListenHiwBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs view ids with their slots in the 17-element array from mapBindings; slots 0 to 4
        // hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.write_area, 10);
        sViewsWithIds.put(R.id.tv_hiw, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.collaps_toobar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView3;
    // listeners
    public org.calverex.fireflyenlightenment.databinding.ActPteListenHiwBindingImpl.BackClickListener mPresenterBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass with a presenter and afterwards only
     * re-pointed through setValue.
     */
    public org.calverex.fireflyenlightenment.databinding.ActPteListenHiwBindingImpl.ImageClickListener mPresenterImageClickListenerAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActPteListenHiwBindingImpl.CollectClickListener mPresenterCollectClickListenerAndroidViewViewOnClickListener;

    public ActPteListenHiwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 17 slots that the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActPteListenHiwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0, the presenter's pageVM.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags used to find these views after they have been mapped into fields.
        this.backImage.setTag(null);
        this.llTop.setTag(null);
        this.mboundView3 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        this.videoLayout.setTag(null);

        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x10 alone makes every mask match.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 588 is handled; other ids return false.
        if (588 == variableId) {
            setPresenter((ListenHiwPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ListenHiwPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is in masks 0x12, 0x1b and 0x17, so a new presenter refreshes listeners, the
            // icon and the video visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangePageVm(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM PageVm, int fieldId) {
        // Field id 0 reports a whole-object change; bit 0x1 is in masks 0x1b and 0x17, so the icon
        // and visibility are both redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            // Bit 0x4 is only in mask 0x17, so just the videoLayout visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Bit 0x8 is only in mask 0x1b, so just the collect icon is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePageVm((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListenHiwPresenter presenter = mPresenter;
        boolean pageVmVideoShow = false;
        ImageClickListener presenterImageClickListenerAndroidViewViewOnClickListener = null;
        BackClickListener presenterBackClickListenerAndroidViewViewOnClickListener = null;
        CollectClickListener presenterCollectClickListenerAndroidViewViewOnClickListener = null;
        Drawable pageVmCollectedDrawable = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x12 is 0x10 or 0x2: listeners are rebuilt only on a full refresh or a presenter
                // change. With a null presenter the locals stay null and the views lose their
                // listeners.
                if ((dirtyFlags & 0x12L) != 0 && presenter != null) {
                        // read presenter::onImageClick
                        presenterImageClickListenerAndroidViewViewOnClickListener = (((mPresenterImageClickListenerAndroidViewViewOnClickListener == null) ? (mPresenterImageClickListenerAndroidViewViewOnClickListener = new ImageClickListener()) : mPresenterImageClickListenerAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onBackClick
                        presenterBackClickListenerAndroidViewViewOnClickListener = (((mPresenterBackClickListenerAndroidViewViewOnClickListener == null) ? (mPresenterBackClickListenerAndroidViewViewOnClickListener = new BackClickListener()) : mPresenterBackClickListenerAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onCollectClick
                        presenterCollectClickListenerAndroidViewViewOnClickListener = (((mPresenterCollectClickListenerAndroidViewViewOnClickListener == null) ? (mPresenterCollectClickListenerAndroidViewViewOnClickListener = new CollectClickListener()) : mPresenterCollectClickListenerAndroidViewViewOnClickListener).setValue(presenter));
                }

                // pageVM is read and re-registered on every pass that has any bit set, not only on
                // pageVM-related bits.
                QuestionPageVM pageVm = null;
                if (presenter != null) {
                    // read presenter.pageVM
                    pageVm = presenter.pageVM;
                }
                // Observing pageVM in slot 0 routes its changes to onChangePageVm; passing null
                // drops the previous registration.
                updateRegistration(0, pageVm);

                // 0x1b is 0x10, 0x8, 0x2 and 0x1. Example: a videoShow-only change (0x4) does not
                // match, so the drawable is not reloaded.
                long collectedFlags = dirtyFlags & 0x1bL;
                if (collectedFlags != 0) {
                    boolean pageVmCollected = false;
                    if (pageVm != null) {
                        // read presenter.pageVM.collected
                        pageVmCollected = pageVm.isCollected();
                    }
                    if (collectedFlags != 0) {
                        dirtyFlags |= pageVmCollected ? 0x40L : 0x20L;
                    }
                    // Resolved with the status view's context; a missing pageVM counts as not
                    // collected.
                    pageVmCollectedDrawable = ((pageVmCollected) ? (AppCompatResources.getDrawable(status.getContext(), R.drawable.icon_question_collected)) : (AppCompatResources.getDrawable(status.getContext(), R.drawable.icon_question_uncollected)));
                }
                // 0x17 is 0x10, 0x4, 0x2 and 0x1; a collected-only change (0x8) skips this read.
                if ((dirtyFlags & 0x17L) != 0 && pageVm != null) {
                    // read presenter.pageVM.videoShow
                    pageVmVideoShow = pageVm.isVideoShow();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The back listener goes on backImage, the image listener on mboundView3 and the
            // collect listener on status.
            this.backImage.setOnClickListener(presenterBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterImageClickListenerAndroidViewViewOnClickListener);
            this.status.setOnClickListener(presenterCollectClickListenerAndroidViewViewOnClickListener);
        }
        // Applied under the same 0x1b mask that loaded the drawable.
        if ((dirtyFlags & 0x1bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.status, pageVmCollectedDrawable);
        }
        // Applied under the same 0x17 mask that read videoShow.
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.videoLayout, pageVmVideoShow);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks on mboundView3 to the presenter's onImageClick.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        public ListenHiwPresenter value;
        /**
         * Returns null for a null presenter, so no listener is attached that would have no target.
         */
        public ImageClickListener setValue(ListenHiwPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClick(arg0);
        }
    }
    /**
     * Forwards clicks on backImage to the presenter's onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public ListenHiwPresenter value;
        public BackClickListener setValue(ListenHiwPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards clicks on the status view to the presenter's onCollectClick.
     */
    public static class CollectClickListener implements android.view.View.OnClickListener{
        public ListenHiwPresenter value;
        public CollectClickListener setValue(ListenHiwPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pageVM._all
        flag 1 (0x2L): presenter
        flag 2 (0x4L): pageVM.videoShow
        flag 3 (0x8L): pageVM.collected
        flag 4 (0x10L): null
    flag mapping end*/
}
