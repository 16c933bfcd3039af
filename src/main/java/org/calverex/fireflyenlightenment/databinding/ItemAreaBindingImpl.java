/*
 * Binds an AreaItemVM's area name to the single text view of the item_area layout. setViewModel,
 * property callbacks and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under a lock and, if any are set, reads getAreaName
 * and writes it to the text view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM;

public class ItemAreaBindingImpl extends ItemAreaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits start set, then the constructor's invalidateAll narrows this to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root ConstraintLayout at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[1]
        );
    this.areaText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 maps to no property; it is included in the 0x7 mask, so it forces the first full
            // bind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 223 is the viewModel variable id; for any other id this returns false and does nothing.
    if (223 == variableId) {
      setViewModel((AreaItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AreaItemVM ViewModel) {
    // Slot 0 now observes the new model, so its property changes come back through onFieldChange.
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
        return onChangeViewModel((AreaItemVM) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModel(AreaItemVM ViewModel, int fieldId) {
    // fieldId 0 is a whole-model change and 28 is areaName; other ids return false and leave the
    // flags untouched.
    if (fieldId == 0) {
      // whole view model changed
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 28) {
      // areaName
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelAreaName = null;
    AreaItemVM viewModel = mViewModel;

    // 0x7 covers every bit, so a new model, an areaName change or invalidateAll each cause the
    // name to be read again.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.getAreaName()
          viewModelAreaName = viewModel.getAreaName();
        }
    }
    // With a null model the text is set to null, which clears whatever row content the view was
    // showing.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.areaText, viewModelAreaName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.areaName
      flag 2 (0x4L): null
    flag mapping end*/
}
