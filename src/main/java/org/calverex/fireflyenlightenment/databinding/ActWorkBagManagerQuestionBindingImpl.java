/*
 * Keeps a work-bag question screen's views in step with a WorkBagQuestionPresenter through Android
 * data binding. Three things each set a bit in mDirtyFlags and ask for a rebind: setting the
 * presenter, a change to its refreshListener field, and a change to its model's items list.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Four cached click-handler objects forward view clicks to
 * presenter methods. Two observable slots (0 for the refresh listener field, 1 for the items list)
 * send change callbacks back through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkBagQuestionPresenter;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class ActWorkBagManagerQuestionBindingImpl extends ActWorkBagManagerQuestionBinding {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed index in the array that mapBindings fills. Indexes 7 to 22 are
     * found by id, while indexes 0 to 6 are the seven views whose tags the constructor clears and
     * that it binds directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collaps_toobar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.radio_group, 13);
        sViewsWithIds.put(R.id.not_share, 14);
        sViewsWithIds.put(R.id.shared, 15);
        sViewsWithIds.put(R.id.fl_all, 16);
        sViewsWithIds.put(R.id.rb_all, 17);
        sViewsWithIds.put(R.id.fl_teacher, 18);
        sViewsWithIds.put(R.id.tv_sort, 19);
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.question_zhuiwen, 21);
        sViewsWithIds.put(R.id.content_stateful, 22);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public SearchClickHandler mSearchClickHandler;
    /**
     * Each handler field starts null and is created on the first bind that has a presenter. Later
     * binds reuse it, and setValue points it at the current presenter.
     */
    public HideSearchClickHandler mHideSearchClickHandler;
    public BackClickHandler mBackClickHandler;
    public ShowSearchClickHandler mShowSearchClickHandler;

    // dirty flags: 0x1 refresh listener, 0x2 model items, 0x4 presenter, 0x8 invalidate all
    public long mDirtyFlags = -1;

    /**
     * Applies pending changes to the views. Each mask picks which work to redo: 0xe covers items,
     * presenter and invalidate-all; 0xc covers presenter and invalidate-all only; 0xd covers
     * refresh listener, presenter and invalidate-all. For example, when onChangeModelItems sets
     * only 0x2, just the 0xe branch runs, so the adapter is rebound while click listeners,
     * decoration and refresh listener are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared inside the lock, so a change flagged while the rest of
        // this method runs is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WorkBagQuestionPresenter presenter = mPresenter;
        SimpleDividerItemDecoration recyclerViewItemDecoration;
        SearchClickHandler presenterSearchClickListener;
        HideSearchClickHandler presenterHideSearchListener;
        ItemBinding presenterModelItemBinding;
        ObservableList presenterModelItems;
        RefreshLoadListener presenterRefreshListenerGet;
        ShowSearchClickHandler presenterShowSearchListener;
        BackClickHandler presenterBackClickListener;

        // With no bits set, nothing is read and no view is touched; the else branch only gives
        // every local a definite value.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xeL) != 0L) {
                WorkBagManagerQuestionModel model;
                // A null presenter or model gives null itemBinding and items, and these nulls are
                // still passed on to the adapter below.
                if (presenter != null) {
                    model = presenter.model;
                } else {
                    model = null;
                }
                if (model != null) {
                    presenterModelItemBinding = model.itemBinding;
                    presenterModelItems = model.items;
                } else {
                    presenterModelItemBinding = null;
                    presenterModelItems = null;
                }
                // Registers the current list in observable slot 1, so its changes come back as
                // onFieldChange with local id 1. Calling this on every rebuild lets a new list
                // replace the one watched before.
                updateRegistration(1, presenterModelItems);
                // The decoration is read only when the presenter changed or everything is invalid.
                // On an items-only change it stays null, which has no effect because it is applied
                // only under the same 0xc mask.
                recyclerViewItemDecoration = (dirtyFlags & 0xcL) != 0L && model != null ? model.itemDecoration : null;
            } else {
                recyclerViewItemDecoration = null;
                presenterModelItemBinding = null;
                presenterModelItems = null;
            }
            // Listeners are rebuilt only for a new presenter or a full invalidation. With a null
            // presenter all four stay null, so the views below end up with no click listener.
            if ((dirtyFlags & 0xcL) != 0L && presenter != null) {
                ShowSearchClickHandler showSearchHandler = mShowSearchClickHandler;
                if (showSearchHandler == null) {
                    showSearchHandler = new ShowSearchClickHandler();
                    mShowSearchClickHandler = showSearchHandler;
                }
                presenterShowSearchListener = showSearchHandler.setValue(presenter);
                SearchClickHandler searchHandler = mSearchClickHandler;
                if (searchHandler == null) {
                    searchHandler = new SearchClickHandler();
                    mSearchClickHandler = searchHandler;
                }
                presenterSearchClickListener = searchHandler.setValue(presenter);
                HideSearchClickHandler hideSearchHandler = mHideSearchClickHandler;
                if (hideSearchHandler == null) {
                    hideSearchHandler = new HideSearchClickHandler();
                    mHideSearchClickHandler = hideSearchHandler;
                }
                presenterHideSearchListener = hideSearchHandler.setValue(presenter);
                BackClickHandler backHandler = mBackClickHandler;
                if (backHandler == null) {
                    backHandler = new BackClickHandler();
                    mBackClickHandler = backHandler;
                }
                presenterBackClickListener = backHandler.setValue(presenter);
            } else {
                presenterSearchClickListener = null;
                presenterHideSearchListener = null;
                presenterBackClickListener = null;
                presenterShowSearchListener = null;
            }
            // Registers the presenter's refreshListener field in slot 0 and reads its current
            // value; a null presenter or null field gives a null listener.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<RefreshLoadListener> refreshListener;
                if (presenter != null) {
                    refreshListener = presenter.refreshListener;
                } else {
                    refreshListener = null;
                }
                updateRegistration(0, refreshListener);
                if (refreshListener != null) {
                    presenterRefreshListenerGet = refreshListener.get();
                } else {
                    presenterRefreshListenerGet = null;
                }
            } else {
                presenterRefreshListenerGet = null;
            }
        } else {
            presenterShowSearchListener = null;
            recyclerViewItemDecoration = null;
            presenterRefreshListenerGet = null;
            presenterSearchClickListener = null;
            presenterHideSearchListener = null;
            presenterBackClickListener = null;
            presenterModelItemBinding = null;
            presenterModelItems = null;
        }
        // Back, search, share and the view at index 4 get their handlers here. The share image
        // opens the search through showSearch, while the search image calls onSearchClick.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.backButton.setOnClickListener(presenterBackClickListener);
            this.imageSearch.setOnClickListener(presenterSearchClickListener);
            this.imageShare.setOnClickListener(presenterShowSearchListener);
            this.mboundView4.setOnClickListener(presenterHideSearchListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, recyclerViewItemDecoration);
        }
        // The adapter is rebound whenever the items list or the presenter changes, and the model's
        // itemBinding decides how each row is built.
        if ((dirtyFlags & 0xeL) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterModelItemBinding, presenterModelItems, null, null, null, null);
        }
        // Runs for a refresh-listener change, a presenter change or full invalidation, and may
        // pass null when no listener is set.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, presenterRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ShowSearchClickHandler implements android.view.View.OnClickListener{
        public WorkBagQuestionPresenter viewModel;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and leave the view without a listener instead of holding a handler with no target.
         */
        public ShowSearchClickHandler setValue(WorkBagQuestionPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.showSearch(arg0);
        }
    }
    /**
     * Serves the search image and forwards its clicks to onSearchClick.
     */
    public static class SearchClickHandler implements android.view.View.OnClickListener{
        public WorkBagQuestionPresenter viewModel;
        public SearchClickHandler setValue(WorkBagQuestionPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSearchClick(arg0);
        }
    }
    /**
     * Serves the view at index 4 and forwards its clicks to hideSearch.
     */
    public static class HideSearchClickHandler implements android.view.View.OnClickListener{
        public WorkBagQuestionPresenter viewModel;
        public HideSearchClickHandler setValue(WorkBagQuestionPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.hideSearch(arg0);
        }
    }
    /**
     * Serves the back button and forwards its clicks to onBackClick.
     */
    public static class BackClickHandler implements android.view.View.OnClickListener{
        public WorkBagQuestionPresenter viewModel;
        public BackClickHandler setValue(WorkBagQuestionPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onBackClick(arg0);
        }
    }

    /**
     * mapBindings walks the inflated tree from root into a 23-entry array, using sViewsWithIds for
     * views found by id.
     */
    public ActWorkBagManagerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the refresh
        // listener field and slot 1 for the items list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[22]
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.imageSearch.setTag(null);
        this.imageShare.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // initial values, all null, even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask in executeBindings includes that
                // bit, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the presenter's returns false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet;
        // 588 is the binding variable id of the presenter
        if (588 == variableId) {
            setPresenter((WorkBagQuestionPresenter) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WorkBagQuestionPresenter presenter) {
        // The presenter is stored before 0x4 is flagged, so the next executeBindings reads the new
        // value. notifyPropertyChanged reports property 588 to observers of this binding, and
        // requestRebind schedules the pass.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshListener((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> refreshListener, int fieldId) {
        // Only a change reported as BR._all is acted on; any other field id returns false and
        // causes no rebind. On a match, 0x1 is set so the next pass rereads the refresh listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeModelItems(ObservableList<WorkBagManagerQuestionItemVM> modelItems, int fieldId) {
        // As with the refresh listener, only BR._all counts; it sets 0x2, so the next pass rebinds
        // the adapter with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }
}
