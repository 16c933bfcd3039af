/*
 * Pushes a ThreeMinClassPresenter's model into a RecyclerView and a SmartRefreshLayout, using a
 * bit mask so that each rebind touches only the affected views. setViewModel, invalidateAll and
 * the two observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the object lock, rereads the presenter and re-registers on
 * model.items and status. Bit 0x1 is the item list, 0x2 the status field, 0x4 the presenter and
 * 0x8 a full refresh.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel;

import ui.ThreeMinClassPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragThreeMinutesClassBindingImpl extends FragThreeMinutesClassBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id ll_stateful in slot 2 of the bindings array, which the constructor
        // casts to StatefulLayout.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public FragThreeMinutesClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a three-slot array: slot 2 comes from the id table above, and slots 0 and 1 are
        // cast below to the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragThreeMinutesClassBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Passes 2 as the local field count because executeBindings registers two observables: the
        // item list at index 0 and the status field at index 1.
        super(bindingComponent, root, 2
                , (StatefulLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full refresh replaces any pending partial bits; 0x8
            // passes every mask tested in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 588, the same id setViewModel announces; any other id returns
        // false so the caller knows it was not handled.
        if (588 == variableId) {
            setViewModel((ThreeMinClassPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeMinClassPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 passes masks 0xd, 0xc and 0xe, so a new presenter rebinds the adapter,
            // decoration, click listener and refresh listener.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<TMCItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<TMCItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 passes only mask 0xd, so a list change resets the adapter without
                    // touching the decoration, click or refresh listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(ObservableField<RefreshLoadListener> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 passes only mask 0xe, so a status change rebinds just the refresh
                    // listener.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreeMinClassPresenter viewModel = mViewModel;
        ItemBinding viewModelModelItemBinding = null;
        DividerGridItemDecoration viewModelModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        ObservableList<TMCItemVM> viewModelModelItems = null;
        RefreshLoadListener viewModelStatusGet = null;
        ObservableField<RefreshLoadListener> viewModelStatus = null;
        TMCModel viewModelModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }

                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelModelItems = viewModelModel.items;
                }
                // Registers on the current item list so its changes call onFieldChange with id 0;
                // a null presenter or model yields a null list, which drops the registration.
                updateRegistration(0, viewModelModelItems);

                // The decoration and click listener are read only when the presenter changed or
                // everything is invalid, because neither is observed.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.onItemClickListener
                        viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                        // read viewModel.model.itemDecoration
                        viewModelModelItemDecoration = viewModelModel.itemDecoration;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Re-registers on the status field at index 1 before reading its value, so later
                // changes to it set bit 0x2.
                updateRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only the list changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the
            // adapter is reset, while 0x1 & 0xc and 0x1 & 0xe are zero.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
