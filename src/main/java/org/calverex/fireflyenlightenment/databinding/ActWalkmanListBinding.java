/*
 * Declares the view fields and the inflate and bind factories for the act_walkman_list layout,
 * with a bindable WalkmanListPresenter variable whose setter a subclass supplies. The inflate
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand R.layout.act_walkman_list to
 * ViewDataBinding.inflateInternal. bind follows the same pattern for a view that is already
 * inflated. The constructor only stores the views it is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalia.filtertab.FilterTabView;

import app.walkman.WalkmanListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActWalkmanListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final FilterTabView filterTabView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final LinearLayout linearLayoutFirst;
    @NonNull
    public final LinearLayout linearLayoutSecond;
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final CoordinatorLayout parentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView cardViewFirst;
    @NonNull
    public final CardView cardViewSecond;
    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewFifth;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView textViewSeventh;
    @Bindable
    public WalkmanListPresenter mViewModel;

    /**
     * Three fields are stored under names other than their parameters: coordinatorLayout becomes
     * parentLayout, textViewSubTitle becomes appCompatTextView, and textViewSixth becomes tv.
     * _localFieldCount goes to the base class as the number of observed local fields.
     */
    public ActWalkmanListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, FilterTabView filterTabView, Guideline guideline, ImageView imageViewFirst, ImageView imageViewSecond, LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, CardView cardViewFirst, CardView cardViewSecond, CommonTabLayout commonTabLayout, AppCompatTextView textViewSubTitle, TextView textViewFirst, TextView textViewSecond, TextView textViewThird, Toolbar toolbar, TextView textViewFourth, TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.filterTabView = filterTabView;
        this.guideline = guideline;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.linearLayoutFirst = linearLayoutFirst;
        this.linearLayoutSecond = linearLayoutSecond;
        this.statefulLayout = statefulLayout;
        this.parentLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.cardViewFirst = cardViewFirst;
        this.cardViewSecond = cardViewSecond;
        this.commonTabLayout = commonTabLayout;
        this.appCompatTextView = textViewSubTitle;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.toolbar = toolbar;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.tv = textViewSixth;
        this.textViewSeventh = textViewSeventh;
    }

    @Nullable
    public WalkmanListPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding; getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable WalkmanListPresenter viewModel);

    @NonNull
    public static ActWalkmanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent ViewGroup and without attaching, because the final overload
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWalkmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated views are added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWalkmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return ActWalkmanListBinding directly,
        // so no cast is needed, unlike bind below.
        return ViewDataBinding.<ActWalkmanListBinding>inflateInternal(inflater, R.layout.act_walkman_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActWalkmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and attachToRoot fixed to false.
        return ViewDataBinding.<ActWalkmanListBinding>inflateInternal(inflater, R.layout.act_walkman_list, null, false, component);
    }

    public static ActWalkmanListBinding bind(@NonNull View view) {
        // Same as the deprecated overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWalkmanListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and casts the result to ActWalkmanListBinding,
        // so view is expected to be the root of act_walkman_list.
        return (ActWalkmanListBinding)bind(component, view, R.layout.act_walkman_list);
    }
}
