/*
 * Binds a WalkmanListItemVM to one list row: a number, a title, a practised status and a collected
 * icon. setVm registers the model in observable slot 0, so its property changes arrive in
 * onChangeVm as dirty bits. executeBindings takes and clears the bits and reads only the affected
 * values. It turns the two boolean flags into resources: a drawable for collected, and a string
 * plus a color for practised. Bit 0x20, set by invalidateAll, forces every view to be written.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM;

public class ItemWalkmanListBindingImpl extends ItemWalkmanListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three views that have ids but no bindings fill slots 5, 6 and 7 and become
        // containerLayout, leftTagLayout and rightTagLayout.
        sViewsWithIds.put(R.id.relativeLayout6, 5);
        sViewsWithIds.put(R.id.left_flowlayout, 6);
        sViewsWithIds.put(R.id.right_flowlayout, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemWalkmanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound views 1 to 4, id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWalkmanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out of parameter order: numText is slot 1, titleText 2, practiseStatusText 3
        // and collectIcon 4.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TagFlowLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TagFlowLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.collectIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.practiseStatusText.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x20 set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (223 == variableId) {
            setVm((WalkmanListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WalkmanListItemVM vm) {
        // Moves the slot-0 listener to this model so its property changes reach onFieldChange.
        updateRegistration(0, vm);
        this.vm = vm;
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
                return onChangeVm((WalkmanListItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(WalkmanListItemVM vm, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // num
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // practised
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // collected
        else if (fieldId == 81) {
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
            // Snapshot and clear under the lock; changes made during the pass set new bits for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable vmIsCollectedDrawable = null;
        int vmIsPractisedColor = 0;
        // When vm is null both flags stay false, so the row shows icon_mp3_unselected and the
        // practise_not_done text in color_A6A6A6.
        boolean vmIsCollected = false;
        String vmTitle = null;
        String vmIsPractisedText = null;
        String vmNum = null;
        boolean vmIsPractised = false;
        WalkmanListItemVM vm = this.vm;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is 0x20 | 0x10 | 0x1, so the icon is recomputed on a full rebind, a new vm
                // or a collected change.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isCollected
                        vmIsCollected = vm.isCollected();
                    }
                    if(vmIsCollected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                        // The drawable is resolved on every recompute: icon_collection when
                        // collected, otherwise icon_mp3_unselected.
                        vmIsCollectedDrawable = AppCompatResources.getDrawable(collectIcon.getContext(), vmIsCollected ? R.drawable.icon_collection : R.drawable.icon_mp3_unselected);
                }

                if ((dirtyFlags & 0x23L) != 0 && vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }

                // 0x29 is 0x20 | 0x8 | 0x1. The text and the color are both picked from the one
                // isPractised value read here, so they always agree.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.isPractised
                        vmIsPractised = vm.isPractised();
                    }
                    if(vmIsPractised) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                        // A true flag gives practise_have_done, a false one practise_not_done.
                        vmIsPractisedText = practiseStatusText.getResources().getString(vmIsPractised ? R.string.practise_have_done : R.string.practise_not_done);
                        // The color is resolved through practiseStatusText: color_8884FF when
                        // practised, color_A6A6A6 otherwise.
                        vmIsPractisedColor = ((vmIsPractised) ? (ViewDataBinding.getColorFromResource(practiseStatusText, R.color.color_8884FF)) : (ViewDataBinding.getColorFromResource(practiseStatusText, R.color.color_A6A6A6)));
                }

                // 0x25 is 0x20 | 0x4 | 0x1; a null vm leaves the title null.
                if ((dirtyFlags & 0x25L) != 0 && vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Sets the already resolved drawable, not a resource id.
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, vmIsCollectedDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        // Text and color are written in one block, so a status change updates both together.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.practiseStatusText, vmIsPractisedText);
            this.practiseStatusText.setTextColor(vmIsPractisedColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // 0x23 is 0x20 | 0x2 | 0x1; with a null vm the number view gets null text.
            TextViewBindingAdapter.setText(this.numText, vmNum);
        }
    }
    // Dirty bits: 0x1 view model, 0x2 num, 0x4 title, 0x8 practised, 0x10 collected, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
