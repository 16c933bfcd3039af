/*
 * Declares the view references and the inflate and bind entry points for the act_ass_help layout,
 * with an AssHelpPresenter as its bindable variable. The constructor receives each view already
 * located in the inflated tree and stores it in a final field, so those references are fixed for
 * the binding's life. Callers get an instance through inflate or bind, which hand the layout id to
 * ViewDataBinding and cast the result to this type. Subclasses must implement setViewModel;
 * getViewModel just returns whatever mViewModel holds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ass.presenter.AssHelpPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;

public abstract class ActAssHelpBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final PlayerControlView playerControlView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public AssHelpPresenter mViewModel;

    /**
     * No lookup happens here: each view argument must already be the matching view from the
     * inflated act_ass_help tree, and _localFieldCount goes straight to ViewDataBinding.
     */
    public ActAssHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
        CollapsingToolbarLayout collapsingToolbar, NestedScrollView scrollView2, FrameLayout frameLayout,
        EditText editText, RoundedImageView roundedImage, ImageView imageOne, ImageView imageTwo,
        View placeholderView, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
        PlayerControlView playerControlView, TextView titleText, TextView subtitleText, TextView authorText,
        TextView dateText, TextView countText, AppCompatTextView actionText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollView = scrollView2;
        this.frameLayout = frameLayout;
        this.editText = editText;
        this.roundedImage = roundedImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        // Stored as rootView, a field separate from the binding root passed to super as _root.
        this.rootView = coordinatorLayout;
        this.playerControlView = playerControlView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.countText = countText;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how the presenter is stored and which views it
     * updates.
     */
    public abstract void setViewModel(@Nullable AssHelpPresenter viewModel);

    @Nullable
    public AssHelpPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActAssHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAssHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAssHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates act_ass_help under root, attaching it only when attachToRoot is true, and
        // returns the binding typed as this class.
        return ViewDataBinding.<ActAssHelpBinding>inflateInternal(inflater, R.layout.act_ass_help, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActAssHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached and gets no container layout params; the
        // caller must attach it, for example via setContentView.
        return ViewDataBinding.<ActAssHelpBinding>inflateInternal(inflater, R.layout.act_ass_help, null, false, component);
    }

    public static ActAssHelpBinding bind(@NonNull View view) {
        // For a view already inflated from act_ass_help; binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAssHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding is produced; the cast assumes the view
        // really came from act_ass_help.
        return (ActAssHelpBinding)bind(component, view, R.layout.act_ass_help);
    }
}
