/*
 * Binds one AssCorrectItemVM to a list-item layout. It fills an avatar image, four text views, a
 * read-state marker and a whole-row click handler from the item's getters. setItem stores the
 * item, registers it as observable slot 0 and sets dirty bit 0x1. onChangeItem turns each later
 * property change into its own bit, and executeBindings takes and clears the bits, then updates
 * only the views whose mask overlaps them. Bit 0x80 means a full refresh and, like 0x1, is part of
 * every mask, so invalidateAll rewrites every view; all access to mDirtyFlags happens under the
 * binding's own lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemAssCorrectBindingImpl extends ItemAssCorrectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the one view that has an id but no bound expression to slot 7 of the bindings
        // array; the second constructor passes that slot to the base class as its last TextView.
        sViewsWithIds.put(R.id.textView269, 7);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final View mboundView4;
    @Nullable
    public AssCorrectDetailsClickListener mItemGoDetailsAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start, until the
     * constructor's invalidateAll narrows the value to the 0x80 full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public ItemAssCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 8 views into slots 0 to 7, using the
        // layout's tags and sViewsWithIds; these slot numbers must match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAssCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the item, is ever registered.
        // Slots 1, 2, 3, 5, 6 and 7 become the base class's view fields, while slots 0 and 4 are
        // kept as fields of this class.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark each bound view for mapping, now that the views
        // are held in fields.
        this.avatar.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.tvCorrectDays.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a rebind, so the first executeBindings fills
        // every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone already matches every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means some view still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not set.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM Item) {
        // Moves the slot-0 observer to this item, so the item's later property changes come back
        // through onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the item refreshes all views and re-points
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM) object, fieldId);
        }
        return false;
    }
    // Maps the changed property id of the item to its dirty bit
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM Item, int fieldId) {
        // Field id 0 is the data binding id for a change of all properties, so it maps to 0x1 and
        // triggers the same full rebind as setItem. Each other known id sets one bit. An id not
        // listed returns false and marks nothing.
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
        else if (fieldId == 538) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 362) {
            // read
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 218) {
            // insertTime
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being written then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemAvatar = null;
        // Reads mItem once, so the whole pass uses one item even if the field is replaced
        // meanwhile.
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemNick = null;
        java.lang.String itemInsertTime = null;
        boolean itemReadNot = false;
        AssCorrectDetailsClickListener itemGoDetailsAndroidViewViewOnClickListener = null;
        boolean itemRead = false;

        // 0xff covers every bit this binding uses. When none is set, no getter is called and,
        // since every later check fails too, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                // With a null item every string stays null and every boolean stays false, so the
                // views are cleared rather than left showing the previous item.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    // read item.nick
                    itemNick = item.getNick();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.insertTime
                    itemInsertTime = item.getInsertTime();
                }
            }
            // Example: a read change sets 0x10, so only the 0x91 mask matches. If isRead() returns
            // false, itemReadNot becomes true and only the marker view in slot 4 is updated. A
            // null item also leaves itemRead false, so itemReadNot is true then as well.
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.read
                    itemRead = item.isRead();
                }
                    // read !item.read
                    itemReadNot = !itemRead;
            }
            if ((dirtyFlags & 0x81L) != 0) {

                // Keeps one listener stub across passes and points it at the current item. With a
                // null item this block is skipped, so the row's click listener is set to null
                // below.
                if (item != null) {
                    // read item::goDetails
                    itemGoDetailsAndroidViewViewOnClickListener = (((mItemGoDetailsAndroidViewViewOnClickListener == null) ? (mItemGoDetailsAndroidViewViewOnClickListener = new AssCorrectDetailsClickListener()) : mItemGoDetailsAndroidViewViewOnClickListener).setValue(item));
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Passes the default avatar drawable for both drawable parameters of loadImage.
            // Through the 0x83 mask, only an avatar change, a new item or a full refresh reloads
            // the image.
            ViewBindingAdapters.loadImage(this.avatar, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView0.setOnClickListener(itemGoDetailsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Receives true when the item is unread or absent.
            ViewBindingAdapters.setViewVisibility(this.mboundView4, itemReadNot);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Each text view takes one property under that property's bit plus 0x81: nick goes to
            // nameText, title to timeText, content to titleText and insertTime to tvCorrectDays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNick);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemContent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectDays, itemInsertTime);
        }
    }
    // Listener Stub Implementations
    public static class AssCorrectDetailsClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the item that the row's click goes to. One instance is kept in the binding and
         * re-pointed on each pass.
         */
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM value;
        public AssCorrectDetailsClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the item's goDetails.
            this.value.goDetails(arg0);
        }
    }
}
