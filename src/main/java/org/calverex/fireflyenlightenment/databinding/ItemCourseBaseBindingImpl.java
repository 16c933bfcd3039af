/*
 * Binds a CouseBaseParentItemVM to a title text and to a RecyclerView whose adapter, divider and
 * item-click listener come from the model's nested viewModel field, a CourseFCModel. Two
 * observable slots are used: slot 0 holds the parent model and slot 1 holds the nested items list,
 * which is registered again on every pass that reads it. Bits in mDirtyFlags mark the work: 0x1 is
 * a new model, 0x2 is a list change, 0x4 is a title change and 0x8 is a full invalidation.
 * executeBindings reads the affected values and rewrites only the matching views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.CouseBaseParentItemVM;

import adapters.ViewBindingAdapters;

public class ItemCourseBaseBindingImpl extends ItemCourseBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view here is found by its tag, and none by an id alone.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final RecyclerView recyclerView;

  public ItemCourseBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is the title and 2 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemCourseBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: 0 is the view model and 1 is the items list.
    super(bindingComponent, root, 2
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in every mask tested in executeBindings (0xd, 0xb and 0x9), so the first pass
        // sets the title, the divider, the click listener and the adapter.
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
    // 223 is the BR id of the bound view model variable
    if (223 == variableId) {
      setViewModel((CouseBaseParentItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouseBaseParentItemVM ViewModel) {
    // Moves the slot-0 property listener to the new model, or drops it when the model is null.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CouseBaseParentItemVM) object, fieldId);
      case 1 :
        // List change events arrive with fieldId 0, and onChangeViewModelItems accepts only that
        // id.
        return onChangeViewModelItems((ObservableList<CourseFCItemVM>) object, fieldId);
    }
    return false;
  }
  // field ids: 0 = all properties, 538 = title
  public final boolean onChangeViewModel(CouseBaseParentItemVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == 538) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
      return true;
    }
    return false;
  }
  /**
   * Any change to the observed list sets 0x2. Mask 0xb then calls setAdapter again with the
   * current list, while the divider and click listener (mask 0x9) are left alone.
   */
  public final boolean onChangeViewModelItems(ObservableList<CourseFCItemVM> ViewModelItems, int fieldId) {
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
    // Takes and clears the mask under the lock, so changes that arrive during the pass set fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouseBaseParentItemVM viewModel = mViewModel;
    CourseFCModel viewModelModel = null;
    RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
    ItemBinding<CourseFCItemVM> viewModelModelItemBinding = null;
    ObservableList<CourseFCItemVM> viewModelModelItems = null;
    String viewModelTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd covers a new model, a title change or a full invalidation. A null model leaves
      // the title null.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
      // If either the model or its nested viewModel is null, the item binding, the items and the
      // listener all stay null.
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.viewModel
          viewModelModel = viewModel.viewModel;
        }
        // The listener is read only for a new model or a full invalidation (0x9), not when only
        // the list changed.
        if ((dirtyFlags & 0x9L) != 0) {

          if (viewModelModel != null) {
            // read viewModel.viewModel.onItemClickListener
            viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
          }
        }
        if (viewModelModel != null) {
          // read viewModel.viewModel.itemBinding and viewModel.viewModel.items
          viewModelModelItemBinding = viewModelModel.itemBinding;
          viewModelModelItems = viewModelModel.items;
        }
        // Runs whenever this block runs, even when the list is null. The slot-1 listener therefore
        // always follows the list that was just read, and a null list removes it.
        updateRegistration(1, viewModelModelItems);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Both calls run only for a new model or a full invalidation, so the divider is applied at
      // most once per such event.
      ViewBindingAdapters.addDivider(this.recyclerView, 0);
      ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The four trailing nulls leave the optional adapter arguments unset.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.viewModel.items
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): null
    flag mapping end*/
}
