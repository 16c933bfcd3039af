/*
 * Declares the binding type for the item_teacher_team layout, holding a rounded avatar image, the
 * name, subject, title and intro text views, and the bound TeacherItemVM. setItem is left to a
 * subclass. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTeacherTeamBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final AppCompatTextView introView;
    /**
     * Holds the last item given to setItem and is returned as is by getItem; it is null until one
     * is set.
     */
    @Bindable
    public org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM mItem;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView subjectView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The views come in the order name, subject, intro, avatar, title, which a subclass must
     * follow; the parameter names, not this order, decide which field each view is stored in.
     */
    public ItemTeacherTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameView, AppCompatTextView subjectView, AppCompatTextView introView
        , RoundedImageView avatarView, AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.introView = introView;
        this.nameView = nameView;
        this.subjectView = subjectView;
        this.titleView = titleView;
    }

    /**
     * A subclass decides how the item reaches the views; this class only declares the setter and
     * exposes mItem.
     */
    public abstract void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM item);

    @Nullable
    public org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeacherTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent, so the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemTeacherTeamBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_teacher_team, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTeacherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTeacherTeamBinding)ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_teacher_team, null, false, component);
    }

    public static ItemTeacherTeamBinding bind(@NonNull View view) {
        // Uses the default component, then relies on the component overload below for the lookup
        // and cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_teacher_team for the cast to hold.
        return (ItemTeacherTeamBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_teacher_team);
    }
}
