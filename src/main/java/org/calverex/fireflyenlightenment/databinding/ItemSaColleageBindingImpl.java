/*
 * Binds one SAColleageItemVM to a colleague list row: an avatar image, three plain text lines, and
 * two rank lines whose visibility and text come from the view model. setItem and onChangeItem only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, calls only the getters whose bits are set, and pushes the values into the views
 * through ViewBindingAdapters and TextViewBindingAdapter. Bit 0x200 means a full refresh and is
 * part of every mask, so after invalidateAll the next pass writes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemSaColleageBindingImpl extends ItemSaColleageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.lihang.ShadowLayout mboundView0;

    public ItemSaColleageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root ShadowLayout and slots 1 to 6 are
        // the tagged avatar and text views, in the order the next constructor casts them;
        // sIncludes and sViewsWithIds are null, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSaColleageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the item that setItem
        // registers.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate the views during mapBindings; setRootTag then ties
        // this binding to the root view so a later bind on that view can find it.
        this.avatar.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.date.setTag(null);
        this.seeCount.setTag(null);
        this.subtitle.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until a variable is set, because the initial
        // all-ones value of mDirtyFlags is replaced here by the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending field bits can be dropped because 0x200 alone
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means executeBindings still has views to
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 223 leaves the binding unchanged and returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 223: the item variable
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM Item) {
        // Registers this item as observable local field 0, so its later property changes reach
        // onFieldChange and then onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item, or null, rewrites all views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the item into its own dirty bit so only the views that depend on it
     * are rewritten; true makes the framework schedule a rebind, and any unlisted id returns false
     * and leaves the views alone.
     */
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM Item, int fieldId) {
        if (fieldId == 0) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // imgUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // enName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // country
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 357) {
            // rankHasQs
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 359) {
            // rankQs
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 358) {
            // rankHasThe
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 360) {
            // rankThe
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Read and clear happen together under the lock, so a bit set by another thread after this
        // point stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null or a bit is clear: null strings, false flags
        // and zero ranks, so a null item still formats both rank strings with 0 and passes false
        // to setViewVisibility.
        java.lang.String ItemEnName = null;
        boolean ItemRankHasThe = false;
        int ItemRankThe = 0;
        boolean ItemRankHasQs = false;
        int ItemRankQs = 0;
        java.lang.String ItemCountry = null;
        java.lang.String ItemName = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM Item = mItem;
        java.lang.String ItemImgUrl = null;
        java.lang.String javaLangStringRankQsSubTitleviewgetResourcesGetStringRStringRankQsRankQS = null;
        java.lang.String javaLangStringRankTheSummaryviewgetResourcesGetStringRStringRankTimesRankThe = null;

        // 0x3ff is the union of all ten bits; each inner mask is one field bit plus 0x1 for a new
        // item plus 0x200 for a full refresh. Example: a change to rankQs alone sets 0x40, which
        // matches only 0x241, so only getRankQs is called and only the subtitle text is
        // reformatted.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x281L) != 0) && Item != null) {
                // read Item.rankHasThe
                ItemRankHasThe = Item.isRankHasThe();
            }
            if (((dirtyFlags & 0x301L) != 0) && Item != null) {
                // read Item.rankThe
                ItemRankThe = Item.getRankThe();
            }
            if (((dirtyFlags & 0x241L) != 0) && Item != null) {
                // read Item.rankQs
                ItemRankQs = Item.getRankQs();
            }
            if (((dirtyFlags & 0x221L) != 0) && Item != null) {
                // read Item.rankHasQs
                ItemRankHasQs = Item.isRankHasQs();
            }
            if (((dirtyFlags & 0x211L) != 0) && Item != null) {
                // read Item.country
                ItemCountry = Item.getCountry();
            }
            if (((dirtyFlags & 0x209L) != 0) && Item != null) {
                // read Item.enName
                ItemEnName = Item.getEnName();
            }
            if (((dirtyFlags & 0x205L) != 0) && Item != null) {
                // read Item.name
                ItemName = Item.getName();
            }
            if (((dirtyFlags & 0x203L) != 0) && Item != null) {
                // read Item.imgUrl
                ItemImgUrl = Item.getImgUrl();
            }

                // The rank is the format argument of the rank_qs resource string, read through the
                // subtitle's resources; e.g. rankQs 0 from a null item still produces a formatted
                // string.
                if ((dirtyFlags & 0x241L) != 0) {
                // read R.string.rank_qs with Item.rankQs
                javaLangStringRankQsSubTitleviewgetResourcesGetStringRStringRankQsRankQS = subtitle.getResources().getString(R.string.rank_qs, ItemRankQs);
                }

                // Same pattern for the summary: rank_times formatted with rankThe, and only when
                // bit 0x100, 0x1 or 0x200 is set.
                if ((dirtyFlags & 0x301L) != 0) {
                // read R.string.rank_times with Item.rankThe
                javaLangStringRankTheSummaryviewgetResourcesGetStringRStringRankTimesRankThe = summary.getResources().getString(R.string.rank_times, ItemRankThe);
                }


        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The same drawable is passed for both drawable arguments, and a null imgUrl is passed
            // on unchanged.
            ViewBindingAdapters.loadImage(this.avatar, ItemImgUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_sa_default_lit), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_sa_default_lit), false);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, ItemEnName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeCount, ItemCountry);
        }
        // Visibility and text of the subtitle use separate bits, so a change to rankHasQs leaves
        // the text as it is, and a change to rankQs leaves the visibility as it is.
        if ((dirtyFlags & 0x221L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.subtitle, ItemRankHasQs);
        }

        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, javaLangStringRankQsSubTitleviewgetResourcesGetStringRStringRankQsRankQS);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The summary follows the same split: rankHasThe drives visibility through bit 0x80
            // and rankThe drives the text through bit 0x100.
            adapters.ViewBindingAdapters.setViewVisibility(this.summary, ItemRankHasThe);
        }

        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.summary, javaLangStringRankTheSummaryviewgetResourcesGetStringRStringRankTimesRankThe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.enName
        flag 4 (0x10L): item.country
        flag 5 (0x20L): item.rankHasQs
        flag 6 (0x40L): item.rankQs
        flag 7 (0x80L): item.rankHasThe
        flag 8 (0x100L): item.rankThe
        flag 9 (0x200L): null
    flag mapping end*/
}
