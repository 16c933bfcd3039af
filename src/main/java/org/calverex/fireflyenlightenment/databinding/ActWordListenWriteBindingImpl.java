/*
 * Binds the word listen-and-write screen to a WordListenWritePresenter and its WordDetailsVM view
 * model. setHandler, or a change reported by the view model, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, reads only the view-model values
 * whose bits are set, and pushes them into the text, images, visibility and click state of the
 * views. Click listeners are small reusable objects that each forward a tap to one presenter
 * method. The edit field writes typed text back into the view model's inputWord. On every binding
 * pass the view model is re-registered as observed local field 0.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordDetailsVM;

import app.mine.presenter.WordListenWritePresenter;

import adapters.ViewBindingAdapters;

/**
 * Views that carry binding expressions occupy indexes 0 to 16 of the bindings array. The id-only
 * views listed in sViewsWithIds fill indexes 17 to 31, which gives the 32 slots passed to
 * mapBindings.
 */
public class ActWordListenWriteBindingImpl extends ActWordListenWriteBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array; these views have ids
        // but no expressions, so they are found by id and only stored, never updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView66, 17);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView668, 18);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_sentence, 19);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView67, 20);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_example, 21);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_bottom, 22);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.relativeLayout2, 23);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_pronouce, 24);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_play, 25);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline8, 26);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline9, 27);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 28);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 29);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 30);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 31);
    }
    // listeners
    public PlayClickListener mPresenterOnPlayClickViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings needs it and reused
     * afterwards; later passes only swap its presenter reference through setValue.
     */
    public DeleteClickListener mPresenterOnDeleteClickViewOnClickListener;
    public TextClickListener mPresenterOnEditorSubmitViewOnClickListener;
    public PronounceEnClickListener mPresenterOnPlayEnClickViewOnClickListener;
    public NextClickListener mPresenterOnNextClickViewOnClickListener;
    public ExampleClickListener mPresenterOnWriteRequestedViewOnClickListener;
    public PrevClickListener mPresenterOnPrevClickViewOnClickListener;
    public PronounceUsClickListener mPresenterOnPlayUsClickViewOnClickListener;
    /**
     * BottomClickListener forwards to onPlayClick, while the PlayClickListener field above
     * forwards to onBackClick, so go by each class's onClick rather than the field names.
     */
    public BottomClickListener mPresenterOnPlayClickViewOnClickListener1;
    /**
     * Runs whenever clearEditText's text changes and copies the current text into
     * handler.viewModel.inputWord. If the handler or its view model is null, the typed text is not
     * stored anywhere.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.viewModel.inputWord
            //         is handler.viewModel.setInputWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.viewModel != null
            boolean handlerViewModelJavaLangObjectNull = false;
            // handler
            WordListenWritePresenter handler = mHandler;
            // handler.viewModel
            WordDetailsVM handlerViewModel = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerViewModel = handler.viewModel;
                handlerViewModelJavaLangObjectNull = (handlerViewModel) != (null);
                if (handlerViewModelJavaLangObjectNull) {

                    handlerViewModel.setInputWord(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 means the whole view model was replaced or all of its properties changed,
     * and 0x2 means a new handler. Bits 0x4 to 0x800 each stand for one view-model property
     * (showWrite, showDelete, grasp, prononceEN, prononceUS, word, explains, optPre, optNext,
     * inputWord), and 0x1000 is full invalidation. The field starts as all ones until the
     * constructor's invalidateAll sets it to 0x1000. Every write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final NoDoubleClickTextView mboundView10;
    @NonNull
    public final ConstraintLayout mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final NoDoubleClickTextView mboundView15;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final ImageView mboundView9;

    /**
     * mapBindings walks the root and fills a 32-slot array, which this constructor then hands to
     * the array-based constructor.
     */
    public ActWordListenWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludedLayouts, sViewsWithIds));
    }
    public ActWordListenWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[28]
            , (CollapsingToolbarLayout) bindings[29]
            , (ClearEditTextView) bindings[14]
            , (Guideline) bindings[26]
            , (Guideline) bindings[27]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[22]
            , (CoordinatorLayout) bindings[0]
            , (MaterialCardView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[31]
            , (Toolbar) bindings[30]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array into
        // its field.
        this.clearEditText.setTag(null);
        this.graspImage.setTag(null);
        this.nextImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (NoDoubleClickTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (NoDoubleClickTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.promptText.setTag(null);
        this.hintText.setTag(null);
        this.captionText.setTag(null);
        this.wordText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // pass with every view refreshed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x1000, so this single bit
                // refreshes all views. It is also the only bit that installs the text watcher.
                // Assigning instead of OR-ing loses nothing, because 0x1000 already covers every
                // other bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler change with no view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the same id that setHandler notifies, so this is the only variable the binding
        // accepts. Any other id returns false and leaves the binding unchanged; a value of the
        // wrong type fails the cast.
        if (588 == variableId) {
            setHandler((WordListenWritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable WordListenWritePresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // All masks in executeBindings except the bare 0x1000 one contain 0x2. A new handler
            // therefore rebuilds the listeners and re-reads every view-model value, because
            // viewModel is taken from the handler and may have changed with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered by updateRegistration(0, ...) in
        // executeBindings; no other local id is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerViewModel((WordDetailsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit and returns true so the base class
     * schedules a rebind. Example: grasp (186) sets 0x10, and the next pass refreshes only the
     * grasp image and the caption text and colour, because those are the only blocks whose mask
     * 0x1013 includes 0x10.
     */
    public final boolean onChangeHandlerViewModel(WordDetailsVM HandlerViewModel, int fieldId) {
        // BR._all means any property may have changed; 0x1 sits in every property mask, so every
        // view-model value is re-read.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showWrite
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showDelete
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // grasp
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // prononceEN
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // prononceUS
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // word
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // explains
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // optPre
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // optNext
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // inputWord
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognised property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives while views are being updated therefore sets fresh bits for another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordListenWritePresenter handler = mHandler;
        // Every local starts at null, false or 0. When handler or viewModel is null, these
        // defaults are what the views receive.
        WordDetailsVM handlerViewModel = null;
        java.lang.String handlerViewModelWord = null;
        java.lang.String handlerViewModelExplains = null;
        java.lang.String handlerViewModelPrononceEN = null;
        int handlerViewModelGraspCaptionTextAndroidColorGreenViewGetColorCaptionTextContextR5javaLangObjectNull = 0;
        Drawable handlerViewModelGraspObjectNullImageViewLeftAndroidDrawableIconWordPractiseYesImageViewLeftAndroidDrawableIconWordPractiseNot = null;
        java.lang.String handlerViewModelGraspObjectNullCaptionTextAndroidStringWordNoteGraspedCaptionTextAndroidStringWordNoteGraspedNot = null;
        java.lang.String handlerViewModelInputWord = null;
        Drawable handlerViewModelOptNextObjectNullImageViewRightAndroidDrawableIconWordNextYesImageViewRightAndroidDrawableIconWordNextNo = null;
        java.lang.String handlerViewModelPrononceUS = null;
        Drawable handlerViewModelOptPreObjectNullPrevImageAndroidDrawableIconWordPreYesPrevImageAndroidDrawableIconWordPreNo = null;
        boolean handlerViewModelOptNext = false;
        boolean handlerViewModelShowWrite = false;
        boolean handlerViewModelShowWriteInverted = false;
        int handlerViewModelGrasp = 0;
        boolean handlerViewModelGraspInt1 = false;
        boolean handlerViewModelOptPre2 = false;
        boolean handlerViewModelShowDelete = false;
        PlayClickListener handlerOnBackClick = null;
        DeleteClickListener handlerOnDeleteClick = null;
        TextClickListener handlerOnEditorSubmit = null;
        PronounceEnClickListener handlerOnPlayEnClick = null;
        NextClickListener handlerOnNextClick = null;
        ExampleClickListener handlerOnWriteRequested = null;
        PrevClickListener handlerOnPrevClick = null;
        PronounceUsClickListener handlerOnPlayUsClick = null;
        BottomClickListener handlerOnPlayClick = null;

        // 0x1fff covers bits 0x1 through 0x1000. When none of them is set nothing is read, and
        // every view block below is skipped as well, since each mask lies inside this range.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // These listeners depend only on the handler, so they are refetched only on a handler
            // change or full invalidation. With a null handler they stay null and the setters
            // below clear each view's click listener.
            if ((dirtyFlags & 0x1002L) != 0 && handler != null) {
                // read handler::onBackClick
                handlerOnBackClick = (((mPresenterOnPlayClickViewOnClickListener == null) ? (mPresenterOnPlayClickViewOnClickListener = new PlayClickListener()) : mPresenterOnPlayClickViewOnClickListener).setValue(handler));
                // read handler::onDeleteClick
                handlerOnDeleteClick = (((mPresenterOnDeleteClickViewOnClickListener == null) ? (mPresenterOnDeleteClickViewOnClickListener = new DeleteClickListener()) : mPresenterOnDeleteClickViewOnClickListener).setValue(handler));
                // read handler::onEditorSubmit
                handlerOnEditorSubmit = (((mPresenterOnEditorSubmitViewOnClickListener == null) ? (mPresenterOnEditorSubmitViewOnClickListener = new TextClickListener()) : mPresenterOnEditorSubmitViewOnClickListener).setValue(handler));
                // read handler::onPlayEnClick
                handlerOnPlayEnClick = (((mPresenterOnPlayEnClickViewOnClickListener == null) ? (mPresenterOnPlayEnClickViewOnClickListener = new PronounceEnClickListener()) : mPresenterOnPlayEnClickViewOnClickListener).setValue(handler));
                // read handler::onWriteRequested
                handlerOnWriteRequested = (((mPresenterOnWriteRequestedViewOnClickListener == null) ? (mPresenterOnWriteRequestedViewOnClickListener = new ExampleClickListener()) : mPresenterOnWriteRequestedViewOnClickListener).setValue(handler));
                // read handler::onPlayUsClick
                handlerOnPlayUsClick = (((mPresenterOnPlayUsClickViewOnClickListener == null) ? (mPresenterOnPlayUsClickViewOnClickListener = new PronounceUsClickListener()) : mPresenterOnPlayUsClickViewOnClickListener).setValue(handler));
                // read handler::onPlayClick
                handlerOnPlayClick = (((mPresenterOnPlayClickViewOnClickListener1 == null) ? (mPresenterOnPlayClickViewOnClickListener1 = new BottomClickListener()) : mPresenterOnPlayClickViewOnClickListener1).setValue(handler));
            }
            // The next and previous listeners are also refetched on 0x1 and on the optNext or
            // optPre bit. The setOnClick calls below set the listener and the clickable state
            // together, so refreshing only the flag would otherwise install a null listener.
            if ((dirtyFlags & 0x1403L) != 0 && handler != null) {
                // read handler::onNextClick
                handlerOnNextClick = (((mPresenterOnNextClickViewOnClickListener == null) ? (mPresenterOnNextClickViewOnClickListener = new NextClickListener()) : mPresenterOnNextClickViewOnClickListener).setValue(handler));
            }
            if ((dirtyFlags & 0x1203L) != 0 && handler != null) {
                // read handler::onPrevClick
                handlerOnPrevClick = (((mPresenterOnPrevClickViewOnClickListener == null) ? (mPresenterOnPrevClickViewOnClickListener = new PrevClickListener()) : mPresenterOnPrevClickViewOnClickListener).setValue(handler));
            }

            if (handler != null) {
                // read handler.viewModel
                handlerViewModel = handler.viewModel;
            }
            // Runs on every pass. It points observation at the current view model, or drops
            // observation when that is null, so the model's property changes reach onFieldChange
            // as local field 0.
            updateRegistration(0, handlerViewModel);

            if ((dirtyFlags & 0x100bL) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.showDelete
                    handlerViewModelShowDelete = handlerViewModel.isShowDelete();
                }
            }
            // Only grasp exactly equal to 1 counts as grasped. For example, 1 gives the
            // audio_green colour, icon_word_practise_yes and word_note_grasped, while 0, 2 or a
            // null view model gives label_color_red, icon_word_practise_not and
            // word_note_grasped_not.
            if ((dirtyFlags & 0x1013L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.grasp
                    handlerViewModelGrasp = handlerViewModel.getGrasp();
                }
                // read handler.viewModel.grasp == 1
                handlerViewModelGraspInt1 = (handlerViewModelGrasp) == (1);
                if((dirtyFlags & 0x1013L) != 0) {
                    if(handlerViewModelGraspInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read handler.viewModel.grasp == 1 ? @color/audio_green : @color/label_color_red
                handlerViewModelGraspCaptionTextAndroidColorGreenViewGetColorCaptionTextContextR5javaLangObjectNull = getColorFromResource(captionText, ((handlerViewModelGraspInt1) ? (org.calverex.fireflyenlightenment.R.color.audio_green) : (org.calverex.fireflyenlightenment.R.color.label_color_red)));
                    // read handler.viewModel.grasp == 1 ? @drawable/icon_word_practise_yes : @drawable/icon_word_practise_not
                handlerViewModelGraspObjectNullImageViewLeftAndroidDrawableIconWordPractiseYesImageViewLeftAndroidDrawableIconWordPractiseNot = (handlerViewModelGraspInt1) ? (AppCompatResources.getDrawable(graspImage.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_word_practise_yes)) : (AppCompatResources.getDrawable(graspImage.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_word_practise_not));
                    // read handler.viewModel.grasp == 1 ? @string/word_note_grasped : @string/word_note_grasped_not
                handlerViewModelGraspObjectNullCaptionTextAndroidStringWordNoteGraspedCaptionTextAndroidStringWordNoteGraspedNot = captionText.getResources().getString((handlerViewModelGraspInt1) ? (org.calverex.fireflyenlightenment.R.string.word_note_grasped) : (org.calverex.fireflyenlightenment.R.string.word_note_grasped_not));
            }
            if ((dirtyFlags & 0x1083L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.word
                    handlerViewModelWord = handlerViewModel.getWord();
                }
            }
            // showWrite and its negation are computed together so that the two containers below
            // always get opposite flags. A null view model leaves showWrite false, so mboundView1
            // receives true and mboundView12 receives false.
            if ((dirtyFlags & 0x1007L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.showWrite
                    handlerViewModelShowWrite = handlerViewModel.isShowWrite();
                }
                // read !handler.viewModel.showWrite
                handlerViewModelShowWriteInverted = !handlerViewModelShowWrite;
            }
            // optNext chooses between icon_word_next_yes and icon_word_next_no and also becomes
            // nextImage's clickable flag below.
            if ((dirtyFlags & 0x1403L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.optNext
                    handlerViewModelOptNext = handlerViewModel.isOptNext();
                }
                if((dirtyFlags & 0x1403L) != 0) {
                    if(handlerViewModelOptNext) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read handler.viewModel.optNext ? @drawable/icon_word_next_yes : @drawable/icon_word_next_no
                handlerViewModelOptNextObjectNullImageViewRightAndroidDrawableIconWordNextYesImageViewRightAndroidDrawableIconWordNextNo = AppCompatResources.getDrawable(nextImage.getContext(), (handlerViewModelOptNext) ? (org.calverex.fireflyenlightenment.R.drawable.icon_word_next_yes) : (org.calverex.fireflyenlightenment.R.drawable.icon_word_next_no));
            }
            if ((dirtyFlags & 0x1043L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.prononceUS
                    handlerViewModelPrononceUS = handlerViewModel.getPrononceUS();
                }
            }
            if ((dirtyFlags & 0x1023L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.prononceEN
                    handlerViewModelPrononceEN = handlerViewModel.getPrononceEN();
                }
            }
            if ((dirtyFlags & 0x1803L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.inputWord
                    handlerViewModelInputWord = handlerViewModel.getInputWord();
                }
            }
            // optPre works the same way for mboundView9, choosing between icon_word_pre_yes and
            // icon_word_pre_no and also serving as that view's clickable flag.
            if ((dirtyFlags & 0x1203L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.optPre
                    handlerViewModelOptPre2 = handlerViewModel.isOptPre();
                }
                if((dirtyFlags & 0x1203L) != 0) {
                    if(handlerViewModelOptPre2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read handler.viewModel.optPre ? @drawable/icon_word_pre_yes : @drawable/icon_word_pre_no
                handlerViewModelOptPreObjectNullPrevImageAndroidDrawableIconWordPreYesPrevImageAndroidDrawableIconWordPreNo = AppCompatResources.getDrawable(mboundView9.getContext(), (handlerViewModelOptPre2) ? (org.calverex.fireflyenlightenment.R.drawable.icon_word_pre_yes) : (org.calverex.fireflyenlightenment.R.drawable.icon_word_pre_no));
            }
            if ((dirtyFlags & 0x1103L) != 0) {
                if (handlerViewModel != null) {
                    // read handler.viewModel.explains
                    handlerViewModelExplains = handlerViewModel.getExplains();
                }
            }
        }

        // The update phase reuses the read-phase masks, so a view is touched only when a value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0x1803L) != 0) {

            TextViewBindingAdapter.setText(this.clearEditText, handlerViewModelInputWord);
        }
        // Only bit 0x1000 attaches the watcher that sends edits back through
        // mboundView1androidTextAttrChanged. It is therefore set up on the first pass and after
        // invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.clearEditText, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.graspImage, handlerViewModelGraspObjectNullImageViewLeftAndroidDrawableIconWordPractiseYesImageViewLeftAndroidDrawableIconWordPractiseNot);
            TextViewBindingAdapter.setText(this.captionText, handlerViewModelGraspObjectNullCaptionTextAndroidStringWordNoteGraspedCaptionTextAndroidStringWordNoteGraspedNot);
            this.captionText.setTextColor(handlerViewModelGraspCaptionTextAndroidColorGreenViewGetColorCaptionTextContextR5javaLangObjectNull);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.nextImage, handlerViewModelOptNextObjectNullImageViewRightAndroidDrawableIconWordNextYesImageViewRightAndroidDrawableIconWordNextNo);
            // setOnClick installs the listener and sets clickable from optNext, so when optNext is
            // false the image keeps its listener but does not respond to taps.
            ViewBindingAdapter.setOnClick(this.nextImage, handlerOnNextClick, handlerViewModelOptNext);
        }
        if ((dirtyFlags & 0x1007L) != 0) {

            // setViewVisibility receives the inverted flag for mboundView1 and the plain flag for
            // mboundView12, so exactly one of the two is given true.
            ViewBindingAdapters.setViewVisibility(this.mboundView1, handlerViewModelShowWriteInverted);
            ViewBindingAdapters.setViewVisibility(this.mboundView12, handlerViewModelShowWrite);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // Tap targets: mboundView10 goes to onWriteRequested, mboundView13 to onPlayClick,
            // mboundView15 to onEditorSubmit and mboundView16 to onBackClick. titleText goes to
            // onPlayEnClick, subtitleText to onPlayUsClick and promptText to onDeleteClick.
            this.mboundView10.setOnClickListener(handlerOnWriteRequested);
            this.mboundView13.setOnClickListener(handlerOnPlayClick);
            this.mboundView15.setOnClickListener(handlerOnEditorSubmit);
            this.mboundView16.setOnClickListener(handlerOnBackClick);
            this.titleText.setOnClickListener(handlerOnPlayEnClick);
            this.subtitleText.setOnClickListener(handlerOnPlayUsClick);
            this.promptText.setOnClickListener(handlerOnDeleteClick);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, handlerViewModelOptPreObjectNullPrevImageAndroidDrawableIconWordPreYesPrevImageAndroidDrawableIconWordPreNo);
            ViewBindingAdapter.setOnClick(this.mboundView9, handlerOnPrevClick, handlerViewModelOptPre2);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            // titleText shows the prononceEN value and subtitleText the prononceUS value; tapping
            // either one asks the presenter to play that pronunciation.
            TextViewBindingAdapter.setText(this.titleText, handlerViewModelPrononceEN);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, handlerViewModelPrononceUS);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // promptText is also the delete tap target, and showDelete decides its visibility.
            ViewBindingAdapters.setViewVisibility(this.promptText, handlerViewModelShowDelete);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            // hintText receives the word itself, while wordText below receives the explains text.
            TextViewBindingAdapter.setText(this.hintText, handlerViewModelWord);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            TextViewBindingAdapter.setText(this.wordText, handlerViewModelExplains);
        }
    }
    // Listener Stub Implementations
    public static class PlayClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        /**
         * Stores the presenter and returns this listener, or null when the presenter is null, so
         * executeBindings can pass the result straight to a click setter and clear it when there
         * is no handler.
         */
        public PlayClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onBackClick on whichever presenter the last setValue stored.
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern as PlayClickListener, forwarding taps on promptText to onDeleteClick.
     */
    public static class DeleteClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public DeleteClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on mboundView15 to onEditorSubmit.
     */
    public static class TextClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public TextClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEditorSubmit(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on titleText to onPlayEnClick.
     */
    public static class PronounceEnClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public PronounceEnClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPlayEnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on mboundView10 to onWriteRequested.
     */
    public static class ExampleClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public ExampleClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onWriteRequested(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on subtitleText to onPlayUsClick.
     */
    public static class PronounceUsClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public PronounceUsClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPlayUsClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on mboundView13 to onPlayClick.
     */
    public static class BottomClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public BottomClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPlayClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on nextImage to onNextClick; that view is clickable only while
     * optNext is true.
     */
    public static class NextClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public NextClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on mboundView9 to onPrevClick; that view is clickable only
     * while optPre is true.
     */
    public static class PrevClickListener implements View.OnClickListener{
        public WordListenWritePresenter value;
        public PrevClickListener setValue(WordListenWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPrevClick(arg0);
        }
    }
}
