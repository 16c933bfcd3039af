/*
 * Concrete binding for item_read_list that fills five views from a ReadListVM: two visibility
 * toggles, a type label whose background, text and text color all come from the model, and a name
 * label. Each property callback from the model sets one dirty bit, while setVm and invalidateAll
 * set broader bits. executeBindings reads and updates only the properties whose masks those bits
 * touch. Each mask is the property's own bit plus 0x1 for a replaced model and 0x80 for a full
 * rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReadListBindingImpl extends ItemReadListBinding {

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

    public ItemReadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the RelativeLayout root at index 0, then the views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemReadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model.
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
        // Schedules a first full bind so every view gets a value, even a default one when no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough to force every update, because every mask in
                // executeBindings includes it.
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
        // Registering slot 0 drops the listener on any earlier model and starts listening to the
        // new one, whose property changes then reach onFieldChange.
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
                return onChangeVm((org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM Vm, int fieldId) {
        // Field id 0 reports that the whole model changed, so it sets the same 0x1 bit as a new
        // model and refreshes every view.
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
        // An unknown field id returns false, which tells the framework no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets changes reported during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when no model is set: color 0, null drawable and
        // text, and false for both toggles.
        int vmColor = 0;
        java.lang.String vmName = null;
        android.graphics.drawable.Drawable vmDrawable = null;
        boolean vmIsShowAi = false;
        boolean vmIsShowNew = false;
        java.lang.String vmType = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM vm = mVm;

        // Each read happens only when its mask is hit, so an unchanged property is not fetched.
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
        // Reads and writes are separated; this write uses the same 0x83 mask as the isShowAi read
        // above, so it always receives the value just read.
        if ((dirtyFlags & 0x83L) != 0) {
                adapters.ViewBindingAdapters.setViewVisibility(this.mboundView1, vmIsShowAi);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                // The type label takes three separate properties, background here, then text and
                // color, each with its own mask, so changing one does not reset the others.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmDrawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmType);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                // A null model leaves the color at 0, which as an ARGB int is fully transparent
                // text.
                this.mboundView2.setTextColor(vmColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // 0xc1 is 0x1|0x40|0x80, covering the showNew property.
                adapters.ViewBindingAdapters.setViewVisibility(this.mboundView4, vmIsShowNew);
        }
    }
    // dirty bits: 0x1 vm, 0x2 vm.isShowAi, 0x4 vm.drawable, 0x8 vm.type,
    // 0x10 vm.color, 0x20 vm.name, 0x40 vm.showNew, 0x80 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
