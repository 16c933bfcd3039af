/*
 * Binds one list-item layout to an ExcellentRecordVM. The constructor sorts the inflated views
 * into slots, and setViewModel stores the model and listens to it. onChangeViewModel turns each
 * property change into a dirty bit, and executeBindings reads only the properties behind the set
 * bits and pushes them into the views. mDirtyFlags is the shared state: setters and change
 * callbacks write it under the binding's lock, and each pass drains it once. Bit 0x1 (a new model)
 * and bit 0x800 (full invalidation) appear in every view's mask, so either one refreshes all
 * views.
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

public class ItemExcellentRecordBindingImpl extends ItemExcellentRecordBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These views have an id but no binding expression. Slots 9 and 10 must match the
        // bindings[9] and bindings[10] casts passed to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_play, 9);
        sViewsWithIds.put(R.id.iv_audio, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExcellentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into an array of 11 slots, with the root ConstraintLayout at index 0, and
        // hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemExcellentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; setViewModel only ever registers slot 0.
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
        // Clears the layout tags that mapBindings used to locate each bound view.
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
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // The field initialiser has set every bit, and invalidateAll narrows that to 0x800. The
        // first pass then writes every view even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 11 is set, but every mask in executeBindings contains 0x800, so this
                // alone makes every view rebind.
                mDirtyFlags = 0x800L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit that executeBindings has not yet consumed counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 223 is accepted; any other id returns false and changes nothing. An
        // object of the wrong type for 223 fails the cast.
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
        // Points the slot-0 property listener at the new model, which is why onFieldChange only
        // handles slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel; changes reported for any other slot
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each tracked field id to one dirty bit and returns true so a rebind follows; an
     * unlisted id returns false and causes none. For example, id 245 sets 0x100, which only the
     * 0x901 mask contains, so only the like icon and colour on levelText are recomputed.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM ViewModel, int fieldId) {
        // Id 0 sets the same bit as a new model, so every view is refreshed.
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
            // Ids 176 and 524 both fall in the 0x861 mask, so either one reformats countText.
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
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, every read below keeps its default: null strings and false booleans.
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

        // 0xfff covers bits 0 to 11, the only bits the setters and invalidateAll set; bits 12 to
        // 17 are added to the local copy inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x803 is bits 0, 1 and 11: a new model, an avatar change or a full invalidation.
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
                // Marks the chosen branch in bits 14 to 17 of the local copy only.
                if (viewModelLike) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                // When liked, levelText gets label_color_red and icon_like; otherwise it gets
                // sub_text_color and icon_no_like.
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
                // Adds 0x2000 for true or 0x1000 for false, so the block below formats only the
                // template that will be shown.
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
        // Reached only when the fluence branch ran. For example, fluence true adds 0x2000, so only
        // ai_fluence_score is formatted and countTextStringAiSumScore stays null, which the
        // selection at the next step never picks.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.sumScore
                countTextViewModelSumScore = viewModel.getSumScore();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Also runs for a null model, because fluence then defaults to false, and the
                // template is formatted with a null argument.
                countTextStringAiSumScore = countText.getResources().getString(R.string.ai_sum_score, countTextViewModelSumScore);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                countTextStringAiFluenceScore = countText.getResources().getString(R.string.ai_fluence_score, countTextViewModelSumScore);
            }
        }
        // Uses the same condition as the fluence read, so viewModelFluence is exactly the value
        // that chose the template above.
        if ((dirtyFlags & 0x861L) != 0) {
            // read viewModel.fluence ? @string/ai_fluence_score : @string/ai_sum_score
            countTextViewModelFluenceCountTextViewModelSumScore = viewModelFluence ? countTextStringAiFluenceScore : countTextStringAiSumScore;
        }
        // batch finished
        if ((dirtyFlags & 0x803L) != 0) {
            // The default avatar drawable is passed in both drawable positions; a null avatar
            // string is still handed to the adapter.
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
            // Passes the raw showVip boolean, which is false when there is no model.
            ViewBindingAdapters.setViewVisibility(this.badgeImage, badgeImageViewModelShowVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // levelText takes its icon and colour from the like state here and its text from
            // likeCount below, so each part refreshes on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.levelText, levelTextViewAndroidDrawableLeftLevelTextViewProgressDrawableIconLike);
            this.levelText.setTextColor(countTextViewColorLikeSubTextColorAnimatorLabelColorRed);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextStringViewModelLikeCountDefaultValue);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            // Shows whichever formatted score string was selected above.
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
