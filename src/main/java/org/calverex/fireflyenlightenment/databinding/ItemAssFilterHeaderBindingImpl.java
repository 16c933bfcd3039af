/*
 * Binds a header item's view model to a FrameLayout that holds one AppCompatTextView. The view
 * model's short question type becomes the text, and its checked state picks one of two background
 * drawables. Changes travel through a dirty-flag bitmask. setViewModel and onVmChanged set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the mask, reads only the
 * properties whose bits are set, and applies them. The constructor ends with invalidateAll, which
 * sets bit 0x8 so the first pass writes both the text and the background.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssFilterHeaderItemVM;

public class ItemAssFilterHeaderBindingImpl extends ItemAssFilterHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView typeText;

    public ItemAssFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the inflated root. Both lookup tables are null, so
        // views are found only by their layout tags: slot 0 is the root FrameLayout and slot 1 is
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAssFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, which is the view model registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag drops the marker mapBindings used to find it. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.typeText = (AppCompatTextView) bindings[1];
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are replaced by 0x8
                // alone. 0x8 falls inside every mask in executeBindings (0xf, 0xb, 0xd), so
                // everything is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller that sets variables by id can tell
        // this layout does not declare it.
        boolean variableSet = true;
        // variable id of the view model
        if (223 == variableId) {
            setViewModel((AssFilterHeaderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssFilterHeaderItemVM Vm) {
        // Registering at local field 0 moves the property-change listener from the previous view
        // model to the new one, or drops it when the new one is null. Later notifications arrive
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the view-model variable itself was replaced.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((AssFilterHeaderItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id ORs in its own bit and returns true, which tells the base class
     * to schedule a rebind. Any other id returns false and leaves the mask untouched.
     */
    public final boolean onVmChanged(AssFilterHeaderItemVM Vm, int fieldId) {
        // 0: all properties, 352: questionShortType, 72: checked
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
            // The mask is copied and zeroed under the lock. A change flagged while the views are
            // being updated therefore lands in a fresh mask and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionShortType = null;
        boolean vmChecked = false;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssFilterHeaderItemVM vm = this.vm;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableVmCheckedIcLabelTypeAssCheckedIcLabelTypeAssNormal = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1. The text is re-read after invalidateAll, a new view model, or a
            // questionShortType change. A checked-only change (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.questionShortType
                    vmQuestionShortType = vm.getQuestionShortType();
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                // With a null view model, vmChecked stays false, so the normal drawable is chosen.
                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.isChecked();
                }
                if(vmChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read vm.checked ? @drawable/label_type_ass_checked : @drawable/label_type_ass_normal
                androidxAppcompatContentResResourcesGetDrawableVmCheckedIcLabelTypeAssCheckedIcLabelTypeAssNormal = vmChecked ? AppCompatResources.getDrawable(typeText.getContext(), R.drawable.label_type_ass_checked) : AppCompatResources.getDrawable(typeText.getContext(), R.drawable.label_type_ass_normal);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after a checked-only change the mask is 0x4, and 0x4 & 0xb is 0, so the
            // text is left alone while the background below still updates. With a null view model
            // the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmQuestionShortType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever 0x8, 0x4 or 0x1 is set. The drawable was looked up through the text
            // view's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeText, androidxAppcompatContentResResourcesGetDrawableVmCheckedIcLabelTypeAssCheckedIcLabelTypeAssNormal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): vm.questionShortType
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.checked ? @drawable/label_type_ass_checked : @drawable/label_type_ass_normal
        flag 5 (0x20L): vm.checked ? @drawable/label_type_ass_checked : @drawable/label_type_ass_normal
    flag mapping end*/
}
