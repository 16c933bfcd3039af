/*
 * Binds an AssConcernFansItemVM to a row with an avatar image, a nickname and concernButton,
 * refreshing only the views whose property changed. setItem and onChangeItem set bits in
 * mDirtyFlags: 0x1 for the whole item, 0x2 avatar, 0x4 nick, 0x8 concernTips and 0x10 for a full
 * refresh. executeBindings takes and clears those bits under the lock and updates each view whose
 * mask matches, and each mask contains 0x11. Two cached click listeners forward taps on the row or
 * nickname, and on concernButton, to the current item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import adapters.ViewBindingAdapters;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM;

public class ItemAssConcernFansBindingImpl extends ItemAssConcernFansBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id in this layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public ToPersonAssClickListener mItemToPersonAssAndroidViewViewOnClickListener;
    public ConcernClickListener mItemConcernAndroidViewViewOnClickListener;

    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemAssConcernFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the avatar, 2 nickText and 3
        // concernButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAssConcernFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickText.setTag(null);
        this.concernButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this bit forces all view updates.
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
        // 223 is the id that setItem also announces; any other id returns false and changes
        // nothing.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM Item) {
        // Observes the item in slot 0 so its property changes reach onChangeItem; the previous
        // item's registration is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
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
                return onChangeItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised fieldId sets one bit and returns true to request a rebind. fieldId 0 counts
     * as a whole-item change.
     */
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // nick
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // concernTips
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unrecognised property id affects no view here, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change during the update sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        AssConcernFansItemVM item = mItem;
        java.lang.String itemConcernTips = null;
        java.lang.String itemNick = null;
        ToPersonAssClickListener itemToPersonAssAndroidViewViewOnClickListener = null;
        ConcernClickListener itemConcernAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0x1 to 0x10; without any of them nothing is read from the item.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item leaves both listener locals null, so the click listeners below
                    // are removed.
                    if (item != null) {
                        // listeners are created once and rebound to the current item
                        if (mItemToPersonAssAndroidViewViewOnClickListener == null) {
                            mItemToPersonAssAndroidViewViewOnClickListener = new ToPersonAssClickListener();
                        }

                        itemToPersonAssAndroidViewViewOnClickListener = mItemToPersonAssAndroidViewViewOnClickListener.setValue(item);

                        if (mItemConcernAndroidViewViewOnClickListener == null) {
                            mItemConcernAndroidViewViewOnClickListener = new ConcernClickListener();
                        }

                        itemConcernAndroidViewViewOnClickListener = mItemConcernAndroidViewViewOnClickListener.setValue(item);
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
            }
            // Example: a concernTips change sets 0x8. 0x8 & 0x19 is non-zero, so the button text
            // is reread, while masks 0x11, 0x13 and 0x15 miss it and leave the other views alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.concernTips
                    itemConcernTips = item.getConcernTips();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.nick
                    itemNick = item.getNick();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The whole row and nickText share the toPersonAss listener; avatar gets no separate
            // listener here.
            this.mboundView0.setOnClickListener(itemToPersonAssAndroidViewViewOnClickListener);
            this.nickText.setOnClickListener(itemToPersonAssAndroidViewViewOnClickListener);
            this.concernButton.setOnClickListener(itemConcernAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapters.loadImage(this.avatar, itemAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, itemNick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or a null concernTips sets null text on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concernButton, itemConcernTips);
        }
    }
    // Listener Stub Implementations
    public static class ToPersonAssClickListener implements android.view.View.OnClickListener{
        /**
         * The item the click is forwarded to; it is replaced on each rebind that hits mask 0x11.
         */
        public AssConcernFansItemVM value;
        public ToPersonAssClickListener setValue(AssConcernFansItemVM value) {
            this.value = value;
            // Returns null for a null item, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row or nickname view to the item's toPersonAss.
            this.value.toPersonAss(arg0);
        }
    }
    public static class ConcernClickListener implements android.view.View.OnClickListener{
        public AssConcernFansItemVM value;
        public ConcernClickListener setValue(AssConcernFansItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to the item's concern.
            this.value.concern(arg0);
        }
    }
}
