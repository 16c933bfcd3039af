/*
 * Binds one filter header label. Its text is the model's areaName, its text color follows checked,
 * and its background follows checked and, when unchecked, the model's mode. setViewModel observes
 * the SAFilterHeaderItemVM as local field 0, and onChangeViewModel turns areaName and checked
 * callbacks into bits 0x2 and 0x4. executeBindings first picks the color and background branch
 * from checked. It reads mode only when that branch is the unchecked one, then applies text, color
 * and background. invalidateAll writes 0x8 at construction, and the text and styling masks both
 * contain it, so the first pass fills the label.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemSaFilterHeaderBindingImpl extends ItemSaFilterHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no included layouts and no id-only views; its two slots are the root and
        // the label.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;

    public ItemSaFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the FrameLayout root and slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSaFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 marks a full refresh and replaces any pending bits; masks 0xf, 0xb and 0xd
                // include it.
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
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM ViewModel) {
        // Moves the property listener from the old model to the new one under local field 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Property 28 sets 0x2 and property 72 sets 0x4; any other id, mode included, returns false,
     * so mode is read again only when one of these bits or 0x1 or 0x8 triggers the styling block.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM ViewModel, int fieldId) {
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
        // Takes and clears the flags under the lock, so bits set during this pass survive for the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAreaName = null;
        int viewModelMode = 0;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM viewModel = this.viewModel;
        int viewModelCheckedColorWhiteColorColor7C7C7C = 0;
        android.graphics.drawable.Drawable viewModelModeInt0DrawableLabelTypeSaNormalDrawableLabelTypeSaLittleBlue = null;
        boolean viewModelChecked = false;
        boolean viewModelModeInt0 = false;
        android.graphics.drawable.Drawable viewModelCheckedDrawableLabelTypeSaCheckedViewModelModeInt0Drawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers model, checked and full refresh; an areaName-only change skips all
            // styling work.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model reads as unchecked, which leads to grey text and the mode-based
                    // background.
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.isChecked();
                    }
                // The local bits mark the chosen branch: unchecked adds 0x100, which gates the
                // mode read below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.checked ? @color/white : @color/color_7C7C7C
                    viewModelCheckedColorWhiteColorColor7C7C7C = getColorFromResource(labelView, ((viewModelChecked) ? (R.color.white) : (R.color.color_7C7C7C)));
            }
            // 0xb covers model, areaName and full refresh; a null model leaves the text null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaName
                        viewModelAreaName = viewModel.getAreaName();
                    }
            }
            // Entered only when checked came out false. When it is true, the mode drawable stays
            // null, and the ternary below never uses it.
            if ((dirtyFlags & 0x100L) != 0) {

                    // With no model, mode stays 0, which selects label_type_sa_normal.
                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }


                    // read viewModel.mode == 0
                    viewModelModeInt0 = (viewModelMode == 0);
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelModeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.mode == 0 ? @drawable/label_type_sa_normal : @drawable/label_type_sa_little_blue
                    viewModelModeInt0DrawableLabelTypeSaNormalDrawableLabelTypeSaLittleBlue = ((viewModelModeInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.label_type_sa_normal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.label_type_sa_little_blue)));
            }
            // Examples: checked false with mode 0 gives label_type_sa_normal; checked false with
            // mode 3 gives label_type_sa_little_blue; checked true gives label_type_sa_checked
            // whatever the mode.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.checked ? @drawable/label_type_sa_checked : the mode background
                    viewModelCheckedDrawableLabelTypeSaCheckedViewModelModeInt0Drawable = ((viewModelChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.label_type_sa_checked)) : (viewModelModeInt0DrawableLabelTypeSaNormalDrawableLabelTypeSaLittleBlue));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelAreaName);
        }
        // Background and text color change together, since both depend on checked; checked true
        // pairs the checked drawable with white text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, viewModelCheckedDrawableLabelTypeSaCheckedViewModelModeInt0Drawable);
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
        flag 6 (0x40L): viewModel.mode == 0 ? @drawable/label_type_sa_normal : @drawable/label_type_sa_little_blue
        flag 7 (0x80L): viewModel.mode == 0 ? @drawable/label_type_sa_normal : @drawable/label_type_sa_little_blue
        flag 8 (0x100L): viewModel.checked ? @drawable/label_type_sa_checked : mode background
        flag 9 (0x200L): viewModel.checked ? @drawable/label_type_sa_checked : mode background
    flag mapping end*/
}
