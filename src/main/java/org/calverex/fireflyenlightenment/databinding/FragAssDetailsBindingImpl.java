/*
 * Binds an AssHelpDetailsPresenter to the details screen. Its viewModel's items, item binding,
 * adapter and divider decoration go to the RecyclerView, and its refresh listener goes to the
 * SmartRefreshLayout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads the flags, re-resolves the model chain with null checks,
 * renews the two observer registrations and pushes only the values whose flags changed. Access to
 * the flag word is wrapped in synchronized(this), so the callbacks and the binding pass do not
 * lose each other's bits.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssHelpDetailsPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.DataBindingAdapters;

public class FragAssDetailsBindingImpl extends FragAssDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The StatefulLayout is located by its id and stored in slot 2 of the three-entry bindings
    // array that the second constructor unpacks.
    sViewsWithIds.put(R.id.ll_stateful, 2);
  }

  public FragAssDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragAssDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 observes model.viewModel.items and 1 observes
    // model.refreshListener.
    super(bindingComponent, root, 2
        , (StatefulLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // Clearing the tags used to locate these views frees them for other use; invalidateAll then
    // schedules the first full binding.
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0xc, 0xd, 0xe), so the next pass
        // rebinds every view.
        mDirtyFlags = 0x8L;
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
    // 588 is the id of the model variable
    if (588 == variableId) {
      setModel((AssHelpDetailsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AssHelpDetailsPresenter Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 is also in all three masks, so a new presenter reapplies the decoration, the adapter
      // and the refresh listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true makes the base class
    // schedule a rebind, and false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeModelItems((ObservableList<AssDetailsItemVM>) object, fieldId);
      case 1 :
        return onChangeModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelRefreshListener(ObservableField<RefreshLoadListener> ModelRefreshListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelItems(ObservableList<AssDetailsItemVM> ModelItems, int fieldId) {
    // A change to the items list sets only 0x1, which matches the 0xd mask alone, so only the
    // adapter call runs.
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
      // Copying and clearing under the lock means flags set by a callback during this pass stay
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<AssDetailsItemVM> modelItems = null;
    RefreshLoadListener modelRefreshListenerGet = null;
    ItemBinding modelItemBinding = null;
    SimpleDividerItemDecoration modelItemDecoration = null;
    AssHelpDetailsPresenter model = mModel;
    AssDetailsModel.Adapter modelAdapter = null;
    ObservableField<RefreshLoadListener> modelRefreshListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        AssDetailsModel modelViewModel = null;
        if (model != null) {
          // read model.viewModel
          modelViewModel = model.viewModel;
        }
        if (modelViewModel != null) {
          // read model.viewModel.itemBinding
          modelItemBinding = modelViewModel.itemBinding;
          // read model.viewModel.adapter
          modelAdapter = modelViewModel.adapter;
          // read model.viewModel.items
          modelItems = modelViewModel.items;
        }
        // Called even when modelItems is null, so a previous list stops being observed once the
        // model or viewModel is gone.
        updateRegistration(0, modelItems);

        // The decoration is not observed, so it is reread only when the model is replaced or
        // everything is invalidated.
        if (((dirtyFlags & 0xcL) != 0) && (modelViewModel != null)) {
          // read model.viewModel.itemDecoration
          modelItemDecoration = modelViewModel.itemDecoration;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (model != null) {
          // read model.refreshListener
          modelRefreshListener = model.refreshListener;
        }
        updateRegistration(1, modelRefreshListener);

        if (modelRefreshListener != null) {
          // read model.refreshListener.get()
          modelRefreshListenerGet = modelRefreshListener.get();
        }
      }
    }
    // Example: with dirtyFlags 0x2 from a refresh listener change, only the 0xe test passes and
    // onRefresh2 gets the listener's current value; with 0x4, all three blocks run.
    if ((dirtyFlags & 0xcL) != 0) {
      DataBindingAdapters.setRecyclerDecoration(this.recyclerView, modelItemDecoration);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, modelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      DataBindingAdapters.onRefresh2(this.refreshLayout, modelRefreshListenerGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.viewModel.items
      flag 1 (0x2L): model.refreshListener
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
