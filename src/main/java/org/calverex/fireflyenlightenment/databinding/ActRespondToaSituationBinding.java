/*
 * Declares the typed view fields and the page-model slot for the act_respond_toa_situation layout,
 * and leaves the binding of the model to a subclass through the abstract setModel. The static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with that layout
 * id. They differ only in whether a parent, an attach flag or a binding component is given, and
 * the overloads without a component use DataBindingUtil's default.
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

import app.practice.RespondSituationPage;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActRespondToaSituationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsToobar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final CoordinatorLayout mainCl;

  @NonNull
  public final FrameLayout manuralOption;

  @NonNull
  public final FrameLayout question;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final NoDoubleClickImageView startImage;

  @NonNull
  public final StatusView status;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the page last passed to setModel; getModel returns it, and the subclass reads it while
   * binding.
   */
  @Bindable
  public RespondSituationPage mModel;

  public ActRespondToaSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout bottomLayout, CollapsingToolbarLayout collapsToobar,
      LinearLayout linearLayout, StatefulLayout llStateful, CoordinatorLayout mainCl,
      FrameLayout manuralOption, FrameLayout question, CustomSlidingTablayout slidingTabs,
      NoDoubleClickImageView startImage, StatusView status,
      AppCompatTextView titleView, Toolbar toolbar, FrameLayout topLayout, ViewPager viewpager) {
    // Passes the subclass's count of observed local fields; each view argument is then stored as
    // given into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsToobar = collapsToobar;
    this.linearLayout = linearLayout;
    this.llStateful = llStateful;
    this.mainCl = mainCl;
    this.manuralOption = manuralOption;
    this.question = question;
    this.slidingTabs = slidingTabs;
    this.startImage = startImage;
    this.status = status;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation in this document stores the model, marks it dirty, notifies under id 588
   * and requests a rebind.
   */
  public abstract void setModel(@Nullable RespondSituationPage model);

  @Nullable
  public RespondSituationPage getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActRespondToaSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRespondToaSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRespondToaSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the optional parent; with attachToRoot false, the parent only
    // supplies layout parameters.
    return (ActRespondToaSituationBinding)ViewDataBinding.<ActRespondToaSituationBinding>inflateInternal(inflater, R.layout.act_respond_toa_situation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRespondToaSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return (ActRespondToaSituationBinding)ViewDataBinding.<ActRespondToaSituationBinding>inflateInternal(inflater, R.layout.act_respond_toa_situation, null, false, component);
  }

  public static ActRespondToaSituationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRespondToaSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against this layout id, then casts it.
    return (ActRespondToaSituationBinding)bind(component, view, R.layout.act_respond_toa_situation);
  }
}
