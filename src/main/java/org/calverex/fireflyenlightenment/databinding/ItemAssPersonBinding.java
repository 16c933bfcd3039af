/*
 * Exposes the views of the item_ass_person layout (avatar, icon, nick and time labels, a
 * SpannableTextView for content, a PlayerControlView and two container layouts) together with the
 * AssItemVM they display. The inflate and bind helpers hand the layout resource to
 * ViewDataBinding, which returns a concrete binding. setViewModel is left to that binding, and
 * getViewModel reads back what it stored.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.SpannableTextView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;

public abstract class ItemAssPersonBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView insertTimeText;

    @NonNull
    public final SpannableTextView contentText;

    @NonNull
    public final TextView nickText;

    @NonNull
    public final PlayerControlView playerControl;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final LinearLayout shapeLinearLayout;

    /**
     * Null until setViewModel is called; the concrete binding reads it on each rebind.
     */
    @Bindable
    public AssItemVM mViewModel;

    /**
     * Views are passed by position, so a caller must keep this exact order, rootFrame first and
     * contentText last, or views would be assigned to the wrong fields.
     */
    public ItemAssPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, RoundedImageView avatarImage, ImageView iconImage, PlayerControlView playerControl, LinearLayout shapeLinearLayout, TextView nickText, TextView insertTimeText, SpannableTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.playerControl = playerControl;
        this.shapeLinearLayout = shapeLinearLayout;
        this.nickText = nickText;
        this.insertTimeText = insertTimeText;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable AssItemVM viewModel);

    @Nullable
    public AssItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAssPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the view to its parent to the caller, as a RecyclerView
        // item holder requires.
        return (ItemAssPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_person, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssPersonBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // No parent is given, so the new view carries no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemAssPersonBinding>inflateInternal(inflater, R.layout.item_ass_person, null, false, component);
    }

    public static ItemAssPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_ass_person instead of inflating a new one.
        return (ItemAssPersonBinding)bind(component, view, R.layout.item_ass_person);
    }
}
