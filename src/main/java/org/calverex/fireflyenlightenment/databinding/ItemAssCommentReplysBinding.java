/*
 * Declares the typed binding for layout item_ass_comment_replys, with public references to its
 * avatar, reply button, reply container and three text views, and the bindable AssCommentSubItemVM
 * held in mItem. Every inflate and bind factory resolves to that layout id through
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default one. A subclass
 * supplies setItem and the view updates.
 */
package org.calverex.fireflyenlightenment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public abstract class ItemAssCommentReplysBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView replyButton;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout replyContainer;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView nickText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM mItem;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
     * register. The view arguments must be given in this order.
     */
    public ItemAssCommentReplysBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , com.hjq.shape.view.ShapeTextView replyButton
        , com.hjq.shape.layout.ShapeLinearLayout replyContainer
        , android.widget.TextView timeText
        , android.widget.TextView nickText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.replyButton = replyButton;
        this.replyContainer = replyContainer;
        this.timeText = timeText;
        this.nickText = nickText;
        this.titleText = titleText;
    }
    public abstract void setItem(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM Item);
    @Nullable
    public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssCommentReplysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pick DataBindingUtil's default component and delegate
        // to the deprecated versions that take it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssCommentReplysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssCommentReplysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAssCommentReplysBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_comment_replys, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemAssCommentReplysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is neither attached nor
        // given layout params from a container.
        return (ItemAssCommentReplysBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_comment_replys, null, false, component);
    }
    public static ItemAssCommentReplysBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssCommentReplysBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemAssCommentReplysBinding)bind(component, view, R.layout.item_ass_comment_replys);
    }
}
