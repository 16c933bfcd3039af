/*
 * Binds an AssCommunityPresenter to a community screen layout: the constructor locates 21 views,
 * and executeBindings wires six click listeners that forward to presenter methods, fixes the
 * card's aspect ratio and hands the presenter's observable refresh listener to the refresh layout.
 * Setting the presenter, a change in its refreshListener field, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose bits are set. The six click-listener holders are created at most
 * once per binding, cached in fields and pointed at each new presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;

import app.ass.presenter.AssCommunityPresenter;

public class FragAssCommunityBindingPortImpl extends FragAssCommunityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 8 to 20 of the bindings
     * array; slots 0 to 7 hold the views that are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView backImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    public org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionMClickListener mActionMListener;
    /**
     * These listener fields, and mActionMListener just above, start out null and are created
     * lazily in executeBindings on the first non-null presenter, then reused on later rebinds.
     */
    public org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionNClickListener mActionNListener;
    public org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionOClickListener mActionOListener;
    public org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionPClickListener mActionPListener;
    public org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionUClickListener mActionUListener;
    public org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionXClickListener mActionXListener;

    public FragAssCommunityBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array; the second
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragAssCommunityBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration slot 0 used
        // for model.refreshListener.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.youth.banner.Banner) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[19]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // The tagged views only needed their tags so mapBindings could find them, so the tags are
        // cleared here; setRootTag then ties the root view to this binding.
        this.imageView.setTag(null);
        this.clickableText.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.backImage = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[7];
        this.backImage.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so invalidateAll replaces
        // it with just bit 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone passes every mask in
                // executeBindings (0x6, 0x7 and 0x4), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 588 is accepted. Any other id returns false and leaves the binding
            // untouched, and a value of another type fails the cast.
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
        // The presenter is stored before bit 0x2 is set, so the next executeBindings reads the new
        // value; the same id 588 is then reported to property-change listeners.
        this.model = Model;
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
                // Slot 0 is the only observed slot, registered in executeBindings for
                // model.refreshListener; any other slot returns false.
                return onChangeModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelRefreshListener(ObservableField<RefreshLoadListener> ModelRefreshListener, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true makes the base class schedule
        // a rebind, while other field ids return false and are ignored.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssCommunityPresenter model = this.model;
        ObservableField<RefreshLoadListener> modelRefreshListener = null;
        RefreshLoadListener modelRefreshListenerGet = null;
        org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionXClickListener modelTopicsClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionOClickListener modelSelectOptionsClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionMClickListener modelRankClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionNClickListener modelRulesClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionPClickListener modelQuestionTypeClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionUClickListener modelMeClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 means the model bit or the invalidate-all bit. A new presenter points the click
        // holders at it, while a refreshListener change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter every listener local stays null, so the views below lose
                // their click listeners.
                if (model != null) {
                    // read model::onTopicsClick
                    modelTopicsClickAndroidViewViewOnClickListener = (((mActionXListener == null) ? (mActionXListener = new org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionXClickListener()) : mActionXListener).setValue(model));
                    // read model::onSelectOptionsClick
                    modelSelectOptionsClickAndroidViewViewOnClickListener = (((mActionOListener == null) ? (mActionOListener = new org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionOClickListener()) : mActionOListener).setValue(model));
                    // read model::onRankClick
                    modelRankClickAndroidViewViewOnClickListener = (((mActionMListener == null) ? (mActionMListener = new org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionMClickListener()) : mActionMListener).setValue(model));
                    // read model::onRulesClick
                    modelRulesClickAndroidViewViewOnClickListener = (((mActionNListener == null) ? (mActionNListener = new org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionNClickListener()) : mActionNListener).setValue(model));
                    // read model::onQuestionTypeClick
                    modelQuestionTypeClickAndroidViewViewOnClickListener = (((mActionPListener == null) ? (mActionPListener = new org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionPClickListener()) : mActionPListener).setValue(model));
                    // read model::onMeClick
                    modelMeClickAndroidViewViewOnClickListener = (((mActionUListener == null) ? (mActionUListener = new org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl.ActionUClickListener()) : mActionUListener).setValue(model));
            }
        }
        // Mask 0x7 adds the refreshListener bit. For example, dirtyFlags 0x1 runs this block and
        // the refresh binding below, but neither 0x6 block.
        if (((dirtyFlags & 0x7L) != 0)) {
                // read model.refreshListener
                modelRefreshListener = ((model != null) ? model.refreshListener : null);
                // This moves the slot-0 observer onto the current ObservableField and drops the
                // one from any previous presenter; a null field leaves the slot unobserved.
                updateRegistration(0, modelRefreshListener);

                if (modelRefreshListener != null) {
                    // read model.refreshListener.get()
                    modelRefreshListenerGet = modelRefreshListener.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views are wired as follows: imageView goes to onMeClick, clickableText to
            // onSelectOptionsClick, avatarImage to onRankClick, backImage to onQuestionTypeClick,
            // titleText to onRulesClick and thirdText to onTopicsClick; a null listener removes
            // the view's click handling.
            this.imageView.setOnClickListener(modelMeClickAndroidViewViewOnClickListener);
            this.clickableText.setOnClickListener(modelSelectOptionsClickAndroidViewViewOnClickListener);
            this.avatarImage.setOnClickListener(modelRankClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(modelQuestionTypeClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(modelRulesClickAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(modelTopicsClickAndroidViewViewOnClickListener);
        }
        // The 0.53 ratio depends on no variable, so it is applied only on full invalidation, such
        // as at construction, and not after setModel (0x2).
        if ((dirtyFlags & 0x4L) != 0) {

            adapters.ViewBindingAdapters.setAspectRatioSelf(this.cardView, 0.53f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener passed here is null when the presenter, its refreshListener field or
            // that field's value is null.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, modelRefreshListenerGet);
        }
    }
    // callback impls
    public static class ActionMClickListener implements android.view.View.OnClickListener{
        /**
         * This is the presenter the click is forwarded to; setValue returns this holder only for a
         * non-null value, so an attached holder never calls onRankClick on null.
         */
        public AssCommunityPresenter value;
        public ActionMClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRankClick(arg0);
        }
    }
    public static class ActionNClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern as ActionMClickListener, forwarding to onRulesClick for titleText.
         */
        public AssCommunityPresenter value;
        public ActionNClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRulesClick(arg0);
        }
    }
    public static class ActionOClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onSelectOptionsClick for clickableText.
         */
        public AssCommunityPresenter value;
        public ActionOClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectOptionsClick(arg0);
        }
    }
    public static class ActionPClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onQuestionTypeClick for backImage.
         */
        public AssCommunityPresenter value;
        public ActionPClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuestionTypeClick(arg0);
        }
    }
    public static class ActionUClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onMeClick for imageView.
         */
        public AssCommunityPresenter value;
        public ActionUClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMeClick(arg0);
        }
    }
    public static class ActionXClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onTopicsClick for thirdText.
         */
        public AssCommunityPresenter value;
        public ActionXClickListener setValue(AssCommunityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopicsClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.refreshListener
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
