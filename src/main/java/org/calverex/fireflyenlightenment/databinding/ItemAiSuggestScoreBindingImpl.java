/*
 * Binds an AiScoreSuggestItemVM to the item_ai_suggest_score views using a bit mask of pending
 * changes. setViewModel, property callbacks and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under a lock, calls only the getters
 * whose bits are set, and writes their values to the image, the title text, the title colour and
 * the advice text. The flag mapping note at the end names each bit.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestItemVM;

public class ItemAiSuggestScoreBindingImpl extends ItemAiSuggestScoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
   * any binding runs.
   */
  public long mDirtyFlags = -1L;

  public ItemAiSuggestScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root ConstraintLayout and 1 to 3 are the image and the two text
    // views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemAiSuggestScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the view model, which setViewModel registers in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Each view's tag is cleared once it has been mapped into a field.
    this.tipsImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.adviseText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 belongs to no property but is part of every mask in executeBindings (0x23,
            // 0x25, 0x29, 0x31), so it forces all four views to refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 223 is the viewModel variable, the same id notified in setViewModel; any other id returns
    // false to report that this binding has no such variable.
    if (223 == variableId) {
      setViewModel((AiScoreSuggestItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AiScoreSuggestItemVM ViewModel) {
    // Moves the observer to the new model, so its later property changes reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every mask, so swapping the model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AiScoreSuggestItemVM) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModel(AiScoreSuggestItemVM ViewModel, int fieldId) {
    // Id 0 means the whole model changed. Each known property id sets its own bit, and an unknown
    // id returns false so no rebind is scheduled.
    if (fieldId == 0) {
      // whole view model changed
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 137) {
      // drawableTips
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 538) {
      // title
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 567) {
      // txtColor
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 8) {
      // advise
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
    // Copying and clearing under the lock means a change raised while the views are being updated
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    int viewModelTxtColor = 0;
    Spanned viewModelAdvise = null;
    AiScoreSuggestItemVM viewModel = mViewModel;
    Drawable viewModelDrawableTips = null;

    // 0x3f is all six bits together; each inner mask is one property bit plus 0x1 and 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Example: a title change sets 0x4. Since 0x4 & 0x25 is non-zero the title is read, but
        // 0x4 & 0x31 is zero, so getAdvise is not called.
        if ((dirtyFlags & 0x25L) != 0) {
            // A null model leaves the defaults, so the views get null text, a null drawable and
            // colour 0, which is fully transparent.
            if (viewModel != null) {
              // read viewModel.getTitle()
              viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
              // read viewModel.getAdvise()
              viewModelAdvise = viewModel.getAdvise();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
              // read viewModel.getTxtColor()
              viewModelTxtColor = viewModel.getTxtColor();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewModel != null) {
              // read viewModel.getDrawableTips()
              viewModelDrawableTips = viewModel.getDrawableTips();
            }
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.tipsImage, viewModelDrawableTips);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // txtColor is applied only to the title, not to the advice text.
      this.titleText.setTextColor(viewModelTxtColor);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.adviseText, viewModelAdvise);
    }
  }
  /*flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.drawableTips
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.txtColor
      flag 4 (0x10L): viewModel.advise
      flag 5 (0x20L): null
    flag mapping end*/
}
