/*
 * Binds the act_ass_topics screen to an AssTopicsPresenter. The back image gets the presenter's
 * back-click handler. The recycler view gets a divider based on model.type and a list adapter
 * built from model.itemBinding and model.items. Pending work is tracked in mDirtyFlags: 0x1 for
 * changes in the observed items list, 0x2 for a new presenter and 0x4 for a full invalidation.
 * executeBindings snapshots and clears that mask under the lock, then rereads the presenter's
 * model. It re-registers the items list in observable slot 0 and updates only the views whose bits
 * are set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssTopicsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicModel;

import adapters.ViewBindingAdapters;

public class ActAssTopicsBindingImpl extends ActAssTopicsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 3 to 6 come from view ids; indices 0 to 2 (mainContent, mboundView1,
        // recyclerView) are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_stateful, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Created on the first pass with a non-null presenter and reused afterwards, re-pointed each
     * time by withViewModel.
     */
    public ViewModelClickListener mViewModelHandler;

    public ActAssTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActAssTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mainContent.setTag(null);
        // The image at index 1 has no field in the abstract class, so it is kept here; it is the
        // view that receives the back-click listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks 0x7 and 0x6, so the next executeBindings reruns every
                // update.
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
        // Only variable id 588 is handled; other ids return false without changing anything.
        if (588 == variableId) {
            setViewModel((AssTopicsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssTopicsPresenter ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeModelItems((androidx.databinding.ObservableList<AssTopicItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelItems(androidx.databinding.ObservableList<AssTopicItemVM> ModelItems, int fieldId) {
        // Only field id 0 sets bit 0x1; a true result makes the base class schedule a rebind.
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
        // Stays 0 when the presenter or its model is null, and that 0 is still passed to
        // addDividerDecoration.
        int modelType = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBinding = null;
        org.calverex.fireflyenlightenment.databinding.ActAssTopicsBindingImpl.ViewModelClickListener ViewModelOnBackClickAndroidViewViewOnClickListener = null;
        AssTopicModel model = null;
        AssTopicsPresenter viewModel = mViewModel;
        androidx.databinding.ObservableList<AssTopicItemVM> modelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel::model
                    model = viewModel.model;
                }


                if (model != null) {
                    // read viewModel.model.itemBinding
                    modelItemBinding = model.itemBinding;
                    // read viewModel.model.items
                    modelItems = model.items;
                    // read viewModel.model.type
                    modelType = model.type;
                }
                // Re-registering on each pass moves observation to the current items list; a null
                // list drops the previous registration.
                updateRegistration(0, modelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read (viewModel) != null ? (viewModel::onBackClick) : (null)
                    ViewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelHandler == null) ? (mViewModelHandler = new ViewModelClickListener()) : mViewModelHandler).withViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(ViewModelOnBackClickAndroidViewViewOnClickListener);
            // model.type is a plain int that is read in the 0x7 block but applied only under 0x6,
            // so a change to it alone shows only after the presenter is reassigned or everything
            // is invalidated.
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, modelType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs for item list changes (0x1); when the model is null, both itemBinding and
            // items reach setAdapter as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public AssTopicsPresenter value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
        public ViewModelClickListener withViewModel(AssTopicsPresenter viewModel) {
            this.value = viewModel;
            // Returns null for a null presenter so the back image loses its click listener instead
            // of getting one whose onClick would dereference null.
            return viewModel == null ? null : this;
        }
    }
}
