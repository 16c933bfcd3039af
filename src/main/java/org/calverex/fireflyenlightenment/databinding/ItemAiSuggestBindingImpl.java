/*
 * Binds a suggestion row to an AiSuggestItemVM. Two drawables become the backgrounds of a plain
 * view and a LinearLayout, and a boolean drives the visibility of a TextView that also shows a
 * SpannableStringBuilder subtitle. The advice string goes to the last TextView. setVm and property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears them
 * under the lock and applies only the values whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM;

import adapters.ViewBindingAdapters;

public class ItemAiSuggestBindingImpl extends ItemAiSuggestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    static {
        sIncludes = null;
        // No id-only views are captured, so all five slots hold views that get bound values or the
        // root.
        sViewsWithIds = null;
    }

    public ItemAiSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, then the plain view, the LinearLayout and two text views in
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemAiSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot numbers and field names differ: slot 1 goes to mboundView2, slot 2 to mboundView3,
        // and so on. Index by the array, not by the name.
        this.mboundView2 = (View) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[4];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask (0x43, 0x45, 0x49, 0x51, 0x61), so the next pass applies
                // all five values.
                mDirtyFlags = 0x40L;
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
                setVm((AiSuggestItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AiSuggestItemVM Vm) {
        // Observes the new view model at slot 0 so its property changes reach onVmFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model reapplies all values. With null, drawables
            // and texts become null and showTitle becomes false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChange((AiSuggestItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmFieldChange(AiSuggestItemVM VmObj, int fieldId) {
        // Each known id sets one bit: 554 sets 0x2 for the top line, 56 sets 0x4 for the
        // background, 471 sets 0x8 for showTitle, 518 sets 0x10 for the subtitle, and 8 sets 0x20
        // for the advice. Id 0 sets 0x1 and redoes everything; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 471) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a bit raised during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAdvise = null;
        Drawable viewModelBgLine = null;
        // These are the values applied when the view model is null: null drawables and texts, and
        // false for showTitle.
        boolean viewModelShowTitle = false;
        Drawable viewModelTopLine = null;
        SpannableStringBuilder viewModelSubTitle = null;
        AiSuggestItemVM viewModel = mVm;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.advise
                    viewModelAdvise = viewModel.getAdvise();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgLine
                    viewModelBgLine = viewModel.getBgLine();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.isShowTitle();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topLine
                    viewModelTopLine = viewModel.getTopLine();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, viewModelTopLine);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, viewModelBgLine);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // mboundView4 gets its visibility from showTitle and its text from subTitle. The two
            // are flagged separately, so a subtitle change leaves visibility alone.
            ViewBindingAdapters.setViewVisibility(this.mboundView4, viewModelShowTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitle);
        }
        // Example: dirty 0x20 matches only 0x7f and 0x61, so only getAdvise is called and only
        // mboundView5 is written.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAdvise);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.topLine
        flag 2 (0x4L): vm.bgLine
        flag 3 (0x8L): vm.showTitle
        flag 4 (0x10L): vm.subTitle
        flag 5 (0x20L): vm.advise
        flag 6 (0x40L): null
    flag mapping end*/
}
