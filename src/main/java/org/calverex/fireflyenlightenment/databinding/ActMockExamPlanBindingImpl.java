/*
 * Wires the back image's click on the plan screen to the view model. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock. If either bit is set, it installs a listener that
 * forwards clicks to the model's onBackClick. A single PlanOnClickListenerImpl is created the
 * first time one is needed and retargeted on each pass rather than reallocated.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import app.mockexam.MockExamPlanViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public class ActMockExamPlanBindingImpl extends ActMockExamPlanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and 1 (the
   * coordinator root and the back image) are not listed because those views are found by tag,
   * which is why the constructor clears their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.collaps_toobar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.iv_sub, 6);
    sViewsWithIds.put(R.id.sl_img, 7);
    sViewsWithIds.put(R.id.sliding_tabs, 8);
    sViewsWithIds.put(R.id.viewpager, 9);
  }
  /**
   * Cached listener reused across rebinds; stays null until the first pass that sees a non-null
   * view model.
   */
  public PlanOnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

  public ActMockExamPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indices 0 through 9, which the second constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActMockExamPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable fields, so nothing here is watched for change and only setViewModel
    // or invalidateAll trigger a rebind.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (CoordinatorLayout) bindings[0]
        , (ShadowLayout) bindings[7]
        , (CustomSlidingTablayout) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (Toolbar) bindings[4]
        , (AutoHeightViewPager) bindings[9]
        );
    this.image.setTag(null);
    this.coordinator.setTag(null);
    setRootTag(root);
    // Field initialisation has already set mDirtyFlags to all ones by now; invalidateAll
    // overwrites it with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; 0x2 on its own still passes the
        // 0x3 mask in executeBindings.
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
    // Only id 588 is accepted, and it routes to setViewModel; any other id returns false, so the
    // caller can tell the variable was not set.
    if (588 == variableId) {
      setViewModel((MockExamPlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MockExamPlanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; the flag is set before the rebind request so
      // executeBindings sees it.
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
    long dirtyFlags;
    // Flags are read and cleared together under the lock, so a setViewModel arriving mid-bind sets
    // a fresh bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MockExamPlanViewModel viewModel = mViewModel;
    PlanOnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;

    // The 0x3 mask covers both the model bit and the invalidate bit. For example, right after
    // construction dirtyFlags is 0x2, 0x2 & 0x3 is non-zero, and the listener is built.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new PlanOnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener;
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model this passes null, removing any listener installed on an earlier pass.
        this.image.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class PlanOnClickListenerImpl implements android.view.View.OnClickListener{
      public MockExamPlanViewModel value;

      /**
       * Retargets the shared listener and returns it; for a null model it returns null, so the
       * caller clears the view's listener.
       */
      public PlanOnClickListenerImpl setValue(MockExamPlanViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // executeBindings installs this listener only after setValue has received a non-null
          // model.
          this.value.onBackClick(arg0);
      }

      public PlanOnClickListenerImpl() {
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
