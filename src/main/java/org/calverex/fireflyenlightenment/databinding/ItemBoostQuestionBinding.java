/*
 * Abstract typed holder for the item_boost_question layout. It exposes six resolved views, keeps
 * the bound BoostQuestionVM, and offers static factories that either inflate that layout or attach
 * to an already inflated view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those then call inflateInternal or bind with
 * R.layout.item_boost_question. Concrete subclasses supply setViewModel and the rebind logic.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM;

public abstract class ItemBoostQuestionBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ShadowLayout slImg;
	@NonNull
	public final LinearLayout videoRoot;
	@NonNull
	public final View upView;
	@NonNull
	public final View downView;
	/**
	 * Null until a subclass's setViewModel stores a model. getViewModel returns this field
	 * directly.
	 */
	@Bindable
	public BoostQuestionVM mViewModel;

	/**
	 * _localFieldCount tells the base class how many observable objects the subclass will
	 * register. Each view is stored exactly as passed.
	 */
	public ItemBoostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView iconView, ConstraintLayout rootLayout, ShadowLayout slImg, LinearLayout videoRoot, View upView,
			View downView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.rootLayout = rootLayout;
		this.slImg = slImg;
		this.videoRoot = videoRoot;
		this.upView = upView;
		this.downView = downView;
	}

	/**
	 * The concrete version shown also registers the model for property callbacks and schedules a
	 * rebind, so it does more than assign mViewModel.
	 */
	public abstract void setViewModel(@Nullable BoostQuestionVM viewModel);

	@Nullable
	public BoostQuestionVM getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemBoostQuestionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemBoostQuestionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBoostQuestionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent,
			@Nullable Object component) {
		// With attachToParent true, the inflated root is added to parent. Otherwise parent, which
		// may be null, only supplies layout parameters.
		return (ItemBoostQuestionBinding) inflateInternal(inflater, R.layout.item_boost_question, parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ItemBoostQuestionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with no attach means the root gets no layout parameters from any
		// container.
		return (ItemBoostQuestionBinding) inflateInternal(inflater, R.layout.item_boost_question, null, false, component);
	}

	public static ItemBoostQuestionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBoostQuestionBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes the view was inflated from item_boost_question.
		return (ItemBoostQuestionBinding)bind(component, view, R.layout.item_boost_question);
	}
}
