/*
 * Binds the frag_pte_base layout so that its RecyclerView shows the presenter's baseModel items
 * and reports item clicks. setModel and list changes set bits in mDirtyFlags and request a rebind.
 * executeBindings reads presenter.baseModel, registers a listener on its items in slot 0, and sets
 * the adapter and click listener on the single RecyclerView.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseModel;

import ui.PteBaseFragPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragPteBaseBindingImpl extends FragPteBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragPteBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the RecyclerView. sViewsWithIds is null
        // because both views are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragPteBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the baseModel items list.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only three flags, so the invalidate bit here is 0x4, not 0x8 as
                // in the other bindings.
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
        if (588 == variableId) {
            setModel((PteBaseFragPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PteBaseFragPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new presenter. It lies in both masks used in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration. Any other localFieldId returns false.
                return onChangeModelBaseModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelBaseModelItems(ObservableList<PTEBaseItemVM> ModelBaseModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty. Any other id leaves the flags unchanged.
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
            // The flags are read and cleared together under the lock, so a change during binding
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        ItemBinding modelBaseModelItemBinding = null;
        ObservableList<PTEBaseItemVM> modelBaseModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelBaseModelOnItemClickListener = null;
        PTEBaseModel modelBaseModel = null;
        PteBaseFragPresenter modelPresenter = mModel;

        // 0x7 covers all three bits, so any change at all rereads baseModel, its item binding and
        // its items.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelPresenter != null) {
                    // read model.baseModel
                    modelBaseModel = modelPresenter.baseModel;
                }


                if (modelBaseModel != null) {
                    // read model.baseModel.itemBinding
                    modelBaseModelItemBinding = modelBaseModel.itemBinding;
                    // read model.baseModel.items
                    modelBaseModelItems = modelBaseModel.items;
                }
                // This moves the slot 0 listener to the current items list, or drops it when
                // baseModel or the presenter is null.
                updateRegistration(0, modelBaseModelItems);


                // 0x6 leaves out the list bit. An items change alone (0x1) does not reread or
                // rebind the click listener.
                if ((dirtyFlags & 0x6L) != 0 && modelBaseModel != null) {
                    // read model.baseModel.onItemClickListener
                    modelBaseModelOnItemClickListener = modelBaseModel.onItemClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new presenter or an invalidate. When baseModel is missing, null is
            // passed as the listener.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView,
                modelBaseModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set again on every pass, since each dirty bit is inside 0x7.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelBaseModelItemBinding,
                modelBaseModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.baseModel.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
