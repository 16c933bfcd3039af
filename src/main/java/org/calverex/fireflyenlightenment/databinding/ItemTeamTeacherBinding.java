/*
 * Holds references to the four bound views of the item_team_teacher layout, including the
 * ShadowLayout, plus a TeacherItemVM slot. It also supplies static factories that inflate that
 * layout or bind an existing view. setViewModel is left to the concrete subclass, which fills the
 * views; getViewModel just returns the stored model.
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

import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM;

public abstract class ItemTeamTeacherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView nickNameView;

    /**
     * Set by setViewModel in the subclass; null until then.
     */
    @Bindable
    public TeacherItemVM mViewModel;

    /**
     * Only stores the views handed in; the caller decides which view goes where.
     */
    public ItemTeamTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoView
        , ShadowLayout shadowLayout
        , TextView nameView
        , TextView nickNameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.shadowLayout = shadowLayout;
        this.nameView = nameView;
        this.nickNameView = nickNameView;
    }

    public abstract void setViewModel(@Nullable TeacherItemVM viewModel);

    @Nullable
    public TeacherItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTeamTeacherBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamTeacherBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamTeacherBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTeamTeacherBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_teacher, null, false, bindingComponent);
    }
    public static ItemTeamTeacherBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamTeacherBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_team_teacher.
        return bind(bindingComponent, view, R.layout.item_team_teacher);
    }
}
