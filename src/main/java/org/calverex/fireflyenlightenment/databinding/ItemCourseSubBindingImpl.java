/*
 * Keeps one course row in step with its CourseSubItemVM through a 15-bit dirty mask. setVm or a
 * property notification from the registered model sets bits, then asks for a rebind.
 * executeBindings takes a snapshot of the mask, clears it under the lock, and reads only the
 * getters whose bits are set. It then pushes those values into the image, the seven text views and
 * the click listener. Bit 0x1 means the whole model changed, and bit 0x4000 means everything is
 * invalid. Every check also tests these two bits, so either one refreshes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseSubItemVM;

public class ItemCourseSubBindingImpl extends ItemCourseSubBinding  {

  /**
   * Both tables stay null: the layout has no included layouts and no views found only by id, so
   * mapBindings finds all nine views by their binding tags.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;
  @NonNull
  public final android.widget.TextView mboundView8;
  /**
   * Cached across passes so a rebind reuses one listener object and only swaps the model it
   * forwards to.
   */
  public ItemCourseSubBindingImpl.AlertClickListener mVmAlertImgAndroidViewViewOnClickListener;

  // OnClickListener for {@link CourseSubItemVM#alertImg}
  public static class AlertClickListener implements android.view.View.OnClickListener{
    /**
     * Model that clicks are forwarded to; it is replaced on each rebind that touches bit 0x1 or
     * 0x4000.
     */
    public CourseSubItemVM value;
    @Override
    public void onClick(android.view.View arg0) {
      // Throws NullPointerException if a click arrives while value is null; executeBindings only
      // installs this listener after setValue has been given a non-null model.
      this.value.alertImg(arg0); 
    }

    public AlertClickListener setValue(CourseSubItemVM value) {
      this.value = value;
       // Returns null for a null model, so the caller can pass the result straight to
       // setOnClickListener and clear the handler.
       return value == null ? null : this;
    }
  }

  public ItemCourseSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots match binding indices 0 through 8; index 2 is the subTitle view, which the parent
    // class holds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemCourseSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 is used later for the view model.
    super(bindingComponent, root, 1, (TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears each binding tag after lookup so the tag is free for other uses once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.subTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even before a model is set; with
    // no model, the text views get null and the flags get false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the mask; 0x4000 is included in every check in executeBindings,
      // so this one bit forces every read and every view update.
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including bits that executeBindings has not
      // consumed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id other than 223 is rejected with false and nothing changes, so the caller can
    // tell that this layout does not declare it.
    boolean variableSet = true;
    // 223: vm
    if (223 == variableId) {
      setVm((CourseSubItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CourseSubItemVM Vm) {
    // Registers the model in observable slot 0, so its property notifications come back through
    // onFieldChange with localFieldId 0. Passing null ends observation of the previous model.
    updateRegistration(0, Vm);
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x1 is part of every read check, so a new model re-reads all fourteen properties and
      // resets the click listener.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its own vm property changed, separate from the view
    // refresh requested next.
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other slot returns false, so the base class skips the rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((CourseSubItemVM) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVm(CourseSubItemVM Vm, int fieldId) {
    // A notification with field id 0 sets the same bit as setVm, so the whole row is re-read.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 116) {
      // courseTipBg
      synchronized(this) {
          // Example: a courseTipBg change sets 0x2. In executeBindings, 0x2 & 0x4003 is non-zero,
          // so getCourseTipBg is read and put into mboundView1, while checks such as 0x4005 for
          // subTitle come out zero and are skipped.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 518) {
      // subTitle
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 17) {
      // alertBg
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 18) {
      // alertContent
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 19) {
      // alertShow
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 539) {
      // titleColor
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 230) {
      // label1
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 437) {
      // showLabel1
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 438) {
      // showLabel2
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 231) {
      // label2
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 108) {
      // courseContent
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 111) {
      // courseMode
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 117) {
      // courseTrait
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    // Unknown property ids leave the mask alone and return false, so no rebind is scheduled for
    // them.
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
      // sets fresh bits and produces another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmCourseContent = null;
    ItemCourseSubBindingImpl.AlertClickListener vmAlertImgAndroidViewViewOnClickListener = null;
    java.lang.String vmCourseTrait = null;
    boolean isAlertShow = false;
    android.graphics.drawable.Drawable vmAlertBg = null;
    java.lang.String vmCourseMode = null;
    java.lang.String vmAlertContent = null;
    java.lang.String vmLabel2 = null;
    boolean vmIsShowLabel2 = false;
    int vmTitleColor = 0;
    java.lang.String vmLabel1 = null;
    boolean vmIsShowLabel1 = false;
    // Read once into a local so that a concurrent setVm cannot swap the model halfway through this
    // pass.
    CourseSubItemVM vm = this.vm;
    android.graphics.drawable.Drawable vmCourseTipBg = null;
    java.lang.String vmSubTitle = null;

    // 0x7fff covers all fifteen bits in use (0x1 through 0x4000), so with nothing dirty no getter
    // is called.
    if ((dirtyFlags & 0x7fffL) != 0) {


      // The listener has no property bit of its own; it changes only on a new model, a
      // whole-object notification or invalidateAll.
      if (((dirtyFlags & 0x4001L) != 0) && vm != null) {
        // read vm::alertImg
        if (mVmAlertImgAndroidViewViewOnClickListener == null) {
          mVmAlertImgAndroidViewViewOnClickListener = new ItemCourseSubBindingImpl.AlertClickListener();
        }
        vmAlertImgAndroidViewViewOnClickListener = mVmAlertImgAndroidViewViewOnClickListener.setValue(vm);
      }

      if (((dirtyFlags & 0x4801L) != 0) && vm != null) {
        // read vm::courseContent
        vmCourseContent = vm.getCourseContent();
      }


      if (((dirtyFlags & 0x6001L) != 0) && vm != null) {
        // read vm::courseTrait
        vmCourseTrait = vm.getCourseTrait();
      }
      if (((dirtyFlags & 0x4021L) != 0) && vm != null) {
        // read vm::isAlertShow
        isAlertShow = vm.isAlertShow();
      }

      if (((dirtyFlags & 0x4009L) != 0) && vm != null) {
        // read vm::alertBg
        vmAlertBg = vm.getAlertBg();
      }

      if (((dirtyFlags & 0x5001L) != 0) && vm != null) {
        // read vm::courseMode
        vmCourseMode = vm.getCourseMode();
      }

      if (((dirtyFlags & 0x4011L) != 0) && vm != null) {
        // read vm::alertContent
        vmAlertContent = vm.getAlertContent();
      }

      if (((dirtyFlags & 0x4401L) != 0) && vm != null) {
        // read vm::label2
        vmLabel2 = vm.getLabel2();
      }
      if (((dirtyFlags & 0x4201L) != 0) && vm != null) {
        // read vm::isShowLabel2
        vmIsShowLabel2 = vm.isShowLabel2();
      }

      if (((dirtyFlags & 0x4041L) != 0) && vm != null) {
        // read vm::titleColor
        vmTitleColor = vm.getTitleColor();
      }

      if (((dirtyFlags & 0x4081L) != 0) && vm != null) {
        // read vm::label1
        vmLabel1 = vm.getLabel1();
      }
      if (((dirtyFlags & 0x4101L) != 0) && vm != null) {
        // read vm::isShowLabel1
        vmIsShowLabel1 = vm.isShowLabel1();
      }
      // The extra 0x2 bit lets a courseTipBg notification refresh only the image without touching
      // the texts.
      if (((dirtyFlags & 0x4003L) != 0) && vm != null) {
        // read vm::courseTipBg
        vmCourseTipBg = vm.getCourseTipBg();
      }
      if (((dirtyFlags & 0x4005L) != 0) && vm != null) {
        // read vm::subTitle
        vmSubTitle = vm.getSubTitle();
      }
    }
    // The view updates repeat the read masks, so a value is only pushed when it was freshly read;
    // with a null model, the defaults are pushed (null, false, 0).
    if ((dirtyFlags & 0x4003L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmCourseTipBg);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmAlertBg);
    }
    if ((dirtyFlags & 0x4011L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAlertContent);
    }
    // With a null model the local stays null, so the previous click handler is removed.
    if ((dirtyFlags & 0x4001L) != 0) {

      this.mboundView3.setOnClickListener(vmAlertImgAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x4021L) != 0) {

      // mboundView3 has six inputs (background, text, click, visibility and text color), each
      // under its own mask, so one property change does not reapply the others.
      adapters.ViewBindingAdapters.setViewVisibility(this.mboundView3, isAlertShow);
    }
    if ((dirtyFlags & 0x4041L) != 0) {

      // The color comes straight from getTitleColor with no resource lookup; with a null model it
      // is 0.
      this.mboundView3.setTextColor(vmTitleColor);
    }
    if ((dirtyFlags & 0x4081L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLabel1);
    }
    if ((dirtyFlags & 0x4101L) != 0) {

      adapters.ViewBindingAdapters.setViewVisibility(this.mboundView4, vmIsShowLabel1);
    }
    if ((dirtyFlags & 0x4201L) != 0) {

      adapters.ViewBindingAdapters.setViewVisibility(this.mboundView5, vmIsShowLabel2);
    }
    if ((dirtyFlags & 0x4401L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLabel2);
    }
    if ((dirtyFlags & 0x4801L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCourseContent);
    }
    if ((dirtyFlags & 0x5001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCourseMode);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCourseTrait);
    }
    if ((dirtyFlags & 0x4005L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, vmSubTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
