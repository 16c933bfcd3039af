/*
 * Binds an AssDetailsPresenter, set as the layout's viewModel variable, onto a layout holding an
 * app bar, two RecyclerViews, a refresh layout, a player control and many text and image views.
 * Change callbacks from six observable sources (the presenter's refreshListener field, detailsVM,
 * itemVM, replyItem and two item lists) only OR bits into mDirtyFlags while holding the lock on
 * this binding. executeBindings later takes a snapshot of those bits, derives values from the
 * presenter's parts, and writes only to the views whose bits are set. Click listeners are small
 * reusable objects that forward the clicked view to the presenter or to itemVM.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssDetailsPresenter;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import item.AssListItem;

import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;

/**
 * Holds the view references and pending-change state for one inflated layout, with mViewModel from
 * the superclass as its only variable. Slots 0 to 5 observe refreshListener, the comment list,
 * detailsVM, itemVM, replyItem and the help list. helpModel and commentModel themselves are not
 * observed, so a swapped model object is picked up only on a new viewModel or a full rebind, while
 * changes inside their items lists are picked up through their slots.
 */
public class ActAssHelpDetails3BindingImpl extends ActAssHelpDetails3Binding  {

    /**
     * No included layouts, so mapBindings has nothing extra to link.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get fixed slots 29 to 37 in the bindings
     * array; views absent from this table are found by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 29);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 30);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 31);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 32);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.shapeLinearLayout2, 33);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView230, 34);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.dash_line, 35);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline14, 36);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 37);
    }
    // listeners
    public PersonAssClickListener mPersonAssOnClickViewAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on mboundView1 to the presenter's onBackClick; it is created on first need
     * and then only retargeted through setValue.
     */
    public AssHelpVClickListener mAssHelpVOnClickViewAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on mboundView13 to itemVM's goAssHelp.
     */
    public GoAssHelpClickListener mGoAssHelpOnClickViewAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on mboundView12 to itemVM's questionDeatails.
     */
    public QuestionDetailsClickListener mQuestionDetailsOnClickViewAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on closeImage to the presenter's onCollectClick.
     */
    public AssHelpXClickListener mAssHelpXOnClickViewAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on textView3 to the presenter's onConcernClick.
     */
    public AssHelpYClickListener mAssHelpYOnClickViewAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on tvTitleNum to the presenter's onLikeClick.
     */
    public AssHelpUClickListener mAssHelpUOnClickViewAndroidViewViewOnClickListener;
    /**
     * Shared by mboundView28 and tvCommentCount; both forward to the presenter's onCommentClick.
     */
    public AssHelpTClickListener mAssHelpTOnClickViewAndroidViewViewOnClickListener;
    /**
     * Forwards clicks on mboundView19 to the presenter's showSendBadge.
     */
    public AssHelpEClickListener mAssHelpEOnClickViewAndroidViewViewOnClickListener;
    // dirty flags of the pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * Shows itemVM's answer text; its visibility flag is true only when itemVM's mode is 1.
     */
    @NonNull
    public final ShapeTextView mboundView10;
    /**
     * Shows itemVM's type title index and opens questionDeatails when clicked.
     */
    @NonNull
    public final ShapeTextView mboundView12;
    /**
     * Opens goAssHelp when clicked; setInvisibility receives true when itemVM is missing or does
     * not belong to the user.
     */
    @NonNull
    public final ShapeTextView mboundView13;
    /**
     * Shows itemVM's topics as a SpannableStringBuilder, so any spans in it reach the view.
     */
    @NonNull
    public final TextView mboundView14;
    /**
     * Opens showSendBadge when clicked; its visibility flag combines replyItem's showAdopt and
     * applyReply.
     */
    @NonNull
    public final ShapeImageView mboundView19;
    /**
     * Takes its picture from detailsVM's badge icon but its visibility flag from replyItem's
     * applyReply, so two sources drive it.
     */
    @NonNull
    public final ShapeImageView mboundView20;
    /**
     * Shows detailsVM's score as plain digits.
     */
    @NonNull
    public final TextView mboundView22;
    /**
     * Shows the comment count label built from the ass_comment_item_count string with this view's
     * resources.
     */
    @NonNull
    public final TextView mboundView26;
    /**
     * Opens onCommentClick when clicked, like tvCommentCount.
     */
    @NonNull
    public final ShapeTextView mboundView28;

