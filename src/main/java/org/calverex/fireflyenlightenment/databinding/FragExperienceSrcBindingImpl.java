/*
 * Binds a PteResearchPresenter, held in the experience field, onto a refreshable list inside a
 * stateful layout, using the same dirty-flag scheme. Setters and observable callbacks raise bits
 * in mDirtyFlags, and executeBindings takes and clears those bits, then rereads only what they
 * cover. The model's items list and the refresh field are observed through local slots 0 and 1.
 * The recycler view gets an adapter, a divider decoration and an item click listener, and the
 * refresh layout gets the refresh listener; the banner is only looked up and receives no bindings.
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

import app.college.PteResearchPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class FragExperienceSrcBindingImpl extends FragExperienceSrcBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by id, at slot 3; slots 0 to 2 hold views located through their
        // binding tags.
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;

    public FragExperienceSrcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragExperienceSrcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model's items and 1 for the refresh field.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Resets the tags mapBindings read on the three tagged views; the banner, found by id,
        // keeps its own.
        this.statefulLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x8 set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask tested in executeBindings, so overwriting the
                // earlier bits loses nothing.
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
        // Only id 588 is accepted, and its value is cast to PteResearchPresenter; any other id
        // returns false.
        if (588 == variableId) {
            setExperience((PteResearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable PteResearchPresenter Experience) {
        this.experience = Experience;
        synchronized(this) {
            // Bit 0x4 marks a new presenter, which every group in executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExperienceModelItems((ObservableList<PTERERSItemVM>) object, fieldId);
            case 1 :
                return onChangeExperienceRefreshField((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExperienceModelItems(ObservableList<PTERERSItemVM> ExperienceModelItems, int fieldId) {
        // Only field id 0 raises bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExperienceRefreshField(ObservableField<RefreshLoadListener> ExperienceRefreshField, int fieldId) {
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
        // Taking and clearing the flags together lets changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshLoadListener experienceRefreshFieldGet = null;
        ObservableList<PTERERSItemVM> experienceModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener experienceModelOnItemClickListener = null;
        ItemBinding experienceModelItemBinding = null;
        PTERERSModel experienceModel = null;
        ObservableField<RefreshLoadListener> experienceRefreshField = null;
        PteResearchPresenter experience = this.experience;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means items, presenter or full refresh; an items-only change (0x1) passes
            // this test and resets the adapter below.
            if ((dirtyFlags & 0xdL) != 0) {
                // read experience.model
                experienceModel = (experience != null) ? experience.model : null;
                if (experienceModel != null) {
                    // read experience.model.itemBinding
                    experienceModelItemBinding = experienceModel.itemBinding;
                    // read experience.model.items
                    experienceModelItems = experienceModel.items;
                }
                // Registers slot 0 even for a null list, so the slot follows the current model.
                updateRegistration(0, experienceModelItems);
                // read experience.model.onItemClickListener
                experienceModelOnItemClickListener = ((dirtyFlags & 0xcL) != 0 && experienceModel != null) ? experienceModel.onItemClickListener : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read experience.refreshField
                experienceRefreshField = (experience != null) ? experience.refreshField : null;
                // Registering the field again makes a later change to its value raise bit 0x2
                // through onChangeExperienceRefreshField.
                updateRegistration(1, experienceRefreshField);

                // read experience.refreshField.get()
                experienceRefreshFieldGet = (experienceRefreshField != null) ? experienceRefreshField.get() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The decoration takes a fixed 0 rather than a model value, yet it is applied again on
            // every presenter change or full refresh.
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, experienceModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The trailing nulls leave the library's optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, experienceModelItemBinding, experienceModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for a presenter change, a full refresh or a new refresh field value; a null
            // presenter passes null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, experienceRefreshFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experience.model.items
        flag 1 (0x2L): experience.refreshField
        flag 2 (0x4L): experience
        flag 3 (0x8L): null
    flag mapping end*/
}
