/*
 * Concrete binding for frag_sa_real_case that feeds the presenter's model into the RecyclerView
 * (item decoration, item-click listener, item binding and observable item list). It also binds the
 * presenter's refresh listener onto the SmartRefreshLayout. Two observables are registered: the
 * item list in slot 0 and the refreshListener ObservableField in slot 1. Four dirty bits (0x1 list
 * changed, 0x2 refresh listener changed, 0x4 new presenter, 0x8 full invalidation) select which
 * steps executeBindings re-runs. A list change therefore rebuilds only the adapter, and a listener
 * change only the refresh binding.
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

import app.college.SARealCasePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

public class FragSaRealCaseBindingImpl extends FragSaRealCaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The StatefulLayout (slot 3) and the video FrameLayout (slot 4) are found by id, after the
    // root in slot 0, the refresh layout in slot 1 and the RecyclerView in slot 2.
    sViewsWithIds.put(R.id.ll_stateful, 3);
    sViewsWithIds.put(R.id.video_full_container, 4);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragSaRealCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one for each view the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragSaRealCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: the item list and the refresh-listener field.
    super(bindingComponent, root, 2
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Only the tagged views have their lookup tags cleared; the two views found by id had none.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone falls inside every mask in executeBindings, so it forces a complete pass.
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
    // The one recognised variable id; other ids return false.
    if (588 == variableId) {
      setModel((SARealCasePresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable SARealCasePresenter Model) {
    this.mModel = Model;
    synchronized(this) {
      // The presenter bit is 0x4 here because bits 0x1 and 0x2 belong to the two observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration: 0 for the list and 1 for the
    // refresh-listener field.
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((ObservableList<SACaseVideoPlayItemVM>) object, fieldId);
      case 1 :
        return onFieldChanged((ObservableField<RefreshLoadListener>) object, fieldId);
    }
    return false;
  }
  public final boolean onItemsChanged(ObservableList<SACaseVideoPlayItemVM> Items, int fieldId) {
    // Only fieldId 0 counts; a true return makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onFieldChanged(ObservableField<RefreshLoadListener> ModelRefreshListener, int fieldId) {
    // Replacing the field's value notifies with fieldId 0, which sets bit 0x2 so that only the
    // refresh-listener step re-runs.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset in one locked step, so bits set during the pass stay for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SARealCasePresenter model = mModel;

    SimpleDividerItemDecoration androidxDatabindingViewAdapterRecyclerViewItemDecorationModelModelItemDecoration = null;
    ObservableList<SACaseVideoPlayItemVM> modelItems = null;
    app.ui.base.RefreshLoadListener modelRefreshListenerGet = null;
    ItemBinding modelItemBinding = null;
    org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener androidxDatabindingViewAdapterRecyclerViewOnItemClickAttrAndroidxDatabindingViewAdapterRecyclerViewOnItemClickModelModelOnItemClickListener = null;
    ObservableField<app.ui.base.RefreshLoadListener> modelRefreshListener = null;
    SACaseVideoPlayModel modelModel = null;
    SACaseVideoPlayModel model1 = null;

    // Mask 0xf matches any bit, so model.model is re-read on every pass; it is null whenever the
    // presenter is.
    if ((dirtyFlags & 0xfL) != 0) {



        if (model != null) {
            // read model.model
            modelModel = model.model;
        }


        // Mask 0xd means list, presenter or full. For example, flags 0x1 from a list change pass
        // here, while flags 0x2 from a refresh-listener change skip the items and the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.model.items
            modelItems = ((modelModel) != null) ? modelModel.items : null;
            // Re-points the slot-0 observer at the current list and drops the old one; null leaves
            // the list unobserved.
            updateRegistration(0, modelItems);


                // read model.model.itemBinding
            modelItemBinding = ((modelModel) != null) ? modelModel.itemBinding : null;
        }
    }
    // model1 is filled whenever 0xd passes, which covers every case of the narrower 0xc test below
    // that reads it again.
    if ((dirtyFlags & 0xdL) != 0) {



                // read model.model
        model1 = modelModel;


        if (model1 != null) {
            // read model.model.itemDecoration
            androidxDatabindingViewAdapterRecyclerViewItemDecorationModelModelItemDecoration = model1.itemDecoration;
        }
    }
    // Mask 0xc is presenter or full only, so the decoration and click listener are not reapplied
    // on list or refresh-listener changes.
    if ((dirtyFlags & 0xcL) != 0) {





        if (model1 != null) {
            // read model.model.onItemClickListener
            androidxDatabindingViewAdapterRecyclerViewOnItemClickAttrAndroidxDatabindingViewAdapterRecyclerViewOnItemClickModelModelOnItemClickListener = model1.onItemClickListener;
        }
    }
    // Mask 0xe means a refresh-listener change, a new presenter or a full invalidation.
    if ((dirtyFlags & 0xeL) != 0) {



        if (model != null) {
            // read model.refreshListener
            modelRefreshListener = model.refreshListener;
        }
        // Registering the field itself, not its value, is what lets a later set on it reach
        // onFieldChanged.
        updateRegistration(1, modelRefreshListener);


        // A null field and a null stored value both lead to binding null on the refresh layout.
        if (modelRefreshListener != null) {
            // read model.refreshListener.get()
            modelRefreshListenerGet = modelRefreshListener.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, androidxDatabindingViewAdapterRecyclerViewItemDecorationModelModelItemDecoration);
        // Receives null when there is no model, as does the decoration call above.
        adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, androidxDatabindingViewAdapterRecyclerViewOnItemClickAttrAndroidxDatabindingViewAdapterRecyclerViewOnItemClickModelModelOnItemClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Trailing nulls leave the other adapter options to the library; items and itemBinding may
        // be null when the model is absent.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // For example, with flags 0x2 this is the only view update in the pass, since the 0xc and
        // 0xd tests fail.
        adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, modelRefreshListenerGet);
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.model.items
        flag 1 (0x2L): model.refreshListener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
