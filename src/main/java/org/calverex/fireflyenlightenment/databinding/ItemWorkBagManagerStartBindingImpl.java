/*
 * Keeps one card view in step with a WorkBagManagerStartItemVM. The constructor takes the views
 * found in the inflated layout by slot, clears their tags and schedules a full pass. setViewModel
 * and the vm's property callbacks record what changed as bits in mDirtyFlags, always under the
 * instance lock. executeBindings takes and clears those bits, calls only the vm getters the bits
 * ask for, and then writes the matching text, icon, visibility and click listeners. Each nested
 * listener class forwards a click to one vm method; its instance is cached in a field and
 * repointed at the current vm on every pass that sets listeners.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM;

/**
 * Binds one work-bag item card to a WorkBagManagerStartItemVM. mDirtyFlags bits: 0x1 new vm or
 * whole-object change, 0x2 workNum, 0x4 studentName, 0x8 studentClass, 0x10 studentPhone, 0x20
 * studentGroupName, 0x40 uploadTime, 0x80 correctTime, 0x100 remark, 0x200 shared, 0x400 full
 * refresh.
 */
public class ItemWorkBagManagerStartBindingImpl extends ItemWorkBagManagerStartBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * views to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read only by mapBindings in the first constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no expression to their slots 18 to 26, so they can be
        // found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id here must exist in item_work_bag_manager_start, and its slot must match the
        // index that the second constructor casts from bindings.
        sViewsWithIds.put(R.id.root, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.linearLayout6, 20);
        sViewsWithIds.put(R.id.linearLayout17, 21);
        sViewsWithIds.put(R.id.linearLayout18, 22);
        sViewsWithIds.put(R.id.linearLayout128, 23);
        sViewsWithIds.put(R.id.linearLayoutt8, 24);
        sViewsWithIds.put(R.id.linearLayout8, 25);
        sViewsWithIds.put(R.id.linearLayout9, 26);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final TextView workNumText;
    @NonNull
    public final TextView teacherNameText;
    @NonNull
    public final TextView uploadTimeText;
    @NonNull
    public final TextView correctTimeText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView worknumCopyText;
    @NonNull
    public final TextView studentNameText;
    @NonNull
    public final TextView studentNameCopyText;
    @NonNull
    public final TextView studentClassText;
    @NonNull
    public final TextView studentPhoneText;
    @NonNull
    public final TextView studentPhoneCopyText;
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView groupNameCopyText;
    // variables
    public ShareItemListener mVmShareItemAndroidViewViewOnClickListener;
    public CopyStudentNameListener mVmCopyStudentNameAndroidViewViewOnClickListener;
    public CopyGroupNameListener mVmCopyGroupNameAndroidViewViewOnClickListener;
    public CopyStudentPhoneListener mVmCopyStudentPhoneAndroidViewViewOnClickListener;
    public ShareWorkbagListener mVmShareWorkbagAndroidViewViewOnClickListener;
    public LookRemarkListener mVmLookRemarkAndroidViewViewOnClickListener;
    public CopyWorknumListener mVmCopyWorknumAndroidViewViewOnClickListener;
    public LookDetailsListener mVmLookDetailsAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set so that the first pass updates everything. The constructor then
     * narrows this to 0x400 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * This constructor is the one used when the layout is inflated; mapBindings walks the view
     * tree once and returns the views in an array ordered by slot.
     */
    public ItemWorkBagManagerStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 view slots: indexes 0 to 17 hold views with binding expressions, and 18 to 26 hold
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must have at least 27 entries and hold the view types cast below; a wrong
     * type at any slot throws ClassCastException here.
     */
    public ItemWorkBagManagerStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the vm, is ever registered. The
        // argument order follows the parent constructor's parameters, not the slot order:
        // rowLayout1 comes from slot 23, rowLayout2 from slot 21, rootLayout from slot 18, and
        // textView1 to textView4 from slots 14, 13, 15 and 16.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root of the layout, a CardView; slots 1 to 17 are the views that carry
        // expressions.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that was used to locate this view, so the tag is free once binding
        // is set up.
        this.mboundView0.setTag(null);
        // Each assignment is followed by setTag(null) for the same reason given for the root
        // above.
        this.workNumText = (TextView) bindings[1];
        this.workNumText.setTag(null);
        this.teacherNameText = (TextView) bindings[10];
        this.teacherNameText.setTag(null);
        this.uploadTimeText = (TextView) bindings[11];
        this.uploadTimeText.setTag(null);
        this.correctTimeText = (TextView) bindings[12];
        this.correctTimeText.setTag(null);
        // The avatar image receives the type icon chosen in executeBindings.
        this.avatarImage = (ImageView) bindings[17];
        this.avatarImage.setTag(null);
        this.worknumCopyText = (TextView) bindings[2];
        this.worknumCopyText.setTag(null);
        this.studentNameText = (TextView) bindings[3];
        this.studentNameText.setTag(null);
        this.studentNameCopyText = (TextView) bindings[4];
        this.studentNameCopyText.setTag(null);
        this.studentClassText = (TextView) bindings[5];
        this.studentClassText.setTag(null);
        this.studentPhoneText = (TextView) bindings[6];
        this.studentPhoneText.setTag(null);
        this.studentPhoneCopyText = (TextView) bindings[7];
        this.studentPhoneCopyText.setTag(null);
        this.groupNameText = (TextView) bindings[8];
        this.groupNameText.setTag(null);
        this.groupNameCopyText = (TextView) bindings[9];
        this.groupNameCopyText.setTag(null);
        // textView1 to textView4 were already stored by the parent constructor, so only their tags
        // are cleared here.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Must run after all views are assigned, because invalidateAll schedules a pass that
        // touches them.
        setRootTag(root);
        // Replaces the initial -1 with 0x400 and requests a rebind. mViewModel is still null at
        // this point, so the first pass writes null texts and removes all listeners unless
        // setViewModel runs before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is this instance, the same one used by setViewModel, onChangeViewModel and
        // executeBindings, so bit updates never interleave with the take-and-clear at the start of
        // a pass.
        synchronized(this) {
                // This assigns rather than ORs. Every update mask includes 0x400, so one full pass
                // refreshes every view whatever bits were set before.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock, so a rebind request never runs while this instance's lock is
        // still held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the full-refresh bit, means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm's, so a caller setting variables on a mix of
        // bindings can tell that this layout has no such variable.
        boolean variableSet = true;
        // 223: id of the bound item view model variable
        if (223 == variableId) {
            // A variable of another type makes the cast throw ClassCastException; null passes
            // through and clears the vm.
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM ViewModel) {
        // Moves observation slot 0 from the old vm to the new one, so later property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        // Stored before the dirty bit is set and the rebind is requested, so the pass that follows
        // reads the new vm and never the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so bits from field changes that have not been bound yet
            // are kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 223 is the same variable id that setVariable accepts.
        notifyPropertyChanged(223);
        // Bit 0x1 is inside every update mask (0x401 to 0x601), so replacing the vm refreshes
        // every view in one pass. For example, 0x1 & 0x403 is non-zero, so workNum is read and
        // written again.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered (the local field count passed to super is 1), so every other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                // The cast assumes the object registered in slot 0 is the vm, which setViewModel
                // guarantees.
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // A whole-object notification sets the same bit as replacing the vm, so it also
            // refreshes teacher name, type icon and listeners, which have no field bit of their
            // own.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // workNum
        else if (fieldId == 608) {
            // Each field branch below sets a single bit, so that only the views bound to that
            // property are rewritten on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // studentName
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // studentClass
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // studentPhone
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // studentGroupName
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // uploadTime
        else if (fieldId == 576) {
            // Example: an uploadTime change sets 0x40, and in the next pass only the mask 0x441
            // matches, so uploadTimeText alone is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // correctTime
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remark
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // shared
        else if (fieldId == 410) {
            // Sets 0x200, which later drives the visibility of textView4 through the mask 0x601.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An id that none of the branches above handle sets no bit and returns false; the
        // framework schedules a rebind only for a true result, so such a change updates nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        // The work below uses this local copy, so bits set by a callback during the pass never
        // reach this pass and are left for the next one.
        long dirtyFlags = 0;
        // Take the pending bits and clear them under the lock. A field change that arrives while
        // views are being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherNameVm = null;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyStudentNameListener vmCopyStudentNameAndroidViewViewOnClickListener = null;
        java.lang.String vmUploadTime = null;
        java.lang.String vmWorkNum = null;
        java.lang.String vmStudentGroupName = null;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyGroupNameListener vmCopyGroupNameAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyStudentPhoneListener vmCopyStudentPhoneAndroidViewViewOnClickListener = null;
        java.lang.String vmStudentClass = null;
        boolean vmIsShared = false;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.LookRemarkListener vmLookRemarkAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyWorknumListener vmCopyWorknumAndroidViewViewOnClickListener = null;
        java.lang.String vmCorrectTime = null;
        // Read into a local once, so every getter in this pass is called on the same vm even if
        // setViewModel swaps it in the meantime.
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM viewModel = mViewModel;
        java.lang.String vmStudentPhone = null;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.LookDetailsListener vmLookDetailsAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.ShareItemListener vmShareItemAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.ShareWorkbagListener vmShareWorkbagAndroidViewViewOnClickListener = null;
        int vmType = 0;
        java.lang.String vmRemark = null;
        android.graphics.drawable.Drawable typeIconDrawable = null;
        java.lang.String vmStudentName = null;
        boolean vmRemarkIsEmpty = false;
        // These defaults are what get written when the vm is null: texts become null, the icon
        // falls to the work-bag drawable, and every listener becomes null.
        boolean typeIsStudent = false;

        // 0x7ff covers bits 0x1 through 0x400, so nothing is read when no tracked bit is set. Each
        // later mask is 0x401 plus one field bit. For example, 0x403 refreshes workNum when the vm
        // is replaced, on a full refresh, or when workNum alone changes.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Teacher name, type, icon and all click listeners are read only under 0x401. They
            // have no field bit, so a change to teacherName or type shows only after a new vm is
            // set or invalidateAll runs.
            if ((dirtyFlags & 0x401L) != 0) {

                    // Each listener field is created on first use and then reused; setValue
                    // returns null only for a null vm, and this block is skipped then, so the
                    // locals stay null.
                    if (viewModel != null) {
                        // read vm::shareItem
                        vmShareItemAndroidViewViewOnClickListener = (((mVmShareItemAndroidViewViewOnClickListener == null) ? (mVmShareItemAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.ShareItemListener()) : mVmShareItemAndroidViewViewOnClickListener).setValue(viewModel));
                        // read vm::copyStudentName
                        vmCopyStudentNameAndroidViewViewOnClickListener = (((mVmCopyStudentNameAndroidViewViewOnClickListener == null) ? (mVmCopyStudentNameAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyStudentNameListener()) : mVmCopyStudentNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read vm.teacherName
                        teacherNameVm = viewModel.getTeacherName();
                        // read vm::copyGroupName
                        vmCopyGroupNameAndroidViewViewOnClickListener = (((mVmCopyGroupNameAndroidViewViewOnClickListener == null) ? (mVmCopyGroupNameAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyGroupNameListener()) : mVmCopyGroupNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read vm::copyStudentPhone
                        vmCopyStudentPhoneAndroidViewViewOnClickListener = (((mVmCopyStudentPhoneAndroidViewViewOnClickListener == null) ? (mVmCopyStudentPhoneAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyStudentPhoneListener()) : mVmCopyStudentPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                        // read vm::shareWorkbag
                        vmShareWorkbagAndroidViewViewOnClickListener = (((mVmShareWorkbagAndroidViewViewOnClickListener == null) ? (mVmShareWorkbagAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.ShareWorkbagListener()) : mVmShareWorkbagAndroidViewViewOnClickListener).setValue(viewModel));
                        // read vm.type
                        vmType = viewModel.getType();
                        // read vm::lookRemark
                        vmLookRemarkAndroidViewViewOnClickListener = (((mVmLookRemarkAndroidViewViewOnClickListener == null) ? (mVmLookRemarkAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.LookRemarkListener()) : mVmLookRemarkAndroidViewViewOnClickListener).setValue(viewModel));
                        // read vm::copyWorknum
                        vmCopyWorknumAndroidViewViewOnClickListener = (((mVmCopyWorknumAndroidViewViewOnClickListener == null) ? (mVmCopyWorknumAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.CopyWorknumListener()) : mVmCopyWorknumAndroidViewViewOnClickListener).setValue(viewModel));
                        // read vm::lookDetails
                        vmLookDetailsAndroidViewViewOnClickListener = (((mVmLookDetailsAndroidViewViewOnClickListener == null) ? (mVmLookDetailsAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl.LookDetailsListener()) : mVmLookDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                // Type 1 selects the student result icon. Every other value selects the work-bag
                // icon, including the default 0 used when the vm is null.
                typeIsStudent = (vmType) == (1);
                // Bits 0x800 and 0x1000 exist only in this local copy. They record which branch
                // was taken and are never stored back.
                if((dirtyFlags & 0x401L) != 0) {
                    // For example, type 1 sets 0x1000 here and any other type sets 0x800, while
                    // the drawable itself is chosen below from typeIsStudent.
                    if(typeIsStudent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The drawable is resolved through AppCompatResources using the avatar view's own
                // context, so it follows that view's theme.
                if(typeIsStudent) {
                        // read @drawable/icon_label_student_result
                    typeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_label_student_result);
                }
                else {
                        // read @drawable/icon_label_student_workbag
                    typeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_label_student_workbag);
                }
            }


            // Mask 0x421: new vm, full refresh, or bit 0x20 for a group name change.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read vm.studentGroupName
                        vmStudentGroupName = viewModel.getStudentGroupName();
                    }
            }


            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read vm.studentName
                        vmStudentName = viewModel.getStudentName();
                    }
            }


            // Mask 0x501: new vm, full refresh, or bit 0x100 for a remark change. The remark is
            // read and then tested in the same block, so the visibility always matches the remark
            // just read. Example: remark "" gives isEmpty true, so the value kept is false; a null
            // vm gives a null remark and also false.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read vm.remark
                        vmRemark = viewModel.getRemark();
                    }


                    // read !TextUtils.isEmpty(vm.remark)
                    vmRemarkIsEmpty = !android.text.TextUtils.isEmpty(vmRemark);
            }


            // Mask 0x409: new vm, full refresh, or bit 0x8 for a class change.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read vm.studentClass
                        vmStudentClass = viewModel.getStudentClass();
                    }
            }


            // Mask 0x403: new vm, full refresh, or bit 0x2 for a workNum change.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read vm.workNum
                        vmWorkNum = viewModel.getWorkNum();
                    }
            }


            // Mask 0x481: new vm, full refresh, or bit 0x80 for a correctTime change.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read vm.correctTime
                        vmCorrectTime = viewModel.getCorrectTime();
                    }
            }


            // Mask 0x411: new vm, full refresh, or bit 0x10 for a phone change.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read vm.studentPhone
                        vmStudentPhone = viewModel.getStudentPhone();
                    }
            }


            // Mask 0x441: new vm, full refresh, or bit 0x40 for an uploadTime change.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read vm.uploadTime
                        vmUploadTime = viewModel.getUploadTime();
                    }
            }


            // The stored value is the negation of isShared. Example: a shared item gives false; an
            // unshared item, or a null vm where isShared stays false, gives true.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read vm.isShared
                        vmIsShared = viewModel.isShared();
                    }


                    // read !vm.isShared
                    vmIsShared = !vmIsShared;
            }
        }
        // The write phase tests each view with the same mask used for its read above, so a value
        // is never written in a pass where it was not also read.
        if ((dirtyFlags & 0x403L) != 0) {

            TextViewBindingAdapter.setText(this.workNumText, vmWorkNum);
        }
        // Under 0x401 every listener is replaced at once; with a null vm each one is null, which
        // removes the click handlers from all eight views.
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.teacherNameText, teacherNameVm);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, typeIconDrawable);
            // The four copy texts each forward to a different vm copy method: work number, student
            // name, phone and group name.
            this.worknumCopyText.setOnClickListener(vmCopyWorknumAndroidViewViewOnClickListener);
            this.studentNameCopyText.setOnClickListener(vmCopyStudentNameAndroidViewViewOnClickListener);
            this.studentPhoneCopyText.setOnClickListener(vmCopyStudentPhoneAndroidViewViewOnClickListener);
            this.groupNameCopyText.setOnClickListener(vmCopyGroupNameAndroidViewViewOnClickListener);
            // textView1 to textView4 take the share-item, look-remark, look-details and
            // share-workbag handlers in that order.
            this.textView1.setOnClickListener(vmShareItemAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(vmLookRemarkAndroidViewViewOnClickListener);
            this.textView3.setOnClickListener(vmLookDetailsAndroidViewViewOnClickListener);
            this.textView4.setOnClickListener(vmShareWorkbagAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.uploadTimeText, vmUploadTime);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.correctTimeText, vmCorrectTime);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.studentNameText, vmStudentName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.studentClassText, vmStudentClass);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.studentPhoneText, vmStudentPhone);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.groupNameText, vmStudentGroupName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Passes true only when the remark has text, for example "ok" gives true, while "" or
            // null gives false.
            ViewBindingAdapters.setViewVisibility(this.textView2, vmRemarkIsEmpty);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes true only when the item is not shared, the negated value computed above.
            ViewBindingAdapters.setViewVisibility(this.textView4, vmIsShared);
        }
    }

    
    /**
     * Reused across rebinds. setValue repoints the same instance at the current vm instead of
     * creating a new listener each time.
     */
    public static class ShareItemListener implements android.view.View.OnClickListener{
        /**
         * Public and overwritten by every setValue call; one instance per binding serves every
         * pass.
         */
        public WorkBagManagerStartItemVM value;

        public ShareItemListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            // Returns null for a null vm, so setOnClickListener receives null and the view loses
            // its click handler. A listener is therefore attached only while value is non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the vm's shareItem method unchanged.
            this.value.shareItem(arg0);
        }
    }
    
    /**
     * Follows the same reuse and null rule as ShareItemListener; a click goes to copyStudentName.
     */
    public static class CopyStudentNameListener implements android.view.View.OnClickListener{
        public WorkBagManagerStartItemVM value;

        public CopyStudentNameListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the vm, which receives it as its only argument.
            this.value.copyStudentName(arg0);
        }
    }
    
    /**
     * Same reuse and null rule; a click goes to copyGroupName with the clicked view.
     */
    public static class CopyGroupNameListener implements android.view.View.OnClickListener{
        public WorkBagManagerStartItemVM value;

        public CopyGroupNameListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyGroupName(arg0);
        }
    }
    
    /**
     * Same reuse and null rule; a click goes to copyStudentPhone with the clicked view.
     */
    public static class CopyStudentPhoneListener implements android.view.View.OnClickListener{
        public WorkBagManagerStartItemVM value;

        public CopyStudentPhoneListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyStudentPhone(arg0);
        }
    }
    
    /**
     * Same reuse and null rule; a click goes to shareWorkbag. It is attached to textView4, whose
     * visibility follows the shared flag.
     */
    public static class ShareWorkbagListener implements android.view.View.OnClickListener{
        public WorkBagManagerStartItemVM value;

        public ShareWorkbagListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareWorkbag(arg0);
        }
    }
    
    /**
     * Same reuse and null rule; a click goes to lookRemark. It is attached to textView2, whose
     * visibility follows whether the remark has text.
     */
    public static class LookRemarkListener implements android.view.View.OnClickListener{
        public WorkBagManagerStartItemVM value;

        public LookRemarkListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookRemark(arg0);
        }
    }
    
    /**
     * Same reuse and null rule; a click goes to copyWorknum and is attached to worknumCopyText.
     */
    public static class CopyWorknumListener implements android.view.View.OnClickListener{
        public WorkBagManagerStartItemVM value;

        public CopyWorknumListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyWorknum(arg0);
        }
    }
    
    /**
     * Same reuse and null rule; a click goes to lookDetails and is attached to textView3, whose
     * visibility is not bound here.
     */
    public static class LookDetailsListener implements android.view.View.OnClickListener{
        public WorkBagManagerStartItemVM value;

        public LookDetailsListener setValue(WorkBagManagerStartItemVM value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever vm the last listener pass stored, which after a vm swap is the new one
            // only once that pass has run.
            this.value.lookDetails(arg0);
        }
    }
}
