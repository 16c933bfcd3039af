/*
 * Binds a comment-details screen to an AssCommentDetailsPresenter. Setting the presenter, or a
 * change reported by one of three observed sources, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * presenter properties whose bits are set, and pushes them into the avatar, name, content, time,
 * like and follow views, the refresh layout and the list. The observed slots are 0 for
 * presenter.commentItem, 1 for presenter.refreshListener and 2 for presenter.model.items, and each
 * slot is re-registered during every pass that reads it. Four reusable click stubs hold the
 * current item or presenter and forward clicks to it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;

import app.ass.presenter.AssCommentDetailsPresenter;

public class ActAssCommentDetailsBindingImpl extends ActAssCommentDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout has no included sub-layouts with their own bindings.
        sIncludes = null;
        // These four views have ids but no binding expressions, so mapBindings finds them by id
        // and stores them at indexes 10 to 13, which become the superclass's toolbar, cancel icon,
        // title and stateful-layout fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_cancel, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 12);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 13);
    }
    /**
     * The root view sits at index 0 of the bindings array and is kept in this class rather than in
     * the superclass.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    /**
     * The four listener stubs are created lazily on first use and reused on every later pass, with
     * only their target replaced.
     */
    public CancelClickListener cancelListener;
    public LikeClickListener likeListener;
    public PersonClickListener personListener;
    public ReplyClickListener replyListener;

    public ActAssCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indexes 0 to 13; views with binding expressions
        // are found through their layout tags and fill indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActAssCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange, and
        // the cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these views once each view is
        // held in a field.
        this.avatarView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.replyView.setTag(null);
        this.likeView.setTag(null);
        this.followButton.setTag(null);
        // Links the root view to this binding object so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit, and every mask tested in executeBindings
                // contains it, so one pass reapplies every binding; plain assignment is enough
                // because this bit already covers all the others.
                mDirtyFlags = 0x400L;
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
        // Only variable id 588 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (588 == variableId) {
            setPresenter((AssCommentDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AssCommentDetailsPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings except 0x7ff, which already matches it,
            // so a new presenter reruns every binding and re-registers all three observed slots.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that variable 588 changed, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the property id
        // reported by the observed object, where 0 stands for the whole object.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItem((AssCommentItemVM) object, fieldId);
            case 1 :
                return onChangePresenterRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangePresenterModelItems((androidx.databinding.ObservableList<AssCommentItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps item property ids to dirty bits: 0 to 0x1, 38 to 0x10, 288 to 0x20, 90 to 0x40, 535 to
     * 0x80, 249 to 0x100 and 246 to 0x200, matching the flag table below. For example, id 246 sets
     * 0x200, which matches 0x609 but not 0x509 or 0x419, so only likeView's count text is set
     * again. Unknown ids return false and request nothing.
     */
    public final boolean onChangeCommentItem(AssCommentItemVM CommentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the field's value was replaced, sets 0x2, which reruns the
     * refresh-listener block.
     */
    public final boolean onChangePresenterRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> PresenterRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which reruns the 0x40c block and hands the list to the RecyclerView
     * adapter again.
     */
    public final boolean onChangePresenterModelItems(androidx.databinding.ObservableList<AssCommentItemVM> PresenterModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentItemLiked = false;
        java.lang.String commentItemTimeAddr = null;
        RefreshLoadListener PresenterRefreshListenerGet = null;
        androidx.databinding.ObservableField<RefreshLoadListener> presenterRefreshListener = null;
        androidx.databinding.ObservableList presenterModelItems = null;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM commentItem = null;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentModel presenterModel = null;
        java.lang.String commentItemAvatar = null;
        java.lang.String commentItemContent = null;
        // The presenter is read once, so the whole pass works from one reference even if
        // setPresenter runs meanwhile.
        AssCommentDetailsPresenter presenter = this.presenter;
        java.lang.String commentItemNick = null;
        ItemBinding PresenterModelItemBinding = null;
        java.lang.String commentItemLikeCountJavaLangStringCommentItemLikeCount = null;
        int commentItemLikeCount = 0;
        android.graphics.drawable.Drawable drawableLikeView = null;
        android.view.View.OnClickListener replyViewJavaLangObjectNull = null;
        android.view.View.OnClickListener avatarViewAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener likeViewAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener followButtonAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10; the liked-branch bits 11 and 12 are only ORed into the local
        // copy later in the pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x408 is the presenter or invalidate bit; setValue returns null for a null
            // presenter, so followButton then gets no listener.
            if ((dirtyFlags & 0x408L) != 0 && presenter != null) {
                if (this.cancelListener == null) {
                    this.cancelListener = new CancelClickListener();
                }
                followButtonAndroidViewViewOnClickListener = this.cancelListener.setValue(presenter);
            }

            // 0x7f9 is every bit from 0 to 10 except 0x2 and 0x4, so this block runs for any
            // item-related change.
            if ((dirtyFlags & 0x7f9L) != 0) {

                if (presenter != null) {
                    // read presenter.commentItem
                    commentItem = presenter.commentItem;
                }
                // Moves the slot-0 listener to the current item, or drops it when the item is
                // null, so later item property changes reach onChangeCommentItem.
                updateRegistration(0, commentItem);

                if ((dirtyFlags & 0x419L) != 0 && commentItem != null) {
                    // read presenter.commentItem.avatar
                    commentItemAvatar = commentItem.getAvatar();
                }
                // The stubs are re-pointed only when the item, the presenter or everything is
                // invalidated, because property changes do not alter which item a click acts on.
                if ((dirtyFlags & 0x409L) != 0 && commentItem != null) {
                    if (this.likeListener == null) {
                        this.likeListener = new LikeClickListener();
                    }
                    likeViewAndroidViewViewOnClickListenerJavaLangObjectNull = this.likeListener.setValue(commentItem);
                    if (this.personListener == null) {
                        this.personListener = new PersonClickListener();
                    }
                    avatarViewAndroidViewViewOnClickListenerJavaLangObjectNull = this.personListener.setValue(commentItem);
                    if (this.replyListener == null) {
                        this.replyListener = new ReplyClickListener();
                    }
                    replyViewJavaLangObjectNull = this.replyListener.setValue(commentItem);
                }
                // With a null item, liked stays false and the not-liked drawable is shown.
                if ((dirtyFlags & 0x509L) != 0) {
                    if (commentItem != null) {
                        // read presenter.commentItem.liked
                        commentItemLiked = commentItem.isLiked();
                    }
                    // marks which of the two like drawables is bound
                    dirtyFlags |= commentItemLiked ? 0x1000L : 0x800L;
                    // The drawable is resolved through AppCompatResources against likeView's own
                    // context.
                    drawableLikeView = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeView.getContext(), commentItemLiked ? R.drawable.icon_ass_like_yes : R.drawable.icon_ass_like_no);
                }
                if ((dirtyFlags & 0x449L) != 0 && commentItem != null) {
                    // read presenter.commentItem.content
                    commentItemContent = commentItem.getContent();
                }
                if ((dirtyFlags & 0x489L) != 0 && commentItem != null) {
                    // read presenter.commentItem.timeAddr
                    commentItemTimeAddr = commentItem.getTimeAddr();
                }
                if ((dirtyFlags & 0x429L) != 0 && commentItem != null) {
                    // read presenter.commentItem.nick
                    commentItemNick = commentItem.getNick();
                }
                // With a null item the count stays 0, so the text becomes "0"; a count of 12
                // becomes "12".
                if ((dirtyFlags & 0x609L) != 0) {
                    if (commentItem != null) {
                        // read presenter.commentItem.likeCount
                        commentItemLikeCount = commentItem.getLikeCount();
                    }
                    // read String.valueOf(presenter.commentItem.likeCount)
                    commentItemLikeCountJavaLangStringCommentItemLikeCount = java.lang.String.valueOf(commentItemLikeCount);
                }
            }
            // 0x40a combines invalidate, presenter and a replaced refreshListener value.
            if ((dirtyFlags & 0x40aL) != 0) {


                if (presenter != null) {
                    // read presenter.refreshListener
                    presenterRefreshListener = presenter.refreshListener;
                }
                // Registering slot 1 on the current field means a later set() on it reaches
                // onChangePresenterRefreshListener; a null presenter passes null and drops the old
                // registration.
                updateRegistration(1, presenterRefreshListener);


                // get() may return null, and that null goes to bindRefreshListener unchanged.
                if (presenterRefreshListener != null) {
                    // read presenter.refreshListener.get()
                    PresenterRefreshListenerGet = presenterRefreshListener.get();
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {



                // itemBinding and items are read together from the same model, and both stay null
                // when the presenter or model is null.
                if (presenter != null) {
                    // read presenter.model
                    presenterModel = presenter.model;
                }

                if (presenterModel != null) {
                    // read presenter.model.itemBinding
                    PresenterModelItemBinding = presenterModel.itemBinding;
                    // read presenter.model.items
                    presenterModelItems = presenterModel.items;
                }
                // Registers slot 2 on the items list, so changes to it set 0x4 and rerun the
                // adapter call below.
                updateRegistration(2, presenterModelItems);
            }
        }
        // The values may be null here, which removes these views' click listeners when there is no
        // item.
        if ((dirtyFlags & 0x409L) != 0) {

            this.avatarView.setOnClickListener(avatarViewAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.replyView.setOnClickListener(replyViewJavaLangObjectNull);
            this.likeView.setOnClickListener(likeViewAndroidViewViewOnClickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x419L) != 0) {

            // The default avatar drawable is passed for both drawable arguments, and the URL
            // argument is null when there is no item.
            ViewBindingAdapters.loadImage(this.avatarView, commentItemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            // The item binding and list go to the RecyclerView adapter, with null for the four
            // remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, PresenterModelItemBinding, presenterModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // The refresh layout gets the current listener, which is null if the presenter, the
            // field or its value is null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, PresenterRefreshListenerGet);
        }
        if ((dirtyFlags & 0x429L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, commentItemNick);
        }
        if ((dirtyFlags & 0x449L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentItemContent);
        }
        if ((dirtyFlags & 0x489L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, commentItemTimeAddr);
        }
        if ((dirtyFlags & 0x509L) != 0) {

            // likeView carries both the icon and the count; they sit under different bits, so a
            // liked change leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeView, drawableLikeView);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeView, commentItemLikeCountJavaLangStringCommentItemLikeCount);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // followButton's click goes to the cancel stub, which calls presenter.onReplyClick.
            this.followButton.setOnClickListener(followButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PersonClickListener implements android.view.View.OnClickListener{
        public AssCommentItemVM value;
        /**
         * Returning null for a null item lets executeBindings assign the result directly, so a
         * view whose item is gone ends up with no listener.
         */
        public PersonClickListener setValue(AssCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns the stub
            // only for a non-null item.
            this.value.toPersonAss(arg0); 
        }
    }
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        public AssCommentItemVM value;
        public ReplyClickListener setValue(AssCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current item's reply.
            this.value.reply(arg0); 
        }
    }
    public static class LikeClickListener implements android.view.View.OnClickListener{
        public AssCommentItemVM value;
        public LikeClickListener setValue(AssCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current item's doCommentLike.
            this.value.doCommentLike(arg0); 
        }
    }
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public AssCommentDetailsPresenter value;
        public CancelClickListener setValue(AssCommentDetailsPresenter value) {
            this.value = value;
            // Same null rule as the other stubs, but it holds the presenter rather than an item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to presenter.onReplyClick.
            this.value.onReplyClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): presenter.refreshListener
        flag 2 (0x4L): presenter.model.items
        flag 3 (0x8L): presenter
        flag 4 (0x10L): commentItem.avatar
        flag 5 (0x20L): commentItem.nick
        flag 6 (0x40L): commentItem.content
        flag 7 (0x80L): commentItem.timeAddr
        flag 8 (0x100L): commentItem.liked
        flag 9 (0x200L): commentItem.likeCount
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): commentItem.liked is false
        flag 12 (0x1000L): commentItem.liked is true
    flag mapping end*/
}
