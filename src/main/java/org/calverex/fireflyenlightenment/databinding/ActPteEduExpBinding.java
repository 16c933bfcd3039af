/*
 * Gives typed access to the inflated act_pte_edu_exp layout. It holds final references to the app
 * bar, collapsing toolbar, toolbar, title text, content LinearLayout and root CoordinatorLayout,
 * plus a bindable EducationLabViewModel. The static inflate and bind methods hand the work to
 * ViewDataBinding and cast the result to this type. A subclass supplies setViewModel and keeps the
 * views in step with the model. The view references are fixed once constructed, while the model
 * can be replaced at any time.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.EducationLabViewModel;

public abstract class ActPteEduExpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel reads this field. Assigning it directly skips the dirty bit and rebind request
   * that setViewModel in the concrete subclass performs, so the views would not refresh.
   */
  @Bindable
  public EducationLabViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
   * must already be cast from the mapped bindings array, and each is stored exactly once.
   */
  public ActPteEduExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, AppCompatTextView textView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.linearLayout = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and then schedule a rebind, so the views pick it up on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable EducationLabViewModel viewModel);

  @Nullable
  public EducationLabViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is detached and the
   * caller must attach it.
   */
  @NonNull
  public static ActPteEduExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteEduExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent is available to the inflater when it
    // builds the root's layout params.
    return (ActPteEduExpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_edu_exp, null, false, component);
  }

  @NonNull
  public static ActPteEduExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the deprecated one
    // below with a null-safe default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteEduExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActPteEduExpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_edu_exp, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one; the view must come from
   * the act_pte_edu_exp layout.
   */
  public static ActPteEduExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteEduExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPteEduExpBinding)bind(component, view, R.layout.act_pte_edu_exp);
  }
}
