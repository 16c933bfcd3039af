/*
 * Connects an AssCommunityPresenter to a fragment layout by caching its views, exposing six
 * presenter click methods as reusable View.OnClickListener stubs, fixing the card's aspect ratio
 * and forwarding the presenter's observable refresh listener to the SmartRefreshLayout. Changes
 * are recorded, not applied: setModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind, and executeBindings later snapshots and clears the bits under the lock before touching
 * views. 0x1 stands for a change inside model.refreshListener, 0x2 for a new presenter, 0x4 for a
 * full refresh.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.ass.presenter.AssCommunityPresenter;
import app.ui.base.RefreshLoadListener;
import adapters.ViewBindingAdapters;

/**
 * Concrete binding class; the fields imageView, refreshLayout, titleText, thirdText and model it
 * writes through this belong to FragAssCommunityBinding.
 */
public class FragAssCommunityBindingLandImpl extends FragAssCommunityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id its slot in the bindings array; ids fill slots 8 to 20, and slots
     * 0 to 7 are left to the views the layout tags for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collaps_toobar, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.textView222, 14);
        sViewsWithIds.put(R.id.textView221, 15);
        sViewsWithIds.put(R.id.flowlayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.sliding_tabs, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
    }
    // views
    @NonNull
    public final MaterialCardView mCardView;
    @NonNull
    public final RoundedImageView mImageView;
    @NonNull
    public final NoDoubleClickImageView mNoDoubleClickImage;
    // listeners
    public RankClickListener mRankClickListener;
    public RulesClickListener mRulesClickListener;
    public SelectOptionsClickListener mSelectOptionsClickListener;
    public QuestionTypeClickListener mQuestionTypeClickListener;
    public MeClickListener mMeClickListener;
    public TopicsClickListener mTopicsClickListener;
    // state flags
    public long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component to use with this binding.
     * @param root The view root.
     */
    public FragAssCommunityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots for indices 0 to 20; each index must match the cast the next
        // constructor applies, or inflation fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragAssCommunityBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding may watch, matching slot 0, which
        // executeBindings uses for model.refreshListener.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[9]
                , (ImageView) bindings[4]
                , (Banner) bindings[13]
                , (CollapsingToolbarLayout) bindings[10]
                , (NoDoubleClickTextView) bindings[6]
                , (TagFlowLayout) bindings[16]
                , (LinearLayout) bindings[11]
                , (CoordinatorLayout) bindings[8]
                , (SmartRefreshLayout) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (CustomSlidingTablayout) bindings[19]
                , (StatusView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[18]
                , (Toolbar) bindings[17]
                , (ViewPager) bindings[20]
        );
        // Tags on the bound views were only markers for mapBindings, so they are cleared once each
        // view is held in a field.
        this.imageView.setTag(null);
        this.mCardView = (MaterialCardView) bindings[1];
        this.mCardView.setTag(null);
        this.mImageView = (RoundedImageView) bindings[2];
        this.mImageView.setTag(null);
        this.mNoDoubleClickImage = (NoDoubleClickImageView) bindings[7];
        this.mNoDoubleClickImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.thirdText.setTag(null);
        // The root is tied back to this binding, and invalidateAll is called only after all fields
        // are set so the first scheduled pass sees them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x4 replaces any earlier bits; 0x4 matches both the 0x6
                // and 0x7 masks, so one full pass rebinds every view this class touches.
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested, not run here; executeBindings does the view work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed; executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false; a model-id value that is
        // not an AssCommunityPresenter fails its cast with ClassCastException.
        boolean variableSet = true;
        // 588 is the binding id of the model variable
        if (588 == variableId) {
            setModel((AssCommunityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AssCommunityPresenter Model) {
        this.model = Model;
        synchronized(this) {
            // 0x2 selects the listener and refresh branches of executeBindings but not the
            // 0x4-only aspect-ratio branch.
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear of the new model before the rebind is queued.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration executeBindings makes, so every other local id
                // returns false and causes no rebind.
                return onChangeModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelRefreshListener(ObservableField<RefreshLoadListener> ModelRefreshListener, int fieldId) {
        // ObservableField.set reports field id 0, so a new refresh listener sets 0x1 and returns
        // true, making the library schedule a rebind; any other field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing mDirtyFlags together under the lock ensures a change arriving
        // mid-pass sets new bits and leads to another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshLoadListener ModelRefreshListenerGet = null;
        TopicsClickListener modelOnTopicsClick = null;
        SelectOptionsClickListener modelOnSelectOptionsClick = null;
        MeClickListener modelOnMeClick = null;
        QuestionTypeClickListener modelOnQuestionTypeClick = null;
        RankClickListener modelOnRankClick = null;
        RulesClickListener modelOnRulesClick = null;
        ObservableField<RefreshLoadListener> modelRefreshListener1 = null;

        AssCommunityPresenter model = this.model;
        // Example: after setModel alone dirtyFlags is 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both
        // nonzero, so listeners and the refresh listener are rebound, while 0x2 & 0x4 is zero and
        // the aspect ratio is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // The stubs are built once and then reused, each pass just retargeting them; a
                // null model skips this block and leaves every click local null.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model::onTopicsClick
                    if (mTopicsClickListener == null) {
                        mTopicsClickListener = new TopicsClickListener();
                    }
                    // Inside this block model is never null, so setValue hands back the stub
                    // itself.
                    modelOnTopicsClick = mTopicsClickListener.setValue(model);
                    // read model::onSelectOptionsClick
                    if (mSelectOptionsClickListener == null) {
                        mSelectOptionsClickListener = new SelectOptionsClickListener();
                    }
                    modelOnSelectOptionsClick = mSelectOptionsClickListener.setValue(model);
                    // read model::onQuestionTypeClick
                    if (mQuestionTypeClickListener == null) {
                        mQuestionTypeClickListener = new QuestionTypeClickListener();
                    }
                    modelOnQuestionTypeClick = mQuestionTypeClickListener.setValue(model);
                    // read model::onMeClick
                    if (mMeClickListener == null) {
                        mMeClickListener = new MeClickListener();
                    }
                    modelOnMeClick = mMeClickListener.setValue(model);
                    // read model::onRankClick
                    if (mRankClickListener == null) {
                        mRankClickListener = new RankClickListener();
                    }
                    modelOnRankClick = mRankClickListener.setValue(model);
                    // read model::onRulesClick
                    if (mRulesClickListener == null) {
                        mRulesClickListener = new RulesClickListener();
                    }
                    modelOnRulesClick = mRulesClickListener.setValue(model);
                }

                if (model != null) {
                    // read model.refreshListener
                    modelRefreshListener1 = model.refreshListener;
                }
                // Re-registering slot 0 each pass follows the current presenter's refreshListener;
                // passing null drops the old observer so a replaced presenter's field stops
                // marking this binding dirty.
                updateRegistration(0, modelRefreshListener1);


                // If the presenter or its field is missing, null is what reaches the refresh
                // layout below.
                if (modelRefreshListener1 != null) {
                    // read model.refreshListener.get()
                    ModelRefreshListenerGet = modelRefreshListener1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model means every call here passes null and removes that view's click
            // handler.
            this.imageView.setOnClickListener(modelOnMeClick);
            this.mCardView.setOnClickListener(modelOnSelectOptionsClick);
            this.mImageView.setOnClickListener(modelOnRankClick);
            this.mNoDoubleClickImage.setOnClickListener(modelOnQuestionTypeClick);
            this.titleText.setOnClickListener(modelOnRulesClick);
            this.thirdText.setOnClickListener(modelOnTopicsClick);
        }
        // The card ratio is a fixed 0.53, so only the full pass flagged by 0x4 applies it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setAspectRatioSelf(this.mCardView, 0.53f);
        }
        // Any bit triggers this, because a new presenter or a new value in refreshListener can
        // each change the listener the refresh layout needs.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, ModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class RankClickListener implements View.OnClickListener{
        /**
         * Presenter the stub forwards to, replaced by setValue on each rebind that selects the
         * listener branch.
         */
        public AssCommunityPresenter value;
        public RankClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            // A null presenter yields null so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the presenter stored by the latest setValue; this stub is attached to
            // the rounded image.
            this.value.onRankClick(arg0); 
        }
    }
    /**
     * Attached to titleText; clicks go to the presenter's rules handler.
     */
    public static class RulesClickListener implements View.OnClickListener{
        public AssCommunityPresenter value;
        public RulesClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRulesClick(arg0); 
        }
    }
    /**
     * Attached to the card view; clicks go to the select-options handler.
     */
    public static class SelectOptionsClickListener implements View.OnClickListener{
        public AssCommunityPresenter value;
        public SelectOptionsClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectOptionsClick(arg0); 
        }
    }
    /**
     * Attached to the no-double-click image; clicks go to the question-type handler.
     */
    public static class QuestionTypeClickListener implements View.OnClickListener{
        public AssCommunityPresenter value;
        public QuestionTypeClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onQuestionTypeClick(arg0); 
        }
    }
    /**
     * Attached to imageView; clicks go to onMeClick.
     */
    public static class MeClickListener implements View.OnClickListener{
        public AssCommunityPresenter value;
        public MeClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMeClick(arg0); 
        }
    }
    /**
     * Attached to thirdText; clicks go to the topics handler.
     */
    public static class TopicsClickListener implements View.OnClickListener{
        public AssCommunityPresenter value;
        public TopicsClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTopicsClick(arg0); 
        }
    }
}
