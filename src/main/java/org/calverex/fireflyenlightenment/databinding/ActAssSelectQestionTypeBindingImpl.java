/*
 * Binds the question-type selection screen to an AssSelectQuestionTypePresenter. Clicks on
 * backImage go to the presenter's onBackClick. recyclerView gets its adapter from
 * BindingRecyclerViewAdapters.setAdapter, which is given the itemBinding and the items list held
 * in model.model. The items list sits in observable slot 0, so a list change sets bit 0x1 and
 * makes the next pass call setAdapter again. Bit 0x2 marks a new presenter and 0x4 a full
 * invalidation; executeBindings takes and clears the bits under the lock before reading anything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssSelectQuestionTypePresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectMainItemVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActAssSelectQestionTypeBindingImpl extends ActAssSelectQestionTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 3 to 7; slot 0 is the root, 1 is backImage
        // and 2 is recyclerView, located through their tags.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ll_stateful, 7);
    }
    // listeners
    public SelectQuestionTypeClickListener mModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActAssSelectQestionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActAssSelectQestionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings points at the current items
        // list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.root.setTag(null);
        this.backImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and falls in both masks, 0x6 and 0x7, so the listener and
                // the adapter are both refreshed.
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
        // 588 is the only variable id accepted; for any other id the value is ignored and false is
        // returned.
        if (588 == variableId) {
            setModel((AssSelectQuestionTypePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AssSelectQuestionTypePresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls in both masks, so a new presenter rebuilds the back listener and rereads
            // model.model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((ObservableList<AssSelectMainItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which only mask 0x7 contains; any other id is ignored and returns
     * false.
     */
    public final boolean onChangeModelItems(ObservableList<AssSelectMainItemVM> Model, int fieldId) {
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
            // Clearing under the lock lets a list change that arrives during binding set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding modelItemBinding = null;
        ObservableList<AssSelectMainItemVM> modelItems = null;
        android.view.View.OnClickListener officeHomePresenterOnBackClickAndroidViewViewOnClickListener = null;
        AssSelectQuestionTypePresenter model = mModel;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectMainModel modelModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // For example, a list change alone gives flags 0x1. Then 0x1 & 0x6 is 0, so the
                // listener is left as it was, while 0x1 & 0x7 is nonzero, so the items are reread
                // and setAdapter runs.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read (model::onBackClick)
                            officeHomePresenterOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new SelectQuestionTypeClickListener()) : mModelOnBackClickAndroidViewViewOnClickListener).setPresenter(model));
                        }
                }


                    // read model.model
                    modelModel = model != null ? model.model : null;


                    // read model.model.itemBinding
                    modelItemBinding = ((modelModel != null) ? modelModel.itemBinding : null);
                    // read model.model.items
                    modelItems = ((modelModel != null) ? modelModel.items : null);
                    // Re-points slot 0 at the current items list, or clears it when the list is
                    // null, so changes to a list that has been replaced stop setting bits.
                    updateRegistration(0, modelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the presenter is null the listener local is null, so the back click handler is
            // removed.
            this.backImage.setOnClickListener(officeHomePresenterOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; the remaining optional arguments of setAdapter are passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
        }
    }
    /**
     * onClick does not check value; executeBindings attaches the holder only when setPresenter
     * received a non-null presenter and returned itself.
     */
    public static class SelectQuestionTypeClickListener implements android.view.View.OnClickListener{
        public AssSelectQuestionTypePresenter value;
        public SelectQuestionTypeClickListener setPresenter(AssSelectQuestionTypePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
