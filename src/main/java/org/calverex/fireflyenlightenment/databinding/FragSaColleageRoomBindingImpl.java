/*
 * Binds the college-room screen to a CollegeRoomPresenter. It shows the room VM's content text, a
 * clickable image loaded from a URL, an image index label, and a container whose visibility
 * follows showLookImage, and it wires the presenter's refresh listener into the refresh layout.
 * Change callbacks and setViewModel OR bits into dirtyFlags. executeBindings copies and clears
 * those bits under the lock, re-reads what the masks select and updates matching views. Bit 7
 * (0x80) comes from invalidateAll and is in every mask.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.CollegeRoomPresenter;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SARoomStayVM;

public class FragSaColleageRoomBindingImpl extends FragSaColleageRoomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_stateful is found by its id rather than a binding tag and lands at index 5. It becomes
    // the stateful view, which is why the constructor clears no tag for it.
    sViewsWithIds.put(R.id.ll_stateful, 5);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  /**
   * Created once and reused across binds, only being pointed at the current presenter.
   */
  public RoomClickListener roomClickListenerOnImageClickCollegeRoomPresentervoid;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces them with 0x80.
   */
  public long dirtyFlags = -1L;

  public FragSaColleageRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the length of the bindings array, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragSaColleageRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for roomVM and 1 for the refresh field.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (RoundedImageView) bindings[2]
        , (StatefulLayout) bindings[5]
        , (SmartRefreshLayout) bindings[0]
        );
    this.content.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR leaves only bit 7, which every mask in executeBindings
        // contains, so all views update.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 588: viewModel
    if (588 == variableId) {
        setViewModel((CollegeRoomPresenter) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollegeRoomPresenter ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 2 is in every reading mask (0xfd, 0x84 and 0x86), so a new presenter re-reads
        // roomVM, the click target and the refresh listener.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRoomStayVm((SARoomStayVM) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 marks the whole room VM (bit 0). Other ids mark one property; for example, 212 sets
   * 0x20, so only mask 0xa5 matches and just mboundView3's index text is rewritten. Unknown ids
   * return false.
   */
  public final boolean onChangeRoomStayVm(SARoomStayVM RoomStayVm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 442) {
      // showLookImage
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 214) {
      // imgUrl
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 212) {
      // imgIndex
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 90) {
      // content
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
    // Only a whole-value change (fieldId 0) of the refresh field is tracked, setting bit 1.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The local copy shadows the field; every mask test in this method uses this snapshot.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelRoomVmContent = null;
    boolean viewModelRoomVmShowLookImage = false;
    CollegeRoomPresenter viewModel = this.viewModel;
    String viewModelRoomVmImgIndex = null;
    String viewModelRoomVmImgUrl = null;
    RefreshLoadListener viewModelRefreshListenerGet = null;
    ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
    SARoomStayVM viewModelRoomVm = null;
    RoomClickListener viewModelOnImageClickCollegeRoomPresentervoid = null;

    if ((dirtyFlags & 0xffL) != 0) {
      // 0xfd is all bits but bit 1, so a refresh-field change alone skips re-reading roomVM.
      if ((dirtyFlags & 0xfdL) != 0) {

          if (viewModel != null) {
            // read viewModel.roomVM
            viewModelRoomVm = viewModel.roomVM;
          }
        // Points slot 0 at the current room VM so its property changes reach onChangeRoomStayVm.
        updateRegistration(0, viewModelRoomVm);
        if ((dirtyFlags & 0x8dL) != 0) {
          if (viewModelRoomVm != null) {
            // read viewModel.roomVM.showLookImage
            viewModelRoomVmShowLookImage = viewModelRoomVm.isShowLookImage();
          }
        }
        if ((dirtyFlags & 0x95L) != 0) {
          if (viewModelRoomVm != null) {
            // read viewModel.roomVM.imgUrl
            viewModelRoomVmImgUrl = viewModelRoomVm.getImgUrl();
          }
        }
        if ((dirtyFlags & 0xc5L) != 0) {
          if (viewModelRoomVm != null) {
            // read viewModel.roomVM.content
            viewModelRoomVmContent = viewModelRoomVm.getContent();
          }
        }
        if ((dirtyFlags & 0xa5L) != 0) {
          if (viewModelRoomVm != null) {
            // read viewModel.roomVM.imgIndex
            viewModelRoomVmImgIndex = viewModelRoomVm.getImgIndex();
          }
        }
      }
      // 0x84 is bits 2 and 7: the listener is re-pointed only on a new presenter or full
      // invalidation. With a null presenter the local stays null.
      if ((dirtyFlags & 0x84L) != 0) {
        if (viewModel != null) {
          // read viewModel
          roomClickListenerOnImageClickCollegeRoomPresentervoid = (((roomClickListenerOnImageClickCollegeRoomPresentervoid == null) ? (roomClickListenerOnImageClickCollegeRoomPresentervoid = new RoomClickListener()) : roomClickListenerOnImageClickCollegeRoomPresentervoid).setModel(viewModel));
          // read viewModel::onImageClick
          viewModelOnImageClickCollegeRoomPresentervoid = roomClickListenerOnImageClickCollegeRoomPresentervoid;
        }
      }
      if ((dirtyFlags & 0x86L) != 0) {
        if (viewModel != null) {
          // read viewModel.refreshListener
          viewModelRefreshListener = viewModel.refreshListener;
        }
        updateRegistration(1, viewModelRefreshListener);
        if (viewModelRefreshListener != null) {
          // read viewModel.refreshListener.get()
          viewModelRefreshListenerGet = viewModelRefreshListener.get();
        }
      }
    }
    if ((dirtyFlags & 0xc5L) != 0) {
      TextViewBindingAdapter.setText(this.content, viewModelRoomVmContent);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // A null listener clears the image's click handling.
      this.image.setOnClickListener(viewModelOnImageClickCollegeRoomPresentervoid);
    }
    if ((dirtyFlags & 0x95L) != 0) {
      ImageView imageView = this.image;
      ViewBindingAdapters.loadImage(imageView, viewModelRoomVmImgUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_sa_default), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_sa_default), false);
    }
    if ((dirtyFlags & 0x8dL) != 0) {
      // mboundView0, the layout taken from index 1, is shown only while showLookImage is true.
      ViewBindingAdapters.setViewVisibility(this.mboundView0, viewModelRoomVmShowLookImage);
    }
    if ((dirtyFlags & 0xa5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelRoomVmImgIndex);
    }
    if ((dirtyFlags & 0x86L) != 0) {
      // Passes the unwrapped listener, which is null when the presenter or its refresh field is
      // null.
      ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
    }
  }

  /**
   * Forwards image clicks to the presenter's onImageClick. setModel returns itself only for a
   * non-null presenter, so a null presenter yields no listener at all.
   */
  public static class RoomClickListener implements View.OnClickListener {
    public CollegeRoomPresenter value;

    public RoomClickListener setModel(CollegeRoomPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onImageClick(arg0);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): viewModel.roomVM
  //   flag 1 (0x2L): viewModel.refreshListener
  //   flag 2 (0x4L): viewModel
  //   flag 3 (0x8L): roomVM.showLookImage
  //   flag 4 (0x10L): roomVM.imgUrl
  //   flag 5 (0x20L): roomVM.imgIndex
  //   flag 6 (0x40L): roomVM.content
  //   flag 7 (0x80L): invalidate all
  // flag mapping end
}
