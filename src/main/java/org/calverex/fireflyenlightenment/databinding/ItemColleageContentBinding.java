/*
 * Abstract binding for the item_colleage_content layout. It holds only a bound
 * SAColleageContentItemVM and no view fields. The static factories inflate
 * R.layout.item_colleage_content or attach to an existing view. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind and cast the result. Subclasses implement setViewModel.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentItemVM;

public abstract class ItemColleageContentBinding extends ViewDataBinding {
	/**
	 * Unlike the other bindings, this field is named viewModel rather than mViewModel. It is null
	 * until set.
	 */
	@Bindable
	public SAColleageContentItemVM viewModel;

	/**
	 * Only the component, root and observed-field count are passed, because this layout exposes no
	 * views.
	 */
	public ItemColleageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
			) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Implementations decide how the model is stored and observed.
	 */
	public abstract void setViewModel(@Nullable SAColleageContentItemVM viewModel);

	@Nullable
	public SAColleageContentItemVM getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ItemColleageContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemColleageContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemColleageContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent,
			@Nullable Object component) {
		// attachToParent true adds the root to parent. Otherwise parent only supplies layout
		// parameters.
		return (ItemColleageContentBinding) inflateInternal(inflater, R.layout.item_colleage_content, parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ItemColleageContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ItemColleageContentBinding) inflateInternal(inflater, R.layout.item_colleage_content, null, false, component);
	}

	public static ItemColleageContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemColleageContentBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes the view was inflated from item_colleage_content.
		return (ItemColleageContentBinding)bind(component, view, R.layout.item_colleage_content);
	}
}
