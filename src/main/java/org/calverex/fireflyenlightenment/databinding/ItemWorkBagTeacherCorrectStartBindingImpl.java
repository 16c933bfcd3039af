/*
 * Binds one work-bag correct-start item. The view model's strings fill seven text views, its type
 * picks one of two label icons, and its correctBg and correctStr style the correct button, whose
 * clicks go to the model's startCorrect. setViewModel and onViewModelChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and refreshes just the views whose masks overlap them. Bit 0x1 means the model
 * itself changed, bits 0x2 to 0x80 each stand for one property, and 0x100 marks a full
 * invalidation.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagTeacherCorrectStartBindingImpl extends ItemWorkBagTeacherCorrectStartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, each with its slot in the
        // bindings array. Slots 9 to 15 sit after the bound views 0 to 8, which is why the
        // constructor asks mapBindings for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
        sViewsWithIds.put(R.id.linearLayout8, 13);
        sViewsWithIds.put(R.id.linearLayout199, 14);
        sViewsWithIds.put(R.id.linearLayout9, 15);
    }
    // click listener cached across rebinds
    public StartClickListener mViewModelStartCorrectAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x100
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView8;

    public ItemWorkBagTeacherCorrectStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 16-entry array that the next
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagTeacherCorrectStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The section fields do not follow the id numbering. sectionLayout1 takes slot 14, which
        // sViewsWithIds gives to R.id.linearLayout199; sectionLayout2 to sectionLayout5 take slots
        // 10 to 13; sectionLayout6 takes slot 15. rootLayout is slot 9 (R.id.root) and
        // correctButton is bound view 7. The 1 is the single observable slot, used for the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.correctButton.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every property and clears
        // every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is in every view mask of executeBindings, so
                // it alone forces a full refresh, and any narrower bits already set would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unbound, including one from a property change just reported, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is routed to setViewModel; every other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM ViewModel) {
        // Moves observation of slot 0 to the new model, so its later property notifications reach
        // onFieldChange with localFieldId 0. A null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 223 changed.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot returns false and causes
                // no rebind.
                return onViewModelChange((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id raised by the model into one dirty bit and returns true so a rebind
     * follows; unknown ids return false and do nothing. Id 0 reuses the whole-model bit 0x1, since
     * that bit is in every mask. Example: id 514 sets 0x4, which in executeBindings matches only
     * mask 0x105, so only mboundView2 gets the new studentName. No id sets a bit for type or
     * groupName.
     */
    public final boolean onViewModelChange(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // workbagNum
        else if (fieldId == 611) {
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
        // studentIdNum
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // className
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // submitDate
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // correctBg
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // correctStr
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A property change reported while this pass runs
            // sets fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every text view gets null, and type 0
        // selects the workbag icon.
        java.lang.String viewModelStudentIdNum = null;
        java.lang.String viewModelStudentName = null;
        StartClickListener viewModelStartCorrectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWorkbagNum = null;
        java.lang.String viewModelSubmitDate = null;
        java.lang.String viewModelGroupName = null;
        // The field is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM viewModel = this.viewModel;
        java.lang.String viewModelCorrectStr = null;
        int viewModelType = 0;
        boolean booleanViewModelTypeInt1 = false;
        java.lang.String viewModelClassName = null;
        Drawable viewModelCorrectBg = null;
        Drawable viewModelTypeInt1ViewModelType1AndroidDrawableIconLabelStudentResultAndroidDrawableIconLabelStudentWorkbag = null;

        // 0x1ff covers all nine meaningful bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each property is read only when its own bit, the model bit 0x1 or the invalidate bit
            // 0x100 is set. For studentIdNum the mask is 0x109 = 0x100 | 0x8 | 0x1.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studentIdNum
                        viewModelStudentIdNum = viewModel.getStudentIdNum();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentName = viewModel.getStudentName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.correctStr
                        viewModelCorrectStr = viewModel.getCorrectStr();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitDate
                        viewModelSubmitDate = viewModel.getSubmitDate();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.correctBg
                        viewModelCorrectBg = viewModel.getCorrectBg();
                    }
            }
            // type, groupName and the click listener have no property bit of their own, so mask
            // 0x101 refreshes them only for a new model, property id 0 or a full invalidation.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                        // read viewModel::startCorrect
                        if (mViewModelStartCorrectAndroidViewViewOnClickListener == null) {
                            mViewModelStartCorrectAndroidViewViewOnClickListener = new StartClickListener();
                        }
                        // setValue repoints the cached listener at the current model and returns
                        // the listener itself, because the model is non-null here.
                        viewModelStartCorrectAndroidViewViewOnClickListener = mViewModelStartCorrectAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    // read viewModel.type == 1
                    booleanViewModelTypeInt1 = (viewModelType) == (1);
                // Example: type 1 selects icon_label_student_result, while 0, 2 or any other
                // value, including the 0 left by a null model, selects icon_label_student_workbag,
                // loaded with mboundView8's context.
                if((dirtyFlags & 0x101L) != 0) {
                    if(booleanViewModelTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.type == 1 ? @drawable/icon_label_student_result : @drawable/icon_label_student_workbag
                    viewModelTypeInt1ViewModelType1AndroidDrawableIconLabelStudentResultAndroidDrawableIconLabelStudentWorkbag = ((booleanViewModelTypeInt1) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_label_student_result)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_label_student_workbag)));
            }
            // workbagNum's own bit is 0x2, which property id 611 sets.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workbagNum
                        viewModelWorkbagNum = viewModel.getWorkbagNum();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // All writes follow all reads and reuse each read's mask, so a view is touched only
            // when its value was just fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWorkbagNum);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStudentName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStudentIdNum);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClassName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // groupName, the type icon and the click listener share mask 0x101. With a null model
            // the listener stays null, which removes any earlier click handler from the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGroupName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelTypeInt1ViewModelType1AndroidDrawableIconLabelStudentResultAndroidDrawableIconLabelStudentWorkbag);
            this.correctButton.setOnClickListener(viewModelStartCorrectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubmitDate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The button's background and text update independently, under bits 0x40 and 0x80.
            ViewBindingAdapter.setBackground(this.correctButton, viewModelCorrectBg);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctButton, viewModelCorrectStr);
        }
    }
    // Listener Stub Implementations
    public static class StartClickListener implements android.view.View.OnClickListener{
        /**
         * Model whose startCorrect receives clicks; it is repointed on each pass that matches mask
         * 0x101 with a non-null model.
         */
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM value;
        public StartClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all rather
            // than one with no target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startCorrect(arg0); 
        }
    }

}
