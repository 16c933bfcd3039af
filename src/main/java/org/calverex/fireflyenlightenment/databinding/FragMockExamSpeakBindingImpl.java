/*
 * Keeps the frag_mock_exam_speak views in step with a MockSpeakPresenter and the BaseMockSpeakVM
 * held in its viewModel field. setPresenter and onChangeViewModel set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the properties
 * whose masks match and applies them to text, visibility, colour and click setters. Each pass
 * re-registers the view model as local field 0, so its notifications return through onFieldChange.
 * The pass ends by running the pending bindings of any stub layouts already inflated.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.moos.library.CircleProgressView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickRelativeLayout;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;

import app.mockexam.MockSpeakPresenter;

public class FragMockExamSpeakBindingImpl extends FragMockExamSpeakBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 hold views found by ID and passed to the superclass; slots 0 to 6 are the
        // data-bound views, and slot 5 also serves as the superclass's timeText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.vstub_txt, 8);
        sViewsWithIds.put(R.id.vstub_img, 9);
        sViewsWithIds.put(R.id.vstub_audio, 10);
        sViewsWithIds.put(R.id.donut_view, 11);
        sViewsWithIds.put(R.id.recording_done, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final NoDoubleClickRelativeLayout mboundView4;
    @NonNull
    public final AppCompatTextView mboundView6;
    // cached click listener
    public RecordingClickListener mAndroidViewViewOnClickAndroidViewViewOnClickListener;

    public FragMockExamSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 6 for bound views and 7 to 12 for the views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragMockExamSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration, the view model at index 0;
        // each ViewStub is wrapped in a new ViewStubProxy here.
        super(bindingComponent, root, 1
            , (CircleProgressView) bindings[11]
            , (FireflyProgressView) bindings[7]
            , (LottieAnimationView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // timeText is a superclass field but also data-bound (text and colour), so its tag is
        // cleared like those of the mboundView fields.
        this.timeText.setTag(null);
        // Each proxy gets this binding as its container, so a layout inflated from the stub is
        // linked to it.
        this.audioStub.setContainingBinding(this);
        this.imageStub.setContainingBinding(this);
        this.textStub.setContainingBinding(this);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x100 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits in every mask below, so a full invalidate refreshes every bound view
                // and the click listener.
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
        // 551 is the id this binding uses for presenter; any other id is left alone and reported
        // with false.
        if (551 == variableId) {
            setPresenter((MockSpeakPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MockSpeakPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in every mask, so a new presenter re-reads all properties and
            // re-binds the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseMockSpeakVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets the bit whose mask re-reads that property: 314 prepareTips (0x4),
     * 334 questionIndex (0x8), 439 showRecording (0x10), 358 recordTime (0x20), 361 recordingDone
     * (0x40), 362 recordingTips (0x80); 0 means the whole object changed. Returning true makes the
     * base class schedule a rebind.
     */
    public final boolean onChangeViewModel(BaseMockSpeakVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so changes arriving during the pass set new bits and
            // cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MockSpeakPresenter presenter = mPresenter;
        int viewModelRecordingDoneTimeColor = 0;
        boolean viewModelShowRecording = false;
        boolean viewModelIsRecordingDone = false;
        java.lang.String viewModelPrepareTips = null;
        java.lang.String viewModelQuestionIndex = null;
        BaseMockSpeakVM viewModel = null;
        RecordingClickListener prsenterOnRecordingAndroidViewViewOnClickAndroidViewViewOnClickListener = null;
        SpannableStringBuilder viewModelRecordingTips = null;
        java.lang.String viewModelRecordTime = null;

        // 0x1ff covers bits 0 to 8, so any view-model, presenter or invalidate bit reads
        // presenter.viewModel again; a null presenter leaves every value at its default.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (presenter != null) {
                    // read presenter.viewModel
                    viewModel = presenter.viewModel;
                }
                // Registering on each pass moves the observer to whichever view model the
                // presenter holds now.
                updateRegistration(0, viewModel);

            // Masks are one property bit plus 0x1, 0x2 and 0x100; 0x143 is 0x100 | 0x40 | 0x2 |
            // 0x1. If field id 361 arrives, dirtyFlags is 0x40, which passes only this test and
            // its twin below, so only timeText's colour is updated.
            if((dirtyFlags & 0x143L) != 0) {
                if (viewModel != null) {
                    // read presenter.viewModel.isRecordingDone()
                    viewModelIsRecordingDone = viewModel.isRecordingDone();
                }
                if(viewModelIsRecordingDone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                    // recording done ? R.color.audio_green_high : R.color.main_text_color
                    viewModelRecordingDoneTimeColor = viewModelIsRecordingDone ? getColorFromResource(timeText, R.color.audio_green_high) : getColorFromResource(timeText, R.color.main_text_color);
            }

                if ((dirtyFlags & 0x183L) != 0) {

                        if (viewModel != null) {
                            // read presenter.viewModel.recordingTips
                            viewModelRecordingTips = viewModel.getRecordingTips();
                        }
                }

                if ((dirtyFlags & 0x123L) != 0) {

                        if (viewModel != null) {
                            // read presenter.viewModel.recordTime
                            viewModelRecordTime = viewModel.getRecordTime();
                        }
                }

                if ((dirtyFlags & 0x107L) != 0) {

                        if (viewModel != null) {
                            // read presenter.viewModel.prepareTips
                            viewModelPrepareTips = viewModel.getPrepareTips();
                        }
                }

                if ((dirtyFlags & 0x10bL) != 0) {

                        if (viewModel != null) {
                            // read presenter.viewModel.questionIndex
                            viewModelQuestionIndex = viewModel.getQuestionIndex();
                        }
                }

                if ((dirtyFlags & 0x113L) != 0) {

                        if (viewModel != null) {
                            // read presenter.viewModel.showRecording
                            viewModelShowRecording = viewModel.isShowRecording();
                        }
                }
        }
        if ((dirtyFlags & 0x107L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPrepareTips);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionIndex);
        }
        // mboundView3's visibility follows showRecording through the project's
        // ViewBindingAdapters.setVisible; it is false when there is no view model.
        if ((dirtyFlags & 0x113L) != 0) {

            adapters.ViewBindingAdapters.setVisible(this.mboundView3, viewModelShowRecording);
        }
        // Only presenter (0x2) or invalidate (0x100) rebinds the listener; with a null presenter
        // the local stays null and the listener is removed from mboundView4.
        if ((dirtyFlags & 0x102L) != 0) {

                if (presenter != null) {
                    if (mAndroidViewViewOnClickAndroidViewViewOnClickListener == null) {
                        mAndroidViewViewOnClickAndroidViewViewOnClickListener = new RecordingClickListener();
                    }
                    prsenterOnRecordingAndroidViewViewOnClickAndroidViewViewOnClickListener = mAndroidViewViewOnClickAndroidViewViewOnClickListener.setPresenter(presenter);
                }
            this.mboundView4.setOnClickListener(prsenterOnRecordingAndroidViewViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelRecordingTips);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelRecordTime);
        }
        // Text and colour of timeText have separate masks, so a recordTime change leaves the
        // colour untouched.
        if ((dirtyFlags & 0x143L) != 0) {

            this.timeText.setTextColor(viewModelRecordingDoneTimeColor);
        }
        // Runs after this layout's own views are set; getBinding() is null until a stub is
        // inflated, so stubs not yet inflated are skipped.
        if (audioStub.getBinding() != null) {
            executeBindingsOn(audioStub.getBinding());
        }
        if (imageStub.getBinding() != null) {
            executeBindingsOn(imageStub.getBinding());
        }
        if (textStub.getBinding() != null) {
            executeBindingsOn(textStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class RecordingClickListener implements android.view.View.OnClickListener{
        public MockSpeakPresenter value;
        /**
         * Returns null for a null presenter, so the view then gets no listener; onClick calls
         * value without a null check and relies on this.
         */
        public RecordingClickListener setPresenter(MockSpeakPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordingClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.viewModel.prepareTips
        flag 3 (0x8L): presenter.viewModel.questionIndex
        flag 4 (0x10L): presenter.viewModel.showRecording
        flag 5 (0x20L): presenter.viewModel.recordTime
        flag 6 (0x40L): presenter.viewModel.recordingDone
        flag 7 (0x80L): presenter.viewModel.recordingTips
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): recording not done
        flag 10 (0x400L): recording done
    flag mapping end*/
}
