/*
 * Binds an AssDetailsItemVM to a detail-list row. The row shows avatar, thumbnail and level
 * images, nick and time text, a badge, a score box, like and comment counts, and a mode switch
 * that shows at most one of an image, an audio player and an answer text. setViewModel registers
 * the model as observable slot 0 and sets bit 0x1, and onChangeViewModel maps each of 13 field ids
 * to its own bit from 0x1 to 0x1000, with 0x2000 meaning a full refresh. executeBindings takes and
 * clears the bits under the binding's lock, calls only the getters whose masks overlap them, then
 * writes only the affected views. Three reusable listener stubs forward clicks to the model's
 * toPersonAss, goAssDetails2 and photoShow.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemAssDetailsBindingImpl extends ItemAssDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 14);
        // Views with an id but no bound expression go to slots 14 and 15, which the constructor
        // passes to the base class as layoutContent and dashLine.
        sViewsWithIds.put(R.id.dash_line, 15);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final ShapeTextView mboundView13;
    @NonNull
    public final ShapeLinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @Nullable
    public AssPersonClickListener mViewModelToPersonAssAndroidViewViewOnClickListener;
    @Nullable
    public AssDetailsClickListener mViewModelGoAssDetails2AndroidViewViewOnClickListener;
    @Nullable
    public AssPhotoClickListener mViewModelPhotoShowAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces the value with
     * 0x2000.
     */
    public long mDirtyFlags = -1L;

    public ItemAssDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 views into slots 0 to 15. The casts in the next constructor must use the
        // same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemAssDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model. Slots 0, 6, 7 and 13 stay in this class because
        // the base class has no field for them.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        // Clears the tags the layout used to mark each bound view, now that the views are held in
        // fields.
        this.avatarImage.setTag(null);
        this.thumbImage.setTag(null);
        this.levelIcon.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playerControl.setTag(null);
        this.badgeImage.setTag(null);
        this.nickText.setTag(null);
        this.timeText.setTag(null);
        this.answerText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone matches every mask in executeBindings, so it forces all views to
                // refresh on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted, and it sets the view model; any other id returns false
        // and changes nothing.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM ViewModel) {
        // Moves the slot-0 observer to the new model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model rebinds all views and re-points the three
            // listener stubs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot; any other slot returns false.
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM) object, fieldId);
        }
        return false;
    }
    // Maps the changed property id of the view model to its dirty bit
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM ViewModel, int fieldId) {
        // Field id 0 means all properties changed and maps to 0x1, a full rebind. Example: a
        // likeCount change sets 0x800, only the 0x2801 mask matches, and just the like count text
        // is formatted and set again. An id not listed returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // nick
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // levelDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 218) {
            // insertTime
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // badgeIcon
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // accept
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 395) {
            // score
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 273) {
            // mode
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // answerText
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // likeCount
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // commentCount
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null model the strings stay null, the numbers stay
        // 0 and the booleans stay false, so the views are reset instead of keeping old values.
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelMode = 0;
        boolean viewModelModeEqualsImage = false;
        boolean viewModelModeEqualsAudio = false;
        boolean viewModelModeEqualsAnswer = false;
        AssPersonClickListener viewModelToPersonAssAndroidViewViewOnClickListener = null;
        AssDetailsClickListener viewModelGoAssDetails2AndroidViewViewOnClickListener = null;
        AssPhotoClickListener viewModelPhotoShowAndroidViewViewOnClickListener = null;
        int viewModelCommentCount = 0;
        java.lang.String viewModelCommentCountString = null;
        java.lang.String viewModelNick = null;
        java.lang.String viewModelInsertTime = null;
        Drawable viewModelBadgeIcon = null;
        int viewModelScore = 0;
        java.lang.String viewModelScoreString = null;
        boolean viewModelScorePositive = false;
        boolean viewModelIsAccept = false;
        int viewModelLikeCount = 0;
        java.lang.String viewModelLikeCountString = null;
        java.lang.String viewModelGetLevelDrawable = null;
        java.lang.String viewModelAnswerText = null;

        // 0x3fff covers all fourteen bits; with none set, no getter runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x2003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            // Mode 2 shows avatarImage, 3 the player control and 1 the answer text. Any other
            // value, including the 0 left by a null model, passes false for all three.
            if ((dirtyFlags & 0x2101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                    // read viewModel.mode == 2
                    viewModelModeEqualsImage = viewModelMode == 2;
                    // read viewModel.mode == 1
                    viewModelModeEqualsAnswer = viewModelMode == 1;
                    // read viewModel.mode == 3
                    viewModelModeEqualsAudio = viewModelMode == 3;
            }
            if ((dirtyFlags & 0x2001L) != 0) {

                // Each stub is created once and re-pointed at the current model. With a null model
                // this block is skipped, and the three listeners are set to null below.
                if (viewModel != null) {
                    // read viewModel::toPersonAss
                    viewModelToPersonAssAndroidViewViewOnClickListener = (((mViewModelToPersonAssAndroidViewViewOnClickListener == null) ? (mViewModelToPersonAssAndroidViewViewOnClickListener = new AssPersonClickListener()) : mViewModelToPersonAssAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goAssDetails2
                    viewModelGoAssDetails2AndroidViewViewOnClickListener = (((mViewModelGoAssDetails2AndroidViewViewOnClickListener == null) ? (mViewModelGoAssDetails2AndroidViewViewOnClickListener = new AssDetailsClickListener()) : mViewModelGoAssDetails2AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::photoShow
                    viewModelPhotoShowAndroidViewViewOnClickListener = (((mViewModelPhotoShowAndroidViewViewOnClickListener == null) ? (mViewModelPhotoShowAndroidViewViewOnClickListener = new AssPhotoClickListener()) : mViewModelPhotoShowAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                    // Formats even when the model is null, using a count of 0, so the text always
                    // comes from the ass_comment_count resource.
                    viewModelCommentCountString = this.commentCountText.getResources().getString(R.string.ass_comment_count, viewModelCommentCount);
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nick
                    viewModelNick = viewModel.getNick();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.insertTime
                    viewModelInsertTime = viewModel.getInsertTime();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeIcon
                    viewModelBadgeIcon = viewModel.getBadgeIcon();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                    // Example: a score of 5 gives the text "5" and a true flag. A score of 0, or a
                    // negative score, still gives its text but passes false to the visibility of
                    // the score box in slot 6.
                    viewModelScoreString = String.valueOf(viewModelScore);
                    // read viewModel.score > 0
                    viewModelScorePositive = viewModelScore > 0;
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accept
                    viewModelIsAccept = viewModel.isAccept();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                    // Like the comment count, formats the number through the ass_thumb_up_count
                    // resource, with 0 for a null model.
                    viewModelLikeCountString = this.likeCountText.getResources().getString(R.string.ass_thumb_up_count, viewModelLikeCount);
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelDrawable
                    viewModelGetLevelDrawable = viewModel.getLevelDrawable();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerText
                    viewModelAnswerText = viewModel.getAnswerText();
                }
            }
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // thumbImage and nickText share one person listener instance. A click on avatarImage
            // goes to photoShow, and a click on the slot-13 text goes to goAssDetails2.
            this.avatarImage.setOnClickListener(viewModelPhotoShowAndroidViewViewOnClickListener);
            this.thumbImage.setOnClickListener(viewModelToPersonAssAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelGoAssDetails2AndroidViewViewOnClickListener);
            this.nickText.setOnClickListener(viewModelToPersonAssAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // avatarImage also takes a picture from imageUrl below. Its visibility follows mode
            // alone, while its picture follows imageUrl.
            ViewBindingAdapters.setViewVisibility(this.avatarImage, viewModelModeEqualsImage);
            ViewBindingAdapters.setViewVisibility(this.playerControl, viewModelModeEqualsAudio);
            ViewBindingAdapters.setViewVisibility(this.answerText, viewModelModeEqualsAnswer);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // imageUrl loads into avatarImage and the avatar property into thumbImage, and both
            // use the default avatar drawable for the two drawable parameters.
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            ViewBindingAdapters.loadImage(this.thumbImage, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbImage.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // Uses icon_ass_level_1 for both drawable parameters of loadImage.
            ViewBindingAdapters.loadImage(this.levelIcon, viewModelGetLevelDrawable, androidx.appcompat.content.res.AppCompatResources.getDrawable(levelIcon.getContext(), R.drawable.icon_ass_level_1), androidx.appcompat.content.res.AppCompatResources.getDrawable(levelIcon.getContext(), R.drawable.icon_ass_level_1), false);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // The box shows only for a positive score, and its inner text view takes the score
            // string.
            ViewBindingAdapters.setViewVisibility(this.mboundView6, viewModelScorePositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScoreString);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // badgeImage takes its drawable from badgeIcon and its visibility from accept, under
            // separate bits, so one can change without redoing the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeImage, viewModelBadgeIcon);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.badgeImage, viewModelIsAccept);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // nick, insertTime and answerText each go to their own text view under that property's
            // bit plus 0x2001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, viewModelNick);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelAnswerText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The like and comment count texts update only on their own bit, a new model or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, viewModelLikeCountString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, viewModelCommentCountString);
        }
    }
    // Listener Stub Implementations
    public static class AssPersonClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model that thumbnail and nick clicks go to.
         */
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM value;
        public AssPersonClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toPersonAss.
            this.value.toPersonAss(arg0);
        }
    }
    public static class AssDetailsClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model for clicks on the slot-13 text view.
         */
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM value;
        public AssDetailsClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to goAssDetails2.
            this.value.goAssDetails2(arg0);
        }
    }
    public static class AssPhotoClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model for clicks on avatarImage.
         */
        public org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM value;
        public AssPhotoClickListener setValue(org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to photoShow.
            this.value.photoShow(arg0);
        }
    }
}
