/*
 * Keeps the great-pieces screen's RecyclerView in step with a GreatPicesPresenter: the presenter's
 * model supplies the item list and the item layout mapping to the list adapter. Three flag bits
 * track a list change, a new presenter and a full invalidation. The single mask 0x7 covers all
 * three, so any one of them rereads the model and resets the adapter. The images, titles, content
 * layout and stateful layout are only exposed as fields and get no values here.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.course.presenter.GreatPicesPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragCourseGreatPicesBindingImpl extends FragCourseGreatPicesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are looked up by id into slots 2 to 7. The root scroll view (slot 0) and the
        // RecyclerView (slot 1) are found through their layout tags, so only those two have their
        // tags cleared below.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.imageView60, 3);
        sViewsWithIds.put(R.id.textView118, 4);
        sViewsWithIds.put(R.id.imageView61, 5);
        sViewsWithIds.put(R.id.textView159, 6);
        sViewsWithIds.put(R.id.ll_stateful, 7);
    }
    @NonNull
    public final ReboundScrollView mboundView0;

    public FragCourseGreatPicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, the RecyclerView and the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragCourseGreatPicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: slot 0, the presenter's item list.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (StatefulLayout) bindings[7]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The root scroll view has no field in the abstract class, so this class keeps it.
        this.mboundView0 = (ReboundScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The initial full pass applies the adapter once, even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the next executeBindings rebinds everything.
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
        // 588 is the BR id of the view model variable
        if (588 == variableId) {
            setViewModel((GreatPicesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GreatPicesPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new presenter. On the next pass updateRegistration moves the list
            // observer to the new presenter's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelItems((ObservableList<CourseGreatPicsItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelModelItems(ObservableList<CourseGreatPicsItemVM> ViewModelModelItems, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports the change; other ids return false without touching
        // the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are read and reset in one locked step, so bits raised during the view updates
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        ItemBinding itemBinding = null;
        CourseGreatPicsModel viewModelModel = null;
        ObservableList<CourseGreatPicsItemVM> viewModelModelItems = null;
        GreatPicesPresenter viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if ((dirtyFlags & 0x7L) != 0) {

                        // Items and the item binding are read from the same model object, so the
                        // adapter always gets a list and a layout mapping from one model.
                        if (viewModelModel != null) {
                            // read viewModel.model.items
                            viewModelModelItems = viewModelModel.items;
                            // read viewModel.model.itemBinding
                            itemBinding = viewModelModel.itemBinding;
                        }
                    // Moves the list observer to the current list, or clears it when the presenter
                    // or model is null.
                    updateRegistration(0, viewModelModelItems);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with a null presenter both values stay null, and the adapter is set from a
            // null list and a null item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelModelItems, null, null, null, null);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
