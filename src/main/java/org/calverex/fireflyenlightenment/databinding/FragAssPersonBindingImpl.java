/*
 * Binds an AssPersonListPresenter to the person screen. The headerModel drives the filter
 * RecyclerView's items, layout manager, decoration and click listener, and the viewModel drives
 * the person RecyclerView. emptyData decides the visibility of the empty image and the person
 * list, and the refresh listener goes to the SmartRefreshLayout. Setters and observable callbacks
 * only set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings then
 * snapshots the flags, walks the model with null checks, renews four observer registrations and
 * applies only the views whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssPersonListPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssPersonModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.DataBindingAdapters;

public class FragAssPersonBindingImpl extends FragAssPersonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The HorizontalScrollView is located by its id type_select and stored in slot 4 of the
    // five-entry bindings array.
    sViewsWithIds.put(R.id.type_select, 4);
  }
  /**
   * Kept here because the base class has no field for it; executeBindings sets its visibility from
   * emptyData.
   */
  @NonNull
  public final AppCompatImageView emptyImage;

  public FragAssPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragAssPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots: 0 is header items, 1 is person items, 2 is emptyData and 3 is
    // refreshListener, matching the switch in onFieldChange.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        , (HorizontalScrollView) bindings[4]
        );
    this.filterList.setTag(null);
    // Clearing the tags on the bound views frees them for other use; invalidateAll then schedules
    // the first full pass.
    this.emptyImage = (AppCompatImageView) bindings[2];
    this.emptyImage.setTag(null);
    this.personList.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is contained in every mask checked in executeBindings, so it forces all views to be
        // rebound.
        mDirtyFlags = 0x40L;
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
      setModel((AssPersonListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AssPersonListPresenter Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is also in every mask, so replacing the presenter rebinds all views and moves every
      // registration to the new objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class schedule a rebind; an unknown slot returns false and is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModelHeaderItems((ObservableList<AssFilterHeaderItemVM>) object, fieldId);
      case 1 :
        return onChangeModelItems((ObservableList<AssItemVM>) object, fieldId);
      case 2 :
        return onChangeModelEmptyData((EmptyDataVM) object, fieldId);
      case 3 :
        return onChangeModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelRefreshListener(ObservableField<RefreshLoadListener> ModelRefreshListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelHeaderItems(ObservableList<AssFilterHeaderItemVM> ModelHeaderItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelItems(ObservableList<AssItemVM> ModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelEmptyData(EmptyDataVM ModelEmptyData, int fieldId) {
    // fieldId 0 means the whole emptyData object changed and sets 0x4; its isEmpty notification
    // sets 0x20 instead. Both bits match only the 0x74 mask, so only the two visibility calls run
    // again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 145: the isEmpty property of the empty-data model
    else if (fieldId == 145) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock keeps flags raised during this pass for the next pass
      // rather than losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<AssFilterHeaderItemVM> modelHeaderItems = null;
    ItemBinding modelItemBinding = null;
    ObservableList<AssItemVM> modelItems = null;
    RefreshLoadListener modelRefreshListenerGet = null;
    LinearLayoutManager modelHeaderLayoutManager = null;
    SimpleDividerItemDecoration modelHeaderItemDecoration = null;
    boolean modelEmptyDataIsEmpty = false;
    boolean modelEmptyDataIsEmptyInverse = false;
    ItemBinding modelHeaderItemBinding = null;
    AssPersonModel.Adapter modelAdapter = null;
    RecyclerViewItemClickSupport.OnItemClickListener modelHeaderOnItemClickListener = null;
    AssPersonListPresenter model = mModel;
    ObservableField<RefreshLoadListener> modelRefreshListener = null;

    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x51L) != 0) {
        AssFilterHeaderModel modelHeaderModel = null;
        if (model != null) {
          // read model.headerModel
          modelHeaderModel = model.headerModel;
        }
        if (modelHeaderModel != null) {
          // read model.headerModel.items
          modelHeaderItems = modelHeaderModel.items;
          // read model.headerModel.itemBinding
          modelHeaderItemBinding = modelHeaderModel.itemBinding;
        }
        // Called with null when the header model is absent, which drops the old list's observer.
        updateRegistration(0, modelHeaderItems);

        // Click listener, layout manager and decoration are not observed; they are reread only for
        // a new presenter or a full invalidation (0x50).
        if (((dirtyFlags & 0x50L) != 0) && (modelHeaderModel != null)) {
          // read model.headerModel.onItemClickListener
          modelHeaderOnItemClickListener = modelHeaderModel.onItemClickListener;
          // read model.headerModel.layoutManager
          modelHeaderLayoutManager = modelHeaderModel.layoutManager;
          // read model.headerModel.itemDecoration
          modelHeaderItemDecoration = modelHeaderModel.itemDecoration;
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {
        AssPersonModel modelViewModel = null;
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
        updateRegistration(1, modelItems);
      }
      if ((dirtyFlags & 0x74L) != 0) {
        EmptyDataVM modelEmptyData = null;
        if (model != null) {
          // read model.emptyData
          modelEmptyData = model.emptyData;
        }
        // Registering emptyData lets its isEmpty notifications reach onChangeModelEmptyData. A
        // null emptyData leaves isEmpty false, so the empty image gets false and the person list
        // gets true.
        updateRegistration(2, modelEmptyData);

        if (modelEmptyData != null) {
          // read model.emptyData.isEmpty
          modelEmptyDataIsEmpty = modelEmptyData.isEmpty();
        }
        // read !model.emptyData.isEmpty
        modelEmptyDataIsEmptyInverse = !modelEmptyDataIsEmpty;
      }
      if ((dirtyFlags & 0x58L) != 0) {

        if (model != null) {
          // read model.refreshListener
          modelRefreshListener = model.refreshListener;
        }
        updateRegistration(3, modelRefreshListener);

        if (modelRefreshListener != null) {
          // read model.refreshListener.get()
          modelRefreshListenerGet = modelRefreshListener.get();
        }
      }
    }
    // Example: a change to the header items sets 0x1, which passes the 0x51 test but not 0x50. The
    // filter list's adapter is refreshed, while its decoration, click listener and layout manager
    // are left as they were.
    if ((dirtyFlags & 0x50L) != 0) {
      DataBindingAdapters.setRecyclerDecoration(this.filterList, modelHeaderItemDecoration);
      DataBindingAdapters.itemClickListener(this.filterList, modelHeaderOnItemClickListener);
      // When headerModel is null, this passes a null layout manager.
      this.filterList.setLayoutManager(modelHeaderLayoutManager);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // Passing null for the adapter leaves its choice to BindingRecyclerViewAdapters, whereas the
      // person list below gets the viewModel's own adapter.
      BindingRecyclerViewAdapters.setAdapter(this.filterList, modelHeaderItemBinding, modelHeaderItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x74L) != 0) {
      // emptyImage receives isEmpty and personList its negation, so the two always get opposite
      // values.
      DataBindingAdapters.setViewVisibility(this.emptyImage, modelEmptyDataIsEmpty);
      DataBindingAdapters.setViewVisibility(this.personList, modelEmptyDataIsEmptyInverse);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.personList, modelItemBinding, modelItems, modelAdapter, null, null, null);
    }
    // 0x58 covers a replaced refreshListener (0x8), a new presenter and a full invalidation; the
    // ObservableField's current value is read each time.
    if ((dirtyFlags & 0x58L) != 0) {
      DataBindingAdapters.onRefresh2(this.refreshLayout, modelRefreshListenerGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.headerModel.items
      flag 1 (0x2L): model.viewModel.items
      flag 2 (0x4L): model.emptyData
      flag 3 (0x8L): model.refreshListener
      flag 4 (0x10L): model
      flag 5 (0x20L): model.emptyData.isEmpty
      flag 6 (0x40L): null
    flag mapping end*/
}
