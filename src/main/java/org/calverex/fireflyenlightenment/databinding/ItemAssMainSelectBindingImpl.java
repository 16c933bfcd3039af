/*
 * Keeps the item_ass_main_select views in step with an AssSelectMainItemVM. setViewModel and the
 * observable change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads those bits once to decide which views to refresh. The view model is observed in slot 0 and
 * the nested AssSelectModel's items list in slot 1, and that list is re-registered on every pass
 * that touches it, so the observed list follows the current model. The icon goes to avatarImage,
 * the type text to typeText, and the nested list, item binding, click listener and divider to
 * itemList.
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

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectMainItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemAssMainSelectBindingImpl extends ItemAssMainSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view this binding touches
        // has a binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ShadowLayout mboundView0;

    public ItemAssMainSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ShadowLayout root, 1 the avatar, 2 the type text and 3 the list,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAssMainSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observation: the view model and its nested items list.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.avatarImage.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x15, 0x19, 0x13, 0x11),
                // so a full invalidation refreshes all views even when no view model is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not yet been serviced means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the BR id of the bound item variable
        if (223 == variableId) {
            setViewModel((AssSelectMainItemVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssSelectMainItemVM ViewModel) {
        // Moves the property listener from the previous model to the new one, so later changes
        // reach onFieldChange with slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 the items list registered in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AssSelectMainItemVM) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(AssSelectMainItemVM ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon url
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type text
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed here affect nothing bound in this layout, so no rebind is
        // requested.
        return false;
    }
    public final boolean onItemsChanged(ObservableList<AssSelectItemVM> ViewModelItems, int fieldId) {
        // List notifications carry id 0; only bit 0x2 is set, so only the adapter is rebound.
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
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIconUrl = null;
        ItemBinding viewModelItemsItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        AssSelectModel viewModel = null;
        ObservableList viewModelItems = null;
        AssSelectMainItemVM viewModel_  = null;
        String viewModelTxtType = null;
        int dividerValue = 0;

        viewModel_ = mViewModel;
        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (((dirtyFlags & 0x15L) != 0)&&(viewModel_ != null)) {
                viewModelIconUrl = viewModel_.getIconUrl();
            }
            if (((dirtyFlags & 0x19L) != 0)&&(viewModel_ != null)) {
                viewModelTxtType = viewModel_.getTxtType();
            }
            // Mask 0x13 means the model was replaced, the items list changed, or a full refresh.
            // For example, a list-only change (0x2) enters here but not the 0x11 block, so the
            // adapter is refreshed while the divider and click listener stay as they were.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel_ != null) {
                    viewModel = viewModel_.getViewModel();
                }
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemsItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModelItems is null, which drops the listener on any
                // previously observed list.
                updateRegistration(1, viewModelItems);
                if (((dirtyFlags & 0x11L) != 0)&&(viewModel != null)) {
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                    // The value 9 is passed only when a nested model exists; otherwise
                    // dividerValue stays 0.
                    dividerValue = 9;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both drawable arguments are null, so this call supplies no image for a missing icon
            // URL.
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelIconUrl, null, null, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.addDividerDecoration(this.itemList, dividerValue);
            ViewBindingAdapters.bindOnItemClick(this.itemList, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemsItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewModelTxtType);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getViewModel().items
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel.txtType
        flag 4 (0x10L): null
    flag mapping end*/
}
