/*
 * Keeps the act_phone_find_pwd views and the PhoneFindPwdVM model held by a PhoneFindPwdPresenter
 * in step in both directions. Model values flow into the phone, code, password and new-password
 * edits, the phone-code label, and the enabled state of the phone field, label and submit button.
 * Four InverseBindingListener fields carry typed text back through the model's setters, and four
 * listener classes route clicks to the presenter. The model as a whole, each of its observed
 * properties, the presenter setter and invalidateAll each own one bit in mDirtyFlags.
 * executeBindings applies only the views whose mask shares a bit with the flags it takes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickButton;
import org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText;
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneFindPwdVM;

import app.mine.presenter.PhoneFindPwdPresenter;

public class ActPhoneFindPwdBindingImpl extends ActPhoneFindPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slots 9 to 13 hold views located by id; slots 0 to 8 are the bound views cast in the
        // constructor.
        viewIds.put(R.id.app_bar, 9);
        viewIds.put(R.id.collaps_toobar, 10);
        viewIds.put(R.id.toolbar, 11);
        viewIds.put(R.id.reboundScrollView, 12);
        viewIds.put(R.id.textView78, 13);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * The label in slot 2 shows phoneCode, follows phoneEnable and routes taps to
     * onSelectPhoneCode; slot 1 is the image whose taps go to onBackClick.
     */
    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * Held only in this class, filled from slot 5 and bound two-way to newPassword.
     */
    @NonNull
    public final PasswordToggleEditText newPasswordEdit;
    // listeners
    public ImageClickListener imageClickListener;
    public SubmitClickListener submitClickListener;
    public TextClickListener textClickListener;
    public TimeClickListener timeClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.model.password
            String presenterModelPasswordJavaLangStringPasswordEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(passwordEdit);
            // The presenter and its model are read when the text changes, so text typed while
            // either is null is not written to any model.
            PhoneFindPwdPresenter presenter = mPresenter;
            PhoneFindPwdVM presenterModel = null;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterModel = presenter.model;
                if (presenterModel != null) {
                    presenterModel.setPassword(presenterModelPasswordJavaLangStringPasswordEditAndroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern for the code edit: its text goes to setValidCode on whichever model the
     * presenter holds at that moment.
     */
    public InverseBindingListener validCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.model.validCode
            String presenterModelValidCodeJavaLangStringValidCodeEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(validCodeEdit);
            PhoneFindPwdPresenter presenter = mPresenter;
            PhoneFindPwdVM presenterModel = null;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterModel = presenter.model;
                if (presenterModel != null) {
                    presenterModel.setValidCode(presenterModelValidCodeJavaLangStringValidCodeEditAndroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern for the phone edit, writing through setPhoneNum.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.model.phoneNum
            String presenterModelPhoneNumJavaLangStringPhoneEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(phoneEdit);
            PhoneFindPwdPresenter presenter = mPresenter;
            PhoneFindPwdVM presenterModel = null;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterModel = presenter.model;
                if (presenterModel != null) {
                    presenterModel.setPhoneNum(presenterModelPhoneNumJavaLangStringPhoneEditAndroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern for the new-password edit, writing through setNewPassword.
     */
    public InverseBindingListener newPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.model.newPassword
            String presenterModelNewPasswordJavaLangStringNewPasswordEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(newPasswordEdit);
            PhoneFindPwdPresenter presenter = mPresenter;
            PhoneFindPwdVM presenterModel = null;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterModel = presenter.model;
                if (presenterModel != null) {
                    presenterModel.setNewPassword(presenterModelNewPasswordJavaLangStringNewPasswordEditAndroidTextAttrChanged);
                }
            }
        }
    };

    public ActPhoneFindPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, matching the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    public ActPhoneFindPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is used for the presenter's model.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[9]
            , (PasswordToggleEditText) bindings[4]
            , (ClearEditTextView) bindings[6]
            , (CollapsingToolbarLayout) bindings[10]
            , (ClearEditTextView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (ReboundScrollView) bindings[12]
            , (NoDoubleClickButton) bindings[8]
            , (TimeButton) bindings[7]
            , (TextView) bindings[13]
            , (Toolbar) bindings[11]
            );
        // Clears the view tags used while mapping the layout into the bindings array.
        this.passwordEdit.setTag(null);
        this.validCodeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newPasswordEdit = (PasswordToggleEditText) bindings[5];
        this.newPasswordEdit.setTag(null);
        this.submitButton.setTag(null);
        this.timeButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x200, the only bit that installs the text watchers, so the first
        // pass both writes every view and starts the view-to-model updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x200; every mask in executeBindings includes 0x200, so
                // no earlier bit's work is skipped.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id accepted here, and it maps to the presenter.
        if (588 == variableId) {
            setPresenter((PhoneFindPwdPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PhoneFindPwdPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in every mask except the watcher one, so a new presenter re-reads all
            // model values and rebinds the four click listeners but keeps the installed watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((PhoneFindPwdVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id to one dirty bit: 309 to 0x4, 308 to 0x8, 310 to 0x10, 304 to 0x20, 282
     * to 0x40, 580 to 0x80 and 150 to 0x100. Any other id returns false and schedules nothing.
     */
    public final boolean onViewModelChange(PhoneFindPwdVM ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which every model-derived mask contains, so all model values
        // are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 309) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 308) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 310) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 304) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == 282) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == 580) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == 150) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a change that arrives during this pass schedule another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelValidCode = null;
        String viewModelPassword = null;
        boolean viewModelEnable = false;
        String viewModelPhoneCode = null;
        boolean viewModelPhoneEnable = false;
        PhoneFindPwdVM viewModel = null;
        String viewModelNewPassword = null;
        String viewModelPhoneNum = null;
        PhoneFindPwdPresenter presenter = mPresenter;
        SubmitClickListener PresenterOnSubmitResetAndroidViewViewAndroidx = null;
        ImageClickListener PresenterOnBackClickAndroidViewViewAndroidx = null;
        TextClickListener PresenterOnSelectPhoneCodeAndroidViewViewAndroidx = null;
        TimeClickListener PresenterOnSendCodeAndroidViewViewAndroidx = null;

        // 0x3ff covers all ten bits, so any pending change reaches this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if (presenter != null) {
                    // read presenter.model
                    viewModel = presenter.model;
                }
                // Registers the current model as slot 0 on every pass, moving the observation when
                // the presenter's model changes and dropping it when the model is null; its
                // property changes then arrive in onViewModelChange.
                updateRegistration(0, viewModel);

            // Each read is gated by 0x200, 0x2, 0x1 and that property's own bit; for validCode,
            // 0x283 adds 0x80 to the shared 0x203.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.validCode
                        viewModelValidCode = viewModel.getValidCode();
                    }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enable
                        viewModelEnable = viewModel.isEnable();
                    }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
            }
            if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneEnable
                        viewModelPhoneEnable = viewModel.isPhoneEnable();
                    }
            }
            if ((dirtyFlags & 0x243L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
            }
            // The click listeners depend only on the presenter, so this mask leaves out every
            // model bit.
            if ((dirtyFlags & 0x202L) != 0) {

                    // Each cached listener is created once and rebound to the current presenter;
                    // with a null presenter the locals stay null and the setOnClickListener calls
                    // below clear the handlers.
                    if (presenter != null) {
                        // read Presenter::onSubmitReset
                        PresenterOnSubmitResetAndroidViewViewAndroidx = (((submitClickListener == null) ? (submitClickListener = new SubmitClickListener()) : submitClickListener).bind(presenter));
                        // read Presenter::onBackClick
                        PresenterOnBackClickAndroidViewViewAndroidx = (((imageClickListener == null) ? (imageClickListener = new ImageClickListener()) : imageClickListener).bind(presenter));
                        // read Presenter::onSelectPhoneCode
                        PresenterOnSelectPhoneCodeAndroidViewViewAndroidx = (((textClickListener == null) ? (textClickListener = new TextClickListener()) : textClickListener).bind(presenter));
                        // read Presenter::onSendCode
                        PresenterOnSendCodeAndroidViewViewAndroidx = (((timeClickListener == null) ? (timeClickListener = new TimeClickListener()) : timeClickListener).bind(presenter));
                    }
            }
        }
        // With a null model the locals keep their null or false defaults, so the texts are set to
        // null and the phone field, label and submit button are disabled.
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPassword);
        }
        // Watchers are attached only on a pass that includes bit 0x200, which the constructor's
        // invalidateAll supplies for the first pass.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.validCodeEdit, null, null, null, validCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            TextViewBindingAdapter.setText(this.validCodeEdit, viewModelValidCode);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // One phoneEnable value gates both the phone edit and the phone-code label.
            this.phoneEdit.setEnabled(viewModelPhoneEnable);
            this.mboundView2.setEnabled(viewModelPhoneEnable);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNum);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView1.setOnClickListener(PresenterOnBackClickAndroidViewViewAndroidx);
            this.mboundView2.setOnClickListener(PresenterOnSelectPhoneCodeAndroidViewViewAndroidx);
            this.submitButton.setOnClickListener(PresenterOnSubmitResetAndroidViewViewAndroidx);
            this.timeButton.setOnClickListener(PresenterOnSendCodeAndroidViewViewAndroidx);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneCode);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Submit is enabled only when the model's isEnable returns true.
            this.submitButton.setEnabled(viewModelEnable);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements View.OnClickListener{
        public PhoneFindPwdPresenter value;
        /**
         * bind returns null for a null presenter, so the view gets no listener rather than one
         * holding null.
         */
        public SubmitClickListener bind(PhoneFindPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because the binding only attaches this listener after bind
            // received a non-null presenter.
            this.value.onSubmitReset(arg0);
        }
    }
    /**
     * Routes a tap on the image in slot 1 to the presenter's onBackClick.
     */
    public static class ImageClickListener implements View.OnClickListener{
        public PhoneFindPwdPresenter value;
        public ImageClickListener bind(PhoneFindPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Routes a tap on the phone-code label to the presenter's onSelectPhoneCode.
     */
    public static class TextClickListener implements View.OnClickListener{
        public PhoneFindPwdPresenter value;
        public TextClickListener bind(PhoneFindPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectPhoneCode(arg0);
        }
    }
    /**
     * Routes a tap on the TimeButton to the presenter's onSendCode.
     */
    public static class TimeClickListener implements View.OnClickListener{
        public PhoneFindPwdPresenter value;
        public TimeClickListener bind(PhoneFindPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendCode(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
