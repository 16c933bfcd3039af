/*
 * Binds one course list item view model to a rounded image, two title text views and a content
 * text view. setVm registers the model in observable slot 0, and its change callbacks set one bit
 * per property in mDirtyFlags. executeBindings copies and clears those bits and rewrites only the
 * views whose masks match. The vm bit 0x1 and the catch-all 0x10 refresh everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemCourseHcBindingImpl extends ItemCourseHcBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textView28 has an id but no expression. Index 5 places it in the subtitleView argument of
     * the super call.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView28, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second text view that always receives the same title text as titleView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings collects six views, at indexes 0 to 5.
     */
    public ItemCourseHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCourseHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm. bindings[5] is the id-only textView28 and becomes
        // subtitleView, so its tag is not cleared below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Bound views are found by tag, so their tags are reset once they are resolved.
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first pass fills them even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all 0x10 is in every mask in executeBindings, so one pass after this
                // rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any change is still waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is handled, by setVm. Other ids return false.
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM Vm) {
        // Moves slot 0 to the new model and drops the listener on the old one. Passing null
        // empties the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every mask, so replacing vm refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM Vm, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new vm. Each other
        // recognised id sets the bit the flag mapping gives for its property. Unknown ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
            // The copy and clear happen under the lock, so changes reported during binding set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        java.lang.String vmTitle = null;
        java.lang.String vmImgUrl = null;
        org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM vm = mVm;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x04 | 0x01: the title bit, the vm bit or the catch-all. Each getter
            // is skipped for a null vm, leaving its value null.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            // 0x19 combines the content bit 0x08 with the vm and catch-all bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
            }
            // 0x13 combines the imgUrl bit 0x02 with the vm and catch-all bits.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.getImgUrl();
                    }
            }
        }
        // Example: a title change alone gives dirtyFlags 0x4. That matches 0x15 but neither 0x19
        // nor 0x13, so only the two title views are rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Loads imgUrl into imageView, with placeholder_03 passed for both drawable arguments.
            ViewBindingAdapters.loadImage(this.imageView, vmImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_placeholder_03), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_placeholder_03), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): null
    flag mapping end*/
}
