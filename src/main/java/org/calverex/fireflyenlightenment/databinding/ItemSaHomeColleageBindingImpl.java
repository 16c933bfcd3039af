/*
 * Binds one SAHomeColleageItemVM to a rounded image, a name text and an English-name text inside a
 * container whose width is set only on a full refresh. setVm or setVariable observes the item as
 * local field 0, and its change callbacks set dirty bits through onVmChanged. executeBindings
 * takes and clears those bits atomically, then updates only the views whose masks match. Bit 0x10
 * from invalidateAll refreshes everything, including the container sizing.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemSaHomeColleageBindingImpl extends ItemSaHomeColleageBinding {

    /**
     * Null tables make mapBindings rely on the layout's binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView enNameText;
    // state
    public long mDirtyFlags = -1L;
    public ItemSaHomeColleageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: index 0 is the container, 1 the image, 2 the name and 3 the English
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSaHomeColleageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so all four are kept in this class's fields.
        // invalidateAll runs last so the first pass fills every view and sizes the container.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.enNameText = (android.widget.TextView) bindings[3];
        this.enNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with the full-refresh bit 0x10, which every mask in
                // executeBindings includes.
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
        // binding id of the view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM Vm) {
        // Switches the observation at local field 0 to this object. Bit 0x1 then refreshes every
        // item-derived view on the next pass.
        updateRegistration(0, Vm);
        this.mVm = Vm;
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
                return onVmChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised id sets one bit: 0 gives 0x1, 214 gives 0x2, 277 gives 0x4 and 149 gives
     * 0x8. Unknown ids return false, so they trigger no rebind.
     */
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image url changed
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name changed
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // English name changed
        else if (fieldId == 149) {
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
        // Flags are read and zeroed in one locked step, so bits set while views update survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmImgUrl = null;
        java.lang.String vmEnName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Each mask is the property bit plus 0x1 and 0x10. For example, name uses 0x15 =
                // 0x4 | 0x1 | 0x10, so flags of 0x2 alone reach only the image read. With no item,
                // all three strings stay null.
                if ((dirtyFlags & 0x15L) != 0 && vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                if ((dirtyFlags & 0x13L) != 0 && vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.getImgUrl();
                }
                if ((dirtyFlags & 0x19L) != 0 && vm != null) {
                    // read vm.enName
                    vmEnName = vm.getEnName();
                }
        }
        // Only 0x10 is tested here, so the sizing runs at construction and after invalidateAll,
        // but never on item changes. The values 0.53f and 0.0f are passed as they stand.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setWidthAndAspectRatio(this.container, 0.53f, 0.0f);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The same default drawable is passed for both drawable arguments, and the URL may be
            // null when there is no item.
            ViewBindingAdapters.loadImage(this.imageView, vmImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_sa_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_sa_default), false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enNameText, vmEnName);
        }
    }
}
