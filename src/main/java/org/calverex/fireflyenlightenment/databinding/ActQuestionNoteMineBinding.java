/*
 * Declares the view fields and the presenter slot for the question-note list layout, plus factory
 * methods that inflate act_question_note_mine or bind an existing view of it. The implementing
 * subclass passes the views into the constructor and supplies setNote; getNote returns whatever
 * presenter was last stored. The layout holds a collapsing app bar with a toolbar, a tag flow
 * view, and a refreshable RecyclerView inside a StatefulLayout. It also holds two linear rows and
 * several text controls.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.QuestionNoteMinePresenter;

public abstract class ActQuestionNoteMineBinding extends ViewDataBinding {
    /**
     * Current presenter, set through the subclass's setNote; it is null until then.
     */
    @Bindable
    public QuestionNoteMinePresenter mNote;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsToobar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * Holds a TagFlowLayout; the RecyclerView is the separate recyclerView field.
     */
    @NonNull
    public final TagFlowLayout recycler;
    @NonNull
    public final LinearLayout llNormal;
    @NonNull
    public final LinearLayout llEditing;
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView tvEnterEdit;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvExitEdit;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View divider;

    /**
     * Parameters are matched to fields by position, not by name. navBack becomes imageView,
     * statLine1 and statLine2 become llNormal and llEditing, and secondText through fifthText
     * become tvEnterEdit, tvFilter, tvExitEdit and tvSelectAll. A caller must pass views in this
     * parameter order.
     */
    public ActQuestionNoteMineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collaps_toobar, LinearLayout linearLayout, ImageView navBack, TagFlowLayout recycler, LinearLayout statLine1, LinearLayout statLine2, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, AppCompatTextView title, Toolbar toolbar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsToobar = collaps_toobar;
        this.linearLayout = linearLayout;
        this.imageView = navBack;
        this.recycler = recycler;
        this.llNormal = statLine1;
        this.llEditing = statLine2;
        this.statefulLayout = statefulLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.tvEnterEdit = secondText;
        this.tvFilter = thirdText;
        this.tvExitEdit = fourthText;
        this.tvSelectAll = fifthText;
        this.title = title;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public abstract void setNote(@Nullable QuestionNoteMinePresenter Note);

    @Nullable
    public QuestionNoteMinePresenter getNote() {
        return mNote;
    }

    @NonNull
    public static ActQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view group, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks the concrete binding class, which is why the cast to this type
        // holds.
        return (ActQuestionNoteMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_question_note_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActQuestionNoteMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_question_note_mine, null, false, bindingComponent);
    }

    public static ActQuestionNoteMineBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQuestionNoteMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActQuestionNoteMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_question_note_mine);
    }
}
