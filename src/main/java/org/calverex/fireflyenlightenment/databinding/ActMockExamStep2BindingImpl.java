/*
 * Implements the step-two binding: it maps the inflated view tree into typed fields, records
 * pending changes as bits in mDirtyFlags, and in executeBindings copies part, title, questionCount
 * and questionCountStr from presenter.stepVM into four text views and wires three click listeners
 * to the presenter. setPresenter and onChangeStepVM only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads only the values whose
 * masks match. stepVM is observed as local field 0, so its property notifications arrive through
 * onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mockexam.MockExamStepPresenter2;

import org.calverex.fireflyenlightenment.R;

/**
 * Binds a MockExamStepPresenter2 and its stepVM to the step screen. All updates are driven by the
 * bit flags in mDirtyFlags, which are listed at the end of the class.
 */
public class ActMockExamStep2BindingImpl extends ActMockExamStep2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids carry no binding expressions and only reserve indices 8 to 12 in the array
        // built by mapBindings; indices 0 to 7 are the tagged views, root included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collaps_toobar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.steps, 11);
        sViewsWithIds.put(R.id.ready, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    public BackClickListener mPresenterOnBackClickAndro;
    /**
     * The three listener objects are created on the first bind and reused; later rebinds only
     * change the presenter they forward to.
     */
    public NextClickListener mPresenterOnNextClickAndro;
    public StartClickListener mPresenterOnStartClickAndro;

    public ActMockExamStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: indices 0 to 7 for tagged views plus 8 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActMockExamStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, used for stepVM; each index cast here must
        // match the slot mapBindings filled, for example 7 for actionTextView and 6 for
        // nextTextView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[12]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.actionTextView.setTag(null);
        this.nextTextView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees a complete
        // object and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with 0x40. Every
                // mask that executeBindings tests contains 0x40, so each value is read and each
                // view is set.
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
        // Only the presenter variable id 588 is accepted; any other id changes nothing and returns
        // false.
        if (588 == variableId) {
            setPresenter((MockExamStepPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MockExamStepPresenter2 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in the listener mask 0x42 and in all four text masks, so a new presenter
            // rewires the click listeners and refreshes all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stepVM registered in executeBindings; it is the only registered
        // field, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepVM((org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamStepVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStepVM(org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamStepVM StepVM, int fieldId) {
        // fieldId 0 means the whole view model signalled a change. Bit 0x1 is in every text mask,
        // so all four texts are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 302) {
            // Each property id maps to one bit. For example, 302 sets 0x4, which only mask 0x47
            // contains, so only the part text is refreshed. Returning true lets the library
            // schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed set no bit and return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock keeps changes that arrive during this
        // pass: they set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepVMPart = null;
        java.lang.String stepVMQuestionCount = null;
        java.lang.String stepVMQuestionCountStr = null;
        java.lang.String stepVMTitle = null;
        BackClickListener presenterOnBackClickAndro = null;
        NextClickListener presenterOnNextClickAndro = null;
        StartClickListener presenterOnStartClickAndro = null;
        MockExamStepPresenter2 presenter = mPresenter;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamStepVM stepVM = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {

                    if (presenter != null) {
                        // read presenter::onBackClick
                        presenterOnBackClickAndro = (((mPresenterOnBackClickAndro == null) ? (mPresenterOnBackClickAndro = new BackClickListener()) : mPresenterOnBackClickAndro).setValue(presenter));
                        // read presenter::onNextClick
                        presenterOnNextClickAndro = (((mPresenterOnNextClickAndro == null) ? (mPresenterOnNextClickAndro = new NextClickListener()) : mPresenterOnNextClickAndro).setValue(presenter));
                        // read presenter::onStartClick
                        presenterOnStartClickAndro = (((mPresenterOnStartClickAndro == null) ? (mPresenterOnStartClickAndro = new StartClickListener()) : mPresenterOnStartClickAndro).setValue(presenter));
                    }
            }
                // presenter.stepVM is read whenever any bit is set, not only 0x2, so a presenter
                // that has swapped its stepVM is picked up by the registration below.
                if (presenter != null) {
                    // read presenter.stepVM
                    stepVM = presenter.stepVM;
                }
                // Registering slot 0 moves the change listener to the current stepVM, or drops it
                // when stepVM is null; later property changes come back through onFieldChange.
                updateRegistration(0, stepVM);


                // 0x47 is all (0x40), part (0x4), presenter (0x2) and stepVM (0x1), so a title
                // change (0x8) skips this read. With a null stepVM the text stays null and the
                // view is emptied.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (stepVM != null) {
                            // read presenter.stepVM.part
                            stepVMPart = stepVM.getPart();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (stepVM != null) {
                            // read presenter.stepVM.title
                            stepVMTitle = stepVM.getTitle();
                        }
                }
                if ((dirtyFlags & 0x53L) != 0) {

                        if (stepVM != null) {
                            // read presenter.stepVM.questionCount
                            stepVMQuestionCount = stepVM.getQuestionCount();
                        }
                }
                if ((dirtyFlags & 0x63L) != 0) {

                        if (stepVM != null) {
                            // read presenter.stepVM.questionCountStr
                            stepVMQuestionCountStr = stepVM.getQuestionCountStr();
                        }
                }
        }
        // Runs on 0x40 or 0x2. With a null presenter the three listeners are still null here,
        // which removes any earlier click handling.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setOnClickListener(presenterOnBackClickAndro);
            // actionTextView forwards to onNextClick and nextTextView to onStartClick, as wired
            // above.
            this.actionTextView.setOnClickListener(presenterOnNextClickAndro);
            this.nextTextView.setOnClickListener(presenterOnStartClickAndro);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepVMPart);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stepVMTitle);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stepVMQuestionCount);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stepVMQuestionCountStr);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public MockExamStepPresenter2 value;
        public BackClickListener setValue(MockExamStepPresenter2 value) {
            this.value = value;
            // Returns this for a non-null presenter and null otherwise, so the result can go
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the call goes to whichever presenter was last passed
            // to setValue.
            this.value.onBackClick(arg0); 
        }
    }
    public static class StartClickListener implements android.view.View.OnClickListener{
        public MockExamStepPresenter2 value;
        public StartClickListener setValue(MockExamStepPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartClick(arg0); 
        }
    }
    public static class NextClickListener implements android.view.View.OnClickListener{
        public MockExamStepPresenter2 value;
        public NextClickListener setValue(MockExamStepPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.stepVM
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.stepVM.part
        flag 3 (0x8L): presenter.stepVM.title
        flag 4 (0x10L): presenter.stepVM.questionCount
        flag 5 (0x20L): presenter.stepVM.questionCountStr
        flag 6 (0x40L): all
    flag mapping end*/
}
