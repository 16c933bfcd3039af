/*
 * Keeps a password-reset form in two-way sync with the presenter's ResetPwdVM: the email, code and
 * two password fields in both directions, plus the confirm button's enabled state from the model's
 * enable flag. It also routes the back, confirm and send-code clicks to the presenter. A new
 * presenter or a model property change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose bits are set.
 * Text typed by the user flows back through one InverseBindingListener per field into the matching
 * ResetPwdVM setter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.ResetPwdVM;

import app.mine.presenter.ForgetPwdPresenter;

public class ActForgetPwdBindingImpl extends ActForgetPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no bound values to slots 8 to 12 of the 13-slot bindings
        // array. The lower slots hold the root and the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collaps_toobar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.reboundScrollView, 11);
        sViewsWithIds.put(R.id.textView78, 12);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * Second PasswordToggleEditText, in slot 6. It is bound two-way to vm.newPassword, while
     * passwordEdit carries vm.password.
     */
    @NonNull
    public final PasswordToggleEditText mboundView6;
    // listeners
    public SubmitClickListener mOldViewModelOnResetClickAndroi;
    /**
     * These listener instances are cached across rebinds. A new presenter only swaps the target
     * they forward to, instead of allocating new listeners.
     */
    public BackClickListener mOldViewModelOnBackClickAndroi;
    public SendCodeClickListener mOldViewModelOnSendCodeClickAndroi;

    /**
     * mapBindings walks root once and fills a 13-slot array with the views. The other constructor
     * then casts the slots into fields.
     */
    public ActForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the ResetPwdVM that onFieldChange
        // reacts to.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[8]
            , (PasswordToggleEditText) bindings[5]
            , (ClearEditTextView) bindings[3]
            , (CollapsingToolbarLayout) bindings[9]
            , (ClearEditTextView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ReboundScrollView) bindings[11]
            , (NoDoubleClickButton) bindings[7]
            , (TimeButton) bindings[4]
            , (TextView) bindings[12]
            , (Toolbar) bindings[10]
            );
        // Views matched by their layout tags during mapping have those tags cleared here, so the
        // tag is free for other use after binding.
        this.passwordEdit.setTag(null);
        this.validCodeEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (PasswordToggleEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.confirmButton.setTag(null);
        this.sendCodeButton.setTag(null);
        // Ties root to this binding, so looking up the binding of the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no text, listeners or enabled state have
        // been applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. So the next pass refreshes every view, and also installs the text watchers,
                // which only this bit triggers. Overwriting the other bits loses nothing, since
                // 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: viewModel
        if (588 == variableId) {
            setViewModel((ForgetPwdPresenter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not used by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPwdPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new presenter. It is in every mask, so the next pass rereads vm, all
            // field values and the click targets.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to observers of the binding's own viewModel property, before the
        // rebind is requested.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the ResetPwdVM registered in executeBindings. Any other id
        // reports no change and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVm((ResetPwdVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVm(ResetPwdVM ViewModelVm, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // validCode
        else if (fieldId == 580) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // newPassword
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // enable
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted properties return false, so changes to them do not cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set while this pass runs therefore
        // stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default (null text, disabled button, no listener) and keeps it
        // when the presenter or its vm is null.
        ForgetPwdPresenter viewModel = this.viewModel;
        boolean viewModelEnable = false;
        ResetPwdVM viewModelVm = null;
        String viewModelNewPassword = null;
        String viewModelValidCode = null;
        String viewModelPassword = null;
        String viewModelEmail = null;
        SendCodeClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelOnSendCodeClick = null;
        SubmitClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelOnResetClick = null;
        BackClickListener viewModelOnBackClick = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelVm = viewModel.vm;
            }
            // Moves the observer to the current vm as local field 0. A null vm removes the
            // previous registration, so a replaced model stops driving this binding.
            updateRegistration(0, viewModelVm);
            // Worked mask: 0x8b is 0x80 full rebind, 0x8 validCode, 0x2 new presenter and 0x1 any
            // vm property. Any of these bits rereads the code.
            if ((dirtyFlags & 0x8bL) != 0) {
                if (viewModelVm != null) {
                    viewModelValidCode = viewModelVm.getValidCode();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (viewModelVm != null) {
                    viewModelPassword = viewModelVm.getPassword();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModelVm != null) {
                    viewModelEnable = viewModelVm.isEnable();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (viewModelVm != null) {
                    viewModelNewPassword = viewModelVm.getNewPassword();
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (viewModelVm != null) {
                    viewModelEmail = viewModelVm.getEmail();
                }
            }
            // Click targets depend only on the presenter, so mask 0x82 leaves out the vm bits.
            if ((dirtyFlags & 0x82L) != 0) {
                // setValue is only ever called with a non-null presenter, so it returns the cached
                // listener. With no presenter, the three locals stay null and the views' click
                // listeners are cleared.
                if(viewModel != null) {
                    // read viewModel::onSendCodeClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnSendCodeClick = (((mOldViewModelOnSendCodeClickAndroi == null) ? (mOldViewModelOnSendCodeClickAndroi = new SendCodeClickListener()) : mOldViewModelOnSendCodeClickAndroi).setValue(viewModel));
                    // read viewModel::onResetClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnResetClick = (((mOldViewModelOnResetClickAndroi == null) ? (mOldViewModelOnResetClickAndroi = new SubmitClickListener()) : mOldViewModelOnResetClickAndroi).setValue(viewModel));
                    // read viewModel::onBackClick
                    viewModelOnBackClick = (((mOldViewModelOnBackClickAndroi == null) ? (mOldViewModelOnBackClickAndroi = new BackClickListener()) : mOldViewModelOnBackClickAndroi).setValue(viewModel));
                }
            }
        }
        // TextViewBindingAdapter.setText skips the update when the text already matches. This
        // keeps a model write-back from resetting what the user is typing and from looping through
        // the inverse listener.
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPassword);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Text watchers are installed only on the full pass. Each one calls the matching
            // inverse listener after the user edits that field.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.validCodeEdit, null, null, null, validCodeEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6AndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.validCodeEdit, viewModelValidCode);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmail);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnBackClick);
            this.confirmButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnResetClick);
            this.sendCodeButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnSendCodeClick);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNewPassword);
        }
        // With no vm, viewModelEnable stays false and the confirm button is disabled.
        if ((dirtyFlags & 0xc3L) != 0) {
            this.confirmButton.setEnabled(viewModelEnable);
        }
    }
    // callback impls
    public static class BackClickListener implements View.OnClickListener{
        public ForgetPwdPresenter value;
        /**
         * Stores the presenter to forward to. It returns null for a null argument, so the same
         * expression can either supply or clear the click listener.
         */
        public BackClickListener setValue(ForgetPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is always set before this listener is attached, since executeBindings calls
            // setValue only with a non-null presenter.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the confirm button's click to onResetClick.
     */
    public static class SubmitClickListener implements View.OnClickListener{
        public ForgetPwdPresenter value;
        public SubmitClickListener setValue(ForgetPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onResetClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the send-code button's click to onSendCodeClick.
     */
    public static class SendCodeClickListener implements View.OnClickListener{
        public ForgetPwdPresenter value;
        public SendCodeClickListener setValue(ForgetPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vm.password
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // Reads the presenter at call time, so edits go to whichever presenter and vm are
            // current. When either is null, the typed text is dropped.
            ForgetPwdPresenter viewModel = ActForgetPwdBindingImpl.this.viewModel;
            boolean viewModelVmJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ResetPwdVM viewModelVm = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVm = viewModel.vm;

                viewModelVmJavaLangObjectNull = (viewModelVm) != (null);
                if (viewModelVmJavaLangObjectNull) {
                    // If setPassword announces property 304, the resulting rebind writes the same
                    // string back, and setText skips it.
                    viewModelVm.setPassword(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path for the code field, writing into vm.validCode.
     */
    public InverseBindingListener validCodeEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vm.validCode
            String callbackArg0 = TextViewBindingAdapter.getTextString(validCodeEdit);
            ForgetPwdPresenter viewModel = ActForgetPwdBindingImpl.this.viewModel;
            boolean viewModelVmJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ResetPwdVM viewModelVm = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVm = viewModel.vm;

                viewModelVmJavaLangObjectNull = (viewModelVm) != (null);
                if (viewModelVmJavaLangObjectNull) {
                    viewModelVm.setValidCode(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path for the email field, writing into vm.email.
     */
    public InverseBindingListener emailEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vm.email
            String callbackArg0 = TextViewBindingAdapter.getTextString(emailEdit);
            ForgetPwdPresenter viewModel = ActForgetPwdBindingImpl.this.viewModel;
            boolean viewModelVmJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ResetPwdVM viewModelVm = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVm = viewModel.vm;

                viewModelVmJavaLangObjectNull = (viewModelVm) != (null);
                if (viewModelVmJavaLangObjectNull) {
                    viewModelVm.setEmail(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView6, the second password field, into vm.newPassword.
     */
    public InverseBindingListener mboundView6AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vm.newPassword
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView6);
            ForgetPwdPresenter viewModel = ActForgetPwdBindingImpl.this.viewModel;
            boolean viewModelVmJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ResetPwdVM viewModelVm = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVm = viewModel.vm;

                viewModelVmJavaLangObjectNull = (viewModelVm) != (null);
                if (viewModelVmJavaLangObjectNull) {
                    viewModelVm.setNewPassword(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
}
