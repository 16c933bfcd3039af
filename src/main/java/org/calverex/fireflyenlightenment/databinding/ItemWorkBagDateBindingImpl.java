/*
 * Binds one date cell of the work bag to a WorkBagDateItemVM. It shows the date tip and the date
 * text, colors and sizes them by the checked state, and drives undealMarker from isShowUndealWork.
 * setViewModel, or a property callback from the observed model, sets bits in dirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the instance lock, reads
 * only the changed properties, and updates only the views that depend on them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemWorkBagDateBindingImpl extends ItemWorkBagDateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    // dirty flag
    public  long dirtyFlags = -1L;
    public ItemWorkBagDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the four views of the layout into an array indexed by position for the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views 1 to 3 to the base constructor, which fills the inherited tipText, dateText
        // and undealMarker. One observable slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                );
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped views have their tags cleared; only the root gets a binding tag, through
        // setRootTag.
        this.mainLayout.setTag(null);
        this.tipText.setTag(null);
        this.dateText.setTag(null);
        this.undealMarker.setTag(null);
        setRootTag(root);
        // Queues a full rebind so that the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 on its own. Every mask used in executeBindings includes 0x20, so
                // each view refreshes.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits are waiting for executeBindings, which resets them to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 223 is the only one handled, and it goes to setViewModel. Other ids return
        // false and leave the binding unchanged.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM viewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so only the
        // current model's property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; other slots report no change.
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM viewModel, int fieldId) {
                // Each recognised property id sets one bit, matching the flag mapping at the end,
                // and returns true so a rebind is scheduled. A change to all properties sets 0x1,
                // like replacing the model. Unknown ids return false.
                if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 124) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == 72) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                else if (fieldId == 123) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                else if (fieldId == 473) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits into a local and clears the field under one lock, so changes made
        // during this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDateTip = null;
        boolean viewModelIsShowUndealWork = false;
        java.lang.String viewModelDate = null;
        int colorBlackAndroidDatabindingViewDataBindingSafeUnboxViewModelIsChecked = 0;
        boolean viewModelIsChecked = false;
        float tipTextAndroidDimenTextSize17AndTipTextAndroidDimenTextSize14 = 0f;
        int dateTextAndroidDatabindingViewDataBindingSafeUnboxViewModelIsChecked1 = 0;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM viewModel = this.viewModel;

        // 0x3f covers bits 0x1 through 0x20; with none set, nothing is read. A null view model
        // skips every read and leaves the defaults: null texts, with isChecked and
        // isShowUndealWork both false.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is 0x21 plus one property's bit, such as 0x31 for isShowUndealWork. A
            // property is therefore read only when it changed, the whole model changed, or a full
            // rebind is due.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowUndealWork
                        viewModelIsShowUndealWork = viewModel.isShowUndealWork();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dateTip
                        viewModelDateTip = viewModel.getDateTip();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            // Derives three style values from isChecked. A checked cell gets black for both texts
            // and text_size_17 for tipText. An unchecked cell, or one with a null model, gets
            // work_top_date_unselect_color and text_size_14.
            if (((dirtyFlags & 0x25L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelIsChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                        // viewModel.isChecked ? @color/black : @color/work_top_date_unselect_color
                        colorBlackAndroidDatabindingViewDataBindingSafeUnboxViewModelIsChecked = ((viewModelIsChecked) ? (getColorFromResource(tipText, R.color.black)) : (getColorFromResource(tipText, R.color.work_top_date_unselect_color)));
                        // viewModel.isChecked ? @dimen/text_size_17 : @dimen/text_size_14
                        tipTextAndroidDimenTextSize17AndTipTextAndroidDimenTextSize14 = ((viewModelIsChecked) ? (tipText.getResources().getDimension(R.dimen.text_size_17)) : (tipText.getResources().getDimension(R.dimen.text_size_14)));
                        // viewModel.isChecked ? @color/black : @color/work_top_date_unselect_color
                        dateTextAndroidDatabindingViewDataBindingSafeUnboxViewModelIsChecked1 = ((viewModelIsChecked) ? (getColorFromResource(dateText, R.color.black)) : (getColorFromResource(dateText, R.color.work_top_date_unselect_color)));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelDateTip);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Color and size share mask 0x25, so toggling isChecked restyles both texts in one
            // pass, while their strings follow their own masks.
            this.tipText.setTextColor(colorBlackAndroidDatabindingViewDataBindingSafeUnboxViewModelIsChecked);
            // getDimension returns pixels, and the adapter applies them to tipText as a pixel text
            // size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tipText, tipTextAndroidDimenTextSize17AndTipTextAndroidDimenTextSize14);
            this.dateText.setTextColor(dateTextAndroidDatabindingViewDataBindingSafeUnboxViewModelIsChecked1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // undealMarker follows isShowUndealWork through setInvisibility; a null view model
            // passes false.
            ViewBindingAdapters.setInvisibility(this.undealMarker, viewModelIsShowUndealWork);
        }
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.dateTip
        0x4L: viewModel.isChecked
        0x8L: viewModel.date
        0x10L: viewModel.isShowUndealWork
        0x20L: full rebind
        0x40L - 0x800L: branches of viewModel.isChecked
    flag mapping end*/
}
