/*
 * Binds the week-selection screen to a StudyPlanWeekPresenter: a back button, a RecyclerView fed
 * from the presenter's model, and a SmartRefreshLayout given a RefreshLoadListener. Two
 * observables are watched, the model's items list as local field 0 and the presenter's
 * refreshLoadListener field as local field 1. A change to either, a new presenter, or
 * invalidateAll sets a bit in mDirtyFlags, and executeBindings reads the bits once and updates
 * only the views whose mask matches. Plain model fields, the item decoration and item click
 * listener, are re-read only when the presenter changes or everything is invalidated.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.StudyPlanWeekPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

public class ActStudyPlanReportWeekSelectBindingImpl extends ActStudyPlanReportWeekSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no binding expression, placed after the four bound views in slots 0 to
        // 3.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_stateful, 8);
    }
    // variables
    public ActStudyPlanReportWeekSelectBindingImpl.WeekSelectClickHandler mPresenterOnBackClickAndroidViewViewOnClickListener;

    public ActStudyPlanReportWeekSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the four bound views plus the five id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActStudyPlanReportWeekSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the items list and the refreshLoadListener field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate flag; each of the masks 0xc, 0xd and 0xe includes it, so
                // the next pass rebinds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id treated as viewModel; any other id is ignored and reported as false.
        if (588 == variableId) {
            setViewModel((StudyPlanWeekPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyPlanWeekPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in all three masks, so a new presenter refreshes the back listener,
            // adapter, decoration, item click listener and refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 for the items
        // list, 1 for the refreshLoadListener field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<StudyPlanWSItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshLoadListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the items flag 0x1, which only the adapter mask 0xd contains; any other id
     * is ignored and returns false.
     */
    public final boolean onChangeViewModelItems(ObservableList<StudyPlanWSItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the mask 0xe contains, so just the refresh listener is re-read and
     * reapplied.
     */
    public final boolean onChangeViewModelRefreshLoadListener(ObservableField<RefreshLoadListener> ViewModelRefreshLoadListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear the flags under the lock, so a change arriving during the update sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyPlanWeekPresenter viewModel = mViewModel;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        SimpleDividerItemDecoration viewModelModelItemDecoration = null;
        RefreshLoadListener viewModelRefreshLoadListenerGet = null;
        ObservableList viewModelModelItems = null;
        ItemBinding viewModelModelItemBinding = null;
        WeekSelectClickHandler viewModelOnBackClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // The back listener depends only on the presenter (0x4) or a full invalidate (0x8).
            // The handler is cached and retargeted by setValue; with no presenter it stays null
            // and the button's listener is cleared.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = ((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new WeekSelectClickHandler()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // Also entered on an items-only change, so local field 0 is registered again each
            // time; with a null model the list is null and nothing is observed there.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.model
                    StudyPlanWSModel viewModelModel = ((viewModel != null) ? viewModel.model : null);

                    if (viewModelModel != null) {
                        // read viewModel.model.itemBinding
                        viewModelModelItemBinding = viewModelModel.itemBinding;
                        // read viewModel.model.items
                        viewModelModelItems = viewModelModel.items;
                    }
                    updateRegistration(0, viewModelModelItems);
                    // Decoration and item click listener are plain fields, read only for a
                    // presenter change or an invalidate. On an items-only change (0x1) they stay
                    // null, but they are not applied then either, because the 0xc block below does
                    // not run.
                    if ((dirtyFlags & 0xcL) != 0 && viewModelModel != null) {
                        // read viewModel.model.onItemClickListener
                        viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
                        // read viewModel.model.itemDecoration
                        viewModelModelItemDecoration = viewModelModel.itemDecoration;
                    }
            }
            // Points local field 1 at the presenter's current refreshLoadListener field and takes
            // its value; a null presenter or field yields a null listener.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.refreshLoadListener
                    ObservableField<RefreshLoadListener> viewModelRefreshLoadListener = ((viewModel != null) ? viewModel.refreshLoadListener : null);
                    updateRegistration(1, viewModelRefreshLoadListener);

                    if (viewModelRefreshLoadListener != null) {
                        // read viewModel.refreshLoadListener.get()
                        viewModelRefreshLoadListenerGet = viewModelRefreshLoadListener.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Decoration and item click listener are applied in the same 0xc batch as the back
            // button, because they are read under the same condition.
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the adapter from the current item binding and items list, so a new list or a
            // list notification reaches the RecyclerView; the last four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener value may be null and is passed on as is.
            ViewBindingAdapters.setRefreshLoadListener(this.refreshLayout, viewModelRefreshLoadListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class WeekSelectClickHandler implements android.view.View.OnClickListener{
        public StudyPlanWeekPresenter value;
        /**
         * Returns this, or null for a null presenter, so the button gets no listener instead of
         * one whose onClick would dereference null.
         */
        public WeekSelectClickHandler setValue(StudyPlanWeekPresenter pr_value) {
            this.value = pr_value;
            return ((pr_value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the click, with the clicked view, to the presenter's onBackClick.
             this.value.onBackClick(arg0) ;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.refreshLoadListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
