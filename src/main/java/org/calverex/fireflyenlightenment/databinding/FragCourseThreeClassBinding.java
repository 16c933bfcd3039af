/*
 * Holds the view handles and the presenter slot for the three-minutes class screen, and offers
 * static entry points that inflate or bind its layout. Overloads without a component pass
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or bind
 * with frag_course_three_class, whose result is cast to this type. The constructor only stores the
 * four views it is handed. Subclasses supply those views from their view mapping and implement
 * setViewModel by storing the presenter and scheduling a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.course.presenter.ThreeMinutesClassPresenter;

import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragCourseThreeClassBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView image;

  /**
   * Read by the concrete bindings when executeBindings runs. Set it through setViewModel, because
   * writing the field directly marks nothing dirty.
   */
  @Bindable
  public ThreeMinutesClassPresenter viewModel;

  public FragCourseThreeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView image) {
    // _localFieldCount sizes the base class's table of observed fields, which a subclass fills
    // with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.image = image;
  }

  @Nullable
  public ThreeMinutesClassPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must flag the change and request a rebind, or the new presenter never reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable ThreeMinutesClassPresenter viewModel);

  @NonNull
  public static FragCourseThreeClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseThreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object. Callers normally use the overloads without it, which
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static FragCourseThreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding tied to the layout resource, and the cast narrows it to
    // this abstract type.
    return (FragCourseThreeClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_course_three_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseThreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned without being added to
    // any hierarchy.
    return (FragCourseThreeClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_course_three_class, null, false, component);
  }

  public static FragCourseThreeClassBinding bind(@NonNull View view) {
    // The view must come from frag_course_three_class for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCourseThreeClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCourseThreeClassBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.frag_course_three_class);
  }
}
