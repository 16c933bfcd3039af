/*
 * Connects a DiyProducePresenter to the produce screen, made of a back ImageView, a RecyclerView
 * and a MaterialCardView, plus toolbar and tips text found by id. Setting the presenter, a full
 * invalidation, or a change in the model's item list sets bits in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears them and updates only the affected views. The back view
 * and the card each get a reusable click handler that forwards to the presenter's onBackClick and
 * showEditPopup. The nested model supplies the item binding, item list and item decoration, and
 * its list is the only observable watched, at local id 0.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ui.DiyProducePresenter;

public class ActDynamicDiyProduceBindingImpl extends ActDynamicDiyProduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold views found by id, the last being the tips text; slots 0 to 3 are the
     * root, back image, list and card bound in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_tips, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView3;
    // listeners
    public ButtonClickHandler mModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Like the back handler above it, created on the first bind with a non-null presenter and
     * retargeted on later binds.
     */
    public CardClickHandler mModelShowEditPopupAndroidViewViewOnClickListener;

    public ActDynamicDiyProduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActDynamicDiyProduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: the model's item list at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are set before any presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is included in both masks, 0x6 and 0x7,
                // used by executeBindings.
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
        // 588 is the binding id of the model variable
        if (588 == variableId) {
            setModel((DiyProducePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DiyProducePresenter Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new presenter refreshes the click handlers, the item
            // decoration and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM> ModelItems, int fieldId) {
        // A list change counts only when reported as BR._all; it sets 0x1, which matches mask 0x7
        // alone, so just the adapter is reset.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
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
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding modelModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM> modelModelItems = null;
        DiyProducePresenter model = this.model;
        ButtonClickHandler modelOnBackClickAndroidViewViewOnClickListener = null;
        CardClickHandler modelShowEditPopupAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceModel modelModel = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration modelModelItemDecoration = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means presenter or full invalidation; with a null presenter both listeners stay
            // null and the back view and card lose their click handlers.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.onBackClick(android.view.View)
                    modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new ButtonClickHandler()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.showEditPopup(android.view.View)
                    modelShowEditPopupAndroidViewViewOnClickListener = (((mModelShowEditPopupAndroidViewViewOnClickListener == null) ? (mModelShowEditPopupAndroidViewViewOnClickListener = new CardClickHandler()) : mModelShowEditPopupAndroidViewViewOnClickListener).setValue(model));
                }
            }
                // Unlike the click handlers, the nested model and its list are read on every pass,
                // because the outer 0x7 test already covers all three bits.
                if (model != null) {
                    // read model.model
                    modelModel = model.model;
                }


                    if (modelModel != null) {
                        // read model.model.itemBinding
                        modelModelItemBinding = modelModel.itemBinding;
                        // read model.model.items
                        modelModelItems = modelModel.items;
                    }
                    // Passing null here unregisters any list watched before, so a replaced or
                    // missing list no longer triggers rebinds.
                    updateRegistration(0, modelModelItems);
            // Reading the decoration only under 0x6 keeps an items-only change away from it; a
            // null model passes a null decoration.
            if ((dirtyFlags & 0x6L) != 0) {


                        if (modelModel != null) {
                            // read model.model.itemDecoration
                            modelModelItemDecoration = modelModel.itemDecoration;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            adapters.ViewBindingAdapters.addItemDecoration(this.mboundView2, modelModelItemDecoration);
            this.mboundView3.setOnClickListener(modelShowEditPopupAndroidViewViewOnClickListener);
        }
        // 0x7 matches any dirty bit, so the adapter is refreshed on every pass; the trailing nulls
        // pass no optional arguments.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, modelModelItemBinding, modelModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickHandler implements android.view.View.OnClickListener{
        public DiyProducePresenter value;
        /**
         * A null presenter makes setValue return null, which the caller installs as no listener.
         */
        public ButtonClickHandler setValue(DiyProducePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this handler is installed, since setValue returns null
            // otherwise.
            this.value.onBackClick(arg0); 
        }
    }
    public static class CardClickHandler implements android.view.View.OnClickListener{
        public DiyProducePresenter value;
        /**
         * Same contract as the back handler, but clicks are forwarded to showEditPopup with the
         * card as the clicked view.
         */
        public CardClickHandler setValue(DiyProducePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showEditPopup(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.model.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
