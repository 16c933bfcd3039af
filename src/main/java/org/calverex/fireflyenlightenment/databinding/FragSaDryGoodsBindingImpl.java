/*
 * Binds a DryGoodsPresenter to a RecyclerView inside a SmartRefreshLayout. The list shows
 * cargoModel items through its itemBinding, clicks go to cargoModel's listener, and the refresh
 * layout gets the listener held in refreshListener. Setting the model, or a change in the
 * refreshListener field or the cargo list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only what those bits cover, re-registers the
 * two observables and updates the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.DryGoodsPresenter;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragSaDryGoodsBindingImpl extends FragSaDryGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_stateful takes slot 2 of the bindings array and has no bound expression. Slot 0 is
        // the SmartRefreshLayout, which is also the root view.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragSaDryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, and the constructor below reads all three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragSaDryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots: 0 for the refreshListener field and 1 for the
        // cargo list. This order differs from the college tree binding.
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // A fresh binding has nothing bound yet, so it starts with a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask checked in executeBindings (0xc, 0xd, 0xe), so this
                // value alone rebinds everything.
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
        // 588 is the id that setModel announces; any other id is refused with false.
        if (588 == variableId) {
            setModel((DryGoodsPresenter) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DryGoodsPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new presenter re-reads its listener, list,
            // item binding and click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField and slot 1 the list, matching the updateRegistration calls
        // below. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeCargoItems((ObservableList<SACargoItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<RefreshLoadListener> TitleField, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is ignored and returns false. The cargo list
        // handler follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCargoItems(ObservableList<SACargoItemVM> CargoItems, int fieldId) {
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
            // Zeroing inside the lock lets changes that arrive during this pass set bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        RefreshLoadListener titleFieldGet = null;
        ObservableList<SACargoItemVM> modelCargoItems = null;
        ItemBinding modelItemBinding = null;
        SACargoModel modelCargoModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelOnItemClickListener = null;
        ObservableField<RefreshLoadListener> titleField = null;
        DryGoodsPresenter model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidateAll, model and refreshListener. Example: replacing the listener
            // held in the field sets 0x1, and 0x1 & 0xd is nonzero, but 0x1 & 0xe is zero, so the
            // list adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.refreshListener
                        titleField = model.refreshListener;
                    }
                    // Registers the current field, or clears slot 0 when the model is null, before
                    // its held value is read.
                    updateRegistration(0, titleField);


                    if (titleField != null) {
                        // read model.refreshListener.get()
                        titleFieldGet = titleField.get();
                    }
            }
            // 0xe is invalidateAll, model and cargo items. A change inside the list sets 0x2, and
            // only the adapter call reruns.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.cargoModel
                        modelCargoModel = model.cargoModel;
                    }


                    if (modelCargoModel != null) {
                        // read model.cargoModel.itemBinding
                        modelItemBinding = modelCargoModel.itemBinding;
                        // read model.cargoModel.items
                        modelCargoItems = modelCargoModel.items;
                    }
                    // Slot 1 now follows the list just read, so changes to a list the model no
                    // longer holds stop causing rebinds.
                    updateRegistration(1, modelCargoItems);

                // The click listener is not observed, so only a new model or invalidateAll (0xc)
                // re-reads it. 0xc lies within 0xe, so modelCargoModel is already read here.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (modelCargoModel != null) {
                            // read model.cargoModel.onItemClickListener
                            modelOnItemClickListener = modelCargoModel.onItemClickListener;
                        }
                }
            }
        }
        // With a null model or cargoModel this passes a null listener.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelOnItemClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four trailing nulls leave the adapter's remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelCargoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the listener held when this pass ran, or null if the model or the field is
            // null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, titleFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.refreshListener
        flag 1 (0x2L): model.cargoModel.items
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll()
    flag mapping end*/
}
