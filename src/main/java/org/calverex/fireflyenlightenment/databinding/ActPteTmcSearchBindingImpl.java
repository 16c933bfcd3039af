/*
 * Binds a search screen's views to a ThreeMinSearchPresenter: a clear icon click, a RecyclerView
 * fed from the presenter's model, and a refresh layout's listener. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the values whose bits are set onto the views.
 * Two observables, the model's item list and the refresh listener field, are registered as local
 * fields 0 and 1, so their changes come back through onFieldChange. All views come from one mapped
 * array that the constructor unpacks.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel;

import app.ui.base.RefreshLoadListener;

import ui.ThreeMinSearchPresenter;

public class ActPteTmcSearchBindingImpl extends ActPteTmcSearchBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id take array slots 4 to 8. Slots 0 to 3 hold the root, the clear icon,
        // the refresh layout and the list, which the constructor takes from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.ll_stateful, 8);
    }
    // views
    @NonNull
    public final RecyclerView mboundView3;
    // variables
    public TmcSearchClickListener mViewModelClearIconAndroi;

    public ActPteTmcSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActPteTmcSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the registration ids 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (ClearEditTextView) bindings[7]
            , (ImageView) bindings[1]
            , (StatefulLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (SmartRefreshLayout) bindings[2]
            , (Toolbar) bindings[6]
            );
        // Tags of the bound views are reset to null after mapping.
        this.clearIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value. This also overwrites the
        // all-ones initial value of mDirtyFlags, whose field initializer has already run by this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 stands for a full invalidation. Every mask tested in executeBindings
                // includes it, so each branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set between two executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id this binding accepts for its viewModel, the same id sent by
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding untouched and
        // returns false.
        if (588 == variableId) {
            setViewModel((ThreeMinSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeMinSearchPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is contained in the masks 0xc, 0xd and 0xe, so every branch of
            // executeBindings runs. A new presenter can change the listener, the model and the
            // refresh field at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the item list, 1 for the
        // refresh listener field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelItems((ObservableList<TMCItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelModelItems(ObservableList<TMCItemVM> ViewModelModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false, and false tells the base
        // class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // Bit 0x2 is only inside the 0xe mask, so a new listener value re-runs just the refresh
        // binding.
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
            // Copying and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DividerGridItemDecoration viewModelModelItemDecoration = null;
        ThreeMinSearchPresenter viewModel = mViewModel;
        TmcSearchClickListener viewModelClearIconAndroi = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        ObservableList viewModelModelItems = null;
        ItemBinding viewModelModelItemBinding = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        TMCModel viewModelModel = null;
        ObservableField<RefreshLoadListener> viewModelRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xc means the presenter was replaced or everything was invalidated. With a
                // null presenter the local stays null, so the click handler is removed below. One
                // listener instance is kept and only repointed on each pass.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelClearIconAndroi = (((mViewModelClearIconAndroi == null) ? (mViewModelClearIconAndroi = new TmcSearchClickListener()) : mViewModelClearIconAndroi).setViewModel(viewModel));
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    // A null presenter or model leaves items null. updateRegistration(0, null)
                    // then drops the observer on the previous list.
                    if (viewModelModel != null) {
                        // read viewModel.model.itemBinding
                        viewModelModelItemBinding = viewModelModel.itemBinding;
                        // read viewModel.model.items
                        viewModelModelItems = viewModelModel.items;
                    }
                    updateRegistration(0, viewModelModelItems);
                    // The click listener and decoration are read only on a presenter change, not
                    // when just the list changed. Example: with dirty 0x1, 0x1 & 0xd is nonzero,
                    // so the adapter is rebound, but 0x1 & 0xc is zero, so these keep their last
                    // values.
                    if ((dirtyFlags & 0xcL) != 0 && viewModelModel != null) {
                        // read viewModel.model.onItemClickListener
                        viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                        // read viewModel.model.itemDecoration
                        viewModelModelItemDecoration = viewModelModel.itemDecoration;
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                    // Registering the field here means later set calls on it come back as local
                    // field 1.
                    updateRegistration(1, viewModelRefreshListener);
                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clearIcon.setOnClickListener(viewModelClearIconAndroi);
            ViewBindingAdapters.addItemDecoration(this.mboundView3, viewModelModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.mboundView3, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The four trailing nulls leave the adapter library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unwrapped listener, which is null when the presenter, the field or its
            // value is null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class TmcSearchClickListener implements View.OnClickListener{
        /**
         * The presenter last set through setViewModel; onClick calls it.
         */
        public ThreeMinSearchPresenter value;
        /**
         * Returns null instead of itself when given null. setOnClickListener then clears the
         * handler rather than keeping one that would dereference null.
         */
        public TmcSearchClickListener setViewModel(ThreeMinSearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's onBackClick.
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
