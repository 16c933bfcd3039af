/*
 * Shows a materials card: it loads the item's image URL into the RoundedImageView and makes the
 * inner layout open the item's details on click. State lives in mDirtyFlags, where 0x1 marks a new
 * item, 0x2 a change with field id 214 and 0x4 a full invalidation. The setter and the change
 * callback set bits, and executeBindings takes and clears them, then updates only the views whose
 * mask matches. One GoDetailsClickListener instance is kept and re-pointed at each new item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsItemVM;

public class ItemMaterialsBindingImpl extends ItemMaterialsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView00;
  public long mDirtyFlags = -1L;
  /**
   * Created lazily on the first pass that has a non-null item and reused afterwards; only its
   * value changes.
   */
  public ItemMaterialsBindingImpl.GoDetailsClickListener mMaterialsItemGoDetailsAndroidViewViewOnClickListener;
  @NonNull
  public final ConstraintLayout rootLayout;
  public ItemMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemMaterialsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The card sits in slot 0, the inner ConstraintLayout in slot 1 and the image in slot 2,
    // matching the three slots asked of mapBindings.
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        );


    this.mboundView00 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView00.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is bit 0x4, which falls under both the 0x7 image mask and the 0x5 listener mask, so a
      // full pass reloads the image and resets the click listener.
      mDirtyFlags = 4L;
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
    // Slot 0 registration routes later property notices for this item into onFieldChange with
    // localFieldId 0.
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask under one lock keeps bits set during this pass for the
      // following one.
      mDirtyFlags = 0;
    }
    java.lang.String imageImgUrl = null;
    ItemMaterialsBindingImpl.GoDetailsClickListener materialsItemGoDetailsAndroidViewViewOnClickListener = null;
    ItemMaterialsBindingImpl.GoDetailsClickListener materialsItemGoDetailsAndroidViewViewOnClickListener1 = null;
    MaterialsItemVM materialsItem = mMaterialsItem;

    if ((dirtyFlags & 0x7L) != 0) {



        if (materialsItem != null) {
          // read materialsItem.imgUrl
          imageImgUrl = materialsItem.getImgUrl();
        }

        // Only a new item or a full invalidation rebuilds the listener; a null item leaves both
        // listener locals null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (materialsItem != null) {
              materialsItemGoDetailsAndroidViewViewOnClickListener = (mMaterialsItemGoDetailsAndroidViewViewOnClickListener == null) ? (mMaterialsItemGoDetailsAndroidViewViewOnClickListener = new ItemMaterialsBindingImpl.GoDetailsClickListener()) : mMaterialsItemGoDetailsAndroidViewViewOnClickListener;
            materialsItemGoDetailsAndroidViewViewOnClickListener1 = materialsItemGoDetailsAndroidViewViewOnClickListener.setValue(materialsItem);
            }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Receives null when the item is null, which removes the earlier click handler from the
      // layout.
      this.rootLayout.setOnClickListener(materialsItemGoDetailsAndroidViewViewOnClickListener1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Passes the same placeholder drawable twice and false; with a null item the URL argument is
      // null.
      ViewBindingAdapters.loadImage(this.image, imageImgUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_placeholder_03), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_placeholder_03), false);
    }
  }
  /**
   * Holds the item whose goDetails runs when the inner layout is clicked.
   */
  public static class GoDetailsClickListener implements android.view.View.OnClickListener {
    public MaterialsItemVM value;
    public GoDetailsClickListener setValue(MaterialsItemVM value) {
      this.value = value;
      // Returning null for a null item lets executeBindings install no listener, and
      // executeBindings only calls this with a non-null item, so onClick always finds value set.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goDetails(arg0);
    }
  }

}
