/*
 * Fills the produce row and keeps a dirty mask that tracks which item values still have to reach
 * the views. setItem and the item's property notifications set bits in the mask and request a
 * rebind. executeBindings snapshots and clears the mask, then calls only the getters its bits
 * select. It applies showExchange to the LinearLayout, writes the topic, transition and content
 * texts, and attaches the two button click listeners. The nested listener classes hold the current
 * item and forward clicks to its transitionExchange and contentExchange methods; each is created
 * once and reused on later rebinds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM;

import adapters.ViewBindingAdapters;

public class ItemDynamicDiyProduceBindingImpl extends ItemDynamicDiyProduceBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The card has an id but no expression, so it takes slot 7 of the eight-slot array, after the
    // bound views.
    sViewsWithIds.put(R.id.materialCardView3, 7);
  }

  // cached click listeners
  public TransitionExchangeListener mItemTransitionExchangeListener;
  public ContentExchangeListener mItemContentExchangeListener;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView2;

  public ItemDynamicDiyProduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemDynamicDiyProduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
       View root, Object[] bindings) {
    // The casts take textView230 from slot 1, textView233 from slot 3, btnTransition from slot 4,
    // content from slot 5, btnContent from slot 6 and the card from slot 7. Slot 0 is the root,
    // and slot 2 is the LinearLayout whose visibility follows showExchange.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.btnContent.setTag(null);
    this.content.setTag(null);
    this.textView230.setTag(null);
    this.textView233.setTag(null);
    this.btnTransition.setTag(null);
    setRootTag(root);
    // Forces the first full bind, so the views do not keep their layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 is part of every mask tested in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so
        // all texts, the visibility flag and both listeners are refreshed.
        mDirtyFlags = 0x20L;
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
      setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM Item) {
    // Moves observation slot 0 onto the new item; passing null only unregisters the old one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0 is in every write mask, so assigning a new item refreshes everything, the listeners
      // included.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM Item, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 557: topic changed
    else if (fieldId == 557) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 427: showExchange changed
    else if (fieldId == 427) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 562: transition changed
    else if (fieldId == 562) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 90: content changed
    else if (fieldId == 90) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      // The mask is snapshotted and cleared under the lock, so notifications that arrive during
      // the bind set fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    boolean itemShowExchange = false;
    java.lang.String itemContent = null;
    TransitionExchangeListener itemTransitionExchangeListener = null;
    ContentExchangeListener itemContentExchangeListener = null;
    java.lang.String itemTopic = null;
    java.lang.String itemTransition = null;
    org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM item = mItem;

    // 0x3f covers bits 0 to 5. Example: a content notification sets 0x10, which only 0x31 matches,
    // so only getContent runs and only the content view is written.
    if ((dirtyFlags & 0x3fL) != 0) {



        if (((dirtyFlags & 0x25L) != 0) && item != null) {
          // read item.showExchange
          itemShowExchange = item.isShowExchange();
        }
        if (((dirtyFlags & 0x31L) != 0) && item != null) {
          // read item.content
          itemContent = item.getContent();
        }
        // The listeners depend only on the item itself (bit 0) or a full refresh (bit 5), so no
        // individual property change rewires them.
        if (((dirtyFlags & 0x21L) != 0) && item != null) {
          // read item::transitionExchange and item::contentExchange
          if (mItemTransitionExchangeListener == null) {
            mItemTransitionExchangeListener = new TransitionExchangeListener();
          }
          // This branch runs only when item is non-null, so setValue returns the listener itself.
          // With a null item the locals stay null and both buttons lose their listeners.
          itemTransitionExchangeListener = mItemTransitionExchangeListener.setValue(item);
          if (mItemContentExchangeListener == null) {
            mItemContentExchangeListener = new ContentExchangeListener();
          }
          itemContentExchangeListener = mItemContentExchangeListener.setValue(item);
        }
        if (((dirtyFlags & 0x23L) != 0) && item != null) {
          // read item.topic
          itemTopic = item.getTopic();
        }
        if (((dirtyFlags & 0x29L) != 0) && item != null) {
          // read item.transition
          itemTransition = item.getTransition();
        }
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // Hands showExchange to ViewBindingAdapters for the LinearLayout in slot 2. With a null item
      // the value passed is false.
      ViewBindingAdapters.setViewVisibility(this.mboundView2, itemShowExchange);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Setting null removes any earlier listener, so clicks never reach an item that has since
      // been cleared.
      this.btnContent.setOnClickListener(itemContentExchangeListener);
      this.btnTransition.setOnClickListener(itemTransitionExchangeListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.content, itemContent);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      TextViewBindingAdapter.setText(this.textView230, itemTopic);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.textView233, itemTransition);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.topic
      flag 2 (0x4L): item.showExchange
      flag 3 (0x8L): item.transition
      flag 4 (0x10L): item.content
      flag 5 (0x20L): null
    flag mapping end*/

  public static class TransitionExchangeListener implements View.OnClickListener {
    /**
     * onClick calls a method on this field directly. executeBindings therefore attaches the
     * listener only after setValue has stored a non-null item.
     */
    public DynamicDiyProduceItemVM value;

    public TransitionExchangeListener setValue(DynamicDiyProduceItemVM value) {
      this.value = value;
      // Returning null for a null item lets the caller attach no listener at all.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.transitionExchange(view);
    }
  }

  public static class ContentExchangeListener implements View.OnClickListener {
    public DynamicDiyProduceItemVM value;

    /**
     * Same contract as TransitionExchangeListener.setValue: it stores the item, and returns null
     * when the item is null so that no listener gets attached.
     */
    public ContentExchangeListener setValue(DynamicDiyProduceItemVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.contentExchange(view);
    }
  }
}
