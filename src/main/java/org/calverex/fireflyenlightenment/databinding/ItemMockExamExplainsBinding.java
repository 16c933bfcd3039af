/*
 * Declares the typed view holder for the item_mock_exam_explains row, exposing its position text
 * and a bindable MEExplainsItemVM. The subclass implements setViewModel and fills the texts. The
 * static inflate and bind overloads end in ViewDataBinding inflation or binding with this layout
 * id, using DataBindingUtil's default component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsItemVM;

public abstract class ItemMockExamExplainsBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel, which also registers it for change callbacks;
   * getViewModel just returns it.
   */
  @Bindable
  public MEExplainsItemVM mViewModel;

  /**
   * The only view exposed here; the subclass keeps the root and the content text itself.
   */
  @NonNull
  public final AppCompatTextView positionText;

  /**
   * The subclass passes 1 local field, the slot used to observe the view model.
   */
  public ItemMockExamExplainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionText = positionText;
  }

  public abstract void setViewModel(@Nullable MEExplainsItemVM viewModel);

  @Nullable
  public MEExplainsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root with attachToRoot false gives the row its layout
    // parameters without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMockExamExplainsBinding>inflateInternal(inflater, R.layout.item_mock_exam_explains, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMockExamExplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMockExamExplainsBinding>inflateInternal(inflater, R.layout.item_mock_exam_explains, null, false, component);
  }

  public static ItemMockExamExplainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamExplainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static three-argument bind, because this
    // class's own overloads take no int.
    return (ItemMockExamExplainsBinding)bind(component, view, R.layout.item_mock_exam_explains);
  }
}
