/*
 * Binds a TrainCampDetailsPresenter2 to the default details layout: the presenter's nested
 * TrainCampDetailsVPVM supplies the content text, the question number and count, and the unlock
 * state, and the presenter itself handles clicks on the unlock text. The nested object is observed
 * in slot 0, and onViewModelChange turns its property ids into separate dirty bits, so
 * executeBindings reformats only the text whose inputs changed. executeBindings copies and clears
 * the bits under the lock, reads the values once, then writes each view under its own mask. The
 * content and question views are kept in local fields because the base class receives null for
 * them.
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

public class FragPteTrainDetailsBindingImpl extends FragPteTrainDetailsBinding  {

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
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelOnStartClickAndroidViewViewOnClickListener;

    public FragPteTrainDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: slots 0 to 2 become the local LinearLayout and text views, and slot 3
        // the unlock text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragPteTrainDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls fill the base contentText and questionNumText; this class writes to
        // mboundView1 and mboundView2 instead.
        super(bindingComponent, root, 1
            , null
            , null
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.unlockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the first pass fills all three
                // texts and the click listener.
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
            // 0x2 is in masks 0x22, 0x27, 0x2b and 0x33, so a new presenter redoes every view.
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
        // Id 0 sets 0x1, which all three text masks include, so every text is refreshed; ids 90,
        // 98 and 573 each set one narrower bit, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    // 0x4 is only in mask 0x27, so just the content text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    // 0x8 is only in mask 0x2b, so just the question number text is reformatted.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 573) {
            synchronized(this) {
                    // 0x10 is only in mask 0x33, so just the unlock text is reset.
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
            mDirtyFlags = 0;
        }
        String viewModelViewModelUnlockState = null;
        String viewModelViewModelContent = null;
        TrainCampDetailsVPVM viewModelViewModel = null;
        int viewModelViewModelCount = 0;
        TrainCampDetailsPresenter2 viewModel = this.mViewModel;
        OnClickListenerImpl viewModelOnStartClickAndroidViewViewOnClickListener = null;
        int viewModelViewModelNum = 0;
        String viewModelQuestionNumText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Only a new presenter or invalidateAll (mask 0x22) rebuilds the click listener;
                // with a null presenter the local stays null and the unlock text loses its
                // listener.
                if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                    // Created once and reused; later passes only change which presenter it
                    // forwards to.
                    if (mViewModelOnStartClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnStartClickAndroidViewViewOnClickListener = mViewModelOnStartClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    viewModelViewModel = viewModel.viewModel;
                }
                // Runs for any dirty bit and re-points slot 0 at the presenter's current nested
                // object, which is null when there is no presenter.
                updateRegistration(0, viewModelViewModel);

                if ((dirtyFlags & 0x2bL) != 0) {
                        if (viewModelViewModel != null) {
                            viewModelViewModelCount = viewModelViewModel.getCount();
                            viewModelViewModelNum = viewModelViewModel.getNum();
                        }
                        // Arguments go in the order num, count: a num of 3 and a count of 10 are
                        // passed as 3 then 10; with no nested object the string is still
                        // formatted, with 0 and 0.
                        viewModelQuestionNumText = mboundView2.getResources().getString(R.string.training_camp_question_num, Integer.valueOf(viewModelViewModelNum), Integer.valueOf(viewModelViewModelCount));
                }
                // With no nested object the content stays null, and the view is still set, to null
                // text.
                if ((dirtyFlags & 0x27L) != 0 && viewModelViewModel != null) {
                        viewModelViewModelContent = viewModelViewModel.getContent();
                }
                if ((dirtyFlags & 0x33L) != 0 && viewModelViewModel != null) {
                        viewModelViewModelUnlockState = viewModelViewModel.getUnlockState();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelViewModelContent);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionNumText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Receives null when the presenter is null, which clears the click handler.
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
            // Forwards the clicked view to the presenter stored by the latest setValue.
            this.viewModel.onStartClick(arg0); 
        }

        public OnClickListenerImpl setValue(TrainCampDetailsPresenter2 value) {
            this.viewModel = value;
            // Returning null for a null presenter lets the caller set no listener rather than one
            // with nothing to call.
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
