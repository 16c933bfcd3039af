/*
 * Binds a TeacherVideoHandler to the video list: from the handler's videoModel it takes the items
 * list, the item binding and the click listener, and applies them to the RecyclerView. Three dirty
 * bits drive it: 0x4 for invalidate-all, 0x2 for a new handler and 0x1 for a change to the
 * observed items list. executeBindings takes and clears these bits, re-registers the current list,
 * and rebinds the listener only when the handler may have changed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoModel;

import ui.TeacherVideoHandler;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragTeacherVideoBindingImpl extends FragTeacherVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views need lookup by id; both are found through their binding tags.
        sViewsWithIds = null;
    }

    public FragTeacherVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the StatefulLayout root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragTeacherVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (StatefulLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.statefulLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks of executeBindings, so this single bit
                // refreshes both the listener and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 588 is the id of the viewModel variable
        if (588 == variableId) {
            setViewModel((TeacherVideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherVideoHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new handler refreshes both the listener and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoModelItems((ObservableList<TeacherVideoItemVM>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole list changed
    public final boolean onChangeViewModelVideoModelItems(ObservableList<TeacherVideoItemVM> ViewModelVideoModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x7, so a list change resets the adapter but not the
                    // click listener.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock leaves any later change for the next
            // pass.
            mDirtyFlags = 0;
        }
        RecyclerViewItemClickSupport.OnItemClickListener viewModelVideoModelOnItemClickListener = null;
        ObservableList viewModelVideoModelItems = null;
        ItemBinding viewModelVideoModelItemBinding = null;
        TeacherVideoHandler viewModel = mViewModel;
        TeacherVideoModel viewModelVideoModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null handler or null videoModel, the items, itemBinding and listener all
                // stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.videoModel
                    viewModelVideoModel = viewModel.videoModel;
                }


                if (viewModelVideoModel != null) {
                    // read viewModel.videoModel.items
                    viewModelVideoModelItems = viewModelVideoModel.items;
                    // read viewModel.videoModel.itemBinding
                    viewModelVideoModelItemBinding = viewModelVideoModel.itemBinding;
                }
            // Moves the slot 0 observer to the current list, dropping any earlier list; with a
            // null list, no list is observed.
            updateRegistration(0, viewModelVideoModelItems);


            // Mask 0x6 leaves out the list bit 0x1, since a list change cannot alter the listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModelVideoModel != null) {
                        // read viewModel.videoModel.onItemClickListener
                        viewModelVideoModelOnItemClickListener = viewModelVideoModel.onItemClickListener;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelVideoModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit, so list changes, a new handler and invalidation all hand
            // the current list to the adapter; the trailing nulls supply no custom adapter or
            // extra options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelVideoModelItemBinding, viewModelVideoModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
