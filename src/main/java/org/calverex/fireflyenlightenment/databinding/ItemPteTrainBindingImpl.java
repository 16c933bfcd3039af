/*
 * Keeps one training-camp list item's cover image, status icon, tips badge, title and content in
 * step with a PTETrainItemVM. setTrainItem and onTrainItemChanged only OR bits into the shared
 * dirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, calls only the getters whose bits are set, and updates only the matching views. Each
 * getter and its view update share one mask: the whole-item bit 0x1, the rebind-all bit 0x100 and
 * that property's own bit. This keeps every read paired with its write.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;

public class ItemPteTrainBindingImpl extends ItemPteTrainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // No extra views are looked up by id. The six array slots are filled only from the
        // layout's bound views.
        viewIdMap = null;
    }
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100. The
     * meaning of each bit is listed in the flag mapping at the end.
     */
    public long dirtyFlags = -1;

    public ItemPteTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view stored here or in the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ItemPteTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: status icon, container,
        // cover image, title text.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag that mapBindings used to find each bound view, once the view is stored in
        // a field.
        this.statusIcon.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[2];
        this.tipsText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings fills every view from the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so every view refreshes.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial 0x100, means a rebind is owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is handled. Other ids return false.
        if (223 == variableId) {
            setTrainItem((PTETrainItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainItem(@Nullable PTETrainItemVM trainItem) {
        // Points the listener in local slot 0 at the new item, so its property changes reach
        // onFieldChange.
        updateRegistration(0, trainItem);
        this.trainItem = trainItem;
        synchronized(this) {
            // 0x1 is part of every mask, so swapping the item refreshes every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot returns false.
                return onTrainItemChanged((PTETrainItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onTrainItemChanged(PTETrainItemVM trainItem, int fieldId) {
        // Field id 0 sets the whole-item bit. Each other known id sets one bit, as the flag
        // mapping shows; for example, field 174 (finished) sets 0x10. Unknown ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 536) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while this pass runs stay in the field
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String trainItemContent = null;
        android.graphics.drawable.Drawable trainItemTipsDrawable = null;
        // The item is read once, so every getter below sees the same object.
        org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM trainItem = this.trainItem;
        java.lang.String trainItemDrawableBg = null;
        // With a null item these defaults, null and false, are what the views receive.
        boolean trainItemJoined = false;
        android.graphics.drawable.Drawable trainItemFinishedTipsTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTipsTextContextIconTrainCampFinishedTipsTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTipsTextContextIconTrainCampJoined = null;
        java.lang.String trainItemTips = null;
        boolean trainItemFinished = false;
        java.lang.String trainItemTitle = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: only joined changed (field 227), giving 0x4. 0x4 & 0x105 is nonzero, so
                // isJoined runs and the visibility of tipsText is updated. Every other mask ANDs
                // with 0x4 to zero, so those views keep their values.
                if ((dirtyFlags & 0x105L) != 0) {
                        if (trainItem != null) {
                            trainItemJoined = trainItem.isJoined();
                        }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                        if (trainItem != null) {
                            trainItemDrawableBg = trainItem.getDrawableBg();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (trainItem != null) {
                            trainItemTipsDrawable = trainItem.getTipsDrawable();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (trainItem != null) {
                            trainItemTips = trainItem.getTips();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (trainItem != null) {
                            trainItemTitle = trainItem.getTitle();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (trainItem != null) {
                            trainItemContent = trainItem.getContent();
                        }
                }
                // Example: finished changed (field 174), giving 0x10. Only the 0x111 mask contains
                // that bit, so just the tipsText background is recomputed.
                if ((dirtyFlags & 0x111L) != 0) {


                        if (trainItem != null) {
                            trainItemFinished = trainItem.isFinished();
                        }
                    if((dirtyFlags &  0x111L) != 0) {
                        if(trainItemFinished) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // Picks icon_train_camp_finished when finished is true and
                        // icon_train_camp_joined otherwise, including when the item is null. The
                        // drawable is resolved with the context of tipsText.
                        trainItemFinishedTipsTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTipsTextContextIconTrainCampFinishedTipsTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTipsTextContextIconTrainCampJoined = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tipsText.getContext(), trainItemFinished ? R.drawable.icon_train_camp_finished : R.drawable.icon_train_camp_joined);
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The status icon's background is the item's tipsDrawable, or null when there is no
            // item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIcon, trainItemTipsDrawable);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The joined flag is handed to the app's setViewVisibility adapter for tipsText.
            adapters.ViewBindingAdapters.setViewVisibility(this.tipsText, trainItemJoined);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, trainItemTips);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Uses the same 0x111 mask as the isFinished read, so the background is only replaced
            // right after the drawable was chosen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tipsText, trainItemFinishedTipsTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTipsTextContextIconTrainCampFinishedTipsTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTipsTextContextIconTrainCampJoined);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The content text is refreshed only for bits in 0x181: the whole item, content (field
            // 90) or rebind-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, trainItemContent);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // drawableBg is handed to loadImage, with icon_placeholder_04 in both drawable
            // positions.
            adapters.ViewBindingAdapters.loadImage(this.coverImage, trainItemDrawableBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_placeholder_04), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_placeholder_04), false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The title is refreshed only for bits in 0x141: the whole item, title (field 538) or
            // rebind-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, trainItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): trainItem
        flag 1 (0x2L): trainItem.drawableBg (field 136)
        flag 2 (0x4L): trainItem.joined (field 227)
        flag 3 (0x8L): trainItem.tips (field 536)
        flag 4 (0x10L): trainItem.finished (field 174)
        flag 5 (0x20L): trainItem.tipsDrawable (field 537)
        flag 6 (0x40L): trainItem.title (field 538)
        flag 7 (0x80L): trainItem.content (field 90)
        flag 8 (0x100L): rebind all
        flag 9 (0x200L): trainItem.finished is false
        flag 10 (0x400L): trainItem.finished is true
    flag mapping end*/
}
