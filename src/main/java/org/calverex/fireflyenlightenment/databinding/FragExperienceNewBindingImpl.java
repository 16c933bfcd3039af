/*
 * Holds an EducationCenterPresenter and pushes its model into the views: items, item binding, item
 * decoration and item click listener go to the RecyclerView. Its refresh listener goes to the
 * SmartRefreshLayout, and its share and open click handlers go to two image views. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, then updates only the views whose inputs were flagged. Slot 0 observes the
 * model's item list and slot 1 observes the presenter's refreshListener field; both are
 * re-registered each pass to the current presenter's values.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterItemVM;

public class FragExperienceNewBindingImpl extends FragExperienceNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 5 to 9. Slots 0 to 4 have no entry here and are found through
        // binding tags: the root coordinator, the share image view, the refresh layout, the
        // rounded image and the recycler view. That makes ten slots in total.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.appbar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView90, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline18, 9);
    }
    // cached click listeners
    @Nullable
    public ShareClickListener viewModelShareClickAndroidxDatabindingViewDataBinding;
    /**
     * This field and the one above each hold one listener stub. executeBindings creates it on
     * first use and afterwards re-points it at each new presenter through setValue instead of
     * creating a new one.
     */
    @Nullable
    public OpenClickListener viewModelOpenClickAndroidxDatabindingViewDataBinding;

    public FragExperienceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragExperienceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields correspond to the two observable slots handled in onFieldChange.
        // Each cast must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags of the views that receive bound values, then tags the root with this
        // binding.
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.roundedImageView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with only bit 0x8. All four masks in
                // executeBindings contain this bit, so the next pass refreshes every bound view.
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
        if (588 == variableId) {
            setViewModel((app.college.EducationCenterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.college.EducationCenterPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask as well, so a new presenter rebinds the listeners, the
            // adapter, the decoration and the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemsList((androidx.databinding.ObservableList<EducationCenterItemVM>) object, fieldId);
            case 1 :
                return onChangeObservableField((androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemsList(androidx.databinding.ObservableList<EducationCenterItemVM> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets the list bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableField(androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterModel viewModelModel = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
            app.ui.base.RefreshLoadListener viewModelRefreshListenerGet = null;
            org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
            org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration viewModelModelItemDecoration = null;
            androidx.databinding.ObservableList<EducationCenterItemVM> viewModelModelItems = null;
            app.college.EducationCenterPresenter viewModel = this.viewModel;
            androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> ViewModelRefreshListener = null;
            ShareClickListener viewModelShareClickAndroidxDatabindingViewDataBinding = null;
            OpenClickListener viewModelOpenClickAndroidxDatabindingViewDataBinding = null;

            // The click listeners are rebuilt only on a presenter change or full invalidate. With
            // a null presenter the locals stay null, so both image views are given a null click
            // listener below.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // Reuses the cached stub if one exists and creates it on first use. setValue then
                // points it at this non-null presenter and returns it.
                viewModelShareClickAndroidxDatabindingViewDataBinding = (((this.viewModelShareClickAndroidxDatabindingViewDataBinding == null) ? (this.viewModelShareClickAndroidxDatabindingViewDataBinding = new ShareClickListener()) : this.viewModelShareClickAndroidxDatabindingViewDataBinding).setValue(viewModel));
                viewModelOpenClickAndroidxDatabindingViewDataBinding = (((this.viewModelOpenClickAndroidxDatabindingViewDataBinding == null) ? (this.viewModelOpenClickAndroidxDatabindingViewDataBinding = new OpenClickListener()) : this.viewModelOpenClickAndroidxDatabindingViewDataBinding).setValue(viewModel));
            }
            if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.model
                        viewModelModel = viewModel.model;
                        // read ViewModel.refreshListener
                        ViewModelRefreshListener = viewModel.refreshListener;
                    }


                    // Mask 0xd covers the list, presenter and invalidate-all bits. Example: a
                    // refreshListener change alone gives dirtyFlags 0x2. Masks 0xf and 0xe match,
                    // but 0xd and 0xc do not, so only the refresh listener is re-registered and
                    // rebound; the adapter, decoration and clicks are left unchanged.
                    if ((dirtyFlags & 0xdL) != 0) {



                            if (viewModelModel != null) {
                                // read ViewModel.model.itemBinding
                                viewModelModelItemBinding = viewModelModel.itemBinding;
                                // read ViewModel.model.items
                                viewModelModelItems = viewModelModel.items;
                            }
                        // Re-points slot 0 at the current list, or at nothing when the presenter
                        // or model is null.
                        updateRegistration(0, viewModelModelItems);


                        // Nested here because the 0xc bits are a subset of 0xd. Decoration and
                        // click listener follow only presenter changes, not list changes.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (viewModelModel != null) {
                                    // read ViewModel.model.onItemClickListener
                                    viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                                    // read ViewModel.model.itemDecoration
                                    viewModelModelItemDecoration = viewModelModel.itemDecoration;
                                }
                        }
                    }

                    if ((dirtyFlags & 0xeL) != 0) {
                        // Registering before get() means that later set calls on the field will
                        // flag bit 0x2.
                        updateRegistration(1, ViewModelRefreshListener);

                        if (ViewModelRefreshListener != null) {
                            // read ViewModel.refreshListener.get()
                            viewModelRefreshListenerGet = ViewModelRefreshListener.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // Receives the current model's decoration, or null when there is no presenter or
                // model.
                adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
                adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
                // Through the stubs below, the rounded image forwards clicks to onOpenClick and
                // the other image view forwards them to onShareClick.
                this.roundedImageView.setOnClickListener(viewModelOpenClickAndroidxDatabindingViewDataBinding);
                this.imageView.setOnClickListener(viewModelShareClickAndroidxDatabindingViewDataBinding);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // Rebuilt on a list change, a presenter change or a full invalidate.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
            }
    }
    // Listener Stub Implementations
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public app.college.EducationCenterPresenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener. Otherwise it returns
         * itself, so the result can be passed straight to setOnClickListener.
         */
        public ShareClickListener setValue(app.college.EducationCenterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being set. executeBindings installs this stub only after calling
            // setValue with a non-null presenter.
            this.value.onShareClick(view); 
        }
    }
    public static class OpenClickListener implements android.view.View.OnClickListener{
        public app.college.EducationCenterPresenter value;
        public OpenClickListener setValue(app.college.EducationCenterPresenter value) {
            // Follows the same rule as ShareClickListener.setValue: a null presenter gives null
            // back, so no open listener is installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the presenter's onOpenClick.
            this.value.onOpenClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
