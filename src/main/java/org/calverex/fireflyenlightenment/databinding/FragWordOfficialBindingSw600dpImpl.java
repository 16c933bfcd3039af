/*
 * Attaches a WordOfficialPresenter to a layout containing a StatefulLayout and a RecyclerView,
 * wiring its model's items, item binding, adapter and item click listener into the RecyclerView.
 * Assigning the presenter, a change in the observed item list and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then reapplies just the bindings those bits select.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialModel;

import app.mine.presenter.WordOfficialPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class FragWordOfficialBindingSw600dpImpl extends FragWordOfficialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a changed item list, 0x2 a new presenter, 0x4 full invalidation. Every bit starts
     * set, then the constructor's invalidateAll leaves only 4.
     */
    public long mDirtyFlags = -1L;

    public FragWordOfficialBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root, the StatefulLayout at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragWordOfficialBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, the slot 0 used for the item list.
        super(bindingComponent, root, 1
            , (StatefulLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.statefulLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Guarantees a first full bind before any presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; the 4 bit alone still matches both the 0x7 and 0x6
                // masks.
                mDirtyFlags = 4L;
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
        // 588 is the binding variable id of the view model
        if (588 == variableId) {
            setViewModel((WordOfficialPresenter) variable);
        }
        else {
            // Other variable ids are refused with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordOfficialPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 sits in both masks, so replacing the presenter rebinds the listener and the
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
                return onChangeViewModelItems((ObservableList<WordOfficialItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<WordOfficialItemVM> ViewModelItems, int fieldId) {
        // Only the catch-all field id dirties the list; other ids return false with no rebind
        // requested.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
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
            // Copying then zeroing under one lock keeps bits raised during binding for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ObservableList<WordOfficialItemVM> viewModelItems = null;
        WordOfficialPresenter viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        WordOfficialModel.WordOfficialAdapter viewModelAdapter = null;
        WordOfficialModel viewModelModel = null;

        // Example: flags 6 after a presenter is set run both the listener and adapter blocks;
        // flags 1 from a list change pass 0x7 but not 0x6, so only the adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {



                // read ViewModel
                viewModel = mViewModel;


                // When the presenter or its model is null, all locals stay null and nulls are
                // bound.
                if (viewModel != null) {
                    // read ViewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read ViewModel.model.itemBinding
                    viewModelItemBinding = viewModelModel.itemBinding;
                    // read ViewModel.model.adapter
                    viewModelAdapter = viewModelModel.adapter;
                    // read ViewModel.model.items
                    viewModelItems = viewModelModel.items;
                }
                // Re-targets slot 0 at the current list so its later changes are reported through
                // onFieldChange.
                updateRegistration(0, viewModelItems);


                // The listener is fetched only for a presenter change or full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModelModel != null) {
                            // read ViewModel.model.onItemClickListener
                            viewModelOnItemClickListener = viewModelModel.onItemClickListener;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
    }
}
