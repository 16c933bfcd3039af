/*
 * Binds an SAMajorStepItemVM to a step row with a clickable header. The header shows the main
 * title; the tips text shows the expand tips with a drawable on its right. The RecyclerView lists
 * the sub-model's items with a divider, an item click listener and an adapter. Changes reach the
 * views through mDirtyFlags: setViewModel and the observer callbacks set bits under the instance
 * lock, and executeBindings takes a snapshot, clears the field and refreshes only the views whose
 * mask overlaps the snapshot. A click on the header calls the model's expand through one reused
 * ExpandClickListener.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemSaMajorStepBindingImpl extends ItemSaMajorStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ExpandableLayout is found by id, landing in slot 4. Slots 0 to 3 (header root,
        // title, tips text, list) are the tagged views.
        sViewsWithIds.put(R.id.expandable_layout_0, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public ItemSaMajorStepBindingImpl.ExpandClickListener mViewModelExpandAndroidViewViewOnClickListener;

    public ItemSaMajorStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots: header at 0, title at 1, tips at 2, list at 3, expandable layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSaMajorStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for the view model, 1 for its sub-model's item list.
        super(bindingComponent, root, 2
            , (org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.headerLayout.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so that the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x3f, 0x31, 0x23, 0x21, 0x29, 0x25) contains it.
                mDirtyFlags = 0x20L;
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
        // Only id 223 is handled, and it goes to setViewModel; any other id returns false.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM ViewModel) {
        // Moves observer slot 0 to the new model so that its property changes arrive in
        // onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model; slot 1 is the item list registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorSubItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM ViewModel, int fieldId) {
        // Each property id maps to one bit: 0 (whole object) to 0x1, 257 to 0x4, 162 to 0x8, 164
        // to 0x10. Only 0x1 refreshes everything; each of the others refreshes just the views
        // whose masks include it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0x4 appears only in mask 0x25 (besides the outer 0x3f), so just the title text is
            // refreshed.
            case 257: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // 0x8 appears only in mask 0x29, so only the right drawable of the tips text is
            // refreshed.
            case 162: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // 0x10 appears only in mask 0x31, so only the tips text is refreshed.
            case 164: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorSubItemVM> Items, int fieldId) {
        switch (fieldId) {
            // A list change sets 0x2, which only mask 0x23 includes. The adapter is reset, while
            // the divider, item click listener and header listener stay as they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so bits set during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelExpandBg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelItemOnItemClickListener = null;
        java.lang.String viewModelExpandTips = null;
        java.lang.String viewModelMainTitle = null;
        int viewModelViewModelItemDecorationVerticalDp100V = 0;
        ItemSaMajorStepBindingImpl.ExpandClickListener viewModelExpandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorSubItemVM> viewModelItems = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorSubModel viewModel1 = null;

        // 0x3f covers every bit. All reads happen inside this block, and the view writes below
        // reuse the same sub-masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to field 164 leaves dirtyFlags at 0x10. 0x10 & 0x31 is nonzero, so
            // the tips are read and set, while 0x23, 0x21, 0x29 and 0x25 all give zero.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandTips
                    viewModelExpandTips = viewModel.getExpandTips();
                }
            }

            // 0x23: reached for a model change, a list change or a full refresh.
            if ((dirtyFlags & 0x23L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModel1 = viewModel.viewModel;
                    }


                    if (viewModel1 != null) {
                        // read viewModel.viewModel.items
                        viewModelItems = viewModel1.items;
                        // read viewModel.viewModel.itemBinding
                        viewModelItemBinding = viewModel1.itemBinding;
                    }
                    // Registers slot 1 on whatever list the sub-model holds now, so a replaced
                    // list keeps being observed.
                    updateRegistration(1, viewModelItems);


                    // Nested inside 0x23 but testing 0x21, so it runs for a model change or full
                    // refresh, never for a list-only change.
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (viewModel1 != null) {
                            // read viewModel.viewModel.onItemClickListener
                            viewModelItemOnItemClickListener = viewModel1.onItemClickListener;
                            // Stays 0 when the model or sub-model is null; otherwise the fixed 9
                            // is passed to addDividerDecoration.
                            viewModelViewModelItemDecorationVerticalDp100V = 9;
                        }
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // Reuses one listener instance across rebinds. setValue stores the model
                        // and returns the listener; when the model is null the variable stays
                        // null.
                        viewModelExpandAndroidViewViewOnClickListener = (((mViewModelExpandAndroidViewViewOnClickListener == null) ? (mViewModelExpandAndroidViewViewOnClickListener = new ItemSaMajorStepBindingImpl.ExpandClickListener()) : mViewModelExpandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x29: model change, expand-background change or full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandBg
                    viewModelExpandBg = viewModel.getExpandBg();
                }
            }
            // 0x25: model change, main-title change or full refresh.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mainTitle
                    viewModelMainTitle = viewModel.getMainTitle();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Writes null text when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMainTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The divider and item click listener are set together and only under 0x21, so a
            // list-only change does not apply them again.
            adapters.ViewBindingAdapters.addDividerDecoration(this.recyclerView, viewModelViewModelItemDecorationVerticalDp100V);
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelItemOnItemClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Reset on any change to the model or its list. Both arguments are null when the
            // sub-model is missing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Receives null when there is no model, which removes the header's click handling.
            this.headerLayout.setOnClickListener(viewModelExpandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelExpandTips);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Receives a null drawable when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tipsText, viewModelExpandBg);
        }
    }
    // callback impls
    public static class ExpandClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model whose expand a click calls. It is replaced on each rebind that passes
         * mask 0x21.
         */
        public org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM value;
        public ItemSaMajorStepBindingImpl.ExpandClickListener setValue(org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to the
            // header, clearing its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. The listener is attached only after setValue
            // returned it for a non-null model.
            this.value.expand(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewModel.items
        flag 2 (0x4L): viewModel.mainTitle
        flag 3 (0x8L): viewModel.expandBg
        flag 4 (0x10L): viewModel.expandTips
        flag 5 (0x20L): null
    flag mapping end*/
}
