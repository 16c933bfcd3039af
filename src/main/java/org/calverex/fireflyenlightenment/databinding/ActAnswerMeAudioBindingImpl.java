/*
 * Binds a PractiseMineAudioPresenter to a layout with a back image, a pull-to-refresh container,
 * an empty-state text and a recycler list. setViewModel and the onChange callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the presenter's model, emptyVM and refreshListener, and pushes each value to its views only when
 * a bit in that value's mask is set. Observable children are registered under local ids 0 to 2,
 * and onFieldChange maps their change events back to dirty bits, so a list or empty-state change
 * rebinds only the views that depend on it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.PractiseMineAudioPresenter;

import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

public class ActAnswerMeAudioBindingImpl extends ActAnswerMeAudioBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are mapped to slots 5 to 8 of the bindings array,
        // and the constructor casts those slots to the app bar, collapsing toolbar, toolbar and
        // title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * The same handler is kept across rebinds, so a new presenter only changes the handler's
     * target and no new listener object is built.
     */
    public org.calverex.fireflyenlightenment.databinding.ActAnswerMeAudioBindingImpl.ClickHandler mViewModelClickAndroidViewViewOnClickListener;

    public ActAnswerMeAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views: slots 0 to 4 hold the views that take bound
        // values, and slots 5 to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActAnswerMeAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching local ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags used to find these views while mapping are cleared, so the views' tags are free
        // again once the binding holds direct references.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[3];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x20, and every mask in executeBindings contains 0x20, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits set earlier are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, and it goes to setViewModel; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (588 == variableId) {
            setViewModel((PractiseMineAudioPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PractiseMineAudioPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks in executeBindings, so a new presenter rereads every
            // value and moves all three observable registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the items
        // list, 1 for emptyVM, 2 for the refresh listener field; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((ObservableList<PractiseMineAudioVM>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVM((EmptyDataVM) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelItems(ObservableList<PractiseMineAudioVM> modelItems, int fieldId) {
        // The list listener reports changes with field id 0, so any change to the items marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyVM(EmptyDataVM viewModelEmptyVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> viewModelRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PractiseMineAudioPresenter viewModel = mViewModel;
        ItemBinding modelItemBinding = null;
        PractiseMineAudioModel.PractiseAudioAdapter modelAdapter = null;
        ObservableList<PractiseMineAudioVM> modelItems = null;
        boolean viewModelEmptyVMEmpty = false;
        ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        org.calverex.fireflyenlightenment.databinding.ActAnswerMeAudioBindingImpl.ClickHandler viewModelClickAndroidViewViewOnClickListener = null;
        boolean viewModelEmptyVMNotEmpty = false;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration modelItemDecoration = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM viewModelEmptyVM = null;
        PractiseMineAudioModel model = null;

        // 0x28 is 0x20 | 0x8, so the back-click listener is rebuilt only on full invalidation or a
        // new presenter.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActAnswerMeAudioBindingImpl.ClickHandler()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x29 adds the items bit, so a list change rereads the model; for example flags 0x1 pass
        // this test because 0x1 & 0x29 = 0x1, but fail the inner 0x28 test, so the decoration is
        // not read again.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    model = viewModel.model;
                }


                if (model != null) {
                    // read viewModel.model.itemBinding
                    modelItemBinding = model.itemBinding;
                    // read viewModel.model.adapter
                    modelAdapter = model.adapter;
                    // read viewModel.model.items
                    modelItems = model.items;
                }
                // Registering under slot 0 subscribes to the list's changes; passing null when the
                // presenter or model is null drops the old subscription.
                updateRegistration(0, modelItems);
            if((dirtyFlags & 0x28L) != 0) {
                if(model != null) {
                    // read viewModel.model.itemDecoration
                    modelItemDecoration = model.itemDecoration;
                }
            }
        }
        // 0x3a is 0x20 | 0x10 | 0x8 | 0x2, so the empty-state views rebind on full invalidation, a
        // new presenter, a new emptyVM object or a change of its empty property.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyVM
                    viewModelEmptyVM = viewModel.emptyVM;
                }
                updateRegistration(1, viewModelEmptyVM);


                // If emptyVM is null, empty stays false, so the empty text gets false and the list
                // gets true.
                if (viewModelEmptyVM != null) {
                    // read viewModel.emptyVM.empty
                    viewModelEmptyVMEmpty = viewModelEmptyVM.isEmpty();
                }
                // read !viewModel.emptyVM.empty
                viewModelEmptyVMNotEmpty = !viewModelEmptyVMEmpty;
        }
        // 0x2c is 0x20 | 0x8 | 0x4, so the refresh listener rebinds on full invalidation, a new
        // presenter, or a new value set in the field.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                updateRegistration(2, viewModelRefreshListener);


                if (viewModelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // With no presenter the listener is null, which removes any earlier click handling
            // from the image.
            this.imageView.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            // This call runs only under the 0x28 mask, so it repeats only on full invalidation or
            // a new presenter, not on list changes.
            adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The empty text and the list receive opposite booleans computed from the same empty
            // flag.
            adapters.ViewBindingAdapters.setViewVisibility(this.emptyView, viewModelEmptyVMEmpty);
            adapters.ViewBindingAdapters.setViewVisibility(this.recyclerView, viewModelEmptyVMNotEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The item binding, items and adapter come from the same model read, and the last
            // three options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The listener passed here is the field's current value, or null when the presenter or
            // field is null.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public PractiseMineAudioPresenter value;
        /**
         * Returns null for a null presenter, so executeBindings stores no listener in that case.
         */
        public ClickHandler setValue(PractiseMineAudioPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the presenter's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.emptyVM
        flag 2 (0x4L): viewModel.refreshListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.emptyVM.empty
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
