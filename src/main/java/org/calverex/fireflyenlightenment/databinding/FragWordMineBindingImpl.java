/*
 * Binds frag_word_mine to a WordMinePresenter. The presenter's wordModel supplies the
 * RecyclerView's items, ItemBinding, custom adapter, divider type and item-click listener, and the
 * presenter's onAddClick becomes the click handler of the ImageView in slot 2. setViewModel sets
 * bit 0x2, a change to the item list registered as local field 0 sets 0x1, and invalidateAll sets
 * 0x4. executeBindings copies and clears the bits, rebuilds the adapter for any of them, and
 * reapplies the divider, click listener and add-button handler only for 0x2 or 0x4.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.presenter.WordMinePresenter;

public class FragWordMineBindingImpl extends FragWordMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all three slots are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The add button; its click calls the presenter's onAddClick.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    public FragWordMineBindingImpl.MineClickListenerImpl mHandlerOnAddClickAndroidViewViewOnClickListener;

    public FragWordMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the RelativeLayout root, 1 the RecyclerView, 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragWordMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the item list registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clearing the tag frees it once mapBindings has used it to place the view.
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so the scheduled pass does all the work.
                mDirtyFlags = 0x4L;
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
        // 588: viewModel
        if (588 == variableId) {
            setViewModel((WordMinePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordMinePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks as well, so a new presenter refreshes the adapter, divider,
            // click handling and add button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-list id 0 is handled; it sets 0x1, which reaches setAdapter under 0x7 but not the
     * 0x6 block.
     */
    public final boolean onChangeViewModelWordModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM> ViewModelWordModelItems, int fieldId) {
        // 0: _all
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
        // Copies and clears the flags under the lock so later changes trigger another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWordModelCommonBooleanBooleanBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM> viewModelWordModelItems = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineModel viewModelWordModel = null;
        WordMinePresenter viewModel = mViewModel;
        int viewModelWordModelType = 0;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineModel.MineWordAdapter viewModelWordModelAdapter = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelWordModelClickSupport = null;
        FragWordMineBindingImpl.MineClickListenerImpl viewModelOnAddClick = null;

        // Example: invalidateAll leaves 0x4; 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so every
        // read and every call below runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wordModel
                    viewModelWordModel = viewModel.wordModel;
                }


                // With no wordModel the ItemBinding, adapter and items stay null and type stays 0,
                // and those defaults reach the calls below.
                if (viewModelWordModel != null) {
                    // read viewModel.wordModel.itemBinding
                    viewModelWordModelCommonBooleanBooleanBinding = viewModelWordModel.itemBinding;
                    // read viewModel.wordModel.adapter
                    viewModelWordModelAdapter = viewModelWordModel.adapter;
                }


                if (viewModelWordModel != null) {
                    // read viewModel.wordModel.items
                    viewModelWordModelItems = viewModelWordModel.items;
                }
            // Moves the list listener to the current items; null drops the old registration.
            updateRegistration(0, viewModelWordModelItems);


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModelWordModel != null) {
                        // read viewModel.wordModel.type
                        viewModelWordModelType = viewModelWordModel.type;
                        // read viewModel.wordModel.onItemClickListener
                        viewModelWordModelClickSupport = viewModelWordModel.onItemClickListener;
                    }
            }
            // The listener is created once and reused; with a null presenter the local stays null
            // and the add button loses its click handler.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // listener for viewModel::onAddClick
                        viewModelOnAddClick = ((mHandlerOnAddClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddClickAndroidViewViewOnClickListener = new MineClickListenerImpl()) : mHandlerOnAddClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnAddClick);
            // Receives 0 as type when there is no wordModel.
            adapters.ViewBindingAdapters.addDividerDecoration(this.recyclerView, viewModelWordModelType);
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelWordModelClickSupport);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike FragWordLiberaryBindingImpl, this passes the model's own adapter in the
            // fourth argument, null without a wordModel.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelWordModelCommonBooleanBooleanBinding, viewModelWordModelItems, viewModelWordModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations

    public static class MineClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to; replaced on each pass that rebuilds the
         * listener.
         */
        public WordMinePresenter value;

        public FragWordMineBindingImpl.MineClickListenerImpl setValue(WordMinePresenter value) {
            this.value = value;
            // Null for a null presenter so no listener is installed; otherwise the same reused
            // object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onAddClick.
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
