/*
 * Binds one work-bag manager list item, built around a card, to a WorkBagManagerQuestionItemVM:
 * its text views, an icon chosen by the view model's type, click targets and two visibility
 * switches. setViewModel and the view model's property notices each set a bit in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits, then reads and writes only what
 * each matching mask covers. Clicks go through nested listener classes; each is created once,
 * pointed at the current view model on every full refresh, and forwards the clicked view to one
 * method of that view model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagManagerQuestionBindingImpl extends ItemWorkBagManagerQuestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag get slots 23 to 34, and the tagged views use slots 0 to 22,
        // which is why mapBindings is asked for an array of 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.linearLayout4, 24);
        sViewsWithIds.put(R.id.linearLayout6, 25);
        sViewsWithIds.put(R.id.linearLayout17, 26);
        sViewsWithIds.put(R.id.linearLayout7, 27);
        sViewsWithIds.put(R.id.linearLayout18, 28);
        sViewsWithIds.put(R.id.linearLayout118, 29);
        sViewsWithIds.put(R.id.linearLayout128, 30);
        sViewsWithIds.put(R.id.linearLayoutt8, 31);
        sViewsWithIds.put(R.id.linearLayout8, 32);
        sViewsWithIds.put(R.id.linearLayout9, 33);
        sViewsWithIds.put(R.id.linearLayout11119, 34);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView workNumText;
    @NonNull
    public final android.widget.TextView wechatNameText;
    @NonNull
    public final android.widget.TextView copyWechatButton;
    @NonNull
    public final android.widget.TextView groupNameText;
    @NonNull
    public final android.widget.TextView copyGroupNameButton;
    @NonNull
    public final android.widget.TextView teacherNameText;
    @NonNull
    public final android.widget.TextView uploadTimeText;
    @NonNull
    public final android.widget.TextView correctTimeText;
    @NonNull
    public final android.widget.TextView askTimeText;
    @NonNull
    public final android.widget.TextView copyWorknumButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView studentNameText;
    @NonNull
    public final android.widget.TextView copyStudentNameButton;
    @NonNull
    public final android.widget.TextView studentClassText;
    @NonNull
    public final android.widget.TextView studentIdNumText;
    @NonNull
    public final android.widget.TextView copyStudentIdNumButton;
    @NonNull
    public final android.widget.TextView studentPhoneText;
    @NonNull
    public final android.widget.TextView copyStudentPhoneButton;
    // variables
    public CopyGroupNameListener copyGroupNameListener;
    public CopyStudentPhoneListener copyStudentPhoneListener;
    public ShareWorkbagListener shareWorkbagListener;
    public ShareItemListener shareItemListener;
    public CopyStudentNameListener copyStudentNameListener;
    public CopyWechatNameListener copyWechatNameListener;
    public CopyStudentIdNumListener copyStudentIdNumListener;
    public LookRemarkListener lookRemarkListener;
    public CopyWorknumListener copyWorknumListener;
    public LookDetailsListener lookDetailsListener;

    public ItemWorkBagManagerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 35-slot array from the inflated tree, and the other constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagManagerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout containers in slots 23 to 34 and the text views in slots 18 to 21 go to the
        // superclass, which keeps them as fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Each tagged view is taken from its slot and its tag is cleared, since mapBindings has
        // already used the tags to locate the views.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.workNumText = (android.widget.TextView) bindings[1];
        this.workNumText.setTag(null);
        this.wechatNameText = (android.widget.TextView) bindings[10];
        this.wechatNameText.setTag(null);
        this.copyWechatButton = (android.widget.TextView) bindings[11];
        this.copyWechatButton.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[12];
        this.groupNameText.setTag(null);
        this.copyGroupNameButton = (android.widget.TextView) bindings[13];
        this.copyGroupNameButton.setTag(null);
        this.teacherNameText = (android.widget.TextView) bindings[14];
        this.teacherNameText.setTag(null);
        this.uploadTimeText = (android.widget.TextView) bindings[15];
        this.uploadTimeText.setTag(null);
        this.correctTimeText = (android.widget.TextView) bindings[16];
        this.correctTimeText.setTag(null);
        this.askTimeText = (android.widget.TextView) bindings[17];
        this.askTimeText.setTag(null);
        this.copyWorknumButton = (android.widget.TextView) bindings[2];
        this.copyWorknumButton.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[22];
        this.iconImage.setTag(null);
        this.studentNameText = (android.widget.TextView) bindings[3];
        this.studentNameText.setTag(null);
        this.copyStudentNameButton = (android.widget.TextView) bindings[4];
        this.copyStudentNameButton.setTag(null);
        this.studentClassText = (android.widget.TextView) bindings[5];
        this.studentClassText.setTag(null);
        this.studentIdNumText = (android.widget.TextView) bindings[6];
        this.studentIdNumText.setTag(null);
        this.copyStudentIdNumButton = (android.widget.TextView) bindings[7];
        this.copyStudentIdNumButton.setTag(null);
        this.studentPhoneText = (android.widget.TextView) bindings[8];
        this.studentPhoneText.setTag(null);
        this.copyStudentPhoneButton = (android.widget.TextView) bindings[9];
        this.copyStudentPhoneButton.setTag(null);
        // The four superclass buttons are tagged views too, so their tags are cleared here as
        // well. Their click listeners and visibility are set in executeBindings.
        this.shareItemButton.setTag(null);
        this.lookRemarkButton.setTag(null);
        this.lookDetailsButton.setTag(null);
        this.shareWorkbagButton.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the first pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit. Every mask in executeBindings includes it, so
                // every view is refreshed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the only variable id accepted. Other ids return false without touching the
        // binding.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM ViewModel) {
        // Listens to the new view model in local slot 0, so its property notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask below, so a new view model refreshes all texts, the icon,
            // every listener and both visibility rules.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 223 changed, then schedules the rebind.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets exactly one bit listed in the flag mapping. For example, 514
     * sets 0x4, which only the 0x2005 mask matches, so the next pass rewrites studentNameText
     * alone. Field id 0 sets 0x1 and refreshes everything. Any other id returns false and queues
     * nothing. teacherName, type and the listeners have no bit of their own.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 608) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step, so notices that arrive while this
        // method runs set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. With a null view model these defaults are what
        // reach the views: empty texts, no click listeners, false visibility flags and the
        // non-type-1 icon.
        java.lang.String viewModelStudentGroupName = null;
        boolean viewModelIsShowRemark = false;
        java.lang.String viewModelWorkNum = null;
        android.graphics.drawable.Drawable iconImageAndroidDrawableDrawableIconImageInt0IconLabelStudentResultIconLabelStudentWorkbag = null;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM viewModel = mViewModel;
        java.lang.String viewModelUploadTime = null;
        java.lang.String viewModelTeacherName = null;
        java.lang.String viewModelAskTime = null;
        CopyGroupNameListener viewModelCopyGroupNameAndroidViewViewCopyGroupNameInViewModelCopyGroupNameNullCopyGroupNameListener = null;
        boolean viewModelIsShared = false;
        java.lang.String viewModelCorrectTime = null;
        CopyStudentPhoneListener viewModelCopyStudentPhoneAndroidViewViewCopyStudentPhoneInViewModelCopyStudentPhoneNullCopyStudentPhoneListener = null;
        ShareWorkbagListener viewModelShareWorkbagAndroidViewViewShareWorkbagInViewModelShareWorkbagNullShareWorkbagListener = null;
        ShareItemListener viewModelShareItemAndroidViewViewShareItemInViewModelShareItemNullShareItemListener = null;
        CopyStudentNameListener viewModelCopyStudentNameAndroidViewViewCopyStudentNameInViewModelCopyStudentNameNullCopyStudentNameListener = null;
        java.lang.String viewModelStudentName = null;
        CopyWechatNameListener viewModelCopyWechatNameAndroidViewViewCopyWechatNameInViewModelCopyWechatNameNullCopyWechatNameListener = null;
        java.lang.String viewModelStudentIdNum = null;
        java.lang.String viewModelStudentClass = null;
        boolean viewModelType1 = false;
        CopyStudentIdNumListener viewModelCopyStudentIdNumAndroidViewViewCopyStudentIdNumInViewModelCopyStudentIdNumNullCopyStudentIdNumListener = null;
        java.lang.String viewModelStudentWechatName = null;
        LookRemarkListener viewModelLookRemarkAndroidViewViewLookRemarkInViewModelLookRemarkNullLookRemarkListener = null;
        CopyWorknumListener viewModelCopyWorknumAndroidViewViewCopyWorknumInViewModelCopyWorknumNullCopyWorknumListener = null;
        LookDetailsListener viewModelLookDetailsAndroidViewViewLookDetailsInViewModelLookDetailsNullLookDetailsListener = null;
        int viewModelType = 0;
        java.lang.String viewModelStudentPhone = null;

        // 0x3fff covers bits 0 to 13, which holds every bit that setViewModel, onChangeViewModel
        // or invalidateAll can set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2801 matches a full rebind, a showRemark change (0x800) or a new view model (0x1).
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemark
                        viewModelIsShowRemark = viewModel.isShowRemark();
                    }
            }
            // 0x2081 matches a change to studentGroupName (0x80), plus the full-rebind and
            // view-model bits.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentGroupName
                        viewModelStudentGroupName = viewModel.getStudentGroupName();
                    }
            }
            // 0x2005 matches studentName (0x4) plus the full-rebind and view-model bits.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentName = viewModel.getStudentName();
                    }
            }
            // 0x2001 matches only a full rebind or a new view model, so type, teacherName, the
            // icon and all ten listeners are refreshed only in those two cases.
            if ((dirtyFlags & 0x2001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // read (viewModel.type == 1)
                    viewModelType1 = (viewModelType) == (1);
                // Records the result of the type test in the local copy of the flags only: 0x8000
                // for type 1, 0x4000 otherwise. mDirtyFlags keeps its cleared value.
                if((dirtyFlags & 0x2001L) != 0) {
                    if(viewModelType1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // Creates the listener on first use, otherwise reuses the stored one. setValue
                    // points it at the current view model and returns it, so the local stays null
                    // only when there is no view model.
                    if (viewModel != null) {
                        viewModelCopyGroupNameAndroidViewViewCopyGroupNameInViewModelCopyGroupNameNullCopyGroupNameListener = (((copyGroupNameListener == null) ? (copyGroupNameListener = new CopyGroupNameListener()) : copyGroupNameListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelCopyStudentPhoneAndroidViewViewCopyStudentPhoneInViewModelCopyStudentPhoneNullCopyStudentPhoneListener = (((copyStudentPhoneListener == null) ? (copyStudentPhoneListener = new CopyStudentPhoneListener()) : copyStudentPhoneListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelShareWorkbagAndroidViewViewShareWorkbagInViewModelShareWorkbagNullShareWorkbagListener = (((shareWorkbagListener == null) ? (shareWorkbagListener = new ShareWorkbagListener()) : shareWorkbagListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelShareItemAndroidViewViewShareItemInViewModelShareItemNullShareItemListener = (((shareItemListener == null) ? (shareItemListener = new ShareItemListener()) : shareItemListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelCopyStudentNameAndroidViewViewCopyStudentNameInViewModelCopyStudentNameNullCopyStudentNameListener = (((copyStudentNameListener == null) ? (copyStudentNameListener = new CopyStudentNameListener()) : copyStudentNameListener).setValue(viewModel));
                    }

                    // teacherName is read only here, under the 0x2001 branch, so a change notice
                    // from the view model cannot refresh it alone.
                    if (viewModel != null) {
                        // read viewModel.teacherName
                        viewModelTeacherName = viewModel.getTeacherName();
                    }

                    if (viewModel != null) {
                        viewModelCopyWechatNameAndroidViewViewCopyWechatNameInViewModelCopyWechatNameNullCopyWechatNameListener = (((copyWechatNameListener == null) ? (copyWechatNameListener = new CopyWechatNameListener()) : copyWechatNameListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelCopyStudentIdNumAndroidViewViewCopyStudentIdNumInViewModelCopyStudentIdNumNullCopyStudentIdNumListener = (((copyStudentIdNumListener == null) ? (copyStudentIdNumListener = new CopyStudentIdNumListener()) : copyStudentIdNumListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelLookRemarkAndroidViewViewLookRemarkInViewModelLookRemarkNullLookRemarkListener = (((lookRemarkListener == null) ? (lookRemarkListener = new LookRemarkListener()) : lookRemarkListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelCopyWorknumAndroidViewViewCopyWorknumInViewModelCopyWorknumNullCopyWorknumListener = (((copyWorknumListener == null) ? (copyWorknumListener = new CopyWorknumListener()) : copyWorknumListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        viewModelLookDetailsAndroidViewViewLookDetailsInViewModelLookDetailsNullLookDetailsListener = (((lookDetailsListener == null) ? (lookDetailsListener = new LookDetailsListener()) : lookDetailsListener).setValue(viewModel));
                    }
                    // read (viewModel.type == 1) ? (@drawable/icon_label_student_result) : (@drawable/icon_label_student_workbag)
                    iconImageAndroidDrawableDrawableIconImageInt0IconLabelStudentResultIconLabelStudentWorkbag = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), viewModelType1 ? R.drawable.icon_label_student_result : R.drawable.icon_label_student_workbag);
            }
            // 0x2003 matches workNum (0x2). For example, a notice for field 608 sets only 0x2, so
            // this getter runs and the other reads are skipped.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workNum
                        viewModelWorkNum = viewModel.getWorkNum();
                    }
            }
            // 0x2101 matches uploadTime (0x100).
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadTime
                        viewModelUploadTime = viewModel.getUploadTime();
                    }
            }
            // 0x2401 matches askTime (0x400).
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.askTime
                        viewModelAskTime = viewModel.getAskTime();
                    }
            }
            // 0x2011 matches studentIdNum (0x10).
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentIdNum
                        viewModelStudentIdNum = viewModel.getStudentIdNum();
                    }
            }
            // 0x2009 matches studentClass (0x8).
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentClass
                        viewModelStudentClass = viewModel.getStudentClass();
                    }
            }
            // 0x2201 matches correctTime (0x200).
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctTime
                        viewModelCorrectTime = viewModel.getCorrectTime();
                    }
            }
            // 0x2021 matches studentPhone (0x20).
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentPhone
                        viewModelStudentPhone = viewModel.getStudentPhone();
                    }
            }
            // 0x2041 matches studentWechatName (0x40).
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentWechatName
                        viewModelStudentWechatName = viewModel.getStudentWechatName();
                    }
            }
            // 0x3001 matches shared (0x1000), which drives the visibility of both share buttons.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shared
                        viewModelIsShared = viewModel.isShared();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2003L) != 0) {

            // Each write below uses the same mask as the read above it, so a view is written only
            // when its value was just read.
            TextViewBindingAdapter.setText(this.workNumText, viewModelWorkNum);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.wechatNameText, viewModelStudentWechatName);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // All ten buttons are rewired together. With a null view model every listener local is
            // null, so these calls remove the click listeners.
            this.copyWechatButton.setOnClickListener(viewModelCopyWechatNameAndroidViewViewCopyWechatNameInViewModelCopyWechatNameNullCopyWechatNameListener);
            this.copyGroupNameButton.setOnClickListener(viewModelCopyGroupNameAndroidViewViewCopyGroupNameInViewModelCopyGroupNameNullCopyGroupNameListener);
            // teacherNameText is written only on a full rebind or a new view model, matching the
            // single read of teacherName.
            TextViewBindingAdapter.setText(this.teacherNameText, viewModelTeacherName);
            this.copyWorknumButton.setOnClickListener(viewModelCopyWorknumAndroidViewViewCopyWorknumInViewModelCopyWorknumNullCopyWorknumListener);
            // Uses the drawable chosen above from viewModel.type.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageAndroidDrawableDrawableIconImageInt0IconLabelStudentResultIconLabelStudentWorkbag);
            this.copyStudentNameButton.setOnClickListener(viewModelCopyStudentNameAndroidViewViewCopyStudentNameInViewModelCopyStudentNameNullCopyStudentNameListener);
            this.copyStudentIdNumButton.setOnClickListener(viewModelCopyStudentIdNumAndroidViewViewCopyStudentIdNumInViewModelCopyStudentIdNumNullCopyStudentIdNumListener);
            this.copyStudentPhoneButton.setOnClickListener(viewModelCopyStudentPhoneAndroidViewViewCopyStudentPhoneInViewModelCopyStudentPhoneNullCopyStudentPhoneListener);
            this.shareItemButton.setOnClickListener(viewModelShareItemAndroidViewViewShareItemInViewModelShareItemNullShareItemListener);
            this.lookRemarkButton.setOnClickListener(viewModelLookRemarkAndroidViewViewLookRemarkInViewModelLookRemarkNullLookRemarkListener);
            this.lookDetailsButton.setOnClickListener(viewModelLookDetailsAndroidViewViewLookDetailsInViewModelLookDetailsNullLookDetailsListener);
            this.shareWorkbagButton.setOnClickListener(viewModelShareWorkbagAndroidViewViewShareWorkbagInViewModelShareWorkbagNullShareWorkbagListener);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // Group name text, refreshed on bit 0x80.
            TextViewBindingAdapter.setText(this.groupNameText, viewModelStudentGroupName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // Upload time text, refreshed on bit 0x100.
            TextViewBindingAdapter.setText(this.uploadTimeText, viewModelUploadTime);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Correct time text, refreshed on bit 0x200.
            TextViewBindingAdapter.setText(this.correctTimeText, viewModelCorrectTime);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Ask time text, refreshed on bit 0x400.
            TextViewBindingAdapter.setText(this.askTimeText, viewModelAskTime);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // Student name text, refreshed on bit 0x4.
            TextViewBindingAdapter.setText(this.studentNameText, viewModelStudentName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Student class text, refreshed on bit 0x8.
            TextViewBindingAdapter.setText(this.studentClassText, viewModelStudentClass);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Student id number text, refreshed on bit 0x10.
            TextViewBindingAdapter.setText(this.studentIdNumText, viewModelStudentIdNum);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Student phone text, refreshed on bit 0x20.
            TextViewBindingAdapter.setText(this.studentPhoneText, viewModelStudentPhone);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Both share buttons follow the one isShared value and change together. With a null
            // view model the value stays false.
            adapters.ViewBindingAdapters.setViewVisibility(this.shareItemButton, viewModelIsShared);
            adapters.ViewBindingAdapters.setViewVisibility(this.shareWorkbagButton, viewModelIsShared);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The remark button's visibility follows isShowRemark, which is read under the same
            // 0x2801 mask.
            adapters.ViewBindingAdapters.setViewVisibility(this.lookRemarkButton, viewModelIsShowRemark);
        }
    }
    // Listener Stub Implementations
    public static class ShareItemListener implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to. It is replaced through setValue on
         * every 0x2001 pass.
         */
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        /**
         * Returns null for a null value, so the button is left without a listener; otherwise it
         * returns this same instance.
         */
        public ItemWorkBagManagerQuestionBindingImpl.ShareItemListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's shareItem.
            this.value.shareItem(arg0); 
        }
    }
    /**
     * Attached to copyGroupNameButton; follows the same setValue rule as ShareItemListener.
     */
    public static class CopyGroupNameListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.CopyGroupNameListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's copyGroupName.
            this.value.copyGroupName(arg0); 
        }
    }
    /**
     * Attached to lookRemarkButton, whose visibility follows isShowRemark.
     */
    public static class LookRemarkListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.LookRemarkListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's lookRemark.
            this.value.lookRemark(arg0); 
        }
    }
    /**
     * Attached to copyWechatButton.
     */
    public static class CopyWechatNameListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.CopyWechatNameListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's copyWechatName.
            this.value.copyWechatName(arg0); 
        }
    }
    /**
     * Attached to shareWorkbagButton, whose visibility follows isShared.
     */
    public static class ShareWorkbagListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.ShareWorkbagListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's shareWorkbag.
            this.value.shareWorkbag(arg0); 
        }
    }
    /**
     * Attached to copyStudentNameButton.
     */
    public static class CopyStudentNameListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.CopyStudentNameListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's copyStudentName.
            this.value.copyStudentName(arg0); 
        }
    }
    /**
     * Attached to copyStudentIdNumButton.
     */
    public static class CopyStudentIdNumListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.CopyStudentIdNumListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's copyStudentIdNum.
            this.value.copyStudentIdNum(arg0); 
        }
    }
    /**
     * Attached to copyStudentPhoneButton.
     */
    public static class CopyStudentPhoneListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.CopyStudentPhoneListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's copyStudentPhone.
            this.value.copyStudentPhone(arg0); 
        }
    }
    /**
     * Attached to lookDetailsButton, which, unlike the remark and share buttons, has no visibility
     * rule here.
     */
    public static class LookDetailsListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.LookDetailsListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's lookDetails.
            this.value.lookDetails(arg0); 
        }
    }
    /**
     * Attached to copyWorknumButton.
     */
    public static class CopyWorknumListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value;
        public ItemWorkBagManagerQuestionBindingImpl.CopyWorknumListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's copyWorknum.
            this.value.copyWorknum(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.workNum
        flag 2 (0x4L): viewModel.studentName
        flag 3 (0x8L): viewModel.studentClass
        flag 4 (0x10L): viewModel.studentIdNum
        flag 5 (0x20L): viewModel.studentPhone
        flag 6 (0x40L): viewModel.studentWechatName
        flag 7 (0x80L): viewModel.studentGroupName
        flag 8 (0x100L): viewModel.uploadTime
        flag 9 (0x200L): viewModel.correctTime
        flag 10 (0x400L): viewModel.askTime
        flag 11 (0x800L): viewModel.showRemark
        flag 12 (0x1000L): viewModel.shared
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): viewModel.type != 1
        flag 15 (0x8000L): viewModel.type == 1
    flag mapping end*/
}
