/*
 * Declares the view fields and the bound TodayBespokeVM for the item_today_bespoke layout, plus
 * static factories that inflate that layout or attach to a view already built from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart does the work through ViewDataBinding
 * and casts the result. ItemTodayBespokeBindingImpl supplies setVm and the code that writes these
 * views.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeVM;

public abstract class ItemTodayBespokeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView questionTitleText;
    @NonNull
    public final AppCompatTextView questionStatusText;
    @NonNull
    public final AppCompatTextView questionNumText;
    @NonNull
    public final AppCompatTextView titleLabel;
    @NonNull
    public final AppCompatTextView questionDoneText;
    @NonNull
    public final AppCompatTextView doneLabel;

    /**
     * Read by getVm and assigned by the subclass's setVm, which also marks the views for
     * rebinding.
     */
    @Bindable
    public TodayBespokeVM vm;

    /**
     * localFieldCount is how many observable slots the base class reserves;
     * ItemTodayBespokeBindingImpl passes 1.
     */
    public ItemTodayBespokeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView questionTitleText, AppCompatTextView questionStatusText, AppCompatTextView questionNumText, AppCompatTextView titleLabel, AppCompatTextView questionDoneText, AppCompatTextView doneLabel) {
        super(bindingComponent, root, localFieldCount);
        this.questionTitleText = questionTitleText;
        this.questionStatusText = questionStatusText;
        this.questionNumText = questionNumText;
        this.titleLabel = titleLabel;
        this.questionDoneText = questionDoneText;
        this.doneLabel = doneLabel;
    }

    public abstract void setVm(@Nullable TodayBespokeVM vm);

    @Nullable
    public TodayBespokeVM getVm() {
        return vm;
    }

    @NonNull
    public static ItemTodayBespokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayBespokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemTodayBespokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_bespoke, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTodayBespokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayBespokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemTodayBespokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_today_bespoke, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from item_today_bespoke instead of creating a new one.
     */
    public static ItemTodayBespokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayBespokeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been built from item_today_bespoke.
        return (ItemTodayBespokeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_today_bespoke);
    }
}
