/*
 * Keeps one saved-template card in step with a DynamicDiyHistoryItemVM: the title and
 * question-type texts and the card's background colour. setItem and the item's property events in
 * onChangeItem only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits, reads just the properties whose masks are hit, and writes the views. The root view itself
 * is bound, so mboundView0 is kept as a field for the colour.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemDynamicDiyHistoryBindingImpl extends ItemDynamicDiyHistoryBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemDynamicDiyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
       @NonNull View root) {
    // Slot 0 is the root; 1 is titleText, 2 is questionTypeText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemDynamicDiyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
       View root, Object[] bindings) {
    // One observed local field: the item, as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is a MaterialCardView, and its card background receives templateColorBg.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.questionTypeText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with bit 0x10, so the first pass binds all
    // three properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidate bit, and the 0x13, 0x15 and 0x19 masks all contain it.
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
    // 223: id of the bound item variable
    if (223 == variableId) {
      setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM Item) {
    // Moves the change listener from the old item to this one; null only removes it.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 alone is enough to re-read title, colour and question type.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM Item, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 538: title changed
    else if (fieldId == 538) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 530: templateColorBg changed
    else if (fieldId == 530) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 356: questionType changed
    else if (fieldId == 356) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unrecognised property ids return false, so no rebind follows.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock keeps a change that lands during the bind for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    int itemTemplateColorBg = 0;
    java.lang.String itemQuestionType = null;
    org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM item = mItem;
    
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x13 = 0x1 | 0x2 | 0x10 selects the title; 0x15 uses 0x4 for the colour, and 0x19 uses
        // 0x8 for the question type.
        if (((dirtyFlags & 0x13L) != 0) && item != null) {
          itemTitle = item.getTitle();
        }
        if (((dirtyFlags & 0x15L) != 0) && item != null) {
          itemTemplateColorBg = item.getTemplateColorBg();
        }
        if (((dirtyFlags & 0x19L) != 0) && item != null) {
          itemQuestionType = item.getQuestionType();
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // With a null item the colour stays 0, so the card turns fully transparent rather than
      // keeping its previous colour.
      this.mboundView0.setCardBackgroundColor(itemTemplateColorBg);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.questionTypeText, itemQuestionType);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.title
      flag 2 (0x4L): item.templateColorBg
      flag 3 (0x8L): item.questionType
      flag 4 (0x10L): null
    flag mapping end*/
}
