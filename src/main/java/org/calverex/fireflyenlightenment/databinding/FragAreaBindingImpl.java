/*
 * Shows the handler's area items in the frag_area recycler list. setModel sets dirty bit 0x2, a
 * change to the watched item list sets 0x1, and invalidateAll sets 0x4; each requests a rebind.
 * executeBindings reads model.model to get the item binding, the observable items and a click
 * listener, and registers the items as slot 0. It sets the adapter on any dirty bit. It reattaches
 * the divider and click handler only when the handler changes or everything is invalidated.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaModel;

import app.mine.presenter.AreaFragHandler;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragAreaBindingImpl extends FragAreaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the recycler at slot 0 is pulled from the tree, and it is also the
        // root.
        sViewsWithIds = null;
    }

    public FragAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the recycler's tag now that it is resolved; setRootTag then links the root back
        // to this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is covered by both the 0x6 and 0x7 masks,
                // so the first pass runs every step.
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
        // Only this variable id is accepted; any other id returns false.
        if (588 == variableId) {
            setModel((AreaFragHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AreaFragHandler Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new handler; notifyPropertyChanged reports the same id to
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings.
                return onItemsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM> Model_Items, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are reported as unhandled.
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
            // Clearing the flags while holding the lock lets changes that arrive mid-bind schedule
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ObservableList<AreaItemVM> modelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelOnItemClickListener = null;
        ItemBinding modelItemBinding = null;
        AreaFragHandler model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            AreaModel modelModel = null;
            if (model != null) {
                // A null handler or null area model leaves items, binding and listener null, and
                // those nulls are passed to the adapters.
                modelModel = model.model;
            }
            if (modelModel != null) {
                modelItemBinding = modelModel.itemBinding;
                modelItems = modelModel.items;
            }
            // Moves the list observation to the current item list, or to none if it is null.
            updateRegistration(0, modelItems);
            // The listener is read only for a handler change or a full invalidate. A list-only
            // change (0x1) leaves it null, but the click step below is skipped in that case too.
            if ((dirtyFlags & 0x6L) != 0 && modelModel != null) {
                modelOnItemClickListener = modelModel.onItemClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: dirty 0x1 gives 0x1 & 0x6 = 0, so a list change alone does not add the
            // divider or click handler again.
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit and passes no custom adapter, leaving the choice of adapter
            // to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.model.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
