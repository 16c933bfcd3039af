/*
 * Keeps the index and content texts of one exchange row in step with a DynamicDiyExchangeItemVM.
 * Changes arrive either through setItem or through the item's property events in onChangeItem.
 * Both only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the bits,
 * reads just the properties whose masks are hit, and writes the views. The selected state colours
 * both texts, not only the content.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemDynamicDiyExchangeBindingImpl extends ItemDynamicDiyExchangeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDynamicDiyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
       @NonNull View root) {
    // Slot 0 is the root; 1 is indexText, 2 is contentText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemDynamicDiyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
       View root, Object[] bindings) {
    // One observed local field: the item, as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings located these views by their tags, and clearing the tags afterwards leaves them
    // free.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.indexText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the full-invalidate bit, so the first
    // pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidate bit, and 0x13, 0x15 and 0x19 all include it.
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
      setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM Item) {
    // Moves the change listener from the previous item to this one; passing null only drops it.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 alone re-reads index, content and selected, since each of the three masks contains
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM Item, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 215: index changed
    else if (fieldId == 215) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 90: content changed
    else if (fieldId == 90) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 404: selected changed
    else if (fieldId == 404) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unknown property ids return false, so no rebind is scheduled for them.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock means a change arriving mid-bind sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIndex = null;
    java.lang.String itemContent = null;
    boolean itemSelected = false;
    int itemTextColor = 0;
    org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM item = mItem;
    
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x13 = 0x1 | 0x2 | 0x10 means the item was swapped, the index changed or everything was
        // invalidated; 0x15 applies the same rule to content with 0x4.
        if (((dirtyFlags & 0x13L) != 0) && item != null) {
          itemIndex = item.getIndex();
        }
        if (((dirtyFlags & 0x15L) != 0) && item != null) {
          itemContent = item.getContent();
        }
        // 0x19 = 0x1 | 0x8 | 0x10. With a null item, itemSelected stays false, so both texts get
        // black, while a selected item gets color_8884FF. The colour is looked up through
        // contentText but applied to both views.
        if (((dirtyFlags & 0x19L) != 0)) {
            if (item != null) {
              itemSelected = item.isSelected();
            }
            itemTextColor = itemSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(contentText, R.color.color_8884FF) : androidx.databinding.ViewDataBinding.getColorFromResource(contentText, R.color.black);
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.indexText, itemIndex);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, itemContent);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.indexText.setTextColor(itemTextColor);
      this.contentText.setTextColor(itemTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.index
      flag 2 (0x4L): item.content
      flag 3 (0x8L): item.selected
      flag 4 (0x10L): null
    flag mapping end*/
}
