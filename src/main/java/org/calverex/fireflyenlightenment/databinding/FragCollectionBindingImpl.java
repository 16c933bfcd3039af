/*
 * Concrete binding for the collection screen. It maps the views, keeps a dirty mask, and on rebind
 * hands the presenter's two list models to the two RecyclerViews, shows the container according to
 * the editing flag, and routes the delete label's click to onDeleteClick. Three observables are
 * watched through onFieldChange: the editing flag in slot 0, the info model's item list in slot 1
 * and the filter model's item list in slot 2, setting bits 0x1, 0x2 and 0x4. setViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings takes and clears the mask under the lock, then
 * rereads and reapplies only the groups whose masks hit.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadModel;

import app.mine.presenter.CollectionsFragPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragCollectionBindingImpl extends FragCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // type_select, ll_stateful and rb_all have no expressions and land in slots 5, 6 and 7 of
        // the bindings array; slots 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.type_select, 5);
        sViewsWithIds.put(R.id.ll_stateful, 6);
        sViewsWithIds.put(R.id.rb_all, 7);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll resets the mask to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView4;

    public FragCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the editing flag and the two observable item lists each take one
        // registration slot.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[3]
            , (StatefulLayout) bindings[6]
            , (CheckBox) bindings[7]
            , (RecyclerView) bindings[2]
            , (HorizontalScrollView) bindings[5]
            );
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.filterRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every group mask (0x1f, 0x1c, 0x19, 0x1a, 0x18), so it alone
                // forces a full rebind.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the viewModel variable id; any other id is rejected with false.
        if (588 == variableId) {
            setViewModel((CollectionsFragPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionsFragPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of every group mask, since a new presenter can bring new models,
            // listeners and flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot carries a different observable type, matching the index passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeInfoModelItems((ObservableList<CollectionInforItemVM>) object, fieldId);
            case 2 :
                return onChangeInfoModelFilter((ObservableList<FilterHeadItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other id is reported as not handled.
     */
    public final boolean onChangeViewModelEditing(ObservableField<Boolean> ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoModelItems(ObservableList<CollectionInforItemVM> InfoModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoModelFilter(ObservableList<FilterHeadItemVM> InfoModelFilter, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionsFragPresenter viewModel = mViewModel;
        boolean viewModelEditingGet = false;
        ObservableField<Boolean> viewModelEditing = null;
        CollectionsInfoModel infoModel = null;
        FilterHeadModel headModel = null;
        OnClickListenerImpl viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        ItemBinding infoModelFilterBinding = null;
        ObservableList infoModelFilterItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener infoModelFilterOnItemClickListener = null;
        LinearLayoutManager infoModelFilterLayoutManager = null;
        ItemBinding infoModelItemBinding = null;
        ObservableList infoModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener infoModelOnItemClickListener = null;
        int infoModelType = 0;

        // Bits 0x1, 0x2 and 0x4 each trigger only their own group. For example, an info list
        // change sets 0x2, which hits 0x1f and 0x1a but misses 0x1c, 0x19 and 0x18, so only
        // filterRecyclerView's adapter is reset.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                    headModel = ((viewModel != null) ? viewModel.headModel : null);

                    if (headModel != null) {
                        infoModelFilterBinding = headModel.itemBinding;
                        infoModelFilterItems = headModel.items;
                    }

                    // Registration runs even when headModel is null, so a null list empties slot 2
                    // and stops watching the previous list.
                    updateRegistration(2, infoModelFilterItems);

                    // The click listener and layout manager are plain fields, reread only when the
                    // presenter is set or on a full refresh, not when the list itself changes.
                    if ((dirtyFlags & 0x18L) != 0 && headModel != null) {
                        infoModelFilterOnItemClickListener = headModel.onItemClickListener;
                        infoModelFilterLayoutManager = headModel.layoutManager;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    viewModelEditing = ((viewModel != null) ? viewModel.editing : null);

                    updateRegistration(0, viewModelEditing);

                    // safeUnbox turns a missing field or a null value into false, so the container
                    // is given false while editing is unset.
                    viewModelEditingGet = ViewDataBinding.safeUnbox((viewModelEditing != null) ? viewModelEditing.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    infoModel = ((viewModel != null) ? viewModel.infoModel : null);

                    if (infoModel != null) {
                        infoModelItemBinding = infoModel.itemBinding;
                        infoModelItems = infoModel.items;
                    }

                    updateRegistration(1, infoModelItems);

                    if ((dirtyFlags & 0x18L) != 0 && infoModel != null) {
                        // type stays 0 when infoModel is null or on passes without 0x8 or 0x10;
                        // those passes also skip the divider update that uses it.
                        infoModelType = infoModel.type;
                        infoModelOnItemClickListener = infoModel.onItemClickListener;
                    }
            }
            // With a null presenter the listener local stays null, so the delete label's click
            // listener is removed below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // the listener is cached and reused between bindings
                    viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // In this group, recyclerView takes the filter model's click listener and layout manager,
        // while filterRecyclerView takes the info model's type for its divider and the info
        // model's click listener.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, infoModelFilterOnItemClickListener);
            this.recyclerView.setLayoutManager(infoModelFilterLayoutManager);
            this.mboundView4.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.addDividerDecoration(this.filterRecyclerView, infoModelType);
            ViewBindingAdapters.bindOnItemClick(this.filterRecyclerView, infoModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // recyclerView is fed the filter model's item binding and list; the four trailing
            // nulls leave the other adapter options at the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, infoModelFilterBinding, infoModelFilterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.container, viewModelEditingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // filterRecyclerView is fed the info model's item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, infoModelItemBinding, infoModelItems, null, null, null, null);
        }
    }
    /**
     * Forwards clicks to onDeleteClick; setValue returns null for a null presenter, so the caller
     * can clear the listener in the same expression.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CollectionsFragPresenter value;
        public OnClickListenerImpl setValue(CollectionsFragPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
}
