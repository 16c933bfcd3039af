/*
 * Keeps the views of one AiSuggestItemVM item in step with that view model: a background, a title
 * and an advice text. setVm and property callbacks set bits in mDirtyFlags. executeBindings takes
 * and clears them under the lock, reads only the properties whose groups are dirty, and writes
 * them out. Each group mask joins the model bit 0x1, the invalidate-all bit 0x20 and one property
 * bit.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapters.DrawableBindings;
import adapters.ViewBindingAdapters;

public class ItemMockAiSuggestBindingImpl extends ItemMockAiSuggestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-to-slot entries are given, so the four slots hold only the
        // views set up in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final android.widget.TextView tvAdvise;

    public ItemMockAiSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold rootLayout, backgroundView, tvTitle and tvAdvise, at indexes 0, 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMockAiSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the model registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.tvAdvise = (android.widget.TextView) bindings[3];
        this.tvAdvise.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so it alone refreshes every view on the next pass.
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

    /**
     * Only id 223 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the id of the bound view-model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM Vm) {
        // Registers the model, possibly null, as local field 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new model rewrites all four bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Untracked ids return false. Example: id 84 sets 0x2, which only the 0x23 mask contains, so
     * only the background is rebuilt. Id 8 sets 0x10, so only tvAdvise is rewritten.
     */
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 471) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        // Copying and zeroing under the lock keeps any bit set by another thread during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdvise = null;
        boolean viewModelShowTitle = false;
        int viewModelColorResBg = 0;
        SpannableStringBuilder viewModelSubTitle = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM viewModel = this.vm;

        // 0x3f covers bits 0 to 5, every bit that the setters and callbacks can set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read vm.advise
                            viewModelAdvise = viewModel.getAdvise();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {


                        if (viewModel != null) {
                            // read vm.showTitle
                            viewModelShowTitle = viewModel.isShowTitle();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {


                        // With a null model the colour value stays 0, and that 0 is still handed
                        // to DrawableBindings.toDrawable below.
                        if (viewModel != null) {
                            // read vm.colorResBg
                            viewModelColorResBg = viewModel.getColorResBg();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {


                        if (viewModel != null) {
                            // read vm.subTitle
                            viewModelSubTitle = viewModel.getSubTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundView, DrawableBindings.toDrawable(viewModelColorResBg));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvise, viewModelAdvise);
        }
        // tvTitle takes its visibility from showTitle (0x25) and its text from subTitle (0x29), so
        // either one can be refreshed without the other.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.tvTitle, viewModelShowTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSubTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.colorResBg
        flag 2 (0x4L): vm.showTitle
        flag 3 (0x8L): vm.subTitle
        flag 4 (0x10L): vm.advise
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
