/*
 * Keeps an image's click handler and a RecyclerView's adapter in step with an
 * EducationLabViewModel. Setting the model ORs a bit into mDirtyFlags, and so does a change
 * reported by model.items; either one then requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then reapplies only the views whose bits are set. The items
 * list is watched through local field slot 0, so edits to the list alone refresh the adapter
 * without touching the click listener.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainModel;

import ui.EducationLabViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActPteEduExpBindingImpl extends ActPteEduExpBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of untagged views to their slots in the bindings array. Slots 0 to 2 are filled
   * from the tagged root, image and list, so the indices 3 to 7 used here must not overlap them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.collaps_toobar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.layout_content, 7);
  }
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final RecyclerView mboundView2;
  /**
   * Cached across rebinds, so one listener object is reused and only its target model is swapped.
   */
  @Nullable
  public EducationLabClickListener mViewModelBClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 0x4 straight
   * away.
   */
  public long mDirtyFlags = -1L;

  public ActPteEduExpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 8 covers slots 0 through 7, the highest index used in sViewsWithIds and the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActPteEduExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares a single observable slot, which matches the items list registered at slot 0
    // in executeBindings.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (CollapsingToolbarLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (CoordinatorLayout) bindings[0]
        , (AppCompatTextView) bindings[6]
        , (Toolbar) bindings[5]
        );
    // These tags only served to find views while mapping, so they are cleared. setRootTag then
    // links the root back to this binding, and invalidateAll schedules the first full bind.
    this.coordinatorLayout.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and 0x6 masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any unapplied bit counts as pending, including the one set by a list change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 588 is accepted; any other id returns false, telling the caller this
    // binding did not take it.
    if (588 == variableId) {
      setViewModel((EducationLabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EducationLabViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The model bit is set before the rebind is requested so that executeBindings sees it. The
      // change is also announced under 588 for listeners on this binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot returns false.
        return onChangeModelItems((ObservableList<EducationLabMainItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelItems(ObservableList<EducationLabMainItemVM> items, int fieldId) {
    // fieldId 0 marks the list as changed and returns true to report that this binding is
    // affected; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits under the lock means any bit set while the rest of this
      // method runs begins a new batch instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EducationLabViewModel viewModel = this.viewModel;
    ObservableList viewModelModelItems = null;
    View.OnClickListener viewModelBClickAndroidViewViewOnClickListener = null;
    ItemBinding viewModelModelItemBinding = null;

    // After a list change alone, dirtyFlags is 0x1. This block then reloads the list and
    // ItemBinding, but the 0x6 test fails, so the click listener stays as it was. After
    // setViewModel it is 0x2, and both parts run.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Runs only with a non-null model. With a null model the local stays null, and the 0x6
            // block below clears the image's listener.
            viewModelBClickAndroidViewViewOnClickListener = (((mViewModelBClickAndroidViewViewOnClickListener == null) ? (mViewModelBClickAndroidViewViewOnClickListener = new EducationLabClickListener()) : mViewModelBClickAndroidViewViewOnClickListener).setValue(viewModel));
        }

        EducationLabMainModel viewModelModel = null;
        if (viewModel != null) {
            viewModelModel = viewModel.model;
        }
        if (viewModelModel != null) {
            viewModelModelItemBinding = viewModelModel.itemBinding;
            viewModelModelItems = viewModelModel.items;
        }
        // Moves the slot 0 observation to the current list, so replacing the model or its list
        // stops updates arriving from the old one.
        updateRegistration(0, viewModelModelItems);
    }

    if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelBClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // When no model is set, a null ItemBinding and list are passed straight through to the
            // adapter helper.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
    }
  }
  /**
   * Forwards image clicks to the model's onImageClick and is kept, so the same instance can be
   * pointed at a new model.
   */
  public static class EducationLabClickListener implements View.OnClickListener{
        public EducationLabViewModel value;

        public EducationLabClickListener setValue(EducationLabViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
                value.onImageClick(arg0);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.model.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
