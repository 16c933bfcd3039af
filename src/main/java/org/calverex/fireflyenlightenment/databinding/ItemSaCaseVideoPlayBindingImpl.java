/*
 * Keeps a video card's cover image, duration and content text in step with an
 * SACaseVideoPlayItemVM. setItem and onFieldChange set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under a lock and updates only the affected views.
 * Besides the tagged views, three views are found through sViewsWithIds, and those three get no
 * data from this class.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayItemVM;

import adapters.ViewBindingAdapters;

public class ItemSaCaseVideoPlayBindingImpl extends ItemSaCaseVideoPlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings three view ids and the array slots to fill, 4, 5 and 6, so views that
        // are found by id instead of by binding tag end up in the array too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_video, 4);
        sViewsWithIds.put(R.id.center_play, 5);
        sViewsWithIds.put(R.id.imageView52, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.duration
        flag 3 (0x8L): item.content
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSaCaseVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: slots 0 to 3 hold the tagged views and slots 4 to 6 hold the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSaCaseVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of parameter order: centerPlay from 5, icon from 6, card from 4,
        // duration from 2, content from 3 and cover from 1.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Tags are cleared only on the root, duration, content and cover; the three views found by
        // id are left as they are.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.duration.setTag(null);
        this.content.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, so the first pass sets every data-driven
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x13, 0x15 and 0x19, so on its own it forces all three updates.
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
        // Only variable id 223 is taken; other ids return false.
        if (223 == variableId) {
            setItem((SACaseVideoPlayItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SACaseVideoPlayItemVM Item) {
        // Watching the item in slot 0 routes its property changes to handleItemChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new item refreshes the cover, the duration and
            // the content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleItemChange(((SACaseVideoPlayItemVM) object), fieldId);
        }
        return false;
    }
    /**
     * Property id 214 sets 0x2, 138 sets 0x4 and 90 sets 0x8; 0 marks the whole item. For example,
     * a duration change sets 0x4, and 0x4 & 0x15 = 0x4 updates the duration, while 0x4 & 0x13 and
     * 0x4 & 0x19 are 0, so the cover and the content stay untouched.
     */
    public final boolean handleItemChange(SACaseVideoPlayItemVM object, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // duration
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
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
            // Reading and resetting the flags together keeps changes that arrive during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImgUrl = null;
        String itemDuration = null;
        SACaseVideoPlayItemVM item = mItem;
        String itemContent = null;

        // 0x1f covers every bit; with none set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 gathers the item, image-URL and invalidate-all bits.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.getImgUrl()
                        String itemImgUrlGet = null;



                        // A null item yields a null value, which is still written to the view.
                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            itemImgUrlGet = item.getImgUrl();
                        }
                    itemImgUrl = itemImgUrlGet;
                }
                // 0x19 gathers the item, content and invalidate-all bits.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.getContent()
                        String itemContentGet = null;



                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            itemContentGet = item.getContent();
                        }
                    itemContent = itemContentGet;
                }
                // 0x15 gathers the item, duration and invalidate-all bits.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.getDuration()
                        String itemDurationGet = null;



                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            itemDurationGet = item.getDuration();
                        }
                    itemDuration = itemDurationGet;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Duration arrives as a String from getDuration and is shown unchanged.
            TextViewBindingAdapter.setText(this.duration, itemDuration);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.content, itemContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The cover is reloaded only under 0x13, and its drawable is resolved through the
            // cover view's own context.
            ViewBindingAdapters.loadImage(this.cover, itemImgUrl, AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.icon_placeholder_05), AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.icon_placeholder_05), false);
        }
    }
}
