/*
 * Binds a CourseHotClassPresenter to the hot-class list screen. The presenter's model provides the
 * RecyclerView's items, item layout mapping and item click listener, and its observable refresh
 * listener is attached to the SmartRefreshLayout. Four dirty bits track the item list, the refresh
 * listener field, the presenter and a full invalidation. Setters and observer callbacks set bits
 * and request a rebind; executeBindings takes and clears the bits under the lock and reruns only
 * the calls whose mask overlaps them. The divider and click listener depend on the presenter
 * alone, the adapter also on the list, and the refresh binding also on the listener field.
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

import app.course.presenter.CourseHotClassPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragCourseHotClassBindingImpl extends FragCourseHotClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stateful layout is mapped by id, into slot 2. The root refresh layout and the
        // RecyclerView fill slots 0 and 1 from their layout tags.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragCourseHotClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragCourseHotClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the model's item list and slot 1 is the refresh listener
        // field. These numbers must match the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used in executeBindings, so setting only this bit reruns
                // all bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the BR id of the view model variable
        if (588 == variableId) {
            setViewModel((CourseHotClassPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseHotClassPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises the presenter bit, which is in all three output masks (0xc, 0xd and 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with the model's item list, so this cast matches the
                // object the observer reports.
                return onChangeViewModelModelItems((ObservableList<CourseHCItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelModelItems(ObservableList<CourseHCItemVM> ViewModelModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // fieldId 0 sets bit 0x2, which only mask 0xe contains, so a new listener value rebinds
        // the refresh layout alone.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen in one locked step, so bits set during the update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        ItemBinding itemBinding = null;
        ObservableList<CourseHCItemVM> viewModelModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        CourseHCModel viewModelModel = null;
        ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        CourseHotClassPresenter viewModel = mViewModel;
        RefreshLoadListener viewModelRefreshListenerGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags of 0x2 alone fail this test (0x2 & 0xd = 0), so the model is not read
            // and the list adapter is left as it was.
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
                        // Reattaches the slot 0 observer to the current list, or releases it when
                        // there is none.
                        updateRegistration(0, viewModelModelItems);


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
                // Runs whether or not the presenter is null, so a stale listener field stops being
                // observed.
                updateRegistration(1, viewModelRefreshListener);


                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Takes the presenter's click listener, and the next line adds a divider with argument
            // 0. With a null presenter the listener passed is null.
            ViewBindingAdapters.setOnItemClickListener(this.recyclerView, viewModelModelOnItemClickListener);
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, setAdapter receives a null item binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value held inside the field, not the field itself, is handed to the refresh
            // layout; a null field or one with no value gives null.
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
