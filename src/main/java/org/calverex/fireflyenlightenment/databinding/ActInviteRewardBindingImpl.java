/*
 * Binds an invite-reward screen to an InviteRewardPresenter. A long of dirty bits records which
 * inputs changed, and executeBindings reads only what those bits select from the presenter and its
 * model, then applies it to the banner image, the RecyclerView and the SmartRefreshLayout. Setting
 * the presenter, or a change in the observed item list or refresh field, sets a bit and asks for a
 * rebind. The list and the field are registered under local slots 0 and 1, so their notifications
 * come back through onFieldChange. invalidateAll sets the one bit that every mask contains, so the
 * first pass binds everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardModel;

import adapters.ViewBindingAdapters;

import app.mine.presenter.InviteRewardPresenter;

import app.ui.base.RefreshLoadListener;

public class ActInviteRewardBindingImpl extends ActInviteRewardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 of the bindings array come from these ids. The constructor also reads slots
        // 0 to 3, so the array needs 9 entries, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_stateful, 8);
    }
    // listeners
    public InviteRewardClickListener clickListener;

    // Invalidate flags
    public long mDirtyFlags = -1L;
    public ActInviteRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActInviteRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the model's item list and slot 1
        // holds the presenter's refresh field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.bannerImage.setTag(null);
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which every mask in executeBindings contains, so the first pass reads and
        // applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x8 alone already selects every branch
                // and any other pending bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Only id 588 is accepted; any other id returns false and leaves the binding untouched.
        if (588 == variableId) {
            setPresenter((InviteRewardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable InviteRewardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new presenter refreshes the back-click
            // listener, the decoration, the adapter and the refresh listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onListChange((androidx.databinding.ObservableList<InviteRewardListVM>) object, fieldId);
            case 1 :
                return onPresenterRefreshField((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChange(androidx.databinding.ObservableList<InviteRewardListVM> PresenterModelItems, int fieldId) {
        // A list change arrives with fieldId 0 and sets 0x1, which only mask 0xd holds, so only
        // the adapter is applied again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPresenterRefreshField(androidx.databinding.ObservableField<RefreshLoadListener> PresenterRefreshField, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a new refresh listener rebinds the
        // SmartRefreshLayout and nothing else.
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<InviteRewardListVM> presenterModelItems = null;
        RefreshLoadListener presenterRefreshFieldGet = null;
        androidx.databinding.ObservableField<RefreshLoadListener> presenterRefreshField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding presenterModelItemBinding = null;
        SimpleDividerItemDecoration presenterModelItemDecoration = null;
        InviteRewardPresenter presenter = mPresenter;
        InviteRewardModel presenterModel = null;
        InviteRewardClickListener presenterOnBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The back-click listener is rebuilt only for a new presenter or a full invalidate,
            // and the single InviteRewardClickListener is reused and rebound each time. With a
            // null presenter it stays null, so the banner image loses its click listener.
            if ((dirtyFlags & 0xcL) != 0 && presenter != null) {
                if (clickListener == null) {
                    clickListener = new InviteRewardClickListener();
                }
                presenterOnBackClick = clickListener.bind(presenter);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenter != null) {
                    presenterModel = presenter.model;
                }
                if (presenterModel != null) {
                    presenterModelItemBinding = presenterModel.itemBinding;
                    presenterModelItems = presenterModel.items;
                }
                // Registering the list the model holds now, or null, moves change tracking to that
                // list, so notifications from a replaced list stop reaching this binding.
                updateRegistration(0, presenterModelItems);
                // The decoration is read only under 0xc because it is only applied under 0xc;
                // after a list-only change it stays null and unused.
                if ((dirtyFlags & 0xcL) != 0 && presenterModel != null) {
                    presenterModelItemDecoration = presenterModel.itemDecoration;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenter != null) {
                    presenterRefreshField = presenter.refreshField;
                }
                // The refresh field is re-registered in the same way, and its current value is
                // read once for the adapter call below.
                updateRegistration(1, presenterRefreshField);
                if (presenterRefreshField != null) {
                    presenterRefreshFieldGet = presenterRefreshField.get();
                }
            }
        }

        // Example: a list change gives dirtyFlags 0x1. Since 0x1 & 0xc is 0, the listener and
        // decoration are skipped and only setAdapter runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bannerImage.setOnClickListener(presenterOnBackClick);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, presenterModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterModelItemBinding, presenterModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, presenterRefreshFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class InviteRewardClickListener implements android.view.View.OnClickListener{
        public InviteRewardPresenter value;
        public InviteRewardClickListener bind(InviteRewardPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the view drop its click listener, instead
            // of holding one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.model.items
        flag 1 (0x2L): presenter.refreshField
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
