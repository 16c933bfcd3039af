/*
 * Concrete binding for item_common_list: it maps the layout's views into fields, observes a
 * CommonListVM and copies its hasVideo, questionTitle and hasLook values into the video icon's
 * visibility, the title text and the look-status icon. Pending work is kept as bits in
 * mDirtyFlags. setViewModel and onChangeViewModel set bits under a lock, requestRebind schedules
 * executeBindings, and that method takes and clears the mask, then rewrites only the views whose
 * bits are set. The constructor's invalidateAll makes the first pass write every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListVM;

import adapters.ViewBindingAdapters;

public class ItemCommonListBindingImpl extends ItemCommonListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no bound expression get slots 4 to 6 of the bindings array. Slots
    // 0 to 3 are filled from the tags on the root, video icon, title text and look-status icon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.left_flowlayout, 5);
    sViewsWithIds.put(R.id.right_flowlayout, 6);
  }
  // views
  @NonNull
  public final ImageView videoIcon;
  @NonNull
  public final ImageView lookStatusIcon;

  public ItemCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The value 7 is the total number of slots (0 to 6). The resulting array is read by index in
    // the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 means one observable local field, slot 0, which holds the view model. Slot 4 is
    // the content layout, slots 5 and 6 are the two flow layouts, slot 0 is the root and slot 2 is
    // the title.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (TagFlowLayout) bindings[5]
        , (TagFlowLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.videoIcon = (ImageView) bindings[1];
    // Clears the binding tags that mapBindings used to find these views, so no leftover tag stays
    // on them.
    this.videoIcon.setTag(null);
    this.lookStatusIcon = (ImageView) bindings[3];
    this.lookStatusIcon.setTag(null);
    this.questionTitleText.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root, so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced. Bit 0x10 is in every mask
        // tested in executeBindings (0x13, 0x15 and 0x19), so all three bound views are rewritten.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a redraw has been requested but executeBindings has not consumed it yet.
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
      setViewModel((CommonListVM) variable);
    }
    else {
      // Any other variable id does not belong to this layout. Returning false tells the caller it
      // was not applied.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonListVM ViewModel) {
    // Moves the property listener in slot 0 from the previous model to this one. Passing null only
    // removes the old listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 appears in all three masks, so a new model refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed. Any other slot returns false and no redraw
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CommonListVM) object, fieldId);
    }
    return false;
  }
  // field ids: 0 = all properties, 196 = hasVideo, 355 = questionTitle, 191 = hasLook
  public final boolean onChangeViewModel(CommonListVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == 196) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
    }
    else if (fieldId == 355) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
      return true;
    }
    else if (fieldId == 191) {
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
    // Copies the mask and clears it in one locked step. A change that arrives during this pass
    // therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelQuestionTitle = null;
    CommonListVM viewModel = mViewModel;
    boolean viewModelHasVideo = false;
    boolean viewModelHasLook = false;
    Drawable lookStatusDrawable = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // hasVideo is read when the model was replaced (0x1), hasVideo changed (0x2) or everything
      // was invalidated (0x10). A null model yields false.
      if ((dirtyFlags & 0x13L) != 0) {
        // read viewModel.hasVideo
        viewModelHasVideo = ((viewModel != null) ? viewModel.isHasVideo() : false);
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.questionTitle
          viewModelQuestionTitle = viewModel.getQuestionTitle();
        }
      }
      // A null model yields hasLook false, and therefore the not-look drawable. The drawable is
      // loaded with the icon's own context, so theme attributes resolve for that view.
      if ((dirtyFlags & 0x19L) != 0) {

        // read viewModel.hasLook
        viewModelHasLook = ((viewModel != null) ? viewModel.isHasLook() : false);
        // The branch bits 0x40 and 0x20 go into the local copy only and never reach mDirtyFlags.
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelHasLook) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.hasLook ? @drawable/icon_question_status_has_look : @drawable/icon_question_status_not_look
        lookStatusDrawable = AppCompatResources.getDrawable(this.lookStatusIcon.getContext(), viewModelHasLook ? R.drawable.icon_question_status_has_look : R.drawable.icon_question_status_not_look);
      }
    }
    // All reads finish before any view is written. Each write uses the same mask as its read, so a
    // value is never written unless it was just read.
    if ((dirtyFlags & 0x13L) != 0) {
      ViewBindingAdapters.setViewVisibility(this.videoIcon, viewModelHasVideo);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.lookStatusIcon, lookStatusDrawable);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the new text equals the current text.
      TextViewBindingAdapter.setText(this.questionTitleText, viewModelQuestionTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.hasVideo
      flag 2 (0x4L): viewModel.questionTitle
      flag 3 (0x8L): viewModel.hasLook
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.hasLook ? @drawable/icon_question_status_has_look : @drawable/icon_question_status_not_look
      flag 6 (0x40L): viewModel.hasLook ? @drawable/icon_question_status_has_look : @drawable/icon_question_status_not_look
    flag mapping end*/
}
