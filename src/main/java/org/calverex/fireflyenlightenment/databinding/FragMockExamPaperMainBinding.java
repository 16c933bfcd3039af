/*
 * Abstract binding for the mock exam paper container layout, holding the index label, the slide
 * tip label and the ViewPager. Its static helpers either inflate frag_mock_exam_paper_main or
 * attach to a view already inflated from it, and return the concrete binding the data binding
 * library supplies.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.calverex.fireflyenlightenment.R;

public abstract class FragMockExamPaperMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView indexText;

  @NonNull
  public final AppCompatTextView slideTipsText;

  @NonNull
  public final ViewPager viewpager;

  public FragMockExamPaperMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView indexText, AppCompatTextView slideTipsText, ViewPager viewpager) {
    // _localFieldCount sizes the table of observed objects a concrete subclass registers; the view
    // arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.slideTipsText = slideTipsText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragMockExamPaperMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and delegates to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMockExamPaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragMockExamPaperMainBinding>inflateInternal(inflater, R.layout.frag_mock_exam_paper_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragMockExamPaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMockExamPaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragMockExamPaperMainBinding>inflateInternal(inflater, R.layout.frag_mock_exam_paper_main, root, attachToRoot, bindingComponent);
  }

  public static FragMockExamPaperMainBinding bind(@NonNull View view) {
    // For a view already inflated from frag_mock_exam_paper_main; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMockExamPaperMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragMockExamPaperMainBinding)bind(bindingComponent, view, R.layout.frag_mock_exam_paper_main);
  }
}
