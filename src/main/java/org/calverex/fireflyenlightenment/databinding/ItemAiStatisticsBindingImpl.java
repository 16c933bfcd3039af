/*
 * Binds one statistics row: the AiStatisticsItemVM's content goes to the first AppCompatTextView
 * and its score to the second. The progress view in slot 3 is only passed to the parent. setVm and
 * the view model's property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites only the texts whose
 * masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;

public class ItemAiStatisticsBindingImpl extends ItemAiStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progressBar2 has an id but no expression, so mapBindings places it in slot 3.
        sViewsWithIds.put(R.id.progressBar2, 3);
    }

    public ItemAiStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the text views, and 3 is the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemAiStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, at index 0: the view model that setVm registers.
        super(bindingComponent, root, 1
                , (FireflyProgressView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both the 0xd and 0xb masks, so the next pass rewrites both texts.
            // Assigning also drops the all-ones start value.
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
        // 223 is the only variable id handled. Passing another type throws ClassCastException, and
        // other ids return false.
        if (223 == variableId) {
            setVm((AiStatisticsItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AiStatisticsItemVM Vm) {
        // Observes the new view model at slot 0 so its property changes arrive at onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so swapping the view model rewrites both texts, or
            // sets them to null if Vm is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChange((AiStatisticsItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmFieldChange(AiStatisticsItemVM VmObj, int fieldId) {
        // Id 0 flags every property. 90 sets 0x2, which only the content mask 0xb includes; 395
        // sets 0x4, which only the score mask 0xd includes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 395) {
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
            // Taking and clearing the bits together under the lock keeps a change raised during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmScore = null;
        AiStatisticsItemVM vm = mVm;
        String vmContent = null;

        // Example: dirty 0x2 passes 0xf and 0xb but not 0xd, so only getContent is called and only
        // mboundView1 is written.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.score
        flag 3 (0x8L): null
    flag mapping end*/
}
