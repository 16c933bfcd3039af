/*
 * Connects a ListenFibPresenter and its QuestionPageVM to the act_pte_listen_fib views through a
 * bit set of dirty flags. setPresenter, invalidateAll and view-model change callbacks only set
 * bits and request a rebind. executeBindings later snapshots and clears the bits, reads the
 * presenter and re-registers the view model as observed slot 0. It then updates only the views
 * whose bits are set: three click listeners, the collect icon drawable and the video layout
 * visibility. Every flag access sits inside synchronized(this), so a change that arrives during a
 * bind is kept for the next pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.practice.ListenFibPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class ActPteListenFibBindingImpl extends ActPteListenFibBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression fill slots 5 to 14 of the bindings array. Slots
        // 0 to 4 hold the root and the four views with expressions, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collaps_toobar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Receives the presenter's onIconClick handler, while mboundView2 receives onBackClick.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView3;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created once and then reused; every later bind only swaps the
     * presenter it forwards to.
     */
    public OnClickListenerImpl1 mPresenterOnIconClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mPresenterOnCollectClickAndroidViewViewOnClickListener;

    public ActPteListenFibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 view slots from the inflated tree, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActPteListenFibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for the presenter's
        // view model. Slot 0 is the root coordinator, slot 1 the video layout and slot 4 the
        // collect icon; the rest come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.collectIcon.setTag(null);
        this.videoLayout.setTag(null);
        // Tags the root so ViewDataBinding can return this binding for that view later.
        this.setRootTag(root);
        // Sets flag 0x10, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x10 is inside every mask
                // executeBindings tests, so it alone forces all listeners, the icon and the
                // visibility to update. It also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id this layout accepts. Any other id returns false, telling the
        // caller the variable does not belong here. A value under 588 that is not a
        // ListenFibPresenter fails the cast with ClassCastException.
        if (588 == variableId) {
            setPresenter((ListenFibPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ListenFibPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x12, 0x1b and 0x17, so a new presenter refreshes the
            // listeners, the collect icon and the video visibility.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view model registered in executeBindings, and no other slot exists.
            case 0 :
                return onChangePresenterViewModel((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterViewModel(QuestionPageVM PresenterViewModel, int fieldId) {
        // A whole-object change (BR._all) sets 0x1, which refreshes both the collect icon and the
        // video visibility. Returning true tells the base class a rebind is needed.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other view-model properties are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a flag set while this method runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListenFibPresenter presenter = mPresenter;
        boolean playVideoVisible = false;
        android.graphics.drawable.Drawable presenterViewModelAndroidDatabindingViewDataBindingSafeUnboxPresenterViewModelCollectAndroidGraphicsDrawableDrawableNullObjectAndroidGraphicsDrawableDrawable = null;
        android.view.View.OnClickListener PresenterOnIconClickAndroidViewViewOnClickListener = null;
        QuestionPageVM PresenterViewModel = null;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresenterOnCollectClickAndroidViewViewOnClickListener = null;
        boolean androidDatabindingViewDataBindingSafeUnboxPresenterViewModelCollect = false;

        // Mask 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are rebuilt only for a new presenter or a full invalidation (0x12).
                // With a null presenter they stay null, so the later setOnClickListener calls
                // remove the old handlers.
                if ((dirtyFlags & 0x12L) != 0 && presenter != null) {

                        // read presenter::onIconClick
                        PresenterOnIconClickAndroidViewViewOnClickListener = (((mPresenterOnIconClickAndroidViewViewOnClickListener == null) ? (mPresenterOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnIconClickAndroidViewViewOnClickListener).setValue(presenter));

                        // read presenter::onCollectClick
                        PresenterOnCollectClickAndroidViewViewOnClickListener = (((mPresenterOnCollectClickAndroidViewViewOnClickListener == null) ? (mPresenterOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnCollectClickAndroidViewViewOnClickListener).setValue(presenter));

                    // read presenter::onBackClick
                    PresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }


                // read presenter.viewModel
                PresenterViewModel = ((presenter) != null) ? presenter.viewModel : null;

                // Registering on every pass moves the observation to the current view model, so
                // onFieldChange hears only from the model now in use.
                updateRegistration(0, PresenterViewModel);

            // Mask 0x1b covers a full invalidation, a new presenter, a whole-model change or
            // property 81. A null view model counts as not collected, which gives the uncollected
            // drawable.
            if((dirtyFlags & 0x1bL) != 0) {

                // read presenter.viewModel.isCollected()
                androidDatabindingViewDataBindingSafeUnboxPresenterViewModelCollect = ((PresenterViewModel) != null) ? PresenterViewModel.isCollected() : false;
                if(androidDatabindingViewDataBindingSafeUnboxPresenterViewModelCollect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read presenter.viewModel.isCollected() ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                presenterViewModelAndroidDatabindingViewDataBindingSafeUnboxPresenterViewModelCollectAndroidGraphicsDrawableDrawableNullObjectAndroidGraphicsDrawableDrawable = androidDatabindingViewDataBindingSafeUnboxPresenterViewModelCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.icon_question_collected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.icon_question_uncollected);
            }

            // Mask 0x17 covers a full invalidation, a new presenter, a whole-model change or
            // property 584. With a null view model playVideoVisible stays false.
            if ((dirtyFlags & 0x17L) != 0 && PresenterViewModel != null) {

                // read presenter.viewModel.isVideoShow()
                playVideoVisible = PresenterViewModel.isVideoShow();
            }
        }

        // Applied even when the listeners are null, which clears them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(PresenterOnIconClickAndroidViewViewOnClickListener);
            this.collectIcon.setOnClickListener(PresenterOnCollectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The drawable was loaded through AppCompatResources with collectIcon's context, so
            // vector resources resolve on older platforms.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectIcon, presenterViewModelAndroidDatabindingViewDataBindingSafeUnboxPresenterViewModelCollectAndroidGraphicsDrawableDrawableNullObjectAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, when property 584 fires with isVideoShow() true, dirtyFlags is 0x4,
            // this block runs and true is passed.
            ViewBindingAdapters.setVisible(this.videoLayout, playVideoVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ListenFibPresenter value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear the listener instead of installing one that would call through null.
         */
        public OnClickListenerImpl setValue(ListenFibPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter stored at the last bind; the shared wrapper lets a new
            // presenter redirect clicks without a new listener object.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onIconClick; OnClickListenerImpl2 does
     * the same for onCollectClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ListenFibPresenter value;
        public OnClickListenerImpl1 setValue(ListenFibPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ListenFibPresenter value;
        public OnClickListenerImpl2 setValue(ListenFibPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
