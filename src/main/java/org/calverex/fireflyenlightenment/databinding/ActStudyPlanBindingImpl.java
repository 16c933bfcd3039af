/*
 * Binds a study plan screen to a StudyPlanPresenter so that clicks on one image and two cards
 * reach the presenter's onCloseClick, onStudyClick and onEnrollClick. setModel, or setVariable
 * with id 588, stores the presenter, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later copies and clears the dirty bits under the instance lock, fills one reusable listener
 * object per view with the current presenter, and attaches the three listeners. The constructor
 * collects the views and then calls invalidateAll, so the first pass runs even if no presenter is
 * ever set; in that case all three views get a null listener.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import app.mine.presenter.StudyPlanPresenter;

public class ActStudyPlanBindingImpl extends ActStudyPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.aim_score, 7);
        sViewsWithIds.put(R.id.plan_check, 8);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final MaterialCardView mboundView2;
    @NonNull
    public final MaterialCardView mboundView3;
    @Nullable
    public HeaderClickListener mModelOnCloseClickM;
    @Nullable
    public AimCardClickListener mModelOnStudyClickAndroidViewViewM;
    @Nullable
    public PlanCardClickListener mModelOnEnrollClickAndroidViewViewM;

    public ActStudyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 creates slots 0 through 8, which covers the highest slot, 8, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (NoDoubleClickTextView) bindings[7]
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (NoDoubleClickTextView) bindings[8]
            , (Toolbar) bindings[6]
            );
        // Tags on the root and the three bound views are reset to null once the views are held in
        // fields.
        this.content.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings attaches listeners whether or
        // not setModel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with 0x2 alone;
                // executeBindings tests 0x3, so this bit is enough for a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either the model bit or the invalidate bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: variable id of the model
        if (588 == variableId) {
            // Any other id returns false and changes nothing; a value of the wrong type for this
            // id throws ClassCastException at the cast.
            setModel((StudyPlanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StudyPlanPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit. executeBindings reads mModel only when it runs,
            // so several setModel calls before a pass bind only the last presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so a change that arrives during binding
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyPlanPresenter Model = mModel;
        HeaderClickListener modelOnCloseClickM = null;
        AimCardClickListener modelOnStudyClickAndroidViewViewM = null;
        PlanCardClickListener modelOnEnrollClickAndroidViewViewM = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the three locals stay null, and the views below lose their
                // click listeners. Each listener object is created once and then reused; setValue
                // only replaces the presenter it holds.
                if (Model != null) {
                    // read model::onStudyClick(android.view.View)
                    modelOnStudyClickAndroidViewViewM = (((mModelOnStudyClickAndroidViewViewM == null) ? (mModelOnStudyClickAndroidViewViewM = new AimCardClickListener()) : mModelOnStudyClickAndroidViewViewM).setValue(Model));
                    // read model::onCloseClick(android.view.View)
                    modelOnCloseClickM = (((mModelOnCloseClickM == null) ? (mModelOnCloseClickM = new HeaderClickListener()) : mModelOnCloseClickM).setValue(Model));
                    // read model::onEnrollClick(android.view.View)
                    modelOnEnrollClickAndroidViewViewM = (((mModelOnEnrollClickAndroidViewViewM == null) ? (mModelOnEnrollClickAndroidViewViewM = new PlanCardClickListener()) : mModelOnEnrollClickAndroidViewViewM).setValue(Model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the reads above, so the views are always given the
            // listeners that were just computed.
            this.mboundView1.setOnClickListener(modelOnCloseClickM);
            this.mboundView2.setOnClickListener(modelOnStudyClickAndroidViewViewM);
            this.mboundView3.setOnClickListener(modelOnEnrollClickAndroidViewViewM);
        }
    }
    // Listener Stub Implementations
    public static class HeaderClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter from the last setValue; the same instance is reused across passes.
         */
        public StudyPlanPresenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener and onClick never runs
         * with a null value.
         */
        public HeaderClickListener setValue(StudyPlanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the first card, mboundView2, to onStudyClick; it works the same way as
     * HeaderClickListener.
     */
    public static class AimCardClickListener implements android.view.View.OnClickListener{
        public StudyPlanPresenter value;
        public AimCardClickListener setValue(StudyPlanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStudyClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the second card, mboundView3, to onEnrollClick, with the same null
     * handling in setValue.
     */
    public static class PlanCardClickListener implements android.view.View.OnClickListener{
        public StudyPlanPresenter value;
        public PlanCardClickListener setValue(StudyPlanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnrollClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
