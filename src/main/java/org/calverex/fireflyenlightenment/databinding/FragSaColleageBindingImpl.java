/*
 * Implements the tabs binding by recording what changed as bits and applying it on the next
 * rebind. setViewModel and the list callback only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, reads viewModel.filterModel, and pushes its item
 * binding, items and click listener into the RecyclerView. The filter item list is watched in
 * observable slot 0, so a change reported on that list re-runs setAdapter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.college.ColleageTabsController;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaColleageBindingImpl extends FragSaColleageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ViewPager has no binding expression, so it is located by its id and stored at index
        // 2; index 1 is the tagged RecyclerView and 0 the root.
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragSaColleageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the layout into an array, ordered root, RecyclerView, ViewPager,
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragSaColleageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, for viewModel.filterModel.items.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. Bit 0x4 alone is enough, since
                // it passes both the 0x7 and 0x6 masks in executeBindings.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (588 == variableId) {
            setViewModel((ColleageTabsController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ColleageTabsController ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers both the adapter (mask 0x7) and the click listener (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModelItems((ObservableList<SAFilterAreaItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModelItems(ObservableList<SAFilterAreaItemVM> ViewModelFilterModelItems, int fieldId) {
        // 0 is the id for a change of the whole list
        if (fieldId == 0) {
            // Bit 0x1 reaches only the 0x7 mask, so a list change resets the adapter but leaves
            // the click listener as it was.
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColleageTabsController viewModel = this.viewModel;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelFilterModelOnItemClickListener = null;
        ObservableList<SAFilterAreaItemVM> viewModelFilterModelItems = null;
        ItemBinding ViewModelFilterModelItemBinding = null;
        SAFilterAreaModel viewModelFilterModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.filterModel : null
                    viewModelFilterModel = ((viewModel) != (null)) ? viewModel.filterModel : null;

                    // With a null viewModel or filterModel the locals stay null, and null is
                    // passed on to the adapter and the listener.
                    if (viewModelFilterModel != null) {
                        // read viewModel.filterModel.itemBinding
                        ViewModelFilterModelItemBinding = viewModelFilterModel.itemBinding;
                        // read viewModel.filterModel.items
                        viewModelFilterModelItems = viewModelFilterModel.items;
                    }
                    // Runs even when the list is null, moving the slot 0 watch onto the current
                    // list so that changes to a replaced list stop arriving.
                    updateRegistration(0, viewModelFilterModelItems);

                    // Example: dirty 0x1 (items only) gives 0x1 & 0x6 = 0, so the listener is
                    // neither read here nor reapplied below.
                    if ((dirtyFlags & 0x6L) != 0 && viewModelFilterModel != null) {
                        // read viewModel.filterModel.onItemClickListener
                        viewModelFilterModelOnItemClickListener = viewModelFilterModel.onItemClickListener;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setOnItemClick(this.recyclerView, viewModelFilterModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits; the trailing nulls pass no extra adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelFilterModelItemBinding, viewModelFilterModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
