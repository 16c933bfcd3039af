/*
 * Implements the work bag history binding. It finds the views, records in the bit mask mDirtyFlags
 * which inputs changed, and on each executeBindings pass pushes only the affected values into the
 * views. Setting the presenter, or a change in one of two observed children (the history item list
 * or the refresh listener field), ORs a bit into the mask and requests a rebind. executeBindings
 * snapshots and clears the mask, reads viewModel.historyModel and viewModel.refreshLoadListener,
 * and re-registers both observables. It then updates the RecyclerView adapter, item click handler,
 * back button listener and refresh listener according to the bits that were set. Every read and
 * write of mDirtyFlags happens under this binding's lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ActWorkBagHistoryBindingImpl extends ActWorkBagHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views located by id get slots 4 to 8 of the nine-slot bindings array. Slots 0 to 3 hold the
    // four views whose tags the constructor clears.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.collaps_toobar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.ll_stateful, 8);
  }
  // listeners
  public OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

  public ActWorkBagHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexes 0 to 8, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActWorkBagHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the observable slot count: slot 0 is the history item list and slot 1 the
    // refresh listener field, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // Clears the tags left on these views after mapping. setRootTag then stores this binding on
    // the root view so the binding can be looked up from that view.
    this.backImage.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Forces the first pass to refresh everything, because bit 0x8 is contained in each mask
    // tested in executeBindings (0xd, 0xc and 0xe).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because bit 0x8 alone already selects every update
        // branch, so any earlier bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A nonzero mask means executeBindings has not yet consumed some change.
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
      // 588 is the id of the bound view model variable
      if (588 == variableId) {
          setViewModel((app.workbag.WorkBagHistoryPresenter2) variable);
      }
      else {
          // Returning false tells the caller that this binding has no variable with that id.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.workbag.WorkBagHistoryPresenter2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new presenter reruns the adapter, item click,
        // back listener and refresh listener updates.
        mDirtyFlags |= 0x4L;
    }
    // Notifies callbacks registered on this binding that property 588 changed, then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration. Returning true makes the
    // base class request a rebind, and unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelHistoryModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM>) object, fieldId);
        case 1 :
            return onChangeViewModelStateField((androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelHistoryModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM> ViewModelHistoryModelItems, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x1 falls only inside mask 0xd, so a list change rebinds the adapter and
                // leaves the click listeners and refresh listener untouched.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelStateField(androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> ViewModelStateField, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x2 falls only inside mask 0xe, so only the refresh listener is rebound.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear inside the lock. A change that arrives while the views are being
        // updated then sets fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.ui.base.RefreshLoadListener viewModelStateFieldGet = null;
    androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> viewModelStateField = null;
    androidx.databinding.ObservableList viewModelHistoryModelItems = null;
    app.workbag.WorkBagHistoryPresenter2 viewModel = mViewModel;
    org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelHistoryModelOnItemClickListener = null;
    org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryModel viewModelHistoryModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHistoryModelItemBinding = null;
    OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

    // Every local starts as null. A null presenter, history model or field leaves nulls that are
    // then pushed into the views as they are.
    if ((dirtyFlags & 0xfL) != 0) {


        // Example: if only the item list changed, dirtyFlags is 0x1, so 0x1 & 0xd is nonzero and
        // this block runs. 0x1 & 0xc and 0x1 & 0xe are both zero, so setAdapter is the only view
        // call made below.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyModel
                    viewModelHistoryModel = viewModel.historyModel;
                }


                if (viewModelHistoryModel != null) {
                    // read viewModel.historyModel.itemBinding
                    viewModelHistoryModelItemBinding = viewModelHistoryModel.itemBinding;
                    // read viewModel.historyModel.items
                    viewModelHistoryModelItems = viewModelHistoryModel.items;
                }
        // Registering again on each pass moves the list observer to the current items list.
        // Passing null drops the previous registration, so a replaced historyModel stops being
        // observed.
        updateRegistration(0, viewModelHistoryModelItems);


                // The item click listener is reread only when the presenter or everything changed,
                // because a list change alone cannot replace it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelHistoryModel != null) {
                            // read viewModel.historyModel.onItemClickListener
                            viewModelHistoryModelOnItemClickListener = viewModelHistoryModel.onItemClickListener;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshLoadListener
                    viewModelStateField = viewModel.refreshLoadListener;
                }
        // Slot 1 follows the same pattern: a later set() on refreshLoadListener arrives in
        // onFieldChange case 1.
        updateRegistration(1, viewModelStateField);


                if (viewModelStateField != null) {
                    // read viewModel.refreshLoadListener.get()
                    viewModelStateFieldGet = viewModelStateField.get();
                }
        }
    }
    // A single cached listener is reused and only retargeted across passes. With a null presenter
    // the local stays null and the back image gets no click listener.
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read (viewModel)::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.backImage.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelHistoryModelOnItemClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The item binding and the items list come from the same historyModel read and are always
        // passed together.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelHistoryModelItemBinding, viewModelHistoryModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelStateFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public app.workbag.WorkBagHistoryPresenter2 value;
        /**
         * Returns null for a null presenter so that the caller installs no listener at all, rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(app.workbag.WorkBagHistoryPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onBack.
            this.value.onBack(arg0); 
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.historyModel.items
      flag 1 (0x2L): viewModel.refreshLoadListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
