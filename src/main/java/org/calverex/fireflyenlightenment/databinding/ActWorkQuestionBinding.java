/*
 * Data-binding holder for the work-question screen. It keeps typed references to the views of the
 * act_work_question layout and a bindable WorkQuestionController, and it offers static factories
 * that either inflate that layout or bind a view that is already inflated. Callers get an instance
 * from inflate or bind, then pass a controller to setViewModel; its body lives in a concrete
 * subclass because this class is abstract. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin, passing the default binding component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.workbag.WorkQuestionController;

import org.calverex.fireflyenlightenment.R;

public abstract class ActWorkQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView answerText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ShapeTextView submitText;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayoutThree;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayoutTwo;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Not set by the constructor, so getViewModel returns null until something assigns it.
   */
  @Bindable
  public WorkQuestionController mViewModel;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A ViewStubProxy wraps a stub that may not be inflated yet, so the view it stands for is only
   * reachable after inflation.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field listener storage from it.
   */
  public ActWorkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout containerLayout, ShapeTextView submitText,
      ShapeTextView answerText, ShapeFrameLayout shapeFrameLayout,
      ShapeFrameLayout shapeFrameLayoutTwo, ShapeFrameLayout shapeFrameLayoutThree,
      ShapeLinearLayout shapeLinearLayout, TagFlowLayout tagFlowLayout,
      AppCompatTextView titleText, AppCompatTextView contentText, ViewStubProxy viewStub,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.containerLayout = containerLayout;
    this.submitText = submitText;
    this.answerText = answerText;
    this.shapeFrameLayout = shapeFrameLayout;
    this.shapeFrameLayoutTwo = shapeFrameLayoutTwo;
    this.shapeFrameLayoutThree = shapeFrameLayoutThree;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.viewStub = viewStub;
    this.webView = webView;
  }

  /**
   * The concrete subclass supplies the body; this class only reads mViewModel back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable WorkQuestionController viewModel);

  @Nullable
  public WorkQuestionController getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWorkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so the caller must
    // add the binding's root view to a container itself.
    return ViewDataBinding.<ActWorkQuestionBinding>inflateInternal(inflater, R.layout.act_work_question, null, false, component);
  }

  @NonNull
  public static ActWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters. If it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActWorkQuestionBinding>inflateInternal(inflater, R.layout.act_work_question, root, attachToRoot, component);
  }

  public static ActWorkQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActWorkQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, so the view is
    // expected to come from act_work_question.
    return (ActWorkQuestionBinding)bind(component, view, R.layout.act_work_question);
  }
}
