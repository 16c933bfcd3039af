/*
 * Declares the view references and the presenter variable for the act_report_add layout, on top of
 * the ViewDataBinding base. The static inflate overloads inflate R.layout.act_report_add and the
 * bind overloads wrap a view that is already inflated, and both hand back an ActReportAddBinding.
 * The constructor stores each view once, in a fixed order that a subclass must match. A subclass
 * such as ActReportAddBindingImpl provides setHandler and writes the view-model values into these
 * views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.workbag.ReportAddPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public abstract class ActReportAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView aimScoreLabel;

  @NonNull
  public final RadioGroup classTypeGroup;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView groupNameLabel;

  @NonNull
  public final ImageView photoButton;

  @NonNull
  public final EditText reportMarkInput;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final NoDoubleClickTextView submitButton;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final LinearLayout photoRoot;

  @NonNull
  public final RadioButton oneToOneRadio;

  @NonNull
  public final RadioButton bigClassRadio;

  @NonNull
  public final TextView reportLabel;

  @NonNull
  public final TextView studentNameLabel;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setHandler in the subclass and read back by getHandler. It stays null until a
   * presenter is set, and every click and text path checks it for null first.
   */
  @Bindable
  public ReportAddPresenter mHandler;

  /**
   * Subclasses pass the views by position, so the argument order must match the field order above.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   */
  public ActReportAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView aimScoreLabel, RadioGroup classTypeGroup, TextView dateLabel,
      TextView groupNameLabel, ImageView photoButton, EditText reportMarkInput,
      RelativeLayout contentContainer, NoDoubleClickTextView submitButton,
      RelativeLayout rootContent, TextView phoneLabel, LinearLayout photoRoot,
      RadioButton oneToOneRadio, RadioButton bigClassRadio, TextView reportLabel,
      TextView studentNameLabel, AppCompatTextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.aimScoreLabel = aimScoreLabel;
    this.classTypeGroup = classTypeGroup;
    this.dateLabel = dateLabel;
    this.groupNameLabel = groupNameLabel;
    this.photoButton = photoButton;
    this.reportMarkInput = reportMarkInput;
    this.contentContainer = contentContainer;
    this.submitButton = submitButton;
    this.rootContent = rootContent;
    this.phoneLabel = phoneLabel;
    this.photoRoot = photoRoot;
    this.oneToOneRadio = oneToOneRadio;
    this.bigClassRadio = bigClassRadio;
    this.reportLabel = reportLabel;
    this.studentNameLabel = studentNameLabel;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the presenter and schedules a rebind, so the views pick up the new click
   * listeners and view-model values.
   */
  public abstract void setHandler(@Nullable ReportAddPresenter handler);

  @Nullable
  public ReportAddPresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The cast is
    // needed because the layout must map to this binding class.
    return ViewDataBinding.<ActReportAddBinding>inflateInternal(inflater, R.layout.act_report_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated unattached, so layout parameters that depend on a
    // parent are not resolved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActReportAddBinding>inflateInternal(inflater, R.layout.act_report_add, null, false, component);
  }

  public static ActReportAddBinding bind(@NonNull View view) {
    // For a view that was already inflated from act_report_add; a view from another layout does
    // not produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout id, then casts the result to
    // this type.
    return (ActReportAddBinding)bind(component, view, R.layout.act_report_add);
  }
}
