/*
 * Binds a FamousAlumniPresenter to a RecyclerView inside a SmartRefreshLayout. The list shows the
 * items of the presenter's model field through its itemBinding, clicks go to that model's
 * listener, and the refresh layout gets the listener held in refreshListener. A new presenter, or
 * a change in the refreshListener field or the items list, sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits, re-reads the values they cover, re-registers both
 * observables and updates the views.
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

import app.college.FamousAlumniPresenter;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragSaFamusAlumniBindingImpl extends FragSaFamusAlumniBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_stateful is held only by id, in slot 2. Slot 0 is the SmartRefreshLayout, which is
        // also the root.
        sViewsWithIds.put(R.id.ll_stateful, 2);
    }

    public FragSaFamusAlumniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array, and the constructor below reads every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragSaFamusAlumniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 is the refreshListener field and 1 is the
        // items list.
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in masks 0xc, 0xd and 0xe, so this value alone rebinds all three
                // views.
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
        // 588 is the id that setModel announces; other ids return false.
        if (588 == variableId) {
            setModel((FamousAlumniPresenter) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FamousAlumniPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears in every mask below, so assigning a presenter, or null, refreshes all
            // bound values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 for the field and 1 for the list. An
        // unmatched slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeAlumniItems((ObservableList<SAFamousAlumniItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<RefreshLoadListener> TitleField, int fieldId) {
        // Only fieldId 0 sets the bit; other ids are ignored and return false. The list handler
        // below works the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlumniItems(ObservableList<SAFamousAlumniItemVM> AlumniItems, int fieldId) {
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
            // The flags are read and zeroed together under the lock, so a change during this pass
            // sets bits for another pass.
            mDirtyFlags = 0;
        }
        RefreshLoadListener titleFieldGet = null;
        ObservableList<SAFamousAlumniItemVM> modelAlumniItems = null;
        ItemBinding modelItemBinding = null;
        SAFamousAlumniModel modelAlumniModel = null;
        RecyclerViewItemClickSupport.OnItemClickListener modelOnItemClickListener = null;
        ObservableField<RefreshLoadListener> titleField = null;
        FamousAlumniPresenter model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidateAll, model and refreshListener. Example: an edit of the items list
            // sets 0x2, and 0x2 & 0xd is zero, so the refresh listener is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.refreshListener
                        titleField = model.refreshListener;
                    }
                    // Slot 0 follows the current field, or is cleared when the presenter is null,
                    // before get() reads its value.
                    updateRegistration(0, titleField);


                    if (titleField != null) {
                        // read model.refreshListener.get()
                        titleFieldGet = titleField.get();
                    }
            }
            // 0xe is invalidateAll, model and list items, so an edit of the list alone (0x2) still
            // resets the adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.model
                        modelAlumniModel = model.model;
                    }


                    if (modelAlumniModel != null) {
                        // read model.model.itemBinding
                        modelItemBinding = modelAlumniModel.itemBinding;
                        // read model.model.items
                        modelAlumniItems = modelAlumniModel.items;
                    }
                    // Registering the list just read means only that list's changes reach
                    // onChangeAlumniItems.
                    updateRegistration(1, modelAlumniItems);

                // 0xc lies inside 0xe, so modelAlumniModel is already read whenever this inner
                // block runs. The unobserved click listener is re-read only on a new presenter or
                // invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (modelAlumniModel != null) {
                            // read model.model.onItemClickListener
                            modelOnItemClickListener = modelAlumniModel.onItemClickListener;
                        }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null presenter or null model field, this call receives a null listener.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelOnItemClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four trailing nulls leave the adapter's remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelAlumniItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands over the listener the field held during this pass, or null when nothing is
            // set.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, titleFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.refreshListener
        flag 1 (0x2L): model.model.items
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll()
    flag mapping end*/
}
