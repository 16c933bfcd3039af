/*
 * Binds a TeacherItemVM to a teacher row layout: the item's name, nickName and experience go into
 * three text views, and its photoUrl is loaded into photoView. setItem or setVariable stores the
 * item, registers for its property changes and marks it dirty. onChangeItem turns each property
 * change into its own bit of mDirtyFlags. executeBindings later takes and clears those bits under
 * the instance lock and pushes only the values whose bits are set, so every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemTeacherTeamBindingImpl extends ItemTeacherTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts roundedImageView at
        // slot 5 and textView28 at slot 6 of the bindings array, which the second constructor then
        // hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedImageView, 5);
        sViewsWithIds.put(R.id.textView28, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView photoView;

    public ItemTeacherTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index read from bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTeacherTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, at local field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.nameView.setTag(null);
        this.subjectView.setTag(null);
        this.introView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting value is replaced
        // by the single invalidate-all bit and a first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so all four views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem, a property change or invalidateAll, means the
            // views lag behind the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 223 is the only variable this layout accepts; any other id returns false so the
        // caller can tell it was not applied.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM Item) {
        // Registers a property listener on the new item as local field 0 so its changes reach
        // onFieldChange; a null item is still stored, and the views are then set from null values.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM) object, fieldId);
        }
        return false;
    }
    // fieldId: 0 all, 311 photoUrl, 277 name, 289 nickName, 165 experience
    public final boolean onChangeItem(org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM Item, int fieldId) {
        // Field id 0 means the whole item changed and maps to the same 0x1 bit as a new item; each
        // listed property gets its own bit. Example: field 277 (name) sets 0x4, which appears only
        // in mask 0x25, so only nameView is redrawn. An unknown field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 165) {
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
            // Snapshot and clear in one locked step: a property change that arrives while the
            // views are being set adds new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemNickName = null;
        java.lang.String itemExperience = null;
        // Read once into a local so the whole pass uses the same item even if setItem runs
        // meanwhile.
        org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM item = mItem;

        // 0x3f is the union of all six bits; each inner mask is one property bit plus 0x1 (new
        // item) and 0x20 (invalidate all).
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        // With a null item the getter is skipped and the string stays null, so the
                        // matching view is set from null.
                        if (item != null) {
                            // read item.experience
                            itemExperience = item.getExperience();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (item != null) {
                            // read item.photoUrl
                            itemPhotoUrl = item.getPhotoUrl();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read item.nickName
                            itemNickName = item.getNickName();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, itemNickName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, itemExperience);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The same transparent drawable resource is passed for both drawable arguments of
            // loadImage.
            adapters.ViewBindingAdapters.loadImage(this.photoView, itemPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.solid_transparent_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.solid_transparent_photo), false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.photoUrl
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.nickName
        flag 4 (0x10L): item.experience
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
