/*
 * Binds one country-colleague list row to a SARCountryColleageItemVM, so that the image, name and
 * description views follow the model's image URL, name and description. setVm or setVariable
 * stores the model, observes it as local field 0 and marks it dirty. Property callbacks then
 * arrive through onFieldChange and onChangeVm, which set one bit per property in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock and refreshes only the views
 * whose mask overlaps them. invalidateAll runs at the end of construction and sets the 0x10 bit,
 * which all three masks contain, so the first pass fills every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemSaCountryColleageBindingImpl extends ItemSaCountryColleageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array: imageView44 goes to index 4 and guideline23 to index 5, which the
        // constructor casts to ImageView and Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView44, 4);
        sViewsWithIds.put(R.id.guideline23, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaCountryColleageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, with index 0 holding the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSaCountryColleageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model that setVm
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.countryImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryName.setTag(null);
        this.countryDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x10 is the full-refresh
                // bit that every mask in executeBindings includes.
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
        // Returns false for any other id, so callers that bind by id can tell this layout lacks
        // that variable; an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 223: id of the bound item variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM Vm) {
        // Moves the property listener from the previous model to this one under local field 0; a
        // null model leaves nothing observed.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so callbacks for any other field are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true when a rebind is needed; any
     * other id returns false and leaves the flags alone, so that property never refreshes the row.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM Vm, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // colleageImage
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // colleageName
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // colleageDes
        else if (fieldId == 77) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmColleageImage = null;
        java.lang.String vmColleageName = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM vm = this.vm;
        java.lang.String vmColleageDes = null;

        // 0x13 covers model, image and full refresh. A name-only change sets 0x4, and 0x4 & 0x13
        // is 0, so the image is not loaded again.
        if ((dirtyFlags & 0x13L) != 0) {

                // With no model the URL stays null, and loadImage is still called, with the same
                // placeholder drawable in both drawable arguments.
                if (vm != null) {
                    // read vm.colleageImage
                    vmColleageImage = vm.getColleageImage();
                }


                // read adapters.ViewBindingAdapters.loadImage(countryImage, vmColleageImage)
                adapters.ViewBindingAdapters.loadImage(this.countryImage, vmColleageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countryImage.getContext(), R.drawable.icon_placeholder_03), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countryImage.getContext(), R.drawable.icon_placeholder_03), false);
        }
        // 0x15 covers model, name and full refresh; a null model passes null text.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.colleageName
                    vmColleageName = vm.getColleageName();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(countryName, vmColleageName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, vmColleageName);
        }
        // 0x19 covers model, description and full refresh. For example, field 77 sets 0x8: 0x8 &
        // 0x19 is nonzero, while 0x8 & 0x13 and 0x8 & 0x15 are 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.colleageDes
                    vmColleageDes = vm.getColleageDes();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(countryDescription, vmColleageDes)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryDescription, vmColleageDes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.colleageImage
        flag 2 (0x4L): vm.colleageName
        flag 3 (0x8L): vm.colleageDes
        flag 4 (0x10L): null
    flag mapping end*/
}
