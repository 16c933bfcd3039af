/*
 * Abstract base binding for the item_message layout. It holds the six views the layout exposes and
 * the bindable MessageItemVM, and it offers static inflate and bind factories. The factories that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.item_message. Subclasses implement
 * setViewModel to store the model and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageItemVM;

public abstract class ItemMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView lookText;
    // variables
    @Bindable
    public MessageItemVM viewModel;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already cast from the mapped array, in this parameter order.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage, RelativeLayout itemLayout, LinearLayout titleLayout
        , TextView lookText, TextView contentText, AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.titleLayout = titleLayout;
        this.lookText = lookText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * ItemMessageBindingImpl stores the model, observes it in slot 0 and marks it dirty.
     * getViewModel returns only what was last stored here.
     */
    public abstract void setViewModel(@Nullable MessageItemVM viewModel);

    @Nullable
    public MessageItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, using the
        // item_message layout id to pick the binding.
        return (ItemMessageBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_message);
    }
}
