/*
 * Concrete binding for act_pte_write_swt that wires a PteWriteQuestionPresenter into a question
 * screen. Four clickable views forward clicks to presenter methods through cached listener
 * objects. The collect icon's drawable follows the question page's collected state, and the
 * content layout's visibility follows its video-show state. Setting the view model sets bit 0x2,
 * and changes reported by the registered QuestionPageVM set 0x1, 0x4 or 0x8. executeBindings reads
 * and clears mDirtyFlags under a lock, then uses masks to update only the affected group of views.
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

import app.practice.PteWriteQuestionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import adapters.ViewBindingAdapters;

public class ActPteWriteSwtBindingImpl extends ActPteWriteSwtBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 6 to 17. Slots 0 to 5 hold the tagged views: root,
        // mboundView1, contentLayout, mboundView3, mboundView4 and collectImage.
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
     * Views with click bindings that the base class does not expose are kept as fields of this
     * class.
     */
    @NonNull
    public final ShapeFrameLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final NoDoubleClickImageView mboundView4;
    /**
     * One cached listener per clickable view, each reused across passes and retargeted with
     * setValue.
     */
    public ReplyClickListener mReplyClickAndroidViewViewKotlinUnit;
    public ShareClickListener mShareOpenQuestionNoteAndroidViewViewKotlinUnit;
    public CommentClickListener mCommentAndroidViewViewKotlinUnit;
    public CollectClickListener mCollectOpenFavoriteSheetAndroidViewViewKotlinUnit;

    public ActPteWriteSwtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, because the highest index, 17 for the bottom layout, plus one is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActPteWriteSwtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the question page in slot 0. bindings[5] becomes
        // collectImage and bindings[2] becomes contentLayout.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (FrameLayout) bindings[17]
            , (CollapsingToolbarLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (StatefulLayout) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[10]
            , (CustomSlidingTablayout) bindings[14]
            , (NoDoubleClickImageView) bindings[5]
            , (StatusView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (Toolbar) bindings[12]
            , (FrameLayout) bindings[2]
            , (ViewPager) bindings[15]
            , (FrameLayout) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.collectImage.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x12, 0x1b, 0x17), so this
                // pass refreshes the listeners, the icon and the visibility.
                mDirtyFlags = 0x10L;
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
        // 588 is also the id setViewModel passes to notifyPropertyChanged. Any other id is
        // reported back as not set.
        if (588 == variableId) {
            setViewModel((PteWriteQuestionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteWriteQuestionPresenter ViewModel) {
        // The 0x2 bit triggers all three update groups, because it is inside 0x12, 0x1b and 0x17.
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
                // Local field 0 is the question page registered in executeBindings.
                return onChangeViewModelQuestionPage((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQuestionPage(QuestionPageVM ViewModelQuestionPage, int fieldId) {
        // A whole-page change (0) sets 0x1, which refreshes both the icon and the visibility. Id
        // 584 sets only 0x4, which refreshes visibility, and id 81 sets only 0x8, which refreshes
        // the icon. For example, a collected change gives 0x8: 0x1b is nonzero while 0x12 and 0x17
        // are zero, so only setImageDrawable runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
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
        // Zeroing the flags under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PteWriteQuestionPresenter viewModel = mViewModel;
        ReplyClickListener viewModelOpenPracticeTemplateAndroidViewViewKotlinUnit = null;
        QuestionPageVM viewModelQuestionPage = null;
        ShareClickListener viewModelOpenQuestionNoteAndroidViewViewKotlinUnit = null;
        CommentClickListener viewModelOnCommentClickAndroidViewViewKotlinUnit = null;
        CollectClickListener viewModelOpenFavoriteSheetAndroidViewViewKotlinUnit = null;
        Drawable viewModelQuestionPageCollectedGetDrawable = null;
        boolean viewModelQuestionPageVideoShow = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null view model the four locals stay null, so the block at the end clears
            // every click listener.
            if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                if (mReplyClickAndroidViewViewKotlinUnit == null) { mReplyClickAndroidViewViewKotlinUnit = new ReplyClickListener();}
                viewModelOpenPracticeTemplateAndroidViewViewKotlinUnit = mReplyClickAndroidViewViewKotlinUnit.setValue(viewModel);
                if (mShareOpenQuestionNoteAndroidViewViewKotlinUnit == null) {mShareOpenQuestionNoteAndroidViewViewKotlinUnit = new ShareClickListener();}
                viewModelOpenQuestionNoteAndroidViewViewKotlinUnit = mShareOpenQuestionNoteAndroidViewViewKotlinUnit.setValue(viewModel);
                if (mCommentAndroidViewViewKotlinUnit == null) {mCommentAndroidViewViewKotlinUnit = new CommentClickListener();}
                viewModelOnCommentClickAndroidViewViewKotlinUnit = mCommentAndroidViewViewKotlinUnit.setValue(viewModel);
                if (mCollectOpenFavoriteSheetAndroidViewViewKotlinUnit == null) {mCollectOpenFavoriteSheetAndroidViewViewKotlinUnit = new CollectClickListener();}
                viewModelOpenFavoriteSheetAndroidViewViewKotlinUnit = mCollectOpenFavoriteSheetAndroidViewViewKotlinUnit.setValue(viewModel);
            }

            if (viewModel != null) {
                viewModelQuestionPage = viewModel.questionPage;
            }
            // Re-points slot 0 at the current question page, or at nothing, so change callbacks
            // come from the page the current model holds.
            updateRegistration(0, viewModelQuestionPage);

            if ((dirtyFlags & 0x1bL) != 0) {
                boolean viewModelQuestionPageCollected = false;
                // A null page counts as not collected, so the uncollected icon is chosen.
                if (viewModelQuestionPage != null) {
                    viewModelQuestionPageCollected = viewModelQuestionPage.isCollected();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelQuestionPageCollected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                viewModelQuestionPageCollectedGetDrawable = AppCompatResources.getDrawable(this.collectImage.getContext(),
                        viewModelQuestionPageCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
            }

            // A null page leaves videoShow false, and that false is still passed to
            // bindVisibility.
            if ((dirtyFlags & 0x17L) != 0 && viewModelQuestionPage != null) {
                viewModelQuestionPageVideoShow = viewModelQuestionPage.isVideoShow();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOpenPracticeTemplateAndroidViewViewKotlinUnit);
            this.mboundView3.setOnClickListener(viewModelOnCommentClickAndroidViewViewKotlinUnit);
            this.mboundView4.setOnClickListener(viewModelOpenQuestionNoteAndroidViewViewKotlinUnit);
            this.collectImage.setOnClickListener(viewModelOpenFavoriteSheetAndroidViewViewKotlinUnit);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, viewModelQuestionPageCollectedGetDrawable);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindingAdapters.bindVisibility(this.contentLayout, viewModelQuestionPageVideoShow);
        }
    }
    /**
     * Click handler for mboundView1 that calls openPracticeTemplate. setValue returns null for a
     * null presenter, so the view then gets no listener.
     */
    public static class ReplyClickListener implements View.OnClickListener{
        public PteWriteQuestionPresenter value;
        public ReplyClickListener setValue(PteWriteQuestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPracticeTemplate(arg0); 
        }
    }
    /**
     * Click handler for mboundView4 that calls openQuestionNote. A null presenter yields null from
     * setValue.
     */
    public static class ShareClickListener implements View.OnClickListener{
        public PteWriteQuestionPresenter value;
        public ShareClickListener setValue(PteWriteQuestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openQuestionNote(arg0); 
        }
    }
    /**
     * Click handler for mboundView3 that calls onCommentClick. A null presenter yields null from
     * setValue.
     */
    public static class CommentClickListener implements View.OnClickListener{
        public PteWriteQuestionPresenter value;
        public CommentClickListener setValue(PteWriteQuestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Click handler for collectImage that calls openFavoriteSheet. A null presenter yields null
     * from setValue.
     */
    public static class CollectClickListener implements View.OnClickListener{
        public PteWriteQuestionPresenter value;
        public CollectClickListener setValue(PteWriteQuestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openFavoriteSheet(arg0); 
        }
    }
    // bit 0x1: question page, 0x2: viewModel, 0x4: video-show property, 0x8: collected property, 0x10: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
