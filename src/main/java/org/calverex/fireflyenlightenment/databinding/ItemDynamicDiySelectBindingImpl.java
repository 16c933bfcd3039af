/*
 * Fills the select row and keeps a dirty mask recording whether the item, its selected state or
 * its content changed. executeBindings applies only the matching updates. When the selected state
 * is involved, it picks one of two resource colors for each of three targets and writes them
 * together: the card background, the card stroke and the content text color. In the same step it
 * sets the image's visibility. A content change rewrites only the text. setItem and property
 * notifications set bits and request a rebind, and invalidateAll sets the catch-all bit so the
 * first pass writes everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemDynamicDiySelectBindingImpl extends ItemDynamicDiySelectBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Every view with an id also has a binding expression, so no extra slots are reserved beyond
    // the four bound ones.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView1;
  @NonNull
  public final android.widget.ImageView mboundView3;

  public ItemDynamicDiySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
       @NonNull View root) {
    // mapBindings fills four slots: 0 is the root LinearLayout, 1 the card, 2 the content text and
    // 3 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemDynamicDiySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
       View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is in both 0xb and 0xd, so a full invalidation rewrites the colors, the image and
        // the text.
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
    // 223: id of the bound item variable
    if (223 == variableId) {
      setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0 is in both write masks, so assigning a new item refreshes every bound property.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM Item, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 404: selected state changed
    else if (fieldId == 404) {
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
    // An unknown property id returns false, so no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is snapshotted and cleared under the lock, so notifications that arrive mid-bind
      // set fresh bits instead of being lost.
      mDirtyFlags = 0;
    }
    boolean itemIsSelected = false;
    int itemCardBackgroundColor = 0;
    int itemTextColor = 0;
    int itemStrokeColor = 0;
    java.lang.String itemContent = null;
    org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM item = mItem;

    // Example: a selected-state notification sets 0x2, which matches 0xb but not 0xd. The colors
    // and image then update while the text is left unchanged.
    if ((dirtyFlags & 0xfL) != 0) {



        if (((dirtyFlags & 0xbL) != 0) && item != null) {
          // read item.isSelected
          itemIsSelected = item.isSelected();
        }
        // This block runs even when item is null. In that case itemIsSelected stays false and the
        // unselected colors are applied.
        if (((dirtyFlags & 0xbL) != 0)) {


            if (itemIsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }

            // read item.isSelected ? R.color.color_F1F0FF : R.color.transparent
            itemCardBackgroundColor = itemIsSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_F1F0FF) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.transparent);
            // read item.isSelected ? R.color.color_8884FF : R.color.black
            itemTextColor = itemIsSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(content, R.color.color_8884FF) : androidx.databinding.ViewDataBinding.getColorFromResource(content, R.color.black);
            // read item.isSelected ? R.color.color_8884FF : R.color.transparent
            itemStrokeColor = itemIsSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_8884FF) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.transparent);
        }
        if (((dirtyFlags & 0xdL) != 0) && item != null) {
          // read item.content
          itemContent = item.getContent();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView1.setCardBackgroundColor(itemCardBackgroundColor);
      this.mboundView1.setStrokeColor(itemStrokeColor);
      // Hands the selected flag to ViewBindingAdapters for the image, so the image follows the
      // same state as the colors.
      ViewBindingAdapters.setViewVisibility(this.mboundView3, itemIsSelected);
      this.content.setTextColor(itemTextColor);
    }
    // Bit 2 (content) and the shared bits 0 and 3 make up 0xd. A content change alone therefore
    // rewrites only the text and leaves the colors as they were.
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.content, itemContent);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.isSelected
      flag 2 (0x4L): item.content
      flag 3 (0x8L): null
      flag 4 (0x10L): item.isSelected ? R.color.color_F1F0FF : R.color.transparent
      flag 5 (0x20L): item.isSelected ? R.color.color_F1F0FF : R.color.transparent
      flag 6 (0x40L): item.isSelected ? R.color.color_8884FF : R.color.black
      flag 7 (0x80L): item.isSelected ? R.color.color_8884FF : R.color.black
      flag 8 (0x100L): item.isSelected ? R.color.color_8884FF : R.color.transparent
      flag 9 (0x200L): item.isSelected ? R.color.color_8884FF : R.color.transparent
    flag mapping end*/
}
