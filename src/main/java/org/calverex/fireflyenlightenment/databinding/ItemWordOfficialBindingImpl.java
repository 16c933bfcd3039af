/*
 * Binds one list-item layout (a row with an image and two text views) to an observable view model
 * and refreshes each view only when its data changes. The setters and the property-change
 * callbacks set bits in a shared dirty mask under the object's lock. executeBindings then takes
 * and clears that mask, and redraws only the views whose bits are set. The flag mapping at the end
 * gives the meaning of each bit.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemWordOfficialBindingImpl extends ItemWordOfficialBinding {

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
    public final LinearLayout rootLayout;

    public ItemWordOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root layout plus the three child views, in the order the
        // second constructor reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWordOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the view model takes registration slot 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Bit 0x10 is included in every
                // check in executeBindings, so all three views refresh.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // use that variable.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM viewModel) {
        // Moves the property-change listener in slot 0 to the new model. This is what routes its
        // changes into onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM VM, int fieldId) {
        switch (fieldId) {
            // Id 0 is the whole-object change id, so it sets the item bit, which every view check
            // includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each recognised property id sets its own bit, so only the view that reads that
            // property is redrawn.
            case 206: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 538: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 522: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIconUrl = null;
        int itemSum = 0;
        java.lang.String stringWordNoteGraspNumItemSum = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM item = viewModel;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x13 is the all, item and iconUrl bits. For example, a mask of 0x2 reloads only
                // the image.
                if((dirtyFlags & 0x13L) != 0) {
                    // With a null item the defaults remain: a null url, a null title and a sum of
                    // 0.
                    if (item != null) {
                        // read item.iconUrl
                        itemIconUrl = item.getIconUrl();
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.sum
                        itemSum = item.getSum();
                    }

                        // read @string/word_note_grasp_num
                        stringWordNoteGraspNumItemSum = subtitleText.getResources().getString(R.string.word_note_grasp_num, itemSum);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            adapters.ViewBindingAdapters.loadImage(this.iconImage, itemIconUrl, null, null,  false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringWordNoteGraspNumItemSum);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.iconUrl
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.sum
        flag 4 (0x10L): all
    flag mapping end*/
}
