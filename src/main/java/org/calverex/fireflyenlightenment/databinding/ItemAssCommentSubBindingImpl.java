/*
 * Copies values from an AssCommentSubItemVM into the avatar, nickname, content, time and like
 * views of a comment reply row, redrawing only the views whose backing property changed. setItem
 * and onChangeItem record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes each view whose
 * mask they hit. Bit 0x1 means the whole item changed, 0x2 to 0x40 each mark one property, and
 * 0x80 marks a full refresh, so every view mask contains 0x81. Three reusable click listeners
 * forward taps on the avatar, reply and like views to the current item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import adapters.ViewBindingAdapters;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM;

public class ItemAssCommentSubBindingImpl extends ItemAssCommentSubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the view id R.id.sperator to binding slot 7, which the constructor passes on as
     * divider.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sperator, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public ToPersonAssClickListener mItemToPersonAssAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds and only their item reference is swapped, so a
     * view keeps the same listener instance when items change.
     */
    public ReplyClickListener mItemReplyAndroidViewViewOnClickListener;
    public DoCommentLikeClickListener mItemDoCommentLikeAndroidViewViewOnClickListener;

    /**
     * Starts as all ones; the constructor's call to invalidateAll replaces it with 0x80 straight
     * away.
     */
    public long mDirtyFlags = -1L;

    public ItemAssCommentSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout, 1 to 6 are the avatar and text views,
        // and 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAssCommentSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the item. Views come from bindings[] as avatar=1,
        // divider=7, nickText=2, contentText=3, timeText=4, replyText=5, likeText=6, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags set on the views in the layout are cleared once the views have been mapped; divider
        // was found by id and keeps its tag.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.replyText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so this one bit forces all seven
                // view updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including property changes that have not been drawn
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the id that setItem also announces through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM Item) {
        // Registers the item in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0. This also replaces the registration of the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item rereads every property and rebinds the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item variable changed.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM Item, int fieldId) {
        // fieldId 0 means all properties of the item changed, and it is treated like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // nick
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 535) {
            // timeAddr
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 249) {
            // liked
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // likeCount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for an unrecognised property id means no rebind is scheduled for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives during the
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when item is null: the text views get null, the count text
        // becomes "0", and the icon is icon_no_like because itemIsLiked stays false.
        java.lang.String itemAvatar = null;
        AssCommentSubItemVM item = mItem;
        ToPersonAssClickListener itemToPersonAssAndroidViewViewOnClickListener = null;
        boolean itemIsLiked = false;
        java.lang.String itemTimeAddr = null;
        Drawable itemIsLikedBooleanIconLikeIconNoLike = null;
        int itemLikeCount = 0;
        ReplyClickListener itemReplyAndroidViewViewOnClickListener = null;
        java.lang.String itemNick = null;
        java.lang.String itemLikeCountToString = null;
        DoCommentLikeClickListener itemDoCommentLikeAndroidViewViewOnClickListener = null;
        SpannableStringBuilder itemContent = null;

        // 0xff covers bits 0x1 to 0x80; when none of them is set, nothing is read from the item.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null item the listener locals stay null, so the setOnClickListener
                    // calls below detach any earlier listeners.
                    if (item != null) {
                        // listeners are created once and rebound to the current item
                        if (mItemToPersonAssAndroidViewViewOnClickListener == null) {
                            mItemToPersonAssAndroidViewViewOnClickListener = new ToPersonAssClickListener();
                        }

                        // setValue returns the listener itself here because item is non-null.
                        itemToPersonAssAndroidViewViewOnClickListener = mItemToPersonAssAndroidViewViewOnClickListener.setValue(item);

                        if (mItemReplyAndroidViewViewOnClickListener == null) {
                            mItemReplyAndroidViewViewOnClickListener = new ReplyClickListener();
                        }

                        itemReplyAndroidViewViewOnClickListener = mItemReplyAndroidViewViewOnClickListener.setValue(item);

                        if (mItemDoCommentLikeAndroidViewViewOnClickListener == null) {
                            mItemDoCommentLikeAndroidViewViewOnClickListener = new DoCommentLikeClickListener();
                        }

                        itemDoCommentLikeAndroidViewViewOnClickListener = mItemDoCommentLikeAndroidViewViewOnClickListener.setValue(item);
                    }
            }
            // 0x83 matches a new item, a full refresh or an avatar change.
            if ((dirtyFlags & 0x83L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (item != null) {
                    // read item.nick
                    itemNick = item.getNick();
                }
            }
            // Example: toggling liked sets 0x20, and 0x20 & 0xa1 is non-zero, so the icon is
            // rebuilt. 0x20 & 0xc1 is 0, so the count text is not touched unless likeCount also
            // changed (0x40).
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.isLiked
                    itemIsLiked = item.isLiked();
                }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (itemIsLiked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.isLiked ? @drawable/icon_like : @drawable/icon_no_like
                itemIsLikedBooleanIconLikeIconNoLike = AppCompatResources.getDrawable(likeText.getContext(), itemIsLiked ? R.drawable.icon_like : R.drawable.icon_no_like);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.timeAddr
                    itemTimeAddr = item.getTimeAddr();
                }
            }
            // String.valueOf on the int count gives "0" when the item is null, not an empty label.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                // read item.likeCount + ''
                itemLikeCountToString = java.lang.String.valueOf(itemLikeCount);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
        }
        // Runs for a new item or a full refresh, and not for single property changes, because the
        // listeners depend only on which item is bound.
        if ((dirtyFlags & 0x81L) != 0) {

            this.avatar.setOnClickListener(itemToPersonAssAndroidViewViewOnClickListener);
            this.replyText.setOnClickListener(itemReplyAndroidViewViewOnClickListener);
            this.likeText.setOnClickListener(itemDoCommentLikeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments of loadImage.
            // A null URL from a null item goes through the same call.
            ViewBindingAdapters.loadImage(this.avatar, itemAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, itemNick);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTimeAddr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // likeText carries both the start icon and the count text. They are updated under
            // separate masks, so one can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeText, itemIsLikedBooleanIconLikeIconNoLike);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, itemLikeCountToString);
        }
    }
    // Listener Stub Implementations
    public static class ToPersonAssClickListener implements android.view.View.OnClickListener{
        /**
         * The item the click is forwarded to; it is replaced on each rebind that hits mask 0x81.
         */
        public AssCommentSubItemVM value;
        public ToPersonAssClickListener setValue(AssCommentSubItemVM value) {
            this.value = value;
            // Returns null for a null item, so the caller attaches no listener instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the item's toPersonAss.
            this.value.toPersonAss(arg0);
        }
    }
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        public AssCommentSubItemVM value;
        public ReplyClickListener setValue(AssCommentSubItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked reply view to the item's reply.
            this.value.reply(arg0);
        }
    }
    public static class DoCommentLikeClickListener implements android.view.View.OnClickListener{
        public AssCommentSubItemVM value;
        public DoCommentLikeClickListener setValue(AssCommentSubItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked like view to the item's doCommentLike.
            this.value.doCommentLike(arg0);
        }
    }
}
