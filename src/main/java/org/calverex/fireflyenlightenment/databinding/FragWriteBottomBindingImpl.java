/*
 * Concrete frag_write_bottom binding that turns a BottomWriteController into click handlers and
 * button texts. setPresenter and change callbacks from the presenter's BottomWriteVM raise bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then recomputes only what the
 * raised bits touch. A presenter change rebuilds the four cached listeners, the view model reached
 * through presenter.viewModel is re-registered as observed slot 0 on every pass, and its left and
 * right tips go to the two radio buttons.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.practice.BottomWriteController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomWriteVM;

public class FragWriteBottomBindingImpl extends FragWriteBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id radioGroup fills slot 5 and becomes shadowLayout; guideline10 fills
        // slot 6 and becomes guideline.
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.guideline10, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects are created once and kept, so rebinding only repoints them at the current
     * presenter.
     */
    public AnswerClickListener mPresenterOnClickAnswer;
    public LeftButtonClickListener mPresenterOnClickLeftButton;
    public RightImageClickListener mPresenterOnClickRightImage;
    public TranslationClickListener mPresenterOnClickTranslation;
    // Dirty bits: 0x1 view model, 0x2 presenter, 0x4 left tips, 0x8 right tips, 0x10 everything
    public long mDirtyFlags = -1L;

    public FragWriteBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged images at 1 and 2, the tagged radio buttons at 3
        // and 4, and the id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragWriteBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the presenter's view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the marker tags that were used to find the bound views during mapping.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass sets the
                // listeners, the registration and both texts.
                mDirtyFlags = 0x10L;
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
        // Only id 588 is accepted, and it is treated as the presenter; any other id returns false.
        if (588 == variableId) {
            setPresenter((BottomWriteController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BottomWriteController Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is part of every mask, so a new presenter refreshes the listeners, the view
            // model and both tips.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered observable; a change reported for any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BottomWriteVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model notification to a dirty bit; returning true makes the library schedule a
     * rebind.
     */
    public final boolean onChangeViewModel(BottomWriteVM ViewModel, int fieldId) {
        // Field id 0 marks the whole object as changed, and bit 0x1 falls in both tip masks, so
        // both texts are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // Example: id 242 raises 0x4, which is in mask 0x17 but not in 0x1b, so only the left
            // button text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // Id 391 raises 0x8, which is in 0x1b but not in 0x17, so only the right text is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means bits raised while this pass runs
            // start a fresh rebind.
            mDirtyFlags = 0;
        }
        BottomWriteController presenter = mPresenter;
        java.lang.String viewModelLeftTips = null;
        java.lang.String viewModelRightTips = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.BottomWriteVM viewModel = null;
        AnswerClickListener presenterOnClickAnswer = null;
        LeftButtonClickListener presenterOnClickLeftButton = null;
        RightImageClickListener presenterOnClickRightImage = null;
        TranslationClickListener presenterOnClickTranslation = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: flags of 0x2 after setPresenter give 0x2 & 0x12 != 0, so the listeners are
            // rebuilt; flags of 0x4 give 0 and the listeners are not touched.
            if ((dirtyFlags & 0x12L) != 0) {



                    // With a null presenter all four locals stay null, which removes the listeners
                    // below.
                    if (presenter != null) {
                        presenterOnClickAnswer = (((mPresenterOnClickAnswer == null) ? (mPresenterOnClickAnswer = new AnswerClickListener()) : mPresenterOnClickAnswer).withPresenter(presenter));
                        presenterOnClickLeftButton = (((mPresenterOnClickLeftButton == null) ? (mPresenterOnClickLeftButton = new LeftButtonClickListener()) : mPresenterOnClickLeftButton).withPresenter(presenter));
                        presenterOnClickRightImage = (((mPresenterOnClickRightImage == null) ? (mPresenterOnClickRightImage = new RightImageClickListener()) : mPresenterOnClickRightImage).withPresenter(presenter));
                        presenterOnClickTranslation = (((mPresenterOnClickTranslation == null) ? (mPresenterOnClickTranslation = new TranslationClickListener()) : mPresenterOnClickTranslation).withPresenter(presenter));
                    }


            }
                if (presenter != null) {
                    // The view model is re-read from the presenter on each pass, so a replaced
                    // viewModel field is picked up on the next rebind.
                    viewModel = presenter.viewModel;
                }
                // Points observed slot 0 at the current view model and drops the previous one;
                // with a null view model nothing is observed and tip changes stop arriving.
                updateRegistration(0, viewModel);


            // 0x1b covers the view model, presenter, right tip and everything bits; a null view
            // model leaves the text null.
            if (((dirtyFlags & 0x1bL) != 0) && (viewModel != null)) {
                viewModelRightTips = viewModel.getRightTips();
            }
            if (((dirtyFlags & 0x17L) != 0) && (viewModel != null)) {
                viewModelLeftTips = viewModel.getLeftTips();
            }
        }
        // Listeners are reassigned only when the presenter or everything bit is set, so tip-only
        // passes leave them in place.
        if ((dirtyFlags & 0x12L) != 0) {
            this.leftImage.setOnClickListener(presenterOnClickLeftButton);
            this.rightImage.setOnClickListener(presenterOnClickRightImage);
            // leftButton calls onClickAnswer and rightButton calls onClickTranslation, while
            // leftImage goes to onClickLeftButton and rightImage to onClickRightImage.
            this.leftButton.setOnClickListener(presenterOnClickAnswer);
            this.rightButton.setOnClickListener(presenterOnClickTranslation);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // A null tip is passed through, so a missing presenter or view model blanks the button
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewModelLeftTips);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Skipped when only the left tip changed, since 0x4 is not in 0x1b.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewModelRightTips);
        }
    }

    /**
     * Each listener class holds the presenter and calls one of its methods; withPresenter returns
     * null for a null presenter, so no listener gets installed.
     */
    public static class AnswerClickListener implements android.view.View.OnClickListener{
        public BottomWriteController value;
        public AnswerClickListener withPresenter(BottomWriteController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is installed only when withPresenter
            // returned it.
            this.value.onClickAnswer(view);
        }
    }
    /**
     * Forwards to onClickLeftButton; it is wired to leftImage, not to a button.
     */
    public static class LeftButtonClickListener implements android.view.View.OnClickListener{
        public BottomWriteController value;
        public LeftButtonClickListener withPresenter(BottomWriteController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickLeftButton(view);
        }
    }
    /**
     * Forwards to onClickRightImage and is wired to rightImage.
     */
    public static class RightImageClickListener implements android.view.View.OnClickListener{
        public BottomWriteController value;
        public RightImageClickListener withPresenter(BottomWriteController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRightImage(view);
        }
    }
    /**
     * Forwards to onClickTranslation and is wired to rightButton.
     */
    public static class TranslationClickListener implements android.view.View.OnClickListener{
        public BottomWriteController value;
        public TranslationClickListener withPresenter(BottomWriteController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTranslation(view);
        }
    }
}
