/*
 * Implements the content binding with four dirty bits that decide which of three view updates run
 * on a rebind. Changes to viewModel.model.items (slot 0) and to the viewModel.status field (slot
 * 1) arrive through onFieldChange and set the narrow bits, while setViewModel and invalidateAll
 * set the wider ones. executeBindings then reads model and status only for the groups whose masks
 * match. A status change therefore refreshes the pull-to-refresh listener without rebuilding the
 * list adapter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.ColleageContentController;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaColleageContentBindingImpl extends FragSaColleageContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the StatefulLayout is found by id, at index 2. The RecyclerView (1) and the root
        // SmartRefreshLayout (0) are found by tag.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragSaColleageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragSaColleageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model's item list and 1 for the status field.
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so the first
                // pass applies all bindings.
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
            setViewModel((ColleageContentController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ColleageContentController ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new controller refreshes the adapter,
            // decoration, click listener and refresh listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelItems((ObservableList<SAColleageContentItemVM>) object, fieldId);
            case 1 :
                // Other slot ids fall through and report no change.
                return onChangeViewModelStatus((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(ObservableField<RefreshLoadListener> ViewModelStatus, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only 0xe (and the outer 0xf), so just the refresh listener
                    // is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelModelItems(ObservableList<SAColleageContentItemVM> ViewModelModelItems, int fieldId) {
        // 0 is the id for a change of the whole list
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only 0xd, so the adapter is reset while the decoration,
                    // click and refresh listeners stay.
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
            // Taking and clearing the bits under the lock lets changes flagged during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<SAColleageContentItemVM> viewModelModelItems = null;
        ItemBinding viewModelModelItemBinding = null;
        ObservableField<RefreshLoadListener> viewModelStatus = null;
        SAColleageContentModel viewModelModel = null;
        SimpleDividerItemDecoration viewModelModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        RefreshLoadListener viewModelStatusGet = null;
        ColleageContentController viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: dirty 0x1 passes 0xd (0x1) but not 0xe (0x0), so only the model branch runs
            // and slot 1 keeps its current registration.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.model : null
                    viewModelModel = ((viewModel) != (null)) ? viewModel.model : null;

                    if (viewModelModel != null) {
                        // read viewModel.model.itemBinding
                        viewModelModelItemBinding = viewModelModel.itemBinding;
                        // read viewModel.model.items
                        viewModelModelItems = viewModelModel.items;
                    }
                    // Called even for a null list, so slot 0 follows whichever list the current
                    // model holds.
                    updateRegistration(0, viewModelModelItems);

                    // The listener and decoration are read only when the controller itself changed
                    // or everything was invalidated. A list change alone leaves both locals null,
                    // and that is harmless because they are applied only under the same 0xc mask.
                    if ((dirtyFlags & 0xcL) != 0 && viewModelModel != null) {
                        // read viewModel.model.onItemClickListener
                        viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                        // read viewModel.model.itemDecoration
                        viewModelModelItemDecoration = viewModelModel.itemDecoration;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.status : null
                    viewModelStatus = ((viewModel) != (null)) ? viewModel.status : null;
                    // Registering the field itself, not its value, is what routes later set()
                    // calls on status through onFieldChange slot 1.
                    updateRegistration(1, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both the decoration and the click listener receive null when the controller or its
            // model is null.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
            ViewBindingAdapters.setOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the value read from status during this pass, not the field, so each set()
            // on status needs the 0x2 bit to reach here.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelStatusGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
