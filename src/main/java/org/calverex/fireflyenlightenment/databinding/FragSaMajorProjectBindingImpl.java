/*
 * Concrete binding for frag_sa_major_project that pushes the presenter's model into the
 * RecyclerView. It installs the model's item decoration and hands the model's item binding and
 * observable item list to the binding collection adapter. Three dirty bits track what changed: the
 * item list (0x1), a new presenter (0x2) and a full invalidation (0x4). The list listener,
 * setModel and invalidateAll set them, and executeBindings takes and clears them in one locked
 * read. The item list is registered as local field 0, so list changes come back through
 * onFieldChange and re-run only the adapter step.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.college.SAMajorProjectPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaMajorProjectBindingImpl extends FragSaMajorProjectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 2 of the bindings array is reserved for the view with id ll_stateful, which is found by
    // id rather than by binding tag; slot 0 is the root and slot 1 the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_stateful, 2);
  }
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public FragSaMajorProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a three-slot array with the tagged views
    // and the id-listed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragSaMajorProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is enough because the model's item list is the only thing observed.
    super(bindingComponent, root, 1
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Tags used only to locate views during mapping are cleared; setRootTag then stores this
    // binding on the root, so a later bind on the same view returns this instance.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Starts from the full-invalidation bit, so the first executeBindings applies everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs because 0x4 already falls inside every mask in
        // executeBindings, so the narrower bits would add nothing.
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
    // Only variable id 588 is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (588 == variableId) {
      setModel((SAMajorProjectPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable SAMajorProjectPresenter Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear about the new presenter at once; the views only change when
    // the scheduled executeBindings runs.
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((ObservableList<SAMajorProjectItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onItemsChanged(ObservableList<SAMajorProjectItemVM> Items, int fieldId) {
    // Only fieldId 0 marks the list dirty. A true return makes the base class request a rebind;
    // false schedules nothing.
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
    // Copying and zeroing the flags together under the lock means a change arriving during this
    // pass sets fresh bits and gets its own later rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SAMajorProjectPresenter model = mModel;

    SimpleDividerItemDecoration androidxDatabindingViewAdapterRecyclerViewItemDecorationModelModelItemDecoration = null;
    ObservableList<SAMajorProjectItemVM> modelItems = null;
    ItemBinding modelItemBinding = null;
    ObservableList<SAMajorProjectItemVM> modelItems1 = null;
    SAMajorProjectModel model_ = null;
    SAMajorProjectModel modelModel = null;
    SAMajorProjectModel model1 = null;

    // Mask 0x7 covers all three bits, so the model and its items are re-read on any change. For
    // example, flags 0x1 after a list change pass this test but fail the 0x6 tests below.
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
        // Points the slot-0 observer at the current list and drops the one on any previous list; a
        // null list, from a null presenter or model, leaves nothing observed.
        updateRegistration(0, modelItems);
    }
    // Mask 0x6 leaves out the item-list bit, so the decoration is fetched and applied only when
    // the presenter changes or everything is invalidated, not on each list change.
    if ((dirtyFlags & 0x6L) != 0) {



                // read model.model
        model1 = modelModel;


        if (model1 != null) {
            // read model.model.itemDecoration
            androidxDatabindingViewAdapterRecyclerViewItemDecorationModelModelItemDecoration = model1.itemDecoration;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // read model.model.itemBinding
        modelItemBinding = ((model_) != null) ? model_.itemBinding : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Receives null when the presenter or its model is missing.
        adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, androidxDatabindingViewAdapterRecyclerViewItemDecorationModelModelItemDecoration);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // This runs for every dirty bit, and passes items and itemBinding through as null when the
        // model is absent. The four trailing nulls leave the remaining adapter options to the
        // library.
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
