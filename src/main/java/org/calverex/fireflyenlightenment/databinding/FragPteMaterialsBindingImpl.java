/*
 * Binds a presenter's materials model to a single RecyclerView: the model supplies the item list,
 * the per-item layout chooser and the adapter, and executeBindings passes all three to the list
 * adapter helper. setViewModel, invalidateAll and the list observer record changes as bits in
 * mDirtyFlags, and executeBindings takes and clears those bits under the object lock before
 * touching the view. Any set bit resets the whole adapter, so a list change and a presenter change
 * take the same path.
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

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsModel;

import ui.MaterialsPresenter;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragPteMaterialsBindingImpl extends FragPteMaterialsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so mapBindings gets null for both
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragPteMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one bound view; slot 0 of the resulting array is cast to the
        // RecyclerView in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragPteMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which executeBindings uses for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because every check in
                // executeBindings tests the 0x7 mask.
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
        // Only variable id 588 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (588 == variableId) {
            setViewModel((MaterialsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialsPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 and requests a rebind; the RecyclerView is updated later, in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChange((ObservableList<MaterialsItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChange(ObservableList<MaterialsItemVM> Items, int fieldId) {
        // Only field id 0 on the list marks it dirty; any other id is ignored and returns false.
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
            // Copy and clear under the lock, so changes that arrive during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialsPresenter viewModel = this.viewModel;
        OnItemBind<MaterialsItemVM> viewModelOnItemBind = null;
        ObservableList<MaterialsItemVM> viewModelItems = null;
        MaterialsModel.Adapter viewModelItemsAdapter = null;
        MaterialsModel viewModelModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelModel = viewModel.model;
                }

                // A null presenter or model leaves all three values null, and they are still
                // passed on, so the RecyclerView gets a null list and adapter.
                if (viewModelModel != null) {
                    viewModelOnItemBind = viewModelModel.onItemBind;
                    viewModelItemsAdapter = viewModelModel.adapter;
                    viewModelItems = viewModelModel.items;
                }
                // Re-points observed slot 0 at whatever list the model holds now, so later changes
                // to it arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the model's OnItemBind so the helper can choose a layout per
            // item; the last three arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, viewModelItemsAdapter, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.model.items
        0x2L: viewModel
        0x4L: invalidate all
    */
}
