/*
 * Generated binding for act_course_great_pices that wires two image views to the presenter's
 * onBackClick and onShareClick and fills the RecyclerView from presenter.topModel. Three dirty
 * bits drive executeBindings: 0x1 when the observed item list changes, 0x2 when setModel runs, 0x4
 * on invalidateAll. Work is split by mask, so a list change alone (0x1) only resets the adapter,
 * while a new model or a full refresh (0x6) also rebuilds the click listeners and item-click
 * handler. The list is watched as local field 0 through updateRegistration, and onFieldChange
 * turns its change events into bit 0x1.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.course.presenter.CourseGreatPicesActPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActCourseGreatPicesBindingImpl extends ActCourseGreatPicesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 4 to 8; slots 0 to 3 (root, the two image views and the RecyclerView)
        // come from binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    public ModelClickListener modelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    public PageClickListener modelOnShareClickAndroidViewViewOnClickListener;

    public ActCourseGreatPicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 through 8, with the ViewPager in the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActCourseGreatPicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the observed item list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.recyclerView.setTag(null);
        this.coordinator.setTag(null);
        // These two image views have no id, so only this class references them: slot 1 receives
        // the back listener and slot 2 the share listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x6 and 0x7 masks, so a full refresh redoes every
                // binding.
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
        if (588 == variableId) {
            setModel((CourseGreatPicesActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CourseGreatPicesActPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 selects both the listener rebuild (mask 0x6) and the adapter update (mask
            // 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list registered by updateRegistration(0, ...) in executeBindings;
                // other ids report no change.
                return onChangeModelTopModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTopModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM> ModelTopModelItems, int fieldId) {
        // 0 means any property of the list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass resets the adapter but skips the click
                    // wiring; returning true lets the base class schedule that rebind.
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
            // Snapshot and clear under the lock so changes during the pass set new bits rather
            // than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<CourseTopItemVM> modelTopModelItems = null;
        CourseGreatPicesActPresenter model = mModel;
        ItemBinding modelTopModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelTopModelOnItemClickListener = null;
        CourseTopModel topModel = null;
        PageClickListener modelOnShareClickAndroidViewViewOnClickListener = null;
        ModelClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Click listeners are rebuilt only for a new model or a full refresh; the cached
                // listener objects are retargeted with setValue rather than recreated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read Model::onShareClick, reusing the cached listener
                        modelOnShareClickAndroidViewViewOnClickListener = (((this.modelOnShareClickAndroidViewViewOnClickListener == null) ? (this.modelOnShareClickAndroidViewViewOnClickListener = new PageClickListener()) : this.modelOnShareClickAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read Model::onBackClick, reusing the cached listener
                        modelOnBackClickAndroidViewViewOnClickListener = (((this.modelOnBackClickAndroidViewViewOnClickListener == null) ? (this.modelOnBackClickAndroidViewViewOnClickListener = new ModelClickListener()) : this.modelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    }
                }
                // topModel is reread on any dirty bit because the adapter needs its current items
                // and itemBinding.
                if (model != null) {
                    // read Model.topModel
                    topModel = model.topModel;
                }


                // With no model or no topModel, items and itemBinding stay null and are passed to
                // the adapter as null.
                if (topModel != null) {
                    // read Model.topModel.items
                    modelTopModelItems = topModel.items;
                    // read Model.topModel.itemBinding
                    modelTopModelItemBinding = topModel.itemBinding;
                }
                // Observes the current list and drops observation of any earlier one; a null list
                // simply unregisters field 0.
                updateRegistration(0, modelTopModelItems);

                // For a list-only change (dirtyFlags 0x1) this is skipped, which is harmless
                // because the item-click binding below also requires 0x6.
                if ((dirtyFlags & 0x6L) != 0 && topModel != null) {
                    // read Model.topModel.onItemClickListener
                    modelTopModelOnItemClickListener = topModel.onItemClickListener;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The item-click listener may be null when there is no topModel, and is handed to the
            // project's adapter unchanged.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelTopModelOnItemClickListener);
            this.mboundView1.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reruns for every dirty bit, including 0x1 list changes, leaving the library's
            // optional adapter arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelTopModelItemBinding, modelTopModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ModelClickListener implements android.view.View.OnClickListener{
        public CourseGreatPicesActPresenter value;
        /**
         * A null presenter yields a null listener, which clears the back view's click handler.
         */
        public ModelClickListener setValue(CourseGreatPicesActPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's back handler.
            this.value.onBackClick(arg0); 
        }
    }
    public static class PageClickListener implements android.view.View.OnClickListener{
        public CourseGreatPicesActPresenter value;
        /**
         * Same contract as ModelClickListener.setValue, but for the share view.
         */
        public PageClickListener setValue(CourseGreatPicesActPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's share handler.
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
