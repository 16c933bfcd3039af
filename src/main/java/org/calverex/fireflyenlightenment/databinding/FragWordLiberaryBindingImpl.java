/*
 * Binds frag_word_liberary to a WordLiberaryHandler. The handler's model field supplies an
 * observable item list and an ItemBinding for the RecyclerView adapter, plus an item decoration
 * and an item-click listener. setViewModel sets bit 0x2, a change to the list registered as local
 * field 0 sets 0x1, and invalidateAll sets 0x4. executeBindings copies and clears these bits,
 * resets the adapter when any is set, and reapplies decoration and click handling only for 0x2 or
 * 0x4.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.mine.presenter.WordLiberaryHandler;

public class FragWordLiberaryBindingImpl extends FragWordLiberaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id alone, so the array holds only the tagged root.
        sViewsWithIds = null;
    }

    public FragWordLiberaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RecyclerView is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragWordLiberaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the item list that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x7 and 0x6, so the pass it schedules does all the
                // work.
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
        // 588: viewModel
        if (588 == variableId) {
            setViewModel((WordLiberaryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordLiberaryHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also in both masks, so a new handler refreshes the adapter, decoration
            // and click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-list id 0 is handled; it sets 0x1, which reaches the setAdapter call under 0x7
     * but not the block under 0x6.
     */
    public final boolean onChangeViewModelModel(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM> ViewModelModel, int fieldId) {
        // 0: _all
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
        // Copies and clears the flags in one locked step, so changes arriving later trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM> viewModelModelItems = null;
        SimpleDividerItemDecoration viewModelModelDecoration = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelModelClickSupport = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryModel viewModelModel = null;
        WordLiberaryHandler viewModel = mViewModel;

        // Example: after a list change dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so the model is
        // re-read and the adapter set again, while 0x1 & 0x6 is 0 and the decoration and click
        // calls are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // A null handler or model leaves items and itemBinding null, and those nulls go to
                // setAdapter.
                if (viewModelModel != null) {
                    // read viewModel.model.items
                    viewModelModelItems = viewModelModel.items;
                    // read viewModel.model.itemBinding
                    viewModelModelItemBinding = viewModelModel.itemBinding;
                }
            // Moves the list listener to the current items; null drops the old registration.
            updateRegistration(0, viewModelModelItems);


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.itemDecoration
                        viewModelModelDecoration = viewModelModel.itemDecoration;
                        // read viewModel.model.onItemClickListener
                        viewModelModelClickSupport = viewModelModel.onItemClickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on each new handler or full pass with the model's current decoration and
            // listener, or with null when there is no model.
            adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelDecoration);
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelClickSupport);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Nulls fill the last four arguments, so only the ItemBinding and the list are
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
