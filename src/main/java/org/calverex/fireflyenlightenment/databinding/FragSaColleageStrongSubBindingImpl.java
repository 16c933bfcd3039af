/*
 * Feeds a CollegeStrongSubPresenter's model into the recycler view's adapter and its item click
 * listener. It keeps three dirty bits: 0x1 for the observed items list, 0x2 for a new presenter
 * and 0x4 for a full invalidate. executeBindings snapshots and clears the bits and reads
 * model.model once. It then applies only the view updates whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragSaColleageStrongSubBindingImpl extends FragSaColleageStrongSubBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // labels maps to slot 2 of the bindings array, which the constructor casts to the
    // TagFlowLayout.
    sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.labels, 2);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  public FragSaColleageStrongSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the NestedScrollView root, 1 is the recycler view and 2 is the labels
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragSaColleageStrongSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, which updateRegistration uses for the items list.
    super(bindingComponent, root, 1
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks 0x6 and 0x7, so a full invalidate rebinds both the click
        // listener and the adapter.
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
    // 588 is the binding id of the model variable
    if (588 == variableId) {
      setModel((app.college.CollegeStrongSubPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable app.college.CollegeStrongSubPresenter Model) {
    this.model = Model;
    synchronized(this) {
      // Bit 0x2 also passes both masks, so swapping the presenter redoes both updates.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the items list, is observed; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM> ModelModelItems, int fieldId) {
    // Bit 0x1 set here triggers a rebind of the adapter only.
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
      mDirtyFlags = 0;
    }
    app.college.CollegeStrongSubPresenter model = this.model;
    org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener modelOnItemClickListener = null;
    androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM> modelModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding modelModelItemBinding = null;
    org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubModel model_ = null;

    // With any bit set, model.model is read here. The click-listener branch below relies on this
    // read, since its mask 0x6 lies within 0x7.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.model
          model_ = model.model;
        }


        if (model_ != null) {
          // read model.model.itemBinding
          modelModelItemBinding = model_.itemBinding;
          // read model.model.items
          modelModelItems = model_.items;
        }
        // Moves the slot 0 listener onto the current items list, or clears it when the list is
        // null.
        updateRegistration(0, modelModelItems);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        if (model_ != null) {
          // read model.model.onItemClickListener
          modelOnItemClickListener = model_.onItemClickListener;
        }
        adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelOnItemClickListener);
    }
    // Example: flags 0x1 skip the click branch but reach this call, passing the same itemBinding
    // with the current list. The four nulls leave the optional arguments unset.
    if ((dirtyFlags & 0x7L) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelModelItemBinding, modelModelItems, null, null, null, null);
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
