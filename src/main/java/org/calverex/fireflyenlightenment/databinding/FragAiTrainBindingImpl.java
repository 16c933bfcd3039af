/*
 * Feeds the presenter's train model into the recycler list of frag_ai_train. setModel and the
 * item-list change callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, then walks model.trainModel to its item
 * binding, adapter and observable item list. It registers that list as watched slot 0 and passes
 * all three to BindingRecyclerViewAdapters. Every dirty bit falls under the same 0x7 mask, so any
 * change rebinds the whole list.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;

import app.mine.presenter.AiTrainPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragAiTrainBindingImpl extends FragAiTrainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps no_data to slot 2, so mapBindings stores that view at bindings[2] even though no
        // expression uses it. The constructor reads the scroll root from slot 0 and the recycler
        // from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 2);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragAiTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped out of the view tree before delegating to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragAiTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observable slot, which executeBindings uses for the item
        // list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the bound views now that they are resolved; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass binds the starting state even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests against 0x7, so this bit alone
                // forces a full bind. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (588 == variableId) {
            setModel((AiTrainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AiTrainPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. notifyPropertyChanged then reports the same id
            // to anyone observing this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered by updateRegistration in executeBindings;
                // other slots are not handled and return false.
                return onModelItemsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onModelItemsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM> Model_Items, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are reported back as unhandled.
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
            // Clearing the flags inside the lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PTETrainModel.PTETrainAdapter modelAdapter = null;
        ObservableList<PTETrainItemVM> modelItems = null;
        ItemBinding modelItemBinding = null;
        AiTrainPresenter model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            PTETrainModel modelTrainModel = null;
            // A null presenter or a null trainModel leaves all three values null, and the adapter
            // call below then receives nulls.
            if (model != null) {
                modelTrainModel = model.trainModel;
            }
            if (modelTrainModel != null) {
                modelItemBinding = modelTrainModel.itemBinding;
                modelAdapter = modelTrainModel.adapter;
                modelItems = modelTrainModel.items;
            }
            // Re-registering switches the watched list. The old list stops reporting, and the new
            // one, if not null, reports into onFieldChange slot 0.
            updateRegistration(0, modelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change alone sets 0x1, and 0x1 & 0x7 is nonzero, so the adapter is
            // set again with the current items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, modelAdapter, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trainModel.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
