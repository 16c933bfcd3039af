/*
 * Holds typed references to the four views of the item_edu_lab_vertical_v2 layout and the
 * EducationLabItemVM they display. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_edu_lab_vertical_v2, and the concrete subclass made
 * there looks up the views and pushes values into them. setViewModel is left abstract for that
 * subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;

/**
 * 学习中心实验室垂直卡片 DataBinding（对应 item_edu_lab_vertical_v2.xml）
 */
public abstract class ItemEduLabVerticalV2Binding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The four views
     * arrive already resolved and are stored once in the final fields below.
     */
    public ItemEduLabVerticalV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView imageIcon,
            @NonNull ImageView coverImage,
            @NonNull LottieAnimationView lottieView,
            @NonNull TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.coverImage = coverImage;
        this.lottieView = lottieView;
        this.titleText = titleText;
    }

    public final @NonNull ImageView imageIcon;
    public final @NonNull ImageView coverImage;
    public final @NonNull LottieAnimationView lottieView;
    public final @NonNull TextView titleText;

    /**
     * getViewModel reads this field directly; the subclass's setViewModel writes it and also
     * registers it for change callbacks.
     */
    @Bindable
    public EducationLabItemVM viewModel;

    public abstract void setViewModel(@Nullable EducationLabItemVM viewModel);

    @Nullable
    public EducationLabItemVM getViewModel() {
        return viewModel;
    }

    /**
     * Falls back to DataBindingUtil's default component, and the inflated views get no parent.
     */
    @NonNull
    public static ItemEduLabVerticalV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated root view, and with attachToRoot true it also
     * becomes its parent.
     */
    @NonNull
    public static ItemEduLabVerticalV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEduLabVerticalV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEduLabVerticalV2Binding) inflateInternal(inflater, R.layout.item_edu_lab_vertical_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEduLabVerticalV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEduLabVerticalV2Binding) inflateInternal(inflater, R.layout.item_edu_lab_vertical_v2, null, false, component);
    }

    /**
     * The view must have been inflated from item_edu_lab_vertical_v2 so the base class can map its
     * child views.
     */
    public static ItemEduLabVerticalV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEduLabVerticalV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEduLabVerticalV2Binding) bind(component, view, R.layout.item_edu_lab_vertical_v2);
    }
}
