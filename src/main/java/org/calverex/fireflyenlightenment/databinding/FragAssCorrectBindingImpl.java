/*
 * Binds an AssCorrectListPresenter to a pull-to-refresh list layout whose root, in slot 0, is the
 * refresh layout. The presenter's observable refreshListener (slot 0) is handed to the refresh
 * layout, and the model's observable items list (slot 1), with its item binding, becomes the
 * RecyclerView adapter. Field changes, a new viewModel or invalidateAll set bits in mDirtyFlags;
 * executeBindings takes and clears them, then reruns only the matching steps.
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
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectModel;

import app.ass.presenter.AssCorrectListPresenter;

public class FragAssCorrectBindingImpl extends FragAssCorrectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stateful container is placed by id, in slot 2; the refresh layout (slot 0) and
        // the list (slot 1) are found through their binding tags.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragAssCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragAssCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 matches the two observable slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both the 0xd and 0xe masks, so everything is rebound.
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
            // Any id other than 588 returns false and changes nothing.
            if (588 == variableId) {
                setViewModel((AssCorrectListPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssCorrectListPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new presenter makes dirtyFlags 0x4, which reruns both the listener and the adapter
            // steps.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is refreshListener and 1 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeModelItems((ObservableList<AssCorrectItemVM>) object, fieldId);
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
    public final boolean onChangeModelItems(ObservableList<AssCorrectItemVM> ModelItems, int fieldId) {
        // Only BR._all marks bit 0x2; returning true lets the base class schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change made during binding
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssCorrectListPresenter viewModel = this.viewModel;
        ObservableField<RefreshLoadListener> modelRefreshListener = null;
        RefreshLoadListener modelRefreshListenerGet = null;
        ObservableList<AssCorrectItemVM> modelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBinding = null;
        AssCorrectModel model = null;

        if (((dirtyFlags & 0xfL) != 0)) {

            // Mask 0xd is refreshListener, viewModel or invalidate-all. For example, an items
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.refreshListener
                modelRefreshListener = ((viewModel != null) ? viewModel.refreshListener : null);
                updateRegistration(0, modelRefreshListener);

                if (modelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    modelRefreshListenerGet = modelRefreshListener.get();
                }
            }

            // Mask 0xe is items, viewModel or invalidate-all. model is read directly and not
            // observed, so replacing it is seen only on one of those bits.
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
                // This runs with a null list too, so the previous list stops being observed.
                updateRegistration(1, modelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The optional adapter, id, holder-factory and differ arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The listener passed here is null if the presenter, its field or the field's value is
            // null.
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
