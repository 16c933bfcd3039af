/*
 * Binds a MessageItemVM to a message row: title text and colour, content text, and a separate view
 * (mboundView1) that gets true only for unread messages. setViewModel, or a property change the
 * model reports, ORs a bit into mDirtyFlags. executeBindings takes and clears those bits, then
 * re-reads and sets only what the matching masks cover. The read state drives two outputs
 * together: the indicator view's visibility and the title colour, chosen from main_text_color or
 * msg_text_unread_color.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageItemVM;

import adapters.ViewBindingAdapters;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression but with an id are placed after the four tagged views
        // (0 to 3), in slots 4 to 7. This is why the array size below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView2, 4);
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.look, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model. Slots 4 to 7 fill the base class's unbound
        // views, slot 3 is contentText and slot 2 is titleText.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The root and the indicator view are kept only here, because the base class does not
        // expose them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies inside all three view masks (0x13, 0x15, 0x19), so this forces a full
            // refresh.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 223; for any other id this returns false.
        if (223 == variableId) {
            setViewModel((MessageItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageItemVM viewModel) {
        // Swaps the slot 0 observer to the new model before storing it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((MessageItemVM) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(MessageItemVM ViewModel, int fieldId) {
        // Id 0 marks the whole model (0x1). Ids 362, 538 and 90 set 0x2, 0x4 and 0x8, which fall
        // only in the read-state mask 0x13, the title mask 0x15 and the content mask 0x19.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 362) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 538) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes made while binding set
            // fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRead = false;
        boolean viewModelIsReadInverse = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        int colorSurfaceContainerHigh = 0;
        MessageItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a read-state change leaves 0x2: 0x2 & 0x13 is nonzero, so the colour
            // and the indicator are recomputed, while the title and content are skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                // A null model leaves isRead false, so the row binds as unread: the indicator gets
                // true and the title gets the unread colour.
                if (viewModel != null) {
                    // read viewModel.isRead
                    viewModelIsRead = viewModel.isRead();
                }
                if (viewModelIsRead) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // read viewModel.isRead ? @color/main_text_color : @color/msg_text_unread_color
                colorSurfaceContainerHigh = ViewDataBinding.getColorFromResource(this.titleText, viewModelIsRead ? R.color.main_text_color : R.color.msg_text_unread_color);
                // read !viewModel.isRead
                viewModelIsReadInverse = !viewModelIsRead;
            }
            // Title and content are each re-read only when their own bit, the model bit or the
            // full-refresh bit is set.
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes true when the message is unread. The colour and the visibility share a mask,
            // so they always change together.
            ViewBindingAdapters.setViewVisibility(this.mboundView1, viewModelIsReadInverse);
            this.titleText.setTextColor(colorSurfaceContainerHigh);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the model is null, content and title are set to null text.
            TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isRead
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isRead ? ... : ... false
        flag 6 (0x40L): viewModel.isRead ? ... : ... true
    flag mapping end*/
}
