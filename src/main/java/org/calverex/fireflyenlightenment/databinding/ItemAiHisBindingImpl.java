/*
 * Binds an AiHisItemVM to the history row: the time string goes into timeText, and the edit flag
 * decides the visibility of editIcon and hintText. setViewModel, onChangeViewModel and
 * invalidateAll record what changed as bits in mDirtyFlags, where 0x1 is a new model, 0x2 and 0x4
 * are single properties and 0x8 is everything, and each then requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose masks
 * match. Several changes made before a frame are therefore handled in one pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * AI历史记录字段项视图
 */
public class ItemAiHisBindingImpl extends ItemAiHisBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor then replaces it with 0x8 through invalidateAll, so
   * the first pass writes every view.
   */
  public long mDirtyFlags = -1L;

  public ItemAiHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of views the layout tags for binding; mapBindings fills an array indexed
    // by those tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemAiHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed slot, slot 0, for the view model. The indices are 0 for the
    // container, 1 for the icon, 2 for the time and 3 for the hint.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find each view.
    this.timeText.setTag(null);
    this.editIcon.setTag(null);
    this.hintText.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both rebind masks, 0xd and 0xb, so it forces every view update whichever
        // property changed.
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
    // 223 is the variable id this binding uses for viewModel; any other id is reported back as not
    // set.
    if (223 == variableId) {
      setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM viewModel) {
    // Moves the property-change listener from the old model to the new one in slot 0, so later
    // changes arrive through onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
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
        return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means all properties changed and is treated like a new model. 140 sets bit 0x2,
   * which only the visibility mask tests, and 534 sets bit 0x4, which only the time mask tests.
   * Any other id returns false and schedules nothing.
   */
  public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 534) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives while the views are updated
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String time = null;
    org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM viewModel = this.viewModel;
    boolean viewModelEdit = false;
    boolean viewModelNotEdit = false;

    // With a null model the defaults stay: time is null, edit is false and notEdit is true.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.time
            time = viewModel.getTime();
          }
      }
      // Example: if only the edit property changes, the flags are 0x2. 0x2 & 0xd is 0, so timeText
      // is skipped, while 0x2 & 0xb is 2, so both visibilities are reset.
      if ((dirtyFlags & 0xbL) != 0) {

          if (viewModel != null) {
            // read viewModel.edit
            viewModelEdit = viewModel.isEdit();
          }
        viewModelNotEdit = !viewModelEdit;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      adapters.ViewBindingAdapters.setViewVisibility(this.editIcon, viewModelEdit);

      adapters.ViewBindingAdapters.setViewVisibility(this.hintText, viewModelNotEdit);
    }
  }
}
