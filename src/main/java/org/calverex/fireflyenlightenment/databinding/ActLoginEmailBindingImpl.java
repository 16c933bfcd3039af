/*
 * Binds an email login screen. The presenter's three click handlers go to the back image, the
 * forgot-password text and the login button, and its view model supplies the email and password
 * text plus the login button's enabled state. Edited text flows back through text watchers that
 * write into the view model. Every input sets a bit in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits in one step and updates only the views whose masks
 * meet them, with 0x20 from invalidateAll forcing a full refresh.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText;
import org.calverex.fireflyenlightenment.module.mine.viewModel.EmailLoginVM;

import app.mine.presenter.EmailLoginPresenter;

public class ActLoginEmailBindingImpl extends ActLoginEmailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views found by id to their slots in the bindings array. Slots 0 to 5 are
        // filled by tagged views and 6 to 11 by these ids, twelve in all, matching the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView78, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.check_proto, 11);
    }
    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ClearEditTextView emailInput;
    @NonNull
    public final AppCompatTextView forgetPwdText;
    @NonNull
    public final AppCompatTextView loginButton;
    // listeners
    public ImageClickListener mHandlerOnBackClickAndroidViewView;
    public FirstTextClickListener mHandlerOnForgetPwdClickAndroidViewView;
    public LoginClickListener mHandlerOnLoginClickAndroidViewView;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.password
            String textString = TextViewBindingAdapter.getTextString(password);
            EmailLoginPresenter handler = mHandler;
            if (handler != null) {
                EmailLoginVM handlerViewModel = handler.viewModel;
                if (handlerViewModel != null) {
                    handlerViewModel.setPassword(textString);
                }
            }
        }
    };
    /**
     * Same as the password watcher, but for the email field, writing through setEmail.
     */
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.email
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            EmailLoginPresenter handler = mHandler;
            if (handler != null) {
                EmailLoginVM handlerViewModel = handler.viewModel;
                if (handlerViewModel != null) {
                    handlerViewModel.setEmail(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true during construction; the
     * constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the handler's view model,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (AppCompatCheckBox) bindings[11]
            , (PasswordToggleEditText) bindings[3]
            , (CollapsingToolbarLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[9]
            , (Toolbar) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each tagged view.
        this.password.setTag(null);
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.emailInput = (ClearEditTextView) bindings[2];
        this.emailInput.setTag(null);
        this.forgetPwdText = (AppCompatTextView) bindings[4];
        this.forgetPwdText.setTag(null);
        this.loginButton = (AppCompatTextView) bindings[5];
        this.loginButton.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x20 meets every mask in
                // executeBindings, so the next pass re-reads everything. It is also the only flag
                // that installs the text watchers.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than the handler's, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 588 is the binding id of the handler variable
        if (588 == variableId) {
            setHandler((EmailLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable EmailLoginPresenter Handler) {
        // The field is assigned before flag 0x2 is set, so the scheduled executeBindings reads the
        // new presenter. 0x2 is in every mask except the watcher one, so listeners, view model,
        // text and enabled state are all re-read.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks observing this binding itself that its handler property changed.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered through updateRegistration. Any other id
        // returns false, and the base class requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerViewModel((EmailLoginVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHandlerViewModel(EmailLoginVM HandlerViewModel, int fieldId) {
        // Example: the view model reports email (144), so 0x4 is set and true triggers a rebind.
        // In executeBindings, 0x4 meets only the 0x27 mask, so only the email field's text is
        // rewritten; listeners, password and the enabled state are left alone.
        switch (fieldId) {
            // Field id 0 means any property may have changed, so 0x1 is included in the email,
            // password and enable masks.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // email
            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // password
            case 304: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // enable
            case 150: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailLoginPresenter handler = mHandler;
        boolean handlerViewModelEnable = false;
        ImageClickListener handlerOnBackClickAndroidViewView;
        FirstTextClickListener handlerOnForgetPwdClickAndroidViewView;
        LoginClickListener handlerOnLoginClickAndroidViewView;
        String handlerViewModelPassword;
        String handlerViewModelEmail;

        // 0x3f is the union of all six flags. When none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x22 is handler or full refresh. Each listener object is created once and reused,
            // and setValue points it at the current presenter.
            if ((dirtyFlags & 0x22L) != 0 && handler != null) {
                // read handler::onBackClick
                handlerOnBackClickAndroidViewView = (((mHandlerOnBackClickAndroidViewView == null) ? (mHandlerOnBackClickAndroidViewView = new ImageClickListener()) : mHandlerOnBackClickAndroidViewView).setValue(handler));
                // read handler::onForgetPwdClick
                handlerOnForgetPwdClickAndroidViewView = (((mHandlerOnForgetPwdClickAndroidViewView == null) ? (mHandlerOnForgetPwdClickAndroidViewView = new FirstTextClickListener()) : mHandlerOnForgetPwdClickAndroidViewView).setValue(handler));
                // read handler::onLoginClick
                handlerOnLoginClickAndroidViewView = (((mHandlerOnLoginClickAndroidViewView == null) ? (mHandlerOnLoginClickAndroidViewView = new LoginClickListener()) : mHandlerOnLoginClickAndroidViewView).setValue(handler));
            } else {
                // These nulls reach the views only when 0x22 is set, which means the presenter was
                // cleared. In every other case they are unused.
                handlerOnBackClickAndroidViewView = null;
                handlerOnForgetPwdClickAndroidViewView = null;
                handlerOnLoginClickAndroidViewView = null;
            }
            // read handler.viewModel
            EmailLoginVM handlerViewModel = ((handler != null) ? handler.viewModel : null);
            // Moves observation to the current view model, or drops it when that is null, so
            // changes from a replaced view model no longer reach onFieldChange.
            updateRegistration(0, handlerViewModel);

            // 0x2b is password, the whole view model, handler or full refresh. When none of these
            // is set, the password is not read and this null is never applied.
            handlerViewModelPassword = ((dirtyFlags & 0x2bL) != 0 && handlerViewModel != null) ? handlerViewModel.getPassword() : null;
            // enable stays false when there is no view model, so the button is disabled. Example:
            // setHandler(null) sets 0x2, which meets 0x33, 0x2b and 0x27. The login button is
            // disabled and both fields receive null text.
            if ((dirtyFlags & 0x33L) != 0 && handlerViewModel != null) {
                handlerViewModelEnable = handlerViewModel.isEnable();
            }
            handlerViewModelEmail = ((dirtyFlags & 0x27L) != 0 && handlerViewModel != null) ? handlerViewModel.getEmail() : null;
        } else {
            handlerViewModelEmail = null;
            handlerOnBackClickAndroidViewView = null;
            handlerOnForgetPwdClickAndroidViewView = null;
            handlerOnLoginClickAndroidViewView = null;
            handlerViewModelPassword = null;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.password, handlerViewModelPassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, so each watcher is attached once. The three nulls leave
            // the before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.backImage.setOnClickListener(handlerOnBackClickAndroidViewView);
            this.forgetPwdText.setOnClickListener(handlerOnForgetPwdClickAndroidViewView);
            this.loginButton.setOnClickListener(handlerOnLoginClickAndroidViewView);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, handlerViewModelEmail);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.loginButton.setEnabled(handlerViewModelEnable);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickListener implements View.OnClickListener{
        public EmailLoginPresenter value;
        public ImageClickListener setValue(EmailLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern for the login button, calling onLoginClick.
     */
    public static class LoginClickListener implements View.OnClickListener{
        public EmailLoginPresenter value;
        public LoginClickListener setValue(EmailLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Same pattern for the forgot-password text, calling onForgetPwdClick.
     */
    public static class FirstTextClickListener implements View.OnClickListener{
        public EmailLoginPresenter value;
        public FirstTextClickListener setValue(EmailLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onForgetPwdClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.enable
        flag 5 (0x20L): null
    flag mapping end*/
}
