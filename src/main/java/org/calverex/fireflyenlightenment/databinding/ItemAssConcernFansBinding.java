/*
 * Gives typed access to the avatar, nickText and concernButton views of the item_ass_concern_fans
 * layout, together with the AssConcernFansItemVM shown in them. It also provides static factories
 * that inflate or bind that layout. Every factory resolves through ViewDataBinding.inflateInternal
 * or bind using that one layout id. setItem is abstract, so the concrete binding decides how a new
 * item is observed and drawn.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM;

public abstract class ItemAssConcernFansBinding extends ViewDataBinding {
    /**
     * Its text and click handling are set by the concrete binding from the current item.
     */
    @NonNull
    public final ShapeTextView concernButton;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView nickText;

    /**
     * Current item, null until setItem runs. The concrete binding reads it on each refresh.
     */
    @Bindable
    public AssConcernFansItemVM mItem;

    /**
     * Views arrive in the order avatar, nickText, concernButton, which is also the slot order 1 to
     * 3 used by the concrete binding.
     */
    public ItemAssConcernFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RoundedImageView avatar, TextView nickText, ShapeTextView concernButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickText = nickText;
        this.concernButton = concernButton;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is accepted and clears the text
     * and listeners.
     */
    public abstract void setItem(@Nullable AssConcernFansItemVM item);

    @Nullable
    public AssConcernFansItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers don't have to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssConcernFansBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no container layout params here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads reach inflateInternal with the item_ass_concern_fans layout id.
        return ViewDataBinding.<ItemAssConcernFansBinding>inflateInternal(inflater, R.layout.item_ass_concern_fans, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemAssConcernFansBinding>inflateInternal(inflater, R.layout.item_ass_concern_fans, null, false, component);
    }

    public static ItemAssConcernFansBinding bindView(@NonNull View view) {
        // Wraps an already inflated item_ass_concern_fans view instead of inflating a new one.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssConcernFansBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for this layout id.
        return (ItemAssConcernFansBinding)bind(component, view, R.layout.item_ass_concern_fans);
    }
}
