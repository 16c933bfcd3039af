/*
 * Keeps the workbag materials item views in step with a WorkbagMaterialsItemVM by recording what
 * changed as bits in mDirtyFlags. setItem and change callbacks from the observed item set bits and
 * request a rebind. executeBindings takes and clears the bits under the object's lock, reads only
 * the affected properties, and pushes them into the title, content, image, selection icon and
 * click frame. One ItemClickListener is created lazily and reused, always pointing at the last
 * bound item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkbagMaterialsItemVM;

public class ItemWorkbagMaterialsBindingImpl extends ItemWorkbagMaterialsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ShadowLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView3;
    public ItemClickListener itemClickListener;

    public ItemWorkbagMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWorkbagMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: the item, which setItem registers at slot 0.
        // Binding indices 1, 2, 4, 5 and 6 fill the public fields, while 0 and 3 stay in this
        // class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // The tags served only to find the views, so they are cleared; setRootTag then attaches
        // this binding to the root view.
        this.imageView.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.shapeTextView.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the null-item state even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask that executeBindings tests (0x21, 0x23, 0x25,
                // 0x29, 0x31), so this one bit refreshes every view. Plain assignment is enough
                // because this bit already covers all the others.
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
        // Only id 223, the id that setItem announces, is handled; any other id returns false to
        // say this binding has no such variable.
        if (223 == variableId) {
            setItem((WorkbagMaterialsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkbagMaterialsItemVM Item) {
        // Moves change tracking from the previous item to this one, or drops it for null, so the
        // new item's property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((WorkbagMaterialsItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(WorkbagMaterialsItemVM Item, int fieldId) {
        // Id 0 means every property changed and sets the whole-item bit. Each other recognised id
        // sets the one bit that the flag mapping below lists for a property, such as 0x2 for
        // title. Any other id returns false, so no rebind follows.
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
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock gives this pass exactly the bits set so
            // far; a concurrent setter sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemTypeInt0ItemTypeInt2 = false;
        WorkbagMaterialsItemVM item = this.item;
        Drawable itemFileImg = null;
        int itemType = 0;
        String itemContent = null;
        boolean itemTypeInt0 = false;
        boolean itemTypeInt1 = false;
        ItemClickListener itemSelectMaterialsListener = null;
        Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundViewItemSelectedRDrawableIconPdfMaterialsSelectedRDrawableIconPdfMaterialsUnselected = null;
        boolean itemSelected = false;

        // 0x3f covers every bit that setItem, onItemChanged or invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask is the property's own bit plus 0x1 and 0x20. For example, 0x23 reads
                // the title when the title, the whole item or everything changed, while a
                // content-only change (0x10) leaves the title unread and its view untouched.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {

                    // With no item, the listener stays null and the type stays 0, so the rest of
                    // the pass treats it as type 0.
                    if (item != null) {
                        // read item::selectMaterials
                        itemSelectMaterialsListener = (((itemClickListener == null) ? (itemClickListener = new ItemClickListener()) : itemClickListener).setValue(item));
                        // read item.type
                        itemType = item.getType();
                    }


                        // read item.type == 0
                        itemTypeInt0 = (itemType) == (0);
                        // read item.type == 1
                        itemTypeInt1 = (itemType) == (1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemTypeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        // A null item leaves selected false, so the unselected icon is chosen.
                        if (item != null) {
                            // read item.selected
                            itemSelected = item.isSelected();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read AppCompatResources.getDrawable(mboundView3.getContext(), item.selected ? R.drawable.icon_pdf_materials_selected : R.drawable.icon_pdf_materials_unselected)
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundViewItemSelectedRDrawableIconPdfMaterialsSelectedRDrawableIconPdfMaterialsUnselected = AppCompatResources.getDrawable(mboundView3.getContext(), ((itemSelected) ? (R.drawable.icon_pdf_materials_selected) : (R.drawable.icon_pdf_materials_unselected)));
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.fileImg
                            itemFileImg = item.getFileImg();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                        }
                }
        }

        // True for type 0 or 2, and false for type 1 and any other value.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.type == 0 ? true : item.type == 2
                itemTypeInt0ItemTypeInt2 = ((itemTypeInt0) ? (true) : ((itemType) == (2)));
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            Drawable viewModelBindingAdapterSetImageDrawableImageViewItemFileImgAndroidDrawableNull = null;

            // read item.fileImg
            viewModelBindingAdapterSetImageDrawableImageViewItemFileImgAndroidDrawableNull = itemFileImg;

            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelBindingAdapterSetImageDrawableImageViewItemFileImgAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundViewItemSelectedRDrawableIconPdfMaterialsSelectedRDrawableIconPdfMaterialsUnselected);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // For types 0, 1 and 2, exactly one of the shape text and the frame gets true: type 1
            // marks the shape text, and types 0 and 2 mark the frame. With no item, type 0 gives
            // the frame true.
            ViewBindingAdapters.setInvisibility(this.shapeTextView, itemTypeInt1);
            // Null when no item is bound, which removes the frame's earlier listener.
            this.frameLayout.setOnClickListener(itemSelectMaterialsListener);
            ViewBindingAdapters.setInvisibility(this.frameLayout, itemTypeInt0ItemTypeInt2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements View.OnClickListener {
        public WorkbagMaterialsItemVM item;

        @Override
        public void onClick(View arg0) {
            // item.selectMaterials(arg0)
            this.item.selectMaterials(arg0);
        }

        /**
         * Each call retargets the one shared instance; returning null for a null item makes the
         * caller install no listener rather than one whose click would reach a null item.
         */
        public ItemClickListener setValue(WorkbagMaterialsItemVM value) {
            this.item = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.fileImg
        flag 4 (0x10L): item.content
        flag 5 (0x20L): null
        flag 6 (0x40L): item.selected ? @drawable/icon_pdf_materials_selected : @drawable/icon_pdf_materials_unselected
        flag 7 (0x80L): item.selected ? @drawable/icon_pdf_materials_selected : @drawable/icon_pdf_materials_unselected
        flag 8 (0x100L): item.type == 0 ? true : item.type == 2
        flag 9 (0x200L): item.type == 0 ? true : item.type == 2
    flag mapping end*/
}
