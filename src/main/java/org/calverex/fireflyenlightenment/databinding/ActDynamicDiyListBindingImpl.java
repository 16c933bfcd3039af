/*
 * Binds a DiyListPresenter to a list screen made of a back ImageView, a pull-to-refresh layout and
 * a RecyclerView, plus toolbar views found by id. Setting the view model, or a change in either of
 * two observed values, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. The presenter's model
 * supplies the item list, item binding and item click listener, and its refreshListener holder
 * supplies the refresh callback. Observables registered at local ids 0 and 1 report back through
 * onFieldChange, which turns them into dirty bits.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import ui.DiyListPresenter;

public class ActDynamicDiyListBindingImpl extends ActDynamicDiyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 through 8 of the nine-slot bindings array; slots 0 to 3 are
     * the root, back image, refresh layout and list, as the constructor's casts show.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    public ClickHandler mViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActDynamicDiyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the four bound views plus the five views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActDynamicDiyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: the item list at local id 0 and
        // the refresh listener holder at id 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tags that located these views during mapping.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Ends construction with a full rebind request, so the views get their first values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8 alone matches every mask tested in executeBindings, so
        // everything is rebound.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the binding id of the view model variable
        if (588 == variableId) {
            setViewModel((DiyListPresenter) variable);
        }
        else {
            // Any other variable id is rejected by returning false and leaves the binding
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiyListPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches all three inner masks in executeBindings, so a new presenter
            // re-reads the back handler, list, divider, item click listener and refresh listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 588 changed, then schedules the rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls in executeBindings: 0 for the item
        // list, 1 for the refresh listener holder; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; returning true tells the caller
        // a rebind is needed.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // Same rule for the refresh listener holder; its bit 0x2 makes only the refresh block
        // rerun.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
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
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the views receive whenever the view model or its
        // model is null.
        int dividerSize = 0;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM> viewModelItems = null;
        DiyListPresenter viewModel = this.viewModel;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListModel viewModelModel = null;
        ClickHandler viewModelOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<RefreshLoadListener> viewModelRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Masks combine bits: 0xc is view model or full invalidation, 0xd adds the item list,
            // 0xe adds the refresh listener. Example: an item list change sets only 0x1, so just
            // the 0xd block and the adapter update run.
            if ((dirtyFlags & 0xcL) != 0) {
                // The handler object is created once and retargeted at the current presenter on
                // each pass.
                if (viewModel != null) {
                    // read viewModel.onBackClick(android.view.View)
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new ClickHandler()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }


                    // A null model leaves itemBinding and items null, so the adapter is later set
                    // with nulls.
                    if (viewModelModel != null) {
                        // read viewModel.model.itemBinding
                        viewModelItemBinding = viewModelModel.itemBinding;
                        // read viewModel.model.items
                        viewModelItems = viewModelModel.items;
                    }
                    // Registering outside the null check means a null list unregisters any list
                    // watched before, so an old list stops triggering rebinds.
                    updateRegistration(0, viewModelItems);
                // Nesting suffices because every bit of 0xc is also in 0xd; an items-only change
                // (0x1) enters the outer block but skips these reads.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelModel != null) {
                            // read viewModel.model.onItemClickListener
                            viewModelOnItemClickListener = viewModelModel.onItemClickListener;
                            // fixed value handed to the divider adapter once the model is set
                            dividerSize = 9;
                        }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                    // Registering the holder, even when null, keeps local id 1 tied to the current
                    // presenter's refreshListener.
                    updateRegistration(1, viewModelRefreshListener);


                    // The listener itself is read through get(), so a new value set on the holder
                    // reaches the refresh layout via bit 0x2.
                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
        }
        // With a null view model this clears the back click listener and passes divider size 0 and
        // a null item click listener to the adapters.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            adapters.ViewBindingAdapters.addDividerDecoration(this.mboundView3, dividerSize);
            adapters.ViewBindingAdapters.bindOnItemClick(this.mboundView3, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reruns on list, view model or full invalidation; the trailing nulls pass no optional
            // arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for refresh-listener, view model or full changes; a null listener is passed
            // through as is.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public DiyListPresenter value;
        /**
         * Returns itself only for a non-null presenter, so a null presenter yields a null listener
         * and the back view loses its click handler.
         */
        public ClickHandler setValue(DiyListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this handler is installed, since setValue returns null
            // otherwise.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
