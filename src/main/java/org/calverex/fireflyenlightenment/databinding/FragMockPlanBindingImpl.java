/*
 * Binds the mock-plan fragment's layout to a MockPlanModel, feeding two RecyclerViews from two
 * observable lists. The model is set through setPlanState or setVariable, and list changes arrive
 * through onFieldChange. Each of these marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, reads only the paths those bits cover, and pushes adapters,
 * a click listener and a divider decoration into the views. The PTE HC items go to recyclerView
 * and the AI suggestion items go to planList. Shared state is mDirtyFlags, guarded by
 * synchronized(this), plus the two list registrations in slots 0 and 1.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mockexam.MockPlanModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MockAiSuggestModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragMockPlanBindingImpl extends FragMockPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, each given a fixed slot from 3
        // to 7 in the bindings array, after the slots for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_skill, 3);
        sViewsWithIds.put(R.id.ai_skill, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.ai_course, 6);
        sViewsWithIds.put(R.id.course, 7);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView2;
    @NonNull
    public final RecyclerView recyclerView;

    public FragMockPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 2 hold the bound views and 3 to 7 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragMockPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots used by updateRegistration: slot 0 for the AI
        // suggestion items and slot 1 for the PTE HC items. Casts pick slots 6, 4, 7, 5, 3 and 1
        // to match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (HorizontalScrollView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.scrollView2 = (NestedScrollView) bindings[0];
        this.scrollView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // planList is the field the superclass filled from slot 1, and it gets its tag cleared
        // like the views held here.
        this.planList.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every view gets its adapter even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x8 falls inside every mask tested
                // in executeBindings (0xf, 0xe, 0xd and 0xc), so one invalidate reruns every
                // branch.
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
        // 588 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows it was not applied.
        if (588 == variableId) {
            setPlanState((MockPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanState(@Nullable MockPlanModel PlanState) {
        this.mPlanState = PlanState;
        synchronized(this) {
            // Bit 0x4 is also inside all four masks, so replacing the model rereads both
            // sub-models, their lists, the listener and the decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlanStateAiSuggestModelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangePlanStatePteHcModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePlanStateAiSuggestModelItems(ObservableList<AiSuggestItemVM> PlanStateAiSuggestModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlanStatePteHcModelItems(ObservableList<PTEHCItemVM> PlanStatePteHcModelItems, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MockPlanModel planState = mPlanState;
        ObservableList<AiSuggestItemVM> planStateAiSuggestModelItems = null;
        MockAiSuggestModel planStateAiSuggestModel = null;
        ItemBinding planStateAiSuggestModelItemBinding = null;
        SimpleDividerItemDecoration planStateAiSuggestModelItemDecoration = null;
        ItemBinding planStatePteHcModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener planStatePteHcModelOnItemClickListener = null;
        ObservableList<PTEHCItemVM> planStatePteHcModelItems = null;
        PTEHCModel planStatePteHcModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe covers bit 0x2 (PTE HC list changed), 0x4 (model replaced) and 0x8 (invalidate).
            // A change that only touches the AI list (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (planState != null) {
                    // read planState.pteHcModel
                    planStatePteHcModel = planState.pteHcModel;
                }

                if (planStatePteHcModel != null) {
                    planStatePteHcModelItemBinding = planStatePteHcModel.itemBinding;
                    // read planState.pteHcModel.items
                    planStatePteHcModelItems = planStatePteHcModel.items;
                }
                // This swaps the slot 1 listener over to the current list. When the model or
                // sub-model is null, the null here drops the old registration.
                updateRegistration(1, planStatePteHcModelItems);

                // 0xc leaves out the list bit. For example, adding an item sets only 0x2, and 0x2
                // & 0xc is 0, so the click listener is not reread or rebound.
                if ((dirtyFlags & 0xcL) != 0 && planStatePteHcModel != null) {
                    // read planState.pteHcModel.onItemClickListener
                    planStatePteHcModelOnItemClickListener = planStatePteHcModel.onItemClickListener;
                }
            }
            // 0xd covers bit 0x1 (AI list changed) plus the model and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {

                if (planState != null) {
                    // read planState.aiSuggestModel
                    planStateAiSuggestModel = planState.aiSuggestModel;
                }

                if (planStateAiSuggestModel != null) {
                    // read planState.aiSuggestModel.itemBinding
                    planStateAiSuggestModelItemBinding = planStateAiSuggestModel.itemBinding;
                    // read planState.aiSuggestModel.items
                    planStateAiSuggestModelItems = planStateAiSuggestModel.items;
                }
                // This keeps the slot 0 listener on whichever AI suggestion list is current, or
                // clears it when there is none.
                updateRegistration(0, planStateAiSuggestModelItems);

                if ((dirtyFlags & 0xcL) != 0 && planStateAiSuggestModel != null) {
                    planStateAiSuggestModelItemDecoration = planStateAiSuggestModel.itemDecoration;
                }
            }
        }
        // This step runs only on a model replacement or invalidate. When the model is missing, it
        // passes null for both values.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindingAdapters.bindOnItemClick(this.recyclerView,
                    planStatePteHcModelOnItemClickListener);
                ViewBindingAdapters.addItemDecoration(this.planList,
                    planStateAiSuggestModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The adapter is set again whenever the PTE HC list or the model changes. The item
                // binding and the list come from the same sub-model read above.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, planStatePteHcModelItemBinding,
                    planStatePteHcModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // planList gets the AI suggestion list. It is rebound on bits 0x1, 0x4 or 0x8.
                BindingRecyclerViewAdapters.setAdapter(this.planList, planStateAiSuggestModelItemBinding,
                    planStateAiSuggestModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planState.aiSuggestModel.items
        flag 1 (0x2L): planState.pteHcModel.items
        flag 2 (0x4L): planState
        flag 3 (0x8L): null
    flag mapping end*/
}
