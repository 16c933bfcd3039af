/*
 * Binds the views of a collapsing-toolbar list screen to a ResearchReportPage view model. The view
 * model supplies click handlers for the back image, the share image and a text button. It also
 * supplies a list model, whose items and item layout feed the RecyclerView adapter and item-click
 * support, and an observable refresh listener for the SmartRefreshLayout. Changes arrive through
 * setViewModel or through two observed values, the refresh listener field and the item list, and
 * each ORs a bit into mDirtyFlags under a lock. executeBindings then snapshots and clears those
 * bits and reapplies only the view groups whose bits are set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;

import ui.ResearchReportPage;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class ActResearchReportBindingSw600dpImpl extends ActResearchReportBinding {


    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Maps view ids to slots 6 through 13 of the bindings array; slots 0 to 5 hold the root
        // and the other views cast in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 6     ) ;
        viewIdMap.put(R.id.collaps_toobar, 7 );
        viewIdMap.put(R.id.toolbar, 8     ) ;
        viewIdMap.put(R.id.title, 9       ) ;
        viewIdMap.put(R.id.ll_search,10   ) ;
        viewIdMap.put(R.id.et_search,11   ) ;
        viewIdMap.put(R.id.ll_stateful,12 ) ;
        viewIdMap.put(R.id.banner, 13     ) ;
    }
    /**
     * Listener stubs kept across rebinds: executeBindings creates each one once and afterwards
     * only repoints it at the current view model.
     */
    public ShowSearchClickListener mViewModelShowSearchAndroidViewViewOnClickListener;
    public BackClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    public HideSearchClickListener mViewModelOnHideSearchAndroidViewViewOnClickListener;
    // dirty bits: 0x1 refresh listener field, 0x2 list items, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final NoDoubleClickTextView textButton;

    public ActResearchReportBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 14, so indices 0 to 13 cover both the id-mapped views and
        // the slots cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    public ActResearchReportBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the refresh listener field and
        // slot 1 for the item list, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[6]
                , (Banner) bindings[13]
                , (CollapsingToolbarLayout) bindings[7]
                , (ClearEditTextView) bindings[11]
                , (ImageView) bindings[1]
                , (NoDoubleClickImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (StatefulLayout) bindings[12]
                ,(CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (Toolbar) bindings[8]);
        // Clears the tags on the captured views, then tags the root so that the binding is tied to
        // it.
        this.imageBack.setTag(null);
        this.imageShare.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.textButton = (NoDoubleClickTextView) bindings[3];
        this.textButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views get listeners and an adapter even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask executeBindings tests (0xf, 0xe,
                // 0xc, 0xd), so this bit alone makes every group rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the startup value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, and it is routed to setViewModel; any other id changes
        // nothing and returns false.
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
            // The view-model bit lies in the 0xe, 0xc and 0xd masks, so the listeners, the list
            // and the refresh listener are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration; a true result reports that a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableList<PTERERSItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(ObservableField<RefreshLoadListener> Observable, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<PTERERSItemVM> Items, int fieldId) {
        // Example: a change to the list sets 0x2. The next pass sees 0x2 & 0xe as nonzero and
        // resets the adapter, while 0x2 & 0xc and 0x2 & 0xd are zero, so listeners and refresh
        // handling stay as they were.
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
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResearchReportPage viewModel = this.mViewModel;
        PTERERSModel listModel = null;
        ObservableList<PTERERSItemVM> items = null;
        ItemBinding itemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener itemBinding1 = null;
        ObservableField<RefreshLoadListener> bRefreshListener = null;
        RefreshLoadListener bRefreshListenerGet = null;
        BackClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        ShowSearchClickListener viewModelShowSearchAndroidViewViewOnClickListener = null;
        HideSearchClickListener viewModelOnHideSearchAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // If the view model or its list model is null, items and itemBinding stay null and
                // the adapter receives nulls.
                if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.listModel
                                listModel = viewModel.listModel;
                        }

                        if (listModel != null) {
                            // read viewModel.listModel.itemBinding
                                itemBinding = listModel.itemBinding;
                            // read viewModel.listModel.items
                                items = listModel.items;
                        }
                        // Points observation slot 1 at the current list so that onItemsChanged
                        // hears later changes to it; this runs even when items is null.
                        updateRegistration(1, items);

                        // The item click listener depends only on the view model, so a list change
                        // alone (0x2) does not re-read it.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if(listModel != null) {
                                    // read viewModel.listModel.onItemClickListener
                                        itemBinding1 = listModel.onItemClickListener;
                                }
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        // Each stub's setViewModel returns the stub itself for a non-null view
                        // model, which is the only case reached here.
                        if (viewModel != null) {
                            // read viewModel::onBackClick
                                viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setViewModel(viewModel));
                            // read viewModel::onShowSearch
                                viewModelShowSearchAndroidViewViewOnClickListener = (((mViewModelShowSearchAndroidViewViewOnClickListener == null) ? (mViewModelShowSearchAndroidViewViewOnClickListener = new ShowSearchClickListener()) : mViewModelShowSearchAndroidViewViewOnClickListener).setViewModel(viewModel));
                            // read viewModel::onHideSearch
                                viewModelOnHideSearchAndroidViewViewOnClickListener = (((mViewModelOnHideSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnHideSearchAndroidViewViewOnClickListener = new HideSearchClickListener()) : mViewModelOnHideSearchAndroidViewViewOnClickListener).setViewModel(viewModel));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshListener
                                bRefreshListener = viewModel.refreshListener;
                        }
                        // Observes the refresh field at slot 0, so putting a new listener into it
                        // sets 0x1 and reaches the refresh layout without touching the list.
                        updateRegistration(0, bRefreshListener);


                        if (bRefreshListener != null) {
                            // read viewModel.refreshListener.get()
                                bRefreshListenerGet = bRefreshListener.get();
                        }
                }
        }
        // With a null view model these locals stay null, so the three views get null click
        // listeners and the item-click binding gets a null listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageBack.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.imageShare.setOnClickListener(viewModelShowSearchAndroidViewViewOnClickListener);
            this.textButton.setOnClickListener(viewModelOnHideSearchAndroidViewViewOnClickListener);
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, itemBinding1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item layout binding and the list to the RecyclerView adapter, passing no
            // custom adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its refresh field or the field's content is null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, bRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ShowSearchClickListener implements android.view.View.OnClickListener{
        public ResearchReportPage value;
        /**
         * Returns null for a null view model, so the view is given no listener at all.
         */
        public ShowSearchClickListener setViewModel(ResearchReportPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to onShowSearch on the stored view model.
            this.value.onShowSearch(view);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public ResearchReportPage value;
        public BackClickListener setViewModel(ResearchReportPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to onBackClick on the stored view model.
            this.value.onBackClick(view);
        }
    }
    public static class HideSearchClickListener implements android.view.View.OnClickListener{
        public ResearchReportPage value;
        public HideSearchClickListener setViewModel(ResearchReportPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to onHideSearch on the stored view model.
            this.value.onHideSearch(view);
        }
    }
}
