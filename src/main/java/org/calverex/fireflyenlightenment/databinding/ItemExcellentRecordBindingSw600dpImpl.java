/*
 * Keeps an ExcellentRecordVM and a list-item layout's views in step through one dirty-bit word.
 * Construction maps the inflated views into 11 slots and queues a full pass. setViewModel swaps
 * the observed model, and onChangeViewModel converts each property id into a bit. executeBindings
 * then reads just the properties those bits cover and writes the matching views. The setters and
 * callbacks write mDirtyFlags under a lock, and executeBindings empties it at the start of each
 * pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemExcellentRecordBindingSw600dpImpl extends ItemExcellentRecordBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Ids without binding expressions are placed in slots 9 and 10. Those indices have to
        // agree with the bindings[9] and bindings[10] casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_play, 9);
        sViewsWithIds.put(R.id.iv_audio, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExcellentRecordBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the view tree, with the root ConstraintLayout at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemExcellentRecordBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Removes the tags mapBindings relied on to find each bound view.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.dateText.setTag(null);
        this.levelText.setTag(null);
        this.countText.setTag(null);
        // Records this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Replaces the all-bits initial value with 0x800, so the first pass sets every view, with
        // null values if no model has arrived yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x800 belongs to every mask in executeBindings, so this single bit rebinds all
                // views.
                mDirtyFlags = 0x800L;
        }
        // Queues a pass rather than binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending while any bit is still set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 223 is handled; other ids return false without side effects. A
        // non-ExcellentRecordVM object for 223 fails the cast.
        boolean variableSet = true;
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM ViewModel) {
        // Re-targets the slot-0 listener at the new model; later property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every mask, so swapping the model refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable accepts.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; anything else returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets exactly one bit and returns true to request a rebind; unknown
     * ids return false. For example, id 475 sets 0x400, which only the 0xc01 mask contains, so
     * just the badge visibility is recomputed.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM ViewModel, int fieldId) {
        // Id 0 sets the same bit as a model swap, so every view is recomputed.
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
        else if (fieldId == 288) {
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
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 524) {
            // 176 and 524 both feed the 0x861 mask that rebuilds countText.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and zeroes the field in one locked step, so changes arriving during the
        // pass queue a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves all values below at null or false.
        org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM viewModel = mViewModel;
        java.lang.String avatarViewModelAvatar = null;
        int countTextViewColorLikeSubTextColorAnimatorLabelColorRed = 0;
        android.graphics.drawable.Drawable levelTextViewAndroidDrawableLeftLevelTextViewProgressDrawableIconLike = null;
        java.lang.String titleTextViewModelIndex = null;
        java.lang.String countTextViewModelSumScore = null;
        java.lang.String nameTextViewModelNick = null;
        java.lang.String scoreTextStringViewModelInsertTimeDefaultValue = null;
        java.lang.String dateTextViewModelDurationDefaultValue = null;
        boolean badgeImageViewModelShowVipViewGONEViewVISIBLE = false;
        java.lang.String levelTextStringViewModelLikeCountDefaultValue = null;
        java.lang.String countTextViewModelFluenceCountTextViewModelSumScore = null;
        boolean viewModelFluence = false;
        java.lang.String countTextStringAiSumScore = null;
        java.lang.String countTextStringAiFluenceScore = null;

        // 0xfff spans bits 0 to 11; bits 12 to 17 are only added to the local copy inside this
        // block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Runs for bit 0 (new model), bit 1 (avatar) or bit 11 (full invalidation).
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    avatarViewModelAvatar = viewModel.getAvatar();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                boolean viewModelLike = false;
                if (viewModel != null) {
                    // read viewModel.like
                    viewModelLike = viewModel.isLike();
                }
                // These bits are set only in the local copy.
                if (viewModelLike) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                // The like state picks both the text colour and the left drawable for levelText:
                // label_color_red with icon_like, or sub_text_color with icon_no_like.
                countTextViewColorLikeSubTextColorAnimatorLabelColorRed = getColorFromResource(this.levelText, viewModelLike ? R.color.label_color_red : R.color.sub_text_color);
                levelTextViewAndroidDrawableLeftLevelTextViewProgressDrawableIconLike = viewModelLike ? androidx.appcompat.content.res.AppCompatResources.getDrawable(levelText.getContext(), R.drawable.icon_like) : androidx.appcompat.content.res.AppCompatResources.getDrawable(levelText.getContext(), R.drawable.icon_no_like);
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (viewModel != null) {
                    // read viewModel.index
                    titleTextViewModelIndex = viewModel.getIndex();
                }
            }
            if ((dirtyFlags & 0x861L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fluence
                    viewModelFluence = viewModel.isFluence();
                }
                // Records the fluence choice so the formatting block below builds only one of the
                // two strings.
                if (viewModelFluence) {
                        dirtyFlags |= 0x2000L;
                }
                    else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nick
                    nameTextViewModelNick = viewModel.getNick();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (viewModel != null) {
                    // read viewModel.insertTime
                    scoreTextStringViewModelInsertTimeDefaultValue = viewModel.getInsertTime();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showVip
                    badgeImageViewModelShowVipViewGONEViewVISIBLE = viewModel.isShowVip();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeCount
                    levelTextStringViewModelLikeCountDefaultValue = viewModel.getLikeCount();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    // read viewModel.duration
                    dateTextViewModelDurationDefaultValue = viewModel.getDuration();
                }
            }
        }
        // Entered only after the fluence branch has added 0x1000 or 0x2000. For example, fluence
        // false adds 0x1000, so ai_sum_score is formatted with sumScore, while the fluence string
        // stays null and is never chosen.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.sumScore
                countTextViewModelSumScore = viewModel.getSumScore();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // With no model, fluence is false, so this line still runs and formats with a null
                // sumScore.
                countTextStringAiSumScore = countText.getResources().getString(R.string.ai_sum_score, countTextViewModelSumScore);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                countTextStringAiFluenceScore = countText.getResources().getString(R.string.ai_fluence_score, countTextViewModelSumScore);
            }
        }
        // Matches the mask of the fluence read, so the choice here uses the same value that chose
        // the template.
        if ((dirtyFlags & 0x861L) != 0) {
            // read viewModel.fluence ? @string/ai_fluence_score : @string/ai_sum_score
            countTextViewModelFluenceCountTextViewModelSumScore = viewModelFluence ? countTextStringAiFluenceScore : countTextStringAiSumScore;
        }
        // batch finished
        if ((dirtyFlags & 0x803L) != 0) {
            // The same default avatar drawable fills both drawable arguments.
            ViewBindingAdapters.loadImage(this.avatarImage, avatarViewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextViewModelIndex);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextViewModelNick);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextStringViewModelInsertTimeDefaultValue);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextViewModelDurationDefaultValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Hands the showVip boolean straight to the adapter; it is false without a model.
            ViewBindingAdapters.setViewVisibility(this.badgeImage, badgeImageViewModelShowVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Icon and colour follow the like bits, while the text follows likeCount in the next
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.levelText, levelTextViewAndroidDrawableLeftLevelTextViewProgressDrawableIconLike);
            this.levelText.setTextColor(countTextViewColorLikeSubTextColorAnimatorLabelColorRed);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextStringViewModelLikeCountDefaultValue);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            // Writes the score string chosen above into countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextViewModelFluenceCountTextViewModelSumScore);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.nick
        flag 3 (0x8L): viewModel.insertTime
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L), flag 6 (0x40L): viewModel.fluence, viewModel.sumScore
        flag 7 (0x80L): viewModel.index
        flag 8 (0x100L): viewModel.like
        flag 9 (0x200L): viewModel.likeCount
        flag 10 (0x400L): viewModel.showVip
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.fluence is false
        flag 13 (0x2000L): viewModel.fluence is true
        flag 14 (0x4000L), flag 16 (0x10000L): viewModel.like is false
        flag 15 (0x8000L), flag 17 (0x20000L): viewModel.like is true
    flag mapping end*/
}
