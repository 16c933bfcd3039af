/*
 * Shows a BoostReadVM in the read item: the title text, an icon, and a grasp indicator whose
 * drawable depends on hasLook. setViewModel observes the model in slot 0 and marks bit 0x1.
 * onFieldChange turns title, icon and hasLook changes into bits 0x2, 0x4 and 0x8. executeBindings
 * snapshots and clears the bits, calls only the getters whose masks match, and updates those
 * views. Every mask includes 0x1 and invalidateAll's 0x10.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.common.widgets.ratingbar.XLHRatingBar;

public class ItemBoostReadBindingImpl extends ItemBoostReadBinding  {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 4 to 7 are found by id. Slots 0 to 3 hold the views with expressions, found
		// through binding tags that the constructor then clears.
		sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sl_img, 4);
		sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_item, 5);
		sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.left_flowlayout, 6);
		sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.rate_bar, 7);
	}
	@NonNull
	public final android.widget.ImageView graspIconView;

	public ItemBoostReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 covers slots 0 through 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public ItemBoostReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed local field: the view model in slot 0.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[2]
			, (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[5]
			, (XLHRatingBar) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.lihang.ShadowLayout) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		this.iconView.setTag(null);
		// graspIconView exists only here. Its drawable comes solely from the hasLook choice in
		// executeBindings.
		this.graspIconView = (android.widget.ImageView) bindings[3];
		this.graspIconView.setTag(null);
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is one above the four property bits 0x1 to 0x8, and every mask includes it,
				// so each view refreshes.
				mDirtyFlags = 0x10L;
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
			setViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM viewModel) {
		// Moves observation from any earlier model to this one, or drops it for null.
		updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(223);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM ViewModel, int fieldId) {
		// whole view model
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// viewModel.title
		if (fieldId == 538) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		// viewModel.icon
		if (fieldId == 205) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		// viewModel.hasLook
		if (fieldId == 191) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		// Other property ids return false and schedule nothing.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing under the lock lets changes during this pass set bits for the next pass.
			mDirtyFlags = 0;
		}
		// With a null model, hasLook stays false and title and icon stay null. The grasp view then
		// shows icon_boost_ungrasp, and the title and icon are cleared.
		boolean viewModelHasLook = false;
		java.lang.String viewModelTitle = null;
		android.graphics.drawable.Drawable viewModelIcon = null;
		android.graphics.drawable.Drawable javaLangObjectViewModelHasLookIconJavaDrawableNullableViewModelGetIconGraspIconViewAndroidDrawableIconBoostGraspGraspIconViewAndroidDrawableIconBoostUngrasp = null;
		org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM viewModel = mViewModel;
		android.graphics.drawable.Drawable viewModelHasLookIconGraspIconViewAndroidDrawableIconBoostGraspGraspIconViewAndroidDrawableIconBoostUngrasp = null;

		// 0x1f is the union of bits 0x1 to 0x10.
		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 is 0x10, 0x8 and 0x1. A true hasLook selects icon_boost_grasp, otherwise
			// icon_boost_ungrasp, and both are resolved through the grasp view's own context via
			// AppCompatResources.
			if ((dirtyFlags & 0x19L) != 0) {
					if (viewModel != null) {
						// read viewModel.hasLook
						viewModelHasLook = viewModel.isHasLook();
					}
				if((dirtyFlags & 0x19L) != 0) {
					if(viewModelHasLook) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}


					// read viewModel.hasLook ? androidx.appcompat.content.res.AppCompatResources.getDrawable(graspIconView.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_boost_grasp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(graspIconView.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_boost_ungrasp)
					javaLangObjectViewModelHasLookIconJavaDrawableNullableViewModelGetIconGraspIconViewAndroidDrawableIconBoostGraspGraspIconViewAndroidDrawableIconBoostUngrasp = ((viewModelHasLook) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(graspIconView.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_boost_grasp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(graspIconView.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_boost_ungrasp)));
			}
			// 0x13 is 0x10, 0x2 and 0x1: title change, new model, or full invalidation.
			if ((dirtyFlags & 0x13L) != 0) {
					if (viewModel != null) {
						// read viewModel.title
						viewModelTitle = viewModel.getTitle();
					}
			}
			if ((dirtyFlags & 0x15L) != 0) {
					if (viewModel != null) {
						// read viewModel.icon
						viewModelIcon = viewModel.getIcon();
					}
			}
		}
		// 0x15 covers icon changes, a new model and full invalidation. A null icon clears the
		// image.
		if ((dirtyFlags & 0x15L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// This uses the drawable chosen in the read phase under the same 0x19 mask, so it is
			// always set when this branch runs.
			viewModelHasLookIconGraspIconViewAndroidDrawableIconBoostGraspGraspIconViewAndroidDrawableIconBoostUngrasp = javaLangObjectViewModelHasLookIconJavaDrawableNullableViewModelGetIconGraspIconViewAndroidDrawableIconBoostGraspGraspIconViewAndroidDrawableIconBoostUngrasp;

			ImageViewBindingAdapter.setImageDrawable(this.graspIconView, viewModelHasLookIconGraspIconViewAndroidDrawableIconBoostGraspGraspIconViewAndroidDrawableIconBoostUngrasp);
		}
		// The title is pushed last. A null title sets empty text through TextViewBindingAdapter.
		if ((dirtyFlags & 0x13L) != 0) {

			TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): viewModel.title
		flag 2 (0x4L): viewModel.icon
		flag 3 (0x8L): viewModel.hasLook
		flag 5 (0x20L): viewModel.hasLook is false
		flag 6 (0x40L): viewModel.hasLook is true
	flag mapping end*/
}
