/*
 * Pushes presenter state into the report screen's views and wires its click handlers. Setting the
 * presenter, or a change in one of three observed objects (reportVM, parentModel.items,
 * model.items), sets bits in mDirtyFlags. executeBindings then takes and clears those bits under
 * the lock, and refreshes only the views whose mask overlaps them. Bit 0x200 marks a full refresh;
 * the constructor sets it through invalidateAll, so the first pass fills every view. Clicks go
 * through four reusable listener objects that forward to presenter methods.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.mockexam.MockExamReportPresenter;

public class ActMockExamReportBindingImpl extends ActMockExamReportBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 12 to 20 of the array that mapBindings fills. Slots 0 to 11 are
     * filled without this table, and the constructor resets the tags on those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collaps_toobar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.sl_img, 15);
        sViewsWithIds.put(R.id.tv_tips_all, 16);
        sViewsWithIds.put(R.id.textView16, 17);
        sViewsWithIds.put(R.id.sp_pie, 18);
        sViewsWithIds.put(R.id.sr_pie, 19);
        sViewsWithIds.put(R.id.sl_pie, 20);
    }
    // views
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView10;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView11;
    /**
     * Receives the toQuestion click listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shows reportVM.speakPercent.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows reportVM.readPercent.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows reportVM.listenPercent.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows the parentModel list; the other list uses the inherited recyclerView field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;
    // variables
    public ActMockExamReportBindingImpl.ThirdClickListener mActivityBackAndroidViewViewOnClickListener;
    /**
     * These four fields are created lazily in executeBindings and then reused on every later pass;
     * each pass only points them at the current presenter.
     */
    public ActMockExamReportBindingImpl.FourthClickListener mActivityToQuestionAndroidViewViewOnClickListener;
    public ActMockExamReportBindingImpl.FirstClickListener mActivityToReportAndroidViewViewOnClickListener;
    public ActMockExamReportBindingImpl.SecondClickListener mActivityToStartExamAndroidViewViewOnClickListener;

    public ActMockExamReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 21 slots, one more than the highest
        // slot index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActMockExamReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable objects tracked, matching updateRegistration ids 0, 1
        // and 2 and the cases in onFieldChange. Slot indexes decide which view each field gets:
        // for example slot 0 is the root CoordinatorLayout and slot 20 is passed as listenPie.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[15]
            , (org.calverex.fireflyenlightenment.common.widgets.ScorePieView) bindings[20]
            , (org.calverex.fireflyenlightenment.common.widgets.ScorePieView) bindings[18]
            , (org.calverex.fireflyenlightenment.common.widgets.ScorePieView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags on the collected views are reset to null; setRootTag then stores this binding on
        // the root so a later bind on that view can find it.
        this.backImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.spentTimeText.setTag(null);
        this.totalScoreText.setTag(null);
        setRootTag(root);
        // Requests a first pass that reads every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x200 alone. Every mask tested
                // in executeBindings contains 0x200, so this one bit forces every read and every
                // view update.
                mDirtyFlags = 0x200L;
        }
        // Schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 551 so callers can tell the variable was not
        // accepted; for 551, a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 551: viewModel
        if (551 == variableId) {
            setViewModel((MockExamReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MockExamReportPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is the presenter itself. Every mask in executeBindings except 0x3ff is built
            // on it, so the next pass re-reads the listeners, reportVM, model and parentModel.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property, id 551, know that it changed.
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of updateRegistration in executeBindings: 0 for
        // reportVM, 1 for parentModel.items, 2 for model.items. Returning true tells the base
        // class to schedule a rebind; false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeReportVM(((org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM) object), fieldId);
            case 1 :
                return onChangeParentItemList(((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM>) object), fieldId);
            case 2 :
                return onChangeItemList(((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeReportVM(org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM ReportVM, int fieldId) {
        // fieldId 0 is the id for "all properties changed", so bit 0x1 refreshes every
        // reportVM-based text at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // totalScore
        else if (fieldId == 560) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // spentTime
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // speakPercent
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // readPercent
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // listenPercent
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to any other reportVM property are ignored and cause no rebind.
        return false;
    }
    public final boolean onChangeParentItemList(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM> ParentItemList, int fieldId) {
        // List changes arrive with fieldId 0; bit 0x2 makes the next pass rebuild the adapter on
        // mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemList(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM> ItemList, int fieldId) {
        // Bit 0x4 makes the next pass rebuild the adapter on recyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportVMReadPercent = null;
        ItemBinding viewModelModelItemBinding = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportModel.MockExamReportAdapter viewModelModelAdapter = null;
        java.lang.String viewModelReportVMListenPercent = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentModel viewModelParentModel = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM> viewModelParentModelItems = null;
        ItemBinding viewModelParentModelItemBinding = null;
        java.lang.String viewModelReportVMSpentTime = null;
        java.lang.String viewModelReportVMTotalScore = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM viewModelReportVM = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportModel viewModelModel = null;
        java.lang.String viewModelReportVMSpeakPercent = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM> viewModelModelItems = null;
        ActMockExamReportBindingImpl.FirstClickListener viewModelToReportListener = null;
        ActMockExamReportBindingImpl.SecondClickListener viewModelToStartExamListener = null;
        ActMockExamReportBindingImpl.ThirdClickListener viewModelBackListener = null;
        ActMockExamReportBindingImpl.FourthClickListener viewModelToQuestionListener = null;
        // The presenter is read once into a local, so the whole pass works with one reference.
        MockExamReportPresenter ViewModel = mViewModel;

        // 0x3ff covers all ten flag bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x208L) != 0) {

                    if (ViewModel != null) {
                        // These run only for a non-null presenter. When it is null, the four
                        // listener locals stay null and the block at the apply step removes the
                        // click handlers.
                        if (mActivityToReportAndroidViewViewOnClickListener == null) {
                            mActivityToReportAndroidViewViewOnClickListener = new FirstClickListener();
                        }
                        viewModelToReportListener = mActivityToReportAndroidViewViewOnClickListener.setValue(ViewModel);
                        if (mActivityToStartExamAndroidViewViewOnClickListener == null) {
                            mActivityToStartExamAndroidViewViewOnClickListener = new SecondClickListener();
                        }
                        viewModelToStartExamListener = mActivityToStartExamAndroidViewViewOnClickListener.setValue(ViewModel);
                        if (mActivityBackAndroidViewViewOnClickListener == null) {
                            mActivityBackAndroidViewViewOnClickListener = new ThirdClickListener();
                        }
                        viewModelBackListener = mActivityBackAndroidViewViewOnClickListener.setValue(ViewModel);
                        if (mActivityToQuestionAndroidViewViewOnClickListener == null) {
                            mActivityToQuestionAndroidViewViewOnClickListener = new FourthClickListener();
                        }
                        viewModelToQuestionListener = mActivityToQuestionAndroidViewViewOnClickListener.setValue(ViewModel);
                    }
            }
            // 0x3f9 is reportVM, the presenter, any of the five reportVM properties, or a full
            // refresh. Parent or model list changes alone (0x2, 0x4) do not re-read reportVM.
            if ((dirtyFlags & 0x3f9L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.reportVM
                        viewModelReportVM = ViewModel.reportVM;
                    }
                    // Moves observation slot 0 from the previous reportVM to this one, or to
                    // nothing if it is null; that observation is what routes property changes to
                    // onChangeReportVM.
                    updateRegistration(0, viewModelReportVM);


                    // 0x289 is reportVM (0x1), presenter (0x8), readPercent (0x80) and full
                    // refresh (0x200). If only readPercent changed, dirtyFlags is 0x80: 0x80 &
                    // 0x289 is non-zero, so it is read, while 0x80 & 0x249 is zero, so
                    // speakPercent is skipped.
                    if ((dirtyFlags & 0x289L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.readPercent
                                viewModelReportVMReadPercent = viewModelReportVM.getReadPercent();
                            }
                    }
                    if ((dirtyFlags & 0x309L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.listenPercent
                                viewModelReportVMListenPercent = viewModelReportVM.getListenPercent();
                            }
                    }
                    if ((dirtyFlags & 0x249L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.speakPercent
                                viewModelReportVMSpeakPercent = viewModelReportVM.getSpeakPercent();
                            }
                    }
                    if ((dirtyFlags & 0x229L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.spentTime
                                viewModelReportVMSpentTime = viewModelReportVM.getSpentTime();
                            }
                    }
                    if ((dirtyFlags & 0x219L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.totalScore
                                viewModelReportVMTotalScore = viewModelReportVM.getTotalScore();
                            }
                    }
            }
            // 0x20c is model.items (0x4), presenter (0x8) and full refresh. Only the items list is
            // observed, so a new model object set on the presenter is seen only after setViewModel
            // or a full refresh.
            if ((dirtyFlags & 0x20cL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.model
                        viewModelModel = ViewModel.model;
                    }


                    if (viewModelModel != null) {
                        // read viewModel.model.itemBinding
                        viewModelModelItemBinding = viewModelModel.itemBinding;
                        // read viewModel.model.adapter
                        viewModelModelAdapter = viewModelModel.adapter;
                        // read viewModel.model.items
                        viewModelModelItems = viewModelModel.items;
                    }
                    // Observing the items list in slot 2 is what makes list changes set bit 0x4.
                    updateRegistration(2, viewModelModelItems);
            }
            if ((dirtyFlags & 0x20aL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.parentModel
                        viewModelParentModel = ViewModel.parentModel;
                    }


                    // A null parentModel leaves both the item binding and the items null; those
                    // nulls are then passed to the adapter setter.
                    if (viewModelParentModel != null) {
                        // read viewModel.parentModel.itemBinding
                        viewModelParentModelItemBinding = viewModelParentModel.itemBinding;
                        // read viewModel.parentModel.items
                        viewModelParentModelItems = viewModelParentModel.items;
                    }
                    // Slot 1 observes the parent items, so list changes set bit 0x2.
                    updateRegistration(1, viewModelParentModelItems);
            }
        }
        // With a null presenter, the listener locals are still null here, so all four views lose
        // their click handlers.
        if ((dirtyFlags & 0x208L) != 0) {

            this.backImage.setOnClickListener(viewModelBackListener);
            this.mboundView10.setOnClickListener(viewModelToReportListener);
            this.mboundView11.setOnClickListener(viewModelToStartExamListener);
            this.mboundView2.setOnClickListener(viewModelToQuestionListener);
        }
        if ((dirtyFlags & 0x249L) != 0) {

            // When the presenter or reportVM is null, the value is null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReportVMSpeakPercent);
        }
        if ((dirtyFlags & 0x289L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReportVMReadPercent);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReportVMListenPercent);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The four trailing nulls leave out optional adapter arguments; unlike the call at
            // 511, no custom adapter is passed for this list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelParentModelItemBinding, viewModelParentModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Passes model.adapter as the adapter to use, together with the model's item binding
            // and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, viewModelModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x229L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spentTimeText, viewModelReportVMSpentTime);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreText, viewModelReportVMTotalScore);
        }
    }
    // Listener Stub Implementations
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        public MockExamReportPresenter viewModel;
        /**
         * Returns this listener, or null when the presenter is null, so a null presenter leaves a
         * view with no listener. A listener that would call a method on null is never installed.
         */
        public ThirdClickListener setValue(MockExamReportPresenter viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
 
        @Override
        public void onClick(android.view.View arg0) { 
            // Set on backImage; forwards the clicked view to the presenter's back method.
            viewModel.back(arg0); 
        } 
    }
    public static class FourthClickListener implements android.view.View.OnClickListener{
        public MockExamReportPresenter viewModel;
        public FourthClickListener setValue(MockExamReportPresenter viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
 
        @Override
        public void onClick(android.view.View arg0) { 
            // Set on mboundView2; forwards the clicked view to toQuestion.
            viewModel.toQuestion(arg0); 
        } 
    }
    public static class FirstClickListener implements android.view.View.OnClickListener{
        public MockExamReportPresenter viewModel;
        public FirstClickListener setValue(MockExamReportPresenter viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
 
        @Override
        public void onClick(android.view.View arg0) { 
            // Set on mboundView10; forwards the clicked view to toReport.
            viewModel.toReport(arg0); 
        } 
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        public MockExamReportPresenter viewModel;
        public SecondClickListener setValue(MockExamReportPresenter viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
 
        @Override
        public void onClick(android.view.View arg0) { 
            // Set on mboundView11; forwards the clicked view to toStartExam.
            viewModel.toStartExam(arg0); 
        } 
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportVM
        flag 1 (0x2L): viewModel.parentModel.items
        flag 2 (0x4L): viewModel.model.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.reportVM.totalScore
        flag 5 (0x20L): viewModel.reportVM.spentTime
        flag 6 (0x40L): viewModel.reportVM.speakPercent
        flag 7 (0x80L): viewModel.reportVM.readPercent
        flag 8 (0x100L): viewModel.reportVM.listenPercent
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
