/*
 * Drives one discussion row from a DiscussAreaVM through a 9-bit dirty mask. Bit 0x1 means the
 * whole model changed and bit 0x100 means everything is invalid. setVm and property notifications
 * from the registered model set bits and ask for a rebind. executeBindings takes and clears the
 * mask, reads the getters whose bits are set, and derives the like color and icon from the liked
 * flag. It then writes the avatar, the texts and the visibility flags. The delete icon and comment
 * count are located but never written here.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaVM;

public class ItemDiscussAreaBindingImpl extends ItemDiscussAreaBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views are found by resource id, into slots 8 and 9, because they carry no binding
    // expression and so have no binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_delete, 8);
    sViewsWithIds.put(R.id.comment_count, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDiscussAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: indices 0 through 7 come from tagged views and 8 through 9 from the id table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ItemDiscussAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to views out of order: 7 avatar, 9 commentCount, 5 content, 8 deleteIcon, 1
    // vipIcon, 4 likeCount, 2 nickname, 6 bContent, 3 time.
    super(bindingComponent, root, 1, (CircleImageView) bindings[7], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[1],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
    // Only views found by tag are cleared here; commentCount and deleteIcon come from the id table
    // and are left as they are.
    this.avatar.setTag(null);
    this.content.setTag(null);
    this.vipIcon.setTag(null);
    this.likeCount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nickname.setTag(null);
    this.bContent.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is part of every check in executeBindings, so this single bit refreshes every bound
      // view on the next pass.
      mDirtyFlags = 0x100L;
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
    // 223: vm
    if (223 == variableId) {
      setVm((DiscussAreaVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DiscussAreaVM Vm) {
    // Observes the new model in slot 0 and stops observing any earlier model; null ends
    // observation.
    updateRegistration(0, Vm);
    this.vm = Vm;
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
        return onChangeVm((DiscussAreaVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVm(DiscussAreaVM Vm, int fieldId) {
    // Field id 0 sets bit 0x1, which every read check includes, so the whole row is re-read.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 288) {
      // nick
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 534) {
      // time
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 249) {
      // liked
      synchronized(this) {
          // A liked change sets 0x8; in executeBindings 0x8 & 0x109 is non-zero, so the text color
          // and left drawable of likeCount are recomputed together.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 247) {
      // likeCountStr
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 90) {
      // content
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 49) {
      // bcontent
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 38) {
      // avatar
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // Properties with no bit here, such as showHF and vip, only refresh through setVm, a
    // whole-object notification or invalidateAll.
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and zeroed under the lock, so notifications during the pass set
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAvatar = null;
    int viewVmLikedAndroidColorCommentLikeColorAndroidColorCommentUnlikeColor = 0;
    android.graphics.drawable.Drawable viewVmLikedAndroidDrawableIconLikeAndroidDrawableIconNoLike = null;
    DiscussAreaVM vm = this.vm;
    boolean showHF = false;
    java.lang.String vmTime = null;
    java.lang.String vmNick = null;
    android.text.SpannableStringBuilder vmBcontent = null;
    boolean liked = false;
    java.lang.String vmLikeCountStr = null;
    boolean vip = false;
    android.text.SpannableStringBuilder vmContent = null;

    // 0x1ff covers the nine bits in use, 0x1 through 0x100.
    if ((dirtyFlags & 0x1ffL) != 0) {


      if (((dirtyFlags & 0x181L) != 0) && vm != null) {
        // read vm::avatar
        vmAvatar = vm.getAvatar();
      }

      if (((dirtyFlags & 0x105L) != 0) && vm != null) {
        // read vm::time
        vmTime = vm.getTime();
      }
      // Both flags share mask 0x101 because neither has its own notification bit.
      if (((dirtyFlags & 0x101L) != 0) && vm != null) {
        // read vm::showHF
        showHF = vm.isShowHF();
        // read vm::vip
        vip = vm.isVip();
      }
      if (((dirtyFlags & 0x103L) != 0) && vm != null) {
        // read vm::nick
        vmNick = vm.getNick();
      }
      if (((dirtyFlags & 0x109L) != 0) && vm != null) {
        // read vm::liked
        liked = vm.isLiked();
      }
      // Runs even when the model is null; liked then stays false, so likeCount gets the
      // comment_unlike_color color and the icon_no_like drawable.
      if ((dirtyFlags & 0x109L) != 0) {
        // The extra bits set on dirtyFlags here are not part of any later check in this pass.
        if(liked) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
      // read liked ? @color/comment_like_color : @color/comment_unlike_color
      viewVmLikedAndroidColorCommentLikeColorAndroidColorCommentUnlikeColor = liked ? getColorFromResource(likeCount, R.color.comment_like_color) : getColorFromResource(likeCount, R.color.comment_unlike_color);
      // read liked ? @drawable/icon_like : @drawable/icon_no_like
      viewVmLikedAndroidDrawableIconLikeAndroidDrawableIconNoLike = liked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeCount.getContext(), R.drawable.icon_like) : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeCount.getContext(), R.drawable.icon_no_like);
      }

      if (((dirtyFlags & 0x141L) != 0) && vm != null) {
        // read vm::bcontent
        vmBcontent = vm.getBcontent();
      }
      if (((dirtyFlags & 0x111L) != 0) && vm != null) {
        // read vm::likeCountStr
        vmLikeCountStr = vm.getLikeCountStr();
      }

      if (((dirtyFlags & 0x121L) != 0) && vm != null) {
        // read vm::content
        vmContent = vm.getContent();
      }
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // The avatar string is passed together with the icon_default_avatar drawable, null and
      // false; what the adapter does with them is decided outside this class.
      adapters.ViewBindingAdapters.loadImage(this.avatar, vmAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_default_avatar), null, false);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContent);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      // Visibility is passed as a boolean to the project adapter; bContent visibility follows
      // showHF, not whether bcontent has text.
      adapters.ViewBindingAdapters.setViewVisibility(this.vipIcon, vip);
      adapters.ViewBindingAdapters.setViewVisibility(this.bContent, showHF);
    }
    // Color and drawable are applied under the same mask as the liked read, so they always change
    // together.
    if ((dirtyFlags & 0x109L) != 0) {

      this.likeCount.setTextColor(viewVmLikedAndroidColorCommentLikeColorAndroidColorCommentUnlikeColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeCount, viewVmLikedAndroidDrawableIconLikeAndroidDrawableIconNoLike);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      // The count text has its own bit 0x10, so it can refresh without recomputing the liked color
      // and icon.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, vmLikeCountStr);
    }
    if ((dirtyFlags & 0x103L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmNick);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bContent, vmBcontent);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTime);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
