/*
 * Binds the select-options popup by tracking changed inputs in a dirty-flag bitmask and, on each
 * rebind, pushing the presenter's model into the RecyclerView. Setting the presenter, a change to
 * the model's observable item list, or a full invalidation each set one flag and ask for a rebind.
 * executeBindings then snapshots and clears the flags, reads viewModel.model, and applies a
 * divider, a click listener and an adapter built from the model's itemBinding and items. The list
 * is watched through registration slot 0, and its changes arrive in onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.course.presenter.SelectOptionsPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class PopSelectOptionsBindingImpl extends PopSelectOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public PopSelectOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: the root LinearLayout at index 0 and the RecyclerView at
        // index 1, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopSelectOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot used for the item list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending flags, which does no harm
                // because 0x4 alone passes both the 0x7 and 0x6 checks in executeBindings.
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
        // Only variable id 588 is handled; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (588 == variableId) {
            setViewModel((SelectOptionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectOptionsPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<SelectOptionsItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<SelectOptionsItemVM> Items, int fieldId) {
        // Only fieldId 0 marks flag 0x1; other field ids return false, and returning true is what
        // lets the base class schedule a rebind.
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
            // Copying and clearing the flags under the lock means a change made while this pass
            // runs sets fresh flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModelType = 0;
        ItemBinding viewModelModelItemBinding = null;
        SelectOptionsPresenter viewModel = this.viewModel;
        SelectOptionsModel viewModelModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        ObservableList<SelectOptionsItemVM> viewModelModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null presenter or model leaves items and itemBinding null, type 0 and the
                // listener null, and those defaults are still applied below.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelModelItems = viewModelModel.items;
                }
                // Registering again on every pass keeps slot 0 on the current list, so a new
                // presenter moves change tracking to its model's items.
                updateRegistration(0, viewModelModelItems);

                // Example: a list change sets only 0x1, and 0x1 & 0x6 is 0, so type and listener
                // are neither read nor reapplied and only the adapter is set again. Setting the
                // presenter sets 0x2, which passes both masks.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModelModel != null) {
                            // read viewModel.model.type
                            viewModelModelType = viewModelModel.type;
                            // read viewModel.model.onItemClickListener
                            viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.addDividerDecoration(this.recyclerView, viewModelModelType);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
