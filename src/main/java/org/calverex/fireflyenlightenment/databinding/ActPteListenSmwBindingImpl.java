/*
 * Binds the listening screen's views to a PteListenPresenter and keeps them in step with three
 * observables the presenter exposes: a select model, a page model and the option item list.
 * Setting the presenter, or a change reported by one of these observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set and pushes them into the views. The option list feeds a
 * RecyclerView adapter, the select model drives the score text, and the page model drives the
 * collect icon and the content frame's visibility.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.PteListenPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits used below: 0x1, 0x2 and 0x4 mark a whole-object change of the select model, the page
 * model and the option list. 0x8 marks a new presenter. 0x10 and 0x20 mark select-model fields 467
 * and 395. 0x40 and 0x80 mark page-model fields 584 and 81. 0x100 marks a full refresh.
 */
public class ActPteListenSmwBindingImpl extends ActPteListenSmwBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns view ids to slots 7 to 16 of the bindings array. Slots 0 to 6 hold the views
        // found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.question, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.collaps_toobar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title, 16);
    }

    /**
     * Each listener is created lazily in executeBindings and then kept, so later passes only
     * retarget the existing instance to the current presenter.
     */
    public ActPteListenSmwBindingImpl.FirstClickListener mFirstClickListener;
    public ActPteListenSmwBindingImpl.SecondClickListener mSecondClickListener;
    public ActPteListenSmwBindingImpl.ThirdClickListener mThirdClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x100. Every read and write of this field happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 2 in the bindings array. It shows the formatted score, and its visibility follows the
     * select model's showScore.
     */
    @NonNull
    public final TextView mScoreText;
    /**
     * Slot 4. Its click goes to the presenter's onBackClick.
     */
    @NonNull
    public final TextView mActionText;
    /**
     * Slot 5. Its click goes to the presenter's onIconClick; onCollectClick is wired to ivCollect
     * instead.
     */
    @NonNull
    public final NoDoubleClickImageView mCollectImage;

    public ActPteListenSmwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each view index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActPteListenSmwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once. It matches local ids
        // 0, 1 and 2, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[13], (FrameLayout) bindings[8], (CollapsingToolbarLayout) bindings[14], (LinearLayout) bindings[10], (StatefulLayout) bindings[7], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[11], (RecyclerView) bindings[3], (StickyScrollView) bindings[9], (NoDoubleClickImageView) bindings[6], (StatusView) bindings[12], (AppCompatTextView) bindings[16], (Toolbar) bindings[15], (FrameLayout) bindings[1]);
        this.mScoreText = (TextView) bindings[2];
        // Removes the binding tag that mapBindings used to find this view.
        this.mScoreText.setTag(null);
        this.mActionText = (TextView) bindings[4];
        this.mActionText.setTag(null);
        this.mCollectImage = (NoDoubleClickImageView) bindings[5];
        this.mCollectImage.setTag(null);
        this.recyclerView.setTag(null);
        this.ivCollect.setTag(null);
        this.rootCoordinator.setTag(null);
        this.content.setTag(null);
        // Tags the root with this binding so that DataBindingUtil lookups on the root view find
        // it.
        setRootTag(root);
        // Schedules the first full bind. No value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-refresh bit remains. Every mask tested in
            // executeBindings contains 0x100, so all values are recomputed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set since the last pass, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller knows the variable was not applied.
        if (588 == variableId) {
            setViewModel((PteListenPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteListenPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every presenter-dependent mask. A new or null presenter therefore
            // re-reads the option model, the listeners, the select model and the page model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding that variable 588 changed, before the rebind is
        // requested.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the select model,
        // 1 the page model and 2 the option list. A true result means the change marked something
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectVm((QuestionSelectVM) object, fieldId);
            case 1 :
                return onChangePageVm((QuestionPageVM) object, fieldId);
            case 2 :
                return onChangeOptions((ObservableList<QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectVm(QuestionSelectVM SelectVm, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 sits in both the 0x129 and 0x119 masks,
        // so the score text and its visibility both refresh.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 467) {
            synchronized (this) {
                    // Field 467 sets only bit 0x10. That bit is tested by the 0x119 masks, which
                    // re-read isShowScore and update the score text's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized (this) {
                    // Field 395 sets bit 0x20. That bit is tested by the 0x129 masks, which
                    // re-read getScore and reformat the score string.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other select-model field ids affect no view, so they are ignored.
        return false;
    }
    public final boolean onChangePageVm(QuestionPageVM PageVm, int fieldId) {
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized (this) {
                    // A whole-object change of the page model sets bit 0x2. That refreshes both
                    // the collect icon and the content frame's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized (this) {
                    // Field 584 sets bit 0x40. Only the 0x14a masks test it, and they re-read
                    // isVideoShow.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized (this) {
                    // Field 81 sets bit 0x80. Only the 0x18a masks test it, and they re-read
                    // isCollected and swap the icon.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOptions(ObservableList<QuestionOptionItemVM> Options, int fieldId) {
        // Bit 0x4 is tested only by the 0x10c masks. A list change therefore re-runs setAdapter
        // with the current item binding and list.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (false or null) when a source is null or its mask is
        // not hit. Each value is applied only under the same mask it was computed under, so an
        // unused default never reaches a view.
        boolean viewModelSelectVmShowScore = false;
        Drawable viewModelPageVmCollectedMngImageViewAndroidDra0 = null;
        String viewModelSelectVmScore = null;
        boolean viewModelPageVmVideoShow = false;
        ItemBinding viewModelOptionModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOptionModelOnItemClickListener = null;
        SimpleDividerItemDecoration viewModelOptionModelItemDecoration = null;
        FirstClickListener viewModelIconClick = null;
        SecondClickListener viewModelBackClick = null;
        ThirdClickListener viewModelCollectClick = null;
        QuestionOptionModel viewModelOptionModel = null;
        ObservableList<QuestionOptionItemVM> viewModelOptionModelItems = null;
        QuestionPageVM viewModelPageVm = null;
        QuestionSelectVM viewModelSelectVm = null;
        boolean viewModelPageVmCollected = false;

        PteListenPresenter viewModel2 = viewModel;
        String androidxDatabindingAdaptersViewBindingAdaptersBindViewModelAndroidStringScoreScoreFormatter = null;

        // The outer test covers every input bit, but only the option-model reads are nested inside
        // it. The listener, select-model and page-model blocks below test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x10cL) != 0) {

                        // A null presenter leaves optionModel and its parts null, and those nulls
                        // are what get applied to the RecyclerView.
                        if (viewModel2 != null) {
                            // read viewModel.optionModel
                            viewModelOptionModel = viewModel2.optionModel;
                        }


                        if (viewModelOptionModel != null) {
                            // read viewModel.optionModel.itemBinding
                            viewModelOptionModelItemBinding = viewModelOptionModel.itemBinding;
                            // read viewModel.optionModel.items
                            viewModelOptionModelItems = viewModelOptionModel.items;
                        }
                        // Watches the current item list under local id 2 so that its changes reach
                        // onChangeOptions. A different or null list replaces the earlier
                        // registration.
                        updateRegistration(2, viewModelOptionModelItems);


                        // Nested because 0x108 is a subset of 0x10c. Item click and decoration are
                        // refreshed only for a new presenter or a full refresh, not when just the
                        // list changes.
                        if ((dirtyFlags & 0x108L) != 0) {

                                if (viewModel2 != null) {
                                    // read viewModel.optionModel
                                    viewModelOptionModel = viewModel2.optionModel;
                                }


                                if (viewModelOptionModel != null) {
                                    // read viewModel.optionModel.onItemClickListener
                                    viewModelOptionModelOnItemClickListener = viewModelOptionModel.onItemClickListener;
                                    // read viewModel.optionModel.itemDecoration
                                    viewModelOptionModelItemDecoration = viewModelOptionModel.itemDecoration;
                                }
                        }
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // With a null presenter the three listener locals stay null, so the views lose
                // their click listeners when the values are applied.
                if (viewModel2 != null) {
                    // read viewModel::onIconClick
                    if (mFirstClickListener == null) {
                        mFirstClickListener = new FirstClickListener();
                    }
                    // setValue retargets the shared listener and returns it, or returns null when
                    // the presenter is null.
                    viewModelIconClick = mFirstClickListener.setValue(viewModel2);
                    // read viewModel::onBackClick
                    if (mSecondClickListener == null) {
                        mSecondClickListener = new SecondClickListener();
                    }
                    viewModelBackClick = mSecondClickListener.setValue(viewModel2);
                    // read viewModel::onCollectClick
                    if (mThirdClickListener == null) {
                        mThirdClickListener = new ThirdClickListener();
                    }
                    viewModelCollectClick = mThirdClickListener.setValue(viewModel2);
                }
        }

        // 0x139 covers the select model's own bits plus the presenter and refresh bits. This block
        // re-reads selectVM and registers it under local id 0, so later field changes reach
        // onChangeSelectVm.
        if ((dirtyFlags & 0x139L) != 0) {


                if (viewModel2 != null) {
                    // read viewModel.selectVM
                    viewModelSelectVm = viewModel2.selectVM;
                }
                updateRegistration(0, viewModelSelectVm);


                // Example: after a field 395 change only bit 0x20 is set. The 0x139 and 0x129
                // masks match but 0x119 does not, so only the score string is rebuilt from
                // R.string.listen_score and the visibility is left alone.
                if ((dirtyFlags & 0x129L) != 0) {

                        if (viewModelSelectVm != null) {
                            // read viewModel.selectVM.score
                            viewModelSelectVmScore = viewModelSelectVm.getScore();
                        }

                        // format viewModel.selectVM.score with R.string.listen_score
                        androidxDatabindingAdaptersViewBindingAdaptersBindViewModelAndroidStringScoreScoreFormatter = mScoreText.getResources().getString(R.string.listen_score, viewModelSelectVmScore);
                }
                if ((dirtyFlags & 0x119L) != 0) {

                        if (viewModelSelectVm != null) {
                            // read viewModel.selectVM.showScore
                            viewModelSelectVmShowScore = viewModelSelectVm.isShowScore();
                        }
                }
        }
        // 0x1ca covers the page model's bits plus the presenter and refresh bits. This block
        // re-reads pageVM and registers it under local id 1.
        if ((dirtyFlags & 0x1caL) != 0) {


                if (viewModel2 != null) {
                    // read viewModel.pageVM
                    viewModelPageVm = viewModel2.pageVM;
                }
                updateRegistration(1, viewModelPageVm);


                // Example: a field 81 change sets only 0x80. The 0x1ca and 0x18a masks match,
                // while 0x14a and the select and option masks do not, so the only view work is
                // swapping ivCollect's drawable.
                if ((dirtyFlags & 0x18aL) != 0) {

                        // A null page model counts as not collected, which gives the uncollected
                        // icon.
                        if (viewModelPageVm != null) {
                            // read viewModel.pageVM.collected
                            viewModelPageVmCollected = viewModelPageVm.isCollected();
                        }
                    if((dirtyFlags & 0x18aL) != 0) {
                        if(viewModelPageVmCollected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // pick the collected or uncollected icon
                        viewModelPageVmCollectedMngImageViewAndroidDra0 = AppCompatResources.getDrawable(ivCollect.getContext(), viewModelPageVmCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
                }
                if ((dirtyFlags & 0x14aL) != 0) {

                        // Video visibility defaults to false when pageVM is null.
                        if (viewModelPageVm != null) {
                            // read viewModel.pageVM.videoShow
                            viewModelPageVmVideoShow = viewModelPageVm.isVideoShow();
                        }
                }
        }
        // ViewBindingAdapters decides how this boolean maps onto the score text's visibility.
        if ((dirtyFlags & 0x119L) != 0) {

            ViewBindingAdapters.setInvisibility(this.mScoreText, viewModelSelectVmShowScore);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            TextViewBindingAdapter.setText(this.mScoreText, androidxDatabindingAdaptersViewBindingAdaptersBindViewModelAndroidStringScoreScoreFormatter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The back click goes on mActionText, the icon click on mCollectImage and the collect
            // click on ivCollect. Item click and decoration reach the RecyclerView through
            // ViewBindingAdapters.
            this.mActionText.setOnClickListener(viewModelBackClick);
            this.mCollectImage.setOnClickListener(viewModelIconClick);
            ViewBindingAdapters.onItemClick(this.recyclerView, viewModelOptionModelOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelOptionModelItemDecoration);
            this.ivCollect.setOnClickListener(viewModelCollectClick);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The item binding and the list are passed together. The four trailing nulls leave the
            // adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOptionModelItemBinding, viewModelOptionModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // ivCollect receives the drawable that was chosen from isCollected.
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelPageVmCollectedMngImageViewAndroidDra0);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // The content frame's visibility follows isVideoShow.
            ViewBindingAdapters.setViewVisibility(this.content, viewModelPageVmVideoShow);
        }
    }

    /**
     * Forwards clicks to onIconClick of the presenter stored by setValue. When the presenter is
     * null, setValue returns null, so the view gets no listener.
     */
    public static class FirstClickListener implements View.OnClickListener{
        public PteListenPresenter value;
        public FirstClickListener setValue(PteListenPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onIconClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onBackClick.
     */
    public static class SecondClickListener implements View.OnClickListener{
        public PteListenPresenter value;
        public SecondClickListener setValue(PteListenPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCollectClick.
     */
    public static class ThirdClickListener implements View.OnClickListener{
        public PteListenPresenter value;
        public ThirdClickListener setValue(PteListenPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
}
