/*
 * Binds a selectable course top item to a CourseTopItemVM. Property notifications from the model
 * mark bits in mDirtyFlags, and executeBindings turns them into the card's background colour and
 * the text's size, content and colour. The selected flag drives both colours, and its value
 * becomes extra bits in a local copy of the flags that choose which colour branch to compute.
 * setViewModel and invalidateAll schedule a rebind, and hasPendingBindings reports whether one is
 * due.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ItemCourseDemostrateTopBindingImpl extends ItemCourseDemostrateTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills just the two tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 is the whole model, 0x2 selected, 0x4 questionName, 0x8 questionSelectColor and
     * 0x10 a full rebind. All bits are set until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    public ItemCourseDemostrateTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCourseDemostrateTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model in slot 0; the layout's two views are kept here
        // as mboundView0 and mboundView1 rather than passed to the superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this alone forces every view to
                // update.
                mDirtyFlags = 0x10L;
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
        // 223 is the only variable id accepted; any other id stores nothing and returns false.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM ViewModel) {
        // Moves observation of slot 0 to the new model, so its property notifications then reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it is handled like setting a new
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // questionName
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // questionSelectColor
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unlisted properties set no bit and return false, so they trigger no refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: not selected, colour 0 and a null name.
        int viewModelQuestionSelectColor = 0;
        float cardcardBackgroundColor = 0f;
        int viewModelQuestionTextViewAndroidTextColorColor3333331white60 = 0;
        int viewModelQuestionTextViewAndroidTextColorColor333333Com = 0;
        java.lang.String viewModelQuestionName = null;
        org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM viewModel = mViewModel;
        boolean viewModelSelected = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers the model, selected, questionSelectColor and full-rebind bits. The text
            // colour needs all of them, while the card colour and text size (0x13) ignore
            // questionSelectColor.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                    // 0x40 marks that the selected text colour has to be read below
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewModelSelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                // Bits from 0x20 upward live only in this local copy and are never
                                // written back to mDirtyFlags.
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(viewModelSelected) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                if((dirtyFlags & 0x13L) != 0) {
                    // Holds a text size read from text_size_14, which is later passed to
                    // setTextSize.
                    cardcardBackgroundColor = mboundView1.getResources().getDimension(R.dimen.text_size_14);
                    // The card colour is color_333333 when selected and white_60 otherwise; a null
                    // model counts as not selected.
                    viewModelQuestionTextViewAndroidTextColorColor333333Com = viewModelSelected ? getColorFromResource(mboundView0, R.color.color_333333) : getColorFromResource(mboundView0, R.color.white_60);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionName
                    viewModelQuestionName = viewModel.getQuestionName();
                }
            }
        }
        // questionSelectColor is read only when the item is selected, because only that branch
        // uses it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.questionSelectColor
                viewModelQuestionSelectColor = viewModel.getQuestionSelectColor();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: selected with questionSelectColor C gives text colour C, while not selected
            // gives color_333333 whatever C is.
            viewModelQuestionTextViewAndroidTextColorColor3333331white60 = !viewModelSelected ? getColorFromResource(mboundView1, R.color.color_333333) : viewModelQuestionSelectColor;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setCardBackgroundColor(viewModelQuestionTextViewAndroidTextColorColor333333Com);
            // The text size is reapplied on each model, selected or full-rebind change, even
            // though it comes from a fixed dimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, cardcardBackgroundColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView1.setTextColor(viewModelQuestionTextViewAndroidTextColorColor3333331white60);
        }
    }
}
