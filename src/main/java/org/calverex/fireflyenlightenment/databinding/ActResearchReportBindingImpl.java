/*
 * Binds the research-report screen to a ResearchReportPage view model. It watches two observables,
 * the researchData field and listModel.items, and records their changes as dirty bits.
 * executeBindings turns those bits into updates of the recycler adapter, the item-click and
 * divider setup, the refresh listener and three click listeners. As in the report binding, setters
 * and callbacks only set bits under the lock and request a rebind; the view work happens in one
 * pass that clears the bits first. Bit 0x8 is the full-refresh bit set by invalidateAll.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;

import ui.ResearchReportPage;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class ActResearchReportBindingImpl extends ActResearchReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps layout ids to slots 6 to 13; slots 0 to 5 hold the views read by index, giving the
        // 14 slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 6);
        viewIdMap.put(R.id.collaps_toobar, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.title, 9);
        viewIdMap.put(R.id.ll_search, 10);
        viewIdMap.put(R.id.et_search, 11);
        viewIdMap.put(R.id.ll_stateful, 12);
        viewIdMap.put(R.id.banner, 13);
    }
    // views
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView tvSearch;
    // listeners
    public ActResearchReportBindingImpl.ShowSearchClickListener showSearchClickListener;
    public ActResearchReportBindingImpl.BackClickListener backClickListener;
    public ActResearchReportBindingImpl.HideSearchClickListener hideSearchClickListener;

    public ActResearchReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    public ActResearchReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is researchData and slot 1 is
        // listModel.items.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.imageBack.setTag(null);
        this.imageShare.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.tvSearch = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3];
        this.tvSearch.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so the all-ones start value of mDirtyFlags is
        // replaced with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so the next pass rebuilds
                // everything.
                mDirtyFlags = 0x8L;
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
        // Only id 588 is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (588 == variableId) {
            setViewModel((ResearchReportPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResearchReportPage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so a new view model re-reads every value it supplies.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; the casts hold only
        // because each slot is registered with that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResearchData((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeViewModelListModelItems((ObservableList<PTERERSItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelResearchData(ObservableField<RefreshLoadListener> ViewModelResearchData, int fieldId) {
        // fieldId 0 is the only change recognised on researchData; it sets 0x1 so the refresh
        // listener is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelListModelItems(ObservableList<PTERERSItemVM> ViewModelListModelItems, int fieldId) {
        // Any change to the item list arrives with fieldId 0 and sets 0x2, which is in the adapter
        // mask only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so changes made during the pass
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ObservableField<RefreshLoadListener> viewModelResearchData = null;
        PTERERSModel viewModelListModel = null;
        RefreshLoadListener viewModelResearchDataGet = null;
        ItemBinding viewModelListModelItemBinding = null;
        ObservableList viewModelListModelItems = null;
        ResearchReportPage viewModel = mViewModel;
        RecyclerViewItemClickSupport.OnItemClickListener recyclerViewViewModelListModelOnItemClickListener = null;
        ActResearchReportBindingImpl.ShowSearchClickListener viewModelOnShowSearchListener = null;
        ActResearchReportBindingImpl.BackClickListener viewModelOnBackClickListener = null;
        ActResearchReportBindingImpl.HideSearchClickListener viewModelOnHideSearchListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xe is 0x8, 0x4 and 0x2. Example: when only the items change (0x2), this block
                // and the adapter update run, but the click-listener and refresh steps are
                // skipped.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listModel
                            viewModelListModel = viewModel.listModel;
                        }
                        if (viewModelListModel != null) {
                            // read viewModel.listModel.itemBinding
                            viewModelListModelItemBinding = viewModelListModel.itemBinding;
                            // read viewModel.listModel.items
                            viewModelListModelItems = viewModelListModel.items;
                        }
                    // Re-registering on each pass keeps slot 1 on the current items list; null
                    // stops observing it.
                    updateRegistration(1, viewModelListModelItems);

                        // The item-click listener is read only when the view model itself changes
                        // or on a full refresh, matching the block that applies it.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (viewModelListModel != null) {
                                    // read viewModel.listModel.onItemClickListener
                                    recyclerViewViewModelListModelOnItemClickListener = viewModelListModel.onItemClickListener;
                                }
                        }
                }
                // Listener objects are created once and reused with setValue; when viewModel is
                // null the locals stay null and the views' click listeners are cleared.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onShowSearch
                            if (showSearchClickListener == null) {
                                showSearchClickListener = new ShowSearchClickListener();
                            }
                            viewModelOnShowSearchListener = showSearchClickListener.setValue(viewModel);
                            // read viewModel::onBackClick
                            if (backClickListener == null) {
                                backClickListener = new BackClickListener();
                            }
                            viewModelOnBackClickListener = backClickListener.setValue(viewModel);
                            // read viewModel::onHideSearch
                            if (hideSearchClickListener == null) {
                                hideSearchClickListener = new HideSearchClickListener();
                            }
                            viewModelOnHideSearchListener = hideSearchClickListener.setValue(viewModel);
                        }
                }
                // 0xd is 0x8, 0x4 and 0x1, so a change to researchData itself (0x1) takes this
                // path without touching the list.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.researchData
                            viewModelResearchData = viewModel.researchData;
                        }
                    // The field object is observed before get() is read, so later set calls on it
                    // set bit 0x1.
                    updateRegistration(0, viewModelResearchData);

                        if (viewModelResearchData != null) {
                            // read viewModel.researchData.get()
                            viewModelResearchDataGet = viewModelResearchData.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageBack.setOnClickListener(viewModelOnBackClickListener);
            this.imageShare.setOnClickListener(viewModelOnShowSearchListener);
            this.tvSearch.setOnClickListener(viewModelOnHideSearchListener);
            // Runs each time the view model is set or a full refresh happens, together with the
            // three click listeners.
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, recyclerViewViewModelListModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebinding the adapter on every list change passes the same itemBinding and items;
            // both stay null when listModel is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelListModelItemBinding, viewModelListModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null researchData, or one holding null, passes null here.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelResearchDataGet);
        }
    }
    // Listener Stub Implementations
    public static class ShowSearchClickListener implements android.view.View.OnClickListener{
        public ResearchReportPage value;
        public ShowSearchClickListener setValue(ResearchReportPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowSearch(arg0);
        }
    }
    /**
     * Forwards a click to the page's onBackClick and is installed on imageBack.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public ResearchReportPage value;
        public BackClickListener setValue(ResearchReportPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards a click to the page's onHideSearch and is installed on tvSearch.
     */
    public static class HideSearchClickListener implements android.view.View.OnClickListener{
        public ResearchReportPage value;
        public HideSearchClickListener setValue(ResearchReportPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideSearch(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.researchData
        flag 1 (0x2L): viewModel.listModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
