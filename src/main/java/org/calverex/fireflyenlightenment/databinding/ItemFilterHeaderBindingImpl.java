/*
 * Fills a single filter chip. One AppCompatTextView, which is also the root view, shows the label
 * from a FilterHeadItemVM and switches text colour and background with the checked state. setVm
 * registers the view model as observed field 0, and onChangeVm turns label and checked changes
 * into bits of mDirtyFlags. executeBindings consumes those bits under the lock and updates the
 * text, the styling, or both.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import org.calverex.fireflyenlightenment.R;

public class ItemFilterHeaderBindingImpl extends ItemFilterHeaderBinding {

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
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public ItemFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and it is the root itself, so bindings[0] is both the root and
        // labelText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model at index 0.
        super(bindingComponent, root, 1
            );
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.labelText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets both text and styling; it replaces the all-ones
        // starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks used below (0xb and 0xd), so it refreshes the label and
                // the styling together.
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
        // 223 is the generated BR id of the view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM Vm) {
        // The listener moves to the new view model before the field changes. Bit 0x1 then makes
        // both the label and the styling refresh.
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the all-properties id, label and checked. Any other property id
     * changes nothing and reports false.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM Vm, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // label
        else if (fieldId == 229) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so changes that arrive
            // mid-pass are kept for the next run.
            mDirtyFlags = 0;
        }
        boolean vmChecked = false;
        java.lang.String vmLabel = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM vm = this.vm;
        android.graphics.drawable.Drawable labelTextBackgroundAndroidDrawableNullVmCheckedLabelTextAndroidDrawableLabelTyp = null;
        int vmCheckedLabelTextColorLabelTextColorWhiteLabelTextColorAudioGreen = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means vm, checked or invalidate. A null vm leaves vmChecked false, which gives
            // the unchecked look.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.isChecked();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmChecked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.checked ? @color/white : @color/audio_green
                    vmCheckedLabelTextColorLabelTextColorWhiteLabelTextColorAudioGreen = ((vmChecked) ? (getColorFromResource(labelText, R.color.white)) : (getColorFromResource(labelText, R.color.audio_green)));
                    // read vm.checked ? @drawable/label_type_checked : @drawable/label_type_normal
                    labelTextBackgroundAndroidDrawableNullVmCheckedLabelTextAndroidDrawableLabelTyp = ((vmChecked) ? (AppCompatResources.getDrawable(labelText.getContext(), R.drawable.label_type_checked)) : (AppCompatResources.getDrawable(labelText.getContext(), R.drawable.label_type_normal)));
            }
                // Example: a label change sets 0x2. 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so
                // only the text is rewritten.
                if ((dirtyFlags & 0xbL) != 0 && vm != null) {
                    // read vm.label
                    vmLabel = vm.getLabel();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on any checked change and on any new view model, even when its label is
            // unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelText, labelTextBackgroundAndroidDrawableNullVmCheckedLabelTextAndroidDrawableLabelTyp);
            this.labelText.setTextColor(vmCheckedLabelTextColorLabelTextColorWhiteLabelTextColorAudioGreen);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.label
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
