/*
 * Binds one MEPrivateMainItemVM to a card: an image loaded from the item's icon URL, a title from
 * its type text, and a RecyclerView filled from the items, adapter and item binding of the item's
 * MEPrivateModel. Setting the item, or any change it reports, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and clears them, then updates only the
 * views whose masks match. The item is observed in slot 0 and its model's items list in slot 1.
 * Slot 1 is re-registered whenever the list is bound, so the RecyclerView follows the list's
 * changes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateMainItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class ItemMeMainPrivateBindingImpl extends ItemMeMainPrivateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ShadowLayout mboundView0;

    public ItemMeMainPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into slots 0 to 3. No included layouts or
        // extra view ids exist, so both tables passed here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMeMainPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the item and slot 1 for the items
        // list. Slots 1, 3 and 2 become image, recyclerView and titleView, and the base class
        // casts them in that order.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.image.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no source property but appears in every mask below (0x15, 0x19,
                // 0x13, 0x11 and 0x1f). Assigning it therefore refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 223 is accepted; for any other id this returns false and leaves the
        // binding unchanged.
        if (223 == variableId) {
            setMePrivateMainItem((MEPrivateMainItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMePrivateMainItem(@Nullable MEPrivateMainItemVM MePrivateMainItem) {
        // Moves the slot 0 observer from the old item to the new one; a null item leaves the slot
        // with nothing to observe.
        updateRegistration(0, MePrivateMainItem);
        this.mePrivateMainItem = MePrivateMainItem;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the item re-reads and re-sets everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes come from the item and slot 1 changes from its model's items list; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((MEPrivateMainItemVM) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableList<MEPrivateItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(MEPrivateMainItemVM ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like replacing the item
        // (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<MEPrivateItemVM> ViewModelItems, int fieldId) {
        // Any list change sets 0x2, which only mask 0x13 holds, so only the adapter call runs
        // again.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelTxtType = null;
        ItemBinding viewModelItemsItemBinding = null;
        MEPrivateModel.MockExamReportAdapter viewModelItemsItemBindingAdapter = null;
        MEPrivateMainItemVM mePrivateMainItem = this.mePrivateMainItem;
        ObservableList viewModelItems = null;
        MEPrivateModel viewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an icon-only change leaves 0x4: 0x4 & 0x15 is nonzero, so the URL is
            // read, but 0x4 & 0x19 is zero, so the title is neither read nor set.
            if (((dirtyFlags & 0x15L) != 0) && (mePrivateMainItem != null)) {
                // read mePrivateMainItem.iconUrl
                viewModelIconUrl = mePrivateMainItem.getIconUrl();
            }
            if (((dirtyFlags & 0x19L) != 0) && (mePrivateMainItem != null)) {
                // read mePrivateMainItem.txtType
                viewModelTxtType = mePrivateMainItem.getTxtType();
            }
            if (((dirtyFlags & 0x13L) != 0) && (mePrivateMainItem != null)) {
                // read mePrivateMainItem.viewModel
                viewModel = mePrivateMainItem.getViewModel();
            }


            // This also runs when the item or its model is null, in which case the list, adapter
            // and item binding stay null.
            if (((dirtyFlags & 0x13L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.adapter
                    viewModelItemsItemBindingAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.itemBinding;
                }
                // Registering the list just read keeps slot 1 on the current list; a null list
                // removes the observer.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When the item is null, the URL passed here is null too.
            ViewBindingAdapters.loadImage(this.image, viewModelIconUrl, null, null, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 leaves out the list bit, so the divider is added only on a full bind or a
            // new item, not on each list change.
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The list, item binding and adapter all come from the same model read, so they are
            // set together.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemsItemBinding, viewModelItems, viewModelItemsItemBindingAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title becomes null text when no item is set.
            TextViewBindingAdapter.setText(this.titleView, viewModelTxtType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mePrivateMainItem
        flag 1 (0x2L): mePrivateMainItem.viewModel.items
        flag 2 (0x4L): mePrivateMainItem.iconUrl
        flag 3 (0x8L): mePrivateMainItem.txtType
        flag 4 (0x10L): null
    flag mapping end*/
}
