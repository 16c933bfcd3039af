/*
 * Binds a CollegeTreePresenter to a layout with two RecyclerViews and a SmartRefreshLayout. The
 * header list (listRecyclerView) shows filterModel, the main list (recyclerView) shows
 * collegeModel, and the refresh layout gets the value held in refreshListener. Setting the model,
 * or a change in one of three observed values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * masks are hit, re-registers the observables so later changes reach onFieldChange, and pushes the
 * results to the views. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import adapters.ViewBindingAdapters;

import app.college.CollegeTreePresenter;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaColleageTreeBindingImpl extends FragSaColleageTreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_stateful is kept only by id and has no bound expression. It takes slot 4 of the
        // bindings array, after the root at 0 and the three bound views at 1–3.
        sViewsWithIds.put(R.id.ll_stateful, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragSaColleageTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array that mapBindings fills from the view tree; the second
        // constructor reads slots 0 through 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragSaColleageTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the three cases in onFieldChange and
        // the registration ids 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (StatefulLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // The tags that mapBindings used to locate these views are reset to null once the views
        // are held in fields.
        this.listRecyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 (0x10) is part of every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so this value alone forces every view
                // to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id that setModel announces. Any other id returns false, so the caller learns
        // this binding has no such variable.
        if (588 == variableId) {
            setModel((CollegeTreePresenter) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CollegeTreePresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask as well, so a new presenter (or null) makes every value
            // be read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the header list, 1 the
        // college list and 2 the refreshListener field. An unknown slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItems((ObservableList<SAFilterHeaderItemVM>) object, fieldId);
            case 1 :
                return onChangeColleageItems((ObservableList<SAColleageItemVM>) object, fieldId);
            case 2 :
                return onChangeTitleField((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderItems(ObservableList<SAFilterHeaderItemVM> HeaderItems, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other ids leave the flags alone and return false.
        // The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColleageItems(ObservableList<SAColleageItemVM> ColleageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<RefreshLoadListener> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field inside the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<SAColleageItemVM> modelColleageItems = null;
        ItemBinding modelItemBinding = null;
        SimpleDividerItemDecoration modelItemDecoration = null;
        SAColleageModel modelColleageModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelOnItemClickListener = null;
        CollegeTreePresenter model = mModel;
        ItemBinding modelHeaderItemBinding = null;
        RefreshLoadListener titleFieldGet = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelHeaderOnItemClickListener = null;
        SAFilterHeaderModel modelHeaderModel = null;
        ObservableList<SAFilterHeaderItemVM> modelHeaderItems = null;
        ObservableField<RefreshLoadListener> titleField = null;

        // 0x1f covers all five flags. When none are set, every read is skipped and the later
        // checks also fail.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is invalidateAll, model and college items. Example: a change inside
            // collegeModel.items sets 0x2, and 0x2 & 0x1a is nonzero, so the list adapter is
            // reset. But 0x2 & 0x18 is zero, so the click listener and the decoration are not
            // touched.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.collegeModel
                    modelColleageModel = (model != null) ? model.collegeModel : null;


                    if (modelColleageModel != null) {
                        // read model.collegeModel.itemBinding
                        modelItemBinding = modelColleageModel.itemBinding;
                        // read model.collegeModel.items
                        modelColleageItems = modelColleageModel.items;
                    }
                    // Moves observer slot 1 onto the list just read, or drops it when that list is
                    // null, so only the current list reports to onChangeColleageItems.
                    updateRegistration(1, modelColleageItems);
            }
            // Listener and decoration are plain fields that nothing observes, so only a new model
            // or invalidateAll re-reads them. Since 0x18 lies within 0x1a, modelColleageModel was
            // already read above whenever this block runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (modelColleageModel != null) {
                        // read model.collegeModel.onItemClickListener
                        modelOnItemClickListener = modelColleageModel.onItemClickListener;
                        // read model.collegeModel.itemDecoration
                        modelItemDecoration = modelColleageModel.itemDecoration;
                    }
            }
            // The field object is registered in slot 2 first; its held listener is then read with
            // get(). Replacing the held value later sets 0x4 and brings a new pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.refreshListener
                        titleField = model.refreshListener;
                    }
                    updateRegistration(2, titleField);


                    if (titleField != null) {
                        // read model.refreshListener.get()
                        titleFieldGet = titleField.get();
                    }
            }
            // 0x19 is invalidateAll, model and header items, so a change in the college list
            // leaves the header adapter as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.filterModel
                        modelHeaderModel = model.filterModel;
                    }


                    if (modelHeaderModel != null) {
                        // read model.filterModel.items
                        modelHeaderItems = modelHeaderModel.items;
                        // read model.filterModel.itemBinding
                        modelHeaderItemBinding = modelHeaderModel.itemBinding;
                    }
                    updateRegistration(0, modelHeaderItems);

                // Nested inside the 0x19 block; 0x18 lies within 0x19, so modelHeaderModel is
                // already read here.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (modelHeaderModel != null) {
                            // read model.filterModel.onItemClickListener
                            modelHeaderOnItemClickListener = modelHeaderModel.onItemClickListener;
                        }
                }
            }
        }
        // When the model or its sub-models are null, these calls receive null listeners and a null
        // decoration.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.bindOnItemClick(this.listRecyclerView, modelHeaderOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The four trailing nulls leave the adapter's remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.listRecyclerView, modelHeaderItemBinding, modelHeaderItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelColleageItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the listener held at the time of this pass, or null when the model or the
            // field is null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, titleFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.filterModel.items
        flag 1 (0x2L): model.collegeModel.items
        flag 2 (0x4L): model.refreshListener
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll()
    flag mapping end*/
}
