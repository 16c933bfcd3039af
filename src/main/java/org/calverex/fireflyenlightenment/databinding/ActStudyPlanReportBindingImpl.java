/*
 * Binds a study plan report screen to a StudyPlanReportPresenter: a user name and avatar, six
 * weekly figures shown as text, a switch between a bar chart and a line chart, a RecyclerView of
 * question-type items, and two click handlers. Thirteen dirty bits record what changed.
 * setViewModel sets 0x4, invalidateAll sets 0x1000, and observers on the presenter's reportVM and
 * on its qtModel items list set the other bits through onFieldChange. executeBindings copies the
 * bits and, for each output, reloads and pushes a value only when that output's mask overlaps
 * them. The observers that feed onFieldChange are registered or moved by the updateRegistration
 * calls made during executeBindings.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.StudyPlanReportPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.chart.RoundBarChart;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActStudyPlanReportBindingImpl extends ActStudyPlanReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collaps_toobar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.textView127, 18);
        sViewsWithIds.put(R.id.textView129, 19);
        sViewsWithIds.put(R.id.textView131, 20);
        sViewsWithIds.put(R.id.textView134, 21);
        sViewsWithIds.put(R.id.textView146, 22);
        sViewsWithIds.put(R.id.tl_date, 23);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RecyclerView mboundView13;
    @Nullable
    public ReportCardClickListener mViewModelOnStartPracticeClickAndroidViewViewM;
    @Nullable
    public ReportAvatarClickListener mViewModelOnBackClickAndroidViewViewM;

    public ActStudyPlanReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 24 slots, 0 through 23, which covers the highest slot, 23, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActStudyPlanReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects. Local field 0 is reportVM and local field 1 is
        // the qtModel items list, matching the updateRegistration calls in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[14]
            , (CollapsingToolbarLayout) bindings[15]
            , (RoundBarChart) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (RoundedImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (AppCompatTextView) bindings[17]
            , (CommonTabLayout) bindings[23]
            , (Toolbar) bindings[16]
            , (LineChart) bindings[11]
            );
        // Tags are reset on the root and on every view that executeBindings writes to: fourteen
        // views, one for each of slots 0 to 13.
        this.barChart.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundAvatar.setTag(null);
        this.tvNums.setTag(null);
        this.tvRate.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTimesDetail.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWeekRate.setTag(null);
        this.tvWeekScore.setTag(null);
        this.weekChart.setTag(null);
        setRootTag(root);
        // Sets only bit 0x1000. Every mask in executeBindings contains that bit, so the first pass
        // loads all texts, the avatar, chart visibility, listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits already set, but nothing is lost, because
                // 0x1000 already selects every output.
                mDirtyFlags = 0x1000L;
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
        // 588: variable id of the view model
        if (588 == variableId) {
            // Any other id returns false and changes nothing; a value of the wrong type for 588
            // throws ClassCastException at the cast.
            setViewModel((StudyPlanReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyPlanReportPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every mask that reads from the presenter. A new presenter
            // therefore reloads the listeners, the qtModel list and every reportVM value, and the
            // updateRegistration calls in that pass move both observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered object fired: 0 for the reportVM given to
        // updateRegistration(0, ...), 1 for the list given to updateRegistration(1, ...).
        // Returning true tells the base class to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReport((StudyPlanReportVM) object, fieldId);
            case 1 :
                return onChangeViewModelQtModelItems((ObservableList<StudyPlanQTItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelReport(StudyPlanReportVM ViewModelReport, int fieldId) {
        // fieldId 0 reports the whole reportVM as changed. Bit 0x1 is in every inner reportVM
        // mask, so all nine reportVM reads run again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // weekPractiseSum
        else if (fieldId == 602) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // weekPractiseCompare
        else if (fieldId == 600) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // weekDayNum
        else if (fieldId == 596) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // weekSum
        else if (fieldId == 603) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // nick
        else if (fieldId == 288) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // weekTips
        else if (fieldId == 604) {
            // Worked case: weekTips (604) sets 0x200. In executeBindings, 0x200 & 0x1ffd is
            // nonzero, so reportVM is fetched again. 0x200 & 0x1205 is nonzero, so weekTips is
            // read and tvWeekRate is set. The nick mask gives 0x200 & 0x1105 = 0, so tvUserName is
            // left untouched.
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // weekMaxNum
        else if (fieldId == 599) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // chartToggleShow
        else if (fieldId == 70) {
            // chartToggleShow feeds two views. Its bit 0x800 appears only in mask 0x1805, which
            // guards the read, the negation and both setViewVisibility calls.
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQtModelItems(ObservableList<StudyPlanQTItemVM> ViewModelQtModelItems, int fieldId) {
        // A list change reported with fieldId 0 sets 0x2. Besides the outer 0x1fff test, only mask
        // 0x1006 contains this bit, so the adapter is set again while reportVM values are not
        // reread.
        if (fieldId == 0) {
            synchronized (this) {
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
            // The copy and clear happen under one lock, so a property change that arrives during
            // the pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReportAvatar = null;
        StudyPlanReportPresenter viewModel = mViewModel;
        boolean viewModelReportChartToggleShow = false;
        boolean viewModelReportChartToggleShow1 = false;
        ReportCardClickListener viewModelOnStartPracticeClickAndroidViewViewM = null;
        StudyPlanReportVM viewModelReport = null;
        java.lang.String viewModelReportNick = null;
        java.lang.String viewModelReportWeekSum = null;
        ReportAvatarClickListener viewModelOnBackClickAndroidViewViewM = null;
        java.lang.String viewModelReportWeekPractiseCompare = null;
        java.lang.String viewModelReportWeekTips = null;
        java.lang.String viewModelReportWeekMaxNum = null;
        java.lang.String viewModelReportWeekDayNum = null;
        java.lang.String viewModelReportWeekPractiseSum = null;
        ItemBinding viewModelQtModelItemBinding = null;
        androidx.databinding.ObservableList<StudyPlanQTItemVM> viewModelQtModelItems = null;
        StudyPlanQTModel viewModelQtModel = null;

        // 0x1fff covers all thirteen bits, so any pending change gets past this test; the inner
        // masks then narrow the work to the reads that change needs.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The listeners depend only on the presenter, so they follow bits 0x4 and 0x1000. A
            // null presenter leaves both locals null, and the two views lose their click listeners
            // below.
            if((dirtyFlags & 0x1004L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::onStartPracticeClick(android.view.View)
                    viewModelOnStartPracticeClickAndroidViewViewM = (((mViewModelOnStartPracticeClickAndroidViewViewM == null) ? (mViewModelOnStartPracticeClickAndroidViewViewM = new ReportCardClickListener()) : mViewModelOnStartPracticeClickAndroidViewViewM).setValue(viewModel));
                    // read ViewModel::onBackClick(android.view.View)
                    viewModelOnBackClickAndroidViewViewM = (((mViewModelOnBackClickAndroidViewViewM == null) ? (mViewModelOnBackClickAndroidViewViewM = new ReportAvatarClickListener()) : mViewModelOnBackClickAndroidViewViewM).setValue(viewModel));
                }
            }

            // items and itemBinding are reached through qtModel. If the presenter or qtModel is
            // null, both stay null and slot 1 is unregistered, so the list observer always follows
            // the current list.
            if ((dirtyFlags & 0x1006L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.qtModel
                    viewModelQtModel = viewModel.qtModel;
                }
                if (viewModelQtModel != null) {
                    // read ViewModel.qtModel.itemBinding
                    viewModelQtModelItemBinding = viewModelQtModel.itemBinding;
                    // read ViewModel.qtModel.items
                    viewModelQtModelItems = viewModelQtModel.items;
                }
                updateRegistration(1, viewModelQtModelItems);
            }

            // 0x1ffd is every bit except 0x2, so a change in the items list alone does not fetch
            // reportVM again or touch its registration.
            if ((dirtyFlags & 0x1ffdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.reportVM
                    viewModelReport = viewModel.reportVM;
                }
                // This moves the slot-0 observer to the current reportVM. If reportVM is null, the
                // observer is removed and every read below falls back to null or false.
                updateRegistration(0, viewModelReport);

                // Each read mask is the property's own bit plus 0x1005: the whole-reportVM,
                // presenter and invalidate bits. For nick that gives 0x100 | 0x1005 = 0x1105.
                if ((dirtyFlags & 0x1105L) != 0) {
                    // read ViewModel.reportVM.nick
                    viewModelReportNick = ((viewModelReport) != null) ? viewModelReport.getNick() : null;
                }
                if ((dirtyFlags & 0x1805L) != 0) {
                    // read ViewModel.reportVM.chartToggleShow
                    viewModelReportChartToggleShow = ((viewModelReport) != null) ? viewModelReport.isChartToggleShow() : false;
                }
                if ((dirtyFlags & 0x1045L) != 0) {
                    // read ViewModel.reportVM.weekSum
                    viewModelReportWeekSum = ((viewModelReport) != null) ? viewModelReport.getWeekSum() : null;
                }
                if ((dirtyFlags & 0x1405L) != 0) {
                    // read ViewModel.reportVM.weekMaxNum
                    viewModelReportWeekMaxNum = ((viewModelReport) != null) ? viewModelReport.getWeekMaxNum() : null;
                }
                if ((dirtyFlags & 0x1085L) != 0) {
                    // read ViewModel.reportVM.avatar
                    viewModelReportAvatar = ((viewModelReport) != null) ? viewModelReport.getAvatar() : null;
                }
                if ((dirtyFlags & 0x1015L) != 0) {
                    // read ViewModel.reportVM.weekPractiseCompare
                    viewModelReportWeekPractiseCompare = ((viewModelReport) != null) ? viewModelReport.getWeekPractiseCompare() : null;
                }
                if ((dirtyFlags & 0x1025L) != 0) {
                    // read ViewModel.reportVM.weekDayNum
                    viewModelReportWeekDayNum = ((viewModelReport) != null) ? viewModelReport.getWeekDayNum() : null;
                }
                if ((dirtyFlags & 0x100dL) != 0) {
                    // read ViewModel.reportVM.weekPractiseSum
                    viewModelReportWeekPractiseSum = ((viewModelReport) != null) ? viewModelReport.getWeekPractiseSum() : null;
                }
                if ((dirtyFlags & 0x1205L) != 0) {
                    // read ViewModel.reportVM.weekTips
                    viewModelReportWeekTips = ((viewModelReport) != null) ? viewModelReport.getWeekTips() : null;
                }

                // The negation is taken from the value just read, so barChart and weekChart always
                // get opposite flags. With a null reportVM the toggle is false, so barChart gets
                // false and weekChart gets true.
                if ((dirtyFlags & 0x1805L) != 0) {
                    // read !ViewModel.reportVM.chartToggleShow
                    viewModelReportChartToggleShow1 = !viewModelReportChartToggleShow;
                }
            }
        }
        // Uses the same 0x1004 mask as the listener reads, so each view receives the listener
        // computed in this pass or null.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewM);
            this.mboundView2.setOnClickListener(viewModelOnStartPracticeClickAndroidViewViewM);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // Runs after a presenter change, an invalidate or a list change. A null items list or
            // itemBinding is passed through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelQtModelItemBinding, viewModelQtModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            // The same icon_default_avatar drawable is fetched from the view's context for both
            // drawable arguments, each time the avatar mask matches.
            ViewBindingAdapters.loadImage(this.roundAvatar, viewModelReportAvatar, AppCompatResources.getDrawable(this.roundAvatar.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.roundAvatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            // Both charts are updated together under the 0x1805 mask, so their flags can never be
            // taken from different passes.
            ViewBindingAdapters.setViewVisibility(this.barChart, viewModelReportChartToggleShow);
            ViewBindingAdapters.setViewVisibility(this.weekChart, viewModelReportChartToggleShow1);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            // tvWeekScore shows weekMaxNum and tvWeekRate shows weekTips. Each text view is linked
            // to its property only by the mask it shares with that property's read above.
            TextViewBindingAdapter.setText(this.tvWeekScore, viewModelReportWeekMaxNum);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            TextViewBindingAdapter.setText(this.tvWeekRate, viewModelReportWeekTips);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimes, viewModelReportWeekDayNum);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, viewModelReportNick);
        }
        // tvNums shows weekPractiseSum, while tvTimesDetail below shows weekSum, and tvRate shows
        // weekPractiseCompare.
        if ((dirtyFlags & 0x100dL) != 0) {

            TextViewBindingAdapter.setText(this.tvNums, viewModelReportWeekPractiseSum);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimesDetail, viewModelReportWeekSum);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            TextViewBindingAdapter.setText(this.tvRate, viewModelReportWeekPractiseCompare);
        }
    }
    // Listener Stub Implementations
    public static class ReportAvatarClickListener implements android.view.View.OnClickListener{
        /**
         * Sends clicks on mboundView1 to onBackClick. setValue returns null for a null presenter,
         * so the view then gets no listener and onClick never sees a null value.
         */
        public StudyPlanReportPresenter value;
        public ReportAvatarClickListener setValue(StudyPlanReportPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Sends clicks on mboundView2 to onStartPracticeClick. The instance is kept in a field and
     * reused across passes; only the presenter it holds is replaced.
     */
    public static class ReportCardClickListener implements android.view.View.OnClickListener{
        public StudyPlanReportPresenter value;
        public ReportCardClickListener setValue(StudyPlanReportPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartPracticeClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportVM
        flag 1 (0x2L): viewModel.qtModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.reportVM.weekPractiseSum
        flag 4 (0x10L): viewModel.reportVM.weekPractiseCompare
        flag 5 (0x20L): viewModel.reportVM.weekDayNum
        flag 6 (0x40L): viewModel.reportVM.weekSum
        flag 7 (0x80L): viewModel.reportVM.avatar
        flag 8 (0x100L): viewModel.reportVM.nick
        flag 9 (0x200L): viewModel.reportVM.weekTips
        flag 10 (0x400L): viewModel.reportVM.weekMaxNum
        flag 11 (0x800L): viewModel.reportVM.chartToggleShow
        flag 12 (0x1000L): null
    flag mapping end*/
}
