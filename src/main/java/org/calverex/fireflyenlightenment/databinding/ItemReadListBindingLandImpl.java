/*
 * A second concrete binding behind ItemReadListBinding, with the same five views and the same
 * dirty-bit scheme as ItemReadListBindingImpl. Property callbacks from the model set bits, setVm
 * sets 0x1 and invalidateAll sets 0x80. executeBindings consumes the bits and refreshes only the
 * matching views. The masks, field ids and view indexes match that class one for one, so an edit
 * to them here must be copied there to keep the two bindings in step.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReadListBindingLandImpl extends ItemReadListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView4;

    public ItemReadListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 matches the number of entries the constructor below reads from the array,
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemReadListBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the model uses one.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind with the full-rebind bit, so each view is written even before
        // setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x80, so this single bit makes all six view updates
                // run.
                mDirtyFlags = 0x80L;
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
            setVm((org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM Vm) {
        // Slot 0 moves its listener to the new model; with null it stops listening, and the next
        // bind writes the defaults.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding hear that its vm property was replaced.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM Vm, int fieldId) {
        // Id 0 means the whole model changed, so every property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for ids not listed here means the change causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a change reported mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Start values used when vm is null: color 0, null strings and drawable, and both toggles
        // false.
        int vmColor = 0;
        java.lang.String vmName = null;
        android.graphics.drawable.Drawable vmDrawable = null;
        boolean vmIsShowAi = false;
        boolean vmIsShowNew = false;
        java.lang.String vmType = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM vm = mVm;

        // 0xc1 combines the showNew bit 0x40 with 0x1 and 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.showNew
                    vmIsShowNew = vm.isShowNew();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                if (vm != null) {
                    // read vm.drawable
                    vmDrawable = vm.getDrawable();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
        }
        // This read and the write to the first ImageView share the 0x83 mask, so whenever a model
        // is set the write gets the freshly read isShowAi value.
        if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.isShowAi
                    vmIsShowAi = vm.isShowAi();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.color
                    vmColor = vm.getColor();
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {
                adapters.ViewBindingAdapters.setViewVisibility(this.mboundView1, vmIsShowAi);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmDrawable);
        }
        // Text and background go to the same label under different masks, so a type change does
        // not redraw the background.
        if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmType);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                // With no model this passes 0, a fully transparent color, so the type text does
                // not show.
                this.mboundView2.setTextColor(vmColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // 0xa1 is 0x1|0x20|0x80, the name property's mask.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                adapters.ViewBindingAdapters.setViewVisibility(this.mboundView4, vmIsShowNew);
        }
    }
    // dirty bits: 0x1 vm, 0x2 vm.isShowAi, 0x4 vm.drawable, 0x8 vm.type,
    // 0x10 vm.color, 0x20 vm.name, 0x40 vm.showNew, 0x80 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
