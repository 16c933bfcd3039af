/*
 * Holds typed references to the seven views of the item_ass_comment_sub layout and to the
 * AssCommentSubItemVM they display. It also offers static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind with that one layout id,
 * and the object returned is the concrete subclass that copies item values into the views. setItem
 * is abstract, so the subclass decides how a new item is observed and redrawn.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM;

public abstract class ItemAssCommentSubBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView nickText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView timeText;

    /**
     * Current item, null until setItem runs. It is returned by getItem and read by the concrete
     * binding each time it refreshes the views.
     */
    @Bindable
    public AssCommentSubItemVM mItem;

    /**
     * The parameter order is not the field order: divider comes second, right after avatar, so a
     * subclass must pass views in exactly this sequence. _localFieldCount is the number of
     * observable slots handed to ViewDataBinding.
     */
    public ItemAssCommentSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RoundedImageView avatar, View divider, TextView nickText, TextView contentText, TextView timeText,
                                       TextView replyText, TextView likeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.divider = divider;
        this.nickText = nickText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.replyText = replyText;
        this.likeText = likeText;
    }

    /**
     * Implementations store the item in mItem and schedule a rebind. A null item is accepted and
     * leaves the text views with null values.
     */
    public abstract void setItem(@Nullable AssCommentSubItemVM item);

    @Nullable
    public AssCommentSubItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssCommentSubBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssCommentSubBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssCommentSubBinding>inflateInternal(inflater, R.layout.item_ass_comment_sub, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssCommentSubBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemAssCommentSubBinding>inflateInternal(inflater, R.layout.item_ass_comment_sub, null, false, component);
    }

    public static ItemAssCommentSubBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from item_ass_comment_sub instead of inflating a new one.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssCommentSubBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for this layout id.
        return (ItemAssCommentSubBinding)bind(component, view, R.layout.item_ass_comment_sub);
    }
}
