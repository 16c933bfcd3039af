/*
 * Binds a screen of multiple-choice reading questions to a PTEReadMcqsPresenter. The presenter's
 * QuestionSelectVM supplies the question text, the score text and whether the score shows. Its
 * QuestionPageVM supplies the collect icon drawable and whether the video view is visible. Its
 * QuestionOptionModel supplies the options RecyclerView's adapter, decoration and item-click
 * handling. Setting the presenter, or a change reported by any of the three observed objects, only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the presenter's
 * current objects, re-registers observation on them, and updates only the views whose bits are
 * set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.practice.PTEReadMcqsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

/**
 * Three click stubs forward taps on nextButton, collectIcon and videoIcon to presenter methods.
 */
public class ActPteReadMcqsBindingImpl extends ActPteReadMcqsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views with plain ids are found through this table and go to slots 8 to 17 of the bindings
     * array; the views placed in fields below use slots 0 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.ll_stateful, 8);
        viewIdToIndex.put(R.id.bottom_layout, 9);
        viewIdToIndex.put(R.id.scroll, 10);
        viewIdToIndex.put(R.id.linearLayout, 11);
        viewIdToIndex.put(R.id.question, 12);
        viewIdToIndex.put(R.id.status, 13);
        viewIdToIndex.put(R.id.app_bar, 14);
        viewIdToIndex.put(R.id.collaps_toobar, 15);
        viewIdToIndex.put(R.id.toolbar, 16);
        viewIdToIndex.put(R.id.title, 17);
    }
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView collectIcon;
    /**
     * Each stub is created on the first bind that has a presenter, then reused and re-pointed on
     * later binds.
     */
    public OnCollectClickListener collectListener;
    public OnNextClickListener nextListener;
    public OnPrevClickListener prevListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 512. Every later
     * read and write is inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public ActPteReadMcqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the slot array that mapBindings fills, which covers slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdToIndex));
    }

    public ActPteReadMcqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: select in slot 0, page in slot 1 and the
        // option list in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[10]
                , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[7]
                , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (android.widget.FrameLayout) bindings[1]
        );
        // Tags on the views held in fields are cleared once those views have been mapped.
        this.coordinatorLayout.setTag(null);
        this.questionText = (android.widget.TextView) bindings[2];
        this.questionText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.nextButton = (android.widget.TextView) bindings[5];
        this.nextButton.setTag(null);
        this.collectIcon = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[6];
        this.collectIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.videoIcon.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is bit 0x200, which every mask checked in executeBindings includes, so the next
            // pass recomputes and reapplies every view.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a new presenter, an observed field or invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 588 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (588 == variableId) {
            setHandler((PTEReadMcqsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PTEReadMcqsPresenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings. A new presenter, including null,
            // therefore refreshes all views and listeners.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. A slot not listed returns
        // false, which reports the change as not handled.
        switch (localFieldId) {
            case 0:
                return onSelectChanged((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM) object, fieldId);
            case 1:
                return onPageChanged((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
            case 2:
                return onOptionsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }

    /**
     * Maps field ids to dirty bits as follows: 0 sets 0x1, which every select-dependent mask
     * contains, so all three select values are re-read. 347 sets 0x10 for the question text, 467
     * sets 0x20 for score visibility, and 395 sets 0x40 for the score string. Any other field
     * returns false.
     */
    public final boolean onSelectChanged(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM SelectVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 347) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 467) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 395) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x2, which refreshes both page-driven views. 584 sets 0x80, which affects
     * only the video view's visibility. 81 sets 0x100, which affects only the collect drawable.
     */
    public final boolean onPageChanged(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM PageVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 584) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change reported with field id 0 sets 0x4. Only the adapter mask 0x20c contains that bit,
     * so a list change resets the adapter but leaves the decoration and click handling alone.
     */
    public final boolean onOptionsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> Options, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is used so the whole pass works with one presenter, even if setHandler runs
        // meanwhile.
        PTEReadMcqsPresenter handler = this.handler;
        java.lang.String scoreScoreResources = null;
        java.lang.String selectQuestionInfo = null;
        Drawable pageCollectedCollectIconDrawableIconQuestionCollectedCollectIconDra = null;
        ItemBinding optionsItemBinding = null;
        QuestionOptionModel optionModel = null;
        SimpleDividerItemDecoration optionModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener optionModelOnItemClickListener = null;
        boolean selectShowScore = false;
        View.OnClickListener handlerNextClickAndroidViewViewPageListenerNextListenerHan = null;
        View.OnClickListener handlerOpenQuestionNoteAndroidViewViewPageListenerCollectLis = null;
        QuestionSelectVM select = null;
        boolean pageCollected = false;
        java.lang.String selectScore = null;
        View.OnClickListener handlerOpenFavoriteSheetAndroidViewViewPageListenerPrevList = null;
        QuestionPageVM page = null;
        boolean pageVideoShow = false;
        ObservableList optionsItemOptions3 = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x20c covers a new presenter (0x8), a change to the option list (0x4) or a full
            // invalidate (0x200).
            if ((dirtyFlags & 0x20cL) != 0) {
                if (handler != null) {
                    optionModel = handler.optionModel;
                }
                if (optionModel != null) {
                    optionsItemBinding = optionModel.itemBinding;
                    optionsItemOptions3 = optionModel.items;
                }
                // Ties slot 2 to the list the presenter holds right now, so later changes to that
                // list arrive through onFieldChange case 2.
                updateRegistration(2, optionsItemOptions3);

                // The decoration and item-click listener are re-read only for a new presenter or a
                // full invalidate, not for a change to the list alone.
                if ((dirtyFlags & 0x208L) != 0 && optionModel != null) {
                    optionModelItemDecoration = optionModel.itemDecoration;
                    optionModelOnItemClickListener = optionModel.onItemClickListener;
                }
            }

            // With a null presenter this block is skipped. All three listener values stay null,
            // and the view updates below then remove the click handlers.
            if ((dirtyFlags & 0x208L) != 0 && handler != null) {
                // setValue returns the stub itself when the presenter is non-null. The same object
                // is therefore handed back to the view on every rebind.
                handlerOpenQuestionNoteAndroidViewViewPageListenerCollectLis = (((collectListener == null) ? (collectListener = new OnCollectClickListener()) : collectListener).setValue(handler));
                handlerNextClickAndroidViewViewPageListenerNextListenerHan = (((nextListener == null) ? (nextListener = new OnNextClickListener()) : nextListener).setValue(handler));
                handlerOpenFavoriteSheetAndroidViewViewPageListenerPrevList = (((prevListener == null) ? (prevListener = new OnPrevClickListener()) : prevListener).setValue(handler));
            }

            // 0x279 covers a new presenter, a full invalidate, a whole-object change of select, or
            // any one of its three tracked fields.
            if ((dirtyFlags & 0x279L) != 0) {
                if (handler != null) {
                    select = handler.selectVM;
                }
                // Slot 0 now follows whichever QuestionSelectVM the presenter holds. A replaced
                // object is observed from this pass on.
                updateRegistration(0, select);

                // 0x219 carries the 347 bit (0x10), so only that field, or a broader change,
                // re-reads the question text.
                if ((dirtyFlags & 0x219L) != 0) {
                    if (select != null) {
                        selectQuestionInfo = select.getQuestionInfo();
                    }
                }
                // When select is null, the score stays null but the listen_score string is still
                // formatted with that null argument.
                if ((dirtyFlags & 0x249L) != 0) {
                    if (select != null) {
                        selectScore = select.getScore();
                    }
                    // @string/listen_score formatted with the score
                    scoreScoreResources = scoreText.getResources().getString(R.string.listen_score, selectScore);
                }
                // For example, a change of field 467 sets 0x20. Of the masks here, only 0x279 and
                // 0x229 contain it, so only isShowScore is re-read and only scoreText's visibility
                // is reapplied. The question text and the score string are not touched.
                if ((dirtyFlags & 0x229L) != 0) {
                    if (select != null) {
                        selectShowScore = select.isShowScore();
                    }
                }
            }

            // 0x38a covers a new presenter, a full invalidate, a whole-object change of page, or
            // its fields 584 (0x80) and 81 (0x100).
            if ((dirtyFlags & 0x38aL) != 0) {
                if (handler != null) {
                    page = handler.pageVM;
                }
                // Slot 1 now follows the current QuestionPageVM, so its changes reach
                // onPageChanged.
                updateRegistration(1, page);

                // With a null page, pageCollected stays false and the uncollected icon is chosen.
                // The drawable is loaded through videoIcon's context.
                if ((dirtyFlags & 0x30aL) != 0) {
                    if (page != null) {
                        pageCollected = page.isCollected();
                    }
                    if ((dirtyFlags & 0x30aL) != 0) {
                        if (pageCollected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                        pageCollectedCollectIconDrawableIconQuestionCollectedCollectIconDra = pageCollected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(videoIcon.getContext(), R.drawable.icon_question_collected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(videoIcon.getContext(), R.drawable.icon_question_uncollected);
                }
                // 0x28a carries the 584 bit (0x80). With a null page the visibility value passed
                // on is false.
                if ((dirtyFlags & 0x28aL) != 0) {
                    if (page != null) {
                        pageVideoShow = page.isVideoShow();
                    }
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value. A view is
        // therefore written only in a pass where that value was just computed.
        if ((dirtyFlags & 0x219L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, selectQuestionInfo);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            ViewBindingAdapters.setInvisibility(this.scoreText, selectShowScore);
        }
        if ((dirtyFlags & 0x249L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreScoreResources);
        }
        // All five values here come from the presenter alone. A null presenter passes null for
        // each listener, for the decoration and for the item-click handler.
        if ((dirtyFlags & 0x208L) != 0) {
            this.nextButton.setOnClickListener(handlerNextClickAndroidViewViewPageListenerNextListenerHan);
            this.collectIcon.setOnClickListener(handlerOpenQuestionNoteAndroidViewViewPageListenerCollectLis);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, optionModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, optionModelOnItemClickListener);
            this.videoIcon.setOnClickListener(handlerOpenFavoriteSheetAndroidViewViewPageListenerPrevList);
        }
        // The list and its ItemBinding are handed to the collection adapter together, so a new
        // list or a new presenter replaces what the RecyclerView shows.
        if ((dirtyFlags & 0x20cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, optionsItemBinding, optionsItemOptions3, null, null, null, null);
        }
        // The drawable selected above from isCollected is set on videoIcon.
        if ((dirtyFlags & 0x30aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoIcon, pageCollectedCollectIconDrawableIconQuestionCollectedCollectIconDra);
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.videoView, pageVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class OnCollectClickListener implements android.view.View.OnClickListener{
        public PTEReadMcqsPresenter pageVm;

        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear the handler there.
         */
        public OnCollectClickListener setValue(PTEReadMcqsPresenter pageVm) {
            this.pageVm = pageVm;
            return pageVm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to openQuestionNote. The stub is attached to collectIcon.
            this.pageVm.openQuestionNote(arg0);
        }
    }
    /**
     * Attached to nextButton in executeBindings. It keeps the presenter that the last setValue
     * gave it.
     */
    public static class OnNextClickListener implements android.view.View.OnClickListener{
        public PTEReadMcqsPresenter pageVm;

        public OnNextClickListener setValue(PTEReadMcqsPresenter pageVm) {
            this.pageVm = pageVm;
            return pageVm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // A click calls the presenter's onBackClick with the tapped view.
            this.pageVm.onBackClick(arg0);
        }
    }
    /**
     * Attached to videoIcon. A click calls openFavoriteSheet on the presenter.
     */
    public static class OnPrevClickListener implements android.view.View.OnClickListener{
        public PTEReadMcqsPresenter pageVm;

        public OnPrevClickListener setValue(PTEReadMcqsPresenter pageVm) {
            this.pageVm = pageVm;
            return pageVm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.pageVm.openFavoriteSheet(arg0);
        }
    }
}
