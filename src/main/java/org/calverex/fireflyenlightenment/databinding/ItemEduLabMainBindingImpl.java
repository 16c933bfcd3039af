/*
 * Binds an EducationLabMainItemVM to a section card: its title, a look-more click listener, and a
 * nested RecyclerView whose item list, item binding and divider come from the item's viewModel.
 * Two observable slots are kept, the item itself and the viewModel's ObservableList, and their
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits and re-reads only what the masks select. It re-registers the list slot each time the
 * list may have changed, so observation follows the current list. Bit 0x8 comes only from
 * invalidateAll and sits in every mask.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemEduLabMainBindingImpl extends ItemEduLabMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all four entries come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    public LookMoreClickListener mItemLookMoreAndroidViewViewOnClickListener;

    public ItemEduLabMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the shadow root, 1 the title, 2 the RecyclerView and 3 the look-more
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEduLabMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 for the item and slot 1 for its viewModel's list.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.shadowLayout.setTag(null);
        this.titleView.setTag(null);
        this.lookMoreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains, so the first pass after construction updates
                // every view.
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
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM Item) {
        // Observing the item in slot 0 routes its property changes to onItemChanged; the list slot
        // is registered later, inside executeBindings.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableList last registered in executeBindings, so changes
                // to that list arrive here.
                return onItemItemsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM Item, int fieldId) {
        // Only the whole-item id and the title id set bits here; any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemItemsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM> ItemItems, int fieldId) {
        // Any list change reported with field id 0 sets bit 0x2, which selects the adapter update
        // but neither the title nor the listener.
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
            // Snapshotting and clearing under the lock lets a change made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabModel itemViewModel = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM item = this.item;
        SimpleDividerItemDecoration itemViewModelItemDecoration = null;
        android.view.View.OnClickListener itemLookMoreAndroidViewViewOnClickListener = null;
        java.lang.String itemTitle = null;
        OnItemBind<org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM> itemViewModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM> itemViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read (item) -> item.lookMore(android.view.View)
                        itemLookMoreAndroidViewViewOnClickListener = (((mItemLookMoreAndroidViewViewOnClickListener == null) ? (mItemLookMoreAndroidViewViewOnClickListener = new LookMoreClickListener()) : mItemLookMoreAndroidViewViewOnClickListener).setValue(item));
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read item.title
                        itemTitle = null;
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                // Mask 0xb covers the item, its list and full refresh. The viewModel is read as a
                // plain field, so replacing it on an existing item is not observed here. The
                // decoration is read only under bit 0x1 or 0x8, matching the only place it is
                // applied below.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read item.viewModel
                        itemViewModel = null;
                        if (item != null) {
                            // read item.viewModel
                            itemViewModel = item.viewModel;
                        }


                        // read item.viewModel.itemDecoration
                        itemViewModelItemDecoration = ((dirtyFlags & 0x9L) != 0 && itemViewModel != null) ? itemViewModel.itemDecoration : null;
                        // read item.viewModel.items
                        itemViewModelItems = null;
                        if (itemViewModel != null) {
                            // read item.viewModel.items
                            itemViewModelItems = itemViewModel.items;
                        }
                        // read item.viewModel.onItemBind
                        itemViewModelItemBinding = null;
                        if (itemViewModel != null) {
                            // read item.viewModel.onItemBind
                            itemViewModelItemBinding = itemViewModel.onItemBind;
                        }

                        // Re-registering on every such pass moves the list observer to the current
                        // list, or drops it when the item, the viewModel or the list is null.
                        updateRegistration(1, itemViewModelItems);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.addItemDecoration(this.mboundView2, itemViewModelItemDecoration);
            // The decoration and the listener are applied only when bit 0x1 or 0x8 is set, never
            // on a list-only change.
            this.lookMoreButton.setOnClickListener(itemLookMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // toItemBinding wraps the viewModel's OnItemBind. Worked case: a list insertion gives
            // dirtyFlags 0x2. 0x2 & 0xb is nonzero, so the adapter is reset with the current list,
            // while 0x2 & 0x9 and 0x2 & 0xd are zero, leaving the listener and the title alone.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemViewModelItemBinding), itemViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class LookMoreClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM value;
        public LookMoreClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM value) {
            this.value = value;
            // A null item yields a null listener, so the look-more text loses its click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.lookMore(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.viewModel.items
        flag 2 (0x4L): item.title
        flag 3 (0x8L): null
    flag mapping end*/
}
