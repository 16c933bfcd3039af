/*
 * Binds one WorkBagAudioItemVM to the item_work_bag_audio views by tracking which item properties
 * changed in a bit mask and refreshing only the views that depend on them. setItem and property
 * notifications routed through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the needed item values, and writes text,
 * visibility, background, the avatar image and click listeners. Four small listener objects are
 * created on first use and reused, each forwarding a click to the current item. The constructor
 * ends with invalidateAll, so the first pass refreshes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagAudioBindingImpl extends ItemWorkBagAudioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are placed in array slots 12 to 16. The views in
     * slots 0 to 11 are found through their layout tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_play, 12);
        sViewsWithIds.put(R.id.iv_audio, 13);
        sViewsWithIds.put(R.id.tv_duration, 14);
        sViewsWithIds.put(R.id.ll_bottom_bar, 15);
        sViewsWithIds.put(R.id.pb_buffer, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners, created lazily and reused
    public LookOriginalClickListener mItemLookOriginalAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time a non-null item is bound, and
     * afterwards only has its item swapped through setValue.
     */
    public AudioPlayClickListener mItemAudioPlayAndroidViewViewOnClickListener;
    public AiDetailsClickListener mItemGoAiDetailsAndroidViewViewOnClickListener;
    public DeleteClickListener mItemDeleteAndroidViewViewOnClickListener;

    public ItemWorkBagAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, which covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable, the item at local field 0. The
        // array slots are cast in the parameter order of the superclass constructor, so reordering
        // either side mismatches views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are no longer
        // left on the views.
        this.ivPlayState.setTag(null);
        this.layoutItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvQuestionIndex.setTag(null);
        this.tvRemark.setTag(null);
        this.tvInsertTime.setTag(null);
        this.tvAiScore.setTag(null);
        this.tvDelete.setTag(null);
        this.tvLookOriginal.setTag(null);
        this.tvTime.setTag(null);
        // invalidateAll schedules the first full pass, so no view shows data before
        // executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "all" bit, and every check in executeBindings includes it. For
                // example, the avatar mask 0x103 contains it, so every value is recomputed and the
                // seek bar is disabled.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is set, whether from setItem, a property change or
        // invalidateAll.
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
        // 223 is the variable id for item. Any other id is ignored, and false tells the caller
        // that this binding has no such variable.
        if (223 == variableId) {
            setItem((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM Item) {
        // Registers the new item as observable local field 0, so its later property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings except the seek bar's 0x100, so
            // replacing the item refreshes all item-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observable is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM VM, int fieldId) {
        // Maps each property id to its own dirty bit following the flag mapping below, and fieldId
        // 0 marks the whole item. For example, id 38 sets 0x2, which triggers only the 0x103
        // avatar block. Unlisted ids return false, so changes to remark or score alone do not
        // trigger a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 126: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 346: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 218: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 118: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 534: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 190: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String stringWorkBagRemarkItemRemark = null;
        LookOriginalClickListener itemLookOriginalAndroidViewViewOnClickListener = null;
        java.lang.String itemTime = null;
        boolean itemCurrent = false;
        java.lang.String itemRemark = null;
        java.lang.String stringRequestAiScoreLookItemScore = null;
        AudioPlayClickListener itemAudioPlayAndroidViewViewOnClickListener = null;
        java.lang.String itemQuestionIndex = null;
        Drawable layoutItemAndroidDrawableItemCurrentR_drawable_stroke_green_oval_bg_audio_current_playR_drawable_stroke_green_oval_bg_audio = null;
        boolean booleanTrue = false;
        AiDetailsClickListener itemGoAiDetailsAndroidViewViewOnClickListener = null;
        DeleteClickListener itemDeleteAndroidViewViewOnClickListener = null;
        boolean remarkIsEmpty = false;
        boolean remarkNotEmpty = false;
        boolean booleanIsHasAi = false;
        java.lang.String itemInsertTime = null;
        java.lang.String itemScore = null;
        boolean itemDelete = false;
        boolean lookOriginalVisible = false;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM item = mItem;

        // 0x1ff covers bits 0 to 8, so this read phase is skipped when only the branch bits are
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x103 matches a changed item (0x1), a changed avatar (0x2) or a full pass
            // (0x100).
            if ((dirtyFlags & 0x103L) != 0) {
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }
            }
            // The background is chosen from item.current, with the current-play drawable used when
            // it is true. With a null item, current stays false and the plain drawable is used.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        // read item.current
                        itemCurrent = item.isCurrent();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(itemCurrent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (item.current) ? (@drawable/stroke_green_oval_bg_audio_current_play) : (@drawable/stroke_green_oval_bg_audio)
                    layoutItemAndroidDrawableItemCurrentR_drawable_stroke_green_oval_bg_audio_current_playR_drawable_stroke_green_oval_bg_audio = AppCompatResources.getDrawable(layoutItem.getContext(), itemCurrent ? R.drawable.stroke_green_oval_bg_audio_current_play : R.drawable.stroke_green_oval_bg_audio);
            }
            // Listeners, remark and score have no bits of their own, so they are refreshed only
            // when the item is replaced or on a full pass. With a null item, every listener stays
            // null and remarkIsEmpty is true.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (item != null) {
                        // read item::LookOriginal
                        itemLookOriginalAndroidViewViewOnClickListener = (((mItemLookOriginalAndroidViewViewOnClickListener == null) ? (mItemLookOriginalAndroidViewViewOnClickListener = new LookOriginalClickListener()) : mItemLookOriginalAndroidViewViewOnClickListener).setValue(item));
                        // read item::AudioPlay
                        itemAudioPlayAndroidViewViewOnClickListener = (((mItemAudioPlayAndroidViewViewOnClickListener == null) ? (mItemAudioPlayAndroidViewViewOnClickListener = new AudioPlayClickListener()) : mItemAudioPlayAndroidViewViewOnClickListener).setValue(item));
                        // read item::GoAiDetails
                        itemGoAiDetailsAndroidViewViewOnClickListener = (((mItemGoAiDetailsAndroidViewViewOnClickListener == null) ? (mItemGoAiDetailsAndroidViewViewOnClickListener = new AiDetailsClickListener()) : mItemGoAiDetailsAndroidViewViewOnClickListener).setValue(item));
                        // read item::Delete
                        itemDeleteAndroidViewViewOnClickListener = (((mItemDeleteAndroidViewViewOnClickListener == null) ? (mItemDeleteAndroidViewViewOnClickListener = new DeleteClickListener()) : mItemDeleteAndroidViewViewOnClickListener).setValue(item));
                        // read item.remark
                        itemRemark = item.getRemark();
                        // read item.score
                        itemScore = item.getScore();
                    }


                    // read @string/work_bag_remark
                    stringWorkBagRemarkItemRemark = tvRemark.getResources().getString(R.string.work_bag_remark, itemRemark);
                    // read TextUtils.isEmpty(item.remark)
                    remarkIsEmpty = TextUtils.isEmpty(itemRemark);
                    // read @string/request_ai_score_look
                    stringRequestAiScoreLookItemScore = tvAiScore.getResources().getString(R.string.request_ai_score_look, itemScore);
                    // Drives tvRemark visibility, so an empty or null remark corresponds to
                    // remarkNotEmpty being false.
                    remarkNotEmpty = !remarkIsEmpty;
            }
            // Mask 0x105 matches a changed delete property (0x4), the item or a full pass.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.delete
                        itemDelete = item.isDelete();
                    }
                    // read !item.delete
                    booleanTrue = !itemDelete;
                if((dirtyFlags & 0x105L) != 0) {
                    if(booleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // shown only when not deleted and ViewUtils.getType() is 2 or 3
                    lookOriginalVisible = booleanTrue && (ViewUtils.getType() == 2 || ViewUtils.getType() == 3);
            }
            // hasAi has bit 0x80, so it is refreshed on its own notification, on an item change or
            // on a full pass.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.hasAi
                        booleanIsHasAi = item.isHasAi();
                    }
            }
            // questionIndex, time and insertTime each use their own bit (0x8, 0x40, 0x10) plus
            // 0x101, so a single property notification rewrites just one text view.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.questionIndex
                        itemQuestionIndex = item.getQuestionIndex();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.insertTime
                        itemInsertTime = item.getInsertTime();
                    }
            }
        }
        // The write phase reuses the same masks as the read phase, so each view is written only
        // when its source value was recomputed. Null listeners from a null item remove the click
        // handlers.
        if ((dirtyFlags & 0x101L) != 0) {
            this.ivPlayState.setOnClickListener(itemAudioPlayAndroidViewViewOnClickListener);
            adapters.ViewBindingAdapters.setViewVisibility(this.tvRemark, remarkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, stringWorkBagRemarkItemRemark);
            this.tvAiScore.setOnClickListener(itemGoAiDetailsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiScore, stringRequestAiScoreLookItemScore);
            this.tvDelete.setOnClickListener(itemDeleteAndroidViewViewOnClickListener);
            this.tvLookOriginal.setOnClickListener(itemLookOriginalAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItem, layoutItemAndroidDrawableItemCurrentR_drawable_stroke_green_oval_bg_audio_current_playR_drawable_stroke_green_oval_bg_audio);
        }
        // Runs only on a full pass, so the seek bar is disabled at the first bind and after
        // invalidateAll, but not on setItem.
        if ((dirtyFlags & 0x100L) != 0) {
            this.seekBar.setEnabled(false);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The default avatar drawable is passed for both drawable arguments.
            adapters.ViewBindingAdapters.loadImage(this.ivAvatar, itemAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar),  false);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionIndex, itemQuestionIndex);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsertTime, itemInsertTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            adapters.ViewBindingAdapters.setInvisibility(this.tvAiScore, booleanIsHasAi);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // tvDelete visibility follows item.delete directly, while tvLookOriginal uses its
            // negation combined with the type check.
            adapters.ViewBindingAdapters.setViewVisibility(this.tvDelete, itemDelete);
            adapters.ViewBindingAdapters.setViewVisibility(this.tvLookOriginal, lookOriginalVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    /**
     * setValue returns null for a null item, so the view gets no listener. onClick forwards the
     * view to the item's lookOriginal method.
     */
    public static class LookOriginalClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value;
        public LookOriginalClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.lookOriginal(view);
        }
    }
    /**
     * Same pattern as the other listeners, forwarding to the item's audioPlay method. It is
     * attached to ivPlayState.
     */
    public static class AudioPlayClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value;
        public AudioPlayClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.audioPlay(view);
        }
    }
    /**
     * Forwards clicks on tvAiScore to the item's goAiDetails method.
     */
    public static class AiDetailsClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value;
        public AiDetailsClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goAiDetails(view);
        }
    }
    /**
     * Forwards clicks on tvDelete to the item's delete method.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value;
        public DeleteClickListener setValue(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.delete(view);
        }
    }
    /**
     * The all-ones start value is replaced with 0x100 by invalidateAll in the constructor, before
     * any pass reads it. It is read and written under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.avatar
        flag 2 (0x4L): item.delete
        flag 3 (0x8L): item.questionIndex
        flag 4 (0x10L): item.insertTime
        flag 5 (0x20L): item.current
        flag 6 (0x40L): item.time
        flag 7 (0x80L): item.hasAi
        flag 8 (0x100L): all
        flag 9 (0x200L): !item.delete is false
        flag 10 (0x400L): !item.delete is true
        flag 13 (0x2000L): item.current is false
        flag 14 (0x4000L): item.current is true
    flag mapping end*/
}
