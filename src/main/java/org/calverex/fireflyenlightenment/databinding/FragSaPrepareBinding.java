/*
 * Typed binding for the frag_sa_prepare layout, giving access to its StatefulLayout and
 * RecyclerView and carrying a SAPrepareSkillsPresenter as the bindable model. Calls without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding against R.layout.frag_sa_prepare. The subclass implements setModel, which
 * must both store the presenter and schedule a rebind; getModel reads the field back as it is.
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

import app.college.SAPrepareSkillsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

@SuppressWarnings("unchecked")
public abstract class FragSaPrepareBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the views found when the layout was mapped.
   */
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A bindable property written through setModel; it is null until a presenter is attached.
   */
  @Bindable
  public SAPrepareSkillsPresenter mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragSaPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable SAPrepareSkillsPresenter model);

  @Nullable
  public SAPrepareSkillsPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragSaPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragSaPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // provides layout parameters.
    return ViewDataBinding.<FragSaPrepareBinding>inflateInternal(inflater, R.layout.frag_sa_prepare, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragSaPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FragSaPrepareBinding>inflateInternal(inflater, R.layout.frag_sa_prepare, null, false, component);
  }

  public static FragSaPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragSaPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout would not yield this type, so the cast presumes the right root
    // view.
    return (FragSaPrepareBinding)bind(component, view, R.layout.frag_sa_prepare);
  }
}
