/*
 * Binds one screen's views to an AssHelpPresenter: itemVM fills the avatar, nick, level image,
 * time, content, topics and the answer-or-player area, model drives the RecyclerView, emptyVM
 * switches between the list and the empty text, and helpVM.score stays in two-way sync with
 * editText. setViewModel and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under one lock, reads only the values whose
 * bits are set, re-registers observers and writes the views. Five cached OnClickListener classes
 * are retargeted on each rebind to forward clicks to itemVM or the presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import item.AssListItem;
import app.ass.presenter.AssHelpPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;

/**
 * The base class supplies most view fields and mViewModel; this class adds six more views, the
 * observer wiring and the dirty-bit logic that decides which views to refresh.
 */
public class ActAssHelpBindingImpl extends ActAssHelpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 24 of the 25-slot bindings array filled by mapBindings; those
     * slots are only handed on to the base class constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.collaps_toobar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.textView230, 21);
        sViewsWithIds.put(R.id.textView267, 22);
        sViewsWithIds.put(R.id.iv_anchor, 23);
        sViewsWithIds.put(R.id.correct_bottom, 24);
    }
    // views
    @NonNull
    public final android.widget.ImageView actionImageView;
    /**
     * Views held by this class itself; the constructor takes each from its bindings slot and
     * clears its tag, and executeBindings sets their text, visibility or click listener.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView typeTitleView;
    @NonNull
    public final android.widget.TextView topicsView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView correctTagView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView answerView;
    // listeners
    public PersonAssClickListener mPersonAssListener;
    /**
     * Listener stubs start null, are created on first need in executeBindings and then kept; later
     * rebinds only call setValue to point the same instance at the current itemVM or presenter.
     */
    public QuestionDetailsClickListener mQuestionDetailsListener;
    public AnswerClickListener mAnswerClickListener;
    public RewardClickListener mRewardClickListener;
    public ReportClickListener mReportClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mScoreInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes: reads the current text and passes it to
        // viewModel.helpVM.setScore, doing nothing when mViewModel or its helpVM is null. If
        // helpVM then reports field 395, onAssHelpChanged sets bit 0x4000 and the next pass calls
        // setText on editText, which TextViewBindingAdapter skips when the text is unchanged, so
        // the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.helpVM.score
            //         is viewModel.helpVM.setScore((java.lang.String) callbackArg_0)
            java.lang.String viewModelHelpVMScoreGet = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            AssHelpPresenter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.helpVM
            AssHelpVM viewModelHelpVM = null;
            // viewModel.helpVM != null
            boolean viewModelHelpVMJavaLangObjectNull = false;



            // mViewModel is read once into a local so the null check and the helpVM read see the
            // same presenter.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHelpVM = viewModel.helpVM;

                viewModelHelpVMJavaLangObjectNull = (viewModelHelpVM) != (null);
                if (viewModelHelpVMJavaLangObjectNull) {




                    viewModelHelpVM.setScore(((java.lang.String) (viewModelHelpVMScoreGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 25-slot array, placing views found by tag at their tag
     * index and views found by id at the slots given in sViewsWithIds; the second constructor then
     * pulls each view out by index.
     */
    public ActAssHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields; slots 0 to 3 match the cases in
     * onFieldChange and the updateRegistration calls in executeBindings.
     */
    public ActAssHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Tags used to locate bound views are reset to null once each view has been taken from the
        // array.
        this.editText.setTag(null);
        this.roundedImage.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.actionImageView = (android.widget.ImageView) bindings[1];
        this.actionImageView.setTag(null);
        this.typeTitleView = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.typeTitleView.setTag(null);
        this.topicsView = (android.widget.TextView) bindings[11];
        this.topicsView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[14];
        this.emptyView.setTag(null);
        this.correctTagView = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.correctTagView.setTag(null);
        this.answerView = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.answerView.setTag(null);
        this.playerControlView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        // setRootTag links root to this binding so DataBindingUtil.getBinding on root can return
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 16 (0x10000), which is part of every test mask in
        // executeBindings, so the next pass recomputes everything; for example 0x10000 & 0x10811
        // is nonzero, so the content text is reread even though bit 11 was never set.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by callbacks after the last pass; no
            // included bindings are checked because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 belongs to this layout and goes to setViewModel, where a value of
        // another type fails the cast with ClassCastException. Any other id returns false so the
        // caller knows nothing was set.
        if (588 == variableId) {
            setViewModel((AssHelpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssHelpPresenter ViewModel) {
        // Sets bit 4 (0x10), which is in every mask in executeBindings, so a new presenter makes
        // model, itemVM, helpVM, emptyVM and all five click targets be reread.
        // notifyPropertyChanged(588) tells observers of this binding that the variable changed,
        // and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 itemVM, 1 helpVM, 2 model.items,
        // 3 emptyVM. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onAssItemChanged((AssItemVM) object, fieldId);
            case 1 :
                return onAssHelpChanged((AssHelpVM) object, fieldId);
            case 2 :
                return onItemsChanged((ObservableList<AssListItem>) object, fieldId);
            case 3 :
                return onEmptyDataChanged((org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change to the whole object and sets bit 0, which sits in every itemVM mask,
     * so all itemVM-driven views refresh. A known property id sets only its own bit: nick (288)
     * sets 0x40, and among the inner masks only 0x10051 contains it, so executeBindings rereads
     * getNick and sets only titleText. Unknown ids return false and nothing is redone.
     */
    public final boolean onAssItemChanged(AssItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // nick
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // levelDrawable
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // insertTime
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mode
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // answerText
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // typeTitleIndex
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // topics
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change (0) sets 0x2 and score (395) sets 0x4000; both fall in mask 0x14012,
     * which rereads helpVM.score and writes it into editText.
     */
    public final boolean onAssHelpChanged(AssHelpVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // score
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The items list is observed in slot 2; a change reported with fieldId 0 sets 0x4, which falls
     * in mask 0x10014, so the adapter setup for recyclerView runs again with the current list.
     */
    public final boolean onItemsChanged(ObservableList<AssListItem> items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change (0) sets 0x8 and empty (145) sets 0x8000; both fall in 0x18018, which
     * rereads emptyVM.empty and resets the visibility of recyclerView and emptyView.
     */
    public final boolean onEmptyDataChanged(org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // empty
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVMAvatar = null;
        AssItemVM itemVM = null;
        AssHelpPresenter viewModel = mViewModel;
        boolean helpVMEmptyDataVMEmpty1 = false;
        java.lang.String itemVMNick = null;
        int itemVMMode = 0;
        EmptyDataVM helpVMEmptyDataVM = null;
        boolean helpVMEmptyDataVMEmpty = false;
        ObservableList<AssListItem> helpVMModelItems = null;
        AssHelpModel model = null;
        AssHelpVM helpVMModel = null;
        SimpleDividerItemDecoration modelItemDecoration = null;
        SpannableStringBuilder itemVMContent = null;
        AssHelpModel.Adapter helpVMModelAdapter = null;
        OnItemBind<AssListItem> modelOnItemBind = null;
        boolean itemVMMode1Int = false;
        boolean itemVMMode0Int = false;
        SpannableStringBuilder itemVMTopics = null;
        java.lang.String itemVMLevelDrawable = null;
        java.lang.String itemVMAnswerText = null;
        java.lang.String itemVMTypeTitleIndex = null;
        java.lang.String itemVMInsertTime = null;
        java.lang.String helpVMModelScore = null;
        PersonAssClickListener itemVMToPersonAss = null;
        QuestionDetailsClickListener itemVMQuestionDeatails = null;
        AnswerClickListener viewModelOnBackClick = null;
        RewardClickListener viewModelOnTipsClick = null;
        ReportClickListener viewModelOnSubmitClick = null;

        // 0x1ffff covers bits 0 to 16, every flag in use; when none is set all reads are skipped,
        // and the write blocks, tested with subsets of the same bits, do nothing.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x10014 is bits 2 (items), 4 (presenter) and 16 (full pass); the model's
            // adapter, onItemBind and items are reread only for these.
            if ((dirtyFlags & 0x10014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        model = viewModel.model;
                    }


                    if (model != null) {
                        // read viewModel.model.adapter
                        helpVMModelAdapter = model.adapter;
                        // read viewModel.model.onItemBind
                        modelOnItemBind = model.onItemBind;
                        // read viewModel.model.items
                        helpVMModelItems = model.items;
                    }
                    // Moves the slot-2 observer to the current list; when the presenter or model
                    // is null the list stays null and the old observer is dropped.
                    updateRegistration(2, helpVMModelItems);


                    // The decoration is reread only for a new presenter or a full pass, not when
                    // just the list changes.
                    if ((dirtyFlags & 0x10010L) != 0) {

                            if (model != null) {
                                // read viewModel.model.itemDecoration
                                modelItemDecoration = model.itemDecoration;
                            }
                    }
            }
            // 0x13ff1 is bit 0, bits 4 to 13 and bit 16, so any itemVM-related change rereads
            // itemVM and re-registers it in slot 0. Each inner mask adds one property bit to
            // 0x10011; content, for example, uses 0x10811 with bit 11.
            if ((dirtyFlags & 0x13ff1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemVM
                        itemVM = viewModel.itemVM;
                    }
                    updateRegistration(0, itemVM);


                    if ((dirtyFlags & 0x10811L) != 0) {

                            if (itemVM != null) {
                                // read itemVM.content
                                itemVMContent = itemVM.getContent();
                            }
                    }
                    // Click stubs depend on no single property, so they are retargeted only when
                    // itemVM or the presenter is replaced, or on a full pass.
                    if ((dirtyFlags & 0x10011L) != 0) {

                            if (itemVM != null) {
                                // read itemVM::toPersonAss
                                itemVMToPersonAss = (((mPersonAssListener == null) ? (mPersonAssListener = new PersonAssClickListener()) : mPersonAssListener).setValue(itemVM));
                                // read itemVM::questionDeatails
                                itemVMQuestionDeatails = (((mQuestionDetailsListener == null) ? (mQuestionDetailsListener = new QuestionDetailsClickListener()) : mQuestionDetailsListener).setValue(itemVM));
                            }
                    }
                    if ((dirtyFlags & 0x10031L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.avatar
                            itemVMAvatar = itemVM.getAvatar();
                        }
                    }
                    if ((dirtyFlags & 0x10051L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.nick
                            itemVMNick = itemVM.getNick();
                        }
                    }
                    // When itemVM is null, itemVMMode keeps its initial 0, so itemVMMode0Int
                    // becomes true and itemVMMode1Int false. A mode such as 2 makes both false.
                    if ((dirtyFlags & 0x10211L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.mode
                            itemVMMode = itemVM.getMode();
                        }
                        // read itemVM.getMode() == 1
                        itemVMMode1Int = (itemVMMode) == (1);
                        // read itemVM.getMode() == 0
                        itemVMMode0Int = (itemVMMode) == (0);
                    }
                    if ((dirtyFlags & 0x12011L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.topics
                            itemVMTopics = itemVM.getTopics();
                        }
                    }
                    if ((dirtyFlags & 0x10091L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.levelDrawable
                            itemVMLevelDrawable = itemVM.getLevelDrawable();
                        }
                    }
                    if ((dirtyFlags & 0x10411L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.answerText
                            itemVMAnswerText = itemVM.getAnswerText();
                        }
                    }
                    if ((dirtyFlags & 0x11011L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.typeTitleIndex
                            itemVMTypeTitleIndex = itemVM.getTypeTitleIndex();
                        }
                    }
                    if ((dirtyFlags & 0x10111L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.insertTime
                            itemVMInsertTime = itemVM.getInsertTime();
                        }
                    }
            }
            // The three presenter click stubs are retargeted on a new presenter or a full pass;
            // with a null presenter they stay null.
            if ((dirtyFlags & 0x10010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnBackClick = (((mAnswerClickListener == null) ? (mAnswerClickListener = new AnswerClickListener()) : mAnswerClickListener).setValue(viewModel));
                        // read viewModel::onTipsClick
                        viewModelOnTipsClick = (((mRewardClickListener == null) ? (mRewardClickListener = new RewardClickListener()) : mRewardClickListener).setValue(viewModel));
                        // read viewModel::onSubmitClick
                        viewModelOnSubmitClick = (((mReportClickListener == null) ? (mReportClickListener = new ReportClickListener()) : mReportClickListener).setValue(viewModel));
                    }
            }
            // 0x14012 is bits 1, 4, 14 and 16; helpVM is re-registered in slot 1, and if it is
            // null the score stays null.
            if ((dirtyFlags & 0x14012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpVM
                        helpVMModel = viewModel.helpVM;
                    }
                    updateRegistration(1, helpVMModel);


                        if (helpVMModel != null) {
                            // read viewModel.helpVM.score
                            helpVMModelScore = helpVMModel.getScore();
                        }
            }
            // 0x18018 is bits 3, 4, 15 and 16. If emptyVM is null, empty stays false, so the
            // negated value given to recyclerView is true and emptyView gets false.
            if ((dirtyFlags & 0x18018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVM
                        helpVMEmptyDataVM = viewModel.emptyVM;
                    }
                    updateRegistration(3, helpVMEmptyDataVM);


                        if (helpVMEmptyDataVM != null) {
                            // read viewModel.emptyVM.empty
                            helpVMEmptyDataVMEmpty = helpVMEmptyDataVM.isEmpty();
                        }


                    // read !viewModel.emptyVM.empty
                    helpVMEmptyDataVMEmpty1 = !helpVMEmptyDataVMEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14012L) != 0) {

            // Uses the same mask as the helpVM read, so editText is written only when score or its
            // source may have changed.
            TextViewBindingAdapter.setText(this.editText, helpVMModelScore);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The text watcher carrying mScoreInverseListener is installed only on a full pass
            // (bit 16), so it is set by the constructor's invalidateAll and again on any later
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mScoreInverseListener);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            // roundedImage and titleText share one PersonAssClickListener, so both trigger the
            // same itemVM.toPersonAss call.
            this.roundedImage.setOnClickListener(itemVMToPersonAss);
            this.typeTitleView.setOnClickListener(itemVMQuestionDeatails);
            this.titleText.setOnClickListener(itemVMToPersonAss);
        }
        if ((dirtyFlags & 0x10031L) != 0) {

            // The default avatar drawable is passed in both drawable arguments; a null avatar URL
            // string is passed on to loadImage unchanged.
            ViewBindingAdapters.loadImage(this.roundedImage, itemVMAvatar, AppCompatResources.getDrawable(this.roundedImage.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.roundedImage.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x10091L) != 0) {

            ViewBindingAdapters.loadImage(this.imageOne, itemVMLevelDrawable, AppCompatResources.getDrawable(this.imageOne.getContext(), R.drawable.icon_ass_level_1), AppCompatResources.getDrawable(this.imageOne.getContext(), R.drawable.icon_ass_level_1), false);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            // With a null presenter or model, the decoration argument is null and the three click
            // listeners are cleared.
            this.imageTwo.setOnClickListener(viewModelOnTipsClick);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, modelItemDecoration);
            this.actionImageView.setOnClickListener(viewModelOnBackClick);
            this.correctTagView.setOnClickListener(viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x18018L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.recyclerView, helpVMEmptyDataVMEmpty1);
            ViewBindingAdapters.setViewVisibility(this.emptyView, helpVMEmptyDataVMEmpty);
        }
        if ((dirtyFlags & 0x10014L) != 0) {

            // The item binding is built from model.onItemBind and passed with the current items
            // and model.adapter; this runs on list changes as well as on a new presenter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelOnItemBind), helpVMModelItems, helpVMModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x11011L) != 0) {

            TextViewBindingAdapter.setText(this.typeTitleView, itemVMTypeTitleIndex);
        }
        if ((dirtyFlags & 0x12011L) != 0) {

            TextViewBindingAdapter.setText(this.topicsView, itemVMTopics);
        }
        if ((dirtyFlags & 0x10411L) != 0) {

            TextViewBindingAdapter.setText(this.answerView, itemVMAnswerText);
        }
        if ((dirtyFlags & 0x10211L) != 0) {

            // answerView receives true only for mode 1 and playerControlView only for mode 0.
            ViewBindingAdapters.setViewVisibility(this.answerView, itemVMMode1Int);
            ViewBindingAdapters.setViewVisibility(this.playerControlView, itemVMMode0Int);
        }
        if ((dirtyFlags & 0x10051L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemVMNick);
        }
        if ((dirtyFlags & 0x10111L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemVMInsertTime);
        }
        if ((dirtyFlags & 0x10811L) != 0) {

            // dateText receives itemVM.content, a SpannableStringBuilder, so any spans in it reach
            // the TextView.
            TextViewBindingAdapter.setText(this.dateText, itemVMContent);
        }
    }
    // Listener Stub Implementations
    public static class PersonAssClickListener implements android.view.View.OnClickListener{
        public AssItemVM value;
        /**
         * Stores the target and returns this, or null when the target is null, so executeBindings
         * can hand the result straight to setOnClickListener.
         */
        public PersonAssClickListener setValue(AssItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever itemVM the last setValue stored.
            this.value.toPersonAss(arg0); 
        }
    }
    /**
     * Same pattern as PersonAssClickListener, forwarding to itemVM.questionDeatails;
     * executeBindings attaches it to typeTitleView.
     */
    public static class QuestionDetailsClickListener implements android.view.View.OnClickListener{
        public AssItemVM value;
        public QuestionDetailsClickListener setValue(AssItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.questionDeatails(arg0); 
        }
    }
    /**
     * Forwards to the presenter's onBackClick; executeBindings attaches it to actionImageView.
     */
    public static class AnswerClickListener implements android.view.View.OnClickListener{
        public AssHelpPresenter value;
        public AnswerClickListener setValue(AssHelpPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Forwards to the presenter's onTipsClick; executeBindings attaches it to imageTwo.
     */
    public static class RewardClickListener implements android.view.View.OnClickListener{
        public AssHelpPresenter value;
        public RewardClickListener setValue(AssHelpPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipsClick(arg0); 
        }
    }
    /**
     * Forwards to the presenter's onSubmitClick; executeBindings attaches it to correctTagView.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        public AssHelpPresenter value;
        public ReportClickListener setValue(AssHelpPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVM.all
        flag 1 (0x2L): viewModel.helpVM.all
        flag 2 (0x4L): viewModel.model.items
        flag 3 (0x8L): viewModel.emptyVM.all
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): itemVM.avatar
        flag 6 (0x40L): itemVM.nick
        flag 7 (0x80L): itemVM.levelDrawable
        flag 8 (0x100L): itemVM.insertTime
        flag 9 (0x200L): itemVM.mode
        flag 10 (0x400L): itemVM.answerText
        flag 11 (0x800L): itemVM.content
        flag 12 (0x1000L): itemVM.typeTitleIndex
        flag 13 (0x2000L): itemVM.topics
        flag 14 (0x4000L): viewModel.helpVM.score
        flag 15 (0x8000L): viewModel.emptyVM.empty
        flag 16 (0x10000L): null
    flag mapping end*/
}
