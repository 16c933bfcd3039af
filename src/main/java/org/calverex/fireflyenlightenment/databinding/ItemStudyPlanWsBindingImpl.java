/*
 * Binds a StudyPlanWSItemVM's weeks, practiseQnum and practiseQcount strings, unformatted, to
 * three text views inside a ShadowLayout root. setItem and observable changes on the item only set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears them in one step and
 * rewrites only the texts whose bit groups are set. textView141 and textView143 are captured by id
 * but never written.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;

public class ItemStudyPlanWsBindingImpl extends ItemStudyPlanWsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound values, so this map tells mapBindings to place
        // them at slots 4 and 5, after the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView141, 4);
        sViewsWithIds.put(R.id.textView143, 5);
    }

    public ItemStudyPlanWsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four bound views at 0 to 3 plus the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemStudyPlanWsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the ShadowLayout root, 1 weeks, 2 practiseQnum and 3 practiseQcount, while 4
        // and 5 go to textView141 and textView143, all in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the four bound views; textView141 and textView143 keep the tag
        // the layout gave them.
        this.shadowLayout.setTag(null);
        this.practiseQcountView.setTag(null);
        this.practiseQnumView.setTag(null);
        this.weeksView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which is part of every mask below, so the first pass writes all
        // three texts.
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
        // Only variable id 223 is accepted; any other id returns false.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM Item) {
        // Slot 0 is moved to the new item before it is stored, so its later changes arrive through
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
                return onItemFieldChange((org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChange(org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM Item, int fieldId) {
        // Id 0 sets 0x1, which is shared by all three masks; ids 605, 318 and 317 set the weeks
        // (0x2), practiseQnum (0x4) and practiseQcount (0x8) bits; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 605) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 317) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanWSItemVM item = mItem;
        java.lang.String itemWeeks = null;
        java.lang.String itemPractiseQnum = null;
        java.lang.String itemPractiseQcount = null;

        // Each mask is the full-refresh bit 0x10, the new-item bit 0x1 and one field bit: 0x13 for
        // weeks, 0x15 for practiseQnum and 0x19 for practiseQcount. For example, a practiseQnum
        // change alone leaves 0x4, which matches only 0x15.
        if ((dirtyFlags & 0x13L) != 0) {


                if (item != null) {
                    // read item.weeks
                    itemWeeks = item.getWeeks();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.practiseQnum
                    itemPractiseQnum = item.getPractiseQnum();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.practiseQcount
                    itemPractiseQcount = item.getPractiseQcount();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no item set, null reaches setText for each of the three views.
            TextViewBindingAdapter.setText(this.weeksView, itemWeeks);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.practiseQnumView, itemPractiseQnum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.practiseQcountView, itemPractiseQcount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.weeks
        flag 2 (0x4L): item.practiseQnum
        flag 3 (0x8L): item.practiseQcount
        flag 4 (0x10L): null
    flag mapping end*/
}
