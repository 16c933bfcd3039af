/*
 * Watches the presenter's emptyVM and its model's item list, and turns their state into three
 * outputs: which of the image and the RecyclerView is visible, the list adapter, and the item
 * click handler. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and redoes only the view
 * updates whose bits were hit. Observer slots 0 (emptyVM) and 1 (items list) are re-pointed during
 * a pass whenever their bits are set, so callbacks concern the objects last read from the
 * presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.workbag.StudyMaterialsPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkbagMaterialsItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkbagMaterialsModel;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragWorkbagStudyMaterialsBindingImpl extends FragWorkbagStudyMaterialsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of bindings waiting for a rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Visible only while emptyVM reports empty; the RecyclerView always gets the opposite
     * visibility in the same pass.
     */
    @NonNull
    public final AppCompatImageView imageView;

    public FragWorkbagStudyMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 the NestedScrollView root, 1 the
        // image and 2 the RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragWorkbagStudyMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which updateRegistration fills
        // in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full pass. With the model still null, that pass leaves isEmpty false,
        // which hides the image and shows the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings (0x1d, 0x16, 0x14), so this single
                // value forces all three view updates on the next pass.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 588, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false, so a caller can tell that the variable is not part of this
        // layout.
        if (588 == variableId) {
            setModel((StudyMaterialsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StudyMaterialsPresenter Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new presenter redoes visibility, the click
            // handler and the adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for emptyVM, 1 for the items
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyVM((EmptyDataVM) object, fieldId);
            case 1 :
                return onChangeModelModelItems((ObservableList<WorkbagMaterialsItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelEmptyVM(EmptyDataVM ModelEmptyVM, int fieldId) {
        // fieldId 0 (the whole emptyVM object) sets 0x1, and field 145 sets 0x8. Both fall only
        // under mask 0x1d, so either one re-reads isEmpty and touches nothing but visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelModelItems(ObservableList<WorkbagMaterialsItemVM> ModelModelItems, int fieldId) {
        // fieldId 0 sets bit 0x2, which only mask 0x16 holds. For example, an added item rebuilds
        // the adapter without touching visibility or the click handler.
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
        // Copying and zeroing the bits in one step means that a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList modelModelItems = null;
        ItemBinding modelModelItemBinding = null;
        boolean modelEmptyVMIsEmpty = false;
        boolean modelEmptyVMIsEmptyInverse = false;
        EmptyDataVM modelEmptyVM = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelModelOnItemClickListener = null;
        WorkbagMaterialsModel modelModel = null;
        StudyMaterialsPresenter model = this.model;

        // 0x1d = 0x1|0x4|0x8|0x10: emptyVM replaced, presenter replaced, emptyVM field 145
        // changed, or full invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (model != null) {
                    // read model.emptyVM
                    modelEmptyVM = model.emptyVM;
                }
                // Runs even when modelEmptyVM is null, so slot 0 follows whatever emptyVM the
                // presenter currently holds.
                updateRegistration(0, modelEmptyVM);

                if (modelEmptyVM != null) {
                    // read model.emptyVM.isEmpty
                    modelEmptyVMIsEmpty = modelEmptyVM.isEmpty();
                }
                // read !model.emptyVM.isEmpty
                modelEmptyVMIsEmptyInverse = !modelEmptyVMIsEmpty;
        }
        // 0x16 = 0x2|0x4|0x10: the list changed, the presenter changed, or full invalidation; the
        // emptyVM bits are excluded.
        if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.model
                    modelModel = model.model;
                }

                if (modelModel != null) {
                    // read model.model.itemBinding
                    modelModelItemBinding = modelModel.itemBinding;
                    // read model.model.items
                    modelModelItems = modelModel.items;
                }
                updateRegistration(1, modelModelItems);
                // The click listener is read only under 0x14 (presenter change or full
                // invalidation). A plain list change leaves it null here, and in that case it is
                // also not reapplied below.
                if ((dirtyFlags & 0x14L) != 0 && modelModel != null) {
                    // read model.model.onItemClickListener
                    modelModelOnItemClickListener = modelModel.onItemClickListener;
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapters.setVisible(this.imageView, modelEmptyVMIsEmpty);
            ViewBindingAdapters.setVisible(this.recyclerView, modelEmptyVMIsEmptyInverse);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The four trailing nulls leave the remaining adapter arguments unset; only the item
            // binding and the list are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelModelItemBinding, modelModelItems, null, null, null, null);
        }
    }
}
