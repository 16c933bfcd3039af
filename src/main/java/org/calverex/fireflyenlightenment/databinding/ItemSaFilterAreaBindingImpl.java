/*
 * Binds one area filter item: a FrameLayout root and a label that shows the model's areaName and
 * switches its background and text color with checked. setViewModel observes the
 * SAFilterAreaItemVM as local field 0. Its areaName and checked callbacks set bits 0x2 and 0x4,
 * and a new model or a whole-model change sets 0x1. executeBindings reads the bits once, fetches
 * only the dirty inputs, and applies text, color and background. The root's width and aspect ratio
 * are set only on a full refresh, the 0x8 bit that invalidateAll writes at construction.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemSaFilterAreaBindingImpl extends ItemSaFilterAreaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither is needed: this layout has no included layouts and no id-only views, and its two
        // slots are the root and the label.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;

    public ItemSaFilterAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the FrameLayout root and slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSaFilterAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; masks 0xf, 0xb and 0xd all include it, and the root
                // sizing runs only on it.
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
        // Any other id returns false; an object of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 223: id of the bound item variable
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM ViewModel) {
        // Moves the property listener from the previous model to the new one under local field 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the variable changed, then schedules a rebind.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Property 28 sets 0x2 and property 72 sets 0x4; any other id returns false and schedules
     * nothing.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // areaName
        else if (fieldId == 28) {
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
            // Takes and clears the flags under the lock, so bits set during this pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAreaName = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM viewModel = this.viewModel;
        int viewModelCheckedColorWhiteColorColor7C7C7C = 0;
        android.graphics.drawable.Drawable viewModelCheckedViewBgDrawableSolidShapeSaColleageViewBgDrawableSolidShapeSaColleageDisabled = null;
        boolean viewModelChecked = false;

        // 0xf is any of the four input bits; with none set, nothing below is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers model, checked and full refresh, the inputs for both color and
            // background; an areaName-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model reads as unchecked, so the label gets color_7C7C7C text and the
                    // disabled background.
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.isChecked();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.checked ? @color/white : @color/color_7C7C7C
                    viewModelCheckedColorWhiteColorColor7C7C7C = getColorFromResource(labelView, ((viewModelChecked) ? (R.color.white) : (R.color.color_7C7C7C)));
                    // read viewModel.checked ? @drawable/solid_shape_sa_colleage : @drawable/solid_shape_sa_colleage_disabled
                    viewModelCheckedViewBgDrawableSolidShapeSaColleageViewBgDrawableSolidShapeSaColleageDisabled = ((viewModelChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.solid_shape_sa_colleage)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.solid_shape_sa_colleage_disabled)));
            }
            // 0xb covers model, areaName and full refresh; a null model leaves the text null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaName
                        viewModelAreaName = viewModel.getAreaName();
                    }
            }
        }
        // setViewModel's 0x1 does not match this mask, so replacing the model does not reapply the
        // sizing.
        if ((dirtyFlags & 0x8L) != 0) {

            adapters.ViewBindingAdapters.setWidthAndAspectRatio(this.mboundView0, 0.3f, 0.0f);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelAreaName);
        }
        // Background and text color are applied together because both come from checked; for
        // example, checked true gives solid_shape_sa_colleage with white text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, viewModelCheckedViewBgDrawableSolidShapeSaColleageViewBgDrawableSolidShapeSaColleageDisabled);
            this.labelView.setTextColor(viewModelCheckedColorWhiteColorColor7C7C7C);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.areaName
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.checked ? @color/white : @color/color_7C7C7C
        flag 5 (0x20L): viewModel.checked ? @color/white : @color/color_7C7C7C
        flag 6 (0x40L): viewModel.checked ? @drawable/solid_shape_sa_colleage : @drawable/solid_shape_sa_colleage_disabled
        flag 7 (0x80L): viewModel.checked ? @drawable/solid_shape_sa_colleage : @drawable/solid_shape_sa_colleage_disabled
    flag mapping end*/
}
