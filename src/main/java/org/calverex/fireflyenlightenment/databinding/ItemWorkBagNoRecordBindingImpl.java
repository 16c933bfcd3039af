/*
 * Binds one work-bag row to a WorkBagNoRecordItemVM. setVm registers the model as observed field 0
 * and marks it dirty. Property changes from the model set per-property bits through onChangeVm.
 * executeBindings then reads only the properties whose bits are set and pushes them into the
 * avatar, title, subtitle, remark, hint and look-original views. Bit 0x20 is the set-everything
 * bit from invalidateAll, and every section mask also includes 0x1 for a replaced model. Two
 * reusable listener fields forward taps to the current model's delete and lookOriginal methods.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import util.ScreenTypeUtils;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagNoRecordItemVM;

public class ItemWorkBagNoRecordBindingImpl extends ItemWorkBagNoRecordBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings
     * relies on tagged views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView remarkView;
    /**
     * Created on the first bind with a non-null model and reused afterward; setValue only
     * retargets it, so no listener is allocated per rebind.
     */
    public DeleteClickListener deleteListener;
    public LookOriginalClickListener lookOriginalListener;

    /**
     * setValue returns null for a null model, so the view's click listener is cleared rather than
     * left on a listener with no target; onClick relies on value being set.
     */
    public static class DeleteClickListener implements View.OnClickListener{
        public WorkBagNoRecordItemVM value;
        public DeleteClickListener setValue(WorkBagNoRecordItemVM value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.delete( arg0 );
        }
    }
    /**
     * Same pattern as DeleteClickListener, but it forwards the tapped view to lookOriginal.
     */
    public static class LookOriginalClickListener implements View.OnClickListener{
        public WorkBagNoRecordItemVM value;
        public LookOriginalClickListener setValue(WorkBagNoRecordItemVM value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.lookOriginal( arg0 );
        }
    }

    public ItemWorkBagNoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's seven views into an array indexed 0 to 6, which the
        // next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagNoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: only the view model, at the slot 0 used by
        // updateRegistration and onFieldChange. Indices 1 to 5 feed the superclass view fields, 0
        // is the root and 6 the remark.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (NoDoubleClickTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped; invalidateAll at the end schedules the first
        // full bind.
        this.hintText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkView = (TextView) bindings[6];
        this.remarkView.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.lookOriginalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough to select every section of
                // executeBindings, because every mask there contains it.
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
        // Only variable id 223 is accepted and routed to setVm. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (223 == variableId) {
            setVm((WorkBagNoRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkBagNoRecordItemVM Vm) {
        // Swaps the observed object in slot 0, so change events now come from the new model. Bit
        // 0x1 then makes every section re-read, since each mask includes it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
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
                return onChangeVm((WorkBagNoRecordItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(WorkBagNoRecordItemVM Vm, int fieldId) {
        // fieldId 0 means all properties changed and maps to 0x1, like a new model. The others
        // each set one bit: avatar 0x2, delete 0x4, questionIndex 0x8, insertTime 0x10. Unknown
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // delete
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // questionIndex
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // insertTime
        else if (fieldId == 218) {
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
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmRemarkGetResourcesGetStringWorkBagRemarkVmRemarkToString = null;
        String vmAvatar = null;
        boolean isScreenTypeAndVmDeleteAndIsScreenTypeAndVmDeleteIsScreenType2IsScreenType3 = false;
        WorkBagNoRecordItemVM vm = mVm;
        String vmRemark = null;
        String vmQuestionIndex = null;
        boolean vmNotDelete = false;
        boolean vmDelete = false;
        String vmInsertTime = null;
        DeleteClickListener vmDeleteListener = null;
        LookOriginalClickListener vmLookOriginalListener = null;

        // Example: a delete change alone gives 0x4. That matches 0x3f and 0x25 only, so just the
        // two visibilities are recomputed, and the avatar, texts and listeners are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
            }
            // Listeners and remark share mask 0x21 because no property bit covers them; they
            // refresh only on a new model or invalidateAll. With a null model both listeners stay
            // null, which clears the clicks, and the remark is still formatted, with a null
            // argument.
            if ((dirtyFlags & 0x21L) != 0) {
                if (vm != null) {
                    vmLookOriginalListener = (((lookOriginalListener == null) ? (lookOriginalListener = new LookOriginalClickListener()) : lookOriginalListener).setValue(vm));
                    vmDeleteListener = (((deleteListener == null) ? (deleteListener = new DeleteClickListener()) : deleteListener).setValue(vm));
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }

                vmRemarkGetResourcesGetStringWorkBagRemarkVmRemarkToString = remarkView.getResources().getString(R.string.work_bag_remark, vmRemark);
            }
            // With a null model vmDelete stays false and vmNotDelete true, so the look-original
            // condition then depends on the screen type alone.
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.delete
                    vmDelete = vm.isDelete();
                }
                    // read !vm.delete
                    vmNotDelete = !vmDelete;
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmNotDelete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // shown only when not deleted and the screen type is 2 or 3
                    isScreenTypeAndVmDeleteAndIsScreenTypeAndVmDeleteIsScreenType2IsScreenType3 = vmNotDelete && (ScreenTypeUtils.getScreenType() == 2 || ScreenTypeUtils.getScreenType() == 3);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.questionIndex
                    vmQuestionIndex = vm.getQuestionIndex();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.insertTime
                    vmInsertTime = vm.getInsertTime();
                }
            }
        }
        // hintText follows vmDelete directly, while lookOriginalView uses the combined screen-type
        // condition computed above.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.hintText, vmDelete);
            ViewBindingAdapters.setViewVisibility(this.lookOriginalView, isScreenTypeAndVmDeleteAndIsScreenTypeAndVmDeleteIsScreenType2IsScreenType3);
        }
        // Setting the listeners here, under the same mask that built them, keeps them in step with
        // the model bound to this row.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, vmRemarkGetResourcesGetStringWorkBagRemarkVmRemarkToString);
            this.hintText.setOnClickListener(vmDeleteListener);
            this.lookOriginalView.setOnClickListener(vmLookOriginalListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The icon_default_avatar drawable is passed in both drawable arguments, and a null
            // avatar string reaches loadImage as is.
            ViewBindingAdapters.loadImage(this.avatarImage, vmAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmQuestionIndex);
        }
        // insertTime goes to subtitleText, and questionIndex to titleText above; each updates only
        // when its own bit, 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmInsertTime);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
