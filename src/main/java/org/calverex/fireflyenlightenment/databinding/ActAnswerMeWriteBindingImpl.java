/*
 * Binds an AnswerMineWritePresenter to a layout with a back image, a pull-to-refresh container, an
 * empty-state text and a recycler list. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, then reads the presenter's
 * writeModel, emptyData and refreshListener and updates only the views whose mask matches. The
 * items list, the empty-data object and the refresh field are observed through slots 0 to 2, which
 * onFieldChange turns back into dirty bits.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.AnswerMineWritePresenter;

import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

public class ActAnswerMeWriteBindingImpl extends ActAnswerMeWriteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array receive the app bar, collapsing toolbar, toolbar and
        // title, which carry no bound values.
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
     * One handler is kept for the binding's life, so a new presenter only changes its target.
     */
    public org.calverex.fireflyenlightenment.databinding.ActAnswerMeWriteBindingImpl.ClickHandler mViewModelClickAndroidViewViewOnClickListener;

    public ActAnswerMeWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: slots 0 to 4 are the views with bound values and slots 5 to 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActAnswerMeWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the three cases in onFieldChange.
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
        // The lookup tags are cleared once each view is held directly.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[3];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll makes the first executeBindings pass cover all views, since bit
        // 0x20 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole field is replaced, so earlier partial bits are dropped in favour of a
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one from an observed field, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 588 is the only variable this binding accepts; any other id returns false.
        if (588 == variableId) {
            setViewModel((AnswerMineWritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerMineWritePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new presenter refreshes all views and moves all
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for writeModel items, 1 for emptyData, 2 for
        // the refresh field; true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((ObservableList<PractiseMineWriteVM>) object, fieldId);
            case 1 :
                return onChangeEmptyData((EmptyDataVM) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelItems(ObservableList<PractiseMineWriteVM> modelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyData(EmptyDataVM emptyData, int fieldId) {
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
            // Taking and clearing under the lock means changes made while binding set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerMineWritePresenter viewModel = mViewModel;
        boolean emptyDataEmpty = false;
        ItemBinding modelItemBinding = null;
        org.calverex.fireflyenlightenment.databinding.ActAnswerMeWriteBindingImpl.ClickHandler viewModelClickAndroidViewViewOnClickListener = null;
        boolean emptyDataNotEmpty = false;
        PractiseMineWriteModel.PractiseWriteAdapter modelAdapter = null;
        ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration modelItemDecoration = null;
        androidx.databinding.ObservableList<PractiseMineWriteVM> modelItems = null;
        EmptyDataVM emptyData = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        PractiseMineWriteModel model = null;

        // Only full invalidation or a new presenter (0x20 | 0x8) rebuilds the back-click listener.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActAnswerMeWriteBindingImpl.ClickHandler()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // For example, an empty-property change sets 0x10, and 0x10 & 0x3a is nonzero, so the
        // visibility of both views is recomputed.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyData
                    emptyData = viewModel.emptyData;
                }
                // Slot 1 is re-registered to the current emptyData, or cleared when it is null.
                updateRegistration(1, emptyData);


                // A null emptyData leaves empty false, so the empty text gets false and the list
                // gets true.
                if (emptyData != null) {
                    // read viewModel.emptyData.empty
                    emptyDataEmpty = emptyData.isEmpty();
                }
                // read !viewModel.emptyData.empty
                emptyDataNotEmpty = !emptyDataEmpty;
        }
        // An items change sets 0x1, which passes this 0x29 test but not the inner 0x28 test, so
        // the list rebinds while the decoration read is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.writeModel
                    model = viewModel.writeModel;
                }


                if (model != null) {
                    // read viewModel.writeModel.itemBinding
                    modelItemBinding = model.itemBinding;
                    // read viewModel.writeModel.adapter
                    modelAdapter = model.adapter;
                    // read viewModel.writeModel.items
                    modelItems = model.items;
                }
                // Registering the list in slot 0 routes its changes to onChangeModelItems; null
                // drops the old subscription.
                updateRegistration(0, modelItems);
            if((dirtyFlags & 0x28L) != 0) {
                if(model != null) {
                    // read viewModel.writeModel.itemDecoration
                    modelItemDecoration = model.itemDecoration;
                }
            }
        }
        // The refresh field rebinds on full invalidation, a new presenter, or a new value set in
        // the field (0x20 | 0x8 | 0x4).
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

            // A null listener, set when there is no presenter, clears click handling on the image.
            this.imageView.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            // Runs only under the 0x28 mask, so list changes alone do not repeat it.
            adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The empty text and the list get opposite booleans from the same flag.
            adapters.ViewBindingAdapters.setViewVisibility(this.emptyView, emptyDataEmpty);
            adapters.ViewBindingAdapters.setViewVisibility(this.recyclerView, emptyDataNotEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Adapter, item binding and items all come from the same writeModel read; the other
            // three options are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the field's current value, or null when the presenter or the field is
            // missing.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public AnswerMineWritePresenter value;
        public ClickHandler setValue(AnswerMineWritePresenter value) {
            this.value = value;
            // A null presenter yields a null listener rather than this handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click on to the presenter's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.writeModel.items
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.refreshListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.emptyData.empty
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
