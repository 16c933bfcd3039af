/*
 * Applies the history screen's presenter and item list to its views, tracked through a bit mask of
 * pending changes. A new presenter, a change in the model's observable items, or invalidateAll
 * each set a bit and request a rebind. executeBindings snapshots and clears the mask under the
 * lock and reads presenter.model for its item binding, items, click listener and item decoration.
 * It then wires the back icon, the RecyclerView's click listener and decoration, and the adapter.
 * The items list is watched as local field 0, so list changes come back through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryModel;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ui.DiyHistoryPresenter;

public class ActDynamicDiyHistoryBindingImpl extends ActDynamicDiyHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array used by the three-argument constructor;
        // slots 0 to 2 (root, back icon, list) are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * Built on the first presenter bind and re-pointed at each later presenter, so one listener
     * object serves the back icon.
     */
    public ClickHandler mDiyHistoryPresenterOnBackClickAndroidViewViewOnClickListener;
    // 0x1: items changed, 0x2: view model changed, 0x4: full rebind
    public long mDirtyFlags = 0b1111111111111111111111111111111111111111111111111111111111111111L;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;

    public ActDynamicDiyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during this pass set new bits for the next
        // one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiyHistoryPresenter viewModel = mViewModel;
        ClickHandler viewModelOnBackClickAndroidViewViewOnClickListener = null;
        ItemBinding internalBinderItemBindingOfViewModelModelItems = null;
        SimpleDividerItemDecoration viewModelModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        DynamicDiyHistoryModel viewModelModel = null;
        ObservableList viewModelModelItems = null;

        // Example: after setViewModel the mask holds 0x2, which passes both this check and the 0x6
        // tests, so presenter, model, listeners, decoration and adapter are all refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mDiyHistoryPresenterOnBackClickAndroidViewViewOnClickListener == null) {
                    mDiyHistoryPresenterOnBackClickAndroidViewViewOnClickListener = new ClickHandler();
                }
                viewModelOnBackClickAndroidViewViewOnClickListener = mDiyHistoryPresenterOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                viewModelModel = viewModel.model;
            }
            if (viewModelModel != null) {
                internalBinderItemBindingOfViewModelModelItems = viewModelModel.itemBinding;
                viewModelModelItems = viewModelModel.items;
            }
            // Re-points the observer at the current items list, or removes it when model or list
            // is null, so list edits reach onChangeViewModelModelItems.
            updateRegistration(0, viewModelModelItems);
            if ((dirtyFlags & 0x6L) != 0 && viewModelModel != null) {
                viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                // Listener and decoration are read only when the presenter changed or a full
                // rebind is due, since an items-only change (0x1) does not need them.
                viewModelModelItemDecoration = viewModelModel.itemDecoration;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnItemClickListener(this.mboundView2, viewModelModelOnItemClickListener);
            // Called on each presenter change or full rebind with whatever decoration the model
            // currently holds, including null.
            ViewBindingAdapters.addItemDecoration(this.mboundView2, viewModelModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit re-sets the adapter so list content changes reach the RecyclerView;
            // the trailing nulls leave the remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, internalBinderItemBindingOfViewModelModelItems, viewModelModelItems, null, null, null, null);
        }
    }

    @Override
    public void setViewModel(@Nullable DiyHistoryPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 satisfies the 0x6 checks, so listeners and decoration are refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // 588 is the binding variable id of the view model
        notifyPropertyChanged(588);
        super.requestRebind();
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

    public final boolean onChangeViewModelModelItems(ObservableList<DynamicDiyHistoryItemVM> ViewModelModelItems, int fieldId) {
        // Field id 0 is what list change notifications report, so any edit to the items sets 0x1;
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x4 by itself passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelItems((ObservableList<DynamicDiyHistoryItemVM>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((DiyHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActDynamicDiyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds: 3 app bar, 4 collapsing toolbar, 5 toolbar, 6 title; index
        // 0 is the root coordinator layout.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Sets 0x4 and schedules the first executeBindings, applying every binding once.
        invalidateAll();
    }

    public static class ClickHandler implements View.OnClickListener{
        public DiyHistoryPresenter value;
        public ClickHandler setValue(DiyHistoryPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets setOnClickListener remove the listener
            // rather than install an empty handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
