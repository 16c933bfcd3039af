/*
 * Base binding for one row layout: holds view references and the bindable vm, which a generated
 * subclass fills and writes. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_work_bag_no_record layout id, and both bind overloads end in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent. setVm is abstract, and
 * getVm reads the stored field directly.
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

import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagNoRecordItemVM;

/**
 * Base binding for the item_work_bag_no_record layout. It exposes its five views and the
 * WorkBagNoRecordItemVM they display.
 */
public abstract class ItemWorkBagNoRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setVm runs. The implementation's executeBindings reads this field on each pass,
     * so assigning it directly skips the dirty bit and rebind that setVm schedules.
     */
    @Bindable
    public WorkBagNoRecordItemVM mVm;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView lookOriginalView;

    /**
     * Views are positional: the implementation passes its mapped slots 1, 4, 5, 2 and 3, so image
     * becomes avatarImage and actionText becomes lookOriginalView.
     */
    public ItemWorkBagNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView image, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView hintText, org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView actionText) {
        // _localFieldCount sizes the observable registrations; the implementation passes 1, for
        // the vm.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.lookOriginalView = actionText;
    }

    /**
     * Subclasses store the vm in mVm and schedule a rebind. Passing null is allowed.
     */
    public abstract void setVm(@Nullable WorkBagNoRecordItemVM vm);

    @Nullable
    public WorkBagNoRecordItemVM getVm() {
        return mVm;
    }
        @NonNull

        public static ItemWorkBagNoRecordBinding inflate(@NonNull LayoutInflater inflater) {

            // No parent is given, so the root's XML layout params are not applied.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());

        }

        @Deprecated
        @NonNull

        public static ItemWorkBagNoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

            return (ItemWorkBagNoRecordBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_work_bag_no_record, null, false, component);

        }

        @NonNull

        public static ItemWorkBagNoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

        }

        @Deprecated
        @NonNull

        public static ItemWorkBagNoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

            // A non-null root supplies layout params, and attachToRoot decides whether the
            // inflated view is added to it.
            return (ItemWorkBagNoRecordBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_work_bag_no_record, root, attachToRoot, component);

        }

        /**
         * Wraps a view already inflated from item_work_bag_no_record. The result is cast to this
         * type, so the view must come from that layout.
         */
        public static ItemWorkBagNoRecordBinding bind(@NonNull View view) {

            return bind(view, DataBindingUtil.getDefaultComponent());

        }

        @Deprecated

        public static ItemWorkBagNoRecordBinding bind(@NonNull View view, @Nullable Object component) {

            return (ItemWorkBagNoRecordBinding)ViewDataBinding.bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_work_bag_no_record);

        }

}
