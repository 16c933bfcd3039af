/*
 * Keeps the phone-registration layout in step with a PhoneRegisterPresenter and its
 * PhoneRegisterVM in both directions. setPresenter, onFieldChange and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just the
 * view-model values whose bits are set, and writes them into the views. Text typed into the four
 * inputs flows back through the inverse listeners into the view model's setters, and reusable
 * click listener objects forward taps to presenter methods. The view model is watched through
 * local field slot 0, so its property changes come back through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText;
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneRegisterVM;

import app.mine.presenter.PhoneRegisterPresenter;

public class ActRegisterPhoneBindingImpl extends ActRegisterPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 10 to 16; slots 0 to 9
        // are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.reboundScrollView, 13);
        sViewsWithIds.put(R.id.textView78, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
        sViewsWithIds.put(R.id.check_proto, 16);
    }
    /**
     * These views are held only by this class and are named after their slots in the bindings
     * array. executeBindings gives slots 1, 2, 8 and 9 click listeners, puts the country code text
     * into slot 2 and sets the enabled state of slot 8.
     */
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final ShapeTextView mboundView8;
    @NonNull
    public final ShapeTextView mboundView9;
    /**
     * Each listener object is created the first time executeBindings needs it and is then reused,
     * pointed at the current presenter through setValue.
     */
    public ActRegisterPhoneBindingImpl.SubmitClickListener submitListener;
    public ActRegisterPhoneBindingImpl.BackClickListener backListener;
    public ActRegisterPhoneBindingImpl.SendCodeClickListener sendCodeListener;
    public ActRegisterPhoneBindingImpl.AgreementClickListener agreementListener;
    public ActRegisterPhoneBindingImpl.LoginClickListener loginListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneNumChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when phoneInput's text changes, because executeBindings installs this as that
            // view's text watcher on a full rebind. It copies the text into the view model and
            // does nothing while the presenter or its viewModel is null.
            String phoneNum = TextViewBindingAdapter.getTextString(phoneInput);
            PhoneRegisterPresenter pageClassPresenter = mPresenter;
            if (pageClassPresenter != null) {
                PhoneRegisterVM pageClassPresenterViewModel = pageClassPresenter.viewModel;
                if (pageClassPresenterViewModel != null) {
                    pageClassPresenterViewModel.setPhoneNum(phoneNum);
                }
            }
        }
    };
    public InverseBindingListener validCodeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the phone listener, copying codeInput's text into setValidCode.
            String validCode = TextViewBindingAdapter.getTextString(codeInput);
            PhoneRegisterPresenter pageClassPresenter = mPresenter;
            if (pageClassPresenter != null) {
                PhoneRegisterVM pageClassPresenterViewModel = pageClassPresenter.viewModel;
                if (pageClassPresenterViewModel != null) {
                    pageClassPresenterViewModel.setValidCode(validCode);
                }
            }
        }
    };
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, copying passwordInput's text into setPassword.
            String password = TextViewBindingAdapter.getTextString(passwordInput);
            PhoneRegisterPresenter pageClassPresenter = mPresenter;
            if (pageClassPresenter != null) {
                PhoneRegisterVM pageClassPresenterViewModel = pageClassPresenter.viewModel;
                if (pageClassPresenterViewModel != null) {
                    pageClassPresenterViewModel.setPassword(password);
                }
            }
        }
    };
    public InverseBindingListener repasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, copying confirmPasswordInput's text into setRepassword.
            String repassword = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            PhoneRegisterPresenter pageClassPresenter = mPresenter;
            if (pageClassPresenter != null) {
                PhoneRegisterVM pageClassPresenterViewModel = pageClassPresenter.viewModel;
                if (pageClassPresenterViewModel != null) {
                    pageClassPresenterViewModel.setRepassword(repassword);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActRegisterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, the highest being check_proto at
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActRegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is used for the presenter's view
        // model.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (AppCompatCheckBox) bindings[16]
            , (CollapsingToolbarLayout) bindings[11]
            , (ClearEditTextView) bindings[3]
            , (ClearEditTextView) bindings[6]
            , (PasswordToggleEditText) bindings[4]
            , (LinearLayout) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (PasswordToggleEditText) bindings[5]
            , (ReboundScrollView) bindings[13]
            , (TimeButton) bindings[7]
            , (TextView) bindings[14]
            , (Toolbar) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags the root so
        // this binding can be found from it.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100, so the first pass is a full rebind, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them in. Every mask tested in
     * executeBindings contains 0x100, so every view is refreshed and the text watchers are
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which is the span between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 588 and routes it to setPresenter; any other id is ignored, and
     * returning false tells the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setPresenter((PhoneRegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising bit 0x2. That bit is in every mask in executeBindings,
     * so a new presenter refreshes the listeners, the view-model registration and all view values.
     * It also notifies observers of id 588, the id that setVariable maps to this setter.
     */
    @Override
    public void setPresenter(@Nullable PhoneRegisterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Only local field 0 is watched, which is the view model registered in executeBindings; a
     * change reported for any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((PhoneRegisterVM) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag that belongs to the changed view model property
    public final boolean onChangePresenterViewModel(PhoneRegisterVM PresenterViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed. It sets 0x1, which every value mask in
        // executeBindings contains, though the listener mask 0x102 does not. Each other id maps to
        // one bit. For example, 310 sets 0x8, which executeBindings tests with 0x10b, so only the
        // phone number is re-read.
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
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 580) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock first, so changes that arrive during binding set
     * fresh bits for the next pass. Example: after onFieldChange(0, vm, 310) only 0x8 is set. 0x8
     * & 0x102 is 0, so the listeners stay as they are. 0x8 & 0x10b is nonzero, so only getPhoneNum
     * is read and phoneInput updated; every other mask gives 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterViewModelPhoneNum = null;
        PhoneRegisterPresenter presenter = mPresenter;
        String presenterViewModelPhoneCode = null;
        String presenterViewModelValidCode = null;
        String presenterViewModelRepassword = null;
        String presenterViewModelPassword = null;
        boolean presenterViewModelEnable = false;
        ActRegisterPhoneBindingImpl.SubmitClickListener presenterOnRegisterClick = null;
        ActRegisterPhoneBindingImpl.BackClickListener presenterOnBackClick = null;
        ActRegisterPhoneBindingImpl.SendCodeClickListener presenterOnSelectCountryCodeClick = null;
        ActRegisterPhoneBindingImpl.AgreementClickListener presenterOnSendCodeClick = null;
        ActRegisterPhoneBindingImpl.LoginClickListener presenterOnCancelClick = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners are rebuilt only for a new presenter or a full rebind. With a null
            // presenter they stay null, so the setOnClickListener calls below remove the old
            // handlers.
            if ((dirtyFlags & 0x102L) != 0 && presenter != null) {
                presenterOnRegisterClick = ((this.submitListener == null) ? (this.submitListener = new ActRegisterPhoneBindingImpl.SubmitClickListener()) : this.submitListener).setValue(presenter);

                presenterOnBackClick = ((this.backListener == null) ? (this.backListener = new ActRegisterPhoneBindingImpl.BackClickListener()) : this.backListener).setValue(presenter);

                presenterOnSelectCountryCodeClick = ((this.sendCodeListener == null) ? (this.sendCodeListener = new ActRegisterPhoneBindingImpl.SendCodeClickListener()) : this.sendCodeListener).setValue(presenter);

                presenterOnSendCodeClick = ((this.agreementListener == null) ? (this.agreementListener = new ActRegisterPhoneBindingImpl.AgreementClickListener()) : this.agreementListener).setValue(presenter);

                presenterOnCancelClick = ((this.loginListener == null) ? (this.loginListener = new ActRegisterPhoneBindingImpl.LoginClickListener()) : this.loginListener).setValue(presenter);
            }
            PhoneRegisterVM presenterViewModel = null;
            if (presenter != null) {
                presenterViewModel = presenter.viewModel;
            }

            // Registering slot 0 on each pass follows the presenter's current viewModel; passing
            // null when there is none stops watching the previous one.
            updateRegistration(0, presenterViewModel);

            // With no view model, every value keeps its default, so the setters that run below
            // write null text and disable the register button.
            if (presenterViewModel != null) {
                if ((dirtyFlags & 0x143L) != 0) {
                    presenterViewModelValidCode = presenterViewModel.getValidCode();
                }
                if ((dirtyFlags & 0x113L) != 0) {
                    presenterViewModelPassword = presenterViewModel.getPassword();
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    presenterViewModelEnable = presenterViewModel.isEnable();
                }
                if ((dirtyFlags & 0x107L) != 0) {
                    presenterViewModelPhoneCode = presenterViewModel.getPhoneCode();
                }
                if ((dirtyFlags & 0x10bL) != 0) {
                    presenterViewModelPhoneNum = presenterViewModel.getPhoneNum();
                }
                if ((dirtyFlags & 0x123L) != 0) {
                    presenterViewModelRepassword = presenterViewModel.getRepassword();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text is unchanged. This
        // keeps a value that just came in through the inverse listener from being written back and
        // firing the watcher again.
        if ((dirtyFlags & 0x10bL) != 0) {
                TextViewBindingAdapter.setText(this.phoneInput, presenterViewModelPhoneNum);
        }
        // Watchers are attached only on a full rebind, because bit 0x100 is set by invalidateAll
        // and by nothing else here.
        if ((dirtyFlags & 0x100L) != 0) {
                    TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumChangeListener);
                    TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, validCodeChangeListener);
                    TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangeListener);
                    TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repasswordChangeListener);
        }
        if ((dirtyFlags & 0x143L) != 0) {
                TextViewBindingAdapter.setText(this.codeInput, presenterViewModelValidCode);
        }
        if ((dirtyFlags & 0x113L) != 0) {
                TextViewBindingAdapter.setText(this.passwordInput, presenterViewModelPassword);
        }
        // Each view gets the listener built above, or null. For example, sendCodeButton receives
        // the AgreementClickListener, which calls onSendCodeClick.
        if ((dirtyFlags & 0x102L) != 0) {
                    this.mboundView1.setOnClickListener(presenterOnBackClick);
                    this.mboundView2.setOnClickListener(presenterOnSelectCountryCodeClick);
                    this.mboundView8.setOnClickListener(presenterOnRegisterClick);
                    this.mboundView9.setOnClickListener(presenterOnCancelClick);
                    this.sendCodeButton.setOnClickListener(presenterOnSendCodeClick);
        }
        if ((dirtyFlags & 0x107L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, presenterViewModelPhoneCode);
        }
        // The register button, mboundView8, follows isEnable, which is bit 0x80 and comes from
        // fieldId 150.
        if ((dirtyFlags & 0x183L) != 0) {
                this.mboundView8.setEnabled(presenterViewModelEnable);
        }
        if ((dirtyFlags & 0x123L) != 0) {
                TextViewBindingAdapter.setText(this.confirmPasswordInput, presenterViewModelRepassword);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements View.OnClickListener{
        /**
         * Holds the presenter that onClick forwards to. setValue returns null for a null
         * presenter, so the view gets no listener; onClick expects value to be set.
         */
        public PhoneRegisterPresenter value;
        public SubmitClickListener setValue(PhoneRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRegisterClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackClick.
     */
    public static class BackClickListener implements View.OnClickListener{
        public PhoneRegisterPresenter value;
        public BackClickListener setValue(PhoneRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSelectCountryCodeClick.
     */
    public static class SendCodeClickListener implements View.OnClickListener{
        public PhoneRegisterPresenter value;
        public SendCodeClickListener setValue(PhoneRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectCountryCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSendCodeClick.
     */
    public static class AgreementClickListener implements View.OnClickListener{
        public PhoneRegisterPresenter value;
        public AgreementClickListener setValue(PhoneRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCancelClick.
     */
    public static class LoginClickListener implements View.OnClickListener{
        public PhoneRegisterPresenter value;
        public LoginClickListener setValue(PhoneRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
