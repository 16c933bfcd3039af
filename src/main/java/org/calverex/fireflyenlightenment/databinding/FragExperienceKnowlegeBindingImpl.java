/*
 * Holds a PteKnowlegePresenter and pushes its model's item list, item binding and click listener
 * into a RecyclerView, and its refresh listener into a SmartRefreshLayout. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates just the views whose inputs changed. Slot 0 observes the model's item
 * list and slot 1 observes the presenter's refreshListener field; each pass re-registers both
 * against whatever the current presenter holds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeItemVM;

public class FragExperienceKnowlegeBindingImpl extends FragExperienceKnowlegeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner is found by id. The status view, refresh layout and recycler view use
        // slots 0 to 2 and are found through their binding tags, which makes four slots in total.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.banner, 3);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragExperienceKnowlegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragExperienceKnowlegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.statusView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x8, so a full invalidate refreshes
                // all bound views. Before this runs, mDirtyFlags holds its initial all-bits value.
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
            setViewModel((app.college.PteKnowlegePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.college.PteKnowlegePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every update mask in executeBindings also contains bit 0x4, so a new presenter
            // rebinds the adapter, the click listener and the refresh listener alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids are the slot numbers passed to updateRegistration in
                // executeBindings.
                return onChangeItemsList((androidx.databinding.ObservableList<PTEKnowlegeItemVM>) object, fieldId);
            case 1 :
                return onChangeObservableField((androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemsList(androidx.databinding.ObservableList<PTEKnowlegeItemVM> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableField(androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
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
            // Taking the bits and clearing them under the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeModel viewModelModel = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
            app.ui.base.RefreshLoadListener viewModelRefreshListenerGet = null;
            org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
            androidx.databinding.ObservableList<PTEKnowlegeItemVM> viewModelModelItems = null;
            app.college.PteKnowlegePresenter viewModel = this.viewModel;
            androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> ViewModelRefreshListener = null;

            if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.model
                        viewModelModel = viewModel.model;
                        // read ViewModel.refreshListener
                        ViewModelRefreshListener = viewModel.refreshListener;
                    }


                    // Mask 0xd covers the item list, the presenter and invalidate-all. Example: if
                    // only the list changes, dirtyFlags is 0x1. Masks 0xf and 0xd match, so items
                    // and itemBinding are reread and re-registered. Masks 0xc and 0xe do not
                    // match, so the click listener and refresh listener are left alone and only
                    // setAdapter runs below.
                    if ((dirtyFlags & 0xdL) != 0) {



                            if (viewModelModel != null) {
                                // read ViewModel.model.itemBinding
                                viewModelModelItemBinding = viewModelModel.itemBinding;
                                // read ViewModel.model.items
                                viewModelModelItems = viewModelModel.items;
                            }
                        // Moves slot 0's observer to the current list. With a null presenter or
                        // model, this passes null and no list is observed.
                        updateRegistration(0, viewModelModelItems);


                            // The click listener is read only under 0xc, meaning a presenter
                            // change or invalidate-all, not a list change.
                            if (((dirtyFlags & 0xcL) != 0) && (viewModelModel != null)) {
                                // read ViewModel.model.onItemClickListener
                                viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                            }
                    }

                    if ((dirtyFlags & 0xeL) != 0) {
                        // Registering before get() means that later set calls on the field will
                        // flag bit 0x2.
                        updateRegistration(1, ViewModelRefreshListener);

                        if (ViewModelRefreshListener != null) {
                            // read ViewModel.refreshListener.get()
                            viewModelRefreshListenerGet = ViewModelRefreshListener.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // Runs on each presenter change or full invalidate, not on list changes.
                adapters.ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
                adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // Rebuilt whenever the list, the presenter or a full invalidate is flagged. Both
                // values are null when the presenter or its model is null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // Receives null when there is no presenter or when the field holds no listener.
                adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
