/*
 * Concrete binding for the retell-lecture screen: it locates views by mapping the inflated tree,
 * keeps a bitmask of what has changed, and on each pass pushes presenter click handlers, a
 * collected or uncollected icon, and the video container's visibility into the views. Changes
 * reach it by two paths: setLecture marks the presenter itself dirty, and the presenter's
 * viewModel, a QuestionPageVM registered as observed field 0, reports property changes through
 * onFieldChange. executeBindings takes and clears the mask under the object lock, then refreshes
 * only the view groups whose bits are set. The five listener classes are reused across passes and
 * forward each click to the current presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import adapters.ViewBindingAdapters;

import app.practice.RetellLecturePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class ActRetellLectureBindingImpl extends ActRetellLectureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collaps_toobar, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.question, 11);
        sViewsWithIds.put(R.id.manural_option, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.sliding_tabs, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.ll_stateful, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
    }

    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mboundView1;
    /**
     * These views have no id, so they are kept here for executeBindings to attach listeners:
     * mboundView1 gets onDiyClick, mboundView2 onOptionClick, mboundView4 onBackClick and
     * mboundView5 onIconClick.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView5;
    // listeners
    public OnClickListenerImpl mLectureOnDiyClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null presenter and is then
     * reused; setValue swaps in the current presenter.
     */
    public OnClickListenerImpl1 mLectureOnOptionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mLectureOnBackClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mLectureOnIconClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mLectureOnCollectClickAndroidViewViewOnClickListener;

    public ActRetellLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, indices 0 to 18, and fills them by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActRetellLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[15]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the binding tags that mapping used to find these views.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.collectImage.setTag(null);
        this.videoContainer.setTag(null);
        // setRootTag links the root view to this binding so a later static bind can find it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every group mask in executeBindings (0x12,
                // 0x1b, 0x17) contains it, so the next pass rebinds the listeners, the icon and
                // the visibility. Assigning rather than OR-ing is enough, because 0x10 already
                // covers the narrower bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask, and
            // again after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is ignored and reported by returning false. Passing a
        // non-presenter object for 588 makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 588 is the id of the lecture variable
        if (588 == variableId) {
            setLecture((RetellLecturePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLecture(@Nullable RetellLecturePresenter Lecture) {
        this.mLecture = Lecture;
        synchronized(this) {
            // 0x2 marks the presenter itself, which makes the next pass re-read the listeners, the
            // view model and both view-model properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the presenter's viewModel. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLectureViewModel((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model notification into a dirty bit: fieldId 0 (all properties) sets 0x1,
     * videoShow (584) sets 0x4 and collected (81) sets 0x8. Any other id returns false and
     * triggers no rebind.
     */
    public final boolean onChangeLectureViewModel(QuestionPageVM LectureViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // videoShow
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // collected
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable lectureViewModelCollectedCollectImageAndroidDrawableIconQuestionCollectedLectureViewModelCollectedCollectImageAndroidDrawableIconQuestionUncollected = null;
        RetellLecturePresenter lecture = mLecture;
        View.OnClickListener lectureOnDiyClickAndroidViewViewOnClickListener = null;
        View.OnClickListener lectureOnOptionClickAndroidViewViewOnClickListener = null;
        QuestionPageVM lectureViewModel = null;
        View.OnClickListener lectureOnIconClickAndroidViewViewOnClickListener = null;
        View.OnClickListener lectureOnBackClickAndroidViewViewOnClickListener = null;
        boolean lectureViewModelCollected = false;
        View.OnClickListener lectureOnCollectClickAndroidViewViewOnClickListener = null;
        boolean lectureViewModelVideoShow = false;

        // 0x1f covers every input bit; if none is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Listeners are rebuilt only when the presenter changed or a full refresh is
                // pending (0x12), and only for a non-null presenter. With a null presenter the
                // locals stay null, so the views lose their listeners.
                if ((dirtyFlags & 0x12L) != 0 && lecture != null) {
                    lectureOnOptionClickAndroidViewViewOnClickListener = (((mLectureOnOptionClickAndroidViewViewOnClickListener == null) ? (mLectureOnOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLectureOnOptionClickAndroidViewViewOnClickListener).setValue(lecture));
                    lectureOnIconClickAndroidViewViewOnClickListener = (((mLectureOnIconClickAndroidViewViewOnClickListener == null) ? (mLectureOnIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLectureOnIconClickAndroidViewViewOnClickListener).setValue(lecture));
                    lectureOnDiyClickAndroidViewViewOnClickListener = (((mLectureOnDiyClickAndroidViewViewOnClickListener == null) ? (mLectureOnDiyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLectureOnDiyClickAndroidViewViewOnClickListener).setValue(lecture));
                    lectureOnBackClickAndroidViewViewOnClickListener = (((mLectureOnBackClickAndroidViewViewOnClickListener == null) ? (mLectureOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLectureOnBackClickAndroidViewViewOnClickListener).setValue(lecture));
                    lectureOnCollectClickAndroidViewViewOnClickListener = (((mLectureOnCollectClickAndroidViewViewOnClickListener == null) ? (mLectureOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLectureOnCollectClickAndroidViewViewOnClickListener).setValue(lecture));
                }

                if (lecture != null) {
                    // read lecture.viewModel
                    lectureViewModel = lecture.viewModel;
                }
                // Observation is re-registered on the current view model on every pass. A new or
                // null view model replaces the previous registration, so changes to an old
                // instance stop arriving.
                updateRegistration(0, lectureViewModel);

            // The 0x1b group (view model, presenter, collected, full refresh) decides the icon.
            // For example, a collected change sets 0x8, and 0x8 & 0x1b is non-zero, so the icon is
            // chosen again; a videoShow-only change (0x4) skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {

                // With no view model, collected stays false and the uncollected icon is used.
                if (lectureViewModel != null) {
                    // read lecture.viewModel.collected
                    lectureViewModelCollected = lectureViewModel.isCollected();
                }


                if((dirtyFlags & 0x1bL) != 0) {
                    if(lectureViewModelCollected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read lecture.viewModel.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                    lectureViewModelCollectedCollectImageAndroidDrawableIconQuestionCollectedLectureViewModelCollectedCollectImageAndroidDrawableIconQuestionUncollected = ((lectureViewModelCollected) ? (AppCompatResources.getDrawable(this.collectImage.getContext(), R.drawable.icon_question_collected)) : (AppCompatResources.getDrawable(this.collectImage.getContext(), R.drawable.icon_question_uncollected)));
            }
            // The 0x17 group (view model, presenter, videoShow, full refresh) decides visibility.
            // With no view model, videoShow stays false.
            if ((dirtyFlags & 0x17L) != 0) {

                if (lectureViewModel != null) {
                    // read lecture.viewModel.videoShow
                    lectureViewModelVideoShow = lectureViewModel.isVideoShow();
                }
            }
        }
        // Applied only for 0x12, so view-model changes leave the existing listeners in place.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(lectureOnDiyClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(lectureOnOptionClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(lectureOnBackClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(lectureOnIconClickAndroidViewViewOnClickListener);
            this.collectImage.setOnClickListener(lectureOnCollectClickAndroidViewViewOnClickListener);
        }
        // The drawable is loaded through collectImage's own context, so it resolves against that
        // view's theme.
        if ((dirtyFlags & 0x1bL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.collectImage, lectureViewModelCollectedCollectImageAndroidDrawableIconQuestionCollectedLectureViewModelCollectedCollectImageAndroidDrawableIconQuestionUncollected);
        }
        // Example: a videoShow change sets only 0x4, so this block runs while the listener (0x12)
        // and icon (0x1b) groups are skipped.
        if ((dirtyFlags & 0x17L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.videoContainer, lectureViewModelVideoShow);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks go to. setValue returns null for a null presenter, so
         * the view gets no listener at all rather than one with nothing to call.
         */
        public RetellLecturePresenter value;
        public OnClickListenerImpl setValue(RetellLecturePresenter value) {
            this.value = value;
            // Returning this lets the caller store and assign the listener in one expression,
            // while the object stays cached for the next pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDiyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The four classes below follow the same pattern and differ only in the presenter method
         * they call: onOptionClick, onBackClick, onIconClick and onCollectClick.
         */
        public RetellLecturePresenter value;
        public OnClickListenerImpl1 setValue(RetellLecturePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public RetellLecturePresenter value;
        public OnClickListenerImpl2 setValue(RetellLecturePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public RetellLecturePresenter value;
        public OnClickListenerImpl3 setValue(RetellLecturePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public RetellLecturePresenter value;
        public OnClickListenerImpl4 setValue(RetellLecturePresenter value) {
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
