/*
 * Binds one VIP product row to a FilterVipItemVM. setItem stores and subscribes to the item, and
 * property callbacks from the item set bits in mDirtyFlags. executeBindings later copies and
 * clears those bits and pushes only the affected values into the views. Each bit stands for one
 * item property, bit 0 for a whole-item change and bit 8 for a full refresh, and every view update
 * is gated by a mask of its own bit plus bits 0 and 8. mDirtyFlags is read and written only under
 * the binding's own lock, so a bit set by a callback cannot fall between the copy and the clear.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.FilterVipItemVM;

public class TagVipProductBindingImpl extends TagVipProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout3, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.view.View mboundView7;

    public TagVipProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-entry array indexed by slot; the
        // second constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TagVipProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the item is registered, in slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on each view this class writes to; linearLayout3 is only exposed,
        // never written, so its tag is left alone.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before setItem
        // is called; with no item, texts become null and flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 8 alone is enough: every mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
        // 223 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (223 == variableId) {
            setItem((FilterVipItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterVipItemVM Item) {
        // Puts the new item in observer slot 0, replacing any earlier one, so its later property
        // changes reach onFieldChange with localFieldId 0; a null item drops the subscription.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new item refreshes all seven bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((FilterVipItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChanged(FilterVipItemVM Item, int fieldId) {
        // fieldId 0 means all properties changed and sets bit 0; each other id sets the single bit
        // for its property, per the flag mapping below. Example: id 175 sets 0x2, and in
        // executeBindings only mask 0x103 matches, so only isFirst is read and only mboundView1's
        // visibility is updated. Unknown ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; changes arriving during the view
            // updates below set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mItem
        org.calverex.fireflyenlightenment.module.mine.viewModel.FilterVipItemVM Item = mItem;
        // These defaults are what the views receive when the item is null: null texts, false flags
        // and a null background.
        java.lang.String productTitle = null;
        java.lang.String itemTag = null;
        boolean recommend = false;
        boolean isLast = false;
        boolean isFirst = false;
        android.graphics.drawable.Drawable itemBg = null;
        java.lang.String costPrice = null;

        // 0x1ff is the union of all nine bits, so with no pending bit nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read uses the same mask as the view it feeds. For example, 0x181 is bit 8, bit
            // 7 (last) and bit 0, so isLast is read only on a full refresh, a whole-item change or
            // a change to last.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Item != null) {
                        // read item.last
                        isLast = Item.isLast();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Item != null) {
                        // read item.first
                        isFirst = Item.isFirst();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Item != null) {
                        // read item.costPrice
                        costPrice = Item.getCostPrice();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (Item != null) {
                        // read item.itemBg
                        itemBg = Item.getItemBg();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Item != null) {
                        // read item.productTitle
                        productTitle = Item.getProductTitle();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (Item != null) {
                        // read item.recommend
                        recommend = Item.isRecommend();
                    }
            }
            // The item's subTitle is read into itemTag and shown in originalPriceText below.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Item != null) {
                        // read item.subTitle
                        itemTag = Item.getSubTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // Same 0x109 mask as the read of recommend, so when this runs the value has just
                // been read, or is false for a null item.
                adapters.ViewBindingAdapters.setInvisibility(this.imageView, recommend);
        }
        if ((dirtyFlags & 0x103L) != 0) {

                adapters.ViewBindingAdapters.setViewVisibility(this.mboundView1, isFirst);
        }
        if ((dirtyFlags & 0x105L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemBg);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                adapters.ViewBindingAdapters.setViewVisibility(this.mboundView7, isLast);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, costPrice);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, itemTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): item.first
        flag 2 (0x4L): item.itemBg
        flag 3 (0x8L): item.recommend
        flag 4 (0x10L): item.productTitle
        flag 5 (0x20L): item.costPrice
        flag 6 (0x40L): item.subTitle
        flag 7 (0x80L): item.last
        flag 8 (0x100L): null
    flag mapping end*/
}
