/*
 * Drives the teacher list screen from a TeacherListHandler. Its goBack and share actions become
 * click listeners on the two icons, its model supplies the RecyclerView items, item binding and
 * item click listener, and its status field feeds the refresh layout. Changes are tracked as bits
 * in mDirtyFlags: 0x1 for the items list, 0x2 for the status field, 0x4 for a new presenter and
 * 0x8 for a full refresh. executeBindings takes and clears these bits and updates only the view
 * groups whose masks (0xc, 0xd, 0xe) overlap them. Two observable slots keep items and status
 * watched.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherListModel;

import ui.TeacherListHandler;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActTeacherListBindingImpl extends ActTeacherListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id take slots 5 to 9, after the root at 0 and the four bound views at
        // 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ll_stateful, 9);
    }
    // variables
    @Nullable
    public GoBackClickListener mPresenterGoBackAndroidViewViewF1;
    /**
     * Cached with the goBack listener and created on the first pass that has a presenter. Later
     * passes reuse it through setValue.
     */
    @Nullable
    public ShareClickListener mPresenterShareAndroidViewViewI2;

    public ActTeacherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 10 view slots and delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActTeacherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: 0 for model.items and 1 for status. In the bindings
        // array, [1] is the back icon, [2] the right icon, [3] the refresh layout and [4] the
        // recycler view.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StatefulLayout) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (Toolbar) bindings[7]
            );
        // The views found through binding tags have those tags cleared now that they are held in
        // fields.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the views are set up even before a presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0xc, 0xd and 0xe, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only non-zero flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the variable id of the presenter
        if (588 == variableId) {
            setPresenter((TeacherListHandler) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TeacherListHandler Presenter) {
        // The field is written before the flag, so the scheduled pass sees the new handler.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list and slot 1 the status field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeStatus((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelItems(ObservableList<TeacherItemVM> ModelItems, int fieldId) {
        // List changes arrive with fieldId 0 and set 0x1. Among the view updates, only the 0xd
        // adapter mask contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(ObservableField<RefreshLoadListener> Status, int fieldId) {
        // A new value on status arrives with fieldId 0 and sets 0x2, which only the 0xe refresh
        // mask contains.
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
        // The flags are copied and cleared under the lock, so a change made during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter
        TeacherListHandler Presenter = mPresenter;
        // presenter.goBack
        GoBackClickListener PresenterGoBackAndroidViewViewF1 = null;
        // model.itemBinding
        ItemBinding presenterModelItemBinding = null;
        // model.items
        ObservableList presenterModelItems = null;
        // presenter.share
        ShareClickListener PresenterShareAndroidViewViewI2 = null;
        // presenter.status
        ObservableField<RefreshLoadListener> presenterStatus = null;
        // model
        TeacherListModel presenterModel = null;
        // model.onItemClickListener
        RecyclerViewItemClickSupport.OnItemClickListener presenterModelOnItemClickListener = null;
        // presenter.status.get()
        RefreshLoadListener presenterStatusGet = null;

        // 0xf covers all four bits, so every read is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // The click listeners are rebuilt only for a new presenter or a full refresh. With a
            // null presenter they stay null.
            if ((dirtyFlags & 0xcL) != 0 && Presenter != null) {
                PresenterGoBackAndroidViewViewF1 = (((mPresenterGoBackAndroidViewViewF1 == null) ? (mPresenterGoBackAndroidViewViewF1 = new GoBackClickListener()) : mPresenterGoBackAndroidViewViewF1).setValue(Presenter));
                PresenterShareAndroidViewViewI2 = (((mPresenterShareAndroidViewViewI2 == null) ? (mPresenterShareAndroidViewViewI2 = new ShareClickListener()) : mPresenterShareAndroidViewViewI2).setValue(Presenter));
            }

            // Example: adding a teacher sets 0x1, so this block reads model again and the adapter
            // is reset. The click listeners (0xc) and the refresh listener (0xe) are left as they
            // are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Presenter != null) {
                    presenterModel = Presenter.model;
                }
                if (presenterModel != null) {
                    // read presenter.model.itemBinding
                    presenterModelItemBinding = presenterModel.itemBinding;
                    // read presenter.model.items
                    presenterModelItems = presenterModel.items;
                }
                // Moves slot 0 onto the current items list. A null list leaves nothing observed.
                updateRegistration(0, presenterModelItems);

                // The item click listener is read under 0xc, the same mask under which it is
                // applied below.
                if ((dirtyFlags & 0xcL) != 0 && presenterModel != null) {
                    // read presenter.model.onItemClickListener
                    presenterModelOnItemClickListener = presenterModel.onItemClickListener;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (Presenter != null) {
                    presenterStatus = Presenter.status;
                }
                // Moves slot 1 onto the current status field, so later set calls on it reach
                // onChangeStatus.
                updateRegistration(1, presenterStatus);

                // A null presenter or null status leaves presenterStatusGet null, and that null is
                // what the refresh binding receives.
                if (presenterStatus != null) {
                    // read presenter.status.get()
                    presenterStatusGet = presenterStatus.get();
                }
            }
        }
        // With a null presenter all three listeners are null and are cleared. The divider adapter
        // is called again with 0 on every such pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backIcon.setOnClickListener(PresenterGoBackAndroidViewViewF1);
            this.rightIcon.setOnClickListener(PresenterShareAndroidViewViewI2);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerView, presenterModelOnItemClickListener);
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, (int) 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebuilds the adapter binding from the item layout binding and the list, with the
            // remaining optional arguments left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterModelItemBinding, presenterModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the current RefreshLoadListener to the refresh layout adapter.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, presenterStatusGet);
        }
    }

    /**
     * Forwards a click on backIcon to goBack. setValue returns null for a null handler, so no
     * listener is installed in that case.
     */
    public static class GoBackClickListener implements View.OnClickListener{
        public TeacherListHandler value;
        public GoBackClickListener setValue(TeacherListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goBack(arg0);
        }
    }
    /**
     * Forwards a click on rightIcon to share, using the same null rule in setValue.
     */
    public static class ShareClickListener implements View.OnClickListener{
        public TeacherListHandler value;
        public ShareClickListener setValue(TeacherListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.share(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
