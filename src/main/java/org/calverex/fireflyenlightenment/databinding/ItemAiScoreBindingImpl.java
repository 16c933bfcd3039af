/*
 * Fills the score-title row from an AiScoreItemVM: the score goes into the first text, the title
 * into the second, and itemShow sets the visibility of the whole row. mDirtyFlags collects what
 * changed from setViewModel, onChangeViewModel and invalidateAll: 0x1 is a new model, 0x2
 * itemShow, 0x4 score, 0x8 title and 0x10 everything. Each of these requests a rebind.
 * executeBindings then takes and clears the bits and rewrites only the views whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * AI 报告分数标题 Item 视图
 */
public class ItemAiScoreBindingImpl extends ItemAiScoreBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root LinearLayout at bindings[0]; its visibility follows itemShow.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  /**
   * Text at bindings[1] that shows the score string.
   */
  @NonNull
  public final android.widget.TextView mboundView1;
  /**
   * Text at bindings[2] that shows the title.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  public long mDirtyFlags = -1L;

  public ItemAiScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 tagged views: the row and its two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemAiScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views are passed to the base class because it declares none; a slot count of 1 covers the
    // view model.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls in every mask, so the first pass writes all three views.
        mDirtyFlags = 0x10L;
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
    // 223 is the viewModel variable id; other ids return false.
    if (223 == variableId) {
      setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreItemVM viewModel) {
    // Moves the change listener to the new model in slot 0.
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
        return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreItemVM) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means all properties changed and is handled like a new model. 225 sets 0x2, 395 sets
   * 0x4 and 538 sets 0x8. Other ids return false.
   */
  public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreItemVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 225) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 395) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 538) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so changes made during the pass are kept for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    boolean viewModelItemShow = false;
    java.lang.String viewModelScore = null;
    org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreItemVM viewModel = this.viewModel;

    // With a null model, itemShow stays false and both texts receive null.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
      }
      if ((dirtyFlags & 0x13L) != 0) {

          if (viewModel != null) {
            // read viewModel.itemShow
            viewModelItemShow = viewModel.isItemShow();
          }
      }
      if ((dirtyFlags & 0x15L) != 0) {

          if (viewModel != null) {
            // read viewModel.score
            viewModelScore = viewModel.getScore();
          }
      }
    }
    // Example: a score change alone leaves flags 0x4. Only 0x15 matches, so just mboundView1 gets
    // new text and the row's visibility is untouched.
    if ((dirtyFlags & 0x13L) != 0) {

      adapters.ViewBindingAdapters.setViewVisibility(this.rootLayout, viewModelItemShow);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScore);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
    }
  }
}
