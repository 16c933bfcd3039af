/*
 * Connects a BoostReadAloudController to an inflated screen. It takes views out of the mapped
 * bindings array. On each rebind it reads the controller's questionVm, boostVm and statisticsModel
 * to set click listeners, view visibility, the text of thirdTextView and the RecyclerView adapter.
 * Pending work is kept as bits in mDirtyFlags: setViewModel, invalidateAll and the onChange
 * handlers set bits under the object lock, and executeBindings takes and clears them, then
 * refreshes only the views whose mask matches. The observable children are re-registered on every
 * pass, so their later property changes come back through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostAiVM;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.practice.BoostReadAloudController;

public class ActBoostReadAloudBindingImpl extends ActBoostReadAloudBinding  {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 through 26 of the bindings array. Every one of those slots is
     * passed to the base constructor, and none is touched again in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.ll_stateful, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.question, 17);
        sViewsWithIds.put(R.id.iv_audio, 18);
        sViewsWithIds.put(R.id.tv_duration, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.ll_record, 22);
        sViewsWithIds.put(R.id.sl_img, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.status, 26);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    public OnClickListenerImpl mViewModelPlayVideoAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelShowTeacherDemoAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnRecordClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnBackClickAndroidViewViewOnClickListener;

    /**
     * 27 is the size of the bindings array, covering slots 0 through 26.
     */
    public ActBoostReadAloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActBoostReadAloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which are ids 0, 1 and 2 in
        // onFieldChange. The views must be passed in the exact parameter order of the base
        // constructor.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[23]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Chronometer) bindings[24]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags that were used to locate these views while the array was being
        // mapped.
        this.ivRecord.setTag(null);
        this.ivDemo.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.thirdTextView.setTag(null);
        // Associates the root view with this binding, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask tested in executeBindings, so the first pass after this sets
        // every bound view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set; there are no included child bindings to consult.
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
        // 588 is the viewModel variable id, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, so the caller learns that the variable does not belong to this
        // layout.
        if (588 == variableId) {
            setViewModel((BoostReadAloudController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoostReadAloudController ViewModel) {
        // Bit 0x8 appears in every mask, so a new controller refreshes the listeners, the adapter,
        // every visibility and the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for questionVm, 1 for the
        // statistics items, 2 for boostVm. Returning true means the change was relevant, so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionVm((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
            case 1 :
                return onChangeViewModelStatisticsModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelBoostVm((org.calverex.fireflyenlightenment.module.pte.viewModel.BoostAiVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQuestionVm(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM ViewModelQuestionVm, int fieldId) {
        // Both bits set here, 0x1 for a whole-object change and 0x10 for field 23, are tested only
        // by mask 0x119, so questionVm changes only redo the visibility of ivDemo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatisticsModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM> ViewModelStatisticsModelItems, int fieldId) {
        // A list change is reported with fieldId 0. Bit 0x2 is part of mask 0x10a only, so only
        // the RecyclerView adapter is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBoostVm(org.calverex.fireflyenlightenment.module.pte.viewModel.BoostAiVM ViewModelBoostVm, int fieldId) {
        // Each boostVm field maps to one bit and one view update. For example, a change to field
        // 415 sets 0x20. That matches 0x1ec and 0x12c but not 0x18c or 0x14c, so only mboundView2
        // and mboundView3 change visibility. Field 421 (0x40) drives mboundView6 and field 90
        // (0x80) drives the text. A whole-object change (0x4) redoes all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoostReadAloudController viewModel = mViewModel;
        boolean viewModelQuestionVmIsAnswerShow = false;
        OnClickListenerImpl viewModelPlayVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShowTeacherDemoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnRecordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        boolean viewModelBoostVmShowAi = false;
        boolean viewModelBoostVmShowAiInverted = false;
        boolean viewModelBoostVmShowContent = false;
        ObservableList<AiStatisticsItemVM> viewModelStatisticsModelItems = null;
        ItemBinding viewModelStatisticsModelItemBinding = null;
        AiStatisticsModel.AiStatisticsAdapter viewModelStatisticsModelAdapter = null;
        SpannableStringBuilder viewModelBoostVmContent = null;
        AiStatisticsModel viewModelStatisticsModel = null;
        QuestionPageVM viewModelQuestionVm = null;
        BoostAiVM viewModelBoostVm = null;

        // 0x1ff is the union of all nine bits used by this class.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners are rebuilt only for a new controller or a full invalidation; field
            // changes leave them alone.
            if ((dirtyFlags & 0x108L) != 0) {
                if (viewModel != null) {
                    // listener instances are created once and rebound to the current view model
                    if (mViewModelPlayVideoAndroidViewViewOnClickListener == null) {
                        mViewModelPlayVideoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelPlayVideoAndroidViewViewOnClickListener = mViewModelPlayVideoAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelShowTeacherDemoAndroidViewViewOnClickListener == null) {
                        mViewModelShowTeacherDemoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelShowTeacherDemoAndroidViewViewOnClickListener = mViewModelShowTeacherDemoAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnRecordClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnRecordClickAndroidViewViewOnClickListener = mViewModelOnRecordClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x10a covers a new statistics item list, a new controller and a full invalidation.
            if ((dirtyFlags & 0x10aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statisticsModel
                        viewModelStatisticsModel = viewModel.statisticsModel;
                    }

                    if (viewModelStatisticsModel != null) {
                        // read viewModel.statisticsModel.itemBinding
                        viewModelStatisticsModelItemBinding = viewModelStatisticsModel.itemBinding;
                        // read viewModel.statisticsModel.adapter
                        viewModelStatisticsModelAdapter = viewModelStatisticsModel.adapter;
                        // read viewModel.statisticsModel.items
                        viewModelStatisticsModelItems = viewModelStatisticsModel.items;
                    }
                // Moves the list listener onto the current list, or drops it when the list is
                // null, so that later edits set bit 0x2.
                updateRegistration(1, viewModelStatisticsModelItems);
            }
            if ((dirtyFlags & 0x119L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionVm
                        viewModelQuestionVm = viewModel.questionVm;
                    }
                // Registration happens before isAnswerShow is read, so a replaced questionVm is
                // observed from now on and the old one is no longer watched.
                updateRegistration(0, viewModelQuestionVm);

                    if (viewModelQuestionVm != null) {
                        // read viewModel.questionVm.isAnswerShow()
                        viewModelQuestionVmIsAnswerShow = viewModelQuestionVm.isAnswerShow();
                    }
            }
            // 0x1ec covers every boostVm bit plus 0x8 and 0x100. The nested masks then narrow this
            // to the single getter each bit affects.
            if ((dirtyFlags & 0x1ecL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boostVm
                        viewModelBoostVm = viewModel.boostVm;
                    }
                // Keeps boostVm observed so that fields 415, 421 and 90 come back through
                // onChangeViewModelBoostVm.
                updateRegistration(2, viewModelBoostVm);
                if ((dirtyFlags & 0x18cL) != 0) {
                        if (viewModelBoostVm != null) {
                            // read viewModel.boostVm.getContent()
                            viewModelBoostVmContent = viewModelBoostVm.getContent();
                        }
                }
                if ((dirtyFlags & 0x12cL) != 0) {
                        if (viewModelBoostVm != null) {
                            // read viewModel.boostVm.isShowAi()
                            viewModelBoostVmShowAi = viewModelBoostVm.isShowAi();
                        }
                    // Computed even when boostVm is null. In that case showAi is false and the
                    // inverse is true, so mboundView2 is shown and mboundView3 hidden. The two
                    // views are never visible together.
                    viewModelBoostVmShowAiInverted = !viewModelBoostVmShowAi;
                }
                if ((dirtyFlags & 0x14cL) != 0) {
                        if (viewModelBoostVm != null) {
                            // read viewModel.boostVm.isShowContent()
                            viewModelBoostVmShowContent = viewModelBoostVm.isShowContent();
                        }
                }
            }
        }
        // When the controller is null, the listener locals stay null and these calls remove any
        // earlier click handlers.
        if ((dirtyFlags & 0x108L) != 0) {
            this.ivRecord.setOnClickListener(viewModelOnRecordClickAndroidViewViewOnClickListener);
            this.ivDemo.setOnClickListener(viewModelShowTeacherDemoAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelPlayVideoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            ViewBindingAdapters.setVisible(this.ivDemo, viewModelQuestionVmIsAnswerShow);
        }
        if ((dirtyFlags & 0x12cL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelBoostVmShowAiInverted);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelBoostVmShowAi);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelBoostVmShowContent);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // The three trailing arguments are passed as null. When statisticsModel is null, the
            // item binding, items and adapter are all null too.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStatisticsModelItemBinding, viewModelStatisticsModelItems, viewModelStatisticsModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // viewModelBoostVmContent stays null when boostVm is null, and null is what is handed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelBoostVmContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public BoostReadAloudController value;
        /**
         * Returns null for a null controller, so a view is never given a listener whose onClick
         * would dereference a null value.
         */
        public OnClickListenerImpl setValue(BoostReadAloudController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playVideo(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public BoostReadAloudController value;
        public OnClickListenerImpl1 setValue(BoostReadAloudController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTeacherDemo(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public BoostReadAloudController value;
        public OnClickListenerImpl2 setValue(BoostReadAloudController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public BoostReadAloudController value;
        public OnClickListenerImpl3 setValue(BoostReadAloudController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
