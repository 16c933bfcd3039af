/*
 * Wires the presenter's model and refresh state into the frag_ass list and refresh container. Four
 * dirty bits drive executeBindings: items 0x1, state 0x2, model 0x4 and full invalidate 0x8. The
 * items list and the state field are watched in slots 0 and 1. Each view step uses its own mask,
 * so a list change rebinds only the adapter. A state change rebinds only the refresh listener,
 * while a new model or a full invalidate redoes all three steps.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssCommunityPresenter2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragAssBindingImpl extends FragAssBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives ll_stateful slot 2 so mapBindings stores it although no expression uses it. The
        // refresh root is slot 0 and the recycler is slot 1.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragAssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragAssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: one for the item list and one for the state field.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask used below (0xf, 0xd, 0xe, 0xc), so it alone
                // forces every step to run.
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
        // Only this variable id is accepted; any other id returns false.
        if (588 == variableId) {
            setModel((AssCommunityPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AssCommunityPresenter2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 records a new presenter; notifyPropertyChanged reports the same id to
            // observers of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM>) object, fieldId);
            case 1 :
                // Slot 1 is the presenter's state field, registered in executeBindings.
                return onStateChanged((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM> Model_items, int fieldId) {
        // Only field id 0 counts as a list change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateChanged(ObservableField<RefreshLoadListener> Model_state, int fieldId) {
        // Only field id 0 counts as a new state value; other ids return false.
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
            // Clearing the flags inside the lock means a change arriving during the bind leaves
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ObservableList<AssItemVM> modelItems = null;
        ItemBinding modelItemBinding = null;
        SimpleDividerItemDecoration modelItemDecoration = null;
        AssCommunityPresenter2 model = mModel;
        AssModel.Adapter modelAdapter = null;
        RefreshLoadListener modelStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers items, model and full invalidate. Example: a state-only change (0x2)
            // gives 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                AssModel modelModel = null;
                if (model != null) {
                    modelModel = model.model;
                }
                if (modelModel != null) {
                    modelItemBinding = modelModel.itemBinding;
                    modelAdapter = modelModel.adapter;
                    modelItems = modelModel.items;
                }
                // Moves the list observation to the current items, or to none when the model or
                // presenter is null.
                updateRegistration(0, modelItems);
                // 0xc means a new presenter or a full invalidate; a list change alone does not
                // reread the decoration.
                if ((dirtyFlags & 0xcL) != 0 && modelModel != null) {
                    modelItemDecoration = modelModel.itemDecoration;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<RefreshLoadListener> modelState = null;
                if (model != null) {
                    // A null presenter leaves the state null, which stops observation of slot 1
                    // and passes a null listener on.
                    modelState = model.state;
                }
                updateRegistration(1, modelState);
                if (modelState != null) {
                    // Reads the listener currently held by the field; a later set on the field
                    // arrives through onStateChanged and triggers another pass.
                    modelStateGet = modelState.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the model's decoration to the list; it is null when the model or presenter is
            // null.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for list, model or full changes and passes the model's own adapter along with
            // its item binding and items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for state, model or full changes, handing the current listener, possibly null,
            // to the refresh container.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, modelStateGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.model.items
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
