/*
 * Binds an AiScoreModifierPresenter and its statisticsVM to the score screen. executeBindings
 * copies the exam date and five score strings into text views and wires four click listeners that
 * forward to presenter methods, while examDateChangeListener writes edited date text back into
 * statisticsVM. Change tracking runs through the mDirtyFlags bit set: setViewModel, invalidateAll
 * and onChangeViewModelD only set bits and ask for a rebind. executeBindings later reads and
 * clears those bits under the same lock and refreshes just the views whose mask intersects them.
 * statisticsVM is observed through registration slot 0, which is re-pointed on every binding pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiStatisticsVM;

import app.mine.presenter.AiScoreModifierPresenter;

public class ActAiScoreModiferBindingImpl extends ActAiScoreModiferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These layout ids get slots in the bindings array without being bound. Slots 10 to 15
        // follow the ten tagged views in slots 0 to 9, which gives the 16 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.textView75, 14);
        sViewsWithIds.put(R.id.textView76, 15);
    }
    /**
     * Listener stubs are created the first time a pass has a presenter and are then reused; later
     * passes only swap the presenter they point at.
     */
    public LayoutClickListener layoutClickListener;
    public ShapeClickListener shapeClickListener;
    public ImageClickListener imageClickListener;
    public DateClickListener dateClickListener;
    /**
     * Confirm view, whose clicks reach the presenter's confirmClick through ShapeClickListener.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    public final android.widget.TextView sumScoreView;
    @NonNull
    public final android.widget.TextView speakScoreView;
    @NonNull
    public final android.widget.TextView writeScoreView;
    @NonNull
    public final android.widget.TextView readScoreView;
    @NonNull
    public final android.widget.TextView listenScoreView;

    /**
     * Two-way path for the exam date: when the text in examDateView changes, the new string is
     * pushed into statisticsVM.setExamDate. If the presenter or its statisticsVM is null at that
     * moment, the edit is dropped and nothing is written back.
     */
    public InverseBindingListener examDateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statisticsVM.examDate
            //         is viewModel.statisticsVM.setExamDate((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(examDateView);
            AiScoreModifierPresenter viewModel = mViewModel;
            // viewModel.statisticsVM
            AiStatisticsVM d = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statisticsVM != null
            boolean viewModelDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                d = viewModel.statisticsVM;

                viewModelDJavaLangObjectNull = (d) != (null);
                if (viewModelDJavaLangObjectNull) {




                    d.setExamDate(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.statisticsVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.statisticsVM.examDate
        flag 3 (0x8L): viewModel.statisticsVM.sumScore
        flag 4 (0x10L): viewModel.statisticsVM.speakScore
        flag 5 (0x20L): viewModel.statisticsVM.writeScore
        flag 6 (0x40L): viewModel.statisticsVM.readScore
        flag 7 (0x80L): viewModel.statisticsVM.listenScore
        flag 8 (0x100L): all
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Collects every tagged view and every id-listed view under root into a 16-slot array, then
     * hands that array to the main constructor.
     */
    public ActAiScoreModiferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActAiScoreModiferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only statisticsVM is observed. Slot 0 is the root
        // coordinator layout, slots 1 to 3 are the image, date and container views, and slots 10
        // to 15 are the id-only views.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
        );
        // The tags used to locate bound views are cleared once the views are captured, and
        // setRootTag then marks the root as belonging to this binding.
        this.examDateView.setTag(null);
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.sumScoreView = (android.widget.TextView) bindings[4];
        this.sumScoreView.setTag(null);
        this.speakScoreView = (android.widget.TextView) bindings[5];
        this.speakScoreView.setTag(null);
        this.writeScoreView = (android.widget.TextView) bindings[6];
        this.writeScoreView.setTag(null);
        this.readScoreView = (android.widget.TextView) bindings[7];
        this.readScoreView.setTag(null);
        this.listenScoreView = (android.widget.TextView) bindings[8];
        this.listenScoreView.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView1.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Queues a complete first pass, so that pass sets every text and listener and installs the
        // date watcher.
        invalidateAll();
    }


    /**
     * Called when an observed object reports a change. localFieldId 0 is the statisticsVM
     * registered in executeBindings, and any other id is ignored. A true result makes
     * ViewDataBinding request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelD((AiStatisticsVM) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a statisticsVM property notification into its dirty bit. fieldId 0 means the whole
     * object changed and sets the statisticsVM bit, which every text mask includes, so all six
     * texts are read again. Unknown ids return false and cause no rebind.
     */
    public final boolean onChangeViewModelD(AiStatisticsVM viewModelD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 157) {
            // examDate
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 524) {
            // sumScore
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 501) {
            // speakScore
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 614) {
            // writeScore
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 364) {
            // readScore
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 252) {
            // listenScore
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change that arrives in the
        // middle of a pass therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelDReadScore = null;
        AiScoreModifierPresenter viewModel = mViewModel;
        java.lang.String viewModelDExamDate = null;
        java.lang.String viewModelDWriteScore = null;
        java.lang.String viewModelDSumScore = null;
        java.lang.String viewModelDSpeakScore = null;
        java.lang.String viewModelDListenScore = null;
        android.view.View.OnClickListener viewModelDateClickLViewAndroidJavaLangObject = null;
        android.view.View.OnClickListener viewModelShapeClickLViewAndroidJavaLangObject = null;
        android.view.View.OnClickListener viewModelLayoutClickLViewAndroidJavaLangObject = null;
        android.view.View.OnClickListener viewModelImageClickLViewAndroidJavaLangObject = null;
        // 0x1ff covers all nine flags, so a pass with nothing dirty reads nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // click listeners are rebuilt only when the view model itself changes
            if ((dirtyFlags & 0x102L) != 0 && viewModel != null) {
                // 0x102 is the viewModel bit plus the all bit. With a null presenter the four
                // locals stay null, so the views below lose their click listeners.
                viewModelLayoutClickLViewAndroidJavaLangObject = (layoutClickListener == null ? (layoutClickListener = new LayoutClickListener()) : layoutClickListener).setValue(viewModel);
                viewModelShapeClickLViewAndroidJavaLangObject = (shapeClickListener == null ? (shapeClickListener = new ShapeClickListener()) : shapeClickListener).setValue(viewModel);
                viewModelImageClickLViewAndroidJavaLangObject = (imageClickListener == null ? (imageClickListener = new ImageClickListener()) : imageClickListener).setValue(viewModel);
                viewModelDateClickLViewAndroidJavaLangObject = (dateClickListener == null ? (dateClickListener = new DateClickListener()) : dateClickListener).setValue(viewModel);
            }
            // read viewModel.statisticsVM
            AiStatisticsVM viewModelD = null;
            if (viewModel != null) {
                viewModelD = viewModel.statisticsVM;
            }
            // Re-points observation slot 0 at the current statisticsVM on every pass. Replacing
            // the presenter or its statisticsVM moves notifications to the new object, and a null
            // stops them.
            updateRegistration(0, viewModelD);
            // Each getter runs only when its own bit, the statisticsVM bit, the presenter bit or
            // the all bit is set; for example, 0x143 is 0x100, 0x40, 0x2 and 0x1. A null
            // statisticsVM leaves the string null, which blanks the view.
            if ((dirtyFlags & 0x143L) != 0 && viewModelD != null) {
                viewModelDReadScore = viewModelD.getReadScore();
            }
            if ((dirtyFlags & 0x183L) != 0 && viewModelD != null) {
                viewModelDListenScore = viewModelD.getListenScore();
            }
            if ((dirtyFlags & 0x107L) != 0 && viewModelD != null) {
                viewModelDExamDate = viewModelD.getExamDate();
            }
            if ((dirtyFlags & 0x123L) != 0 && viewModelD != null) {
                viewModelDWriteScore = viewModelD.getWriteScore();
            }
            if ((dirtyFlags & 0x10bL) != 0 && viewModelD != null) {
                viewModelDSumScore = viewModelD.getSumScore();
            }
            if ((dirtyFlags & 0x113L) != 0 && viewModelD != null) {
                viewModelDSpeakScore = viewModelD.getSpeakScore();
            }
        }
        // Listeners are reassigned only when the presenter changed or on a full pass. A
        // statisticsVM change on its own keeps the current listeners.
        if ((dirtyFlags & 0x102L) != 0) {
            this.examDateView.setOnClickListener(viewModelDateClickLViewAndroidJavaLangObject);
            this.imageView.setOnClickListener(viewModelImageClickLViewAndroidJavaLangObject);
            this.mboundView1.setOnClickListener(viewModelShapeClickLViewAndroidJavaLangObject);
            this.containerLayout.setOnClickListener(viewModelLayoutClickLViewAndroidJavaLangObject);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text is already
            // equal. An edit pushed back by the watcher below therefore returns here as a no-op
            // instead of looping.
            TextViewBindingAdapter.setText(this.examDateView, viewModelDExamDate);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on passes with the all bit, such as the first one queued by the
            // constructor's invalidateAll. TextViewBindingAdapter replaces the watcher it
            // installed earlier, so repeated passes do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.examDateView, null, null, null, examDateChangeListener);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // Worked case: a sumScore notification sets 0x8. Since 0x8 & 0x10b is nonzero, this
            // view updates, while 0x8 & 0x143 is zero, so readScoreView keeps its text.
            TextViewBindingAdapter.setText(this.sumScoreView, viewModelDSumScore);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.speakScoreView, viewModelDSpeakScore);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            TextViewBindingAdapter.setText(this.writeScoreView, viewModelDWriteScore);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.readScoreView, viewModelDReadScore);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.listenScoreView, viewModelDListenScore);
        }
    }
    // Listener Stub Implementations
    public static class DateClickListener implements android.view.View.OnClickListener{
        /**
         * setValue fills this field and returns null for a null presenter, so the view gets no
         * listener and onClick never runs with a null value.
         */
        public AiScoreModifierPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dateClick(arg0);
        }
        public DateClickListener setValue(AiScoreModifierPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class ImageClickListener implements android.view.View.OnClickListener{
        public AiScoreModifierPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to imageView in executeBindings.
            this.value.imageClick(arg0);
        }
        public ImageClickListener setValue(AiScoreModifierPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class ShapeClickListener implements android.view.View.OnClickListener{
        public AiScoreModifierPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to the confirm view mboundView1.
            this.value.confirmClick(arg0);
        }
        public ShapeClickListener setValue(AiScoreModifierPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class LayoutClickListener implements android.view.View.OnClickListener{
        public AiScoreModifierPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to containerLayout, so a tap anywhere on the container reaches layoutClick.
            this.value.layoutClick(arg0);
        }
        public LayoutClickListener setValue(AiScoreModifierPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all bit left by invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit is set, yet every mask in executeBindings contains 0x100, so the
            // next pass refreshes every view and reinstalls the date watcher.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, telling the caller the layout has no such
        // variable. Passing something other than an AiScoreModifierPresenter for id 588 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 588 is the id of the viewModel variable
        if (588 == variableId) {
            setViewModel((AiScoreModifierPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiScoreModifierPresenter ViewModel) {
        // Stores the presenter and marks bit 0x2 so that listeners and all texts are read again.
        // It then notifies observers of the viewModel property and requests a rebind instead of
        // binding at once, so several changes before the next pass are handled together.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
}
