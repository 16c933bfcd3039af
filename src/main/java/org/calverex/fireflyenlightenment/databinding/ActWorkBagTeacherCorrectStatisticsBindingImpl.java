/*
 * Binds WorkBagTeacherCorrectStatisticsViewModel to the teacher correction statistics page. It
 * puts the insert time and content texts from statisticsVm into two text views, the items and item
 * binding from model into the RecyclerView, and the refresh listener into refreshLayout, and sets
 * three click listeners that forward to closeActivity, openDetail and showStopPopup. Three
 * observables are watched by local id: statisticsVm as 0, refreshListener as 1 and model.items as
 * 2. setViewModel and the onChange methods only set bits in mDirtyFlags; executeBindings takes and
 * clears them under the lock and reruns each step whose mask shares a bit with them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import item.AssListItem;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectStatisticsVM;

import app.workbag.WorkBagTeacherCorrectStatisticsViewModel;

public class ActWorkBagTeacherCorrectStatisticsBindingImpl extends ActWorkBagTeacherCorrectStatisticsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids mapped here take slots 8 to 21. Slot 0 is the root and slots 1 to 7 hold the
        // views this class writes to.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collaps_toobar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.reboundScrollView, 12);
        sViewsWithIds.put(R.id.correct_suggest_time, 13);
        sViewsWithIds.put(R.id.suggest_time, 14);
        sViewsWithIds.put(R.id.time_root, 15);
        sViewsWithIds.put(R.id.tips_drawable, 16);
        sViewsWithIds.put(R.id.tv_used_time, 17);
        sViewsWithIds.put(R.id.aim_score, 18);
        sViewsWithIds.put(R.id.ninegridview, 19);
        sViewsWithIds.put(R.id.ll_stateful, 20);
        sViewsWithIds.put(R.id.correct_bottom, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * mboundView5 and mboundView6, slots 5 and 6, have no field in the base class; they receive
     * the insert time and content strings.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    // variables
    public StatisticsCloseActivityClickListener mViewModelCloseActivityAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused; each pass only
     * points it at the current model.
     */
    public StatisticsOpenDetailClickListener mViewModelOpenDetailAndroidViewViewOnClickListener;
    public StatisticsShowStopPopupClickListener mViewModelShowStopPopupAndroidViewViewOnClickListener;

    public ActWorkBagTeacherCorrectStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indices 0 to 21, which covers the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActWorkBagTeacherCorrectStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0 to 2 used with updateRegistration. Each slot
        // below must agree with the layout and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.Chronometer) bindings[17]
            );
        // Clears the tags that mapBindings used to find the tagged views, stores this binding on
        // the root and schedules a full first bind.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.reviewContent.setTag(null);
        this.reviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every step, because each mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Only id 588 is accepted; other ids return false and change nothing.
        if (588 == variableId) {
            setViewModel((WorkBagTeacherCorrectStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagTeacherCorrectStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, because a new model can change each
            // value read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 for statisticsVm, 1 for
        // refreshListener and 2 for model.items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WorkCorrectStatisticsVM) object, fieldId);
            case 1 :
                return onChangeStatus((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<AssListItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(WorkCorrectStatisticsVM ViewModel, int fieldId) {
        // Field id 0 sets 0x1, which rereads both strings. Ids 218 and 90 set 0x10 and 0x20, and
        // each of those reaches only one text step. Example: 0x10 & 0x59 is nonzero, so
        // mboundView5 is rewritten, while 0x10 & 0x69 is zero, so mboundView6 is left alone. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(androidx.databinding.ObservableField<RefreshLoadListener> Status, int fieldId) {
        // A new value in refreshListener sets 0x2, which only the 0x4a step reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<AssListItem> ViewModelItems, int fieldId) {
        // A list change reported with id 0 sets 0x4, which reruns only the setAdapter step under
        // mask 0x4c.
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
            // Reading and clearing in one locked step keeps changes made during this pass as bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetInsertTime = null;
        java.lang.String viewModelGetContent = null;
        StatisticsCloseActivityClickListener viewModelCloseActivityAndroidViewViewOnClickListener = null;
        StatisticsOpenDetailClickListener viewModelOpenDetailAndroidViewViewOnClickListener = null;
        OnItemBind<AssListItem> ViewModelModelOnItemBind = null;
        androidx.databinding.ObservableField<RefreshLoadListener> ViewModelRefreshListenerGet = null;
        RefreshLoadListener ViewModelRefreshListenerGetValue = null;
        StatisticsShowStopPopupClickListener viewModelShowStopPopupAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<AssListItem> ViewModelModelItems = null;
        WorkBagTeacherCorrectModel viewModelModel = null;
        WorkCorrectStatisticsVM viewModelStatisticsVm = null;
        WorkBagTeacherCorrectStatisticsViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits, so this block runs on any change.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The item binding and the items list are read from the same model; both stay null
            // when viewModel or its model is null.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.model
                        viewModelModel = viewModel.model;
                    }
                    if (viewModelModel != null) {
                        ViewModelModelOnItemBind = viewModelModel.onItemBind;
                        // read ViewModel.model.items
                        ViewModelModelItems = viewModelModel.items;
                    }
                    // Registration under id 2 follows the current items list each time this step
                    // runs, so later list changes come back through onChangeViewModelItems.
                    updateRegistration(2, ViewModelModelItems);
            }
            // 0x79 joins 0x1 for a replaced statisticsVm, the two text bits, 0x8 and 0x40, which
            // are the cases in which a text can change.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statisticsVm
                        viewModelStatisticsVm = viewModel.statisticsVm;
                    }
                    // Re-registering under id 0 on each of these passes keeps the watch on the
                    // statisticsVm of the current model.
                    updateRegistration(0, viewModelStatisticsVm);

                if ((dirtyFlags & 0x59L) != 0) {

                        if (viewModelStatisticsVm != null) {
                            // read ViewModel.statisticsVm.insertTime
                            viewModelGetInsertTime = viewModelStatisticsVm.getInsertTime();
                        }
                }
                if ((dirtyFlags & 0x69L) != 0) {

                        if (viewModelStatisticsVm != null) {
                            // read ViewModel.statisticsVm.content
                            viewModelGetContent = viewModelStatisticsVm.getContent();
                        }
                }
            }
            // The listeners depend only on the model itself, so a change to any watched observable
            // leaves them as they are.
            if ((dirtyFlags & 0x48L) != 0) {


                if (viewModel != null) {
                    // setValue runs here only with a non-null model; with a null model the locals
                    // stay null and the views lose their click listeners.
                    viewModelCloseActivityAndroidViewViewOnClickListener = (((mViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mViewModelCloseActivityAndroidViewViewOnClickListener = new StatisticsCloseActivityClickListener()) : mViewModelCloseActivityAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    viewModelOpenDetailAndroidViewViewOnClickListener = (((mViewModelOpenDetailAndroidViewViewOnClickListener == null) ? (mViewModelOpenDetailAndroidViewViewOnClickListener = new StatisticsOpenDetailClickListener()) : mViewModelOpenDetailAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    viewModelShowStopPopupAndroidViewViewOnClickListener = (((mViewModelShowStopPopupAndroidViewViewOnClickListener == null) ? (mViewModelShowStopPopupAndroidViewViewOnClickListener = new StatisticsShowStopPopupClickListener()) : mViewModelShowStopPopupAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        ViewModelRefreshListenerGet = viewModel.refreshListener;
                    }
                    // The watch under id 1 moves with the current refreshListener field; the value
                    // read below is null if the model or the field is null.
                    updateRegistration(1, ViewModelRefreshListenerGet);


                    if (ViewModelRefreshListenerGet != null) {
                        // read ViewModel.refreshListener.get()
                        ViewModelRefreshListenerGetValue = ViewModelRefreshListenerGet.get();
                    }
            }
        }
        // Example: a refreshListener change gives flags 0x2. 0x2 & 0x48 is zero, so the click
        // listeners are not reset and only the 0x4a step runs.
        if ((dirtyFlags & 0x48L) != 0) {

            this.imageView.setOnClickListener(viewModelCloseActivityAndroidViewViewOnClickListener);
            this.reviewName.setOnClickListener(viewModelOpenDetailAndroidViewViewOnClickListener);
            this.reviewContent.setOnClickListener(viewModelShowStopPopupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // setText receives null when statisticsVm or viewModel is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetInsertTime);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetContent);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The item binding is built from onItemBind, and the items list is passed with it;
            // both are null when the model is null, and the trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelModelOnItemBind), ViewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Given null when the model or its refreshListener field is null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, ViewModelRefreshListenerGetValue);
        }
    }

    public static class StatisticsCloseActivityClickListener implements android.view.View.OnClickListener{
        public WorkBagTeacherCorrectStatisticsViewModel value;
        /**
         * Clicks on imageView go to the model's closeActivity. setValue returns null for a null
         * model, so no listener is set in that case.
         */
        public StatisticsCloseActivityClickListener setValue(WorkBagTeacherCorrectStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeActivity(arg0); 
        }
    }
    public static class StatisticsOpenDetailClickListener implements android.view.View.OnClickListener{
        public WorkBagTeacherCorrectStatisticsViewModel value;
        /**
         * Same pattern for reviewName, forwarding clicks to openDetail.
         */
        public StatisticsOpenDetailClickListener setValue(WorkBagTeacherCorrectStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDetail(arg0); 
        }
    }
    public static class StatisticsShowStopPopupClickListener implements android.view.View.OnClickListener{
        public WorkBagTeacherCorrectStatisticsViewModel value;
        /**
         * Same pattern for reviewContent, forwarding clicks to showStopPopup.
         */
        public StatisticsShowStopPopupClickListener setValue(WorkBagTeacherCorrectStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showStopPopup(arg0); 
        }
    }
    // dirty flag bits: 0x1 statisticsVm, 0x2 refreshListener, 0x4 model items,
    // 0x8 viewModel, 0x10 insert time, 0x20 content, 0x40 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
