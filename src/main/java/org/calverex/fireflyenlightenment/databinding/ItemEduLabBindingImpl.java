/*
 * Binds an EducationLabItemVM to the item_edu_lab views: title text, a formatted view count, a
 * cover image and a click listener on the study button. setItem and the observed item's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes just the views whose mask overlaps them. The bit meanings are in
 * the flag mapping at the end of the class; bit 0x10 comes only from invalidateAll and is part of
 * every mask, so it forces a full refresh.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemEduLabBindingImpl extends ItemEduLabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 5 is the card, located by its id rather than by a binding tag, which is why the
        // constructor below does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.materialCardView5, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    public GoStudyClickListener mItemGoStudyAndroidViewViewOnClickListener;

    public ItemEduLabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: indices 0–4 from binding tags and
        // index 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEduLabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for the item. Clearing the binding tags and then
        // calling invalidateAll makes the first executeBindings pass fill every view.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.seeCountView.setTag(null);
        this.studyButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-refresh bit 0x10, which every
                // mask in executeBindings includes.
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
        // Only the item variable id is recognised; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM Item) {
        // Registering slot 0 before storing the item makes later property changes on the new item
        // arrive through onFieldChange, replacing whatever was observed in that slot before.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a true result tells the base class that the change
        // marked a bit and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM Item, int fieldId) {
        // Field id 0 reports a change to every property, so the whole-item bit is set. Each other
        // recognised id sets the single bit the flag mapping names; for example, 538 sets 0x4 for
        // the title. Unrecognised ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM item = this.item;
        java.lang.String bindItemTitle = null;
        java.lang.String stringFormatSeeCountVideoSeeCountBindStringStringItemSeeCount = null;
        android.view.View.OnClickListener itemGoStudyAndroidViewViewOnClickListener = null;
        java.lang.String itemSeeCount = null;
        java.lang.String bindItemSeeCount = null;
        java.lang.String itemImgUrl = null;
        java.lang.String bindItemImgUrl = null;

        // Worked case: a title-only change leaves dirtyFlags at 0x4. 0x4 & 0x15 is nonzero, so the
        // title is re-read and set, while 0x4 & 0x13 and 0x4 & 0x19 are zero, so the image and
        // count are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                    // read item.title
                    itemTitle = null;
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }


                    // read bindString(item.title)
                    bindItemTitle = itemTitle;
                }
                if ((dirtyFlags & 0x11L) != 0) {

                    // One listener instance is reused across rebinds and only retargeted to the
                    // current item. With a null item the local listener stays null, and the
                    // button's click listener is cleared below.
                    if (item != null) {
                        // read (item) -> item.goStudy(android.view.View)
                        itemGoStudyAndroidViewViewOnClickListener = (((mItemGoStudyAndroidViewViewOnClickListener == null) ? (mItemGoStudyAndroidViewViewOnClickListener = new GoStudyClickListener()) : mItemGoStudyAndroidViewViewOnClickListener).setValue(item));
                    }
                }
                // The count is formatted into the video_see_count string resource whenever bit
                // 0x1, 0x8 or 0x10 is set; a null count is passed on as the format argument.
                if ((dirtyFlags & 0x19L) != 0) {

                    // read item.seeCount
                    itemSeeCount = null;
                    if (item != null) {
                        // read item.seeCount
                        itemSeeCount = item.getSeeCount();
                    }


                    // read bindString(item.seeCount)
                    bindItemSeeCount = itemSeeCount;


                    // read bindString(@string/video_see_count, bindString(item.seeCount))
                    stringFormatSeeCountVideoSeeCountBindStringStringItemSeeCount = seeCountView.getResources().getString(R.string.video_see_count, bindItemSeeCount);
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        // read item.imgUrl
                        itemImgUrl = null;
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                        }
                        // read bindString(item.imgUrl)
                        bindItemImgUrl = itemImgUrl;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapters.loadImage(this.mboundView1, bindItemImgUrl, null, null, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bindItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeCountView, stringFormatSeeCountVideoSeeCountBindStringStringItemSeeCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.studyButton.setOnClickListener(itemGoStudyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class GoStudyClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM value;
        public GoStudyClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM value) {
            this.value = value;
            // Returning null for a null item lets the caller assign no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goStudy(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.seeCount
        flag 4 (0x10L): null
    flag mapping end*/
}
