/*
 * Exposes the four views of item_education_center and the EducationCenterItemVM shown in them,
 * with static factories that inflate this layout or bind an existing view of it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_education_center, which builds the
 * concrete subclass. That subclass supplies setViewModel and fills the views from the view model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterItemVM;

/**
 * 学习中心小卡片 DataBinding
 */
public abstract class ItemEducationCenterBinding extends ViewDataBinding {

    /**
     * The views are resolved before this constructor runs and kept in final fields;
     * _localFieldCount sizes the base class's table of observed objects.
     */
    public ItemEducationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RoundedImageView imageView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView contentText,
            @NonNull AppCompatTextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.extraText = extraText;
    }

    public final @NonNull RoundedImageView imageView;
    public final @NonNull AppCompatTextView titleText;
    public final @NonNull AppCompatTextView contentText;
    public final @NonNull AppCompatTextView extraText;

    /**
     * getViewModel returns this field unchanged, so it gives null until the subclass's
     * setViewModel stores a model.
     */
    @Bindable
    public EducationCenterItemVM viewModel;

    public abstract void setViewModel(@Nullable EducationCenterItemVM viewModel);

    @Nullable
    public EducationCenterItemVM getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component and creates the views without a parent.
     */
    @NonNull
    public static ItemEducationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives the layout params and, when attachToRoot is true, becomes the parent the views
     * are added to.
     */
    @NonNull
    public static ItemEducationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEducationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEducationCenterBinding) inflateInternal(inflater, R.layout.item_education_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEducationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEducationCenterBinding) inflateInternal(inflater, R.layout.item_education_center, null, false, component);
    }

    /**
     * The view must come from item_education_center so the base class can map its children.
     */
    public static ItemEducationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEducationCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEducationCenterBinding) bind(component, view, R.layout.item_education_center);
    }
}
