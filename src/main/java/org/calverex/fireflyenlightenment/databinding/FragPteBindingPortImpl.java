/*
 * Binds a layout of counters, tips, three item lists and many tappable views to a
 * PteWeekPresenter. The constructor pulls every view out of the inflated hierarchy once;
 * afterwards each change is recorded as a bit in mDirtyFlags and later applied in executeBindings.
 * setViewModel sets the presenter bit. onFieldChange routes notices from five observed objects to
 * handlers that set narrower bits: the refresh-listener field, the mainPage model and the hc,
 * train and action lists. executeBindings takes and clears the bits, reads only the presenter
 * values those bits select, re-registers the observed objects, then pushes text, images, adapters
 * and click listeners to the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PETMainPageVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.ui.base.RefreshLoadListener;
import ui.PteWeekPresenter;

public class FragPteBindingPortImpl extends FragPteBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here and every slot is
     * filled from this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression go to slots 48 to 77, after the tagged
     * slots 0 to 47 whose tags the constructor clears; mapBindings uses this map to place them in
     * the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with an array slot, and the slot must match the cast in the
        // array constructor. For example, app_bar at 48 is cast there to AppBarLayout, so changing
        // one side alone puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Slot 64 is cast to ProgressBarView in the super call, and slot 66 (tv_rate) to
        // NumberRunningTextView, so these ids must keep those view types in the layout.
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
        // Slot 77 is the highest index, which is why the inflating constructor asks mapBindings
        // for an array of 78.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView34, 77);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout;
    /**
     * The five NumberRunningTextView fields receive mainPage counts as plain String text through
     * TextViewBindingAdapter.setText. Each field has its own dirty bit, so one count can change
     * without touching the others.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView sumCountView;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView highestCountView;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView dilayCountView;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView newCountView;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView backCountView;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout shapeFrameLayout;
    /**
     * Receives a SpannableStringBuilder from getForcastTips, so any spans built by the model reach
     * the TextView; it is refreshed on bit 0x8000 or a whole-model change.
     */
    @NonNull
    public final android.widget.TextView forcastTipsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTextView;
    /**
     * Filled by ViewBindingAdapters.loadImage from getUserAvatar, with the icon_default_avatar
     * drawable passed for both image arguments.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView userAvatarView;
    /**
     * Shares its listener instance with actionTextViewThree. actionTextViewTwo and Four, and
     * rankTextView and rankTextViewTwo, also form pairs, so one presenter method serves both
     * copies of each row.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewTwo;
    @NonNull
    public final android.widget.TextView rankTextView;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout trainCardLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout actionCardLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTextViewTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewFour;
    @NonNull
    public final android.widget.TextView rankTextViewTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteTextView;
    /**
     * Slot 3 receives the SpannableStringBuilder from getExamTips, so styled spans survive; it is
     * rebound on bit 0x80.
     */
    @NonNull
    public final android.widget.TextView examTipsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewEight;
    @NonNull
    public final android.widget.TextView tipsTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextViewNine;
    @NonNull
    public final android.widget.TextView tipsTextViewTwo;
    /**
     * Gets its adapter and item-click helper from hcModel. Unlike recyclerView1, it gets no item
     * decoration.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hcItemsRecyclerView;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout hcCardLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hcNoteTextView;
    @NonNull
    public final android.widget.TextView hcTextView;
    @NonNull
    public final android.widget.TextView hcTextViewTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hcActionTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hcActionTextViewTwo;
    /**
     * Opens the course demo. trainItemLayout below shares the teacher-list listener with
     * hcCardLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trainContainerLayout;
    @NonNull
    public final android.widget.RelativeLayout trainItemLayout;
    /**
     * Slot 5 opens search info; the listener is attached only when the presenter bit or the
     * full-rebind bit is set.
     */
    @NonNull
    public final android.widget.LinearLayout actionLinearLayout;

    // listeners
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenThreeMinutesClassClickListener openThreeMinutesClassClickListener;
    /**
     * These listener fields, like the one above, start null. Each is created the first time
     * executeBindings runs with a non-null presenter and is then reused, so a view keeps receiving
     * the same listener object across presenter changes.
     */
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenTeacherListClickListener openTeacherListClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenDynamicDiyClickListener openDynamicDiyClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab3ClickListener openResearchReportTab3ClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenCourseDemoClickListener openCourseDemoClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenDayPlanClickListener openDayPlanClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenFollowReadListClickListener openFollowReadListClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenMockClickListener openMockClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab4ClickListener openResearchReportTab4ClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.HcNoteClickListener hcNoteClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenAiScoreStatisticsClickListener openAiScoreStatisticsClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab5ClickListener openResearchReportTab5ClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenSearchInfoClickListener openSearchInfoClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline1ClickListener openPractiseOnline1ClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenTrainClickListener openTrainClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenCollectionsClickListener openCollectionsClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab2ClickListener openResearchReportTab2ClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenEducationExpClickListener openEducationExpClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenWeekForecastClickListener openWeekForecastClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenBaseEnterClickListener openBaseEnterClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenWordNoteClickListener openWordNoteClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.SwitchToTabClickListener switchToTabClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenWalkManClickListener openWalkManClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline3ClickListener openPractiseOnline3ClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline2ClickListener openPractiseOnline2ClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenBoostReadClickListener openBoostReadClickListener;
    public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline0ClickListener openPractiseOnline0ClickListener;

    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 78-slot array, tagged views at
     * their tag index and id-only views at their sViewsWithIds slots, then hands the array to the
     * second constructor.
     */
    public FragPteBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Slots passed to super become base-class fields. The 5 is the number of locally observed
     * objects, matching localFieldId 0 to 4 in onFieldChange and the updateRegistration ids used
     * in executeBindings.
     */
    public FragPteBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[48]
            , (org.calverex.fireflyenlightenment.common.widgets.ProgressBarView) bindings[64]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[63]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.hjq.shape.view.ShapeTextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.Toolbar) bindings[50]
            , (org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView) bindings[11]
            , (org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView) bindings[66]
            , (android.widget.HorizontalScrollView) bindings[71]
            );
        // Slots 0 to 47 were found through their binding tag. Clearing the tag leaves the view's
        // tag free; slots 48 and above were found by id and are left as they are.
        this.shapeLayout2.setTag(null);
        this.shapeLayout3.setTag(null);
        this.shapeLayout1.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Fields declared in this class are cast from their slots here. If a layout edit changes a
        // view's type, the result is a ClassCastException at this point.
        this.shapeLinearLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.shapeLinearLayout.setTag(null);
        this.sumCountView = (org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView) bindings[10];
        this.sumCountView.setTag(null);
        this.highestCountView = (org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView) bindings[12];
        this.highestCountView.setTag(null);
        this.dilayCountView = (org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView) bindings[13];
        this.dilayCountView.setTag(null);
        this.newCountView = (org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView) bindings[14];
        this.newCountView.setTag(null);
        this.backCountView = (org.calverex.fireflyenlightenment.common.widgets.numtextview.NumberRunningTextView) bindings[15];
        this.backCountView.setTag(null);
        this.shapeFrameLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[16];
        this.shapeFrameLayout.setTag(null);
        this.forcastTipsView = (android.widget.TextView) bindings[17];
        this.forcastTipsView.setTag(null);
        this.headerTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.headerTextView.setTag(null);
        this.userAvatarView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.userAvatarView.setTag(null);
        this.actionTextViewOne = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.actionTextViewOne.setTag(null);
        this.actionTextViewTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.actionTextViewTwo.setTag(null);
        this.rankTextView = (android.widget.TextView) bindings[22];
        this.rankTextView.setTag(null);
        this.trainCardLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23];
        this.trainCardLayout.setTag(null);
        this.actionCardLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24];
        this.actionCardLayout.setTag(null);
        this.headerTextViewTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.headerTextViewTwo.setTag(null);
        this.actionTextViewThree = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.actionTextViewThree.setTag(null);
        this.actionTextViewFour = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.actionTextViewFour.setTag(null);
        this.rankTextViewTwo = (android.widget.TextView) bindings[28];
        this.rankTextViewTwo.setTag(null);
        this.noteTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.noteTextView.setTag(null);
        this.examTipsView = (android.widget.TextView) bindings[3];
        this.examTipsView.setTag(null);
        this.actionTextViewFive = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.actionTextViewFive.setTag(null);
        this.actionTextViewSix = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.actionTextViewSix.setTag(null);
        this.actionTextViewSeven = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.actionTextViewSeven.setTag(null);
        this.actionTextViewEight = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.actionTextViewEight.setTag(null);
        this.tipsTextView = (android.widget.TextView) bindings[34];
        this.tipsTextView.setTag(null);
        this.actionTextViewNine = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.actionTextViewNine.setTag(null);
        this.tipsTextViewTwo = (android.widget.TextView) bindings[36];
        this.tipsTextViewTwo.setTag(null);
        this.hcItemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[37];
        this.hcItemsRecyclerView.setTag(null);
        this.hcCardLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[38];
        this.hcCardLayout.setTag(null);
        this.hcNoteTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.hcNoteTextView.setTag(null);
        this.hcTextView = (android.widget.TextView) bindings[40];
        this.hcTextView.setTag(null);
        this.hcTextViewTwo = (android.widget.TextView) bindings[41];
        this.hcTextViewTwo.setTag(null);
        this.hcActionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.hcActionTextView.setTag(null);
        this.hcActionTextViewTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.hcActionTextViewTwo.setTag(null);
        this.trainContainerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[44];
        this.trainContainerLayout.setTag(null);
        this.trainItemLayout = (android.widget.RelativeLayout) bindings[45];
        this.trainItemLayout.setTag(null);
        this.actionLinearLayout = (android.widget.LinearLayout) bindings[5];
        this.actionLinearLayout.setTag(null);
        // recyclerView1, recyclerView2, refreshLayout, imageView8, shapeTextView1 and numberText1
        // are base-class fields already assigned by super, so only their tags are cleared here.
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.imageView8.setTag(null);
        this.shapeTextView1.setTag(null);
        this.numberText1.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the full-rebind
        // bit and schedules the first executeBindings, which writes nulls and clears listeners if
        // no presenter has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. The 0x10000 bit appears in every mask
     * executeBindings tests, so every read and every view update runs, and narrower bits set
     * earlier no longer matter.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as setViewModel, the field handlers and executeBindings, so this
        // write cannot interleave with the snapshot-and-clear done there.
        synchronized(this) {
                // 0x10000 forces a full rebind
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings; the bits set above decide which reads and view updates that
        // pass performs.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the full-rebind bit left by invalidateAll,
     * until executeBindings zeroes the word.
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
     * Only variable id 588 is recognized. It goes to setViewModel through an unchecked cast, so a
     * value that is not a PteWeekPresenter throws ClassCastException. Any other id returns false,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((ui.PteWeekPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets 0x20, a bit present in every mask executeBindings tests. A new
     * presenter, or null, therefore re-reads every sub-model and rebinds every view and listener.
     * The presenter itself is not registered for change notices; only the objects it exposes are.
     */
    @Override
    public void setViewModel(@Nullable ui.PteWeekPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding under the same id 588 that setVariable
        // accepts, before the rebind is requested.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Called when one of the registered objects notifies. localFieldId is the slot given to
     * updateRegistration: 0 is the refresh-listener field, 1 is mainPage, and 2, 3 and 4 are the
     * hc, train and action lists. A true return means a bit was set and a rebind is wanted. The
     * casts rely on each slot only ever holding that type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableFieldChange((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onMainPageChange((org.calverex.fireflyenlightenment.module.pte.viewModel.PETMainPageVM) object, fieldId);
            case 2 :
                return onHcListChange((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM>) object, fieldId);
            case 3 :
                return onTrainListChange((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM>) object, fieldId);
            case 4 :
                return onActionListChange((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionItemVM>) object, fieldId);
        }
        // Slots outside 0 to 4 report no change, so no rebind follows.
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, which sets 0x1. Only the 0x10021 mask contains
     * that bit besides the shared ones, so just the refreshListener read and
     * setRefreshLoadListener run.
     */
    public final boolean onObservableFieldChange(ObservableField<RefreshLoadListener> RefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object notice; it sets 0x2, which every mainPage mask contains, so all
     * ten getters are read again. Each other recognized id sets one bit that selects a single
     * getter and view, and unlisted ids return false with no rebind.
     */
    public final boolean onMainPageChange(PETMainPageVM MainPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    // Bit 0x40 is matched only by mask 0x10062, which reads getUserAvatar and
                    // reloads userAvatarView.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    // Bit 0x80 is matched only by mask 0x100a2, which reads getExamTips and sets
                    // examTipsView.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 595) {
            synchronized(this) {
                    // Bit 0x100 is matched only by mask 0x10122, which reads getWeekArea and sets
                    // shapeTextView1.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    // Bit 0x200 is matched only by mask 0x10222, which reads getSumCount and sets
                    // sumCountView.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    // Bit 0x400 is matched only by mask 0x10422, which reads getHighCount and sets
                    // numberText1.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    // Bit 0x800 is matched only by mask 0x10822, which reads getHighestCount and
                    // sets highestCountView.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    // Bit 0x1000 is matched only by mask 0x11022, which reads getDilayCount and
                    // sets dilayCountView.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    // Bit 0x2000 is matched only by mask 0x12022, which reads getNewCount and sets
                    // newCountView.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // Bit 0x4000 is matched only by mask 0x14022, which reads getBackCount and
                    // sets backCountView.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    // Bit 0x8000 is matched only by mask 0x18022, which reads getForcastTips and
                    // sets forcastTipsView.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unrecognized field ids leave the flags untouched and report no change.
        return false;
    }
    /**
     * Only field id 0 is acted on, setting 0x4. Mask 0x10024 then re-reads hcModel and calls
     * setAdapter again for hcItemsRecyclerView. The list argument is not used; items are read
     * again from the presenter.
     */
    public final boolean onHcListChange(ObservableList<PTEHCItemVM> HcList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so mask 0x10028 re-reads trainModel and calls setAdapter again for recyclerView2,
     * together with the model's own adapter.
     */
    public final boolean onTrainListChange(ObservableList<PTETrainItemVM> TrainList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so mask 0x10030 re-reads actionModel and calls setAdapter again for
     * recyclerView1. The decoration and item-click helper are left as they were, because those are
     * read only when the presenter changes.
     */
    public final boolean onActionListChange(ObservableList<PTEActionItemVM> ActionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads values from the presenter into locals, guarded by
     * masks. The second writes them to views under the same masks, so a value that was not read is
     * never applied. Example: dirtyFlags 0x200 passes 0x1ffff and 0x1ffe2, reads only getSumCount,
     * and updates only sumCountView.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A notice that arrives during the
        // pass sets bits in the fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one presenter even if setViewModel runs
        // while views are being updated.
        PteWeekPresenter viewModel = this.mViewModel;
        // Every value starts null and is filled only when its read mask matches. If the source
        // object is null, that null is what gets written to the view.
        ObservableList trainItems = null;
        ItemBinding trainItemBinding = null;
        PTETrainModel.PTETrainAdapter trainAdapter = null;
        ObservableList hcItems = null;
        ItemBinding hcItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener hcOnItemClickListener = null;
        ObservableList actionItems = null;
        ItemBinding actionItemBinding = null;
        SimpleDividerItemDecoration actionItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener actionOnItemClickListener = null;
        RefreshLoadListener refreshListener = null;
        String sumCount = null;
        String userAvatar = null;
        String highestCount = null;
        SpannableStringBuilder examTips = null;
        SpannableStringBuilder forcastTips = null;
        String weekArea = null;
        String highCount = null;
        String newCount = null;
        String dilayCount = null;
        String backCount = null;
        OpenPractiseOnline3ClickListener viewModelOpenPractiseOnline3 = null;
        OpenPractiseOnline2ClickListener viewModelOpenPractiseOnline2 = null;
        OpenBoostReadClickListener viewModelOpenBoostRead = null;
        OpenPractiseOnline0ClickListener viewModelOpenPractiseOnline0 = null;
        OpenThreeMinutesClassClickListener viewModelOpenThreeMinutesClass = null;
        OpenTeacherListClickListener viewModelOpenTeacherList = null;
        OpenDynamicDiyClickListener viewModelOpenDynamicDiy = null;
        OpenResearchReportTab3ClickListener viewModelOpenResearchReportTab3 = null;
        OpenCourseDemoClickListener viewModelOpenCourseDemo = null;
        OpenDayPlanClickListener viewModelOpenDayPlan = null;
        OpenFollowReadListClickListener viewModelOpenFollowReadList = null;
        OpenMockClickListener viewModelOpenMock = null;
        OpenResearchReportTab4ClickListener viewModelOpenResearchReportTab4 = null;
        HcNoteClickListener viewModelHcNote = null;
        OpenAiScoreStatisticsClickListener viewModelOpenAiScoreStatistics = null;
        OpenResearchReportTab5ClickListener viewModelOpenResearchReportTab5 = null;
        OpenSearchInfoClickListener viewModelOpenSearchInfo = null;
        OpenPractiseOnline1ClickListener viewModelOpenPractiseOnline1 = null;
        OpenTrainClickListener viewModelOpenTrain = null;
        OpenCollectionsClickListener viewModelOpenCollections = null;
        OpenResearchReportTab2ClickListener viewModelOpenResearchReportTab2 = null;
        OpenEducationExpClickListener viewModelOpenEducationExp = null;
        OpenWeekForecastClickListener viewModelOpenWeekForecast = null;
        OpenBaseEnterClickListener viewModelOpenBaseEnter = null;
        OpenWordNoteClickListener viewModelOpenWordNote = null;
        SwitchToTabClickListener viewModelSwitchToTab = null;
        OpenWalkManClickListener viewModelOpenWalkMan = null;

        // 0x1ffff covers all 17 bits. With none set the read phase is skipped, and every apply
        // mask below fails as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Entered on a full rebind, a new presenter, or a train-list notice (0x8).
            if ((dirtyFlags & 0x10028L) != 0) {
                PTETrainModel viewModelTrainModel = null;
                if (viewModel != null) {
                    // read viewModel.trainModel
                    viewModelTrainModel = viewModel.trainModel;
                }
                if (viewModelTrainModel != null) {
                    trainItemBinding = viewModelTrainModel.itemBinding;
                    trainAdapter = viewModelTrainModel.adapter;
                    trainItems = viewModelTrainModel.items;
                }
                // Registers slot 3 on the list just read, replacing any earlier registration. With
                // a null trainModel or list the old registration is dropped, so a list that was
                // swapped out stops triggering rebinds.
                updateRegistration(3, trainItems);
            }
            // Nonzero only for a new presenter or a full rebind. Listeners and the per-model click
            // helpers and decoration are read again only then, not on list or field notices.
            long viewModelChanged = dirtyFlags & 0x10020L;
            // With a null presenter this block is skipped and every listener local stays null, so
            // the apply step removes each view's click listener.
            if (viewModelChanged != 0 && viewModel != null) {
                // Created only on first use. setValue then puts the current presenter into the
                // existing object and returns it, so every later pass reuses the same instance.
                if (openPractiseOnline3ClickListener == null) {
                    openPractiseOnline3ClickListener = new OpenPractiseOnline3ClickListener();
                }
                viewModelOpenPractiseOnline3 = openPractiseOnline3ClickListener.setValue(viewModel);
                if (openPractiseOnline2ClickListener == null) {
                    openPractiseOnline2ClickListener = new OpenPractiseOnline2ClickListener();
                }
                viewModelOpenPractiseOnline2 = openPractiseOnline2ClickListener.setValue(viewModel);
                if (openBoostReadClickListener == null) {
                    openBoostReadClickListener = new OpenBoostReadClickListener();
                }
                viewModelOpenBoostRead = openBoostReadClickListener.setValue(viewModel);
                if (openPractiseOnline0ClickListener == null) {
                    openPractiseOnline0ClickListener = new OpenPractiseOnline0ClickListener();
                }
                viewModelOpenPractiseOnline0 = openPractiseOnline0ClickListener.setValue(viewModel);
                if (openThreeMinutesClassClickListener == null) {
                    openThreeMinutesClassClickListener = new OpenThreeMinutesClassClickListener();
                }
                viewModelOpenThreeMinutesClass = openThreeMinutesClassClickListener.setValue(viewModel);
                if (openTeacherListClickListener == null) {
                    openTeacherListClickListener = new OpenTeacherListClickListener();
                }
                viewModelOpenTeacherList = openTeacherListClickListener.setValue(viewModel);
                if (openDynamicDiyClickListener == null) {
                    openDynamicDiyClickListener = new OpenDynamicDiyClickListener();
                }
                viewModelOpenDynamicDiy = openDynamicDiyClickListener.setValue(viewModel);
                if (openResearchReportTab3ClickListener == null) {
                    openResearchReportTab3ClickListener = new OpenResearchReportTab3ClickListener();
                }
                viewModelOpenResearchReportTab3 = openResearchReportTab3ClickListener.setValue(viewModel);
                if (openCourseDemoClickListener == null) {
                    openCourseDemoClickListener = new OpenCourseDemoClickListener();
                }
                viewModelOpenCourseDemo = openCourseDemoClickListener.setValue(viewModel);
                if (openDayPlanClickListener == null) {
                    openDayPlanClickListener = new OpenDayPlanClickListener();
                }
                viewModelOpenDayPlan = openDayPlanClickListener.setValue(viewModel);
                if (openFollowReadListClickListener == null) {
                    openFollowReadListClickListener = new OpenFollowReadListClickListener();
                }
                viewModelOpenFollowReadList = openFollowReadListClickListener.setValue(viewModel);
                if (openMockClickListener == null) {
                    openMockClickListener = new OpenMockClickListener();
                }
                viewModelOpenMock = openMockClickListener.setValue(viewModel);
                if (openResearchReportTab4ClickListener == null) {
                    openResearchReportTab4ClickListener = new OpenResearchReportTab4ClickListener();
                }
                viewModelOpenResearchReportTab4 = openResearchReportTab4ClickListener.setValue(viewModel);
                if (hcNoteClickListener == null) {
                    hcNoteClickListener = new HcNoteClickListener();
                }
                // HcNoteClickListener forwards to onHcNoteClick and is the one listener used only
                // by hcNoteTextView.
                viewModelHcNote = hcNoteClickListener.setValue(viewModel);
                if (openAiScoreStatisticsClickListener == null) {
                    openAiScoreStatisticsClickListener = new OpenAiScoreStatisticsClickListener();
                }
                viewModelOpenAiScoreStatistics = openAiScoreStatisticsClickListener.setValue(viewModel);
                if (openResearchReportTab5ClickListener == null) {
                    openResearchReportTab5ClickListener = new OpenResearchReportTab5ClickListener();
                }
                viewModelOpenResearchReportTab5 = openResearchReportTab5ClickListener.setValue(viewModel);
                if (openSearchInfoClickListener == null) {
                    openSearchInfoClickListener = new OpenSearchInfoClickListener();
                }
                viewModelOpenSearchInfo = openSearchInfoClickListener.setValue(viewModel);
                if (openPractiseOnline1ClickListener == null) {
                    openPractiseOnline1ClickListener = new OpenPractiseOnline1ClickListener();
                }
                viewModelOpenPractiseOnline1 = openPractiseOnline1ClickListener.setValue(viewModel);
                if (openTrainClickListener == null) {
                    openTrainClickListener = new OpenTrainClickListener();
                }
                viewModelOpenTrain = openTrainClickListener.setValue(viewModel);
                if (openCollectionsClickListener == null) {
                    openCollectionsClickListener = new OpenCollectionsClickListener();
                }
                viewModelOpenCollections = openCollectionsClickListener.setValue(viewModel);
                if (openResearchReportTab2ClickListener == null) {
                    openResearchReportTab2ClickListener = new OpenResearchReportTab2ClickListener();
                }
                viewModelOpenResearchReportTab2 = openResearchReportTab2ClickListener.setValue(viewModel);
                if (openEducationExpClickListener == null) {
                    openEducationExpClickListener = new OpenEducationExpClickListener();
                }
                viewModelOpenEducationExp = openEducationExpClickListener.setValue(viewModel);
                if (openWeekForecastClickListener == null) {
                    openWeekForecastClickListener = new OpenWeekForecastClickListener();
                }
                viewModelOpenWeekForecast = openWeekForecastClickListener.setValue(viewModel);
                if (openBaseEnterClickListener == null) {
                    openBaseEnterClickListener = new OpenBaseEnterClickListener();
                }
                viewModelOpenBaseEnter = openBaseEnterClickListener.setValue(viewModel);
                if (openWordNoteClickListener == null) {
                    openWordNoteClickListener = new OpenWordNoteClickListener();
                }
                viewModelOpenWordNote = openWordNoteClickListener.setValue(viewModel);
                if (switchToTabClickListener == null) {
                    switchToTabClickListener = new SwitchToTabClickListener();
                }
                viewModelSwitchToTab = switchToTabClickListener.setValue(viewModel);
                if (openWalkManClickListener == null) {
                    openWalkManClickListener = new OpenWalkManClickListener();
                }
                viewModelOpenWalkMan = openWalkManClickListener.setValue(viewModel);
            }
            // Entered on a full rebind, a new presenter, or a set() on the refreshListener field
            // (0x1).
            if ((dirtyFlags & 0x10021L) != 0) {
                ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                // The field is registered before its value is read, so a later set() is observed.
                // With a null presenter the registration is dropped and refreshListener stays
                // null.
                updateRegistration(0, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    refreshListener = viewModelRefreshListener.get();
                }
            }
            // Entered on a full rebind, a new presenter, or an hc-list notice (0x4); a missing
            // hcModel leaves the binding, items and click helper null.
            if ((dirtyFlags & 0x10024L) != 0) {
                PTEHCModel viewModelHcModel = null;
                if (viewModel != null) {
                    // read viewModel.hcModel
                    viewModelHcModel = viewModel.hcModel;
                }
                if (viewModelHcModel != null) {
                    hcItemBinding = viewModelHcModel.itemBinding;
                    hcItems = viewModelHcModel.items;
                }
                // Re-registers slot 2 on the current items, so replacing the list inside hcModel
                // moves observation to the new list on the next presenter change or full rebind.
                updateRegistration(2, hcItems);
                // The item-click helper is read only when the presenter changed. A plain list
                // notice leaves it null, but the step that applies it is skipped then too, because
                // it runs under 0x10020.
                if (viewModelChanged != 0 && viewModelHcModel != null) {
                    hcOnItemClickListener = viewModelHcModel.onItemClickListener;
                }
            }
            // 0x1ffe2 combines 0x2, 0x20, every mainPage field bit from 0x40 to 0x8000, and
            // 0x10000. Any mainPage notice therefore enters this block, and each getter below then
            // picks out its own bit.
            if ((dirtyFlags & 0x1ffe2L) != 0) {
                PETMainPageVM viewModelMainPage = null;
                if (viewModel != null) {
                    // read viewModel.mainPage
                    viewModelMainPage = viewModel.mainPage;
                }
                // Re-registering slot 1 on every entry keeps the observer on whatever mainPage the
                // presenter currently holds, and drops it when mainPage is null.
                updateRegistration(1, viewModelMainPage);
                // Example: dirtyFlags 0x200 matches 0x10222 here and none of the other nine masks,
                // so only getSumCount runs and the other values stay null and unapplied.
                if ((dirtyFlags & 0x10222L) != 0 && viewModelMainPage != null) {
                    sumCount = viewModelMainPage.getSumCount();
                }
                if ((dirtyFlags & 0x10062L) != 0 && viewModelMainPage != null) {
                    userAvatar = viewModelMainPage.getUserAvatar();
                }
                if ((dirtyFlags & 0x10822L) != 0 && viewModelMainPage != null) {
                    highestCount = viewModelMainPage.getHighestCount();
                }
                // examTips and forcastTips are SpannableStringBuilder values, which keep their
                // spans when set on the TextViews; the other eight values are String.
                if ((dirtyFlags & 0x100a2L) != 0 && viewModelMainPage != null) {
                    examTips = viewModelMainPage.getExamTips();
                }
                if ((dirtyFlags & 0x18022L) != 0 && viewModelMainPage != null) {
                    forcastTips = viewModelMainPage.getForcastTips();
                }
                if ((dirtyFlags & 0x10122L) != 0 && viewModelMainPage != null) {
                    weekArea = viewModelMainPage.getWeekArea();
                }
                if ((dirtyFlags & 0x10422L) != 0 && viewModelMainPage != null) {
                    highCount = viewModelMainPage.getHighCount();
                }
                if ((dirtyFlags & 0x12022L) != 0 && viewModelMainPage != null) {
                    newCount = viewModelMainPage.getNewCount();
                }
                if ((dirtyFlags & 0x11022L) != 0 && viewModelMainPage != null) {
                    dilayCount = viewModelMainPage.getDilayCount();
                }
                if ((dirtyFlags & 0x14022L) != 0 && viewModelMainPage != null) {
                    backCount = viewModelMainPage.getBackCount();
                }
            }
            // Entered on a full rebind, a new presenter, or an action-list notice (0x10).
            if ((dirtyFlags & 0x10030L) != 0) {
                PTEActionModel viewModelActionModel = null;
                if (viewModel != null) {
                    // read viewModel.actionModel
                    viewModelActionModel = viewModel.actionModel;
                }
                // The decoration and item-click helper follow presenter changes only; an
                // action-list notice rebinds just the adapter and items.
                if (viewModelChanged != 0 && viewModelActionModel != null) {
                    actionOnItemClickListener = viewModelActionModel.onItemClickListener;
                    actionItemDecoration = viewModelActionModel.itemDecoration;
                }
                if (viewModelActionModel != null) {
                    actionItemBinding = viewModelActionModel.itemBinding;
                    actionItems = viewModelActionModel.items;
                }
                // Re-registers slot 4 on the current action items; a null actionModel or list
                // drops the registration.
                updateRegistration(4, actionItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10020L) != 0) {
            // Runs for a new presenter or a full rebind. With a null presenter, each listener
            // local is null and setOnClickListener removes the previous listener.
            this.shapeLayout2.setOnClickListener(viewModelSwitchToTab);
            this.shapeLayout3.setOnClickListener(viewModelOpenBaseEnter);
            this.shapeLayout1.setOnClickListener(viewModelOpenEducationExp);
            this.shapeLinearLayout.setOnClickListener(viewModelOpenDayPlan);
            this.shapeFrameLayout.setOnClickListener(viewModelOpenWeekForecast);
            // headerTextView and headerTextViewTwo share the same listener object, so one tap
            // handler serves both views.
            this.headerTextView.setOnClickListener(viewModelOpenPractiseOnline0);
            this.actionTextViewOne.setOnClickListener(viewModelOpenPractiseOnline1);
            this.actionTextViewTwo.setOnClickListener(viewModelOpenPractiseOnline2);
            this.rankTextView.setOnClickListener(viewModelOpenPractiseOnline3);
            this.trainCardLayout.setOnClickListener(viewModelOpenAiScoreStatistics);
            this.actionCardLayout.setOnClickListener(viewModelOpenMock);
            this.headerTextViewTwo.setOnClickListener(viewModelOpenPractiseOnline0);
            this.actionTextViewThree.setOnClickListener(viewModelOpenPractiseOnline1);
            this.actionTextViewFour.setOnClickListener(viewModelOpenPractiseOnline2);
            this.rankTextViewTwo.setOnClickListener(viewModelOpenPractiseOnline3);
            this.noteTextView.setOnClickListener(viewModelOpenFollowReadList);
            this.actionTextViewFive.setOnClickListener(viewModelOpenWalkMan);
            this.actionTextViewSix.setOnClickListener(viewModelOpenBoostRead);
            this.actionTextViewSeven.setOnClickListener(viewModelOpenWordNote);
            this.actionTextViewEight.setOnClickListener(viewModelOpenDynamicDiy);
            this.tipsTextView.setOnClickListener(viewModelOpenCollections);
            this.actionTextViewNine.setOnClickListener(viewModelOpenTrain);
            this.tipsTextViewTwo.setOnClickListener(viewModelOpenThreeMinutesClass);
            // The hc list gets only an item-click helper from hcModel. recyclerView1 below also
            // gets the action model's decoration.
            ViewBindingAdapters.bindOnItemClick(this.hcItemsRecyclerView, hcOnItemClickListener);
            this.hcCardLayout.setOnClickListener(viewModelOpenTeacherList);
            this.hcNoteTextView.setOnClickListener(viewModelHcNote);
            this.hcTextView.setOnClickListener(viewModelOpenResearchReportTab2);
            this.hcTextViewTwo.setOnClickListener(viewModelOpenResearchReportTab3);
            this.hcActionTextView.setOnClickListener(viewModelOpenResearchReportTab4);
            this.hcActionTextViewTwo.setOnClickListener(viewModelOpenResearchReportTab5);
            this.trainContainerLayout.setOnClickListener(viewModelOpenCourseDemo);
            // trainItemLayout shares the teacher-list listener with hcCardLayout above.
            this.trainItemLayout.setOnClickListener(viewModelOpenTeacherList);
            this.actionLinearLayout.setOnClickListener(viewModelOpenSearchInfo);
            // The decoration and item-click helper come from actionModel and are null when the
            // presenter or its actionModel is null.
            ViewBindingAdapters.setItemDecoration(this.recyclerView1, actionItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView1, actionOnItemClickListener);
            // imageView8 shares the OpenTrain listener with actionTextViewNine.
            this.imageView8.setOnClickListener(viewModelOpenTrain);
        }
        // The count views update independently, each on its own field bit, on a whole mainPage
        // change (0x2), or on a presenter change.
        if ((dirtyFlags & 0x10222L) != 0) {
            TextViewBindingAdapter.setText(this.sumCountView, sumCount);
        }
        if ((dirtyFlags & 0x10822L) != 0) {
            TextViewBindingAdapter.setText(this.highestCountView, highestCount);
        }
        if ((dirtyFlags & 0x11022L) != 0) {
            TextViewBindingAdapter.setText(this.dilayCountView, dilayCount);
        }
        if ((dirtyFlags & 0x12022L) != 0) {
            TextViewBindingAdapter.setText(this.newCountView, newCount);
        }
        if ((dirtyFlags & 0x14022L) != 0) {
            TextViewBindingAdapter.setText(this.backCountView, backCount);
        }
        if ((dirtyFlags & 0x18022L) != 0) {
            TextViewBindingAdapter.setText(this.forcastTipsView, forcastTips);
        }
        if ((dirtyFlags & 0x10062L) != 0) {
            // The same icon_default_avatar drawable is passed for both image arguments and is
            // fetched from resources again on each reload; userAvatar may be null when mainPage is
            // missing.
            ViewBindingAdapters.loadImage(this.userAvatarView, userAvatar,
                    AppCompatResources.getDrawable(this.userAvatarView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.userAvatarView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x100a2L) != 0) {
            TextViewBindingAdapter.setText(this.examTipsView, examTips);
        }
        if ((dirtyFlags & 0x10024L) != 0) {
            // The hc and action lists pass null for the adapter and the remaining options;
            // setAdapter is called again on each matching list notice.
            BindingRecyclerViewAdapters.setAdapter(this.hcItemsRecyclerView, hcItemBinding, hcItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, actionItemBinding, actionItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10028L) != 0) {
            // The train list passes the adapter supplied by PTETrainModel, which is read together
            // with its items and item binding in the 0x10028 block.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, trainItemBinding, trainItems, trainAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // Receives null when the presenter, its refreshListener field or that field's value is
            // null.
            ViewBindingAdapters.setRefreshLoadListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x10122L) != 0) {
            // shapeTextView1 and numberText1 are base-class views that receive weekArea and
            // highCount from mainPage.
            TextViewBindingAdapter.setText(this.shapeTextView1, weekArea);
        }
        if ((dirtyFlags & 0x10422L) != 0) {
            TextViewBindingAdapter.setText(this.numberText1, highCount);
        }
    }
    // Listener Stub Implementations
    public static class OpenThreeMinutesClassClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter whose method onClick calls. executeBindings only passes a non-null
         * presenter through setValue.
         */
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view. The listener is attached only after setValue has stored a
            // non-null presenter.
            this.value.openThreeMinutesClass(arg0); 
        }

        /**
         * Returns null for a null presenter, so a caller that assigns the result to a view clears
         * that view's listener instead of attaching one with no target.
         */
        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenThreeMinutesClassClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to both hcCardLayout and trainItemLayout, so both open the teacher list through
     * openTeacherList.
     */
    public static class OpenTeacherListClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTeacherList(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenTeacherListClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to actionTextViewEight.
     */
    public static class OpenDynamicDiyClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDynamicDiy(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenDynamicDiyClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to hcTextViewTwo; tabs 2, 4 and 5 each have their own listener class on the
     * neighbouring hc views.
     */
    public static class OpenResearchReportTab3ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openResearchReportTab3(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab3ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to trainContainerLayout.
     */
    public static class OpenCourseDemoClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCourseDemo(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenCourseDemoClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to shapeLinearLayout, slot 1.
     */
    public static class OpenDayPlanClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDayPlan(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenDayPlanClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to noteTextView.
     */
    public static class OpenFollowReadListClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFollowReadList(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenFollowReadListClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to actionCardLayout.
     */
    public static class OpenMockClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMock(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenMockClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to hcActionTextView.
     */
    public static class OpenResearchReportTab4ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openResearchReportTab4(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab4ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to hcNoteTextView; its target method is onHcNoteClick.
     */
    public static class HcNoteClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHcNoteClick(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.HcNoteClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to trainCardLayout.
     */
    public static class OpenAiScoreStatisticsClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAiScoreStatistics(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenAiScoreStatisticsClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to hcActionTextViewTwo.
     */
    public static class OpenResearchReportTab5ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openResearchReportTab5(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab5ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to actionLinearLayout.
     */
    public static class OpenSearchInfoClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSearchInfo(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenSearchInfoClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to actionTextViewOne and actionTextViewThree, the paired copies of the same row.
     */
    public static class OpenPractiseOnline1ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPractiseOnline1(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline1ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to both actionTextViewNine and the base-class imageView8.
     */
    public static class OpenTrainClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTrain(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenTrainClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to tipsTextView.
     */
    public static class OpenCollectionsClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCollections(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenCollectionsClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to hcTextView.
     */
    public static class OpenResearchReportTab2ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openResearchReportTab2(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenResearchReportTab2ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to the base-class shapeLayout1.
     */
    public static class OpenEducationExpClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openEducationExp(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenEducationExpClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to shapeFrameLayout, the container that holds forcastTipsView's slot
     * neighbour.
     */
    public static class OpenWeekForecastClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openWeekForecast(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenWeekForecastClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to the base-class shapeLayout3.
     */
    public static class OpenBaseEnterClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBaseEnter(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenBaseEnterClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to actionTextViewSeven.
     */
    public static class OpenWordNoteClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openWordNote(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenWordNoteClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to the base-class shapeLayout2; the presenter's switchToTab receives that
     * view.
     */
    public static class SwitchToTabClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchToTab(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.SwitchToTabClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to actionTextViewFive.
     */
    public static class OpenWalkManClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openWalkMan(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenWalkManClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to rankTextView and rankTextViewTwo.
     */
    public static class OpenPractiseOnline3ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPractiseOnline3(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline3ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to actionTextViewTwo and actionTextViewFour.
     */
    public static class OpenPractiseOnline2ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPractiseOnline2(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline2ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached only to actionTextViewSix.
     */
    public static class OpenBoostReadClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBoostRead(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenBoostReadClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to headerTextView and headerTextViewTwo.
     */
    public static class OpenPractiseOnline0ClickListener implements android.view.View.OnClickListener{
        public ui.PteWeekPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // The presenter receives the tapped view, so a listener shared by two views can still
            // tell which one was pressed.
            this.value.openPractiseOnline0(arg0); 
        }

        public org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl.OpenPractiseOnline0ClickListener setValue(ui.PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
