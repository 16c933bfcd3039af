/*
 * Abstract typed holder for the item_boost_read layout. It exposes seven resolved views, including
 * a tag flow layout and a rating bar, and keeps the bound BoostReadVM. The static factories either
 * inflate R.layout.item_boost_read or attach to an already inflated view. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or bind. Subclasses supply setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ratingbar.XLHRatingBar;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM;

public abstract class ItemBoostReadBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final TagFlowLayout leftFlowLayout;
	@NonNull
	public final RelativeLayout llItem;
	@NonNull
	public final XLHRatingBar rateBar;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ShadowLayout slImg;
	@NonNull
	public final AppCompatTextView titleView;
	/**
	 * Stays null until a subclass's setViewModel stores a model. getViewModel returns it
	 * unchanged.
	 */
	@Bindable
	public BoostReadVM mViewModel;

	/**
	 * Views are stored in the order passed. The concrete subclass must cast its binding array
	 * slots to match these parameter positions.
	 */
	public ItemBoostReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView iconView, TagFlowLayout leftFlowLayout, RelativeLayout llItem, XLHRatingBar rateBar,
			ConstraintLayout rootLayout, ShadowLayout slImg, AppCompatTextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.leftFlowLayout = leftFlowLayout;
		this.llItem = llItem;
		this.rateBar = rateBar;
		this.rootLayout = rootLayout;
		this.slImg = slImg;
		this.titleView = titleView;
	}

	/**
	 * The concrete version also registers the model for change callbacks and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable BoostReadVM viewModel);

	@Nullable
	public BoostReadVM getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemBoostReadBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemBoostReadBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBoostReadBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent,
			@Nullable Object component) {
		// attachToParent true adds the root to parent. Otherwise a non-null parent only supplies
		// layout parameters.
		return (ItemBoostReadBinding) inflateInternal(inflater, R.layout.item_boost_read, parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ItemBoostReadBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent, the root is neither attached nor given a container's layout parameters.
		return (ItemBoostReadBinding) inflateInternal(inflater, R.layout.item_boost_read, null, false, component);
	}

	public static ItemBoostReadBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBoostReadBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes the view came from item_boost_read.
		return (ItemBoostReadBinding)bind(component, view, R.layout.item_boost_read);
	}
}
