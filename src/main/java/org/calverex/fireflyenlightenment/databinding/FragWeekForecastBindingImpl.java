/*
 * Implements the week-forecast binding. It maps two views from the inflated layout, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings pushes the view model's click
 * listener, layout manager, item binding and item list onto the RecyclerView. setViewModel and the
 * list-change callback only set bits and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, then applies only the parts they cover. The item list is observed
 * through registration slot 0, so adding or removing items rebinds the adapter without touching
 * the layout manager.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterWeekForecastHeadModel;

import ui.WeekForecastViewCtrl;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragWeekForecastBindingImpl extends FragWeekForecastBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flags: 0x1 model.items, 0x2 viewModel, 0x4 full rebind
  public long mDirtyFlags = -1L;

  public FragWeekForecastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the tree: index 0 is the root HorizontalScrollView
    // and index 1 is the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragWeekForecastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (HorizontalScrollView) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.horizontalScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with the full-rebind bit alone; every mask in executeBindings
      // includes 0x4, so the first pass binds everything.
      mDirtyFlags = 4L;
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
    // 588 is the view-model variable id that setViewModel also notifies; any other id is left
    // unset and reported as false.
    if (588 == variableId) {
      setViewModel((WeekForecastViewCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WeekForecastViewCtrl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((ObservableList<FilterHeadItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onItemsChanged(ObservableList<FilterHeadItemVM> Items, int fieldId) {
    // Only fieldId 0 marks the items bit; returning true tells the base class that the change
    // needs a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a change that arrives while binding runs sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    WeekForecastViewCtrl viewModel = mViewModel;
    ObservableList<FilterHeadItemVM> itemsItemsVM = null;
    RecyclerViewItemClickSupport.OnItemClickListener modelOnItemClickListener = null;
    ItemBinding modelItemBinding = null;
    FilterWeekForecastHeadModel model = null;
    LinearLayoutManager modelLayoutManager = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.model
        model = viewModel.model;
      }
      // Bit 0x1 alone (a list change) skips this block, so the layout manager and click listener
      // are kept; 0x2 or 0x4 makes it re-read them.
      if ((dirtyFlags & 0x6L) != 0) {

        if (model != null) {
          // read viewModel.model.onItemClickListener
          modelOnItemClickListener = model.onItemClickListener;
          // read viewModel.model.layoutManager
          modelLayoutManager = model.layoutManager;
        }
      }
      if (model != null) {
        // read viewModel.model.items
        itemsItemsVM = model.items;
        // read viewModel.model.itemBinding
        modelItemBinding = model.itemBinding;
      }

      // Moves the observation to the current list; with a null view model or model it passes null
      // and stops observing the old list.
      updateRegistration(0, itemsItemsVM);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelOnItemClickListener);
      this.recyclerView.setLayoutManager(modelLayoutManager);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, an added item gives dirtyFlags 0x1, which passes the 0x7 test but not the 0x6
      // test, so only the adapter is set again.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, itemsItemsVM, null, null, null, null);
    }
  }
}
