/*
 * Binds a PTERERSItemVM to a row with an image, a title and a time. imgUrl goes to an
 * image-loading adapter for roundImage, span becomes the title text, and time fills timeText.
 * setVm and model change events OR bits into mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits to refresh only the affected views. Four bits cover the model and its three
 * properties, and bit 4 covers invalidateAll, so the masks are five bits wide.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemPteRresBindingImpl extends ItemPteRresBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPteRresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the image, title and time views at 1 to 3, which
        // the next constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPteRresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in all three masks 0x13, 0x15 and 0x19, so this one value refreshes the
                // image, the title and the time.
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
        // 223: id of the vm variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM Vm) {
        // Registering before storing moves the listener from the old model to the new one; a null
        // model just removes it.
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id maps to its own bit: imgUrl 0x2, span 0x4, time 0x8. Id 0 means any
     * property and sets the model bit 0x1, which all three masks include.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM VmImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // span
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // time
        else if (fieldId == 534) {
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
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTime = null;
        android.text.SpannableStringBuilder vmSpan = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM vm = this.vm;
        java.lang.String vmImgUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only span changed, so dirtyFlags is 0x4; 0x4 & 0x13 and 0x4 & 0x19 are 0,
            // while 0x4 & 0x15 is 0x4, so only span is read and only titleText is set.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.span
                        vmSpan = vm.getSpan();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The placeholder drawable is looked up again on each image rebind and passed as both
            // drawable arguments; a null vm passes a null URL.
            adapters.ViewBindingAdapters.loadImage(this.roundImage, vmImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundImage.getContext(), R.drawable.icon_placeholder_01), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundImage.getContext(), R.drawable.icon_placeholder_01), false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title view shows span, not a separate title property; its SpannableStringBuilder
            // keeps any styling spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmSpan);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.span
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): null
    flag mapping end*/
}
