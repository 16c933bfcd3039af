/*
 * Holds typed references to the avatar and five text views of the item_ass_correct layout and to
 * the AssCorrectItemVM they display. It also provides static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind with that one layout id.
 * setItem is abstract, leaving item observation and view updates to a subclass.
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
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM;

public abstract class ItemAssCorrectBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView nameText;

    /**
     * Filled from the constructor's descText parameter.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    /**
     * Filled from the constructor's actionText parameter.
     */
    @NonNull
    public final TextView tvCorrectDays;

    @NonNull
    public final TextView countText;

    /**
     * Current item, null until a subclass's setItem stores it; getItem returns it unchanged.
     */
    @Bindable
    public AssCorrectItemVM mItem;

    /**
     * Views are matched by position, not by name: descText becomes titleText and actionText
     * becomes tvCorrectDays. A subclass must pass views in this parameter order.
     */
    public ItemAssCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundedImageView avatar, TextView nameText, TextView descText, TextView timeText, TextView actionText,
                                    TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.titleText = descText;
        this.timeText = timeText;
        this.tvCorrectDays = actionText;
        this.countText = countText;
    }

    /**
     * Implementations are expected to store the item in mItem so that getItem reflects it.
     */
    public abstract void setItem(@Nullable AssCorrectItemVM item);

    @Nullable
    public AssCorrectItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssCorrectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no container layout params
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssCorrectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads pass the item_ass_correct layout id to inflateInternal.
        return ViewDataBinding.<ItemAssCorrectBinding>inflateInternal(inflater, R.layout.item_ass_correct, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssCorrectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemAssCorrectBinding>inflateInternal(inflater, R.layout.item_ass_correct, null, false, component);
    }

    public static ItemAssCorrectBinding bindView(@NonNull View view) {
        // Wraps an already inflated item_ass_correct view instead of inflating a new one.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssCorrectBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for this layout id.
        return (ItemAssCorrectBinding)bind(component, view, R.layout.item_ass_correct);
    }
}
