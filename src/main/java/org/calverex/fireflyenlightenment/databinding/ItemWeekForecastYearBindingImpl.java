/*
 * Implements the year-item binding: a frame root and a year text view whose text, background and
 * text color follow the model's year and checked properties. setViewModel and the property-change
 * callback set dirty bits and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, resolves the colour and drawable for the checked state, and writes only the
 * attributes whose bits were set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearItemVM;

public class ItemWeekForecastYearBindingImpl extends ItemWeekForecastYearBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views are mapped here; the bindings array holds just the two bound views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView yearText;

  public ItemWeekForecastYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: slot 0 for the root frame and slot 1 for the year text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemWeekForecastYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.yearText = (android.widget.TextView) bindings[1];
    this.yearText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the null flag, included in both masks 0xb and 0xd, so a full invalidation rewrites
      // the text as well as the background and colour.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 223 is accepted; any other id returns false.
    if (223 == variableId) {
      setViewModel((WeekforecastYearItemVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WeekforecastYearItemVM ViewModel) {
    // Registering in slot 0 routes the model's property changes to onFieldChange with localFieldId
    // 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((WeekforecastYearItemVM) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 marks the whole model dirty; year sets 0x2 and checked sets 0x4, and an unknown id
   * returns false with no bit set.
   */
  public final boolean onChangeViewModel(WeekforecastYearItemVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    // viewModel.year
    } else if (fieldId == 617) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    // viewModel.checked
    } else if (fieldId == 72) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    boolean viewModelChecked = false;
    java.lang.String viewModelYear = null;
    int viewModelCheckedYearTextAndroidColorWhiteYearTextContextGetColorRStringSub_text_color = 0;
    android.graphics.drawable.Drawable viewModelCheckedYearTextAndroidDrawableDrawableSolid_grey_ovalAudio_green_gadient = null;
    WeekforecastYearItemVM viewModel = mViewModel;

    // Copy and reset under the lock, so a change that lands mid-pass goes into the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xf covers bits 0 to 3; with a null model checked reads as false.
    if ((dirtyFlags & 0xfL) != 0) {
      // read viewModel.checked
      viewModelChecked =
          ((dirtyFlags & 0xdL) != 0) ? (viewModel != null) ? viewModel.getChecked() : false : false;
      // The colour is read through getColorFromResource and the drawable through
      // AppCompatResources, both with the year text's context. Example: checked true gives white
      // text on the green gradient drawable; false, or no model, gives sub_text_color on the grey
      // oval.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModelChecked) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }

        // read viewModel.checked ? @color/white : @color/sub_text_color
        viewModelCheckedYearTextAndroidColorWhiteYearTextContextGetColorRStringSub_text_color = viewModelChecked ? getColorFromResource(
            yearText, R.color.white) : getColorFromResource(yearText, R.color.sub_text_color);
        // read viewModel.checked ? @drawable/solid_audio_green_gadient : @drawable/solid_grey_oval
        viewModelCheckedYearTextAndroidDrawableDrawableSolid_grey_ovalAudio_green_gadient = AppCompatResources.getDrawable(yearText.getContext(), viewModelChecked ? R.drawable.solid_audio_green_gadient : R.drawable.solid_grey_oval);
      }
      // year is read only when the year, model or null bit is set and a model exists; otherwise it
      // stays null and null is what setText receives.
      if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
        // read viewModel.year
        viewModelYear = viewModel.getYear();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, viewModelYear);
    }
    // Background and text colour share mask 0xd because both come from checked. Example: a change
    // to checked alone leaves 0x4, which matches 0xd but not 0xb, so the text keeps its value.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearText,
          viewModelCheckedYearTextAndroidDrawableDrawableSolid_grey_ovalAudio_green_gadient);
      this.yearText.setTextColor(
          viewModelCheckedYearTextAndroidColorWhiteYearTextContextGetColorRStringSub_text_color);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.year
    flag 2 (0x4L): viewModel.checked
    flag 3 (0x8L): null
    flag 4 (0x10L): viewModel.checked ? @color/white : @color/sub_text_color
    flag 5 (0x20L): viewModel.checked ? @color/white : @color/sub_text_color
    flag 6 (0x40L): viewModel.checked ? @drawable/solid_audio_green_gadient : @drawable/solid_grey_oval
    flag 7 (0x80L): viewModel.checked ? @drawable/solid_audio_green_gadient : @drawable/solid_grey_oval
    flag mapping end*/
}
