/*
 * Binds the item_manural layout. It holds typed references to the two ShapeRadioButtons, the
 * RadioGroup and the question-type text view, plus the bindable ManuralItemVM that a subclass
 * pushes into those views through setManualItem. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the two that call inflateInternal with
 * R.layout.item_manural. bind wraps a view that already exists. Callers inflate or bind first,
 * then set the item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeRadioButton;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM;

public abstract class ItemManuralBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRadioButton firstRadio;

  @NonNull
  public final RadioGroup manualGroup;

  @NonNull
  public final AppCompatTextView questionTypeView;

  @NonNull
  public final ShapeRadioButton secondRadio;

  @Bindable
  public ManuralItemVM mManualItem;

  public ItemManuralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRadioButton firstRadio, RadioGroup manualGroup, AppCompatTextView questionTypeView,
      ShapeRadioButton secondRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.manualGroup = manualGroup;
    this.questionTypeView = questionTypeView;
    this.secondRadio = secondRadio;
  }

  /**
   * Abstract so the concrete binding decides how a new item is stored, registered for change
   * notices and scheduled for rebinding; getManualItem only reads the field this setter writes.
   */
  public abstract void setManualItem(@Nullable ManuralItemVM manualItem);

  @Nullable
  public ManuralItemVM getManualItem() {
    return mManualItem;
  }

  @NonNull
  public static ItemManuralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is left
   * detached from it.
   */
  @NonNull
  public static ItemManuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManuralBinding>inflateInternal(inflater, R.layout.item_manural, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row starts detached and without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemManuralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManuralBinding>inflateInternal(inflater, R.layout.item_manural, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from R.layout.item_manural, since that is the
   * layout id bind is asked to match.
   */
  public static ItemManuralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManuralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManuralBinding)bind(component, view, R.layout.item_manural);
  }
}
