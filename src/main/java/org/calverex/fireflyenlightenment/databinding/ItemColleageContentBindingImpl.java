/*
 * Binds one list-item layout, a LinearLayout root holding a rounded image and a text view, to an
 * SAColleageContentItemVM. setViewModel and the view model's own property notices only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. Bit 0x1 means the view model object
 * changed, 0x2 its image URL, 0x4 its content text, and 0x8 a full rebind set by invalidateAll.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentItemVM;

import adapters.ViewBindingAdapters;

public class ItemColleageContentBindingImpl extends ItemColleageContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView textView4;

    public ItemColleageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 3 is the number of bound views that mapBindings collects into the array. With no
        // included layouts and no id map, the array holds only those tagged views, at the indexes
        // the other constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, sparseIntArray));
    }

    public ItemColleageContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local observable slot is declared: slot 0, the view model, which setViewModel
        // registers.
        super(bindingComponent, view, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured, because mapBindings used them only to
        // locate the bound views.
        this.mboundView0.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView4 = (TextView) bindings[2];
        this.textView4.setTag(null);
        setRootTag(view);
        // Leaves a full rebind pending so the first executeBindings fills both the image and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x8 alone
                // already matches every mask checked in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 223, this layout's view-model variable, is accepted. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (223 == variableId) {
            setViewModel((SAColleageContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SAColleageContentItemVM ViewModel) {
        // Registering slot 0 moves the property listener from the previous view model to this one,
        // so later changes arrive in onFieldChange with localFieldId 0. A null argument leaves
        // slot 0 unobserved.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of both the image mask and the text mask, so a new view model
            // refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SAColleageContentItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into a dirty bit. Returning true tells the framework
     * a rebind is needed; false covers properties this layout does not show.
     */
    public final boolean onChangeViewModel(SAColleageContentItemVM ViewModel, int fieldId) {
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
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SAColleageContentItemVM viewModel = this.viewModel;
        java.lang.String viewModelImgUrl = null;
        java.lang.String viewModelContent = null;

        // Example: after only a content notice, dirtyFlags is 0x4. Then 0x4 & 0xb is 0, so the
        // image URL is neither read nor reloaded, while 0x4 & 0xd is 4, so only the text is read
        // and set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null view model the URL stays null, and loadImage still receives
                // icon_sa_default for both drawable arguments.
                ViewBindingAdapters.loadImage(this.imageView, viewModelImgUrl,
                        AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_sa_default),
                        AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_sa_default), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model passes null content to setText here.
            TextViewBindingAdapter.setText(this.textView4, viewModelContent);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 viewModel.imgUrl, 0x4 viewModel.content, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
