/*
 * Binds one comment row to an AssCommentItemVM: avatar, nick and several text views, a like icon
 * and count, a reply label, a nested RecyclerView of replies, and the visibility of actionBar and
 * dateText. setItem and the item's property notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views whose
 * bits are set. The item is observed in local field slot 0 and its sub-model's ObservableList in
 * slot 1, so list edits also rebind the nested adapter. Five reusable click stubs forward view
 * clicks to methods on the current item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubModel;

public class ItemAssCommentBindingImpl extends ItemAssCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here; the separator goes to
        // index 10 of the bindings array so the base class can expose it, though nothing below
        // updates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sperator, 10);
    }
    public PersonClickListener personClickListener;
    public DeleteClickListener deleteClickListener;
    public ReplyClickListener replyClickListener;
    public LoadMoreClickListener loadMoreClickListener;
    public LikeClickListener likeClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits 0x1 to
     * 0x400 mark the item or one of its properties as changed, with 0x2 for the reply list. 0x800
     * is the invalidate-all bit that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAssCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: indices 0 to 9 come from the layout's binding tags
        // and index 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemAssCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field slots: slot 0 for the item, slot 1 for the
        // reply list.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.avatarImage.setTag(null);
        this.repliesList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.replyText.setTag(null);
        this.actionBar.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone matches every mask in
                // executeBindings, so any older per-property bits add nothing.
                mDirtyFlags = 0x800L;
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
            // 223 is the variable id for the item, the same id setItem passes to
            // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false
            // so the caller knows it was not handled.
            if (223 == variableId) {
                setItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM Item) {
        // Moves the slot 0 observer from the previous item to the new one, so property changes on
        // an old item no longer mark this row dirty.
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
        // localFieldId is the slot given to updateRegistration: 0 routes to the item and 1 to the
        // reply list. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM) object, fieldId);
            case 1 :
                return onChangeCommentSubModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM Item, int fieldId) {
        // Field id 0 sets the broad 0x1 bit, which every item-dependent mask below includes. Each
        // later branch sets one narrow bit so only the matching view is refreshed. Returning true
        // asks the base class for a rebind, while unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nick
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // time and address
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // reply count
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // liked state
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // like count
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // load more
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // show delete
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentSubModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM> CommentSubModelItems, int fieldId) {
        // Only field id 0 marks the list dirty. Bit 0x2 is part of mask 0x803, which rebinds the
        // nested adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssCommentItemVM commentItem = mItem;
        String commentItemAvatar;
        int commentItemReplyCount;
        boolean hasReplies;
        PersonClickListener personListener;
        ReplyClickListener replyListener;
        LoadMoreClickListener loadMoreListener;
        ItemBinding commentSubModelItemBinding;
        boolean commentItemIsLoadMore;
        boolean commentItemShowDelete;
        String commentItemNick;
        ObservableList<AssCommentSubItemVM> commentSubModelItems;
        DeleteClickListener deleteListener;
        String commentItemContent;
        LikeClickListener likeListener;
        String likeCountString;
        Drawable likeDrawable;
        String commentItemTimeAddr;

        // 0xfff is the union of all stored change bits. When none is set, every value stays null,
        // 0 or false and every view update below is skipped.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // A value is read only if its own bit, the item bit 0x1 or 0x800 is set; for the
            // avatar that mask is 0x805 = 0x800 | 0x4 | 0x1. A null item yields null, false or 0,
            // so the view is reset rather than keeping an earlier item's data.
            commentItemAvatar = (dirtyFlags & 0x805L) != 0L && commentItem != null ? commentItem.getAvatar() : null;
            if ((dirtyFlags & 0xc01L) != 0L && commentItem != null) {
                commentItemShowDelete = commentItem.isShowDelete();
            } else {
                commentItemShowDelete = false;
            }
            if ((dirtyFlags & 0x841L) != 0L) {
                if (commentItem != null) {
                    commentItemReplyCount = commentItem.getReplyCount();
                } else {
                    commentItemReplyCount = 0;
                }
                // Example: a reply count of 3 makes hasReplies true and sets 0x8000, so the
                // formatted count string is resolved below. A count of 0 takes the plain reply
                // label instead.
                hasReplies = commentItemReplyCount > 0;
                // mark which reply text variant has to be resolved
                if (hasReplies) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                commentItemReplyCount = 0;
                hasReplies = false;
            }
            // Listeners are refreshed only when the item is replaced or everything is invalidated
            // (0x801), since none depends on a single property. The stubs are created once and
            // reused; with a null item all five become null and the views lose their click
            // handlers.
            if ((dirtyFlags & 0x801L) != 0L && commentItem != null) {
                if (personClickListener == null) {
                    personClickListener = new PersonClickListener();
                }
                // setValue returns null for a null item and the stub otherwise, so a view is never
                // given a stub whose item is null.
                personListener = personClickListener.setValue(commentItem);
                if (deleteClickListener == null) {
                    deleteClickListener = new DeleteClickListener();
                }
                deleteListener = deleteClickListener.setValue(commentItem);
                if (replyClickListener == null) {
                    replyClickListener = new ReplyClickListener();
                }
                replyListener = replyClickListener.setValue(commentItem);
                if (loadMoreClickListener == null) {
                    loadMoreClickListener = new LoadMoreClickListener();
                }
                loadMoreListener = loadMoreClickListener.setValue(commentItem);
                if (likeClickListener == null) {
                    likeClickListener = new LikeClickListener();
                }
                likeListener = likeClickListener.setValue(commentItem);
            } else {
                personListener = null;
                deleteListener = null;
                replyListener = null;
                loadMoreListener = null;
                likeListener = null;
            }
            if ((dirtyFlags & 0x809L) != 0L && commentItem != null) {
                commentItemNick = commentItem.getNick();
            } else {
                commentItemNick = null;
            }
            if ((dirtyFlags & 0x881L) != 0L) {
                boolean commentItemIsLiked;
                if (commentItem != null) {
                    commentItemIsLiked = commentItem.isLiked();
                } else {
                    commentItemIsLiked = false;
                }
                dirtyFlags |= commentItemIsLiked ? 0x2000L : 0x1000L;
                // Picks the liked or not-liked icon through AppCompatResources with replyText's
                // context; it becomes replyText's start drawable below.
                if (commentItemIsLiked) {
                    likeDrawable = AppCompatResources.getDrawable(replyText.getContext(), R.drawable.icon_like);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(replyText.getContext(), R.drawable.icon_no_like);
                }
            } else {
                likeDrawable = null;
            }
            if ((dirtyFlags & 0x821L) != 0L && commentItem != null) {
                commentItemTimeAddr = commentItem.getTimeAddr();
            } else {
                commentItemTimeAddr = null;
            }
            // The reply list is re-read when the item is replaced, the list reports a change (0x2)
            // or everything is invalidated. A missing item or sub-model gives a null list and a
            // null item binding.
            if ((dirtyFlags & 0x803L) != 0L) {
                AssCommentSubModel commentSubModel;
                if (commentItem != null) {
                    commentSubModel = commentItem.commentSubModel;
                } else {
                    commentSubModel = null;
                }
                if (commentSubModel != null) {
                    commentSubModelItemBinding = commentSubModel.itemBinding;
                    commentSubModelItems = commentSubModel.items;
                } else {
                    commentSubModelItems = null;
                    commentSubModelItemBinding = null;
                }
                // Points slot 1 at the current list, or at nothing when it is null, so a list
                // belonging to a previous item stops triggering rebinds here.
                updateRegistration(1, commentSubModelItems);
            } else {
                commentSubModelItems = null;
                commentSubModelItemBinding = null;
            }
            if ((dirtyFlags & 0x811L) != 0L && commentItem != null) {
                commentItemContent = commentItem.getContent();
            } else {
                commentItemContent = null;
            }
            if ((dirtyFlags & 0x901L) != 0L) {
                // A null item falls back to a like count of 0, so the text becomes "0" rather than
                // being cleared.
                likeCountString = String.valueOf(commentItem != null ? commentItem.getLikeCount() : 0);
            } else {
                likeCountString = null;
            }
            if ((dirtyFlags & 0xa01L) != 0L && commentItem != null) {
                commentItemIsLoadMore = commentItem.isLoadMore();
            } else {
                commentItemIsLoadMore = false;
            }
        } else {
            likeCountString = null;
            likeDrawable = null;
            commentItemTimeAddr = null;
            commentItemAvatar = null;
            commentItemNick = null;
            deleteListener = null;
            personListener = null;
            commentSubModelItems = null;
            replyListener = null;
            commentSubModelItemBinding = null;
            likeListener = null;
            loadMoreListener = null;
            commentItemContent = null;
            commentItemReplyCount = 0;
            hasReplies = false;
            commentItemShowDelete = false;
            commentItemIsLoadMore = false;
        }
        String replyCountText;
        // The formatted string is resolved only for a positive count:
        // R.string.ass_comment_reply_count is filled with the count, e.g. 3.
        if ((dirtyFlags & 0x8000L) != 0L) {
            replyCountText = likeCountText.getResources().getString(R.string.ass_comment_reply_count, Integer.valueOf(commentItemReplyCount));
        } else {
            replyCountText = null;
        }
        // This is null when the reply count was not re-read, but the matching setText below is
        // skipped under the same 0x841 mask.
        String replyLabel = (dirtyFlags & 0x841L) != 0L ? (hasReplies ? replyCountText : likeCountText.getResources().getString(R.string.ass_comment_reply)) : null;
        // Each view update is gated by the same mask that decided whether its value was computed,
        // so a value left at its default by a skipped branch is never written to a view.
        if ((dirtyFlags & 0x801L) != 0L) {
            this.avatarImage.setOnClickListener(personListener);
            this.likeCountText.setOnClickListener(replyListener);
            this.replyText.setOnClickListener(likeListener);
            this.actionBar.setOnClickListener(loadMoreListener);
            this.dateText.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x805L) != 0L) {
            // Passes the avatar string to the project's loader, with the default avatar drawable
            // for both drawable arguments.
            ViewBindingAdapters.loadImage(avatarImage, commentItemAvatar, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x803L) != 0L) {
            // Gives the item binding and observable list to the binding-collection adapter of the
            // nested RecyclerView. The remaining four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(repliesList, commentSubModelItemBinding, commentSubModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x809L) != 0L) {
            TextViewBindingAdapter.setText(nickText, commentItemNick);
        }
        if ((dirtyFlags & 0x811L) != 0L) {
            TextViewBindingAdapter.setText(timeText, commentItemContent);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            TextViewBindingAdapter.setText(contentText, commentItemTimeAddr);
        }
        if ((dirtyFlags & 0x841L) != 0L) {
            TextViewBindingAdapter.setText(likeCountText, replyLabel);
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(replyText, likeDrawable);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            TextViewBindingAdapter.setText(replyText, likeCountString);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            // actionBar's visibility follows isLoadMore and, below, dateText's follows
            // isShowDelete. The conversion from boolean to visibility lives in
            // ViewBindingAdapters.
            ViewBindingAdapters.setViewVisibility(actionBar, commentItemIsLoadMore);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            ViewBindingAdapters.setViewVisibility(dateText, commentItemShowDelete);
        }
    }
    // Listener Stub Implementations
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        /**
         * The item onClick forwards to, overwritten by setValue on each bind that refreshes
         * listeners.
         */
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM Item;
        public DeleteClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM value) {
            this.Item = value;
            return this.Item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Item is non-null here, because executeBindings calls setValue only with a non-null
            // item before attaching the stub.
            Item.delete(arg0); 
        }
    }
    /**
     * Forwards a click, with the clicked view, to the item's toPersonAss. It follows the same
     * setValue contract as the delete stub.
     */
    public static class PersonClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM Item;
        public PersonClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM value) {
            this.Item = value;
            return this.Item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Item.toPersonAss(arg0); 
        }
    }
    /**
     * Forwards a click to the item's reply.
     */
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM Item;
        public ReplyClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM value) {
            this.Item = value;
            return this.Item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Item.reply(arg0); 
        }
    }
    /**
     * Forwards a click to the item's loadMore.
     */
    public static class LoadMoreClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM Item;
        public LoadMoreClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM value) {
            this.Item = value;
            return this.Item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Item.loadMore(arg0); 
        }
    }
    /**
     * Forwards a click to the item's doCommentLike.
     */
    public static class LikeClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM Item;
        public LikeClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM value) {
            this.Item = value;
            return this.Item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Item.doCommentLike(arg0); 
        }
    }
}
