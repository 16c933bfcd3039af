/*
 * Keeps recyclerView's adapter in step with the presenter's model. It reads viewModel.model.items
 * and onItemBind, observes that list, and hands both to the binding-collection adapter helper.
 * Three dirty bits drive it: 0x1 when the observed list reports a change, 0x2 when a presenter is
 * set, and 0x4 on invalidateAll. Any of them causes the same full refresh in executeBindings,
 * which also registers the list again so that the list of a replaced model is the one observed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.workbag.WorkBagTeacherCorrectPresenter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import item.AssListItem;

public class FragWorkBagManagerCorrectBindingImpl extends FragWorkBagManagerCorrectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. The recycler view fills slot 1 through its binding
        // tag, and the root fills slot 0.
        sViewsWithIds.put(R.id.ll_stateful, 2);
        sViewsWithIds.put(R.id.correct_bottom, 3);
    }
    // bit set of bindings waiting for a rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragWorkBagManagerCorrectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: the root, the recycler view, the stateful layout and the frame
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragWorkBagManagerCorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the item list.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (StatefulLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and the 0x7 mask in executeBindings treats it like any other
                // change.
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
        if (588 == variableId) {
            setViewModel((WorkBagTeacherCorrectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagTeacherCorrectPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the presenter was replaced, so the model, its list and its item
            // binding are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the items list registered in executeBindings; the cast relies on
                // that registration.
                return onChangeViewModelModelItems((ObservableList<AssListItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelModelItems(ObservableList<AssListItem> ViewModelModelItems, int fieldId) {
        // The list listener reports field id 0. That sets 0x1 and returns true, so the base class
        // schedules a rebind. Other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelModelItems = null;
        OnItemBind<AssListItem> viewModelModelOnItemBind = null;
        WorkBagTeacherCorrectPresenter viewModel = mViewModel;
        WorkBagTeacherCorrectModel viewModelModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null presenter or a null model leaves both items and onItemBind null, and
                // those nulls are passed to the adapter helper below.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }

                if (viewModelModel != null) {
                    // read viewModel.model.onItemBind
                    viewModelModelOnItemBind = viewModelModel.onItemBind;
                    // read viewModel.model.items
                    viewModelModelItems = viewModelModel.items;
                }
                // Registers the current list in slot 0 and replaces any earlier registration; a
                // null list just drops the old one.
                updateRegistration(0, viewModelModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Builds the item binding from onItemBind and passes it with the items; the four
            // trailing nulls leave the remaining adapter options null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelModelOnItemBind), viewModelModelItems, null, null, null, null);
        }
    }
}
