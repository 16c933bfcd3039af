/*
 * Drives the replies list of an AssReplysFragment: a SmartRefreshLayout whose refresh and load
 * handling follows viewModel.status, and a RecyclerView fed from viewModel.items. The status field
 * and the inner items list report changes through onFieldChange, which only sets bits in
 * mDirtyFlags; setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads and re-registers only the sources whose masks match,
 * and updates the refresh listener, the adapter or both.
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

import app.ass.presenter.AssReplysFragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentReplysModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

public class FragAssReplysBindingImpl extends FragAssReplysBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status layout has no binding expression, so it is found by id and stored at slot 2,
        // which the constructor passes to the superclass. For the same reason, only the other two
        // views have their tags cleared.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragAssReplysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, 0 to 2: the root at slot 0 is the refresh layout, and the
        // recycler view is at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragAssReplysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids are used: 0 for viewModel.status and 1 for the inner items
        // list.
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

    /**
     * Bit 0x8 alone gives a full refresh, since both masks in executeBindings, 0xd and 0xe,
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (588 == variableId) {
            setViewModel((AssReplysFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads status and items and
     * re-registers both.
     */
    @Override
    public void setViewModel(@Nullable AssReplysFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<AssCommentSubItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the status field arrives with id 0 and sets 0x1. That bit is in 0xd but not in
     * 0xe, so only listenRefreshLoad runs again and the adapter is left alone.
     */
    public final boolean onChangeViewModelStatus(ObservableField<RefreshLoadListener> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set 0x2, which appears only in 0xe, so the adapter is rebound and the refresh
     * listener is not touched.
     */
    public final boolean onChangeViewModelItems(ObservableList<AssCommentSubItemVM> ViewModelItems, int fieldId) {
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
        // Clearing the bits under the lock means changes made during the view writes set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssReplysFragment viewModel = mViewModel;
        RefreshLoadListener viewModelStatusGet = null;
        ObservableList viewModelItemsItems = null;
        ItemBinding viewModelItemsItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<RefreshLoadListener> viewModelStatus = null;
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                        updateRegistration(0, viewModelStatus);

                        // status.get() returns null while the field holds no value, and that null
                        // is passed on to listenRefreshLoad.
                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        AssCommentReplysModel viewModelItems = null;
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        if (viewModelItems != null) {
                            // read viewModel.items.itemBinding
                            viewModelItemsItemBinding = viewModelItems.itemBinding;
                            // read viewModel.items.items
                            viewModelItemsItems = viewModelItems.items;
                        }
                        // The listener goes on the inner items list. viewModel.items and its item
                        // binding are re-read only when bit 0x4 or 0x8 is set, or when that list
                        // reports a change.
                        updateRegistration(1, viewModelItemsItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
                // Both arguments are null when the view model or its items holder is null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemsItemBinding, viewModelItemsItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                ViewBindingAdapters.listenRefreshLoad(this.refreshLayout, viewModelStatusGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.items.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
