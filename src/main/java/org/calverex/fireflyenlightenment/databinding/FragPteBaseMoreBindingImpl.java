/*
 * Keeps this list screen's views in step with a PteBaseMoreFragmentPresenter. The views are a
 * stateful container, a RecyclerView and the root SmartRefreshLayout. Setting the model, or a
 * change in its observable refresh listener or item list, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views through ViewBindingAdapters and BindingRecyclerViewAdapters. The two observables
 * sit in registration slots 0 and 1, which onFieldChange maps back to flag bits, so each rebind
 * must register them again.
 */
package org.calverex.fireflyenlightenment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import ui.PteBaseMoreFragmentPresenter;

public class FragPteBaseMoreBindingImpl extends FragPteBaseMoreBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the stateful layout is found by id, and it lands at index 2 of the bindings array that
     * the second constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 2);
    }

    // 0x1: refresh listener changed, 0x2: item list changed, 0x4: view model set, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 3 views into an array, which the
     * other constructor unpacks by index.
     */
    public FragPteBaseMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragPteBaseMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 is the number of observable slots, matching updateRegistration slots 0 and
        // 1. The casts rely on the array layout: index 0 is the root refresh layout, 1 the
        // RecyclerView and 2 the stateful layout.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Clears the tags used to locate these views now that they are held in fields.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone satisfies the 0xd, 0xe, 0xc
                // and 0xf masks, so finer bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 588 is the binding id of the view model variable
        if (588 == variableId) {
            setModel((PteBaseMoreFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PteBaseMoreFragmentPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model rereads both the refresh listener and the
            // item data.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 holds the refresh listener
        // field and 1 holds the item list. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeModelModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> ModelRefreshListener, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the field dirty. Other ids return
        // false and leave the flags alone; true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterItemVM> ModelModelItems, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<RefreshLoadListener> modelRefreshListener = null;
        androidx.databinding.ObservableList modelModelItems = null;
        ItemBinding modelModelItemBinding = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener modelModelOnItemClickListener = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterModel modelModel = null;
        RefreshLoadListener modelRefreshListenerGet = null;
        PteBaseMoreFragmentPresenter model = mViewModel;

        if ((dirtyFlags & 0xfL) != 0)
        {


                // 0xd is 0x1, 0x4 and 0x8 combined: the refresh listener field changed, the model
                // was replaced or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0)
                {


                        // read model.refreshListener
                        modelRefreshListener = ((model) != (null)) ? (model).refreshListener : null;

                        // Moves slot 0's watch to the current field. When the model is null this
                        // passes null and drops the watch.
                        updateRegistration(0, modelRefreshListener);


                        if (modelRefreshListener != null)
                        {
                            // read model.refreshListener.get()
                            modelRefreshListenerGet = modelRefreshListener.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined. For example, with only 0x2 set (the list
                // changed), the refresh block is skipped and 0x2 & 0xc is 0, so only items and
                // itemBinding are reread and only setAdapter runs.
                if ((dirtyFlags & 0xeL) != 0)
                {


                        // read model.model
                        modelModel = ((model) != (null)) ? (model).model : null;


                        // The click listener is reread only when the model was set or everything
                        // was invalidated; a change in list contents leaves it alone.
                        if ((dirtyFlags & 0xcL) != 0)
                        {


                                if (modelModel != null)
                                {
                                    // read model.model.onItemClickListener
                                    modelModelOnItemClickListener = (modelModel).onItemClickListener;
                                }
                        }


                        if (modelModel != null)
                        {
                            // read model.model.itemBinding
                            modelModelItemBinding = (modelModel).itemBinding;
                            // read model.model.items
                            modelModelItems = (modelModel).items;
                        }

                        // Moves slot 1's watch to the current items list, or drops it when the
                        // list is null.
                        updateRegistration(1, modelModelItems);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when the model or model.model is null.
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gives the RecyclerView its items and item layout binding. The trailing nulls leave
            // the adapter, item ids, view holder factory and diff config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelModelItemBinding, modelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value comes from get() on the observable field, so it may be null even when the
            // field exists.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, modelRefreshListenerGet);
        }
    }

}
