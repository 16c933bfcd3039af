/*
 * Binds the home screen layout to a HomeFragment and keeps the views in step with the fragment's
 * observable data. The constructor looks up every view from a 35-slot array and caches it. Setting
 * the view model, or any change to an observed field or list, sets bits in dirtyFlags and asks for
 * a rebind. executeBindings then reads only the values whose bits are set and pushes them into
 * text views, visibility, the avatar image, click listeners, two RecyclerView adapters and the
 * refresh layout. The seven nested listener classes forward view clicks to methods on the current
 * fragment.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.practice.HomeFragment;

import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;

/**
 * Both the observed slots and the dirty bits are numbered here; the slot numbers in onFieldChange
 * must match the first argument of each updateRegistration call in executeBindings.
 */
public class FragHomeBindingImpl extends FragHomeBinding  {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with each of these ids at the index given, for example appbar
        // at 23 and toolbar at 25; the constructor then reads those indexes and hands the views to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.main_content, 22);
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
    /**
     * Each view field below is read from a fixed slot of the bindings array in the constructor, so
     * a slot number must change together with the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planTitleText;
    @NonNull
    public final android.widget.TextView bespokeFinishCountText;
    @NonNull
    public final android.widget.TextView bespokePlanCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView completeRateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeTodayPlanText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changePlanText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bespokeText;
    @NonNull
    public final android.widget.FrameLayout dayPlanContainer;
    @NonNull
    public final NoDoubleClickTextView aimScoreText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView summaryCard;
    @NonNull
    public final NoDoubleClickTextView practiseActionText;
    @NonNull
    public final android.widget.TextView todayPractiseNumText;
    @NonNull
    public final android.widget.TextView weekPractiseNumText;
    @NonNull
    public final android.widget.TextView weekPractiseSumText;
    // listeners
    public PageClickListener pageClickListener;
    /**
     * Listener instances are created once, on first bind, and reused; executeBindings only swaps
     * the fragment they point to.
     */
    public LabelClickListener labelClickListener;
    public FrameClickListener frameClickListener;
    public TextClickListener textClickListener;
    public CardClickListener cardClickListener;
    public NextClickListener nextClickListener;
    public ButtonClickListener buttonClickListener;
    /**
     * One bit per input: 0x1 calendar items, 0x2 statusField, 0x4 the homeVm object, 0x8 train
     * items, 0x10 the view model, 0x20 to 0x10000 single homeVm properties, and 0x20000 for a full
     * rebind; the constructor replaces the starting value of all ones through invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills 35 slots, which the second constructor reads.
     */
    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observed slots, 0 to 3, that onFieldChange dispatches on and
        // updateRegistration fills.
        super(bindingComponent, root, 4
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (com.moos.library.HorizontalProgressView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears each bound view's tag once the view has been found, so the tag is free after
        // lookup.
        this.noDoubleClickText.setTag(null);
        this.avatarImage.setTag(null);
        this.topLinearLayout.setTag(null);
        this.bottomLinearLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.planTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.planTitleText.setTag(null);
        this.bespokeFinishCountText = (android.widget.TextView) bindings[14];
        this.bespokeFinishCountText.setTag(null);
        this.bespokePlanCountText = (android.widget.TextView) bindings[15];
        this.bespokePlanCountText.setTag(null);
        this.completeRateText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.completeRateText.setTag(null);
        this.changeTodayPlanText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.changeTodayPlanText.setTag(null);
        this.changePlanText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.changePlanText.setTag(null);
        this.bespokeText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.bespokeText.setTag(null);
        this.dayPlanContainer = (android.widget.FrameLayout) bindings[20];
        this.dayPlanContainer.setTag(null);
        this.aimScoreText = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3];
        this.aimScoreText.setTag(null);
        this.summaryCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.summaryCard.setTag(null);
        this.practiseActionText = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[6];
        this.practiseActionText.setTag(null);
        this.todayPractiseNumText = (android.widget.TextView) bindings[7];
        this.todayPractiseNumText.setTag(null);
        this.weekPractiseNumText = (android.widget.TextView) bindings[8];
        this.weekPractiseNumText.setTag(null);
        this.weekPractiseSumText = (android.widget.TextView) bindings[9];
        this.weekPractiseSumText.setTag(null);
        this.topRecyclerView.setTag(null);
        this.listRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Schedules the first bind; without it no view would get data until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only under this lock, so bits set by change callbacks are
        // not lost while executeBindings copies and clears them.
        synchronized(this) {
                // Assigns rather than ORs; 0x20000 is part of every mask in executeBindings, so
                // the next bind re-reads and re-applies every value.
                dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single homeVm property, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, as the HomeFragment; any other id leaves the binding
        // untouched and returns false so the caller knows it was not used.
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
        // Sets bit 0x10, which is in the listener, train, status, homeVm and calendar masks, so a
        // new fragment rebinds everything taken from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observable changed: 0 calendar items, 1 statusField, 2
        // homeVm, 3 train items; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyPlanItems((ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM>) object, fieldId);
            case 1 :
                return onChangeStatusField((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangeHomeVm((org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM) object, fieldId);
            case 3 :
                return onChangePteTrainItems((ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStudyPlanItems(ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM> StudyPlanItems, int fieldId) {
        // Field id 0 is the only change taken for the list; any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on statusField arrives as field id 0 and marks bit 0x2, so only the refresh listener
     * is re-bound.
     */
    public final boolean onChangeStatusField(androidx.databinding.ObservableField<RefreshLoadListener> StatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole homeVm (0x4), and every homeVm mask includes that bit. Each
     * property id marks only its own bit; for example id 601 sets 0x100, which only mask 0x20114
     * contains, so only weekPractiseNumText is updated.
     */
    public final boolean onChangeHomeVm(org.calverex.fireflyenlightenment.module.home.viewModel.HomeVM HomeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // aimScore
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 544) {
            // todayPractiseNum
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 601) {
            // weekPractiseNum
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 602) {
            // weekPractiseSum
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 454) {
            // showPlan
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // bespokeFinishCount
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // bespokePlanCount
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // completeRate
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // changeTodayPlan
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // changePlan
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // bespokeTxt
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed above are ignored and cause no rebind.
        return false;
    }
    /**
     * Marks bit 0x8, so only listRecyclerView's adapter is re-set.
     */
    public final boolean onChangePteTrainItems(ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM> PteTrainItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock; a change that lands during this bind sets
        // fresh bits and is handled by a later bind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fragment may be null; every local below then keeps its null or false default, and
        // those defaults are what get pushed into the views.
        HomeFragment viewModel = mViewModel;
        HomeVM androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm = null;
        PTETrainModel.PTETrainAdapter modelTrainAdapter = null;
        StudyPlanCalendarModel modelCalendarModel = null;
        ItemBinding modelTrainItemBinding = null;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmWeekPractiseNum = null;
        ItemBinding modelCalendarModelItemBinding = null;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmTodayPractiseNum = null;
        ObservableList modelTrainItems = null;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokeFinishCount = null;
        ObservableList modelCalendarModelItems = null;
        PTETrainModel modelTrainModel = null;
        RefreshLoadListener androidXDatabindingViewDataBindingBaseObservableFieldStatusField = null;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmAimScore = null;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmAvatar = null;
        DividerGridItemDecoration modelCalendarModelItemDecoration = null;
        boolean androidXDatabindingViewDataBindingBaseObservableFieldHomeVmChangePlan = false;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokePlanCount = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelCalendarModelOnItemClickListener = null;
        boolean androidXDatabindingViewDataBindingBaseObservableFieldHomeVmIsShowPlan = false;
        boolean androidXDatabindingViewDataBindingBaseObservableFieldHomeVmChangeTodayPlan = false;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokeTxt = null;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmCompleteRate = null;
        boolean androidXDatabindingViewDataBindingBaseObservableFieldHomeVmIsShowPlanBooleanFalse1 = false;
        java.lang.String androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmWeekPractiseSum = null;
        ObservableField<RefreshLoadListener> viewModelStatusField = null;
        FrameClickListener viewModelFrameClick = null;
        TextClickListener viewModelTextClick = null;
        PageClickListener viewModelPageClick = null;
        NextClickListener viewModelNextClick = null;
        CardClickListener viewModelCardClick = null;
        LabelClickListener viewModelLabelClick = null;
        ButtonClickListener viewModelButtonClick = null;

        // 0x3ffff covers all 18 bits; when nothing is set, no value is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Listeners are built only for a non-null fragment; with a null fragment they stay
            // null and the block at 491 removes the click handlers.
            if ((dirtyFlags & 0x20010L) != 0 && viewModel != null) {
                // listener instances are reused and rebound to the current view model
                if (frameClickListener == null) {
                    frameClickListener = new FrameClickListener();
                }
                viewModelFrameClick = frameClickListener.setValue(viewModel);
                if (textClickListener == null) {
                    textClickListener = new TextClickListener();
                }
                viewModelTextClick = textClickListener.setValue(viewModel);
                if (pageClickListener == null) {
                    pageClickListener = new PageClickListener();
                }
                viewModelPageClick = pageClickListener.setValue(viewModel);
                if (nextClickListener == null) {
                    nextClickListener = new NextClickListener();
                }
                viewModelNextClick = nextClickListener.setValue(viewModel);
                if (cardClickListener == null) {
                    cardClickListener = new CardClickListener();
                }
                viewModelCardClick = cardClickListener.setValue(viewModel);
                if (labelClickListener == null) {
                    labelClickListener = new LabelClickListener();
                }
                viewModelLabelClick = labelClickListener.setValue(viewModel);
                if (buttonClickListener == null) {
                    buttonClickListener = new ButtonClickListener();
                }
                viewModelButtonClick = buttonClickListener.setValue(viewModel);
            }
            // Runs on a fragment change (0x10), a train list change (0x8) or a full rebind.
            if ((dirtyFlags & 0x20018L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trainModel
                    modelTrainModel = viewModel.trainModel;
                }
                if (modelTrainModel != null) {
                    modelTrainAdapter = modelTrainModel.adapter;
                    modelTrainItemBinding = modelTrainModel.itemBinding;
                    modelTrainItems = modelTrainModel.items;
                }
                // Moves observation to the current train list, or drops it when the list is null,
                // so later changes to it set bit 0x8.
                updateRegistration(3, modelTrainItems);
            }
            if ((dirtyFlags & 0x20012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.statusField;
                }
                // Observing statusField lets a new value set bit 0x2 without a full rebind.
                updateRegistration(1, viewModelStatusField);
                if (viewModelStatusField != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldStatusField = viewModelStatusField.get();
                }
            }
            // 0x3fff4 holds the fragment bit, the homeVm bit, every homeVm property bit and the
            // full-rebind bit.
            if ((dirtyFlags & 0x3fff4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeVm
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm = viewModel.homeVm;
                }
                // Re-registers on homeVm so its property changes reach onChangeHomeVm.
                updateRegistration(2, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm);
                // Each property mask is 0x20014 plus that property's own bit; completeRate's bit
                // is 0x2000, which gives 0x22014.
                if ((dirtyFlags & 0x22014L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmCompleteRate = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getCompleteRate();
                }
                if ((dirtyFlags & 0x30014L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokeTxt = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getBespokeTxt();
                }
                // When homeVm is null, isShowPlan stays false and its negation is true.
                if ((dirtyFlags & 0x20414L) != 0) {
                    if (androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                        androidXDatabindingViewDataBindingBaseObservableFieldHomeVmIsShowPlan = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.isShowPlan();
                    }
                    // read !isShowPlan
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmIsShowPlanBooleanFalse1 = !androidXDatabindingViewDataBindingBaseObservableFieldHomeVmIsShowPlan;
                }
                if ((dirtyFlags & 0x20214L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmWeekPractiseSum = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getWeekPractiseSum();
                }
                if ((dirtyFlags & 0x20814L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokeFinishCount = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getBespokeFinishCount();
                }
                if ((dirtyFlags & 0x24014L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmChangeTodayPlan = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.isChangeTodayPlan();
                }
                if ((dirtyFlags & 0x20054L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmAimScore = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getAimScore();
                }
                if ((dirtyFlags & 0x20034L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmAvatar = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getAvatar();
                }
                if ((dirtyFlags & 0x28014L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmChangePlan = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.isChangePlan();
                }
                if ((dirtyFlags & 0x20094L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmTodayPractiseNum = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getTodayPractiseNum();
                }
                if ((dirtyFlags & 0x20114L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmWeekPractiseNum = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getWeekPractiseNum();
                }
                if ((dirtyFlags & 0x21014L) != 0 && androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm != null) {
                    androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokePlanCount = androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVm.getBespokePlanCount();
                }
            }
            // Runs on a fragment change, a calendar list change (0x1) or a full rebind.
            if ((dirtyFlags & 0x20011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.calendarModel
                    modelCalendarModel = viewModel.calendarModel;
                }
                if (modelCalendarModel != null) {
                    modelCalendarModelItems = modelCalendarModel.items;
                    modelCalendarModelItemBinding = modelCalendarModel.itemBinding;
                }
                // Moves observation to the current calendar list so its changes set bit 0x1.
                updateRegistration(0, modelCalendarModelItems);
                // Decoration and item-click listener are read only on a fragment change or full
                // rebind, because only the 0x20010 block below applies them; a calendar list
                // change alone skips them.
                if ((dirtyFlags & 0x20010L) != 0 && modelCalendarModel != null) {
                    modelCalendarModelItemDecoration = modelCalendarModel.itemDecoration;
                    modelCalendarModelOnItemClickListener = modelCalendarModel.onItemClickListener;
                }
            }
        }
        // Applies when the fragment changes or on a full rebind. noDoubleClickText and
        // aimScoreText share the one TextClickListener instance.
        if ((dirtyFlags & 0x20010L) != 0) {
            this.noDoubleClickText.setOnClickListener(viewModelTextClick);
            this.planTitleText.setOnClickListener(viewModelLabelClick);
            this.changeTodayPlanText.setOnClickListener(viewModelButtonClick);
            this.bespokeText.setOnClickListener(viewModelPageClick);
            this.dayPlanContainer.setOnClickListener(viewModelFrameClick);
            this.aimScoreText.setOnClickListener(viewModelTextClick);
            this.summaryCard.setOnClickListener(viewModelCardClick);
            this.practiseActionText.setOnClickListener(viewModelNextClick);
            // Calls addItemDecoration each time this block runs, that is, on every fragment change
            // or full rebind.
            ViewBindingAdapters.addItemDecoration(this.topRecyclerView, modelCalendarModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.topRecyclerView, modelCalendarModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x20034L) != 0) {
            // Runs when the avatar property, homeVm or the fragment changes, and passes the
            // default avatar drawable, resolved from the image's context, together with the avatar
            // string.
            ViewBindingAdapters.loadImage(this.avatarImage, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmAvatar,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar), null, false);
        }
        if ((dirtyFlags & 0x20414L) != 0) {
            // The top layout gets isShowPlan and the bottom layout gets its negation, both from
            // the one read at 442.
            ViewBindingAdapters.setViewVisibility(this.topLinearLayout, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmIsShowPlan);
            ViewBindingAdapters.setViewVisibility(this.bottomLinearLayout, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmIsShowPlanBooleanFalse1);
        }
        if ((dirtyFlags & 0x20814L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bespokeFinishCountText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokeFinishCount);
        }
        if ((dirtyFlags & 0x21014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bespokePlanCountText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokePlanCount);
        }
        if ((dirtyFlags & 0x22014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeRateText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmCompleteRate);
        }
        if ((dirtyFlags & 0x24014L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.changeTodayPlanText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmChangeTodayPlan);
        }
        if ((dirtyFlags & 0x28014L) != 0) {
            // Uses setInvisibility, not the setViewVisibility that changeTodayPlanText uses.
            ViewBindingAdapters.setInvisibility(this.changePlanText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmChangePlan);
        }
        if ((dirtyFlags & 0x30014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bespokeText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmBespokeTxt);
        }
        if ((dirtyFlags & 0x20054L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aimScoreText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmAimScore);
        }
        if ((dirtyFlags & 0x20094L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayPractiseNumText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmTodayPractiseNum);
        }
        if ((dirtyFlags & 0x20114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekPractiseNumText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmWeekPractiseNum);
        }
        if ((dirtyFlags & 0x20214L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekPractiseSumText, androidXDatabindingViewDataBindingBaseObservableFieldHomeVmHomeVmWeekPractiseSum);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // The calendar list gets no custom adapter (null), while the train list at 546 passes
            // the model's own adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topRecyclerView, modelCalendarModelItemBinding, modelCalendarModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20018L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listRecyclerView, modelTrainItemBinding, modelTrainItems, modelTrainAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
            // Passes the current statusField value, which may be null, to the refresh layout.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, androidXDatabindingViewDataBindingBaseObservableFieldStatusField);
        }
    }
    /**
     * Each listener class below keeps the current fragment and forwards onClick to one of its
     * methods; this one is wired to bespokeText and calls openBespokeToday.
     */
    public static class PageClickListener implements android.view.View.OnClickListener{
        public HomeFragment viewModel;
        public PageClickListener setValue(HomeFragment viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null fragment, so setOnClickListener gets null and the view ends
            // up with no listener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here; the listener is attached only after setValue got a non-null
            // fragment.
            this.viewModel.openBespokeToday(arg0);
        }
    }
    /**
     * Wired to planTitleText; forwards to onPlanEntryClick.
     */
    public static class LabelClickListener implements android.view.View.OnClickListener{
        public HomeFragment viewModel;
        public LabelClickListener setValue(HomeFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onPlanEntryClick(arg0);
        }
    }
    /**
     * Wired to dayPlanContainer; forwards to openPteTrain.
     */
    public static class FrameClickListener implements android.view.View.OnClickListener{
        public HomeFragment viewModel;
        public FrameClickListener setValue(HomeFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openPteTrain(arg0);
        }
    }
    /**
     * Shared by noDoubleClickText and aimScoreText; both clicks reach openAiScore.
     */
    public static class TextClickListener implements android.view.View.OnClickListener{
        public HomeFragment viewModel;
        public TextClickListener setValue(HomeFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openAiScore(arg0);
        }
    }
    /**
     * Wired to summaryCard; forwards to openSearch.
     */
    public static class CardClickListener implements android.view.View.OnClickListener{
        public HomeFragment viewModel;
        public CardClickListener setValue(HomeFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openSearch(arg0);
        }
    }
    /**
     * Wired to practiseActionText; forwards to openStudyPlanReport.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        public HomeFragment viewModel;
        public NextClickListener setValue(HomeFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openStudyPlanReport(arg0);
        }
    }
    /**
     * Wired to changeTodayPlanText; forwards to openBespokeProgram.
     */
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        public HomeFragment viewModel;
        public ButtonClickListener setValue(HomeFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openBespokeProgram(arg0);
        }
    }
}
