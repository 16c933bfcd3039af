/*
 * Holds the typed views and the bindable handler for the teacher-video layout: a StatefulLayout
 * root and a RecyclerView that lists videos. The static factories all resolve to
 * R.layout.frag_teacher_video and return the concrete subclass, which implements setViewModel.
 * After inflating or binding, the caller sets a TeacherVideoHandler, whose videoModel drives the
 * list.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.TeacherVideoHandler;

public abstract class FragTeacherVideoBinding extends ViewDataBinding {
  /**
   * Change this through setViewModel so that a rebind is scheduled; writing the field directly
   * does not refresh the list.
   */
  @Bindable
  public TeacherVideoHandler mViewModel;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the two views it found in the inflated tree; both stay fixed for the
   * binding's lifetime.
   */
  public FragTeacherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler, flag it as changed and request a rebind; null is accepted
   * and leads to null adapter inputs.
   */
  public abstract void setViewModel(@Nullable TeacherVideoHandler viewModel);

  @Nullable
  public TeacherVideoHandler getViewModel() {
    // Returns the last handler set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragTeacherVideoBinding)inflateInternal(inflater, R.layout.frag_teacher_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragTeacherVideoBinding)inflateInternal(inflater, R.layout.frag_teacher_video, null, false, component);
  }

  public static FragTeacherVideoBinding bind(@NonNull View view) {
    // The view must come from frag_teacher_video, the layout id used here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeacherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTeacherVideoBinding)bind(component, view, R.layout.frag_teacher_video);
  }
}
