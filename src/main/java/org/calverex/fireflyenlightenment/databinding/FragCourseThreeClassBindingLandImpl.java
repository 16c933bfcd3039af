/*
 * Applies presenter state to the refresh container, recycler view and start image of the
 * three-minutes class layout. Presenter replacement, full invalidation and changes in two observed
 * sources set bits in mDirtyFlags and request a rebind. The observed sources are the model's item
 * list under local id 0 and the refresh-listener field under id 1. executeBindings takes and
 * clears the bits under the lock, then redoes only the view groups those bits select. One
 * CourseClickListener instance is kept across passes and pointed at whichever presenter is
 * current.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.course.presenter.ThreeMinutesClassPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.ui.base.RefreshLoadListener;

public class FragCourseThreeClassBindingLandImpl extends FragCourseThreeClassBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The stateful layout is the one view located by id, landing in slot 3. The rest are found
        // by binding tag.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 3);
    }
    // listeners
    public CourseClickListener mViewModelOnStartClickListener;
    // bit 0: items, bit 1: refresh listener field, bit 2: view model, bit 3: invalidate all
    public long mDirtyFlags = -1L;

    public FragCourseThreeClassBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root refresh layout, slot 1 the recycler view, slot 2 the image and
        // slot 3 the stateful layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragCourseThreeClassBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, ids 0 and 1, as used by updateRegistration and routed by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // These tags were needed only for locating the views, so they are cleared once mapping is
        // done.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects each of 0xc, 0xd and 0xe, so the first pass after construction
                // applies every group.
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
        // variable id of the bound presenter
        if (588 == variableId) {
            setViewModel((ThreeMinutesClassPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeMinutesClassPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 signals a new presenter. Because 0x4 lies in all three masks, the list, click
            // and refresh groups are all redone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks on this binding that bindable property 588 changed, then queues the
        // rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the id given to updateRegistration, with 0 for the item list and 1 for the
        // refresh field. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM> ViewModelItems, int fieldId) {
        // Any other field id is ignored. Bit 0 alone makes the next pass rebuild only the adapter,
        // and true signals that a rebind is wanted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField(androidx.databinding.ObservableField<RefreshLoadListener> ViewModelField, int fieldId) {
        // Bit 1 alone limits the next pass to rereading the refresh listener value.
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
            // The copy and the reset happen under one lock, so a flag raised during the view
            // updates is kept for a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreeMinutesClassPresenter viewModel = this.viewModel;
        RefreshLoadListener viewModelRefreshListenerValue = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration viewModelModelItemDecoration = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM> viewModelItems = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel viewModelModel = null;
        ItemBinding viewModelModelItemBinding = null;
        androidx.databinding.ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        android.view.View.OnClickListener viewModelModelOnStartClickAndroidViewViewOnClickListener = null;

        // If no bit is set, the presenter is not read at all and the apply blocks below are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null presenter keeps every local null, and those nulls are what the views
                // receive below.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }
                // Only presenter replacement or full invalidation affects the start click
                // listener.
                if ((dirtyFlags & 0xcL) != 0) {

                        // For a non-null presenter setValue hands back the shared listener, now
                        // aimed at this presenter.
                        if (viewModel != null) {
                            // read viewModel::onStartClick
                            viewModelModelOnStartClickAndroidViewViewOnClickListener = (((mViewModelOnStartClickListener == null) ? (mViewModelOnStartClickListener = new CourseClickListener()) : mViewModelOnStartClickListener).setValue(viewModel));
                        }
                }

                // Entered for a list change, a new presenter or a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModelModel != null) {
                            // read viewModel.model.itemBinding
                            viewModelModelItemBinding = viewModelModel.itemBinding;
                            // read viewModel.model.items
                            viewModelItems = viewModelModel.items;
                        }
                        // Re-registering under id 0 swaps which list is watched. A null list means
                        // nothing is observed under that id.
                        updateRegistration(0, viewModelItems);
                        // A list-only pass skips rereading the decoration and the item click
                        // listener. The apply step below also skips them under 0xc, so the current
                        // values stay on the recycler view.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (viewModelModel != null) {
                                    // read viewModel.model.onItemClickListener
                                    viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                                    // read viewModel.model.itemDecoration
                                    viewModelModelItemDecoration = viewModelModel.itemDecoration;
                                }
                        }
                }
                // Entered when the refresh field changed or the presenter or everything was
                // replaced.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.refreshListener
                            viewModelRefreshListener = viewModel.refreshListener;
                        }
                        // Watching the field under id 1 routes its changes to
                        // onChangeViewModelField.
                        updateRegistration(1, viewModelRefreshListener);


                        // A null field or a null value both end as a null listener on the refresh
                        // layout.
                        if (viewModelRefreshListener != null) {
                            // read viewModel.refreshListener.get()
                            viewModelRefreshListenerValue = viewModelRefreshListener.get();
                        }
                }
        }
        // Uses the same 0xc mask as the read step, so values left null on other passes are never
        // applied.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
            this.image.setOnClickListener(viewModelModelOnStartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with only 0x2 set, 0x2 & 0xd is 0, so the adapter is left as it is and only
            // the refresh listener block runs.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the value fetched in this pass, which is read fresh each time the field
            // changes.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class CourseClickListener implements android.view.View.OnClickListener{
        public ThreeMinutesClassPresenter value;
        /**
         * A null presenter gives a null result, so the caller clears the image's click listener.
         */
        public CourseClickListener setValue(ThreeMinutesClassPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the presenter stored by the latest setValue.
            this.value.onStartClick(arg0); 
        }
    }
}
