/*
 * Declares the repeat-sentence screen's binding type: the views it exposes as fields, the bindable
 * presenter, and static helpers. These helpers either inflate the act_repeat_sentence layout or
 * bind an already inflated view into an instance of this type. setPresenter is left abstract, for
 * the subclass that performs the actual bindings.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.RepeatSentencePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActRepeatSentenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout questionLayout;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final NoDoubleClickImageView collectImage;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the setPresenter implementation and read back through getPresenter; marked bindable so
   * that a change can be announced to observers.
   */
  @Bindable
  public RepeatSentencePresenter mPresenter;

  /**
   * Receives views that the subclass has already located and keeps them as final fields.
   * _localFieldCount is passed on as the number of observable fields the subclass watches.
   */
  public ActRepeatSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout questionLayout,
      CustomSlidingTablayout slidingTabs, NoDoubleClickImageView collectImage,
      StatusView statusView, AppCompatTextView titleText, Toolbar toolbar,
      FrameLayout contentLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.questionLayout = questionLayout;
    this.slidingTabs = slidingTabs;
    this.collectImage = collectImage;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable RepeatSentencePresenter Presenter);

  @Nullable
  public RepeatSentencePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ActRepeatSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when R.layout.act_repeat_sentence inflates to a binding of this type. When
   * attachToRoot is true, the inflated view is added to root, as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActRepeatSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActRepeatSentenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_repeat_sentence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * itself.
   */
  @NonNull
  public static ActRepeatSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRepeatSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActRepeatSentenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_repeat_sentence, null, false, component);
  }

  /**
   * Binds a view already inflated from act_repeat_sentence, using the default component.
   */
  public static ActRepeatSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRepeatSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRepeatSentenceBinding) ViewDataBinding.bind(component, view, R.layout.act_repeat_sentence);
  }
}
