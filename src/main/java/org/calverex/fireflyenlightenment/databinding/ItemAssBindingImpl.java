/*
 * Binds one AssItemVM to a list item: a cover and level icon, nick, time, content, topics, an
 * answer text or a player, a type label, a help view and reply views. Setting the view model, or a
 * change to one of its observed properties, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * hit. Four nested listener classes are cached and reused across rebinds. The view model is the
 * one observed object, held in registration slot 0.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.SpannableTextView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;

public class ItemAssBindingImpl extends ItemAssBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shapeLinearLayout2, 14);
        sViewsWithIds.put(R.id.container_avatars, 15);
    }
    // listeners
    public ToPersonAssListener mToPersonAssListener;
    /**
     * Each listener cache starts null, is created on the first bind with a non-null view model,
     * and is then reused.
     */
    public QuestionDetailsListener mQuestionDetailsListener;
    public AssDetailsListener mAssDetailsListener;
    public AssHelpListener mAssHelpListener;
    // views
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final TextView topicsText;
    /**
     * Shown only when the reply count is exactly zero.
     */
    @NonNull
    public final TextView emptyReplyView;
    /**
     * Shown only when the reply count is above zero; a click calls goAssDetails.
     */
    @NonNull
    public final FrameLayout replyContainer;
    @NonNull
    public final TextView replyCountText;
    /**
     * Holds the answer text and is shown only when the mode is 1.
     */
    @NonNull
    public final ShapeTextView mboundView6;
    /**
     * Shows the type title index; a click calls questionDeatails.
     */
    @NonNull
    public final ShapeTextView mboundView8;
    /**
     * A click calls goAssHelp; its visibility follows notMine.
     */
    @NonNull
    public final ShapeTextView mboundView9;

    public ItemAssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, using sViewsWithIds for slots 14
        // and 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemAssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observable slot, which setViewModel and
        // onFieldChange use as slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[15]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (PlayerControlView) bindings[5]
            , (ShapeLinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (SpannableTextView) bindings[7]
            );
        // Once a view is held in a field its lookup tag is no longer needed, so each bound view's
        // tag is cleared.
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicsText = (TextView) bindings[10];
        this.topicsText.setTag(null);
        this.emptyReplyView = (TextView) bindings[11];
        this.emptyReplyView.setTag(null);
        this.replyContainer = (FrameLayout) bindings[12];
        this.replyContainer.setTag(null);
        this.replyCountText = (TextView) bindings[13];
        this.replyCountText.setTag(null);
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerControls.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.spannableText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass fills every view even with no
        // model. With a null model the texts are null, mode 0 shows the player, a count of 0 shows
        // the empty view, notMine is true and every click listener is null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssItemVM viewModel = mViewModel;
        String avatar;
        boolean noReplies;
        ToPersonAssListener toPersonAssListener;
        QuestionDetailsListener questionDetailsListener;
        AssDetailsListener assDetailsListener;
        AssHelpListener assHelpListener;
        String replyCountString;
        String answerText;
        boolean playerVisible;
        String typeTitleIndex;
        boolean notMine;
        SpannableStringBuilder topics;
        String nick;
        String insertTime;
        SpannableStringBuilder content;
        String levelDrawable;
        boolean answerTextVisible;
        boolean hasReplies;

        // 0x1fff covers bits 0 to 12. Each mask below is 0x1000 (invalidate all) plus 0x1 (new
        // model) plus one property bit. Example: only property id 380 changed, so dirtyFlags is
        // 0x800; 0x800 & 0x1801 is non-zero and the reply views refresh, while 0x800 & 0x1003 is
        // zero, so the avatar is neither read nor reloaded.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            avatar = (dirtyFlags & 0x1003L) != 0L && viewModel != null ? viewModel.getAvatar() : null;
            if ((dirtyFlags & 0x1021L) != 0L) {
                int mode;
                // A null model counts as mode 0.
                if (viewModel != null) {
                    mode = viewModel.getMode();
                } else {
                    mode = 0;
                }
                // Mode 0 shows the player and mode 1 the answer text; any other mode hides both.
                playerVisible = mode == 0;
                answerTextVisible = mode == 1;
            } else {
                answerTextVisible = false;
                playerVisible = false;
            }
            typeTitleIndex = (dirtyFlags & 0x1101L) != 0L && viewModel != null ? viewModel.getTypeTitleIndex() : null;
            if ((dirtyFlags & 0x1801L) != 0L) {
                int replyCount;
                if (viewModel != null) {
                    replyCount = viewModel.getReplyCount();
                } else {
                    replyCount = 0;
                }
                // A count of 0 shows the empty view and a positive count the reply container; a
                // negative count hides both.
                hasReplies = replyCount > 0;
                // The count is the format argument of ass_reply_count; for a count of 3, 3 is
                // passed.
                replyCountString = this.replyCountText.getResources().getString(R.string.ass_reply_count, replyCount);
                noReplies = replyCount == 0;
            } else {
                replyCountString = null;
                noReplies = false;
                hasReplies = false;
            }
            // Listeners are set only when the model is new or everything is invalid and the model
            // is non-null; otherwise all four stay null, so the block at the click binding removes
            // every click listener.
            if ((dirtyFlags & 0x1001L) != 0L && viewModel != null) {
                // click listeners are created once and rebound to the current view model
                ToPersonAssListener cachedToPersonAss = this.mToPersonAssListener;
                if (cachedToPersonAss == null) {
                    cachedToPersonAss = new ToPersonAssListener();
                    this.mToPersonAssListener = cachedToPersonAss;
                }
                // setValue returns null only for a null value, so here it always returns the
                // cached instance.
                toPersonAssListener = cachedToPersonAss.setValue(viewModel);
                QuestionDetailsListener cachedQuestionDetails = this.mQuestionDetailsListener;
                if (cachedQuestionDetails == null) {
                    cachedQuestionDetails = new QuestionDetailsListener();
                    this.mQuestionDetailsListener = cachedQuestionDetails;
                }
                questionDetailsListener = cachedQuestionDetails.setValue(viewModel);
                AssDetailsListener cachedAssDetails = this.mAssDetailsListener;
                if (cachedAssDetails == null) {
                    cachedAssDetails = new AssDetailsListener();
                    this.mAssDetailsListener = cachedAssDetails;
                }
                assDetailsListener = cachedAssDetails.setValue(viewModel);
                AssHelpListener cachedAssHelp = this.mAssHelpListener;
                if (cachedAssHelp == null) {
                    cachedAssHelp = new AssHelpListener();
                    this.mAssHelpListener = cachedAssHelp;
                }
                assHelpListener = cachedAssHelp.setValue(viewModel);
            } else {
                assHelpListener = null;
                assDetailsListener = null;
                toPersonAssListener = null;
                questionDetailsListener = null;
            }
            // A null model counts as not belonging to the user, so notMine is true for it.
            notMine = (dirtyFlags & 0x1201L) != 0L ? !(viewModel != null ? viewModel.isBelongMe() : false) : false;
            topics = (dirtyFlags & 0x1401L) != 0L && viewModel != null ? viewModel.getTopics() : null;
            nick = (dirtyFlags & 0x1005L) != 0L && viewModel != null ? viewModel.getNick() : null;
            insertTime = (dirtyFlags & 0x1011L) != 0L && viewModel != null ? viewModel.getInsertTime() : null;
            content = (dirtyFlags & 0x1081L) != 0L && viewModel != null ? viewModel.getContent() : null;
            levelDrawable = (dirtyFlags & 0x1009L) != 0L && viewModel != null ? viewModel.getLevelDrawable() : null;
            answerText = (dirtyFlags & 0x1041L) != 0L && viewModel != null ? viewModel.getAnswerText() : null;
        } else {
            // Nothing is dirty, so every value keeps its default and none of the guarded blocks
            // below run.
            levelDrawable = null;
            avatar = null;
            assHelpListener = null;
            assDetailsListener = null;
            topics = null;
            toPersonAssListener = null;
            questionDetailsListener = null;
            replyCountString = null;
            answerText = null;
            typeTitleIndex = null;
            nick = null;
            insertTime = null;
            content = null;
            hasReplies = false;
            noReplies = false;
            answerTextVisible = false;
            playerVisible = false;
            notMine = false;
        }
        if ((dirtyFlags & 0x1001L) != 0L) {
            // The same listener serves coverImage and titleText, so both call toPersonAss.
            this.coverImage.setOnClickListener(toPersonAssListener);
            this.replyContainer.setOnClickListener(assDetailsListener);
            this.mboundView8.setOnClickListener(questionDetailsListener);
            this.mboundView9.setOnClickListener(assHelpListener);
            this.titleText.setOnClickListener(toPersonAssListener);
        }
        if ((dirtyFlags & 0x1003L) != 0L) {
            // The same default avatar drawable is passed for both drawable arguments.
            ViewBindingAdapters.loadImage(this.coverImage, avatar,
                    AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
            ViewBindingAdapters.loadImage(this.iconImage, levelDrawable,
                    AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.icon_ass_level_1),
                    AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.icon_ass_level_1), false);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            TextViewBindingAdapter.setText(this.topicsText, topics);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // noReplies and hasReplies come from the same count read, so they are never both true.
            ViewBindingAdapters.setVisibleOrGone(this.emptyReplyView, noReplies);
            ViewBindingAdapters.setVisibleOrGone(this.replyContainer, hasReplies);
            TextViewBindingAdapter.setText(this.replyCountText, replyCountString);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            // Text and visibility of mboundView6 use separate masks, so a change to the answer
            // text alone does not re-evaluate its visibility.
            TextViewBindingAdapter.setText(this.mboundView6, answerText);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView6, answerTextVisible);
            ViewBindingAdapters.setVisibleOrGone(this.playerControls, playerVisible);
        }
        if ((dirtyFlags & 0x1101L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, typeTitleIndex);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            // Unlike the other toggles, this one goes through setVisibleOrInvisible.
            ViewBindingAdapters.setVisibleOrInvisible(this.mboundView9, notMine);
        }
        if ((dirtyFlags & 0x1005L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, nick);
        }
        if ((dirtyFlags & 0x1011L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, insertTime);
        }
        if ((dirtyFlags & 0x1081L) != 0L) {
            TextViewBindingAdapter.setText(this.spannableText, content);
        }
    }

    @Override
    public void setViewModel(@Nullable AssItemVM viewModel) {
        // Moves the property listener in slot 0 to the new model, so onFieldChange receives its
        // changes; bit 0x1 is part of every mask, so all views refresh from it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // 223 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(223);
        // The rebind is scheduled rather than run here; executeBindings later consumes the bit set
        // above.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains that executeBindings has not yet taken.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // marks the dirty bit that belongs to the changed view model property
    public final boolean onChangeViewModel(AssItemVM viewModel, int fieldId) {
        // Id 0 sets the same bit as a new model, so every view refreshes. Each other id sets one
        // bit that matches one mask in executeBindings, e.g. 38 gives 0x2, which the avatar mask
        // 0x1003 catches, and 380 gives 0x800, caught by the reply mask 0x1801. An unknown id
        // marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 38) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 288) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 243) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 218) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 273) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 24) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 570) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 50) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 559) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 380) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing, because 0x1000 alone already matches every
            // mask.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((AssItemVM) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Any other variable id returns false, and the binding is left unchanged.
        if (223 == variableId) {
            setViewModel((AssItemVM) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Holds the model that clicks are forwarded to; setValue returns null for a null model, so the
     * view then gets no listener.
     */
    public static class ToPersonAssListener implements View.OnClickListener {
        public AssItemVM value;

        public ToPersonAssListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to toPersonAss on the model held at the last bind.
            value.toPersonAss(view);
        }
    }

    public static class QuestionDetailsListener implements View.OnClickListener {
        public AssItemVM value;

        public QuestionDetailsListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to questionDeatails on the held model.
            value.questionDeatails(view);
        }
    }

    public static class AssDetailsListener implements View.OnClickListener {
        public AssItemVM value;

        public AssDetailsListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to goAssDetails on the held model.
            value.goAssDetails(view);
        }
    }

    public static class AssHelpListener implements View.OnClickListener {
        public AssItemVM value;

        public AssHelpListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to goAssHelp on the held model.
            value.goAssHelp(view);
        }
    }

    // dirty flags: bit 0 is the view model itself, bits 1-11 its bindable properties, bit 12 invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
