/*
 * Abstract data binding for the act_boost_read layout. It holds final references to the layout's
 * views, all handed in through the constructor, plus a bindable BoostReadPresenter. A concrete
 * subclass must supply setViewModel. The static inflate and bind methods are the entry points:
 * each ends in ViewDataBinding.inflateInternal or bind with R.layout.act_boost_read, using
 * DataBindingUtil's default component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import ui.BoostReadPresenter;

public abstract class ActBoostReadBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ClearEditTextView etInput;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivSample;

    @NonNull
    public final ShadowLayout slImg;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final StatefulLayout statefulLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RadioGroup rgMode;
    @NonNull
    public final RadioButton rbFirst;
    @NonNull
    public final RadioButton rbSecond;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * Null until setViewModel is called on a concrete subclass; getViewModel returns it as is.
     */
    @Bindable
    public BoostReadPresenter mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Views are assigned
     * strictly by parameter position. Swapping arguments of the same type, such as ivBack, ivAudio
     * and ivSample or rbFirst and rbSecond, compiles but wires the fields to the wrong views.
     */
    public ActBoostReadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView tvTitle,AppCompatTextView tvSubtitle, CollapsingToolbarLayout collapsingToolbarLayout,  ClearEditTextView etInput, ImageView ivBack, ImageView ivAudio, ImageView ivSample,ShadowLayout slImg, LinearLayout llBottom, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout, RadioGroup rgMode, RadioButton rbFirst, RadioButton rbSecond, RecyclerView recyclerView, StatusView statusView, TextView tvTime, Toolbar toolbar, TagFlowLayout tagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBarLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivAudio = ivAudio;
        this.ivSample = ivSample;
        this.slImg = slImg;
        this.llBottom = llBottom;
        this.statefulLayout = statefulLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.rgMode = rgMode;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.tvTime = tvTime;
        this.toolbar = toolbar;
        this.tagLayout = tagLayout;
    }

    /**
     * Abstract, so each concrete binding decides how storing the presenter leads to a rebind.
     */
    public abstract void setViewModel(@Nullable BoostReadPresenter viewModel);

    @NonNull
    public static ActBoostReadBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent and does not attach
        // the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBoostReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate; only the default component is
        // added here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBoostReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every factory here yields a binding for act_boost_read only.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_read, root, attachToRoot, component);
    }

    @Nullable
    public BoostReadPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Used for a view that is already inflated from act_boost_read; nothing is inflated here.
     */
    public static ActBoostReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActBoostReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_boost_read, null, false, component);
    }

    @Deprecated
    public static ActBoostReadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first, followed by the view and the fixed layout id.
        return bind(component, view, R.layout.act_boost_read);
    }
}
