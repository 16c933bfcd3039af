/*
 * Keeps one RoundedImageView in step with a PTEActionItemVM, reloading it from the model's
 * drawableBg string. Setters and property callbacks only OR bits into mDirtyFlags while holding
 * this object's lock, then ask for a rebind. executeBindings later takes those bits, clears them
 * and pushes the value to the view. Because the constructor ends with invalidateAll, the first
 * pass always calls loadImage once, even while no model is set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionItemVM;

import adapters.ViewBindingAdapters;

public class ItemPteActionBindingImpl extends ItemPteActionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPteActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for exactly one bound view, with no included layouts and no
        // id-only views, and builds the array that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPteActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, in slot 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
            );
        // Clears the tag the view carried for mapping, so the tag is free once the view is held in
        // a field.
        this.imageView.setTag(null);
        setRootTag(root);
        // Without this call nothing would mark the binding dirty, and the image would stay
        // unloaded until a model arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-invalidate bit and falls inside
                // the 0x7 mask that executeBindings tests.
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
        // 223: id of the view model variable
        if (223 == variableId) {
            setViewModel((PTEActionItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PTEActionItemVM ViewModel) {
        // Moves the change listener in slot 0 from the old model to the new one, so that
        // onFieldChange hears its property changes. Passing null only drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                // Slot 0 is the only registered slot, so any other id reports no change and
                // triggers no rebind.
                return onVmFieldChange((PTEActionItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmFieldChange(PTEActionItemVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 136: { // drawableBg
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String vmDrawableBg = null;
        PTEActionItemVM viewModel = mViewModel;

        // 0x7 covers all three bits. For example, a drawableBg change alone sets 0x2, and 0x2 &
        // 0x7 = 2, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, vmDrawableBg stays null and loadImage still receives null.
                if (viewModel != null) {
                    // read vm.drawableBg
                    vmDrawableBg = viewModel.getDrawableBg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both drawable slots are null here, unlike the other item bindings, which pass
            // placeholders.
            ViewBindingAdapters.loadImage(this.imageView, vmDrawableBg, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.drawableBg
        flag 2 (0x4L): null
    flag mapping end*/
}
