/*
 * Drives the item_ass_person views from an AssItemVM. The view model is the only observed object
 * (slot 0). Each property change sets one bit in mDirtyFlags, and executeBindings reads and clears
 * all the bits together, fetching only the properties whose own bit, the model bit 0x1 or the
 * full-refresh bit 0x800 is set. Text goes to the nick, time, content, answer, type-title, topic
 * and reply-count views, while mode and isBelongMe decide the visibility arguments. Three reusable
 * click listeners forward taps on the avatar, nick, question and details views back to the view
 * model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.SpannableTextView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;

public class ItemAssPersonBindingImpl extends ItemAssPersonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get the trailing slots 11 to 13, after the
        // root at 0 and the ten bound views at 1 to 10.
        sViewsWithIds.put(R.id.imageView76, 11);
        sViewsWithIds.put(R.id.shapeLinearLayout2, 12);
        sViewsWithIds.put(R.id.container_avatars, 13);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    /**
     * Receives the AssDetailsClickListener, so a tap calls goAssDetails on the current model.
     */
    @NonNull
    public final ShapeTextView mboundView10;
    /**
     * Shows the answer text; its visibility argument is true only when mode is 1.
     */
    @NonNull
    public final ShapeTextView mboundView5;
    /**
     * Shows typeTitleIndex and forwards taps to questionDeatails.
     */
    @NonNull
    public final ShapeTextView mboundView7;
    /**
     * Shows the topics SpannableStringBuilder.
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * Shows the reply count formatted through R.string.ass_reply_count.
     */
    @NonNull
    public final TextView mboundView9;
    // cached click listeners
    public PersonClickListener oldViewModelToPersonAssAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0;
    /**
     * Created on first need in executeBindings and reused on later passes; only its value field is
     * swapped.
     */
    public QuestionClickListener oldViewModelQuestionDeatailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0;
    public AssDetailsClickListener oldViewModelGoAssDetailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0;

    public ItemAssPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root and the ten bound views at 0 to 10, plus the three id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemAssPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, because the view model is the only observed object.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[13]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[11]
            , (PlayerControlView) bindings[4]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SpannableTextView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerControl.setTag(null);
        this.nickText.setTag(null);
        this.insertTimeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view even before a model is set.
                mDirtyFlags = 0x800L;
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
        // 223 is the BR id of the bound item variable
        if (223 == variableId) {
            setViewModel((AssItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssItemVM ViewModel) {
        // Moves the property listener from the old model to the new one, so later changes reach
        // onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model refreshes all views and click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AssItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(AssItemVM ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // belongs to me
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nick
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // insert time
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mode
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // answer text
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // type title index
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // topics
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // reply count
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here leave the flags unchanged and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; a change arriving mid-bind sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelModeEqual0 = false;
        String viewModelAnswerText = null;
        AssItemVM viewModel = null;
        String viewModelTypeTitleIndex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBelongMe = false;
        boolean viewModelIsBelongMe = false;
        String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount = 0;
        SpannableStringBuilder viewModelTopics = null;
        String viewModelNick = null;
        String viewModelInsertTime = null;
        String viewModelAvatar = null;
        boolean viewModelModeEqual1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMode = 0;
        SpannableStringBuilder viewModelContent = null;
        PersonClickListener viewModelToPersonAssListener = null;
        QuestionClickListener viewModelQuestionDeatailsListener = null;
        AssDetailsClickListener viewModelGoAssDetailsListener = null;

        viewModel = mViewModel;
        // 0xfff covers all twelve flag bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            if (((dirtyFlags & 0x805L) != 0)&&(viewModel != null)) {
                viewModelAvatar = viewModel.getAvatar();
            }
            // Mask 0x821 means the model, mode or a full refresh. With a null model, mode stays 0,
            // so viewModelModeEqual0 is true and viewModelModeEqual1 is false.
            if ((dirtyFlags & 0x821L) != 0) {
                if (viewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMode = viewModel.getMode();
                }
                viewModelModeEqual0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMode) == (0);
                viewModelModeEqual1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMode) == (1);
            }
            if (((dirtyFlags & 0x901L) != 0)&&(viewModel != null)) {
                viewModelTypeTitleIndex = viewModel.getTypeTitleIndex();
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount = viewModel.getReplyCount();
                }
                // Formatted even without a model, using a count of 0. For example, a replyCount of
                // 3 passes Integer 3 to ass_reply_count, resolved through mboundView9's resources.
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount = this.mboundView9.getResources().getString(R.string.ass_reply_count, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount));
            }
            // The listeners depend only on which model is bound, so they are refreshed only for
            // bit 0x1 or 0x800, never for a property change. With a null model the locals stay
            // null, and the click handlers below are cleared.
            if (((dirtyFlags & 0x801L) != 0)&&(viewModel != null)) {
                // reuse the cached listeners, creating them on first use
                if (oldViewModelToPersonAssAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0 == null) {
                    oldViewModelToPersonAssAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0 = new PersonClickListener();
                }
                viewModelToPersonAssListener = oldViewModelToPersonAssAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0.setValue(viewModel);
                if (oldViewModelQuestionDeatailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0 == null) {
                    oldViewModelQuestionDeatailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0 = new QuestionClickListener();
                }
                viewModelQuestionDeatailsListener = oldViewModelQuestionDeatailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0.setValue(viewModel);
                if (oldViewModelGoAssDetailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0 == null) {
                    oldViewModelGoAssDetailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0 = new AssDetailsClickListener();
                }
                viewModelGoAssDetailsListener = oldViewModelGoAssDetailsAndroidxDatabindingViewDataBindingSafeUnboxRootOffset0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    viewModelIsBelongMe = viewModel.isBelongMe();
                }
                // Inverted, so the avatar and nick receive true only when isBelongMe is false; a
                // null model counts as false and therefore gives true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBelongMe = !viewModelIsBelongMe;
            }
            if (((dirtyFlags & 0xa01L) != 0)&&(viewModel != null)) {
                viewModelTopics = viewModel.getTopics();
            }
            if (((dirtyFlags & 0x809L) != 0)&&(viewModel != null)) {
                viewModelNick = viewModel.getNick();
            }
            if (((dirtyFlags & 0x811L) != 0)&&(viewModel != null)) {
                viewModelInsertTime = viewModel.getInsertTime();
            }
            if (((dirtyFlags & 0x881L) != 0)&&(viewModel != null)) {
                viewModelContent = viewModel.getContent();
            }
            if (((dirtyFlags & 0x841L) != 0)&&(viewModel != null)) {
                viewModelAnswerText = viewModel.getAnswerText();
            }
        }
        if ((dirtyFlags & 0x803L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBelongMe);
            ViewBindingAdapters.setViewVisibility(this.nickText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBelongMe);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.avatarImage.setOnClickListener(viewModelToPersonAssListener);
            this.mboundView10.setOnClickListener(viewModelGoAssDetailsListener);
            this.mboundView7.setOnClickListener(viewModelQuestionDeatailsListener);
            // The avatar and nick share one listener instance, so a tap on either calls
            // toPersonAss.
            this.nickText.setOnClickListener(viewModelToPersonAssListener);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // Looks up icon_default_avatar through AppCompatResources in the avatar's own context,
            // for both drawable arguments.
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAnswerText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Mode 1 gives true to the answer view and mode 0 gives true to the player; any other
            // mode passes false to both.
            ViewBindingAdapters.setViewVisibility(this.mboundView5, viewModelModeEqual1);
            ViewBindingAdapters.setViewVisibility(this.playerControl, viewModelModeEqual0);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTypeTitleIndex);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTopics);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.nickText, viewModelNick);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.insertTimeText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
    }
    // Listener Stub Implementations
    public static class PersonClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced on each model rebind; onClick dereferences it without a check, and the listener
         * is attached only when setValue returned non-null.
         */
        public AssItemVM value;
        public PersonClickListener setValue(AssItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPersonAss(arg0);
        }
    }
    /**
     * Forwards a tap to questionDeatails on the current model and follows the same null-returning
     * setValue contract as PersonClickListener.
     */
    public static class QuestionClickListener implements android.view.View.OnClickListener{
        public AssItemVM value;
        public QuestionClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.questionDeatails(arg0);
        }
    }
    /**
     * Forwards a tap to goAssDetails; mboundView10 is the only view given this listener.
     */
    public static class AssDetailsClickListener implements android.view.View.OnClickListener{
        public AssItemVM value;
        public AssDetailsClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAssDetails(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x800.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isBelongMe
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.nick
        flag 4 (0x10L): viewModel.insertTime
        flag 5 (0x20L): viewModel.mode
        flag 6 (0x40L): viewModel.answerText
        flag 7 (0x80L): viewModel.content
        flag 8 (0x100L): viewModel.typeTitleIndex
        flag 9 (0x200L): viewModel.topics
        flag 10 (0x400L): viewModel.replyCount
        flag 11 (0x800L): null
    flag mapping end*/
}
