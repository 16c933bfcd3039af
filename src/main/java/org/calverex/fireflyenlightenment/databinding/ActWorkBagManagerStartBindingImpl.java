/*
 * Binds the work-bag manager start screen's views to a WorkBagManagerStartPresenter. Three events
 * each set a bit in mDirtyFlags and request a rebind: setViewModel, a change in the presenter's
 * refreshListener field, and a change in its model's items list. executeBindings takes and clears
 * the bits under the lock, then reapplies click listeners, item decoration, the recycler adapter
 * and the refresh callback as those bits require. Three lazily created listener objects forward
 * clicks to onBackClick, showSearch and hideSearch. onFieldChange routes callbacks from observable
 * slots 0 and 1 back into the flags.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.workbag.WorkBagManagerStartPresenter;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActWorkBagManagerStartBindingImpl extends ActWorkBagManagerStartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 6 to 20 hold views found by id; indexes 0 to 5 are the six views whose tags the
        // constructor clears and that it binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.not_share, 13);
        sViewsWithIds.put(R.id.shared, 14);
        sViewsWithIds.put(R.id.fl_all, 15);
        sViewsWithIds.put(R.id.rb_all, 16);
        sViewsWithIds.put(R.id.fl_teacher, 17);
        sViewsWithIds.put(R.id.tv_sort, 18);
        sViewsWithIds.put(R.id.textView24, 19);
        sViewsWithIds.put(R.id.content_stateful, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Each is created on the first bind with a non-null presenter and reused afterwards:
     * mClickListener1 serves showSearch, mClickListener2 onBackClick and mClickListener3
     * hideSearch.
     */
    public WorkBagManagerStartPresenterImpl5 mClickListener1;
    public WorkBagManagerStartPresenterImpl3 mClickListener2;
    public WorkBagManagerStartPresenterImpl4 mClickListener3;

    /**
     * mapBindings fills a 21-entry array from the inflated tree.
     */
    public ActWorkBagManagerStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the refresh listener field and slot 1 for the
        // items list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[20]
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imageBack.setTag(null);
        this.imageSearch.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which runs even with no view model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 is enough, since every mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared for any id other than 588, the same id
        // setViewModel reports through notifyPropertyChanged.
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((WorkBagManagerStartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagManagerStartPresenter ViewModel) {
        // The field is stored before 0x4 is flagged, so the scheduled pass sees the new presenter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableField((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableField(androidx.databinding.ObservableField<RefreshLoadListener> ObservableField, int fieldId) {
        // Only field id 0 sets 0x1; on the next pass the 0xd branch then rereads the refresh
        // listener's value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM> Items, int fieldId) {
        // Only field id 0 sets 0x2, which makes the next pass rebind the adapter with the current
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local starts null, so a branch that does not run leaves its value null. Each value
        // is applied only under a mask that implies its branch ran; for example, 0xc implies 0xe,
        // so the decoration read inside the 0xe branch is ready when 0xc applies it.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes flagged during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBagManagerStartPresenter viewModel = mViewModel;
        WorkBagManagerStartModel model = null;
        ItemBinding itemBinding = null;
        ObservableList<WorkBagManagerStartItemVM> items = null;
        SimpleDividerItemDecoration itemDecoration = null;
        ObservableField<RefreshLoadListener> refreshListener = null;
        RefreshLoadListener refreshListenerValue = null;
        WorkBagManagerStartPresenterImpl5 viewModelShowSearchAndroidxDatabindingAdapterViewViewOnClickListener = null;
        WorkBagManagerStartPresenterImpl3 viewModelOnBackClickAndroidxDatabindingAdapterViewViewOnClickListener = null;
        WorkBagManagerStartPresenterImpl4 viewModelHideSearchAndroidxDatabindingAdapterViewViewOnClickListener = null;
        // For example, setViewModel sets 0x4, and 0x4 passes the 0xe, 0xc and 0xd tests, so every
        // value is reread. A refresh-listener change alone sets 0x1, which passes only the 0xd
        // test.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        model = viewModel.model;
                    }

                    if (model != null) {
                        // read viewModel.model.itemBinding
                        itemBinding = model.itemBinding;
                        // read viewModel.model.items
                        items = model.items;
                    }
                // Runs even when items is null, so slot 1 always follows the current list.
                this.updateRegistration(1, items);

                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {
                            // read viewModel.model.itemDecoration
                            itemDecoration = model.itemDecoration;
                        }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        refreshListener = viewModel.refreshListener;
                    }
                // Slot 0 follows the presenter's refreshListener field, whose changes arrive in
                // onChangeObservableField.
                this.updateRegistration(0, refreshListener);

                    if (refreshListener != null) {
                        refreshListenerValue = refreshListener.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null presenter the three listeners stay null, and the views below
                    // lose their click listeners.
                    if (viewModel != null) {
                        // read viewModel::showSearch
                        viewModelShowSearchAndroidxDatabindingAdapterViewViewOnClickListener = (((mClickListener1 == null) ? (mClickListener1 = new WorkBagManagerStartPresenterImpl5()) : mClickListener1).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidxDatabindingAdapterViewViewOnClickListener = (((mClickListener2 == null) ? (mClickListener2 = new WorkBagManagerStartPresenterImpl3()) : mClickListener2).setValue(viewModel));
                        // read viewModel::hideSearch
                        viewModelHideSearchAndroidxDatabindingAdapterViewViewOnClickListener = (((mClickListener3 == null) ? (mClickListener3 = new WorkBagManagerStartPresenterImpl4()) : mClickListener3).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back image calls onBackClick, the search image calls showSearch, and the view at
            // index 3 calls hideSearch.
            this.imageBack.setOnClickListener(viewModelOnBackClickAndroidxDatabindingAdapterViewViewOnClickListener);
            this.imageSearch.setOnClickListener(viewModelShowSearchAndroidxDatabindingAdapterViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelHideSearchAndroidxDatabindingAdapterViewViewOnClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebound on an items change, a presenter change or full invalidation, with
            // itemBinding deciding how rows are built.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // May pass null when the presenter or its refreshListener field is absent or empty.
            ViewBindingAdapters.bindRefreshViewHeaderFooterListener(this.refreshLayout, refreshListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class WorkBagManagerStartPresenterImpl3 implements android.view.View.OnClickListener{
        public WorkBagManagerStartPresenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener instead of a handler
         * with no target.
         */
        public WorkBagManagerStartPresenterImpl3 setValue(WorkBagManagerStartPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the view at index 3 to hideSearch.
     */
    public static class WorkBagManagerStartPresenterImpl4 implements android.view.View.OnClickListener{
        public WorkBagManagerStartPresenter value;
        public WorkBagManagerStartPresenterImpl4 setValue(WorkBagManagerStartPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.hideSearch(arg0); 
        }
    }
    /**
     * Forwards clicks from the search image to showSearch.
     */
    public static class WorkBagManagerStartPresenterImpl5 implements android.view.View.OnClickListener{
        public WorkBagManagerStartPresenter value;
        public WorkBagManagerStartPresenterImpl5 setValue(WorkBagManagerStartPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.showSearch(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshListener
        flag 1 (0x2L): viewModel.model.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
