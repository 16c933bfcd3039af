/*
 * Copies a PhoneCodeItemVM's country, English country and country code strings into three text
 * views, tracking what changed with bits in mDirtyFlags. setViewModel and onViewModelChanged set
 * bits under a lock and request a rebind. executeBindings then takes and clears the bits, calls
 * only the getters whose bits are set, and writes the matching views. invalidateAll sets the
 * catch-all bit 0x10, which every mask includes, so the first pass after construction fills all
 * three views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhoneCodeBindingImpl extends ItemPhoneCodeBinding  {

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

    public ItemPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the layout; no includes or extra ids are registered,
        // so slots 0 to 3 hold only the bound views, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observed slot, index 0, which holds the view model; index
        // 2 becomes enCountryView, index 1 countryView and index 3 countryCodeView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags of the bound views to null once they have been mapped.
        this.enCountryView.setTag(null);
        this.countryView.setTag(null);
        this.countryCodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs before any model is set, so the first executeBindings writes null text into all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone passes every mask in executeBindings,
                // so other pending bits make no difference.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223: id of the viewModel variable
        if (223 == variableId) {
            // Any id other than 223 returns false and changes nothing; an object that is not a
            // PhoneCodeItemVM throws ClassCastException here.
            setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM ViewModel) {
        // Moves the observer in local slot 0 from the old model to this one, so property
        // notifications from the new model arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read and write mask, so a new model refreshes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets the same 0x1 bit as a new model; each
        // named property sets its own bit from the flag mapping; an unknown id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // country
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // enCountry
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // countryCode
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
            // Copies and clears the bits inside the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnCountry = null;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelCountryCode = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM viewModel = mViewModel;

        // 0x1f covers all five bits, so no getter is called when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the model bit 0x1 plus the catch-all 0x10 plus one property bit. For
            // example, a country change sets 0x2: 0x2 & 0x13 is nonzero, while 0x2 & 0x15 and 0x2
            // & 0x19 are 0, so only getCountry is called and only countryView is written.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model the local stays null, and the view below is given null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.enCountry
                        viewModelEnCountry = viewModel.getEnCountry();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just fetched.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enCountryView, viewModelEnCountry);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, viewModelCountry);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeView, viewModelCountryCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.country
        flag 2 (0x4L): viewModel.enCountry
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): null
    flag mapping end*/
}
