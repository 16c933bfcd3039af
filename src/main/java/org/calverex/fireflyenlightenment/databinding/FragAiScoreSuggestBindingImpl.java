/*
 * Binds the AI score suggestion screen to an AiScoreSuggestPresenter. The RecyclerView gets its
 * adapter from presenter.model's itemBinding and observable item list, and its item decoration
 * from model.itemDecoration. setViewModel and list changes set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits under the lock and applies only the parts
 * those bits cover: a list-only change re-sets the adapter but does not touch the decoration.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.mine.presenter.AiScoreSuggestPresenter;

public class FragAiScoreSuggestBindingImpl extends FragAiScoreSuggestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public FragAiScoreSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the StatefulLayout root and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragAiScoreSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.statefulLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass applies the decoration and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x6 and 0x7, so this single bit drives a full refresh.
                mDirtyFlags = 0x4L;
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
        // 588: binding variable id of the view model
        if (588 == variableId) {
            setViewModel((AiScoreSuggestPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiScoreSuggestPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new presenter rebinds the decoration and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list; any other slot returns false.
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestItemVM> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The snapshot and reset happen together so that updates made while binding are not
            // lost.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestItemVM> viewModelItems = null;
        AiScoreSuggestPresenter viewModel = mViewModel;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestModel viewModelModel = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelModelItemDecoration = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // A null presenter or model leaves itemBinding and the list null, and they are
                // still handed to setAdapter.
                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelItems = viewModelModel.items;
                }
            // Registers the current list in slot 0 so that its changes come back through
            // onFieldChange.
            updateRegistration(0, viewModelItems);


                // Example: a list-only change gives 0x1 & 0x6 = 0, so the decoration is neither
                // read nor applied again.
                if ((dirtyFlags & 0x6L) != 0 && viewModelModel != null) {
                    // read viewModel.model.itemDecoration
                    viewModelModelItemDecoration = viewModelModel.itemDecoration;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new presenter or a full refresh; with a null model the decoration
            // passed is null.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, list changes included.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
