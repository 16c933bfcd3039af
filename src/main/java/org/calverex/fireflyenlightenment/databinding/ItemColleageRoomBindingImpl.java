/*
 * Binds the item_colleage_room layout, a LinearLayout root holding one rounded image, to an
 * SAColleageRoomItemVM's image URL. setViewModel and the view model's property notices set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits and loads the
 * image. The bits are 0x1 for a new view model, 0x2 for an image URL change and 0x4 for a full
 * rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomItemVM;

import adapters.ViewBindingAdapters;

public class ItemColleageRoomBindingImpl extends ItemColleageRoomBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RoundedImageView imageView;

    public ItemColleageRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 bound views are gathered: the root at index 0 and the image at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, sparseIntArray));
    }

    public ItemColleageRoomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(view);
        // Leaves a full rebind pending so the image is loaded on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 replaces any earlier bits, and on its own it already matches the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 223, the view model, is accepted. false reports that this layout has no
        // such variable.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomItemVM ViewModel) {
        // Moves observation under slot 0 from the previous view model to this one, so its property
        // changes come back through onFieldChange.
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomItemVM ViewModel, int fieldId) {
        // _all signals that any property may have changed, and it is handled exactly like swapping
        // in a new view model.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored, and false means no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock, so a notice that arrives mid-update is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrl = null;

        // Only one view is bound, so every dirty bit leads to the same work. Any of 0x1, 0x2 or
        // 0x4 reads the URL again, and an imgUrl notice alone still reloads the whole image.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = mViewModel.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model the URL stays null, and loadImage gets icon_sa_default
                // for both drawable arguments.
                ViewBindingAdapters.loadImage(
                    this.imageView, viewModelImgUrl,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_sa_default),
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_sa_default), false);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 viewModel.imgUrl, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
