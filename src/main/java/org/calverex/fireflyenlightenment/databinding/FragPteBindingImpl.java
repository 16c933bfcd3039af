/*
 * Binds a page built on a CoordinatorLayout to a PteWeekPresenter. It fills text views from the
 * presenter's mainPageVM, feeds three RecyclerViews from its hc, action and train models, attaches
 * its refresh listener, and wires many views to click handlers that forward to presenter methods.
 * Observable changes arrive through onFieldChange and its per-slot handlers, which set bits in the
 * shared mDirtyFlags mask. setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings later snapshots and clears that mask, reads from the presenter only the values
 * whose bits are set, renews the observable registrations, and writes just the matching views.
 * Nothing from a presenter appears until setViewModel has run and a binding pass has followed it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.base.RefreshLoadListener;
import adapters.ViewBindingAdapters;
import ui.PteWeekPresenter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.ProgressBarView;
import org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PETMainPageVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;

public class FragPteBindingImpl extends FragPteBinding  {

    /**
     * No included layouts are bound through this class, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take part in no binding expression to fixed slots 48 to 77 of
     * the bindings array. The constructor reads those slots to hand views such as the app bar,
     * toolbar and guidelines to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with a slot number, and that number must match the index the
        // constructor casts from. Otherwise a view of the wrong type lands in the cast and
        // construction throws a ClassCastException.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 48);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 49);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 50);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView272, 51);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView273, 52);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView274, 53);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView276, 54);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView275, 55);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView72, 56);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline31, 57);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView376, 58);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView375, 59);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView372, 60);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline331, 61);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView22, 62);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_bg_rate, 63);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.arc_progress, 64);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_rate, 65);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_rate, 66);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.p_arrow, 67);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.p_mock, 68);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline29, 69);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline30, 70);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.type_select, 71);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView288, 72);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView93, 73);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.roundedImageView16, 74);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView14, 75);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView17, 76);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView34, 77);
    }
    // listeners
    public OpenPractiseOnline3Listener openPractiseOnline3Listener;
    /**
     * Each listener field caches one forwarding object. executeBindings creates it the first time
     * a presenter is bound and afterwards only re-points it at the current presenter through
     * setValue, so rebinding allocates no new listeners.
     */
    public OpenPractiseOnline2Listener openPractiseOnline2Listener;
    public OpenBoostReadListener openBoostReadListener;
    public OpenPractiseOnline0Listener openPractiseOnline0Listener;
    public OpenThreeMinutesClassListener openThreeMinutesClassListener;
    public OpenTeacherListListener openTeacherListListener;
    public OpenDynamicDiyListener openDynamicDiyListener;
    public OpenResearchReportTab3Listener openResearchReportTab3Listener;
    public OpenCourseDemoListener openCourseDemoListener;
    public OpenDayPlanListener openDayPlanListener;
    public OpenFollowReadListListener openFollowReadListListener;
    public OpenMockListener openMockListener;
    public OpenResearchReportTab4Listener openResearchReportTab4Listener;
    public OpenPractiseReportListener openPractiseReportListener;
    public OpenAiScoreStatisticsListener openAiScoreStatisticsListener;
    public OpenResearchReportTab5Listener openResearchReportTab5Listener;
    public OpenSearchInfoListener openSearchInfoListener;
    public OpenPractiseOnline1Listener openPractiseOnline1Listener;
    public OpenTrainListener openTrainListener;
    public OpenCollectionsListener openCollectionsListener;
    public OpenResearchReportTab2Listener openResearchReportTab2Listener;
    public OpenEducationExpListener openEducationExpListener;
    public OpenWeekForecastListener openWeekForecastListener;
    public OpenBaseEnterListener openBaseEnterListener;
    public OpenWordNoteListener openWordNoteListener;
    public SwitchToTabListener switchToTabListener;
    public OpenWalkManListener openWalkManListener;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the five observed slots: refreshListener, mainPageVM
     * as a whole, hc items, train items and action items. Bit 0x20 marks a new view model. Bits
     * 0x40 through 0x8000 mark single mainPageVM properties, from userAvatar to forcastTips, and
     * 0x10000 marks a full refresh. Every read and write of the mask happens under
     * synchronized(this). The starting value of -1 is overwritten by invalidateAll at the end of
     * the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ShapeLinearLayout dayPlanLayout;
    /**
     * The views from dayPlanLayout onward belong to this class rather than the superclass. Each is
     * cast from a tagged slot between 1 and 45 of bindings, and each later receives a click
     * listener, text, image or adapter in executeBindings.
     */
    @NonNull
    public final NumberRunningTextView sumCountText;
    /**
     * The five NumberRunningTextView counters take plain String values from mainPageVM, each under
     * its own dirty bit, so one count can change without rewriting the others.
     */
    @NonNull
    public final NumberRunningTextView highestCountText;
    @NonNull
    public final NumberRunningTextView dilayCountText;
    @NonNull
    public final NumberRunningTextView newCountText;
    @NonNull
    public final NumberRunningTextView backCountText;
    @NonNull
    public final ShapeFrameLayout weekForecastLayout;
    /**
     * This view receives a SpannableStringBuilder rather than a String, so any styling spans built
     * in mainPageVM reach the screen intact.
     */
    @NonNull
    public final TextView forcastTipsText;
    @NonNull
    public final AppCompatTextView practiseOnline0Text;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final AppCompatTextView practiseOnline1Text;
    @NonNull
    public final AppCompatTextView practiseOnline2Text;
    @NonNull
    public final TextView practiseOnline3Text;
    @NonNull
    public final ShapeConstraintLayout aiScoreStatisticsLayout;
    @NonNull
    public final ShapeConstraintLayout mockLayout;
    @NonNull
    public final AppCompatTextView practiseOnline0Entry;
    @NonNull
    public final AppCompatTextView practiseOnline1Entry;
    @NonNull
    public final AppCompatTextView practiseOnline2Entry;
    @NonNull
    public final TextView practiseOnline3Entry;
    @NonNull
    public final AppCompatTextView followReadListText;
    /**
     * Like forcastTipsText, this view takes a SpannableStringBuilder from mainPageVM, under bit
     * 0x80.
     */
    @NonNull
    public final TextView examTipsText;
    @NonNull
    public final AppCompatTextView walkManText;
    @NonNull
    public final AppCompatTextView boostReadText;
    @NonNull
    public final AppCompatTextView wordNoteText;
    @NonNull
    public final AppCompatTextView dynamicDiyText;
    @NonNull
    public final TextView collectionsText;
    @NonNull
    public final AppCompatTextView trainText;
    @NonNull
    public final TextView threeMinutesClassText;
    /**
     * Shows hcModel.items through hcModel.itemBinding and routes row taps to
     * hcModel.onItemClickListener. The adapter is rebound under mask 0x10024, while the row-click
     * binding only runs under 0x10020.
     */
    @NonNull
    public final RecyclerView hcList;
    @NonNull
    public final ShapeConstraintLayout teacherListLayout;
    @NonNull
    public final AppCompatTextView practiseReportText;
    @NonNull
    public final TextView researchReportTab2Text;
    @NonNull
    public final TextView researchReportTab3Text;
    @NonNull
    public final AppCompatTextView researchReportTab4Text;
    @NonNull
    public final AppCompatTextView researchReportTab5Text;
    @NonNull
    public final ConstraintLayout courseDemoLayout;
    /**
     * This view shares the OpenTeacherList listener with teacherListLayout, so a tap on either one
     * calls openTeacherList on the presenter.
     */
    @NonNull
    public final RelativeLayout teacherListEntry;
    @NonNull
    public final LinearLayout searchInfoLayout;

    /**
     * Entry point after inflation. mapBindings walks root and fills a 78-slot array, indices 0 to
     * 77, with the views it finds by tag or through sViewsWithIds. It then passes that array to
     * the constructor below.
     */
    public FragPteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    public FragPteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, numbered 0 to 4, which updateRegistration and
        // onFieldChange share. Slot 0 of bindings is the root CoordinatorLayout.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[48]
            , (ProgressBarView) bindings[64]
            , (CollapsingToolbarLayout) bindings[49]
            , (Guideline) bindings[69]
            , (Guideline) bindings[70]
            , (Guideline) bindings[57]
            , (Guideline) bindings[61]
            , (ImageView) bindings[77]
            , (ImageView) bindings[60]
            , (ImageView) bindings[56]
            , (ImageView) bindings[73]
            , (ImageView) bindings[63]
            , (ShapeConstraintLayout) bindings[8]
            , (ShapeConstraintLayout) bindings[6]
            , (ShapeConstraintLayout) bindings[7]
            , (LinearLayout) bindings[65]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[67]
            , (ImageView) bindings[68]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[46]
            , (SmartRefreshLayout) bindings[4]
            , (ImageView) bindings[47]
            , (RoundedImageView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (ShapeTextView) bindings[9]
            , (AppCompatTextView) bindings[62]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (ShapeTextView) bindings[53]
            , (TextView) bindings[55]
            , (TextView) bindings[54]
            , (TextView) bindings[72]
            , (TextView) bindings[59]
            , (TextView) bindings[58]
            , (Toolbar) bindings[50]
            , (NumberRunningTextView) bindings[11]
            , (NumberRunningTextView) bindings[66]
            , (HorizontalScrollView) bindings[71]
            );
        // The superclass fields are already assigned by the super call, so their tags can be
        // cleared here. Clearing a tag removes the marker mapBindings used to locate that view.
        this.shapeLayout2.setTag(null);
        this.shapeLayout3.setTag(null);
        this.shapeLayout1.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dayPlanLayout = (ShapeLinearLayout) bindings[1];
        this.dayPlanLayout.setTag(null);
        this.sumCountText = (NumberRunningTextView) bindings[10];
        this.sumCountText.setTag(null);
        this.highestCountText = (NumberRunningTextView) bindings[12];
        this.highestCountText.setTag(null);
        this.dilayCountText = (NumberRunningTextView) bindings[13];
        this.dilayCountText.setTag(null);
        this.newCountText = (NumberRunningTextView) bindings[14];
        this.newCountText.setTag(null);
        this.backCountText = (NumberRunningTextView) bindings[15];
        this.backCountText.setTag(null);
        this.weekForecastLayout = (ShapeFrameLayout) bindings[16];
        this.weekForecastLayout.setTag(null);
        this.forcastTipsText = (TextView) bindings[17];
        this.forcastTipsText.setTag(null);
        this.practiseOnline0Text = (AppCompatTextView) bindings[19];
        this.practiseOnline0Text.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.practiseOnline1Text = (AppCompatTextView) bindings[20];
        this.practiseOnline1Text.setTag(null);
        this.practiseOnline2Text = (AppCompatTextView) bindings[21];
        this.practiseOnline2Text.setTag(null);
        this.practiseOnline3Text = (TextView) bindings[22];
        this.practiseOnline3Text.setTag(null);
        this.aiScoreStatisticsLayout = (ShapeConstraintLayout) bindings[23];
        this.aiScoreStatisticsLayout.setTag(null);
        this.mockLayout = (ShapeConstraintLayout) bindings[24];
        this.mockLayout.setTag(null);
        this.practiseOnline0Entry = (AppCompatTextView) bindings[25];
        this.practiseOnline0Entry.setTag(null);
        this.practiseOnline1Entry = (AppCompatTextView) bindings[26];
        this.practiseOnline1Entry.setTag(null);
        this.practiseOnline2Entry = (AppCompatTextView) bindings[27];
        this.practiseOnline2Entry.setTag(null);
        this.practiseOnline3Entry = (TextView) bindings[28];
        this.practiseOnline3Entry.setTag(null);
        this.followReadListText = (AppCompatTextView) bindings[29];
        this.followReadListText.setTag(null);
        this.examTipsText = (TextView) bindings[3];
        this.examTipsText.setTag(null);
        this.walkManText = (AppCompatTextView) bindings[30];
        this.walkManText.setTag(null);
        this.boostReadText = (AppCompatTextView) bindings[31];
        this.boostReadText.setTag(null);
        this.wordNoteText = (AppCompatTextView) bindings[32];
        this.wordNoteText.setTag(null);
        this.dynamicDiyText = (AppCompatTextView) bindings[33];
        this.dynamicDiyText.setTag(null);
        this.collectionsText = (TextView) bindings[34];
        this.collectionsText.setTag(null);
        this.trainText = (AppCompatTextView) bindings[35];
        this.trainText.setTag(null);
        this.threeMinutesClassText = (TextView) bindings[36];
        this.threeMinutesClassText.setTag(null);
        this.hcList = (RecyclerView) bindings[37];
        this.hcList.setTag(null);
        this.teacherListLayout = (ShapeConstraintLayout) bindings[38];
        this.teacherListLayout.setTag(null);
        this.practiseReportText = (AppCompatTextView) bindings[39];
        this.practiseReportText.setTag(null);
        this.researchReportTab2Text = (TextView) bindings[40];
        this.researchReportTab2Text.setTag(null);
        this.researchReportTab3Text = (TextView) bindings[41];
        this.researchReportTab3Text.setTag(null);
        this.researchReportTab4Text = (AppCompatTextView) bindings[42];
        this.researchReportTab4Text.setTag(null);
        this.researchReportTab5Text = (AppCompatTextView) bindings[43];
        this.researchReportTab5Text.setTag(null);
        this.courseDemoLayout = (ConstraintLayout) bindings[44];
        this.courseDemoLayout.setTag(null);
        this.teacherListEntry = (RelativeLayout) bindings[45];
        this.teacherListEntry.setTag(null);
        this.searchInfoLayout = (LinearLayout) bindings[5];
        this.searchInfoLayout.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.imageView8.setTag(null);
        this.shapeTextView1.setTag(null);
        this.numberText1.setTag(null);
        // Associates this binding with the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings writes every view. If no
        // presenter has been set by then, that pass leaves the click listeners, texts and adapters
        // null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. 0x10000 alone is enough because every mask tested in
     * executeBindings contains it, so every value is re-read and every view rewritten.
     * requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x10000 left by
     * invalidateAll, until executeBindings clears the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 588 is handled here. Any other id leaves the binding untouched and returns
     * false, reporting that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: the viewModel variable
        if (588 == variableId) {
            setViewModel((PteWeekPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x20 and notifies property id 588. The presenter object
     * itself is never registered as an observable; only its refreshListener, mainPageVM and three
     * item lists are, and that happens during the next executeBindings. Passing null clears the
     * click listeners, texts and adapters on that pass.
     */
    @Override
    public void setViewModel(@Nullable PteWeekPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration: 0 refreshListener,
     * 1 mainPageVM, 2 hc items, 3 train items, 4 action items. Each handler sets that slot's bits
     * and returns true, which makes the binding schedule a rebind. An unknown slot or field id
     * returns false, and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeViewModelMainPageVM((PETMainPageVM) object, fieldId);
            case 2 :
                return onChangeViewModelHcItems((ObservableList<PTEHCItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelTrainItems((ObservableList<PTETrainItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelActionItems((ObservableList<PTEActionItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole ObservableField as changed. Bit 0x1 then makes executeBindings
     * fetch the new listener with get() and hand it to refreshLayout.
     */
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Field ids are the generated property ids of the page values
    public final boolean onChangeViewModelMainPageVM(PETMainPageVM ViewModelMainPageVM, int fieldId) {
        // Field id 0 means any property may have changed, so 0x2 is set. That bit is part of all
        // ten mainPageVM value masks (for example 0x10222 for sumCount), so every value is
        // re-read. The other ids each set a single bit, so only the matching view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 579) {
            // userAvatar
            synchronized(this) {
                    // Example: a userAvatar change sets 0x40. On the next pass only mask 0x10062
                    // contains that bit, so getUserAvatar is the only getter called and only the
                    // avatar image is reloaded.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 161) {
            // examTips
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 595) {
            // weekArea
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 523) {
            // sumCount
            synchronized(this) {
                    // The sumCount bit 0x200 belongs only to mask 0x10222, which drives both
                    // getSumCount and the write to sumCountText.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 197) {
            // highCount
            synchronized(this) {
                    // The highCount bit 0x400 feeds numberText1 through mask 0x10422. It does not
                    // feed highestCountText, which depends on 0x800.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // highestCount
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // dilayCount
            synchronized(this) {
                    // The dilayCount bit 0x1000 belongs to mask 0x11022, so only dilayCountText is
                    // refreshed.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            // newCount
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // backCount
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // forcastTips
            synchronized(this) {
                    // The forcastTips bit 0x8000 belongs to mask 0x18022, which re-reads the
                    // spannable tips and writes forcastTipsText.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List callbacks arrive here with field id 0 for any kind of list change. The handler sets
     * 0x4, which re-applies the hc adapter through mask 0x10024.
     */
    public final boolean onChangeViewModelHcItems(ObservableList<PTEHCItemVM> ViewModelHcItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A train list change sets 0x8, which re-reads the train model and rebinds recyclerView2
     * through mask 0x10028.
     */
    public final boolean onChangeViewModelTrainItems(ObservableList<PTETrainItemVM> ViewModelTrainItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An action list change sets 0x10, which re-reads the action model and rebinds recyclerView1
     * through mask 0x10030.
     */
    public final boolean onChangeViewModelActionItems(ObservableList<PTEActionItemVM> ViewModelActionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First it reads from the presenter only the values whose dirty bits are
     * set, leaves the rest null and renews the observable registrations. Then it writes each view
     * only if that view's mask matches the snapshot. A value left null in the first half is never
     * written, because the same mask skips its view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the lock. A change that arrives while views
        // are being written therefore sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one presenter even if
        // setViewModel runs in the meantime.
        PteWeekPresenter viewModel = mViewModel;
        OpenPractiseOnline0Listener viewModelOpenPractiseOnline0;
        OpenPractiseOnline2Listener viewModelOpenPractiseOnline2;
        OpenPractiseOnline3Listener viewModelOpenPractiseOnline3;
        ObservableList viewModelTrainItems;
        ItemBinding viewModelActionItemBinding;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelHcOnItemClickListener;
        String viewModelBackCount;
        OpenCourseDemoListener viewModelOpenCourseDemo;
        OpenDynamicDiyListener viewModelOpenDynamicDiy;
        OpenBoostReadListener viewModelOpenBoostRead;
        OpenThreeMinutesClassListener viewModelOpenThreeMinutesClass;
        String viewModelSumCount;
        OpenDayPlanListener viewModelOpenDayPlan;
        OpenFollowReadListListener viewModelOpenFollowReadList;
        OpenMockListener viewModelOpenMock;
        OpenResearchReportTab4Listener viewModelOpenResearchReportTab4;
        OpenPractiseReportListener viewModelOpenPractiseReport;
        OpenAiScoreStatisticsListener viewModelOpenAiScoreStatistics;
        OpenResearchReportTab5Listener viewModelOpenResearchReportTab5;
        OpenSearchInfoListener viewModelOpenSearchInfo;
        OpenCollectionsListener viewModelOpenCollections;
        OpenResearchReportTab2Listener viewModelOpenResearchReportTab2;
        OpenEducationExpListener viewModelOpenEducationExp;
        OpenWeekForecastListener viewModelOpenWeekForecast;
        OpenWordNoteListener viewModelOpenWordNote;
        OpenResearchReportTab3Listener viewModelOpenResearchReportTab3;
        OpenWalkManListener viewModelOpenWalkMan;
        RefreshLoadListener viewModelRefreshListenerGet;
        ItemBinding viewModelHcItemBinding;
        ObservableList viewModelHcItems;
        String viewModelUserAvatar;
        String viewModelHighestCount;
        SpannableStringBuilder viewModelExamTips;
        SpannableStringBuilder viewModelForcastTips;
        String viewModelWeekArea;
        String viewModelHighCount;
        String viewModelNewCount;
        String viewModelDilayCount;
        SimpleDividerItemDecoration viewModelActionItemDecoration;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelActionOnItemClickListener;
        ObservableList viewModelActionItems;
        ItemBinding viewModelTrainItemBinding;
        OpenPractiseOnline1Listener viewModelOpenPractiseOnline1;
        OpenBaseEnterListener viewModelOpenBaseEnter;
        PTETrainModel.PTETrainAdapter viewModelTrainAdapter;
        SwitchToTabListener viewModelSwitchToTab;
        OpenTrainListener viewModelOpenTrain;
        OpenTeacherListListener viewModelOpenTeacherList;

        // 0x1ffff covers all seventeen bits. If none is set, every local stays null and the
        // view-writing half touches nothing.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x10028 is the full refresh, a presenter change or a train list change. Under any of
            // these the train model's binding, adapter and items are read again.
            if ((dirtyFlags & 0x10028L) != 0) {
                PTETrainModel viewModelTrainModel;
                if (viewModel != null) {
                    viewModelTrainModel = viewModel.trainModel;
                } else {
                    viewModelTrainModel = null;
                }
                if (viewModelTrainModel != null) {
                    viewModelTrainItemBinding = viewModelTrainModel.itemBinding;
                    viewModelTrainAdapter = viewModelTrainModel.adapter;
                    viewModelTrainItems = viewModelTrainModel.items;
                } else {
                    viewModelTrainItems = null;
                    viewModelTrainItemBinding = null;
                    viewModelTrainAdapter = null;
                }
                // Re-registering slot 3 moves observation to the current items list, so later
                // changes arrive as onFieldChange(3, ...). When the list is null, the slot's
                // earlier registration is dropped.
                updateRegistration(3, viewModelTrainItems);
            } else {
                viewModelTrainItems = null;
                viewModelTrainItemBinding = null;
                viewModelTrainAdapter = null;
            }
            // viewModelChanged is non-zero on a presenter change or a full refresh. It gates every
            // listener, click handler and decoration read below, matching the 0x10020 gate on the
            // view writes.
            long viewModelChanged = dirtyFlags & 0x10020L;
            // With a presenter present, each cached listener is created at most once and then
            // re-pointed at it. Because the presenter is non-null here, every setValue returns the
            // listener itself rather than null.
            if (viewModelChanged != 0 && viewModel != null) {
                OpenPractiseOnline3Listener openPractiseOnline3Listener = this.openPractiseOnline3Listener;
                if (openPractiseOnline3Listener == null) {
                    openPractiseOnline3Listener = new OpenPractiseOnline3Listener();
                    this.openPractiseOnline3Listener = openPractiseOnline3Listener;
                }
                viewModelOpenPractiseOnline3 = openPractiseOnline3Listener.setValue(viewModel);
                OpenPractiseOnline2Listener openPractiseOnline2Listener = this.openPractiseOnline2Listener;
                if (openPractiseOnline2Listener == null) {
                    openPractiseOnline2Listener = new OpenPractiseOnline2Listener();
                    this.openPractiseOnline2Listener = openPractiseOnline2Listener;
                }
                viewModelOpenPractiseOnline2 = openPractiseOnline2Listener.setValue(viewModel);
                OpenBoostReadListener openBoostReadListener = this.openBoostReadListener;
                if (openBoostReadListener == null) {
                    openBoostReadListener = new OpenBoostReadListener();
                    this.openBoostReadListener = openBoostReadListener;
                }
                viewModelOpenBoostRead = openBoostReadListener.setValue(viewModel);
                OpenPractiseOnline0Listener openPractiseOnline0Listener = this.openPractiseOnline0Listener;
                if (openPractiseOnline0Listener == null) {
                    openPractiseOnline0Listener = new OpenPractiseOnline0Listener();
                    this.openPractiseOnline0Listener = openPractiseOnline0Listener;
                }
                viewModelOpenPractiseOnline0 = openPractiseOnline0Listener.setValue(viewModel);
                OpenThreeMinutesClassListener openThreeMinutesClassListener = this.openThreeMinutesClassListener;
                if (openThreeMinutesClassListener == null) {
                    openThreeMinutesClassListener = new OpenThreeMinutesClassListener();
                    this.openThreeMinutesClassListener = openThreeMinutesClassListener;
                }
                viewModelOpenThreeMinutesClass = openThreeMinutesClassListener.setValue(viewModel);
                OpenTeacherListListener openTeacherListListener = this.openTeacherListListener;
                if (openTeacherListListener == null) {
                    openTeacherListListener = new OpenTeacherListListener();
                    this.openTeacherListListener = openTeacherListListener;
                }
                viewModelOpenTeacherList = openTeacherListListener.setValue(viewModel);
                OpenDynamicDiyListener openDynamicDiyListener = this.openDynamicDiyListener;
                if (openDynamicDiyListener == null) {
                    openDynamicDiyListener = new OpenDynamicDiyListener();
                    this.openDynamicDiyListener = openDynamicDiyListener;
                }
                viewModelOpenDynamicDiy = openDynamicDiyListener.setValue(viewModel);
                OpenResearchReportTab3Listener openResearchReportTab3Listener = this.openResearchReportTab3Listener;
                if (openResearchReportTab3Listener == null) {
                    openResearchReportTab3Listener = new OpenResearchReportTab3Listener();
                    this.openResearchReportTab3Listener = openResearchReportTab3Listener;
                }
                viewModelOpenResearchReportTab3 = openResearchReportTab3Listener.setValue(viewModel);
                OpenCourseDemoListener openCourseDemoListener = this.openCourseDemoListener;
                if (openCourseDemoListener == null) {
                    openCourseDemoListener = new OpenCourseDemoListener();
                    this.openCourseDemoListener = openCourseDemoListener;
                }
                viewModelOpenCourseDemo = openCourseDemoListener.setValue(viewModel);
                OpenDayPlanListener openDayPlanListener = this.openDayPlanListener;
                if (openDayPlanListener == null) {
                    openDayPlanListener = new OpenDayPlanListener();
                    this.openDayPlanListener = openDayPlanListener;
                }
                viewModelOpenDayPlan = openDayPlanListener.setValue(viewModel);
                OpenFollowReadListListener openFollowReadListListener = this.openFollowReadListListener;
                if (openFollowReadListListener == null) {
                    openFollowReadListListener = new OpenFollowReadListListener();
                    this.openFollowReadListListener = openFollowReadListListener;
                }
                viewModelOpenFollowReadList = openFollowReadListListener.setValue(viewModel);
                OpenMockListener openMockListener = this.openMockListener;
                if (openMockListener == null) {
                    openMockListener = new OpenMockListener();
                    this.openMockListener = openMockListener;
                }
                viewModelOpenMock = openMockListener.setValue(viewModel);
                OpenResearchReportTab4Listener openResearchReportTab4Listener = this.openResearchReportTab4Listener;
                if (openResearchReportTab4Listener == null) {
                    openResearchReportTab4Listener = new OpenResearchReportTab4Listener();
                    this.openResearchReportTab4Listener = openResearchReportTab4Listener;
                }
                viewModelOpenResearchReportTab4 = openResearchReportTab4Listener.setValue(viewModel);
                OpenPractiseReportListener openPractiseReportListener = this.openPractiseReportListener;
                if (openPractiseReportListener == null) {
                    openPractiseReportListener = new OpenPractiseReportListener();
                    this.openPractiseReportListener = openPractiseReportListener;
                }
                viewModelOpenPractiseReport = openPractiseReportListener.setValue(viewModel);
                OpenAiScoreStatisticsListener openAiScoreStatisticsListener = this.openAiScoreStatisticsListener;
                if (openAiScoreStatisticsListener == null) {
                    openAiScoreStatisticsListener = new OpenAiScoreStatisticsListener();
                    this.openAiScoreStatisticsListener = openAiScoreStatisticsListener;
                }
                viewModelOpenAiScoreStatistics = openAiScoreStatisticsListener.setValue(viewModel);
                OpenResearchReportTab5Listener openResearchReportTab5Listener = this.openResearchReportTab5Listener;
                if (openResearchReportTab5Listener == null) {
                    openResearchReportTab5Listener = new OpenResearchReportTab5Listener();
                    this.openResearchReportTab5Listener = openResearchReportTab5Listener;
                }
                viewModelOpenResearchReportTab5 = openResearchReportTab5Listener.setValue(viewModel);
                OpenSearchInfoListener openSearchInfoListener = this.openSearchInfoListener;
                if (openSearchInfoListener == null) {
                    openSearchInfoListener = new OpenSearchInfoListener();
                    this.openSearchInfoListener = openSearchInfoListener;
                }
                viewModelOpenSearchInfo = openSearchInfoListener.setValue(viewModel);
                OpenPractiseOnline1Listener openPractiseOnline1Listener = this.openPractiseOnline1Listener;
                if (openPractiseOnline1Listener == null) {
                    openPractiseOnline1Listener = new OpenPractiseOnline1Listener();
                    this.openPractiseOnline1Listener = openPractiseOnline1Listener;
                }
                viewModelOpenPractiseOnline1 = openPractiseOnline1Listener.setValue(viewModel);
                OpenTrainListener openTrainListener = this.openTrainListener;
                if (openTrainListener == null) {
                    openTrainListener = new OpenTrainListener();
                    this.openTrainListener = openTrainListener;
                }
                viewModelOpenTrain = openTrainListener.setValue(viewModel);
                OpenCollectionsListener openCollectionsListener = this.openCollectionsListener;
                if (openCollectionsListener == null) {
                    openCollectionsListener = new OpenCollectionsListener();
                    this.openCollectionsListener = openCollectionsListener;
                }
                viewModelOpenCollections = openCollectionsListener.setValue(viewModel);
                OpenResearchReportTab2Listener openResearchReportTab2Listener = this.openResearchReportTab2Listener;
                if (openResearchReportTab2Listener == null) {
                    openResearchReportTab2Listener = new OpenResearchReportTab2Listener();
                    this.openResearchReportTab2Listener = openResearchReportTab2Listener;
                }
                viewModelOpenResearchReportTab2 = openResearchReportTab2Listener.setValue(viewModel);
                OpenEducationExpListener openEducationExpListener = this.openEducationExpListener;
                if (openEducationExpListener == null) {
                    openEducationExpListener = new OpenEducationExpListener();
                    this.openEducationExpListener = openEducationExpListener;
                }
                viewModelOpenEducationExp = openEducationExpListener.setValue(viewModel);
                OpenWeekForecastListener openWeekForecastListener = this.openWeekForecastListener;
                if (openWeekForecastListener == null) {
                    openWeekForecastListener = new OpenWeekForecastListener();
                    this.openWeekForecastListener = openWeekForecastListener;
                }
                viewModelOpenWeekForecast = openWeekForecastListener.setValue(viewModel);
                OpenBaseEnterListener openBaseEnterListener = this.openBaseEnterListener;
                if (openBaseEnterListener == null) {
                    openBaseEnterListener = new OpenBaseEnterListener();
                    this.openBaseEnterListener = openBaseEnterListener;
                }
                viewModelOpenBaseEnter = openBaseEnterListener.setValue(viewModel);
                OpenWordNoteListener openWordNoteListener = this.openWordNoteListener;
                if (openWordNoteListener == null) {
                    openWordNoteListener = new OpenWordNoteListener();
                    this.openWordNoteListener = openWordNoteListener;
                }
                viewModelOpenWordNote = openWordNoteListener.setValue(viewModel);
                SwitchToTabListener switchToTabListener = this.switchToTabListener;
                if (switchToTabListener == null) {
                    switchToTabListener = new SwitchToTabListener();
                    this.switchToTabListener = switchToTabListener;
                }
                viewModelSwitchToTab = switchToTabListener.setValue(viewModel);
                OpenWalkManListener openWalkManListener = this.openWalkManListener;
                if (openWalkManListener == null) {
                    openWalkManListener = new OpenWalkManListener();
                    this.openWalkManListener = openWalkManListener;
                }
                viewModelOpenWalkMan = openWalkManListener.setValue(viewModel);
            } else {
                viewModelOpenResearchReportTab3 = null;
                viewModelOpenWalkMan = null;
                viewModelOpenCourseDemo = null;
                viewModelOpenDynamicDiy = null;
                viewModelOpenPractiseOnline3 = null;
                viewModelOpenPractiseOnline2 = null;
                viewModelOpenBoostRead = null;
                viewModelOpenPractiseOnline0 = null;
                viewModelOpenThreeMinutesClass = null;
                viewModelOpenTeacherList = null;
                viewModelOpenDayPlan = null;
                viewModelOpenFollowReadList = null;
                viewModelOpenMock = null;
                viewModelOpenResearchReportTab4 = null;
                viewModelOpenPractiseReport = null;
                viewModelOpenAiScoreStatistics = null;
                viewModelOpenResearchReportTab5 = null;
                viewModelOpenSearchInfo = null;
                viewModelOpenPractiseOnline1 = null;
                viewModelOpenTrain = null;
                viewModelOpenCollections = null;
                viewModelOpenResearchReportTab2 = null;
                viewModelOpenEducationExp = null;
                viewModelOpenWeekForecast = null;
                viewModelOpenBaseEnter = null;
                viewModelOpenWordNote = null;
                viewModelSwitchToTab = null;
            }
            // 0x10021 is the full refresh, a presenter change, or the refresh listener field
            // reporting a change.
            if ((dirtyFlags & 0x10021L) != 0) {
                ObservableField<RefreshLoadListener> viewModelRefreshListener;
                if (viewModel != null) {
                    viewModelRefreshListener = viewModel.refreshListener;
                } else {
                    viewModelRefreshListener = null;
                }
                // Slot 0 tracks whichever ObservableField the current presenter exposes, and get()
                // then reads its present value.
                updateRegistration(0, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                } else {
                    viewModelRefreshListenerGet = null;
                }
            } else {
                viewModelRefreshListenerGet = null;
            }
            // 0x10024 re-reads the hc model and items on a full refresh, a presenter change or an
            // hc list change. Its click listener is read only when viewModelChanged is set.
            if ((dirtyFlags & 0x10024L) != 0) {
                PTEHCModel viewModelHcModel;
                if (viewModel != null) {
                    viewModelHcModel = viewModel.hcModel;
                } else {
                    viewModelHcModel = null;
                }
                if (viewModelHcModel != null) {
                    viewModelHcItemBinding = viewModelHcModel.itemBinding;
                    viewModelHcItems = viewModelHcModel.items;
                } else {
                    viewModelHcItems = null;
                    viewModelHcItemBinding = null;
                }
                updateRegistration(2, viewModelHcItems);
                // When only the hc list changed, this yields null. That null never reaches hcList,
                // because the row-click binding runs only under 0x10020.
                if (viewModelChanged != 0 && viewModelHcModel != null) {
                    viewModelHcOnItemClickListener = viewModelHcModel.onItemClickListener;
                } else {
                    viewModelHcOnItemClickListener = null;
                }
            } else {
                viewModelHcItems = null;
                viewModelHcOnItemClickListener = null;
                viewModelHcItemBinding = null;
            }
            // 0x1ffe2 is every bit except the observable-slot bits 0x1, 0x4, 0x8 and 0x10. It
            // therefore covers the presenter, mainPageVM as a whole, each single property and the
            // full refresh.
            if ((dirtyFlags & 0x1ffe2L) != 0) {
                PETMainPageVM viewModelMainPageVM;
                if (viewModel != null) {
                    viewModelMainPageVM = viewModel.mainPageVM;
                } else {
                    viewModelMainPageVM = null;
                }
                // Registering slot 1 routes later property notifications from this mainPageVM into
                // onChangeViewModelMainPageVM.
                updateRegistration(1, viewModelMainPageVM);
                // Each getter's mask is 0x10000 | 0x20 | 0x2 plus that property's own bit. Worked
                // example: a sumCount change sets 0x200, and 0x200 & 0x10222 is non-zero, so
                // getSumCount runs. The other nine masks miss, and their values stay null and
                // unused.
                if ((dirtyFlags & 0x10222L) != 0 && viewModelMainPageVM != null) {
                    viewModelSumCount = viewModelMainPageVM.getSumCount();
                } else {
                    viewModelSumCount = null;
                }
                if ((dirtyFlags & 0x10062L) != 0 && viewModelMainPageVM != null) {
                    viewModelUserAvatar = viewModelMainPageVM.getUserAvatar();
                } else {
                    viewModelUserAvatar = null;
                }
                if ((dirtyFlags & 0x10822L) != 0 && viewModelMainPageVM != null) {
                    viewModelHighestCount = viewModelMainPageVM.getHighestCount();
                } else {
                    viewModelHighestCount = null;
                }
                if ((dirtyFlags & 0x100a2L) != 0 && viewModelMainPageVM != null) {
                    viewModelExamTips = viewModelMainPageVM.getExamTips();
                } else {
                    viewModelExamTips = null;
                }
                if ((dirtyFlags & 0x18022L) != 0 && viewModelMainPageVM != null) {
                    viewModelForcastTips = viewModelMainPageVM.getForcastTips();
                } else {
                    viewModelForcastTips = null;
                }
                if ((dirtyFlags & 0x10122L) != 0 && viewModelMainPageVM != null) {
                    viewModelWeekArea = viewModelMainPageVM.getWeekArea();
                } else {
                    viewModelWeekArea = null;
                }
                if ((dirtyFlags & 0x10422L) != 0 && viewModelMainPageVM != null) {
                    viewModelHighCount = viewModelMainPageVM.getHighCount();
                } else {
                    viewModelHighCount = null;
                }
                if ((dirtyFlags & 0x12022L) != 0 && viewModelMainPageVM != null) {
                    viewModelNewCount = viewModelMainPageVM.getNewCount();
                } else {
                    viewModelNewCount = null;
                }
                if ((dirtyFlags & 0x11022L) != 0 && viewModelMainPageVM != null) {
                    viewModelDilayCount = viewModelMainPageVM.getDilayCount();
                } else {
                    viewModelDilayCount = null;
                }
                if ((dirtyFlags & 0x14022L) != 0 && viewModelMainPageVM != null) {
                    viewModelBackCount = viewModelMainPageVM.getBackCount();
                } else {
                    viewModelBackCount = null;
                }
            } else {
                // mainPageVM was not touched this pass, so all ten values stay null. Their views
                // are skipped below by the same masks.
                viewModelSumCount = null;
                viewModelBackCount = null;
                viewModelUserAvatar = null;
                viewModelHighestCount = null;
                viewModelExamTips = null;
                viewModelForcastTips = null;
                viewModelWeekArea = null;
                viewModelHighCount = null;
                viewModelNewCount = null;
                viewModelDilayCount = null;
            }
            // 0x10030 is the full refresh, a presenter change or an action list change.
            if ((dirtyFlags & 0x10030L) != 0) {
                PTEActionModel viewModelActionModel;
                if (viewModel != null) {
                    viewModelActionModel = viewModel.actionModel;
                } else {
                    viewModelActionModel = null;
                }
                // Like the hc click listener, the decoration and click listener are taken only on
                // a presenter change or a full refresh. Those are the only passes that apply them
                // to recyclerView1.
                if (viewModelChanged != 0 && viewModelActionModel != null) {
                    viewModelActionOnItemClickListener = viewModelActionModel.onItemClickListener;
                    viewModelActionItemDecoration = viewModelActionModel.itemDecoration;
                } else {
                    viewModelActionOnItemClickListener = null;
                    viewModelActionItemDecoration = null;
                }
                if (viewModelActionModel != null) {
                    viewModelActionItemBinding = viewModelActionModel.itemBinding;
                    viewModelActionItems = viewModelActionModel.items;
                } else {
                    viewModelActionItems = null;
                    viewModelActionItemBinding = null;
                }
                // Slot 4 now follows the current action items list. A null list drops the previous
                // registration.
                updateRegistration(4, viewModelActionItems);
            } else {
                viewModelActionItemBinding = null;
                viewModelActionItems = null;
                viewModelActionItemDecoration = null;
                viewModelActionOnItemClickListener = null;
            }
        } else {
            // No bit is set at all, so every local is null. None is written, because every write
            // below also needs a bit.
            viewModelOpenBaseEnter = null;
            viewModelOpenEducationExp = null;
            viewModelOpenDayPlan = null;
            viewModelOpenWeekForecast = null;
            viewModelOpenPractiseOnline1 = null;
            viewModelOpenAiScoreStatistics = null;
            viewModelSwitchToTab = null;
            viewModelOpenMock = null;
            viewModelOpenPractiseOnline3 = null;
            viewModelOpenPractiseOnline2 = null;
            viewModelOpenFollowReadList = null;
            viewModelOpenPractiseOnline0 = null;
            viewModelOpenWalkMan = null;
            viewModelActionItemBinding = null;
            viewModelTrainItemBinding = null;
            viewModelHcItemBinding = null;
            viewModelHcItems = null;
            viewModelActionItems = null;
            viewModelTrainAdapter = null;
            viewModelTrainItems = null;
            viewModelOpenBoostRead = null;
            viewModelOpenWordNote = null;
            viewModelOpenDynamicDiy = null;
            viewModelOpenCollections = null;
            viewModelOpenTrain = null;
            viewModelOpenThreeMinutesClass = null;
            viewModelHcOnItemClickListener = null;
            viewModelOpenTeacherList = null;
            viewModelOpenPractiseReport = null;
            viewModelOpenResearchReportTab2 = null;
            viewModelOpenResearchReportTab3 = null;
            viewModelOpenResearchReportTab4 = null;
            viewModelOpenResearchReportTab5 = null;
            viewModelOpenCourseDemo = null;
            viewModelOpenSearchInfo = null;
            viewModelActionItemDecoration = null;
            viewModelActionOnItemClickListener = null;
            viewModelSumCount = null;
            viewModelHighestCount = null;
            viewModelDilayCount = null;
            viewModelNewCount = null;
            viewModelBackCount = null;
            viewModelForcastTips = null;
            viewModelUserAvatar = null;
            viewModelExamTips = null;
            viewModelRefreshListenerGet = null;
            viewModelWeekArea = null;
            viewModelHighCount = null;
        }
        // batch finished
        if ((dirtyFlags & 0x10020L) != 0) {
            // Listeners are written only on a presenter change or a full refresh. Between such
            // passes the re-pointed cached listeners stay attached, and changes in item lists or
            // page values never touch them.
            this.shapeLayout2.setOnClickListener(viewModelSwitchToTab);
            this.shapeLayout3.setOnClickListener(viewModelOpenBaseEnter);
            this.shapeLayout1.setOnClickListener(viewModelOpenEducationExp);
            this.dayPlanLayout.setOnClickListener(viewModelOpenDayPlan);
            this.weekForecastLayout.setOnClickListener(viewModelOpenWeekForecast);
            // practiseOnline0Text and practiseOnline0Entry receive the same listener below, so
            // both call openPractiseOnline0. Entries 1 to 3 are paired the same way.
            this.practiseOnline0Text.setOnClickListener(viewModelOpenPractiseOnline0);
            this.practiseOnline1Text.setOnClickListener(viewModelOpenPractiseOnline1);
            this.practiseOnline2Text.setOnClickListener(viewModelOpenPractiseOnline2);
            this.practiseOnline3Text.setOnClickListener(viewModelOpenPractiseOnline3);
            this.aiScoreStatisticsLayout.setOnClickListener(viewModelOpenAiScoreStatistics);
            this.mockLayout.setOnClickListener(viewModelOpenMock);
            this.practiseOnline0Entry.setOnClickListener(viewModelOpenPractiseOnline0);
            this.practiseOnline1Entry.setOnClickListener(viewModelOpenPractiseOnline1);
            this.practiseOnline2Entry.setOnClickListener(viewModelOpenPractiseOnline2);
            this.practiseOnline3Entry.setOnClickListener(viewModelOpenPractiseOnline3);
            this.followReadListText.setOnClickListener(viewModelOpenFollowReadList);
            this.walkManText.setOnClickListener(viewModelOpenWalkMan);
            this.boostReadText.setOnClickListener(viewModelOpenBoostRead);
            this.wordNoteText.setOnClickListener(viewModelOpenWordNote);
            this.dynamicDiyText.setOnClickListener(viewModelOpenDynamicDiy);
            this.collectionsText.setOnClickListener(viewModelOpenCollections);
            this.trainText.setOnClickListener(viewModelOpenTrain);
            this.threeMinutesClassText.setOnClickListener(viewModelOpenThreeMinutesClass);
            // hc row taps go to the model's own onItemClickListener through
            // ViewBindingAdapters.bindOnItemClick. The listener is null when there is no presenter
            // or hc model.
            ViewBindingAdapters.bindOnItemClick(this.hcList, viewModelHcOnItemClickListener);
            this.teacherListLayout.setOnClickListener(viewModelOpenTeacherList);
            this.practiseReportText.setOnClickListener(viewModelOpenPractiseReport);
            this.researchReportTab2Text.setOnClickListener(viewModelOpenResearchReportTab2);
            this.researchReportTab3Text.setOnClickListener(viewModelOpenResearchReportTab3);
            this.researchReportTab4Text.setOnClickListener(viewModelOpenResearchReportTab4);
            this.researchReportTab5Text.setOnClickListener(viewModelOpenResearchReportTab5);
            this.courseDemoLayout.setOnClickListener(viewModelOpenCourseDemo);
            // Reuses the OpenTeacherList handler already set on teacherListLayout, so both views
            // lead to the same presenter method.
            this.teacherListEntry.setOnClickListener(viewModelOpenTeacherList);
            this.searchInfoLayout.setOnClickListener(viewModelOpenSearchInfo);
            // recyclerView1 receives the action model's decoration and row-click listener in the
            // same gated pass as the click handlers. Its items are bound separately under 0x10030.
            ViewBindingAdapters.addItemDecoration(this.recyclerView1, viewModelActionItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView1, viewModelActionOnItemClickListener);
            // imageView8 shares OpenTrain with trainText, so both call openTrain.
            this.imageView8.setOnClickListener(viewModelOpenTrain);
        }
        // Each text write uses exactly the same mask as its getter above, so a value is written
        // only in a pass that actually read it.
        if ((dirtyFlags & 0x10222L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the call when they are equal, so re-sending an unchanged count does no work.
            TextViewBindingAdapter.setText(this.sumCountText, viewModelSumCount);
        }
        if ((dirtyFlags & 0x10822L) != 0) {
            TextViewBindingAdapter.setText(this.highestCountText, viewModelHighestCount);
        }
        if ((dirtyFlags & 0x11022L) != 0) {
            TextViewBindingAdapter.setText(this.dilayCountText, viewModelDilayCount);
        }
        if ((dirtyFlags & 0x12022L) != 0) {
            TextViewBindingAdapter.setText(this.newCountText, viewModelNewCount);
        }
        if ((dirtyFlags & 0x14022L) != 0) {
            TextViewBindingAdapter.setText(this.backCountText, viewModelBackCount);
        }
        if ((dirtyFlags & 0x18022L) != 0) {
            // The spannable tips pass through as a CharSequence, so their spans survive into the
            // TextView.
            TextViewBindingAdapter.setText(this.forcastTipsText, viewModelForcastTips);
        }
        if ((dirtyFlags & 0x10062L) != 0) {
            ImageView avatarView = this.avatarImage;
            // Loads the avatar from the userAvatar string through ViewBindingAdapters.loadImage.
            // The same default avatar drawable is supplied in both drawable positions, resolved
            // with AppCompatResources from the view's context.
            ViewBindingAdapters.loadImage(avatarView, viewModelUserAvatar,
                    AppCompatResources.getDrawable(avatarView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x100a2L) != 0) {
            TextViewBindingAdapter.setText(this.examTipsText, viewModelExamTips);
        }
        if ((dirtyFlags & 0x10024L) != 0) {
            // The hc list gets its items and item layout binding. The four nulls leave the
            // remaining adapter options of the bindingcollectionadapter2 call unset.
            BindingRecyclerViewAdapters.setAdapter(this.hcList, viewModelHcItemBinding, viewModelHcItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelActionItemBinding, viewModelActionItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10028L) != 0) {
            // Only the train list passes an adapter object, taken from trainModel.adapter. When no
            // train model is bound it is null, as it always is for the other two lists.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelTrainItemBinding, viewModelTrainItems, viewModelTrainAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // refreshLayout receives the current value of the presenter's refreshListener field,
            // or null when no presenter or field is present.
            ViewBindingAdapters.setRefreshLoadListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0x10122L) != 0) {
            // shapeTextView1 displays weekArea under mask 0x10122.
            TextViewBindingAdapter.setText(this.shapeTextView1, viewModelWeekArea);
        }
        if ((dirtyFlags & 0x10422L) != 0) {
            // numberText1 displays highCount under mask 0x10422.
            TextViewBindingAdapter.setText(this.numberText1, viewModelHighCount);
        }
    }
    // callbacks implementations
    public static class OpenPractiseOnline3Listener  implements View.OnClickListener{
        /**
         * Forwards a tap to openPractiseOnline3 on the stored presenter, passing the tapped view.
         * setValue stores the presenter but returns this only when it is non-null, so
         * executeBindings can pass the result straight to setOnClickListener. Attached to
         * practiseOnline3Text and practiseOnline3Entry.
         */
        public PteWeekPresenter value;
        public OpenPractiseOnline3Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // onClick dereferences value. It runs only after executeBindings has attached this
            // object, which happens only right after a setValue with a non-null presenter.
            this.value.openPractiseOnline3(arg0);
        }
    }
    /**
     * Same forwarding pattern for openPractiseOnline2. It serves practiseOnline2Text and
     * practiseOnline2Entry, and yields null from setValue when given no presenter.
     */
    public static class OpenPractiseOnline2Listener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenPractiseOnline2Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractiseOnline2(arg0);
        }
    }
    /**
     * Forwards taps on boostReadText to openBoostRead. The same cached instance is reused across
     * rebinds with only its presenter replaced.
     */
    public static class OpenBoostReadListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenBoostReadListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openBoostRead(arg0);
        }
    }
    /**
     * Forwards to openPractiseOnline0 and serves two views, practiseOnline0Text and
     * practiseOnline0Entry, so both behave identically.
     */
    public static class OpenPractiseOnline0Listener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenPractiseOnline0Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractiseOnline0(arg0);
        }
    }
    /**
     * Forwards taps on threeMinutesClassText to openThreeMinutesClass on the stored presenter.
     */
    public static class OpenThreeMinutesClassListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenThreeMinutesClassListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openThreeMinutesClass(arg0);
        }
    }
    /**
     * Forwards to openTeacherList. It is attached to both teacherListLayout and teacherListEntry
     * from one cached instance.
     */
    public static class OpenTeacherListListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenTeacherListListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openTeacherList(arg0);
        }
    }
    /**
     * Forwards taps on dynamicDiyText to openDynamicDiy. setValue returns null for a null
     * presenter, which removes the listener when bound.
     */
    public static class OpenDynamicDiyListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenDynamicDiyListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openDynamicDiy(arg0);
        }
    }
    /**
     * Forwards taps on researchReportTab3Text to openResearchReportTab3. The tabs 2, 4 and 5 use
     * sibling classes of the same shape.
     */
    public static class OpenResearchReportTab3Listener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenResearchReportTab3Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab3(arg0);
        }
    }
    /**
     * Forwards taps on courseDemoLayout to openCourseDemo on the stored presenter.
     */
    public static class OpenCourseDemoListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenCourseDemoListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openCourseDemo(arg0);
        }
    }
    /**
     * Forwards taps on dayPlanLayout to openDayPlan. It is re-pointed, not recreated, whenever a
     * new presenter is bound.
     */
    public static class OpenDayPlanListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenDayPlanListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openDayPlan(arg0);
        }
    }
    /**
     * Forwards taps on followReadListText to openFollowReadList on the stored presenter.
     */
    public static class OpenFollowReadListListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenFollowReadListListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openFollowReadList(arg0);
        }
    }
    /**
     * Forwards taps on mockLayout to openMock on the stored presenter.
     */
    public static class OpenMockListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenMockListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openMock(arg0);
        }
    }
    /**
     * Forwards taps on researchReportTab4Text to openResearchReportTab4.
     */
    public static class OpenResearchReportTab4Listener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenResearchReportTab4Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab4(arg0);
        }
    }
    /**
     * Forwards taps on practiseReportText to openPractiseReport on the stored presenter.
     */
    public static class OpenPractiseReportListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenPractiseReportListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractiseReport(arg0);
        }
    }
    /**
     * Forwards taps on aiScoreStatisticsLayout to openAiScoreStatistics.
     */
    public static class OpenAiScoreStatisticsListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenAiScoreStatisticsListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openAiScoreStatistics(arg0);
        }
    }
    /**
     * Forwards taps on researchReportTab5Text to openResearchReportTab5.
     */
    public static class OpenResearchReportTab5Listener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenResearchReportTab5Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab5(arg0);
        }
    }
    /**
     * Forwards taps on searchInfoLayout to openSearchInfo on the stored presenter.
     */
    public static class OpenSearchInfoListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenSearchInfoListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openSearchInfo(arg0);
        }
    }
    /**
     * Forwards to openPractiseOnline1 for both practiseOnline1Text and practiseOnline1Entry.
     */
    public static class OpenPractiseOnline1Listener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenPractiseOnline1Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractiseOnline1(arg0);
        }
    }
    /**
     * Forwards to openTrain. It is shared by trainText and imageView8, so both views open the same
     * place.
     */
    public static class OpenTrainListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenTrainListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openTrain(arg0);
        }
    }
    /**
     * Forwards taps on collectionsText to openCollections on the stored presenter.
     */
    public static class OpenCollectionsListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenCollectionsListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openCollections(arg0);
        }
    }
    /**
     * Forwards taps on researchReportTab2Text to openResearchReportTab2.
     */
    public static class OpenResearchReportTab2Listener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenResearchReportTab2Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab2(arg0);
        }
    }
    /**
     * Forwards taps on shapeLayout1 to openEducationExp. shapeLayout1 is a superclass view, and
     * its tag is cleared in the constructor.
     */
    public static class OpenEducationExpListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenEducationExpListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openEducationExp(arg0);
        }
    }
    /**
     * Forwards taps on weekForecastLayout to openWeekForecast on the stored presenter.
     */
    public static class OpenWeekForecastListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenWeekForecastListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWeekForecast(arg0);
        }
    }
    /**
     * Forwards taps on shapeLayout3 to openBaseEnter on the stored presenter.
     */
    public static class OpenBaseEnterListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenBaseEnterListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openBaseEnter(arg0);
        }
    }
    /**
     * Forwards taps on wordNoteText to openWordNote on the stored presenter.
     */
    public static class OpenWordNoteListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenWordNoteListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWordNote(arg0);
        }
    }
    /**
     * Forwards taps on shapeLayout2 to switchToTab on the stored presenter, passing the tapped
     * view along.
     */
    public static class SwitchToTabListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public SwitchToTabListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.switchToTab(arg0);
        }
    }
    /**
     * Forwards taps on walkManText to openWalkMan. It is the last listener built in
     * executeBindings, and like the others it stays cached in its field between passes.
     */
    public static class OpenWalkManListener  implements View.OnClickListener{
        public PteWeekPresenter value;
        public OpenWalkManListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWalkMan(arg0);
        }
    }
}
