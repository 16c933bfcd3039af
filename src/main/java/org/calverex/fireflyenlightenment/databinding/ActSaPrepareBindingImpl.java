/*
 * Connects an SAPreparePresenter to the prepare screen: its filterModel supplies the
 * RecyclerView's items, item layout binding and item-click listener, and two views get click
 * listeners calling onBackClick and onContactClick. setPresenter marks bit 0x2, full invalidation
 * marks 0x4, and changes to the observed filterModel.items list mark 0x1. executeBindings reads
 * and clears these bits, rebuilding the listeners only for presenter changes or full invalidation,
 * and resetting the adapter for any bit. Only the items list is observed, so replacing filterModel
 * or its itemBinding shows up only after setPresenter or invalidateAll.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.college.SAPreparePresenter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActSaPrepareBindingImpl extends ActSaPrepareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 4 to 8 of the bindings array; slots 0 to 3 hold the views
        // with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final MaterialCardView mboundView3;
    public ActSaPrepareBindingImpl.PrepareSecondClickHandler mPresenterOnContactClick;
    public ActSaPrepareBindingImpl.PrepareFirstClickHandler mPresenterOnBackClick;

    public ActSaPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActSaPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes presenter.filterModel.items.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the lookup tags on the four expression views so their tags are free after
        // binding.
        this.recyclerView.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the adapter and listeners are set up even before a presenter
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x6 and 0x7 masks, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, through setPresenter; others return false.
        if (588 == variableId) {
            setPresenter((SAPreparePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SAPreparePresenter Presenter) {
        // Stores into the base-class field that getPresenter returns.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so listeners and adapter are refreshed together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the items list.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterfilterModelitems((ObservableList<SAFilterHeaderItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterfilterModelitems(ObservableList<SAFilterHeaderItemVM> PresenterfilterModelitems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the bits as they are.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so list changes during this pass cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SAPreparePresenter presenter = mPresenter;
        RecyclerViewItemClickSupport.OnItemClickListener presenterFilterModelOnItemClickListener = null;
        SAFilterHeaderModel presenterFilterModel = null;
        ItemBinding presenterFilterModelItemBinding = null;
        org.calverex.fireflyenlightenment.databinding.ActSaPrepareBindingImpl.PrepareSecondClickHandler presenterOnContactClick = null;
        org.calverex.fireflyenlightenment.databinding.ActSaPrepareBindingImpl.PrepareFirstClickHandler presenterOnBackClick = null;
        ObservableList<SAFilterHeaderItemVM> presenterFilterModelItems = null;

        // Example: an items change sets only 0x1, 0x1 & 0x6 is 0 so listeners are left as they
        // are, and 0x1 & 0x7 is nonzero so the adapter is reset with the current list.
        if ((dirtyFlags & 0x7L) != 0) {
                // The handlers are cached in fields and re-pointed at the presenter through
                // setValue.
                if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
                    // read presenter::onBackClick
                    presenterOnBackClick = (((mPresenterOnBackClick == null) ? (mPresenterOnBackClick = new ActSaPrepareBindingImpl.PrepareFirstClickHandler()) : mPresenterOnBackClick).setValue(presenter));
                    // read presenter::onContactClick
                    presenterOnContactClick = (((mPresenterOnContactClick == null) ? (mPresenterOnContactClick = new ActSaPrepareBindingImpl.PrepareSecondClickHandler()) : mPresenterOnContactClick).setValue(presenter));
                }

                // read presenter.filterModel
                presenterFilterModel = presenter != null ? presenter.filterModel : null;

                // With no filterModel the items and itemBinding stay null, which reaches
                // setAdapter below.
                if(presenterFilterModel != null) {
                    // read presenter.filterModel.items
                    presenterFilterModelItems = presenterFilterModel.items;
                    // read presenter.filterModel.itemBinding
                    presenterFilterModelItemBinding = presenterFilterModel.itemBinding;
                }
            // Moves the slot-0 observation to the current items list, or passes null when there is
            // none.
            updateRegistration(0, presenterFilterModelItems);
                // The item-click listener is read only on presenter change or full invalidation,
                // matching the block that applies it.
                if ((dirtyFlags & 0x6L) != 0 && presenterFilterModel != null) {
                    // read presenter.filterModel.onItemClickListener
                    presenterFilterModelOnItemClickListener = presenterFilterModel.onItemClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies the filter model's item-click listener to the RecyclerView, or null when
            // there is no filter model.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, presenterFilterModelOnItemClickListener);
            // mboundView1 receives the back handler and mboundView3 the contact handler; both are
            // null without a presenter.
            this.mboundView1.setOnClickListener(presenterOnBackClick);
            this.mboundView3.setOnClickListener(presenterOnContactClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The remaining arguments are passed as null, leaving the library's defaults in place.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterFilterModelItemBinding, presenterFilterModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PrepareFirstClickHandler implements android.view.View.OnClickListener{
        /**
         * The presenter whose onBackClick this handler calls.
         */
        public SAPreparePresenter value;
        /**
         * Returns null for a null presenter so no listener is installed that would call through
         * null.
         */
        public PrepareFirstClickHandler setValue(SAPreparePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView1.
            this.value.onBackClick(view); 
        }
    }
    public static class PrepareSecondClickHandler implements android.view.View.OnClickListener{
        public SAPreparePresenter value;
        /**
         * Same null rule as PrepareFirstClickHandler.setValue.
         */
        public PrepareSecondClickHandler setValue(SAPreparePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView3; passes the clicked view to onContactClick.
            this.value.onContactClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.filterModel.items
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
