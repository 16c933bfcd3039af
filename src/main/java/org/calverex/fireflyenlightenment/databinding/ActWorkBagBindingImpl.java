/*
 * Connects the work bag layout to a WorkBagDetailPresenter: recyclerView shows the filter head
 * items, secondRecyclerView shows the student items, and three views get click handlers.
 * setViewModel and changes in either watched list set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then refreshes only the views whose inputs
 * changed. Bit 0x1 marks a student list change, 0x2 a head list change, 0x4 a new presenter and
 * 0x8 a full invalidation, so the masks 0xe, 0xd and 0xc select head, student and presenter-wide
 * work. Listener stubs are built once and repointed at each new presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import adapters.ViewBindingAdapters;

import app.workbag.WorkBagDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagStudentModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import item.AssListItem;

public class ActWorkBagBindingImpl extends ActWorkBagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 6 to 12 of the mapped view array; slots 0 to 5 hold the views whose
        // tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.ll_stateful, 11);
        sViewsWithIds.put(R.id.bottom_root, 12);
    }

    // variables
    public WorkBagFirstClickListener mViewModelShowUploadPopupAndroidViewViewOnClickListener;
    /**
     * Cached stubs, reused on every rebind; only the presenter they call is swapped.
     */
    public WorkBagSecondClickListener mViewModelOpenHistoryAndroidViewViewOnClickListener;
    public WorkBagThirdClickListener mViewModelCloseAndroidViewViewOnClickListener;
    // state
    public long mDirtyFlags = -1L;
    public ActWorkBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActWorkBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the student item list and 1 is the head item list.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[6]
                , (RelativeLayout) bindings[12]
                , (CollapsingToolbarLayout) bindings[7]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (ImageView) bindings[1]
                , (StatefulLayout) bindings[11]
                , (CoordinatorLayout) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (Toolbar) bindings[8]
        );
        // Clears the layout tags that mapBindings used to find the six bound views.
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.actionTextView.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, which every mask in executeBindings includes, so the first pass
        // refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the binding variable id of the presenter
        if (588 == variableId) {
            setViewModel((WorkBagDetailPresenter) variable);
        }
        else {
            // Other ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagDetailPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the head, student and presenter-wide masks alike, so a new
            // presenter refreshes all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls: 0 for the student list and 1
                // for the head list.
                return onChangeItems((ObservableList<AssListItem>) object, fieldId);
            case 1 :
                return onChangeHeadItems((ObservableList<WorkbagFilterHeadItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<AssListItem> Items, int fieldId) {
        // whole list changed
        if (fieldId == 0) {
            // Sets only the student bit, so the next pass leaves the head list and the listeners
            // alone; returning true makes the base class schedule that pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadItems(ObservableList<WorkbagFilterHeadItemVM> HeadItems, int fieldId) {
        // whole list changed
        if (fieldId == 0) {
            // Sets only the head bit; the student adapter is not touched by the pass that follows.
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
            // The snapshot and reset happen together under the lock, so anything arriving during
            // the pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to zero or null, and those defaults are what the views receive when the
        // presenter or one of its models is null.
        int viewModelStudentModelType = 0;
        ItemBinding headItemsItemBinding = null;
        ObservableList headItems = null;
        ObservableList items = null;
        WorkBagDetailPresenter viewModel = mViewModel;
        WorkBagStudentModel.WorkbagAdapter itemsBinderAdapter = null;
        View.OnClickListener viewModelShowUploadPopupAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOpenHistoryAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelCloseAndroidViewViewOnClickListener = null;
        OnItemBind<AssListItem> itemsBinder = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelHeadModelOnItemClickListener = null;
        WorkbagFilterHeadModel viewModelHeadModel = null;
        WorkBagStudentModel viewModelStudentModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Head work runs for a head list change, a new presenter or an invalidation; a
                // student list change alone, 0x1, skips it.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.filterModel
                        viewModelHeadModel = ((viewModel != null) ? viewModel.filterModel : null);


                        // read viewModel.filterModel.itemBinding
                        headItemsItemBinding = (viewModelHeadModel != null) ? viewModelHeadModel.itemBinding : null;
                        // read viewModel.filterModel.items
                        headItems = ((viewModelHeadModel != null) ? viewModelHeadModel.items : null);


                        // Watches the current head list as local field 1; a null list drops the
                        // watch and a new list replaces the previous one.
                        updateRegistration(1, headItems);


                        // The head item click listener is read only under 0xc, the same mask under
                        // which it is applied below.
                        if ((dirtyFlags & 0xcL) != 0) {

                                // read viewModel.filterModel.onItemClickListener
                                viewModelHeadModelOnItemClickListener = (viewModelHeadModel != null) ? viewModelHeadModel.onItemClickListener : null;
                        }
                }
                // Student work: 0xd covers 0x1, 0x4 and 0x8, so a head list change alone skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.studentModel
                        viewModelStudentModel = ((viewModel != null) ? viewModel.studentModel : null);


                        // read viewModel.studentModel.adapter
                        itemsBinderAdapter = ((viewModelStudentModel != null) ? viewModelStudentModel.adapter : null);
                        // read viewModel.studentModel.onItemBind
                        itemsBinder = ((viewModelStudentModel != null) ? viewModelStudentModel.onItemBind : null);
                        // read viewModel.studentModel.items
                        items = ((viewModelStudentModel != null) ? viewModelStudentModel.items : null);


                        // Watches the student list as local field 0 so its changes set bit 0x1.
                        updateRegistration(0, items);


                        // The type feeds the divider decoration below and is 0 when there is no
                        // student model.
                        if ((dirtyFlags & 0xcL) != 0) {

                                // read viewModel.studentModel.type
                                viewModelStudentModelType = (viewModelStudentModel != null) ? viewModelStudentModel.type : 0;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null presenter the three listeners stay null, so the setOnClickListener
                // calls below remove the old handlers.
                if (viewModel != null) {
                    // read viewModel::close
                    viewModelCloseAndroidViewViewOnClickListener = (((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new WorkBagThirdClickListener()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::openHistory
                    viewModelOpenHistoryAndroidViewViewOnClickListener = (((mViewModelOpenHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOpenHistoryAndroidViewViewOnClickListener = new WorkBagSecondClickListener()) : mViewModelOpenHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showUploadPopup
                    viewModelShowUploadPopupAndroidViewViewOnClickListener = (((mViewModelShowUploadPopupAndroidViewViewOnClickListener == null) ? (mViewModelShowUploadPopupAndroidViewViewOnClickListener = new WorkBagFirstClickListener()) : mViewModelShowUploadPopupAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // These calls run only under 0xc. For example, a head list change sets 0x2, and
                // 0x2 & 0xc is 0, so listeners and the divider are not reapplied.
                ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelHeadModelOnItemClickListener);
                this.titleView.setOnClickListener(viewModelCloseAndroidViewViewOnClickListener);
                this.imageView.setOnClickListener(viewModelOpenHistoryAndroidViewViewOnClickListener);
                this.actionTextView.setOnClickListener(viewModelShowUploadPopupAndroidViewViewOnClickListener);
                // The divider setup depends on the student model type and reruns whenever the
                // presenter changes or everything is invalidated.
                ViewBindingAdapters.addDividerDecoration(this.secondRecyclerView, viewModelStudentModelType);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // For example, 0x2 & 0xe is 0x2, so a head list change re-sets this adapter, and
                // 0x2 & 0xd is 0, so the student adapter below is skipped.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, headItemsItemBinding, headItems, null, null, null, null);
        }
        // The student list passes the presenter's own WorkbagAdapter as the adapter argument,
        // where the head list passes null.
        if ((dirtyFlags & 0xdL) != 0) {

                // The student OnItemBind is wrapped into an item binding before use.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemsBinder), items, itemsBinderAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class WorkBagFirstClickListener implements View.OnClickListener {
        public WorkBagDetailPresenter value;
        public WorkBagFirstClickListener setValue(WorkBagDetailPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so a view only ever gets this stub while it
            // points at a presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Taps on actionTextView go to showUploadPopup.
            this.value.showUploadPopup(arg0);
        }
    }
    public static class WorkBagSecondClickListener implements View.OnClickListener {
        public WorkBagDetailPresenter value;
        public WorkBagSecondClickListener setValue(WorkBagDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Taps on imageView go to openHistory.
            this.value.openHistory(arg0);
        }
    }
    public static class WorkBagThirdClickListener implements View.OnClickListener {
        public WorkBagDetailPresenter value;
        public WorkBagThirdClickListener setValue(WorkBagDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Taps on titleView go to close.
            this.value.close(arg0);
        }
    }
}
