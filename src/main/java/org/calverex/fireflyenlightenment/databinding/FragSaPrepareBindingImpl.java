/*
 * Concrete binding for frag_sa_prepare that feeds the presenter's model to the RecyclerView
 * through the binding collection adapter, using the model's item binding and observable item list.
 * The dirty bits are 0x1 (item list changed), 0x2 (new presenter) and 0x4 (full invalidation). The
 * list listener, setModel and invalidateAll set them, and executeBindings clears them. Every step
 * in executeBindings tests the same mask 0x7, so any single bit re-reads the model and re-sets the
 * adapter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.college.SAPrepareSkillsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaPrepareBindingImpl extends FragSaPrepareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ll_stateful view carries an id but no binding tag, so it is placed in slot 2 by id; slot
    // 0 is the root RelativeLayout and slot 1 the RecyclerView.
    sViewsWithIds.put(R.id.ll_stateful, 2);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragSaPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the indexes cast in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragSaPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the model's item list.
    super(bindingComponent, root, 1
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The lookup tags on the root and the RecyclerView are cleared and the root is tagged with
    // this binding, so a later bind on that view returns this instance.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x4 set, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 588 maps to a variable here; other ids report false.
    if (588 == variableId) {
      setModel((SAPrepareSkillsPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable SAPrepareSkillsPresenter Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers learn of the new presenter at once, while the views change only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((ObservableList<SAPrepareItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onItemsChanged(ObservableList<SAPrepareItemVM> Items, int fieldId) {
    // List events with fieldId 0 set bit 0x1, and the true return asks the base class to rebind;
    // any other id is ignored.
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
    // Taking and zeroing the flags together under the lock keeps a change made mid-pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SAPrepareSkillsPresenter model = mModel;

    ObservableList<SAPrepareItemVM> modelItems = null;
    ItemBinding modelItemBinding = null;
    SAPrepareModel model_ = null;
    ObservableList<SAPrepareItemVM> modelItems1 = null;
    SAPrepareModel modelModel = null;

    // For example, after setModel(null) the flags are 0x2: model is null, so items and itemBinding
    // stay null and the adapter is set with nulls.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
            // read model.model
            modelModel = model.model;
        }


        if ((dirtyFlags & 0x7L) != 0) {
                    // read model.model != null ? model.model.items : null
            modelItems1 = ((modelModel) != null) ? modelModel.items : null;
        }


                // read model.model != null ? model.model.items : null
        modelItems = modelItems1;
                // read model.model
        model_ = modelModel;
        // Moves the list observer to the current list, or removes it when the list is null.
        updateRegistration(0, modelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // read model.model.itemBinding
        modelItemBinding = ((model_) != null) ? model_.itemBinding : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The four trailing nulls leave the other adapter options to the library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.model.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
