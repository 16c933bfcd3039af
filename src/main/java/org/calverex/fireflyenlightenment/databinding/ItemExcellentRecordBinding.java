/*
 * Gives typed access to the ten views of item_excellent_record and the ExcellentRecordVM bound to
 * them. Its static factories inflate this layout or bind a view already inflated from it, each
 * ending in ViewDataBinding.inflateInternal or bind with R.layout.item_excellent_record.
 * setViewModel is abstract, so the concrete subclass decides how the view model reaches the views.
 * Unlike the education bindings, the backing field is named mViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM;

/**
 * 成绩列表 DataBinding（对应 item_excellent_record.xml）
 */
public abstract class ItemExcellentRecordBinding extends ViewDataBinding {

    /**
     * The ten views arrive already looked up, in the order rootLayout, titleText, avatarImage,
     * badgeImage, iconImage, nameText, scoreText, dateText, levelText, countText. A subclass must
     * pass them in exactly this order, because several share a type and a swap would still
     * compile.
     */
    public ItemExcellentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull CircleImageView avatarImage,
            @NonNull ImageView badgeImage,
            @NonNull ImageView iconImage,
            @NonNull TextView nameText,
            @NonNull TextView scoreText,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView levelText,
            @NonNull AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.dateText = dateText;
        this.levelText = levelText;
        this.countText = countText;
    }

    public final @NonNull RelativeLayout rootLayout;
    public final @NonNull TextView titleText;
    public final @NonNull CircleImageView avatarImage;
    public final @NonNull ImageView badgeImage;
    public final @NonNull ImageView iconImage;
    public final @NonNull TextView nameText;
    public final @NonNull TextView scoreText;
    public final @NonNull AppCompatTextView dateText;
    public final @NonNull AppCompatTextView levelText;
    public final @NonNull AppCompatTextView countText;

    /**
     * getViewModel reads this field directly, with no copy or check.
     */
    @Bindable
    public ExcellentRecordVM mViewModel;

    public abstract void setViewModel(@Nullable ExcellentRecordVM viewModel);

    @Nullable
    public ExcellentRecordVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and returns views with no parent.
     */
    @NonNull
    public static ItemExcellentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the views join root; otherwise root only shapes their layout params.
     */
    @NonNull
    public static ItemExcellentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExcellentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExcellentRecordBinding) inflateInternal(inflater, R.layout.item_excellent_record, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemExcellentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExcellentRecordBinding) inflateInternal(inflater, R.layout.item_excellent_record, null, false, component);
    }

    /**
     * Only valid for views inflated from item_excellent_record.
     */
    public static ItemExcellentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExcellentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExcellentRecordBinding) bind(component, view, R.layout.item_excellent_record);
    }
}
