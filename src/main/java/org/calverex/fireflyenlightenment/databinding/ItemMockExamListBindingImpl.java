/*
 * Binds one mock-exam list row to its view model: a title text, a subtitle text, and an image
 * whose drawable and visibility come from the model. Views are captured once in the constructor.
 * After that, each change is recorded as a bit in mDirtyFlags, either by setViewModel or by
 * onChangeViewModel when the observed model reports a property change. executeBindings takes and
 * clears those bits and pushes only the affected values into the views. The model's mode value
 * controls the visibility of both the image and the subtitle.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemMockExamListBindingImpl extends ItemMockExamListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found only by resource id, with their slot in the bindings array.
        // The right-hand image goes to slot 4 and is handed to the superclass, but no expression
        // in executeBindings writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The unnamed image in slot 1 gets both the bg drawable and the mode-driven visibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemMockExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per tagged or id-listed view, and the next
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMockExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered as local
        // field 0, is observed. Slot 3 becomes subTitle and slot 2 becomes title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once each bound view is captured, its tag is cleared, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This overwrites the all-ones initial value of mDirtyFlags
        // with just the rebind-all bit, which every mask in executeBindings includes, so each view
        // gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because the rebind-all bit already covers any
                // field bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including rebind-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223: variable id of the view model
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM ViewModel) {
        // Registers the new model as observed local field 0, replacing what was in that slot.
        // Property changes on it are then routed to onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model, or null, causes every value to be
            // re-read, including mode, which has no bit of its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property change to its dirty bit. fieldId 0 sets the same bit as a new model,
     * so everything is re-read. The masks below show that 54 drives bg, 538 drives title and 518
     * drives subTitle. Example: fieldId 518 sets 0x8; only the 0x19 mask contains it, so only the
     * subtitle text is re-read and set. Any unlisted id returns false and sets nothing.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 518) {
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
            // Copies and clears the bits under the lock, so bits set by another change while this
            // pass runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBg = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelMode2 = false;

        // 0x1f is the union of all five bits; when none is set, every model read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
                // read viewModel.bg
                viewModelBg = viewModel.getBg();
            }
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read viewModel.mode
                viewModelMode2 = (viewModel != null ? viewModel.getMode() : 0) != 2;
            }
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                // read viewModel.subTitle
                viewModelSubTitle = viewModel.getSubTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The image and the subtitle share one flag, so they are always shown or hidden
            // together. How true or false maps to a visibility is decided by
            // ViewBindingAdapters.setViewVisibility.
            ViewBindingAdapters.setViewVisibility(this.mboundView1, viewModelMode2);
            ViewBindingAdapters.setViewVisibility(this.subTitle, viewModelMode2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null model, viewModelBg stays null and is passed on unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelBg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: viewModel
        0x2L: viewModel.bg
        0x4L: viewModel.title
        0x8L: viewModel.subTitle
        0x10L: rebind all
    */
}
