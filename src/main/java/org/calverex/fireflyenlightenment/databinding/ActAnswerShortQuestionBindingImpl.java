/*
 * Connects a layout for answering a short question to a ShortQuestionPresenter and to the
 * QuestionPageVM held in its viewModel field. The constructor looks views up once into a slot
 * array. Setters and field-change callbacks record what changed as bits in mDirtyFlags, and
 * executeBindings later consumes those bits to refresh only the affected views. Three click
 * listeners are kept as reusable objects that are retargeted at the current presenter. A collect
 * icon swaps between two drawables according to isCollected(), and a frame's visibility follows
 * isVideoShow(). The inner QuestionPageVM is observed through local field slot 0, which each
 * binding pass points at the current model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import adapters.ViewBindingAdapters;

import app.practice.ShortQuestionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class ActAnswerShortQuestionBindingImpl extends ActAnswerShortQuestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array that mapBindings fills. Slots 5
        // through 15 are views reached only by id; slots 0 to 4 are not listed here, but the
        // constructor also reads them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.linearLayout, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.status, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.question, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 12);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 13);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 14);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.bottom_layout, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView3;
    // listeners
    public BackClickListenerImpl mViewModelBackClickListenerImpl;
    public ShareClickListenerImpl mViewModelShareClickListenerImpl;
    public CollectClickListenerImpl mViewModelCollectClickListenerImpl;

    public ActAnswerShortQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array, covering indexes 0 through 15, which matches the
        // highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActAnswerShortQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as slot 0 by updateRegistration for the
        // inner QuestionPageVM.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[12]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // The views taken from slots 0 to 4 have their tags set to null once mapped; slot 0 is the
        // root coordinator layout.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.imageView.setTag(null);
        this.collatFrameView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones start value of mDirtyFlags
        // with 0x10 and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit found in every mask tested in executeBindings (0x12, 0x1b
                // and 0x17), so a full invalidate refreshes the listeners, the collect drawable
                // and the frame visibility together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change. Reading under the
        // same lock the writers use keeps this in step with them.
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
        // Only variable id 588 belongs to this layout, and any other id returns false so the
        // caller knows the value was not taken. The cast is unchecked, so a non-presenter object
        // passed under 588 throws ClassCastException.
        if (588 == variableId) {
            setViewModel((ShortQuestionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShortQuestionPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x12, 0x1b and 0x17, so a new presenter refreshes every
            // bound view, including the ones fed by its inner viewModel.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 588 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds whichever QuestionPageVM executeBindings
        // last registered; other slot ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the change set a dirty bit, which is what lets a rebind follow.
     * Unknown field ids return false and change nothing.
     */
    public final boolean onChangeViewModel(QuestionPageVM ViewModel, int fieldId) {
        // 0 marks a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            // Field 584 sets 0x4, and only mask 0x17 contains that bit, so it refreshes the frame
            // visibility alone. For example, dirty 0x4 gives 0x4 & 0x1b = 0, which leaves the
            // collect drawable untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    // Field 81 sets 0x8, and only mask 0x1b contains that bit, so it refreshes the
                    // collect drawable alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortQuestionPresenter viewModel = mViewModel;
        BackClickListenerImpl viewModelBackClickListenerImpl;
        ShareClickListenerImpl viewModelShareClickListenerImpl;
        CollectClickListenerImpl viewModelCollectClickListenerImpl;
        boolean viewModelViewModelIsVideoShow;
        Drawable viewModelViewModelIsCollectedDrawable;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners are rebuilt only when the presenter was set or everything was invalidated.
            // Each listener object is created once and then retargeted with setValue. With a null
            // presenter all three stay null, which later removes the click handlers.
            if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                // read viewModel::onBackClick
                viewModelBackClickListenerImpl = (((mViewModelBackClickListenerImpl == null) ? (mViewModelBackClickListenerImpl = new BackClickListenerImpl()) : mViewModelBackClickListenerImpl).setValue(viewModel));
                // read viewModel::closeAndNotify
                viewModelShareClickListenerImpl = (((mViewModelShareClickListenerImpl == null) ? (mViewModelShareClickListenerImpl = new ShareClickListenerImpl()) : mViewModelShareClickListenerImpl).setValue(viewModel));
                // read viewModel::onCollectClick
                viewModelCollectClickListenerImpl = (((mViewModelCollectClickListenerImpl == null) ? (mViewModelCollectClickListenerImpl = new CollectClickListenerImpl()) : mViewModelCollectClickListenerImpl).setValue(viewModel));
            }
            else {
                viewModelBackClickListenerImpl = null;
                viewModelShareClickListenerImpl = null;
                viewModelCollectClickListenerImpl = null;
            }

            // read viewModel.viewModel
            QuestionPageVM viewModelViewModel;
            if (viewModel != null) {
                viewModelViewModel = viewModel.viewModel;
            }
            else {
                viewModelViewModel = null;
            }
            // Points slot 0 at the current inner model on every pass, so a replaced QuestionPageVM
            // is observed in place of the old one. A null model leaves the slot observing nothing.
            updateRegistration(0, viewModelViewModel);

            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.viewModel.isCollected()
                boolean viewModelViewModelIsCollected = false;
                if (viewModelViewModel != null) {
                    viewModelViewModelIsCollected = viewModelViewModel.isCollected();
                }
                if(viewModelViewModelIsCollected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // The drawable is loaded with the image view's own context. A null inner model
                // counts as not collected and shows the uncollected icon.
                viewModelViewModelIsCollectedDrawable = viewModelViewModelIsCollected
                        ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_question_collected)
                        : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_question_uncollected);
            }
            else {
                viewModelViewModelIsCollectedDrawable = null;
            }

            // A null inner model yields false, and that value is then handed to setViewVisibility
            // for the frame.
            if ((dirtyFlags & 0x17L) != 0 && viewModelViewModel != null) {
                // read viewModel.viewModel.isVideoShow()
                viewModelViewModelIsVideoShow = viewModelViewModel.isVideoShow();
            }
            else {
                viewModelViewModelIsVideoShow = false;
            }
        }
        else {
            viewModelBackClickListenerImpl = null;
            viewModelShareClickListenerImpl = null;
            viewModelCollectClickListenerImpl = null;
            viewModelViewModelIsCollectedDrawable = null;
            viewModelViewModelIsVideoShow = false;
        }
        // Each view is written only when its mask matches. A pass triggered by field 81 alone
        // (dirty 0x8) skips the listeners (0x8 & 0x12 = 0) and the visibility (0x8 & 0x17 = 0),
        // and only resets the icon.
        if ((dirtyFlags & 0x12L) != 0) {
            // The text view gets the listener that calls closeAndNotify, mboundView3 gets the one
            // that calls onBackClick, and imageView gets the one that calls onCollectClick.
            this.mboundView2.setOnClickListener(viewModelShareClickListenerImpl);
            this.mboundView3.setOnClickListener(viewModelBackClickListenerImpl);
            this.imageView.setOnClickListener(viewModelCollectClickListenerImpl);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelViewModelIsCollectedDrawable);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.collatFrameView, viewModelViewModelIsVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListenerImpl implements android.view.View.OnClickListener{
        public ShortQuestionPresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, so the view loses its handler instead of keeping a listener with
         * nothing to call.
         */
        public BackClickListenerImpl setValue(ShortQuestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored by the last setValue.
            this.value.onBackClick(arg0); 
        }
    }
    public static class ShareClickListenerImpl implements android.view.View.OnClickListener{
        public ShortQuestionPresenter value;
        public ShareClickListenerImpl setValue(ShortQuestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeAndNotify(arg0); 
        }
    }
    public static class CollectClickListenerImpl implements android.view.View.OnClickListener{
        public ShortQuestionPresenter value;
        public CollectClickListenerImpl setValue(ShortQuestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
