/*
 * Wires the back image's click handler to VideoPlayViewModel.onBackClick. Nothing inside the model
 * is watched: the base gets zero local field slots and onFieldChange always returns false. Only
 * setViewModel or invalidateAll mark the binding dirty. executeBindings then takes the bits under
 * the lock and reinstalls the listener whenever either bit is set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer2;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.VideoPlayViewModel;

public class ActPteEduVideoPlayBindingImpl extends ActPteEduVideoPlayBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.collaps_toobar, 3);
    sViewsWithIds.put(R.id.player, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.sliding_tabs, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
  }
  /**
   * One listener instance is reused across rebinds; only its model reference changes.
   */
  @Nullable
  public VideoPlayClickListener mViewModelEClickAndroidViewViewOnClickListener;

  /**
   * Every bit is set at first; the constructor's invalidateAll narrows this to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActPteEduVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActPteEduVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable slots are registered, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (FireflyVideoPlayer2) bindings[4]
        , (CustomSlidingTablayout) bindings[6]
        , (Toolbar) bindings[5]
        , (ViewPager) bindings[7]
        );
    // Clears the tags used to locate views while mapping, then links the root to this binding and
    // schedules the first bind.
    this.backImage.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x2 on its own passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Id 588 is the only variable this binding accepts; any other id reports false.
    if (588 == variableId) {
      setViewModel((VideoPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoPlayViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The model bit is set before the rebind request so the next executeBindings pass reapplies
      // the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a setViewModel call during this pass
      // starts a new batch.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoPlayViewModel viewModel = this.viewModel;
    View.OnClickListener viewModelEClickAndroidViewViewOnClickListener = null;

    // After setViewModel dirtyFlags is 0x1, and after invalidateAll it is 0x2; either one passes
    // 0x3, so the listener is always recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // With a null model the local stays null, and the line below then removes the
                    // back image's listener.
                    viewModelEClickAndroidViewViewOnClickListener = (((mViewModelEClickAndroidViewViewOnClickListener == null) ? (mViewModelEClickAndroidViewViewOnClickListener = new VideoPlayClickListener()) : mViewModelEClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(viewModelEClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to the model's onBackClick; setValue returns null for a null model, so no
   * listener is installed in that case.
   */
  public static class VideoPlayClickListener implements View.OnClickListener{
        public VideoPlayViewModel value;

        public VideoPlayClickListener setValue(VideoPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
                value.onBackClick(arg0);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
