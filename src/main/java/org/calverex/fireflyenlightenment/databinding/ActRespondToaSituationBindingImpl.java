/*
 * Binds the views of a practice screen to a RespondSituationPage model. Four click stubs forward
 * taps on a shape layout, a text view and two image views to the model's handlers. The model's
 * questionPage is observed: its collected flag picks the start image's drawable, and its videoShow
 * flag drives the top layout's visibility. Changes enter through setModel or through property
 * changes on the observed question page, and each ORs a bit into mDirtyFlags under a lock.
 * executeBindings snapshots and clears the bits, re-reads what they depend on and updates only the
 * matching views.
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

import app.practice.RespondSituationPage;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import adapters.ViewBindingAdapters;

public class ActRespondToaSituationBindingImpl extends ActRespondToaSituationBinding {


    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Maps view ids to slots 6 through 17 of the 18-slot bindings array; slots 0 to 5 hold the
        // root, the top layout, the start image and the three mboundView fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 6       ) ;
        viewIdMap.put(R.id.collaps_toobar, 7);
        viewIdMap.put(R.id.linearLayout, 8  ) ;
        viewIdMap.put(R.id.status, 9        ) ;
        viewIdMap.put(R.id.question, 10     ) ;
        viewIdMap.put(R.id.manural_option,11) ;
        viewIdMap.put(R.id.toolbar, 12      ) ;
        viewIdMap.put(R.id.title, 13        ) ;
        viewIdMap.put(R.id.sliding_tabs, 14 ) ;
        viewIdMap.put(R.id.viewpager, 15    ) ;
        viewIdMap.put(R.id.ll_stateful, 16  ) ;
        viewIdMap.put(R.id.bottom_layout, 17) ;
    }
    /**
     * Click stubs kept across rebinds, so each is allocated once and afterwards only repointed at
     * the current model.
     */
    public ShapeLayoutClickListener mModelShapeLayoutClickListener;
    public ImageButtonClickListener mModelImageButtonClickListener;
    public BackClickListener mModelBackClickListener;
    public CollectClickListener mModelCollectClickListener;
    // dirty bits: 0x1 question page, 0x2 model, 0x4 videoShow, 0x8 collected, 0x10 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeFrameLayout mboundView1;
    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final NoDoubleClickImageView mboundView4;

    public ActRespondToaSituationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    public ActRespondToaSituationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed slot, slot 0, which holds the question page.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (FrameLayout) bindings[17]
                , (CollapsingToolbarLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (StatefulLayout) bindings[16]
                , (CoordinatorLayout) bindings[0]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[10]
                , (CustomSlidingTablayout) bindings[14]
                , (NoDoubleClickImageView) bindings[5]
                , (StatusView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (Toolbar) bindings[12]
                , (FrameLayout) bindings[2]
                , (ViewPager) bindings[15]
        );
        // Clears the tags on the views taken from their slots, then tags the root so the binding
        // is tied to it.
        this.mainCl.setTag(null);
        this.mboundView1 = (ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.startImage.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Queues an initial full bind, so listeners, the drawable and visibility are set even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x12, 0x1b, 0x17), so this
                // value alone refreshes every view group.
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
        // Id 588 is the only accepted variable; any other id returns false and changes nothing.
        if (588 == variableId) {
            setModel((RespondSituationPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RespondSituationPage Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in every mask, so a new model refreshes the listeners and re-reads its
            // question page, which re-registers slot 0 on that page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onQuestionPageChanged((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onQuestionPageChanged(QuestionPageVM QuestionPage, int fieldId) {
        // Field id 0 marks the whole question page, 584 marks only the videoShow bit and 81 only
        // the collected bit; any other id returns false, so no rebind follows.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questionPageVideoShow = false;
        RespondSituationPage model = this.mModel;
        ShapeLayoutClickListener modelShapeLayoutClickListener = null;
        ImageButtonClickListener modelImageButtonClickListener = null;
        BackClickListener modelBackClickListener = null;
        CollectClickListener modelCollectClickListener = null;
        QuestionPageVM questionPage = null;
        boolean questionPageCollected = false;
        Drawable questionPageCollectedAndroidImageViewBindingSetImageDrawableImageViewStartImageAndroidAttrImageSrcIconQuestionCollectedAndroidAttrImageSrcIconQuestionUncollected = null;


        if ((dirtyFlags & 0x1fL) != 0) {



            // Listeners depend only on the model, so they are refreshed for 0x2 or 0x10, never for
            // question-page property changes.
            if ((dirtyFlags & 0x12L) != 0) {
                if (model != null) {
                    // read model::onShapeLayoutClick
                    modelShapeLayoutClickListener = (((mModelShapeLayoutClickListener == null) ? (mModelShapeLayoutClickListener = new ShapeLayoutClickListener()) : mModelShapeLayoutClickListener).setViewModel(model));
                    // read model::onImageButtonClick
                    modelImageButtonClickListener = (((mModelImageButtonClickListener == null) ? (mModelImageButtonClickListener = new ImageButtonClickListener()) : mModelImageButtonClickListener).setViewModel(model));
                    // read model::onBackClicked
                    modelBackClickListener = (((mModelBackClickListener == null) ? (mModelBackClickListener = new BackClickListener()) : mModelBackClickListener).setViewModel(model));
                    // read model::onCollectClick
                    modelCollectClickListener = (((mModelCollectClickListener == null) ? (mModelCollectClickListener = new CollectClickListener()) : mModelCollectClickListener).setViewModel(model));
                }
            }
            // The question page is re-read on every pass that has any bit set, and slot 0 is
            // pointed at it even if it is null.
            if (model != null) {
                // read model.questionPage
                questionPage = model.questionPage;
            }
            updateRegistration(0, questionPage);

            // Example: a collected change sets 0x8. Here 0x8 & 0x1b is nonzero, so the drawable is
            // recomputed, while 0x8 & 0x12 and 0x8 & 0x17 are zero, leaving the listeners and the
            // top layout's visibility alone.
            if ((dirtyFlags & 0x1bL) != 0) {

                if(questionPage != null) {
                    // read model.questionPage.collected
                    questionPageCollected = questionPage.isCollected();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(questionPageCollected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // A null model or question page leaves the flag false, which selects
                    // icon_question_uncollected; the drawable is loaded with the start image's own
                    // context.
                    questionPageCollectedAndroidImageViewBindingSetImageDrawableImageViewStartImageAndroidAttrImageSrcIconQuestionCollectedAndroidAttrImageSrcIconQuestionUncollected = AppCompatResources.getDrawable(startImage.getContext()
                            , (((questionPageCollected) ? (R.drawable.icon_question_collected) : (R.drawable.icon_question_uncollected)))

                    );
            }
            // videoShow stays false when the model or question page is null, and that false is
            // still passed on to the visibility adapter.
            if ((dirtyFlags & 0x17L) != 0) {

                if(questionPage != null) {
                    // read model.questionPage.videoShow
                    questionPageVideoShow = questionPage.isVideoShow();
                }
            }
        }
        // With a null model all four locals stay null, so the views receive null click listeners.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(modelShapeLayoutClickListener);
            this.mboundView3.setOnClickListener(modelBackClickListener);
            this.mboundView4.setOnClickListener(modelImageButtonClickListener);
            this.startImage.setOnClickListener(modelCollectClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.startImage, questionPageCollectedAndroidImageViewBindingSetImageDrawableImageViewStartImageAndroidAttrImageSrcIconQuestionCollectedAndroidAttrImageSrcIconQuestionUncollected);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.topLayout, questionPageVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class ImageButtonClickListener implements android.view.View.OnClickListener{
        public RespondSituationPage value;
        /**
         * Returns null for a null model, so the view is given no listener at all.
         */
        public ImageButtonClickListener setViewModel(RespondSituationPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to onImageButtonClick on the stored model.
            this.value.onImageButtonClick(view);
        }
    }
    public static class CollectClickListener implements android.view.View.OnClickListener{
        public RespondSituationPage value;
        public CollectClickListener setViewModel(RespondSituationPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to onCollectClick on the stored model.
            this.value.onCollectClick(view);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public RespondSituationPage value;
        public BackClickListener setViewModel(RespondSituationPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to onBackClicked on the stored model.
            this.value.onBackClicked(view);
        }
    }
    public static class ShapeLayoutClickListener implements android.view.View.OnClickListener{
        public RespondSituationPage value;
        public ShapeLayoutClickListener setViewModel(RespondSituationPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to onShapeLayoutClick on the stored model.
            this.value.onShapeLayoutClick(view);
        }
    }
}
