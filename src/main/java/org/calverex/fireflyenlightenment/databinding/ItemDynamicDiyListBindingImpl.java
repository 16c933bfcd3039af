/*
 * Fills the list row and keeps a dirty mask that records which item values still have to reach the
 * views. mapBindings gathers the layout's views into an array, and the constructor hands them to
 * the parent's fields. setItem, or a property notification from the item, sets bits in the mask
 * and requests a rebind. executeBindings then snapshots and clears the mask under the object lock,
 * calls only the getters whose bits are set, and writes the results into the time and templateName
 * text views. invalidateAll sets the catch-all bit, so the first pass writes everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemDynamicDiyListBindingImpl extends ItemDynamicDiyListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are listed here, which fixes their positions
    // at slots 3 and 4 of the five-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView218, 3);
    sViewsWithIds.put(R.id.view17, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDynamicDiyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
       @NonNull View root) {
    // mapBindings walks root and returns five slots, which the three-argument constructor unpacks
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemDynamicDiyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
       View root, Object[] bindings) {
    // One local field is declared: observation slot 0, the item. The casts take time from slot 1
    // and templateName from slot 2, matching the parent constructor's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The bound views' tags are cleared once the array has been built, and the root then receives
    // the binding's tag through setRootTag.
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    this.templateName.setTag(null);
    setRootTag(root);
    // Forces a first full bind. Without it the views would keep their layout defaults until the
    // item changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning, rather than OR-ing, replaces all pending bits with bit 3. Both write masks
        // (0xb and 0xd) contain bit 3, so both texts are rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other variable id returns false, which tells the caller that this layout does not
    // declare that variable.
    boolean variableSet = true;
    // 223: id of the bound item variable
    if (223 == variableId) {
      setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM Item) {
    // Moves observation slot 0 onto the new item and drops the listener on the old one; passing
    // null only unregisters.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Both write masks contain bit 0, so assigning a new item refreshes both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered. Any other localFieldId returns false, and no rebind
        // follows.
        return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM Item, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 534: time changed
    else if (fieldId == 534) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 532: templateName changed
    else if (fieldId == 532) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // An unknown property id returns false, which signals that no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and cleared under the lock. A change that arrives during the bind
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTemplateName = null;
    java.lang.String itemTime = null;
    org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM item = mItem;

    // 0xf covers bits 0 to 3. Example: a time change alone gives 0x2, which matches 0xb but not
    // 0xd, so only getTime runs and only the time view is written.
    if ((dirtyFlags & 0xfL) != 0) {



        // With a null item the getter is skipped and itemTemplateName stays null, and that null is
        // then written to the view.
        if (((dirtyFlags & 0xdL) != 0) && item != null) {
          // read item.templateName
          itemTemplateName = item.getTemplateName();
        }
        if (((dirtyFlags & 0xbL) != 0) && item != null) {
          // read item.time
          itemTime = item.getTime();
        }
    }
    // Each write condition repeats its read mask, so a view is touched only when its value was
    // read in this pass.
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.time, itemTime);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.templateName, itemTemplateName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.time
      flag 2 (0x4L): item.templateName
      flag 3 (0x8L): null
    flag mapping end*/
}
