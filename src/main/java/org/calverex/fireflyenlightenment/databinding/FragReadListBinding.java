/*
 * Declares the binding for the frag_read_list layout. It holds the image, the tips container, the
 * recycler and two tips text views, plus the bindable ReadListPresenter, and leaves to the
 * subclass how setViewModel pushes the presenter into the views. The static inflate and bind
 * overloads create a binding or attach one to an existing view. Each overload without a component
 * passes on the default component from DataBindingUtil.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import app.practice.ReadListPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragReadListBinding extends ViewDataBinding {
  @Bindable
  public ReadListPresenter mViewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeConstraintLayout layoutTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsTitle;

  /**
   * The subclass passes in views taken from its mapBindings array. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public FragReadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShapeConstraintLayout layoutTips, RecyclerView recyclerView,
      TextView tipsContent, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutTips = layoutTips;
    this.recyclerView = recyclerView;
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
  }

  public abstract void setViewModel(@Nullable ReadListPresenter viewModel);

  @Nullable
  public ReadListPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates frag_read_list with no parent and without attaching it. The binding's root is the
    // layout's top view.
    return ViewDataBinding.<FragReadListBinding>inflateInternal(inflater, R.layout.frag_read_list, null, false, component);
  }

  @NonNull
  public static FragReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater; root
    // also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReadListBinding>inflateInternal(inflater, R.layout.frag_read_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated frag_read_list.
   */
  public static FragReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragReadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragReadListBinding)bind(component, view, R.layout.frag_read_list);
  }
}
