/*
 * Pushes a BoostQuestionVM's values into the question item's views and observes the model, so a
 * single property change repaints only the views that depend on it. setViewModel registers the
 * model as local field 0 and marks bit 0x1. Property callbacks go through onFieldChange, which
 * gives each property id its own bit. executeBindings snapshots and clears the bits under the
 * lock, calls only the getters whose masks match, then sets drawables, text and visibility. Each
 * mask includes 0x1 and 0x100, so a new model or invalidateAll refreshes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

public class ItemBoostQuestionBindingImpl extends ItemBoostQuestionBinding  {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Only sl_img and video_root are found by id, in slots 8 and 9. The views with expressions
		// fill slots 0 to 7 through their binding tags, which the constructor clears afterwards.
		sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sl_img, 8);
		sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.video_root, 9);
	}
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleView;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView videoTimeView;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tipsView;
	@NonNull
	public final android.widget.ImageView imgView;

	public ItemBoostQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 covers slots 0 through 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public ItemBoostQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the single observed local field, the view model registered in slot 0.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.lihang.ShadowLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[9]
			, (android.view.View) bindings[2]
			, (android.view.View) bindings[3]
			);
		this.iconView.setTag(null);
		// The image, title, video time and tips views live only in this subclass, so the abstract
		// base cannot reach them.
		this.imgView = (android.widget.ImageView) bindings[4];
		this.imgView.setTag(null);
		this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
		this.titleView.setTag(null);
		this.videoTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
		this.videoTimeView.setTag(null);
		this.tipsView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
		this.tipsView.setTag(null);
		this.rootLayout.setTag(null);
		this.upView.setTag(null);
		this.downView.setTag(null);
		setRootTag(root);
		// setRootTag links the root to this binding, and invalidateAll queues the first full pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x100 sits just above the eight mapped flags 0x1 to 0x80. Every mask in
				// executeBindings contains it, so each view refreshes even though no model
				// property is marked as changed.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 223 is the id of the bound view model variable
		if (223 == variableId) {
			setViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM) variable);
		}
		else {
			// false tells the caller that this binding has no variable with that id.
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM viewModel) {
		// Moves observation to the new model, or drops it when the model is null, so a previously
		// bound model's changes stop reaching onFieldChange.
		updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// 223 matches the variable id handled in setVariable, so listeners on this binding learn
		// that the model itself was replaced.
		notifyPropertyChanged(223);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is registered. Other slots fall through to false, which means no rebind is
		// requested.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM ViewModel, int fieldId) {
		// whole view model
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// viewModel.icon
		if (fieldId == 205) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		// viewModel.showUp
		if (fieldId == 474) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		// viewModel.showDown
		if (fieldId == 424) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		// viewModel.img
		if (fieldId == 210) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		// viewModel.title
		if (fieldId == 538) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		// viewModel.videoTime
		if (fieldId == 586) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		// viewModel.tips
		if (fieldId == 536) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		// Unrecognised property ids return false and leave the flags untouched, so no rebind is
		// requested.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and zeroing inside the lock means a change that arrives during this
			// pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults apply whenever the model is null: images and texts are set to null and
		// both visibility flags stay false.
		boolean viewModelShowUp = false;
		java.lang.String viewModelVideoTime = null;
		boolean viewModelShowDown = false;
		java.lang.String viewModelTitle = null;
		java.lang.String viewModelTips = null;
		android.graphics.drawable.Drawable viewModelIcon = null;
		android.graphics.drawable.Drawable viewModelImg = null;
		org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM viewModel = mViewModel;

		// 0x1ff is the union of all nine bits 0x1 to 0x100.
		if ((dirtyFlags & 0x1ffL) != 0) {


			// For example, 0x105 is 0x100, 0x4 and 0x1. If only showUp changed (0x4), just this
			// read and the upView update below run, and the other getters are skipped.
			if ((dirtyFlags & 0x105L) != 0) {
					if (viewModel != null) {
						// read viewModel.showUp
						viewModelShowUp = viewModel.isShowUp();
					}
			}
			if ((dirtyFlags & 0x141L) != 0) {
					if (viewModel != null) {
						// read viewModel.videoTime
						viewModelVideoTime = viewModel.getVideoTime();
					}
			}
			if ((dirtyFlags & 0x109L) != 0) {
					if (viewModel != null) {
						// read viewModel.showDown
						viewModelShowDown = viewModel.isShowDown();
					}
			}
			if ((dirtyFlags & 0x121L) != 0) {
					if (viewModel != null) {
						// read viewModel.title
						viewModelTitle = viewModel.getTitle();
					}
			}
			if ((dirtyFlags & 0x181L) != 0) {
					if (viewModel != null) {
						// read viewModel.tips
						viewModelTips = viewModel.getTips();
					}
			}
			if ((dirtyFlags & 0x103L) != 0) {
					if (viewModel != null) {
						// read viewModel.icon
						viewModelIcon = viewModel.getIcon();
					}
			}
			if ((dirtyFlags & 0x111L) != 0) {
					if (viewModel != null) {
						// read viewModel.img
						viewModelImg = viewModel.getImg();
					}
			}
		}
		// Views are written only after every needed value is read, and each write uses the same
		// mask as its read, so a view is never set from a value that was not fetched.
		if ((dirtyFlags & 0x103L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
		}
		if ((dirtyFlags & 0x111L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.imgView, viewModelImg);
		}
		if ((dirtyFlags & 0x121L) != 0) {

			TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
		}
		if ((dirtyFlags & 0x141L) != 0) {

			TextViewBindingAdapter.setText(this.videoTimeView, viewModelVideoTime);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			TextViewBindingAdapter.setText(this.tipsView, viewModelTips);
		}
		if ((dirtyFlags & 0x105L) != 0) {

			ViewBindingAdapters.setViewVisibility(this.upView, viewModelShowUp);
		}
		if ((dirtyFlags & 0x109L) != 0) {

			ViewBindingAdapters.setViewVisibility(this.downView, viewModelShowDown);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): viewModel.icon
		flag 2 (0x4L): viewModel.showUp
		flag 3 (0x8L): viewModel.showDown
		flag 4 (0x10L): viewModel.img
		flag 5 (0x20L): viewModel.title
		flag 6 (0x40L): viewModel.videoTime
		flag 7 (0x80L): viewModel.tips
	flag mapping end*/
}
