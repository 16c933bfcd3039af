/*
 * Connects the presenter's top model to the recycler view and connects the two image views to the
 * presenter's back and share handlers. Changes arrive through setPresenter, which sets flag 0x2,
 * and through the observed item list, whose callback sets flag 0x1; each one requests a rebind.
 * executeBindings takes and clears the flags under the lock and picks which views to update from
 * them. A list-only change therefore resets only the adapter, while a presenter change also
 * replaces the click listeners, reusing two listener stubs that are retargeted at the newest
 * presenter.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.course.presenter.CourseTeachDemostratePresenter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActCourseTeachDemostrateBindingImpl extends ActCourseTeachDemostrateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 4 to 9 come from these ids, while slots
     * 0 to 3 are found through view tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_drawable, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    // variables
    public BackClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created lazily in executeBindings and afterwards only retargeted, so
     * each image view keeps the same listener object across rebinds.
     */
    public CustomLayoutListener mPresenterOnShareClickAndroidViewViewOnClickListener;

    public ActCourseTeachDemostrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 covers slots 0 to 9, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActCourseTeachDemostrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching slot 0, which is used for the item
        // list.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (Toolbar) bindings[7]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[9]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs every branch even before a presenter is
        // set; with no presenter, null items and null listeners are handed to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending flags, which loses nothing because 0x4
                // enters every branch that 0x1 or 0x2 would.
                mDirtyFlags = 0x4L;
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
        // The same id is passed to notifyPropertyChanged in setPresenter; any other id leaves the
        // binding unchanged and returns false.
        if (588 == variableId) {
            setPresenter((CourseTeachDemostratePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CourseTeachDemostratePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 enters both the adapter and the listener branches of executeBindings; if
            // the 0x4 from construction is still pending, the flags become 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the presenter's item list through
                // updateRegistration.
                return onChangePresenterTopModelItems((ObservableList<CourseTopItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterTopModelItems(ObservableList<CourseTopItemVM> PresenterTopModelItems, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; flag 0x1 alone reruns only
            // the adapter branch, since 0x1 & 0x6 is 0.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised while the bindings run is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseTopModel PresenterTopModel = null;
        ObservableList<CourseTopItemVM> PresenterTopModelItems = null;
        CourseTeachDemostratePresenter presenter = mPresenter;
        BackClickListener androidViewViewOnClickListener = null;
        ItemBinding PresenterTopModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener PresenterTopModelOnItemClickListener = null;
        CustomLayoutListener androidViewViewOnClickListener1 = null;

        // 0x7 covers all three flags, so the model, items and item binding are read again on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.topModel
                    PresenterTopModel = presenter.topModel;
                }
                if (PresenterTopModel != null) {
                    // read presenter.topModel.items
                    PresenterTopModelItems = PresenterTopModel.items;
                    // read presenter.topModel.itemBinding
                    PresenterTopModelItemBinding = PresenterTopModel.itemBinding;
                }
                // Re-registers slot 0 on the list read now, so onFieldChange follows whichever
                // list the model holds after a presenter change.
                updateRegistration(0, PresenterTopModelItems);


                // On a list-only change the item-click listener stays null, but nothing uses it,
                // because the branch that applies it also requires 0x6.
                if ((dirtyFlags & 0x6L) != 0 && PresenterTopModel != null) {
                    // read presenter.topModel.onItemClickListener
                    PresenterTopModelOnItemClickListener = PresenterTopModel.onItemClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no presenter both locals stay null, so the image views lose their click
                // listeners; otherwise the cached stubs are pointed at the current presenter and
                // returned.
                if (presenter != null) {
                    // read presenter::onBackClick
                    androidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onShareClick
                    androidViewViewOnClickListener1 = (((mPresenterOnShareClickAndroidViewViewOnClickListener == null) ? (mPresenterOnShareClickAndroidViewViewOnClickListener = new CustomLayoutListener()) : mPresenterOnShareClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for flags 0x2 or 0x4, so the item-click, back and share listeners are
            // replaced together.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, PresenterTopModelOnItemClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every flag, including a list-only change, and passes the current item
            // binding and list to the adapter helper with no value for its remaining parameters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, PresenterTopModelItemBinding, PresenterTopModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public CourseTeachDemostratePresenter value;
        /**
         * Returns null for a null presenter so the caller clears the view's listener instead of
         * installing one with no target.
         */
        public BackClickListener setValue(CourseTeachDemostratePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter set at the last rebind.
            this.value.onBackClick(arg0); 
        }
    }
    public static class CustomLayoutListener implements android.view.View.OnClickListener{
        public CourseTeachDemostratePresenter value;
        public CustomLayoutListener setValue(CourseTeachDemostratePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as BackClickListener, but the click goes to onShareClick.
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.topModel.items
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
