/*
 * Binds a CourseDemostrateItemVM to a card: title, content, a formatted index line, a decorative
 * drawable and a look-more click handler. It also applies a fixed aspect ratio to ratioLayout.
 * setViewModel and onChangeViewModel set bits in mDirtyFlags under a lock: 0x1 is a new model, 0x2
 * the drawable, 0x4 the title, 0x8 the index and 0x10 a full invalidation. executeBindings takes
 * and clears that mask and rewrites only the views whose mask matches. One LookMoreClickListener
 * is created on the first pass with a non-null model, reused and pointed at the current model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM;

import adapters.ViewBindingAdapters;

public class ItemCourseDemostrateBindingImpl extends ItemCourseDemostrateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id and no expression get slots 7 to 9: the root container, the card and
    // the icon image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 7);
    sViewsWithIds.put(R.id.list_item_container, 8);
    sViewsWithIds.put(R.id.imageView65, 9);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final RelativeLayout ratioLayout;
  // variables
  @Nullable
  public LookMoreClickListener lookMoreClickListener;

  public ItemCourseDemostrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The value 10 is the total slot count (0 to 9), which covers tagged views 0 to 6 and id-only
    // views 7 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemCourseDemostrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 is one observable local field, the view model. Slot 0 is the ConstraintLayout
    // root and slot 2 is ratioLayout; both are kept in this subclass.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (MaterialCardView) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.decorImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ratioLayout = (RelativeLayout) bindings[2];
    this.ratioLayout.setTag(null);
    this.indexText.setTag(null);
    this.lookMoreText.setTag(null);
    this.contentText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is in every mask tested in executeBindings, and it is the only bit that
        // triggers the aspect-ratio call.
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
    // 223 is the BR id of the bound view model variable
    if (223 == variableId) {
      setViewModel((CourseDemostrateItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseDemostrateItemVM ViewModel) {
    // Moves the property listener in slot 0 to the new model, or only removes it when the model is
    // null.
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
        return onChangeViewModel((CourseDemostrateItemVM) object, fieldId);
    }
    return false;
  }
  // field ids: 0 = all properties, 399 = secondDrawableRes, 538 = title, 215 = index
  public final boolean onChangeViewModel(CourseDemostrateItemVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == 399) {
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
    else if (fieldId == 215) {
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
      // Takes and clears the mask under the lock, so changes that arrive during the pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelContent = null;
    CourseDemostrateItemVM viewModel = mViewModel;
    int viewModelIndex = 0;
    Drawable viewModelSecondDrawableRes = null;
    String indexTextString = null;
    LookMoreClickListener lookMoreClickListenerWithViewModel = null;
    String viewModelTitle = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // With a null model the listener is null, which detaches the click handler. Otherwise
      // setValue returns the shared listener, now pointing at this model.
      if ((dirtyFlags & 0x11L) != 0) {
        // read viewModel::lookMore
        lookMoreClickListenerWithViewModel = (((viewModel) == (null)) ? (null) : ((lookMoreClickListener == null) ? (lookMoreClickListener = new LookMoreClickListener()) : lookMoreClickListener).setValue(viewModel));
        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.getContent();
        }
      }


      // The model returns a Drawable here. A null model yields null, which clears decorImage.
      if ((dirtyFlags & 0x13L) != 0) {
        // read viewModel.secondDrawableRes
        viewModelSecondDrawableRes = ((viewModel != null) ? viewModel.getSecondDrawableRes() : null);
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
    }
    // This block sits outside the 0x1f check, but 0x19 lies inside 0x1f, so it behaves the same. A
    // null model formats index 0. Example: an index of 3 becomes
    // getString(R.string.course_teaching_demostrate, 3).
    if ((dirtyFlags & 0x19L) != 0) {

        // read viewModel.index
        viewModelIndex = ((viewModel != null) ? viewModel.getIndex() : 0);
        indexTextString = this.indexText.getResources().getString(R.string.course_teaching_demostrate, viewModelIndex);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.indexText, indexTextString);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only for bit 0x10, which is set at construction and by invalidateAll. Model changes
      // never reapply the 0.66 ratio.
      ViewBindingAdapters.setAspectRatioSelf(this.ratioLayout, 0.66f);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.decorImage, viewModelSecondDrawableRes);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Set on each new model, so clicks reach the model now shown and never a previous one.
      this.lookMoreText.setOnClickListener(lookMoreClickListenerWithViewModel);
      TextViewBindingAdapter.setText(this.contentText, viewModelContent);
    }
  }
  // Listener Stub Implementations
  public static class LookMoreClickListener implements View.OnClickListener{
    public CourseDemostrateItemVM value;
    public LookMoreClickListener setValue(CourseDemostrateItemVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        // This listener is attached only when setValue returned it, and that happens only for a
        // non-null value.
        this.value.lookMore(view);
    }
}
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.secondDrawableRes
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.index
      flag 4 (0x10L): null
    flag mapping end*/
}
