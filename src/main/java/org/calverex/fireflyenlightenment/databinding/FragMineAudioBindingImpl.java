/*
 * Binds a list screen's views to a MineAudioListPresenter handler: a refresh layout, a recycler
 * view of PractiseMineAudioVM items, and a text view that shows instead of the list when there is
 * no data. setHandler and three change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, rereads only
 * the handler paths the bits touch, moves its listeners onto the current observed objects, and
 * pushes the values into the views. Slot numbers 0, 1 and 2 must match between updateRegistration
 * and onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.MineAudioListPresenter;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragMineAudioBindingImpl extends FragMineAudioBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragMineAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 3 tagged views into an array; the second
        // constructor expects the refresh layout at index 0, the text view at 1 and the recycler
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragMineAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues a full first pass; with no handler yet, every value reaches the views as null or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests (0x3f,
                // 0x29, 0x28, 0x3a, 0x2c), so this one bit reruns all branches.
                mDirtyFlags = 0x20L;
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
        // Any id other than 588 returns false and leaves the variable unset.
        boolean variableSet = true;
        // 588 is the binding variable id of the handler
        if (588 == variableId) {
            setHandler((MineAudioListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MineAudioListPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is also in every branch mask, so a new handler rereads the model, emptyVm and
            // refreshListener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot index here must equal the first argument of the matching
                // updateRegistration call in executeBindings.
                return onChangeItems((ObservableList<PractiseMineAudioVM>) object, fieldId);
            case 1 :
                return onChangeEmptyVm((EmptyDataVM) object, fieldId);
            case 2 :
                return onChangeToolbarSource((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<PractiseMineAudioVM> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a list change with fieldId 0 sets 0x1; 0x1 & 0x29 is nonzero
                    // but 0x1 & 0x28 is zero, so the adapter is reset while the item decoration is
                    // left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyVm(EmptyDataVM EmptyVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarSource(ObservableField<RefreshLoadListener> ToolbarSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in 0x2c, so a set() on the listener field rebinds just the
                    // refresh layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while the views are updated
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyVmIsEmpty = false;
        boolean emptyVmIsNotEmpty = false;
        ItemBinding modelItemBinding = null;
        PractiseMineAudioModel.PractiseAudioAdapter modelAdapter = null;
        ObservableList modelItems = null;
        SimpleDividerItemDecoration modelItemDecoration = null;
        ObservableField<RefreshLoadListener> handlerRefreshListener = null;
        RefreshLoadListener toolbarSource = null;
        PractiseMineAudioModel model = null;
        EmptyDataVM emptyVm = null;
        MineAudioListPresenter handler = mHandler;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (handler != null) {
                    // read handler.model
                    model = handler.model;
                }

                if (model != null) {
                    // read model.itemBinding
                    modelItemBinding = model.itemBinding;
                    // read model.adapter
                    modelAdapter = model.adapter;
                    // read model.items
                    modelItems = model.items;
                }
                // Moves the list listener onto the current items; a null list, when handler or
                // model is missing, just drops the old registration.
                updateRegistration(0, modelItems);

                // The decoration is reread only for a new handler or a full rebind, not for item
                // changes.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (model != null) {
                        // read model.itemDecoration
                        modelItemDecoration = model.itemDecoration;
                    }
                }
            }

            if ((dirtyFlags & 0x3aL) != 0) {

                if (handler != null) {
                    // read handler.emptyVm
                    emptyVm = handler.emptyVm;
                }
                updateRegistration(1, emptyVm);

                // If the handler or emptyVm is null, emptyVmIsEmpty stays false, so
                // emptyVmIsNotEmpty becomes true.
                if (emptyVm != null) {
                    // read emptyVm.isEmpty
                    emptyVmIsEmpty = emptyVm.isEmpty();
                }

                    // read !emptyVm.isEmpty
                    emptyVmIsNotEmpty = !emptyVmIsEmpty;
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                if (handler != null) {
                    // read handler.refreshListener
                    handlerRefreshListener = handler.refreshListener;
                }
                // Registering the ObservableField itself means a later set() on it calls back
                // through slot 2.
                updateRegistration(2, handlerRefreshListener);

                if (handlerRefreshListener != null) {
                    // read handler.refreshListener.get()
                    toolbarSource = handlerRefreshListener.get();
                }
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // The two views get opposite flags, so exactly one of them receives true.
            ViewBindingAdapters.setViewVisibility(this.mboundView1, emptyVmIsEmpty);
            ViewBindingAdapters.setViewVisibility(this.recyclerView, emptyVmIsNotEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Items, binding and adapter come from the same model read, so they are all null
            // together when no model is available.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // toolbarSource is null while the handler, its refreshListener field or that field's
            // value is missing.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, toolbarSource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.items
        0x2L: handler.emptyVm
        0x4L: handler.refreshListener
        0x8L: handler
        0x10L: emptyVm property 145
        0x20L: invalidate all
    */
}
