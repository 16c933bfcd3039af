/*
 * Binds an MEVipItemVM to a second layout of the same ItemMockExamVipBinding type, using the same
 * field ids, dirty bits and masks as the other implementation of that type. The view wiring
 * differs: the superclass's benefitLayout image view is bindings[1] and receives the background
 * drawable. mboundView1 shows the title and takes the shared text colour, and mboundView2 gets the
 * button drawable as its background. benefitLayout is also given fixed width and aspect arguments
 * through a project adapter, and that happens only when the 0x40 bit is set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMockExamVipBindingLandImpl extends ItemMockExamVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMockExamVipBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMockExamVipBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // subtitleText is bindings[3] and benefitLayout is bindings[1], so both superclass view
        // fields are non-null here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.subtitleText.setTag(null);
        this.benefitLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names do not follow indices: mboundView1 is bindings[2] (the title text) and
        // mboundView2 is bindings[4] (the button background).
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, the only bit that triggers setWidthAndAspectRatio. Sizing is
        // therefore applied at construction and on later invalidateAll calls, but never on
        // property changes alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 223: id of the viewModel variable
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM) variable);
        }
        else {
            // Any id other than 223 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM ViewModel) {
        // The slot-0 listener moves to the new view model before it is stored and 0x1 is marked.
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
                return onViewModelChanged((org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1, which every property mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // backgroundDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 538) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 539) {
            // titleColor
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 518) {
            // subTitle
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // buttonDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised field id returns false, so no rebind is requested.
        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and zeroed under the lock, so bits raised during this pass are
            // kept for the next.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitle = null;
        int viewModelTitleColor = 0;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelButtonDrawable = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 = 0x1 | title 0x4 | 0x40. For example, setViewModel yields 0x1. That meets all
            // five property masks but not the bare 0x40 check, so every value is re-read and
            // applied while the sizing call is skipped.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonDrawable
                        viewModelButtonDrawable = viewModel.getButtonDrawable();
                    }
            }
            // With a null view model the colour stays 0 and both texts receive colour 0.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The subtitle and the title (mboundView1) always share one colour.
            this.subtitleText.setTextColor(viewModelTitleColor);
            this.mboundView1.setTextColor(viewModelTitleColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The background drawable is set as the image of benefitLayout; null when the model is
            // null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.benefitLayout, viewModelBackgroundDrawable);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The arguments are fixed constants, not view-model values, and run only when 0x40 is
            // pending.
            adapters.ViewBindingAdapters.setWidthAndAspectRatio(this.benefitLayout, 0.6f, 0.25f);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button drawable becomes mboundView2's view background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelButtonDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundDrawable
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.titleColor
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.buttonDrawable
        flag 6 (0x40L): null
    flag mapping end*/
}
