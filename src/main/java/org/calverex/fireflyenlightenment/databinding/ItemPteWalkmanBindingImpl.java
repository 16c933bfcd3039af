/*
 * Keeps a walkman question card's two title texts and its card background color in step with a
 * PTEWalkmanItemVM. Setting the item, or a change to one of its properties, ORs bits into the
 * shared dirtyFlags under the instance lock and requests a rebind. executeBindings snapshots and
 * clears the bits, calls only the getters whose bits are set, and updates the matching views. Bit
 * 0x10 from invalidateAll refreshes everything for the first draw.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanItemVM;

public class ItemPteWalkmanBindingImpl extends ItemPteWalkmanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final android.widget.TextView qsTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qTitleText;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10. The bits
     * are listed in the flag mapping at the end.
     */
    public long dirtyFlags = -1;

    public ItemPteWalkmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: two card views and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ItemPteWalkmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card in slot 1 goes to the parent as rootCard. Slot 0 is kept here as cardContainer.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.qsTitleText = (android.widget.TextView) bindings[2];
        this.qsTitleText.setTag(null);
        this.qTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.qTitleText.setTag(null);
        this.rootCard.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is handled. Other ids return false.
        if (223 == variableId) {
            setWalkmanItem((PTEWalkmanItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkmanItem(@Nullable PTEWalkmanItemVM walkmanItem) {
        // Points the listener in local slot 0 at the new item, so its property changes reach
        // onFieldChange.
        updateRegistration(0, walkmanItem);
        this.walkmanItem = walkmanItem;
        synchronized(this) {
            // 0x1 is part of all three masks, so a new item refreshes both texts and the color.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWalkmanItemChanged((PTEWalkmanItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onWalkmanItemChanged(PTEWalkmanItemVM walkmanItem, int fieldId) {
        // Field 0 marks the whole item. Fields 83, 337 and 338 set the colorRes, qstitle and
        // qtitle bits. Example: field 83 sets 0x2, which only the 0x13 mask contains, so only the
        // card color is reread and reset.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass wait for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null item the color stays 0 and both texts stay null.
        int walkmanItemColorRes = 0;
        PTEWalkmanItemVM walkmanItem = this.walkmanItem;
        java.lang.String walkmanItemQstitle = null;
        java.lang.String walkmanItemQtitle = null;

        // 0x1f covers all five bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (walkmanItem != null) {
                            walkmanItemQstitle = walkmanItem.getQstitle();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (walkmanItem != null) {
                            walkmanItemQtitle = walkmanItem.getQtitle();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (walkmanItem != null) {
                            walkmanItemColorRes = walkmanItem.getColorRes();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qsTitleText, walkmanItemQstitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qTitleText, walkmanItemQtitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The int from getColorRes goes to setCardBackgroundColor unchanged. A null item gives
            // 0.
            this.rootCard.setCardBackgroundColor(walkmanItemColorRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): walkmanItem
        flag 1 (0x2L): walkmanItem.colorRes (field 83)
        flag 2 (0x4L): walkmanItem.qstitle (field 337)
        flag 3 (0x8L): walkmanItem.qtitle (field 338)
        flag 4 (0x10L): rebind all
    flag mapping end*/
}
