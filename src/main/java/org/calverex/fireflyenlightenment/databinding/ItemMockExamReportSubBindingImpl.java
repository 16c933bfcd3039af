/*
 * Shows one MockReportItemVM row: a content text, a score text that shares its text colour, and a
 * divider whose visibility follows showRoot. The progress bar is held but receives no bound value.
 * setViewModel sets 0x1, and view model notifications set one bit each: content 0x2, textColor
 * 0x4, score 0x8 and showRoot 0x10. executeBindings then re-reads and applies only the properties
 * whose mask meets the pending bits. Only one observable slot, the view model, is used.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemMockExamReportSubBindingImpl extends ItemMockExamReportSubBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is the one view located by id and is stored at index 4 of the bindings
        // array. That is why mapBindings is asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMockExamReportSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMockExamReportSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentText is bindings[1], progressBar is bindings[4] and divider is bindings[3]; 1 is
        // the single observable slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // progressBar gets no setTag call here, since it is the view found by id.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initializer with 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass sets all four bound values.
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
        // Only id 223 reaches setViewModel; other ids return false.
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
        // Moves the slot-0 listener to the new view model before storing it and marking 0x1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM ViewModel, int fieldId) {
        // Each recognised field id sets one bit; fieldId 0 is a whole-object change and sets 0x1,
        // which every property mask includes. Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 533) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 466) {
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
        // Copying and clearing under the lock keeps bits raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM viewModel = this.viewModel;
        boolean viewModelShowRoot = false;
        java.lang.String viewModelScore = null;
        // These defaults apply when the view model is null: null strings, colour 0 and showRoot
        // false.
        int viewModelTextColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x1 | score 0x8 | 0x20. For example, after only a textColor change dirtyFlags
            // is 0x4. Masking with 0x29, 0x23 and 0x31 gives 0, and only 0x25 matches, so just the
            // colour is read and applied.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRoot
                        viewModelShowRoot = viewModel.isShowRoot();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // One colour value goes to both the content and the score texts, so they always match.
            this.contentText.setTextColor(viewModelTextColor);
            this.mboundView2.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScore);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The divider's visibility comes from showRoot through the project's adapter; a null
            // view model passes false.
            adapters.ViewBindingAdapters.setViewVisibility(this.divider, viewModelShowRoot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.showRoot
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
