/*
 * Pushes an AiScanStageItemVM into the stage card: qstitle and qtitle go into two text views,
 * colorRes into the card background, and lookSuggest becomes the click handler of actionText. Bits
 * in mDirtyFlags record what changed: 0x1 is a new model, 0x2, 0x4 and 0x8 are one property each,
 * and 0x10 is everything. setViewModel, onChangeViewModel and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears them and updates only the views whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * AI 扫描问题维度 Item 视图
 */
public class ItemAiScanStageBindingImpl extends ItemAiScanStageBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * One listener object is created on the first bind and reused, with its target swapped for each
   * new model.
   */
  public ViewModelLookSuggestAndroidViewViewOnClickListener mViewModelLookSuggestAndroidViewViewOnClickListener;
  public long mDirtyFlags = -1L;
  /**
   * Text view at bindings[2] that shows qstitle.
   */
  @NonNull
  public final android.widget.TextView mboundView1;
  /**
   * Text view at bindings[3] that shows qtitle.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public ItemAiScanStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the count of tagged views: indices 0 to 4 are the shadow layout, the card, the two
    // texts and the action text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemAiScanStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lihang.ShadowLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.shadowLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView2.setTag(null);
    this.cardView.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask (0x15, 0x19, 0x13 and 0x11), so all four bindings run.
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
      setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM viewModel) {
    // Moves the change listener to the new model in slot 0, so its property changes reach
    // onFieldChange.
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
        return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means all properties changed and counts as a new model. 83 sets 0x2 for the card
   * color, 337 sets 0x4 for qstitle and 338 sets 0x8 for qtitle. Other ids return false.
   */
  public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 83) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 337) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 338) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and reset under the lock, so changes made during the pass set bits for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelColorRes = 0;
    java.lang.String viewModelQstitle = null;
    java.lang.String viewModelQtitle = null;
    android.view.View.OnClickListener viewModelLookSuggestAndroidViewViewOnClickListener = null;
    org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM viewModel = this.viewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x15L) != 0) {

          if (viewModel != null) {
            // read viewModel.qstitle
            viewModelQstitle = viewModel.getQstitle();
          }
      }
      // The click handler depends only on which model is set, so mask 0x11 holds no property bit.
      if ((dirtyFlags & 0x11L) != 0) {

          // With a null model the listener variable stays null, and actionText is given a null
          // listener.
          if (viewModel != null) {
            // read (viewModel)::lookSuggest
            viewModelLookSuggestAndroidViewViewOnClickListener = (((mViewModelLookSuggestAndroidViewViewOnClickListener == null) ? (mViewModelLookSuggestAndroidViewViewOnClickListener = new ViewModelLookSuggestAndroidViewViewOnClickListener()) : mViewModelLookSuggestAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.qtitle
            viewModelQtitle = viewModel.getQtitle();
          }
      }
      // Example: a colorRes change alone gives flags 0x2. Only 0x13 matches, so just the card
      // background is reset.
      if ((dirtyFlags & 0x13L) != 0) {

          if (viewModel != null) {
            // read viewModel.colorRes
            viewModelColorRes = viewModel.getColorRes();
          }
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQstitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQtitle);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // The int from getColorRes is passed unchanged as the card's color value; with a null model
      // it is 0.
      this.cardView.setCardBackgroundColor(viewModelColorRes);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.actionText.setOnClickListener(viewModelLookSuggestAndroidViewViewOnClickListener);
    }
  }
  /**
   * Holds the current model and calls its lookSuggest when clicked.
   */
  public static class ViewModelLookSuggestAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
    public org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM value;
    public ViewModelLookSuggestAndroidViewViewOnClickListener setValue(org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM value) {
      this.value = value;
      // Returns null for a null model, so the caller sets no listener rather than one without a
      // target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.lookSuggest(view); 
    }
  }
}
