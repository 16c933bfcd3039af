/*
 * Keeps the card root, the image and the two text views in step with a DynamicDiyEntrenceItemVM.
 * setItem and the item's property notifications only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, calls only the item getters
 * whose masks match, and applies the results to the views. A replaced item or a full invalidation
 * matches every mask, while a single property change refreshes only its own view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemDynamicDiyEntranceBindingImpl extends ItemDynamicDiyEntranceBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view has an id, so mapBindings finds every slot by its tag.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemDynamicDiyEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
       @NonNull View root) {
    // Slot 0 is the root; 1 is image, 2 is titleText, 3 is subTitleText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemDynamicDiyEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
       View root, Object[] bindings) {
    // One observed local field: the item, as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the binding tags now that each view has been found.
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    this.titleText.setTag(null);
    this.subTitleText.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 has no property behind it, and it falls inside every mask in executeBindings.
        mDirtyFlags = 0x40L;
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
      setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM Item) {
    // Registering first moves the observer from the old item to the new one. Passing null only
    // drops the old registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // 0x1 lies inside every per-view mask, so a new item refreshes all five values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM Item, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed. Ids not handled here return
      // false and change nothing.
      return true;
    }
    // 214: imgUrl changed
    else if (fieldId == 214) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 538: title changed
    else if (fieldId == 538) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 518: subTitle changed
    else if (fieldId == 518) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 530: templateColorBg changed
    else if (fieldId == 530) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // 531: templateColorText changed
    else if (fieldId == 531) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImgUrl = null;
    java.lang.String itemTitle = null;
    java.lang.String itemSubTitle = null;
    int itemTemplateColorBg = 0;
    int itemTemplateColorText = 0;
    org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM item = mItem;
    
    // Each mask is one property's bit plus 0x1 and 0x40. For example, a title notification (538)
    // sets 0x4, and 0x4 & 0x45 is nonzero, so only getTitle runs and only titleText is set, while
    // the image is not reloaded.
    if ((dirtyFlags & 0x7fL) != 0) {
        // With a null item the locals keep their defaults, so the views get a null url, null texts
        // and colour 0.
        if (((dirtyFlags & 0x43L) != 0) && item != null) {
          itemImgUrl = item.getImgUrl();
        }
        if (((dirtyFlags & 0x45L) != 0) && item != null) {
          itemTitle = item.getTitle();
        }
        if (((dirtyFlags & 0x49L) != 0) && item != null) {
          itemSubTitle = item.getSubTitle();
        }
        if (((dirtyFlags & 0x51L) != 0) && item != null) {
          itemTemplateColorBg = item.getTemplateColorBg();
        }
        if (((dirtyFlags & 0x61L) != 0) && item != null) {
          itemTemplateColorText = item.getTemplateColorText();
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {
      // Also runs when the item is replaced, so the image is reloaded for every new item.
      adapters.ViewBindingAdapters.loadImage(this.image, itemImgUrl, null, null, false);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.subTitleText, itemSubTitle);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.mboundView0.setCardBackgroundColor(itemTemplateColorBg);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // One colour serves both text views, so a templateColorText change updates the title and the
      // subtitle together.
      this.titleText.setTextColor(itemTemplateColorText);
      this.subTitleText.setTextColor(itemTemplateColorText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.imgUrl
      flag 2 (0x4L): item.title
      flag 3 (0x8L): item.subTitle
      flag 4 (0x10L): item.templateColorBg
      flag 5 (0x20L): item.templateColorText
      flag 6 (0x40L): null
    flag mapping end*/
}
