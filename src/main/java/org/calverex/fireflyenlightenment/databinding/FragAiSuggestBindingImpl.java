/*
 * Binds the AI suggestion screen to an AiSuggestPresenter. The presenter's suggestVm supplies the
 * title text and image for a TextView and an ImageView, and presenter.model supplies the
 * RecyclerView adapter's itemBinding and item list. Two observable slots are kept: slot 0 watches
 * suggestVm as a whole and its title and image fields, and slot 1 watches the item list. Each
 * change sets its own bit in mDirtyFlags. executeBindings checks each bit against separate masks,
 * so a title change updates only the TextView, an image change only the ImageView and a list
 * change only the adapter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.mine.presenter.AiSuggestPresenter;

public class FragAiSuggestBindingImpl extends FragAiSuggestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    public FragAiSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root LinearLayout, 1 the title TextView, 2 the ImageView
        // and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragAiSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for suggestVm and 1 for the item list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings, so setting it alone forces a
                // full pass.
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
        // 588: binding variable id of the view model
        if (588 == variableId) {
            setViewModel((AiSuggestPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiSuggestPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three update masks, so a new presenter refreshes the title,
            // the image and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is suggestVm and slot 1 the item list, matching the updateRegistration
                // calls in executeBindings.
                return onChangeViewModelSuggestVm((org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestVM) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSuggestVm(org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestVM ViewModelSuggestVm, int fieldId) {
        // fieldId 0 means suggestVm changed as a whole, so the 0x1 bit re-reads both the title and
        // the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title changed
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title image changed
        else if (fieldId == 540) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock so that changes made while
            // binding schedule another pass.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM> viewModelItems = null;
        java.lang.String viewModelSuggestVmTitle = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestModel viewModelModel = null;
        AiSuggestPresenter viewModel = mViewModel;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestVM viewModelSuggestVm = null;
        android.graphics.drawable.Drawable viewModelSuggestVmTitleImg = null;

        // 0x3f covers all six bits, so any change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x26 is invalidateAll, the presenter and the list. A title or image change therefore
            // skips re-reading the model and leaves the adapter alone.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    viewModelItemBinding = viewModelModel.itemBinding;
                    // read viewModel.model.items
                    viewModelItems = viewModelModel.items;
                }
                // Keeps slot 1 watching whichever list the model now holds, so later list changes
                // arrive as onFieldChange(1, ...).
                updateRegistration(1, viewModelItems);
            }

        // 0x3d is every bit except the list bit 0x2, so a list change neither re-reads suggestVm
        // nor re-registers slot 0.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read viewModel.suggestVm
            viewModelSuggestVm = viewModel != null ? viewModel.suggestVm : null;
            // Re-registers slot 0 on the current suggestVm so that its title and image
            // notifications reach onChangeViewModelSuggestVm.
            updateRegistration(0, viewModelSuggestVm);


            // 0x2d leaves out the image bit 0x10. Example: a title change sets 0x8, and 0x8 & 0x2d
            // = 0x8, so the title is re-read, while 0x8 & 0x35 = 0 skips the image.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModelSuggestVm != null) {
                        // read viewModel.suggestVm.title
                        viewModelSuggestVmTitle = viewModelSuggestVm.getTitle();
                    }
            }
            // 0x35 leaves out the title bit 0x8, so an image change (0x10) re-reads only the
            // drawable.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModelSuggestVm != null) {
                        // read viewModel.suggestVm.titleImg
                        viewModelSuggestVmTitleImg = viewModelSuggestVm.getTitleImg();
                    }
            }
        }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // With a null presenter or suggestVm, the title passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSuggestVmTitle);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Uses the same bits as the read above, so the image is applied exactly when it was
            // re-read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSuggestVmTitleImg);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Only the list, the presenter or a full refresh re-sets the adapter; title and image
            // changes never reach it.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestVm
        flag 1 (0x2L): viewModel.model.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.suggestVm.title
        flag 4 (0x10L): viewModel.suggestVm.titleImg
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
