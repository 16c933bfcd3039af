/*
 * Keeps the word follow-read screen in step with a WordFollowReadPresenter and the WordDetailsVM
 * that the presenter exposes. Three things mark work as pending: setting the presenter, a property
 * change on the observed WordDetailsVM, and invalidateAll. Each one ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values whose masks overlap them, and writes them into the views. Ten small listener classes
 * each hold the presenter and forward a click to one presenter method; with a null presenter every
 * listener and value falls back to null, false or zero.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordDetailsVM;

import adapters.ViewBindingAdapters;
import app.mine.presenter.WordFollowReadPresenter;

public class ActWordFollowReadBindingImpl extends ActWordFollowReadBinding     {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots 16 to 28 of the bindings array;
     * slots 0 to 15 hold the views that bound expressions write to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.guideline28, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.textView66, 19);
        sViewsWithIds.put(R.id.textView68, 20);
        sViewsWithIds.put(R.id.tv_sentence, 21);
        sViewsWithIds.put(R.id.textView67, 22);
        sViewsWithIds.put(R.id.tv_example, 23);
        sViewsWithIds.put(R.id.guideline27, 24);
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.collaps_toobar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.title, 28);
    }
    /**
     * Created lazily in executeBindings and kept for later passes; a rebind only swaps the
     * presenter inside them through setValue.
     */
    public ShowTranslateListener showTranslateListener;
    public HideTranslateListener hideTranslateListener;
    public MarkNotGraspedListener markNotGraspedListener;
    public BackClickListener backClickListener;
    public ConfirmRemoveWordListener confirmRemoveWordListener;
    public PlayEnglishListener playEnglishListener;
    public NextWordListener nextWordListener;
    public PrevWordListener prevWordListener;
    public MarkGraspedListener markGraspedListener;
    public PlayUsListener playUsListener;
    /**
     * Bit 0x1 is the WordDetailsVM changed as a whole, 0x2 the presenter was set, 0x4 to 0x400
     * single properties, and 0x800 a full invalidation. Starting at -1 keeps every bit pending
     * until the constructor narrows it to 0x800. Reads and writes happen under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * These four views are held here rather than in the base binding and are filled from bindings
     * slots 1, 11, 4 and 15 in the constructor.
     */
    @NonNull
    public final ImageView preIcon;
    @NonNull
    public final LinearLayout translateContainer;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView nextIcon;

    public ActWordFollowReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 29-slot array, indices 0 to 28, which the
        // three-argument constructor then takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActWordFollowReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only field 0, the WordDetailsVM, is ever
        // registered. The slot order below must match the base constructor's parameter order
        // exactly.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[2]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that let mapBindings find each bound view, now that the views are held
        // in fields.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.preIcon = (ImageView) bindings[1];
        this.preIcon.setTag(null);
        this.translateContainer = (LinearLayout) bindings[11];
        this.translateContainer.setTag(null);
        this.backIcon = (ImageView) bindings[15];
        this.backIcon.setTag(null);
        this.nextIcon = (ImageView) bindings[4];
        this.nextIcon.setTag(null);
        this.firstWordView.setTag(null);
        this.secondWordView.setTag(null);
        this.thirdWordView.setTag(null);
        this.fourthWordView.setTag(null);
        this.fifthWordView.setTag(null);
        this.labelOneView.setTag(null);
        this.labelTwoView.setTag(null);
        this.labelThreeView.setTag(null);
        this.labelFiveView.setTag(null);
        this.counterView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every view mask in executeBindings includes 0x800,
                // so this one bit rebinds all views and rebuilds all listeners.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, including the initial 0x800 from the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (588 == variableId) {
            setViewModel((WordFollowReadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordFollowReadPresenter ViewModel) {
        // Bit 0x2 is part of every mask in executeBindings, so a new presenter rebinds every view,
        // rewires all listeners and moves the observation onto its WordDetailsVM.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the presenter change, separately from the rebind
        // request.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the WordDetailsVM registered by updateRegistration in executeBindings;
        // no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.WordDetailsVM) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed WordDetailsVM property as dirty.
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.WordDetailsVM ViewModel, int fieldId) {
        // Field ids map to bits as traced through executeBindings: 0 to 0x1, 299 to optPre 0x4,
        // 298 to optNext 0x8, 334 to prononceEN 0x10, 335 to prononceUS 0x20, 423 to showDelete
        // 0x40, 606 to word 0x80, 186 to grasp 0x100, 472 to showTranslate 0x200, 166 to explains
        // 0x400. Returning true makes the base class request a rebind; any other id schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 423) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works with a single presenter even if setViewModel runs
        // meanwhile.
        WordFollowReadPresenter viewModel = this.viewModel;
        int viewModelGrasp = 0;
        BackClickListener backClick;
        MarkGraspedListener markGraspedClick;
        String explains;
        boolean showDelete;
        ShowTranslateListener showTranslateClick;
        HideTranslateListener hideTranslateClick;
        NextWordListener nextWordClick;
        PlayEnglishListener playEnglishClick;
        ConfirmRemoveWordListener confirmRemoveWordClick;
        Drawable preDrawable;
        PrevWordListener prevWordClick;
        String word;
        Drawable nextDrawable;
        boolean optNext;
        String prononceUS;
        boolean translateHidden;
        String prononceEN;
        boolean optPre;
        String graspText;
        MarkNotGraspedListener markNotGraspedClick;
        int graspColor;
        Drawable graspDrawable;
        boolean showTranslate;
        PlayUsListener playUsClick;
        // 0xfff covers every input bit; when none is set, defaults are assigned and no view block
        // below runs, since all their masks lie inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // These eight listeners depend only on the presenter, so they are rebuilt only for 0x2
            // or 0x800. A null presenter yields null listeners, which clears the views' click
            // handlers.
            if ((dirtyFlags & 0x802L) != 0L && viewModel != null) {
                if (showTranslateListener == null) {
                    showTranslateListener = new ShowTranslateListener();
                }
                showTranslateClick = showTranslateListener.setValue(viewModel);
                if (hideTranslateListener == null) {
                    hideTranslateListener = new HideTranslateListener();
                }
                hideTranslateClick = hideTranslateListener.setValue(viewModel);
                if (markNotGraspedListener == null) {
                    markNotGraspedListener = new MarkNotGraspedListener();
                }
                markNotGraspedClick = markNotGraspedListener.setValue(viewModel);
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                backClick = backClickListener.setValue(viewModel);
                if (confirmRemoveWordListener == null) {
                    confirmRemoveWordListener = new ConfirmRemoveWordListener();
                }
                confirmRemoveWordClick = confirmRemoveWordListener.setValue(viewModel);
                if (playEnglishListener == null) {
                    playEnglishListener = new PlayEnglishListener();
                }
                playEnglishClick = playEnglishListener.setValue(viewModel);
                if (markGraspedListener == null) {
                    markGraspedListener = new MarkGraspedListener();
                }
                markGraspedClick = markGraspedListener.setValue(viewModel);
                if (playUsListener == null) {
                    playUsListener = new PlayUsListener();
                }
                playUsClick = playUsListener.setValue(viewModel);
            } else {
                showTranslateClick = null;
                hideTranslateClick = null;
                markNotGraspedClick = null;
                playUsClick = null;
                playEnglishClick = null;
                markGraspedClick = null;
                backClick = null;
                confirmRemoveWordClick = null;
            }
            // The next listener is rebuilt under the same mask as optNext because both are passed
            // together to setOnClick. A listener gated only by the presenter would arrive as null
            // whenever optNext alone changed.
            if ((dirtyFlags & 0x80bL) != 0L && viewModel != null) {
                if (nextWordListener == null) {
                    nextWordListener = new NextWordListener();
                }
                nextWordClick = nextWordListener.setValue(viewModel);
            } else {
                nextWordClick = null;
            }
            // The same pairing applies to the previous-word listener and optPre.
            if ((dirtyFlags & 0x807L) != 0L && viewModel != null) {
                if (prevWordListener == null) {
                    prevWordListener = new PrevWordListener();
                }
                prevWordClick = prevWordListener.setValue(viewModel);
            } else {
                prevWordClick = null;
            }
            WordDetailsVM wordDetails;
            // The presenter's wordDetailsVM field is read only here, so a different object
            // assigned to it takes effect on the next pass.
            if (viewModel != null) {
                wordDetails = viewModel.wordDetailsVM;
            } else {
                wordDetails = null;
            }
            // Runs on every pass and points local field 0 at the current WordDetailsVM, or drops
            // the observation when it is null, so property changes keep reaching onFieldChange.
            updateRegistration(0, wordDetails);
            // Each read below is gated by its own property bit plus 0x1, 0x2 and 0x800. A null
            // WordDetailsVM falls back to false, null or zero.
            if ((dirtyFlags & 0x843L) != 0L && wordDetails != null) {
                showDelete = wordDetails.isShowDelete();
            } else {
                showDelete = false;
            }
            // Only grasp == 1 counts as grasped, giving the yes drawable, the grasped string and
            // the green color. 0, 2, -1 or a null WordDetailsVM (which leaves grasp at 0) all give
            // the not drawable, the not-grasped string and red.
            long graspDirty = dirtyFlags & 0x903L;
            if (graspDirty != 0L) {
                if (wordDetails != null) {
                    viewModelGrasp = wordDetails.getGrasp();
                }
                boolean grasped = viewModelGrasp == 1;
                if (graspDirty != 0L) {
                    if (grasped) {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x40000L;
                    }
                }
                if (grasped) {
                    graspDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                            R.drawable.icon_word_practise_yes);
                } else {
                    graspDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                            R.drawable.icon_word_practise_not);
                }
                // The text comes from string resources, so it follows the device locale.
                graspText = labelFiveView.getResources()
                        .getString(grasped ? R.string.word_note_grasped : R.string.word_note_grasped_not);
                // Resolves the color resource to an int through the view's context, as
                // setTextColor needs.
                graspColor = ViewDataBinding.getColorFromResource(labelFiveView,
                        grasped ? R.color.audio_green : R.color.label_color_red);
            } else {
                graspDrawable = null;
                graspText = null;
                graspColor = 0;
            }
            if ((dirtyFlags & 0x883L) != 0L && wordDetails != null) {
                word = wordDetails.getWord();
            } else {
                word = null;
            }
            long optNextDirty = dirtyFlags & 0x80bL;
            // Example: optNext true gives icon_word_next_yes and a clickable next icon; false
            // gives icon_word_next_no, and setOnClick marks the icon not clickable.
            if (optNextDirty != 0L) {
                if (wordDetails != null) {
                    optNext = wordDetails.isOptNext();
                } else {
                    optNext = false;
                }
                if (optNextDirty != 0L) {
                    dirtyFlags |= optNext ? 0x200000L : 0x100000L;
                }
                nextDrawable = AppCompatResources.getDrawable(nextIcon.getContext(),
                        optNext ? R.drawable.icon_word_next_yes : R.drawable.icon_word_next_no);
            } else {
                nextDrawable = null;
                optNext = false;
            }
            if ((dirtyFlags & 0x823L) != 0L && wordDetails != null) {
                prononceUS = wordDetails.getPrononceUS();
            } else {
                prononceUS = null;
            }
            // translateHidden is always the negation of showTranslate, so the two label views
            // below get opposite flags.
            if ((dirtyFlags & 0xa03L) != 0L) {
                if (wordDetails != null) {
                    showTranslate = wordDetails.isShowTranslate();
                } else {
                    showTranslate = false;
                }
                translateHidden = !showTranslate;
            } else {
                showTranslate = false;
                translateHidden = false;
            }
            if ((dirtyFlags & 0x813L) != 0L && wordDetails != null) {
                prononceEN = wordDetails.getPrononceEN();
            } else {
                prononceEN = null;
            }
            long optPreDirty = dirtyFlags & 0x807L;
            // Mirrors the optNext block for the previous-word icon: false, or a null
            // WordDetailsVM, gives icon_word_pre_no.
            if (optPreDirty != 0L) {
                if (wordDetails != null) {
                    optPre = wordDetails.isOptPre();
                } else {
                    optPre = false;
                }
                if (optPreDirty != 0L) {
                    dirtyFlags |= optPre ? 0x8000L : 0x4000L;
                }
                preDrawable = AppCompatResources.getDrawable(preIcon.getContext(),
                        optPre ? R.drawable.icon_word_pre_yes : R.drawable.icon_word_pre_no);
            } else {
                preDrawable = null;
                optPre = false;
            }
            if ((dirtyFlags & 0xc03L) != 0L && wordDetails != null) {
                explains = wordDetails.getExplains();
            } else {
                explains = null;
            }
        } else {
            // Nothing is dirty, so these defaults only satisfy definite assignment; no view block
            // below will use them.
            optPre = false;
            showTranslate = false;
            translateHidden = false;
            playUsClick = null;
            playEnglishClick = null;
            graspColor = 0;
            graspDrawable = null;
            graspText = null;
            preDrawable = null;
            prevWordClick = null;
            markGraspedClick = null;
            backClick = null;
            markNotGraspedClick = null;
            showDelete = false;
            optNext = false;
            confirmRemoveWordClick = null;
            showTranslateClick = null;
            hideTranslateClick = null;
            nextDrawable = null;
            nextWordClick = null;
            prononceEN = null;
            prononceUS = null;
            word = null;
            explains = null;
        }
        // The apply phase writes only the views whose inputs changed. Example: a lone grasp change
        // sets 0x100, so only this block runs and imageView and labelFiveView are updated.
        if ((dirtyFlags & 0x903L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, graspDrawable);
            TextViewBindingAdapter.setText(this.labelFiveView, graspText);
            this.labelFiveView.setTextColor(graspColor);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.preIcon, preDrawable);
            // Sets the listener and the clickable state together, so with optPre false the icon
            // stops taking clicks even though a listener may still be attached.
            ViewBindingAdapter.setOnClick(this.preIcon, prevWordClick, optPre);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            // translateContainer and labelThreeView follow showTranslate while labelTwoView gets
            // the inverse, so label two toggles against the other two.
            ViewBindingAdapters.setViewVisibility(this.translateContainer, showTranslate);
            ViewBindingAdapters.setViewVisibility(this.labelTwoView, translateHidden);
            ViewBindingAdapters.setInvisibility(this.labelThreeView, showTranslate);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // With a null presenter these calls pass null, which removes any click handler set on
            // an earlier pass.
            this.backIcon.setOnClickListener(backClick);
            this.firstWordView.setOnClickListener(markGraspedClick);
            this.secondWordView.setOnClickListener(markNotGraspedClick);
            this.thirdWordView.setOnClickListener(playEnglishClick);
            this.fourthWordView.setOnClickListener(playUsClick);
            this.fifthWordView.setOnClickListener(confirmRemoveWordClick);
            this.labelTwoView.setOnClickListener(showTranslateClick);
            this.labelThreeView.setOnClickListener(hideTranslateClick);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.nextIcon, nextDrawable);
            ViewBindingAdapter.setOnClick(this.nextIcon, nextWordClick, optNext);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            TextViewBindingAdapter.setText(this.thirdWordView, prononceEN);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            TextViewBindingAdapter.setText(this.fourthWordView, prononceUS);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // The delete view is driven by showDelete alone through the project's setInvisibility
            // adapter.
            ViewBindingAdapters.setInvisibility(this.fifthWordView, showDelete);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            TextViewBindingAdapter.setText(this.labelOneView, word);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // The explanation text is written to counterView.
            TextViewBindingAdapter.setText(this.counterView, explains);
        }
    }
    /**
     * Shared listener pattern: setValue returns null for a null presenter, so a view gets no
     * listener rather than one holding null. onClick therefore relies on value being non-null,
     * which holds whenever the listener was attached through setValue's return value.
     */
    public static class ShowTranslateListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public ShowTranslateListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter; this is attached to labelTwoView.
            this.value.showTranslate(arg0);
        }
    }
    public static class HideTranslateListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public HideTranslateListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to labelThreeView.
            this.value.hideTranslate(arg0);
        }
    }
    public static class MarkNotGraspedListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public MarkNotGraspedListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to secondWordView.
            this.value.markNotGrasped(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public BackClickListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backIcon.
            this.value.onBackClick(arg0);
        }
    }
    public static class ConfirmRemoveWordListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public ConfirmRemoveWordListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to fifthWordView, whose visibility follows showDelete.
            this.value.confirmRemoveWord(arg0);
        }
    }
    public static class PlayEnglishListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public PlayEnglishListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to thirdWordView, which shows prononceEN.
            this.value.playEnglish(arg0);
        }
    }
    public static class MarkGraspedListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public MarkGraspedListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to firstWordView.
            this.value.markGrasped(arg0);
        }
    }
    public static class PlayUsListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public PlayUsListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to fourthWordView, which shows prononceUS.
            this.value.playUs(arg0);
        }
    }
    public static class NextWordListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public NextWordListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to nextIcon, and takes clicks only while optNext is true.
            this.value.nextWord(arg0);
        }
    }
    public static class PrevWordListener implements android.view.View.OnClickListener{
        public WordFollowReadPresenter value;
        public PrevWordListener setValue(WordFollowReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to preIcon, and takes clicks only while optPre is true.
            this.value.prevWord(arg0);
        }
    }
}
