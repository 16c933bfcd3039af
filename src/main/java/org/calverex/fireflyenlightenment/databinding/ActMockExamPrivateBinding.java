/*
 * Declares the binding for the act_mock_exam_private layout. It holds final references to the app
 * bar, the collapsing toolbar, the close image, the stateful container, the coordinator, the
 * recycler view, the title and the toolbar, plus a bindable CustomExamPresenter. The static
 * inflate and bind overloads supply DataBindingUtil's default component when the caller gives
 * none, then pass the layout id to ViewDataBinding. How the presenter reaches the views is left to
 * the subclass through setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import app.mockexam.CustomExamPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActMockExamPrivateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collaspsingToolbar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final StatefulLayout statefullayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the presenter last passed to setViewModel, or null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public CustomExamPresenter mViewModel;

  /**
   * The image and coordinator parameters are stored as closeImage and coordinatorLayout. The
   * subclass passes views by position, so its casts must follow this parameter order.
   */
  public ActMockExamPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collaspsingToolbar, ImageView image,
      StatefulLayout statefullayout, CoordinatorLayout coordinator, RecyclerView recyclerView,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collaspsingToolbar = collaspsingToolbar;
    this.closeImage = image;
    this.statefullayout = statefullayout;
    this.coordinatorLayout = coordinator;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CustomExamPresenter viewModel);

  @Nullable
  public CustomExamPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMockExamPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_private, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMockExamPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_private, null, false, component);
  }

  /**
   * Binds an existing view tree from act_mock_exam_private instead of inflating one; the result is
   * cast to this type.
   */
  public static ActMockExamPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamPrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActMockExamPrivateBinding)bind(component, view, R.layout.act_mock_exam_private);
  }
}
