/*
 * Concrete binding for the question-note list. It tracks pending changes in dirtyFlags, and
 * executeBindings pushes the presenter's state into the empty-state image, the list and the
 * refresh layout. Three observable slots are used: 0 is the model's items list, 1 is the
 * presenter's emptyVM and 2 is its refreshListener field. Their callbacks and setViewModel only
 * set bits. executeBindings re-reads and re-registers each source whose mask is hit. The flag
 * mapping at the end names each bit, and 0x3a, 0x2c and 0x29 are the unions of the bits each block
 * depends on.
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

import app.practice.QuestionNotePresenter2;

import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

public class FragQuestionNoteBindingImpl extends FragQuestionNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the three-entry bindings array holds only the bound views: 0 is the
        // refresh layout, 1 the image and 2 the list.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    // state
    public long dirtyFlags = -1L;

    public FragQuestionNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragQuestionNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the observable-slot count, separate from the 3 mapped views.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is flag 5, the full-rebind bit. It lies in 0x3a, 0x2c and 0x29, so every block
            // runs on the first pass and after invalidateAll.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 588 is the id setViewModel passes to notifyPropertyChanged. Other ids return false.
        if (588 == variableId) {
            setViewModel((QuestionNotePresenter2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionNotePresenter2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, because emptyVM, refreshListener and model are each
            // read from the presenter.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers only these types in slots 0, 1
                // and 2.
                return onItemsChanged((ObservableList<QuestionNoteItemVM>) object, fieldId);
            case 1 :
                return onEmptyVmChanged((EmptyDataVM) object, fieldId);
            case 2 :
                return onStatusChanged((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<QuestionNoteItemVM> items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyVmChanged(EmptyDataVM emptyVM, int fieldId) {
        // fieldId 0 means all properties changed, and 145 is isEmpty (flag 0x10). Both fall inside
        // 0x3a, so both recompute visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(ObservableField<RefreshLoadListener> status, int fieldId) {
        // Only a change reported as fieldId 0 marks the status dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during the pass queue
            // a new pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean emptyVmIsEmpty = false;
        RefreshLoadListener statusGet = null;
        EmptyDataVM emptyVM = null;
        QuestionNotePresenter2 viewModel = mViewModel;
        ItemBinding itemsReadItemBinding = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteModel.CommentAdapter itemsReadItemBindingIntRecyclerViewAdapter = null;
        androidx.databinding.ObservableList itemsReadItemBindingIntRecyclerViewAdapterItemBindingViewModels = null;
        androidx.databinding.ObservableField<RefreshLoadListener> status = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteModel viewModelModel = null;
        boolean emptyVmIsEmptyUsage100100 = false;

        // 0x3a covers emptyVM._all, viewModel, isEmpty and full rebind. A change to the items or
        // the status alone skips this block.
        if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyVM
                    emptyVM = viewModel.emptyVM;
                }
                // Re-registering with the current emptyVM moves the observer off a replaced one; a
                // null emptyVM unregisters slot 1.
                updateRegistration(1, emptyVM);


                // Example: with no presenter, emptyVM is null and emptyVmIsEmpty stays false, so
                // the image later receives false and the list receives true.
                if (emptyVM != null) {
                    // read emptyVM.isEmpty
                    emptyVmIsEmpty = emptyVM.isEmpty();
                }
            // read !emptyVM.isEmpty
            emptyVmIsEmptyUsage100100 = !emptyVmIsEmpty;
        }
        // 0x2c covers status, viewModel and full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshListener
                    status = viewModel.refreshListener;
                }
                updateRegistration(2, status);


                if (status != null) {
                    // read status.get()
                    statusGet = status.get();
                }
        }
        // 0x29 covers items, viewModel and full rebind. model itself is read but not observed, so
        // only these bits cause it to be read again.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    itemsReadItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.adapter
                    itemsReadItemBindingIntRecyclerViewAdapter = viewModelModel.adapter;
                    // read viewModel.model.items
                    itemsReadItemBindingIntRecyclerViewAdapterItemBindingViewModels = viewModelModel.items;
                }
                // Only the items list is observed. itemBinding and adapter are read on each pass,
                // but changes to them set no bit.
                updateRegistration(0, itemsReadItemBindingIntRecyclerViewAdapterItemBindingViewModels);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The image and the list always receive opposite booleans computed from the same
            // isEmpty value.
            adapters.ViewBindingAdapters.setViewVisibility(this.imageView, emptyVmIsEmpty);
            adapters.ViewBindingAdapters.setViewVisibility(this.recyclerView, emptyVmIsEmptyUsage100100);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The item binding, the observed items and the custom adapter are passed together;
            // each is null when the presenter or its model is missing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemsReadItemBinding, itemsReadItemBindingIntRecyclerViewAdapterItemBindingViewModels, itemsReadItemBindingIntRecyclerViewAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // statusGet is null when the presenter or its field is absent, and it is passed on
            // unchanged.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, statusGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): emptyVM._all
        flag 2 (0x4L): status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): emptyVM.isEmpty
        flag 5 (0x20L): null
    flag mapping end*/
}
