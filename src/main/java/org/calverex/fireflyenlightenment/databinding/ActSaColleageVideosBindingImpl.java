/*
 * Keeps the video list screen in step with a CollegeVideoPresenter. It feeds the presenter's
 * videoModel items and item binding into the RecyclerView adapter, applies the model's item click
 * listener and divider to the list, and hands the presenter's status value to the refresh layout.
 * It also routes taps on the back image to onBackClick. Two observables are watched in local field
 * slots, the items in slot 0 and the status in slot 1, so a change to either raises its own dirty
 * bit. executeBindings uses bit masks so that each change touches only the views that depend on
 * it, while a new view model or invalidateAll touches all of them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RefreshLoadListener;

import app.college.CollegeVideoPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActSaColleageVideosBindingImpl extends ActSaColleageVideosBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 come from view ids. Slots 0 to 3 hold the root, the back image, the refresh
        // layout and the recycler view, whose tags the constructor clears.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.video_full_container, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public VideosClickListener mViewModelOnBackClickAndroidViewViewMethod;

    public ActSaColleageVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActSaColleageVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (StatefulLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs a full bind once at startup, so the adapter, listeners and refresh binding are all
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate flag, and every mask in executeBindings (0xc,
                // 0xd, 0xe, 0xf) includes it.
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
        // 588 is the id that setViewModel sends to notifyPropertyChanged; other ids are reported
        // as not handled.
        if (588 == variableId) {
            setViewModel((CollegeVideoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollegeVideoPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. Like 0x8, it is in every mask, so all bindings are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered observable changed: slot 0 is the item list and
        // slot 1 the status field, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<SAColleageVideoPlayItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<SAColleageVideoPlayItemVM> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and no rebind follows.
        // Bit 0x1 reaches only the 0xd branch, which re-registers the list and resets the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<RefreshLoadListener> ViewModelStatus, int fieldId) {
        // Bit 0x2 reaches only the 0xe branch, which re-reads the status value and rebinds the
        // refresh listener.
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
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<SAColleageVideoPlayItemVM> viewModelItems = null;
        // viewModel here is the presenter's videoModel, while viewModel1 is the presenter itself.
        SAColleageVideoPlayModel viewModel = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<RefreshLoadListener> viewModelStatus = null;
        RefreshLoadListener viewModelStatusGet = null;
        SimpleDividerItemDecoration viewModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        CollegeVideoPresenter viewModel1 = mViewModel;
        VideosClickListener viewModelOnBackClickAndroidViewViewMethod = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only an item list change the flags are 0x1. 0x1 & 0xd is nonzero, but
            // 0x1 & 0xe and 0x1 & 0xc are zero, so only the list registration and the adapter are
            // redone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.videoModel
                    viewModel = viewModel1.videoModel;
                }
                // A null presenter or a null videoModel leaves items and itemBinding null, and
                // they are passed on to setAdapter as they are.
                if (viewModel != null) {
                    // read viewModel.videoModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.videoModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                    // Moves the slot 0 observer onto the current list, so later changes to this
                    // list call onChangeViewModelItems.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel1.status;
                    }

                    // Moves the slot 1 observer onto the current status field before reading it,
                    // so later sets on that field call onChangeViewModelStatus.
                    updateRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // A null presenter leaves the listener null, which removes the back image's
                    // click listener below.
                    if (viewModel1 != null) {
                        // read viewModel::onBackClick(android.view.View)
                        viewModelOnBackClickAndroidViewViewMethod = (((mViewModelOnBackClickAndroidViewViewMethod == null) ? (mViewModelOnBackClickAndroidViewViewMethod = new VideosClickListener()) : mViewModelOnBackClickAndroidViewViewMethod).setViewModel(viewModel1));
                    }
            }
            // viewModel is already assigned here because the bits of 0xc (0x4 and 0x8) are a
            // subset of those of 0xd, so the 0xd branch above has always run when this one does.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.onItemClickListener;
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoModel.itemDecoration
                        viewModelItemDecoration = viewModel.itemDecoration;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These three depend only on the presenter and its videoModel, not on the watched list
            // or status, so they use mask 0xc.
            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewMethod);
            adapters.ViewBindingAdapters.setOnItemClickListener(this.recyclerView, viewModelOnItemClickListener);
            adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the current item binding and item list, and the remaining
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the result of status.get(), which is null when the presenter, its status
            // field or the stored value is null.
            adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class VideosClickListener implements android.view.View.OnClickListener{
        public CollegeVideoPresenter value;
        public VideosClickListener setViewModel(CollegeVideoPresenter value) {
            // Returns null for a null presenter, so no listener without a target is installed;
            // otherwise it returns the reused stub.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap, with the tapped view, to the presenter's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoModel.items
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
