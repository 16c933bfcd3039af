/*
 * Copies state from a WorkCorrectStatisticsPage onto the statistics screen. Two text views show
 * the statistics entry's insert time and content, a RecyclerView shows the correction model's
 * items, the refresh layout gets the page's refresh listener, and three views forward clicks to
 * page methods. Pending changes are bits in mDirtyFlags, set by setViewModel, by invalidateAll and
 * by the onChange handlers for the three objects registered through updateRegistration.
 * executeBindings takes a snapshot of the bits, clears them, and updates only the views whose
 * masks overlap the snapshot. Any change must therefore set a bit before a rebind is requested, or
 * the next pass will skip its view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.workbag.WorkCorrectStatisticsPage;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectStatisticsVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import item.AssListItem;

public class ActWorkBagManagerStatisticsBindingImpl extends ActWorkBagManagerStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the 17-entry array that mapBindings fills. Views in
        // slots 0 to 7 are found through their binding tags instead, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collaps_toobar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.reboundScrollView, 12);
        sViewsWithIds.put(R.id.aim_score, 13);
        sViewsWithIds.put(R.id.ninegridview, 14);
        sViewsWithIds.put(R.id.ll_stateful, 15);
        sViewsWithIds.put(R.id.correct_bottom, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * These three listener adapters are created on first use and then reused. Binding a new page
     * only replaces their stored value instead of allocating new listeners.
     */
    public StatisticsPresenterImpl mClickListener1;
    public StatisticsPresenterImpl1 mClickListener2;
    public StatisticsPresenterImpl2 mClickListener3;

    public ActWorkBagManagerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the slot array, indices 0 to 16, which must cover every index read
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2, which match the cases in onFieldChange and the ids
        // passed to updateRegistration. Each array index must match sViewsWithIds or the layout
        // tags; for example, slot 13 is aim_score and slot 7 is the RecyclerView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.noDoubleClickImageView.setTag(null);
        this.correctButton.setTag(null);
        // Marks the root as belonging to this binding so that later lookups from the view find it.
        setRootTag(root);
        // Runs last so that the first full pass is queued only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x40 appears in every mask in executeBindings,
                // including 0x48, 0x4a, 0x4c, 0x59, 0x69 and 0x79, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller can tell that this binding did not use it.
        if (588 == variableId) {
            setViewModel((WorkCorrectStatisticsPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkCorrectStatisticsPage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new page refreshes both texts, the list, the
            // refresh listener and the click handlers. During that pass updateRegistration moves
            // the observers from the old page's objects to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        // Only queues executeBindings, so several setter calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the statistics object, 1 the
        // refresh-listener field and 2 the item list. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectStatisticsVM) object, fieldId);
            case 1 :
                return onChangeObservableField((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<AssListItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectStatisticsVM ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, which is in the masks of both text views. fieldId 218 sets 0x10,
        // which is only in 0x59 (insert time), and 90 sets 0x20, which is only in 0x69 (content).
        // So a change to one property rewrites just its own text view.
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
    public final boolean onChangeObservableField(androidx.databinding.ObservableField<RefreshLoadListener> ObservableField, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x2, so the next pass reads the listener again and
        // rebinds the refresh layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList<AssListItem> Items, int fieldId) {
        // fieldId 0 sets 0x4, which passes the 0x4c check, so the next pass runs setAdapter again
        // with the current list.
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
        String CommitContent = null;
        String CaptureTime = null;
        synchronized(this) {
            // Copies and resets the bits under the lock. A change flagged while this pass runs
            // lands in the new mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkCorrectStatisticsPage viewModel = mViewModel;
        WorkCorrectStatisticsVM viewModelDataClassName = null;
        WorkBagTeacherCorrectModel correctModel = null;
        OnItemBind<AssListItem> onItemBind = null;
        ObservableList<AssListItem> items = null;
        ObservableField<RefreshLoadListener> refreshListener = null;
        RefreshLoadListener refreshListenerValue = null;
        StatisticsPresenterImpl viewModelOnCloseClickAndroidxDatabindingAdapterViewViewOnClickListener = null;
        StatisticsPresenterImpl1 viewModelOnActionClickAndroidxDatabindingAdapterViewViewOnClickListener = null;
        StatisticsPresenterImpl2 viewModelOnShowStopPopupClickAndroidxDatabindingAdapterViewViewOnClickListener = null;
        // 0x7f covers all seven bits, so any non-empty snapshot enters this read block. Values
        // stay null when viewModel or an intermediate object is null, and those nulls are then
        // written to the views.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        refreshListener = viewModel.refreshListener;
                    }
                // Called even when refreshListener is null, which replaces whatever was registered
                // in slot 1. Changes to this field reach onChangeObservableField.
                this.updateRegistration(1, refreshListener);

                    if (refreshListener != null) {
                        refreshListenerValue = refreshListener.get();
                    }
            }
            // Example: an items change sets 0x4, and 0x4 & 0x4c is non-zero, so onItemBind and
            // items are read again together. A change to the insert time alone (0x10) skips this
            // block.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctModel
                     correctModel = viewModel.correctModel;
                    }

                        if (correctModel != null) {
                            // read viewModel.correctModel.onItemBind
                             onItemBind = correctModel.onItemBind;
                            // read viewModel.correctModel.items
                             items = correctModel.items;
                        }
                // Only the list is observed here, not correctModel itself. Replacing correctModel
                // therefore reaches the views only through a new page or invalidateAll.
                this.updateRegistration(2, items);
            }
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statisticsVm
                        viewModelDataClassName = viewModel.statisticsVm;
                    }
                // Slot 0 makes property changes on the statistics object arrive in
                // onChangeViewModel.
                this.updateRegistration(0, viewModelDataClassName);

                    if (viewModelDataClassName != null) {
                        // Each getter runs only when its own bit or a broader one is set. With
                        // only 0x10 set, insertTime is read, CommitContent stays null, and
                        // mboundView6 is left alone because the 0x69 check below also fails.
                        if ((dirtyFlags & 0x69L) != 0) {
                            // read viewModel.statisticsVm.content
                            CommitContent = viewModelDataClassName.getContent();
                        }
                        if ((dirtyFlags & 0x59L) != 0) {
                            // read viewModel.statisticsVm.insertTime
                            CaptureTime = viewModelDataClassName.getInsertTime();
                        }
                    }
            }
            // Only a new page or a full invalidation (0x48) rebuilds the click listeners; field
            // changes never touch them.
            if ((dirtyFlags & 0x48L) != 0) {

                    // When viewModel is null this block is skipped and all three listener locals
                    // stay null, which clears the views' click handlers below.
                    if (viewModel != null) {
                        // read viewModel::onCloseClick
                        viewModelOnCloseClickAndroidxDatabindingAdapterViewViewOnClickListener = (((mClickListener1 == null) ? (mClickListener1 = new StatisticsPresenterImpl()) : mClickListener1).setValue(viewModel));
                        // read viewModel::onActionClick
                        viewModelOnActionClickAndroidxDatabindingAdapterViewViewOnClickListener = (((mClickListener2 == null) ? (mClickListener2 = new StatisticsPresenterImpl1()) : mClickListener2).setValue(viewModel));
                        // read viewModel::onShowStopPopupClick
                        viewModelOnShowStopPopupClickAndroidxDatabindingAdapterViewViewOnClickListener = (((mClickListener3 == null) ? (mClickListener3 = new StatisticsPresenterImpl2()) : mClickListener3).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.imageView.setOnClickListener(viewModelOnCloseClickAndroidxDatabindingAdapterViewViewOnClickListener);
            this.noDoubleClickImageView.setOnClickListener(viewModelOnActionClickAndroidxDatabindingAdapterViewViewOnClickListener);
            this.correctButton.setOnClickListener(viewModelOnShowStopPopupClickAndroidxDatabindingAdapterViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CaptureTime);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CommitContent);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // items and onItemBind are always read in the same 0x4c block, so the adapter never
            // pairs a new list with an old item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(onItemBind), items, null, null, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Gets the field's current value, possibly null, whenever slot 1's field changes or
            // the page is replaced.
            ViewBindingAdapters.bindRefreshViewHeaderFooterListener(this.smartRefreshLayout, refreshListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class StatisticsPresenterImpl implements android.view.View.OnClickListener{
        public WorkCorrectStatisticsPage value;
        /**
         * Returns this only for a non-null page, so the result can go straight to
         * setOnClickListener. Because the instance is reused, clicks reach the page from the
         * latest bind.
         */
        public StatisticsPresenterImpl setValue(WorkCorrectStatisticsPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the stored page's onCloseClick.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class StatisticsPresenterImpl1 implements android.view.View.OnClickListener{
        public WorkCorrectStatisticsPage value;
        public StatisticsPresenterImpl1 setValue(WorkCorrectStatisticsPage value) {
            // Same null rule as the other adapters; clicks go to onActionClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onActionClick(arg0); 
        }
    }
    public static class StatisticsPresenterImpl2 implements android.view.View.OnClickListener{
        public WorkCorrectStatisticsPage value;
        public StatisticsPresenterImpl2 setValue(WorkCorrectStatisticsPage value) {
            // Same null rule; clicks on the correct button open the page's stop popup through
            // onShowStopPopupClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onShowStopPopupClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statisticsVm
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel.correctModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.statisticsVm.insertTime
        flag 5 (0x20L): viewModel.statisticsVm.content
        flag 6 (0x40L): null
    flag mapping end*/
}
