/*
 * Binds a FilterHeadItemVM to a single AppCompatTextView root. The model's label becomes the text,
 * and its checked state picks the text colour (white or audio_green) and the background
 * (label_type_checked or label_type_normal). Setting the model, or a change to one of its observed
 * properties, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and rewrites only the view properties whose bits are set.
 * invalidateAll, called from the constructor, marks everything dirty so the first pass applies all
 * of them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;

public class ItemFilterWeekforecastHeaderBindingImpl extends ItemFilterWeekforecastHeaderBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills just slot 0, the root text
     * view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view itself, taken from bindings[0]; every write in executeBindings targets it.
     */
    @NonNull
    public final AppCompatTextView mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public ItemFilterWeekforecastHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot from the layout and passes the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemFilterWeekforecastHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // Slot 0's binding tag is cleared once mapped. The root is then tagged with this binding
        // and everything is invalidated, so the first executeBindings fills text, colour and
        // background.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means refresh everything: it is in both the label mask 0xb and the checked
            // mask 0xd. It replaces any earlier bits, including the initial -1.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any set bit until executeBindings takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 223 is the only variable id this binding accepts; any other id is left unset and
        // reported with false.
        if (223 == variableId) {
            setVm((FilterHeadItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FilterHeadItemVM Vm) {
        // Registers the new model as observed slot 0 in place of the old one, so its property
        // notifications arrive in onFieldChange with localFieldId 0. Bit 0x1 then forces both the
        // label and the checked outputs to be re-read.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onViewModelChanged((FilterHeadItemVM) object, fieldId);
            }
        }
        return false;
    }

    // maps observed property ids to dirty bits
    public final boolean onViewModelChanged(FilterHeadItemVM ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it uses the same 0x1 bit as a new model. 229
        // marks only the label (0x2) and 72 only the checked state (0x4). Any other id returns
        // false and leaves the binding untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterHeadItemVM vm = this.vm;
        String vmLabel = null;
        boolean vmChecked = false;
        int textColor = 0;
        Drawable background;
        // 0xf covers all four bits that can be set from outside. With none set, nothing is read
        // and the checks below skip every write.
        if ((dirtyFlags & 0xfL) != 0L) {
            // The checked state matters for bits 0x1, 0x4 and 0x8 (mask 0xd). A null model counts
            // as unchecked, giving audio_green text on label_type_normal.
            long checkedFlags = dirtyFlags & 0xdL;
            if (checkedFlags != 0L) {
                if (vm != null) {
                    vmChecked = vm.isChecked();
                }
                if (checkedFlags != 0L) {
                    if (vmChecked) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                textColor = ViewDataBinding.getColorFromResource(mboundView0,
                        vmChecked ? R.color.white : R.color.audio_green);
                background = AppCompatResources.getDrawable(mboundView0.getContext(),
                        vmChecked ? R.drawable.label_type_checked : R.drawable.label_type_normal);
            } else {
                background = null;
            }
            // The label is read for bits 0x1, 0x2 or 0x8. With a null model vmLabel stays null,
            // and the text is set to null.
            if ((dirtyFlags & 0xbL) != 0L && vm != null) {
                vmLabel = vm.getLabel();
            }
        } else {
            background = null;
        }

        // Example: only field 229 changes, so dirtyFlags is 0x2. 0x2 & 0xb is nonzero, so the text
        // is rewritten; 0x2 & 0xd is 0, so colour and background stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, vmLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView0.setTextColor(textColor);
        }
    }
}
