/*
 * Binds the day-plan screen's views to a DayPlanPresenter and to the HomeVM, calendar model and
 * training model that the presenter holds, and routes seven kinds of view click back to presenter
 * methods. Views are found once in the constructor. After that, setPresenter and observed changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the presenter values whose bits are set, and pushes them into text, visibility,
 * click and RecyclerView adapters. Three observer slots are kept: 0 for the calendar item list, 1
 * for the HomeVM and 2 for the training item list, and each is re-pointed during executeBindings.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableList;

import com.hjq.shape.layout.ShapeLinearLayout;

import adapters.ViewBindingAdapters;
import app.practice.DayPlanPresenter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;

/**
 * Each bit of mDirtyFlags marks one input: 0x1 the calendar list, 0x2 the whole HomeVM, 0x4 the
 * training list, 0x8 the presenter, 0x10 through 0x200000 single HomeVM properties, and 0x400000 a
 * full invalidation. executeBindings builds its masks from these bits, so a new input needs a new
 * bit in both the change handler and every mask that reads it.
 */
public class ActDayPlanBindingImpl extends ActDayPlanBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are each pinned to a fixed slot, 28 to 41,
     * in the bindings array. The second constructor hands these slots to the superclass as typed
     * fields, so the slot numbers here must match the indices used there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 28);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 29);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 30);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 31);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView95, 32);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.score_line1, 33);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.roundedImageView5, 34);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView38, 35);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.day_plan, 36);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.day_plan_pre, 37);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.day_plan_next, 38);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_done_rate, 39);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.progressBar3, 40);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView39, 41);
    }
    // OnClickListeners for views
    public org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.FrameClickListener mPresenterOnPteTrainClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null presenter and is then
     * kept. Later binds re-point the same instance with setPresenter instead of allocating a new
     * one.
     */
    public org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.ShapeClickListener mPresenterOpenExamEditAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.ImageClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.BespokeClickListener mPresenterOnBespokeClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.NoDoubleClickListener mPresenterOnReportClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.PlanActionClickListener mPresenterOnPlanClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.ChangeTodayClickListener mPresenterOpenBespokeProgramAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400000
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView listenScoreText;
    /**
     * The view at slot 12 that receives the report-click listener in executeBindings.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView12;
    @NonNull
    public final TextView todayPractiseNumText;
    @NonNull
    public final TextView weekPractiseNumText;
    @NonNull
    public final TextView weekPractiseSumText;
    @NonNull
    public final AppCompatTextView planActionText;
    @NonNull
    public final LinearLayout practiseCountLayout;
    @NonNull
    public final TextView bespokeFinishCountText;
    @NonNull
    public final TextView bespokePlanCountText;
    @NonNull
    public final AppCompatTextView completeRateText;
    @NonNull
    public final AppCompatTextView changeTodayPlanText;
    @NonNull
    public final AppCompatTextView changePlanText;
    @NonNull
    public final AppCompatTextView bespokeText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final TextView sumScoreText;
    @NonNull
    public final TextView speakScoreText;
    @NonNull
    public final TextView writeScoreText;
    @NonNull
    public final TextView readScoreText;

    /**
     * mapBindings walks the tree under root once and fills a 42-entry array. Slots 28 to 41 come
     * from sViewsWithIds and the lower slots come from the views' binding tags. The array is then
     * passed to the constructor below.
     */
    public ActDayPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActDayPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local-field slots, matching cases 0 to 2 in
        // onFieldChange and the three updateRegistration calls. The casts that follow must stay in
        // the superclass constructor's parameter order, and each one picks its view by slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.moos.library.HorizontalProgressView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // Each bound view's tag is set to null after lookup, so the tags that were used only to
        // find the view are not left on it.
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.dayPlanText.setTag(null);
        // Views the superclass does not hold are kept as final fields here, each read from its own
        // slot in the array and cast to its concrete type.
        this.headerImage = (ImageView) bindings[1];
        this.headerImage.setTag(null);
        this.listenScoreText = (TextView) bindings[10];
        this.listenScoreText.setTag(null);
        this.mboundView12 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.todayPractiseNumText = (TextView) bindings[13];
        this.todayPractiseNumText.setTag(null);
        this.weekPractiseNumText = (TextView) bindings[14];
        this.weekPractiseNumText.setTag(null);
        this.weekPractiseSumText = (TextView) bindings[15];
        this.weekPractiseSumText.setTag(null);
        this.planActionText = (AppCompatTextView) bindings[18];
        this.planActionText.setTag(null);
        this.practiseCountLayout = (LinearLayout) bindings[2];
        this.practiseCountLayout.setTag(null);
        this.bespokeFinishCountText = (TextView) bindings[20];
        this.bespokeFinishCountText.setTag(null);
        this.bespokePlanCountText = (TextView) bindings[21];
        this.bespokePlanCountText.setTag(null);
        this.completeRateText = (AppCompatTextView) bindings[22];
        this.completeRateText.setTag(null);
        this.changeTodayPlanText = (AppCompatTextView) bindings[23];
        this.changeTodayPlanText.setTag(null);
        this.changePlanText = (AppCompatTextView) bindings[24];
        this.changePlanText.setTag(null);
        this.bespokeText = (AppCompatTextView) bindings[25];
        this.bespokeText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[26];
        this.frameLayout.setTag(null);
        this.shapeLayout = (ShapeLinearLayout) bindings[3];
        this.shapeLayout.setTag(null);
        this.sumScoreText = (TextView) bindings[6];
        this.sumScoreText.setTag(null);
        this.speakScoreText = (TextView) bindings[7];
        this.speakScoreText.setTag(null);
        this.writeScoreText = (TextView) bindings[8];
        this.writeScoreText.setTag(null);
        this.readScoreText = (TextView) bindings[9];
        this.readScoreText.setTag(null);
        this.recyclerView.setTag(null);
        this.trainRecycler.setTag(null);
        this.practiseCountWrapper.setTag(null);
        this.examSetDateText.setTag(null);
        this.examSetDateLeftText.setTag(null);
        // Links the root view to this binding object, so the binding can later be found from the
        // root.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view, even
        // before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400000 alone appears in every mask in
                // executeBindings, so this single bit forces every read and every view write.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a change not yet bound counts as pending. The bits are read
            // under the same lock that setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, and it is routed to setPresenter. Any other id leaves
        // the binding untouched and returns false so the caller can tell it was not handled.
        if (588 == variableId) {
            setPresenter((DayPlanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DayPlanPresenter Presenter) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new presenter refreshes all views, rewires all
            // listeners and re-points all three observer slots.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 588 changed, then asks for a rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under by updateRegistration.
        // Returning true marks the binding dirty so a rebind follows. An unknown slot returns
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyPlanItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM>) object, fieldId);
            case 1 :
                return onChangeHomeVM((org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM) object, fieldId);
            case 2 :
                return onChangePTETrainItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStudyPlanItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM> StudyPlanItems, int fieldId) {
        // Only a whole-list notification sets bit 0x1. Any other field id is ignored and returns
        // false, so it causes no rebind.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps changed HomeVM properties to the dirty flags read in executeBindings
    public final boolean onChangeHomeVM(org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM HomeVMObj, int fieldId) {
        // A whole-object change sets bit 0x2. Every HomeVM mask in executeBindings contains 0x2,
        // so this re-reads every HomeVM value.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 456) {
            // Each property id below sets one bit that gates exactly one read and its view writes.
            // For example, 456 sets 0x10, which only the mask 0x40001a tests, and that mask
            // re-reads isShowPractiseCountAndDateSet and updates both practise-count views.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    // Worked case: field 524 gives dirty 0x80. Then 0x7ffffa & 0x80 is nonzero, so
                    // homeVM is read, and 0x40008a & 0x80 is nonzero, so only getSumScore runs and
                    // only sumScoreText is rewritten. Every other mask ANDs to zero.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 501) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    // Bit 0x1000 gates getTodayPractiseNum through the mask 0x40100a.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 602) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // Bit 0x40000 gates getCompleteRate through the mask 0x44000a.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // Bit 0x200000 gates getBespokeTxt through the mask 0x60000a, the highest
                    // property bit below the full-invalidation bit 0x400000.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // An id not listed above returns false, so HomeVM changes that no view reads cause no
        // rebind.
        return false;
    }
    public final boolean onChangePTETrainItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM> PTETrainItems, int fieldId) {
        // Like the calendar list, only a whole-list notification sets its bit, here 0x4, which
        // gates the training adapter.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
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
        // The bits are taken and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits and schedules another pass, instead of being wiped when this pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false and keep that value when their read block is skipped.
        // Each write block below tests the same mask as its read, so a view is only written with a
        // value read in this pass.
        java.lang.String presenterWeekPractiseSum = null;
        java.lang.String presenterBespokeTxt = null;
        ObservableList<PTETrainItemVM> presenterTrainModelItems = null;
        boolean presenterShowPractiseCountAndDateSet = false;
        java.lang.String presenterSpeakScore = null;
        boolean presenterIsShowPlan = false;
        boolean presenterIsNotShowPlan = false;
        java.lang.String presenterWriteScore = null;
        java.lang.String presenterBespokePlanCount = null;
        HomeVM presenterHomeVM = null;
        java.lang.String presenterBespokeFinishCount = null;
        java.lang.String presenterCompleteRate = null;
        java.lang.String presenterListenScore = null;
        boolean presenterIsChangePlan = false;
        java.lang.String presenterReadScore = null;
        java.lang.String presenterWeekPractiseNum = null;
        PTETrainModel presenterTrainModel = null;
        ItemBinding presenterTrainModelItemBinding = null;
        ObservableList<StudyPlanCalendarItemVM> presenterCalendarModelItems = null;
        java.lang.String presenterExamSetDateTips = null;
        boolean presenterIsChangeTodayPlan = false;
        SpannableStringBuilder presenterExamSetDateLeftTips = null;
        PTETrainModel.PTETrainAdapter presenterTrainModelAdapter = null;
        java.lang.String presenterTodayPractiseNum = null;
        java.lang.String presenterSumScore = null;
        DayPlanPresenter presenter = null;
        // mPresenter is read once into this local, and all later reads go through it, so one pass
        // uses one presenter throughout.
        presenter = mPresenter;
        StudyPlanCalendarModel presenterCalendarModel = null;
        ItemBinding presenterCalendarModelItemBinding = null;
        DividerGridItemDecoration presenterCalendarModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener presenterCalendarModelOnItemClickListener = null;
        FrameClickListener presenterOnPteTrainClickAndroidViewViewOnClickListener = null;
        ShapeClickListener presenterOpenExamEditAndroidViewViewOnClickListener = null;
        ImageClickListener presenterOnBackClickAndroidViewViewOnClickListener = null;
        BespokeClickListener presenterOnBespokeClickAndroidViewViewOnClickListener = null;
        NoDoubleClickListener presenterOnReportClickAndroidViewViewOnClickListener = null;
        PlanActionClickListener presenterOnPlanClickAndroidViewViewOnClickListener = null;
        ChangeTodayClickListener presenterOpenBespokeProgramAndroidViewViewOnClickListener = null;

        // 0x7fffff covers all 23 bits in use, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Listeners are rewired only when the presenter changed or on full invalidation, not
            // on model or list changes.
            if ((dirtyFlags & 0x400008L) != 0) {
                // With a null presenter all seven locals stay null, so every view below gets a
                // null click listener.
                if (presenter != null) {
                    // read presenter::onReportClick
                    presenterOnReportClickAndroidViewViewOnClickListener = (((mPresenterOnReportClickAndroidViewViewOnClickListener == null) ? (mPresenterOnReportClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.NoDoubleClickListener()) : mPresenterOnReportClickAndroidViewViewOnClickListener).setPresenter(presenter));
                    // read presenter::onPlanClick
                    presenterOnPlanClickAndroidViewViewOnClickListener = (((mPresenterOnPlanClickAndroidViewViewOnClickListener == null) ? (mPresenterOnPlanClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.PlanActionClickListener()) : mPresenterOnPlanClickAndroidViewViewOnClickListener).setPresenter(presenter));
                    // read presenter::onPteTrainClick
                    presenterOnPteTrainClickAndroidViewViewOnClickListener = (((mPresenterOnPteTrainClickAndroidViewViewOnClickListener == null) ? (mPresenterOnPteTrainClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.FrameClickListener()) : mPresenterOnPteTrainClickAndroidViewViewOnClickListener).setPresenter(presenter));
                    // read presenter::openBespokeProgram
                    presenterOpenBespokeProgramAndroidViewViewOnClickListener = (((mPresenterOpenBespokeProgramAndroidViewViewOnClickListener == null) ? (mPresenterOpenBespokeProgramAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.ChangeTodayClickListener()) : mPresenterOpenBespokeProgramAndroidViewViewOnClickListener).setPresenter(presenter));
                    // read presenter::openExamEdit
                    presenterOpenExamEditAndroidViewViewOnClickListener = (((mPresenterOpenExamEditAndroidViewViewOnClickListener == null) ? (mPresenterOpenExamEditAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.ShapeClickListener()) : mPresenterOpenExamEditAndroidViewViewOnClickListener).setPresenter(presenter));
                    // read presenter::onBackClick
                    presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.ImageClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setPresenter(presenter));
                    // read presenter::onBespokeClick
                    presenterOnBespokeClickAndroidViewViewOnClickListener = (((mPresenterOnBespokeClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBespokeClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl.BespokeClickListener()) : mPresenterOnBespokeClickAndroidViewViewOnClickListener).setPresenter(presenter));
                }
            }
            // Mask 0x40000c covers the presenter bit and the training-list bit.
            if ((dirtyFlags & 0x40000cL) != 0) {
                if (presenter != null) {
                    // read presenter.trainModel
                    presenterTrainModel = presenter.trainModel;
                }
                // A null trainModel leaves the items, adapter and item binding null, and those
                // nulls are passed to the adapter setter below.
                if (presenterTrainModel != null) {
                    presenterTrainModelAdapter = presenterTrainModel.adapter;
                    presenterTrainModelItemBinding = presenterTrainModel.itemBinding;
                    // read presenter.trainModel.items
                    presenterTrainModelItems = presenterTrainModel.items;
                }
                // Re-points observer slot 2 at the current training list. A null list leaves the
                // slot observing nothing.
                updateRegistration(2, presenterTrainModelItems);
            }
            // 0x7ffffa is every bit except 0x1 and 0x4, so a change to either list alone skips
            // re-reading HomeVM.
            if ((dirtyFlags & 0x7ffffaL) != 0) {
                if (presenter != null) {
                    // read presenter.homeVM
                    presenterHomeVM = presenter.homeVM;
                }
                // Re-points slot 1 at the presenter's current HomeVM, so later property changes
                // reach onChangeHomeVM.
                updateRegistration(1, presenterHomeVM);
                // Each mask here is 0x400000 | 0x8 | 0x2 plus one property bit. Each value is
                // therefore re-read on full invalidation, on a new presenter, on a whole-HomeVM
                // change, or when its own property changes.
                if ((dirtyFlags & 0x40001aL) != 0 && presenterHomeVM != null) {
                    presenterShowPractiseCountAndDateSet = presenterHomeVM.isShowPractiseCountAndDateSet();
                }
                if ((dirtyFlags & 0x44000aL) != 0 && presenterHomeVM != null) {
                    presenterCompleteRate = presenterHomeVM.getCompleteRate();
                }
                if ((dirtyFlags & 0x40002aL) != 0 && presenterHomeVM != null) {
                    presenterExamSetDateTips = presenterHomeVM.getExamSetDateTips();
                }
                if ((dirtyFlags & 0x40080aL) != 0 && presenterHomeVM != null) {
                    presenterListenScore = presenterHomeVM.getListenScore();
                }
                if ((dirtyFlags & 0x60000aL) != 0 && presenterHomeVM != null) {
                    presenterBespokeTxt = presenterHomeVM.getBespokeTxt();
                }
                if ((dirtyFlags & 0x40004aL) != 0 && presenterHomeVM != null) {
                    // This value is a SpannableStringBuilder, so any styled spans it carries reach
                    // examSetDateLeftText.
                    presenterExamSetDateLeftTips = presenterHomeVM.getExamSetDateLeftTips();
                }
                if ((dirtyFlags & 0x40800aL) != 0) {
                    // When homeVM is null, presenterIsShowPlan stays false, so
                    // presenterIsNotShowPlan becomes true. The two bars then always get opposite
                    // flags.
                    if (presenterHomeVM != null) {
                        presenterIsShowPlan = presenterHomeVM.isShowPlan();
                    }
                    presenterIsNotShowPlan = !presenterIsShowPlan;
                }
                if ((dirtyFlags & 0x40400aL) != 0 && presenterHomeVM != null) {
                    presenterWeekPractiseSum = presenterHomeVM.getWeekPractiseSum();
                }
                if ((dirtyFlags & 0x40020aL) != 0 && presenterHomeVM != null) {
                    presenterWriteScore = presenterHomeVM.getWriteScore();
                }
                if ((dirtyFlags & 0x41000aL) != 0 && presenterHomeVM != null) {
                    presenterBespokeFinishCount = presenterHomeVM.getBespokeFinishCount();
                }
                if ((dirtyFlags & 0x40008aL) != 0 && presenterHomeVM != null) {
                    presenterSumScore = presenterHomeVM.getSumScore();
                }
                if ((dirtyFlags & 0x40040aL) != 0 && presenterHomeVM != null) {
                    presenterReadScore = presenterHomeVM.getReadScore();
                }
                if ((dirtyFlags & 0x48000aL) != 0 && presenterHomeVM != null) {
                    presenterIsChangeTodayPlan = presenterHomeVM.isChangeTodayPlan();
                }
                if ((dirtyFlags & 0x50000aL) != 0 && presenterHomeVM != null) {
                    presenterIsChangePlan = presenterHomeVM.isChangePlan();
                }
                if ((dirtyFlags & 0x40100aL) != 0 && presenterHomeVM != null) {
                    presenterTodayPractiseNum = presenterHomeVM.getTodayPractiseNum();
                }
                if ((dirtyFlags & 0x40200aL) != 0 && presenterHomeVM != null) {
                    presenterWeekPractiseNum = presenterHomeVM.getWeekPractiseNum();
                }
                if ((dirtyFlags & 0x42000aL) != 0 && presenterHomeVM != null) {
                    presenterBespokePlanCount = presenterHomeVM.getBespokePlanCount();
                }
                if ((dirtyFlags & 0x40010aL) != 0 && presenterHomeVM != null) {
                    presenterSpeakScore = presenterHomeVM.getSpeakScore();
                }
            }
            // Mask 0x400009 covers the presenter bit and the calendar-list bit.
            if ((dirtyFlags & 0x400009L) != 0) {
                if (presenter != null) {
                    // read presenter.calendarModel
                    presenterCalendarModel = presenter.calendarModel;
                }
                if (presenterCalendarModel != null) {
                    presenterCalendarModelItems = presenterCalendarModel.items;
                    presenterCalendarModelItemBinding = presenterCalendarModel.itemBinding;
                }
                // Re-points observer slot 0 at the current calendar list. A null model or list
                // leaves slot 0 observing nothing.
                updateRegistration(0, presenterCalendarModelItems);
                // The decoration and item-click listener are read only for 0x400008. A list-only
                // change (0x1) rebinds the adapter but does not add the decoration or click
                // handler again.
                if ((dirtyFlags & 0x400008L) != 0 && presenterCalendarModel != null) {
                    presenterCalendarModelItemDecoration = presenterCalendarModel.itemDecoration;
                    presenterCalendarModelOnItemClickListener = presenterCalendarModel.onItemClickListener;
                }
            }
        }

        // appBarLayout and collapsingToolbar always receive opposite values of the same isShowPlan
        // flag.
        if ((dirtyFlags & 0x40800aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.appBarLayout, presenterIsShowPlan);
            ViewBindingAdapters.setViewVisibility(this.collapsingToolbar, presenterIsNotShowPlan);
        }
        // All seven click views and the calendar decoration and click support are set together,
        // under the same mask that built the listeners.
        if ((dirtyFlags & 0x400008L) != 0) {
            this.headerImage.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(presenterOnReportClickAndroidViewViewOnClickListener);
            this.planActionText.setOnClickListener(presenterOnPlanClickAndroidViewViewOnClickListener);
            this.changeTodayPlanText.setOnClickListener(presenterOpenBespokeProgramAndroidViewViewOnClickListener);
            this.bespokeText.setOnClickListener(presenterOnBespokeClickAndroidViewViewOnClickListener);
            this.frameLayout.setOnClickListener(presenterOnPteTrainClickAndroidViewViewOnClickListener);
            this.shapeLayout.setOnClickListener(presenterOpenExamEditAndroidViewViewOnClickListener);
            // Runs only on presenter change or full invalidation, so the decoration is not
            // attached again on every list update.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, presenterCalendarModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, presenterCalendarModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x40080aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listenScoreText, presenterListenScore);
        }
        if ((dirtyFlags & 0x40100aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayPractiseNumText, presenterTodayPractiseNum);
        }
        if ((dirtyFlags & 0x40200aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekPractiseNumText, presenterWeekPractiseNum);
        }
        if ((dirtyFlags & 0x40400aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekPractiseSumText, presenterWeekPractiseSum);
        }
        // One flag drives both practiseCountLayout and practiseCountWrapper, so the two views
        // always share a visibility state.
        if ((dirtyFlags & 0x40001aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.practiseCountLayout, presenterShowPractiseCountAndDateSet);
            ViewBindingAdapters.setViewVisibility(this.practiseCountWrapper, presenterShowPractiseCountAndDateSet);
        }
        if ((dirtyFlags & 0x41000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bespokeFinishCountText, presenterBespokeFinishCount);
        }
        if ((dirtyFlags & 0x42000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bespokePlanCountText, presenterBespokePlanCount);
        }
        if ((dirtyFlags & 0x44000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeRateText, presenterCompleteRate);
        }
        if ((dirtyFlags & 0x48000aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.changeTodayPlanText, presenterIsChangeTodayPlan);
        }
        if ((dirtyFlags & 0x50000aL) != 0) {
            // changePlanText goes through setInvisibility, while the other visibility bindings
            // here use setViewVisibility.
            ViewBindingAdapters.setInvisibility(this.changePlanText, presenterIsChangePlan);
        }
        if ((dirtyFlags & 0x60000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bespokeText, presenterBespokeTxt);
        }
        if ((dirtyFlags & 0x40008aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumScoreText, presenterSumScore);
        }
        if ((dirtyFlags & 0x40010aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakScoreText, presenterSpeakScore);
        }
        if ((dirtyFlags & 0x40020aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeScoreText, presenterWriteScore);
        }
        if ((dirtyFlags & 0x40040aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readScoreText, presenterReadScore);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            // The calendar list gets no custom adapter, so BindingRecyclerViewAdapters supplies
            // its own for the given item binding and items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterCalendarModelItemBinding, presenterCalendarModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x40000cL) != 0) {
            // The training list passes the model's own adapter, so rows are built by
            // PTETrainModel.PTETrainAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.trainRecycler, presenterTrainModelItemBinding, presenterTrainModelItems, presenterTrainModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x40002aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examSetDateText, presenterExamSetDateTips);
        }
        if ((dirtyFlags & 0x40004aL) != 0) {
            // Receives the spannable value read above rather than a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examSetDateLeftText, presenterExamSetDateLeftTips);
        }
    }
    /**
     * Sends clicks on frameLayout to onPteTrainClick. Like every listener class below, it holds
     * the presenter in value and is reused across binds.
     */
    public static class FrameClickListener implements android.view.View.OnClickListener{
        public DayPlanPresenter value;
        public FrameClickListener setPresenter(DayPlanPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view's listener is cleared rather than
            // left pointing at nothing.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only attached after setPresenter
            // returned this for a non-null presenter.
            this.value.onPteTrainClick(arg0);
        }
    }
    /**
     * Sends clicks on headerImage to onBackClick.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        public DayPlanPresenter value;
        public ImageClickListener setPresenter(DayPlanPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Sends clicks on bespokeText to onBespokeClick.
     */
    public static class BespokeClickListener implements android.view.View.OnClickListener{
        public DayPlanPresenter value;
        public BespokeClickListener setPresenter(DayPlanPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBespokeClick(arg0);
        }
    }
    /**
     * A plain OnClickListener that sends clicks on mboundView12 to onReportClick.
     */
    public static class NoDoubleClickListener implements android.view.View.OnClickListener{
        public DayPlanPresenter value;
        public NoDoubleClickListener setPresenter(DayPlanPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0);
        }
    }
    /**
     * Sends clicks on planActionText to onPlanClick.
     */
    public static class PlanActionClickListener implements android.view.View.OnClickListener{
        public DayPlanPresenter value;
        public PlanActionClickListener setPresenter(DayPlanPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlanClick(arg0);
        }
    }
    /**
     * Sends clicks on changeTodayPlanText to openBespokeProgram.
     */
    public static class ChangeTodayClickListener implements android.view.View.OnClickListener{
        public DayPlanPresenter value;
        public ChangeTodayClickListener setPresenter(DayPlanPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBespokeProgram(arg0);
        }
    }
    /**
     * Sends clicks on shapeLayout to openExamEdit.
     */
    public static class ShapeClickListener implements android.view.View.OnClickListener{
        public DayPlanPresenter value;
        public ShapeClickListener setPresenter(DayPlanPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openExamEdit(arg0);
        }
    }
}
