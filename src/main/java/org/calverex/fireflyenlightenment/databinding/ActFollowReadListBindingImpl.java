/*
 * Binds the follow-read list screen to a FollowReadListPresenter. Its model supplies the list
 * items and item click handler, its viewModel supplies the question count shown in mboundView1,
 * and its refreshListener is handed to the refresh layout. Three observable slots feed
 * onFieldChange, which sets dirty bits under a lock; executeBindings takes and clears those bits
 * and updates only the views whose masks match. The back action goes through one reusable
 * ListClickListener stub that forwards to the presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.practice.FollowReadListPresenter;

import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListVM;

public class ActFollowReadListBindingImpl extends ActFollowReadListBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id take slots 5 to 13 of the bindings array; slots 0 to 4 hold the
     * root and the views that executeBindings updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.radio_group, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.rb_fast, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.rb_slow, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ftb_filter, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 12);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    // variables
    public ListClickListener mClickListener;

    /**
     * Asks mapBindings for 14 slots filled from the root's view tree, then hands them to the main
     * constructor.
     */
    public ActFollowReadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots: 0 for viewModel, 1 for the
     * refreshListener field and 2 for the item list.
     */
    public ActFollowReadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.telvalia.filtertab.FilterTabView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.coordinatorLayout.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass binds everything; with no presenter yet, every value and listener is
        // null.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit and appears in every mask below, so overwriting the other bits
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 588 is handled and routed to setPresenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setPresenter((FollowReadListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask of executeBindings, so a new presenter refreshes all bound views.
     */
    @Override
    public void setPresenter(@Nullable FollowReadListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.FRListVM) object, fieldId);
            case 1 :
                return onChangePresenterRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangePresenterModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 354 sets 0x10; both bits lie only in mask 0x39, so they
     * refresh just the question count text.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.FRListVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value set on the ObservableField reports field id 0 and sets 0x2, which lies only in
     * 0x2a, so only the refresh listener is rebound.
     */
    public final boolean onChangePresenterRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> PresenterRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set 0x4, which lies only in 0x2c, so they re-run setAdapter and nothing else.
     */
    public final boolean onChangePresenterModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM> PresenterModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 viewModel, 0x2 refreshListener, 0x4 items, 0x8 presenter, 0x10 viewModel field
     * 354, 0x20 full refresh.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs trigger another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionCountAllText = null;
        java.lang.String viewModelQuestionSumCount = null;
        RefreshLoadListener PresenterRefreshListenerGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding presenterModelItemBinding = null;
        FRListVM viewModel = null;
        FollowReadListPresenter presenter = this.presenter;
        FRListModel presenterModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener presenterModelOnItemClickListener = null;
        androidx.databinding.ObservableField<RefreshLoadListener> PresenterRefreshListener = null;
        androidx.databinding.ObservableList<FRListItemVM> presenterModelItems = null;
        ListClickListener presenterBackClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenter != null) {
                        // read presenter.model
                        presenterModel = presenter.model;
                    }
                    if (presenterModel != null) {
                        presenterModelItemBinding = presenterModel.itemBinding;
                        presenterModelItems = presenterModel.items;
                    }
                // Keeps slot 2 on the current list so later edits reach
                // onChangePresenterModelItems.
                updateRegistration(2, presenterModelItems);

                // The item click listener is read only for a new presenter or a full refresh
                // (0x28).
                if ((dirtyFlags & 0x28L) != 0 && presenterModel != null) {
                    presenterModelOnItemClickListener = presenterModel.onItemClickListener;
                }
            }


            if ((dirtyFlags & 0x39L) != 0) {

                    if (presenter != null) {
                        // read presenter.viewModel
                        viewModel = presenter.viewModel;
                    }
                // Slot 0 follows the current viewModel, so a new presenter moves the observation
                // to its viewModel.
                updateRegistration(0, viewModel);

                    if (viewModel != null) {
                        // read viewModel.questionSumCount
                        viewModelQuestionSumCount = viewModel.getQuestionSumCount();
                    }

                    // The string is formatted even when viewModel is null; the count argument is
                    // then null.
                    questionCountAllText = this.mboundView1.getResources().getString(R.string.question_count_all, viewModelQuestionSumCount);
            }


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenter != null) {
                        // read presenter.refreshListener
                        PresenterRefreshListener = presenter.refreshListener;
                    }
                // Watching the ObservableField itself, not only its value, means a later set on it
                // fires slot 1 and makes the next pass re-read get().
                updateRegistration(1, PresenterRefreshListener);

                    // Example: refreshListener receives a new value, and
                    // onChangePresenterRefreshListener sets 0x2; 0x2 & 0x2a is 0x2, so this block
                    // reads the new listener, while 0x2 & 0x39 and 0x2 & 0x2c are 0, so the text
                    // and the adapter stay as they are.
                    if (PresenterRefreshListener != null) {
                        // read presenter.refreshListener.get()
                        PresenterRefreshListenerGet = PresenterRefreshListener.get();
                    }
            }
            // A null presenter leaves presenterBackClick null, which clears ivAction's listener
            // below.
            if ((dirtyFlags & 0x28L) != 0 && presenter != null) {
                if (mClickListener == null) {
                    mClickListener = new ListClickListener();
                }
                presenterBackClick = mClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // ivAction gets the back-click stub and the list gets its item click handler, both
            // taken from the same presenter.
            this.ivAction.setOnClickListener(presenterBackClick);
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, presenterModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionCountAllText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Passes null for the adapter argument, while the item binding and items come from the
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterModelItemBinding, presenterModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The listener is null when the presenter, its refreshListener field or that field's
            // value is null.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, PresenterRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ListClickListener implements android.view.View.OnClickListener{
        public FollowReadListPresenter value;
        /**
         * Returns null for a null presenter so no listener is attached; otherwise this instance is
         * reused and forwards to the new presenter.
         */
        public ListClickListener setValue(FollowReadListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on ivAction to the presenter's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
