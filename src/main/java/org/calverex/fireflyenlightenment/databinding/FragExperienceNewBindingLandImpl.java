/*
 * Binds an EducationCenterPresenter's list model and refresh listener onto a recycler view, a
 * refresh layout and two clickable image views, using dirty flags. Setters and observable
 * callbacks only raise bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, rereads just the presenter fields
 * those bits cover, and pushes them into the views. The model's items list and the presenter's
 * refresh field are watched through local slots 0 and 1, and executeBindings registers each slot
 * again whenever it rereads that value.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterModel;

import adapters.ViewBindingAdapters;

import app.college.EducationCenterPresenter;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragExperienceNewBindingLandImpl extends FragExperienceNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view found by id its slot in the array that mapBindings fills: these five go
        // to slots 6 to 10, while slots 0 to 5 hold views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView90, 9);
        sViewsWithIds.put(R.id.guideline18, 10);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // cached click listeners
    @Nullable
    public ToggleClickListener mViewModelOnOpenClickAndroidViewViewOnClickListener;
    @Nullable
    public ActionClickListener mViewModelOnShareClickAndroidViewViewOnClickListener;

    public FragExperienceNewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers slots 0 through 10; the constructor below casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragExperienceNewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model's items and slot 1 for the
        // refresh field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Resets the tags that mapBindings read to locate the tagged views; the views found by id
        // at slots 6 to 10 are not touched.
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.roundedImageView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // The first pass then binds everything, including the width and aspect ratio call that
        // runs only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes the 0xc, 0xd, 0xe and
                // 0xf tests in executeBindings, which covers any bits set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one an observable raised after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted, and its value is cast to EducationCenterPresenter, so
        // an object of another type under that id throws ClassCastException; any other id returns
        // false and changes nothing.
        if (588 == variableId) {
            setViewModel((EducationCenterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EducationCenterPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new presenter, and every group in executeBindings tests it, so the
            // listeners, model and refresh field are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; a slot with no
        // case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<EducationCenterItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshField((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<EducationCenterItemVM> ViewModelItems, int fieldId) {
        // Only field id 0 raises bit 0x1 and returns true; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshField(ObservableField<RefreshLoadListener> ViewModelRefreshField, int fieldId) {
        // As with the items list, only field id 0 counts; it raises bit 0x2, which selects just
        // the refresh listener step.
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views update raises a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the presenter once into a local keeps the whole pass on one instance, even if
        // setViewModel runs in the meantime.
        EducationCenterPresenter viewModel = this.viewModel;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ItemBinding viewModelItemBinding = null;
        ToggleClickListener viewModelOnOpenClickAndroidViewViewOnClickListener = null;
        ObservableList<EducationCenterItemVM> viewModelItems = null;
        EducationCenterModel viewModelModel = null;
        DividerGridItemDecoration viewModelItemDecoration = null;
        ActionClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
        RefreshLoadListener viewModelRefreshFieldGet = null;
        ObservableField<RefreshLoadListener> viewModelRefreshField = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null presenter both listeners stay null, so the image views' click listeners
            // are cleared further down.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onOpenClick
                if (mViewModelOnOpenClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnOpenClickAndroidViewViewOnClickListener = new ToggleClickListener();
                }
                viewModelOnOpenClickAndroidViewViewOnClickListener = mViewModelOnOpenClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onShareClick
                if (mViewModelOnShareClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnShareClickAndroidViewViewOnClickListener = new ActionClickListener();
                }
                viewModelOnShareClickAndroidViewViewOnClickListener = mViewModelOnShareClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Mask 0xd means items, presenter or full refresh. Example: an items change alone
            // gives 0x1; 0x1 & 0xd is nonzero, so the adapter is reset with the new list, while
            // 0x1 & 0xc and 0x1 & 0xe are zero, so click handling and the refresh listener stay as
            // they were.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.model
                viewModelModel = (viewModel != null) ? viewModel.model : null;
                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelItems = viewModelModel.items;
                }
                // Runs even when the list is null, so slot 0 always follows the list of the
                // current model.
                updateRegistration(0, viewModelItems);
                // The item click listener and decoration are reread only when the 0xc block that
                // applies them will also run.
                if ((dirtyFlags & 0xcL) != 0 && viewModelModel != null) {
                    // read viewModel.model.onItemClickListener
                    viewModelOnItemClickListener = viewModelModel.onItemClickListener;
                    // read viewModel.model.itemDecoration
                    viewModelItemDecoration = viewModelModel.itemDecoration;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.refreshField
                viewModelRefreshField = (viewModel != null) ? viewModel.refreshField : null;
                // Registering the current field again means a later change to its value arrives
                // through onChangeViewModelRefreshField and raises bit 0x2.
                updateRegistration(1, viewModelRefreshField);

                // read viewModel.refreshField.get()
                viewModelRefreshFieldGet = (viewModelRefreshField != null) ? viewModelRefreshField.get() : null;
            }
        }
        // This call depends on no variable, so it runs only when bit 0x8 is set: on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setWidthAndAspectRatio(this.coordinatorLayout, 0.66f, 0.0f);
        }
        // With a null presenter or model, these calls receive nulls.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelOnItemClickListener);
            this.roundedImageView.setOnClickListener(viewModelOnOpenClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The four trailing nulls leave the library's optional adapter arguments unset; only
            // the item binding and the list come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a presenter change, a full refresh, or a new value in the refresh field.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class ToggleClickListener implements android.view.View.OnClickListener{
        public EducationCenterPresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public ToggleClickListener setValue(EducationCenterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenClick(arg0); 
        }
    }
    /**
     * Works the same way as ToggleClickListener, but forwards each click to onShareClick.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public EducationCenterPresenter value;
        public ActionClickListener setValue(EducationCenterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel.refreshField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
