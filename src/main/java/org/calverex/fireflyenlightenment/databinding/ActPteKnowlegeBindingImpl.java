/*
 * Keeps a RecyclerView's adapter and item click listener in step with a PteKnowlegeViewModel and
 * its model. Setting the model, or a change reported by model.items, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings reads and clears the bits under the lock, then reapplies
 * only what those bits cover. A change to the list alone refreshes the adapter but leaves the item
 * click listener untouched.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeModel;

import adapters.ViewBindingAdapters;

import ui.PteKnowlegeViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActPteKnowlegeBindingImpl extends ActPteKnowlegeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1 come from the tagged root and RecyclerView, so these ids take indices 2 to 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.collaps_toobar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.img_back, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.ll_stateful, 8);
  }

  /**
   * All bits start set; invalidateAll in the constructor resets this to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActPteKnowlegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 9 covers slots 0 through 8, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActPteKnowlegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the single observable slot used for the items list.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2]
        , (ImageView) bindings[7]
        , (CollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[5]
        , (StatefulLayout) bindings[8]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (Toolbar) bindings[4]
        );
    // Clears the tags used to locate views while mapping, links the root to this binding, and
    // schedules the first full bind.
    this.coordinatorLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 suffices because it passes both the 0x7 and 0x6 masks below.
        mDirtyFlags = 0x4L;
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
    // Only id 588 is handled; other ids report false.
    if (588 == variableId) {
      setViewModel((PteKnowlegeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PteKnowlegeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The model bit is set before the rebind request so the click listener and adapter are both
      // reapplied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0, the items list, is the only observed field.
        return onChangeModelItems((ObservableList<PTEKnowlegeItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelItems(ObservableList<PTEKnowlegeItemVM> items, int fieldId) {
    // Only fieldId 0 counts as a list change; it sets bit 0x1 and reports the binding as affected.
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
      // Taking and clearing the bits under the lock keeps any change made during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PteKnowlegeViewModel viewModel = this.viewModel;
    ObservableList viewModelModelItems = null;
    ItemBinding viewModelModelItemBinding = null;
    RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;

    // With a list change only, dirtyFlags is 0x1: the list and ItemBinding are reloaded, the 0x6
    // tests fail, and the item click binding is skipped. With setViewModel, the value 0x2 runs
    // both parts.
    if ((dirtyFlags & 0x7L) != 0) {
                PTEKnowlegeModel viewModelModel = null;
                if (viewModel != null) {
                    viewModelModel = viewModel.model;
                }
                if (viewModelModel != null) {
                    viewModelModelItemBinding = viewModelModel.itemBinding;
                    viewModelModelItems = viewModelModel.items;
                }
                // Moves the slot 0 observation to the current list, so a replaced list or model
                // stops sending updates.
                updateRegistration(0, viewModelModelItems);

                // With no model, the listener stays null and that null is passed to
                // bindOnItemClick below.
                if ((dirtyFlags & 0x6L) != 0 && viewModelModel != null) {
                    viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Click binding runs before the adapter is set whenever both bits apply.
      ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // The list and ItemBinding may both be null here when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.model.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
