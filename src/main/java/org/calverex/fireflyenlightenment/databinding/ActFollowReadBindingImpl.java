/*
 * Binds the follow-read screen's views to a FollowReadPresenter. The constructor takes the views
 * out of the mapped bindings array, and setPresenter stores the presenter and marks it dirty.
 * executeBindings then pushes the presenter's model (chapter items, adapter, layout manager, item
 * clicks), its pageVm texts and five click handlers onto the views. Changes from the observed
 * pageVm and item list arrive through onFieldChange, which sets bits in mDirtyFlags under a lock;
 * executeBindings snapshots and clears those bits and refreshes only the views whose mask overlaps
 * the snapshot. The nested listener classes forward clicks to the presenter held in their value
 * field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.practice.FollowReadPresenter;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadModel2;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadPageVM;

public class ActFollowReadBindingImpl extends ActFollowReadBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound value to their slot in the bindings array: slots 10 to 17
     * come from here, while slots 0 to 9 are the views that get values or listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 12);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 13);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_select, 14);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView49, 15);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.btn_play_pause, 16);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.progress_bar, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    // variables
    public PrevClickListener mPrevClickListener;
    /**
     * The listener stubs are created lazily in executeBindings and reused on later rebinds, so
     * each view keeps the same listener object across presenters.
     */
    public PerusalClickListener mPerusalClickListener;
    public BackClickListener mBackClickListener;
    public RateClickListener mRateClickListener;
    public NextClickListener mNextClickListener;

    /**
     * Asks mapBindings for an array of 18 slots filled from the root's view tree, then hands that
     * array to the main constructor.
     */
    public ActFollowReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots this binding watches: slot 0 for
     * pageVm and slot 1 for the chapter item list, matching the cases in onFieldChange.
     */
    public ActFollowReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each view bound in this class once it is stored in a field; views
        // found through sViewsWithIds are left as they are.
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.bottomBar.setTag(null);
        this.chapterList.setTag(null);
        this.coordinatorLayout.setTag(null);
        // mboundView1 has no field in the base class, so it is held here; executeBindings gives it
        // the back-click listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.perusalButton.setTag(null);
        this.pageText.setTag(null);
        this.totalPagesText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are bound
        // even before a presenter is set; with no presenter every listener and text is bound to
        // null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x40 is the full-refresh bit and every mask tested in
     * executeBindings includes it, so earlier bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or setPresenter and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 588 is accepted and routed to setPresenter; any other id leaves the binding
     * unchanged and returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setPresenter((FollowReadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in every mask used by executeBindings, so a new presenter rebinds
     * the model, the listeners and all three texts; notifyPropertyChanged uses the same id 588 as
     * setVariable.
     */
    @Override
    public void setPresenter(@Nullable FollowReadPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 carries pageVm and 1 the item list;
     * an unknown slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageVm((org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadPageVM) object, fieldId);
            case 1 :
                return onChangePresenterModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole pageVm changed and sets 0x1, which feeds all three text masks.
     * Ids 564, 565 and 566 set one bit each and, by the masks in executeBindings, refresh only
     * totalPagesText (tvCurRate), pageText (tvCurTime) or infoText (tvSumTime). Any other id
     * returns false, so no rebind is requested.
     */
    public final boolean onChangePageVm(org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadPageVM PageVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 564) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 565) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 566) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x2, and that bit reaches the adapter call alone, so list edits re-run
     * setAdapter without touching the listeners or the texts.
     */
    public final boolean onChangePresenterModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadItemVM> PresenterModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 pageVm, 0x2 item list, 0x4 presenter, 0x8, 0x10 and 0x20 the three pageVm
     * fields, 0x40 full refresh.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pagevmTvCurTime = null;
        java.lang.String pagevmTvSumTime = null;
        java.lang.String pagevmTvCurRate = null;
        CenterLayoutManager presenterModelLayoutManger = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding presenterModelItemBinding = null;
        FollowReadPresenter presenter = mPresenter;
        FollowReadModel2 presenterModel = null;
        FollowReadModel2.FollowReadAdapter presenterModelAdapter = null;
        RecyclerViewItemClickSupport.OnItemClickListener presenterModelOnItemClickListener = null;
        androidx.databinding.ObservableList<FollowReadItemVM> presenterModelItems = null;
        FollowReadPageVM pagevm = null;
        PrevClickListener presenterPrevClick = null;
        PerusalClickListener presenterPerusalClick = null;
        BackClickListener presenterBackClick = null;
        RateClickListener presenterRateClick = null;
        NextClickListener presenterNextClick = null;

        // 0x7f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x46 is full refresh, presenter or item list; the model is read even for a list-only
            // change so the adapter call below receives the current items.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.model
                        presenterModel = presenter.model;
                    }
                    if (presenterModel != null) {
                        presenterModelItemBinding = presenterModel.itemBinding;
                        presenterModelAdapter = presenterModel.adapter;
                        presenterModelItems = presenterModel.items;
                    }
                // Re-registers slot 1 on each pass so list changes keep reaching
                // onChangePresenterModelItems, and a replaced list is watched in place of the old
                // one.
                updateRegistration(1, presenterModelItems);

                // The layout manager and item click listener are read only for a new presenter or
                // a full refresh; on a list-only change they stay null here and are not applied
                // below either.
                if ((dirtyFlags & 0x44L) != 0 && presenterModel != null) {
                    presenterModelLayoutManger = presenterModel.layoutManger;
                    presenterModelOnItemClickListener = presenterModel.onItemClickListener;
                }
            }
            // With a null presenter these locals stay null, so the views below get their click
            // listeners cleared rather than left pointing at an earlier presenter.
            if ((dirtyFlags & 0x44L) != 0 && presenter != null) {
                if (mNextClickListener == null) {
                    mNextClickListener = new NextClickListener();
                }
                presenterNextClick = mNextClickListener.setValue(presenter);
                if (mPrevClickListener == null) {
                    mPrevClickListener = new PrevClickListener();
                }
                presenterPrevClick = mPrevClickListener.setValue(presenter);
                if (mPerusalClickListener == null) {
                    mPerusalClickListener = new PerusalClickListener();
                }
                presenterPerusalClick = mPerusalClickListener.setValue(presenter);
                if (mBackClickListener == null) {
                    mBackClickListener = new BackClickListener();
                }
                presenterBackClick = mBackClickListener.setValue(presenter);
                if (mRateClickListener == null) {
                    mRateClickListener = new RateClickListener();
                }
                presenterRateClick = mRateClickListener.setValue(presenter);
            }
            // 0x7d is every bit except 0x2, so a list-only change skips reading pageVm.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (presenter != null) {
                        // read presenter.pageVm
                        pagevm = presenter.pageVm;
                    }
                // Slot 0 follows the current pageVm, so replacing the presenter moves the
                // observation to the new pageVm.
                updateRegistration(0, pagevm);

                // Example: only field 566 fired, so dirtyFlags is 0x20; 0x20 & 0x65 is 0x20, so
                // tvSumTime is read, while 0x20 & 0x55 and 0x20 & 0x4d are 0, so the other two
                // texts are neither read nor set.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (pagevm != null) {
                            // read pageVm.tvSumTime
                            pagevmTvSumTime = pagevm.getTvSumTime();
                        }
                }
                if ((dirtyFlags & 0x55L) != 0) {

                        if (pagevm != null) {
                            // read pageVm.tvCurTime
                            pagevmTvCurTime = pagevm.getTvCurTime();
                        }
                }
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (pagevm != null) {
                            // read pageVm.tvCurRate
                            pagevmTvCurRate = pagevm.getTvCurRate();
                        }
                }
            }
        }
        // Same 0x44 mask as above, so these setters run exactly when the listener locals were
        // computed.
        if ((dirtyFlags & 0x44L) != 0) {
            this.bottomBar.setOnClickListener(presenterRateClick);
            adapters.ViewBindingAdapters.bindOnItemClick(this.chapterList, presenterModelOnItemClickListener);
            this.chapterList.setLayoutManager(presenterModelLayoutManger);
            this.mboundView1.setOnClickListener(presenterBackClick);
            this.nextButton.setOnClickListener(presenterNextClick);
            this.prevButton.setOnClickListener(presenterPrevClick);
            this.perusalButton.setOnClickListener(presenterPerusalClick);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Passes the model's own item binding, items and adapter; the three trailing arguments
            // are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.chapterList, presenterModelItemBinding, presenterModelItems, presenterModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // pageText shows tvCurTime, and the next two views take tvCurRate and tvSumTime; each
            // is set only when its own field, pageVm, the presenter or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText, pagevmTvCurTime);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPagesText, pagevmTvCurRate);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, pagevmTvSumTime);
        }
    }
    // Listener Stub Implementations
    public static class PrevClickListener implements android.view.View.OnClickListener{
        public FollowReadPresenter value;
        /**
         * Returns null for a null presenter so the caller attaches no listener; otherwise returns
         * this instance, which now forwards to the new presenter. The four stubs below follow the
         * same pattern.
         */
        public PrevClickListener setValue(FollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPrevClick; this stub is attached to prevButton.
            this.value.onPrevClick(arg0);
        }
    }
    public static class PerusalClickListener implements android.view.View.OnClickListener{
        public FollowReadPresenter value;
        public PerusalClickListener setValue(FollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showPerusalPopup; this stub is attached to perusalButton.
            this.value.showPerusalPopup(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public FollowReadPresenter value;
        public BackClickListener setValue(FollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onBackClick; this stub is attached to mboundView1.
            this.value.onBackClick(arg0);
        }
    }
    public static class RateClickListener implements android.view.View.OnClickListener{
        public FollowReadPresenter value;
        public RateClickListener setValue(FollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showRateMenu; this stub is attached to bottomBar.
            this.value.showRateMenu(arg0);
        }
    }
    public static class NextClickListener implements android.view.View.OnClickListener{
        public FollowReadPresenter value;
        public NextClickListener setValue(FollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onNextClick; this stub is attached to nextButton.
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
