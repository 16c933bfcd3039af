/*
 * Binds a listening screen's views to a PteListenPresenter2 and to the one observable page model
 * the presenter exposes as viewModel. A new presenter or a page-model change sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings then reads only the affected values. Four
 * reused listener classes forward clicks on the action layout, title text, image and subBack to
 * the presenter. The page model's collected flag picks subBack's icon, and its videoShow flag
 * drives the voice frame's visibility.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import app.practice.PteListenPresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import adapters.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 marks a whole page-model change, 0x2 a new presenter, 0x4 page-model field 584,
 * 0x8 field 81, and 0x10 a full refresh.
 */
public class ActPteListenSstBindingImpl extends ActPteListenSstBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns view ids to slots 6 to 17. Slots 0 to 5 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.write_area, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sliding_tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.ll_stateful, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }

    /**
     * Each listener is created lazily in executeBindings and then kept, so later passes only
     * retarget it to the current presenter.
     */
    public ActPteListenSstBindingImpl.FirstClickListener mFirstClickListener;
    public ActPteListenSstBindingImpl.SecondClickListener mSecondClickListener;
    public ActPteListenSstBindingImpl.ThirdClickListener mThirdClickListener;
    public ActPteListenSstBindingImpl.FourthClickListener mFourthClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x10. Every read and
     * write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeFrameLayout mActionLayout;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final NoDoubleClickImageView mImageView;

    public ActPteListenSstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one for each view index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActPteListenSstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the page model, under local id 0, is watched.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[6], (FrameLayout) bindings[17], (CollapsingToolbarLayout) bindings[7], (LinearLayout) bindings[8], (StatefulLayout) bindings[16], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[10], (CustomSlidingTablayout) bindings[14], (NoDoubleClickImageView) bindings[5], (StatusView) bindings[9], (AppCompatTextView) bindings[13], (Toolbar) bindings[12], (FrameLayout) bindings[2], (ViewPager) bindings[15], (FrameLayout) bindings[11]);
        this.mActionLayout = (ShapeFrameLayout) bindings[1];
        this.mActionLayout.setTag(null);
        this.mTitleText = (TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mImageView = (NoDoubleClickImageView) bindings[4];
        this.mImageView.setTag(null);
        // subBack, rootLayout and voice come from the superclass, and their binding tags are
        // cleared like those of the three views above.
        this.subBack.setTag(null);
        this.rootLayout.setTag(null);
        this.voice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 remains after this, and every mask in executeBindings contains it, so each
            // value is recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 588 is handled; any other id returns false.
        if (588 == variableId) {
            setViewModel((PteListenPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteListenPresenter2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new or null presenter rewires the listeners and
            // re-reads the page model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the page model registered in executeBindings; no other local ids are used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelViewModel(QuestionPageVM ViewModelViewModel, int fieldId) {
        // A whole-object change sets 0x1, which both the icon mask 0x1b and the visibility mask
        // 0x17 contain.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized (this) {
                    // Field 584 sets 0x4. Only the 0x17 masks test it, and they re-read
                    // isVideoShow.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized (this) {
                    // Field 81 sets 0x8. Only the 0x1b masks test it, and they re-read
                    // isCollected.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other page-model fields change nothing on screen.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the presenter or the page model is null, and each value is
        // applied under the same mask that computed it.
        boolean viewModelViewModelVideoShow = false;
        FirstClickListener viewModelLayoutClick = null;
        SecondClickListener viewModelIconClick = null;
        ThirdClickListener viewModelTextClick = null;
        FourthClickListener viewModelCollectClick = null;
        QuestionPageVM viewModelViewModel = null;
        boolean viewModelViewModelCollected = false;
        Drawable viewModelViewModelCollectedImageViewAndroidDra0 = null;

        PteListenPresenter2 viewModel2 = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The listeners depend only on the presenter, so only bits 0x2 and 0x10 rewire
                // them. A null presenter leaves all four null, and the views lose their click
                // listeners.
                if ((dirtyFlags & 0x12L) != 0) {

                        if (viewModel2 != null) {
                            // read viewModel::onLayoutClick
                            if (mFirstClickListener == null) {
                                mFirstClickListener = new FirstClickListener();
                            }
                            viewModelLayoutClick = mFirstClickListener.setValue(viewModel2);
                            // read viewModel::onIconClick
                            if (mSecondClickListener == null) {
                                mSecondClickListener = new SecondClickListener();
                            }
                            viewModelIconClick = mSecondClickListener.setValue(viewModel2);
                            // read viewModel::onTextClick
                            if (mThirdClickListener == null) {
                                mThirdClickListener = new ThirdClickListener();
                            }
                            viewModelTextClick = mThirdClickListener.setValue(viewModel2);
                            // read viewModel::onCollectClick
                            if (mFourthClickListener == null) {
                                mFourthClickListener = new FourthClickListener();
                            }
                            viewModelCollectClick = mFourthClickListener.setValue(viewModel2);
                        }
                }


                // Unlike the nested reads, this runs for any dirty bit. The page model is re-read
                // and re-registered under local id 0, and a null page model replaces the previous
                // registration.
                if (viewModel2 != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel2.viewModel;
                }
                updateRegistration(0, viewModelViewModel);


                // Example: a field 81 change sets only 0x8. The 0x1f and 0x1b masks match while
                // 0x12 and 0x17 do not, so the only view change is subBack's drawable.
                if ((dirtyFlags & 0x1bL) != 0) {

                        // A null page model is treated as not collected.
                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.collected
                            viewModelViewModelCollected = viewModelViewModel.isCollected();
                        }
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewModelViewModelCollected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // pick the collected or uncollected icon
                        viewModelViewModelCollectedImageViewAndroidDra0 = AppCompatResources.getDrawable(subBack.getContext(), viewModelViewModelCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
                }
                if ((dirtyFlags & 0x17L) != 0) {

                        // videoShow stays false when there is no page model.
                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.videoShow
                            viewModelViewModelVideoShow = viewModelViewModel.isVideoShow();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The layout, title text and image each forward to a different presenter method.
            // subBack gets onCollectClick.
            this.mActionLayout.setOnClickListener(viewModelLayoutClick);
            this.mTitleText.setOnClickListener(viewModelTextClick);
            this.mImageView.setOnClickListener(viewModelIconClick);
            this.subBack.setOnClickListener(viewModelCollectClick);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // subBack both shows the collect-state icon and carries the onCollectClick listener.
            ImageViewBindingAdapter.setImageDrawable(this.subBack, viewModelViewModelCollectedImageViewAndroidDra0);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The voice frame's visibility follows isVideoShow.
            ViewBindingAdapters.setViewVisibility(this.voice, viewModelViewModelVideoShow);
        }
    }

    /**
     * Forwards clicks to onLayoutClick of the stored presenter. setValue returns null for a null
     * presenter, so no listener is attached in that case.
     */
    public static class FirstClickListener implements View.OnClickListener{
        public PteListenPresenter2 value;
        public FirstClickListener setValue(PteListenPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLayoutClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onIconClick.
     */
    public static class SecondClickListener implements View.OnClickListener{
        public PteListenPresenter2 value;
        public SecondClickListener setValue(PteListenPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onIconClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTextClick.
     */
    public static class ThirdClickListener implements View.OnClickListener{
        public PteListenPresenter2 value;
        public ThirdClickListener setValue(PteListenPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTextClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCollectClick.
     */
    public static class FourthClickListener implements View.OnClickListener{
        public PteListenPresenter2 value;
        public FourthClickListener setValue(PteListenPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
}
