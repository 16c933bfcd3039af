/*
 * Implements the binding for act_mock_exam_step: it caches the layout's views, keeps pending
 * changes as bits in mDirtyFlags, and in executeBindings copies part, title and questionCount from
 * the presenter's viewModel object into three text views and wires the back and next click
 * handlers. setViewModel and onChangeViewModel only set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose masks match. The
 * inner MockExamStepVM is observed as local field 0.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaygoo.widget.RangeSeekBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamStepVM;

import app.mockexam.MockExamStepPresenter;

public class ActMockExamStepBindingImpl extends ActMockExamStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids carry no expressions and only reserve indices 6 to 9 in the bindings array;
        // indices 0 to 5 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.steps, 9);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    // cached click listeners
    public PrimaryClickListener firstClickListener;
    /**
     * Both listeners are created on the first bind with a presenter and reused; rebinding only
     * replaces the presenter they call.
     */
    public SecondaryClickListener secondClickListener;

    public ActMockExamStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 5 for tagged views and 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActMockExamStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root coordinator and index 5 is nextText; these must agree with the
        // layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (RangeSeekBar) bindings[9]
            , (Toolbar) bindings[8]
            , (NoDoubleClickTextView) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextText.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first executeBindings can fill every view; it
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask that executeBindings tests
                // contains it.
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
        boolean variableSet = true;
        // 551 is the only variable id accepted; it routes to setViewModel, and any other id
        // returns false.
        if (551 == variableId) {
            setViewModel((MockExamStepPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MockExamStepPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the listener mask 0x22 and in each text mask, so a new presenter
            // rewires both clicks and refreshes all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the MockExamStepVM registered in executeBindings; no other object
                // is observed.
                return onChangeViewModel((MockExamStepVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(MockExamStepVM ViewModel, int fieldId) {
        // fieldId 0 signals a change to the whole object. Bit 0x1 is in all three text masks, so
        // every text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 292) {
            // 292, 503 and 331 set 0x4, 0x8 and 0x10, which feed part, title and questionCount.
            // For example, 503 sets 0x8, which only mask 0x2b (0x20|0x8|0x2|0x1) contains, so only
            // the title view updates.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids set nothing and return false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps changes that arrive during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MockExamStepPresenter viewModel = mViewModel;
        java.lang.String viewModelPart = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelQuestionCount = null;
        PrimaryClickListener androidViewViewOnClickAndroidViewViewOnClickListenerViewModel = null;
        SecondaryClickListener androidViewViewOnClickAndroidViewViewOnClickListenerViewModel1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel.viewModel
                MockExamStepVM viewModelStepVM = null;
                if (viewModel != null) {
                    // Reads the presenter's viewModel field on every pass with any bit set, so the
                    // registration below follows whichever object the presenter currently holds.
                    viewModelStepVM = viewModel.viewModel;
                }
                // Registers that object as field 0, or drops the registration if it is null, so
                // its property changes reach onFieldChange.
                updateRegistration(0, viewModelStepVM);

                // With a null view model the text stays null, and setText below empties the view.
                if ((dirtyFlags & 0x33L) != 0 && viewModelStepVM != null) {

                        // read viewModel.viewModel.questionCount
                        viewModelQuestionCount = viewModelStepVM.getQuestionCount();
                }

                if ((dirtyFlags & 0x2bL) != 0 && viewModelStepVM != null) {

                        // read viewModel.viewModel.title
                        viewModelTitle = viewModelStepVM.getTitle();
                }

                if ((dirtyFlags & 0x27L) != 0 && viewModelStepVM != null) {

                        // read viewModel.viewModel.part
                        viewModelPart = viewModelStepVM.getPart();
                }
        }
        // Listeners are refreshed only when the presenter or everything changed; for a null
        // presenter both locals stay null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (viewModel != null) {
                    if (firstClickListener == null) {
                        firstClickListener = new PrimaryClickListener();
                    }
                    androidViewViewOnClickAndroidViewViewOnClickListenerViewModel = firstClickListener.setPresenter(viewModel);
                    if (secondClickListener == null) {
                        secondClickListener = new SecondaryClickListener();
                    }
                    androidViewViewOnClickAndroidViewViewOnClickListenerViewModel1 = secondClickListener.setPresenter(viewModel);
                }
        }
        // Applying a null listener clears any earlier one when the presenter has been removed.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickAndroidViewViewOnClickListenerViewModel);
            this.nextText.setOnClickListener(androidViewViewOnClickAndroidViewViewOnClickListenerViewModel1);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPart);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelQuestionCount);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        public MockExamStepPresenter value;
        public PrimaryClickListener setPresenter(MockExamStepPresenter value) {
            this.value = value;
            // A null presenter gives null, so the result can be passed straight to
            // setOnClickListener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back image forwards here to onBackClick, while nextText uses
            // SecondaryClickListener and reaches onNextClick; value is read at click time.
            this.value.onBackClick(arg0);
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        public MockExamStepPresenter value;
        public SecondaryClickListener setPresenter(MockExamStepPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.viewModel.part
        flag 3 (0x8L): viewModel.viewModel.title
        flag 4 (0x10L): viewModel.viewModel.questionCount
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
