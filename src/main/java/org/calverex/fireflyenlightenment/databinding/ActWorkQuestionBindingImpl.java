/*
 * Keeps a question screen's views in step with a WorkQuestionController and the QuestionPromptVM
 * it holds, covering prompt texts, visibilities and click handlers. Changes arrive through
 * setViewModel or onFieldChange, which only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the instance lock and rewrites only the
 * views whose bit masks overlap them. The controller's questionPromptVM is observed as local field
 * 0, so its property notifications return through onFieldChange into the same dirty-bit path. Five
 * small listener classes forward view clicks to controller methods; each is created once and then
 * reused across rebinds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.workbag.WorkQuestionController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.QuestionPromptVM;

public class ActWorkQuestionBindingImpl extends ActWorkQuestionBinding  {

    /**
     * Null because no included layouts take part in mapping the views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go to indexes 10 to 16 of the bindings array; indexes 0 to 9 are
        // filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tag_labels, 11);
        sViewsWithIds.put(R.id.vstub, 12);
        sViewsWithIds.put(R.id.tv_answer, 13);
        sViewsWithIds.put(R.id.web_answer, 14);
        sViewsWithIds.put(R.id.frame_left, 15);
        sViewsWithIds.put(R.id.frame_right, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Held only in this class, unlike the views passed to the parent constructor; each shows one
     * prompt text.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView promptLeftBtn;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView promptCenterBtn;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView promptRightBtn;
    // listeners
    public SpeakAnswerClickListener speakAnswerClickListener;
    /**
     * Null until the first pass with a non-null controller; after that each instance is reused and
     * only retargeted through setValue.
     */
    public ReadAnswerClickListener readAnswerClickListener;
    public SpeakClickListener speakClickListener;
    public AnswerImageClickListener answerImageClickListener;
    public ReadAnswerButtonClickListener readAnswerButtonClickListener;

    public ActWorkQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, which covers every index from 0 to 16 that the
        // second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActWorkQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is taken by the QuestionPromptVM in
        // executeBindings, and the other arguments hand views at fixed array indexes to the
        // parent's fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[12])
            , (android.webkit.WebView) bindings[14]
            );
        // Tags on the views taken from indexes 0 to 9 are cleared once those views are held in
        // fields.
        this.answerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promptLeftBtn = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.promptLeftBtn.setTag(null);
        this.promptCenterBtn = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.promptCenterBtn.setTag(null);
        this.promptRightBtn = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.promptRightBtn.setTag(null);
        this.shapeFrameLayout.setTag(null);
        this.shapeFrameLayoutThree.setTag(null);
        this.shapeFrameLayoutTwo.setTag(null);
        this.shapeLinearLayout.setTag(null);
        this.submitText.setTag(null);
        // Lets a layout later inflated from the stub belong to this binding, so executeBindings
        // can run that layout's bindings as well.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask that executeBindings tests (0x3ff, 0x202, 0x213 and
                // the rest), so the next pass recomputes every value and rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x200 the constructor leaves, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only accepted id and the same one setViewModel reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (588 == variableId) {
            setViewModel((WorkQuestionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkQuestionController ViewModel) {
        // The reference is stored before the bit is set, so a pass that sees bit 0x2 also reads
        // the new controller. Bit 0x2 is in every mask, so a new controller refreshes the
        // listeners, the observed prompt object and all prompt-driven views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings with the
        // controller's questionPromptVM; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionPromptVM((org.calverex.fireflyenlightenment.module.workbag.viewModel.QuestionPromptVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQuestionPromptVM(QuestionPromptVM ViewModelQuestionPromptVM, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it sets 0x1, which sits in every
        // prompt mask and refreshes all four texts and visibilities. Each named property sets only
        // its own bit: hasPromptLeft sets 0x8, which matches mask 0x20b alone, so only
        // shapeFrameLayoutTwo is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hasPrompt
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasPromptLeft
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // promptLeftBtnTips
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasPromptCenter
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // promptCenterBtnTips
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasPromptRight
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // promptRightBtnTips
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties not listed above return false and cause no rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock, so a change that lands during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, so a null controller or prompt object leaves null
        // texts, false visibilities and null click listeners.
        java.lang.String viewModelQuestionPromptVMPromptLeftBtnTips = null;
        WorkQuestionController viewModel = mViewModel;
        boolean hasPromptCenter = false;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.QuestionPromptVM viewModelQuestionPromptVM = null;
        java.lang.String viewModelQuestionPromptVMPromptCenterBtnTips = null;
        java.lang.String viewModelQuestionPromptVMPromptRightBtnTips = null;
        boolean viewModelQuestionPromptVMHasPrompt = false;
        boolean viewModelQuestionPromptVMHasPromptRight = false;
        boolean hasPromptLeft = false;
        SpeakAnswerClickListener viewModelSpeakAnswerClick = null;
        ReadAnswerClickListener viewModelReadAnswerClick = null;
        SpeakClickListener viewModelSpeakClick = null;
        AnswerImageClickListener viewModelAnswerImageClick = null;
        ReadAnswerButtonClickListener viewModelReadAnswerButtonClick = null;

        // 0x3ff covers all ten flag bits, so this block runs whenever any bit is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners are rebuilt only when the controller changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        {
                            SpeakAnswerClickListener temp1 = speakAnswerClickListener;
                            // setValue points the cached listener at the current controller and
                            // returns it; the same pattern is used for all five listeners below.
                            viewModelSpeakAnswerClick = ((temp1 == null) ? (speakAnswerClickListener = new SpeakAnswerClickListener()) : temp1).setValue(viewModel);
                        }
                        {
                            ReadAnswerClickListener temp2 = readAnswerClickListener;
                            viewModelReadAnswerClick = ((temp2 == null) ? (readAnswerClickListener = new ReadAnswerClickListener()) : temp2).setValue(viewModel);
                        }
                        {
                            SpeakClickListener temp3 = speakClickListener;
                            viewModelSpeakClick = ((temp3 == null) ? (speakClickListener = new SpeakClickListener()) : temp3).setValue(viewModel);
                        }
                        {
                            AnswerImageClickListener temp4 = answerImageClickListener;
                            viewModelAnswerImageClick = ((temp4 == null) ? (answerImageClickListener = new AnswerImageClickListener()) : temp4).setValue(viewModel);
                        }
                        {
                            ReadAnswerButtonClickListener temp5 = readAnswerButtonClickListener;
                            viewModelReadAnswerButtonClick = ((temp5 == null) ? (readAnswerButtonClickListener = new ReadAnswerButtonClickListener()) : temp5).setValue(viewModel);
                        }
                    }
            }


                // The prompt object is read and registered on every pass, not only when 0x2 is
                // set, so observation follows whichever object the controller holds now.
                if (viewModel != null) {
                    // read viewModel.questionPromptVM
                    viewModelQuestionPromptVM = viewModel.questionPromptVM;
                }
                updateRegistration(0, viewModelQuestionPromptVM);


            // Each getter runs only when its mask overlaps the bits: 0x213 is invalidateAll,
            // promptLeftBtnTips, the controller and the prompt object, so a change to
            // hasPromptRight (0x80) leaves the left text unread.
            if ((dirtyFlags & 0x213L) != 0) {
                if (viewModelQuestionPromptVM != null) {
                    viewModelQuestionPromptVMPromptLeftBtnTips = viewModelQuestionPromptVM.getPromptLeftBtnTips();
                }
            }
            if ((dirtyFlags & 0x243L) != 0) {
                if (viewModelQuestionPromptVM != null) {
                    viewModelQuestionPromptVMPromptCenterBtnTips = viewModelQuestionPromptVM.getPromptCenterBtnTips();
                }
            }
            if ((dirtyFlags & 0x303L) != 0) {
                if (viewModelQuestionPromptVM != null) {
                    viewModelQuestionPromptVMPromptRightBtnTips = viewModelQuestionPromptVM.getPromptRightBtnTips();
                }
            }
            if ((dirtyFlags & 0x207L) != 0) {
                if (viewModelQuestionPromptVM != null) {
                    viewModelQuestionPromptVMHasPrompt = viewModelQuestionPromptVM.isHasPrompt();
                }
            }
            if ((dirtyFlags & 0x20bL) != 0) {
                if (viewModelQuestionPromptVM != null) {
                    hasPromptLeft = viewModelQuestionPromptVM.isHasPromptLeft();
                }
            }
            if ((dirtyFlags & 0x223L) != 0) {
                if (viewModelQuestionPromptVM != null) {
                    hasPromptCenter = viewModelQuestionPromptVM.isHasPromptCenter();
                }
            }
            if ((dirtyFlags & 0x283L) != 0) {
                if (viewModelQuestionPromptVM != null) {
                    viewModelQuestionPromptVMHasPromptRight = viewModelQuestionPromptVM.isHasPromptRight();
                }
            }
        }
        // The 0x202 mask matches the one used to build the listeners; when the controller is null
        // the locals stay null, and passing null clears any earlier listener.
        if ((dirtyFlags & 0x202L) != 0) {

            this.answerText.setOnClickListener(viewModelReadAnswerClick);
            this.shapeFrameLayout.setOnClickListener(viewModelSpeakClick);
            this.shapeFrameLayoutThree.setOnClickListener(viewModelReadAnswerButtonClick);
            this.shapeFrameLayoutTwo.setOnClickListener(viewModelSpeakAnswerClick);
            this.submitText.setOnClickListener(viewModelAnswerImageClick);
        }
        // Each write uses the same mask as the value it depends on, so a view is written only when
        // that value was recomputed in this pass.
        if ((dirtyFlags & 0x213L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptLeftBtn, viewModelQuestionPromptVMPromptLeftBtnTips);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptCenterBtn, viewModelQuestionPromptVMPromptCenterBtnTips);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptRightBtn, viewModelQuestionPromptVMPromptRightBtnTips);
        }
        // The center flag drives shapeFrameLayout, left drives shapeFrameLayoutTwo, right drives
        // shapeFrameLayoutThree and hasPrompt drives shapeLinearLayout, each through
        // ViewBindingAdapters.setViewVisibility.
        if ((dirtyFlags & 0x223L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.shapeFrameLayout, hasPromptCenter);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.shapeFrameLayoutTwo, hasPromptLeft);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.shapeFrameLayoutThree, viewModelQuestionPromptVMHasPromptRight);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.shapeLinearLayout, viewModelQuestionPromptVMHasPrompt);
        }
        // getBinding stays null until the stub is inflated; after that its bindings run in the
        // same pass as this one.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class SpeakAnswerClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setValue and read at click time; it is the target of every forwarded click.
         */
        public WorkQuestionController value;
        /**
         * Returns this for direct use with setOnClickListener, or null when the controller is
         * null, so a listener without a target is not attached.
         */
        public SpeakAnswerClickListener setValue(WorkQuestionController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the controller.
            this.value.onSpeakAnswerClick(arg0); 
        }
    }
    /**
     * Attached to answerText; clicks go to onReadAnswerClick.
     */
    public static class ReadAnswerClickListener implements android.view.View.OnClickListener{
        public WorkQuestionController value;
        public ReadAnswerClickListener setValue(WorkQuestionController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReadAnswerClick(arg0); 
        }
    }
    /**
     * Attached to shapeFrameLayout; clicks go to onSpeakClick.
     */
    public static class SpeakClickListener implements android.view.View.OnClickListener{
        public WorkQuestionController value;
        public SpeakClickListener setValue(WorkQuestionController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeakClick(arg0); 
        }
    }
    /**
     * Attached to submitText; clicks go to onAnswerImageClick.
     */
    public static class AnswerImageClickListener implements android.view.View.OnClickListener{
        public WorkQuestionController value;
        public AnswerImageClickListener setValue(WorkQuestionController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerImageClick(arg0); 
        }
    }
    /**
     * Attached to shapeFrameLayoutThree; clicks go to onReadAnswerButtonClick.
     */
    public static class ReadAnswerButtonClickListener implements android.view.View.OnClickListener{
        public WorkQuestionController value;
        public ReadAnswerButtonClickListener setValue(WorkQuestionController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReadAnswerButtonClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionPromptVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.questionPromptVM.hasPrompt
        flag 3 (0x8L): viewModel.questionPromptVM.hasPromptLeft
        flag 4 (0x10L): viewModel.questionPromptVM.promptLeftBtnTips
        flag 5 (0x20L): viewModel.questionPromptVM.hasPromptCenter
        flag 6 (0x40L): viewModel.questionPromptVM.promptCenterBtnTips
        flag 7 (0x80L): viewModel.questionPromptVM.hasPromptRight
        flag 8 (0x100L): viewModel.questionPromptVM.promptRightBtnTips
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
