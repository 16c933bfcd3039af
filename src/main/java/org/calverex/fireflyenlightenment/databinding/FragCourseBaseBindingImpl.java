/*
 * Keeps the frag_course_base recycler in step with the CourseBaseCtrl set on it. Setting the
 * controller, a change to the observed items list, or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * viewCtrl.viewModel, and applies the item decoration and the adapter. Each pass re-registers the
 * current items list in local slot 0, so later changes to that list come back through
 * onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseBaseCtrl;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseBaseParentModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.CouseBaseParentItemVM;

/**
 * Binds frag_course_base: the recycler shows viewCtrl.viewModel.items with its item binding and
 * divider, and rebinds when the list changes.
 */
public class FragCourseBaseBindingImpl extends FragCourseBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragCourseBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root LinearLayout at index 0 and the RecyclerView at index
        // 1. No view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragCourseBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewCtrl.viewModel.items.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound views once they have been mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, which both the 0x7 and 0x6 masks match. The first pass
        // therefore sets the decoration and the adapter even with no controller, and both are then
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 588 and passes the value to setViewCtrl. Any other id returns false and
        // changes nothing.
        if (588 == variableId) {
            setViewCtrl((CourseBaseCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable CourseBaseCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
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
                return onChangeViewCtrlViewModelItems((ObservableList<CouseBaseParentItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewCtrlViewModelItems(ObservableList<CouseBaseParentItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1). Other field ids return false and request no
        // rebind through this path.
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
            // Copying and zeroing under the lock lets changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<CouseBaseParentItemVM> viewCtrlViewModelItemBinding = null;
        ObservableList<CouseBaseParentItemVM> viewCtrlViewModelItems = null;
        SimpleDividerItemDecoration viewCtrlViewModelItemDecoration = null;
        CourseBaseParentModel viewCtrlViewModel = null;
        CourseBaseCtrl viewCtrl = mViewCtrl;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }


                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Runs even when items is null. It points slot 0 at the current list, so a
                // replaced list is no longer the one watched.
                updateRegistration(0, viewCtrlViewModelItems);
            // The decoration is read only for 0x2 or 0x4. An items change alone gives 0x1 & 0x6 =
            // 0, so it leaves the decoration untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemDecoration
                        viewCtrlViewModelItemDecoration = viewCtrlViewModel.itemDecoration;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewCtrlViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. For example, an items change gives dirtyFlags 0x1,
            // and 0x1 & 0x7 = 1, so the adapter is set again with the current list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, null, null, null, null);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel.items
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): null
    flag mapping end*/
}
