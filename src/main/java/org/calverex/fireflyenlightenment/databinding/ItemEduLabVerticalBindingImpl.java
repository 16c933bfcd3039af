/*
 * Keeps the item_edu_lab_vertical views in step with an EducationLabItemVM: title, formatted view
 * count, cover image, and a playing state that toggles the play icon against the animation and its
 * overlay frame. setItem and property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and touches only the views whose masks overlap
 * them. Bit positions differ from ItemEduLabBindingImpl because this binding also observes
 * playing; the mapping at the end of the class lists them, and bit 0x20 from invalidateAll is in
 * every mask.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemEduLabVerticalBindingImpl extends ItemEduLabVerticalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mboundView5;

    public ItemEduLabVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, all taken from tags since sViewsWithIds is null; index 0 is the
        // card root and index 5 the overlay frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemEduLabVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the item. Note the argument order: bindings[2]
        // becomes playIcon and bindings[1] becomes coverImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.playIcon.setTag(null);
        this.coverImage.setTag(null);
        this.playingAnimation.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        this.seeCountView.setTag(null);
        setRootTag(root);
        // With the tags cleared, invalidateAll sets the full-refresh bit, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit alone; since every mask includes
                // 0x20, all views refresh.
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
        boolean variableSet = true;
        // Only the item variable id is handled; other ids return false.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM Item) {
        // Registering slot 0 first makes later property changes on the new item reach
        // onItemChanged, replacing the previous item's observer.
        updateRegistration(0, Item);
        this.item = Item;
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
                return onItemChanged((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM Item, int fieldId) {
        // Here 538 sets 0x8 and 400 sets 0x10, unlike ItemEduLabBindingImpl where they set 0x4 and
        // 0x8, because 315 takes 0x4 for playing. The masks in executeBindings must change
        // together with this mapping.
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
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 400) {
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
            // Snapshot and clear under the lock, so bits set while the views update start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemSeeCount = null;
        java.lang.String bindItemSeeCount = null;
        boolean itemPlaying = false;
        boolean notItemPlaying = false;
        java.lang.String itemImgUrl = null;
        java.lang.String bindItemImgUrl = null;
        java.lang.String stringFormatSeeCountVideoSeeCountBindStringItemSeeCount = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        // read item.title
                        itemTitle = null;
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        // read item.imgUrl
                        itemImgUrl = null;
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                        }
                        // read bindString(item.imgUrl)
                        bindItemImgUrl = itemImgUrl;
                }
                // The count is formatted into the video_see_count string resource when bit 0x1,
                // 0x10 or 0x20 is set; a null count is passed through as the argument.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read item.seeCount
                        itemSeeCount = null;
                        if (item != null) {
                            // read item.seeCount
                            itemSeeCount = item.getSeeCount();
                        }


                        // read bindString(item.seeCount)
                        bindItemSeeCount = itemSeeCount;


                        // read bindString(@string/video_see_count, bindString(item.seeCount))
                        stringFormatSeeCountVideoSeeCountBindStringItemSeeCount = seeCountView.getResources().getString(R.string.video_see_count, bindItemSeeCount);
                }
                // Worked case: toggling playing gives dirtyFlags 0x4. 0x4 & 0x25 is nonzero, so
                // playing is re-read, while 0x4 against 0x29, 0x23 and 0x31 is zero, leaving the
                // title, image and count alone. A null item reads as not playing, so the play icon
                // shows.
                if ((dirtyFlags & 0x25L) != 0) {

                        // read item.playing
                        itemPlaying = false;
                        if (item != null) {
                            // read item.playing
                            itemPlaying = item.isPlaying();
                        }


                        // read !item.playing
                        notItemPlaying = !itemPlaying;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // the play icon shows while idle, the animation and its overlay while playing
            ViewBindingAdapters.setViewVisibility(this.playIcon, notItemPlaying);
            ViewBindingAdapters.setViewVisibility(this.playingAnimation, itemPlaying);
            ViewBindingAdapters.setViewVisibility(this.mboundView5, itemPlaying);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs only on bit 0x1, 0x2 or 0x20, so a count or playing change never reloads the
            // cover.
            ViewBindingAdapters.loadImage(this.coverImage, bindItemImgUrl, null, null, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeCountView, stringFormatSeeCountVideoSeeCountBindStringItemSeeCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.playing
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.seeCount
        flag 5 (0x20L): null
    flag mapping end*/
}
