/*
 * Renders one vertical materials row from a MaterialsItemVM: image, title, subtitle and the reward
 * button's listener. mDirtyFlags has five bits: 0x1 for a new item, 0x2 for field id 214, 0x4 for
 * 538, 0x8 for 518 and 0x10 for a full invalidation. executeBindings snapshots and clears them,
 * then each view checks its own mask. A single property notice therefore touches one view, while a
 * new item or invalidateAll touches all four. The reward listener object is created once and
 * re-pointed at each item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsItemVM;

public class ItemMaterialsVerticalBindingImpl extends ItemMaterialsVerticalBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the labels container is mapped by id, to slot 5; slots 0 to 4 are located without this
    // map.
    sViewsWithIds.put(R.id.labels, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  /**
   * Lazily created in executeBindings and reused across passes; only its value is replaced.
   */
  public RewardClickListener clickListener;
  public ItemMaterialsVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indexes 0 through 5, match the casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemMaterialsVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.image.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.rewardButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16L is 0x10, present in all four view masks (0x11, 0x13, 0x15, 0x19), so the next pass
      // rewrites every view.
      mDirtyFlags = 16L;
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
    // 223 is the id of the item variable
    if (223 == variableId) {
      setMaterialsItem((MaterialsItemVM) variable);
    }
    else {
      variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMaterialsItem(@Nullable MaterialsItemVM MaterialsItem) {
    // Registering in local slot 0 sends this item's property notices to onMaterialsItemChanged
    // through onFieldChange.
    updateRegistration(0, MaterialsItem);
    this.mMaterialsItem = MaterialsItem;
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
        return onMaterialsItemChanged((MaterialsItemVM) object, fieldId);
    }
    return false;
  }

  // Field id 0 means the whole item changed; other ids mark the dirty bit of one property.
  public final boolean onMaterialsItemChanged(MaterialsItemVM MaterialsItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 214) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 538) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 518) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    java.lang.String materialsItemImgUrl = null;
    java.lang.String materialsItemTitle = null;
    ItemMaterialsVerticalBindingImpl.RewardClickListener materialsItemFreeRewardAndroidViewViewOnClickListener = null;
    MaterialsItemVM materialsItem = mMaterialsItem;
    java.lang.String materialsItemSubTitle = null;

    // 0x1f covers all five bits, so any bit set means at least one view needs work.
    if ((dirtyFlags & 0x1fL) != 0) {


          // Each read is gated on its own mask and a non-null item, so a null item leaves every
          // local null and the views get null text, a null URL and no listener.
          if ((dirtyFlags & 0x15L) != 0 && materialsItem != null) {
                // read materialsItem.title
          materialsItemTitle = materialsItem.getTitle();
            }
          if ((dirtyFlags & 0x11L) != 0 && materialsItem != null) {

            // The non-null check above means setValue returns clickListener itself rather than
            // null.
            materialsItemFreeRewardAndroidViewViewOnClickListener = (((this.clickListener == null) ? (this.clickListener = new ItemMaterialsVerticalBindingImpl.RewardClickListener()) : this.clickListener)).setValue(materialsItem)
            ;
          }
          if ((dirtyFlags & 0x13L) != 0 && materialsItem != null) {
                // read materialsItem.imgUrl
            materialsItemImgUrl = materialsItem.getImgUrl();
            }
          if ((dirtyFlags & 0x19L) != 0 && materialsItem != null) {
                // read materialsItem.subTitle
            materialsItemSubTitle = materialsItem.getSubTitle();
            }
    }
    // Example: a 214 notice sets 0x2; 0x2 & 0x13 is non-zero while 0x2 & 0x15, 0x19 and 0x11 are
    // zero, so only the image reloads.
    if ((dirtyFlags & 0x13L) != 0) {

      ViewBindingAdapters.loadImage(this.image, materialsItemImgUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_placeholder_03), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_placeholder_03), false);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, materialsItemTitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.subtitleView, materialsItemSubTitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // With a null item this passes null and clears the button's listener.
      this.rewardButton.setOnClickListener(materialsItemFreeRewardAndroidViewViewOnClickListener);
    }
  }
  public static class RewardClickListener implements android.view.View.OnClickListener {
    public MaterialsItemVM value;
    public RewardClickListener setValue(MaterialsItemVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings installs this listener only after setValue has stored a non-null item, so
      // value is set whenever this runs.
      this.value.freeReward(arg0);
    }
  }

}
