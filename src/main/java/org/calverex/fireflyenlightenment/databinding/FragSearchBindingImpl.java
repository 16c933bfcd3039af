/*
 * Drives the search screen from a SearchFilterPresenter: headModel fills the filter list and
 * searchModel fills the result list, each with its own click listener, and searchModel also
 * supplies a custom adapter and a divider type. Dirty bits gathered by setModel, invalidateAll and
 * the two list observers decide which parts executeBindings redoes. Each rebind re-registers
 * whichever items lists are current, so replacing a list moves the observer to the new instance.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.SearchFilterPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.SearchModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragSearchBindingImpl extends FragSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here, at slots 3 and 4; slots 0 to 2 are the
        // expression-bound views.
        sViewsWithIds.put(R.id.type_select, 3);
        sViewsWithIds.put(R.id.ll_stateful, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x8; bit meanings
     * are in the flag mapping at the end.
     */
    public long mDirtyFlags = -1L;
    public FragSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: slot 0 is the search items list, slot 1 the filter head items list.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.HorizontalScrollView) bindings[3]
                );
        this.filterList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within 0xe, 0xd and 0xc, so one pass refreshes both lists, their
                // listeners, the layout manager and the divider.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 588 is the one variable handled; anything else returns false.
        if (588 == variableId) {
            setModel((SearchFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SearchFilterPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 also lies within all three masks, so a new presenter rebuilds both lists
            // completely.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast types depend on slot numbers matching the updateRegistration calls in
                // executeBindings.
                return onChangeModelSearchModelItems((ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.SearchItemVM>) object, fieldId);
            case 1 :
                return onChangeModelHeadModelItems((ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSearchModelItems(ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.SearchItemVM> modelSearchModelItems, int fieldId) {
        // Flag 0x1 reaches only the 0xd branch: 0x1 & 0xe and 0x1 & 0xc are zero, so only
        // searchList gets a fresh adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelHeadModelItems(ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM> modelHeadModelItems, int fieldId) {
        // Flag 0x2 reaches only the 0xe branch, so only filterList's adapter is reset.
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
            // Taking and clearing in one lock lets a change during the pass set bits for the next
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinearLayoutManager modelHeadModelLayoutManager = null;
        ItemBinding modelHeadModelItemBinding = null;
        SearchFilterPresenter model = mModel;
        FilterHeadModel modelHeadModel = null;
        SearchModel modelSearchModel = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.SearchModel.SearchAdapter modelSearchModelAdapter = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM> modelHeadModelItems = null;
        int modelSearchModelType = 0;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.SearchItemVM> modelSearchModelItems = null;
        ItemBinding modelSearchModelItemBinding = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener modelSearchModelOnItemClickListener = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener modelHeadModelOnItemClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The head branch runs for 0x2, 0x4 or 0x8, and stays null if the presenter or
            // headModel is null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.headModel
                        modelHeadModel = model.headModel;
                    }


                    // Listener and layout manager are read only on model change or full
                    // invalidation, not on list edits.
                    if (((dirtyFlags & 0xcL) != 0) && modelHeadModel != null) {
                        // read model.headModel.onItemClickListener
                        modelHeadModelOnItemClickListener = modelHeadModel.onItemClickListener;
                        // read model.headModel.layoutManager
                        modelHeadModelLayoutManager = modelHeadModel.layoutManager;
                    }

                    if (modelHeadModel != null) {
                        // read model.headModel.items
                        modelHeadModelItems = modelHeadModel.items;
                        // read model.headModel.itemBinding
                        modelHeadModelItemBinding = modelHeadModel.itemBinding;
                    }
                    // Runs even with a null list, which removes the observer from the previous
                    // filter list.
                    updateRegistration(1, modelHeadModelItems);
            }


            // The search branch runs for 0x1, 0x4 or 0x8; its locals stay null, and type stays 0,
            // when the presenter or searchModel is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.searchModel
                        modelSearchModel = model.searchModel;
                    }


                    if (modelSearchModel != null) {
                        // read model.searchModel.itemBinding
                        modelSearchModelItemBinding = modelSearchModel.itemBinding;
                        // read model.searchModel.adapter
                        modelSearchModelAdapter = modelSearchModel.adapter;
                        // read model.searchModel.items
                        modelSearchModelItems = modelSearchModel.items;
                    }
                    // Keeps slot 0 bound to the current search items list.
                    updateRegistration(0, modelSearchModelItems);


                    if (((dirtyFlags & 0xcL) != 0) && modelSearchModel != null) {
                        // read model.searchModel.type
                        modelSearchModelType = modelSearchModel.type;
                        // read model.searchModel.onItemClickListener
                        modelSearchModelOnItemClickListener = modelSearchModel.onItemClickListener;
                    }
            }
        }
        // Both branches above ran whenever 0xc is set, since 0xc lies in both 0xe and 0xd, so the
        // head and search values here are current.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindOnItemClick(this.filterList, modelHeadModelOnItemClickListener);
            this.filterList.setLayoutManager(modelHeadModelLayoutManager);
            // Gets 0 as the type when searchModel is null.
            ViewBindingAdapters.addDividerDecoration(this.searchList, modelSearchModelType);
            ViewBindingAdapters.bindOnItemClick(this.searchList, modelSearchModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterList, modelHeadModelItemBinding, modelHeadModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike filterList, searchList receives searchModel's own adapter object, alongside
            // the item binding and items.
            BindingRecyclerViewAdapters.setAdapter(this.searchList, modelSearchModelItemBinding, modelSearchModelItems, modelSearchModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.searchModel.items
        flag 1 (0x2L): model.headModel.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
