/*
 * Keeps the question-type text of an item_manural row in step with its ManuralItemVM through a
 * dirty-bit mask. setManualItem and onManualItemChanged set bits, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the mask under the lock, then writes
 * questionShortType into questionTypeView. Bit 0x1 marks a new item, 0x2 a change with field id
 * 352, and 0x4 a full invalidation; the radio buttons and group are only held, never written here.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM;

public class ItemManuralBindingImpl extends ItemManuralBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three view ids to their slots in the array built by mapBindings; slots 0 and 1, the
   * root layout and the question-type view, are not listed here.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.manural_group, 2);
    sViewsWithIds.put(R.id.yanke, 3);
    sViewsWithIds.put(R.id.kuangsong, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4L before
   * any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public ItemManuralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for five slots, one for each index 0 through 4 read by the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemManuralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4, registered for R.id.kuangsong, becomes firstRadio. Slot 3, registered for
    // R.id.yanke, becomes secondRadio.
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeRadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.hjq.shape.view.ShapeRadioButton) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags of the views this binding writes, once they have been located.
    this.rootLayout.setTag(null);
    this.questionTypeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are dropped; 0x4 lies inside mask 0x7, so the
      // next pass rewrites the text anyway.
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
      setManualItem((ManuralItemVM) variable);
    }
    else {
      variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setManualItem(@Nullable ManuralItemVM ManualItem) {
    // Registers the item in local field slot 0, so its later property notices reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, ManualItem);
    this.mManualItem = ManualItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's own observers that the variable changed, before the rebind is
    // requested.
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onManualItemChanged((ManuralItemVM) object, fieldId);
    }
    // Any other local field id is ignored and returns false, so no rebind follows.
    return false;
  }

  // Field id 0 means the whole item changed; other ids mark the dirty bit of one property.
  public final boolean onManualItemChanged(ManuralItemVM ManualItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 352) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids return false and leave the mask untouched, so they trigger no pass.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a bit set by another thread after this point waits for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String manualItemQuestionShortType = null;
    ManuralItemVM manualItem = mManualItem;

    // Bits 0x1, 0x2 and 0x4 all fall under 0x7, so a new item, a 352 change or invalidateAll each
    // re-reads questionShortType; with a null item the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {



      if (manualItem != null) {
        // read manualItem.questionShortType
        manualItemQuestionShortType = manualItem.getQuestionShortType();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.questionTypeView, manualItemQuestionShortType);
    }
  }
}
