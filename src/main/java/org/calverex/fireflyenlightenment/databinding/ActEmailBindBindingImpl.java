/*
 * Keeps the e-mail binding screen in step with its presenter through a bit set of dirty flags.
 * setPresenter, and view model property changes delivered to onFieldChange, set bits and request a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the values whose masks
 * match, and pushes them into the views. Click stubs forward to presenter methods, and two inverse
 * listeners copy text typed into the code and e-mail fields back into the view model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.EmailBindPresenter;

public class ActEmailBindBindingImpl extends ActEmailBindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 10 of the bindings array. Bound views without a mapped
        // id fill slots 0 to 5, and the constructor reads both groups by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.reboundScrollView, 9);
        sViewsWithIds.put(R.id.textView78, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    public BackClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;
    /**
     * Like the back-click stub above it, this field and the next are created lazily in
     * executeBindings and then reused by swapping the presenter they forward to.
     */
    public BindClickListener mPresenterOnBindClickAndroidViewViewOnClickListener;
    public SendCodeClickListener mPresenterOnSendCodeClickAndroidViewViewOnClickListener;

    public ActEmailBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (indices 0 to 10) from
        // tags and sViewsWithIds; that array feeds the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActEmailBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observable slot, which updateRegistration(0, ...)
        // fills with the presenter's view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView) bindings[9]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickButton) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.TimeButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // After the views are captured in fields, each bound view's lookup tag is reset to null.
        this.codeEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.bindButton.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // Starts with only flag 5 (0x20) set. Every mask in executeBindings includes 0x20, so the
        // first pass binds all values, and only a pass with this bit installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x20 rather than ORing into them, because that single bit
     * already triggers every binding block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: presenter variable id
        if (588 == variableId) {
            setPresenter((EmailBindPresenter) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EmailBindPresenter Presenter) {
        this.mPresenter = Presenter;
        // Sets flag 1 (0x2), which every read mask in executeBindings includes. A new presenter
        // therefore refreshes the listeners, the view model registration, both texts and the
        // enabled state.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, through updateRegistration in executeBindings, so
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.EmailBindVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.EmailBindVM presenterViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty (0x1). Because 0x1 is in masks 0x2b, 0x33 and
        // 0x27, all three properties are re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            // Flag 2 (0x4) appears only in mask 0x27, so only the e-mail text is refreshed.
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 580) {
            // Flag 3 (0x8) appears only in mask 0x2b, so only codeEdit is refreshed.
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // Flag 4 (0x10) appears only in mask 0x33, which drives the bind button's enabled
            // state.
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, so the base class schedules no rebind for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.EmailBindVM presenterViewModel = null;
        EmailBindPresenter presenter = mPresenter;
        BackClickListener presenterOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String validCode = null;
        BindClickListener presenterOnBindClickAndroidViewViewOnClickListener = null;
        boolean enable = false;
        SendCodeClickListener presenterOnSendCodeClickAndroidViewViewOnClickListener = null;

        // Example: if only validCode changed, dirtyFlags is 0x8. Since 0x8 & 0x3f is nonzero, the
        // view model is re-read and re-registered. Masks 0x22, 0x33 and 0x27 miss, so only the
        // 0x2b block reads validCode and sets codeEdit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listener stubs are refreshed only on a presenter change or a full invalidation. With
            // a null presenter the locals stay null, and the views below lose their click
            // listeners.
            if ((dirtyFlags & 0x22L) != 0) {
                    // read presenter != null
                    if (presenter != null) {
                        // read presenter::onBackClick
                        presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onSendCodeClick
                        presenterOnSendCodeClickAndroidViewViewOnClickListener = (((mPresenterOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mPresenterOnSendCodeClickAndroidViewViewOnClickListener = new SendCodeClickListener()) : mPresenterOnSendCodeClickAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onBindClick
                        presenterOnBindClickAndroidViewViewOnClickListener = (((mPresenterOnBindClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBindClickAndroidViewViewOnClickListener = new BindClickListener()) : mPresenterOnBindClickAndroidViewViewOnClickListener).setValue(presenter));
                    }


            }

                // read presenter.viewModel
                presenterViewModel = presenter != null ? presenter.viewModel : null;
                // Running this on each pass moves the observer to whatever view model the
                // presenter holds now. Passing null drops the previous registration.
                updateRegistration(0, presenterViewModel);


                if ((dirtyFlags & 0x2bL) != 0) {

                        // With no view model, validCode stays null and codeEdit is left empty.
                        if (presenterViewModel != null) {
                            // read presenterViewModel.validCode
                            validCode = presenterViewModel.getValidCode();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        // With no view model, enable stays false and the bind button is disabled.
                        if (presenterViewModel != null) {
                            // read presenterViewModel.enable
                            enable = presenterViewModel.isEnable();
                        }
                }
                if ((dirtyFlags & 0x27L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenterViewModel.email
                            email = presenterViewModel.getEmail();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so text echoed back through the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, validCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when flag 5 is set. Each watcher calls the matching inverse listener after
            // its field's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailWatcher);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, email);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView1 has no id mapping; this is its only binding, and it forwards clicks to
            // onBackClick.
            this.mboundView1.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
            this.bindButton.setOnClickListener(presenterOnBindClickAndroidViewViewOnClickListener);
            this.sendCodeButton.setOnClickListener(presenterOnSendCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.bindButton.setEnabled(enable);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to; it is replaced on each pass where the presenter
         * or flag 5 is dirty.
         */
        public EmailBindPresenter value;
        public BackClickListener setValue(EmailBindPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller can hand the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this stub is attached, because setValue returns this only
            // for a non-null presenter.
            this.value.onBackClick(arg0); 
        }
    }
    public static class SendCodeClickListener implements android.view.View.OnClickListener{
        public EmailBindPresenter value;
        public SendCodeClickListener setValue(EmailBindPresenter value) {
            this.value = value;
            // Same null rule as BackClickListener.setValue: with no presenter, the send-code
            // button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    public static class BindClickListener implements android.view.View.OnClickListener{
        public EmailBindPresenter value;
        public BindClickListener setValue(EmailBindPresenter value) {
            this.value = value;
            // Same null rule again, which leaves the bind button without a listener when no
            // presenter is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBindClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.validCode:
            // copies the edited code text back into the view model
            java.lang.String codeEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // Reads mPresenter at edit time. Text typed before a presenter and view model exist
            // changes only the view.
            EmailBindPresenter presenter = mPresenter;
            if (presenter != null) {
                org.calverex.fireflyenlightenment.module.mine.viewModel.EmailBindVM presenterViewModel = presenter.viewModel;
                if (presenterViewModel != null) {
                    presenterViewModel.setValidCode(codeEditText);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.email:
            // copies the edited e-mail text back into the view model
            java.lang.String emailEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // As in codeWatcher, the edit reaches the view model only when both the presenter and
            // its view model are non-null.
            EmailBindPresenter presenter = mPresenter;
            if (presenter != null) {
                org.calverex.fireflyenlightenment.module.mine.viewModel.EmailBindVM presenterViewModel = presenter.viewModel;
                if (presenterViewModel != null) {
                    presenterViewModel.setEmail(emailEditText);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.viewModel.email
        flag 3 (0x8L): presenter.viewModel.validCode
        flag 4 (0x10L): presenter.viewModel.enable
        flag 5 (0x20L): null
    flag mapping end*/
}
