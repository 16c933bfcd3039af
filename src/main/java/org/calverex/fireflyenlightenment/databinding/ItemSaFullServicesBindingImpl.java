/*
 * Binds one service row to an SAFullServicesItemVM: a country text, a tips text, and a rounded
 * image that is shown, loaded and made clickable from the item. Setting the item through
 * setVariable or setViewModel observes it as local field 0, so its change callbacks reach
 * onFieldChange and onVmChanged, which only set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits in one locked step and refreshes only the views whose bits are set. Bit
 * 0x10, set by invalidateAll, forces every view to refresh. One reused ServiceClickListener
 * forwards image clicks to the current item's saService.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemSaFullServicesBindingImpl extends ItemSaFullServicesBinding {

    /**
     * Both tables are null, so mapBindings collects views from the layout's binding tags alone,
     * with no included layouts and no extra id-mapped views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView countryText;
    @NonNull
    public final android.widget.TextView labelTipsText;
    // listeners
    public org.calverex.fireflyenlightenment.databinding.ItemSaFullServicesBindingImpl.ServiceClickListener clickListener;
    // state
    public long mDirtyFlags = -1L;
    /**
     * Collects 4 views from the root into an array: index 0 is the container, 1 and 2 are the two
     * texts, and 3 is the image.
     */
    public ItemSaFullServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSaFullServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to the superclass as roundedImageView, and indices 0–2 stay in this
        // class. Each tag is cleared once its view is captured. invalidateAll runs last so the
        // first executeBindings fills every view.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        this.roundedImageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countryText = (android.widget.TextView) bindings[1];
        this.countryText.setTag(null);
        this.labelTipsText = (android.widget.TextView) bindings[2];
        this.labelTipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags instead of OR-ing into them. Every mask in executeBindings
        // includes 0x10, so any pending partial bits would be redundant anyway.
        synchronized(this) {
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
        // binding id of the view model variable
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM ViewModel) {
        // Moves the observation at local field 0 to this object before storing it. Bit 0x1 then
        // marks every item-derived view for refresh.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onVmChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets one bit: 0 gives 0x1, 101 gives 0x2, 232 gives 0x4 and 214
     * gives 0x8. Returning true reports that a rebind is needed, and an unknown id returns false.
     */
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // country changed
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // label tips changed
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // image url changed
        else if (fieldId == 214) {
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
        // Copying and zeroing the flags together under the lock means a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountry = null;
        java.lang.String vmImgUrl = null;
        org.calverex.fireflyenlightenment.databinding.ItemSaFullServicesBindingImpl.ServiceClickListener androidxDatabindingViewDataBindingSafeUnboxVmViewModel = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM vm = viewModel;
        java.lang.String vmLabelTips = null;
        boolean vmImgUrlNotEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Each mask is one property bit plus 0x1 (whole item) and 0x10 (full refresh). For
                // example, tips use 0x15 = 0x4 | 0x1 | 0x10, so flags of 0x4 alone read only the
                // tips.
                if ((dirtyFlags & 0x15L) != 0 && vm != null) {
                    // read vm.labelTips
                    vmLabelTips = vm.getLabelTips();
                }
                // The listener is created on first use and then reused. setItem returns null for a
                // null item, so the image then receives a null click listener.
                if ((dirtyFlags & 0x11L) != 0 && vm != null) {
                    // read vm::saService
                    androidxDatabindingViewDataBindingSafeUnboxVmViewModel = (((clickListener == null) ? (clickListener = new org.calverex.fireflyenlightenment.databinding.ItemSaFullServicesBindingImpl.ServiceClickListener()) : clickListener).setItem(vm));
                }
                if ((dirtyFlags & 0x13L) != 0 && vm != null) {
                    // read vm.country
                    vmCountry = vm.getCountry();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.getImgUrl();
                }
                // This test runs even without an item. vmImgUrl then stays null,
                // TextUtils.isEmpty(null) is true, and visibility gets false.
                vmImgUrlNotEmpty = !TextUtils.isEmpty(vmImgUrl);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x11 has no property bit, so the listener changes only when the whole item is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x11L) != 0) {
                this.roundedImageView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmViewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // Visibility and loading share mask 0x19, so a URL change updates both. The same
                // default drawable is passed for both drawable arguments.
                ViewBindingAdapters.setViewVisibility(this.roundedImageView, vmImgUrlNotEmpty);
                ViewBindingAdapters.loadImage(this.roundedImageView, vmImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(roundedImageView.getContext(), R.drawable.icon_sa_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(roundedImageView.getContext(), R.drawable.icon_sa_default), false);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, vmCountry);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTipsText, vmLabelTips);
            }
        }
    }
    /**
     * Holds the item to call when clicked. setItem mutates this single shared instance, so it
     * always acts on the most recently bound non-null item.
     */
    public static class ServiceClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM viewModel;
        public ServiceClickListener setItem(org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The binding installs this listener only after setItem received a non-null item, so
            // the item is set whenever a click arrives.
            this.viewModel.saService(view);
        }
    }
}
