/*
 * Binds the invite-list screen's views to an InviteListPresenter and records which inputs changed
 * as bits in mDirtyFlags, so that executeBindings repeats only the affected view updates. Three
 * things set a flag and request a rebind: setting the presenter, a change to the model's
 * observable item list, or a new value in the presenter's refresh listener field. invalidateAll
 * sets a flag that forces every branch. On each pass the presenter's model and refresh listener
 * field are read again, and the two observables are registered in slots 0 and 1 so that their
 * changes come back through onFieldChange. The pass then applies the click listener on tvRight,
 * the RecyclerView adapter and item decoration, and the refresh layout's listener.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.InviteListPresenter;

import adapters.ViewBindingAdapters;

public class ActInviteListBindingImpl extends ActInviteListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes of the array built by mapBindings. Slots 4 to 9 are found
        // by these ids, and the views in slots 0 to 3 are cast in the constructor below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.ll_stateful, 9);
    }
    // listeners
    public RefreshClickListener mTvRightClickListener;

    public ActInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, which covers the highest index used in the constructor, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches registration slot 0 (the item
        // list) and slot 1 (the refresh listener field), both used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvRight.setTag(null);
        this.ultraList.setTag(null);
        // The mDirtyFlags initializer has already run after super(), so invalidateAll replaces its
        // all-ones value with 0x8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it in is enough, because 0x8 falls inside every mask tested
     * in executeBindings (0xc, 0xd, 0xe and 0xf), so a full pass runs whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. It reads the flags under the same lock that
     * executeBindings uses to clear them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the binding id of the presenter variable
        if (588 == variableId) {
            setViewModel((InviteListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setVariable also routes here. Flag 0x4 falls inside masks 0xc, 0xd and 0xe, so a new
     * presenter makes every value be re-read and every view setter run again.
     */
    @Override
    public void setViewModel(@Nullable InviteListPresenter Presenter) {
        this.mViewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM>) object, fieldId);
            case 1 :
                return onChangeStatePresenterRefreshListener((androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    public final boolean onChangeModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM> ModelItems, int fieldId) {
        // Only a whole-object change (field id 0) counts. Flag 0x1 matches only mask 0xd, so the
        // next pass resets only the adapter.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeStatePresenterRefreshListener(androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> StatePresenterRefreshListener, int fieldId) {
        // Flag 0x2 matches only mask 0xe, so a new listener value rebinds the refresh layout
        // without touching the list or the click listener.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and are handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListModel presenterModel = null;
        app.ui.base.RefreshLoadListener statePresenterRefreshListenerGet = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration modelItemDecoration = null;
        androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> statePresenterRefreshListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBinding = null;
        InviteListPresenter presenter = mViewModel;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM> modelItems = null;
        RefreshClickListener tvRightClickListener = null;

        // Worked example: after invalidateAll, dirtyFlags is 0x8, and 0x8 & 0xc, 0x8 & 0xd and 0x8
        // & 0xe are all nonzero, so every value is read and every setter below runs. After a list
        // change only (0x1), only the 0xd branches run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (presenter != null) {
                    // One listener object is created lazily and reused, and setPresenter swaps in
                    // the current presenter. With a null presenter, tvRightClickListener stays
                    // null and tvRight's click listener is cleared.
                    if (mTvRightClickListener == null) {
                        mTvRightClickListener = new RefreshClickListener();
                    }
                    tvRightClickListener = mTvRightClickListener.setPresenter(presenter);
                }
            }

            // The item decoration is read only when 0xc is also set, because it is applied only
            // under that mask below. On a list-only pass it stays null and unused.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read (Presenter.model)
                presenterModel = (presenter != null) ? presenter.model : null;

                    // read (Presenter.model).itemBinding
                modelItemBinding = (presenterModel != null) ? presenterModel.itemBinding : null;
                    // read (Presenter.model).items
                modelItems = (presenterModel != null) ? presenterModel.items : null;
                // Points slot 0 at the list just read, so later changes to that list reach
                // onChangeModelItems.
                updateRegistration(0, modelItems);
                // read (Presenter.model).itemDecoration
                modelItemDecoration = ((dirtyFlags & 0xcL) != 0 && presenterModel != null) ? presenterModel.itemDecoration : null;
                }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read (Presenter.refreshListener)
                statePresenterRefreshListener = (presenter != null) ? presenter.refreshListener : null;
                // Points slot 1 at the current field, so storing a new listener in it reaches
                // onChangeStatePresenterRefreshListener.
                updateRegistration(1, statePresenterRefreshListener);


                    // read (Presenter.refreshListener.get())
                statePresenterRefreshListenerGet = (statePresenterRefreshListener != null) ? statePresenterRefreshListener.get() : null;
            }
        }
        // Runs for a new presenter or a full invalidation. The click listener and the item
        // decoration read above are applied together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvRight.setOnClickListener(tvRightClickListener);
            ViewBindingAdapters.addItemDecoration(this.ultraList, modelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for list changes as well as presenter changes. The item binding and the list
            // both come from the same model read.
            BindingRecyclerViewAdapters.setAdapter(this.ultraList, modelItemBinding, modelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.bindRefreshListener(this.smartRefreshLayout, statePresenterRefreshListenerGet);
        }


    }
    // Listener Stub Implementations
    public static class RefreshClickListener implements View.OnClickListener{
        public InviteListPresenter presenter;
        /**
         * Returns null for a null presenter, so the caller clears the view's listener instead of
         * installing one that has nothing to forward to.
         */
        public RefreshClickListener setPresenter(InviteListPresenter presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
        }
        /**
         * Forwards the clicked view to the presenter's onBackClick.
         */
        @Override
        public void onClick(View arg0) {
            this.presenter.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
/*flag mapping
    flag 0 (0x1L): model.items
    flag 1 (0x2L): statePresenterRefreshListener
    flag 2 (0x4L): presenter
    flag 3 (0x8L): null
flag mapping end*/
