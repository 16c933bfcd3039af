/*
 * Concrete binding for the act_read_rfib layout that pushes presenter and page-model values into
 * views. Setting the presenter, a property change on the presenter's pageVm, or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads only the values whose bit masks match, and writes them into the title text, exam-count
 * text, collect icon and content frame visibility. Click listeners are small reusable handler
 * objects that forward to one presenter method each. The pageVm is observed through local field
 * slot 0, so it is re-registered whenever it is read.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.practice.ReadRfibPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.CustomScrollview;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

/**
 * All mDirtyFlags reads and writes happen inside synchronized(this); executeBindings snapshots and
 * clears the bits there before touching views.
 */
public class ActReadRfibBindingImpl extends ActReadRfibBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 8 to 24 for views looked up by id; slots 0 to 7 are the
     * tagged views the constructor clears tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_stateful, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.id_flowlayout, 13);
        sViewsWithIds.put(R.id.question_area, 14);
        sViewsWithIds.put(R.id.rl_parent, 15);
        sViewsWithIds.put(R.id.tv_question, 16);
        sViewsWithIds.put(R.id.layout_drag, 17);
        sViewsWithIds.put(R.id.expand_layout, 18);
        sViewsWithIds.put(R.id.drag_content, 19);
        sViewsWithIds.put(R.id.status, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.collaps_toobar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.title, 24);
    }

    /**
     * Slot 1; receives the page model's title text.
     */
    @NonNull
    public final AppCompatTextView mboundView1;
    /**
     * Slot 3; shows the formatted exam count and opens the date picker on click.
     */
    @NonNull
    public final NoDoubleClickTextView mboundView3;
    /**
     * Slot 5; its only binding is the back-click listener.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Slot 6; its only binding is the question-note click listener.
     */
    @NonNull
    public final NoDoubleClickImageView mboundView6;
    /**
     * Bits: 0x1 pageVm replaced or all its properties changed, 0x2 presenter set, 0x4, 0x8, 0x10
     * and 0x20 individual pageVm properties, 0x40 full invalidation. Starting at -1 leaves every
     * bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Listener objects are created on first use and then reused, with only their presenter
     * reference replaced on each pass.
     */
    public ClickHandlerExpand mPresenterOnExpandClick;
    public ClickHandlerQuestionNote mPresenterOpenQuestionNote;
    public ClickHandlerDatePicker mPresenterOnDatePickerClick;
    public ClickHandlerFavoriteSheet mPresenterOpenFavoriteSheet;
    public ClickHandlerBack mPresenterOnBackClick;

    /**
     * mapBindings walks the inflated tree into a 25-slot array using the tags and sViewsWithIds.
     */
    public ActReadRfibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActReadRfibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the presenter's pageVm; the slot
        // casts must line up with the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[21]
                , (FrameLayout) bindings[9]
                , (CollapsingToolbarLayout) bindings[22]
                , (TagFlowLayout) bindings[19]
                , (NoDoubleClickImageView) bindings[4]
                , (ExpandableLayout) bindings[18]
                , (TagFlowLayout) bindings[13]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[11]
                , (StatefulLayout) bindings[8]
                , (CoordinatorLayout) bindings[0]
                , (CustomScrollview) bindings[14]
                , (RelativeLayout) bindings[15]
                , (NestedScrollView) bindings[10]
                , (NoDoubleClickImageView) bindings[7]
                , (StatusView) bindings[20]
                , (AppCompatTextView) bindings[24]
                , (Toolbar) bindings[23]
                , (AppCompatTextView) bindings[16]
                , (Chronometer) bindings[12]
                , (FrameLayout) bindings[2]
                );
        // Clears the binding tags that mapBindings used to find slots 0 to 7.
        this.favoriteButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (NoDoubleClickTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NoDoubleClickImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.collectIcon.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask tested in executeBindings, so this forces a full
                // pass rather than a partial one.
                mDirtyFlags = 0x40L;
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
            // 588 is the same id that setPresenter passes to notifyPropertyChanged; any other id
            // is reported as not handled by returning false.
            if (588 == variableId) {
                setPresenter((ReadRfibPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ReadRfibPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in every mask in executeBindings, so a new presenter re-reads pageVm,
            // re-registers it and reapplies all text, icons, visibility and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the pageVm registered in executeBindings, is observed; changes from
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPageVm((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a pageVm property id into a dirty bit and returns true so a rebind follows; an
     * unknown id returns false and changes nothing.
     */
    public final boolean onChangePresenterPageVm(QuestionPageVM PresenterPageVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String PresenterPageVmTitle = null;
        QuestionPageVM PresenterPageVm = null;
        String integerToStringQuestionExamCountTitleCaseResMboundView3AndroidStringQuestionExamCountTitleCaseResPresenterPageVmExamCount = null;
        ReadRfibPresenter Presenter = mPresenter;
        Drawable PresenterPageVmCollectedGetContextCollectIconAndroidDrawableIconQuestionCollectedGetContextCollectIconAndroidDrawableIconQuestionUNCollected = null;
        boolean PresenterPageVmIsVideoShow = false;
        int PresenterPageVmExamCount = 0;
        boolean PresenterPageVmCollected = false;
        int androidStringQuestionExamCountTitleCaseRes = 0;
        View.OnClickListener PresenterOnExpandClick = null;
        View.OnClickListener PresenterOpenQuestionNote = null;
        View.OnClickListener PresenterOnDatePickerClick = null;
        View.OnClickListener PresenterOpenFavoriteSheet = null;
        View.OnClickListener PresenterOnBackClick = null;

        // 0x7f covers every input bit, so any change re-reads pageVm; with a null presenter the
        // locals keep their defaults of null title, count 0, not collected and hidden video.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (Presenter != null) {
                    // read Presenter.pageVm
                    PresenterPageVm = Presenter.pageVm;
                }
            // Moves the observer from the previous pageVm to the current one, or removes it when
            // pageVm is null, so onFieldChange follows whichever object was read last.
            updateRegistration(0, PresenterPageVm);
            // Example: a collected change sets 0x20, 0x20 & 0x63 is 0x20, so the drawable is
            // recomputed, while 0x20 & 0x53 is 0, so the exam-count text is left alone.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (PresenterPageVm != null) {
                        // read Presenter.pageVm.collected
                        PresenterPageVmCollected = PresenterPageVm.isCollected();
                    }
                if (PresenterPageVmCollected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                    // read Presenter.pageVm.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                    PresenterPageVmCollectedGetContextCollectIconAndroidDrawableIconQuestionCollectedGetContextCollectIconAndroidDrawableIconQuestionUNCollected = PresenterPageVmCollected ? (AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.icon_question_collected)) : (AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.icon_question_uncollected));
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (PresenterPageVm != null) {
                        // read Presenter.pageVm.isVideoShow
                        PresenterPageVmIsVideoShow = PresenterPageVm.isVideoShow();
                    }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                    if (PresenterPageVm != null) {
                        // read Presenter.pageVm.title
                        PresenterPageVmTitle = PresenterPageVm.getTitle();
                    }
            }
            // Example: an examCount change sets 0x10; 0x10 & 0x53 is nonzero, so the count is
            // re-read and formatted, and 0x10 & 0x42 is 0, so the listeners are not touched.
            if ((dirtyFlags & 0x53L) != 0) {
                    if (PresenterPageVm != null) {
                        // read Presenter.pageVm.examCount
                        PresenterPageVmExamCount = PresenterPageVm.getExamCount();
                    }
                    // read @string/question_exam_count
                    androidStringQuestionExamCountTitleCaseRes = R.string.question_exam_count;
                    // Formats R.string.question_exam_count with the count as its argument; when
                    // pageVm is null the argument is 0.
                    integerToStringQuestionExamCountTitleCaseResMboundView3AndroidStringQuestionExamCountTitleCaseResPresenterPageVmExamCount = mboundView3.getResources().getString(androidStringQuestionExamCountTitleCaseRes, PresenterPageVmExamCount);
            }
        }
        // Only a presenter change or full invalidation rebuilds listeners, because they depend on
        // the presenter and not on any pageVm property.
        if ((dirtyFlags & 0x42L) != 0) {

                if (Presenter != null) {
                    // read Presenter::onExpandClick
                    PresenterOnExpandClick = (((mPresenterOnExpandClick == null) ? (mPresenterOnExpandClick = new ClickHandlerExpand()) : mPresenterOnExpandClick).setValue(Presenter));
                    // read Presenter::openQuestionNote
                    PresenterOpenQuestionNote = (((mPresenterOpenQuestionNote == null) ? (mPresenterOpenQuestionNote = new ClickHandlerQuestionNote()) : mPresenterOpenQuestionNote).setValue(Presenter));
                    // read Presenter::onDatePickerClick
                    PresenterOnDatePickerClick = (((mPresenterOnDatePickerClick == null) ? (mPresenterOnDatePickerClick = new ClickHandlerDatePicker()) : mPresenterOnDatePickerClick).setValue(Presenter));
                    // read Presenter::openFavoriteSheet
                    PresenterOpenFavoriteSheet = (((mPresenterOpenFavoriteSheet == null) ? (mPresenterOpenFavoriteSheet = new ClickHandlerFavoriteSheet()) : mPresenterOpenFavoriteSheet).setValue(Presenter));
                    // read Presenter::onBackClick
                    PresenterOnBackClick = (((mPresenterOnBackClick == null) ? (mPresenterOnBackClick = new ClickHandlerBack()) : mPresenterOnBackClick).setValue(Presenter));
                }
        }
        // When the presenter is null the locals stay null, so every listener is removed rather
        // than left pointing at an old presenter.
        if ((dirtyFlags & 0x42L) != 0) {

            this.favoriteButton.setOnClickListener(PresenterOnExpandClick);
            this.mboundView3.setOnClickListener(PresenterOnDatePickerClick);
            this.mboundView5.setOnClickListener(PresenterOnBackClick);
            this.mboundView6.setOnClickListener(PresenterOpenQuestionNote);
            this.collectIcon.setOnClickListener(PresenterOpenFavoriteSheet);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Null when pageVm is missing, which empties the title view.
            TextViewBindingAdapter.setText(this.mboundView1, PresenterPageVmTitle);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, integerToStringQuestionExamCountTitleCaseResMboundView3AndroidStringQuestionExamCountTitleCaseResPresenterPageVmExamCount);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Always a non-null lookup result for one of the two drawables, since collected
            // defaults to false when pageVm is null.
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, PresenterPageVmCollectedGetContextCollectIconAndroidDrawableIconQuestionCollectedGetContextCollectIconAndroidDrawableIconQuestionUNCollected);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Passes the isVideoShow flag to the project's visibility adapter for the content
            // frame.
            ViewBindingAdapters.setViewVisibility(this.contentFrame, PresenterPageVmIsVideoShow);
        }
    }
    /**
     * Each of the five handler classes forwards a click to exactly one presenter method, passing
     * the clicked view.
     */
    public static class ClickHandlerBack implements View.OnClickListener{
        public ReadRfibPresenter value;
        public ClickHandlerBack setValue(ReadRfibPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener, so onClick
            // runs only while value is non-null.
            return value == null ? null:this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class ClickHandlerFavoriteSheet implements View.OnClickListener{
        public ReadRfibPresenter value;
        public ClickHandlerFavoriteSheet setValue(ReadRfibPresenter value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openFavoriteSheet(arg0); 
        }
    }
    public static class ClickHandlerExpand implements View.OnClickListener{
        public ReadRfibPresenter value;
        public ClickHandlerExpand setValue(ReadRfibPresenter value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onExpandClick(arg0); 
        }
    }
    public static class ClickHandlerDatePicker implements View.OnClickListener{
        public ReadRfibPresenter value;
        public ClickHandlerDatePicker setValue(ReadRfibPresenter value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDatePickerClick(arg0); 
        }
    }
    public static class ClickHandlerQuestionNote implements View.OnClickListener{
        public ReadRfibPresenter value;
        public ClickHandlerQuestionNote setValue(ReadRfibPresenter value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openQuestionNote(arg0); 
        }
    }
}
