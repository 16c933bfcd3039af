/*
 * Connects a ReadListPresenter's model to a recycler view. The model's item binding and observable
 * item list feed a BindingRecyclerViewAdapters adapter, and its item click listener goes to
 * ViewBindingAdapters.bindOnItemClick. Bit 0x1 marks a change in the item list, 0x2 a new
 * presenter and 0x4 a full invalidation; executeBindings reads the model fields for the set bits
 * and writes them to the recycler.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.practice.ReadListPresenter;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class FragReadListBindingImpl extends FragReadListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views that have ids but no bound values; slot 1 is the recycler and
        // slot 0 the root scroll view. tips_titile in slot 4 becomes tipsTitle.
        sViewsWithIds.put(R.id.layout_tips, 2);
        sViewsWithIds.put(R.id.imageView103, 3);
        sViewsWithIds.put(R.id.tips_titile, 4);
        sViewsWithIds.put(R.id.tips_content, 5);
    }
    // views
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView mboundView0;

    public FragReadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragReadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks that executeBindings tests (0x6 and 0x7), so it alone
                // rewrites everything.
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
        // Only variable id 588 is accepted. Other ids return false, and a value that is not a
        // ReadListPresenter fails the cast.
        if (588 == variableId) {
            setViewModel((ReadListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReadListPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the presenter's model.items list; list change notifications arrive
                // here with field id 0.
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM> ViewModelItems, int fieldId) {
        // Sets 0x1, which only the adapter mask 0x7 tests. For example, adding an item sets 0x1,
        // so setAdapter runs again with the same item binding and list while the click listener
        // (mask 0x6) is left as it is.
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM> viewModelModelItems = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.ReadListModel viewModelModel = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        ReadListPresenter viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null presenter or a null model leaves the item binding, the items and the
                // click listener null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // read viewModel.model != null
                boolean viewModelModelJavaLangObjectNull = false;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
            if (viewModelModelJavaLangObjectNull) {




                    // read viewModel.model.itemBinding
                    viewModelModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelModelItems = viewModelModel.items;
            }
            // Runs on every pass and moves slot 0 to the current list; null unregisters it. The
            // model's own fields are not observed, so a new model.items list is only seen at the
            // next rebind.
            updateRegistration(0, viewModelModelItems);


            // The click listener is re-read only for a new presenter or a full invalidation,
            // because no observer covers it.
            if (((dirtyFlags & 0x6L) != 0) && viewModelModelJavaLangObjectNull) {



                    // read viewModel.model.onItemClickListener
                    viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when the presenter or model is null.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same item binding and list are passed on every pass with any bit set. The four
            // trailing nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
