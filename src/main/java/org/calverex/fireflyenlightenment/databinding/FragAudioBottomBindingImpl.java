/*
 * Concrete binding for the audio bottom bar. It maps the inflated views, tracks pending changes in
 * a bit mask, and on each rebind copies the presenter's click handlers and its vm's tip texts, top
 * drawables and right-tip visibility onto the views. setViewModel sets the presenter bit, and
 * changes reported by the observed vm set per-property bits through onFieldChange. executeBindings
 * swaps the mask to zero under the lock and updates only the views whose mask test hits. The bits
 * are 0x1 for the whole vm, 0x2 for the presenter, 0x4 to 0x40 for the five vm properties and 0x80
 * for a full refresh.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;

import app.practice.AudioBottomPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomAudioVM;

public class FragAudioBottomBindingImpl extends FragAudioBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and placed at fixed slots 6 to 10 of the
        // bindings array; slots 0 to 5 hold the views the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.ll_record, 7);
        sViewsWithIds.put(R.id.sl_img, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl4 mViewModelPlayClickAndroidViewViewOnClickListener;
    /**
     * Click forwarders are created on the first bind with a non-null presenter and are re-pointed
     * at later presenters rather than recreated.
     */
    public OnClickListenerImpl2 mViewModelGotoFragmentContinueAnswerAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelGotoNextQuestionAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelLookAnswerAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelShowAnswerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-refresh
     * bit 0x80 before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragAudioBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match indices 0 to 10 read by the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragAudioBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the presenter's vm is the only observable ever
        // registered, in slot 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[10]
            , (NoDoubleClickTextView) bindings[2]
            , (NoDoubleClickImageView) bindings[3]
            , (NoDoubleClickImageView) bindings[4]
            , (NoDoubleClickImageView) bindings[5]
            , (NoDoubleClickTextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (ShadowLayout) bindings[8]
            , (Chronometer) bindings[9]
            , (View) bindings[6]
            );
        // Clears the tags mapBindings read from the bound views; the root gets its binding tag
        // from setRootTag instead.
        this.tvRightTips.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.tvLeftTips.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone already selects every read and update
                // branch in executeBindings, because every mask tested there includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single property bit from the vm.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id this binding accepts for its viewModel variable; any other id is ignored
        // and reported back as false.
        if (588 == variableId) {
            setViewModel((AudioBottomPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudioBottomPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the listener mask 0x82 and in all five property masks, so a new
            // presenter rebuilds the listeners and rereads every vm value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the registered vm, is observed; changes from any other slot are
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVM((BottomAudioVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVM(BottomAudioVM ViewModelVM, int fieldId) {
        // fieldId 0 means the vm signalled a change without naming a property, so bit 0x1 is set;
        // since 0x1 is in every property mask, all five vm values are reread, while the listeners
        // are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // leftTips
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // leftDrawable
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rightTips
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rightDrawable
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rightShow
        else if (fieldId == 390) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised property id leaves the mask unchanged and reports that nothing relevant
        // changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes arriving during the update set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioBottomPresenter viewModel = mViewModel;
        Drawable viewModelVMRightDrawable = null;
        String viewModelVMRightTips = null;
        String viewModelVMLeftTips = null;
        boolean viewModelVMRightShow = false;
        Drawable viewModelVMLeftDrawable = null;
        BottomAudioVM viewModelVM = null;
        OnClickListenerImpl1 viewModelShowAnswerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGotoNextQuestionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelGotoFragmentContinueAnswerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelLookAnswerAndroidViewViewOnClickListener = null;

        // Each read below is guarded by the same mask as the view update that uses it, so a value
        // is always fresh when it is applied.
        if ((dirtyFlags & 0xffL) != 0) {

            // When the presenter is null, the listener locals stay null and the updates below
            // detach all five click listeners.
            if ((dirtyFlags & 0x82L) != 0 && viewModel != null) {
                    // listeners are cached and reused between bindings
                    viewModelPlayClickAndroidViewViewOnClickListener = (((mViewModelPlayClickAndroidViewViewOnClickListener == null) ? (mViewModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelPlayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGotoFragmentContinueAnswerAndroidViewViewOnClickListener = (((mViewModelGotoFragmentContinueAnswerAndroidViewViewOnClickListener == null) ? (mViewModelGotoFragmentContinueAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoFragmentContinueAnswerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGotoNextQuestionAndroidViewViewOnClickListener = (((mViewModelGotoNextQuestionAndroidViewViewOnClickListener == null) ? (mViewModelGotoNextQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGotoNextQuestionAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelLookAnswerAndroidViewViewOnClickListener = (((mViewModelLookAnswerAndroidViewViewOnClickListener == null) ? (mViewModelLookAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLookAnswerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelShowAnswerAndroidViewViewOnClickListener = (((mViewModelShowAnswerAndroidViewViewOnClickListener == null) ? (mViewModelShowAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowAnswerAndroidViewViewOnClickListener).setValue(viewModel));
            }

                // vm is a plain field read, so reassigning it on the presenter does not by itself
                // schedule a rebind; it is picked up on the next pass.
                viewModelVM = ((viewModel != null) ? viewModel.vm : null);

            // Runs on every pass, so a new vm takes over slot 0 and its property notifications
            // reach onFieldChange; a null vm leaves the slot empty.
            updateRegistration(0, viewModelVM);

            // For example, a rightTips change sets 0x10; 0x10 & 0x93 is non-zero, but 0x10 misses
            // 0x87, 0xc3, 0xa3, 0x8b and 0x82, so only the right text is read and applied.
            if ((dirtyFlags & 0x93L) != 0) {
                    viewModelVMRightTips = ((viewModelVM != null) ? viewModelVM.getRightTips() : null);
            }
            if ((dirtyFlags & 0x87L) != 0) {
                    viewModelVMLeftTips = ((viewModelVM != null) ? viewModelVM.getLeftTips() : null);
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                    // Defaults to false when there is no vm.
                    viewModelVMRightShow = ((viewModelVM != null) ? viewModelVM.isRightShow() : false);
            }

                if ((dirtyFlags & 0xa3L) != 0) {
                        viewModelVMRightDrawable = ((viewModelVM != null) ? viewModelVM.getRightDrawable() : null);
                }

                if ((dirtyFlags & 0x8bL) != 0) {
                        viewModelVMLeftDrawable = ((viewModelVM != null) ? viewModelVM.getLeftDrawable() : null);
                }
        }
        // Wires the right tip to lookAnswer, the three images in order to playClick,
        // gotoFragmentContinueAnswer and gotoNextQuestion, and the left tip to showAnswer.
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvRightTips.setOnClickListener(viewModelLookAnswerAndroidViewViewOnClickListener);
            this.ivFirst.setOnClickListener(viewModelPlayClickAndroidViewViewOnClickListener);
            this.ivSecond.setOnClickListener(viewModelGotoFragmentContinueAnswerAndroidViewViewOnClickListener);
            this.ivThird.setOnClickListener(viewModelGotoNextQuestionAndroidViewViewOnClickListener);
            this.tvLeftTips.setOnClickListener(viewModelShowAnswerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightTips, viewModelVMRightTips);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvRightTips, viewModelVMRightDrawable);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            ViewBindingAdapters.setInvisibility(this.tvRightTips, viewModelVMRightShow);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeftTips, viewModelVMLeftTips);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvLeftTips, viewModelVMLeftDrawable);
        }
    }
    /**
     * Forwards a click to the held presenter's lookAnswer; setValue returns null for a null
     * presenter, which lets the caller clear the view's listener in the same expression.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public AudioBottomPresenter value;
        public OnClickListenerImpl setValue(AudioBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.lookAnswer(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to showAnswer.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public AudioBottomPresenter value;
        public OnClickListenerImpl1 setValue(AudioBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showAnswer(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to gotoFragmentContinueAnswer.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public AudioBottomPresenter value;
        public OnClickListenerImpl2 setValue(AudioBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoFragmentContinueAnswer(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to gotoNextQuestion.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public AudioBottomPresenter value;
        public OnClickListenerImpl3 setValue(AudioBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoNextQuestion(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to playClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        public AudioBottomPresenter value;
        public OnClickListenerImpl4 setValue(AudioBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.playClick(arg0); 
        }
    }
}
