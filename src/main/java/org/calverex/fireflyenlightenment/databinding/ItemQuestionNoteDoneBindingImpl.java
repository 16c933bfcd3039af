/*
 * Drives the question note card by watching one observable QuestionNoteItemVM. It copies the
 * item's avatar, nick, time, content, like count and liked state into the views and passes its
 * official and VIP flags to the badge icons. setItem and the field-change callbacks only OR bits
 * into mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * a snapshot of those bits and clears them, reads only the item properties whose bits are set,
 * then updates only the matching views. Bit 0 (item replaced) and bit 7 (invalidate all) appear in
 * every test mask, so either one refreshes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemQuestionNoteDoneBindingImpl extends ItemQuestionNoteDoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon and the card have ids; they fill slots 8 and 9. The other bound
        // views fill slots 1 to 7 and the root takes slot 0, ten slots in all.
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.materialCardView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuestionNoteDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemQuestionNoteDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observable, the item, which setItem
        // registers in slot 0. Slot-to-role order: avatar 7, content 6, official 1, delete 8, VIP
        // 2, like count 5, card 9, nick 3, time 4.
        super(bindingComponent, root, 1
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[7]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.officialIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.likeCountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x80L;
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
        // 223 is the id this binding uses for item, the same id setItem announces through
        // notifyPropertyChanged. Any other id is refused with false.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM Item) {
        // Moves the change listener in local slot 0 from the previous item to this one. Later
        // property changes on the new item then reach onFieldChange, and the old item no longer
        // triggers rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 is in every mask, so a new item, or null, recomputes every view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one flag named in the mapping below. For example, 288 sets
     * 0x2, which executeBindings tests before reading the nick. Id 0 sets the same flag as
     * setItem, so every item-derived value is read again. Returning false for an unknown id means
     * no rebind is requested.
     */
    public final boolean onItemChanged(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the clear happen in one locked block, so a flag that another thread
        // sets after the snapshot stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item is null: views get null text, false badge flags and the
        // unliked colour and icon.
        int itemIsLikedLikeColor = 0;
        boolean itemIsOfficial = false;
        java.lang.String itemTime = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemLikeCountStr = null;
        android.graphics.drawable.Drawable itemIsLikedLikeDrawableIconLikeIconNoLike = null;
        boolean itemIsVip = false;
        java.lang.String itemContent = null;
        java.lang.String itemNick = null;
        boolean itemIsLiked = false;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM item = mItem;

        // 0xff covers flags 0 to 7, which are all the flags that setItem, onItemChanged and
        // invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xc1 is 0x80 | 0x40 | 0x1, so the avatar is read again on a full
            // invalidation, a new item or an avatar change. A nick-only change (0x2) skips it.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    if (item != null) {
                        // read item.official
                        itemIsOfficial = item.isOfficial();
                        // read item.isVip()
                        itemIsVip = item.isVip();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.nick
                        itemNick = item.getNick();
                    }
            }
            // The colour and the drawable are resolved against likeCountText's context whenever
            // the liked state may have changed. This happens even for a null item, where
            // itemIsLiked stays false.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.isLiked()
                        itemIsLiked = item.isLiked();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsLiked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read item.isLiked() ? @color/comment_like_color : @color/comment_unlike_color
                itemIsLikedLikeColor = ViewDataBinding.getColorFromResource(likeCountText, itemIsLiked ? R.color.comment_like_color : R.color.comment_unlike_color);
                // read item.isLiked() ? @drawable/icon_like : @drawable/icon_no_like
                itemIsLikedLikeDrawableIconLikeIconNoLike = AppCompatResources.getDrawable(likeCountText.getContext(), itemIsLiked ? R.drawable.icon_like : R.drawable.icon_no_like);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.likeCountStr
                        itemLikeCountStr = item.getLikeCountStr();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the read of
        // its value, so a view never receives a value that was not recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            adapters.ViewBindingAdapters.loadImage(this.avatarImage, itemAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), null, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        // Both badges share 0x81 because neither official nor VIP status has its own change flag.
        // They update only with a new item or a full invalidation.
        if ((dirtyFlags & 0x81L) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.officialIcon, itemIsOfficial);
            adapters.ViewBindingAdapters.setViewVisibility(this.vipIcon, itemIsVip);
        }
        // The drawable and the colour are applied together from the same itemIsLiked value; the
        // count text follows its own flag, 0x10.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeCountText, itemIsLikedLikeDrawableIconLikeIconNoLike);
            this.likeCountText.setTextColor(itemIsLikedLikeColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, itemLikeCountStr);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, itemNick);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.nick
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.isLiked()
        flag 4 (0x10L): item.likeCountStr
        flag 5 (0x20L): item.content
        flag 6 (0x40L): item.avatar
        flag 7 (0x80L): null
        flag 8 (0x100L): !item.isLiked()
        flag 9 (0x200L): item.isLiked()
        flag 10 (0x400L): !item.isLiked()
        flag 11 (0x800L): item.isLiked()
    flag mapping end*/
}
