/*
 * Concrete binding for frag_student_work_bag. It feeds the presenter's filterModel into the first
 * RecyclerView and its studentModel into the second. setModel, or a change in either observed
 * ObservableList, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits and reads only the model fields those bits call for. It re-registers the
 * list observers and finally calls the binding adapters that set the adapters, the click listener
 * and the divider.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import adapters.ViewBindingAdapters;

import item.AssListItem;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagStudentModel;

import app.workbag.StudentWorkBagPresenter;

public class FragStudentWorkBagBindingImpl extends FragStudentWorkBagBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 become tagFlowLayout and titleText in the constructor. Slots 0 to 2 are
        // the root StatefulLayout and the two RecyclerViews.
        sViewsWithIds.put(R.id.labels, 3);
        sViewsWithIds.put(R.id.score, 4);
    }

    public FragStudentWorkBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three views with bindings plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragStudentWorkBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the student item list and slot 1 is the filter item list,
        // matching the onFieldChange cases and the updateRegistration ids.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views during mapping. titleText and tagFlowLayout were
        // found by id, so they are left as they are.
        this.recyclerView.setTag(null);
        this.statefulLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0xf, 0xe, 0xd, 0xc), so the
                // next pass redoes all of the work.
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
        // Only id 588 is accepted here. Any other id returns false and the model stays unchanged.
        if (588 == variableId) {
            setModel((StudentWorkBagPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StudentWorkBagPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. Then notifyPropertyChanged tells observers of
            // id 588, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means student items and 1
        // means filter items. Any other value is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStudentItems((ObservableList<AssListItem>) object, fieldId);
            case 1 :
                return onChangeModelFilterModelItems((ObservableList<WorkbagFilterHeadItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelStudentItems(ObservableList<AssListItem> ModelStudentItems, int fieldId) {
        // Only a BR._all notification marks the student list dirty (bit 0x1). Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFilterModelItems(ObservableList<WorkbagFilterHeadItemVM> ModelFilterModelItems, int fieldId) {
        // Same rule for the filter list, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentWorkBagPresenter model = mModel;
        OnItemBind<AssListItem> ModelOnItemBind = null;
        ObservableList ModelFilterModelItems = null;
        WorkBagStudentModel.WorkbagAdapter ModelAdapter = null;
        ObservableList ModelStudentItems = null;
        ItemBinding ModelFilterModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener ModelFilterModelOnItemClickListener = null;
        WorkBagStudentModel ModelStudentModel = null;
        WorkbagFilterHeadModel ModelFilterModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelType = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers a filter list change, a new model or invalidateAll. For example, dirty
            // 0x1 (only student items changed) skips this block and leaves the filter adapter
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.filterModel
                        ModelFilterModel = model.filterModel;
                    }

                    if (ModelFilterModel != null) {
                        // The click listener is reread only when the model changed or everything
                        // was invalidated (0xc). A bare list change does not touch it.
                        if ((dirtyFlags & 0xcL) != 0) {
                            // read model.filterModel.onItemClickListener
                            ModelFilterModelOnItemClickListener = ModelFilterModel.onItemClickListener;
                        }
                        // read model.filterModel.items
                        ModelFilterModelItems = ModelFilterModel.items;
                        // read model.filterModel.itemBinding
                        ModelFilterModelItemBinding = ModelFilterModel.itemBinding;
                    }
                    // Moves the slot-1 observer to the current filter list. When the model or
                    // filterModel is null, the list is null, so nothing is observed in that slot.
                    updateRegistration(1, ModelFilterModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.studentModel
                        ModelStudentModel = model.studentModel;
                    }

                    if (ModelStudentModel != null) {
                        // read model.studentModel.onItemBind
                        ModelOnItemBind = ModelStudentModel.onItemBind;
                        // read model.studentModel.adapter
                        ModelAdapter = ModelStudentModel.adapter;
                        // read model.studentModel.items
                        ModelStudentItems = ModelStudentModel.items;
                    }
                    // Moves the slot-0 observer to the current student list, so its changes come
                    // back through onFieldChange case 0.
                    updateRegistration(0, ModelStudentItems);

                    // type keeps its default of 0 when studentModel is null. That 0 is what
                    // addDividerDecoration receives.
                    if ((dirtyFlags & 0xcL) != 0 && ModelStudentModel != null) {
                        // read model.studentModel.type
                        androidxDatabindingViewDataBindingSafeUnboxModelType = ModelStudentModel.type;
                    }
            }
        }
        // Runs only for a new model or invalidateAll. For example, dirty 0x2 skips both calls and
        // keeps the current listener and divider.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindOnItemClick(this.recyclerView, ModelFilterModelOnItemClickListener);
            ViewBindingAdapters.addDividerDecoration(this.secondRecyclerView, androidxDatabindingViewDataBindingSafeUnboxModelType);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes no custom adapter or other extras, so the adapters library builds its own
            // from the item binding and list. A null list or binding comes from a null
            // filterModel.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ModelFilterModelItemBinding, ModelFilterModelItems,
                    null, null, null, null);
        }
        // 0xd covers a student list change, a new model or invalidateAll. A filter-only change
        // (0x2) does not rebuild this adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            // The custom WorkbagAdapter is handed over so it is used in place of a default
            // adapter. A null OnItemBind yields whatever toItemBinding returns for null.
            BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, BindingCollectionAdapters.toItemBinding(ModelOnItemBind), ModelStudentItems,
                    ModelAdapter, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.studentModel.items
        flag 1 (0x2L): model.filterModel.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
