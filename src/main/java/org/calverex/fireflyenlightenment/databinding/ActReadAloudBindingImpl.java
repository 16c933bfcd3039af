/*
 * Binds a ReadAloudPresenter to the read-aloud screen, where four click targets pass clicks to
 * presenter methods. Three properties of the presenter's pageViewModel drive the visibility of a
 * boost panel, the visibility of the video container, and the collected or uncollected icon shown
 * on backButton. Setters and the single observable callback only set dirty bits and request a
 * rebind, and executeBindings later recomputes only the outputs whose bits are set. pageViewModel
 * is the only observed object, registered as local field 0 on each pass, while changes to the
 * presenter itself arrive only through setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import adapters.ViewBindingAdapters;

import app.practice.ReadAloudPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Dirty bits: 0x1 the whole pageViewModel changed, 0x2 the presenter was replaced by setViewModel,
 * 0x4 boost, 0x8 videoShow, 0x10 collected, 0x20 full invalidation. Output masks in
 * executeBindings: listeners 0x22, collected icon 0x33, video visibility 0x2b, boost visibility
 * 0x27.
 */
public class ActReadAloudBindingImpl extends ActReadAloudBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 6 to 16. Slots 0 to 5 hold the root
     * and the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.sliding_tabs, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.ll_stateful, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * Unnamed views are kept for executeBindings: slot 1 gets the boost click and the boost
     * visibility, slot 3 the action click and slot 4 the image-button click.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final NoDoubleClickImageView mboundView4;
    // listeners
    public BoostClickRelay mViewModelOnBoostClickedViewOnClickListener;
    /**
     * Relays are created on the first pass with a non-null presenter and pointed at the current
     * presenter on later passes.
     */
    public ActionClickRelay mViewModelOnActionClickViewOnClickListener;
    public ImageButtonClickRelay mViewModelOnImageButtonClickViewOnClickListener;
    public BackButtonClickRelay mViewModelOnBackButtonClickViewOnClickListener;

    /**
     * Slots are cast into the base constructor's parameter order. The 1 is the observable count,
     * matching the single local field id 0 used for pageViewModel.
     */
    public ActReadAloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[6]
            , (FrameLayout) bindings[16]
            , (CollapsingToolbarLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (StatefulLayout) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[10]
            , (CustomSlidingTablayout) bindings[13]
            , (NoDoubleClickImageView) bindings[5]
            , (StatusView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (Toolbar) bindings[11]
            , (FrameLayout) bindings[2]
            , (ViewPager) bindings[14]
            );
        // Clears the binding tags on the views at slots 0 to 5, then tags the root with this
        // binding and queues the first full pass.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.backButton.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * mapBindings fills 17 slots, 0 to 16, which is the highest slot in sViewsWithIds plus one.
     */
    public ActReadAloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (588 == variableId) {
            setViewModel((ReadAloudPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReadAloudPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageViewModel((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns pageViewModel notices into dirty bits: field 0 for the whole object sets 0x1, and the
     * three property ids named by the comments below set 0x4, 0x8 and 0x10. Any other property
     * returns false, so a change to it triggers no rebind.
     */
    public final boolean onChangeViewModelPageViewModel(QuestionPageVM ViewModelPageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // boost
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // videoShow
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // collected
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * All four relay classes follow this pattern. bind returns null for a null presenter so the
     * view gets no listener, and otherwise stores the presenter and returns itself. onClick passes
     * the view to one presenter method.
     */
    public static class BoostClickRelay implements View.OnClickListener{
        public ReadAloudPresenter value;
        public BoostClickRelay bind(ReadAloudPresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBoostClicked(arg0);
        }
    }
    public static class ActionClickRelay implements View.OnClickListener{
        public ReadAloudPresenter value;
        public ActionClickRelay bind(ReadAloudPresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }
    public static class ImageButtonClickRelay implements View.OnClickListener{
        public ReadAloudPresenter value;
        public ImageButtonClickRelay bind(ReadAloudPresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.onImageButtonClick(arg0);
        }
    }
    public static class BackButtonClickRelay implements View.OnClickListener{
        public ReadAloudPresenter value;
        public BackButtonClickRelay bind(ReadAloudPresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackButtonClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBoost;
        boolean viewModelVideoShow;
        Drawable viewModelCollectedDrawable;
        BoostClickRelay viewModelOnBoostClickedViewOnClickListener;
        ActionClickRelay viewModelOnActionClickViewOnClickListener;
        ImageButtonClickRelay viewModelOnImageButtonClickViewOnClickListener;
        BackButtonClickRelay viewModelOnBackButtonClickViewOnClickListener;
        // Read once, so the whole pass uses one presenter.
        ReadAloudPresenter viewModel = mViewModel;

        // 0x3f covers all six bits. When none is set, the else branch clears every local and every
        // apply step is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Relays are rebuilt only for 0x2 or 0x20. With a null presenter they stay null
                // and the four views get null listeners.
                if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                    // read viewModel::onImageButtonClick
                    viewModelOnImageButtonClickViewOnClickListener = ((mViewModelOnImageButtonClickViewOnClickListener == null) ? (mViewModelOnImageButtonClickViewOnClickListener = new ImageButtonClickRelay()) : mViewModelOnImageButtonClickViewOnClickListener).bind(viewModel);
                    // read viewModel::onActionClick
                    viewModelOnActionClickViewOnClickListener = ((mViewModelOnActionClickViewOnClickListener == null) ? (mViewModelOnActionClickViewOnClickListener = new ActionClickRelay()) : mViewModelOnActionClickViewOnClickListener).bind(viewModel);
                    // read viewModel::onBackButtonClick
                    viewModelOnBackButtonClickViewOnClickListener = ((mViewModelOnBackButtonClickViewOnClickListener == null) ? (mViewModelOnBackButtonClickViewOnClickListener = new BackButtonClickRelay()) : mViewModelOnBackButtonClickViewOnClickListener).bind(viewModel);
                    // read viewModel::onBoostClicked
                    viewModelOnBoostClickedViewOnClickListener = ((mViewModelOnBoostClickedViewOnClickListener == null) ? (mViewModelOnBoostClickedViewOnClickListener = new BoostClickRelay()) : mViewModelOnBoostClickedViewOnClickListener).bind(viewModel);
                } else {
                    viewModelOnImageButtonClickViewOnClickListener = null;
                    viewModelOnActionClickViewOnClickListener = null;
                    viewModelOnBoostClickedViewOnClickListener = null;
                    viewModelOnBackButtonClickViewOnClickListener = null;
                }

                // read viewModel.pageViewModel
                QuestionPageVM pageViewModel = null;
                if (viewModel != null) {
                    pageViewModel = viewModel.pageViewModel;
                }
                updateRegistration(0, pageViewModel);

                // Mask 0x33 covers 0x1, 0x2, 0x10 and 0x20. A null pageViewModel counts as not
                // collected.
                long collectedFlags = dirtyFlags & 0x33L;
                if (collectedFlags != 0) {
                        // read viewModel.pageViewModel.collected
                        boolean viewModelCollected = false;
                        if (pageViewModel != null) {
                            viewModelCollected = pageViewModel.isCollected();
                        }
                    if (collectedFlags != 0) {
                        if (viewModelCollected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // Loaded with backButton's context: icon_question_collected when collected
                        // is true, otherwise icon_question_uncollected, so a missing pageViewModel
                        // shows the uncollected icon.
                        viewModelCollectedDrawable = AppCompatResources.getDrawable(this.backButton.getContext(), viewModelCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
                } else {
                    viewModelCollectedDrawable = null;
                }
                // read viewModel.pageViewModel.videoShow
                viewModelVideoShow = (dirtyFlags & 0x2bL) != 0 && pageViewModel != null ? pageViewModel.isVideoShow() : false;
                // read viewModel.pageViewModel.boost
                if ((dirtyFlags & 0x27L) != 0 && pageViewModel != null) {
                    viewModelBoost = pageViewModel.isBoost();
                } else {
                    viewModelBoost = false;
                }
        } else {
            viewModelOnBackButtonClickViewOnClickListener = null;
            viewModelOnImageButtonClickViewOnClickListener = null;
            viewModelOnActionClickViewOnClickListener = null;
            viewModelCollectedDrawable = null;
            viewModelVideoShow = false;
            viewModelBoost = false;
            viewModelOnBoostClickedViewOnClickListener = null;
        }
        // mboundView1 gets its visibility here and its click relay in the next step. The two are
        // guarded by different masks, so each updates without the other.
        if ((dirtyFlags & 0x27L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView1, viewModelBoost);
        }
        // Listeners: mboundView1 gets onBoostClicked, mboundView3 gets onActionClick, mboundView4
        // gets onImageButtonClick and backButton gets onBackButtonClick.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnBoostClickedViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnActionClickViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnImageButtonClickViewOnClickListener);
            this.backButton.setOnClickListener(viewModelOnBackButtonClickViewOnClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Puts the chosen collected or uncollected icon on backButton through the standard
            // ImageView binding adapter.
            ImageViewBindingAdapter.setImageDrawable(this.backButton, viewModelCollectedDrawable);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The video container's visibility follows videoShow, which is false when there is no
            // pageViewModel.
            ViewBindingAdapters.setViewVisibility(this.videoContainer, viewModelVideoShow);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
