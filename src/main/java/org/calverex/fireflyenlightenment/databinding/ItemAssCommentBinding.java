/*
 * Declares the views and the item variable of the item_ass_comment layout, and the static ways to
 * get a binding for it. inflate creates the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already exists; both cast the result to this abstract type, so the
 * binding logic comes from a subclass that implements setItem. Overloads without a component use
 * DataBindingUtil's default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;

public abstract class ItemAssCommentBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RecyclerView repliesList;

    @NonNull
    public final View actionDivider;

    @NonNull
    public final TextView nickText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final TextView dateText;

    /**
     * Returned by getCommentItem. This class never assigns it, so it changes only through a
     * subclass's setItem.
     */
    @Bindable
    public AssCommentItemVM mItem;

    public ItemAssCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, RecyclerView replyRecycler
        , View actionDivider, TextView avatarText, TextView commentTimeText, TextView contentText
        , TextView likeCountText, TextView replyActionText, LinearLayout actionRow
        , TextView emojiActionText) {
        // Passes the local field count on unchanged, so the subclass decides how many observables
        // it watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, not by name: replyRecycler becomes repliesList,
        // avatarText nickText, commentTimeText timeText, replyActionText replyText, actionRow
        // actionBar and emojiActionText dateText.
        this.avatarImage = avatarImage;
        this.repliesList = replyRecycler;
        this.actionDivider = actionDivider;
        this.nickText = avatarText;
        this.timeText = commentTimeText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.replyText = replyActionText;
        this.actionBar = actionRow;
        this.dateText = emojiActionText;
    }

    public abstract void setItem(@Nullable AssCommentItemVM item);

    @Nullable
    public AssCommentItemVM getCommentItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot true, the inflated view is added to root, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssCommentBinding bind(@NonNull View view) {
        // For a view already inflated from item_ass_comment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Component is typed as Object here, so any caller-supplied component is passed through
        // unchecked to inflateInternal.
        return (ItemAssCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAssCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemAssCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_comment, null, false, component);
    }

    @Deprecated
    public static ItemAssCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAssCommentBinding) ViewDataBinding.bind(component, view, R.layout.item_ass_comment);
    }
}
