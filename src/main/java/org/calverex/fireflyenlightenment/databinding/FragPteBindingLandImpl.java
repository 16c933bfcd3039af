/*
 * Binds a landscape page layout to a PteWeekPresenter. It looks up the views from the inflated
 * root, and on each rebind it copies presenter data onto them: ten text and avatar values, three
 * item lists and a refresh listener. It also attaches click listeners that forward to presenter
 * methods. One dirty-bit word records what changed: setViewModel, invalidateAll and the onChange
 * handlers OR bits into it under the object's lock. executeBindings then takes and clears that
 * word, recomputes only the values whose masks overlap it, and writes only the matching views.
 * Five observables are re-registered during the pass that reads them, so their later changes come
 * back through onFieldChange and set bits again.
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

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.ui.base.RefreshLoadListener;
import ui.PteWeekPresenter;

import org.calverex.fireflyenlightenment.R;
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

public class FragPteBindingLandImpl extends FragPteBinding {

    /**
     * Null means no included sub-layouts are mapped, so mapBindings receives no include
     * information for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed slot from 48 to 76 in the bindings array. The constructor casts
     * these entries back out by slot number, so a slot changed here must be changed there too.
     * Slots 0 to 47 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 48);
        sViewsWithIds.put(R.id.collaps_toobar, 49);
        sViewsWithIds.put(R.id.textView272, 50);
        sViewsWithIds.put(R.id.textView273, 51);
        sViewsWithIds.put(R.id.textView274, 52);
        sViewsWithIds.put(R.id.textView276, 53);
        sViewsWithIds.put(R.id.textView275, 54);
        sViewsWithIds.put(R.id.imageView72, 55);
        sViewsWithIds.put(R.id.guideline31, 56);
        sViewsWithIds.put(R.id.textView376, 57);
        sViewsWithIds.put(R.id.textView375, 58);
        sViewsWithIds.put(R.id.imageView372, 59);
        sViewsWithIds.put(R.id.guideline331, 60);
        sViewsWithIds.put(R.id.textView22, 61);
        sViewsWithIds.put(R.id.iv_bg_rate, 62);
        sViewsWithIds.put(R.id.arc_progress, 63);
        sViewsWithIds.put(R.id.layout_rate, 64);
        sViewsWithIds.put(R.id.tv_rate, 65);
        sViewsWithIds.put(R.id.p_arrow, 66);
        sViewsWithIds.put(R.id.p_mock, 67);
        sViewsWithIds.put(R.id.guideline29, 68);
        sViewsWithIds.put(R.id.guideline30, 69);
        sViewsWithIds.put(R.id.type_select, 70);
        sViewsWithIds.put(R.id.textView288, 71);
        sViewsWithIds.put(R.id.imageView93, 72);
        sViewsWithIds.put(R.id.roundedImageView16, 73);
        sViewsWithIds.put(R.id.textView14, 74);
        sViewsWithIds.put(R.id.textView17, 75);
        sViewsWithIds.put(R.id.imageView34, 76);
    }
    // listeners
    public ThreeMinutesClassListener threeMinutesClassListenerCache;
    /**
     * Each cache field holds one listener object per click target. It is created on the first
     * rebind that has a non-null presenter and is then reused; each later rebind calls setValue to
     * point it at the current presenter instead of allocating a new one.
     */
    public TeacherListListener teacherListListenerCache;
    public DynamicDiyListener dynamicDiyListenerCache;
    public ResearchReportTab3Listener researchTab3ListenerCache;
    public BottomEntryListener bottomEntryListenerCache;
    public HeaderListener headerListenerCache;
    public EntryListener entryListenerCache;
    public MockListener mockListenerCache;
    public ResearchReportTab4Listener researchTab4ListenerCache;
    public RListener rListenerCache;
    public AiScoreStatisticsListener aiScoreListenerCache;
    public ResearchReportTab5Listener researchTab5ListenerCache;
    public InfoListener infoListenerCache;
    public PractiseOnline1Listener practiseOnline1ListenerCache;
    public TrainListener trainListenerCache;
    public CollectionsListener collectionsListenerCache;
    public ResearchReportTab2Listener researchTab2ListenerCache;
    public PracticeScoreListener practiceScoreListenerCache;
    public WeekForecastListener weekForecastListenerCache;
    public GpcScoreListener gpcScoreListenerCache;
    public WordNoteListener wordNoteListenerCache;
    public AiScoreCardListener aiScoreCardListenerCache;
    public WalkManListener walkManListenerCache;
    public PractiseOnline3Listener practiseOnline3ListenerCache;
    public PractiseOnline2Listener practiseOnline2ListenerCache;
    public BoostReadListener boostReadListenerCache;
    public PractiseOnline0Listener practiseOnline0ListenerCache;
    // dirty flag bits: 0x1 refreshListener, 0x2 mainPageVM, 0x4 hc items, 0x8 train items,
    // 0x10 action items, 0x20 viewModel, 0x40-0x8000 mainPageVM properties, 0x10000 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;
    /**
     * Each view field below is assigned once in the constructor from a fixed slot of the bindings
     * array. Together with the views the superclass holds, these are the targets that
     * executeBindings writes to.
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
    public final ShapeFrameLayout shapeFrameLayout;
    @NonNull
    public final TextView forecastTipsText;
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
    public final ShapeConstraintLayout aiScoreLayout;
    @NonNull
    public final ShapeConstraintLayout mockLayout;
    @NonNull
    public final AppCompatTextView practiseOnline0Label;
    @NonNull
    public final AppCompatTextView practiseOnline1Label;
    @NonNull
    public final AppCompatTextView practiseOnline3Label;
    @NonNull
    public final TextView practiseOnline2Label;
    @NonNull
    public final AppCompatTextView entryText;
    @NonNull
    public final TextView followReadText;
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
    public final TextView threeMinutesText;
    @NonNull
    public final RecyclerView hcRecyclerView;
    @NonNull
    public final ShapeConstraintLayout teacherListLayout;
    @NonNull
    public final AppCompatTextView rText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView researchTab2Text;
    @NonNull
    public final TextView researchTab3Text;
    @NonNull
    public final AppCompatTextView researchTab4Text;
    @NonNull
    public final AppCompatTextView researchTab5Text;
    @NonNull
    public final ConstraintLayout bottomEntryLayout;
    @NonNull
    public final RelativeLayout teacherRelativeLayout;
    /**
     * Shows the value read through getSumCount; it is rewritten only when mask 0x10222 hits.
     */
    @NonNull
    public final NumberRunningTextView sumCountText;

    /**
     * Used at inflation. mapBindings walks the root view and fills a 77-slot array (indices 0 to
     * 76, one past the highest sViewsWithIds slot), which the second constructor then unpacks by
     * index.
     */
    public FragPteBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives an already mapped bindings array. The slot indices cast below must agree with
     * sViewsWithIds and with the tags that mapBindings resolved.
     */
    public FragPteBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots. It matches onFieldChange's cases 0 to 4 and
        // the first argument of each updateRegistration call. Slot 0 is the root
        // CoordinatorLayout, and one superclass argument is passed as null.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[48]
            , (ProgressBarView) bindings[63]
            , (CollapsingToolbarLayout) bindings[49]
            , (Guideline) bindings[68]
            , (Guideline) bindings[69]
            , (Guideline) bindings[56]
            , (Guideline) bindings[60]
            , (ImageView) bindings[76]
            , (ImageView) bindings[59]
            , (ImageView) bindings[55]
            , (ImageView) bindings[72]
            , (ImageView) bindings[62]
            , (ShapeConstraintLayout) bindings[7]
            , (ShapeConstraintLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[6]
            , (LinearLayout) bindings[64]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[66]
            , (ImageView) bindings[67]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[46]
            , (SmartRefreshLayout) bindings[17]
            , (ImageView) bindings[47]
            , (RoundedImageView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (ShapeTextView) bindings[8]
            , (AppCompatTextView) bindings[61]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (ShapeTextView) bindings[52]
            , (TextView) bindings[54]
            , (TextView) bindings[53]
            , (TextView) bindings[71]
            , (TextView) bindings[58]
            , (TextView) bindings[57]
            , null
            , (NumberRunningTextView) bindings[10]
            , (NumberRunningTextView) bindings[65]
            , (HorizontalScrollView) bindings[70]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other uses once binding is set up.
        this.shapeLayout2.setTag(null);
        this.shapeLayout3.setTag(null);
        this.shapeLayout1.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Views held only by this class are read from their slots and have their tags cleared in
        // the same way as the superclass views above.
        this.shapeLinearLayout = (ShapeLinearLayout) bindings[1];
        this.shapeLinearLayout.setTag(null);
        this.highestCountText = (NumberRunningTextView) bindings[11];
        this.highestCountText.setTag(null);
        this.dilayCountText = (NumberRunningTextView) bindings[12];
        this.dilayCountText.setTag(null);
        this.newCountText = (NumberRunningTextView) bindings[13];
        this.newCountText.setTag(null);
        this.backCountText = (NumberRunningTextView) bindings[14];
        this.backCountText.setTag(null);
        this.shapeFrameLayout = (ShapeFrameLayout) bindings[15];
        this.shapeFrameLayout.setTag(null);
        this.forecastTipsText = (TextView) bindings[16];
        this.forecastTipsText.setTag(null);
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
        this.aiScoreLayout = (ShapeConstraintLayout) bindings[23];
        this.aiScoreLayout.setTag(null);
        this.mockLayout = (ShapeConstraintLayout) bindings[24];
        this.mockLayout.setTag(null);
        this.practiseOnline0Label = (AppCompatTextView) bindings[25];
        this.practiseOnline0Label.setTag(null);
        this.practiseOnline1Label = (AppCompatTextView) bindings[26];
        this.practiseOnline1Label.setTag(null);
        this.practiseOnline3Label = (AppCompatTextView) bindings[27];
        this.practiseOnline3Label.setTag(null);
        this.practiseOnline2Label = (TextView) bindings[28];
        this.practiseOnline2Label.setTag(null);
        this.entryText = (AppCompatTextView) bindings[29];
        this.entryText.setTag(null);
        this.followReadText = (TextView) bindings[3];
        this.followReadText.setTag(null);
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
        this.threeMinutesText = (TextView) bindings[36];
        this.threeMinutesText.setTag(null);
        this.hcRecyclerView = (RecyclerView) bindings[37];
        this.hcRecyclerView.setTag(null);
        this.teacherListLayout = (ShapeConstraintLayout) bindings[38];
        this.teacherListLayout.setTag(null);
        this.rText = (AppCompatTextView) bindings[39];
        this.rText.setTag(null);
        this.infoLayout = (LinearLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.researchTab2Text = (TextView) bindings[40];
        this.researchTab2Text.setTag(null);
        this.researchTab3Text = (TextView) bindings[41];
        this.researchTab3Text.setTag(null);
        this.researchTab4Text = (AppCompatTextView) bindings[42];
        this.researchTab4Text.setTag(null);
        this.researchTab5Text = (AppCompatTextView) bindings[43];
        this.researchTab5Text.setTag(null);
        this.bottomEntryLayout = (ConstraintLayout) bindings[44];
        this.bottomEntryLayout.setTag(null);
        this.teacherRelativeLayout = (RelativeLayout) bindings[45];
        this.teacherRelativeLayout.setTag(null);
        this.sumCountText = (NumberRunningTextView) bindings[9];
        this.sumCountText.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.imageView8.setTag(null);
        this.shapeTextView1.setTag(null);
        this.numberText1.setTag(null);
        // Ties the root view to this binding so that later lookups from the root can find it.
        setRootTag(root);
        // Comes last so that the first scheduled pass runs only after every view field has been
        // assigned, which lets it write to all of them.
        invalidateAll();
    }

    /**
     * Replaces the word instead of ORing into it. 0x10000 alone is enough because every mask
     * tested in executeBindings includes it. For example, 0x10000 & 0x10822 is non-zero, so
     * highestCountText is rewritten along with every other view.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so bits set from other threads
        // are not lost between a read and a clear.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true as soon as any dirty bit is set, including 0x10000 right after construction. It
     * does not inspect any child bindings.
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
     * Only variable id 588 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. An object of the wrong type for 588 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((PteWeekPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter before setting bit 0x20. Every value mask in executeBindings includes
     * 0x20, so replacing the presenter recomputes all values and re-attaches all listeners. A null
     * presenter is accepted: the pass then reads nothing, passes null to every view setter and
     * detaches every click listener.
     */
    @Override
    public void setViewModel(@Nullable PteWeekPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 588 that setVariable accepts, then
        // schedules the pass.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration used in executeBindings: 0 is the
     * refresh-listener field, 1 the main page model, 2 the hc list, 3 the train list and 4 the
     * action list. Each handler turns a change into a dirty bit and returns true so that a rebind
     * is requested. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeViewModel((PETMainPageVM) object, fieldId);
            case 2 :
                return onChangeModelHcItems((ObservableList<PTEHCItemVM>) object, fieldId);
            case 3 :
                return onChangeModelTrainItems((ObservableList<PTETrainItemVM>) object, fieldId);
            case 4 :
                return onChangeModelActionItems((ObservableList<PTEActionItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole field, counts. It sets 0x1, which the 0x10021 masks
     * use to re-read the listener and reapply it to refreshLayout; other ids are ignored.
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
    /**
     * A whole-list change sets 0x4. The 0x10024 masks then re-read the hc model, re-register the
     * list and reset hcRecyclerView's adapter.
     */
    public final boolean onChangeModelHcItems(ObservableList<PTEHCItemVM> ModelHcItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. The 0x10028 masks then re-read the train model's item binding, adapter and list,
     * and reset recyclerView2.
     */
    public final boolean onChangeModelTrainItems(ObservableList<PTETrainItemVM> ModelTrainItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. The 0x10030 masks then re-read the action model's item binding and list, and
     * reset recyclerView1.
     */
    public final boolean onChangeModelActionItems(ObservableList<PTEActionItemVM> ModelActionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which every main-page getter mask includes, so all ten values are
     * re-read. Each other accepted id sets exactly one bit that a single getter mask tests.
     * Example: id 197 sets 0x400, which passes 0x1ffff and 0x1ffe2, but among the getter masks
     * only 0x10422 matches. So only getHighCount is called, and only numberText1 is rewritten.
     */
    public final boolean onChangeViewModel(PETMainPageVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 595) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any other property id of the main page model is not shown by this layout, so it sets no
        // bit and triggers no rebind.
        return false;
    }

    /**
     * Reads and clears the dirty word in one locked step, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being wiped. Every value starts as null and is
     * computed only when its mask hits. The apply phase below uses the same masks, so a view is
     * written only in a pass that recomputed its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single presenter even if
        // setViewModel replaces it part-way through.
        PteWeekPresenter viewModel = mViewModel;
        PractiseOnline3Listener practiseOnline3Listener = null;
        PractiseOnline2Listener practiseOnline2Listener = null;
        BoostReadListener boostReadListener = null;
        PractiseOnline0Listener practiseOnline0Listener = null;
        ThreeMinutesClassListener threeMinutesClassListener = null;
        TeacherListListener teacherListListener = null;
        DynamicDiyListener dynamicDiyListener = null;
        ResearchReportTab3Listener researchTab3Listener = null;
        BottomEntryListener bottomEntryListener = null;
        HeaderListener headerListener = null;
        EntryListener entryListener = null;
        MockListener mockListener = null;
        ResearchReportTab4Listener researchTab4Listener = null;
        RListener rListener = null;
        AiScoreStatisticsListener aiScoreStatisticsListener = null;
        ResearchReportTab5Listener researchTab5Listener = null;
        InfoListener infoListener = null;
        PractiseOnline1Listener practiseOnline1Listener = null;
        TrainListener trainListener = null;
        CollectionsListener collectionsListener = null;
        ResearchReportTab2Listener researchTab2Listener = null;
        PracticeScoreListener practiceScoreListener = null;
        WeekForecastListener weekForecastListener = null;
        GpcScoreListener gpcScoreListener = null;
        WordNoteListener wordNoteListener = null;
        AiScoreCardListener aiScoreCardListener = null;
        WalkManListener walkManListener = null;
        RefreshLoadListener refreshLoadListener = null;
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

        // 0x1ffff covers all seventeen bits in use. When the word is zero nothing is read and
        // nothing is written.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Mask 0x10028 covers invalidate-all, a new presenter or a train-list change. The
            // train model's item binding, adapter and list are read together, so the later
            // setAdapter call gets a matching set.
            if ((dirtyFlags & 0x10028L) != 0) {
                PTETrainModel trainModel = null;
                if (viewModel != null) {
                    // read viewModel.trainModel
                    trainModel = viewModel.trainModel;
                }
                if (trainModel != null) {
                    trainItemBinding = trainModel.itemBinding;
                    trainAdapter = trainModel.adapter;
                    trainItems = trainModel.items;
                }
                // Re-registers slot 3 against the list just read, null included. Later changes to
                // that list then set 0x8, and a list that has been replaced no longer feeds slot
                // 3.
                updateRegistration(3, trainItems);
            }
            // This value is non-zero only when the presenter was replaced or everything was
            // invalidated. Listener objects, and the click listeners and decoration of the hc and
            // action models, are read only then and applied only in the 0x10020 block.
            long presenterDirtyFlags = dirtyFlags & 0x10020L;
            // With a null presenter this block is skipped. Every listener stays null, and the
            // apply step below then removes click handling from every target.
            if (presenterDirtyFlags != 0 && viewModel != null) {
                // Each line creates the cached listener on first use, points it at the presenter,
                // and keeps what setValue returns. Because viewModel is non-null here, that return
                // value is the listener itself.
                practiseOnline3Listener = (practiseOnline3ListenerCache == null ? (practiseOnline3ListenerCache = new PractiseOnline3Listener()) : practiseOnline3ListenerCache).setValue(viewModel);
                practiseOnline2Listener = (practiseOnline2ListenerCache == null ? (practiseOnline2ListenerCache = new PractiseOnline2Listener()) : practiseOnline2ListenerCache).setValue(viewModel);
                boostReadListener = (boostReadListenerCache == null ? (boostReadListenerCache = new BoostReadListener()) : boostReadListenerCache).setValue(viewModel);
                practiseOnline0Listener = (practiseOnline0ListenerCache == null ? (practiseOnline0ListenerCache = new PractiseOnline0Listener()) : practiseOnline0ListenerCache).setValue(viewModel);
                threeMinutesClassListener = (threeMinutesClassListenerCache == null ? (threeMinutesClassListenerCache = new ThreeMinutesClassListener()) : threeMinutesClassListenerCache).setValue(viewModel);
                teacherListListener = (teacherListListenerCache == null ? (teacherListListenerCache = new TeacherListListener()) : teacherListListenerCache).setValue(viewModel);
                dynamicDiyListener = (dynamicDiyListenerCache == null ? (dynamicDiyListenerCache = new DynamicDiyListener()) : dynamicDiyListenerCache).setValue(viewModel);
                researchTab3Listener = (researchTab3ListenerCache == null ? (researchTab3ListenerCache = new ResearchReportTab3Listener()) : researchTab3ListenerCache).setValue(viewModel);
                bottomEntryListener = (bottomEntryListenerCache == null ? (bottomEntryListenerCache = new BottomEntryListener()) : bottomEntryListenerCache).setValue(viewModel);
                headerListener = (headerListenerCache == null ? (headerListenerCache = new HeaderListener()) : headerListenerCache).setValue(viewModel);
                entryListener = (entryListenerCache == null ? (entryListenerCache = new EntryListener()) : entryListenerCache).setValue(viewModel);
                mockListener = (mockListenerCache == null ? (mockListenerCache = new MockListener()) : mockListenerCache).setValue(viewModel);
                researchTab4Listener = (researchTab4ListenerCache == null ? (researchTab4ListenerCache = new ResearchReportTab4Listener()) : researchTab4ListenerCache).setValue(viewModel);
                rListener = (rListenerCache == null ? (rListenerCache = new RListener()) : rListenerCache).setValue(viewModel);
                aiScoreStatisticsListener = (aiScoreListenerCache == null ? (aiScoreListenerCache = new AiScoreStatisticsListener()) : aiScoreListenerCache).setValue(viewModel);
                researchTab5Listener = (researchTab5ListenerCache == null ? (researchTab5ListenerCache = new ResearchReportTab5Listener()) : researchTab5ListenerCache).setValue(viewModel);
                infoListener = (infoListenerCache == null ? (infoListenerCache = new InfoListener()) : infoListenerCache).setValue(viewModel);
                practiseOnline1Listener = (practiseOnline1ListenerCache == null ? (practiseOnline1ListenerCache = new PractiseOnline1Listener()) : practiseOnline1ListenerCache).setValue(viewModel);
                trainListener = (trainListenerCache == null ? (trainListenerCache = new TrainListener()) : trainListenerCache).setValue(viewModel);
                collectionsListener = (collectionsListenerCache == null ? (collectionsListenerCache = new CollectionsListener()) : collectionsListenerCache).setValue(viewModel);
                researchTab2Listener = (researchTab2ListenerCache == null ? (researchTab2ListenerCache = new ResearchReportTab2Listener()) : researchTab2ListenerCache).setValue(viewModel);
                practiceScoreListener = (practiceScoreListenerCache == null ? (practiceScoreListenerCache = new PracticeScoreListener()) : practiceScoreListenerCache).setValue(viewModel);
                weekForecastListener = (weekForecastListenerCache == null ? (weekForecastListenerCache = new WeekForecastListener()) : weekForecastListenerCache).setValue(viewModel);
                gpcScoreListener = (gpcScoreListenerCache == null ? (gpcScoreListenerCache = new GpcScoreListener()) : gpcScoreListenerCache).setValue(viewModel);
                wordNoteListener = (wordNoteListenerCache == null ? (wordNoteListenerCache = new WordNoteListener()) : wordNoteListenerCache).setValue(viewModel);
                aiScoreCardListener = (aiScoreCardListenerCache == null ? (aiScoreCardListenerCache = new AiScoreCardListener()) : aiScoreCardListenerCache).setValue(viewModel);
                walkManListener = (walkManListenerCache == null ? (walkManListenerCache = new WalkManListener()) : walkManListenerCache).setValue(viewModel);
            }
            // Mask 0x10021 covers the refresh field itself changing, a new presenter or
            // invalidate-all. Slot 0 is registered before get(), so a later set() on the field
            // marks 0x1.
            if ((dirtyFlags & 0x10021L) != 0) {
                ObservableField<RefreshLoadListener> refreshListenerField = null;
                if (viewModel != null) {
                    // read viewModel.refreshListener
                    refreshListenerField = viewModel.refreshListener;
                }
                updateRegistration(0, refreshListenerField);
                if (refreshListenerField != null) {
                    // read viewModel.refreshListener.get()
                    refreshLoadListener = refreshListenerField.get();
                }
            }
            // Mask 0x10024 re-reads the hc model's item binding and list, then registers slot 2
            // against that list.
            if ((dirtyFlags & 0x10024L) != 0) {
                PTEHCModel hcModel = null;
                if (viewModel != null) {
                    // read viewModel.hcModel
                    hcModel = viewModel.hcModel;
                }
                if (hcModel != null) {
                    hcItemBinding = hcModel.itemBinding;
                    hcItems = hcModel.items;
                }
                updateRegistration(2, hcItems);
                // The click listener is read only on a presenter change. A pure hc-list change
                // (0x4) leaves it null, but the line that applies it also runs only under 0x10020.
                if (presenterDirtyFlags != 0 && hcModel != null) {
                    hcOnItemClickListener = hcModel.onItemClickListener;
                }
            }
            // 0x1ffe2 combines the ten property bits with 0x2 (the whole model changed), 0x20 (new
            // presenter) and 0x10000. Each getter guard below adds 0x22 and 0x10000 to its own
            // single property bit.
            if ((dirtyFlags & 0x1ffe2L) != 0) {
                PETMainPageVM mainPageVM = null;
                if (viewModel != null) {
                    // read viewModel.mainPageVM
                    mainPageVM = viewModel.mainPageVM;
                }
                // Slot 1 follows the current main page model. Its property changes then arrive in
                // onChangeViewModel, and a replaced model stops reporting.
                updateRegistration(1, mainPageVM);
                if ((dirtyFlags & 0x10222L) != 0 && mainPageVM != null) {
                    sumCount = mainPageVM.getSumCount();
                }
                if ((dirtyFlags & 0x10062L) != 0 && mainPageVM != null) {
                    userAvatar = mainPageVM.getUserAvatar();
                }
                if ((dirtyFlags & 0x10822L) != 0 && mainPageVM != null) {
                    highestCount = mainPageVM.getHighestCount();
                }
                if ((dirtyFlags & 0x100a2L) != 0 && mainPageVM != null) {
                    examTips = mainPageVM.getExamTips();
                }
                if ((dirtyFlags & 0x18022L) != 0 && mainPageVM != null) {
                    forcastTips = mainPageVM.getForcastTips();
                }
                if ((dirtyFlags & 0x10122L) != 0 && mainPageVM != null) {
                    weekArea = mainPageVM.getWeekArea();
                }
                if ((dirtyFlags & 0x10422L) != 0 && mainPageVM != null) {
                    highCount = mainPageVM.getHighCount();
                }
                if ((dirtyFlags & 0x12022L) != 0 && mainPageVM != null) {
                    newCount = mainPageVM.getNewCount();
                }
                if ((dirtyFlags & 0x11022L) != 0 && mainPageVM != null) {
                    dilayCount = mainPageVM.getDilayCount();
                }
                if ((dirtyFlags & 0x14022L) != 0 && mainPageVM != null) {
                    backCount = mainPageVM.getBackCount();
                }
            }
            // Mask 0x10030 re-reads the action model. The list and item binding are refreshed on
            // any hit, but the decoration and click listener are refreshed only on a presenter
            // change.
            if ((dirtyFlags & 0x10030L) != 0) {
                PTEActionModel actionModel = null;
                if (viewModel != null) {
                    // read viewModel.actionModel
                    actionModel = viewModel.actionModel;
                }
                if (presenterDirtyFlags != 0 && actionModel != null) {
                    actionOnItemClickListener = actionModel.onItemClickListener;
                    actionItemDecoration = actionModel.itemDecoration;
                }
                if (actionModel != null) {
                    actionItemBinding = actionModel.itemBinding;
                    actionItems = actionModel.items;
                }
                // Registers slot 4 against the action list, so that later changes to it set 0x10.
                updateRegistration(4, actionItems);
            }
        }
        // Click targets are rebound only when the presenter was replaced or everything was
        // invalidated. Some listeners serve several views: both teacher views share
        // teacherListListener, trainText and imageView8 share trainListener, and each
        // practise-online text shares its listener with a label. recyclerView1 gets both its
        // decoration and its item-click listener here.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.shapeLayout2.setOnClickListener(aiScoreCardListener);
            this.shapeLayout3.setOnClickListener(gpcScoreListener);
            this.shapeLayout1.setOnClickListener(practiceScoreListener);
            this.shapeLinearLayout.setOnClickListener(headerListener);
            this.shapeFrameLayout.setOnClickListener(weekForecastListener);
            this.practiseOnline0Text.setOnClickListener(practiseOnline0Listener);
            this.practiseOnline1Text.setOnClickListener(practiseOnline1Listener);
            this.practiseOnline2Text.setOnClickListener(practiseOnline2Listener);
            this.practiseOnline3Text.setOnClickListener(practiseOnline3Listener);
            this.aiScoreLayout.setOnClickListener(aiScoreStatisticsListener);
            this.mockLayout.setOnClickListener(mockListener);
            this.practiseOnline0Label.setOnClickListener(practiseOnline0Listener);
            this.practiseOnline1Label.setOnClickListener(practiseOnline1Listener);
            this.practiseOnline3Label.setOnClickListener(practiseOnline2Listener);
            this.practiseOnline2Label.setOnClickListener(practiseOnline3Listener);
            this.entryText.setOnClickListener(entryListener);
            this.walkManText.setOnClickListener(walkManListener);
            this.boostReadText.setOnClickListener(boostReadListener);
            this.wordNoteText.setOnClickListener(wordNoteListener);
            this.dynamicDiyText.setOnClickListener(dynamicDiyListener);
            this.collectionsText.setOnClickListener(collectionsListener);
            this.trainText.setOnClickListener(trainListener);
            this.threeMinutesText.setOnClickListener(threeMinutesClassListener);
            ViewBindingAdapters.setOnItemClickListener(this.hcRecyclerView, hcOnItemClickListener);
            this.teacherListLayout.setOnClickListener(teacherListListener);
            this.rText.setOnClickListener(rListener);
            this.infoLayout.setOnClickListener(infoListener);
            this.researchTab2Text.setOnClickListener(researchTab2Listener);
            this.researchTab3Text.setOnClickListener(researchTab3Listener);
            this.researchTab4Text.setOnClickListener(researchTab4Listener);
            this.researchTab5Text.setOnClickListener(researchTab5Listener);
            this.bottomEntryLayout.setOnClickListener(bottomEntryListener);
            this.teacherRelativeLayout.setOnClickListener(teacherListListener);
            ViewBindingAdapters.setItemDecoration(this.recyclerView1, actionItemDecoration);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerView1, actionOnItemClickListener);
            this.imageView8.setOnClickListener(trainListener);
        }
        // Each text write is guarded by the same mask as its getter, so it always writes the value
        // read in this pass. A null presenter or model writes null.
        if ((dirtyFlags & 0x10822L) != 0) {
            TextViewBindingAdapter.setText(this.highestCountText, highestCount);
        }
        if ((dirtyFlags & 0x11022L) != 0) {
            TextViewBindingAdapter.setText(this.dilayCountText, dilayCount);
        }
        if ((dirtyFlags & 0x12022L) != 0) {
            TextViewBindingAdapter.setText(this.newCountText, newCount);
        }
        if ((dirtyFlags & 0x14022L) != 0) {
            TextViewBindingAdapter.setText(this.backCountText, backCount);
        }
        if ((dirtyFlags & 0x18022L) != 0) {
            TextViewBindingAdapter.setText(this.forecastTipsText, forcastTips);
        }
        // The avatar reloads from userAvatar whenever mask 0x10062 hits. The default avatar
        // drawable is passed for both drawable arguments.
        if ((dirtyFlags & 0x10062L) != 0) {
            ImageView avatarView = this.avatarImage;
            ViewBindingAdapters.loadImage(avatarView, userAvatar,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x100a2L) != 0) {
            TextViewBindingAdapter.setText(this.followReadText, examTips);
        }
        // The hc adapter is reset with the item binding and list read under the same mask. The
        // adapter and the remaining options are passed as null.
        if ((dirtyFlags & 0x10024L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hcRecyclerView, hcItemBinding, hcItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10222L) != 0) {
            TextViewBindingAdapter.setText(this.sumCountText, sumCount);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, actionItemBinding, actionItems, null, null, null, null);
        }
        // Only the train list supplies its own adapter (trainAdapter). The hc and action lists
        // pass null in that position.
        if ((dirtyFlags & 0x10028L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, trainItemBinding, trainItems, trainAdapter, null, null, null);
        }
        // Reapplies the listener read from the refresh field. If the field or presenter is null,
        // null is passed to refreshLayout.
        if ((dirtyFlags & 0x10021L) != 0) {
            ViewBindingAdapters.setRefreshLoadListener(this.refreshLayout, refreshLoadListener);
        }
        if ((dirtyFlags & 0x10122L) != 0) {
            TextViewBindingAdapter.setText(this.shapeTextView1, weekArea);
        }
        if ((dirtyFlags & 0x10422L) != 0) {
            TextViewBindingAdapter.setText(this.numberText1, highCount);
        }
    }
    /**
     * Forwards a click to the presenter's openPractiseOnline3, passing the clicked view. One
     * instance is cached and re-pointed on each presenter change.
     */
    public static class PractiseOnline3Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        /**
         * Stores the given presenter but returns null when it is null. executeBindings therefore
         * attaches no listener at all instead of one whose onClick would dereference null.
         */
        public PractiseOnline3Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // No null check is done here, so this relies on the listener being attached only when
            // setValue returned this.
            this.value.openPractiseOnline3(arg0);
        }
    }
    /**
     * Forwards to openPractiseOnline2. It follows the same setValue rule, returning null for a
     * null presenter.
     */
    public static class PractiseOnline2Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        public PractiseOnline2Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractiseOnline2(arg0);
        }
    }
    /**
     * Attached to boostReadText; it forwards the clicked view to openBoostRead.
     */
    public static class BoostReadListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public BoostReadListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openBoostRead(arg0);
        }
    }
    /**
     * Used by both practiseOnline0Text and practiseOnline0Label, so a click on either calls
     * openPractiseOnline0.
     */
    public static class PractiseOnline0Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        public PractiseOnline0Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractiseOnline0(arg0);
        }
    }
    /**
     * Attached to threeMinutesText; it forwards to openThreeMinutesClass.
     */
    public static class ThreeMinutesClassListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public ThreeMinutesClassListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openThreeMinutesClass(arg0);
        }
    }
    /**
     * Shared by teacherListLayout and teacherRelativeLayout, so both open the same presenter
     * action.
     */
    public static class TeacherListListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public TeacherListListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openTeacherList(arg0);
        }
    }
    /**
     * Attached to dynamicDiyText; it forwards to openDynamicDiy.
     */
    public static class DynamicDiyListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public DynamicDiyListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openDynamicDiy(arg0);
        }
    }
    /**
     * Attached to researchTab3Text; it forwards to openResearchReportTab3.
     */
    public static class ResearchReportTab3Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        public ResearchReportTab3Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab3(arg0);
        }
    }
    /**
     * Attached to bottomEntryLayout; it forwards to openBottomEntry.
     */
    public static class BottomEntryListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public BottomEntryListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openBottomEntry(arg0);
        }
    }
    /**
     * Attached to shapeLinearLayout; it forwards to openHeader.
     */
    public static class HeaderListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public HeaderListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openHeader(arg0);
        }
    }
    /**
     * Attached to entryText; it forwards to openEntry.
     */
    public static class EntryListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public EntryListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openEntry(arg0);
        }
    }
    /**
     * Attached to mockLayout; it forwards to openMock.
     */
    public static class MockListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public MockListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openMock(arg0);
        }
    }
    /**
     * Attached to researchTab4Text; it forwards to openResearchReportTab4.
     */
    public static class ResearchReportTab4Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        public ResearchReportTab4Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab4(arg0);
        }
    }
    /**
     * Attached to rText; it forwards to openR.
     */
    public static class RListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public RListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openR(arg0);
        }
    }
    /**
     * Attached to aiScoreLayout and cached in aiScoreListenerCache; it forwards to
     * openAiScoreStatistics.
     */
    public static class AiScoreStatisticsListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public AiScoreStatisticsListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openAiScoreStatistics(arg0);
        }
    }
    /**
     * Attached to researchTab5Text; it forwards to openResearchReportTab5.
     */
    public static class ResearchReportTab5Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        public ResearchReportTab5Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab5(arg0);
        }
    }
    /**
     * Attached to infoLayout; it forwards to openInfo.
     */
    public static class InfoListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public InfoListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openInfo(arg0);
        }
    }
    /**
     * Attached to practiseOnline1Text and practiseOnline1Label; both forward to
     * openPractiseOnline1.
     */
    public static class PractiseOnline1Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        public PractiseOnline1Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPractiseOnline1(arg0);
        }
    }
    /**
     * Shared by trainText and imageView8; it forwards to openTrain.
     */
    public static class TrainListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public TrainListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openTrain(arg0);
        }
    }
    /**
     * Attached to collectionsText; it forwards to openCollections.
     */
    public static class CollectionsListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public CollectionsListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openCollections(arg0);
        }
    }
    /**
     * Attached to researchTab2Text; it forwards to openResearchReportTab2.
     */
    public static class ResearchReportTab2Listener implements View.OnClickListener{
        public PteWeekPresenter value;
        public ResearchReportTab2Listener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openResearchReportTab2(arg0);
        }
    }
    /**
     * Attached to shapeLayout1; it forwards to openPracticeScore.
     */
    public static class PracticeScoreListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public PracticeScoreListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPracticeScore(arg0);
        }
    }
    /**
     * Attached to shapeFrameLayout; it forwards to openWeekForecast.
     */
    public static class WeekForecastListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public WeekForecastListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWeekForecast(arg0);
        }
    }
    /**
     * Attached to shapeLayout3; it forwards to openGpcScore.
     */
    public static class GpcScoreListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public GpcScoreListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openGpcScore(arg0);
        }
    }
    /**
     * Attached to wordNoteText; it forwards to openWordNote.
     */
    public static class WordNoteListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public WordNoteListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWordNote(arg0);
        }
    }
    /**
     * Attached to shapeLayout2; it forwards to openAiScoreCard.
     */
    public static class AiScoreCardListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public AiScoreCardListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openAiScoreCard(arg0);
        }
    }
    /**
     * Attached to walkManText; it forwards to openWalkMan and follows the same null-returning
     * setValue rule as the other listeners.
     */
    public static class WalkManListener implements View.OnClickListener{
        public PteWeekPresenter value;
        public WalkManListener setValue(PteWeekPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWalkMan(arg0);
        }
    }
}
