/*
 * Keeps the act_describe_image views in step with a DescribeImagePresenter. The constructor maps
 * the layout's views into an 18-slot array, stores them, and calls invalidateAll so the first pass
 * binds everything. setViewModel and change callbacks from the presenter's questionPageVM only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. Clicks go through four reusable listener objects
 * that forward to the presenter's onDiyClick, onBackClick, onImageClick and onCollectClick.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import adapters.ViewBindingAdapters;

import app.practice.DescribeImagePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class ActDescribeImageBindingImpl extends ActDescribeImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.manural_option, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sliding_tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.ll_stateful, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * TextView that receives the back click listener; it has no entry in sViewsWithIds, so it is
     * reachable only through this field.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Image view that receives the image click listener.
     */
    @NonNull
    public final NoDoubleClickImageView mboundView4;
    // OnClickListener
    public DescribeImageRootClickListener mViewModelDiyAndroidViewViewOnClickListener;
    /**
     * Each click kind has one listener object, created on the first bind that has a presenter and
     * reused afterward; each object holds the current presenter.
     */
    public DescribeImageTextClickListener mViewModelBackAndroidViewViewOnClickListener;
    public DescribeImageImageClickListener mViewModelImageAndroidViewViewOnClickListener;
    public DescribeImageCollectClickListener mViewModelCollectAndroidViewViewOnClickListener;

    /**
     * 18 is the size of the bindings array, one more than the highest slot index, 17.
     */
    public ActDescribeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up reserves a single observable slot, index 0, which executeBindings uses for
     * questionPageVM.
     */
    public ActDescribeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[14]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clearing the tags on the root and the bound views removes the markers that mapBindings
        // used to locate them.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.collectImage.setTag(null);
        this.contentFrame.setTag(null);
        // Registers this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the listeners, the collect
        // icon and the contentFrame visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask that executeBindings tests (0x12, 0x1b and 0x17), so this one
            // bit forces a full rebind. It replaces any pending bits rather than ORing with them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 588 is the only id this binding accepts, and it routes to the presenter. Any other
            // id returns false, telling the caller the variable does not belong to this layout.
            if (588 == variableId) {
                setViewModel((DescribeImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DescribeImagePresenter ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new presenter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in all three masks of executeBindings, so a new presenter refreshes
            // the listeners, the icon and the visibility.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that the property with id 588 changed.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in executeBindings with questionPageVM, so every
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on questionPageVM into a dirty bit and returns true so that a rebind
     * is scheduled.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM ViewModel, int fieldId) {
        // fieldId 0 marks every property as possibly changed. Bit 0x1 is in both 0x1b and 0x17, so
        // both the icon and the visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            // Bit 0x4 is in 0x17 but not in 0x1b, so this change re-reads only videoShow and
            // leaves the icon alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Bit 0x8 is in 0x1b but not in 0x17, so this change re-reads only collected and
            // redraws the collect icon.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property are ignored and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the presenter or questionPageVM is null: videoShow false,
        // collected false, and null listeners.
        boolean videoShow = false;
        QuestionPageVM viewModelQuestionPageVM = null;
        DescribeImageRootClickListener viewModelDiyAndroidViewViewOnClickListener = null;
        DescribeImageTextClickListener viewModelBackAndroidViewViewOnClickListener = null;
        DescribeImageImageClickListener viewModelImageAndroidViewViewOnClickListener = null;
        DescribeImageCollectClickListener viewModelCollectAndroidViewViewOnClickListener = null;
        boolean viewModelCollected = false;
        Drawable collectDrawable = null;
        DescribeImagePresenter viewModel = mViewModel;

        // 0x1f covers every input bit, 0 through 4; if none is set, nothing below is read or
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are refreshed only when the presenter changed (0x2) or on a full
            // invalidate (0x10). A questionPageVM change alone leaves them in place.
            if ((dirtyFlags & 0x12L) != 0) {
                    // With a null presenter the four locals stay null, so the views' click
                    // listeners are cleared further down.
                    if (viewModel != null) {
                        // read viewModel::image
                        viewModelImageAndroidViewViewOnClickListener = (((mViewModelImageAndroidViewViewOnClickListener == null) ? (mViewModelImageAndroidViewViewOnClickListener = new DescribeImageImageClickListener()) : mViewModelImageAndroidViewViewOnClickListener).setViewModel(viewModel));
                        // read viewModel::diy
                        viewModelDiyAndroidViewViewOnClickListener = (((mViewModelDiyAndroidViewViewOnClickListener == null) ? (mViewModelDiyAndroidViewViewOnClickListener = new DescribeImageRootClickListener()) : mViewModelDiyAndroidViewViewOnClickListener).setViewModel(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new DescribeImageTextClickListener()) : mViewModelBackAndroidViewViewOnClickListener).setViewModel(viewModel));
                        // read viewModel::collect
                        viewModelCollectAndroidViewViewOnClickListener = (((mViewModelCollectAndroidViewViewOnClickListener == null) ? (mViewModelCollectAndroidViewViewOnClickListener = new DescribeImageCollectClickListener()) : mViewModelCollectAndroidViewViewOnClickListener).setViewModel(viewModel));
                    }
            }
            // read viewModel.questionPageVM
            if (viewModel != null) {
                // questionPageVM is read on every pass that reaches here, because the registration
                // below must follow the current instance.
                viewModelQuestionPageVM = viewModel.questionPageVM;
            }
            // Moves observation slot 0 to the current questionPageVM, so its later changes reach
            // onFieldChange; a null value drops the old registration.
            updateRegistration(0, viewModelQuestionPageVM);
            // For example, a change with fieldId 81 sets 0x8, and 0x8 & 0x1b is nonzero, so
            // collected is re-read here.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelQuestionPageVM != null) {
                        // read viewModel.questionPageVM.collected
                        viewModelCollected = viewModelQuestionPageVM.isCollected();
                    }
                    if ((dirtyFlags & 0x1bL) != 0) {
                        dirtyFlags |= viewModelCollected ? 0x40L : 0x20L;
                    }
                    // With no questionPageVM, collected stays false and the uncollected icon is
                    // chosen. The drawable is resolved through collectImage's own context.
                    collectDrawable = AppCompatResources.getDrawable(collectImage.getContext(),
                            viewModelCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
            }
            // For example, fieldId 584 sets 0x4, which this mask contains and 0x1b does not, so
            // videoShow is re-read without reloading the icon.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelQuestionPageVM != null) {
                        // read viewModel.questionPageVM.videoShow
                        videoShow = viewModelQuestionPageVM.isVideoShow();
                    }
            }
        }
        // When the presenter is null, the listeners set here are null, which clears click handling
        // on all four views.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnClickListener(viewModelDiyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelImageAndroidViewViewOnClickListener);
            this.collectImage.setOnClickListener(viewModelCollectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, collectDrawable);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // contentFrame's visibility follows videoShow, and false is passed whenever the
            // presenter or questionPageVM is null.
            ViewBindingAdapters.setVisible(this.contentFrame, videoShow);
        }

    }
    // Listener Stub Implementations
    public static class DescribeImageImageClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; it is replaced on each rebind in which the
         * presenter changed.
         */
        public DescribeImagePresenter value;
        /**
         * Returning null for a null presenter lets the caller clear the view's listener instead of
         * installing one that would forward to null.
         */
        public DescribeImageImageClickListener setViewModel(DescribeImagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's image handler.
            value.onImageClick(arg0);
        }
    }
    /**
     * Bound to mboundView1; forwards clicks to onDiyClick.
     */
    public static class DescribeImageRootClickListener implements android.view.View.OnClickListener{
        public DescribeImagePresenter value;
        public DescribeImageRootClickListener setViewModel(DescribeImagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDiyClick(arg0);
        }
    }
    /**
     * Bound to mboundView3; forwards clicks to onBackClick.
     */
    public static class DescribeImageTextClickListener implements android.view.View.OnClickListener{
        public DescribeImagePresenter value;
        public DescribeImageTextClickListener setViewModel(DescribeImagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0);
        }
    }
    /**
     * Bound to collectImage; forwards clicks to onCollectClick. The icon itself changes only when
     * questionPageVM reports a change.
     */
    public static class DescribeImageCollectClickListener implements android.view.View.OnClickListener{
        public DescribeImagePresenter value;
        public DescribeImageCollectClickListener setViewModel(DescribeImagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCollectClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionPageVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.questionPageVM.videoShow
        flag 3 (0x8L): viewModel.questionPageVM.collected
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.questionPageVM.collected
        flag 6 (0x40L): viewModel.questionPageVM.collected
    flag mapping end*/
}
