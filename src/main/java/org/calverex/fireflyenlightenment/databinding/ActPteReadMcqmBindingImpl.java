/*
 * Keeps the act_pte_read_mcqm views in step with a PTEReadMCQPresenter by recording what changed
 * as bits in mDirtyFlags and applying only the affected updates. setHandler and the observable
 * callbacks (onFieldChange and its three helpers) set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the mask, re-reads the presenter's
 * questionOptionModel, questionSelectVM and questionPageVM, and re-registers questionSelectVM,
 * questionPageVM and the options list as observed local fields 0 to 2. It then pushes text,
 * visibility, the collect icon, click listeners and the RecyclerView adapter into the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.practice.PTEReadMCQPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActPteReadMcqmBindingImpl extends ActPteReadMcqmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 17 of the array that mapBindings fills. Slots 0 to 7 hold the
     * root and the views that receive bound values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.question, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collaps_toobar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView secondaryButton;
    @NonNull
    public final NoDoubleClickImageView primaryButton;
    // click listeners
    public PrimaryClickListener primaryListener;
    /**
     * Each listener stub is created on the first pass that has a presenter and is reused
     * afterwards. Later passes only swap the presenter it forwards to.
     */
    public BackClickListener backListener;
    public CollectClickListener collectListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActPteReadMcqmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an 18-slot array. Views with bound values
        // land in slots 0 to 7; views listed in sViewsWithIds land in slots 8 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActPteReadMcqmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for questionSelectVM (0), questionPageVM (1) and the
        // options list (2), matching the cases in onFieldChange. Each index below must match the
        // slot mapBindings filled; for example, slot 0 is the root CoordinatorLayout and slot 7 is
        // the collect button.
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
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free for other code.
        this.coordinatorLayout.setTag(null);
        this.questionText = (android.widget.TextView) bindings[2];
        this.questionText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.secondaryButton = (android.widget.TextView) bindings[5];
        this.secondaryButton.setTag(null);
        this.primaryButton = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[6];
        this.primaryButton.setTag(null);
        this.recyclerView.setTag(null);
        this.collectButton.setTag(null);
        this.videoContainer.setTag(null);
        // Marks the root so that DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // Forces a first full pass, so every bound view receives its initial value once the rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several changes in quick
        // succession can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a property change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the same id that setHandler reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (588 == variableId) {
            setHandler((PTEReadMCQPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PTEReadMCQPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is part of every mask, so a new presenter refreshes every view and re-registers
            // all three observed objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells ViewDataBinding that the change matters, and a rebind is then requested.
        switch (localFieldId) {
            case 0 :
                return onQuestionSelectChange((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM) object, fieldId);
            case 1 :
                return onQuestionPageChange((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
            case 2 :
                return onOptionsChange((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onQuestionSelectChange(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM QuestionSelect, int fieldId) {
        // Id 0 means the whole object changed, so 0x1 is in every mask that reads
        // questionSelectVM. Example: property 395 sets 0x40. In executeBindings, 0x40 hits 0x279
        // and 0x249 but not 0x219 or 0x229, so only the score string is rebuilt and written to
        // scoreText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 467) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuestionPageChange(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM QuestionPage, int fieldId) {
        // Whole-object change of questionPageVM; 0x2 sits in 0x38a, 0x30a and 0x28a.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOptionsChange(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> Options, int fieldId) {
        // A change to the list sets 0x4, which only the 0x20c branch reads. The adapter is then
        // set again with the current item binding and list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. Changes that arrive while the views
            // are being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works from the same presenter.
        PTEReadMCQPresenter handler = mHandler;
        String questionScore = null;
        boolean showScore = false;
        ObservableList<QuestionOptionItemVM> questionOptionModelOptions = null;
        String questionQuestion = null;
        ItemBinding questionOptionModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener questionOptionModelOnItemClickListener = null;
        SimpleDividerItemDecoration questionOptionModelItemDecoration = null;
        Drawable drawableCollectAppCompatResourcesGetDrawableCollectContextIconQuestionCollectedR = null;
        boolean videoShow = false;
        PrimaryClickListener primaryClick = null;
        BackClickListener backClick = null;
        CollectClickListener collectClick = null;

        // 0x3ff covers bits 0x1 through 0x200. Every mask tested later lies inside it, so if this
        // test fails, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x20cL) != 0) {
                QuestionOptionModel questionOptionModel = null;
                // A null presenter or model leaves these locals null, so the adapter, decoration
                // and item click receive null instead of throwing.
                if (handler != null) {
                    // read mHandler.questionOptionModel
                    questionOptionModel = handler.questionOptionModel;
                }
                if (questionOptionModel != null) {
                    // read mHandler.questionOptionModel.itemBinding and items
                    questionOptionModelItemBinding = questionOptionModel.itemBinding;
                    questionOptionModelOptions = questionOptionModel.items;
                }
                // Registers the list now held by the model as local field 2, so its changes reach
                // onOptionsChange. Passing null drops the old registration.
                updateRegistration(2, questionOptionModelOptions);

                // The decoration and item-click listener are re-read only for a new presenter or a
                // full refresh, not when the list alone changes.
                if ((dirtyFlags & 0x208L) != 0) {
                    if (questionOptionModel != null) {
                        // read mHandler.questionOptionModel.itemDecoration
                        questionOptionModelItemDecoration = questionOptionModel.itemDecoration;
                        // read mHandler.questionOptionModel.onItemClickListener
                        questionOptionModelOnItemClickListener = questionOptionModel.onItemClickListener;
                    }
                }
            }
            if ((dirtyFlags & 0x208L) != 0) {
                if (handler != null) {
                    // Runs only with a non-null presenter, so each stub's setValue returns the
                    // stub. With a null presenter these locals stay null and the buttons lose
                    // their click listeners.
                    if (primaryListener == null) {
                        primaryListener = new PrimaryClickListener();
                    }
                    primaryClick = primaryListener.setValue(handler);
                    if (backListener == null) {
                        backListener = new BackClickListener();
                    }
                    backClick = backListener.setValue(handler);
                    if (collectListener == null) {
                        collectListener = new CollectClickListener();
                    }
                    collectClick = collectListener.setValue(handler);
                }
            }
            if ((dirtyFlags & 0x279L) != 0) {
                QuestionSelectVM questionSelect = null;
                if (handler != null) {
                    // read mHandler.questionSelectVM
                    questionSelect = handler.questionSelectVM;
                }
                // Re-registering on each pass makes local field 0 follow the presenter's current
                // questionSelectVM, so its property changes reach onQuestionSelectChange.
                updateRegistration(0, questionSelect);

                if ((dirtyFlags & 0x219L) != 0) {
                    if (questionSelect != null) {
                        // read mHandler.questionSelectVM.questionInfo
                        questionQuestion = questionSelect.getQuestionInfo();
                    }
                }
                if ((dirtyFlags & 0x249L) != 0) {
                    String score = null;
                    if (questionSelect != null) {
                        // read mHandler.questionSelectVM.score
                        score = questionSelect.getScore();
                    }

                    // read @string/listen_score
                    questionScore = scoreText.getResources().getString(R.string.listen_score, score);
                }
                if ((dirtyFlags & 0x229L) != 0) {
                    if (questionSelect != null) {
                        // read mHandler.questionSelectVM.showScore
                        showScore = questionSelect.isShowScore();
                    }
                }
            }
            if ((dirtyFlags & 0x38aL) != 0) {
                QuestionPageVM questionPage = null;
                if (handler != null) {
                    // read mHandler.questionPageVM
                    questionPage = handler.questionPageVM;
                }
                updateRegistration(1, questionPage);

                if ((dirtyFlags & 0x30aL) != 0) {
                    boolean questionPageCollected = false;
                    if (questionPage != null) {
                        // read mHandler.questionPageVM.collected
                        questionPageCollected = questionPage.isCollected();
                    }
                    if (questionPageCollected) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                    // read mHandler.questionPageVM.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                    drawableCollectAppCompatResourcesGetDrawableCollectContextIconQuestionCollectedR = questionPageCollected ? AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_question_collected) : AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_question_uncollected);
                }
                if ((dirtyFlags & 0x28aL) != 0) {
                    if (questionPage != null) {
                        // read mHandler.questionPageVM.videoShow
                        videoShow = questionPage.isVideoShow();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x219L) != 0) {
            // Each write is guarded by the same mask that computed its value, so a view is touched
            // only when one of its inputs changed or on a full refresh.
            TextViewBindingAdapter.setText(this.questionText, questionQuestion);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            ViewBindingAdapters.setInvisibleUnless(this.scoreText, showScore);
        }
        if ((dirtyFlags & 0x249L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, questionScore);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.primaryButton.setOnClickListener(primaryClick);
            this.secondaryButton.setOnClickListener(backClick);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, questionOptionModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, questionOptionModelOnItemClickListener);
            this.collectButton.setOnClickListener(collectClick);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // Passes the item binding and observable items to the bindingcollectionadapter2
            // adapter. The four null arguments leave the library's defaults for the other
            // settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, questionOptionModelItemBinding, questionOptionModelOptions, null, null, null, null);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectButton, drawableCollectAppCompatResourcesGetDrawableCollectContextIconQuestionCollectedR);
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            // videoShow stays false when questionPage or the presenter is null.
            ViewBindingAdapters.setViewVisibility(this.videoContainer, videoShow);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        public PTEReadMCQPresenter value;
        /**
         * Returning null for a null presenter lets executeBindings clear a click listener with the
         * same call that would set it.
         */
        public PrimaryClickListener setValue(PTEReadMCQPresenter value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns the stub
            // only for a non-null presenter.
            this.value.onPrimaryClick(arg0);
        }
    }
    /**
     * Attached to secondaryButton and forwards taps to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public PTEReadMCQPresenter value;
        public BackClickListener setValue(PTEReadMCQPresenter value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Attached to collectButton and forwards taps to onCollectClick.
     */
    public static class CollectClickListener implements android.view.View.OnClickListener{
        public PTEReadMCQPresenter value;
        public CollectClickListener setValue(PTEReadMCQPresenter value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0);
        }
    }
}
