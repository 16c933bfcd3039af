/*
 * Binds the act_collections_me layout to a CollectionsPage presenter. Its two click handlers go
 * onto the action button and the editing layout. Its model supplies the RecyclerView's item
 * binding, items, adapter, decoration and item-click listener, and its viewModel's editing state
 * shows or hides the editing layout and divider. Two observable slots track the model's items list
 * (slot 0) and the CollectionsVM (slot 1). Each change ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings re-applies only the groups whose mask matches: 0x1 items changed,
 * 0x2 whole CollectionsVM changed, 0x4 presenter replaced, 0x8 CollectionsVM field 141 changed,
 * 0x10 full invalidation.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsVM;

import app.mine.presenter.CollectionsPage;

public class ActCollectionsMeBindingImpl extends ActCollectionsMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views without binding expressions their index in the bindings array: the ids mapped
     * here get indices 5 to 9, while indices 0 to 4 are the bound views, such as the RecyclerView
     * at bindings[4].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.manager, 9);
    }
    /**
     * Cached listeners, reused across rebinds with only their presenter replaced.
     */
    public FirstClickListener mViewModelOnBackClickFirstClickListener;
    public SecondClickListener mViewModelOnCreateClickSecondClickListener;
    // bit flags marking which bindings have to be re-run
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout editingLayout;
    /**
     * Held here rather than in ActCollectionsMeBinding, together with editingLayout; the two come
     * from bindings[2] and bindings[3] and have their visibility bound.
     */
    @NonNull
    public final android.view.View editingDivider;

    public ActCollectionsMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActCollectionsMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the items list and slot 1 for the CollectionsVM.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ToggleButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the lookup markers on each bound view, including the two views held only in this
        // class.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.editingLayout = (android.widget.RelativeLayout) bindings[2];
        this.editingLayout.setTag(null);
        this.editingDivider = (android.view.View) bindings[3];
        this.editingDivider.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // applies everything.
        invalidateAll();
    }

    /**
     * Field id 0 sets 0x1, which reaches only the 0x1f and 0x15 groups; any other id returns false
     * without a rebind.
     */
    public final boolean onItemsChanged(ObservableList<CollectionsItemVM> Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 (the whole CollectionsVM) sets 0x2 and field 141 sets 0x8. Of the action masks,
     * only 0x1e contains either bit, so these changes refresh just the editing visibility.
     */
    public final boolean onEditingChanged(CollectionsVM collectionsVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone triggers every group.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot, matching the updateRegistration calls in executeBindings: 0 is the items
        // list and 1 the CollectionsVM.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<CollectionsItemVM>) object, fieldId);
            case 1 :
                return onEditingChanged((CollectionsVM) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id accepted; any other id returns false.
        if (588 == variableId) {
            setViewModel((CollectionsPage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionsPage viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls in all three action masks (0x14, 0x15 and 0x1e), so a new presenter
            // refreshes listeners, list and editing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondClickListener viewModelModelOnCreateClickSecondClickListener = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsVM viewModelViewModel = null;
        boolean viewModelViewModelEditing = false;
        org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsModel viewModelModel = null;
        FirstClickListener viewModelOnBackClickFirstClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClickFirstClickListener1 = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        CollectionsModel.CollectionsMeAdapter viewModelModelAdapter = null;
        CollectionsPage viewModel = mViewModel;
        ObservableList viewModelModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
        SimpleDividerItemDecoration viewModelModelItemDecoration = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 means presenter replaced or full invalidation. For a non-null presenter
            // setViewModel returns the listener itself; with a null presenter both listeners stay
            // null and the clicks below are cleared.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        viewModelOnBackClickFirstClickListener = (mViewModelOnBackClickFirstClickListener == null) ? (mViewModelOnBackClickFirstClickListener = new FirstClickListener()) : mViewModelOnBackClickFirstClickListener;
                        viewModelOnBackClickFirstClickListener1 = viewModelOnBackClickFirstClickListener.setViewModel(viewModel);
                        viewModelModelOnCreateClickSecondClickListener = (mViewModelOnCreateClickSecondClickListener == null) ? (mViewModelOnCreateClickSecondClickListener = new SecondClickListener()) : mViewModelOnCreateClickSecondClickListener;
                        viewModelModelOnCreateClickSecondClickListener = viewModelModelOnCreateClickSecondClickListener.setViewModel(viewModel);
                    }
            }
            // 0x15 adds the items bit, so a list change alone re-reads the model and re-sets the
            // adapter, while the nested 0x14 check leaves the decoration and item-click listener
            // untouched. For example with flags 0x1: 0x1 & 0x15 is 1, 0x1 & 0x14 is 0 and 0x1 &
            // 0x1e is 0, so only setAdapter runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        viewModelModel = viewModel.model;
                    }


                    if (viewModelModel != null) {
                        viewModelModelItemBinding = viewModelModel.itemBinding;
                        viewModelModelAdapter = viewModelModel.adapter;
                        viewModelModelItems = viewModelModel.items;
                    }
                    // Points slot 0 at the current items list, or at nothing when there is no
                    // model, so later list changes reach onItemsChanged.
                    updateRegistration(0, viewModelModelItems);


                    if ((dirtyFlags & 0x14L) != 0) {

                            if (viewModelModel != null) {
                                viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                                viewModelModelItemDecoration = viewModelModel.itemDecoration;
                            }
                    }
            }
            // 0x1e covers CollectionsVM changes, a new presenter and full invalidation, but not a
            // list change.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        viewModelViewModel = viewModel.viewModel;
                    }
                    // Points slot 1 at the presenter's current CollectionsVM so that its changes
                    // reach onEditingChanged.
                    updateRegistration(1, viewModelViewModel);


                    if (viewModelViewModel != null) {
                        viewModelViewModelEditing = viewModelViewModel.isEditing();
                    }
            }
        }
        // With a null presenter, null is passed for both click listeners, the decoration and the
        // item-click listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.actionButton.setOnClickListener(viewModelOnBackClickFirstClickListener1);
            this.editingLayout.setOnClickListener(viewModelModelOnCreateClickSecondClickListener);
            adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The editing layout and its divider get the same value, which is false when there is
            // no presenter or no CollectionsVM.
            adapters.ViewBindingAdapters.setViewVisibility(this.editingLayout, viewModelViewModelEditing);
            adapters.ViewBindingAdapters.setViewVisibility(this.editingDivider, viewModelViewModelEditing);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The last three arguments of setAdapter are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, viewModelModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations

    public static class FirstClickListener implements android.view.View.OnClickListener{

        public CollectionsPage value;
        /**
         * Returning null for a null presenter lets the result be used directly as the view's
         * listener.
         */
        public FirstClickListener setViewModel(CollectionsPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }

    public static class SecondClickListener implements android.view.View.OnClickListener{

        public CollectionsPage value;
        public SecondClickListener setViewModel(CollectionsPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCreateClick(view);
        }
    }
}
