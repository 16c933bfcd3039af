/*
 * Declares the base binding for the act_read_reorder layout. It holds final references to its
 * id-bearing views and a bindable ReadReorderPresenter, and leaves setViewModel to a subclass. Its
 * static inflate and bind methods create instances through ViewDataBinding, so callers get a typed
 * binding without naming the subclass. The no-component overloads pass DataBindingUtil's default
 * component to the deprecated ones that take a component.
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

/**
 * Binding class that provides direct access
 * to the views that have IDs in the corresponding layout.
 */
public abstract class ActReadReorderBinding extends androidx.databinding.ViewDataBinding {
	// views
	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBar;
	@NonNull
	public final android.widget.FrameLayout bottomLayout;
	@NonNull
	public final com.google.android.material.appbar.CollapsingToolbarLayout collaps_toobar;
	@NonNull
	public final android.widget.LinearLayout linearLayout;
	@NonNull
	public final org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout llStateful;
	@NonNull
	public final androidx.coordinatorlayout.widget.CoordinatorLayout mView0;
	@NonNull
	public final android.widget.FrameLayout question;
	@NonNull
	public final org.calverex.fireflyenlightenment.common.widgets.StickyScrollView scroll;
	@NonNull
	public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView backButton;
	@NonNull
	public final org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView status;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView title;
	@NonNull
	public final androidx.appcompat.widget.Toolbar toolbar;
	@NonNull
	public final android.widget.FrameLayout videoContainer;

	/**
	 * Receives views already looked up by the subclass, in the fixed parameter order that the
	 * subclass constructor follows; _localFieldCount tells ViewDataBinding how many observable
	 * slots to reserve.
	 */
	public ActReadReorderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout appBar
		, android.widget.FrameLayout bottomLayout
		, com.google.android.material.appbar.CollapsingToolbarLayout collaps_toobar
		, android.widget.LinearLayout linearLayout
		, org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout llStateful
		, androidx.coordinatorlayout.widget.CoordinatorLayout mView0
		, android.widget.FrameLayout question
		, org.calverex.fireflyenlightenment.common.widgets.StickyScrollView scroll
		, org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView backButton
		, org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView status
		, androidx.appcompat.widget.AppCompatTextView title
		, androidx.appcompat.widget.Toolbar toolbar
		, android.widget.FrameLayout videoContainer
	) {
		// The super call must come first, so the view fields can only be assigned after it; each
		// is final and set exactly once here.
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.bottomLayout = bottomLayout;
		this.collaps_toobar = collaps_toobar;
		this.linearLayout = linearLayout;
		this.llStateful = llStateful;
		this.mView0 = mView0;
		this.question = question;
		this.scroll = scroll;
		this.backButton = backButton;
		this.status = status;
		this.title = title;
		this.toolbar = toolbar;
		this.videoContainer = videoContainer;
	}
	// variable values
	public abstract void setViewModel(@Nullable app.practice.ReadReorderPresenter ViewModel);
	/**
	 * Returns whatever setViewModel last stored, or null before any presenter is set.
	 */
	@Nullable
	public app.practice.ReadReorderPresenter getViewModel() {
		return mViewModel;
	}
	@Bindable
	public app.practice.ReadReorderPresenter mViewModel;
	// static methods

	@NonNull
	public static ActReadReorderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent and without attaching, then delegates with the default
		// component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActReadReorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The root is used for layout parameters and is attached to only when attachToRoot is
		// true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActReadReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
		// Equivalent to the three-argument form with a null root and attachToRoot false. The cast
		// relies on act_read_reorder resolving to a subclass of this type.
		return (ActReadReorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_read_reorder, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActReadReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
		// inflateInternal both inflates R.layout.act_read_reorder and builds the binding for it,
		// so the view tree and the binding come back together.
		return (ActReadReorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_read_reorder, root, attachToRoot, bindingComponent);
	}

	public static ActReadReorderBinding bind(@NonNull View root) {
		// Wraps an already inflated view tree instead of inflating a new one, using the default
		// component.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActReadReorderBinding bind(@NonNull View root, @Nullable java.lang.Object bindingComponent) {
		// The root must come from act_read_reorder; the layout id is what selects this binding
		// type before the cast.
		return (ActReadReorderBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.act_read_reorder);
	}
}
