/*
 * Concrete binding that drives the major list screen from a MajorListPresenter. The presenter's
 * filterModel, majorModel and stepModel each feed one RecyclerView with an ItemBinding and an
 * ObservableList, and its refreshListener ObservableField feeds the SmartRefreshLayout. Those four
 * observables are registered under their own local field ids, so a change sets one dirty bit and
 * requests a rebind; setViewModel sets the view-model bit and invalidateAll sets the all bit.
 * executeBindings then reapplies only the parts whose mask meets the dirty bits, with click
 * listeners and the step decoration reapplied only under the view-model or all bit.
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

import app.college.MajorListPresenter;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaMajorBindingImpl extends FragSaMajorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the StatefulLayout is located by id, in slot 5; slots 1 to 4 hold views mapBindings
        // finds through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_stateful, 5);
    }
    // 0x1-0x8: observed fields, 0x10: view model, 0x20: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public FragSaMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragSaMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable registered in executeBindings: 0 refresh listener,
        // 1 step items, 2 filter items, 3 major items.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.filterHeaderList.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.majorList.setTag(null);
        this.stepList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 588 returns false and leaves the binding unchanged.
        if (588 == variableId) {
            setViewModel((MajorListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MajorListPresenter viewModel) {
        // The reference is stored before the dirty bit is set, so the rebind requested below sees
        // the new presenter.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding for id 588, then schedules
        // executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; a true result
        // makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterHeaderTitle((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeStepItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM>) object, fieldId);
            case 2 :
                return onChangeFilterHeaderItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM>) object, fieldId);
            case 3 :
                return onChangeMajorItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local field 0, which executeBindings registers to the presenter's refreshListener
     * field; fieldId 0 is what an ObservableField reports when its value is set.
     */
    public final boolean onChangeFilterHeaderTitle(ObservableField<RefreshLoadListener> viewModelRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableList reports for a change to its contents, so any add,
     * remove or replace dirties the step list.
     */
    public final boolean onChangeStepItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM> viewModelStepItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilterHeaderItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM> viewModelFilterHeaderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMajorItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM> viewModelMajorItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MajorListPresenter viewModel = mViewModel;
        // Every value starts null, so a missing presenter or sub-model passes null to the adapters
        // and listener setters below.
        SimpleDividerItemDecoration viewModelStepModelItemDecoration = null;
        ItemBinding viewModelStepModelItemBinding = null;
        ObservableList viewModelStepModelItems = null;
        SAMajorStepModel.SAMakorStepAdapter viewModelStepModelAdapter = null;
        ItemBinding viewModelMajorModelItemBinding = null;
        ObservableList viewModelMajorModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelMajorModelOnItemClickListener = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelFilterModelOnItemClickListener = null;
        ItemBinding viewModelFilterModelItemBinding = null;
        ObservableList viewModelFilterModelItems = null;

        // 0x3f is the union of all six bits; when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 is the all, view-model and step-items bits: new step items alone refresh the
            // step adapter, but the item decoration is read only under 0x30.
            if ((dirtyFlags & 0x32L) != 0) {
                SAMajorStepModel viewModelStepModel = null;
                if (viewModel != null) {
                    viewModelStepModel = viewModel.stepModel;
                }
                if ((dirtyFlags & 0x30L) != 0 && viewModelStepModel != null) {
                    viewModelStepModelItemDecoration = viewModelStepModel.itemDecoration;
                }
                if (viewModelStepModel != null) {
                    viewModelStepModelItemBinding = viewModelStepModel.itemBinding;
                    viewModelStepModelItems = viewModelStepModel.items;
                    viewModelStepModelAdapter = viewModelStepModel.adapter;
                }
                // Re-registering moves the list observer to the current items list, or drops it
                // when items is null, so changes to a replaced list no longer reach this binding.
                updateRegistration(1, viewModelStepModelItems);
            }
            // 0x38 pairs the major-items bit 0x8 with the view-model and all bits.
            if ((dirtyFlags & 0x38L) != 0) {
                SAMajorModel viewModelMajorModel = null;
                if (viewModel != null) {
                    viewModelMajorModel = viewModel.majorModel;
                }
                if (viewModelMajorModel != null) {
                    viewModelMajorModelItemBinding = viewModelMajorModel.itemBinding;
                    viewModelMajorModelItems = viewModelMajorModel.items;
                }
                updateRegistration(3, viewModelMajorModelItems);
                if ((dirtyFlags & 0x30L) != 0 && viewModelMajorModel != null) {
                    viewModelMajorModelOnItemClickListener = viewModelMajorModel.onItemClickListener;
                }
            }
            // 0x31 adds the refresh-listener field bit: setting a new RefreshLoadListener into
            // that field rebinds only the refresh layout.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
                if (viewModel != null) {
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                updateRegistration(0, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    // The field's current value is read here; the field itself stays registered
                    // under local field 0.
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                }
            }
            // 0x34 covers the filter items; the filter click listener, like the major list's
            // listener and the step decoration, is read only under 0x30.
            if ((dirtyFlags & 0x34L) != 0) {
                SAFilterHeaderModel viewModelFilterModel = null;
                if (viewModel != null) {
                    viewModelFilterModel = viewModel.filterModel;
                }
                if (viewModelFilterModel != null) {
                    viewModelFilterModelItemBinding = viewModelFilterModel.itemBinding;
                    viewModelFilterModelItems = viewModelFilterModel.items;
                }
                updateRegistration(2, viewModelFilterModelItems);
                if ((dirtyFlags & 0x30L) != 0 && viewModelFilterModel != null) {
                    viewModelFilterModelOnItemClickListener = viewModelFilterModel.onItemClickListener;
                }
            }
        }

        // Only a new presenter or a full invalidate reapplies listeners and the decoration; a
        // list-content change such as 0x8 gives 0x8 & 0x30 = 0 and skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setItemClickListener(this.filterHeaderList, viewModelFilterModelOnItemClickListener);
            ViewBindingAdapters.setItemClickListener(this.majorList, viewModelMajorModelOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.stepList, viewModelStepModelItemDecoration);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes no adapter of its own, unlike the step list below.
            BindingRecyclerViewAdapters.setAdapter(this.filterHeaderList, viewModelFilterModelItemBinding, viewModelFilterModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.majorList, viewModelMajorModelItemBinding, viewModelMajorModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The step list is the only one handed a custom adapter, the stepModel's adapter
            // field.
            BindingRecyclerViewAdapters.setAdapter(this.stepList, viewModelStepModelItemBinding, viewModelStepModelItems, viewModelStepModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives null when the presenter, its field or the field's value is null.
            ViewBindingAdapters.setRefreshLoadListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
}
