/*
 * Binds one topic row to an AssTopicItemVM: the topic name text, a formatted count text, the
 * visibility of the hot marker and a click handler on the row root. Property changes OR bits into
 * mDirtyFlags. executeBindings takes and clears them under the lock and updates only the views
 * whose masks they hit. invalidateAll, run at construction, sets 0x10, which every mask contains.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM;

public class ItemAssTopicBindingImpl extends ItemAssTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img1 has an id but no expression, so mapBindings puts it in slot 4, which becomes
        // imageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img1, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public AssTopicClickListener mItemOnClickAndroidViewViewOnClickListener;

    public ItemAssTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and three bound views at 0 to 3, plus img1 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAssTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // imageView gets no tag reset because it was found by its id, not by a binding tag.
        this.hotView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicNameView.setTag(null);
        this.assCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 223 is accepted; others return false.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM Item) {
        // Moves the change listener from the old item to the new one, or to none for null.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item refreshes all four targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean handleFieldChange(org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM Item
            , int fieldId) {
        // Returning true asks the base class to rebind; field ids not listed here return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 558) {
            // topicName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // hot
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // assCount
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
        // Reading and clearing under one lock keeps bits that are set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicName = null;
        java.lang.String assCountText = null;
        boolean itemIsHot = false;
        java.lang.String itemAssCount = null;
        AssTopicItemVM item = this.item;
        AssTopicClickListener itemGoTopicListener = null;

        // Each mask pairs one property bit with 0x1 and 0x10. Example: a hot change sets 0x4,
        // which hits only 0x15, so just hotView's visibility is reread; with a null item isHot
        // stays false.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.isHot
                        itemIsHot = item.isHot();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.topicName
                        itemTopicName = item.getTopicName();
                    }
            }
            // The listener object is created once and rewired to the current item. With a null
            // item none is fetched, so the root's click listener is set to null.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    if (mItemOnClickAndroidViewViewOnClickListener == null) {
                        mItemOnClickAndroidViewViewOnClickListener = new AssTopicClickListener();
                    }
                    itemGoTopicListener = mItemOnClickAndroidViewViewOnClickListener.withItem(item);
            }
            // The count string is formatted from R.string.ass_count on every rebind that touches
            // it, even with a null item, in which case null is passed as the format argument.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.assCount
                        itemAssCount = item.getAssCount();
                    }
                    // read @string/ass_count
                    assCountText = this.assCountView.getResources().getString(R.string.ass_count, itemAssCount);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.hotView, itemIsHot);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setOnClickListener(itemGoTopicListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameView, itemTopicName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assCountView, assCountText);
        }
    }
    // Listener Stub Implementations
    public static class AssTopicClickListener implements android.view.View.OnClickListener{
        public AssTopicItemVM value;
        @Override
        public void onClick(android.view.View view) {
            // withItem hands this listener out only for a non-null item, so value is set whenever
            // a click reaches here.
            this.value.goTopic(view); 
        }
        public AssTopicClickListener withItem(AssTopicItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.topicName
        flag 2 (0x4L): item.isHot
        flag 3 (0x8L): item.assCount
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
