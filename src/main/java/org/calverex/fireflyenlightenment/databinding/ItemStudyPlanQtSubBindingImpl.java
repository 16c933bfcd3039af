/*
 * Binds a StudyPlanQTSubItemVM to a title text and to a count text formatted through
 * R.string.practise_count. setItem and observable changes on the item only set bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears them in one step, then rereads and
 * writes only the text whose bit group is set. A single observation slot, slot 0, follows the
 * item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemStudyPlanQtSubBindingImpl extends ItemStudyPlanQtSubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudyPlanQtSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the ConstraintLayout root, 1 the title view and 2 the count
        // view, as the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStudyPlanQtSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observation slot, used for the item in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x8, which both masks in
        // executeBindings include, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 223 is the only one this layout takes; any other id returns false.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM Item) {
        // Slot 0 is switched to the new item before it is stored, so its later changes reach
        // onItemFieldChange.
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
                return onItemFieldChange((org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChange(org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM Item, int fieldId) {
        // Id 0 sets 0x1, the bit shared by both masks, so title and count are both reread; ids 538
        // and 98 set the title (0x2) and count (0x4) bits; any other id returns false and sets
        // nothing.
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
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM item = mItem;
        java.lang.String itemGetCount = null;
        java.lang.String itemGetTitle = null;

        // 0xb is 0x8 | 0x2 | 0x1, so the title is reread on a full refresh, a title change or a
        // new item; a count-only change (0x4) skips it because 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                }
        }
        // 0xd is 0x8 | 0x4 | 0x1; the format call below still runs with a null item, passing null
        // as its argument.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.getCount()
                    itemGetCount = item.getCount();
                }


                // read @string/practise_count
                itemGetCount = countView.getResources().getString(R.string.practise_count, itemGetCount);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null title, as when no item is set, goes straight to setText.
            TextViewBindingAdapter.setText(this.titleView, itemGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.countView, itemGetCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.count
        flag 3 (0x8L): null
    flag mapping end*/
}
