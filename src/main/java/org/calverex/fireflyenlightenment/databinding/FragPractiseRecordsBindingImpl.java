/*
 * Binds the practise-records layout to a PractiseRecordsPresenter. It shows either a status text
 * or the records list, depending on the presenter's emptyState, and fills the list from the
 * presenter's model. setModel and the two observable callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads the emptyState field, the record items, the adapter and the
 * divider decoration, according to which bits were set. The emptyState field sits in slot 0 and
 * the records list in slot 1.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.practice.PractiseRecordsPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsModel;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragPractiseRecordsBindingImpl extends FragPractiseRecordsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is kept by id alone, so every slot in the bindings array belongs to a view with
        // a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView statusText;

    public FragPractiseRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragPractiseRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs a full first bind, so the visibility and adapter are applied even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. 0x8 lies in every mask tested in
                // executeBindings.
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
        if (588 == variableId) {
            setModel((PractiseRecordsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PractiseRecordsPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the emptyState field and slot 1 the records list, matching the
                // updateRegistration calls in executeBindings.
                return onChangeModelEmptyState((ObservableField) object, fieldId);
            case 1 :
                return onChangeModelModelRecords((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelEmptyState(ObservableField<Boolean> ModelEmptyState, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelModelRecords(ObservableList<PractiseRecordsItemVM> ModelModelRecords, int fieldId) {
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
            // The flags are taken and cleared under the lock, so changes made while binding set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean modelEmptyStateGet = false;
        ItemBinding modelItemBinding = null;
        PractiseRecordsModel model = null;
        PractiseRecordsPresenter modelPresenter = mModel;
        SimpleDividerItemDecoration modelModelItemDecoration = null;
        boolean modelEmptyStateGetNot = false;
        ObservableField<Boolean> modelEmptyState = null;
        PractiseRecordsModel.PractiseWriteAdapter modelModelAdapter = null;
        ObservableList<PractiseRecordsItemVM> modelModelRecords = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an emptyState change (0x1), a new presenter (0x4) and an invalidate
            // (0x8), but not a records-list change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modelPresenter != null) {
                        // read model.emptyState
                        modelEmptyState = modelPresenter.emptyState;
                    }
                    updateRegistration(0, modelEmptyState);


                    // read model.emptyState.get()
                    modelEmptyStateGet = ViewDataBinding.safeUnbox(modelEmptyState != null ? modelEmptyState.get() : null);


                    // read !model.emptyState.get()
                    modelEmptyStateGetNot = !modelEmptyStateGet;
            }
            // 0xe covers a records-list change (0x2) plus the presenter and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (modelPresenter != null) {
                        // read model.model
                        model = modelPresenter.model;
                    }


                    if (model != null) {
                        // read model.model.itemBinding
                        modelItemBinding = model.itemBinding;
                        // read model.model.adapter
                        modelModelAdapter = model.adapter;
                        // read model.model.items
                        modelModelRecords = model.items;
                    }
                    updateRegistration(1, modelModelRecords);
            }
            // 0xc is a subset of 0xe, so whenever this block runs, the branch above has already
            // loaded model (or left it null). A pure list change skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.model.itemDecoration
                        modelModelItemDecoration = model.itemDecoration;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views always get opposite booleans, so the status text and the list are
            // switched as a pair.
            ViewBindingAdapters.setViewVisibility(this.statusText, modelEmptyStateGet);
            ViewBindingAdapters.setViewVisibility(this.recyclerView, modelEmptyStateGetNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null presenter or model, null is passed here.
            ViewBindingAdapters.addItemDecoration(this.recyclerView,
                modelModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Unlike the other list bindings, this one passes the model's own adapter, so the list
            // uses that adapter instance when it is non-null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding,
                modelModelRecords, modelModelAdapter, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptyState
        flag 1 (0x2L): model.model.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
