/*
 * Keeps the views of act_weekforecast_more in step with a WeekforecastMoreController. setViewModel
 * and three observed slots set bits in mDirtyFlags and request a rebind; the slots are the
 * more-model item list, the day-info field and the year-model item list. executeBindings snapshots
 * and clears those bits, then refreshes only the views whose bit mask intersects them. The two
 * RecyclerViews take their adapter and item-click listener from the controller's moreModel and
 * yearModel. The refresh layout takes the current day-info value, and the background image
 * forwards clicks to onBackClick.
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

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastMoreItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastMoreModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearModel;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import ui.WeekforecastMoreController;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActWeekforecastMoreBindingImpl extends ActWeekforecastMoreBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are filled from views
        // the layout marks for binding, which the constructor then casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ll_stateful, 9);
    }
    /**
     * One reused click adapter, created lazily in executeBindings and repointed at the current
     * controller on each view-model pass.
     */
    public MoreClickListener mClickListener;
    // bits: 0x1 more items, 0x2 day info, 0x4 year items, 0x8 view model, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public ActWeekforecastMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 9 of the array the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActWeekforecastMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for moreModel.items, 1 for dayInfo and 2 for yearModel.items,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (ImageView) bindings[1]
            , (StatefulLayout) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (Toolbar) bindings[7]
            , (RecyclerView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views, leaving their tags
        // free.
        this.backgroundImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.moreRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.yearRecyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but this replaces it with the invalidate-all bit so the first
        // executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x10. That bit lies inside every mask in executeBindings, so it
        // alone triggers every branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 initial value, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies is accepted. Any other id changes nothing
        // and returns false.
        if (588 == variableId) {
            setViewModel((WeekforecastMoreController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekforecastMoreController viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the flags, so the
            // bit cannot be lost between them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return reports that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreItems((ObservableList<WeekforecastMoreItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelDayInfo((ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangeViewModelYearItems((ObservableList<WeekforecastYearItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMoreItems(ObservableList<WeekforecastMoreItemVM> ViewModelMoreItems, int fieldId) {
        // Only whole-object change notifications mark the slot dirty; notifications for any other
        // field id are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelDayInfo(ObservableField<RefreshLoadListener> ViewModelDayInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelYearItems(ObservableList<WeekforecastYearItemVM> ViewModelYearItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a change arriving mid-pass sets a fresh
            // bit and leads to another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekforecastMoreController viewModel = this.viewModel;
        MoreClickListener viewModelAndroidClickListener = null;
        WeekforecastMoreModel viewModelMoreModel = null;
        ItemBinding viewModelMoreModelItemBinding = null;
        ObservableList viewModelMoreModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelMoreModelOnItemClickListener = null;
        WeekforecastYearModel viewModelYearModel = null;
        ItemBinding viewModelYearModelItemBinding = null;
        ObservableList viewModelYearModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelYearModelOnItemClickListener = null;
        ObservableField<RefreshLoadListener> viewModelDayInfo = null;
        RefreshLoadListener viewModelDayInfoGetValue = null;

        // Example: if only the more list fires (0x1), the masks 0x1f and 0x19 match. moreModel is
        // re-read and its adapter reset, while 0x1c, 0x1a and 0x18 miss, so the year list, refresh
        // listener and click listeners are left as they were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreModel
                        viewModelMoreModel = viewModel.moreModel;
                    }


                    if (viewModelMoreModel != null) {
                        // read viewModel.moreModel.itemBinding
                        viewModelMoreModelItemBinding = viewModelMoreModel.itemBinding;
                        // read viewModel.moreModel.items
                        viewModelMoreModelItems = viewModelMoreModel.items;
                    }
                    // Re-registered on every matching pass so slot 0 follows the list object
                    // currently on moreModel. A null moreModel passes null here.
                    updateRegistration(0, viewModelMoreModelItems);


                    // The item-click listener is read only on a view-model or invalidate-all pass,
                    // since list changes do not replace it.
                    if ((dirtyFlags & 0x18L) != 0) {

                            if (viewModelMoreModel != null) {
                                // read viewModel.moreModel.onItemClickListener
                                viewModelMoreModelOnItemClickListener = viewModelMoreModel.onItemClickListener;
                            }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearModel
                        viewModelYearModel = viewModel.yearModel;
                    }

                    if (viewModelYearModel != null) {
                        // read viewModel.yearModel.itemBinding
                        viewModelYearModelItemBinding = viewModelYearModel.itemBinding;
                        // read viewModel.yearModel.items
                        viewModelYearModelItems = viewModelYearModel.items;
                    }
                    // Same pattern as slot 0, for the year list.
                    updateRegistration(2, viewModelYearModelItems);


                    if ((dirtyFlags & 0x18L) != 0) {

                            if (viewModelYearModel != null) {
                                // read viewModel.yearModel.onItemClickListener
                                viewModelYearModelOnItemClickListener = viewModelYearModel.onItemClickListener;
                            }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayInfo
                        viewModelDayInfo = viewModel.dayInfo;
                    }
                    // Slot 1 observes the ObservableField itself. A later set() on it lands in
                    // onChangeViewModelDayInfo with bit 0x2.
                    updateRegistration(1, viewModelDayInfo);


                    // With no controller or no dayInfo field the value stays null, and null is
                    // what reaches bindRefreshLoadListener.
                    if (viewModelDayInfo != null) {
                        // read viewModel.dayInfo.get()
                        viewModelDayInfoGetValue = viewModelDayInfo.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null controller this branch is skipped, the local stays null and
                    // setOnClickListener(null) removes the handler.
                    if (viewModel != null) {
                        // read (MoreClickListener) -> viewModel::onBackClick
                        viewModelAndroidClickListener = (((mClickListener == null) ? (mClickListener = new MoreClickListener()) : mClickListener).setValue(viewModel));
                    }
            }
        }
        // 0x18 is the view-model bit plus invalidate-all. Listeners and the divider depend only on
        // which controller is set, not on list contents.
        if ((dirtyFlags & 0x18L) != 0) {

            this.backgroundImage.setOnClickListener(viewModelAndroidClickListener);
            ViewBindingAdapters.addDividerDecoration(this.moreRecyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.moreRecyclerView, viewModelMoreModelOnItemClickListener);
            ViewBindingAdapters.bindOnItemClick(this.yearRecyclerView, viewModelYearModelOnItemClickListener);
        }
        // Reached for a more-list change, a new controller or a full invalidate. The adapter gets
        // the current item binding and list, or nulls when either model is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.moreRecyclerView, viewModelMoreModelItemBinding, viewModelMoreModelItems, null, null, null, null);
        }
        // Covers a day-info change, a new controller or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.bindRefreshLoadListener(this.refreshLayout, viewModelDayInfoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.yearRecyclerView, viewModelYearModelItemBinding, viewModelYearModelItems, null, null, null, null);
        }
    }

    /**
     * Adapts the controller's onBackClick to View.OnClickListener so one instance can be kept and
     * retargeted.
     */
    public static class MoreClickListener implements View.OnClickListener{
        public WeekforecastMoreController value;
        public MoreClickListener setValue(WeekforecastMoreController value) {
            this.value = value;
            // Returns null for a null controller so the view gets no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBackClick(view);
        }
    }
}
