/*
 * Loads a PTEHCItemVM's image into the RoundedImageView that is the root of item_pte_hot_class,
 * and sizes it with the same values as ItemPteHotClassBindingImpl on a full invalidation.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears them under the lock and reloads the image for any set bit. It calls
 * setWidthAndAspectRatio only when the catch-all bit 0x4 is set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemPteHotClassBindingPortImpl extends ItemPteHotClassBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Holds the pending-change bits, mapped at the end of the class; the -1 start value is replaced
   * with 0x4 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemPteHotClassBindingPortImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemPteHotClassBindingPortImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
        );
    this.image.setTag(null);
    setRootTag(root);
    // Sets the catch-all bit, so the first pass both loads the image and applies the size.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 223: variable id of the view model
    if (223 == variableId) {
      setViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM ViewModel) {
    // Moves the change listener to the new model, so later changes reach onFieldChange with local
    // id 0. For null, the next pass gives loadImage a null URL.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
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
        return onChangeViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM) object, fieldId);
    }
    return false;
  }
  /**
   * True means a rebind is needed; property ids other than 0 and the imgUrl id return false.
   */
  public final boolean onChangeViewModel(
      org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM ViewModel, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // imgUrl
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImgUrl = null;
    org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM viewModel = mViewModel;

    // Without a model the URL stays null, and loadImage still runs with the icon_placeholder_03
    // drawables.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        adapters.ViewBindingAdapters.loadImage(this.image, viewModelImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_placeholder_03), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_placeholder_03), false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation, so swapping or updating the model never resizes the
        // view.
        adapters.ViewBindingAdapters.setWidthAndAspectRatio(this.image, 0.53f, 0.73f);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.imgUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
