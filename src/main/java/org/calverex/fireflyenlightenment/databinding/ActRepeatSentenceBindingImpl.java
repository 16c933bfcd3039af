/*
 * Binds the repeat-sentence practice screen to a RepeatSentencePresenter and its QuestionPageVM.
 * Setters and view-model property changes only mark bits in mDirtyFlags and ask for a rebind;
 * executeBindings later reads the marked values and applies them. It swaps the collect icon by the
 * view model's collected state and passes isVideoShow to ViewBindingAdapters for contentLayout. It
 * also wires three views' clicks to presenter methods through reusable listener objects. The view
 * model is watched through local field slot 0, so its changes arrive through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.RepeatSentencePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import adapters.ViewBindingAdapters;

public class ActRepeatSentenceBindingImpl extends ActRepeatSentenceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 5 to 15; slots 0 to 4
        // are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.sliding_tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.ll_stateful, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
    }
    /**
     * Title text and image views held only by this class, named after their slots 2 and 3;
     * executeBindings gives them the back and image click listeners.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final NoDoubleClickImageView mboundView3;
    /**
     * Each is created the first time executeBindings needs it and then reused, pointed at the
     * current presenter through setValue.
     */
    public ActRepeatSentenceBindingImpl.TitleClickListener titleListener;
    public ActRepeatSentenceBindingImpl.ImageClickListener imageListener;
    public ActRepeatSentenceBindingImpl.CollectClickListener collectListener;

    public ActRepeatSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActRepeatSentenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the presenter's view model.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (FrameLayout) bindings[15]
            , (CollapsingToolbarLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (StatefulLayout) bindings[14]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (CustomSlidingTablayout) bindings[12]
            , (NoDoubleClickImageView) bindings[4]
            , (StatusView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (Toolbar) bindings[10]
            , (FrameLayout) bindings[1]
            , (ViewPager) bindings[13]
            );
        // Clears the tags that mapBindings used on the bound views, then tags the root so the
        // binding can be found from it.
        this.collectImage.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NoDoubleClickImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, bit 0x10.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which every mask in executeBindings contains, so each view is
     * refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, until executeBindings clears them.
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

    /**
     * Only id 588 is accepted and routed to setPresenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setPresenter((RepeatSentencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in every mask in executeBindings, so a new presenter refreshes the listeners, the
     * view-model registration, the icon and the visibility.
     */
    @Override
    public void setPresenter(@Nullable RepeatSentencePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Only slot 0, the registered view model, is watched; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag that belongs to the changed view model property
    public final boolean onChangePresenterViewModel(QuestionPageVM PresenterViewModel, int fieldId) {
        // fieldId 0 sets 0x1, which both value masks hold, so a whole-model change re-reads
        // collected and videoShow. 584 sets 0x4, which only the videoShow mask 0x17 reads. 81 sets
        // 0x8, which only the collected mask 0x1b reads.
        if (fieldId == 0) {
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
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so later changes wait for the next pass. Example:
     * toggling collected reports fieldId 81, which gives 0x8. 0x8 & 0x12 and 0x8 & 0x17 are both
     * 0, so the listeners and the visibility are untouched. 0x8 & 0x1b is nonzero, so only the
     * icon is reloaded.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterViewModelVideoShow = false;
        Drawable presenterViewModelCollectedCollectImageAndroidDrawableDrawableCollectImageGetContextR_drawable_icon_question_uncollectedAndroidDrawableDrawableCollectImageGetContextR_drawable_icon_question_collected = null;
        QuestionPageVM presenterViewModel = null;
        RepeatSentencePresenter presenter = mPresenter;
        boolean presenterViewModelCollected = false;
        ActRepeatSentenceBindingImpl.TitleClickListener presenterOnBackClicked = null;
        ActRepeatSentenceBindingImpl.ImageClickListener presenterOnImageClick = null;
        ActRepeatSentenceBindingImpl.CollectClickListener presenterOnCollectClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Listeners are rebuilt only for a new presenter or a full rebind; with a null
                // presenter they stay null, and the views lose their click handlers below.
                if ((dirtyFlags & 0x12L) != 0 && presenter != null) {
                    presenterOnImageClick = ((this.imageListener == null) ? (this.imageListener = new ActRepeatSentenceBindingImpl.ImageClickListener()) : this.imageListener).setValue(presenter);

                    presenterOnBackClicked = ((this.titleListener == null) ? (this.titleListener = new ActRepeatSentenceBindingImpl.TitleClickListener()) : this.titleListener).setValue(presenter);

                    presenterOnCollectClick = ((this.collectListener == null) ? (this.collectListener = new ActRepeatSentenceBindingImpl.CollectClickListener()) : this.collectListener).setValue(presenter);
                }

                if (presenter != null) {
                    presenterViewModel = presenter.viewModel;
                }

                // Registers whatever viewModel the presenter currently has, or null when there is
                // none, so slot 0 always follows the presenter.
                updateRegistration(0, presenterViewModel);

                if ((dirtyFlags & 0x1bL) != 0) {
                        // Without a view model, collected stays false and the uncollected icon is
                        // chosen.
                        if (presenterViewModel != null) {
                            presenterViewModelCollected = presenterViewModel.isCollected();
                        }
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(presenterViewModelCollected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // Loads the drawable with collectImage's context through
                        // AppCompatResources on each pass that touches collected; for example,
                        // true gives icon_question_collected.
                        presenterViewModelCollectedCollectImageAndroidDrawableDrawableCollectImageGetContextR_drawable_icon_question_uncollectedAndroidDrawableDrawableCollectImageGetContextR_drawable_icon_question_collected = ((presenterViewModelCollected) ? (AppCompatResources.getDrawable(collectImage.getContext(), R.drawable.icon_question_collected)) : (AppCompatResources.getDrawable(collectImage.getContext(), R.drawable.icon_question_uncollected)));
                }
                // Without a view model, videoShow stays false when it is passed on.
                if ((dirtyFlags & 0x17L) != 0 && presenterViewModel != null) {
                    presenterViewModelVideoShow = presenterViewModel.isVideoShow();
                }
        }
        // mboundView2 calls onBackClicked, mboundView3 calls onImageClick and collectImage calls
        // onCollectClick, or each gets null when there is no presenter.
        if ((dirtyFlags & 0x12L) != 0) {
                    this.mboundView2.setOnClickListener(presenterOnBackClicked);
                    this.mboundView3.setOnClickListener(presenterOnImageClick);
                    this.collectImage.setOnClickListener(presenterOnCollectClick);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.collectImage, presenterViewModelCollectedCollectImageAndroidDrawableDrawableCollectImageGetContextR_drawable_icon_question_uncollectedAndroidDrawableDrawableCollectImageGetContextR_drawable_icon_question_collected);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.contentLayout, presenterViewModelVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickListener implements View.OnClickListener{
        /**
         * setValue returns null for a null presenter, so no listener is installed; onClick expects
         * value to be set.
         */
        public RepeatSentencePresenter value;
        public ImageClickListener setValue(RepeatSentencePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onImageClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackClicked.
     */
    public static class TitleClickListener implements View.OnClickListener{
        public RepeatSentencePresenter value;
        public TitleClickListener setValue(RepeatSentencePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCollectClick.
     */
    public static class CollectClickListener implements View.OnClickListener{
        public RepeatSentencePresenter value;
        public CollectClickListener setValue(RepeatSentencePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
