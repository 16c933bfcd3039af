/*
 * Keeps a video play card in step with an SAColleageVideoPlayItemVM: duration, title and content
 * go into three text views, and the image URL goes into the cover image. setVm and the vm's
 * property callbacks record changed properties as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and touches only the views whose masks overlap them.
 * The constructor's invalidateAll marks everything, so the first pass fills all four bound views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemSaColleageVideoPlayBindingImpl extends ItemSaColleageVideoPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: center_play goes into slot 5 and
        // imageView52 into slot 6, which the constructor passes on as playContainer and playIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.center_play, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView52, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    public ItemSaColleageVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the card, 1 the cover, 2 duration, 3 title, 4 content, and 5 and 6 the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSaColleageVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared only on the views located by tag; playContainer and playIcon, found by
        // id, are left alone.
        this.cardView.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // Sets only the all bit 0x20, which every mask includes, so the first pass refreshes all
        // four bound views; this also replaces the all-ones field initializer.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 223 is accepted. A non-null value of another type throws
        // ClassCastException, null clears the vm, and any other id returns false.
        boolean variableSet = true;
        // 223 is the id of the item view model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM Vm) {
        // Slot 0 tracks the vm, so its property changes come back as onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new vm refreshes all four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM Vm, int fieldId) {
        // Each property id maps to one bit: 214 imgUrl 0x2, 138 duration 0x4, 538 title 0x8, 90
        // content 0x10. Field id 0 sets the vm bit, just as setVm does. True asks the base class
        // for a rebind; unknown ids return false. In this binding title is 0x8, whereas in the
        // list-item binding 0x8 is showPlay.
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
        else if (fieldId == 538) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // content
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set by changes during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null these stay null, so all three texts are cleared and loadImage receives a
        // null URL.
        java.lang.String vmTitle = null;
        java.lang.String vmContent = null;
        java.lang.String vmImgUrl = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM vm = this.vm;
        java.lang.String vmDuration = null;

        // Example: a content change sets 0x10. Only mask 0x31 (0x20 | 0x10 | 0x1) overlaps it, so
        // only getContent is called and only contentText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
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
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, vmDuration);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContent);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The placeholder drawable is resolved once for each of the two drawable arguments; no
            // step here touches playContainer or playIcon.
            ViewBindingAdapters.loadImage(this.coverImage, vmImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_placeholder_05), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_placeholder_05), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.duration
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): all
    flag mapping end*/
}
