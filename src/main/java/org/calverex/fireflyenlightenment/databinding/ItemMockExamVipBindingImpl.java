/*
 * Binds an MEVipItemVM to a card layout with four bound pieces. A background drawable goes into an
 * image view, a title and a subtitle share one text colour, and a button drawable becomes the
 * background of another text view. setViewModel and the view model's property notifications set
 * dirty bits: whole model 0x1, background 0x2, title 0x4, titleColor 0x8, subTitle 0x10,
 * buttonDrawable 0x20. executeBindings reads and applies only the values those bits touch. In this
 * layout the superclass's ImageView field is null, so the image goes to mboundView1.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMockExamVipBindingImpl extends ItemMockExamVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookups, mapBindings fills indices 0 to 4 from the bound
        // views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMockExamVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMockExamVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // subtitleText is bindings[3]; the superclass's ImageView field receives null here, so it
        // cannot be used with this layout, and the image view is held as mboundView1 instead.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) null
            );
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every property mask includes, so the first pass applies
        // all values.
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
        // Only id 223 is routed to setViewModel; any other id returns false.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM ViewModel) {
        // The listener moves to the new view model before it is stored and 0x1 is marked.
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1. Each other recognised id sets the
        // single bit named in the flag mapping, and unknown ids return false without requesting a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 63) {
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
            // Snapshot-and-clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        int viewModelTitleColor = 0;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM viewModel = this.viewModel;
        // titleColor1 receives the getter result and is copied to viewModelTitleColor; with a null
        // model both stay 0.
        int viewModelTitleColor1 = 0;
        android.graphics.drawable.Drawable viewModelButtonDrawable = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = 0x1 | titleColor 0x8 | 0x40. For example, a subTitle notification alone gives
            // 0x10. Only 0x51 matches it, so only subtitleText's text is reset and the colour is
            // untouched.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor1 = viewModel.getTitleColor();
                    }


                    // read viewModel.titleColor
                    viewModelTitleColor = viewModelTitleColor1;
            }
            // 0x61 = 0x1 | buttonDrawable 0x20 | 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonDrawable
                        viewModelButtonDrawable = viewModel.getButtonDrawable();
                    }
            }
            // 0x43 = 0x1 | backgroundDrawable 0x2 | 0x40.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // One colour is given to both the subtitle and the title text (mboundView2).
            this.subtitleText.setTextColor(viewModelTitleColor);
            this.mboundView2.setTextColor(viewModelTitleColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null view model sets a null drawable on the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelBackgroundDrawable);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button drawable is applied as the view background of mboundView4, not as an
            // image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelButtonDrawable);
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
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
