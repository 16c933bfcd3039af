/*
 * Binds a teacher work-history screen to a TeacherWorkHistoryPresenter: four click handlers, a
 * calendar list, and a statistics panel whose counts, state text, end button and two visibility
 * toggles follow a WorkStatisticsVM. Setters and observable callbacks only OR bits into the
 * dirtyFlags bitmask and request a rebind. executeBindings later takes and clears that mask, reads
 * only the values whose bits are set, and writes them into the views. Observation uses two local
 * slots, 0 for the statistics object and 1 for the calendar item list, and both are re-registered
 * on each pass. Bit 0x800 (invalidateAll) is part of every mask, so a full invalidation refreshes
 * every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.TeacherWorkHistoryPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActWorkBagTeacherHistoryBindingImpl extends ActWorkBagTeacherHistoryBinding {

    /**
     * sIncludes is null because the layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bindings to their slot in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final AppCompatTextView endWorkButton;
    @NonNull
    public final ShadowLayout shadowLayout;
    /**
     * The four listener objects are created once and then re-pointed at the current presenter on
     * each pass, instead of being built again.
     */
    public OnClickListenerImpl firstListener;
    public OnClickListenerImpl1 secondListener;
    public OnClickListenerImpl2 thirdListener;
    public OnClickListenerImpl3 fourthListener;
    /**
     * Bits: 0x1 is the statistics object itself, 0x2 the calendar list, 0x4 viewModel, 0x8 to
     * 0x400 the statistics properties in the order tested by onChangeViewModelStatisticsVm, and
     * 0x800 invalidateAll. It starts as all ones, and the constructor's invalidateAll narrows it
     * to 0x800.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 11 to 24 follow the bound views in slots 0 to 10, which gives the 25 slots that
        // mapBindings is told to allocate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collaps_toobar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.roundedImageView110, 16);
        sViewsWithIds.put(R.id.textView1100, 17);
        sViewsWithIds.put(R.id.textView1102, 18);
        sViewsWithIds.put(R.id.textView1103, 19);
        sViewsWithIds.put(R.id.textView1104, 20);
        sViewsWithIds.put(R.id.textView106, 21);
        sViewsWithIds.put(R.id.go_question, 22);
        sViewsWithIds.put(R.id.question_zhuiwen, 23);
        sViewsWithIds.put(R.id.qutionsTips, 24);
    }

    public ActWorkBagTeacherHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of 25 slots, which the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActWorkBagTeacherHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout: for example, slot 0 is the CoordinatorLayout
        // root and slot 2 the RecyclerView. The 2 is the number of observable local slots
        // (statistics and calendar items).
        super(bindingComponent, root, 2
              , (AppBarLayout) bindings[11]
              , (RelativeLayout) bindings[9]
              , (CollapsingToolbarLayout) bindings[12]
              , (LinearLayout) bindings[15]
              , (TextView) bindings[22]
              , (ImageView) bindings[1]
              , (CoordinatorLayout) bindings[0]
              , (TextView) bindings[23]
              , (TextView) bindings[24]
              , (RecyclerView) bindings[2]
              , (RoundedImageView) bindings[16]
              , (TextView) bindings[21]
              , (TextView) bindings[6]
              , (TextView) bindings[17]
              , (TextView) bindings[5]
              , (TextView) bindings[18]
              , (TextView) bindings[19]
              , (TextView) bindings[20]
              , (TextView) bindings[3]
              , (TextView) bindings[4]
              , (AppCompatTextView) bindings[14]
              , (Toolbar) bindings[13]
              );
        // Clears the binding tags that mapBindings used to find these views.
        this.costTimeText.setTag(null);
        this.correctedNumText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.uncorrectedNumText.setTag(null);
        // These three views are kept as fields of this class, not of the superclass. They come
        // from slots 7, 10 and 8.
        this.actionText = (TextView) bindings[7];
        this.actionText.setTag(null);
        this.endWorkButton = (AppCompatTextView) bindings[10];
        this.endWorkButton.setTag(null);
        this.shadowLayout = (ShadowLayout) bindings[8];
        this.shadowLayout.setTag(null);
        this.sumNumText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 on its own selects every branch in
                // executeBindings, because each mask contains it.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id of the viewModel variable. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (588 == variableId) {
            setViewModel((TeacherWorkHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherWorkHistoryPresenter ViewModel) {
        // Only bit 0x4 is set here. The new presenter's statisticsVm and calendar list are
        // registered for observation on the next pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 statistics, 1 calendar items).
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatisticsVm((WorkStatisticsVM) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarModelItems((ObservableList<FilterCalendarItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatisticsVm(WorkStatisticsVM ViewModelStatisticsVm, int fieldId) {
        // fieldId 0 means the whole object reported a change. Bit 0x1 is in every statistics
        // view's mask, so all eight statistics-driven view updates rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // todaySumNum
        else if (fieldId == 546) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // todayCorrectedNum
        else if (fieldId == 541) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // todayUncorrectedNum
        else if (fieldId == 547) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // todayCostTime
        else if (fieldId == 542) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        // showQuestionWork
        else if (fieldId == 463) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // endWork
        else if (fieldId == 153) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        // todayStateStr
        else if (fieldId == 545) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        // enableEndClick
        else if (fieldId == 151) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property id is ignored, and no rebind is requested.
        return false;
    }
    public final boolean onChangeViewModelCalendarModelItems(ObservableList<FilterCalendarItemVM> ViewModelCalendarModelItems, int fieldId) {
        // A list mutation sets 0x2. Apart from the 0xfff guard, only the adapter mask 0x806
        // contains that bit, so only the RecyclerView adapter is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelStatisticsVmEnableEndClick = false;
        ObservableList<FilterCalendarItemVM> viewModelCalendarModelItems = null;
        FilterCalendarModel viewModelCalendarModel = null;
        String viewModelStatisticsVmTodaySumNum = null;
        boolean viewModelStatisticsVmShowQuestionWork = false;
        WorkStatisticsVM viewModelStatisticsVm = null;
        TeacherWorkHistoryPresenter viewModel = mViewModel;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelCalendarModelOnItemClickListener = null;
        String viewModelStatisticsVmTodayStateStr = null;
        boolean viewModelStatisticsVmEndWork = false;
        String viewModelStatisticsVmTodayUncorrectedNum = null;
        String viewModelStatisticsVmTodayCostTime = null;
        String viewModelStatisticsVmTodayCorrectedNum = null;
        ItemBinding viewModelCalendarModelItemBinding = null;
        OnClickListenerImpl viewModelCorrectClickListener = null;
        OnClickListenerImpl1 viewModelEndWorkClickListener = null;
        OnClickListenerImpl2 viewModelQuestionClickListener = null;
        OnClickListenerImpl3 viewModelBackClickListener = null;

        // 0xfff covers all twelve flags; the nested masks below decide which values are actually
        // read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Calendar values are needed when the presenter, the list, or everything is dirty.
            if ((dirtyFlags & 0x806L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calendarModel
                    viewModelCalendarModel = viewModel.calendarModel;
                }


                if (viewModelCalendarModel != null) {
                    // read viewModel.calendarModel.itemBinding
                    viewModelCalendarModelItemBinding = viewModelCalendarModel.itemBinding;
                    // read viewModel.calendarModel.items
                    viewModelCalendarModelItems = viewModelCalendarModel.items;
                }
            // Re-registers slot 1 on the list just read, so mutations of the current list, not an
            // earlier one, reach onFieldChange.
            updateRegistration(1, viewModelCalendarModelItems);


                if ((dirtyFlags & 0x804L) != 0) {

                    if (viewModelCalendarModel != null) {
                        // read viewModel.calendarModel.onItemClickListener
                        viewModelCalendarModelOnItemClickListener = viewModelCalendarModel.onItemClickListener;
                    }
                }
            }
            // The listeners depend only on the presenter, so they are refreshed only on 0x4 or
            // 0x800. With a null presenter all four stay null, and the views have their click
            // handlers cleared.
            if ((dirtyFlags & 0x804L) != 0) {
                if (viewModel != null) {
                    // reuse the listener stubs, rebound to the current viewModel
                    if (firstListener == null) {
                        firstListener = new OnClickListenerImpl();
                    }
                    viewModelCorrectClickListener = firstListener.setValue(viewModel);
                    if (thirdListener == null) {
                        thirdListener = new OnClickListenerImpl2();
                    }
                    viewModelQuestionClickListener = thirdListener.setValue(viewModel);
                    if (secondListener == null) {
                        secondListener = new OnClickListenerImpl1();
                    }
                    viewModelEndWorkClickListener = secondListener.setValue(viewModel);
                    if (fourthListener == null) {
                        fourthListener = new OnClickListenerImpl3();
                    }
                    viewModelBackClickListener = fourthListener.setValue(viewModel);
                }
            }
            // 0xffd is every flag except the list bit. For example, a list-only change sets 0x2,
            // and 0x2 & 0xffd is 0, so no statistics getter runs.
            if ((dirtyFlags & 0xffdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statisticsVm
                    viewModelStatisticsVm = viewModel.statisticsVm;
                }
            // Re-registers slot 0 on the current statistics object, so its property changes reach
            // onChangeViewModelStatisticsVm.
            updateRegistration(0, viewModelStatisticsVm);

                // Each property mask is 0x800 | 0x4 | 0x1 plus that property's own bit. For
                // example, 0x815 = 0x800 + 0x10 + 0x4 + 0x1 for todayCorrectedNum, so a
                // todaySumNum change (0x8) leaves this getter uncalled.
                if ((dirtyFlags & 0x815L) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.todayCorrectedNum
                        viewModelStatisticsVmTodayCorrectedNum = viewModelStatisticsVm.getTodayCorrectedNum();
                    }
                }
                if ((dirtyFlags & 0x80dL) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.todaySumNum
                        viewModelStatisticsVmTodaySumNum = viewModelStatisticsVm.getTodaySumNum();
                    }
                }
                if ((dirtyFlags & 0xc05L) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.enableEndClick
                        viewModelStatisticsVmEnableEndClick = viewModelStatisticsVm.isEnableEndClick();
                    }
                }
                if ((dirtyFlags & 0xa05L) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.todayStateStr
                        viewModelStatisticsVmTodayStateStr = viewModelStatisticsVm.getTodayStateStr();
                    }
                }
                if ((dirtyFlags & 0x825L) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.todayUncorrectedNum
                        viewModelStatisticsVmTodayUncorrectedNum = viewModelStatisticsVm.getTodayUncorrectedNum();
                    }
                }
                if ((dirtyFlags & 0x885L) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.showQuestionWork
                        viewModelStatisticsVmShowQuestionWork = viewModelStatisticsVm.isShowQuestionWork();
                    }
                }
                if ((dirtyFlags & 0x905L) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.endWork
                        viewModelStatisticsVmEndWork = viewModelStatisticsVm.isEndWork();
                    }
                }
                if ((dirtyFlags & 0x845L) != 0) {
                    if (viewModelStatisticsVm != null) {
                        // read viewModelStatisticsVm.todayCostTime
                        viewModelStatisticsVmTodayCostTime = viewModelStatisticsVm.getTodayCostTime();
                    }
                }
            }
        }
        // batch finished
        if ((0x905L & dirtyFlags) != 0) {
                // The endWork flag drives the visibility of the relativeLayout through the
                // project's own adapter.
                ViewBindingAdapters.setViewVisibility(this.relativeLayout, viewModelStatisticsVmEndWork);
        }
        if ((0x804L & dirtyFlags) != 0) {
            this.imageView.setOnClickListener(viewModelBackClickListener);
            this.endWorkButton.setOnClickListener(viewModelEndWorkClickListener);
            this.actionText.setOnClickListener(viewModelCorrectClickListener);
            this.shadowLayout.setOnClickListener(viewModelQuestionClickListener);
            // Calendar item clicks are forwarded to the calendar model's listener, which is null
            // when the model is null.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelCalendarModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            // The button text (todayStateStr) and its enabled state (enableEndClick) have separate
            // bits, so each is updated independently.
            TextViewBindingAdapter.setText(this.endWorkButton, viewModelStatisticsVmTodayStateStr);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            this.endWorkButton.setEnabled(viewModelStatisticsVmEnableEndClick);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.shadowLayout, viewModelStatisticsVmShowQuestionWork);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // The adapter is reset whenever the item binding or list may have changed. The
            // remaining adapter options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCalendarModelItemBinding, viewModelCalendarModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            TextViewBindingAdapter.setText(this.costTimeText, viewModelStatisticsVmTodayCostTime);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            TextViewBindingAdapter.setText(this.uncorrectedNumText, viewModelStatisticsVmTodayUncorrectedNum);
        }
        if ((dirtyFlags & 0x80dL) != 0) {
            TextViewBindingAdapter.setText(this.sumNumText, viewModelStatisticsVmTodaySumNum);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            TextViewBindingAdapter.setText(this.correctedNumText, viewModelStatisticsVmTodayCorrectedNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public TeacherWorkHistoryPresenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(TeacherWorkHistoryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to actionText; the click is forwarded to the presenter's onCorrectClick.
            this.value.onCorrectClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public TeacherWorkHistoryPresenter value;
        public OnClickListenerImpl1 setValue(TeacherWorkHistoryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to endWorkButton; the click is forwarded to onEndWorkClick.
            this.value.onEndWorkClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public TeacherWorkHistoryPresenter value;
        public OnClickListenerImpl2 setValue(TeacherWorkHistoryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to shadowLayout; the click is forwarded to onQuestionClick.
            this.value.onQuestionClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public TeacherWorkHistoryPresenter value;
        public OnClickListenerImpl3 setValue(TeacherWorkHistoryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to imageView; the click is forwarded to onBackClick.
            this.value.onBackClick(arg0);
        }
    }
}
