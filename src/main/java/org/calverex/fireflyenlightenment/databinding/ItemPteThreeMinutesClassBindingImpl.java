/*
 * Keeps one three-minute-class list item's cover image, title text and subtitle text in step with
 * a PTETMCItemVM. setVm and onTmcItemChanged only set bits in the shared dirtyFlags word under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits, calls
 * only the item getters whose bits are set, and pushes the values into the matching views. Bit
 * 0x10, set by invalidateAll, makes every view refresh, and the constructor depends on it for the
 * first draw.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETMCItemVM;

public class ItemPteThreeMinutesClassBindingImpl extends ItemPteThreeMinutesClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views that have an id but no bound expression get fixed slots 4 to 7 in the array that
        // mapBindings fills. The constructor reads them back by these same indexes, so a slot
        // changed here must also change there.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view2, 4);
        viewIdMap.put(R.id.view3, 5);
        viewIdMap.put(R.id.sl_img, 6);
        viewIdMap.put(R.id.play_now, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText2;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. Each bit
     * means one input changed since the last executeBindings, as listed in the flag mapping at the
     * end.
     */
    public long dirtyFlags = -1;

    public ItemPteThreeMinutesClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the four views mapped by id above, plus the views that carry bound
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ItemPteThreeMinutesClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.lihang.ShadowLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view is stored in a field, the tag that mapBindings used to find it is
        // cleared.
        this.constraintRoot.setTag(null);
        this.coverImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText2.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so all three
            // views refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. That includes the 0x10 left by
            // invalidateAll before the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is handled here. Any other id leaves the binding unchanged and
        // returns false.
        if (223 == variableId) {
            setVm((PTETMCItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PTETMCItemVM Vm) {
        // Moves the change listener in local field slot 0 onto the new item, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so setting a new item refreshes the image, the title
            // and the subtitle.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so any other slot returns false and
                // causes no rebind.
                return onTmcItemChanged((PTETMCItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onTmcItemChanged(PTETMCItemVM vmItem, int fieldId) {
        // Field id 0 marks the whole item, the same bit that setVm sets. Ids 218, 582 and 538 each
        // set their own bit, as the flag mapping shows. Returning true tells ViewDataBinding that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 582) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and leaves the views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. Bits set by changes that arrive during this pass stay
            // in the field for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String videoImgVmTmcItemTitleVmTmcItemInsertTime = null;
        java.lang.String videoImgVmTmcItemTitle = null;
        java.lang.String videoImgVmTmcItem = null;
        // vm is read once, so every getter below uses the same item.
        PTETMCItemVM vmTmcItem = vm;
        java.lang.String vmTmcItemVideoImg = null;
        java.lang.String vmTmcItemTitle = null;
        java.lang.String vmTmcItemInsertTime = null;


        // 0x1f is the union of all five bits. When none of them is set, nothing is read or
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: only the title changed (field 538), giving 0x8. 0x8 & 0x19 is nonzero,
                // so getTitle runs. 0x8 & 0x15 and 0x8 & 0x13 are both zero, so the image and the
                // insert time are neither read nor set.
                if ((dirtyFlags & 0x19L) != 0) {
                        // With a null item the locals keep their null defaults, and the views
                        // below receive null.
                        if (vmTmcItem != null) {
                            vmTmcItemTitle = vmTmcItem.getTitle();
                        }


                        videoImgVmTmcItemTitle = vmTmcItemTitle;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vmTmcItem != null) {
                            vmTmcItemVideoImg = vmTmcItem.getVideoImg();
                        }
                        videoImgVmTmcItem = vmTmcItemVideoImg;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (vmTmcItem != null) {
                            vmTmcItemInsertTime = vmTmcItem.getInsertTime();
                        }


                        videoImgVmTmcItemTitleVmTmcItemInsertTime = vmTmcItemInsertTime;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the getVideoImg read, so it only runs right after that
            // value was fetched. The default_image drawable is passed in both drawable positions.
            adapters.ViewBindingAdapters.loadImage(this.coverImage, videoImgVmTmcItem, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.default_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.default_image), false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, videoImgVmTmcItemTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // subtitleText is filled from getInsertTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, videoImgVmTmcItemTitleVmTmcItemInsertTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.insertTime (field 218)
        flag 2 (0x4L): vm.videoImg (field 582)
        flag 3 (0x8L): vm.title (field 538)
        flag 4 (0x10L): rebind all
    flag mapping end*/
}
