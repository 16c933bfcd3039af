/*
 * Binds a list screen's views to a PractiseMineWritePresenter handler: a refresh layout, a
 * recycler view of PractiseMineWriteVM items, and a text view for the no-data case. Work runs in
 * two steps. First, setters and onFieldChange record what went stale as bits in mDirtyFlags and
 * request a rebind. Later, executeBindings consumes those bits, reads handler.model,
 * handler.emptyVm and handler.refreshListener as needed, re-registers observers and updates the
 * views. The flag mapping at the end gives the meaning of each bit that links the two steps.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.PractiseMineWritePresenter;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragMineWriteBindingImpl extends FragMineWriteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragMineWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order is fixed by the layout tags: index 0 is the root refresh layout, 1 the text
        // view, 2 the recycler view; the count 3 matches that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragMineWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, even though the handler is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, which loses nothing since 0x20 alone reaches every
                // branch.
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
        // Only id 588 is handled; other ids return false so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        // 588 is the binding variable id of the handler
        if (588 == variableId) {
            setHandler((PractiseMineWritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PractiseMineWritePresenter Handler) {
        // mHandler is stored before the flag is raised, so the pass started by requestRebind sees
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 2 are the observed objects; an unknown slot returns false and marks
                // nothing.
                return onChangeItems((ObservableList<PractiseMineWriteVM>) object, fieldId);
            case 1 :
                return onChangeEmptyVm((EmptyDataVM) object, fieldId);
            case 2 :
                return onChangeToolbarSource((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<PractiseMineWriteVM> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 counts for the list; any other id returns false.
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
                    mDirtyFlags |= 0x4L;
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
            // Once the bits are cleared here, hasPendingBindings returns false until a new change
            // arrives.
            mDirtyFlags = 0;
        }
        boolean emptyVmIsEmpty = false;
        boolean emptyVmIsNotEmpty = false;
        ItemBinding modelItemBinding = null;
        PractiseMineWriteModel.PractiseWriteAdapter modelAdapter = null;
        ObservableList modelItems = null;
        SimpleDividerItemDecoration modelItemDecoration = null;
        ObservableField<RefreshLoadListener> handlerRefreshListener = null;
        RefreshLoadListener toolbarSource = null;
        PractiseMineWriteModel model = null;
        EmptyDataVM emptyVm = null;
        PractiseMineWritePresenter handler = mHandler;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after setHandler the flags are 0x8; 0x8 & 0x29, 0x8 & 0x28, 0x8 & 0x3a and
            // 0x8 & 0x2c are all nonzero, so the model, decoration, emptyVm and listener are all
            // reread.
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
                // Runs even when modelItems is null, which unregisters the list observed on the
                // previous pass.
                updateRegistration(0, modelItems);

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
                // Slot 1 watches emptyVm so that its notifications reach onChangeEmptyVm.
                updateRegistration(1, emptyVm);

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
                // Watching the field lets a new listener value rebind the refresh layout without a
                // new handler.
                updateRegistration(2, handlerRefreshListener);

                if (handlerRefreshListener != null) {
                    // read handler.refreshListener.get()
                    toolbarSource = handlerRefreshListener.get();
                }
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // Runs on bits 0x2, 0x8, 0x10 or 0x20, the parts of mask 0x3a.
            ViewBindingAdapters.setViewVisibility(this.mboundView1, emptyVmIsEmpty);
            ViewBindingAdapters.setViewVisibility(this.recyclerView, emptyVmIsNotEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only on 0x8 or 0x20; a change to the items alone never reaches this call.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The three trailing nulls pass no value for the remaining adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null toolbarSource is passed through when no listener is available.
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
