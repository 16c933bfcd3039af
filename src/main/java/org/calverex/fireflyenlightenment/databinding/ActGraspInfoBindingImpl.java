/*
 * Links the word-grasp screen layout to a WordGraspPresenter, wiring four click handlers and a
 * RecyclerView backed by the presenter's model. The presenter is stored by setViewModel, and
 * changes are recorded as bits in mDirtyFlags (0x1 list, 0x2 presenter, 0x4 full refresh).
 * executeBindings later takes and clears those bits under the object lock, then reapplies only
 * what they cover. The model's observable item list is watched as local field 0, so list edits
 * come back through onFieldChange and set bit 0x1. Click events reach the presenter through small
 * listener stubs that each hold the current presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspModel;

import app.mine.presenter.WordGraspPresenter;

/**
 * Concrete binding for the grasp-info layout; the abstract parent supplies the view fields and
 * mViewModel that this class fills and reads.
 */
public class ActGraspInfoBindingImpl extends ActGraspInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id alone go to slots 6 to 12 of the bindings array; they are
        // handed to the parent constructor but never get a tag reset or any bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.refreshLayout, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.wncount, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public WordGraspPresenterOnBackClickAndroidViewViewOnClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    public WordGraspPresenterOnActionClickAndroidViewViewOnClickListener mViewModelOnActionClickAndroidViewViewOnClickListener;
    public WordGraspPresenterOnWntNameClickAndroidViewViewOnClickListener mViewModelOnWntNameClickAndroidViewViewOnClickListener;
    public WordGraspPresenterOnWnameTtClickAndroidViewViewOnClickListener mViewModelOnWnameTtClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into a 13-slot array: slots 0 to 5 hold the views that take
     * bound values, and slots 6 to 12 come from sViewsWithIds.
     */
    public ActGraspInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot layout: 0 is the coordinator root, 3 and 4 the two clickable
     * text views, and 5 the list. The 1 passed to super reserves one observed local field, the
     * item list.
     */
    public ActGraspInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views are cleared after lookup; the root gets the binding tag so the
        // binding can later be found from the view.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.headerText.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        // The first pass starts with only bit 0x4 set, which satisfies both the 0x6 and 0x7
        // checks, so every listener and the adapter are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning executeBindings still has work queued.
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
        if (588 == variableId) {
            setViewModel((WordGraspPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordGraspPresenter ViewModel) {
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
            case 0: {
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true asks the base class to
     * schedule a rebind, and other field ids return false and change nothing.
     */
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM> ViewModelItems, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelType = 0;
        ItemBinding viewModelItemBinding = null;
        WordGraspPresenter viewModel = mViewModel;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM> viewModelItems = null;
        WordGraspModel.WordGraspAdapter viewModelAdapter = null;
        WordGraspModel viewModelModel = null;
        WordGraspPresenterOnBackClickAndroidViewViewOnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        WordGraspPresenterOnActionClickAndroidViewViewOnClickListener viewModelOnActionClickAndroidViewViewOnClickListener = null;
        WordGraspPresenterOnWntNameClickAndroidViewViewOnClickListener viewModelOnWntNameClickAndroidViewViewOnClickListener = null;
        WordGraspPresenterOnWnameTtClickAndroidViewViewOnClickListener viewModelOnWnameTtClickAndroidViewViewOnClickListener = null;

        // Example: a list edit alone gives flags 0x1, so 0x1 & 0x6 is 0 and the listeners keep
        // their values, while 0x1 & 0x7 is nonzero and the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {
                // Stubs are built once and reused, with each pass pointing them at the current
                // presenter; with a null presenter the locals stay null, so the views get null
                // listeners and clicks do nothing.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackClickAndroidViewViewOnClickListener = new WordGraspPresenterOnBackClickAndroidViewViewOnClickListener();
                    }
                    viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnActionClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnActionClickAndroidViewViewOnClickListener = new WordGraspPresenterOnActionClickAndroidViewViewOnClickListener();
                    }
                    viewModelOnActionClickAndroidViewViewOnClickListener = mViewModelOnActionClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnWntNameClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnWntNameClickAndroidViewViewOnClickListener = new WordGraspPresenterOnWntNameClickAndroidViewViewOnClickListener();
                    }
                    viewModelOnWntNameClickAndroidViewViewOnClickListener = mViewModelOnWntNameClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnWnameTtClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnWnameTtClickAndroidViewViewOnClickListener = new WordGraspPresenterOnWnameTtClickAndroidViewViewOnClickListener();
                    }
                    viewModelOnWnameTtClickAndroidViewViewOnClickListener = mViewModelOnWnameTtClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // The model is read through a null chain: with no presenter or no model, the item
                // binding, adapter and list stay null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }
                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.adapter
                    viewModelAdapter = viewModelModel.adapter;
                    // read viewModel.model.items
                    viewModelItems = viewModelModel.items;
                }
                // Observes the current list as local field 0; with a null list, observation stops,
                // so a list dropped from the model no longer triggers rebinds.
                updateRegistration(0, viewModelItems);

                // The type and item-click listener are read only when bit 0x2 or 0x4 is set, which
                // is the only case where the block below uses them.
                if ((dirtyFlags & 0x6L) != 0 && viewModelModel != null) {
                    // read viewModel.model.type
                    viewModelType = viewModelModel.type;
                    // read viewModel.model.onItemClickListener
                    viewModelOnItemClickListener = viewModelModel.onItemClickListener;
                }
        }
        // Runs on a presenter change or a full refresh; addDividerDecoration gets type 0 and
        // bindOnItemClick gets null when the model is absent.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(viewModelOnActionClickAndroidViewViewOnClickListener);
                ViewBindingAdapters.addDividerDecoration(this.recyclerView, viewModelType);
                ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelOnItemClickListener);
                this.headerText.setOnClickListener(viewModelOnWnameTtClickAndroidViewViewOnClickListener);
                this.subText.setOnClickListener(viewModelOnWntNameClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any bit set, so list changes, presenter swaps and full
            // refreshes all pass the current binding, list and adapter; the last three optional
            // arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class WordGraspPresenterOnBackClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that receives the click; it is replaced on each rebind through setValue.
         */
        public WordGraspPresenter value;
        /**
         * Returns null for a null presenter so the caller clears the view's listener instead of
         * attaching a stub with nothing to call.
         */
        public WordGraspPresenterOnBackClickAndroidViewViewOnClickListener setValue(WordGraspPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's back handler.
            this.value.onBackClick(arg0);
        }
    }
    public static class WordGraspPresenterOnActionClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public WordGraspPresenter value;
        /**
         * Same null-returning pattern as the back stub, targeting the action handler.
         */
        public WordGraspPresenterOnActionClickAndroidViewViewOnClickListener setValue(WordGraspPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionClick(arg0);
        }
    }
    public static class WordGraspPresenterOnWntNameClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public WordGraspPresenter value;
        /**
         * Same null-returning pattern, targeting onWntNameClick; this stub is attached to subText.
         */
        public WordGraspPresenterOnWntNameClickAndroidViewViewOnClickListener setValue(WordGraspPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWntNameClick(arg0);
        }
    }
    public static class WordGraspPresenterOnWnameTtClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public WordGraspPresenter value;
        /**
         * Same null-returning pattern, targeting onWnameTtClick; this stub is attached to
         * headerText.
         */
        public WordGraspPresenterOnWnameTtClickAndroidViewViewOnClickListener setValue(WordGraspPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWnameTtClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
