/*
 * Binds a PTEBaseEnterItemVM to an item view, writing its title into an AppCompatTextView and
 * loading its videoImg string into the RoundedImageView, with icon_placeholder_04 passed in both
 * drawable slots. Changes only set bits in mDirtyFlags, under this object's lock, and request a
 * rebind. executeBindings takes and clears the bits, calls only the getters that the set bits call
 * for, and updates only those views. The constructor's invalidateAll guarantees a first pass that
 * sets both views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterItemVM;

import adapters.ViewBindingAdapters;

public class ItemPteBaseEnterBindingImpl extends ItemPteBaseEnterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPteBaseEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three bound views into an array, indexed 0 for the root ConstraintLayout, 1 for
        // the image and 2 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPteBaseEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is enough, because only the model is watched; the views themselves are
        // not observable.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate bound views are dropped once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundedImage.setTag(null);
        setRootTag(root);
        // Runs last, so the fields the rebind reads are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidate bit. Both the 0xd and 0xb masks
                // contain it, so the next pass sets text and image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean changes are recorded but not yet pushed to the views.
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
            setVm((PTEBaseEnterItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PTEBaseEnterItemVM Vm) {
        // Slot 0 now listens to the new model instead of the old one. Passing null just stops
        // listening.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its vm variable was replaced.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChange((PTEBaseEnterItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only ids 0, 582 and 538 mark anything. Any other id returns false, so ViewDataBinding does
     * not rebind for it.
     */
    public final boolean onVmFieldChange(PTEBaseEnterItemVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 582: { // videoImg
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 538: { // title
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The snapshot and reset happen together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoImg = null;
        java.lang.String vmTitle = null;
        PTEBaseEnterItemVM vm = mVm;

        // 0xf is true for any bit; the getters below are reached only when a model is set.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // 0xd joins vm, title and full invalidation. For example, after a videoImg
                    // change alone, 0x2 & 0xd = 0 and getTitle is skipped.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // 0xb joins vm, videoImg and full invalidation. A title change alone gives 0x4
                    // & 0xb = 0, so getVideoImg is skipped.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read vm.videoImg
                        vmVideoImg = vm.getVideoImg();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves vmTitle null, and null is what the text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Two lookups of icon_placeholder_04 run on every pass that reaches here, each using
            // the image view's context.
            ViewBindingAdapters.loadImage(this.roundedImage, vmVideoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundedImage.getContext(), R.drawable.icon_placeholder_04), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundedImage.getContext(), R.drawable.icon_placeholder_04), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.videoImg
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): null
    flag mapping end*/
}
