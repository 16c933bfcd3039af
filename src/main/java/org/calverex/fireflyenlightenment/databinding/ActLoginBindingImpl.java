/*
 * Binds the login layout to a LoginHandler and its LoginVM. The phone number, password and phone
 * code flow into text views, the enable flag toggles the view wired to onPhoneLoginClick, and
 * seven click listeners forward taps to the handler. Two inverse listeners run the other way and
 * copy each edit of the phone and password fields back into LoginVM. Only the LoginVM is observed,
 * in slot 0; its property changes map to bits 0x4 to 0x20, while 0x1 marks the whole LoginVM, 0x2
 * the handler and 0x40 a full invalidate.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.LoginHandler;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 to 18 come from these ids. The constructor also reads slots 0 to 9, so
        // mapBindings is asked for 19 entries.
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.textView79, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.textView85, 16);
        sViewsWithIds.put(R.id.linearLayout5, 17);
        sViewsWithIds.put(R.id.check_proto, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    public PhoneRegisterClickListener mPhoneRegisterClickListener;
    /**
     * Each listener field is created the first time executeBindings needs it and is then reused,
     * rebound to the current handler on each pass that picks up a new one.
     */
    public EmailLoginClickListener mEmailLoginClickListener;
    public WechatLoginClickListener mWechatLoginClickListener;
    public BackClickListener mBackClickListener;
    public ForgotPasswordClickListener mForgotPasswordClickListener;
    public PhoneLoginClickListener mPhoneLoginClickListener;
    public PhoneCodeClickListener mPhoneCodeClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginVM.phoneNum
            //         is viewModel.loginVM.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            LoginHandler viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginVM
            org.calverex.fireflyenlightenment.module.mine.viewModel.LoginVM viewModelLoginVM = null;
            // viewModel.loginVM != null
            boolean viewModelLoginVMJavaLangObjectNull = false;



            // The edit is written back only when both the handler and its LoginVM exist; otherwise
            // the typed text is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginVM = viewModel.loginVM;

                viewModelLoginVMJavaLangObjectNull = (viewModelLoginVM) != (null);
                if (viewModelLoginVMJavaLangObjectNull) {




                    // If setPhoneNum notifies with field id 310, onLoginVMChange sets 0x8. The
                    // next pass then calls setText on phoneEdit with the same text, and
                    // TextViewBindingAdapter.setText skips a call whose contents already match, so
                    // the round trip does not loop.
                    viewModelLoginVM.setPhoneNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like phoneNumListener but for passwordEdit, writing through setPassword; a matching
     * notification would set bit 0x10.
     */
    public androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginVM.password
            //         is viewModel.loginVM.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            LoginHandler viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginVM
            org.calverex.fireflyenlightenment.module.mine.viewModel.LoginVM viewModelLoginVM = null;
            // viewModel.loginVM != null
            boolean viewModelLoginVMJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginVM = viewModel.loginVM;

                viewModelLoginVMJavaLangObjectNull = (viewModelLoginVM) != (null);
                if (viewModelLoginVMJavaLangObjectNull) {




                    viewModelLoginVM.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Invalidate flags
    public long mDirtyFlags = -1L;

    // Listener Stub Implementations
    public static class EmailLoginClickListener implements android.view.View.OnClickListener{
        public LoginHandler value;
        /**
         * Like the other six listener classes, bind returns null for a null handler, so the view
         * ends up with no click listener rather than one whose onClick would dereference null.
         */
        public EmailLoginClickListener bind(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailLoginClick(arg0); 
        }
    }
    public static class PhoneRegisterClickListener implements android.view.View.OnClickListener{
        public LoginHandler value;
        public PhoneRegisterClickListener bind(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneRegisterClick(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public LoginHandler value;
        public BackClickListener bind(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class WechatLoginClickListener implements android.view.View.OnClickListener{
        public LoginHandler value;
        public WechatLoginClickListener bind(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWechatLoginClick(arg0); 
        }
    }

    public static class PhoneLoginClickListener implements android.view.View.OnClickListener{
        public LoginHandler value;
        public PhoneLoginClickListener bind(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneLoginClick(arg0); 
        }
    }

    public static class PhoneCodeClickListener implements android.view.View.OnClickListener{
        public LoginHandler value;
        public PhoneCodeClickListener bind(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneCodeClick(arg0); 
        }
    }
    public static class ForgotPasswordClickListener implements android.view.View.OnClickListener{
        public LoginHandler value;
        public ForgotPasswordClickListener bind(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClick(arg0); 
        }
    }
    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, indexed as sViewsWithIds and the constructor below expect.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the LoginVM. The handler itself is not observed, so
        // its replacement is seen only through setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // These views were found through their layout tags by mapBindings, so the tags are
        // cleared.
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The views in slots 1, 2 and 5 to 9 are kept only in this class. executeBindings sets
        // their click listeners, and also sets the text of slot 2 and the enabled state of slot 6.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every mask in executeBindings contains. The first pass
        // therefore reads everything and also installs the two text watchers, which happens only
        // on a full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only id 588 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (588 == variableId) {
            setViewModel((LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask except the watcher-only 0x40, so a new handler causes
            // LoginVM, its four properties and the seven click listeners to be read again. The
            // text watchers are not replaced, because they read mViewModel at the moment they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the LoginVM, is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoginVMChange((org.calverex.fireflyenlightenment.module.mine.viewModel.LoginVM) object, fieldId);
        }
        return false;
    }
    public final boolean onLoginVMChange(org.calverex.fireflyenlightenment.module.mine.viewModel.LoginVM LoginVM, int fieldId) {
        // fieldId 0 means the whole LoginVM changed, and bit 0x1 sits in all four property masks,
        // so every property is read again. Following the flag mapping, ids 308, 310, 304 and 150
        // set the single bits for phoneCode, phoneNum, password and enable. Any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginVMPassword = null;
        boolean viewModelLoginVMEnable = false;
        LoginHandler viewModel = mViewModel;
        java.lang.String viewModelLoginVMPhoneNum = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.LoginVM viewModelLoginVM = null;
        java.lang.String viewModelLoginVMPhoneCode = null;
        PhoneRegisterClickListener viewModelOnPhoneRegisterClick = null;
        EmailLoginClickListener viewModelOnEmailLoginClick = null;
        WechatLoginClickListener viewModelOnWechatLoginClick = null;
        BackClickListener viewModelOnBackClick = null;
        ForgotPasswordClickListener viewModelOnForgotPasswordClick = null;
        PhoneLoginClickListener viewModelOnPhoneLoginClick = null;
        PhoneCodeClickListener viewModelOnPhoneCodeClick = null;

        // 0x7f covers every bit; when no bit is set, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Only a new handler or a full invalidate (mask 0x42) rebinds the click listeners; a
            // LoginVM property change leaves them as they are. With a null handler all seven stay
            // null, and the views lose their listeners.
            if ((dirtyFlags & 0x42L) != 0 && viewModel != null) {
                // read viewModel::onPhoneRegisterClick
                if (mPhoneRegisterClickListener == null) {
                    mPhoneRegisterClickListener = new PhoneRegisterClickListener();
                }
                viewModelOnPhoneRegisterClick = mPhoneRegisterClickListener.bind(viewModel);
                // read viewModel::onEmailLoginClick
                if (mEmailLoginClickListener == null) {
                    mEmailLoginClickListener = new EmailLoginClickListener();
                }
                viewModelOnEmailLoginClick = mEmailLoginClickListener.bind(viewModel);
                // read viewModel::onWechatLoginClick
                if (mWechatLoginClickListener == null) {
                    mWechatLoginClickListener = new WechatLoginClickListener();
                }
                viewModelOnWechatLoginClick = mWechatLoginClickListener.bind(viewModel);
                // read viewModel::onBackClick
                if (mBackClickListener == null) {
                    mBackClickListener = new BackClickListener();
                }
                viewModelOnBackClick = mBackClickListener.bind(viewModel);
                // read viewModel::onForgotPasswordClick
                if (mForgotPasswordClickListener == null) {
                    mForgotPasswordClickListener = new ForgotPasswordClickListener();
                }
                viewModelOnForgotPasswordClick = mForgotPasswordClickListener.bind(viewModel);
                // read viewModel::onPhoneLoginClick
                if (mPhoneLoginClickListener == null) {
                    mPhoneLoginClickListener = new PhoneLoginClickListener();
                }
                viewModelOnPhoneLoginClick = mPhoneLoginClickListener.bind(viewModel);
                // read viewModel::onPhoneCodeClick
                if (mPhoneCodeClickListener == null) {
                    mPhoneCodeClickListener = new PhoneCodeClickListener();
                }
                viewModelOnPhoneCodeClick = mPhoneCodeClickListener.bind(viewModel);
            }
            // The LoginVM is read and re-registered whenever any bit is set, so slot 0 follows
            // whichever LoginVM the handler holds now. Registering null stops observing the
            // previous one.
            if (viewModel != null) {
                viewModelLoginVM = viewModel.loginVM;
            }
            updateRegistration(0, viewModelLoginVM);
            // Each property mask joins that property's own bit with 0x1, 0x2 and 0x40. Example: a
            // password change gives 0x10. That ANDs nonzero with 0x53 but to 0 with 0x63, 0x47 and
            // 0x4b, so only getPassword is called.
            if ((dirtyFlags & 0x53L) != 0 && viewModelLoginVM != null) {
                viewModelLoginVMPassword = viewModelLoginVM.getPassword();
            }
            if ((dirtyFlags & 0x63L) != 0 && viewModelLoginVM != null) {
                viewModelLoginVMEnable = viewModelLoginVM.isEnable();
            }
            if ((dirtyFlags & 0x47L) != 0 && viewModelLoginVM != null) {
                viewModelLoginVMPhoneCode = viewModelLoginVM.getPhoneCode();
            }
            if ((dirtyFlags & 0x4bL) != 0 && viewModelLoginVM != null) {
                viewModelLoginVMPhoneNum = viewModelLoginVM.getPhoneNum();
            }
        }
        // With a null handler or LoginVM the value stays null, so a new handler pass clears the
        // phone field.
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelLoginVMPhoneNum);
        }
        // The text watchers are installed only under 0x40, which invalidateAll sets, and they then
        // stay for the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    phoneNumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    passwordListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelLoginVMPassword);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The handler's callbacks are spread over the views: back on slot 1, phone code on 2,
            // forgot password on 5, phone login on 6, register on 7, email on 8 and WeChat on 9.
            this.mboundView1.setOnClickListener(viewModelOnBackClick);
            this.mboundView2.setOnClickListener(viewModelOnPhoneCodeClick);
            this.mboundView5.setOnClickListener(viewModelOnForgotPasswordClick);
            this.mboundView6.setOnClickListener(viewModelOnPhoneLoginClick);
            this.mboundView7.setOnClickListener(viewModelOnPhoneRegisterClick);
            this.mboundView8.setOnClickListener(viewModelOnEmailLoginClick);
            this.mboundView9.setOnClickListener(viewModelOnWechatLoginClick);
        }
        if ((dirtyFlags & 0x47L) != 0) {
                // The phone code is shown as the text of mboundView2, the same view whose taps go
                // to onPhoneCodeClick.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginVMPhoneCode);
        }
        if ((dirtyFlags & 0x63L) != 0) {
                // A null LoginVM leaves viewModelLoginVMEnable false, so this view is disabled
                // until a LoginVM reports enable as true.
                this.mboundView6.setEnabled(viewModelLoginVMEnable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loginVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loginVM.phoneCode
        flag 3 (0x8L): viewModel.loginVM.phoneNum
        flag 4 (0x10L): viewModel.loginVM.password
        flag 5 (0x20L): viewModel.loginVM.enable
        flag 6 (0x40L): null
    flag mapping end*/
}
