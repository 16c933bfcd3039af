/*
 * Binds a TrainCampDetailsPresenter2 to the sw600dp variant of the details layout, writing to the
 * base class's contentText, questionNumText and unlockText rather than private view fields. Data
 * comes from the presenter's nested TrainCampDetailsVPVM, observed in slot 0: its property ids 0,
 * 90, 98 and 573 set bits 0x1, 0x4, 0x8 and 0x10, the presenter sets 0x2 and invalidateAll sets
 * 0x20. executeBindings takes and clears the bits under the lock, reads the nested values, and
 * updates each view only when its mask matches. Clicks on unlockText reach the presenter's
 * onStartClick through a reused OnClickListenerImpl.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TrainCampDetailsVPVM;

import ui.TrainCampDetailsPresenter2;

public class FragPteTrainDetailsBindingSw600dpImpl extends FragPteTrainDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnStartClickAndroidViewViewOnClickListener;

    public FragPteTrainDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: slot 0 is the root LinearLayout, and slots 1 to 3 are the content,
        // question number and unlock views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragPteTrainDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // These base fields get real views here, so they can be dereferenced directly.
        this.contentText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionNumText.setTag(null);
        this.unlockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x20, which every mask in executeBindings contains, so
                // all views are rewritten on the next pass.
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
        // Variable id 588 is the only one accepted; any other returns false.
        if (588 == variableId) {
            setViewModel((TrainCampDetailsPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainCampDetailsPresenter2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in every per-view mask, so a new presenter rebinds all three texts and
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((TrainCampDetailsVPVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChange(TrainCampDetailsVPVM ViewModel, int fieldId) {
        // A whole-object notification (id 0) sets 0x1, which refreshes all three texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // For example, id 98 sets only 0x8; 0x8 & 0x27 and 0x8 & 0x33 are both 0, so only the
            // question number text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 573) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a change that arrives mid-bind sets
            // bits for another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int viewModelViewModelCount = 0;
        String viewModelViewModelContent = null;
        String viewModelViewModelUnlockState = null;
        String viewModelQuestionNumText = null;
        TrainCampDetailsPresenter2 viewModel = this.mViewModel;
        OnClickListenerImpl viewModelOnStartClickAndroidViewViewOnClickListener = null;
        TrainCampDetailsVPVM viewModelViewModel = null;
        int viewModelViewModelNum = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The listener is rebuilt only when the presenter or the whole binding changed; a
                // null presenter leaves the local null.
                if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                    if (mViewModelOnStartClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnStartClickAndroidViewViewOnClickListener = mViewModelOnStartClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    viewModelViewModel = viewModel.viewModel;
                }
                // Re-registers slot 0 on every pass, following the presenter's current nested
                // object, or null when there is no presenter.
                updateRegistration(0, viewModelViewModel);

                if ((dirtyFlags & 0x2bL) != 0) {
                        if (viewModelViewModel != null) {
                            viewModelViewModelCount = viewModelViewModel.getCount();
                            viewModelViewModelNum = viewModelViewModel.getNum();
                        }
                        // The format string is looked up through questionNumText's resources; num
                        // is the first argument and count the second, and both are 0 when there is
                        // no nested object.
                        viewModelQuestionNumText = questionNumText.getResources().getString(R.string.training_camp_question_num, Integer.valueOf(viewModelViewModelNum), Integer.valueOf(viewModelViewModelCount));
                }
                if ((dirtyFlags & 0x27L) != 0 && viewModelViewModel != null) {
                        viewModelViewModelContent = viewModelViewModel.getContent();
                }
                if ((dirtyFlags & 0x33L) != 0 && viewModelViewModel != null) {
                        // Read only when the unlock mask matches, so a content-only change does
                        // not call getUnlockState.
                        viewModelViewModelUnlockState = viewModelViewModel.getUnlockState();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelViewModelContent);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.questionNumText, viewModelQuestionNumText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null listener here, from a null presenter, removes the click handler.
            this.unlockText.setOnClickListener(viewModelOnStartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.unlockText, viewModelViewModelUnlockState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public TrainCampDetailsPresenter2 viewModel;
        @Override
        public void onClick(View arg0) { 
            // Calls onStartClick on the presenter stored by the latest setValue, passing the
            // clicked view.
            this.viewModel.onStartClick(arg0); 
        }

        public OnClickListenerImpl setValue(TrainCampDetailsPresenter2 value) {
            this.viewModel = value;
            // Returns null for a null presenter so the caller installs no listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.viewModel
        0x2L: viewModel
        0x4L: content changed
        0x8L: question count changed
        0x10L: unlock state changed
        0x20L: invalidate all
    */
}
