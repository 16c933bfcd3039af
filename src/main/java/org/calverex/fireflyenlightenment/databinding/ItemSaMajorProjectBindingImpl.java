/*
 * Wires an SAMajorProjectItemVM into the item_sa_major_project views. Setting the view model, or a
 * change in its sub-model's item list, marks bits in mDirtyFlags and asks for a rebind;
 * executeBindings later reads and clears those bits under the instance lock. Three bits are used:
 * 0x1 for the view model, 0x2 for the observable item list and 0x4 for the full refresh set by
 * invalidateAll. On rebind the RecyclerView gets the sub-model's item decoration when bit 0x1 or
 * 0x4 is set, and a fresh adapter from its itemBinding and items when any bit is set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemSaMajorProjectBindingImpl extends ItemSaMajorProjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots in the array
        // filled by mapBindings. Slots 0 and 1 are taken by the root and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view13, 2);
        sViewsWithIds.put(R.id.textView170, 3);
        sViewsWithIds.put(R.id.imageView48, 4);
    }
    // views
    @NonNull
    public final com.lihang.ShadowLayout mboundView0;

    public ItemSaMajorProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root at 0, the list at 1 and the three
        // id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSaMajorProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (view model) and 1 (item list), which updateRegistration
        // later fills.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // The tags on the bound root and list are cleared once both views have been captured.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. Both masks in executeBindings
                // (0x7 and 0x5) include 0x4, so this bit alone refreshes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the only variable id this binding accepts. Any other id returns false, so callers
        // can tell the variable was not applied.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM ViewModel) {
        // Moves observer slot 0 from the previous model to this one, so that its changes arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for its
        // item list. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 (whole-object change) marks the view model dirty. Other property ids
            // return false, because executeBindings reads only plain fields of the model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM> Items, int fieldId) {
        switch (fieldId) {
            // Any list change reported with field id 0 sets bit 0x2. That bit triggers the adapter
            // reset but not the decoration.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step. Changes that arrive during binding
            // therefore set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM> viewModelItems = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubModel viewModel1 = null;

        // 0x7 covers every bit, so the list and item binding are read on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModel1 = viewModel.viewModel;
                }


                if (viewModel1 != null) {
                    // read viewModel.viewModel.itemBinding
                    viewModelItemBinding = viewModel1.itemBinding;
                    // read viewModel.viewModel.items
                    viewModelItems = viewModel1.items;
                }
                // Registers slot 1 on whatever list the sub-model holds now, so the listener
                // follows the list if the sub-model's list object is replaced.
                updateRegistration(1, viewModelItems);


                // The decoration is read only for a model change or a full refresh. A list-only
                // change (0x2 & 0x5 == 0) leaves it untouched.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel1 != null) {
                            // read viewModel.viewModel.itemDecoration
                            viewModelItemDecoration = viewModel1.itemDecoration;
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives null when the model or its sub-model is null.
            adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any change, including a list-only one. Example: dirtyFlags 0x2 passes 0x7,
            // so the items are read and the adapter is reset, while the 0x5 decoration step is
            // skipped. Both arguments are null when the sub-model is missing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewModel.items
        flag 2 (0x4L): null
    flag mapping end*/
}
