/*
 * Connects the PTE writing screen's views to a PteWritePresenter and to the QuestionPageVM object
 * that the presenter exposes in its viewModel field. setViewModel, invalidateAll and change events
 * from that view model set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings uses those bits to decide which work to redo: the four click listeners, the
 * collected/uncollected icon on mRightArrowImage, and the visibility of contentLayout. The four
 * static listener classes pass clicks on to the matching presenter methods. All reads and writes
 * of mDirtyFlags happen while holding the binding's own lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.practice.PteWritePresenter;

import org.calverex.fireflyenlightenment.R;

public class ActPteWriteWeBindingImpl extends ActPteWriteWeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that are found by id to their slots in the binding array,
        // filling slots 6 to 17. Slots 0 to 5 hold the root and the views that have bindings;
        // their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.write_area, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sliding_tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.ll_stateful, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView4;
    // OnClickListeners for views
    public org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBindingImpl.PteWriteFirstClickListener mViewModelFirstClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time executeBindings needs it and is then reused.
     * setValue only swaps the presenter it points at.
     */
    public org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBindingImpl.PteWriteSecondClickListener mViewModelSecondClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBindingImpl.PteWriteThirdClickListener mViewModelThirdClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBindingImpl.PteWriteFourthClickListener mViewModelFourthClickAndroidViewViewOnClickListener;
    //值改变标志
    public long mDirtyFlags = -1L;
    // 构造函数
    public ActPteWriteWeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-slot array with indexes 0 to 17. The
        // second constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    // 初始化
    public ActPteWriteWeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single slot 0 that
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[17]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[16]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[10]
        , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[14]
        , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[5]
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[15]
        , (android.widget.FrameLayout) bindings[11]
        );
        // 初始化属性
        this.rootLayout.setTag(null);
        // The views in slots 1, 3 and 4 are stored here rather than in the superclass because this
        // class needs them only to set click listeners.
        this.mboundView1 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mRightArrowImage.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first binding pass finds every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the flag map's "null" entry. It belongs to every mask tested in
                // executeBindings (0x12, 0x1b and 0x17), so the next pass redoes all work. For
                // that reason the assignment replaces any earlier bits instead of OR-ing them in.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, meaning some change is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is handled. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (588 == variableId) {
            setViewModel((PteWritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteWritePresenter ViewModel) {
        // The field is written before the dirty bit is set, so the pass that picks up bit 0x2
        // reads the new presenter from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of all three masks. A new presenter therefore rewires the clicks and
            // recomputes both the icon and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration(0, …). Events for any other
        // slot return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionNewsVmViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQuestionNewsVmViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM ViewModelQuestionNewsVmViewModel, int fieldId) {
        // Field id 0 is the data binding library's "all properties" id. It sets 0x1, which is part
        // of 0x1b and 0x17 but not 0x12. The icon and visibility are recomputed while the click
        // listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            // Field 584 sets 0x4, which the flag map ties to videoShow. Because 0x4 occurs only in
            // mask 0x17, only the visibility of contentLayout is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Field 81 sets 0x8, which the flag map ties to collected. Because 0x8 occurs only in
            // mask 0x1b, only the icon on mRightArrowImage is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other field id tells the library that nothing this binding shows
        // has changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared while the lock is held. A change that arrives during
            // this pass sets fresh bits in mDirtyFlags and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelQuestionNewsVmVideoShow = false;
        PteWritePresenter viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelQuestionNewsVmIsCollectedViewModel = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM viewModelQuestionNewsVm = null;
        PteWriteThirdClickListener viewModelThirdClickAndroidViewViewOnClickListener = null;
        boolean viewModelQuestionNewsVmIsCollected = false;
        PteWriteFirstClickListener viewModelFirstClickAndroidViewViewOnClickListener = null;
        PteWriteFourthClickListener viewModelFourthClickAndroidViewViewOnClickListener = null;
        PteWriteSecondClickListener viewModelSecondClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of bits 0 to 4, which covers every reason to rebind.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x12 combines a new presenter (0x2) with a full invalidate (0x10). The listeners
                // depend only on the presenter, so a change inside the view model does not
                // recreate them.
                if ((dirtyFlags & 0x12L) != 0) {
                        // read viewModel.onFirstClick
                        if (viewModel != null) {
                                // When the presenter is null this block is skipped. The local
                                // listener then stays null, and the views receive a null listener
                                // further down, which removes their click handling.
                                if (mViewModelFirstClickAndroidViewViewOnClickListener == null) {
                                    mViewModelFirstClickAndroidViewViewOnClickListener = new PteWriteFirstClickListener();
                                }
                                viewModelFirstClickAndroidViewViewOnClickListener = mViewModelFirstClickAndroidViewViewOnClickListener .setValue(viewModel);
                        }
                        // read viewModel.onSecondClick
                        if (viewModel != null) {
                                if (mViewModelSecondClickAndroidViewViewOnClickListener == null) {
                                    mViewModelSecondClickAndroidViewViewOnClickListener = new PteWriteSecondClickListener();
                                }
                                viewModelSecondClickAndroidViewViewOnClickListener = mViewModelSecondClickAndroidViewViewOnClickListener .setValue(viewModel);
                        }
                        // read viewModel.onThirdClick
                        if (viewModel != null) {
                                if (mViewModelThirdClickAndroidViewViewOnClickListener == null) {
                                    mViewModelThirdClickAndroidViewViewOnClickListener = new PteWriteThirdClickListener();
                                }
                                viewModelThirdClickAndroidViewViewOnClickListener = mViewModelThirdClickAndroidViewViewOnClickListener .setValue(viewModel);
                        }
                        // read viewModel.onFourthClick
                        if (viewModel != null) {
                                if (mViewModelFourthClickAndroidViewViewOnClickListener == null) {
                                    mViewModelFourthClickAndroidViewViewOnClickListener = new PteWriteFourthClickListener();
                                }
                                viewModelFourthClickAndroidViewViewOnClickListener = mViewModelFourthClickAndroidViewViewOnClickListener .setValue(viewModel);
                        }
                }


                // read viewModel.viewModel
                if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelQuestionNewsVm = viewModel.viewModel;
                }
                // The registration runs on every pass that reaches here, even when the view model
                // is null. This keeps the observer attached to whichever QuestionPageVM the
                // presenter currently exposes.
                updateRegistration(0, viewModelQuestionNewsVm);
            if ((dirtyFlags & 0x1bL) != 0) {

                        // With no view model, collected stays false and the uncollected icon is
                        // shown. For example, setting a presenter whose viewModel field is null
                        // gives dirty bits 0x2, mask 0x1b matches, and icon_question_uncollected
                        // is loaded.
                        if (viewModelQuestionNewsVm != null) {
                                // read viewModel.viewModel.collected
                                viewModelQuestionNewsVmIsCollected = viewModelQuestionNewsVm.isCollected();
                        }

                        if((dirtyFlags & 0x1bL) != 0) {
                            if(viewModelQuestionNewsVmIsCollected) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.viewModel.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                        viewModelQuestionNewsVmIsCollectedViewModel = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRightArrowImage.getContext(), viewModelQuestionNewsVmIsCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
                }
            // 0x17 combines videoShow (0x4), the view model object (0x1), the presenter (0x2) and
            // a full invalidate (0x10). With no view model, false is passed on to the visibility
            // adapter.
            if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModelQuestionNewsVm != null) {
                                // read viewModel.viewModel.videoShow
                                viewModelQuestionNewsVmVideoShow = viewModelQuestionNewsVm.isVideoShow();
                        }
            }

                }

        if ((dirtyFlags & 0x12L) != 0) {

            // The pairing is not in index order. mboundView3 gets the third handler and
            // mboundView4 gets the second.
            this.mboundView1.setOnClickListener(viewModelFirstClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelThirdClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSecondClickAndroidViewViewOnClickListener);
            this.mRightArrowImage.setOnClickListener(viewModelFourthClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The drawable is loaded with the arrow image's own context, so it resolves resources
            // for that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mRightArrowImage, viewModelQuestionNewsVmIsCollectedViewModel);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The boolean decides contentLayout's visibility through the project's
            // ViewBindingAdapters.setViewVisibility.
            adapters.ViewBindingAdapters.setViewVisibility(this.contentLayout, viewModelQuestionNewsVmVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class PteWriteFirstClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that receives the click. It is replaced on each pass that rebinds
         * the listeners.
         */
        public PteWritePresenter value;
        public PteWriteFirstClickListener setValue(PteWritePresenter value) {
            this.value = value;
            // Returns null when the presenter is null, so the caller ends up assigning a null
            // listener instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is done here. The listener is only attached after setValue has
            // returned it, which happens only when value is non-null.
            value.onFirstClick(arg0); 
        }
    }
    /**
     * Works the same way as the first listener but calls onSecondClick. It is attached to
     * mboundView4.
     */
    public static class PteWriteSecondClickListener implements android.view.View.OnClickListener{
        public PteWritePresenter value;
        public PteWriteSecondClickListener setValue(PteWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSecondClick(arg0); 
        }
    }
    /**
     * Works the same way as the first listener but calls onThirdClick. It is attached to
     * mboundView3.
     */
    public static class PteWriteThirdClickListener implements android.view.View.OnClickListener{
        public PteWritePresenter value;
        public PteWriteThirdClickListener setValue(PteWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onThirdClick(arg0); 
        }
    }
    /**
     * Works the same way as the first listener but calls onFourthClick. It is attached to
     * mRightArrowImage, the view that also shows the collected icon.
     */
    public static class PteWriteFourthClickListener implements android.view.View.OnClickListener{
        public PteWritePresenter value;
        public PteWriteFourthClickListener setValue(PteWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFourthClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.viewModel.videoShow
        flag 3 (0x8L): viewModel.viewModel.collected
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.viewModel.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
        flag 6 (0x40L): viewModel.viewModel.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
    flag mapping end*/
}
