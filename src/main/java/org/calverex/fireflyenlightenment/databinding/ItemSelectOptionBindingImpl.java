/*
 * Binds an option row to a SelectOptionsItemVM, writing name as the text of nameTextView and one
 * of two colors as its text color depending on selected. Property changes mark bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits and reads only the properties they
 * cover. During the same pass, selected decides which color property is read at all.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;

public class ItemSelectOptionBindingImpl extends ItemSelectOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no id-only views or includes, so mapBindings needs
        // just two slots: the root and nameTextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemSelectOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which holds the view model. bindings[1] becomes
        // nameTextView in the base class.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks, 0xb for name and 0xd for selected and the color,
                // so the next pass rewrites both the text and the color.
                mDirtyFlags = 0x8L;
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
        // 223: viewModel
        if (223 == variableId) {
            setViewModel((SelectOptionsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectOptionsItemVM ViewModel) {
        // Slot 0 registration is what makes property notifications from this view model arrive at
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((SelectOptionsItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * There is no case for selectedColor or unSelectedColor. A change to a color property alone
     * therefore leaves the row as it is until bit 0x1, 0x4 or 0x8 is set.
     */
    public final boolean onChangeViewModel(SelectOptionsItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 277) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // selected
        else if (fieldId == 404) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        int viewModelUnSelectedColor = 0;
        int viewModelSelectedColorViewModelUnSelectedColor = 0;
        int viewModelSelectedColor = 0;
        String viewModelName = null;
        SelectOptionsItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is viewModel, name and invalidateAll; 0xd is viewModel, selected and
            // invalidateAll.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = ((viewModel) != (null)) ? viewModel.getName() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.selected : false
                    viewModelSelected = ((viewModel) != (null)) ? viewModel.isSelected() : false;
                // These bits are added only to the local copy and steer the reads below. When
                // selected is true, 0x20 is set and only selectedColor is fetched; when it is
                // false, 0x10 is set and only unSelectedColor is.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel != null ? viewModel.unSelectedColor : 0
                viewModelUnSelectedColor = ((viewModel) != (null)) ? viewModel.getUnSelectedColor() : 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel != null ? viewModel.selectedColor : 0
                viewModelSelectedColor = ((viewModel) != (null)) ? viewModel.getSelectedColor() : 0;
        }
        // Example: selected is true, so selectedColor is read, unSelectedColor stays 0 and the
        // read value is chosen. With a null view model, selected is false and the color passed on
        // is 0.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModelSelected ? viewModel.selectedColor : viewModel.unSelectedColor
                viewModelSelectedColorViewModelUnSelectedColor = viewModelSelected ? viewModelSelectedColor : viewModelUnSelectedColor;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.nameTextView, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The color int goes straight to setTextColor rather than through a binding adapter.
            this.nameTextView.setTextColor(viewModelSelectedColorViewModelUnSelectedColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.unSelectedColor
        flag 5 (0x20L): viewModel.selectedColor
    flag mapping end*/
}
