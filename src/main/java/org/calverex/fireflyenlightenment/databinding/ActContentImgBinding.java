/*
 * Binding class for the act_content_img layout. It keeps direct references to eight of the
 * layout's views and one bindable ContentImgDialog model. The static inflate and bind factories
 * all resolve to ViewDataBinding helpers given R.layout.act_content_img, and the generated
 * subclass supplies setModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and leave the deprecated
 * component-taking versions alone.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

import app.ass.presenter.ContentImgDialog;

import org.calverex.fireflyenlightenment.R;

public abstract class ActContentImgBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getModel and by the subclass's executeBindings; only the subclass's setModel writes
   * it, and that write is what schedules a rebind.
   */
  @Bindable
  public ContentImgDialog mModel;

  /**
   * The view arguments arrive already cast from the layout's binding array, and _localFieldCount
   * is how many observable fields the subclass watches (zero for the image screen).
   */
  public ActContentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout contentFrame, ImageView coverImage, CoordinatorLayout coordinator,
      AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.coverImage = coverImage;
    this.coordinator = coordinator;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the back
   * button's click target follows the latest model.
   */
  public abstract void setModel(@Nullable ContentImgDialog model);

  @Nullable
  public ContentImgDialog getModel() {
    return mModel;
  }

  @NonNull
  public static ActContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates a detached view, and attachToRoot decides whether the result is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_content_img through DataBindingUtil with the given component
    // and returns the binding created for it.
    return ViewDataBinding.<ActContentImgBinding>inflateInternal(inflater, R.layout.act_content_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActContentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false yields a view that no parent has yet laid out, which the caller
    // must add itself.
    return ViewDataBinding.<ActContentImgBinding>inflateInternal(inflater, R.layout.act_content_img, null, false, component);
  }

  public static ActContentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from act_content_img and casts it to this
    // type.
    return (ActContentImgBinding)bind(component, view, R.layout.act_content_img);
  }
}
