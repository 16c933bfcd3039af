/*
 * Binds a CourseFamousClassViewModel to a pull-to-refresh list screen. The view model's model
 * supplies the RecyclerView's items, item layout mapping and click listener, and its observable
 * refresh listener is attached to the SmartRefreshLayout. Setting the view model, or a change in
 * the observed list or listener field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and reruns only the
 * adapter calls whose mask overlaps them. Observers are registered only inside executeBindings, so
 * onFieldChange hears nothing until the first binding pass has run.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.course.presenter.CourseFamousClassViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragCourseFamousClassBindingImpl extends FragCourseFamousClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stateful layout is found by its view id, at slot 2. The root refresh layout
        // (slot 0) and the RecyclerView (slot 1) are filled from the layout tags that mapBindings
        // reads.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragCourseFamousClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: the root refresh layout, the
        // RecyclerView and the stateful layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragCourseFamousClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the items list and slot 1 for the
        // refresh listener field. These must match the ids given to updateRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // The tags on these two views were only needed to locate them in mapBindings, so they are
        // cleared here.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the adapters are applied even if no view model is ever set;
        // with a null view model the adapter gets a null list and a null item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0xd, 0xc and 0xe) contains it, so all three groups of adapter
                // calls rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included child bindings and only this object's
            // flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the BR id of the view model variable
        if (588 == variableId) {
            setViewModel((CourseFamousClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseFamousClassViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind that is already queued reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own viewModel property about the change; the views
        // themselves are refreshed through flag 0x4.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Slot 0 is only ever registered with viewModel.model.items
                // in executeBindings.
                return onChangeViewModelModelItems((ObservableList<CourseFCItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelModelItems(ObservableList<CourseFCItemVM> ViewModelModelItems, int fieldId) {
        // Only a fieldId of 0 raises flag 0x1 and reports the change; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // Same rule for the refresh listener field. fieldId 0 sets flag 0x2, which only mask 0xe
        // contains, so just bindRefreshListener reruns.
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // the views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding itemBinding = null;
        ObservableList<CourseFCItemVM> viewModelModelItems = null;
        CourseFCModel viewModelModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        CourseFamousClassViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers items, view model and invalidate-all. A refresh-listener change alone
            // (0x2 & 0xd = 0) skips the model read entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }


                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModelModel != null) {
                                // read viewModel.model.items
                                viewModelModelItems = viewModelModel.items;
                                // read viewModel.model.itemBinding
                                itemBinding = viewModelModel.itemBinding;
                            }
                        // Points observer slot 0 at the current list; passing null, when the model
                        // or view model is missing, drops the old list's observer.
                        updateRegistration(0, viewModelModelItems);


                        // Example: flags of 0x1 (the list content changed) fail 0xc, so the click
                        // listener is not reread. Below, neither the divider nor the listener is
                        // reapplied, and only setAdapter runs.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (viewModelModel != null) {
                                    // read viewModel.model.onItemClickListener
                                    viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                // Runs even when the view model is null, so the previous field's observer is
                // released.
                updateRegistration(1, viewModelRefreshListener);


                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
        }
        // The divider and the click listener depend only on the view model, so they rerun for 0x4
        // or 0x8 but not for list or listener-field changes.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerView, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
