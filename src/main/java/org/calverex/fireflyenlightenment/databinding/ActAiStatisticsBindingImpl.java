/*
 * Binds the AI statistics screen's layout to an AiStatisticsController. It keeps references to the
 * laid-out views, wires their clicks to the controller, and fills five score texts, a history list
 * and a label from the controller's statisticsVM and historyModel. Each change source only sets a
 * bit in mDirtyFlags under a lock and asks for a rebind: setting the presenter, a property change
 * on the statistics view model, a change in the history item list, or a full invalidation.
 * executeBindings later takes and clears those bits in one step, reads only the values whose bits
 * are set, and writes only the views those values feed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiStatisticsVM;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.mine.presenter.AiStatisticsController;

public class ActAiStatisticsBindingImpl extends ActAiStatisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 15 to 28 of the bindings
     * array. Slots 0 to 14 hold the fifteen views that do get bound, which are the ones whose tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collaps_toobar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.textView294, 18);
        sViewsWithIds.put(R.id.textView290, 19);
        sViewsWithIds.put(R.id.layout_aim_score, 20);
        sViewsWithIds.put(R.id.textView69, 21);
        sViewsWithIds.put(R.id.textView296, 22);
        sViewsWithIds.put(R.id.textView303, 23);
        sViewsWithIds.put(R.id.tv_title_his, 24);
        sViewsWithIds.put(R.id.img_his_r, 25);
        sViewsWithIds.put(R.id.imageView17, 26);
        sViewsWithIds.put(R.id.textView72, 27);
        sViewsWithIds.put(R.id.manager, 28);
    }
    // listeners
    public OpenUploadPageListener mPresenterOpenUploadPageAndroidViewViewOnClickListener;
    /**
     * The five listener fields are each created the first time executeBindings needs them. After
     * that they are reused across rebinds, and only their target controller is swapped through
     * withViewModel.
     */
    public ShowTargetPopupListener mPresenterShowTargetPopupAndroidViewViewOnClickListener;
    public BackClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;
    public NoopClickListener mPresenterOnNoopClickAndroidViewViewOnClickListener;
    public OpenDescriptionListener mPresenterOpenDescriptionAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 is the statistics view model object, 0x2 the history item list and
     * 0x4 the presenter. 0x8 through 0x200 are the view model's change, sum, speak, write, read,
     * listen and showHis properties in that order, and 0x400 is a full invalidation. The
     * constructor's invalidateAll call replaces the starting value with 0x400. The field is read
     * and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout constraintLayout3;
    /**
     * The five score texts each receive one SpannableStringBuilder from the statistics view model:
     * sum, speak, write, read and listen.
     */
    @NonNull
    public final TextView sumText;
    @NonNull
    public final TextView speakText;
    @NonNull
    public final TextView writeText;
    @NonNull
    public final TextView readText;
    @NonNull
    public final TextView listenText;

    /**
     * Collects the layout's 29 views under root into one array, found either by binding tag or
     * through sViewsWithIds, and hands it to the other constructor.
     */
    public ActAiStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two observables are watched: slot 0 for the
     * statistics view model and slot 1 for the history item list. These match the two cases in
     * onFieldChange.
     */
    public ActAiStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[15]
            , (CollapsingToolbarLayout) bindings[16]
            , (ImageView) bindings[26]
            , (ImageView) bindings[1]
            , (ImageView) bindings[25]
            , (ShadowLayout) bindings[20]
            , (ShapeConstraintLayout) bindings[9]
            , (ShapeLinearLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (ToggleButton) bindings[28]
            , (RecyclerView) bindings[14]
            , (ShapeRelativeLayout) bindings[12]
            , (ShapeTextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[23]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[27]
            , (Toolbar) bindings[17]
            , (TextView) bindings[24]
            );
        // Clears the tags that the lookup used to find the bound views. constraintLayout3 and the
        // five score texts are declared in this class rather than the base, so they are cast and
        // stored here before their tags are cleared.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.linearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        Object constraintLayout31 = bindings[13];
        this.constraintLayout3 = (ConstraintLayout) constraintLayout31;
        this.constraintLayout3.setTag(null);
        Object sumText1 = bindings[4];
        this.sumText = (TextView) sumText1;
        this.sumText.setTag(null);
        Object speakText1 = bindings[5];
        this.speakText = (TextView) speakText1;
        this.speakText.setTag(null);
        Object writeText1 = bindings[6];
        this.writeText = (TextView) writeText1;
        this.writeText.setTag(null);
        Object readText1 = bindings[7];
        this.readText = (TextView) readText1;
        this.readText.setTag(null);
        Object listenText1 = bindings[8];
        this.listenText = (TextView) listenText1;
        this.listenText.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvLabel5.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the rebind it
        // requests writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits rather than adding to them. 0x400 is part of every mask tested
        // in executeBindings, so this single bit makes every view refresh.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. sIncludes is null, so there are no
        // included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 588, the presenter. For any other id nothing is stored and false is
     * returned, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter
        if (588 == variableId) {
            setPresenter((AiStatisticsController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AiStatisticsController Presenter) {
        // Stores the controller before setting bit 0x4, so the rebind that follows reads the new
        // controller. notifyPropertyChanged(588) then tells anyone observing this binding that the
        // presenter variable changed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable by its registration slot: 0 is the statistics
        // view model and 1 is the history list. A true result means a bit was set and a rebind is
        // due; false means the change does not touch this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AiStatisticsVM) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<AiHisItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the statistics view model into its dirty bit. fieldId 0 marks the
     * whole object as changed and sets 0x1, which every view-model value mask in executeBindings
     * includes, so all its values are read again. Unknown ids return false and leave the flags
     * untouched.
     */
    public final boolean onChangeViewModel(AiStatisticsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // change
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sum
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // speak
        else if (fieldId == 499) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // write
        else if (fieldId == 612) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // read
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // listen
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showHis
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, and it sets 0x2. That bit appears only in the outer 0x7ff guard
     * and the list mask 0x406, so the adapter block runs but no statistics value is read again.
     */
    public final boolean onChangeViewModelItems(ObservableList<AiHisItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a sum change sets 0x10. 0x10 & 0x7ff is non-zero, so the reads start. 0x404 and
     * 0x406 miss, so no listener or list work is done. 0x7fd hits, so the view model is fetched
     * from the presenter and re-registered. Of the value masks only 0x415 hits, so only getSum is
     * called and only sumText is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. Changes that arrive while the
        // views are being written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so when the presenter or a model is null the views
        // are handed null or false.
        SpannableStringBuilder viewModelListen = null;
        AiStatisticsController presenter = mPresenter;
        SpannableStringBuilder viewModelSpeak = null;
        SimpleDividerItemDecoration viewModelItemDecoration = null;
        SpannableStringBuilder viewModelWrite = null;
        ObservableList<AiHisItemVM> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        AiHisModel.AiHisAdapter viewModelAdapter = null;
        SpannableStringBuilder viewModelSum = null;
        SpannableStringBuilder viewModelRead = null;
        String tvLabel5androidStringExamStatisticsScoreChangeViewModelChangeViewModelChangeTvLabel5androidStringExamStatisticsScoreSelect = null;
        boolean viewModelShowHis = false;
        OpenUploadPageListener presenterOpenUploadPage = null;
        ShowTargetPopupListener presenterShowTargetPopup = null;
        BackClickListener presenterOnBackClick = null;
        NoopClickListener presenterOnNoopClick = null;
        OpenDescriptionListener presenterOpenDescription = null;

        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x404 is the presenter bit plus full invalidation. The listeners and the item
            // decoration depend only on which controller is set.
            long presenterFlags = dirtyFlags & 0x404L;
            // With no presenter the listener locals stay null, and the later setOnClickListener
            // calls clear the views' click handlers.
            if (presenterFlags != 0 && presenter != null) {
                    // read presenter::openUploadPage
                    presenterOpenUploadPage = (((mPresenterOpenUploadPageAndroidViewViewOnClickListener == null) ? (mPresenterOpenUploadPageAndroidViewViewOnClickListener = new OpenUploadPageListener()) : mPresenterOpenUploadPageAndroidViewViewOnClickListener).withViewModel(presenter));
                    // read presenter::showTargetPopup
                    presenterShowTargetPopup = (((mPresenterShowTargetPopupAndroidViewViewOnClickListener == null) ? (mPresenterShowTargetPopupAndroidViewViewOnClickListener = new ShowTargetPopupListener()) : mPresenterShowTargetPopupAndroidViewViewOnClickListener).withViewModel(presenter));
                    // read presenter::onBackClick
                    presenterOnBackClick = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).withViewModel(presenter));
                    // read presenter::onNoopClick
                    presenterOnNoopClick = (((mPresenterOnNoopClickAndroidViewViewOnClickListener == null) ? (mPresenterOnNoopClickAndroidViewViewOnClickListener = new NoopClickListener()) : mPresenterOnNoopClickAndroidViewViewOnClickListener).withViewModel(presenter));
                    // read presenter::openDescription
                    presenterOpenDescription = (((mPresenterOpenDescriptionAndroidViewViewOnClickListener == null) ? (mPresenterOpenDescriptionAndroidViewViewOnClickListener = new OpenDescriptionListener()) : mPresenterOpenDescriptionAndroidViewViewOnClickListener).withViewModel(presenter));
            }
            // The history list depends on the presenter and on changes to its item list, so it is
            // gated by 0x406.
            if ((dirtyFlags & 0x406L) != 0) {
                    // The presenter's historyModel supplies the item binding, adapter and items.
                    // All three stay null if either the presenter or its historyModel is null.
                    AiHisModel historyModel = null;
                    if (presenter != null) {
                        // read presenter.historyModel
                        historyModel = presenter.historyModel;
                    }
                    if (historyModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = historyModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = historyModel.adapter;
                        // read viewModel.items
                        viewModelItems = historyModel.items;
                    }
                    // Registers the current item list in slot 1 so its later changes reach
                    // onChangeViewModelItems. Passing null drops the watch on any list registered
                    // earlier.
                    updateRegistration(1, viewModelItems);
                    // The item decoration is read only when the presenter bit or a full
                    // invalidation is pending, which matches the mask under which it is applied.
                    if (presenterFlags != 0 && historyModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = historyModel.itemDecoration;
                    }
            }
            // 0x7fd is every bit except the list bit 0x2, so any change other than a pure list
            // change re-reads the view model from the presenter.
            if ((dirtyFlags & 0x7fdL) != 0) {
                AiStatisticsVM viewModel = null;
                if (presenter != null) {
                    // read viewModel
                    viewModel = presenter.statisticsVM;
                }
                // Registers the view model in slot 0 so its property changes reach
                // onChangeViewModel.
                updateRegistration(0, viewModel);
                // Each value mask combines full invalidation, presenter, view-model object and
                // that value's own bit. For speak: 0x400 | 0x4 | 0x1 | 0x20 = 0x425.
                if ((dirtyFlags & 0x425L) != 0 && viewModel != null) {
                    // read viewModel.speak
                    viewModelSpeak = viewModel.getSpeak();
                }
                if ((dirtyFlags & 0x485L) != 0 && viewModel != null) {
                    // read viewModel.read
                    viewModelRead = viewModel.getRead();
                }
                if ((dirtyFlags & 0x415L) != 0 && viewModel != null) {
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                }
                if ((dirtyFlags & 0x605L) != 0 && viewModel != null) {
                    // read viewModel.showHis
                    viewModelShowHis = viewModel.isShowHis();
                }
                if ((dirtyFlags & 0x445L) != 0 && viewModel != null) {
                    // read viewModel.write
                    viewModelWrite = viewModel.getWrite();
                }
                if ((dirtyFlags & 0x505L) != 0 && viewModel != null) {
                    // read viewModel.listen
                    viewModelListen = viewModel.getListen();
                }
                // 0x40d adds the change bit 0x8 to the common mask 0x405. These are the bits that
                // decide which string tvLabel5 shows.
                long changeFlags = dirtyFlags & 0x40dL;
                if (changeFlags != 0) {
                    boolean viewModelChange1 = false;
                    if (viewModel != null) {
                        // read viewModel.change
                        viewModelChange1 = viewModel.isChange();
                    }
                    if (changeFlags != 0) {
                        dirtyFlags |= viewModelChange1 ? 0x1000L : 0x800L;
                    }
                    // A true change flag selects the exam_statistics_score_change string. False,
                    // including the case where there is no view model, selects
                    // exam_statistics_score_select. Both strings come from tvLabel5's own
                    // resources.
                    if (viewModelChange1) {
                            // read tvLabel5.getResources().getString(R.string.exam_statistics_score_change)
                            tvLabel5androidStringExamStatisticsScoreChangeViewModelChangeViewModelChangeTvLabel5androidStringExamStatisticsScoreSelect = tvLabel5.getResources().getString(R.string.exam_statistics_score_change);
                    }
                    else {
                            // read tvLabel5.getResources().getString(R.string.exam_statistics_score_select)
                            tvLabel5androidStringExamStatisticsScoreChangeViewModelChangeViewModelChangeTvLabel5androidStringExamStatisticsScoreSelect = tvLabel5.getResources().getString(R.string.exam_statistics_score_select);
                    }
                }
            }
        }
        // All click wiring depends only on the presenter, so it shares the 0x404 mask. Two pairs
        // of views each share one listener instance: linearLayout with tvLabel5, and tvLabel3 with
        // tvScoreValue.
        if ((dirtyFlags & 0x404L) != 0) {
            this.ivBack.setOnClickListener(presenterOnBackClick);
            this.ivShare.setOnClickListener(presenterOpenUploadPage);
            this.linearLayout.setOnClickListener(presenterShowTargetPopup);
            // The decoration goes through the app's ViewBindingAdapters and is null when there is
            // no presenter or history model.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelItemDecoration);
            this.relativeLayout.setOnClickListener(presenterOnNoopClick);
            this.tvLabel3.setOnClickListener(presenterOpenDescription);
            this.tvScoreValue.setOnClickListener(presenterOpenDescription);
            this.tvLabel5.setOnClickListener(presenterShowTargetPopup);
        }
        // showHis drives constraintLayout3's visibility and is false when no view model is
        // available.
        if ((dirtyFlags & 0x605L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.constraintLayout3, viewModelShowHis);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            TextViewBindingAdapter.setText(this.sumText, viewModelSum);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            TextViewBindingAdapter.setText(this.speakText, viewModelSpeak);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            TextViewBindingAdapter.setText(this.writeText, viewModelWrite);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            TextViewBindingAdapter.setText(this.readText, viewModelRead);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            TextViewBindingAdapter.setText(this.listenText, viewModelListen);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // Runs on a presenter change, a list change or a full invalidation, passing the
            // history model's item binding, items and adapter to the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        // tvLabel5's text is rewritten whenever the change flag, the view model or the presenter
        // may have changed.
        if ((dirtyFlags & 0x40dL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel5, tvLabel5androidStringExamStatisticsScoreChangeViewModelChangeViewModelChangeTvLabel5androidStringExamStatisticsScoreSelect);
        }
    }
    // Listener Stub Implementations
    public static class NoopClickListener  implements View.OnClickListener{
        /**
         * The controller that clicks are sent to, assigned through withViewModel before the
         * listener is attached.
         */
        public AiStatisticsController value;
        /**
         * Points this reused instance at value and returns it, or returns null when value is null
         * so that no listener gets attached.
         */
        public NoopClickListener withViewModel(AiStatisticsController value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the controller most recently set by withViewModel.
            this.value.onNoopClick(arg0); 
        }
    }
    /**
     * Same pattern, sending clicks to showTargetPopup. One instance serves both linearLayout and
     * tvLabel5.
     */
    public static class ShowTargetPopupListener  implements View.OnClickListener{
        public AiStatisticsController value;
        public ShowTargetPopupListener withViewModel(AiStatisticsController value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            this.value.showTargetPopup(arg0); 
        }
    }
    /**
     * Same pattern, sending clicks to onBackClick. It is attached to ivBack.
     */
    public static class BackClickListener  implements View.OnClickListener{
        public AiStatisticsController value;
        public BackClickListener withViewModel(AiStatisticsController value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, sending clicks to openUploadPage. It is attached to ivShare.
     */
    public static class OpenUploadPageListener  implements View.OnClickListener{
        public AiStatisticsController value;
        public OpenUploadPageListener withViewModel(AiStatisticsController value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            this.value.openUploadPage(arg0); 
        }
    }
    /**
     * Same pattern, sending clicks to openDescription. One instance serves both tvLabel3 and
     * tvScoreValue.
     */
    public static class OpenDescriptionListener  implements View.OnClickListener{
        public AiStatisticsController value;
        public OpenDescriptionListener withViewModel(AiStatisticsController value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            this.value.openDescription(arg0); 
        }
    }
}
