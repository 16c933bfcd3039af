/*
 * Connects one help-detail screen layout to an AssHelpDetailPresenter and the AssItemVM it holds.
 * It pushes item values into views and routes view clicks back to those two objects. Setters and
 * change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later copies
 * and clears the flags under the lock, reads only the values whose bits are set, and writes only
 * the views those bits affect. The item and the presenter's refresh-listener field are watched
 * through local field slots 0 and 1, and small reusable listener classes each hold one click
 * target.
 */
package org.calverex.fireflyenlightenment.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssHelpDetailPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.ui.base.RefreshLoadListener;

/**
 * Concrete binding for this layout: the second constructor fills the view fields inherited from
 * ActAssHelpDetailsBinding, and the five extra views it needs are kept as fields here.
 */
public class ActAssHelpDetailsBindingImpl extends ActAssHelpDetailsBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their slots 13–20 in the bindings
     * array; slots 0–12 hold the other views mapBindings collects.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collaps_toobar, 15);
        sViewsWithIds.put(R.id.shapeLinearLayout2, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.sliding_tabs, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
    }
    // views
    @NonNull
    public final TextView topicsView;
    @NonNull
    public final ImageView actionOneView;
    @NonNull
    public final ShapeTextView answerView;
    @NonNull
    public final ShapeTextView typeTitleView;
    @NonNull
    public final ShapeTextView goAssHelpView;
    // listeners
    public QuestionDetailsClickListener questionDetailsListener;
    /**
     * These listener fields and questionDetailsListener start null. executeBindings creates each
     * one on first use and then reuses it, swapping only its target on later rebinds.
     */
    public AssHelpClickListener goAssHelpListener;
    public PersonAssClickListener personAssListener;
    public ActionOneClickListener actionOneListener;
    public ActionTwoClickListener actionTwoListener;
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Walks the inflated tree once with mapBindings into a 21-slot array, indices 0–20, which
     * covers the highest slot 20 used in sViewsWithIds, and hands the array to the main
     * constructor.
     */
    public ActAssHelpDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count for the two observed slots, the item VM and the refresh
     * listener. It then casts array entries by position into the base class's view fields; the
     * argument order must match the base constructor's parameter order.
     */
    public ActAssHelpDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[14]
            , (CollapsingToolbarLayout) bindings[15]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (CoordinatorLayout) bindings[13]
            , (PlayerControlView) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            , (ShapeLinearLayout) bindings[16]
            , (CustomSlidingTablayout) bindings[19]
            , (NoDoubleClickImageView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            , (Toolbar) bindings[17]
            , (ViewPager) bindings[20]
            );
        // Clears the tags on every bound view once mapping has used them to locate the views.
        this.avatarImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.topicsView = (TextView) bindings[10];
        this.topicsView.setTag(null);
        this.actionOneView = (ImageView) bindings[11];
        this.actionOneView.setTag(null);
        this.answerView = (ShapeTextView) bindings[6];
        this.answerView.setTag(null);
        this.typeTitleView = (ShapeTextView) bindings[8];
        this.typeTitleView.setTag(null);
        this.goAssHelpView = (ShapeTextView) bindings[9];
        this.goAssHelpView.setTag(null);
        this.playerControlView.setTag(null);
        this.refreshLayout.setTag(null);
        this.closeImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // Associates the root view with this binding so later binding lookups on the root can find
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, replacing the initial -1. Bit 0x4000 appears in every mask
        // in executeBindings, so a single bit forces every value to be re-read and every view to
        // be rewritten.
        synchronized(this) {
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still pending; the flags are read under the same lock the
        // setters use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (588 == variableId) {
            setViewModel((AssHelpDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssHelpDetailPresenter ViewModel) {
        // Bit 0x4 is part of every item mask (for example 0x4205) and of both presenter masks
        // (0x4006, 0x4004). A new presenter therefore re-reads the item, the refresh listener and
        // the two presenter click stubs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see the variable change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item VM and slot 1 is the refresh-listener field, both registered in
        // executeBindings. A true return tells the framework a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVM((AssItemVM) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    // each field id of the item marks its own dirty bit
    public final boolean onChangeViewModelItemVM(AssItemVM ViewModelItemVM, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which every item mask includes.
        // Each other id sets one bit, so only its views refresh. For example, id 38 sets 0x8, and
        // of all the masks only the avatar mask 0x400d contains 0x8. Unrecognised ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 559) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // Only fieldId 0, a change of the field's held value, matters here. It sets 0x2, which
        // only the 0x4006 mask tests, so just the refresh listener is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssHelpDetailPresenter viewModel = mViewModel;
        QuestionDetailsClickListener viewModelQuestionDetails;
        AssHelpClickListener viewModelGoAssHelp;
        boolean viewModelModeInt1;
        ActionOneClickListener viewModelActionOne;
        ActionTwoClickListener viewModelActionTwo;
        SpannableStringBuilder viewModelContent;
        RefreshLoadListener viewModelRefreshListenerGet;
        Drawable viewModelCollectedDrawable;
        String viewModelTypeTitleIndex;
        String viewModelAnswerText;
        boolean viewModelNotBelongMe;
        String viewModelLevelDrawable;
        String viewModelInsertTime;
        String viewModelAvatarRead;
        String viewModelNick;
        boolean viewModelModeInt;
        PersonAssClickListener viewModelPersonAss;
        SpannableStringBuilder viewModelTopics;

        // 0x7fff covers bits 0x1 through 0x4000. If none of them is set, every local keeps its
        // default, and no view block below matches, because each block tests a subset of these
        // bits.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // 0x7ffd is every bit except 0x2, so a change to the refresh listener alone skips all
            // item reads.
            if ((dirtyFlags & 0x7ffdL) != 0L) {
                AssItemVM viewModelItemVM;
                if (viewModel != null) {
                    // read viewModel.itemVM
                    viewModelItemVM = viewModel.itemVM;
                } else {
                    viewModelItemVM = null;
                }
                // Re-points slot 0 at the current item so onFieldChange hears its changes. This
                // must happen before the getters below read from it. A null item leaves nothing
                // registered.
                updateRegistration(0, viewModelItemVM);
                // Each read is guarded by the same mask as the view it feeds. The mask is that
                // view's own field bit plus 0x1 (whole item), 0x4 (new presenter) and 0x4000
                // (invalidateAll). For example, 0x4205 is content's bit 0x200 with those three.
                if ((dirtyFlags & 0x4205L) != 0L && viewModelItemVM != null) {
                    viewModelContent = viewModelItemVM.getContent();
                } else {
                    viewModelContent = null;
                }
                // The three item click stubs share 0x4005, so they are re-targeted only when the
                // item or the presenter changes as a whole, never on a single field change.
                if ((dirtyFlags & 0x4005L) != 0L && viewModelItemVM != null) {
                    PersonAssClickListener personAss = this.personAssListener;
                    if (personAss == null) {
                        personAss = new PersonAssClickListener();
                        this.personAssListener = personAss;
                    }
                    viewModelPersonAss = personAss.setValue(viewModelItemVM);
                    QuestionDetailsClickListener questionDetails = this.questionDetailsListener;
                    if (questionDetails == null) {
                        questionDetails = new QuestionDetailsClickListener();
                        this.questionDetailsListener = questionDetails;
                    }
                    viewModelQuestionDetails = questionDetails.setValue(viewModelItemVM);
                    AssHelpClickListener goAssHelp = goAssHelpListener;
                    if (goAssHelp == null) {
                        goAssHelp = new AssHelpClickListener();
                        goAssHelpListener = goAssHelp;
                    }
                    viewModelGoAssHelp = goAssHelp.setValue(viewModelItemVM);
                } else {
                    viewModelPersonAss = null;
                    viewModelQuestionDetails = null;
                    viewModelGoAssHelp = null;
                }
                if ((dirtyFlags & 0x4105L) != 0L && viewModelItemVM != null) {
                    viewModelAnswerText = viewModelItemVM.getAnswerText();
                } else {
                    viewModelAnswerText = null;
                }
                if ((dirtyFlags & 0x4805L) != 0L) {
                    // A null item counts as not belonging to the user, so the negated value is
                    // true.
                    viewModelNotBelongMe = !(viewModelItemVM != null ? viewModelItemVM.isBelongMe() : false);
                } else {
                    viewModelNotBelongMe = false;
                }
                if ((dirtyFlags & 0x4025L) != 0L && viewModelItemVM != null) {
                    viewModelLevelDrawable = viewModelItemVM.getLevelDrawable();
                } else {
                    viewModelLevelDrawable = null;
                }
                if ((dirtyFlags & 0x4045L) != 0L && viewModelItemVM != null) {
                    viewModelInsertTime = viewModelItemVM.getInsertTime();
                } else {
                    viewModelInsertTime = null;
                }
                if ((dirtyFlags & 0x400dL) != 0L && viewModelItemVM != null) {
                    viewModelAvatarRead = viewModelItemVM.getAvatar();
                } else {
                    viewModelAvatarRead = null;
                }
                // 0x6005 adds the collected bit 0x2000 to the shared bits. A null item counts as
                // not collected and gets the uncollected icon.
                long collectedFlags = dirtyFlags & 0x6005L;
                if (collectedFlags != 0L) {
                    boolean viewModelCollected;
                    if (viewModelItemVM != null) {
                        viewModelCollected = viewModelItemVM.isCollected();
                    } else {
                        viewModelCollected = false;
                    }
                    if (collectedFlags != 0L) {
                        dirtyFlags |= viewModelCollected ? 0x10000L : 0x8000L;
                    }
                    // The drawable is resolved with closeImage's context, the view it is later set
                    // on.
                    viewModelCollectedDrawable = AppCompatResources.getDrawable(closeImage.getContext(),
                            viewModelCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
                } else {
                    viewModelCollectedDrawable = null;
                }
                if ((dirtyFlags & 0x4405L) != 0L && viewModelItemVM != null) {
                    viewModelTypeTitleIndex = viewModelItemVM.getTypeTitleIndex();
                } else {
                    viewModelTypeTitleIndex = null;
                }
                if ((dirtyFlags & 0x4015L) != 0L && viewModelItemVM != null) {
                    viewModelNick = viewModelItemVM.getNick();
                } else {
                    viewModelNick = null;
                }
                viewModelTopics = (dirtyFlags & 0x5005L) != 0L && viewModelItemVM != null ? viewModelItemVM.getTopics() : null;
                // Mode chooses between answerView and playerControlView. Mode 1 passes true for
                // answerView, and mode 0 passes true for the player. Any other mode passes false
                // for both. A null item is read as mode 0, so the player gets true.
                if ((dirtyFlags & 0x4085L) != 0L) {
                    int viewModelMode;
                    if (viewModelItemVM != null) {
                        viewModelMode = viewModelItemVM.getMode();
                    } else {
                        viewModelMode = 0;
                    }
                    // read (viewModel.itemVM.mode) == (1)
                    if (viewModelMode == 1) {
                        viewModelModeInt = true;
                    } else {
                        viewModelModeInt = false;
                    }
                    // read (viewModel.itemVM.mode) == (0)
                    viewModelModeInt1 = viewModelMode == 0;
                } else {
                    viewModelModeInt1 = false;
                    viewModelModeInt = false;
                }
            } else {
                viewModelModeInt1 = false;
                viewModelContent = null;
                viewModelPersonAss = null;
                viewModelCollectedDrawable = null;
                viewModelTypeTitleIndex = null;
                viewModelQuestionDetails = null;
                viewModelGoAssHelp = null;
                viewModelAnswerText = null;
                viewModelNotBelongMe = false;
                viewModelLevelDrawable = null;
                viewModelInsertTime = null;
                viewModelAvatarRead = null;
                viewModelNick = null;
                viewModelTopics = null;
                viewModelModeInt = false;
            }
            // 0x4006 is the listener bit 0x2 plus the presenter bit and the full-invalidate bit.
            // The field is registered on slot 1 before get(), so later changes to its value reach
            // onChangeViewModelRefreshListener.
            if ((dirtyFlags & 0x4006L) != 0L) {
                ObservableField<RefreshLoadListener> viewModelRefreshListener;
                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                } else {
                    viewModelRefreshListener = null;
                }
                updateRegistration(1, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                } else {
                    viewModelRefreshListenerGet = null;
                }
            } else {
                viewModelRefreshListenerGet = null;
            }
            // The two presenter click stubs depend only on the presenter, so their mask 0x4004
            // carries no item bits, and setValue is reached only with a non-null presenter.
            if ((dirtyFlags & 0x4004L) != 0L && viewModel != null) {
                ActionOneClickListener actionOne = this.actionOneListener;
                if (actionOne == null) {
                    actionOne = new ActionOneClickListener();
                    this.actionOneListener = actionOne;
                }
                viewModelActionOne = actionOne.setValue(viewModel);
                ActionTwoClickListener actionTwo = actionTwoListener;
                if (actionTwo == null) {
                    actionTwo = new ActionTwoClickListener();
                    actionTwoListener = actionTwo;
                }
                viewModelActionTwo = actionTwo.setValue(viewModel);
            } else {
                viewModelActionOne = null;
                viewModelActionTwo = null;
            }
        } else {
            viewModelAvatarRead = null;
            viewModelModeInt1 = false;
            viewModelLevelDrawable = null;
            viewModelTopics = null;
            viewModelPersonAss = null;
            viewModelActionOne = null;
            viewModelActionTwo = null;
            viewModelAnswerText = null;
            viewModelModeInt = false;
            viewModelQuestionDetails = null;
            viewModelGoAssHelp = null;
            viewModelTypeTitleIndex = null;
            viewModelRefreshListenerGet = null;
            viewModelCollectedDrawable = null;
            viewModelNick = null;
            viewModelInsertTime = null;
            viewModelContent = null;
            viewModelNotBelongMe = false;
        }
        // Each view block tests the same mask that guarded its value above. A view is written only
        // when its value was just computed, and null or false is written when the item or
        // presenter is null.
        if ((dirtyFlags & 0x4005L) != 0L) {
            // avatarImage and titleText share the same person stub, so tapping either calls
            // toPersonAss.
            this.avatarImage.setOnClickListener(viewModelPersonAss);
            this.typeTitleView.setOnClickListener(viewModelQuestionDetails);
            this.goAssHelpView.setOnClickListener(viewModelGoAssHelp);
            this.titleText.setOnClickListener(viewModelPersonAss);
        }
        if ((dirtyFlags & 0x400dL) != 0L) {
            // Passes the avatar string through the project's loadImage adapter, with
            // icon_default_avatar supplied for both drawable arguments.
            ImageView avatar = this.avatarImage;
            ViewBindingAdapters.loadImage(avatar, viewModelAvatarRead, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x4025L) != 0L) {
            // backgroundImage gets the level string the same way, with icon_ass_level_1 supplied
            // for both drawable arguments.
            ImageView background = this.backgroundImage;
            ViewBindingAdapters.loadImage(background, viewModelLevelDrawable, AppCompatResources.getDrawable(background.getContext(), R.drawable.icon_ass_level_1), AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.icon_ass_level_1), false);
        }
        if ((dirtyFlags & 0x5005L) != 0L) {
            TextViewBindingAdapter.setText(this.topicsView, viewModelTopics);
        }
        if ((dirtyFlags & 0x4004L) != 0L) {
            // actionOneView calls onActionOneClick, while closeImage calls onCollectClick even
            // though its icon shows the collected state.
            this.actionOneView.setOnClickListener(viewModelActionOne);
            this.closeImage.setOnClickListener(viewModelActionTwo);
        }
        if ((dirtyFlags & 0x4105L) != 0L) {
            TextViewBindingAdapter.setText(this.answerView, viewModelAnswerText);
        }
        if ((dirtyFlags & 0x4085L) != 0L) {
            // Visibility is decided by the project adapter from the two mode booleans computed
            // above.
            ViewBindingAdapters.setViewVisibility(this.answerView, viewModelModeInt);
            ViewBindingAdapters.setViewVisibility(this.playerControlView, viewModelModeInt1);
        }
        if ((dirtyFlags & 0x4405L) != 0L) {
            TextViewBindingAdapter.setText(this.typeTitleView, viewModelTypeTitleIndex);
        }
        if ((dirtyFlags & 0x4805L) != 0L) {
            // The value passed is true when the item is absent or is not the user's own.
            ViewBindingAdapters.setInvisibility(this.goAssHelpView, viewModelNotBelongMe);
        }
        if ((dirtyFlags & 0x4006L) != 0L) {
            // Hands the current listener, or null, to the project adapter on the
            // SmartRefreshLayout.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0x6005L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.closeImage, viewModelCollectedDrawable);
        }
        if ((dirtyFlags & 0x4015L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNick);
        }
        if ((dirtyFlags & 0x4045L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x4205L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelContent);
        }
    }
    // Listener Stub Implementations
    public static class ActionOneClickListener implements View.OnClickListener{
        public AssHelpDetailPresenter value;
        /**
         * Returns null for a null presenter so setOnClickListener receives null rather than a stub
         * without a target. The instance itself is kept in its field for reuse.
         */
        public ActionOneClickListener setValue(AssHelpDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // presenter.
            this.value.onActionOneClick(arg0);
        }
    }
    /**
     * Attached to closeImage and forwards taps to the presenter's onCollectClick.
     */
    public static class ActionTwoClickListener implements View.OnClickListener{
        public AssHelpDetailPresenter value;
        public ActionTwoClickListener setValue(AssHelpDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCollectClick(arg0);
        }
    }
    /**
     * Attached to both avatarImage and titleText and forwards to the item's toPersonAss.
     */
    public static class PersonAssClickListener implements View.OnClickListener{
        public AssItemVM value;
        public PersonAssClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toPersonAss(arg0);
        }
    }
    /**
     * Attached to goAssHelpView and forwards to the item's goAssHelp.
     */
    public static class AssHelpClickListener implements View.OnClickListener{
        public AssItemVM value;
        public AssHelpClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goAssHelp(arg0);
        }
    }
    /**
     * Attached to typeTitleView and forwards to the item's questionDeatails.
     */
    public static class QuestionDetailsClickListener implements View.OnClickListener{
        public AssItemVM value;
        public QuestionDetailsClickListener setValue(AssItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.questionDeatails(arg0);
        }
    }
}
