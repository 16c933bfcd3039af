/*
 * Binds one report item to its view model by writing the model's title and percent strings into
 * two text views. The progress view is captured but gets no binding expression. setViewModel and
 * onChangeViewModel record changes as bits in mDirtyFlags. executeBindings then clears those bits
 * and calls only the getters and setText calls whose bits are set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemMockExamReportBindingImpl extends ItemMockExamReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progressBar2 id maps to slot 3, which the superclass stores as progressBar.
        sViewsWithIds.put(R.id.progressBar2, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMockExamReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root, title, percent and the id-only progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMockExamReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 become tvPercent, progressBar and tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPercent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit and is contained in both masks, 0xb and 0xd, so both
                // texts are refreshed.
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
        // 223: variable id of the view model
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM ViewModel) {
        // Registers the model as observed local field 0 so that its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model, or null, refreshes title and percent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 538 sets the title bit 0x2 and 306 sets the percent bit 0x4; fieldId 0 sets 0x1 and
     * so refreshes both. Example: fieldId 306 gives 0x4; only mask 0xd contains it, so only
     * getPercent is called and only tvPercent changes. Other ids return false.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM ViewModel, int fieldId) {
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
        else if (fieldId == 306) {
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
            // Copies and clears the bits under the lock, so bits set during the pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM viewModel = mViewModel;
        java.lang.String viewModelPercent = null;
        java.lang.String viewModelTitle = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1; with a null model, viewModelTitle stays null.
            if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
                // read viewModel.percent
                viewModelPercent = viewModel.getPercent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The percent value is a ready-made String and is passed through without any
            // computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewModelPercent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: viewModel
        0x2L: viewModel.title
        0x4L: viewModel.percent
        0x8L: rebind all
    */
}
