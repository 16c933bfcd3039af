/*
 * Binds the ranks screen's back button and title view to an AssRanksPresenter. setPresenter sets
 * bit 0x1 and requests a rebind. executeBindings then gives both views click listeners that call
 * the presenter's onBackClick and onTipClick, or null listeners when there is no presenter. No
 * observable object is watched, so onFieldChange never reports a change and the presenter is the
 * only input.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssRanksPresenter;

public class ActAssRanksBindingImpl extends ActAssRanksBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views mapped to slots 3 to 7 of the 8-slot bindings array; slots 0 to 2 are the
        // bound root, back button and title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.catalog_spaek, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 7);
    }
    // variables
    public RanksFirstClickListener mPresenterTipClickListener;
    /**
     * Created on the first rebind with a presenter and reused afterwards; each rebind only swaps
     * the presenter inside.
     */
    public RanksSecondClickListener mPresenterBackClickListener;

    // pending rebind flags, see the mapping at the end
    public long mDirtyFlags = -1L;
    public ActAssRanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the root view before the array constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActAssRanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tags on the bound views are cleared once slots are mapped, then the root is tagged with
        // this binding.
        this.backButton.setTag(null);
        this.coordinator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces the initial -1, and the mask
                // 0x3 in executeBindings includes it, so the first pass wires both listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 588 is accepted; any other id returns false and changes nothing.
        if (588 == variableId) {
            setPresenter((AssRanksPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AssRanksPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone is enough: the single mask 0x3 covers both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor registers 0), so nothing here can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so a setPresenter during this pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        AssRanksPresenter presenter = this.presenter;
        RanksFirstClickListener presenterTipClickListener = null;
        RanksSecondClickListener presenterBackClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // Lazy creation plus setValue keeps one listener object per view across
                    // rebinds, with only its target presenter replaced.
                    presenterTipClickListener = (((mPresenterTipClickListener == null) ? (mPresenterTipClickListener = new RanksFirstClickListener()) : mPresenterTipClickListener).setValue(presenter));
                    presenterBackClickListener = (((mPresenterBackClickListener == null) ? (mPresenterBackClickListener = new RanksSecondClickListener()) : mPresenterBackClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter both listeners stay null, clearing any earlier click handling
            // on these views.
            this.backButton.setOnClickListener(presenterBackClickListener);
            this.titleView.setOnClickListener(presenterTipClickListener);
        }
    }
    /**
     * Title click target; calls onTipClick on the held presenter.
     */
    public static class RanksFirstClickListener implements android.view.View.OnClickListener{
        public AssRanksPresenter value;
        public RanksFirstClickListener setValue(AssRanksPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipClick(arg0); 
        }
    }
    /**
     * Back button click target; calls onBackClick on the held presenter.
     */
    public static class RanksSecondClickListener implements android.view.View.OnClickListener{
        public AssRanksPresenter value;
        public RanksSecondClickListener setValue(AssRanksPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
