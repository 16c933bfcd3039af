/*
 * Binds a TMCItemVM to one list item: a cover image and three text views under a ConstraintLayout
 * root. setViewModel registers the model in observable slot 0, so its property changes come back
 * through onFieldChange and onChangeViewModel, and each change sets one bit in mDirtyFlags.
 * setViewModel and invalidateAll also set bits and request a rebind. executeBindings then takes
 * and clears the bits, calls only the getters whose bits are set, and pushes each value to its
 * view. Bit 0x10, set by invalidateAll, forces every view to be written.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;

import adapters.ViewBindingAdapters;

public class ItemThreeMinutesClassBindingImpl extends ItemThreeMinutesClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView42, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemThreeMinutesClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four child views passed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemThreeMinutesClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view tags now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.coverView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (223 == variableId) {
            setViewModel((TMCItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TMCItemVM ViewModel) {
        // Moves the slot-0 property listener to this model, so later changes on it reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 223, the same id that setVariable routes to this setter.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TMCItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(TMCItemVM ViewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // videoImg
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // insertTime
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A change that arrives while the views
            // are being written sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVideoImg = null;
        String viewModelTitle = null;
        String viewModelInsertTime = null;
        TMCItemVM viewModel = mViewModel;

        // 0x1f is the union of all five bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x15 is 0x10 | 0x4 | 0x1, so the title is re-read on a full rebind, a new view
                // model or a title change. With a null view model the local stays null and the
                // view gets null text.
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.videoImg
                    viewModelVideoImg = viewModel.getVideoImg();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.insertTime
                    viewModelInsertTime = viewModel.getInsertTime();
                }
        }

        // Only a full rebind sets the cover ratio, so this runs after construction or
        // invalidateAll but not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setAspectRatioSelf(this.coverView, 0.56F);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // 0x13 is 0x10 | 0x2 | 0x1. The icon_placeholder_04 drawable is resolved on every
                // pass and handed over together with the image string, which is null when there is
                // no view model.
                ViewBindingAdapters.loadImage(this.coverView, viewModelVideoImg, AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.icon_placeholder_04), null, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelInsertTime);
        }
    }
    // Dirty bits: 0x1 view model, 0x2 videoImg, 0x4 title, 0x8 insertTime, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
