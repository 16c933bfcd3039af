/*
 * Connects the mock exam report layout to a MockReportPresenter. Four click listeners forward to
 * presenter methods; labelOne and labelFour show spentTime and totalScore from presenter.reportVM;
 * showSkill sets the visibility of three views; two item lists fill two RecyclerViews. Changes
 * arrive either through setViewModel or through observers on reportVM and the two ObservableLists,
 * which onFieldChange turns into bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which clears the bits and refreshes only the views whose masks overlap them. The bit meanings
 * are listed in the flag mapping at the end, and every access to mDirtyFlags happens under the
 * object's lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mockexam.MockReportPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportModel;

public class ActMockExamReport2BindingImpl extends ActMockExamReport2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 through 9 hold the root and the views bound by expression; these ids fill slots
        // 10 to 18, giving the 19 entries that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.sl_img, 15);
        sViewsWithIds.put(R.id.tv_tips_all, 16);
        sViewsWithIds.put(R.id.textView16, 17);
        sViewsWithIds.put(R.id.layout_statistics_all, 18);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView8;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView9;
    // variables
    public PaperClickListener mViewModelPaperClickAndr;
    public PlanClickListener mViewModelPlanClickAndro;
    public BackClickListener mViewModelOnBackClickAnd;
    public ShareClickListener mViewModelOnShareClickAndr;

    public ActMockExamReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the view tree into 19 slots; the second constructor hands them to
        // the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActMockExamReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for reportVM, 1 for parentModel.items and 2 for
        // reportModel.items, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags on each view that executeBindings updates.
        this.imageLeft.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.labelOne.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass binds every view, even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same variable id that setViewModel reports to observers; any other id returns false.
        if (588 == variableId) {
            setViewModel((MockReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MockReportPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new presenter refreshes the
            // listeners, visibility, texts and both lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when an observable registered through updateRegistration
        // changes; localFieldId is the slot used in that registration, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportVM((org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM) object, fieldId);
            case 1 :
                return onChangeViewModelParentModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelReportModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelReportVM(org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM ViewModelReportVM, int fieldId) {
        // Field id 0 means the whole reportVM changed, so bit 0x1 reruns every reportVM binding;
        // the other three ids mark only the single property named in the flag mapping. Example: id
        // 560 sets 0x10, which overlaps 0xf9 and 0x99 but not 0xc9 or 0xa9, so only totalScore is
        // reread and only labelFour is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 560) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 468) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested.
        return false;
    }
    public final boolean onChangeViewModelParentModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM> ViewModelParentModelItems, int fieldId) {
        // Only field id 0 sets bit 0x2, which rebinds mboundView7 to the parent list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReportModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM> ViewModelReportModelItems, int fieldId) {
        // Only field id 0 sets bit 0x4, which rebinds recyclerView to the report list.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set during this pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the presenter or the model behind a value is
        // null: no listeners, null text, null lists and adapters, and showSkill false.
        java.lang.String viewModelReportVMSpentTime = null;
        java.lang.String viewModelReportVMTotalScore = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM> viewModelParentModelItems = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM> viewModelReportModelItems = null;
        boolean viewModelReportVMShowSkill = false;
        MockReportModel.MockExamReportAdapter viewModelReportModelAdapter = null;
        PaperClickListener viewModelPaperClickAndr = null;
        PlanClickListener viewModelPlanClickAndro = null;
        BackClickListener viewModelOnBackClickAnd = null;
        ShareClickListener viewModelOnShareClickAndr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelParentModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReportModelItemBinding = null;
        MockReportPresenter viewModel = mViewModel;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentModel viewModelParentModel = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM viewModelReportVM = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportModel viewModelReportModel = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x88 is presenter or all; the listeners depend only on the presenter, so property or
            // list changes skip this block.
            if ((dirtyFlags & 0x88L) != 0) {

                    // With a null presenter each listener stays null and is later removed from its
                    // view.
                    if (viewModel != null) {
                        // read viewModel::onPaperClick
                        viewModelPaperClickAndr = (((mViewModelPaperClickAndr == null) ? (mViewModelPaperClickAndr = new PaperClickListener()) : mViewModelPaperClickAndr).setValue(viewModel));
                        // read viewModel::onPlanClick
                        viewModelPlanClickAndro = (((mViewModelPlanClickAndro == null) ? (mViewModelPlanClickAndro = new PlanClickListener()) : mViewModelPlanClickAndro).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelOnBackClickAnd = (((mViewModelOnBackClickAnd == null) ? (mViewModelOnBackClickAnd = new BackClickListener()) : mViewModelOnBackClickAnd).setValue(viewModel));
                        // read viewModel::onShareClick
                        viewModelOnShareClickAndr = (((mViewModelOnShareClickAndr == null) ? (mViewModelOnShareClickAndr = new ShareClickListener()) : mViewModelOnShareClickAndr).setValue(viewModel));
                    }
            }
            // 0x8a is parent items, presenter or all; the item binding and the list are read
            // together from parentModel.
            if ((dirtyFlags & 0x8aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.parentModel
                        viewModelParentModel = viewModel.parentModel;
                    }


                    if ((dirtyFlags & 0x8aL) != 0) {

                            if (viewModelParentModel != null) {
                                // read viewModel.parentModel.itemBinding
                                viewModelParentModelItemBinding = viewModelParentModel.itemBinding;
                                // read viewModel.parentModel.items
                                viewModelParentModelItems = viewModelParentModel.items;
                            }
                            // Registers the list in slot 1 so its changes set bit 0x2; passing
                            // null drops the earlier registration.
                            updateRegistration(1, viewModelParentModelItems);
                    }
            }
            // 0xf9 combines every reportVM-related bit with presenter and all, so reportVM is
            // reread whenever any of its properties change.
            if ((dirtyFlags & 0xf9L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reportVM
                        viewModelReportVM = viewModel.reportVM;
                    }
                    // Re-registering slot 0 moves the observer to the current reportVM, or removes
                    // it when reportVM is null.
                    updateRegistration(0, viewModelReportVM);


                    // 0xc9 adds the showSkill bit to reportVM, presenter and all; 0xa9 and 0x99 do
                    // the same for spentTime and totalScore.
                    if ((dirtyFlags & 0xc9L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.showSkill
                                viewModelReportVMShowSkill = viewModelReportVM.isShowSkill();
                            }
                    }
                    if ((dirtyFlags & 0xa9L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.spentTime
                                viewModelReportVMSpentTime = viewModelReportVM.getSpentTime();
                            }
                    }
                    if ((dirtyFlags & 0x99L) != 0) {

                            if (viewModelReportVM != null) {
                                // read viewModel.reportVM.totalScore
                                viewModelReportVMTotalScore = viewModelReportVM.getTotalScore();
                            }
                    }
            }
            // 0x8c is report items, presenter or all; reportModel's item binding, adapter and list
            // are read together.
            if ((dirtyFlags & 0x8cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reportModel
                        viewModelReportModel = viewModel.reportModel;
                    }


                    if ((dirtyFlags & 0x8cL) != 0) {

                            if (viewModelReportModel != null) {
                                // read viewModel.reportModel.itemBinding
                                viewModelReportModelItemBinding = viewModelReportModel.itemBinding;
                                // read viewModel.reportModel.adapter
                                viewModelReportModelAdapter = viewModelReportModel.adapter;
                                // read viewModel.reportModel.items
                                viewModelReportModelItems = viewModelReportModel.items;
                            }
                            // Registers slot 2 so that changes to reportModel.items set 0x4.
                            updateRegistration(2, viewModelReportModelItems);
                    }
            }
        }
        // Null listeners clear any earlier ones, so removing the presenter disables all four
        // clicks.
        if ((dirtyFlags & 0x88L) != 0) {

            this.imageLeft.setOnClickListener(viewModelOnBackClickAnd);
            this.mboundView2.setOnClickListener(viewModelOnShareClickAndr);
            this.mboundView8.setOnClickListener(viewModelPaperClickAndr);
            this.mboundView9.setOnClickListener(viewModelPlanClickAndro);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // A single showSkill value drives mboundView5, mboundView9 and recyclerView together.
            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView5, viewModelReportVMShowSkill);
            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView9, viewModelReportVMShowSkill);
            adapters.ViewBindingAdapters.setViewVisibility(this.recyclerView, viewModelReportVMShowSkill);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The parent list goes to mboundView7 with no custom adapter; the report list below
            // goes to recyclerView with reportModel.adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelParentModelItemBinding, viewModelParentModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelReportModelItemBinding, viewModelReportModelItems, viewModelReportModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            // Each label uses the same mask as its read above, so it is written only when its
            // value was just reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, viewModelReportVMSpentTime);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, viewModelReportVMTotalScore);
        }
    }
    // Listener Stub Implementations
    public static class PaperClickListener implements android.view.View.OnClickListener{
        public MockReportPresenter value;
        public PaperClickListener setValue(MockReportPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings installs no listener that
            // would fail on click; the other three listener classes follow the same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed through setValue.
            this.value.onPaperClick(arg0); 
        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public MockReportPresenter value;
        public ShareClickListener setValue(MockReportPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public MockReportPresenter value;
        public BackClickListener setValue(MockReportPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class PlanClickListener implements android.view.View.OnClickListener{
        public MockReportPresenter value;
        public PlanClickListener setValue(MockReportPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlanClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportVM
        flag 1 (0x2L): viewModel.parentModel.items
        flag 2 (0x4L): viewModel.reportModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.reportVM.totalScore
        flag 5 (0x20L): viewModel.reportVM.spentTime
        flag 6 (0x40L): viewModel.reportVM.showSkill
        flag 7 (0x80L): all
    flag mapping end*/
}
