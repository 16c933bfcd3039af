/*
 * Concrete binding for a work bag comment row. It maps the eight views of the layout, observes one
 * WorkBagCommentsItemVM, and copies that item's avatar, nickname, time, content, type and delete
 * action into the views. setItem, or a property change from the observed item, sets bits in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock, reads only the properties whose bits are set, and updates only the views that
 * depend on them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagCommentsBindingImpl extends ItemWorkBagCommentsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView contentText;
    // variables
    public ItemWorkBagCommentsBindingImpl.DeleteClickListener commentClickListener;

    // dirty flag
    public  long dirtyFlags = -1L;
    public ItemWorkBagCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the eight views of the layout into an array indexed by position, then hands
        // that array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which setItem registers the item in; the array
        // indices pair each view with its base field.
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped views have their tags cleared, and only the root gets a binding tag, through
        // setRootTag below.
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvReplyCount.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 on its own marks a full rebind. Every mask tested
                // in executeBindings includes 0x40, so all views refresh.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a rebind is still pending; executeBindings resets the
            // word to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted, and it is routed to setItem. Any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM Item) {
        // Moves the observer in slot 0 to the new item, so property changes from the old item stop
        // reaching onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed. Every read mask in executeBindings includes
            // it, so every view refreshes from the new item.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same id 223 that setVariable accepts.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot reports no change.
                return onChangeItem((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM Item, int fieldId) {
                // Maps each recognised property id to one dirty bit from the flag mapping at the
                // end, and returns true so a rebind is scheduled. A change to all properties sets
                // 0x1, the same bit as replacing the item. Unknown ids return false and change
                // nothing.
                if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 38) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == 289) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                else if (fieldId == 218) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                else if (fieldId == 90) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                else if (fieldId == 569) {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits to a local and clears the field in one locked step. Bits that
        // another thread sets while the views update are kept for the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        int itemType = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxItemTypeEq2 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxItemTypeEq1 = false;
        java.lang.String itemContent = null;
        ItemWorkBagCommentsBindingImpl.DeleteClickListener commentClickListenerValue = null;
        java.lang.String itemInsertTime = null;
        // Reads the item once, so the whole pass uses one item even if setItem runs in the
        // meantime.
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM item = this.item;
        java.lang.String itemNickName = null;

        // 0x7f covers every bit from 0x1 to 0x40; when none is set, no property is read. With a
        // null item each read is skipped and the defaults above remain: null strings and type 0.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x41 plus one property's bit. For example, 0x43 means the item changed,
            // the avatar changed, or a full rebind is due.
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (item != null) {
                        // read item.insertTime
                        itemInsertTime = item.getInsertTime();
                    }
            }
            // The type sets two flags: type 1 sets only the first, type 2 only the second, and any
            // other value clears both, including the 0 used for a null item.
            if (((dirtyFlags & 0x61L) != 0)) {

                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                        }
                        // read item.type == 2
                        androidDatabindingViewDataBindingSafeUnboxItemTypeEq2 = itemType == 2;
                        // read item.type == 1
                        androidDatabindingViewDataBindingSafeUnboxItemTypeEq1 = itemType == 1;
            }
            if (((dirtyFlags & 0x41L) != 0)) {

                    // Reuses one listener and points it at the current item. setValue returns the
                    // listener itself for a non-null item; a null item skips this branch and
                    // leaves commentClickListenerValue null.
                    if (item != null) {
                        // read commentClickListener
                        commentClickListenerValue = (((commentClickListener == null) ? (commentClickListener = new ItemWorkBagCommentsBindingImpl.DeleteClickListener()) : commentClickListener).setValue(item));
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (item != null) {
                        // read item.nickName
                        itemNickName = item.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The item's content goes to contentText, the view at binding index 5, not to
            // tvContent; tvContent's visibility follows type 1 below instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The same icon_default_avatar drawable is passed for both drawable arguments of
            // loadImage, and each one is fetched separately from the avatar's context.
            ViewBindingAdapters.loadImage(this.ivAvatar, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.tvContent, androidDatabindingViewDataBindingSafeUnboxItemTypeEq1);
            ViewBindingAdapters.setViewVisibility(this.tvLikeCount, androidDatabindingViewDataBindingSafeUnboxItemTypeEq2);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemInsertTime);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // With a null item this sets a null listener, which removes any earlier click handler
            // from tvReplyCount.
            this.tvReplyCount.setOnClickListener(commentClickListenerValue);
        }
    }
    // Forwards clicks to the comment's delete action
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        /**
         * The item that a click acts on; onClick calls delete on it with the clicked view.
         */
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM value;
        public DeleteClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM value) {
            this.value = value;
            // Returning null for a null value lets the binding attach no listener, rather than one
            // that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.delete(view); 
        }
    }
    /* flag mapping
        0x1L: item
        0x2L: item.avatar
        0x4L: item.nickName
        0x8L: item.insertTime
        0x10L: item.content
        0x20L: item.type
        0x40L: full rebind
    flag mapping end*/
}
