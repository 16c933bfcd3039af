/*
 * Binds an AssConcernFansListPresenter to a list layout. The presenter's observable refresh
 * listener goes to the refresh layout, and its model's observable items list, together with the
 * model's item binding, goes to the RecyclerView through BindingRecyclerViewAdapters. Slot 0
 * observes viewModel.refreshListener and slot 1 observes viewModel.model.items; their changes, a
 * new viewModel or invalidateAll each set one bit in mDirtyFlags. executeBindings snapshots and
 * clears the bits and redoes only the work whose mask matches.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansModel;

import app.ass.presenter.AssConcernFansListPresenter;

public class FragAssConcernFansBindingImpl extends FragAssConcernFansBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The search box and stateful container are placed in slots 3 and 4 by id; slots 0 to 2
        // (root layout, refresh layout and list) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ll_stateful, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragAssConcernFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragAssConcernFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0xd and 0xe masks, so a full invalidation rebinds
                // both the refresh listener and the adapter.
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
            // Only id 588, the same id setViewModel reports, is accepted; other ids return false.
            if (588 == variableId) {
                setViewModel((AssConcernFansListPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssConcernFansListPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both inner masks. For example, a new presenter makes dirtyFlags 0x4,
            // and both the listener and the adapter are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is refreshListener and slot 1 is the items list, matching the updateRegistration
        // calls in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeModelItems((ObservableList<AssConcernFansItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelRefreshListener(ObservableField<RefreshLoadListener> ModelRefreshListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelItems(ObservableList<AssConcernFansItemVM> ModelItems, int fieldId) {
        // Only a BR._all notification marks bit 0x2 and schedules a rebind; other field ids return
        // false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        AssConcernFansListPresenter viewModel = this.viewModel;
        ObservableField<RefreshLoadListener> modelRefreshListener = null;
        RefreshLoadListener modelRefreshListenerGet = null;
        ObservableList<AssConcernFansItemVM> modelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBinding = null;
        AssConcernFansModel model = null;

        // Mask 0xf covers all four bits. Inside it, 0xd means refreshListener, viewModel or
        // invalidate-all, and 0xe means items, viewModel or invalidate-all.
        if (((dirtyFlags & 0xfL) != 0)) {

            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.refreshListener
                modelRefreshListener = ((viewModel != null) ? viewModel.refreshListener : null);
                updateRegistration(0, modelRefreshListener);

                if (modelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    modelRefreshListenerGet = modelRefreshListener.get();
                }
            }

            // viewModel.model is a plain field and is not observed, so a replaced model is picked
            // up only when viewModel is set again, everything is invalidated, or items changes
            // (0x2), which also re-reads it here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    model = viewModel.model;
                }

                if (model != null) {
                    // read viewModel.model.items
                    modelItems = model.items;
                    // read viewModel.model.itemBinding
                    modelItemBinding = model.itemBinding;
                }
                // This runs even when model is null, so slot 1 stops observing any previous list.
                updateRegistration(1, modelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a refreshListener change alone (0x1) skips this call. The four trailing
            // arguments leave the optional adapter settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The listener passed here is null when the presenter, its field or that field's value
            // is null.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, modelRefreshListenerGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshListener
        flag 1 (0x2L): viewModel.model.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
