/*
 * Implements the work-bag history binding by connecting a WorkBagHistoryPresenter to four click
 * listeners and copying ten string statistics from the presenter's statistics object into text
 * views. mDirtyFlags records what changed: one bit per statistic, plus bits for the statistics
 * object (0x1), the presenter (0x2) and a full refresh (0x1000). setViewModel and onFieldChange
 * set bits. executeBindings reads and clears them, fetches only the values whose bits are set and
 * writes only the views those values feed. The statistics object is observed through local field
 * slot 0, which updateRegistration points at whatever object the presenter currently holds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.WorkBagHistoryPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;

public class ActWorkBagManagerHistoryBindingImpl extends ActWorkBagManagerHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 15 to 35; slots 0 to 14 hold the
        // root and the views that receive text or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collaps_toobar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.content, 19);
        sViewsWithIds.put(R.id.day_plan_pre, 20);
        sViewsWithIds.put(R.id.day_plan_next, 21);
        sViewsWithIds.put(R.id.calendarLayout, 22);
        sViewsWithIds.put(R.id.calendarView, 23);
        sViewsWithIds.put(R.id.content_id, 24);
        sViewsWithIds.put(R.id.roundedImageView10, 25);
        sViewsWithIds.put(R.id.textView100, 26);
        sViewsWithIds.put(R.id.roundedImageView110, 27);
        sViewsWithIds.put(R.id.textView1100, 28);
        sViewsWithIds.put(R.id.textView1102, 29);
        sViewsWithIds.put(R.id.textView1103, 30);
        sViewsWithIds.put(R.id.textView1104, 31);
        sViewsWithIds.put(R.id.textView58, 32);
        sViewsWithIds.put(R.id.textView61, 33);
        sViewsWithIds.put(R.id.imageView89, 34);
        sViewsWithIds.put(R.id.textView271, 35);
    }
    // views
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final ShapeConstraintLayout mboundView14;
    @NonNull
    public final AppCompatTextView textViewSeven;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView valueEleven;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final TextView valueTen;
    // variables
    public HistoryClickListenerOne mHandlerOpenManagerStartAndroidViewViewOnClickListener;
    public HistoryClickListenerTwo mHandlerOpenSendPdfAndroidViewViewOnClickListener;
    public HistoryClickListenerThree mHandlerOnBackClickAndroidViewViewOnClickListener;
    public HistoryClickListenerFour mHandlerOpenReportAddAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;
    public ActWorkBagManagerHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 36-entry array, one entry for each index 0 to 35 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives ViewDataBinding one local field slot, which is used for the observed
        // statistics object.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[15]
            , (CalendarLayout) bindings[22]
            , (CalendarView) bindings[23]
            , (CollapsingToolbarLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (ImageView) bindings[34]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RoundedImageView) bindings[25]
            , (RoundedImageView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (AppCompatTextView) bindings[32]
            , (AppCompatImageView) bindings[33]
            , (AppCompatTextView) bindings[18]
            , (Toolbar) bindings[17]
            );
        // setTag(null) clears the tags that identified these views while mapBindings built the
        // array.
        this.imageViewFour.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ShapeConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.textViewSeven = (AppCompatTextView) bindings[2];
        this.textViewSeven.setTag(null);
        this.textViewThree = (TextView) bindings[3];
        this.textViewThree.setTag(null);
        this.valueEleven = (TextView) bindings[4];
        this.valueEleven.setTag(null);
        this.valueFive = (TextView) bindings[5];
        this.valueFive.setTag(null);
        this.valueFour = (TextView) bindings[6];
        this.valueFour.setTag(null);
        this.valueOne = (TextView) bindings[7];
        this.valueOne.setTag(null);
        this.valueSix = (TextView) bindings[8];
        this.valueSix.setTag(null);
        this.valueTen = (TextView) bindings[9];
        this.valueTen.setTag(null);
        this.countUnsharedText.setTag(null);
        this.correctedNumText.setTag(null);
        this.countSharedText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, since 0x1000 is part of each mask
        // checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough because every mask in
                // executeBindings includes it.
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
        // 588 is the id for viewModel, the same one setViewModel passes to notifyPropertyChanged;
        // other ids return false.
        if (588 == variableId) {
            setViewModel((WorkBagHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagHistoryPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new presenter refreshes all four
            // listeners and all ten texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the statistics object, is observed; a change reported for any other slot
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatisticsVM((WorkStatisticsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id reported by the statistics object to one dirty bit and returns true so a
     * rebind follows. fieldId 0 means the whole object changed and sets 0x1, which every text mask
     * includes. Ids with no branch return false and cause no rebind.
     */
    public final boolean onChangeViewModelStatisticsVM(WorkStatisticsVM ViewModelStatisticsVM, int fieldId) {
        // whole statistics object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentSelectDate
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bigNum
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // surplusBigNum
        else if (fieldId == 525) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bigNotNum
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // one2OneNum
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // surplusOne2OneNum
        else if (fieldId == 527) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // one2OneNotNum
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // correctedNum
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // countShared
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // countUnshared
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while binding runs cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBagHistoryPresenter viewModel = mViewModel;
        WorkStatisticsVM viewModelStatistics = null;
        HistoryClickListenerOne viewModelOpenManagerStartAndroidViewView = null;
        HistoryClickListenerTwo viewModelOpenSendPdfAndroidViewView = null;
        HistoryClickListenerThree viewModelOnBackClickAndroidViewView = null;
        HistoryClickListenerFour viewModelOpenReportAddAndroidViewView = null;
        String one2OneNotNum = null;
        String countShared = null;
        String one2OneNum = null;
        String bigNum = null;
        String countUnshared = null;
        String correctedNum = null;
        String surplusBigNum = null;
        String surplusOne2OneNum = null;
        String currentSelectDate = null;
        String bigNotNum = null;

        // 0x1fff covers all thirteen flag bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Listeners depend only on the presenter, so they are rebuilt on a presenter
                // change or full refresh but not on a statistics change.
                if ((dirtyFlags & 0x1002L) != 0) {
                        // If the presenter is null, all four listener locals stay null and the
                        // views lose their click handlers below.
                        if (viewModel != null) {
                            viewModelOpenManagerStartAndroidViewView = (((mHandlerOpenManagerStartAndroidViewViewOnClickListener == null) ? (mHandlerOpenManagerStartAndroidViewViewOnClickListener = new HistoryClickListenerOne()) : mHandlerOpenManagerStartAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelOpenSendPdfAndroidViewView = (((mHandlerOpenSendPdfAndroidViewViewOnClickListener == null) ? (mHandlerOpenSendPdfAndroidViewViewOnClickListener = new HistoryClickListenerTwo()) : mHandlerOpenSendPdfAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelOnBackClickAndroidViewView = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new HistoryClickListenerThree()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelOpenReportAddAndroidViewView = (((mHandlerOpenReportAddAndroidViewViewOnClickListener == null) ? (mHandlerOpenReportAddAndroidViewViewOnClickListener = new HistoryClickListenerFour()) : mHandlerOpenReportAddAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                    // Read on every dirty pass because the registration and all ten values below
                    // depend on it; a null presenter gives null statistics.
                    viewModelStatistics = ((viewModel != null) ? viewModel.statistics : null);
                    // Moves the observation in slot 0 to the current statistics object, so changes
                    // come from the object the presenter holds now rather than one it held before.
                    updateRegistration(0, viewModelStatistics);
                    // Each getter runs only when its own bit or one of 0x1, 0x2 or 0x1000 is set;
                    // with null statistics the value stays null and its view is given null text.
                    one2OneNotNum = ((((dirtyFlags & 0x1103L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getOne2OneNotNum() : null);
                    countShared = ((((dirtyFlags & 0x1403L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getCountShared() : null);
                    one2OneNum = ((((dirtyFlags & 0x1043L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getOne2OneNum() : null);
                    bigNum = ((((dirtyFlags & 0x100bL) != 0) && viewModelStatistics != null) ? viewModelStatistics.getBigNum() : null);
                    countUnshared = ((((dirtyFlags & 0x1803L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getCountUnshared() : null);
                    correctedNum = ((((dirtyFlags & 0x1203L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getCorrectedNum() : null);
                    surplusBigNum = ((((dirtyFlags & 0x1013L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getSurplusBigNum() : null);
                    surplusOne2OneNum = ((((dirtyFlags & 0x1083L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getSurplusOne2OneNum() : null);
                    currentSelectDate = ((((dirtyFlags & 0x1007L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getCurrentSelectDate() : null);
                    bigNotNum = ((((dirtyFlags & 0x1023L) != 0) && viewModelStatistics != null) ? viewModelStatistics.getBigNotNum() : null);
        }
        // Uses the same 0x1002 mask as the listener construction above, so a statistics-only
        // change leaves the click handlers untouched.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.imageViewFour.setOnClickListener(viewModelOpenReportAddAndroidViewView);
            this.mboundView13.setOnClickListener(viewModelOnBackClickAndroidViewView);
            this.mboundView14.setOnClickListener(viewModelOpenSendPdfAndroidViewView);
            this.textViewSeven.setOnClickListener(viewModelOpenManagerStartAndroidViewView);
        }
        // Each text is written under the same mask used to read its value, so a view is written
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x1007L) != 0) {
            TextViewBindingAdapter.setText(this.textViewThree, currentSelectDate);
        }
        if ((dirtyFlags & 0x100bL) != 0) {
            TextViewBindingAdapter.setText(this.valueEleven, bigNum);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            TextViewBindingAdapter.setText(this.valueFive, surplusBigNum);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            TextViewBindingAdapter.setText(this.valueFour, bigNotNum);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            TextViewBindingAdapter.setText(this.valueOne, one2OneNum);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.valueSix, surplusOne2OneNum);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            TextViewBindingAdapter.setText(this.valueTen, one2OneNotNum);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            TextViewBindingAdapter.setText(this.countUnsharedText, countUnshared);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            TextViewBindingAdapter.setText(this.correctedNumText, correctedNum);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            TextViewBindingAdapter.setText(this.countSharedText, countShared);
        }
    }
    public static class HistoryClickListenerOne implements View.OnClickListener{
        public WorkBagHistoryPresenter value;
        public HistoryClickListenerOne setValue(WorkBagHistoryPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view is left with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This listener is attached to textViewSeven and passes the clicked view to the
            // presenter.
            this.value.openManagerStart(arg0); 
        }
    }
    public static class HistoryClickListenerFour implements View.OnClickListener{
        public WorkBagHistoryPresenter value;
        public HistoryClickListenerFour setValue(WorkBagHistoryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This listener is attached to imageViewFour.
            this.value.openReportAdd(arg0); 
        }
    }
    public static class HistoryClickListenerTwo implements View.OnClickListener{
        public WorkBagHistoryPresenter value;
        public HistoryClickListenerTwo setValue(WorkBagHistoryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This listener is attached to the ShapeConstraintLayout mboundView14.
            this.value.openSendPdf(arg0); 
        }
    }
    public static class HistoryClickListenerThree implements View.OnClickListener{
        public WorkBagHistoryPresenter value;
        public HistoryClickListenerThree setValue(WorkBagHistoryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This listener is attached to the text view mboundView13, so tapping it calls the
            // presenter's back handler.
            this.value.onBackClick(arg0); 
        }
    }
}
