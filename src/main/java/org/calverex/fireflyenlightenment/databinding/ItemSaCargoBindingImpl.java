/*
 * Keeps a cargo card's image, title, date and view-count text in step with an SACargoItemVM, and
 * redraws only the fields that changed. setItem and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits in a single locked step, reads the
 * getters whose bits are set and writes only those views. This file's bit order is not the one
 * used by the area binding: here imgUrl is 0x4 and title is 0x2, so the masks have to be read per
 * file.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;

import adapters.ViewBindingAdapters;

public class ItemSaCargoBindingImpl extends ItemSaCargoBinding  {

    /**
     * With both tables null, views are found by binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ShadowLayout, taken from index 0 of the bindings array.
     */
    @NonNull
    public final ShadowLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.imgUrl
        flag 3 (0x8L): item.date
        flag 4 (0x10L): item.seeCount
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSaCargoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 tagged views; indexes 0 to 4 are read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSaCargoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not follow the parameter order: image comes from index 2, title
        // from 1, date from 3 and seeCount from 4.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.date.setTag(null);
        this.seeCount.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, so the first pass refreshes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests (0x23, 0x25, 0x29 and
                // 0x31), so assigning it alone covers all views.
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
        // Only variable id 223 is accepted; other ids return false.
        if (223 == variableId) {
            setItem((SACargoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SACargoItemVM Item) {
        // The item is watched in slot 0, the one slot that onFieldChange dispatches.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new item redraws everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleItemChange(((SACargoItemVM) object), fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to a bit: 538 sets 0x2, 214 sets 0x4, 123 sets 0x8 and 400 sets 0x10.
     * For example, a date change sets 0x8. Then 0x8 & 0x29 = 0x8 updates the date, while 0x8 &
     * 0x23, 0x8 & 0x25 and 0x8 & 0x31 are all 0, so nothing else is touched.
     */
    public final boolean handleItemChange(SACargoItemVM object, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // seeCount
        else if (fieldId == 400) {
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
            // Clearing the flags under the lock lets a change made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDate = null;
        SACargoItemVM item = mItem;
        String itemSeeCount = null;
        String itemTitle = null;
        String itemImgUrl = null;

        // 0x3f spans all six bits; if none is set, no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x23 is invalidate-all plus the item bit plus the title bit.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.getTitle()
                        String itemTitleGet = null;



                        // A null item leaves every value null, and that null is passed straight to
                        // its view.
                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            itemTitleGet = item.getTitle();
                        }
                    itemTitle = itemTitleGet;
                }
                // 0x25 combines the item, image and invalidate-all bits.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.getImgUrl()
                        String itemImgUrlGet = null;



                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            itemImgUrlGet = item.getImgUrl();
                        }
                    itemImgUrl = itemImgUrlGet;
                }
                // 0x29 combines the item, date and invalidate-all bits.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.getDate()
                        String itemDateGet = null;



                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            itemDateGet = item.getDate();
                        }
                    itemDate = itemDateGet;
                }
                // 0x31 combines the item, view-count and invalidate-all bits.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.getSeeCount()
                        String itemSeeCountGet = null;



                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            itemSeeCountGet = item.getSeeCount();
                        }
                    itemSeeCount = itemSeeCountGet;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The same mask as the read above is used, so the image is reloaded only when its URL
            // could have changed; a title-only change leaves it alone.
            ViewBindingAdapters.loadImage(this.image, itemImgUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_sa_default_lit), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_sa_default_lit), false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.date, itemDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The count is shown as the String returned by getSeeCount, so any formatting comes
            // from the view model.
            TextViewBindingAdapter.setText(this.seeCount, itemSeeCount);
        }
    }
}
