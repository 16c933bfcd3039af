/*
 * Binds one course step item view model: the step text with its color and background, the title
 * and its color, the aim, the expand tips with a right drawable, and a nested sub-item list in a
 * RecyclerView. A click on the container calls the model's expand. Slot 0 observes the step model,
 * and slot 1 observes the items list of its nested vm.viewModel, which is re-registered every time
 * that nested model is reread. Change callbacks set bits in mDirtyFlags. executeBindings copies
 * and clears them and updates only the views whose masks match. The vm bit 0x1 and the catch-all
 * 0x400 refresh everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseSubItemVM;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCourseStepBindingImpl extends ItemCourseStepBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * expandable_layout_0 has an id but no expression. At index 6 it becomes expandableLayout and
     * its tag is not cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.expandable_layout_0, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shows vm.aim; mboundView2 above shows the title in the title color.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public CourseStepItemVMExpandClickListener mCourseStepItemVMExpandClickListenerContainerAndroidViewViewOnClickListener;

    /**
     * mapBindings collects seven views, at indexes 0 to 6.
     */
    public ItemCourseStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCourseStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm and 1 for the nested items list. container is
        // bindings[0], the root. The casts require the layout to keep each view type at its index.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.expandTipsView.setTag(null);
        this.stepView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the catch-all bit included in every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any dirty bit waits for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is handled, by setVm. Other ids return false.
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM Vm) {
        // Moves slot 0 to the new model; passing null just empties the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every mask, so a new vm refreshes all views and reregisters the list
            // slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the nested items list; its change callbacks go to onChangeVmItems.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableList<CourseSubItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM Vm, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new vm. Each other
        // recognised id sets the single bit the flag mapping lists. Bit 0x2 is never set here
        // because it belongs to the list slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmItems(ObservableList<CourseSubItemVM> VmItems, int fieldId) {
        // A list change reported with field id 0 sets 0x2. Only the adapter block, mask 0x403,
        // reacts to that bit.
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
            // The copy and clear happen under the lock, so changes reported during binding set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleColor = 0;
        java.lang.String vmStep = null;
        android.graphics.drawable.Drawable vmStepBg = null;
        SimpleDividerItemDecoration vmItemDecoration = null;
        android.view.View.OnClickListener vmExpandCount = null;
        java.lang.String vmExpandTips = null;
        int vmStepColor = 0;
        ItemBinding vmItemBinding = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.CourseSubModel vmViewModel = null;
        android.graphics.drawable.Drawable vmExpandBg = null;
        ObservableList<CourseSubItemVM> vmItems = null;
        java.lang.String vmTitle = null;
        java.lang.String vmAim = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM vm = mVm;

        // 0x7ff covers all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 is the catch-all, the list bit or the vm bit. vm.viewModel and its fields are
            // read as plain fields and are not observed, so they are reread only when one of these
            // bits is set.
            if ((dirtyFlags & 0x403L) != 0) {
                    if (vm != null) {
                        // read vm.viewModel
                        vmViewModel = vm.viewModel;
                    }


                    if (vmViewModel != null) {
                        // read vm.viewModel.itemBinding
                        vmItemBinding = vmViewModel.itemBinding;
                        // read vm.viewModel.items
                        vmItems = vmViewModel.items;
                    }
                    // Moves slot 1 to the current list and drops the listener on the previous one.
                    // With a null vm or nested model, null is registered and the slot empties.
                    updateRegistration(1, vmItems);
            }
            // 0x411 combines the step bit 0x10 with the vm and catch-all bits.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (vm != null) {
                        // read vm.step
                        vmStep = vm.getStep();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (vm != null) {
                        // read vm.stepColor
                        vmStepColor = vm.getStepColor();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
            }
            // 0x601 = 0x400 | 0x200 | 0x1, for the aim.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.aim
                        vmAim = vm.getAim();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            // vmViewModel is already loaded at this point, because any value matching 0x401 also
            // matches 0x403. The item decoration and the expand listener follow only the vm and
            // catch-all bits.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (vmViewModel != null) {
                        // read vm.viewModel.itemDecoration
                        vmItemDecoration = vmViewModel.itemDecoration;
                    }

                        // setValue returns null for a null vm, which would leave the container
                        // without a click listener.
                        if (vm != null) {
                            // read vm::expand
                            vmExpandCount = (((mCourseStepItemVMExpandClickListenerContainerAndroidViewViewOnClickListener == null) ? (mCourseStepItemVMExpandClickListenerContainerAndroidViewViewOnClickListener = new CourseStepItemVMExpandClickListener()) : mCourseStepItemVMExpandClickListenerContainerAndroidViewViewOnClickListener).setValue(vm));
                        }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (vm != null) {
                        // read vm.stepBg
                        vmStepBg = vm.getStepBg();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (vm != null) {
                        // read vm.expandTips
                        vmExpandTips = vm.getExpandTips();
                    }
            }
            // 0x501 combines the expandBg bit 0x100 with the vm and catch-all bits.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.expandBg
                        vmExpandBg = vm.getExpandBg();
                    }
            }
        }
        // The title color is applied to both the title text and the expand tips text.
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView2.setTextColor(vmTitleColor);
            this.expandTipsView.setTextColor(vmTitleColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAim);
        }
        // Example: an expandTips change alone gives dirtyFlags 0x80. Since 0x80 & 0x401 is 0, the
        // decoration and listener are untouched, while 0x80 & 0x481 is nonzero, so only the tips
        // text is rewritten.
        if ((dirtyFlags & 0x401L) != 0) {

            // Runs again on every vm replacement or full invalidation, not when only the list
            // changes.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, vmItemDecoration);
            this.container.setOnClickListener(vmExpandCount);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Rebinds the adapter to the current item binding and list. The four trailing nulls
            // leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // stepBg is set as the container's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, vmStepBg);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTipsView, vmExpandTips);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // expandBg is shown as the right compound drawable of expandTipsView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.expandTipsView, vmExpandBg);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The step color goes only to stepView; the title color is applied separately above.
            this.stepView.setTextColor(vmStepColor);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepView, vmStep);
        }
    }
    // Listener Stub Implementations
    public static class CourseStepItemVMExpandClickListener implements android.view.View.OnClickListener{
        /**
         * The step model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        public org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM value;
        public CourseStepItemVMExpandClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to expand. Clearing vm nulls value and gives the container a
            // null listener in the same pass.
            this.value.expand(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.viewModel.items
        flag 2 (0x4L): vm.stepBg
        flag 3 (0x8L): vm.stepColor
        flag 4 (0x10L): vm.step
        flag 5 (0x20L): vm.titleColor
        flag 6 (0x40L): vm.title
        flag 7 (0x80L): vm.expandTips
        flag 8 (0x100L): vm.expandBg
        flag 9 (0x200L): vm.aim
        flag 10 (0x400L): null
    flag mapping end*/
}
