/*
 * Declares the binding type for the item_course_great_pics layout, holding six views and the
 * CourseGreatPicsItemVM variable. The constructor stores four of the views under names that differ
 * from its parameters. The static bind and inflate methods route through the default binding
 * component to ViewDataBinding and cast the layout's concrete binding to this type.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public abstract class ItemCourseGreatPicsBinding extends ViewDataBinding {

    /**
     * Views are positional: cttMastersWorksIconIv becomes picture, cttMastersWorksMasterTv becomes
     * titleText, cttMastersWorksSchoolTv becomes subtitleText and cttMastersWorksInWorksDescTv
     * becomes countText. The selected image and the second title keep their parameter names.
     */
    public ItemCourseGreatPicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.makeramen.roundedimageview.RoundedImageView cttMastersWorksIconIv, @NonNull android.widget.ImageView cttMastersWorksSelectedIv, @NonNull android.widget.TextView cttMastersWorksMasterTv, @NonNull android.widget.TextView cttMastersWorksSchoolTv, @NonNull android.widget.TextView cttMastersWorksInWorksDescTv, @NonNull android.widget.TextView cttMastersWorksSecondTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = cttMastersWorksIconIv;
        this.cttMastersWorksSelectedIv = cttMastersWorksSelectedIv;
        this.titleText = cttMastersWorksMasterTv;
        this.subtitleText = cttMastersWorksSchoolTv;
        this.countText = cttMastersWorksInWorksDescTv;
        this.cttMastersWorksSecondTitleTv = cttMastersWorksSecondTitleTv;
    }


    public abstract void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM viewModel);

    @Nullable
    public org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM getViewModel() {
        return mViewModel;
    }

    // variables
    @Bindable
    public org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM mViewModel;

    // views
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView picture;
    @NonNull
    public final android.widget.ImageView cttMastersWorksSelectedIv;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView cttMastersWorksSecondTitleTv;

    public static ItemCourseGreatPicsBinding bind(@NonNull View root) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseGreatPicsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding returning the binding for item_course_great_pics.
        return (ItemCourseGreatPicsBinding)bind(bindingComponent, root, R.layout.item_course_great_pics);
    }
    @NonNull
    public static ItemCourseGreatPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseGreatPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseGreatPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is returned unattached.
        return (ItemCourseGreatPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_great_pics,
                null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCourseGreatPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated root is added to root only when attachToRoot is true, and root may be null.
        return (ItemCourseGreatPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_great_pics, root, attachToRoot, bindingComponent);
    }
}
