/*
 * Connects an SAMajorDescriptionPresenter to the major-description screen by installing two click
 * listeners: the image view calls the presenter's onBackClick and the card mboundView2 calls
 * onContactClick. setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind;
 * executeBindings reads and clears the bits and re-points the cached handler objects at the
 * current presenter. Nothing inside the presenter is observed, so the listeners change only when
 * setPresenter or invalidateAll runs.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.college.SAMajorDescriptionPresenter;

import org.calverex.fireflyenlightenment.R;

public class ActSaMajorDescriptionBindingImpl extends ActSaMajorDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views in this table, found by id, fill slots 3 to 12 of the bindings array; slots 0
        // to 2 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sliding_tabs, 7);
        sViewsWithIds.put(R.id.roundedImageView12, 8);
        sViewsWithIds.put(R.id.textView162, 9);
        sViewsWithIds.put(R.id.textView163, 10);
        sViewsWithIds.put(R.id.textView164, 11);
        sViewsWithIds.put(R.id.content, 12);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView2;
    public ActSaMajorDescriptionBindingImpl.DetailClickHandler mPresenterOnContactClick;
    public ActSaMajorDescriptionBindingImpl.ActionClickHandler mPresenterOnBackClick;

    public ActSaMajorDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActSaMajorDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the lookup tags on the three expression views so their tags are free after
        // binding.
        this.image.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass so the listeners are set from the current presenter, which may be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation reapplies both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a binding pass is still owed.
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
        // Only variable id 588 is handled, by setPresenter; other ids return false.
        if (588 == variableId) {
            setPresenter((SAMajorDescriptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SAMajorDescriptionPresenter Presenter) {
        // Stores into the base-class field that getPresenter returns.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 together with bit 0x2 makes up the 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can change between presenter updates.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPresenter call during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SAMajorDescriptionPresenter presenter = mPresenter;
        org.calverex.fireflyenlightenment.databinding.ActSaMajorDescriptionBindingImpl.ActionClickHandler presenterOnBackClick = null;
        org.calverex.fireflyenlightenment.databinding.ActSaMajorDescriptionBindingImpl.DetailClickHandler presenterOnContactClick = null;

        // Both 0x1 (presenter) and 0x2 (invalidate all) lead here; with a null presenter the
        // handlers stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Handlers are created once and reused; setValue re-targets them at the current
                // presenter.
                if (presenter != null) {
                    // read presenter::onBackClick
                    presenterOnBackClick = (((mPresenterOnBackClick == null) ? (mPresenterOnBackClick = new ActSaMajorDescriptionBindingImpl.ActionClickHandler()) : mPresenterOnBackClick).setValue(presenter));
                    // read presenter::onContactClick
                    presenterOnContactClick = (((mPresenterOnContactClick == null) ? (mPresenterOnContactClick = new ActSaMajorDescriptionBindingImpl.DetailClickHandler()) : mPresenterOnContactClick).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null handlers clear the listeners, which happens when the presenter is null.
            this.image.setOnClickListener(presenterOnBackClick);
            this.mboundView2.setOnClickListener(presenterOnContactClick);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickHandler implements android.view.View.OnClickListener{
        /**
         * The presenter this handler calls; replaced on every pass that rebuilds listeners.
         */
        public SAMajorDescriptionPresenter value;
        /**
         * Returns null for a null presenter so no listener is installed that would call through
         * null.
         */
        public ActionClickHandler setValue(SAMajorDescriptionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on the image view; passes the clicked view to onBackClick.
            this.value.onBackClick(view); 
        }
    }
    public static class DetailClickHandler implements android.view.View.OnClickListener{
        /**
         * The presenter whose onContactClick this handler calls; updated through setValue.
         */
        public SAMajorDescriptionPresenter value;
        public DetailClickHandler setValue(SAMajorDescriptionPresenter value) {
            // Same null rule as ActionClickHandler.setValue.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on the card mboundView2.
            this.value.onContactClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
