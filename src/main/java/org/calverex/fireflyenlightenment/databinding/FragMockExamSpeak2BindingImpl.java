/*
 * Keeps the frag_mock_exam_speak2 views in step with a MockSpeakClickHandler and the
 * BaseMockSpeakVM it exposes as viewModel. setSpeakState and onChangeVm only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the properties whose masks they hit and pushes them into text, visibility,
 * colour and click setters. Each pass registers the view model as local field 0, so its
 * notifications return through onFieldChange. Bits 0x1 (whole view model), 0x2 (handler) and 0x200
 * (invalidate all) appear in every view-model mask, so any of them refreshes all of those views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mockexam.MockSpeakClickHandler;

import org.calverex.fireflyenlightenment.R;

public class FragMockExamSpeak2BindingImpl extends FragMockExamSpeak2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 20 hold the views with IDs that go to the superclass; slots 0 to 7 are the
        // data-bound views kept in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.rl_audio, 10);
        sViewsWithIds.put(R.id.ll_audio, 11);
        sViewsWithIds.put(R.id.ll_bottom_bar, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.player_seek, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.pb_buffer, 16);
        sViewsWithIds.put(R.id.atv_rts_question, 17);
        sViewsWithIds.put(R.id.iv_img, 18);
        sViewsWithIds.put(R.id.donut_view, 19);
        sViewsWithIds.put(R.id.recording_done, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickRelativeLayout mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    public SpeakClickListener mSpeakStateOnActionClickAndroidViewViewOnClickListener;

    public FragMockExamSpeak2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots in all: 0 to 7 for bound views and 8 to 20 for the views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragMockExamSpeak2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // vm) uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.moos.library.CircleProgressView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x200 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so a full invalidate refreshes
                // every bound view and the click listener.
                mDirtyFlags = 0x200L;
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
        // Only id 588 is handled; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // variable id of speakState
        if (588 == variableId) {
            setSpeakState((MockSpeakClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeakState(@Nullable MockSpeakClickHandler SpeakState) {
        this.mSpeakState = SpeakState;
        synchronized(this) {
            // 0x2 is in every mask, so a new handler re-reads all view-model properties and
            // re-attaches the click listener.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that speakState changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only registered observable; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit; returning true makes the base class schedule a
     * rebind, while an unknown id returns false and changes nothing.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM Vm, int fieldId) {
        // the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // prepareTips
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // questionIndex
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showOneSentence
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showRecording
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // recordTime
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // recordingDone
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // recordingTips
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MockSpeakClickHandler speakState = mSpeakState;
        int vmRecordingDoneAudioGreenHighMainTextColor = 0;
        java.lang.String vmQuestionIndex = null;
        android.text.SpannableStringBuilder vmRecordingTips = null;
        boolean vmShowRecording = false;
        java.lang.String vmPrepareTips = null;
        java.lang.String vmRecordTime = null;
        SpeakClickListener speakStateOnActionClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM vm = null;
        boolean vmShowOneSentence = false;
        boolean vmRecordingDone = false;

        // 0x3ff covers bits 0 to 9 (view model, handler, each property and invalidate-all), so the
        // handler's viewModel is re-read whenever any of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // A null handler leaves vm null, so every value below keeps its default: null
                // text, false visibility, recording not done and no listener.
                if (speakState != null) {
                    // read vm
                    vm = speakState.viewModel;
                }
                // Registers the current vm as local field 0 on each pass, replacing any earlier
                // registration, so switching view models moves the property listener with it.
                updateRegistration(0, vm);


                // Each mask is one property's bit plus 0x1, 0x2 and 0x200; 0x213 is 0x200 | 0x10 |
                // 0x2 | 0x1. If onChangeVm set only 0x100 (recordingTips), only the 0x303 tests
                // pass and only mboundView7 is rewritten.
                if (((dirtyFlags & 0x213L) != 0)) {
                        if (vm != null) {
                            // read vm.showOneSentence
                            vmShowOneSentence = vm.isShowOneSentence();
                        }
                }
                if (((dirtyFlags & 0x207L) != 0)) {
                        if (vm != null) {
                            // read vm.prepareTips
                            vmPrepareTips = vm.getPrepareTips();
                        }
                }
                // recordingDone also picks the text colour of mboundView6: audio_green_high when
                // true, main_text_color otherwise, resolved through that view.
                if (((dirtyFlags & 0x283L) != 0)) {
                        if (vm != null) {
                            // read vm.recordingDone
                            vmRecordingDone = vm.isRecordingDone();
                        }
                    if((dirtyFlags & 0x283L) != 0) {
                        if(vmRecordingDone) {
                                // 0x800 marks the recording-done branch and 0x400 the not-done
                                // branch, on the local copy only.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vmRecordingDone ? @color/audio_green_high : @color/main_text_color
                        vmRecordingDoneAudioGreenHighMainTextColor = vmRecordingDone ? getColorFromResource(mboundView6, R.color.audio_green_high) : getColorFromResource(mboundView6, R.color.main_text_color);
                }
                if (((dirtyFlags & 0x303L) != 0)) {
                        if (vm != null) {
                            // read vm.recordingTips
                            vmRecordingTips = vm.getRecordingTips();
                        }
                }
                if (((dirtyFlags & 0x243L) != 0)) {
                        if (vm != null) {
                            // read vm.recordTime
                            vmRecordTime = vm.getRecordTime();
                        }
                }
                if (((dirtyFlags & 0x20bL) != 0)) {
                        if (vm != null) {
                            // read vm.questionIndex
                            vmQuestionIndex = vm.getQuestionIndex();
                        }
                }
                if (((dirtyFlags & 0x223L) != 0)) {
                        if (vm != null) {
                            // read vm.showRecording
                            vmShowRecording = vm.isShowRecording();
                        }
                }
                // The listener changes only with the handler (0x2) or a full invalidate (0x200); a
                // view-model change (0x1) leaves it alone.
                if (((dirtyFlags & 0x202L) != 0)) {
                    // With a null handler the local listener stays null, so the click listener is
                    // removed further down.
                    if (speakState != null) {
                        // read speakState::onActionClick
                        speakStateOnActionClickAndroidViewViewOnClickListener = (((mSpeakStateOnActionClickAndroidViewViewOnClickListener == null) ? (mSpeakStateOnActionClickAndroidViewViewOnClickListener = new SpeakClickListener()) : mSpeakStateOnActionClickAndroidViewViewOnClickListener).setValue(speakState));
                    }
                }
        }
        if ((dirtyFlags & 0x207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPrepareTips);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionIndex);
        }
        // mboundView3 follows showOneSentence and mboundView4 follows showRecording; with no view
        // model both get false.
        if ((dirtyFlags & 0x213L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView3, vmShowOneSentence);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView4, vmShowRecording);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Receives null when there is no handler, which removes the earlier listener from the
            // NoDoubleClickRelativeLayout.
            this.mboundView5.setOnClickListener(speakStateOnActionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRecordTime);
        }
        // Text and colour of mboundView6 have separate masks, so a recordTime change alone does
        // not recompute the colour.
        if ((dirtyFlags & 0x283L) != 0) {

            this.mboundView6.setTextColor(vmRecordingDoneAudioGreenHighMainTextColor);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRecordingTips);
        }
    }
    // Listener Stub Implementations
    public static class SpeakClickListener implements android.view.View.OnClickListener{
        public MockSpeakClickHandler value;
        /**
         * Returns null for a null handler, so the view then gets no listener; onClick calls value
         * without a null check and relies on this.
         */
        public SpeakClickListener setValue(MockSpeakClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onActionClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
