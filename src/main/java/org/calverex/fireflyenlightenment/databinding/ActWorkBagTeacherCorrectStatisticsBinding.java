/*
 * Gives typed access to the views of the act_work_bag_teacher_correct_statistics layout and holds
 * its WorkBagTeacherCorrectStatisticsViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and uses the default component
 * when none is passed. ActWorkBagTeacherCorrectStatisticsBindingImpl fills the final view fields
 * through the constructor and implements setViewModel; getViewModel only reads the stored field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkBagTeacherCorrectStatisticsViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActWorkBagTeacherCorrectStatisticsBinding extends ViewDataBinding {
    /**
     * The subclass fills this from array slot 18; no binding step in the subclass sets a value on
     * it.
     */
    @NonNull
    public final TextView headerText;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StatefulLayout statefulLayout;
    /**
     * Holds the view passed as coordinatorLayout, which is slot 0 of the bindings array, the
     * layout root.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final NineGridView nineGridView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the view passed as avatarImage, which the subclass takes from slot 3 and gives the
     * openDetail click listener.
     */
    @NonNull
    public final ImageView reviewName;
    /**
     * Holds the view passed as correctCountText, taken from slot 2, which gets the showStopPopup
     * click listener.
     */
    @NonNull
    public final AppCompatTextView reviewContent;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Chronometer chronometer;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    public WorkBagTeacherCorrectStatisticsViewModel mViewModel;

    /**
     * The parameter order is fixed and must match the subclass's super call, which passes 3 local
     * fields and the views by array slot. Three parameters are stored under other field names:
     * avatarImage in reviewName, correctCountText in reviewContent and coordinatorLayout in
     * rootLayout.
     */
    public ActWorkBagTeacherCorrectStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
        FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView,
        StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout, NineGridView nineGridView,
        NestedScrollView scrollView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        ImageView avatarImage, AppCompatTextView correctCountText, TextView durationText,
        ShapeLinearLayout shapeLayout, ImageView arrowImage, AppCompatTextView titleText,
        Toolbar toolbar, Chronometer chronometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.statefulLayout = statefulLayout;
        this.rootLayout = coordinatorLayout;
        this.nineGridView = nineGridView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.reviewName = avatarImage;
        this.reviewContent = correctCountText;
        this.durationText = durationText;
        this.shapeLayout = shapeLayout;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.chronometer = chronometer;
    }

    public abstract void setViewModel(@Nullable WorkBagTeacherCorrectStatisticsViewModel viewModel);

    @Nullable
    public WorkBagTeacherCorrectStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActWorkBagTeacherCorrectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, through the two-argument overload.
     */
    @NonNull
    public static ActWorkBagTeacherCorrectStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWorkBagTeacherCorrectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed, so inflateInternal builds a binding for
        // this layout.
        return (ActWorkBagTeacherCorrectStatisticsBinding)ViewDataBinding.<ActWorkBagTeacherCorrectStatisticsBinding>inflateInternal(inflater, R.layout.act_work_bag_teacher_correct_statistics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActWorkBagTeacherCorrectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the returned root itself.
        return (ActWorkBagTeacherCorrectStatisticsBinding)ViewDataBinding.<ActWorkBagTeacherCorrectStatisticsBinding>inflateInternal(inflater, R.layout.act_work_bag_teacher_correct_statistics, null, false, component);
    }

    /**
     * The view must come from this layout, because the two-argument bind passes this layout's id.
     */
    public static ActWorkBagTeacherCorrectStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWorkBagTeacherCorrectStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the base class bind and casts the result.
        return (ActWorkBagTeacherCorrectStatisticsBinding)bind(component, view, R.layout.act_work_bag_teacher_correct_statistics);
    }
}
