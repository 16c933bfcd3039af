/*
 * Binds the phone-binding screen's views to a BindPhonePresenter and the PhoneBindVM it holds.
 * Setting the presenter, or a change reported by the view model, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose mask overlaps them. The two edit fields are two-way: inverse listeners copy typed text
 * back into the view model. The four click listeners are reusable holders that forward clicks to
 * presenter methods. Apart from its initial value, mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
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
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneBindVM;

import app.mine.presenter.BindPhonePresenter;

public class ActBindPhoneBindingImpl extends ActBindPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 12 in the bindings
        // array; slots 0 to 7 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.reboundScrollView, 12);
    }
    // listeners
    public PhoneBindFirstClickListener submitBindListener;
    /**
     * Like submitBindListener above, this holder stays null until executeBindings first runs with
     * a presenter, and is then reused on later passes with only its presenter swapped.
     */
    public PhoneBindSecondClickListener backClickListener;
    public PhoneBindThirdClickListener openPhoneCodeListener;
    public PhoneBindFourthClickListener sendCodeListener;
    /**
     * Two-way path for phoneEditText: it runs when that field's text changes and copies the text
     * into viewModel.validCode; if no presenter or no view model is set, the edit is dropped.
     */
    public InverseBindingListener validCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.viewModel.validCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            BindPhonePresenter model = mModel;
            if (model != null) {
                PhoneBindVM viewModel = model.viewModel;
                if (viewModel != null) {
                    viewModel.setValidCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for codeEditText, writing its text into viewModel.phoneNum; the opposite direction
     * is the 0x123 block in executeBindings.
     */
    public InverseBindingListener phoneNumInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.viewModel.phoneNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            BindPhonePresenter model = mModel;
            if (model != null) {
                PhoneBindVM viewModel = model.viewModel;
                if (viewModel != null) {
                    viewModel.setPhoneNum(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * Shows viewModel.phoneCode and forwards clicks to openPhoneCode; it is bound by expression
     * but has no id, so only this class holds it.
     */
    @NonNull
    public final NoDoubleClickTextView mboundView3;

    /**
     * Maps the inflated root into a 13-slot array, then hands that array to the main constructor.
     */
    public ActBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 is the PhoneBindVM registered in executeBindings.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[8]
            , (ClearEditTextView) bindings[5]
            , (CollapsingToolbarLayout) bindings[9]
            , (ClearEditTextView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (ReboundScrollView) bindings[12]
            , (NoDoubleClickButton) bindings[7]
            , (TimeButton) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (Toolbar) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (NoDoubleClickTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.hintTextView.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Sets the dirty bits to 0x100, which every mask in executeBindings contains, so the first
        // pass writes every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone already overlaps every mask, so other bits
                // would add nothing.
                mDirtyFlags = 0x100L;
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
        // Only variable id 588 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (588 == variableId) {
            setPresenter((BindPhonePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BindPhonePresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives the click listeners (mask 0x102). Because every value mask also
            // includes 0x2, it forces a re-read of every view-model value too.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the presenter variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; a change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PhoneBindVM) object, fieldId);
        }
        return false;
    }

    // Maps a changed property of the view model to its dirty flag bit
    public final boolean onChangeViewModel(PhoneBindVM viewModel, int fieldId) {
        // Field id 0 sets 0x1, which sits in every value mask (0x143, 0x183, 0x113, 0x10f, 0x123),
        // so it refreshes all of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Field ids 3 and 2 set 0x4 and 0x8, which only the hint mask 0x10f contains, so either
        // one re-formats just the account tip.
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        // Field id 308 sets 0x10, which feeds the phone code text (0x113). Id 310 sets 0x20 for
        // codeEditText (0x123), and id 580 sets 0x40 for phoneEditText (0x143).
        if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == 580) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        // Unknown field ids leave the flags alone and return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        BindPhonePresenter Model = mModel;
        boolean modelEnable = false;
        PhoneBindFirstClickListener submitBindClick;
        PhoneBindSecondClickListener backClick;
        PhoneBindThirdClickListener openPhoneCodeClick;
        PhoneBindFourthClickListener sendCodeClick;
        String modelValidCode;
        String accountTipText;
        String modelPhoneNum;
        String modelPhoneCode;

        // 0x1ff covers all nine bits; with none set, every local is nulled and none of the masks
        // below match, so no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Listeners are rebound only when the presenter changed or on a full invalidate; with
            // no presenter all four become null, which detaches the views' click handlers.
            if ((dirtyFlags & 0x102L) != 0L && Model != null) {
                PhoneBindFirstClickListener first = submitBindListener;
                if (first == null) {
                    first = new PhoneBindFirstClickListener();
                    submitBindListener = first;
                }
                // setValue returns the holder itself here because Model is non-null.
                submitBindClick = first.setValue(Model);
                PhoneBindSecondClickListener second = backClickListener;
                if (second == null) {
                    second = new PhoneBindSecondClickListener();
                    backClickListener = second;
                }
                backClick = second.setValue(Model);
                PhoneBindThirdClickListener third = openPhoneCodeListener;
                if (third == null) {
                    third = new PhoneBindThirdClickListener();
                    openPhoneCodeListener = third;
                }
                openPhoneCodeClick = third.setValue(Model);
                PhoneBindFourthClickListener fourth = sendCodeListener;
                if (fourth == null) {
                    fourth = new PhoneBindFourthClickListener();
                    sendCodeListener = fourth;
                }
                sendCodeClick = fourth.setValue(Model);
            } else {
                submitBindClick = null;
                backClick = null;
                sendCodeClick = null;
                openPhoneCodeClick = null;
            }
            PhoneBindVM modelViewModel;
            if (Model != null) {
                modelViewModel = Model.viewModel;
            } else {
                modelViewModel = null;
            }
            // Re-points observed slot 0 at the current view model on every pass, so changes of
            // whichever view model the presenter now holds reach onFieldChange; a null one is
            // simply not observed.
            updateRegistration(0, modelViewModel);
            // Each value is read only if its own mask overlaps the dirty bits. Otherwise it stays
            // null or false, and its view is skipped below anyway, since the write uses the same
            // mask.
            modelValidCode = (dirtyFlags & 0x143L) != 0L && modelViewModel != null ? modelViewModel.getValidCode() : null;
            if ((dirtyFlags & 0x183L) != 0L && modelViewModel != null) {
                modelEnable = modelViewModel.isEnable();
            } else {
                modelEnable = false;
            }
            if ((dirtyFlags & 0x113L) != 0L && modelViewModel != null) {
                modelPhoneCode = modelViewModel.getPhoneCode();
            } else {
                modelPhoneCode = null;
            }
            if ((dirtyFlags & 0x10fL) != 0L) {
                String modelAccountType;
                String modelAccount;
                if (modelViewModel != null) {
                    modelAccountType = modelViewModel.getAccountType();
                    modelAccount = modelViewModel.getAccount();
                } else {
                    modelAccountType = null;
                    modelAccount = null;
                }
                // Formats the tip even with no view model, passing null for both arguments.
                // Example: field id 2 sets 0x8; 0x8 & 0x10f is non-zero, so this string is rebuilt
                // and written to hintTextView.
                accountTipText = hintTextView.getResources().getString(R.string.bind_phone_account_tip, modelAccountType, modelAccount);
            } else {
                accountTipText = null;
            }
            if ((dirtyFlags & 0x123L) != 0L && modelViewModel != null) {
                modelPhoneNum = modelViewModel.getPhoneNum();
            } else {
                modelPhoneNum = null;
            }
        } else {
            modelPhoneNum = null;
            submitBindClick = null;
            backClick = null;
            sendCodeClick = null;
            modelValidCode = null;
            accountTipText = null;
            modelPhoneCode = null;
            openPhoneCodeClick = null;
        }
        // batch finished
        if ((dirtyFlags & 0x143L) != 0L) {
            // The library's setText skips the write when the text already matches, so echoing a
            // value the inverse listener just stored does not loop.
            TextViewBindingAdapter.setText(this.phoneEditText, modelValidCode);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Text watchers are attached only when 0x100 is set, that is on the first pass or
            // after invalidateAll, not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, validCodeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumInverseListener);
        }
        if ((dirtyFlags & 0x123L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, modelPhoneNum);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.mboundView1.setOnClickListener(backClick);
            this.mboundView3.setOnClickListener(openPhoneCodeClick);
            this.submitButton.setOnClickListener(submitBindClick);
            this.sendCodeButton.setOnClickListener(sendCodeClick);
        }
        if ((dirtyFlags & 0x113L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, modelPhoneCode);
        }
        if ((dirtyFlags & 0x183L) != 0L) {
            // Example: field id 150 sets 0x80; 0x80 & 0x183 is non-zero, so isEnable() is re-read
            // and applied to submitButton.
            this.submitButton.setEnabled(modelEnable);
        }
        if ((dirtyFlags & 0x10fL) != 0L) {
            TextViewBindingAdapter.setText(this.hintTextView, accountTipText);
        }
    }
    // Listener Stub Implementations
    public static class PhoneBindFirstClickListener implements View.OnClickListener {
        /**
         * Presenter the click is forwarded to; setValue replaces it on each listener pass.
         */
        public BindPhonePresenter value;
        /**
         * Returns null for a null presenter so the view gets no listener instead of this holder.
         */
        public PhoneBindFirstClickListener setValue(BindPhonePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // value is read at click time, so the click reaches whichever presenter the last pass
            // set.
            this.value.submitBind(arg0); 
        }
    }
    /**
     * This holder and the two below repeat the same pattern, forwarding to onBackClick,
     * openPhoneCode and sendCode respectively.
     */
    public static class PhoneBindSecondClickListener implements View.OnClickListener {
        public BindPhonePresenter value;
        public PhoneBindSecondClickListener setValue(BindPhonePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onBackClick(arg0); 
        }
    }
    public static class PhoneBindThirdClickListener implements View.OnClickListener {
        public BindPhonePresenter value;
        public PhoneBindThirdClickListener setValue(BindPhonePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.openPhoneCode(arg0); 
        }
    }
    public static class PhoneBindFourthClickListener implements View.OnClickListener {
        public BindPhonePresenter value;
        public PhoneBindFourthClickListener setValue(BindPhonePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.sendCode(arg0); 
        }
    }
}
