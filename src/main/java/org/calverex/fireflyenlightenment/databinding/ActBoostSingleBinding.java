/*
 * Declares the view fields and the inflate and bind entry points for the act_boost_single layout,
 * with the bound PTEBoostSingleCtrl held in viewCtrl. A subclass supplies setViewCtrl and the
 * actual binding logic. Every static helper ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the default DataBindingComponent is used when no component is passed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl;

/**
 * Each final field holds one view handed in by the subclass constructor, set once and never
 * reassigned.
 */
public abstract class ActBoostSingleBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView recordButton;

    @NonNull
    public final AppCompatTextView sourceButton;

    @NonNull
    public final AppCompatTextView tipsView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View divider;

    /**
     * Assigning this field directly marks nothing dirty and triggers no rebind; setViewCtrl in the
     * concrete binding does both.
     */
    @Bindable
    public PTEBoostSingleCtrl viewCtrl;

    /**
     * Parameters arrive in a different order than the fields are declared: titleView and toolbar
     * come before recordButton, tipsView and sourceButton. Callers must pass views in this
     * parameter order, not in field order, or views land in the wrong fields.
     */
    public ActBoostSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout,
        ImageView bgImage, ConstraintLayout constraintRoot, CoordinatorLayout coordinatorRoot,
        RecyclerView recyclerView, AppCompatTextView titleView, Toolbar toolbar,
        AppCompatTextView recordButton, AppCompatTextView tipsView, AppCompatTextView sourceButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.bgImage = bgImage;
        this.constraintRoot = constraintRoot;
        this.coordinatorRoot = coordinatorRoot;
        this.recyclerView = recyclerView;
        this.recordButton = recordButton;
        this.sourceButton = sourceButton;
        this.tipsView = tipsView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public abstract void setViewCtrl(@Nullable PTEBoostSingleCtrl viewCtrl);

    @Nullable
    public PTEBoostSingleCtrl getViewCtrl() {
        return viewCtrl;
    }

    @NonNull
    public static ActBoostSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBoostSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActBoostSingleBinding bind(@NonNull View view) {
        // Binds a view already inflated from act_boost_single, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBoostSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root,
        // following the usual LayoutInflater rule.
        return ViewDataBinding.<ActBoostSingleBinding>inflateInternal(inflater, R.layout.act_boost_single, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActBoostSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, using the given component.
        return ViewDataBinding.<ActBoostSingleBinding>inflateInternal(inflater, R.layout.act_boost_single, null, false, component);
    }

    @Deprecated
    public static ActBoostSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ActBoostSingleBinding)bind(component, view, R.layout.act_boost_single);
    }
}
