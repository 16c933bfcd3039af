/*
 * Binds the mock exam question page to an ExamPaperPresenter. It keeps the question title, score
 * line, six floating icon buttons, the option list and a nested view stub in step with three
 * observed objects the presenter exposes. An observed change only ORs a bit into mDirtyFlags under
 * a lock; executeBindings later takes and clears those bits and, mask by mask, re-reads just the
 * values and updates just the views that depend on them. Slot 0 watches selectViewModel, slot 1
 * pagerViewModel and slot 2 the option list, and the slot numbers in onFieldChange must match
 * those given to updateRegistration.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.mockexam.ExamPaperPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamPagerVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

public class FragMockExamPaperBindingImpl extends FragMockExamPaperBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed to their slot in the bindings array.
        // Slots 0 to 9 hold the views that carry expressions and are found by tag instead, so the
        // array needs 27 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vstub, 10);
        sViewsWithIds.put(R.id.rl_write, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.tv_statistics, 13);
        sViewsWithIds.put(R.id.tv_ai_write, 14);
        sViewsWithIds.put(R.id.iv_img, 15);
        sViewsWithIds.put(R.id.ai_practise, 16);
        sViewsWithIds.put(R.id.audio_play, 17);
        sViewsWithIds.put(R.id.iv_audio, 18);
        sViewsWithIds.put(R.id.tv_duration, 19);
        sViewsWithIds.put(R.id.tv_ai, 20);
        sViewsWithIds.put(R.id.ll_mcq, 21);
        sViewsWithIds.put(R.id.ll_hiw, 22);
        sViewsWithIds.put(R.id.tv_hiw, 23);
        sViewsWithIds.put(R.id.tv_hiw_answer, 24);
        sViewsWithIds.put(R.id.line_divider, 25);
        sViewsWithIds.put(R.id.video_analyze, 26);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout2;
    @NonNull
    public final TextView questionTitleView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final NoDoubleClickImageView rlLogicIcon;
    @NonNull
    public final NoDoubleClickImageView teacherDemoIcon;
    @NonNull
    public final NoDoubleClickImageView answerIcon;
    @NonNull
    public final NoDoubleClickImageView promptIcon;
    @NonNull
    public final NoDoubleClickImageView originalIcon;
    @NonNull
    public final NoDoubleClickImageView translateIcon;
    // cached click listeners
    public ClickListenerOne mViewModelAnswerIconAndroidViewViewOnClickListener;
    public ClickListenerTwo mViewModelRlLogicIconAndroidViewViewOnClickListener;
    public ClickListenerThree mViewModelPromptIconAndroidViewViewOnClickListener;
    public ClickListenerFour mViewModelTeacherDemoIconAndroidViewViewOnClickListener;
    public ClickListenerFive mViewModelTranslateIconAndroidViewViewOnClickListener;
    public ClickListenerSix mViewModelOriginalIconAndroidViewViewOnClickListener;

    public FragMockExamPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once into a 27-slot array, indices 0 to 26, and hands it to the
        // main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragMockExamPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed objects, matching slots 0 to 2 in onFieldChange.
        // The casts pass the id-only views to the base class in its parameter order, plus
        // questionList from slot 3 and a proxy wrapping the ViewStub from slot 10.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            );
        // Each bound view's layout tag served only to find it during mapping, so it is cleared
        // once the reference is kept.
        this.answerIcon = (NoDoubleClickImageView) bindings[6];
        this.answerIcon.setTag(null);
        this.originalIcon = (NoDoubleClickImageView) bindings[8];
        this.originalIcon.setTag(null);
        this.promptIcon = (NoDoubleClickImageView) bindings[7];
        this.promptIcon.setTag(null);
        this.questionList.setTag(null);
        this.questionTitleView = (android.widget.TextView) bindings[1];
        this.questionTitleView.setTag(null);
        this.rlLogicIcon = (NoDoubleClickImageView) bindings[4];
        this.rlLogicIcon.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[2];
        this.scoreView.setTag(null);
        this.teacherDemoIcon = (NoDoubleClickImageView) bindings[5];
        this.teacherDemoIcon.setTag(null);
        this.translateIcon = (NoDoubleClickImageView) bindings[9];
        this.translateIcon.setTag(null);
        // Links the stub so that a binding it inflates later is tied to this one; executeBindings
        // then drives that binding on each pass.
        this.stubProxy.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view before any observed value has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is the full-refresh bit. Every mask in executeBindings includes it,
                // so setting this one bit reruns every read and every view update.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 588 is the only variable id this layout accepts. Any other id leaves state untouched
            // and returns false, so the caller learns the variable does not belong here.
            if (588 == variableId) {
                setViewModel((ExamPaperPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamPaperPresenter ViewModel) {
        // The presenter itself is not registered as an observed object, so reassigning its fields
        // raises no dirty bit of its own.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask below, so a new presenter re-reads all three child
            // objects, rebuilds the listeners and resets the list adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered object by its slot. Returning true marks the binding
        // for a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM) object, fieldId);
            case 1 :
                return onChangePagerViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamPagerVM) object, fieldId);
            case 2 :
                return onChangeOptionModelItemsVM((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM SelectViewModel, int fieldId) {
        // Each watched property owns one dirty bit. The catch-all id 0 sets 0x1, which every
        // selectViewModel mask includes, so a whole-object notification refreshes the title and
        // score views together. A single property such as showScore sets only 0x40 and refreshes
        // only the score visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showQuestionTitle
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // questionInfo
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showScore
        else if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // score text
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // score text
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePagerViewModel(org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamPagerVM PagerViewModel, int fieldId) {
        // Same pattern for the pager object. A catch-all change sets 0x2, which reaches all six
        // visibility masks, while each named property sets one of bits 0x200 to 0x4000 and so
        // toggles just one icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rlLogicShow
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // teacherDemoFloatShow
        else if (fieldId == 529) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // answerFloatShow
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // promptFloatShow
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // originalFloatShow
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // translateFloatShow
        else if (fieldId == 563) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOptionModelItemsVM(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> OptionModelItemsVM, int fieldId) {
        // Only the catch-all id counts for the list. It sets 0x4, which falls only in the adapter
        // mask 0x800c, so a list change re-sets the adapter without touching the listeners or
        // other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being wiped. Reads then run against the copy, each
        // block guarded by a mask of the bits its values depend on, and the writes at the end
        // reuse the same masks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null or false. With no presenter or no child object, values keep
        // those defaults and the icon listeners end up cleared.
        ExamPaperPresenter viewModel = mViewModel;
        MockExamPagerVM pagerViewModel = null;
        QuestionSelectVM selectViewModel = null;
        QuestionOptionModel optionModel = null;
        ClickListenerOne viewModelAnswerIconAndroidViewViewOnClickListener = null;
        ClickListenerTwo viewModelRlLogicIconAndroidViewViewOnClickListener = null;
        ClickListenerThree viewModelPromptIconAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTeacherDemoIconAndroidViewViewOnClickListener = null;
        ClickListenerFive viewModelTranslateIconAndroidViewViewOnClickListener = null;
        ClickListenerSix viewModelOriginalIconAndroidViewViewOnClickListener = null;
        ItemBinding itemVMItemBinding = null;
        ObservableList<QuestionOptionItemVM> optionModelItemsVM = null;
        SimpleDividerItemDecoration itemVMItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener itemVMOnItemClickListener = null;
        String selectViewModelQuestionInfo = null;
        String selectViewModelSelectItems = null;
        String selectViewModelScore = null;
        String scoreText = null;
        boolean showQuestionTitle = false;
        boolean showScore = false;
        boolean rlLogicShow = false;
        boolean teacherDemoFloatShow = false;
        boolean answerFloatShow = false;
        boolean promptFloatShow = false;
        boolean originalFloatShow = false;
        boolean translateFloatShow = false;

        // 0xffff covers all sixteen bits. With none set, the read blocks are skipped, and so is
        // every write below, since each write mask is a subset.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Listeners depend only on the presenter, so they are rebuilt only when it is set or
            // on a full refresh.
            if ((dirtyFlags & 0x8008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onAnswerClick
                        viewModelAnswerIconAndroidViewViewOnClickListener = (((mViewModelAnswerIconAndroidViewViewOnClickListener == null) ? (mViewModelAnswerIconAndroidViewViewOnClickListener = new ClickListenerOne()) : mViewModelAnswerIconAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRecordClick
                        viewModelOriginalIconAndroidViewViewOnClickListener = (((mViewModelOriginalIconAndroidViewViewOnClickListener == null) ? (mViewModelOriginalIconAndroidViewViewOnClickListener = new ClickListenerSix()) : mViewModelOriginalIconAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onReviewClick
                        viewModelRlLogicIconAndroidViewViewOnClickListener = (((mViewModelRlLogicIconAndroidViewViewOnClickListener == null) ? (mViewModelRlLogicIconAndroidViewViewOnClickListener = new ClickListenerTwo()) : mViewModelRlLogicIconAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onReadClick
                        viewModelPromptIconAndroidViewViewOnClickListener = (((mViewModelPromptIconAndroidViewViewOnClickListener == null) ? (mViewModelPromptIconAndroidViewViewOnClickListener = new ClickListenerThree()) : mViewModelPromptIconAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPracticeClick
                        viewModelTranslateIconAndroidViewViewOnClickListener = (((mViewModelTranslateIconAndroidViewViewOnClickListener == null) ? (mViewModelTranslateIconAndroidViewViewOnClickListener = new ClickListenerFive()) : mViewModelTranslateIconAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTeacherDemoClick
                        viewModelTeacherDemoIconAndroidViewViewOnClickListener = (((mViewModelTeacherDemoIconAndroidViewViewOnClickListener == null) ? (mViewModelTeacherDemoIconAndroidViewViewOnClickListener = new ClickListenerFour()) : mViewModelTeacherDemoIconAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x800cL) != 0) {

                    // optionModel is a plain field read, not observed; a replacement is picked up
                    // only on a pass whose mask reaches this block.
                    if (viewModel != null) {
                            // read viewModel.optionModel
                            optionModel = viewModel.optionModel;
                    }

                    if (optionModel != null) {
                        // read viewModel.optionModel.itemBinding
                        itemVMItemBinding = optionModel.itemBinding;
                        // read viewModel.optionModel.items
                        optionModelItemsVM = optionModel.items;
                    }

                    // Moves slot 2's observer onto the current list. Passing null drops the old
                    // observation, so a list the presenter no longer holds stops triggering
                    // passes.
                    updateRegistration(2, optionModelItemsVM);

                // Decoration and item click handler are read only on a presenter change or a full
                // refresh. A list-only change (bit 0x4) re-sets the adapter without re-applying
                // them.
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (optionModel != null) {
                        itemVMItemDecoration = optionModel.itemDecoration;
                        itemVMOnItemClickListener = optionModel.onItemClickListener;
                    }
                }
            }
            if ((dirtyFlags & 0x81f9L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.selectViewModel
                            selectViewModel = viewModel.selectViewModel;
                    }
                    // Keeps slot 0 watching the current selectViewModel; each of its property bits
                    // leads back here through mask 0x81f9.
                    updateRegistration(0, selectViewModel);

                if ((dirtyFlags & 0x8029L) != 0) {
                        if (selectViewModel != null) {
                                // read viewModel.selectViewModel.questionInfo
                                selectViewModelQuestionInfo = selectViewModel.getQuestionInfo();
                        }
                }
                // Either score bit, 0x80 or 0x100, rebuilds the string from both values, since
                // listen_mock_score takes selectItems and score as its two format arguments.
                if ((dirtyFlags & 0x8189L) != 0) {

                        if (selectViewModel != null) {
                                // read viewModel.selectViewModel.selectItems
                                selectViewModelSelectItems = selectViewModel.getSelectItems();
                                // read viewModel.selectViewModel.score
                                selectViewModelScore = selectViewModel.getScore();
                        }

                        // The format runs even when selectViewModel is null, with both arguments
                        // then null.
                        Resources resources = scoreView.getResources();
                        scoreText = resources.getString(R.string.listen_mock_score, selectViewModelSelectItems, selectViewModelScore);
                }
                if ((dirtyFlags & 0x8019L) != 0) {
                        if (selectViewModel != null) {
                                showQuestionTitle = selectViewModel.isShowQuestionTitle();
                        }
                }
                if ((dirtyFlags & 0x8049L) != 0) {
                        if (selectViewModel != null) {
                                showScore = selectViewModel.isShowScore();
                        }
                }
            }
            // Example: if only promptFloatShow fired, dirtyFlags is 0x1000. Of the read blocks
            // only 0xfe0a and 0x900a match, so pagerViewModel and isPromptFloatShow are read, and
            // below only the promptIcon visibility is written.
            if ((dirtyFlags & 0xfe0aL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.pagerViewModel
                            pagerViewModel = viewModel.pagerViewModel;
                    }
                    // Slot 1 follows pagerViewModel in the same way, dropping the old one when it
                    // is replaced or null.
                    updateRegistration(1, pagerViewModel);

                // Each flag is read only when its own bit, the pager bit 0x2, the presenter bit or
                // full refresh is set. A flag not read stays false, but its view is not written on
                // that pass either, because the write uses the same mask.
                if ((dirtyFlags & 0x900aL) != 0 && pagerViewModel != null) {
                        promptFloatShow = pagerViewModel.isPromptFloatShow();
                }
                if ((dirtyFlags & 0xc00aL) != 0 && pagerViewModel != null) {
                        translateFloatShow = pagerViewModel.isTranslateFloatShow();
                }
                if ((dirtyFlags & 0x820aL) != 0 && pagerViewModel != null) {
                        rlLogicShow = pagerViewModel.isRlLogicShow();
                }
                if ((dirtyFlags & 0xa00aL) != 0 && pagerViewModel != null) {
                        originalFloatShow = pagerViewModel.isOriginalFloatShow();
                }
                if ((dirtyFlags & 0x880aL) != 0 && pagerViewModel != null) {
                        answerFloatShow = pagerViewModel.isAnswerFloatShow();
                }
                if ((dirtyFlags & 0x840aL) != 0 && pagerViewModel != null) {
                        teacherDemoFloatShow = pagerViewModel.isTeacherDemoFloatShow();
                }
            }
        }
        // Writes mirror the read masks exactly, so a view is touched only on passes where its
        // value was freshly computed.
        if ((dirtyFlags & 0x8019L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.questionTitleView, showQuestionTitle);
        }
        if ((dirtyFlags & 0x8029L) != 0) {
            TextViewBindingAdapter.setText(this.questionTitleView, selectViewModelQuestionInfo);
        }
        if ((dirtyFlags & 0x8049L) != 0) {
            ViewBindingAdapters.setInvisibility(this.scoreView, showScore);
        }
        if ((dirtyFlags & 0x8189L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, scoreText);
        }
        // Wires all six icons to the current presenter, or clears them when it is null, and
        // re-applies the list's decoration and item click handler.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.rlLogicIcon.setOnClickListener(viewModelRlLogicIconAndroidViewViewOnClickListener);
            this.teacherDemoIcon.setOnClickListener(viewModelTeacherDemoIconAndroidViewViewOnClickListener);
            this.answerIcon.setOnClickListener(viewModelAnswerIconAndroidViewViewOnClickListener);
            this.promptIcon.setOnClickListener(viewModelPromptIconAndroidViewViewOnClickListener);
            this.originalIcon.setOnClickListener(viewModelOriginalIconAndroidViewViewOnClickListener);
            this.translateIcon.setOnClickListener(viewModelTranslateIconAndroidViewViewOnClickListener);
            ViewBindingAdapters.setItemDecoration(this.questionList, itemVMItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.questionList, itemVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x820aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.rlLogicIcon, rlLogicShow);
        }
        if ((dirtyFlags & 0x840aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.teacherDemoIcon, teacherDemoFloatShow);
        }
        if ((dirtyFlags & 0x880aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.answerIcon, answerFloatShow);
        }
        if ((dirtyFlags & 0x900aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.promptIcon, promptFloatShow);
        }
        if ((dirtyFlags & 0xa00aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.originalIcon, originalFloatShow);
        }
        if ((dirtyFlags & 0xc00aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.translateIcon, translateFloatShow);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            // Runs on a presenter change, list bit 0x4 or a full refresh. The item binding and
            // list go to the adapter, with the remaining arguments left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.questionList, itemVMItemBinding, optionModelItemsVM, null, null, null, null);
        }
        // Sits outside every mask check, so a binding inflated from the stub is flushed on every
        // pass whatever bits were set.
        if (stubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubProxy.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerOne implements android.view.View.OnClickListener{
        public ExamPaperPresenter value;
        public ClickListenerOne setValue(ExamPaperPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerClick(arg0);
        }
    }
    /**
     * Same shape as ClickListenerOne; attached to rlLogicIcon and calls onReviewClick.
     */
    public static class ClickListenerTwo implements android.view.View.OnClickListener{
        public ExamPaperPresenter value;
        public ClickListenerTwo setValue(ExamPaperPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReviewClick(arg0);
        }
    }
    /**
     * Attached to promptIcon; calls onReadClick.
     */
    public static class ClickListenerThree implements android.view.View.OnClickListener{
        public ExamPaperPresenter value;
        public ClickListenerThree setValue(ExamPaperPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReadClick(arg0);
        }
    }
    /**
     * Attached to teacherDemoIcon; calls onTeacherDemoClick.
     */
    public static class ClickListenerFour implements android.view.View.OnClickListener{
        public ExamPaperPresenter value;
        public ClickListenerFour setValue(ExamPaperPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTeacherDemoClick(arg0);
        }
    }
    /**
     * Attached to translateIcon; calls onPracticeClick.
     */
    public static class ClickListenerFive implements android.view.View.OnClickListener{
        public ExamPaperPresenter value;
        public ClickListenerFive setValue(ExamPaperPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPracticeClick(arg0);
        }
    }
    /**
     * Attached to originalIcon; calls onRecordClick.
     */
    public static class ClickListenerSix implements android.view.View.OnClickListener{
        public ExamPaperPresenter value;
        public ClickListenerSix setValue(ExamPaperPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
