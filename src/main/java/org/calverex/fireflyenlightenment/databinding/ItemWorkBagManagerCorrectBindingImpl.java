/*
 * Keeps one item_work_bag_manager_correct row in step with a WorkBagQuestionItemVM through dirty
 * bits in mDirtyFlags. setViewModel and the view model's change callbacks set bits and request a
 * rebind. executeBindings then copies and clears those bits, reads only the properties whose bits
 * are set, and writes the matching views. One RemoveItemListener is created on the first bind and
 * then reused, pointed each time at the current view model. invalidateAll forces every view to be
 * written.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

/**
 * Binds a WorkBagQuestionItemVM (a student's question among the correction records) to its row:
 * avatar, question text, time and the delete action.
 */
public class ItemWorkBagManagerCorrectBindingImpl extends ItemWorkBagManagerCorrectBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that have an id
     * but no binding expression. So every slot that mapBindings fills is a view that carries an
     * expression.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image, loaded in executeBindings from the view model's avatar string.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Delete button: its visibility follows isDelete and its click calls removeItem on the view
     * model.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView4;
    // listeners
    public RemoveItemListener mViewModelRemoveItemAndroidViewViewOnClickListener;

    /**
     * Five slots, 0 to 4: the root LinearLayout, the avatar, the two text views and the delete
     * button. The count must be one more than the highest slot the other constructor reads.
     */
    public ItemWorkBagManagerCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagManagerCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which updateRegistration and
        // onFieldChange use. Slots 2 and 3 are passed by position as questionText and answerText,
        // in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.questionText.setTag(null);
        this.answerText.setTag(null);
        setRootTag(root);
        // Running invalidateAll at construction makes the first executeBindings fill every view,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set. Every mask in executeBindings includes it, so every
                // view is rewritten, and any single-property bits still pending are dropped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left in mDirtyFlags means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the only variable id this layout takes. Any other id returns false and leaves the
        // binding unchanged.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM ViewModel) {
        // Moves the property observer from the previous view model to this one in slot 0. A null
        // argument only removes the old observer.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 stands for the whole view model, so every property is read again from the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps change ids to bits as in the flag mapping at the end of the class. Id 0 means the whole
     * object changed and sets 0x1. 38 sets 0x2 avatar, 90 sets 0x4 content, 218 sets 0x8
     * insertTime, and 126 sets 0x10 isDelete. An unknown id sets no bit and returns false.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelInsertTime = null;
        boolean viewModelIsDelete = false;
        RemoveItemListener viewModelRemoveItemAndroidViewViewOnClickListener = null;
        // The view model is read once, so the whole pass uses one object. If it is null, every
        // local stays null or false.
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM viewModel = this.viewModel;

        // 0x3f covers bits 0 to 5, which are every field bit plus invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is 0x20, 0x1 and the property's own bit. For example, 0x23 = 0x20 | 0x2 |
            // 0x1, so avatar is read again only on invalidateAll, on a new view model, or on an
            // avatar change.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insertTime
                        viewModelInsertTime = viewModel.getInsertTime();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete();
                    }
            }
            // The listener has no bit of its own, so mask 0x21 refreshes it only on a new view
            // model or on invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::removeItem
                        viewModelRemoveItemAndroidViewViewOnClickListener = (((mViewModelRemoveItemAndroidViewViewOnClickListener == null) ? (mViewModelRemoveItemAndroidViewViewOnClickListener = new RemoveItemListener()) : mViewModelRemoveItemAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Views are written after all reads, each under the same mask as its read. The avatar
            // string goes to the project's loadImage adapter, with icon_default_avatar passed
            // twice.
            adapters.ViewBindingAdapters.loadImage(this.mboundView1, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, viewModelContent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // insertTime is the value written into answerText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The delete button's visibility is set from isDelete through the project's
            // setViewVisibility adapter.
            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView4, viewModelIsDelete);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null view model the listener is null here, which clears the click handler.
            this.mboundView4.setOnClickListener(viewModelRemoveItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RemoveItemListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM value;
        /**
         * Returns null when given null, so the button is never given a listener whose value is
         * null.
         */
        public RemoveItemListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because setValue hands out this listener only for a non-null
            // view model.
            this.value.removeItem(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.insertTime
        flag 4 (0x10L): viewModel.isDelete
        flag 5 (0x20L): null
    flag mapping end*/
}
