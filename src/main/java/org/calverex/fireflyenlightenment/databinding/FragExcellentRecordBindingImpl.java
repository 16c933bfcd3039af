/*
 * Binds an ExcellentRecordPresenter to the record layout, which has an image shown for the empty
 * state and a RecyclerView fed from the presenter's recordModel. Two observables are watched: the
 * emptyState Boolean field in slot 0 and the item list in slot 1. Their callbacks and setModel
 * only set bits in mDirtyFlags and request a rebind; executeBindings later applies masks over
 * those bits to update just the affected views. The bits are 0x1 for empty state, 0x2 for items,
 * 0x4 for a new presenter and 0x8 for a full refresh.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.practice.ExcellentRecordPresenter;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM;

public class FragExcellentRecordBindingImpl extends FragExcellentRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final AppCompatImageView mboundView1;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both lookup tables are null: there are no included layouts and no views looked up by id
        // alone.
        sViewsWithIds = null;
    }

    public FragExcellentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three views go into slots 0 to 2: the root LinearLayout, the image and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragExcellentRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask executeBindings tests (0xD, 0xE, 0xC), so setting it forces
            // every view to rebind.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the presenter's emptyState field and slot 1 its item list, matching
                // the updateRegistration calls in executeBindings.
                return onBooleanFieldChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onItemsChanged((ObservableList<ExcellentRecordVM>) object, fieldId);
        }
        return false;
    }

    public final boolean onBooleanFieldChanged(ObservableField<Boolean> ModelBooleanFieldChanged,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemsChanged(ObservableList<ExcellentRecordVM> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same variable id 588 is passed to notifyPropertyChanged in setModel; any other id
        // returns false.
        if (588 == variableId) {
            setModel((ExcellentRecordPresenter)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ExcellentRecordPresenter Model) {
        this.model = Model;
        synchronized (this) {
            // 0x4 is in all three masks, so a new presenter refreshes visibility, decoration and
            // adapter together.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    public void executeBindings() {
        long l = 0L;
        SimpleDividerItemDecoration modelItemDecoration = null;
        ItemBinding modelItemBinding = null;
        ObservableField<Boolean> modelBooleanField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBooleanGet = false;
        boolean booleanOr = false;
        // Flags are taken and zeroed under the lock, so changes arriving mid-bind schedule another
        // pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExcellentRecordPresenter model = this.model;
        ExcellentRecordModel modelRecordModel = null;
        ExcellentRecordModel.PractiseAdapter modelItemAdapter = null;
        ObservableList modelItems = null;
        if ((l & 0xFL) != 0L) {
            if ((l & 0xDL) != 0L) {
                if (model != null)
                    modelBooleanField = model.emptyState;
                updateRegistration(0, modelBooleanField);
                // safeUnbox turns a null field or a null value into false. For example, emptyState
                // holding null gives false for the image and, through the negation below, true for
                // the list; holding TRUE gives the reverse.
                androidxDatabindingViewDataBindingSafeUnboxModelBooleanGet = ViewDataBinding.safeUnbox((modelBooleanField != null) ? (Boolean) modelBooleanField.get() : null);
                booleanOr = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxModelBooleanGet));
            }
            if ((l & 0xEL) != 0L) {
                if (model != null)
                    modelRecordModel = model.recordModel;
                if (modelRecordModel != null) {
                    modelItemBinding = modelRecordModel.itemBinding;
                    modelItemAdapter = modelRecordModel.adapter;
                    modelItems = modelRecordModel.items;
                }
                // Registers the current list, or null, in slot 1 so later edits call
                // onItemsChanged and set bit 0x2.
                updateRegistration(1, modelItems);
                // The decoration is read only for a new presenter or a full refresh (0xC), so list
                // edits alone never add it again.
                if ((l & 0xCL) != 0L && modelRecordModel != null)
                    modelItemDecoration = modelRecordModel.itemDecoration;
            }
        }
        if ((l & 0xDL) != 0L) {
            ViewBindingAdapters.setViewVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelBooleanGet);
            ViewBindingAdapters.setViewVisibility((View)this.recyclerView, booleanOr);
        }
        if ((l & 0xCL) != 0L)
            ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
        // For example, flags of 0x2 from a list edit give a non-zero 0x2 & 0xE, so only setAdapter
        // runs, while 0x2 & 0xD and 0x2 & 0xC are zero.
        if ((l & 0xEL) != 0L)
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, (ObservableList)modelItems, modelItemAdapter, null, null, null);
    }
}
