/*
 * Fills the item_pte_hc_v views from a PTEHCVerticalItemVM: a title, a content text, and an image
 * loaded from a URL with a drawable fallback. Changes arrive in two ways: setViewModel swaps the
 * whole model, and onFieldChange reports a single property of the observed model. Both set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The constructor calls invalidateAll, so
 * the first pass writes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemPteHcVBindingImpl extends ItemPteHcVBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions go to slots 4 and 5 of the six-slot array that
    // mapBindings fills, which is where the constructor reads the text view and guideline from.
    sViewsWithIds.put(R.id.textView28, 4);
    sViewsWithIds.put(R.id.guideline7, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Holds the bits of pending work, as listed at the end of the class; the -1 start value is
   * replaced when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemPteHcVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemPteHcVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that marked these views for mapBindings; setRootTag then tags the root with
    // this binding.
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    this.contentText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit and is part of every mask in executeBindings, so the next pass
        // rewrites the title, the content and the image.
        mDirtyFlags = 0x10L;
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
      setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM ViewModel) {
    // Moves the change listener to the new model in slot 0, so later property changes reach
    // onFieldChange. With null, nothing is observed, and the next pass sets both texts to null and
    // gives loadImage a null URL.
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
        return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true when the change needs a rebind; any property id not listed returns false and
   * leaves the views as they are.
   */
  public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM ViewModel, int fieldId) {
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
    // title
    else if (fieldId == 538) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // content
    else if (fieldId == 90) {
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
    java.lang.String viewModelContent = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelImgUrl = null;
    org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM viewModel = mViewModel;

    // Each mask combines one property bit with the model bit 0x1 and the catch-all bit 0x10. For
    // example, a title change alone leaves 0x4: 0x4 & 0x15 is nonzero, so the title is read and
    // set, while 0x4 & 0x13 and 0x4 & 0x19 are zero, so the image is not reloaded and the content
    // is not touched.
    if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.getImgUrl();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                }
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // Both drawable arguments are the same pte_bg_hot1 resource, and it is looked up again
        // each time this branch runs.
        adapters.ViewBindingAdapters.loadImage(this.image, viewModelImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.pte_bg_hot1), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.pte_bg_hot1), false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContent);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.imgUrl
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.content
      flag 4 (0x10L): null
    flag mapping end*/
}
