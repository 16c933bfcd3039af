/*
 * Holds the views of the act_pte_train_details layout together with a bindable
 * TrainCampDetailsPresenter. The views are an app bar and toolbars, an expandable section, a
 * rating bar, six text labels, a NoDoubleClickTextView, custom sliding tabs and a view pager.
 * Static factories inflate or bind that layout through ViewDataBinding and cast the result to this
 * type. A subclass passes the views in through the constructor and implements setViewModel and the
 * binding pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.common.widgets.ratingbar.XLHRatingBar;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.TrainCampDetailsPresenter;

public abstract class ActPteTrainDetailsBinding extends ViewDataBinding {

    /**
     * The last presenter given to setViewModel, null until then. It is read back through
     * getViewModel.
     */
    @Bindable
    public TrainCampDetailsPresenter mViewModel;

    public  @NonNull
    final AppBarLayout appBar;

    public  @NonNull
    final CollapsingToolbarLayout collapsingToolbar;

    public  @NonNull
    final CoordinatorLayout coordinatorLayout;

    public  @NonNull
    final ExpandableLayout expandableLayout;

    public  @NonNull
    final NoDoubleClickTextView noDoubleClickText;

    /**
     * Nothing in this class sets text on any of the six labels.
     */
    public  @NonNull
    final TextView firstLabel;

    public  @NonNull
    final TextView fifthLabel;

    public  @NonNull
    final TextView fourthLabel;

    public  @NonNull
    final TextView secondLabel;

    public  @NonNull
    final TextView sixthLabel;

    public  @NonNull
    final CustomSlidingTablayout slidingTabs;

    public  @NonNull
    final TextView thirdLabel;

    public  @NonNull
    final Toolbar toolbar;

    public  @NonNull
    final ViewPager viewPager;

    public  @NonNull
    final XLHRatingBar xlhRatingBar;


    /**
     * Fifteen views are passed by position in an order unlike the field list. expandableLayout
     * comes before coordinatorLayout, the rating bar and tabs come before the labels, and
     * noDoubleClickText sits between the fourth and fifth label. A caller must follow this
     * parameter list exactly, since swapping two TextViews would still compile but fill the wrong
     * fields.
     */
    public ActPteTrainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , ExpandableLayout expandableLayout
        , CoordinatorLayout coordinatorLayout
        , XLHRatingBar xlhRatingBar
        , CustomSlidingTablayout slidingTabs
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        , NoDoubleClickTextView noDoubleClickText
        , Toolbar toolbar
        , TextView fifthLabel
        , TextView sixthLabel
        , ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.expandableLayout = expandableLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.xlhRatingBar = xlhRatingBar;
        this.slidingTabs = slidingTabs;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.noDoubleClickText = noDoubleClickText;
        this.toolbar = toolbar;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.viewPager = viewPager;
    }
    /**
     * Null is accepted. Implementations store the presenter and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TrainCampDetailsPresenter viewModel);
    public @Nullable
    TrainCampDetailsPresenter getViewModel() {
        // Null until a presenter has been set.
        return mViewModel;
    }

    @NonNull
    public static ActPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return (ActPteTrainDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_train_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return (ActPteTrainDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_train_details, null, false, bindingComponent);
    }
    public static ActPteTrainDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteTrainDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an already inflated act_pte_train_details layout.
        return (ActPteTrainDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_pte_train_details);
    }
}
