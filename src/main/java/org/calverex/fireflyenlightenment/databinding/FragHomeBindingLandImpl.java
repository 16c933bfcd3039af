/*
 * Binds the landscape home screen to a HomeFragment and the objects it exposes: HomeVM for text,
 * visibility and avatar, a calendar model and a train model for two RecyclerViews, and an
 * observable refresh listener. Change callbacks and setters only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the accumulated bits, reads only the values whose
 * bits are set, and pushes them into the views. The seven nested click listeners are created once
 * and re-pointed at the current HomeFragment on each rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.practice.HomeFragment;

import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

/**
 * Holds the views found in the inflated layout and the bookkeeping that connects each observable
 * source to its dirty bit and each dirty bit to the view updates that depend on it.
 */
public class FragHomeBindingLandImpl extends FragHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but have no bound expressions are looked up through this map, which
     * puts them in slots 23 to 34 of the bindings array; slots 0 to 22 hold the views that are
     * bound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.appbar, 23);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collapsing_toolbar, 24);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 25);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 26);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.roundedImageView5, 27);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView38, 28);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.day_plan, 29);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.day_plan_pre, 30);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.day_plan_next, 31);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_done_rate, 32);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.progressBar3, 33);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView39, 34);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final TextView weekPractiseSumText;
    @NonNull
    public final AppCompatTextView dayPlanText;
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
    public final AppCompatTextView bespokeTxtText;
    @NonNull
    public final FrameLayout planFrame;
    @NonNull
    public final NoDoubleClickTextView aimScoreText;
    @NonNull
    public final MaterialCardView planCard;
    @NonNull
    public final NoDoubleClickTextView itemDetailText;
    @NonNull
    public final TextView todayPractiseNumText;
    @NonNull
    public final TextView weekPractiseNumText;
    // listeners
    public FragHomeBindingLandImpl.PlanFrameClickListener planFrameListener;
    public FragHomeBindingLandImpl.AimScoreClickListener aimScoreListener;
    public FragHomeBindingLandImpl.BespokeTxtClickListener bespokeTxtListener;
    public FragHomeBindingLandImpl.ItemDetailClickListener itemDetailListener;
    public FragHomeBindingLandImpl.CardClickListener cardListener;
    public FragHomeBindingLandImpl.DayPlanClickListener dayPlanListener;
    public FragHomeBindingLandImpl.ChangeTodayPlanClickListener changeTodayPlanListener;
    /**
     * One bit per change source: 0x1 calendar items, 0x2 refresh-listener field, 0x4 whole HomeVM,
     * 0x8 train items, 0x10 HomeFragment, 0x20 to 0x10000 single HomeVM properties, 0x20000 full
     * invalidation. The constructor's call to invalidateAll replaces the initial value.
     */
    public long mDirtyFlags = -1L;

    public FragHomeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, covering slots 0 through 34 that are used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources tracked by local id, matching cases 0 to 3 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.moos.library.HorizontalProgressView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Each view's tag is cleared once the view has been looked up, so the tag is free for
        // later use.
        this.noDoubleClickText.setTag(null);
        this.avatarImage.setTag(null);
        this.topLinearLayout.setTag(null);
        this.bottomLinearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.weekPractiseSumText = (TextView) bindings[10];
        this.weekPractiseSumText.setTag(null);
        this.dayPlanText = (AppCompatTextView) bindings[13];
        this.dayPlanText.setTag(null);
        this.bespokeFinishCountText = (TextView) bindings[15];
        this.bespokeFinishCountText.setTag(null);
        this.bespokePlanCountText = (TextView) bindings[16];
        this.bespokePlanCountText.setTag(null);
        this.completeRateText = (AppCompatTextView) bindings[17];
        this.completeRateText.setTag(null);
        this.changeTodayPlanText = (AppCompatTextView) bindings[18];
        this.changeTodayPlanText.setTag(null);
        this.changePlanText = (AppCompatTextView) bindings[19];
        this.changePlanText.setTag(null);
        this.bespokeTxtText = (AppCompatTextView) bindings[20];
        this.bespokeTxtText.setTag(null);
        this.planFrame = (FrameLayout) bindings[21];
        this.planFrame.setTag(null);
        this.aimScoreText = (NoDoubleClickTextView) bindings[4];
        this.aimScoreText.setTag(null);
        this.planCard = (MaterialCardView) bindings[5];
        this.planCard.setTag(null);
        this.itemDetailText = (NoDoubleClickTextView) bindings[7];
        this.itemDetailText.setTag(null);
        this.todayPractiseNumText = (TextView) bindings[8];
        this.todayPractiseNumText.setTag(null);
        this.weekPractiseNumText = (TextView) bindings[9];
        this.weekPractiseNumText.setTag(null);
        this.topRecyclerView.setTag(null);
        this.listRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag must run before invalidateAll so that the first rebind finds this binding
        // attached to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20000 bit is set, yet every mask in executeBindings includes it, so a
                // full invalidation refreshes every listener, text, visibility and adapter.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so callers can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 588: variable id of the bound view model
        if (588 == variableId) {
            setViewModel((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the HomeFragment as replaced. Every block that reads from the fragment
            // tests a mask that includes this bit, so all derived values are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of each updateRegistration call in
        // executeBindings. An unknown id returns false, meaning the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyPlanItems(((ObservableList<StudyPlanCalendarItemVM>) object), fieldId);
            case 1 :
                return onChangeBindingField(((ObservableField<RefreshLoadListener>) object), fieldId);
            case 2 :
                return onChangeHomeVm(((HomeVM) object), fieldId);
            case 3 :
                return onChangePteTrainItems(((ObservableList<PTETrainItemVM>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeStudyPlanItems(ObservableList<StudyPlanCalendarItemVM> object, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingField(ObservableField<RefreshLoadListener> object, int fieldId) {
        // Only field id 0 marks the refresh-listener field dirty; it is re-read and rebound under
        // mask 0x20012.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Maps changed HomeVM property ids to their dirty bits
    public final boolean onChangeHomeVm(HomeVM object, int fieldId) {
        // Field id 0 means the whole HomeVM changed. Its bit 0x4 is part of every HomeVM mask in
        // executeBindings, so every property is re-read. Every other id sets the single bit for
        // one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // aimScore
            synchronized(this) {
                    // Example: when aimScore changes with field id 15, bit 0x40 is set. In
                    // executeBindings, 0x40 & 0x20054 is nonzero, so getAimScore() is read and
                    // aimScoreText is updated, while the masks for the other texts stay false.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 544) {
            // todayPractiseNum
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 601) {
            // weekPractiseNum
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 602) {
            // weekPractiseSum
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 454) {
            // showPlan
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // bespokeFinishCount
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // bespokePlanCount
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // completeRate
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // changeTodayPlan
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // changePlan
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // bespokeTxt
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePteTrainItems(ObservableList<PTETrainItemVM> object, int fieldId) {
        // Only field id 0 marks the train items dirty; that bit drives the list adapter under mask
        // 0x20018.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String bespokePlanCountJavaLangObjectNullBespokePlanCount = null;
        RefreshLoadListener bindingFieldGet = null;
        java.lang.String homeVmCompleteRate = null;
        PTETrainModel.PTETrainAdapter trainModelAdapter = null;
        java.lang.String avatarJavaLangStringHomeVmRegistrarEmptyJavaLangStringDefaultAvatar = null;
        DividerGridItemDecoration calendarModelItemDecoration = null;
        java.lang.String todayPractiseNumJavaLangObjectNullTodayPractiseNum = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding calendarModelItemBinding = null;
        boolean homeVmShowPlan = false;
        boolean homeVmHidePlan = false;
        boolean viewModelChangePlan = false;
        boolean viewModelChangeTodayPlan = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding trainModelItemBinding = null;
        java.lang.String aimScoreJavaLangObjectNullAimScore = null;
        java.lang.String weekPractiseSumJavaLangObjectNullWeekPractiseSum = null;
        java.lang.String weekPractiseNumJavaLangObjectNullWeekPractiseNum = null;
        ObservableList calendarModelItems = null;
        java.lang.String bespokeTxtJavaLangObjectNullBespokeTxt = null;
        StudyPlanCalendarModel calendarModel = null;
        ObservableList trainModelItems = null;
        ObservableField<RefreshLoadListener> bindingField = null;
        java.lang.String bespokeFinishCountJavaLangObjectNullBespokeFinishCount = null;
        PTETrainModel trainModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener calendarModelOnItemClickListener = null;
        HomeVM homeVm = null;
        FragHomeBindingLandImpl.PlanFrameClickListener planFrameOnClick = null;
        FragHomeBindingLandImpl.AimScoreClickListener aimScoreOnClick = null;
        FragHomeBindingLandImpl.BespokeTxtClickListener bespokeTxtOnClick = null;
        FragHomeBindingLandImpl.ItemDetailClickListener itemDetailOnClick = null;
        FragHomeBindingLandImpl.CardClickListener cardOnClick = null;
        FragHomeBindingLandImpl.DayPlanClickListener dayPlanOnClick = null;
        FragHomeBindingLandImpl.ChangeTodayPlanClickListener changeTodayPlanOnClick = null;

        // Bits are copied and cleared while holding the lock. A change that arrives during this
        // pass sets fresh bits and asks for another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once so the whole pass uses a single reference even if setViewModel
        // runs at the same time.
        HomeFragment viewModel = mViewModel;

        // 0x3ffff covers all 18 bits. If none is set, no value is read, and every later view
        // update is also skipped because each of its masks lies within these bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Listeners are set up only when the fragment changes or on full invalidation. With a
            // null fragment the onClick locals stay null, so the views below get null click
            // listeners.
            if ((dirtyFlags & 0x20010L) != 0 && viewModel != null) {
                if (planFrameListener == null) {
                    planFrameListener = new FragHomeBindingLandImpl.PlanFrameClickListener();
                }
                // setValue returns the listener itself for a non-null fragment, so the same
                // instance is reused and only re-pointed.
                planFrameOnClick = planFrameListener.setValue(viewModel);
                if (aimScoreListener == null) {
                    aimScoreListener = new FragHomeBindingLandImpl.AimScoreClickListener();
                }
                aimScoreOnClick = aimScoreListener.setValue(viewModel);
                if (bespokeTxtListener == null) {
                    bespokeTxtListener = new FragHomeBindingLandImpl.BespokeTxtClickListener();
                }
                bespokeTxtOnClick = bespokeTxtListener.setValue(viewModel);
                if (itemDetailListener == null) {
                    itemDetailListener = new FragHomeBindingLandImpl.ItemDetailClickListener();
                }
                itemDetailOnClick = itemDetailListener.setValue(viewModel);
                if (cardListener == null) {
                    cardListener = new FragHomeBindingLandImpl.CardClickListener();
                }
                cardOnClick = cardListener.setValue(viewModel);
                if (dayPlanListener == null) {
                    dayPlanListener = new FragHomeBindingLandImpl.DayPlanClickListener();
                }
                dayPlanOnClick = dayPlanListener.setValue(viewModel);
                if (changeTodayPlanListener == null) {
                    changeTodayPlanListener = new FragHomeBindingLandImpl.ChangeTodayPlanClickListener();
                }
                changeTodayPlanOnClick = changeTodayPlanListener.setValue(viewModel);
            }
            // The train model is re-read when the fragment changes, when the items list fires, or
            // on full invalidation. With a null fragment or model, the adapter, item binding and
            // items stay null.
            if ((dirtyFlags & 0x20018L) != 0) {
                if (viewModel != null) {
                    trainModel = viewModel.trainModel;
                }
                if (trainModel != null) {
                    trainModelAdapter = trainModel.adapter;
                    trainModelItemBinding = trainModel.itemBinding;
                    trainModelItems = trainModel.items;
                }
                // Registering under local id 3 moves change tracking to the current items list,
                // and a null list stops tracking. List changes then come back through
                // onChangePteTrainItems as bit 0x8.
                updateRegistration(3, trainModelItems);
            }
            if ((dirtyFlags & 0x20012L) != 0) {
                if (viewModel != null) {
                    bindingField = viewModel.refreshListener;
                }
                // The field is registered before get() so later set() calls on it arrive as bit
                // 0x2 and rebind the refresh listener.
                updateRegistration(1, bindingField);
                if (bindingField != null) {
                    bindingFieldGet = bindingField.get();
                }
            }
            // 0x3fff4 is every bit except the two list bits and the refresh-field bit, which means
            // the fragment, the whole HomeVM, any single property, or full invalidation.
            if ((dirtyFlags & 0x3fff4L) != 0) {
                if (viewModel != null) {
                    homeVm = viewModel.viewModel;
                }
                // Re-registering under local id 2 sends HomeVM property notifications to
                // onChangeHomeVm.
                updateRegistration(2, homeVm);
                if ((dirtyFlags & 0x22014L) != 0 && homeVm != null) {
                    // Example: a completeRate change sets 0x2000. Since 0x2000 & 0x22014 is
                    // nonzero, the rate is read here and written to completeRateText further down;
                    // the other getters below are skipped.
                    homeVmCompleteRate = homeVm.getCompleteRate();
                }
                if ((dirtyFlags & 0x30014L) != 0 && homeVm != null) {
                    bespokeTxtJavaLangObjectNullBespokeTxt = homeVm.getBespokeTxt();
                }
                if ((dirtyFlags & 0x20414L) != 0) {
                    if (homeVm != null) {
                        homeVmShowPlan = homeVm.isShowPlan();
                    }
                    // hidePlan is always the opposite of showPlan, so the top and bottom layouts
                    // get opposite flags. With no HomeVM, showPlan stays false and hidePlan
                    // becomes true.
                    homeVmHidePlan = !homeVmShowPlan;
                }
                if ((dirtyFlags & 0x20214L) != 0 && homeVm != null) {
                    weekPractiseSumJavaLangObjectNullWeekPractiseSum = homeVm.getWeekPractiseSum();
                }
                if ((dirtyFlags & 0x20814L) != 0 && homeVm != null) {
                    bespokeFinishCountJavaLangObjectNullBespokeFinishCount = homeVm.getBespokeFinishCount();
                }
                if ((dirtyFlags & 0x24014L) != 0 && homeVm != null) {
                    viewModelChangeTodayPlan = homeVm.isChangeTodayPlan();
                }
                if ((dirtyFlags & 0x20054L) != 0 && homeVm != null) {
                    aimScoreJavaLangObjectNullAimScore = homeVm.getAimScore();
                }
                if ((dirtyFlags & 0x20034L) != 0 && homeVm != null) {
                    avatarJavaLangStringHomeVmRegistrarEmptyJavaLangStringDefaultAvatar = homeVm.getAvatar();
                }
                if ((dirtyFlags & 0x28014L) != 0 && homeVm != null) {
                    viewModelChangePlan = homeVm.isChangePlan();
                }
                if ((dirtyFlags & 0x20094L) != 0 && homeVm != null) {
                    todayPractiseNumJavaLangObjectNullTodayPractiseNum = homeVm.getTodayPractiseNum();
                }
                if ((dirtyFlags & 0x20114L) != 0 && homeVm != null) {
                    weekPractiseNumJavaLangObjectNullWeekPractiseNum = homeVm.getWeekPractiseNum();
                }
                if ((dirtyFlags & 0x21014L) != 0 && homeVm != null) {
                    bespokePlanCountJavaLangObjectNullBespokePlanCount = homeVm.getBespokePlanCount();
                }
            }
            // The calendar block runs for the fragment, calendar items or full invalidation. Items
            // and item binding are needed for every adapter refresh.
            if ((dirtyFlags & 0x20011L) != 0) {
                if (viewModel != null) {
                    calendarModel = viewModel.calendarModel;
                }
                if (calendarModel != null) {
                    calendarModelItems = calendarModel.items;
                    calendarModelItemBinding = calendarModel.itemBinding;
                }
                updateRegistration(0, calendarModelItems);
                // The decoration and item-click listener are read only when the fragment changes
                // or on full invalidation, not when only the calendar list changes, so list
                // updates do not re-add a decoration.
                if ((dirtyFlags & 0x20010L) != 0 && calendarModel != null) {
                    calendarModelItemDecoration = calendarModel.itemDecoration;
                    calendarModelOnItemClickListener = calendarModel.onItemClickListener;
                }
            }
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // Two views share the aim-score listener, so both open the same screen.
            this.noDoubleClickText.setOnClickListener(aimScoreOnClick);
            this.dayPlanText.setOnClickListener(dayPlanOnClick);
            this.changeTodayPlanText.setOnClickListener(changeTodayPlanOnClick);
            this.bespokeTxtText.setOnClickListener(bespokeTxtOnClick);
            this.planFrame.setOnClickListener(planFrameOnClick);
            this.aimScoreText.setOnClickListener(aimScoreOnClick);
            this.planCard.setOnClickListener(cardOnClick);
            this.itemDetailText.setOnClickListener(itemDetailOnClick);
            ViewBindingAdapters.addItemDecoration(this.topRecyclerView, calendarModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.topRecyclerView, calendarModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x20034L) != 0) {
            // The avatar is loaded with the icon_default_avatar drawable passed as an extra
            // argument, alongside a null drawable and false. It reruns when the avatar, the whole
            // HomeVM or the fragment changes.
            ViewBindingAdapters.loadImage(this.avatarImage, avatarJavaLangStringHomeVmRegistrarEmptyJavaLangStringDefaultAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar), (android.graphics.drawable.Drawable) null, false);
        }
        // Both layouts are updated together under the showPlan mask, so they always get
        // complementary flags.
        if ((dirtyFlags & 0x20414L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.topLinearLayout, homeVmShowPlan);
            ViewBindingAdapters.setViewVisibility(this.bottomLinearLayout, homeVmHidePlan);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The arguments are constants, so this runs only on full invalidation.
            ViewBindingAdapters.setWidthAndAspectRatio(this.coordinatorLayout, 0.66F, 0.0F);
        }
        if ((dirtyFlags & 0x20214L) != 0) {
            TextViewBindingAdapter.setText(this.weekPractiseSumText, weekPractiseSumJavaLangObjectNullWeekPractiseSum);
        }
        if ((dirtyFlags & 0x20814L) != 0) {
            TextViewBindingAdapter.setText(this.bespokeFinishCountText, bespokeFinishCountJavaLangObjectNullBespokeFinishCount);
        }
        if ((dirtyFlags & 0x21014L) != 0) {
            TextViewBindingAdapter.setText(this.bespokePlanCountText, bespokePlanCountJavaLangObjectNullBespokePlanCount);
        }
        if ((dirtyFlags & 0x22014L) != 0) {
            TextViewBindingAdapter.setText(this.completeRateText, homeVmCompleteRate);
        }
        if ((dirtyFlags & 0x24014L) != 0) {
            // changeTodayPlanText is set through setViewVisibility, whereas changePlanText below
            // goes through a separate adapter, setInvisibility.
            ViewBindingAdapters.setViewVisibility(this.changeTodayPlanText, viewModelChangeTodayPlan);
        }
        if ((dirtyFlags & 0x28014L) != 0) {
            ViewBindingAdapters.setInvisibility(this.changePlanText, viewModelChangePlan);
        }
        if ((dirtyFlags & 0x30014L) != 0) {
            TextViewBindingAdapter.setText(this.bespokeTxtText, bespokeTxtJavaLangObjectNullBespokeTxt);
        }
        if ((dirtyFlags & 0x20054L) != 0) {
            TextViewBindingAdapter.setText(this.aimScoreText, aimScoreJavaLangObjectNullAimScore);
        }
        if ((dirtyFlags & 0x20094L) != 0) {
            TextViewBindingAdapter.setText(this.todayPractiseNumText, todayPractiseNumJavaLangObjectNullTodayPractiseNum);
        }
        if ((dirtyFlags & 0x20114L) != 0) {
            TextViewBindingAdapter.setText(this.weekPractiseNumText, weekPractiseNumJavaLangObjectNullWeekPractiseNum);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // The calendar list takes only an item binding and items, with no custom adapter,
            // unlike the train list below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topRecyclerView, calendarModelItemBinding, calendarModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20018L) != 0) {
            // The train list also passes the model's own adapter. It is rebound when its items,
            // the fragment, or everything is invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listRecyclerView, trainModelItemBinding, trainModelItems, trainModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
            // The listener value is taken from the ObservableField at rebind time. A later set()
            // on the field triggers bit 0x2 and rebinds it here.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, bindingFieldGet);
        }
    }
    /**
     * Wraps the current HomeFragment. setValue returns null for a null fragment so the view ends
     * up with no listener, and onClick calls openPteTrain.
     */
    public static class PlanFrameClickListener implements android.view.View.OnClickListener{
        public HomeFragment value;
        public PlanFrameClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openPteTrain(view); 
        }
    }
    /**
     * Shared by the aim-score views. It holds the fragment the same way and forwards clicks to
     * openAiScore.
     */
    public static class AimScoreClickListener implements android.view.View.OnClickListener{
        public HomeFragment value;
        public AimScoreClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openAiScore(view); 
        }
    }
    /**
     * Attached to bespokeTxtText; forwards clicks to openBespokeToday on the fragment last passed
     * to setValue.
     */
    public static class BespokeTxtClickListener implements android.view.View.OnClickListener{
        public HomeFragment value;
        public BespokeTxtClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openBespokeToday(view); 
        }
    }
    /**
     * Attached to itemDetailText; forwards clicks to openStudyPlanReport.
     */
    public static class ItemDetailClickListener implements android.view.View.OnClickListener{
        public HomeFragment value;
        public ItemDetailClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openStudyPlanReport(view); 
        }
    }
    /**
     * Attached to planCard; forwards clicks to openSearch.
     */
    public static class CardClickListener implements android.view.View.OnClickListener{
        public HomeFragment value;
        public CardClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openSearch(view); 
        }
    }
    /**
     * Attached to dayPlanText; forwards clicks to onPlanEntryClick.
     */
    public static class DayPlanClickListener implements android.view.View.OnClickListener{
        public HomeFragment value;
        public DayPlanClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlanEntryClick(view); 
        }
    }
    /**
     * Attached to changeTodayPlanText; forwards clicks to openBespokeProgram. The changePlanText
     * view gets no click listener in this binding.
     */
    public static class ChangeTodayPlanClickListener implements android.view.View.OnClickListener{
        public HomeFragment value;
        public ChangeTodayPlanClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openBespokeProgram(view); 
        }
    }
}
