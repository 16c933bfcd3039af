/*
 * Binds the frag_sa_colleage_strong_sub layout to a CollegeStrongSubPresenter and exposes the tag
 * flow layout and the recycler view as final fields. Each inflate overload resolves to
 * inflateInternal with that layout id, using the default binding component unless one is given.
 * bind wraps a view already inflated from this layout, and a concrete subclass supplies setModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.college.CollegeStrongSubPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragSaColleageStrongSubBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setModel. getModel returns it, and it is null until then.
   */
  @Bindable
  public CollegeStrongSubPresenter model;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its table of observed
   * fields.
   */
  public FragSaColleageStrongSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagFlowLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable CollegeStrongSubPresenter model);

  @Nullable
  public CollegeStrongSubPresenter getModel() {
    return model;
  }

  @NonNull
  public static FragSaColleageStrongSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and so does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaColleageStrongSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSaColleageStrongSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSaColleageStrongSubBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_strong_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragSaColleageStrongSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSaColleageStrongSubBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_strong_sub, null, false, component);
  }

  /**
   * Uses the default component. The overload below casts on the assumption that the view came from
   * frag_sa_colleage_strong_sub.
   */
  public static FragSaColleageStrongSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaColleageStrongSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSaColleageStrongSubBinding)bind(component, view, R.layout.frag_sa_colleage_strong_sub);
  }
}
