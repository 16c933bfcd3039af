/*
 * Declares the binding type for the item_course_fc layout. The constructor receives the four views
 * the subclass picks out of its bindings array and stores them as public final fields. The static
 * bind and inflate methods go through the default binding component to ViewDataBinding, which
 * yields the layout's concrete binding cast to this type, and the CourseFCItemVM variable lives in
 * mViewModel.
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

public abstract class ItemCourseFcBinding extends ViewDataBinding {

    /**
     * Views are positional: the three text views come first, then the rounded image, so a caller
     * must pass them in exactly this order.
     */
    public ItemCourseFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView newsFlowItemTv, @NonNull androidx.appcompat.widget.AppCompatTextView newsTime, @NonNull androidx.appcompat.widget.AppCompatTextView newsTypeTv, @NonNull com.makeramen.roundedimageview.RoundedImageView cttNewsItemPicIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsFlowItemTv = newsFlowItemTv;
        this.newsTime = newsTime;
        this.newsTypeTv = newsTypeTv;
        this.cttNewsItemPicIv = cttNewsItemPicIv;
    }


    public abstract void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM viewModel);

    @Nullable
    public org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM getViewModel() {
        // Null until the subclass's setViewModel stores a model.
        return mViewModel;
    }

    // variables
    @Bindable
    public org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newsFlowItemTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newsTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newsTypeTv;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView cttNewsItemPicIv;

    public static ItemCourseFcBinding bind(@NonNull View root) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseFcBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding returning the binding for item_course_fc.
        return (ItemCourseFcBinding)bind(bindingComponent, root, R.layout.item_course_fc);
    }
    @NonNull
    public static ItemCourseFcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is returned unattached.
        return (ItemCourseFcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_fc,
                null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCourseFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCourseFcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_fc, root, attachToRoot, bindingComponent);
    }
}
