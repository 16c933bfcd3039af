/*
 * Binds the bottom rating sheet layout to an AppRatingPresenter: setViewModel or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind, and executeBindings later reads presenter.model
 * to feed the RecyclerView adapter, the item-click handler and the close listener on the title
 * view. Changes inside the observed item list arrive through onFieldChange, which sets only the
 * list bit. The next pass then re-sets the adapter but leaves both click listeners alone. Every
 * read and write of mDirtyFlags happens under the instance lock, and executeBindings takes and
 * clears the bits in one step before touching any view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import app.practice.AppRatingPresenter;

public class BottomAppRatingBindingImpl extends BottomAppRatingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // cached click listener for the close view, reused across rebinds
    public AppRatingClickListener mOnCloseClickListener;
    @NonNull
    public final LinearLayout mboundView0;

    public BottomAppRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the tree into an array that the second constructor
        // reads by index: 0 is the root LinearLayout, 1 the RecyclerView and 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BottomAppRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, which holds the item
        // list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the view tags used to find these views, then setRootTag records this binding on
        // the root.
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass applies every binding,
        // even while the presenter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: binding variable id of the view model
        if (588 == variableId) {
            setViewModel((AppRatingPresenter) variable);
        }
        else {
            // Any id other than 588 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppRatingPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the adapter and both listeners to be rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; other slots return false
                // and cause no rebind.
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false.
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
            // Snapshot and reset happen together under the lock, so a change made while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM> viewModelItems = null;
        AppRatingPresenter viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingModel viewModelModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The close listener is created once and then pointed at the current presenter by
                // setValue. Example: a list-only change gives 0x1 & 0x6 = 0, so this step and the
                // listener assignments below are skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onCloseClick
                    viewModelOnCloseClickAndroidViewViewOnClickListener = (((mOnCloseClickListener) == null) ? (mOnCloseClickListener = new AppRatingClickListener()) : mOnCloseClickListener).setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelItems = viewModelModel.items;
                }
            // Ties slot 0 to the current list, or clears it when the list is null, so that later
            // list changes come back as onFieldChange(0, ...).
            updateRegistration(0, viewModelItems);


                if ((dirtyFlags & 0x6L) != 0 && viewModelModel != null) {
                    // read viewModel.model.onItemClickListener
                    onItemClickListener = viewModelModel.onItemClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter or model, both listeners are set to null because the locals
            // keep their null defaults.
            this.titleView.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, onItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, including a list-only change, so the adapter always gets the
            // latest itemBinding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class AppRatingClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; setValue replaces it on each rebind.
         */
        public AppRatingPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
        public AppRatingClickListener setValue(AppRatingPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the title view gets no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

}
