/*
 * Binds a PractiseMineAudioVM to an audio row. It sets insert time and duration text, and a score
 * text whose wording depends on whether an AI score exists. AI loading switches between the
 * progress bar and the score text, and role and showAss drive the action, role and ass layouts.
 * Six reported property ids each OR one bit (0x2 to 0x20) into mDirtyFlags. The model itself uses
 * 0x1 and a full refresh uses 0x40. executeBindings takes and clears the bits, reads only what the
 * masks need, and sets only the views they cover. Bits 0x80 and 0x100 are added to the local copy
 * during the pass to remember the hasAi branch.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.MaterialProgressBar;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM;

import adapters.ViewBindingAdapters;

public class ItemMineAudioBindingImpl extends ItemMineAudioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no expression take slots 8 to 12, after the eight tagged views (0
        // to 7), which gives the array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.audio_play, 10);
        sViewsWithIds.put(R.id.iv_audio, 11);
        sViewsWithIds.put(R.id.textView199, 12);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMineAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemMineAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Each index here feeds the matching base constructor parameter; for
        // example, slot 1 becomes insertTimeText, 2 durationText and 3 scoreText.
        super(bindingComponent, root, 1
            , (MaterialProgressBar) bindings[4]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[12]
            , (FrameLayout) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.progressBar.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.insertTimeText.setTag(null);
        this.roleLayout.setTag(null);
        this.scoreText.setTag(null);
        this.assLayout.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask below (0x61, 0x51, 0x43, 0x49 and 0x45), so assigning it
            // rebinds every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 223 is the only one accepted; other ids return false.
        if (223 == variableId) {
            setViewModel((PractiseMineAudioVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PractiseMineAudioVM viewModel) {
        // Moves the slot 0 observer to the new model before storing it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((PractiseMineAudioVM) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(PractiseMineAudioVM ViewModel, int fieldId) {
        // Id 0 marks the whole model. Ids 218, 138, 11, 190 and 418 set 0x2, 0x4, 0x8, 0x10 and
        // 0x20, which fall only in the masks for insert time (0x43), duration (0x45), AI loading
        // (0x49), hasAi (0x51) and role with showAss (0x61).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 138) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 418) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so changes made mid-bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsertTime = null;
        boolean viewModelHasAi = false;
        java.lang.String scoreTextAndroidStringRequestAiScoreLookViewModelScoreScoreTextResourcesGetStringRId0xe000006f = null;
        int viewModelRole = 0;
        boolean viewModelAiLoadingInverse = false;
        boolean viewModelRoleInt1 = false;
        boolean roleLayoutAndViewModelShowAsViewModelRole01 = false;
        boolean viewModelAiLoading = false;
        java.lang.String viewModelDuration = null;
        boolean viewModelShowAss = false;
        java.lang.String viewModelScore = null;
        PractiseMineAudioVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Role and showAss share bit 0x20, so a change to either re-reads both. A null model
            // leaves role 0 and showAss false.
            if (((dirtyFlags & 0x61L) != 0) && (viewModel != null)) {
                // read viewModel.role
                viewModelRole = viewModel.getRole();
                // read viewModel.showAss
                viewModelShowAss = viewModel.isShowAss();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasAi
                    viewModelHasAi = viewModel.isHasAi();
                }
                // The branch is recorded in the local copy: 0x100 means the model has an AI score,
                // 0x80 that it has none.
                if (viewModelHasAi) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (((dirtyFlags & 0x43L) != 0) && (viewModel != null)) {
                // read viewModel.insertTime
                viewModelInsertTime = viewModel.getInsertTime();
            }
            if (((dirtyFlags & 0x49L) != 0) && (viewModel != null)) {
                // read viewModel.aiLoading
                viewModelAiLoading = viewModel.isAiLoading();
            }
            if (((dirtyFlags & 0x45L) != 0) && (viewModel != null)) {
                // read viewModel.duration
                viewModelDuration = viewModel.getDuration();
            }


            // read viewModel.role == 1
            viewModelRoleInt1 = (viewModelRole) == (1);
            // read !viewModel.aiLoading
            viewModelAiLoadingInverse = !viewModelAiLoading;
            // read viewModel.showAss | viewModel.role == 1
            roleLayoutAndViewModelShowAsViewModelRole01 = viewModelShowAss | viewModelRoleInt1;
        }

        // Bit 0x100 is set only when hasAi was true in this pass. Only then is the score read and
        // formatted into request_ai_score_look.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }


                // read @string/request_ai_score_look
                scoreTextAndroidStringRequestAiScoreLookViewModelScoreScoreTextResourcesGetStringRId0xe000006f = scoreText.getResources().getString(R.string.request_ai_score_look, viewModelScore);
        }

        // Example: with hasAi true and a score of "85", the text is request_ai_score_look
        // formatted with "85". With hasAi false, it is request_ai_score and the score is never
        // read. A null model counts as no AI score.
        if ((dirtyFlags & 0x51L) != 0) {

            if (viewModelHasAi) {
                scoreTextAndroidStringRequestAiScoreLookViewModelScoreScoreTextResourcesGetStringRId0xe000006f = scoreTextAndroidStringRequestAiScoreLookViewModelScoreScoreTextResourcesGetStringRId0xe000006f;
            } else {
                scoreTextAndroidStringRequestAiScoreLookViewModelScoreScoreTextResourcesGetStringRId0xe000006f = scoreText.getResources().getString(R.string.request_ai_score);
            }
        } else {
            // The null here is never applied, because scoreText is set only under the same 0x51
            // mask.
            scoreTextAndroidStringRequestAiScoreLookViewModelScoreScoreTextResourcesGetStringRId0xe000006f = null;
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The progress bar and the score text always receive opposite values; with a null
            // model, aiLoading is false, so the score text gets true.
            ViewBindingAdapters.setViewVisibility(this.progressBar, viewModelAiLoading);
            ViewBindingAdapters.setViewVisibility(this.scoreText, viewModelAiLoadingInverse);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Role 1 and showAss are combined here. For example, role 1 with showAss false gives
            // actionLayout true, assLayout false and roleLayout true. These values are applied
            // only under 0x61, the same mask that read role and showAss, so defaults left by
            // skipped reads never reach these views.
            ViewBindingAdapters.setViewVisibility(this.actionLayout, roleLayoutAndViewModelShowAsViewModelRole01);
            ViewBindingAdapters.setViewVisibility(this.assLayout, viewModelShowAss);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.insertTimeText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.roleLayout, viewModelRoleInt1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Setting the text only under 0x51 means a score that changes alone (no hasAi, model
            // or full-refresh bit) does not update this view.
            TextViewBindingAdapter.setText(this.scoreText, scoreTextAndroidStringRequestAiScoreLookViewModelScoreScoreTextResourcesGetStringRId0xe000006f);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The duration is set to null text when no model is bound.
            TextViewBindingAdapter.setText(this.durationText, viewModelDuration);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.insertTime
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.aiLoading
        flag 4 (0x10L): viewModel.hasAi
        flag 5 (0x20L): viewModel.role, viewModel.showAss
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasAi ? ... : ... false
        flag 8 (0x100L): viewModel.hasAi ? ... : ... true
    flag mapping end*/
}
