/*
 * Fills one calendar filter cell: a week label and a day label come from a FilterCalendarItemVM,
 * and the day label also changes colour and background with the checked state. The view model is
 * observed as local field 0. Its property changes set bits in mDirtyFlags through onChangeVm, and
 * executeBindings takes and clears those bits under the lock and writes only the views whose masks
 * match. invalidateAll runs at construction and sets the bit shared by every mask, so the first
 * pass fills everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import org.calverex.fireflyenlightenment.R;

public class ItemFilterCalendarBindingImpl extends ItemFilterCalendarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView weekText;
    @NonNull
    public final android.widget.TextView dayText;

    public ItemFilterCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root LinearLayout at index 0, the week text at 1
        // and the day text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemFilterCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model at index 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekText = (android.widget.TextView) bindings[1];
        this.weekText.setTag(null);
        this.dayText = (android.widget.TextView) bindings[2];
        this.dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each view mask (0x13, 0x15, 0x19), so this bit alone redraws the
                // whole cell.
                mDirtyFlags = 0x10L;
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
        // 223 is the generated BR id of the view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM Vm) {
        // Registers the new view model as field 0 so its changes come back through onFieldChange.
        // Bit 0x1 then refreshes every view.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Unknown property ids return false and leave the flags alone, so no rebind follows.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM Vm, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // week
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // checked
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // day
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing inside the lock lets a change that arrives during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean vmChecked = false;
        java.lang.String vmWeek = null;
        java.lang.String vmDay = null;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM vm = this.vm;
        android.graphics.drawable.Drawable dayTextBackgroundAndroidDrawableNullVmCheckedDayTextAndroidDrawableSolidCalenda = null;
        int vmCheckedDayTextColorWhiteDayTextColorBlack = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means vm, checked or invalidate. With a null vm, vmChecked stays false and the
            // cell is styled as unchecked.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.isChecked();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmChecked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.checked ? @color/white : @color/black
                    vmCheckedDayTextColorWhiteDayTextColorBlack = ((vmChecked) ? (getColorFromResource(dayText, R.color.white)) : (getColorFromResource(dayText, R.color.black)));
                    // read vm.checked ? @drawable/solid_calendar_select : null
                    dayTextBackgroundAndroidDrawableNullVmCheckedDayTextAndroidDrawableSolidCalenda = ((vmChecked) ? (AppCompatResources.getDrawable(dayText.getContext(), R.drawable.solid_calendar_select)) : (null));
            }
                // Example: a change to week alone sets 0x2. 0x2 & 0x13 is nonzero, but 0x2 & 0x15
                // and 0x2 & 0x19 are zero, so only weekText is rewritten.
                if ((dirtyFlags & 0x13L) != 0 && vm != null) {
                    // read vm.week
                    vmWeek = vm.getWeek();
                }
                if ((dirtyFlags & 0x19L) != 0 && vm != null) {
                    // read vm.day
                    vmDay = vm.getDay();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, vmWeek);
        }
        // dayText is written by two blocks with separate masks: the styling changes with checked
        // and the text changes with day. Toggling selection therefore does not rewrite the text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayText, dayTextBackgroundAndroidDrawableNullVmCheckedDayTextAndroidDrawableSolidCalenda);
            this.dayText.setTextColor(vmCheckedDayTextColorWhiteDayTextColorBlack);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, vmDay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.week
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): vm.day
        flag 4 (0x10L): null
    flag mapping end*/
}
