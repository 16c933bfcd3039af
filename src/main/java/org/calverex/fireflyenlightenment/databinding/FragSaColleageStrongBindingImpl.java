/*
 * Pushes data from a CollegeStrongMajorPresenter into the frag_sa_colleage_strong RecyclerView and
 * refresh layout. setModel, invalidateAll and the two observable callbacks record changes as bits
 * in mDirtyFlags. executeBindings later takes and clears those bits under a lock, then updates
 * only the views whose inputs changed. Observables read during binding are registered with
 * updateRegistration, so later changes to them come back through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragSaColleageStrongBindingImpl extends FragSaColleageStrongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings builds: labels goes to slot 3 and
    // ll_stateful to slot 4. The constructor casts these to TagFlowLayout and StatefulLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.labels, 3);
    sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public FragSaColleageStrongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array, slots 0 to 4, that the other constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragSaColleageStrongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observables: slot 0 is model.refreshListener and slot 1 is model.stepModel.items. These match
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
      , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      );
    // Slots 0 to 2 hold the root LinearLayout, the recycler view and the refresh layout. Their
    // tags are cleared next, so the markers used to find them are not left on the views.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    // Ties this binding to the root view, so a later bind on that view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 is the catch-all bit and every mask in
        // executeBindings includes it. One bit therefore forces all three view updates.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits from observable callbacks not yet
        // executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 588 is the binding id of the model variable
    if (588 == variableId) {
      setModel((app.college.CollegeStrongMajorPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable app.college.CollegeStrongMajorPresenter Model) {
    this.model = Model;
    synchronized(this) {
      // Bit 0x4 is in all three masks of executeBindings. A new model therefore rebuilds the
      // decoration, the adapter and the refresh listener together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the refresh-listener field and
    // 1 for the step items list. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelSchoolId((androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener>) object, fieldId);
      case 1 :
        return onChangeModelStepModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelSchoolId(androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> ModelSchoolId, int fieldId) {
    // Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelStepModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM> ModelStepModelItems, int fieldId) {
    // Bit 0x2 is set for fieldId 0 only, and the true return requests a rebind.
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
    synchronized(this) {
      // Reading and zeroing the flags inside the lock means changes arriving during this run set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.college.CollegeStrongMajorPresenter model = this.model;
    org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration modelItemDecoration = null;
    app.ui.base.RefreshLoadListener modelSchoolIdGet = null;
    androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM> modelStepModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding modelStepModelItemBinding = null;
    org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepModel.SAMakorStepAdapter modelStepModelAdapter = null;
    androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> modelSchoolId = null;
    org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepModel modelStepModel = null;

    // 0xf covers all four bits; with none set, nothing is read and no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xe means items, model or all. For example, a bare items change (0x2) passes here but
      // fails 0xc and 0xd, so only the adapter is reset.
      if ((dirtyFlags & 0xeL) != 0) {

        if (model != null) {
          // read model.stepModel
          modelStepModel = model.stepModel;
        }

        // The decoration depends only on the model, so it is read for bits 0x4 or 0x8 and not for
        // an items change.
        if ((dirtyFlags & 0xcL) != 0) {

            if (modelStepModel != null) {
              // read model.stepModel.itemDecoration
              modelItemDecoration = modelStepModel.itemDecoration;
            }
        }


        if (modelStepModel != null) {
          // read model.stepModel.adapter
          modelStepModelAdapter = modelStepModel.adapter;
          // read model.stepModel.itemBinding
          modelStepModelItemBinding = modelStepModel.itemBinding;
          // read model.stepModel.items
          modelStepModelItems = modelStepModel.items;
        }
        // Moves the slot 1 listener onto the current items list, dropping it from the previous
        // list. A null list just removes the registration.
        updateRegistration(1, modelStepModelItems);
      }
      // 0xd means refresh listener, model or all, so a refresh-listener change (0x1) alone skips
      // the decoration and adapter work.
      if ((dirtyFlags & 0xdL) != 0) {

        if (model != null) {
          // read model.refreshListener
          modelSchoolId = model.refreshListener;
        }
        // Slot 0 observes the refreshListener field itself, so putting a new listener into it
        // triggers onChangeModelSchoolId.
        updateRegistration(0, modelSchoolId);


        if (modelSchoolId != null) {
          // read model.refreshListener.get()
          modelSchoolIdGet = modelSchoolId.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // When model or stepModel is null, a null decoration is passed on.
      adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Items, itemBinding and adapter come from stepModel and are null without one. The three
      // trailing nulls leave the remaining optional arguments unset.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelStepModelItemBinding, modelStepModelItems, modelStepModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Passes the listener's current value, or null when the model or its field is missing.
      adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, modelSchoolIdGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.refreshListener
      flag 1 (0x2L): model.stepModel.items
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
