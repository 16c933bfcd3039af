/*
 * Keeps a reading-question screen's views in step with a ReadRwfibController presenter and the
 * QuestionPageVM it exposes as viewModel. Setting the presenter, or a property change reported by
 * the view model, marks bits in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits and refreshes only the views whose mask matches. The view model is
 * observed through local field slot 0, which updateRegistration re-targets on each pass so that
 * onFieldChange receives its property changes. Four cached click handlers forward taps on the
 * bound views to the presenter's click methods.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.practice.ReadRwfibController;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;

/**
 * Bit meanings in mDirtyFlags: 0x1 means the view model was replaced or all its properties
 * changed, 0x2 means the presenter was set, 0x4 is title, 0x8 is examCount, 0x10 is videoShow,
 * 0x20 is collected and 0x40 is invalidateAll. Each property-driven update mask joins its own bit
 * with 0x1, 0x2 and 0x40, so a new presenter or a full invalidation refreshes every bound view.
 */
public class ActReadRwfibBindingImpl extends ActReadRwfibBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression and maps them to slots 7 to 19 of the
     * bindings array. Slots 0 to 6 hold the views that carry expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_stateful, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.id_flowlayout, 11);
        sViewsWithIds.put(R.id.rl_parent, 12);
        sViewsWithIds.put(R.id.tv_question, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.collaps_toobar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView5;
    // variables
    public QuestionTextClickHandler mPresenterBackClickAndroidViewViewOnClickListener;
    /**
     * These handler fields are created once and reused across rebinds; only the presenter
     * reference inside them is replaced.
     */
    public CollectClickHandler mPresenterCollectClickAndroidViewViewOnClickListener;
    public ExamCountClickHandler mPresenterPickDateClickAndroidViewViewOnClickListener;
    public ImageClickHandler mPresenterImageClickAndroidViewViewOnClickListener;

    /**
     * Collects the 20 views (slots 0 to 19) under root into an array and hands it to the full
     * constructor.
     */
    public ActReadRwfibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActReadRwfibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot, which executeBindings uses
        // for the presenter's view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate each
        // view.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rightBuilder.setTag(null);
        this.topBuild.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every update mask in executeBindings, so this one bit forces
                // a full refresh. Plain assignment drops any earlier bits, which 0x40 already
                // covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work depends on the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the presenter
        if (588 == variableId) {
            // A value that is not a ReadRwfibController throws a ClassCastException here.
            setPresenter((ReadRwfibController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ReadRwfibController Presenter) {
        // The field is written outside the lock. executeBindings reads it once into a local, so
        // one pass sees a single presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 588 changed, then schedules a rebind.
        // Because 0x2 appears in every mask, the listeners and every view-model-derived view are
        // refreshed.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it is registered in executeBindings with the
        // presenter's viewModel. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit and returns true, which makes the framework
     * schedule a rebind. Unhandled ids return false and cause no rebind. For example, an examCount
     * change (156) sets 0x8, and the next pass rewrites only the exam count text, because 0x8
     * appears only in mask 0x4b.
     */
    public final boolean onChangePresenterViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM PresenterViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // examCount
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // videoShow
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // collected
        else if (fieldId == 81) {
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
        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being set therefore mark fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelTitle = null;
        boolean androidDataBindingDatabindingDynamicState = false;
        // The presenter is read once, so the whole pass works from one presenter even if
        // setPresenter runs at the same time.
        ReadRwfibController presenter = mPresenter;
        android.graphics.drawable.Drawable presenterViewModelCollectedImageDrawableDrawableExtra = null;
        int presenterViewModelGetExamCount = 0;
        QuestionTextClickHandler presenterBackClickAndroidViewViewOnClickListener = null;
        CollectClickHandler presenterCollectClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM presenterViewModel = null;
        ExamCountClickHandler presenterPickDateClickAndroidViewViewOnClickListener = null;
        java.lang.String androidDataBindingDatabindingDynamictextExamCountPresenterViewModelGetExamCountViewGetResourcesGetStringRStringQuestionExamCount = null;
        ImageClickHandler presenterImageClickAndroidViewViewOnClickListener = null;
        boolean presenterViewModelCollected = false;

        // Mask 0x7f covers every bit that can be set before this pass; if none is set, nothing
        // needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                // Points observer slot 0 at the current view model and drops the previous one. If
                // the presenter or viewModel is null, the slot is unregistered, and the reads
                // below keep their defaults: a null title, a count of 0 and false flags.
                updateRegistration(0, presenterViewModel);


                // Mask 0x63 is collected (0x20) plus 0x1, 0x2 and 0x40. The collected icon is
                // chosen when the flag is true, and the uncollected icon otherwise, including when
                // no view model is bound. Both drawables are resolved through rightBuilder's
                // context.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.collected
                            presenterViewModelCollected = presenterViewModel.isCollected();
                        }
                    if((dirtyFlags & 0x63L) != 0) {
                        if(presenterViewModelCollected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (presenter.viewModel.collected) ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                        presenterViewModelCollectedImageDrawableDrawableExtra = presenterViewModelCollected ? AppCompatResources.getDrawable(rightBuilder.getContext(), R.drawable.icon_question_collected) : AppCompatResources.getDrawable(rightBuilder.getContext(), R.drawable.icon_question_uncollected);
                }
                // Mask 0x53 adds videoShow (0x10) to the shared bits. With no view model the state
                // stays false.
                if ((dirtyFlags & 0x53L) != 0) {
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.videoShow
                            androidDataBindingDatabindingDynamicState = presenterViewModel.isVideoShow();
                        }
                }
                // Mask 0x47 adds title (0x4) to the shared bits. With no view model the title
                // stays null.
                if ((dirtyFlags & 0x47L) != 0) {
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.title
                            presenterViewModelTitle = presenterViewModel.getTitle();
                        }
                }
                // Mask 0x4b adds examCount (0x8) to the shared bits. The count is always formatted
                // into R.string.question_exam_count, using 0 when no view model is bound.
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (presenterViewModel != null) {
                            // read presenter.viewModel.examCount
                            presenterViewModelGetExamCount = presenterViewModel.getExamCount();
                        }


                            // read @string/question_exam_count
                            androidDataBindingDatabindingDynamictextExamCountPresenterViewModelGetExamCountViewGetResourcesGetStringRStringQuestionExamCount = mboundView2.getResources().getString(R.string.question_exam_count, presenterViewModelGetExamCount);
                }
            // The listeners depend only on the presenter, so they are rebuilt only for bit 0x2 or
            // 0x40. With a null presenter the locals stay null.
            if ((dirtyFlags & 0x42L) != 0 && presenter != null) {




                            // read presenter::backClick
                            presenterBackClickAndroidViewViewOnClickListener = (((mPresenterBackClickAndroidViewViewOnClickListener == null) ? (mPresenterBackClickAndroidViewViewOnClickListener = new QuestionTextClickHandler()) : mPresenterBackClickAndroidViewViewOnClickListener).setValue(presenter));
                            // read presenter::collectClick
                            presenterCollectClickAndroidViewViewOnClickListener = (((mPresenterCollectClickAndroidViewViewOnClickListener == null) ? (mPresenterCollectClickAndroidViewViewOnClickListener = new CollectClickHandler()) : mPresenterCollectClickAndroidViewViewOnClickListener).setValue(presenter));
                            // read presenter::pickDateClick
                            presenterPickDateClickAndroidViewViewOnClickListener = (((mPresenterPickDateClickAndroidViewViewOnClickListener == null) ? (mPresenterPickDateClickAndroidViewViewOnClickListener = new ExamCountClickHandler()) : mPresenterPickDateClickAndroidViewViewOnClickListener).setValue(presenter));
                            // read presenter::imageClick
                            presenterImageClickAndroidViewViewOnClickListener = (((mPresenterImageClickAndroidViewViewOnClickListener == null) ? (mPresenterImageClickAndroidViewViewOnClickListener = new ImageClickHandler()) : mPresenterImageClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // Passing null here removes any earlier listener, which happens when the presenter has
        // been cleared.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setOnClickListener(presenterPickDateClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterBackClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterImageClickAndroidViewViewOnClickListener);
            this.rightBuilder.setOnClickListener(presenterCollectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterViewModelTitle);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDataBindingDatabindingDynamictextExamCountPresenterViewModelGetExamCountViewGetResourcesGetStringRStringQuestionExamCount);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightBuilder, presenterViewModelCollectedImageDrawableDrawableExtra);
        }
        // The project's ViewBindingAdapters decides the visibility of topBuild from the videoShow
        // value.
        if ((dirtyFlags & 0x53L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.topBuild, androidDataBindingDatabindingDynamicState);
        }
    }
    // Listener Stub Implementations
    public static class QuestionTextClickHandler implements android.view.View.OnClickListener {
        /**
         * Attached to mboundView4. A presenter change swaps this reference instead of creating a
         * new handler.
         */
        public ReadRwfibController value;
        /**
         * Returns itself only when given a presenter. The caller can therefore pass the result
         * straight to setOnClickListener, and a null presenter leaves the view with no listener.
         */
        public QuestionTextClickHandler setValue(ReadRwfibController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is never null once attached here, because executeBindings attaches the
            // handler only after setValue has been given a non-null presenter.
            this.value.backClick(arg0); 
        }
    }
    /**
     * Attached to rightBuilder, the icon whose drawable follows the collected state.
     */
    public static class CollectClickHandler implements android.view.View.OnClickListener {
        public ReadRwfibController value;
        /**
         * Follows the same contract as QuestionTextClickHandler.setValue: a null presenter returns
         * null.
         */
        public CollectClickHandler setValue(ReadRwfibController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collectClick(arg0); 
        }
    }
    /**
     * Attached to mboundView2, the exam count text.
     */
    public static class ExamCountClickHandler implements android.view.View.OnClickListener {
        public ReadRwfibController value;
        /**
         * Follows the same contract as QuestionTextClickHandler.setValue: a null presenter returns
         * null.
         */
        public ExamCountClickHandler setValue(ReadRwfibController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickDateClick(arg0); 
        }
    }
    /**
     * Attached to mboundView5.
     */
    public static class ImageClickHandler implements android.view.View.OnClickListener {
        public ReadRwfibController value;
        /**
         * Follows the same contract as QuestionTextClickHandler.setValue: a null presenter returns
         * null.
         */
        public ImageClickHandler setValue(ReadRwfibController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imageClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
