/*
 * Keeps an audio list item's avatar, name, insert time, duration, delete button and click handlers
 * in step with a WorkBagTeacherCorrectAudioItemVM. setViewModel and onChangeViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and touches
 * only the views whose mask includes a set bit. Bits 0x1 (new model or whole-model change) and
 * 0x40 (invalidateAll) are in every mask, so either one refreshes everything. Each of the other
 * five bits maps to one property. Two listener objects are cached across rebinds and only
 * re-pointed at the current model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;

public class ItemWorkBagTeacherCorrectAudioBindingImpl extends ItemWorkBagTeacherCorrectAudioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the audio icon is found by its id, into slot 7 of the bindings array. The other
        // views are found by the tags the constructor later clears, which is why ivAudio gets no
        // setTag(null).
        sViewsWithIds.put(R.id.iv_audio, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout5;
    /**
     * Created on the first bind that has a non-null model, then reused. Later binds only swap the
     * model they forward to.
     */
    public DeleteAudioClickListener deleteAudioListener;
    public AudioPlayClickListener audioPlayListener;

    /**
     * Forwards clicks on the audio row to the model's audioPlay. setValue returns null for a null
     * model, so the row gets no listener at all instead of one that would dereference null.
     */
    public static class AudioPlayClickListener implements View.OnClickListener{
        public WorkBagTeacherCorrectAudioItemVM value;
        public AudioPlayClickListener setValue(WorkBagTeacherCorrectAudioItemVM value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.audioPlay( arg0 );
        }
    }
    /**
     * Same scheme as the audio listener, but forwards clicks on the delete view to removeItem.
     */
    public static class DeleteAudioClickListener implements View.OnClickListener{
        public WorkBagTeacherCorrectAudioItemVM value;
        public DeleteAudioClickListener setValue(WorkBagTeacherCorrectAudioItemVM value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.removeItem( arg0 );
        }
    }

    public ItemWorkBagTeacherCorrectAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching indices 0 through 7 used by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagTeacherCorrectAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setViewModel registers the model
        // into.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (NoDoubleClickTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // code.
        this.audioLayout.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.nameView.setTag(null);
        this.avatarImage.setTag(null);
        this.timeView.setTag(null);
        this.deleteView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view and set both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests, so this bit alone
                // refreshes all views and listeners.
                mDirtyFlags = 0x40L;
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
        // 223 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (223 == variableId) {
            setViewModel((WorkBagTeacherCorrectAudioItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagTeacherCorrectAudioItemVM viewModel) {
        // Moves observable slot 0 to the new model, dropping the old one, so only the current
        // model's property notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model, including null, rebinds all views and resets
            // both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WorkBagTeacherCorrectAudioItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property id its own dirty bit. Example: id 277 sets 0x4, which only the 0x45 mask
     * contains, so only nameView's text is reset. Returning true asks for a rebind; unknown ids
     * return false.
     */
    public final boolean onChangeViewModel(WorkBagTeacherCorrectAudioItemVM viewModel, int fieldId) {
        // Id 0 reports a change to the whole model, so it reuses bit 0x1 and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // delete
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // insertTime
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // duration
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a notification that arrives while
        // views are being set records its bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        WorkBagTeacherCorrectAudioItemVM viewModel = this.viewModel;
        DeleteAudioClickListener viewModelRemoveItemListener = null;
        AudioPlayClickListener viewModelAudioPlayListener = null;
        String viewModelAvatar = null;
        String viewModelInsertTime = null;
        String viewModelDuration = null;
        // These defaults apply when the model is null: all texts become null, the avatar loads
        // from a null URL with the default drawables, and the delete view visibility is given
        // false.
        boolean viewModelDelete = false;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.insertTime
                    viewModelInsertTime = viewModel.getInsertTime();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.delete
                    viewModelDelete = viewModel.isDelete();
                }
            }
            // Listeners are rebuilt only for bits 0x1 or 0x40, never for a single property change,
            // because they depend only on which model is bound.
            if ((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read viewModel::removeItem
                    viewModelRemoveItemListener = (((deleteAudioListener == null) ? (deleteAudioListener = new DeleteAudioClickListener()) : deleteAudioListener).setValue(viewModel));
                    // read viewModel::audioPlay
                    viewModelAudioPlayListener = (((audioPlayListener == null) ? (audioPlayListener = new AudioPlayClickListener()) : audioPlayListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null model both locals stay null, so any earlier click handler is removed.
            this.audioLayout.setOnClickListener(viewModelAudioPlayListener);
            this.deleteView.setOnClickListener(viewModelRemoveItemListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // icon_default_avatar is passed for both drawable arguments of loadImage.
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The delete flag goes to setViewVisibility as is; that adapter decides which
            // visibility true or false means.
            ViewBindingAdapters.setViewVisibility(this.deleteView, viewModelDelete);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, viewModelDuration);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
