/*
 * Binds the fans screen layout to an AssConcernFansPresenter and routes clicks on one TextView to
 * the presenter's onBackClick. The constructor maps the inflated tree into a seven-slot array,
 * hands the container views to the superclass and keeps the TextView itself. Changes are recorded
 * as bits in mDirtyFlags: setViewModel sets 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when either
 * is set, rebuilds the click listener from the current presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssConcernFansPresenter;

import org.calverex.fireflyenlightenment.R;

public class ActAssConcernFansBindingImpl extends ActAssConcernFansBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 0 and 1 are not listed, and the
        // constructor reads them as the coordinator and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Created on the first bind that has a non-null presenter, then reused and re-pointed at
     * whichever presenter is current on later binds.
     */
    public org.calverex.fireflyenlightenment.databinding.ActAssConcernFansBindingImpl.ClickListener callback;

    public ActAssConcernFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: indices 0 and 1 plus the five mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActAssConcernFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass runs even with no presenter yet, in which case it
        // installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; harmless because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Any other id leaves state untouched and returns false, telling the caller the variable
        // was not accepted.
        if (588 == variableId) {
            setViewModel((AssConcernFansPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssConcernFansPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change or triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel call landing after this sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssConcernFansPresenter viewModel = mViewModel;
        org.calverex.fireflyenlightenment.databinding.ActAssConcernFansBindingImpl.ClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the listener stays null, so the TextView's click handler
                // is removed.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (callback == null) ? (callback = new org.calverex.fireflyenlightenment.databinding.ActAssConcernFansBindingImpl.ClickListener()) : callback;
                    // setListener returns this here because viewModel is non-null; switching from
                    // presenter A to B keeps the same ClickListener with value B.
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModelOnBackClickAndroidViewViewOnClickListener.setListener(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public AssConcernFansPresenter value;
        public ClickListener setListener(AssConcernFansPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the view's listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
