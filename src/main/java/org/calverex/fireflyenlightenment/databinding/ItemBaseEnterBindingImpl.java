/*
 * Binds one list item, made of an image, a title, a formatted course-count subtitle and a
 * clickable action view, to an item view model, and redraws only the views whose inputs changed.
 * Callbacks from the observed item reach onFieldChange, which sets bits in mDirtyFlags. A later
 * executeBindings call takes and clears those bits under the object lock and writes each view
 * whose mask matches. The constructor maps every view and calls invalidateAll, so the first pass
 * fills all of them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;

public class ItemBaseEnterBindingImpl extends ItemBaseEnterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // materialCardView5 has an id but no expressions, so it is registered here to land in slot
        // 5 of the bindings array that the constructor passes to the base class.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.materialCardView5, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    public GoStudyClickListener clickListener;

    public ItemBaseEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 6, so slots 0 to 5 hold the root, the image, the three text views and
        // the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBaseEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, and setItem uses it to watch the item.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, the tags that located them during mapping are
        // cleared.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value, because field initializers run before
                // this constructor body. The first pending pass therefore carries only 0x10, and
                // every mask in executeBindings includes that bit.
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
            // Only variable id 223 is known. Any other id returns false, so the caller can tell
            // the variable was not applied.
            if (223 == variableId) {
                setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM Item) {
        // The change observer moves from the previous item to this one in slot 0 before the field
        // is replaced, so later property changes reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        // requestRebind defers the view updates to a later executeBindings call, so several
        // setters in a row cost a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM Item, int fieldId) {
        // Field id 0 reports a change of the whole item and sets bit 0x1, which every mask
        // includes. Each other recognised id sets one bit: 214 feeds the image mask 0x13, 538
        // feeds the title mask 0x15 and 109 feeds the subtitle mask 0x19. Unknown ids return
        // false, so no rebind is requested.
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
        else if (fieldId == 109) {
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
        // The flags are copied and cleared in one locked step, so a change reported while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemImgUrl = null;
        java.lang.String ItemTitle = null;
        GoStudyClickListener itemClickListenerAndProxyGoStudy = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM Item = mItem;
        java.lang.String itemCourseCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask combines the item bit 0x1, the invalidate bit 0x10 and one property bit.
            // For example, if only id 538 fired, dirty is 0x4: 0x4 & 0x15 refreshes the title,
            // while 0x4 & 0x13 and 0x4 & 0x19 are zero, so the image and subtitle stay untouched.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.getTitle();
                    }
            }
            // The listener depends on the item alone, so only a new item or invalidateAll (mask
            // 0x11) rebuilds it. A null item leaves it null, which clears the click handler below.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (Item != null) {
                        // read Item::goStudy, reusing one listener instance
                        if (clickListener == null) {
                            clickListener = new GoStudyClickListener();
                        }
                        itemClickListenerAndProxyGoStudy = clickListener.setValue(Item);
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (Item != null) {
                        // read Item.imgUrl
                        ItemImgUrl = Item.getImgUrl();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (Item != null) {
                        // read Item.courseCount
                        itemCourseCount = Item.getCourseCount();
                    }


                    // The format call sits outside the null check, so a null item still produces
                    // the resource string, formatted with a null argument.
                    itemCourseCount = this.subtitleView.getResources().getString(R.string.base_enter_course_count, itemCourseCount);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This runs only when the item or bit 0x2 is dirty, so a title-only change never
            // reloads the image. Both placeholder arguments use the same drawable, resolved from
            // the image view's context.
            ViewBindingAdapters.loadImage(this.imageView, ItemImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_placeholder_01), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_placeholder_01), false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemCourseCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.actionView.setOnClickListener(itemClickListenerAndProxyGoStudy);
        }
    }
    // Listener Stub Implementations
    public static class GoStudyClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM value;
        /**
         * For a null value it returns null so no listener is attached. Otherwise the same instance
         * is reused with its target swapped.
         */
        public GoStudyClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to goStudy on whichever item was last passed to setValue,
            // along with the clicked view.
            this.value.goStudy(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.imgUrl
        flag 2 (0x4L): Item.title
        flag 3 (0x8L): Item.courseCount
        flag 4 (0x10L): null
    flag mapping end*/
}
