/*
 * Binds a TrainCampPresenter to a refreshable list screen: the presenter's refreshListener field
 * goes to the SmartRefreshLayout through ViewBindingAdapters.bindRefreshListener, and its model's
 * items, itemBinding and adapter go to the RecyclerView. Two observed slots watch the listener
 * field (slot 0) and the item list (slot 1), and each change sets its own bit in mDirtyFlags.
 * executeBindings clears the bits under the lock and tests two masks, so a list change resets only
 * the adapter and a listener change rebinds only the refresh layout; a new presenter or
 * invalidateAll does both.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

import ui.TrainCampPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragPteTrainBindingImpl extends FragPteTrainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragPteTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: the next constructor casts slot 0 to the StatefulLayout,
        // slot 1 to the SmartRefreshLayout and slot 2 to the RecyclerView, and passes 2 as the
        // observed-slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragPteTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.statefulLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which falls inside both 0xd and 0xe, so the next
                // pass rebinds the refresh listener and the list.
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
        // Only variable id 588 is handled; every other id returns false.
        if (588 == variableId) {
            setViewModel((TrainCampPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainCampPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new presenter refreshes both the listener and the list on
            // the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refreshListener field and slot 1 the item list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onObservableFieldChange((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onItemsChange((ObservableList<PTETrainItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableFieldChange(ObservableField<RefreshLoadListener> ObservableField, int fieldId) {
        // Only field id 0 counts as a change here; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChange(ObservableList<PTETrainItemVM> Items, int fieldId) {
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
            mDirtyFlags = 0;
        }
        TrainCampPresenter viewModel = this.mViewModel;
        RefreshLoadListener androidxDatabindingViewAdaptersSmartRefreshLayoutBindRefreshLoadListenerViewModelRefreshListener = null;
        PTETrainModel viewModelModel = null;
        ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        ItemBinding<PTETrainItemVM> viewModelModelItemBinding = null;
        ObservableList<PTETrainItemVM> viewModelModelItems = null;
        PTETrainModel.PTETrainAdapter viewModelModelItemBindingAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8; a pure list change (0x2) gives 0x2 & 0xd = 0 and skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                // Slot 0 is re-pointed even when the field is null, and the listener is read only
                // when the field exists, so a null presenter or field binds a null listener.
                updateRegistration(0, viewModelRefreshListener);

                if (viewModelRefreshListener != null) {
                    androidxDatabindingViewAdaptersSmartRefreshLayoutBindRefreshLoadListenerViewModelRefreshListener = viewModelRefreshListener.get();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8: a list change, a new presenter or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelModel = viewModel.model;
                }

                if (viewModelModel != null) {
                    viewModelModelItemBinding = viewModelModel.itemBinding;
                    viewModelModelItemBindingAdapter = viewModelModel.adapter;
                    viewModelModelItems = viewModelModel.items;
                }
                // Watches the current list in slot 1 so its changes reach onItemsChange and set
                // 0x2.
                updateRegistration(1, viewModelModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The model's ItemBinding is passed as is, with no OnItemBind wrapping; the three
            // trailing arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, viewModelModelItemBindingAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for listener, presenter or full invalidation, so a list-only change leaves the
            // refresh listener in place.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, androidxDatabindingViewAdaptersSmartRefreshLayoutBindRefreshLoadListenerViewModelRefreshListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.refreshListener
        0x2L: viewModel.model.items
        0x4L: viewModel
        0x8L: invalidate all
    */
}
