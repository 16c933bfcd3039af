/*
 * Binds one reply row to an AssCommentSubItemVM: avatar, nick, time-and-address text, spannable
 * reply-info and content texts, and a click on the whole row that calls the item's reply. setItem
 * and the item's property notifications set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, then refreshes only the views whose bits are set. Only the item is observed,
 * in local field slot 0.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM;

public class ItemAssCommentReplysBindingImpl extends ItemAssCommentReplysBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take indices 6 to 8. They are passed to the base class
        // and otherwise untouched, so their tags are not cleared below.
        sViewsWithIds.put(R.id.textView229, 6);
        sViewsWithIds.put(R.id.imageView76, 7);
        sViewsWithIds.put(R.id.shapeLinearLayout2, 8);
    }
    public ReplyClickListener replyClickListener;
    /**
     * The bits are 0x1 for the item replaced or all its properties changed, 0x2 avatar, 0x4 nick,
     * 0x8 time and address, 0x10 reply info, 0x20 content, and 0x40 invalidate-all. The all-set
     * start value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView replyInfoText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView contentText;

    public ItemAssCommentReplysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 come from the layout's binding tags and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAssCommentReplysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two text views and the root exist only as fields of this class; the base class
        // does not expose them.
        this.replyInfoText = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.replyInfoText.setTag(null);
        this.contentText = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.nickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40, which is in every mask below, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 223 is the item, matching the id setItem passes to notifyPropertyChanged. Any
            // other id returns false.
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
        // Moves the slot 0 observer from the previous item to the new one, so an old item cannot
        // mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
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
                return onChangeItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM Item, int fieldId) {
        // Field id 0 marks the whole item dirty through 0x1, and each other recognized id sets one
        // narrow bit. Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nick
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // time and address
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // reply info
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a notification that arrives during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssCommentSubItemVM Item = mItem;
        String itemAvatar;
        ReplyClickListener itemReplyListener;
        SpannableStringBuilder itemReplyInfo;
        String itemNick;
        SpannableStringBuilder itemContent;
        String itemTimeAddr;

        if ((dirtyFlags & 0x7fL) != 0L) {
            // A value is read only when its bit, the item bit or 0x40 is set. Example: a nick
            // change sets 0x4, which matches 0x45 but not 0x43, so only the nick is re-read and
            // only nickText is updated below. A null item yields null values, clearing the views.
            itemAvatar = (dirtyFlags & 0x43L) != 0L && Item != null ? Item.getAvatar() : null;
            itemNick = (dirtyFlags & 0x45L) != 0L && Item != null ? Item.getNick() : null;
            // The listener depends only on the item itself (mask 0x41). The stub is created once
            // and reused; when the item is null, the root's click handler is set to null.
            if ((dirtyFlags & 0x41L) != 0L && Item != null) {
                if (replyClickListener == null) {
                    replyClickListener = new ReplyClickListener();
                }
                itemReplyListener = replyClickListener.setValue(Item);
            } else {
                itemReplyListener = null;
            }
            itemReplyInfo = (dirtyFlags & 0x51L) != 0L && Item != null ? Item.getReplyInfo() : null;
            itemTimeAddr = (dirtyFlags & 0x49L) != 0L && Item != null ? Item.getTimeAddr() : null;
            itemContent = (dirtyFlags & 0x61L) != 0L && Item != null ? Item.getContent() : null;
        } else {
            itemContent = null;
            itemAvatar = null;
            itemTimeAddr = null;
            itemReplyListener = null;
            itemReplyInfo = null;
            itemNick = null;
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            // Passes the default avatar drawable for both drawable arguments of the project's
            // image loader.
            ViewBindingAdapters.loadImage(avatarImage, itemAvatar, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // The whole row, not the reply button, carries the reply click.
            this.rootLayout.setOnClickListener(itemReplyListener);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(replyInfoText, itemReplyInfo);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(contentText, itemContent);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(timeText, itemTimeAddr);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            TextViewBindingAdapter.setText(nickText, itemNick);
        }
    }
    // Listener Stub Implementations
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each item rebind. onClick needs it non-null, which holds because
         * setValue is called only with a non-null item before the stub is attached.
         */
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM Item;
        public ReplyClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM value) {
            this.Item = value;
            return this.Item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Item.reply(arg0); 
        }
    }
}
