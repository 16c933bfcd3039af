/*
 * Concrete binding for act_materials_demostrate: it fills the RecyclerView from the presenter's
 * model, hands the model's item-click listener to the list and sends image clicks to the
 * presenter. Setting the presenter, a change in the observed item list and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then claims and clears those bits under the
 * lock and redoes only the steps whose mask they match. The model's item list is observed through
 * local field slot 0, re-registered on each pass that reads the model again.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.course.presenter.MaterialsTabPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActMaterialsDemostrateBindingImpl extends ActMaterialsDemostrateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings returns; views found by id take slots 3
        // to 8, so the view pager lands in bindings[8].
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.top_drawable, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Made once when first needed and reused afterwards; each pass only swaps the presenter it
     * calls.
     */
    public ActMaterialsDemostrateBindingImpl.MaterialsClickListener clickListener;

    public ActMaterialsDemostrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slots 0 to 2 hold the root coordinator, the
        // image and the list, found through their binding tags, and slots 3 to 8 the views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    public ActMaterialsDemostrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observable local fields, here only the item list in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.coordinator.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound value, even with no
        // presenter yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; that bit matches both masks 0x7 and 0x6, so the next pass
                // is a full one.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, the all-ones starting value included, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // The only variable id this binding handles, the same one passed to
            // notifyPropertyChanged in setPresenter; any other id returns false.
            case 588 :
                setPresenter((MaterialsTabPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MaterialsTabPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x6 and 0x7, so a new presenter redoes every step in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        // Only queues the rebind; the views change when executeBindings runs, or at once through
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM> PresenterModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; other ids are ignored and request
        // no rebind.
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
        synchronized(this) {
            // Reads and clears the bits in one locked step, so any bit set during the update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener presenterModelOnItemClickListener = null;
        org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopModel presenterModel = null;
        ItemBinding presenterModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM> presenterModelItems = null;
        MaterialsTabPresenter presenter = mPresenter;

        // Mask 0x7 matches any bit, so every pass rereads the model; a null presenter or model
        // leaves the locals null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.model
                    presenterModel = presenter.model;
                }

                if (presenterModel != null) {
                    // read presenter.model.onItemClickListener
                    presenterModelOnItemClickListener = presenterModel.onItemClickListener;
                }

                if (presenterModel != null) {
                    // read presenter.model.itemBinding
                    presenterModelItemBinding = presenterModel.itemBinding;
                    // read presenter.model.items
                    presenterModelItems = presenterModel.items;
                }

                // Moves the list observer to the list just read, or removes it when that list is
                // null; its changes come back through onFieldChange as bit 0x1.
                updateRegistration(0, presenterModelItems);
        }
        // Mask 0x6 skips list-only changes: for dirtyFlags 0x1, 0x1 & 0x6 is 0, so the click
        // handlers stay while the adapter block below still runs.
        // presenterModelOnItemClickListener is already read here because 0x6 lies inside 0x7.
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when there is no model.
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, presenterModelOnItemClickListener);
            this.image.setOnClickListener(((presenter) != (null)) ? ((clickListener == null) ? (clickListener = new MaterialsClickListener()) : clickListener).withPresenter(presenter) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass and passes null for the adapter argument; the item binding and
            // the items are null when the presenter or model is missing.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterModelItemBinding, presenterModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class MaterialsClickListener implements android.view.View.OnClickListener{
        public MaterialsTabPresenter value;
        public ActMaterialsDemostrateBindingImpl.MaterialsClickListener withPresenter(MaterialsTabPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the image gets no listener instead of one
            // holding null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the presenter's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.model.items
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
