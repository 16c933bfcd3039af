/*
 * Binds the AI scan-result screen's views to a presenter, using the Android Data Binding library.
 * The presenter supplies score statistics, a sub-score list model and click handlers. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock, then reads just the values whose bits are set and
 * pushes them into the views. Two observed objects, the statistics and the item list, are
 * re-registered on each pass so that their change events map back to dirty bits.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiStatisticsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSubScoreItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSubScoreModel;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActAiScanResultBindingImpl extends ActAiScanResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get binding slots 11 to 22; slots 0 to 10
        // hold the root and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collaps_toobar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.textView76, 15);
        sViewsWithIds.put(R.id.score_line1, 16);
        sViewsWithIds.put(R.id.textView79, 17);
        sViewsWithIds.put(R.id.textView292, 18);
        sViewsWithIds.put(R.id.layout_sub, 19);
        sViewsWithIds.put(R.id.textView80, 20);
        sViewsWithIds.put(R.id.sliding_tabs, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
    }
    // views
    @NonNull
    public final com.hjq.shape.view.ShapeTextView examButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView5;
    // variables
    public ScanResultClickListenerC mAppPracticeC;
    /**
     * The three click-listener stubs are created on first use and then reused; each bind only
     * swaps the presenter they forward to.
     */
    public ScanResultClickListenerD mAppPracticeD;
    public ScanResultClickListenerG mAppPracticeG;

    public ActAiScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total number of binding slots (0 to 22) that mapBindings fills from the
        // inflated view tree before the main constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActAiScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the statistics object and slot 1
        // for the item list, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager) bindings[22]
            );
        // Clearing the tags drops the markers used to locate bound views, so the tags are free for
        // other use once the views are mapped.
        this.coverImage.setTag(null);
        this.shadowLayout.setTag(null);
        this.titleText.setTag(null);
        this.examButton = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.examButton.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView5.setTag(null);
        this.resultList.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every bound view is filled the first time executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is included in every mask that executeBindings tests, so this single
                // bit makes the next pass refresh all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the variable id for the handler; any other id returns false so the caller knows
        // this layout does not take that variable.
        if (588 == variableId) {
            setHandler((app.mine.presenter.AiScanResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.mine.presenter.AiScanResultPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks a new presenter, which makes the next pass re-read the view model, the
            // statistics and the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the statistics object and 1 is the item list, as registered by
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStatistics((AiStatisticsVM) object, fieldId);
            case 1 :
                return onChangeItems((ObservableList<AiSubScoreItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatistics(AiStatisticsVM Statistics, int fieldId) {
        // Field id 0 reports a change of the whole object; bit 0x1 is part of all six text masks,
        // so every score and the date are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // examDate
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sumScore
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // listenScore
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // readScore
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // speakScore
        else if (fieldId == 501) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // writeScore
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<AiSubScoreItemVM> Items, int fieldId) {
        // Only a whole-list change (field id 0) sets bit 0x2, which triggers the 0x206 block and
        // re-sets the RecyclerView adapter.
        if (fieldId == 0) {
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsSpeakScore = null;
        java.lang.String statisticsReadScore = null;
        SimpleDividerItemDecoration viewModelItemDecoration = null;
        ItemBinding viewModelItemBinding = null;
        AiSubScoreModel.AiSubScoreAdapter viewModelAdapter = null;
        java.lang.String statisticsWriteScore = null;
        java.lang.String statisticsExamDate = null;
        java.lang.String statisticsListenScore = null;
        ObservableList<AiSubScoreItemVM> viewModelItems = null;
        app.mine.presenter.AiScanResultPresenter handler = mHandler;
        java.lang.String statisticsSumScore = null;
        AiStatisticsVM statistics = null;
        AiSubScoreModel viewModel = null;
        ScanResultClickListenerC handlerOnBackClick = null;
        ScanResultClickListenerD handlerOnSuggestPlanClick = null;
        ScanResultClickListenerG handlerOnShareClick = null;

        // 0x3ff covers all ten dirty bits; when none is set, every local stays null and every view
        // update below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x206 is invalidate-all, new handler or list change; in these cases the view model
            // is read again for the adapter, item binding and list.
            if ((dirtyFlags & 0x206L) != 0) {
                    if (handler != null) {
                        // read handler.viewModel
                        viewModel = handler.viewModel;
                    }


                    if (viewModel != null) {
                        // read handler.viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read handler.viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read handler.viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    // Re-registering slot 1 moves the list listener onto the current list, or
                    // removes it when the list is null, so changes to an old list no longer reach
                    // this binding.
                    updateRegistration(1, viewModelItems);
                if((dirtyFlags & 0x204L) != 0) {

                        if (viewModel != null) {
                            // read handler.viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.itemDecoration;
                        }
                }
            }
            // 0x3fd is every bit except the list-only bit 0x2, so a list change alone never
            // re-reads the statistics.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (handler != null) {
                        // read handler.statistics
                        statistics = handler.statistics;
                    }


                    // Slot 0 is re-registered in the same way, so property changes on the current
                    // statistics object arrive in onChangeStatistics.
                    updateRegistration(0, statistics);


                    // Each getter is called only when its own mask matches; for example 0x245 is
                    // 0x200 + 0x40 + 0x4 + 0x1, so the read score is fetched on invalidate-all, a
                    // ReadScore change, a new handler or a whole-object change.
                    if ((dirtyFlags & 0x245L) != 0 && statistics != null) {
                        // read handler.statistics.ReadScore
                        statisticsReadScore = statistics.getReadScore();
                    }
                    if ((dirtyFlags & 0x225L) != 0 && statistics != null) {
                        // read handler.statistics.ListenScore
                        statisticsListenScore = statistics.getListenScore();
                    }
                    if ((dirtyFlags & 0x20dL) != 0 && statistics != null) {
                        // read handler.statistics.ExamDate
                        statisticsExamDate = statistics.getExamDate();
                    }
                    if ((dirtyFlags & 0x305L) != 0 && statistics != null) {
                        // read handler.statistics.WriteScore
                        statisticsWriteScore = statistics.getWriteScore();
                    }
                    if ((dirtyFlags & 0x215L) != 0 && statistics != null) {
                        // read handler.statistics.SumScore
                        statisticsSumScore = statistics.getSumScore();
                    }
                    if ((dirtyFlags & 0x285L) != 0 && statistics != null) {
                        // read handler.statistics.SpeakScore
                        statisticsSpeakScore = statistics.getSpeakScore();
                    }
            }
            if ((dirtyFlags & 0x204L) != 0) {

                    // When the handler is null the three listener variables stay null, so the
                    // setters below clear the click listeners.
                    if (handler != null) {
                        // read handler::onSuggestPlanClick
                        handlerOnSuggestPlanClick = ((mAppPracticeD == null) ? (mAppPracticeD = new ScanResultClickListenerD()) : mAppPracticeD).setValue(handler);
                        // read handler::onBackClick
                        handlerOnBackClick = ((mAppPracticeC == null) ? (mAppPracticeC = new ScanResultClickListenerC()) : mAppPracticeC).setValue(handler);
                        // read handler::onShareClick
                        handlerOnShareClick = ((mAppPracticeG == null) ? (mAppPracticeG = new ScanResultClickListenerG()) : mAppPracticeG).setValue(handler);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // The back handler goes on the cover image, share on the title text and suggest-plan
            // on the exam button; these and the item decoration update only when the handler
            // changes or everything is invalidated.
            this.coverImage.setOnClickListener(handlerOnBackClick);
            this.titleText.setOnClickListener(handlerOnShareClick);
            this.examButton.setOnClickListener(handlerOnSuggestPlanClick);
            ViewBindingAdapters.addItemDecoration(this.resultList, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, statisticsSumScore);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, statisticsListenScore);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, statisticsReadScore);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, statisticsSpeakScore);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, statisticsWriteScore);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The item binding, list and adapter come from the same view model read, so they are
            // always set together.
            BindingRecyclerViewAdapters.setAdapter(this.resultList, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, statisticsExamDate);
        }
    }
    // Listener Stub Implementations
    public static class ScanResultClickListenerC implements android.view.View.OnClickListener{
        public app.mine.presenter.AiScanResultPresenter value;
        public ScanResultClickListenerC setValue(app.mine.presenter.AiScanResultPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the listener, so
            // onClick is never reached without a presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to whichever presenter the last setValue stored.
            this.value.onBackClick(arg0);
        }
    }
    public static class ScanResultClickListenerD implements android.view.View.OnClickListener{
        public app.mine.presenter.AiScanResultPresenter value;
        public ScanResultClickListenerD setValue(app.mine.presenter.AiScanResultPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuggestPlanClick(arg0);
        }
    }
    public static class ScanResultClickListenerG implements android.view.View.OnClickListener{
        public app.mine.presenter.AiScanResultPresenter value;
        public ScanResultClickListenerG setValue(app.mine.presenter.AiScanResultPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
