/*
 * Concrete binding for the area screen: it wires a back click on an image and feeds a RecyclerView
 * with the items, item binding and item click listener of the helper's filterModel. The helper
 * arrives through setViewModel, while the filter model's ObservableList of items is registered as
 * observed field 0, so list changes arrive through onFieldChange. executeBindings takes and clears
 * a three-bit mask and reapplies only the parts whose inputs changed. A list change refreshes the
 * adapter; a helper change refreshes everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import app.college.AreaTabsHelper;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaModel;

public class ActSaAreaBindingImpl extends ActSaAreaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActSaAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots, indices 0 to 7, and fills them by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActSaAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The back image has no id, so it is kept here for the back click listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is contained in both group masks, 0x6 and 0x7,
                // so the first pass applies everything.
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
        // Only id 588 is accepted; any other id returns false without changing state.
        boolean variableSet = true;
        // 588 is the id of the viewModel variable
        if (588 == variableId) {
            setViewModel((AreaTabsHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaTabsHelper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the helper. It is in both group masks, so the listeners and the adapter
            // are all reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 holds only the items list, because updateRegistration(0, ...) in
            // executeBindings registers nothing else there.
            case 0 :
                return onChangeViewModelFilterModelItems((ObservableList<SAFilterAreaItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModelItems(ObservableList<SAFilterAreaItemVM> ViewModelFilterModelItems, int fieldId) {
        // fieldId 0 is the only id handled. It sets 0x1, which only the adapter group (0x7)
        // checks.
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
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelFilterModelItems = null;
        ItemBinding viewModelFilterModelItemBinding = null;
        AreaTabsHelper viewModel = mViewModel;
        SAFilterAreaModel viewModelFilterModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelFilterModelOnItemClickListener = null;
        View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null helper or filter model leaves every input null.
                if (viewModel != null) {
                    // read viewModel.filterModel
                    viewModelFilterModel = viewModel.filterModel;
                }
                if (viewModelFilterModel != null) {
                    // read viewModel.filterModel.items
                    viewModelFilterModelItems = viewModelFilterModel.items;
                    viewModelFilterModelItemBinding = viewModelFilterModel.itemBinding;
                }
                // filterModel itself is not observed, so a new filterModel or list on the same
                // helper is picked up only on a pass triggered by setViewModel or invalidateAll.
                updateRegistration(0, viewModelFilterModelItems);


                // Example: a list change sets only 0x1, and 0x1 & 0x6 is 0, so the back and item
                // click listeners are neither re-read nor re-applied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onBackClick
                            viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModelFilterModel != null) {
                            // read viewModel.filterModel.onItemClickListener
                            viewModelFilterModelOnItemClickListener = viewModelFilterModel.onItemClickListener;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelFilterModelOnItemClickListener);
            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        // Runs for any of the three bits, so a list change rebinds the adapter with the current
        // ItemBinding and the updated list.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelFilterModelItemBinding, viewModelFilterModelItems, null, null, null, null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public AreaTabsHelper value;
        /**
         * Returns null for a null helper, so the back image gets no listener; otherwise the same
         * instance is reused with the new helper.
         */
        public OnClickListenerImpl setValue(AreaTabsHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
