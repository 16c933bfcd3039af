/*
 * Binds a FullServicesPresenter to a collapsing-toolbar list screen. A click on the back image
 * goes to the presenter's onBackClick. The recycler view's adapter is built from the presenter
 * model's item binding and observable item list, and the refresh layout gets the presenter's
 * current RefreshLoadListener. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * rebinds only the views whose bits are set. It also re-registers the observed list and field on
 * each pass that touches them, so replacing the presenter or its fields moves observation to the
 * new objects.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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

import app.college.FullServicesPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class ActSaGoBindingImpl extends ActSaGoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // bindings array, slots 4 to 8. Slots 0 to 3 hold the tagged views: the root, the back
        // image, the refresh layout and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_stateful, 8);
    }
    // views
    @NonNull
    public final ImageView backImage;
    // variables
    public ViewModelClickListener clickListener;
    /**
     * Bits: 0x1 means the item list changed, 0x2 the refresh field changed, 0x4 the presenter was
     * replaced and 0x8 is a full invalidation. Starting with every bit set keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActSaGoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest index in use, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActSaGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Id 0 is the item list and id 1 is the
        // refresh field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (StatefulLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (Toolbar) bindings[6]
            );
        // Once the views are captured, clearing their tags removes the binding markers the layout
        // used to find them.
        this.mainContent.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // 0x8 falls inside every mask checked in executeBindings, so the first pass sets up all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is left alone and reported as not set, so the caller knows this binding has
        // no such variable.
        boolean variableSet = true;
            // 588: id of the viewModel variable
            if (588 == variableId) {
                setViewModel((FullServicesPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FullServicesPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ed rather than assigned, so changes already recorded stay pending until the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on the registration ids used in executeBindings: id 0 is
                // registered with the item list and id 1 with the refresh field.
                return onChangeViewModelModelItems((ObservableList<SAFullServicesItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshList((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshList(ObservableField<RefreshLoadListener> ViewModelRefreshList, int fieldId) {
        // Only fieldId 0 is acted on. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelModelItems(ObservableList<SAFullServicesItemVM> ViewModelModelItems, int fieldId) {
        // A list change marks only bit 0x1, so the next pass resets the adapter and skips the
        // back-click and refresh bindings.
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
            // The flags are copied and cleared under the lock, so a change flagged while this pass
            // runs raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<SAFullServicesItemVM> viewModelModelItems = null;
        ItemBinding viewModelModelItemBinding = null;
        SAFullServicesModel viewModelModel = null;
        ObservableField<RefreshLoadListener> viewModelRefreshList = null;
        FullServicesPresenter viewModel = mViewModel;
        RefreshLoadListener viewModelRefreshListGet = null;
        ViewModelClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Each mask combines one change bit with 0x4 (presenter) and 0x8 (full refresh).
            // Example: after setViewModel only 0x4 is set, which matches 0xc, 0xd and 0xe, so all
            // three views are rebound. An item list change sets 0x1, which matches only 0xd, so
            // only the adapter is reset.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // One listener stub is reused across passes; setValue only points it at the
                    // current presenter.
                    if (clickListener == null) {
                        clickListener = new ViewModelClickListener();
                    }
                    viewModelOnBackClickAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }
                // With no presenter or no model, both values stay null. Passing null to
                // updateRegistration then drops any earlier list observation.
                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelModelItems = viewModelModel.items;
                }
                updateRegistration(0, viewModelModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshList
                    viewModelRefreshList = viewModel.refreshList;
                }
                // Registration happens before get() is read, so a later set() on the same field
                // raises bit 0x2 and rebuilds the refresh listener.
                updateRegistration(1, viewModelRefreshList);

                if (viewModelRefreshList != null) {
                    // read viewModel.refreshList.get()
                    viewModelRefreshListGet = viewModelRefreshList.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the presenter is null the local is still null here, so the back image's
            // listener is cleared.
            this.backImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListGet);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements View.OnClickListener{
        public FullServicesPresenter value;
        /**
         * Returns null for a null presenter, so a caller attaches no listener rather than one
         * whose onClick would call through a null value.
         */
        public ViewModelClickListener setValue(FullServicesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }

}
