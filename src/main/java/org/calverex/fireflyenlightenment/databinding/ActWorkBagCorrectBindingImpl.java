/*
 * Binds the work-correct screen to a presenter. The presenter's statistics object supplies fifteen
 * getters that feed text views, two visibilities and one enabled state. Its dateModel supplies the
 * recycler's list, item binding and item-click listener, and six click holders forward taps to
 * presenter methods. Statistics is observed in registration slot 0 and the date list in slot 1,
 * and each statistics property change sets its own bit, while a new presenter sets 0x4 and
 * invalidateAll sets 0x40000. executeBindings snapshots and clears this 19-bit mask, then re-reads
 * and re-applies only the values whose mask it hits.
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
import androidx.appcompat.widget.AppCompatImageView;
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.WorkBagCorrectPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectDateModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class ActWorkBagCorrectBindingImpl extends ActWorkBagCorrectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill bindings slots 20 to 41; slots 0 to 19 hold the remaining views the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.collaps_toobar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.roundedImageView10, 25);
        sViewsWithIds.put(R.id.textView100, 26);
        sViewsWithIds.put(R.id.roundedImageView110, 27);
        sViewsWithIds.put(R.id.textView1100, 28);
        sViewsWithIds.put(R.id.textView1102, 29);
        sViewsWithIds.put(R.id.textView1103, 30);
        sViewsWithIds.put(R.id.textView1104, 31);
        sViewsWithIds.put(R.id.textView106, 32);
        sViewsWithIds.put(R.id.go_correct, 33);
        sViewsWithIds.put(R.id.correct_tips, 34);
        sViewsWithIds.put(R.id.go_question, 35);
        sViewsWithIds.put(R.id.question_zhuiwen, 36);
        sViewsWithIds.put(R.id.qutionsTips, 37);
        sViewsWithIds.put(R.id.textView58, 38);
        sViewsWithIds.put(R.id.textView61, 39);
        sViewsWithIds.put(R.id.imageView89, 40);
        sViewsWithIds.put(R.id.textView271, 41);
    }
    // views
    @NonNull
    public final TextView mboundView14;
    /**
     * The mboundView fields keep views from the matching bindings slots that this class writes
     * directly; mboundView19, for example, takes text, an enabled state and a click handler.
     */
    @NonNull
    public final ShadowLayout mboundView16;
    @NonNull
    public final ShapeConstraintLayout mboundView17;
    @NonNull
    public final AppCompatTextView mboundView19;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public QuestionClickListener mHandlerOnStartCorrectAndroidViewViewOnClickListener;
    /**
     * Like the other handler fields here, this is created on the first rebind that has a presenter
     * and reused afterwards; it holds the onPdfClick forwarder set on mboundView17.
     */
    @Nullable
    public AppBarClickListener mHandlerOnPdfAndroidViewViewOnClickListener;
    @Nullable
    public ShadowClickListener mHandlerOnQuestionAndroidViewViewOnClickListener;
    @Nullable
    public RootClickListener mHandlerOnBackAndroidViewViewOnClickListener;
    @Nullable
    public ActionClickListener mHandlerOnHistoryAndroidViewViewOnClickListener;
    @Nullable
    public SubmitClickListener mHandlerOnEndWorkAndroidViewViewOnClickListener;

    public ActWorkBagCorrectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the bindings array size, covering slots 0 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActWorkBagCorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registration slot 0 for statistics and slot 1 for the date list; the
        // remaining arguments hand views from their bindings slots to the base class.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (CollapsingToolbarLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (ImageView) bindings[40]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (RecyclerView) bindings[3]
            , (RoundedImageView) bindings[25]
            , (RoundedImageView) bindings[27]
            , (ShadowLayout) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[41]
            , (AppCompatTextView) bindings[38]
            , (AppCompatImageView) bindings[39]
            , (AppCompatTextView) bindings[23]
            , (Toolbar) bindings[22]
            );
        this.appBarLayout.setTag(null);
        this.backView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ShadowLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ShapeConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.startCorrectLayout.setTag(null);
        this.tvTodayCostTime.setTag(null);
        this.tvTodayUncorrectedNum.setTag(null);
        this.tvTodaySumNum.setTag(null);
        this.tvTodayCorrectedNum.setTag(null);
        // The root is tagged with this binding before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 alone forces a full pass because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40000L;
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
        // Only id 588 is accepted; anything else returns false and changes nothing.
        if (588 == variableId) {
            setViewModel((WorkBagCorrectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagCorrectPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new presenter re-reads the date model, all statistics
            // values and all six click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the statistics object and 1 is the date
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatistics((WorkStatisticsVM) object, fieldId);
            case 1 :
                return onChangeViewModelDateModelItems((ObservableList<WorkBagDateItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatistics(WorkStatisticsVM ViewModelStatistics, int fieldId) {
        // fieldId 0 means the whole statistics object changed; bit 0x1 sits in every statistics
        // mask, so every statistics value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Example: fieldId 58 sets 0x8, so executeBindings enters the 0x7fffd block, only the
            // 0x4000d check of the per-value tests passes, and only getBigNum is read and written
            // into mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 525) {
            // fieldId 525 sets 0x10, the bit that reloads getSurplusBigNum into mboundView5.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // fieldId 57 sets 0x20, which reloads getBigNotNum into mboundView6.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // fieldId 296 sets 0x40, which reloads getOne2OneNum into mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 527) {
            // fieldId 527 sets 0x80, which reloads getSurplusOne2OneNum into mboundView8.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 295) {
            // fieldId 295 sets 0x100, which reloads getOne2OneNotNum into mboundView9.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 546) {
            // fieldId 546 sets 0x200, which reloads getTodaySumNum into tvTodaySumNum.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 541) {
            // fieldId 541 sets 0x400, which reloads getTodayCorrectedNum into tvTodayCorrectedNum.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 547) {
            // fieldId 547 sets 0x800, which reloads getTodayUncorrectedNum into
            // tvTodayUncorrectedNum.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 542) {
            // fieldId 542 sets 0x1000, which reloads getTodayCostTime into tvTodayCostTime.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 543) {
            // fieldId 543 sets 0x2000, which reloads getTodayMession into mboundView14.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 463) {
            // fieldId 463 sets 0x4000, which re-applies isShowQuestionWork as mboundView16's
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // fieldId 153 sets 0x8000, which re-applies isEndWork as appBarLayout's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            // fieldId 545 sets 0x10000, which reloads getTodayStateStr into mboundView19's text.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // fieldId 151 sets 0x20000, which re-applies isEnableEndClick as mboundView19's
            // enabled state, separately from that view's text bit.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Any other property id on the statistics object is ignored and schedules no rebind.
        return false;
    }
    public final boolean onChangeViewModelDateModelItems(ObservableList<WorkBagDateItemVM> ViewModelDateModelItems, int fieldId) {
        // Only a fieldId 0 change on the date list sets 0x2, which re-runs the adapter setup.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The mask is copied and cleared under the setters' lock, so changes arriving mid-pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBagCorrectPresenter viewModel = mViewModel;
        // The booleans default to false and the strings to null, and these defaults are what the
        // views receive when the presenter or statistics is absent.
        boolean viewModelStatisticsEndWorkGet = false;
        boolean viewModelStatisticsShowQuestionWorkGet = false;
        boolean viewModelStatisticsEnableEndClickGet = false;
        String viewModelStatisticsTodayCorrectedNumGet = null;
        String viewModelStatisticsTodaySumNumGet = null;
        String viewModelStatisticsBigNumGet = null;
        String viewModelStatisticsOne2OneNotNumGet = null;
        String viewModelStatisticsTodayCostTimeGet = null;
        String viewModelStatisticsOne2OneNumGet = null;
        String viewModelStatisticsTodayUncorrectedNumGet = null;
        String viewModelStatisticsBigNotNumGet = null;
        String viewModelStatisticsTodayStateStrGet = null;
        String viewModelStatisticsTodayMessionGet = null;
        String viewModelStatisticsSurplusOne2OneNumGet = null;
        String viewModelStatisticsSurplusBigNumGet = null;
        ObservableList<WorkBagDateItemVM> viewModelDateModelItems = null;
        ItemBinding viewModelDateModelItemsGroupItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelDateModelOnItemClickListener = null;
        QuestionClickListener viewModelOnStartCorrectAndroidViewViewOnClickListener = null;
        AppBarClickListener viewModelOnPdfAndroidViewViewOnClickListener = null;
        ShadowClickListener viewModelOnQuestionAndroidViewViewOnClickListener = null;
        RootClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        ActionClickListener viewModelOnHistoryAndroidViewViewOnClickListener = null;
        SubmitClickListener viewModelOnEndWorkAndroidViewViewOnClickListener = null;
        WorkCorrectDateModel viewModelDateModel = null;
        WorkStatisticsVM viewModelStatistics = null;

        // 0x7ffff covers all 19 bits, so this block is skipped only when the mask is empty.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x40006 is date list 0x2 plus presenter 0x4 plus invalidate 0x40000.
            if ((dirtyFlags & 0x40006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateModel
                        viewModelDateModel = viewModel.dateModel;
                    }

                    if (viewModelDateModel != null) {
                        // The item-click listener is read only on a presenter change or full
                        // invalidation, matching where it is applied below; a list-only change
                        // re-reads just the items and item binding.
                        if ((dirtyFlags & 0x40004L) != 0) {
                            // read viewModel.dateModel.onItemClickListener
                            viewModelDateModelOnItemClickListener = viewModelDateModel.onItemClickListener;
                        }
                        // read viewModel.dateModel.itemBinding
                        viewModelDateModelItemsGroupItemBinding = viewModelDateModel.itemBinding;
                        // read viewModel.dateModel.items
                        viewModelDateModelItems = viewModelDateModel.items;
                    }
                    // Slot 1 follows the current items list and gets null when the presenter or
                    // dateModel is absent.
                    updateRegistration(1, viewModelDateModelItems);
            }
            if((dirtyFlags & 0x40004L) != 0) {

                    // Reached only with a non-null presenter, so each setValue returns its holder;
                    // with no presenter all six variables stay null and the views lose their
                    // handlers.
                    if (viewModel != null) {
                        // read viewModel::onStartCorrectClick
                        viewModelOnStartCorrectAndroidViewViewOnClickListener = (((mHandlerOnStartCorrectAndroidViewViewOnClickListener == null) ? (mHandlerOnStartCorrectAndroidViewViewOnClickListener = new QuestionClickListener()) : mHandlerOnStartCorrectAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel::onPdfClick
                        viewModelOnPdfAndroidViewViewOnClickListener = (((mHandlerOnPdfAndroidViewViewOnClickListener == null) ? (mHandlerOnPdfAndroidViewViewOnClickListener = new AppBarClickListener()) : mHandlerOnPdfAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel::onQuestionClick
                        viewModelOnQuestionAndroidViewViewOnClickListener = (((mHandlerOnQuestionAndroidViewViewOnClickListener == null) ? (mHandlerOnQuestionAndroidViewViewOnClickListener = new ShadowClickListener()) : mHandlerOnQuestionAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel::onBackClick
                        viewModelOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new RootClickListener()) : mHandlerOnBackAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel::onHistoryClick
                        viewModelOnHistoryAndroidViewViewOnClickListener = (((mHandlerOnHistoryAndroidViewViewOnClickListener == null) ? (mHandlerOnHistoryAndroidViewViewOnClickListener = new ActionClickListener()) : mHandlerOnHistoryAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel::onEndWorkClick
                        viewModelOnEndWorkAndroidViewViewOnClickListener = (((mHandlerOnEndWorkAndroidViewViewOnClickListener == null) ? (mHandlerOnEndWorkAndroidViewViewOnClickListener = new SubmitClickListener()) : mHandlerOnEndWorkAndroidViewViewOnClickListener)).setValue(viewModel);
                    }
            }
            // 0x7fffd is every bit except the date list's 0x2, so a list-only change leaves
            // statistics alone.
            if((dirtyFlags & 0x7fffdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistics
                        viewModelStatistics = viewModel.statistics;
                    }
                    // Registered before the reads so that later property changes on this object
                    // come back through slot 0.
                    updateRegistration(0, viewModelStatistics);

                    if (viewModelStatistics != null) {
                        // Each per-value mask is 0x40005 plus that value's own bit, so an
                        // invalidation, presenter change or whole-statistics change reloads
                        // everything while a single property change reloads one value; for example
                        // 0x40105 reloads getOne2OneNotNum only when 0x100 or a shared bit is set.
                        if ((dirtyFlags & 0x40105L) != 0) {
                            viewModelStatisticsOne2OneNotNumGet = viewModelStatistics.getOne2OneNotNum();
                        }
                        if ((dirtyFlags & 0x40405L) != 0) {
                            viewModelStatisticsTodayCorrectedNumGet = viewModelStatistics.getTodayCorrectedNum();
                        }
                        if ((dirtyFlags & 0x40045L) != 0) {
                            viewModelStatisticsOne2OneNumGet = viewModelStatistics.getOne2OneNum();
                        }
                        if ((dirtyFlags & 0x40805L) != 0) {
                            viewModelStatisticsTodayUncorrectedNumGet = viewModelStatistics.getTodayUncorrectedNum();
                        }
                        if ((dirtyFlags & 0x44005L) != 0) {
                            viewModelStatisticsShowQuestionWorkGet = viewModelStatistics.isShowQuestionWork();
                        }
                        if ((dirtyFlags & 0x40085L) != 0) {
                            viewModelStatisticsSurplusOne2OneNumGet = viewModelStatistics.getSurplusOne2OneNum();
                        }
                        if ((dirtyFlags & 0x41005L) != 0) {
                            viewModelStatisticsTodayCostTimeGet = viewModelStatistics.getTodayCostTime();
                        }
                        if ((dirtyFlags & 0x40205L) != 0) {
                            viewModelStatisticsTodaySumNumGet = viewModelStatistics.getTodaySumNum();
                        }
                        if ((dirtyFlags & 0x60005L) != 0) {
                            viewModelStatisticsEnableEndClickGet = viewModelStatistics.isEnableEndClick();
                        }
                        if ((dirtyFlags & 0x50005L) != 0) {
                            viewModelStatisticsTodayStateStrGet = viewModelStatistics.getTodayStateStr();
                        }
                        if ((dirtyFlags & 0x42005L) != 0) {
                            viewModelStatisticsTodayMessionGet = viewModelStatistics.getTodayMession();
                        }
                        if ((dirtyFlags & 0x4000dL) != 0) {
                            viewModelStatisticsBigNumGet = viewModelStatistics.getBigNum();
                        }
                        if ((dirtyFlags & 0x40015L) != 0) {
                            viewModelStatisticsSurplusBigNumGet = viewModelStatistics.getSurplusBigNum();
                        }
                        if ((dirtyFlags & 0x40025L) != 0) {
                            viewModelStatisticsBigNotNumGet = viewModelStatistics.getBigNotNum();
                        }
                        if ((dirtyFlags & 0x48005L) != 0) {
                            viewModelStatisticsEndWorkGet = viewModelStatistics.isEndWork();
                        }
                    }
            }
        }
        // appBarLayout's visibility is driven by isEndWork through ViewBindingAdapters.
        if ((dirtyFlags & 0x48005L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.appBarLayout, viewModelStatisticsEndWorkGet);
        }
        // Click handlers and the item-click listener are re-applied only on a presenter change or
        // full invalidation.
        if ((dirtyFlags & 0x40004L) != 0) {

            this.backView.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnQuestionAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnPdfAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnEndWorkAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHistoryAndroidViewViewOnClickListener);
            // Receives the dateModel's onItemClickListener, or null when the presenter or
            // dateModel is absent.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelDateModelOnItemClickListener);
            this.startCorrectLayout.setOnClickListener(viewModelOnStartCorrectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelStatisticsTodayMessionGet);
        }
        if ((dirtyFlags & 0x44005L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.mboundView16, viewModelStatisticsShowQuestionWorkGet);
        }
        if ((dirtyFlags & 0x50005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelStatisticsTodayStateStrGet);
        }
        // mboundView19's text and enabled state hang on separate bits, so either can change
        // without re-applying the other.
        if ((dirtyFlags & 0x60005L) != 0) {

            this.mboundView19.setEnabled(viewModelStatisticsEnableEndClickGet);
        }
        if ((dirtyFlags & 0x4000dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatisticsBigNumGet);
        }
        if ((dirtyFlags & 0x40015L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatisticsSurplusBigNumGet);
        }
        if ((dirtyFlags & 0x40025L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelStatisticsBigNotNumGet);
        }
        if ((dirtyFlags & 0x40045L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelStatisticsOne2OneNumGet);
        }
        if ((dirtyFlags & 0x40085L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelStatisticsSurplusOne2OneNumGet);
        }
        if ((dirtyFlags & 0x40105L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelStatisticsOne2OneNotNumGet);
        }
        if ((dirtyFlags & 0x40006L) != 0) {

            // The trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelDateModelItemsGroupItemBinding, viewModelDateModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x41005L) != 0) {

            TextViewBindingAdapter.setText(this.tvTodayCostTime, viewModelStatisticsTodayCostTimeGet);
        }
        if ((dirtyFlags & 0x40805L) != 0) {

            TextViewBindingAdapter.setText(this.tvTodayUncorrectedNum, viewModelStatisticsTodayUncorrectedNumGet);
        }
        if ((dirtyFlags & 0x40205L) != 0) {

            TextViewBindingAdapter.setText(this.tvTodaySumNum, viewModelStatisticsTodaySumNumGet);
        }
        if ((dirtyFlags & 0x40405L) != 0) {

            TextViewBindingAdapter.setText(this.tvTodayCorrectedNum, viewModelStatisticsTodayCorrectedNumGet);
        }
    }
    // Listener Stub Implementations
    public static class QuestionClickListener implements View.OnClickListener{
        /**
         * Holder for onStartCorrectClick; executeBindings sets it on startCorrectLayout.
         */
        public WorkBagCorrectPresenter value;
        public QuestionClickListener setValue(WorkBagCorrectPresenter value) {
            this.value = value;
            // Returns null for a null presenter so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onStartCorrectClick(arg0); 
        }
    }
    public static class AppBarClickListener implements View.OnClickListener{
        /**
         * Forwards to onPdfClick and is set on mboundView17.
         */
        public WorkBagCorrectPresenter value;
        public AppBarClickListener setValue(WorkBagCorrectPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPdfClick(arg0); 
        }
    }
    public static class ShadowClickListener implements View.OnClickListener{
        /**
         * Forwards to onQuestionClick and is set on mboundView16, whose visibility follows
         * isShowQuestionWork.
         */
        public WorkBagCorrectPresenter value;
        public ShadowClickListener setValue(WorkBagCorrectPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onQuestionClick(arg0); 
        }
    }
    public static class RootClickListener implements View.OnClickListener{
        /**
         * Forwards to onBackClick and is set on backView.
         */
        public WorkBagCorrectPresenter value;
        public RootClickListener setValue(WorkBagCorrectPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class ActionClickListener implements View.OnClickListener{
        /**
         * Forwards to onHistoryClick and is set on mboundView2.
         */
        public WorkBagCorrectPresenter value;
        public ActionClickListener setValue(WorkBagCorrectPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHistoryClick(arg0); 
        }
    }
    public static class SubmitClickListener implements View.OnClickListener{
        /**
         * Forwards to onEndWorkClick and is set on mboundView19; a disabled view does not deliver
         * clicks, so taps also depend on isEnableEndClick.
         */
        public WorkBagCorrectPresenter value;
        public SubmitClickListener setValue(WorkBagCorrectPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEndWorkClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statistics
        flag 1 (0x2L): viewModel.dateModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.statistics.bigNum
        flag 4 (0x10L): viewModel.statistics.surplusBigNum
        flag 5 (0x20L): viewModel.statistics.bigNotNum
        flag 6 (0x40L): viewModel.statistics.one2OneNum
        flag 7 (0x80L): viewModel.statistics.surplusOne2OneNum
        flag 8 (0x100L): viewModel.statistics.one2OneNotNum
        flag 9 (0x200L): viewModel.statistics.todaySumNum
        flag 10 (0x400L): viewModel.statistics.todayCorrectedNum
        flag 11 (0x800L): viewModel.statistics.todayUncorrectedNum
        flag 12 (0x1000L): viewModel.statistics.todayCostTime
        flag 13 (0x2000L): viewModel.statistics.todayMession
        flag 14 (0x4000L): viewModel.statistics.showQuestionWork
        flag 15 (0x8000L): viewModel.statistics.endWork
        flag 16 (0x10000L): viewModel.statistics.todayStateStr
        flag 17 (0x20000L): viewModel.statistics.enableEndClick
        flag 18 (0x40000L): null
    flag mapping end*/
}
