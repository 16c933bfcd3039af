/*
 * Binds the teacher correction screen. recyclerView shows model.correctModel.items using
 * model.correctModel.onItemBind, and a click on frameSubmit calls the presenter's
 * showCommentSheet. The dirty bits split the work: 0x1 (the item list changed) refreshes only the
 * adapter, while 0x2 (setModel) and 0x4 (invalidateAll) also rebuild the click listener. The item
 * list is registered as observable slot 0, so its changes come back through onFieldChange and
 * request another pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.workbag.TeacherCorrectPresenter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import item.AssListItem;

public class FragWorkBagTeacherCorrectBindingImpl extends FragWorkBagTeacherCorrectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slot 1 (the recycler view) and slot 2 (frameSubmit) come
        // from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_stateful, 3);
        sViewsWithIds.put(R.id.correct_bottom, 4);
    }
    // variables
    @Nullable
    public ModelClickListener mModelOnClickFrameSubmitAndroidViewViewOnClickListener;
    // bit set of bindings waiting for a rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragWorkBagTeacherCorrectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragWorkBagTeacherCorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's parameter order, so bindings[4] becomes frameTop and
        // bindings[2] becomes frameSubmit. One observable slot is reserved.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (StatefulLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags from the views that carry expressions.
        this.frameSubmit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 mask and the 0x6 mask, so a full invalidate refreshes
                // both the adapter and the listener.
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
        // 588 is the same id that setModel notifies with; any other id makes this return false.
        if (588 == variableId) {
            setModel((TeacherCorrectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeacherCorrectPresenter Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 falls in both masks, because a new presenter can change both the list source
            // and the click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCorrectModelItems((ObservableList<AssListItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelCorrectModelItems(ObservableList<AssListItem> ModelCorrectModelItems, int fieldId) {
        // A list change reported under field id 0 sets only 0x1. Returning true makes the base
        // class request a rebind.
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
        // Copying and then zeroing under the lock means a change that arrives mid-pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList modelCorrectModelItems = null;
        OnItemBind<AssListItem> modelCorrectModelOnItemBind = null;
        TeacherCorrectPresenter model = this.model;
        ModelClickListener modelOnClickFrameSubmitAndroidViewViewOnClickListener = null;
        WorkBagTeacherCorrectModel modelCorrectModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.correctModel
                    modelCorrectModel = model.correctModel;
                }

                if (modelCorrectModel != null) {
                    // read model.correctModel.onItemBind
                    modelCorrectModelOnItemBind = modelCorrectModel.onItemBind;
                    // read model.correctModel.items
                    modelCorrectModelItems = modelCorrectModel.items;
                }
                // Registration is renewed on every pass through this block, so replacing
                // correctModel or its list moves the observer to the new list; null drops it.
                updateRegistration(0, modelCorrectModelItems);
        }
        // Example: after only a list change, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so this block is
        // skipped and frameSubmit keeps its listener, while 0x1 & 0x7 still refreshes the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter the listener stays null, which removes frameSubmit's click
                // handler.
                if (model != null) {
                    // read (model)::showCommentSheet
                    modelOnClickFrameSubmitAndroidViewViewOnClickListener = (((mModelOnClickFrameSubmitAndroidViewViewOnClickListener == null) ? (mModelOnClickFrameSubmitAndroidViewViewOnClickListener = new ModelClickListener()) : mModelOnClickFrameSubmitAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.frameSubmit.setOnClickListener(modelOnClickFrameSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the presenter or correctModel is missing, null items and a null onItemBind go
            // straight to the adapter helper.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelCorrectModelOnItemBind), modelCorrectModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ModelClickListener implements View.OnClickListener{
        public TeacherCorrectPresenter value;
        /**
         * Stores the presenter and returns this stub, or returns null for a null presenter, so a
         * stub without a target is never installed.
         */
        public ModelClickListener setValue(TeacherCorrectPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only after executeBindings has installed the stub, which it does only with a
            // non-null presenter.
            this.value.showCommentSheet(arg0); 
        }
    }
}
