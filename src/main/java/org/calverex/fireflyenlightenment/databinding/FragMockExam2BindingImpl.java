/*
 * Keeps a mock-exam question screen's views in step with a MockExamFragPresenter, its nested
 * BaseMockVM and its option list, updating only the views whose inputs changed. Property changes
 * arrive through onFieldChange, which sets one bit in mDirtyFlags per property; setViewModel and
 * invalidateAll also set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under the lock, reads only the values those bits need from the presenter, and applies each one
 * to its view when a matching mask is set. mDirtyFlags is shared by all of these methods and
 * guarded by synchronizing on the binding. Clicks on the next button reach the presenter's
 * onNextClicked through one reused ViewModelClickListener.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.mockexam.MockExamFragPresenter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CNEditText;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.CustomScrollview;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;

/**
 * Adds the change tracking and value pushing to the view fields declared by FragMockExam2Binding,
 * plus six views that only this class exposes.
 */
public class FragMockExam2BindingImpl extends FragMockExam2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.question, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.rl_audio, 14);
        sViewsWithIds.put(R.id.ll_audio, 15);
        sViewsWithIds.put(R.id.ll_bottom_bar, 16);
        sViewsWithIds.put(R.id.iv_play, 17);
        sViewsWithIds.put(R.id.player_seek, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.pb_buffer, 20);
        sViewsWithIds.put(R.id.video_player, 21);
        sViewsWithIds.put(R.id.rl_rwfib, 22);
        sViewsWithIds.put(R.id.tv_read, 23);
        sViewsWithIds.put(R.id.question_area, 24);
        sViewsWithIds.put(R.id.rl_parent, 25);
        sViewsWithIds.put(R.id.tv_rfib, 26);
        sViewsWithIds.put(R.id.et_input, 27);
        sViewsWithIds.put(R.id.tv_statistics, 28);
        sViewsWithIds.put(R.id.recycler_drag, 29);
        sViewsWithIds.put(R.id.rl_lfib, 30);
        sViewsWithIds.put(R.id.tv_listen_question, 31);
        sViewsWithIds.put(R.id.tv_hiw, 32);
        sViewsWithIds.put(R.id.drag_content, 33);
    }
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AppCompatTextView prepareText;
    @NonNull
    public final NoDoubleClickTextView nextText;
    @NonNull
    public final AppCompatTextView questionIndexText;
    @NonNull
    public final LinearLayout mcqmsLayout;
    @NonNull
    public final TextView promptTipsText;
    // variables
    public ViewModelClickListener mAndroidViewViewOnClickListener;

    public FragMockExam2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array: 11 directly read slots (0 to 10) plus 23 id slots
        // (11 to 33), so the highest index used is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragMockExam2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 2
            , (TagFlowLayout) bindings[33]
            , (CNEditText) bindings[27]
            , (AppCompatImageView) bindings[13]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[20]
            , (AppCompatSeekBar) bindings[18]
            , (FireflyProgressView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (CustomScrollview) bindings[24]
            , (RecyclerView) bindings[29]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[6]
            , (FireflyVideoPlayer) bindings[21]
            );
        // answerLayout, dragLayout, optionList, writeLayout and mcqText were assigned by the
        // superclass from the same array, so their tags are cleared here together with the six
        // views assigned below.
        this.answerLayout.setTag(null);
        this.dragLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.prepareText = (AppCompatTextView) bindings[1];
        this.prepareText.setTag(null);
        this.nextText = (NoDoubleClickTextView) bindings[10];
        this.nextText.setTag(null);
        this.questionIndexText = (AppCompatTextView) bindings[2];
        this.questionIndexText.setTag(null);
        this.mcqmsLayout = (LinearLayout) bindings[5];
        this.mcqmsLayout.setTag(null);
        this.promptTipsText = (TextView) bindings[9];
        this.promptTipsText.setTag(null);
        this.optionList.setTag(null);
        this.writeLayout.setTag(null);
        this.mcqText.setTag(null);
        // Links the root view to this binding, then marks everything dirty so that the first
        // executeBindings writes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, and every mask in executeBindings contains it (0x4006,
                // 0x7ffd, 0x4205 and so on), so this single bit forces every view to update;
                // assigning it rather than OR-ing loses nothing, because it already covers every
                // other bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value is waiting to be pushed to the views; an update already
            // applied by executeBindings leaves mDirtyFlags at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 588, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 588: id of the MockExamFragPresenter variable
        if (588 == variableId) {
            setViewModel((MockExamFragPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MockExamFragPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 (flag 2) is in every apply mask, so replacing the presenter refreshes every
            // view, the option adapter and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the BaseMockVM and id 1 is the option item list, the same slots passed to
        // updateRegistration in executeBindings; returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel((BaseMockVM) object, fieldId);
            case 1 :
                return onChangeViewModelOptionModelQuestionList((ObservableList<QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelViewModel(BaseMockVM ViewModelViewModel, int fieldId) {
        // A whole-object change sets 0x1, which every mask ending in 5 contains, so all views fed
        // by BaseMockVM refresh; the adapter (0x4006) and listeners (0x4004) lack bit 0 and are
        // left alone.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // prepareTips
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // questionIndex
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // writeDo
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // dragDo
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // mcqmsDo
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // mcqTips
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // selectRFibDo
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // bottomTipsColor
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // promptTips
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // enableNext
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // nextTips
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any other property of BaseMockVM is ignored and triggers no rebind.
        return false;
    }
    public final boolean onChangeViewModelOptionModelQuestionList(ObservableList<QuestionOptionItemVM> OptionModelQuestionList, int fieldId) {
        // Only a whole-list change is tracked; it sets 0x2, which appears only in mask 0x4006, so
        // only the option adapter is rebound.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means that a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works with a single presenter, even if setViewModel
        // runs meanwhile.
        MockExamFragPresenter viewModel = mViewModel;
        QuestionOptionModel optionModel = null;
        SimpleDividerItemDecoration optionModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener optionModelOnItemClickListener = null;
        ItemBinding optionModelItemBinding = null;
        ObservableList optionModelItems = null;
        BaseMockVM viewModelViewModel = null;
        boolean vmEnableNext = false;
        String vmPromptTips = null;
        int vmBottomTipsColor = 0;
        String vmPrepareTips = null;
        boolean vmDragDo = false;
        String vmMcqTips = null;
        boolean vmMcqTipsNotEmpty = false;
        boolean vmMcqmsDo = false;
        String vmNextTips = null;
        boolean vmWriteDo = false;
        boolean vmSelectRFibDo = false;
        String vmQuestionIndex = null;
        ViewModelClickListener viewModelOnClickListener = null;

        // 0x7fff covers flags 0 to 14; every apply mask below lies inside it, so with no bits set
        // nothing is read and no view changes.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x4006 is set when the presenter is replaced, the item list changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x4006L) != 0) {
                if (viewModel != null) {
                    optionModel = viewModel.optionModel;
                }
                // The decoration and item click listener depend only on the presenter (0x4004), so
                // a plain list change does not fetch them again.
                if ((dirtyFlags & 0x4004L) != 0 && optionModel != null) {
                    optionModelItemDecoration = optionModel.itemDecoration;
                    optionModelOnItemClickListener = optionModel.onItemClickListener;
                }
                if (optionModel != null) {
                    optionModelItemBinding = optionModel.itemBinding;
                    optionModelItems = optionModel.items;
                }
                // Points observer slot 1 at the current item list, so later changes to that list
                // reach onFieldChange with local id 1.
                updateRegistration(1, optionModelItems);
            }
            // 0x7ffd is every flag except bit 1, so only a change limited to the item list skips
            // reading BaseMockVM.
            if ((dirtyFlags & 0x7ffdL) != 0) {
                if (viewModel != null) {
                    viewModelViewModel = viewModel.viewModel;
                }
                // Points observer slot 0 at the current BaseMockVM, so its property changes reach
                // onChangeViewModelViewModel.
                updateRegistration(0, viewModelViewModel);
                // Each getter runs only when its own mask is set; if BaseMockVM is null the
                // defaults remain, so flags are false, texts null and the color 0.
                if ((dirtyFlags & 0x5005L) != 0 && viewModelViewModel != null) {
                    vmEnableNext = viewModelViewModel.isEnableNext();
                }
                if ((dirtyFlags & 0x4805L) != 0 && viewModelViewModel != null) {
                    vmPromptTips = viewModelViewModel.getPromptTips();
                }
                if ((dirtyFlags & 0x4405L) != 0 && viewModelViewModel != null) {
                    vmBottomTipsColor = viewModelViewModel.getBottomTipsColor();
                }
                if ((dirtyFlags & 0x400dL) != 0 && viewModelViewModel != null) {
                    vmPrepareTips = viewModelViewModel.getPrepareTips();
                }
                if ((dirtyFlags & 0x4045L) != 0 && viewModelViewModel != null) {
                    vmDragDo = viewModelViewModel.isDragDo();
                }
                if ((dirtyFlags & 0x4105L) != 0) {
                    if (viewModelViewModel != null) {
                        vmMcqTips = viewModelViewModel.getMcqTips();
                    }
                    // Computed even without a BaseMockVM: TextUtils.isEmpty(null) is true, so a
                    // missing or empty mcqTips hides mcqText.
                    vmMcqTipsNotEmpty = !TextUtils.isEmpty(vmMcqTips);
                }
                if ((dirtyFlags & 0x4085L) != 0 && viewModelViewModel != null) {
                    vmMcqmsDo = viewModelViewModel.isMcqmsDo();
                }
                if ((dirtyFlags & 0x6005L) != 0 && viewModelViewModel != null) {
                    vmNextTips = viewModelViewModel.getNextTips();
                }
                if ((dirtyFlags & 0x4025L) != 0 && viewModelViewModel != null) {
                    vmWriteDo = viewModelViewModel.isWriteDo();
                }
                if ((dirtyFlags & 0x4205L) != 0 && viewModelViewModel != null) {
                    vmSelectRFibDo = viewModelViewModel.isSelectRFibDo();
                }
                if ((dirtyFlags & 0x4015L) != 0 && viewModelViewModel != null) {
                    vmQuestionIndex = viewModelViewModel.getQuestionIndex();
                }
            }
            // One listener object is created lazily and reused across passes, with only its
            // presenter replaced; without a presenter the listener stays null and the next button
            // is given a null listener.
            if ((dirtyFlags & 0x4004L) != 0 && viewModel != null) {
                ViewModelClickListener listener = mAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new ViewModelClickListener();
                    mAndroidViewViewOnClickListener = listener;
                }
                viewModelOnClickListener = listener.setViewModel(viewModel);
            }
        }

        // Each block below writes a view only when its mask is set, using the values gathered
        // above; for example, a change to selectRFibDo (0x200) matches only 0x4205, so only
        // answerLayout's visibility is touched.
        if ((dirtyFlags & 0x4205L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.answerLayout, vmSelectRFibDo);
        }
        if ((dirtyFlags & 0x4045L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.dragLayout, vmDragDo);
        }
        if ((dirtyFlags & 0x400dL) != 0) {
            TextViewBindingAdapter.setText(this.prepareText, vmPrepareTips);
        }
        if ((dirtyFlags & 0x5005L) != 0) {
            this.nextText.setEnabled(vmEnableNext);
        }
        // These three share mask 0x4004 because they come straight from the presenter, so they
        // refresh only on presenter replacement or full invalidation.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.nextText.setOnClickListener(viewModelOnClickListener);
            ViewBindingAdapters.addItemDecoration(this.optionList, optionModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.optionList, optionModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x6005L) != 0) {
            TextViewBindingAdapter.setText(this.nextText, vmNextTips);
        }
        if ((dirtyFlags & 0x4015L) != 0) {
            TextViewBindingAdapter.setText(this.questionIndexText, vmQuestionIndex);
        }
        if ((dirtyFlags & 0x4085L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mcqmsLayout, vmMcqmsDo);
        }
        if ((dirtyFlags & 0x4405L) != 0) {
            this.promptTipsText.setTextColor(vmBottomTipsColor);
        }
        if ((dirtyFlags & 0x4805L) != 0) {
            TextViewBindingAdapter.setText(this.promptTipsText, vmPromptTips);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            // Runs on presenter replacement or a list change, passing the current item layout
            // binding and item list; the remaining adapter arguments are given as null.
            BindingRecyclerViewAdapters.setAdapter(this.optionList, optionModelItemBinding, optionModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4025L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.writeLayout, vmWriteDo);
        }
        if ((dirtyFlags & 0x4105L) != 0) {
            // Visibility and text both come from the same mcqTips value, so the text view is shown
            // exactly when there is non-empty text to show.
            ViewBindingAdapters.setViewVisibility(this.mcqText, vmMcqTipsNotEmpty);
            TextViewBindingAdapter.setText(this.mcqText, vmMcqTips);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public MockExamFragPresenter value;
        public ViewModelClickListener setViewModel(MockExamFragPresenter viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only attaches this listener after
            // setViewModel was given a non-null presenter.
            this.value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel
        flag 1 (0x2L): viewModel.optionModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.viewModel.prepareTips
        flag 4 (0x10L): viewModel.viewModel.questionIndex
        flag 5 (0x20L): viewModel.viewModel.writeDo
        flag 6 (0x40L): viewModel.viewModel.dragDo
        flag 7 (0x80L): viewModel.viewModel.mcqmsDo
        flag 8 (0x100L): viewModel.viewModel.mcqTips
        flag 9 (0x200L): viewModel.viewModel.selectRFibDo
        flag 10 (0x400L): viewModel.viewModel.bottomTipsColor
        flag 11 (0x800L): viewModel.viewModel.promptTips
        flag 12 (0x1000L): viewModel.viewModel.enableNext
        flag 13 (0x2000L): viewModel.viewModel.nextTips
        flag 14 (0x4000L): null
    flag mapping end*/
}
