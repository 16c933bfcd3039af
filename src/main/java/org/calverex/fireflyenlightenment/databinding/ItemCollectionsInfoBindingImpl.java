/*
 * Binds the item_collections_info layout, a LinearLayout root with one image and two text views,
 * to a CollectionInforItemVM. The image shows a selected or unselected icon from the view model's
 * check state, and its visibility follows the editing state. The two texts show the question type
 * and the title. setViewModel and property notices set bits in mDirtyFlags, and executeBindings
 * updates only the views those bits cover. Bit 0x1 is a new view model, 0x2 editing, 0x4 check,
 * 0x8 quesType, 0x10 title and 0x20 a full rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemCollectionsInfoBindingImpl extends ItemCollectionsInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;

    public ItemCollectionsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 bound views are gathered: the root, the image and the two text views, at indexes 0 to
        // 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, sparseIntArray));
    }

    public ItemCollectionsInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView5 = (AppCompatTextView) bindings[2];
        this.textView5.setTag(null);
        this.textView6 = (AppCompatTextView) bindings[3];
        this.textView6.setTag(null);
        setRootTag(view);
        // Starts with only the full-rebind bit set, so the first pass fills all four bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is included in every mask checked in executeBindings, so on its own it
                // refreshes all the views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 223, the view-model variable, is accepted. Other ids return false so the caller
        // knows they were not applied.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM ViewModel) {
        // Registers the new view model as observed slot 0 in place of the old one, so its property
        // changes reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM ViewModel, int fieldId) {
        // A notice for all properties is handled like a new view model. Bit 0x1 is part of every
        // mask, so each view is refreshed.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // editing
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // check
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // quesType
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted property ids do not affect what this layout shows, and false means no rebind is
        // scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared in one locked step, so changes that arrive during view updates
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditing = false;
        java.lang.String viewModelQuesType = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelCheck = false;
        android.graphics.drawable.Drawable viewModelCheckDrawable = null;

        // Each value's mask is its own bit plus 0x1 and 0x20, so a single property notice touches
        // one binding. Example: a title notice sets 0x10. Then 0x10 & 0x31 is nonzero, but 0x10 &
        // 0x23, 0x10 & 0x29 and 0x10 & 0x25 are all 0, so only textView6 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editing
                            viewModelEditing = viewModel.isEditing();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quesType
                            viewModelQuesType = viewModel.getQuesType();
                        }
                }
                // read viewModel.title
                viewModelTitle = ((dirtyFlags & 0x31L) != 0) ? ((viewModel != null) ? viewModel.getTitle() : null) : null;
                // With a null view model, check stays false and the unselected icon is chosen.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.check
                            viewModelCheck = viewModel.isCheck();
                        }
                        if((dirtyFlags & 0x25L) != 0) {
                            if(viewModelCheck) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // Example: check true picks icon_collections_selected and false picks
                        // icon_collections_unselected. The drawable is looked up from imageView's
                        // context on every pass where 0x25 matches.
                        viewModelCheckDrawable = viewModelCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_collections_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_collections_unselected);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The same imageView is shown or hidden by editing and separately given the check
            // icon. The two states are applied independently under different masks.
            ViewBindingAdapters.setViewVisibility(this.imageView, viewModelEditing);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelCheckDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null view model leaves quesType null, and that null is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelQuesType);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelTitle);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 editing, 0x4 check, 0x8 quesType, 0x10 title, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
