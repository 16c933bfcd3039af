/*
 * Keeps the divider on the frag_course_demostrate recycler in step with the CourseDemostrateCtrl.
 * Setting the controller sets bit 0x1 and invalidateAll sets bit 0x2, and either requests a
 * rebind. executeBindings clears the bits and passes viewCtrl.viewModel.itemDecoration to
 * ViewBindingAdapters.addItemDecoration. No observable is watched, so a later change inside the
 * model does not reach the recycler until the controller is set again or the binding is
 * invalidated.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseDemostrateCtrl;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateModel;

/**
 * Binds frag_course_demostrate. The controller sets the list's adapter itself; the layout only
 * gives the list the model's divider.
 */
public class FragCourseDemostrateBindingImpl extends FragCourseDemostrateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler is absent here, yet the constructor reads it from index 1. container and
        // ll_stateful take indices 2 and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ll_stateful, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragCourseDemostrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the recycler at 1, container at 2 and llStateful at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragCourseDemostrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (StatefulLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which the 0x3 mask matches. The first pass therefore calls
        // addItemDecoration even with no controller, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewCtrl((CourseDemostrateCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable CourseDemostrateCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x1 marks the controller. notifyPropertyChanged tells this binding's observers that
            // viewCtrl changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        SimpleDividerItemDecoration viewCtrlViewModelItemDecoration = null;
        CourseDemostrateModel viewCtrlViewModel = null;
        // If viewCtrl or its viewModel is null, the decoration stays null and null is passed to
        // addItemDecoration.
        CourseDemostrateCtrl viewCtrl = mViewCtrl;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }


                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemDecoration
                    viewCtrlViewModelItemDecoration = viewCtrlViewModel.itemDecoration;
                }
        }
        // Both bits share one mask. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so each
        // setViewCtrl call passes the decoration again.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.addItemDecoration(this.recycler, viewCtrlViewModelItemDecoration);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
