/*
 * Binds a ReadBottomPresenter to a bottom bar of two text buttons, two image buttons and two radio
 * buttons. Setting the presenter, or a change notified by the presenter's viewModel object, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values whose bits are set, and writes them into the views. The
 * six nested listener classes each forward one view's clicks to one presenter method, and each is
 * reused across rebinds by pointing it at the current presenter. Bit 0x2 marks a new presenter,
 * 0x40 a full invalidation, 0x1 a change notified with field id 0, and 0x4 to 0x20 single property
 * changes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.practice.ReadBottomPresenter;

import org.calverex.fireflyenlightenment.R;

public class FragReadBottomBindingImpl extends FragReadBottomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound values, so mapBindings finds them by id and places
        // them in slots 7 and 8; the constructor reads slot 7 as the shadow layout and slot 8 as
        // the guideline.
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.guideline10, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerOne clickListenerOne;
    /**
     * Each listener field stays null until the first executeBindings pass with a non-null
     * presenter creates it. Later passes re-point the same object at the current presenter, so no
     * new listener is made per rebind.
     */
    public org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerFour clickListenerFour;
    public org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerSix clickListenerSix;
    public org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerTwo clickListenerTwo;
    public org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerFive clickListenerFive;
    public org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerThree clickListenerThree;

    public FragReadBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: slot 0 is the root layout, slots 1
        // to 6 are the tagged views with bound values, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragReadBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class a single observable slot, which
        // executeBindings points at the presenter's viewModel object.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[2]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other use.
        this.textButton.setTag(null);
        this.imageButtonLeft.setTag(null);
        this.imageButtonRight.setTag(null);
        this.textButtonSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings writes every view even if no presenter
        // has been set; with a null presenter that means null listeners, null texts and null
        // drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is part of every mask that executeBindings
                // tests, so it alone forces every read and write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not been written to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable. A value under 588 that is not a
        // ReadBottomPresenter fails the cast.
        if (588 == variableId) {
            setViewModel((ReadBottomPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReadBottomPresenter ViewModel) {
        // The field is written outside the lock. Bit 0x2 makes the next pass rebuild the click
        // listeners and re-read the presenter's viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable mViewModel property, then schedules executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot. Any other slot returns false, and the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.BottomReadVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.BottomReadVM ViewModel, int fieldId) {
        // Each recognised field id sets one bit, and returning true makes the base class request a
        // rebind. For example, id 241 sets 0x4, which only the leftDrawable read (mask 0x47)
        // tests, so only textButtonSecond's top drawable is re-read and rewritten. Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    }
                    return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    }
                    return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    }
                    return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    }
                    return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    }
                    return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerOne viewModelOnSpeakClickListener = null;
        android.graphics.drawable.Drawable viewModelLeftDrawable = null;
        java.lang.String viewModelRightTips = null;
        ReadBottomPresenter viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRightDrawable = null;
        org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerFour viewModelOnToggleAnswerClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerSix viewModelOnTipClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerTwo viewModelOnLeftImageClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerFive viewModelOnRightImageClickListener = null;
        java.lang.String viewModelLeftTips = null;
        org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerThree viewModelOnRadioSecondClickListener = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.BottomReadVM viewModelViewModel = null;

        // 0x7f is the union of all seven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are rebuilt only for a new presenter (0x2) or a full invalidation (0x40).
            // A null presenter leaves the locals null, so every view gets a null click listener.
            if (((dirtyFlags & 0x42L) != 0) && (viewModel != null)) {
                    // read viewModel::onSpeakClick
                viewModelOnSpeakClickListener = (((clickListenerOne == null) ? (clickListenerOne = new org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerOne()) : clickListenerOne).setValue(viewModel));
                    // read viewModel::onToggleAnswerClick
                viewModelOnToggleAnswerClickListener = (((clickListenerFour == null) ? (clickListenerFour = new org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerFour()) : clickListenerFour).setValue(viewModel));
                    // read viewModel::onTipClick
                viewModelOnTipClickListener = (((clickListenerSix == null) ? (clickListenerSix = new org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerSix()) : clickListenerSix).setValue(viewModel));
                    // read viewModel::onLeftImageClick
                viewModelOnLeftImageClickListener = (((clickListenerTwo == null) ? (clickListenerTwo = new org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerTwo()) : clickListenerTwo).setValue(viewModel));
                    // read viewModel::onRightImageClick
                viewModelOnRightImageClickListener = (((clickListenerFive == null) ? (clickListenerFive = new org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerFive()) : clickListenerFive).setValue(viewModel));
                    // read viewModel::onRadioSecondClick
                viewModelOnRadioSecondClickListener = (((clickListenerThree == null) ? (clickListenerThree = new org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl.ClickListenerThree()) : clickListenerThree).setValue(viewModel));
            }


                // This read sits outside the per-property checks, so the registration below runs
                // on every pass that has any bit set.
                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                }
                // Moves observable slot 0 to the current viewModel object and drops the previous
                // one; null unregisters it. Assigning a new object to the presenter's viewModel
                // field is itself not observed and is only picked up on the next rebind.
                updateRegistration(0, viewModelViewModel);


                // read viewModel.viewModel != null
                boolean viewModelViewModelJavaLangObjectNull = false;

                viewModelViewModelJavaLangObjectNull = (viewModelViewModel) != (null);
            // With a null viewModel the four values stay null, so the matching views are cleared
            // whenever their bits are set.
            if (viewModelViewModelJavaLangObjectNull) {
                // Each mask is the property's own bit plus 0x1, 0x2 and 0x40. Here 0x53 adds 0x10,
                // which is set by field id 389.
                if ((dirtyFlags & 0x53L) != 0) {
                    // read viewModel.viewModel.rightDrawable
                    viewModelRightDrawable = viewModelViewModel.getRightDrawable();
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    // read viewModel.viewModel.rightTips
                    viewModelRightTips = viewModelViewModel.getRightTips();
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    // read viewModel.viewModel.leftDrawable
                    viewModelLeftDrawable = viewModelViewModel.getLeftDrawable();
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    // read viewModel.viewModel.leftTips
                    viewModelLeftTips = viewModelViewModel.getLeftTips();
                }
            }
        }
        // The writes test the same masks as the reads, so a view is written only in a pass where
        // its value was actually read.
        if ((dirtyFlags & 0x53L) != 0) {

            // textButton shows the right-hand drawable and tips, and textButtonSecond shows the
            // left-hand ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textButton, viewModelRightDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Pairings: textButton calls onTipClick, textButtonSecond onSpeakClick, radioFirst
            // onToggleAnswerClick, radioSecond onRadioSecondClick, and each image button the click
            // method for its side.
            this.textButton.setOnClickListener(viewModelOnTipClickListener);
            this.imageButtonLeft.setOnClickListener(viewModelOnLeftImageClickListener);
            this.imageButtonRight.setOnClickListener(viewModelOnRightImageClickListener);
            this.textButtonSecond.setOnClickListener(viewModelOnSpeakClickListener);
            this.radioFirst.setOnClickListener(viewModelOnToggleAnswerClickListener);
            this.radioSecond.setOnClickListener(viewModelOnRadioSecondClickListener);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, viewModelRightTips);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textButtonSecond, viewModelLeftDrawable);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButtonSecond, viewModelLeftTips);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerOne implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to; it is overwritten on each rebind that
         * passes a non-null presenter.
         */
        public ReadBottomPresenter value;
        public ClickListenerOne setValue(ReadBottomPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller clear the view's click
            // listener, rather than attach a listener that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is attached only when setValue returned
            // this, which it does only for a non-null presenter.
            this.value.onSpeakClick(arg0);
        }
    }
    public static class ClickListenerFour implements android.view.View.OnClickListener{
        public ReadBottomPresenter value;
        public ClickListenerFour setValue(ReadBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleAnswerClick(arg0);
        }
    }
    public static class ClickListenerSix implements android.view.View.OnClickListener{
        public ReadBottomPresenter value;
        public ClickListenerSix setValue(ReadBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipClick(arg0);
        }
    }
    public static class ClickListenerTwo implements android.view.View.OnClickListener{
        public ReadBottomPresenter value;
        public ClickListenerTwo setValue(ReadBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftImageClick(arg0);
        }
    }
    public static class ClickListenerFive implements android.view.View.OnClickListener{
        public ReadBottomPresenter value;
        public ClickListenerFive setValue(ReadBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightImageClick(arg0);
        }
    }
    public static class ClickListenerThree implements android.view.View.OnClickListener{
        public ReadBottomPresenter value;
        public ClickListenerThree setValue(ReadBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRadioSecondClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