    /**
     * Inflation path: mapBindings walks root once and fills a 38-slot array, locating views by
     * binding tag or through sViewsWithIds, then hands the array to the other constructor.
     */
    public ActAssHelpDetails3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 reserves the observable slots used as localFieldId 0 to 5 in onFieldChange; the cast
     * views must follow the superclass constructor's parameter order exactly or fields receive the
     * wrong views.
     */
    public ActAssHelpDetails3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find each view.
        this.coverImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.iconImage.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Views without an id are reachable only through their array slot, so they are kept in the
        // mboundView fields here.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (com.hjq.shape.view.ShapeImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.hjq.shape.view.ShapeImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.hjq.shape.view.ShapeTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.playerControlView.setTag(null);
        this.refreshLayout.setTag(null);
        this.shapeLinearLayout3.setTag(null);
        this.textView3.setTag(null);
        this.closeImage.setTag(null);
        this.titleText.setTag(null);
        this.textView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleClub.setTag(null);
        this.tvTitleNum.setTag(null);
        this.tvCommentCount.setTag(null);
        // Ties this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // Starts with every binding pending, so the first pass writes all views even before a
        // viewModel is set; with no viewModel, texts and images receive null and click listeners
        // are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 0x40000000 appears in every mask in
        // executeBindings, so this one bit alone forces each value to be recomputed and each view
        // to be written.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Schedules the pass that runs executeBindings rather than binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones flagged by observable callbacks since the last pass, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the BR id of the viewModel variable; any other id returns false so the caller
        // learns this layout has no such variable.
        if (588 == variableId) {
            setViewModel((AssDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssDetailsPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new presenter, or null,
            // recomputes every expression and re-points each observable slot at the new object's
            // members.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Bits 0x1 to 0x20 mark slot-level changes for slots 0 to 5, 0x40 a new viewModel, 0x80 to
     * 0x20000000 single properties of detailsVM, itemVM and replyItem, and 0x40000000 a full
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true return
        // makes the base class schedule another binding pass; false means the change needs no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableInfo((ObservableField) object, fieldId);
            case 1 :
                return onChangeCommentItems((ObservableList) object, fieldId);
            case 2 :
                return onChangeDetailsVM((AssDetailsVM) object, fieldId);
            case 3 :
                return onChangeItemVM((AssItemVM) object, fieldId);
            case 4 :
                return onChangeReplyItem((AssItemVM) object, fieldId);
            case 5 :
                return onChangeObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableInfo(ObservableField<RefreshLoadListener> ObservableInfo, int fieldId) {
        // fieldId 0 is the whole-value change of the field; bit 0x1 makes the next pass read get()
        // again and rebind refreshLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCommentItems(ObservableList<AssCommentItemVM> CommentItems, int fieldId) {
        // List changes report fieldId 0; bit 0x2 makes the next pass hand the comment itemBinding
        // and list to firstRecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Whole-object change (0) sets 0x4, which recomputes every detailsVM value. Property ids set
     * one bit each: 31 concern text, 243 level icon, 47 badge icon, 395 score, 35 like icon, 34
     * like count, 30 comment count. Each pass mask ORs that bit with 0x4, 0x40 and 0x40000000,
     * e.g. score uses 0x40000444.
     */
    public final boolean onChangeDetailsVM(AssDetailsVM DetailsVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        // Any other detailsVM property id is ignored and triggers no pass.
        return false;
    }
    /**
     * Whole-object change (0) sets 0x8; property ids map as 38 avatar, 288 nick, 243 level image,
     * 218 insert time, 273 mode, 24 answer text, 90 content, 570 type title index, 50 ownership,
     * 559 topics, each OR-ed with 0x8, 0x40 and 0x40000000 in its mask.
     */
    public final boolean onChangeItemVM(AssItemVM ItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                    return true;
            }
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                    return true;
            }
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                    return true;
            }
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                    return true;
            }
        }
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Ids also used by itemVM (38, 288, 218) map to different bits here because replyItem occupies
     * slot 4. For example, field 81 sets 0x1000000, which swaps the collect icon on closeImage.
     */
    public final boolean onChangeReplyItem(AssItemVM ReplyItem, int fieldId) {
        // Whole-object change sets 0x10, recomputing every replyItem value; 414 and 25 feed the
        // adopt and apply-reply flags, 38 the avatar, 288 the nick and 218 the time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                    return true;
            }
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                    return true;
            }
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                    return true;
            }
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                    return true;
            }
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                    return true;
            }
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeObservableList(ObservableList<AssListItem> ObservableList, int fieldId) {
        // Bit 0x20 makes the next pass reread helpModel and rebind secondRecyclerView's adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first each group of values is derived when its mask overlaps the dirty
     * snapshot, with null, false or 0 standing in for anything missing; then each view is written
     * only when its own mask overlaps. Because masks join a property bit with its parent object
     * bit, 0x40 and 0x40000000, any of those four triggers the update.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock: a change flagged after this point lands in the fresh word
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works from one presenter reference.
        AssDetailsPresenter viewModel = mViewModel;
        AssHelpTClickListener viewModelOnCommentClick;
        AssHelpEClickListener viewModelShowSendBadge;
        String detailsVMLevelDrawable;
        AssHelpModel.Adapter helpModelAdapter;
        OnItemBind<AssListItem> helpModelOnItemBind;
        boolean replyItemAdoptVisible;
        ObservableList helpModelItems;
        String replyItemNick;
        AssHelpUClickListener viewModelOnLikeClick;
        Drawable detailsVMLikeDrawable;
        boolean detailsVMScoreVisible;
        String detailsVMScoreText;
        String detailsVMLikeCountText;
        String detailsVMConcernText;
        String detailsVMCommentCountText;
        String detailsVMCommentCountLabel;
        RefreshLoadListener refreshListenerValue;
        boolean itemVMModeOne;
        SpannableStringBuilder itemVMContent;
        SpannableStringBuilder itemVMTopics;
        GoAssHelpClickListener itemVMGoAssHelp;
        boolean itemVMModeZero;
        Drawable detailsVMBadgeIcon;
        String itemVMTypeTitleIndex;
        boolean itemVMNotBelongMe;
        String itemVMAnswerText;
        String itemVMInsertTime;
        String itemVMAvatar;
        String itemVMLevelDrawable;
        String itemVMNick;
        boolean replyItemApplyReply;
        String replyItemInsertTime;
        Drawable replyItemCollectDrawable;
        ItemBinding commentModelItemBinding;
        ObservableList commentModelItems;
        AssHelpVClickListener viewModelOnBackClick;
        AssHelpYClickListener viewModelOnConcernClick;
        QuestionDetailsClickListener itemVMQuestionDetails;
        PersonAssClickListener itemVMToPersonAss;
        SimpleDividerItemDecoration helpModelItemDecoration;
        String replyItemAvatar;
        AssHelpXClickListener viewModelOnCollectClick;

        // 0x7fffffff covers bits 0 to 30, every bit the setters and callbacks can set; when none
        // is set the else branch only gives each local a default, and no view is written because
        // each later mask lies within these bits.
        if ((dirtyFlags & 0x7fffffffL) != 0) {
            // Runs on a new presenter (0x40), a new refreshListener value (0x1) or a full rebind.
            if ((dirtyFlags & 0x40000041L) != 0) {
                ObservableField<RefreshLoadListener> viewModelRefreshListener;
                if (viewModel != null) {
                    viewModelRefreshListener = viewModel.refreshListener;
                } else {
                    viewModelRefreshListener = null;
                }
                // Re-points slot 0 at the current field, or clears the slot when it is absent, so
                // later set() calls on this field reach onChangeObservableInfo.
                updateRegistration(0, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    refreshListenerValue = viewModelRefreshListener.get();
                } else {
                    refreshListenerValue = null;
                }
            } else {
                refreshListenerValue = null;
            }
            // Presenter click forwarders depend only on the presenter reference, so they are
            // rebuilt only for 0x40 or a full rebind; a null presenter leaves all six null, which
            // clears the listeners on their views.
            if ((dirtyFlags & 0x40000040L) != 0 && viewModel != null) {
                AssHelpVClickListener backClickListener = mAssHelpVOnClickViewAndroidViewViewOnClickListener;
                if (backClickListener == null) {
                    backClickListener = new AssHelpVClickListener();
                    mAssHelpVOnClickViewAndroidViewViewOnClickListener = backClickListener;
                }
                // setValue stores the presenter and returns the forwarder itself, so the same
                // object stays attached to mboundView1 across presenters.
                viewModelOnBackClick = backClickListener.setValue(viewModel);
                AssHelpXClickListener collectClickListener = mAssHelpXOnClickViewAndroidViewViewOnClickListener;
                if (collectClickListener == null) {
                    collectClickListener = new AssHelpXClickListener();
                    mAssHelpXOnClickViewAndroidViewViewOnClickListener = collectClickListener;
                }
                viewModelOnCollectClick = collectClickListener.setValue(viewModel);
                AssHelpYClickListener concernClickListener = mAssHelpYOnClickViewAndroidViewViewOnClickListener;
                if (concernClickListener == null) {
                    concernClickListener = new AssHelpYClickListener();
                    mAssHelpYOnClickViewAndroidViewViewOnClickListener = concernClickListener;
                }
                viewModelOnConcernClick = concernClickListener.setValue(viewModel);
                AssHelpUClickListener likeClickListener = mAssHelpUOnClickViewAndroidViewViewOnClickListener;
                if (likeClickListener == null) {
                    likeClickListener = new AssHelpUClickListener();
                    mAssHelpUOnClickViewAndroidViewViewOnClickListener = likeClickListener;
                }
                viewModelOnLikeClick = likeClickListener.setValue(viewModel);
                AssHelpTClickListener commentClickListener = mAssHelpTOnClickViewAndroidViewViewOnClickListener;
                if (commentClickListener == null) {
                    commentClickListener = new AssHelpTClickListener();
                    mAssHelpTOnClickViewAndroidViewViewOnClickListener = commentClickListener;
                }
                viewModelOnCommentClick = commentClickListener.setValue(viewModel);
                AssHelpEClickListener sendBadgeClickListener = mAssHelpEOnClickViewAndroidViewViewOnClickListener;
                if (sendBadgeClickListener == null) {
                    sendBadgeClickListener = new AssHelpEClickListener();
                    mAssHelpEOnClickViewAndroidViewViewOnClickListener = sendBadgeClickListener;
                }
                viewModelShowSendBadge = sendBadgeClickListener.setValue(viewModel);
            } else {
                viewModelOnBackClick = null;
                viewModelOnConcernClick = null;
                viewModelOnLikeClick = null;
                viewModelShowSendBadge = null;
                viewModelOnCommentClick = null;
                viewModelOnCollectClick = null;
            }
            // 0x40003fc4 joins bits 0x80 to 0x2000 with 0x4, 0x40 and 0x40000000; each value
            // inside is guarded by its own narrower mask.
            if ((dirtyFlags & 0x40003fc4L) != 0) {
                AssDetailsVM detailsVM;
                if (viewModel != null) {
                    detailsVM = viewModel.detailsVM;
                } else {
                    detailsVM = null;
                }
                // Slot 2 follows whichever detailsVM the presenter holds now; the presenter is not
                // observed, so a replaced detailsVM is only seen on a new viewModel or full
                // rebind.
                updateRegistration(2, detailsVM);
                detailsVMLevelDrawable = (dirtyFlags & 0x40000144L) != 0 && detailsVM != null ? detailsVM.getLevelDrawable() : null;
                if ((dirtyFlags & 0x40000444L) != 0) {
                    int score;
                    if (detailsVM != null) {
                        score = detailsVM.getScore();
                    } else {
                        score = 0;
                    }
                    detailsVMScoreText = String.valueOf(score);
                    // Example: score 0 gives text "0" and false for shapeLinearLayout3, score 7
                    // gives "7" and true; a missing detailsVM counts as 0.
                    if (score > 0) {
                        detailsVMScoreVisible = true;
                    } else {
                        detailsVMScoreVisible = false;
                    }
                } else {
                    detailsVMScoreVisible = false;
                    detailsVMScoreText = null;
                }
                if ((dirtyFlags & 0x40001044L) != 0) {
                    // A missing detailsVM yields "0" as the like count text.
                    detailsVMLikeCountText = String.valueOf(detailsVM != null ? detailsVM.getAssLikeCount() : 0);
                } else {
                    detailsVMLikeCountText = null;
                }
                if ((dirtyFlags & 0x40002044L) != 0) {
                    int assCommentCount;
                    if (detailsVM != null) {
                        assCommentCount = detailsVM.getAssCommentCount();
                    } else {
                        assCommentCount = 0;
                    }
                    detailsVMCommentCountText = String.valueOf(assCommentCount);
                    // The same count feeds both views: with 3 comments tvCommentCount gets "3" and
                    // mboundView26 gets the ass_comment_item_count string formatted with 3.
                    detailsVMCommentCountLabel = mboundView26.getResources()
                            .getString(org.calverex.fireflyenlightenment.R.string.ass_comment_item_count,
                            Integer.valueOf(assCommentCount));
                } else {
                    detailsVMCommentCountLabel = null;
                    detailsVMCommentCountText = null;
                }
                // The badge icon needs bit 0x200 (property 47), 0x4, 0x40 or a full rebind.
                if ((dirtyFlags & 0x40000244L) != 0 && detailsVM != null) {
                    detailsVMBadgeIcon = detailsVM.getBadgeIcon();
                } else {
                    detailsVMBadgeIcon = null;
                }
                // likedFlags keeps the bits that decide the like icon: 0x800 from property 35,
                // plus 0x4, 0x40 and 0x40000000.
                long likedFlags = dirtyFlags & 0x40000844L;
                if (likedFlags != 0) {
                    boolean assLiked;
                    if (detailsVM != null) {
                        assLiked = detailsVM.isAssLiked();
                    } else {
                        assLiked = false;
                    }
                    if (likedFlags != 0) {
                        dirtyFlags |= assLiked ? 0x400000000L : 0x200000000L;
                    }
                    // true picks icon_ass_like_yes, false or a missing detailsVM picks
                    // icon_ass_like_no; both are loaded through tvTitleNum's context.
                    if (assLiked) {
                        detailsVMLikeDrawable = AppCompatResources.getDrawable(this.tvTitleNum.getContext(),
                                org.calverex.fireflyenlightenment.R.drawable.icon_ass_like_yes);
                    } else {
                        detailsVMLikeDrawable = AppCompatResources.getDrawable(this.tvTitleNum.getContext(),
                                org.calverex.fireflyenlightenment.R.drawable.icon_ass_like_no);
                    }
                } else {
                    detailsVMLikeDrawable = null;
                }
                // Bit 0x80 (property 31) drives the concern text, along with 0x4, 0x40 and a full
                // rebind.
                long concernedFlags = dirtyFlags & 0x400000c4L;
                if (concernedFlags != 0) {
                    boolean assConcerned;
                    if (detailsVM != null) {
                        assConcerned = detailsVM.isAssConcerned();
                    } else {
                        assConcerned = false;
                    }
                    if (concernedFlags != 0) {
                        dirtyFlags |= assConcerned ? 0x100000000L : 0x80000000L;
                    }
                    // Concerned shows the ass_concerned string on textView3, otherwise
                    // ass_concern, both read from textView3's resources.
                    if (assConcerned) {
                        detailsVMConcernText = this.textView3.getResources().getString(org.calverex.fireflyenlightenment.R.string.ass_concerned);
                    } else {
                        detailsVMConcernText = this.textView3.getResources().getString(org.calverex.fireflyenlightenment.R.string.ass_concern);
                    }
                } else {
                    detailsVMConcernText = null;
                }
            } else {
                detailsVMConcernText = null;
                detailsVMCommentCountLabel = null;
                detailsVMBadgeIcon = null;
                detailsVMLikeDrawable = null;
                detailsVMLevelDrawable = null;
                detailsVMScoreVisible = false;
                detailsVMScoreText = null;
                detailsVMLikeCountText = null;
                detailsVMCommentCountText = null;
            }
            // 0x40ffc048 joins bits 0x4000 to 0x800000 with 0x8, 0x40 and 0x40000000, so any
            // itemVM property change enters this group.
            if ((dirtyFlags & 0x40ffc048L) != 0) {
                AssItemVM itemVM;
                if (viewModel != null) {
                    itemVM = viewModel.itemVM;
                } else {
                    itemVM = null;
                }
                // Slot 3 follows the presenter's current itemVM, or is cleared when the presenter
                // has none.
                updateRegistration(3, itemVM);
                // Content is a SpannableStringBuilder, so any spans it carries reach tvTitleClub.
                if ((dirtyFlags & 0x40100048L) != 0 && itemVM != null) {
                    itemVMContent = itemVM.getContent();
                } else {
                    itemVMContent = null;
                }
                itemVMTopics = (dirtyFlags & 0x40800048L) != 0 && itemVM != null ? itemVM.getTopics() : null;
                // These three forwarders depend only on which itemVM is present, so a property
                // change on itemVM leaves them untouched; a missing itemVM sets all three to null.
                if ((dirtyFlags & 0x40000048L) != 0 && itemVM != null) {
                    PersonAssClickListener personAssClickListener = mPersonAssOnClickViewAndroidViewViewOnClickListener;
                    if (personAssClickListener == null) {
                        personAssClickListener = new PersonAssClickListener();
                        mPersonAssOnClickViewAndroidViewViewOnClickListener = personAssClickListener;
                    }
                    itemVMToPersonAss = personAssClickListener.setValue(itemVM);
                    GoAssHelpClickListener goAssHelpClickListener = mGoAssHelpOnClickViewAndroidViewViewOnClickListener;
                    if (goAssHelpClickListener == null) {
                        goAssHelpClickListener = new GoAssHelpClickListener();
                        mGoAssHelpOnClickViewAndroidViewViewOnClickListener = goAssHelpClickListener;
                    }
                    itemVMGoAssHelp = goAssHelpClickListener.setValue(itemVM);
                    QuestionDetailsClickListener questionDetailsClickListener = mQuestionDetailsOnClickViewAndroidViewViewOnClickListener;
                    if (questionDetailsClickListener == null) {
                        questionDetailsClickListener = new QuestionDetailsClickListener();
                        mQuestionDetailsOnClickViewAndroidViewViewOnClickListener = questionDetailsClickListener;
                    }
                    itemVMQuestionDetails = questionDetailsClickListener.setValue(itemVM);
                } else {
                    itemVMToPersonAss = null;
                    itemVMQuestionDetails = null;
                    itemVMGoAssHelp = null;
                }
                if ((dirtyFlags & 0x40040048L) != 0) {
                    int mode;
                    if (itemVM != null) {
                        mode = itemVM.getMode();
                    } else {
                        mode = 0;
                    }
                    // Example: mode 0 gives true for playerControlView, mode 1 gives true for
                    // mboundView10, mode 2 gives false to both; a missing itemVM counts as mode 0.
                    if (mode == 0) {
                        itemVMModeZero = true;
                    } else {
                        itemVMModeZero = false;
                    }
                    itemVMModeOne = mode == 1;
                } else {
                    itemVMModeOne = false;
                    itemVMModeZero = false;
                }
                if ((dirtyFlags & 0x40008048L) != 0 && itemVM != null) {
                    itemVMNick = itemVM.getNick();
                } else {
                    itemVMNick = null;
                }
                if ((dirtyFlags & 0x40200048L) != 0 && itemVM != null) {
                    itemVMTypeTitleIndex = itemVM.getTypeTitleIndex();
                } else {
                    itemVMTypeTitleIndex = null;
                }
                if ((dirtyFlags & 0x40400048L) != 0) {
                    // The flag inverts ownership: a missing itemVM counts as not owned, so the
                    // flag is true.
                    itemVMNotBelongMe = !(itemVM != null ? itemVM.isBelongMe() : false);
                } else {
                    itemVMNotBelongMe = false;
                }
                if ((dirtyFlags & 0x40080048L) != 0 && itemVM != null) {
                    itemVMAnswerText = itemVM.getAnswerText();
                } else {
                    itemVMAnswerText = null;
                }
                if ((dirtyFlags & 0x40020048L) != 0 && itemVM != null) {
                    itemVMInsertTime = itemVM.getInsertTime();
                } else {
                    itemVMInsertTime = null;
                }
                if ((dirtyFlags & 0x40004048L) != 0 && itemVM != null) {
                    itemVMAvatar = itemVM.getAvatar();
                } else {
                    itemVMAvatar = null;
                }
                // The level image string needs bit 0x10000 (property 243 on itemVM), 0x8, 0x40 or
                // a full rebind.
                itemVMLevelDrawable = (dirtyFlags & 0x40010048L) != 0 && itemVM != null ? itemVM.getLevelDrawable() : null;
            } else {
                itemVMLevelDrawable = null;
                itemVMToPersonAss = null;
                itemVMNick = null;
                itemVMModeOne = false;
                itemVMContent = null;
                itemVMTopics = null;
                itemVMQuestionDetails = null;
                itemVMGoAssHelp = null;
                itemVMModeZero = false;
                itemVMTypeTitleIndex = null;
                itemVMNotBelongMe = false;
                itemVMAnswerText = null;
                itemVMInsertTime = null;
                itemVMAvatar = null;
            }
            // Runs on a new presenter or a help list change (0x20); the helpModel reference itself
            // is not observed.
            if ((dirtyFlags & 0x40000060L) != 0) {
                AssHelpModel helpModel;
                if (viewModel != null) {
                    helpModel = viewModel.helpModel;
                } else {
                    helpModel = null;
                }
                // A null helpModel leaves adapter, onItemBind and items null, which are then
                // handed to setAdapter as they are.
                if (helpModel != null) {
                    helpModelAdapter = helpModel.adapter;
                    helpModelOnItemBind = helpModel.onItemBind;
                    helpModelItems = helpModel.items;
                } else {
                    helpModelItems = null;
                    helpModelAdapter = null;
                    helpModelOnItemBind = null;
                }
                // Slot 5 follows the current items list so list changes come back through
                // onChangeObservableList.
                updateRegistration(5, helpModelItems);
                // The decoration is read only for 0x40 or a full rebind, matching the later
                // addItemDecoration call, so a list change does not call addItemDecoration again.
                if ((dirtyFlags & 0x40000040L) != 0 && helpModel != null) {
                    helpModelItemDecoration = helpModel.itemDecoration;
                } else {
                    helpModelItemDecoration = null;
                }
            } else {
                helpModelItemDecoration = null;
                helpModelItems = null;
                helpModelAdapter = null;
                helpModelOnItemBind = null;
            }
            // 0x7f000050 joins bits 0x1000000 to 0x20000000 with 0x10, 0x40 and 0x40000000.
            if ((dirtyFlags & 0x7f000050L) != 0) {
                AssItemVM replyItem;
                if (viewModel != null) {
                    replyItem = viewModel.replyItem;
                } else {
                    replyItem = null;
                }
                // Slot 4 follows the presenter's current replyItem, or is cleared when the
                // presenter has none.
                updateRegistration(4, replyItem);
                // Both adopt inputs are read together because the adopt flag depends on both; the
                // mask covers properties 414 and 25 plus 0x10, 0x40 and a full rebind.
                if ((dirtyFlags & 0x70000050L) != 0) {
                    boolean showAdopt;
                    if (replyItem != null) {
                        showAdopt = replyItem.isShowAdopt();
                        replyItemApplyReply = replyItem.isApplyReply();
                    } else {
                        showAdopt = false;
                        replyItemApplyReply = false;
                    }
                    // Example: showAdopt true and applyReply false give true; if applyReply is
                    // also true the result is false, and a missing replyItem gives false.
                    replyItemAdoptVisible = showAdopt & !replyItemApplyReply;
                } else {
                    replyItemAdoptVisible = false;
                    replyItemApplyReply = false;
                }
                // The reply time needs bit 0x8000000 (property 218 on replyItem), 0x10, 0x40 or a
                // full rebind.
                if ((dirtyFlags & 0x48000050L) != 0 && replyItem != null) {
                    replyItemInsertTime = replyItem.getInsertTime();
                } else {
                    replyItemInsertTime = null;
                }
                // The reply avatar needs bit 0x2000000 (property 38 on replyItem), 0x10, 0x40 or a
                // full rebind.
                if ((dirtyFlags & 0x42000050L) != 0 && replyItem != null) {
                    replyItemAvatar = replyItem.getAvatar();
                } else {
                    replyItemAvatar = null;
                }
                long collectedFlags = dirtyFlags & 0x41000050L;
                // Bit 0x1000000 (field 81) picks the collected or uncollected icon for
                // closeImage. A null replyItem shows the uncollected one.
                if (collectedFlags != 0) {
                    boolean collected;
                    if (replyItem != null) {
                        collected = replyItem.isCollected();
                    } else {
                        collected = false;
                    }
                    if (collectedFlags != 0) {
                        dirtyFlags |= collected ? 0x1000000000L : 0x800000000L;
                    }
                    Context context;
                    int drawableId;
                    if (collected) {
                        context = this.closeImage.getContext();
                        drawableId = org.calverex.fireflyenlightenment.R.drawable.icon_question_collected;
                    } else {
                        context = this.closeImage.getContext();
                        drawableId = org.calverex.fireflyenlightenment.R.drawable.icon_question_uncollected;
                    }
                    // Both branches resolve through closeImage's context; only the drawable id
                    // differs.
                    replyItemCollectDrawable = AppCompatResources.getDrawable(context, drawableId);
                } else {
                    replyItemCollectDrawable = null;
                }
                // The reply nick needs bit 0x4000000 (property 288 on replyItem), 0x10, 0x40 or a
                // full rebind.
                if ((dirtyFlags & 0x44000050L) != 0 && replyItem != null) {
                    replyItemNick = replyItem.getNick();
                } else {
                    replyItemNick = null;
                }
            } else {
                replyItemAdoptVisible = false;
                replyItemNick = null;
                replyItemApplyReply = false;
                replyItemInsertTime = null;
                replyItemAvatar = null;
                replyItemCollectDrawable = null;
            }
            // Runs on a new presenter or a comment list change (0x2); the commentModel reference
            // itself is not observed.
            if ((dirtyFlags & 0x40000042L) != 0) {
                AssCommentModel commentModel;
                if (viewModel != null) {
                    commentModel = viewModel.commentModel;
                } else {
                    commentModel = null;
                }
                if (commentModel != null) {
                    commentModelItems = commentModel.items;
                    commentModelItemBinding = commentModel.itemBinding;
                } else {
                    commentModelItemBinding = null;
                    commentModelItems = null;
                }
                // Slot 1 follows the current comment list so its changes reach
                // onChangeCommentItems.
                updateRegistration(1, commentModelItems);
            } else {
                commentModelItemBinding = null;
                commentModelItems = null;
            }
        } else {
            // Defaults only; no later mask can match when this branch runs.
            itemVMQuestionDetails = null;
            itemVMGoAssHelp = null;
            itemVMAvatar = null;
            itemVMLevelDrawable = null;
            replyItemAvatar = null;
            helpModelItemDecoration = null;
            viewModelOnBackClick = null;
            viewModelShowSendBadge = null;
            viewModelOnConcernClick = null;
            viewModelOnCommentClick = null;
            itemVMToPersonAss = null;
            detailsVMLevelDrawable = null;
            viewModelOnCollectClick = null;
            helpModelItems = null;
            commentModelItemBinding = null;
            commentModelItems = null;
            helpModelAdapter = null;
            helpModelOnItemBind = null;
            viewModelOnLikeClick = null;
            itemVMAnswerText = null;
            itemVMTypeTitleIndex = null;
            itemVMTopics = null;
            detailsVMBadgeIcon = null;
            detailsVMScoreText = null;
            detailsVMCommentCountLabel = null;
            detailsVMCommentCountText = null;
            refreshListenerValue = null;
            detailsVMConcernText = null;
            replyItemCollectDrawable = null;
            itemVMNick = null;
            itemVMInsertTime = null;
            replyItemNick = null;
            replyItemInsertTime = null;
            itemVMContent = null;
            detailsVMLikeDrawable = null;
            detailsVMLikeCountText = null;
            itemVMModeOne = false;
            itemVMModeZero = false;
            itemVMNotBelongMe = false;
            replyItemAdoptVisible = false;
            replyItemApplyReply = false;
            detailsVMScoreVisible = false;
        }
        // From here each view is written only when its own mask overlaps the snapshot, and values
        // left null above are written as null.
        if ((dirtyFlags & 0x40000048L) != 0) {
            // The avatar and the nick both open toPersonAss, so coverImage and titleText share one
            // forwarder.
            this.coverImage.setOnClickListener(itemVMToPersonAss);
            this.mboundView12.setOnClickListener(itemVMQuestionDetails);
            this.mboundView13.setOnClickListener(itemVMGoAssHelp);
            this.titleText.setOnClickListener(itemVMToPersonAss);
        }
        // The same default avatar drawable fills the second and third arguments, fetched anew on
        // each pass that reaches here; the image string is null when itemVM is absent.
        if ((dirtyFlags & 0x40004048L) != 0) {
            ImageView coverImageView = this.coverImage;
            ViewBindingAdapters.loadImage(coverImageView, itemVMAvatar,
                    AppCompatResources.getDrawable(coverImageView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.coverImage.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar), false);
        }
        // backgroundImage shows itemVM's level image with icon_ass_level_1 as its default
        // drawable.
        if ((dirtyFlags & 0x40010048L) != 0) {
            ImageView backgroundImageView = this.backgroundImage;
            ViewBindingAdapters.loadImage(backgroundImageView, itemVMLevelDrawable,
                    AppCompatResources.getDrawable(backgroundImageView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_ass_level_1),
                    AppCompatResources.getDrawable(this.backgroundImage.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_ass_level_1), false);
        }
        // thumbnailImage shows replyItem's avatar, not itemVM's, with the default avatar as
        // fallback.
        if ((dirtyFlags & 0x42000050L) != 0) {
            ImageView thumbnailImageView = this.thumbnailImage;
            ViewBindingAdapters.loadImage(thumbnailImageView, replyItemAvatar,
                    AppCompatResources.getDrawable(thumbnailImageView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.thumbnailImage.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar), false);
        }
        // iconImage shows detailsVM's level image, driven by property 243 on detailsVM rather than
        // on itemVM.
        if ((dirtyFlags & 0x40000144L) != 0) {
            ImageView iconImageView = this.iconImage;
            ViewBindingAdapters.loadImage(iconImageView, detailsVMLevelDrawable,
                    AppCompatResources.getDrawable(iconImageView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_ass_level_1),
                    AppCompatResources.getDrawable(this.iconImage.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_ass_level_1), false);
        }
        // Reruns on a new presenter, a comment list change or a full rebind, handing
        // firstRecyclerView the current itemBinding and list.
        if ((dirtyFlags & 0x40000042L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.firstRecyclerView, commentModelItemBinding, commentModelItems, null, null, null, null);
        }
        // Runs only for a new presenter or full rebind: neither the decoration nor the presenter
        // click forwarders are touched by any observable callback.
        if ((dirtyFlags & 0x40000040L) != 0) {
            ViewBindingAdapters.addItemDecoration(this.secondRecyclerView, helpModelItemDecoration);
            this.mboundView1.setOnClickListener(viewModelOnBackClick);
            this.mboundView19.setOnClickListener(viewModelShowSendBadge);
            // mboundView28 and tvCommentCount receive the same forwarder.
            this.mboundView28.setOnClickListener(viewModelOnCommentClick);
            this.textView3.setOnClickListener(viewModelOnConcernClick);
            this.closeImage.setOnClickListener(viewModelOnCollectClick);
            this.tvTitleNum.setOnClickListener(viewModelOnLikeClick);
            this.tvCommentCount.setOnClickListener(viewModelOnCommentClick);
        }
        // toItemBinding wraps onItemBind so each help item can choose its own binding, and
        // helpModelAdapter is passed as the adapter to use.
        if ((dirtyFlags & 0x40000060L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(helpModelOnItemBind), helpModelItems,
                    helpModelAdapter, null, null, null);
        }
        // mboundView10 gets the answer text whenever property 24 changes, even while its
        // visibility flag is false.
        if ((dirtyFlags & 0x40080048L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemVMAnswerText);
        }
        if ((dirtyFlags & 0x40040048L) != 0) {
            // For modes 0 and 1 exactly one of the two views gets true; see the mode derivation
            // above.
            ViewBindingAdapters.setViewVisibility(this.mboundView10, itemVMModeOne);
            ViewBindingAdapters.setViewVisibility(this.playerControlView, itemVMModeZero);
        }
        if ((dirtyFlags & 0x40200048L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, itemVMTypeTitleIndex);
        }
        if ((dirtyFlags & 0x40400048L) != 0) {
            // mboundView13 receives the inverted ownership flag from itemVM.
            ViewBindingAdapters.setInvisibility(this.mboundView13, itemVMNotBelongMe);
        }
        if ((dirtyFlags & 0x40800048L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, itemVMTopics);
        }
        if ((dirtyFlags & 0x70000050L) != 0) {
            // The 0x70000050 mask holds both input bits because the flag combines showAdopt and
            // applyReply.
            ViewBindingAdapters.setViewVisibility(this.mboundView19, replyItemAdoptVisible);
        }
        if ((dirtyFlags & 0x60000050L) != 0) {
            // mboundView20 follows applyReply alone, while its image is set below from detailsVM.
            ViewBindingAdapters.setViewVisibility(this.mboundView20, replyItemApplyReply);
        }
        if ((dirtyFlags & 0x40000244L) != 0) {
            // The badge icon can change independently of the visibility flag above, since they use
            // different masks.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, detailsVMBadgeIcon);
        }
        if ((dirtyFlags & 0x40000444L) != 0) {
            // Text and visibility share one mask because both come from the score;
            // shapeLinearLayout3 gets false when the score is 0 or below.
            TextViewBindingAdapter.setText(this.mboundView22, detailsVMScoreText);
            ViewBindingAdapters.setViewVisibility(this.shapeLinearLayout3, detailsVMScoreVisible);
        }
        if ((dirtyFlags & 0x40002044L) != 0) {
            // Label and number always change together because both come from one comment count
            // read.
            TextViewBindingAdapter.setText(this.mboundView26, detailsVMCommentCountLabel);
            TextViewBindingAdapter.setText(this.tvCommentCount, detailsVMCommentCountText);
        }
        if ((dirtyFlags & 0x40000041L) != 0) {
            // Hands the current RefreshLoadListener, possibly null, to refreshLayout through
            // bindRefreshListener.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, refreshListenerValue);
        }
        if ((dirtyFlags & 0x400000c4L) != 0) {
            // textView3 switches between the concerned and concern strings.
            TextViewBindingAdapter.setText(this.textView3, detailsVMConcernText);
        }
        if ((dirtyFlags & 0x41000050L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeImage, replyItemCollectDrawable);
        }
        if ((dirtyFlags & 0x40008048L) != 0) {
            // titleText shows itemVM's nick and shares its click forwarder with coverImage.
            TextViewBindingAdapter.setText(this.titleText, itemVMNick);
        }
        if ((dirtyFlags & 0x40020048L) != 0) {
            // textView2 shows itemVM's insert time.
            TextViewBindingAdapter.setText(this.textView2, itemVMInsertTime);
        }
        if ((dirtyFlags & 0x44000050L) != 0) {
            // tvDescription shows replyItem's nick, not itemVM's.
            TextViewBindingAdapter.setText(this.tvDescription, replyItemNick);
        }
        if ((dirtyFlags & 0x48000050L) != 0) {
            // tvTime shows replyItem's insert time.
            TextViewBindingAdapter.setText(this.tvTime, replyItemInsertTime);
        }
        if ((dirtyFlags & 0x40100048L) != 0) {
            // tvTitleClub receives the content builder, keeping its spans.
            TextViewBindingAdapter.setText(this.tvTitleClub, itemVMContent);
        }
        if ((dirtyFlags & 0x40000844L) != 0) {
            // tvTitleNum carries the like icon at its start and the count as text under separate
            // masks 0x800 and 0x1000, so toggling the like leaves the count text alone.
            TextViewBindingAdapter.setDrawableStart(this.tvTitleNum, detailsVMLikeDrawable);
        }
        if ((dirtyFlags & 0x40001044L) != 0) {
            // The count text is rewritten only for property 34, a whole detailsVM change, a new
            // presenter or a full rebind.
            TextViewBindingAdapter.setText(this.tvTitleNum, detailsVMLikeCountText);
        }
    }
    // Listener Stub Implementations
    public static class AssHelpVClickListener implements android.view.View.OnClickListener{
        /**
         * Target presenter; executeBindings sets it only with a non-null presenter, so it is
         * non-null while this forwarder is attached.
         */
        public AssDetailsPresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, which then removes the click listener.
         */
        public AssHelpVClickListener setValue(AssDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView1, to onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    public static class AssHelpXClickListener implements android.view.View.OnClickListener{
        public AssDetailsPresenter value;
        /**
         * Same contract as the other setValue methods: null in, null out, otherwise this
         * forwarder.
         */
        public AssHelpXClickListener setValue(AssDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, closeImage, to onCollectClick.
            this.value.onCollectClick(arg0); 
        }
    }
    public static class AssHelpEClickListener implements android.view.View.OnClickListener{
        public AssDetailsPresenter value;
        public AssHelpEClickListener setValue(AssDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView19, to showSendBadge.
            this.value.showSendBadge(arg0); 
        }
    }
    public static class QuestionDetailsClickListener implements android.view.View.OnClickListener{
        /**
         * Targets itemVM rather than the presenter, so it is retargeted only when itemVM is reread
         * as a whole.
         */
        public AssItemVM value;
        public QuestionDetailsClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView12, to questionDeatails.
            this.value.questionDeatails(arg0); 
        }
    }
    public static class AssHelpYClickListener implements android.view.View.OnClickListener{
        public AssDetailsPresenter value;
        public AssHelpYClickListener setValue(AssDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, textView3, to onConcernClick.
            this.value.onConcernClick(arg0); 
        }
    }
    public static class AssHelpUClickListener implements android.view.View.OnClickListener{
        public AssDetailsPresenter value;
        public AssHelpUClickListener setValue(AssDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, tvTitleNum, to onLikeClick.
            this.value.onLikeClick(arg0); 
        }
    }
    public static class AssHelpTClickListener implements android.view.View.OnClickListener{
        public AssDetailsPresenter value;
        public AssHelpTClickListener setValue(AssDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView28 or tvCommentCount, to onCommentClick.
            this.value.onCommentClick(arg0); 
        }
    }
    public static class GoAssHelpClickListener implements android.view.View.OnClickListener{
        public AssItemVM value;
        public GoAssHelpClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, mboundView13, to goAssHelp.
            this.value.goAssHelp(arg0); 
        }
    }
    public static class PersonAssClickListener implements android.view.View.OnClickListener{
        public AssItemVM value;
        public PersonAssClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, coverImage or titleText, to toPersonAss.
            this.value.toPersonAss(arg0); 
        }
    }
}
