/*
 * Wires the act_report_add views to a ReportAddPresenter and its ReportAddVM view model, in both
 * directions. setHandler or a change to a view-model property sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, points the four click
 * listeners at the current presenter when the handler bit is set, and copies only the affected
 * strings into the text views. In the other direction, six InverseBindingListener fields are
 * attached on the first pass and push each edit back through the current mHandler. The flag word
 * is shared state, and every read or write of it holds synchronized(this).
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.workbag.ReportAddPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.ReportAddVM;

public class ActReportAddBindingImpl extends ActReportAddBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns bindings-array slots 10 to 22 to views found by id. Slots 0 to 9 hold the tagged
        // views that the constructor reads and then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.student_name, 13);
        sViewsWithIds.put(R.id.class_type, 14);
        sViewsWithIds.put(R.id.rb_one2one, 15);
        sViewsWithIds.put(R.id.rb_big_class, 16);
        sViewsWithIds.put(R.id.group_name, 17);
        sViewsWithIds.put(R.id.aim_score, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.report, 20);
        sViewsWithIds.put(R.id.photo_root, 21);
        sViewsWithIds.put(R.id.ll, 22);
    }
    // views
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ClearEditTextView studentNameInput;
    @NonNull
    public final ClearEditTextView groupNameInput;
    @NonNull
    public final ClearEditTextView goalScoresInput;
    @NonNull
    public final ClearEditTextView studentPhoneInput;
    // listeners
    public ReportAddWatchListener mAndroidViewViewBackClickListener;
    /**
     * Listener instances are cached across rebinds; executeBindings creates each one once and
     * after that only points it at a different presenter. Each one forwards clicks to a single
     * presenter method.
     */
    public SubmitClickListener mAndroidViewViewOnClickListener2;
    public OnClickListenerImpl3 mAndroidViewViewPhotoClickListener;
    public OnClickListenerImpl1 mAndroidViewViewDateClickListener;

    public ActReportAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives mapBindings 23 slots, indexes 0 to 22, which matches the highest slot (22) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActReportAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field: slot 0, which executeBindings later fills with the view model.
        // The views are cast out of the bindings array and passed in the order the base
        // constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // These are exactly the views in slots 0 to 9. Their tags have already been used to find
        // them, so they are cleared here.
        this.backButton.setTag(null);
        this.photoButton.setTag(null);
        this.reportMarkInput.setTag(null);
        this.submitButton.setTag(null);
        this.rootContent.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.studentNameInput = (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[3];
        this.studentNameInput.setTag(null);
        this.groupNameInput = (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[4];
        this.groupNameInput.setTag(null);
        this.goalScoresInput = (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[5];
        this.goalScoresInput.setTag(null);
        this.studentPhoneInput = (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[6];
        this.studentPhoneInput.setTag(null);
        // Links the root view to this binding, so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the bit that makes the first executeBindings pass run every branch, including
        // attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Every mask in executeBindings
                // contains 0x100, so this one bit is enough to refresh every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 588 is the id of the handler variable
        if (588 == variableId) {
            setHandler((ReportAddPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ReportAddPresenter Handler) {
        // Sets bit 0x2, which is part of the listener mask and of every text mask. A new presenter
        // therefore rebinds the click listeners and re-reads all six strings from its view model.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its handler property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through updateRegistration(0, viewModel), so every other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReportAddVM) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated ids of the view model's bindable properties
    public final boolean onChangeViewModel(ReportAddVM ViewModel, int fieldId) {
        // Each known property id sets its own bit, and returning true asks for a rebind. For
        // fieldId 0 the code sets 0x1, which every text mask contains, so one notification
        // refreshes all six fields. An unknown id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 382) {
            // reportDate
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 514) {
            // studentName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 517) {
            // studyGroupName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // goalScores
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 515) {
            // studentPhone
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 383) {
            // reportMark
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
        // Copies the flags and resets them under the lock. A change that arrives while binding is
        // in progress sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportAddPresenter handler = mHandler;
        ReportAddWatchListener handlerBackClick;
        SubmitClickListener handlerSubmitClick;
        OnClickListenerImpl3 handlerPhotoClick;
        OnClickListenerImpl1 handlerDateClick;
        java.lang.String viewModelReportDate;
        java.lang.String viewModelStudyGroupName;
        java.lang.String viewModelStudentName;
        java.lang.String viewModelReportMark;
        java.lang.String viewModelStudentPhone;
        java.lang.String viewModelGoalScores;

        // 0x1ff covers all nine bits from 0x1 to 0x100, so this branch runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x102L) != 0 && handler != null) {
                ReportAddWatchListener backListener = mAndroidViewViewBackClickListener;
                if (backListener == null) {
                    backListener = new ReportAddWatchListener();
                    mAndroidViewViewBackClickListener = backListener;
                }
                // setValue returns the listener itself here, because the presenter is known to be
                // non-null.
                handlerBackClick = backListener.setValue(handler);
                SubmitClickListener submitListener = mAndroidViewViewOnClickListener2;
                if (submitListener == null) {
                    submitListener = new SubmitClickListener();
                    mAndroidViewViewOnClickListener2 = submitListener;
                }
                handlerSubmitClick = submitListener.setValue(handler);
                OnClickListenerImpl3 photoListener = mAndroidViewViewPhotoClickListener;
                if (photoListener == null) {
                    photoListener = new OnClickListenerImpl3();
                    mAndroidViewViewPhotoClickListener = photoListener;
                }
                handlerPhotoClick = photoListener.setValue(handler);
                OnClickListenerImpl1 dateListener = mAndroidViewViewDateClickListener;
                if (dateListener == null) {
                    dateListener = new OnClickListenerImpl1();
                    mAndroidViewViewDateClickListener = dateListener;
                }
                handlerDateClick = dateListener.setValue(handler);
            } else {
                handlerBackClick = null;
                handlerSubmitClick = null;
                handlerDateClick = null;
                handlerPhotoClick = null;
            }
            // read handler.viewModel
            ReportAddVM viewModel;
            // The view model is read from the presenter's public field on every pass; with no
            // presenter it is null and every text value below becomes null.
            if (handler != null) {
                viewModel = handler.viewModel;
            } else {
                viewModel = null;
            }
            // Moves the observer in slot 0 to the current view model. Changes reported by a view
            // model that has since been replaced no longer mark this binding dirty.
            updateRegistration(0, viewModel);
            // Each mask is the field's own bit plus 0x100, 0x2 and 0x1. Example: 0x107 is 0x100 +
            // 0x4 + 0x2 + 0x1. A reportDate change alone gives 0x4, and 0x4 & 0x107 is non-zero,
            // so the date is read. 0x4 & 0x10b is zero, so the student name is skipped.
            viewModelReportDate = (dirtyFlags & 0x107L) != 0 && viewModel != null ? viewModel.getReportDate() : null;
            viewModelStudyGroupName = (dirtyFlags & 0x113L) != 0 && viewModel != null ? viewModel.getStudyGroupName() : null;
            if ((dirtyFlags & 0x183L) != 0 && viewModel != null) {
                viewModelReportMark = viewModel.getReportMark();
            } else {
                viewModelReportMark = null;
            }
            if ((dirtyFlags & 0x143L) != 0 && viewModel != null) {
                viewModelStudentPhone = viewModel.getStudentPhone();
            } else {
                viewModelStudentPhone = null;
            }
            if ((dirtyFlags & 0x123L) != 0 && viewModel != null) {
                viewModelGoalScores = viewModel.getGoalScores();
            } else {
                viewModelGoalScores = null;
            }
            if ((dirtyFlags & 0x10bL) != 0 && viewModel != null) {
                viewModelStudentName = viewModel.getStudentName();
            } else {
                viewModelStudentName = null;
            }
        } else {
            // Nothing is dirty, so none of the later branches fire; these values are only set so
            // the variables are definitely assigned.
            viewModelStudentName = null;
            handlerBackClick = null;
            handlerSubmitClick = null;
            viewModelReportDate = null;
            viewModelStudyGroupName = null;
            viewModelReportMark = null;
            viewModelStudentPhone = null;
            handlerDateClick = null;
            handlerPhotoClick = null;
            viewModelGoalScores = null;
        }
        // Listeners change only with the presenter or on the first pass, not on view-model edits.
        if ((dirtyFlags & 0x102L) != 0) {
            this.backButton.setOnClickListener(handlerBackClick);
            this.photoButton.setOnClickListener(handlerPhotoClick);
            this.submitButton.setOnClickListener(handlerSubmitClick);
            this.dateView.setOnClickListener(handlerDateClick);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // reportMarkInput is declared as EditText in the base class, so the same text adapter
            // applies to it.
            TextViewBindingAdapter.setText(this.reportMarkInput, viewModelReportMark);
        }
        // The watchers are attached only on the first pass. Each one looks up mHandler when it
        // fires, so swapping the presenter needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportMarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportMarkinputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goalScoresInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goalScoresInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentPhoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // Each text view is written only when its own bit or one of the shared bits is set.
            // This keeps a change to one property from resetting text in the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelReportDate);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameInput, viewModelStudentName);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameInput, viewModelStudyGroupName);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalScoresInput, viewModelGoalScores);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentPhoneInput, viewModelStudentPhone);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener reportMarkinputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportMark
            //         is viewModel.setReportMark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportMarkInput);
            // mHandler and its viewModel are read fresh on every edit. If either one is null, the
            // typed text is not stored anywhere.
            ReportAddPresenter handler = mHandler;
            if (handler != null) {
                ReportAddVM viewModel = handler.viewModel;
                if (viewModel != null) {
                    viewModel.setReportMark(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener dateViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportDate
            //         is viewModel.setReportDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateView);
            // Runs when the date text changes, including changes from a plain TextView that is not
            // editable. The text is stored through setReportDate on the current view model.
            ReportAddPresenter handler = mHandler;
            if (handler != null) {
                ReportAddVM viewModel = handler.viewModel;
                if (viewModel != null) {
                    viewModel.setReportDate(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener studentNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.studentName
            //         is viewModel.setStudentName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(studentNameInput);
            // Same lookup as the other watchers: the edit reaches setStudentName only when both
            // the presenter and its view model exist.
            ReportAddPresenter handler = mHandler;
            if (handler != null) {
                ReportAddVM viewModel = handler.viewModel;
                if (viewModel != null) {
                    viewModel.setStudentName(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener groupNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.studyGroupName
            //         is viewModel.setStudyGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameInput);
            // Stores the text through setStudyGroupName. If the presenter or view model is
            // missing, the edit is dropped.
            ReportAddPresenter handler = mHandler;
            if (handler != null) {
                ReportAddVM viewModel = handler.viewModel;
                if (viewModel != null) {
                    viewModel.setStudyGroupName(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener goalScoresInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalScores
            //         is viewModel.setGoalScores((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goalScoresInput);
            // Stores the text through setGoalScores. If the presenter or view model is missing,
            // the edit is dropped.
            ReportAddPresenter handler = mHandler;
            if (handler != null) {
                ReportAddVM viewModel = handler.viewModel;
                if (viewModel != null) {
                    viewModel.setGoalScores(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener studentPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.studentPhone
            //         is viewModel.setStudentPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(studentPhoneInput);
            // Stores the text through setStudentPhone. If the presenter or view model is missing,
            // the edit is dropped.
            ReportAddPresenter handler = mHandler;
            if (handler != null) {
                ReportAddVM viewModel = handler.viewModel;
                if (viewModel != null) {
                    viewModel.setStudentPhone(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks on the back button to onBackClick. setValue returns null for a null
     * presenter, so executeBindings then attaches no listener instead of this instance.
     */
    public static class ReportAddWatchListener implements View.OnClickListener {
        public ReportAddPresenter value;

        public ReportAddWatchListener setValue(ReportAddPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onBackClick(view);
        }
    }

    /**
     * Forwards clicks on the submit button to onSubmitClick. Returning null from setValue for a
     * null presenter removes the button's listener.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public ReportAddPresenter value;

        public SubmitClickListener setValue(ReportAddPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSubmitClick(view);
        }
    }

    /**
     * Forwards clicks on the photo button to onPhotoClick, following the same null-presenter rule
     * in setValue.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        public ReportAddPresenter value;

        public OnClickListenerImpl3 setValue(ReportAddPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onPhotoClick(view);
        }
    }

    /**
     * Forwards clicks on the date view to onDateClick, following the same null-presenter rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public ReportAddPresenter value;

        public OnClickListenerImpl1 setValue(ReportAddPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDateClick(view);
        }
    }
}
