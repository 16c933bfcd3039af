/*
 * Keeps one video list item in step with an SAColleageVideoItemVM: the vm's title, duration, image
 * URL and play flag are pushed into two text views, a rounded cover image and a visibility
 * setting. setVm and the vm's property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and refreshes just
 * the views whose masks overlap them. invalidateAll runs once from the constructor and sets the
 * all-views bit, so the first pass also applies the fixed width and aspect-ratio sizing.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemSaColleageVideoBindingImpl extends ItemSaColleageVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id, so
        // mapBindings fills every slot from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView titleText3;

    public ItemSaColleageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: 0 is the container, 1 the cover, 2 the duration
        // text titleText, and 3 titleText3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSaColleageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setVm uses to register the view model.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on each view once mapBindings has located it.
        this.container.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[3];
        this.titleText3.setTag(null);
        this.cover.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets only the all bit 0x20 and replaces the all-ones initial value of mDirtyFlags. Every
        // read and write mask includes 0x20, so the first pass reads all four vm properties and
        // also runs the sizing block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 223 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast, while null is
        // allowed and clears the vm.
        boolean variableSet = true;
        // 223 is the id of the item view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM Vm) {
        // Registers the vm in observable slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0; a different or null vm replaces the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new vm refreshes all four views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM Vm, int fieldId) {
        // Field id 0 is handled like a whole-vm change and sets the same bit as setVm. Each named
        // property sets only its own bit: an imgUrl change (214) sets 0x2, which only mask 0x23
        // overlaps, so only the cover reloads. Returning true asks the base class for a rebind,
        // while unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // imgUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 455) {
            // showPlay
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 538) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM vm = mVm;
        // With a null vm these defaults stay: the text views get null, loadImage gets a null URL,
        // and setViewVisibility gets false.
        boolean vmShowPlay = false;
        java.lang.String vmTitle = null;
        java.lang.String vmImgUrl = null;
        java.lang.String vmDuration = null;

        // 0x3f covers all six bits. Each inner mask is one property bit plus vm 0x1 and all 0x20;
        // for example, 0x29 = 0x20 | 0x8 | 0x1 for showPlay.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.showPlay
                    vmShowPlay = vm.isShowPlay();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when the all bit is set, and only invalidateAll sets it, so the sizing
            // calls happen on the first pass and after later invalidateAll calls, never on
            // ordinary property changes.
            ViewBindingAdapters.setWidthAndAspectRatio(this.container, 0.28f, 0.0f);
            ViewBindingAdapters.setWidthAndAspectRatio(this.cover, 0.24f, 1.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, vmTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The default drawable resource is resolved once for each of loadImage's two drawable
            // parameters.
            ViewBindingAdapters.loadImage(this.cover, vmImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.icon_sa_default_lit), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.icon_sa_default_lit), false);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmDuration);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The showPlay flag controls the visibility of titleText, the view that shows the
            // duration.
            ViewBindingAdapters.setViewVisibility(this.titleText, vmShowPlay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.duration
        flag 3 (0x8L): vm.showPlay
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): all
    flag mapping end*/
}
