/*
 * Binds one observable QuestionNoteMineItemVM to a note row. It sets the title, question index and
 * content text, gives the edit and select icons visibility flags from the editing state, picks the
 * select icon's selected or unselected drawable, and installs click listeners that call back into
 * the item. Changes arrive through setItem or onItemChanged, which OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings takes a snapshot of the bits and clears
 * them, reads again only the properties whose bits are set, and rewrites only the views tied to
 * them. Bit 0 (new item) and bit 6 (invalidate all) sit in every mask.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemQuestionNoteMineBindingImpl extends ItemQuestionNoteMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is the only view found by id, in slot 6. Slots 1 to 5 hold the other bound
        // views and slot 0 the root, seven slots in all.
        sViewsWithIds.put(R.id.materialCardView2, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the content text view in slot 3. The superclass has no handle for it, so it is kept
     * here for executeBindings to write.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public ItemSelectItemListenerImpl mItemSelectItemListener;
    /**
     * Each binding keeps one listener object of each kind, made on first need. It is pointed at
     * the current item again on every rebind that sets 0x1 or 0x40.
     */
    @Nullable
    public ItemGoEditNoteListenerImpl mItemGoEditNoteListener;

    public ItemQuestionNoteMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemQuestionNoteMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: edit icon 4, select icon 5, card 6, title 1, index 2. One local
        // field is reserved for the observable item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectIcon.setTag(null);
        this.titleText.setTag(null);
        this.indexText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, present in every mask, so every view and both listeners are
                // rebuilt.
                mDirtyFlags = 0x40L;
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
        // 223 is the id routed to setItem and announced by notifyPropertyChanged; other ids return
        // false.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM Item) {
        // Switches the observed object in local slot 0 from the old item to this one, so only the
        // current item's changes reach onFieldChange.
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
                return onItemChanged((org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one flag from the mapping below. For example, 141 sets 0x10,
     * which gates the editing-state visibility. Id 0 sets 0x1 like setItem, so everything is read
     * again. Unknown ids return false and cause no rebind.
     */
    public final boolean onItemChanged(org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a flag set after the
            // snapshot survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults apply: null texts and listeners, not editing (so
        // itemIsNotEditing is true) and the unselected drawable.
        boolean itemIsNotEditing = false;
        android.view.View.OnClickListener itemEditItemVMGoEditNoteAndroidViewViewOnClickListener = null;
        java.lang.String itemQuestionIndex = null;
        android.view.View.OnClickListener itemSelectItemVMSelectItemAndroidViewViewOnClickListener = null;
        java.lang.String itemContent = null;
        boolean itemIsSelected = false;
        org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM item = mItem;
        java.lang.String itemTitle = null;
        boolean itemIsEditing = false;
        android.graphics.drawable.Drawable itemIsSelectedSelectIconAndroidDrawableIconWordPractiseYesSelectIconAndroidDrawableIconPractiseResetUnselected = null;

        // 0x7f covers flags 0 to 6, which are all the flags that setItem, onItemChanged and
        // invalidateAll set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (item != null) {
                        // read item.questionIndex
                        itemQuestionIndex = item.getQuestionIndex();
                    }
            }
            // Editing and not-editing come from a single read, so the edit and select icons always
            // receive opposite visibility values.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.isEditing()
                        itemIsEditing = item.isEditing();
                    }


                    // read !item.isEditing()
                    itemIsNotEditing = !itemIsEditing;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.isSelected()
                        itemIsSelected = item.isSelected();
                    }
                // Example: isSelected true picks icon_word_practise_yes; false or a null item
                // picks icon_practise_reset_unselected, resolved against selectIcon's context.
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.isSelected() ? @drawable/icon_word_practise_yes : @drawable/icon_practise_reset_unselected
                itemIsSelectedSelectIconAndroidDrawableIconWordPractiseYesSelectIconAndroidDrawableIconPractiseResetUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectIcon.getContext(), itemIsSelected ? R.drawable.icon_word_practise_yes : R.drawable.icon_practise_reset_unselected);
            }
            // Listeners depend only on which item is bound, so property changes alone (flags 1 to
            // 5) do not rebuild them.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (item != null) {
                        // click listeners bound to the current item, reused between rebinds
                        itemSelectItemVMSelectItemAndroidViewViewOnClickListener = (((mItemSelectItemListener == null) ? (mItemSelectItemListener = new ItemSelectItemListenerImpl()) : mItemSelectItemListener).setValue(item));
                        itemEditItemVMGoEditNoteAndroidViewViewOnClickListener = (((mItemGoEditNoteListener == null) ? (mItemGoEditNoteListener = new ItemGoEditNoteListenerImpl()) : mItemGoEditNoteListener).setValue(item));
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.editIcon, itemIsNotEditing);
            adapters.ViewBindingAdapters.setViewVisibility(this.selectIcon, itemIsEditing);
        }
        // With a null item both listeners are null, which removes any click handler left from a
        // previous item.
        if ((dirtyFlags & 0x41L) != 0) {
            this.editIcon.setOnClickListener(itemEditItemVMGoEditNoteAndroidViewViewOnClickListener);
            this.selectIcon.setOnClickListener(itemSelectItemVMSelectItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, itemIsSelectedSelectIconAndroidDrawableIconWordPractiseYesSelectIconAndroidDrawableIconPractiseResetUnselected);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, itemQuestionIndex);
        }
    }
    // Listener Stub Implementations
    public static class ItemSelectItemListenerImpl implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM value;
        /**
         * Returns null for a null value, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public ItemSelectItemListenerImpl setValue(org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Passes the clicked view to the item captured by the latest setValue.
            this.value.selectItem(view); 
        }
    }
    public static class ItemGoEditNoteListenerImpl implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM value;
        /**
         * Same null handling as the select listener: no item means no listener.
         */
        public ItemGoEditNoteListenerImpl setValue(org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Calls goEditNote on the item set at the last rebind, passing the clicked view.
            this.value.goEditNote(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.questionIndex
        flag 3 (0x8L): item.content
        flag 4 (0x10L): item.isEditing()
        flag 5 (0x20L): item.isSelected()
        flag 6 (0x40L): null
        flag 7 (0x80L): !item.isSelected()
        flag 8 (0x100L): item.isSelected()
    flag mapping end*/
}
