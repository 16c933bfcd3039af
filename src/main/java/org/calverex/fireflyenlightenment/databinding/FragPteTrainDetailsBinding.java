/*
 * Declares the typed view binding for the frag_pte_train_details layout: it exposes the unlock
 * text view, two text views that only one of its implementations supplies, and the bound
 * TrainCampDetailsPresenter2, plus static inflate and bind entry points. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the ones that pass
 * R.layout.frag_pte_train_details to the ViewDataBinding helpers.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import ui.TrainCampDetailsPresenter2;

public abstract class FragPteTrainDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nullable because FragPteTrainDetailsBindingImpl passes null for this and questionNumText and
   * keeps its own references, while FragPteTrainDetailsBindingSw600dpImpl supplies both views.
   */
  @Nullable
  public final AppCompatTextView contentText;

  @Nullable
  public final TextView questionNumText;

  /**
   * Non-null in both implementations; it shows the unlock state and receives the start click.
   */
  @NonNull
  public final TextView unlockText;

  /**
   * Set by each implementation's setViewModel before it requests a rebind.
   */
  @Bindable
  public TrainCampDetailsPresenter2 mViewModel;

  public FragPteTrainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, TextView questionNumText, TextView unlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.questionNumText = questionNumText;
    this.unlockText = unlockText;
  }

  public abstract void setViewModel(@Nullable TrainCampDetailsPresenter2 viewModel);

  @Nullable
  public TrainCampDetailsPresenter2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPteTrainDetailsBinding>inflateInternal(inflater, R.layout.frag_pte_train_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragPteTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<FragPteTrainDetailsBinding>inflateInternal(inflater, R.layout.frag_pte_train_details, null, false, component);
  }

  public static FragPteTrainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPteTrainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_pte_train_details.
    return (FragPteTrainDetailsBinding)bind(component, view, R.layout.frag_pte_train_details);
  }
}
