/*
 * Connects an AreaListFrag to a refreshable list. The areaModel's item binding, item list, item
 * decoration and item click listener go to the recycler, and the value of the refreshListener
 * ObservableField goes to the SmartRefreshLayout. Observable slot 0 follows the item list (bit
 * 0x1) and slot 1 follows the refresh listener field (bit 0x2); 0x4 marks a new presenter and 0x8
 * a full invalidation. executeBindings splits its work by mask, so a change in one observable
 * redoes only its own part.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.college.AreaListFrag;

import org.calverex.fireflyenlightenment.R;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragSaAreaBindingImpl extends FragSaAreaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_stateful has an id but no bound values; it lands in slot 3 and becomes
        // statefulLayout.
        sViewsWithIds.put(R.id.ll_stateful, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragSaAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragSaAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the area item list and 1 for the refresh listener field.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xc, 0xd, 0xe), so it alone rewrites everything.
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
        // Only variable id 588 is accepted. Other ids return false, and a value that is not an
        // AreaListFrag fails the cast.
        if (588 == variableId) {
            setViewModel((AreaListFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaListFrag ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the item list handler and slot 1 to the refresh listener handler; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAreaModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaItemVM> ViewModelAreaModelItems, int fieldId) {
        // 0x1 is tested only by mask 0xd, so a list change resets the adapter and leaves the
        // refresh listener, the decoration and the click listener alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    }
                    return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // For example, a set() on the refreshListener field sets 0x2. That bit passes 0xe, so
        // get() is re-read and the refresh listener is bound again, but it fails 0xd, so the
        // adapter is untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAreaModelItemBinding = null;
        androidx.databinding.ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelAreaModelItemDecoration = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaItemVM> viewModelAreaModelItems = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaModel viewModelAreaModel = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        AreaListFrag viewModel = mViewModel;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelAreaModelOnItemClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The refresh part runs for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                // Registers before get(), so slot 1 always follows the presenter's current field.
                // A null field unregisters the slot, and the listener stays null.
                updateRegistration(1, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                }
            }
            // The list part runs for 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaModel
                    viewModelAreaModel = viewModel.areaModel;
                }


                // read viewModel.areaModel != null
                boolean viewModelAreaModelJavaLangObjectNull = false;

                viewModelAreaModelJavaLangObjectNull = (viewModelAreaModel) != (null);
                if (viewModelAreaModelJavaLangObjectNull) {




                    // read viewModel.areaModel.itemBinding
                    viewModelAreaModelItemBinding = viewModelAreaModel.itemBinding;
                    // read viewModel.areaModel.items
                    viewModelAreaModelItems = viewModelAreaModel.items;
                }
                // Only the item list is observed. A new areaModel, or new values in its fields, is
                // seen only at the next rebind.
                updateRegistration(0, viewModelAreaModelItems);


                // The decoration and the click listener are re-read only for a new presenter or a
                // full invalidation, because no observer covers them.
                if (((dirtyFlags & 0xcL) != 0) && viewModelAreaModelJavaLangObjectNull) {



                    // read viewModel.areaModel.onItemClickListener
                    viewModelAreaModelOnItemClickListener = viewModelAreaModel.onItemClickListener;
                    // read viewModel.areaModel.itemDecoration
                    viewModelAreaModelItemDecoration = viewModelAreaModel.itemDecoration;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the same decoration object on each 0xc pass, or null when the presenter or
            // areaModel is null.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelAreaModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelAreaModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAreaModelItemBinding, viewModelAreaModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the presenter, its refreshListener field or the field's value is
            // null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
