/*
 * Declares the view fields and the bound PractiseMineWriteVM for the item_mine_write layout, with
 * static helpers that inflate that layout or bind a view already inflated from it.
 * ItemMineWriteBindingImpl supplies setVm and the binding logic, and passes the views to the
 * constructor here.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM;

public abstract class ItemMineWriteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameScore;
    @NonNull
    public final TextView tvInsertTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout frameBadge;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final FrameLayout frameAss;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvAiPrompt;
    @NonNull
    public final TextView tvShare;
    /**
     * Assigned in ItemMineWriteBindingImpl.setVm, which also notifies observers under id 223; read
     * back through getVm.
     */
    @Bindable
    public PractiseMineWriteVM vm;

    /**
     * Stores the views the subclass takes from its bindings array. They are final, so each is set
     * once and never replaced.
     */
    public ItemMineWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameScore,
        TextView tvInsertTime, TextView tvContent, View dividerView, FrameLayout frameBadge, TextView tvScore,
        FrameLayout frameAss, TextView tvDelete, TextView tvAiPrompt, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameScore = frameScore;
        this.tvInsertTime = tvInsertTime;
        this.tvContent = tvContent;
        this.dividerView = dividerView;
        this.frameBadge = frameBadge;
        this.tvScore = tvScore;
        this.frameAss = frameAss;
        this.tvDelete = tvDelete;
        this.tvAiPrompt = tvAiPrompt;
        this.tvShare = tvShare;
    }
    /**
     * In ItemMineWriteBindingImpl this registers the model for property callbacks, marks it dirty
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable PractiseMineWriteVM vm);
    @Nullable
    public PractiseMineWriteVM getVm() {
        return vm;
    }
    @NonNull
    public static ItemMineWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent, without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMineWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_write, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMineWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a parent, the layout root's parameters are resolved against it, and attachToRoot
        // also adds the inflated root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMineWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_write, root, attachToRoot, bindingComponent);
    }
    public static ItemMineWriteBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_mine_write.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineWriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMineWriteBinding)bind(bindingComponent, view, R.layout.item_mine_write);
    }
}
