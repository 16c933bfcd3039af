/*
 * Keeps the views of one PractiseMineAudioVM item in step with that view model. setViewModel and
 * property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads only the properties whose bit groups are dirty,
 * and writes them to the progress bar, score, time, duration and layout views. Every group mask
 * joins the model bit 0x1, the invalidate-all bit 0x40 and the property's own bit, so a new model
 * refreshes every view while one property change refreshes only its own. The constructor maps the
 * views and clears their tags before invalidateAll requests the first bind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemMineAudioBindingSw600dpImpl extends ItemMineAudioBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into slots 8 to 12 of the bindings
        // array. Slots 0 to 7 hold the eight views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.audio_play, 10);
        sViewsWithIds.put(R.id.iv_audio, 11);
        sViewsWithIds.put(R.id.textView199, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMineAudioBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count of the bindings array: the eight bound views plus the five
        // id-mapped ones. Adding a view to either group changes this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemMineAudioBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the view model, is
        // registered, in setViewModel.
        super(bindingComponent, root, 1
            , (org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.MaterialProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared before the first bind, and setRootTag records this
        // binding on the root view.
        this.progressBar.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.insertTimeText.setTag(null);
        this.roleLayout.setTag(null);
        this.scoreText.setTag(null);
        this.assLayout.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. Every mask tested in
                // executeBindings contains 0x40, so this one bit makes the next pass read and
                // write every view.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for any id other than 223, so the caller learns the variable was not accepted.
     * An accepted null still goes through setViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the id of the bound view-model variable
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM ViewModel) {
        // Registers the new model, which may be null, as local field 0, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes all views.
            // With null, every read is skipped, role counts as 0, and the score text falls back to
            // request_ai_score.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one property id to one dirty bit and returns true, or returns false for an id it does
     * not track. Id 0 sets 0x1, the same bit as a new model, so it refreshes everything. Example:
     * id 11 sets 0x8, which only the 0x49 mask contains, so only the progressBar and scoreText
     * visibility are redone.
     */
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any bit set by another thread during this pass
        // for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM viewModel = this.viewModel;
        boolean viewModelAiLoading = false;
        boolean viewModelAiLoadingNot = false;
        boolean roleIsRoleAi = false;
        boolean viewModelIsHasAi = false;
        boolean viewModelIsShowAss = false;
        boolean roleIsRoleAiViewModelIsShowAss = false;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelInsertTime = null;
        java.lang.String scoreTextAndroidStringRequestAiScoreViewModelScore = null;

        // 0x7f covers bits 0 to 6, every bit that the setters and callbacks can set.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is the model, property 418 or invalidate-all. A role of 1 makes
                // roleIsRoleAi true, and a null model leaves role at 0. Example: role 1 with
                // showAss false passes true to actionLayout and roleLayout and false to assLayout.
                if ((dirtyFlags & 0x61L) != 0) {
                        int roleRoleCopy = 0;
                        if (viewModel != null) {
                            // read viewModel.role
                            roleRoleCopy = viewModel.getRole();
                            // read viewModel.showAss
                            viewModelIsShowAss = viewModel.isShowAss();
                        }

                        roleIsRoleAi = roleRoleCopy == 1;
                        roleIsRoleAiViewModelIsShowAss = viewModelIsShowAss | roleIsRoleAi;
                }
                // The hasAi value picks local bit 0x100 (true) or 0x80 (false). These bits choose
                // the score text below and are added only to this local copy.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasAi
                            viewModelIsHasAi = viewModel.isHasAi();
                        }
                        if(viewModelIsHasAi) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insertTime
                        viewModelInsertTime = viewModel.getInsertTime();
                    }
                }
                // aiLoading goes to progressBar and its negation to scoreText, so the two always
                // receive opposite values.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aiLoading
                        viewModelAiLoading = viewModel.isAiLoading();
                    }

                        viewModelAiLoadingNot = !viewModelAiLoading;
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                }
        }
        // 0x100 can be set only inside the 0x51 branch, so score is read only when hasAi is
        // refreshed and true. Its value fills the request_ai_score_look format.
        if ((dirtyFlags & 0x100L) != 0) {
                java.lang.String viewModelScore = viewModel != null ? viewModel.getScore() : null;
                scoreTextAndroidStringRequestAiScoreViewModelScore = scoreText.getResources().getString(R.string.request_ai_score_look, viewModelScore);
        }
        // A false hasAi gives the plain request_ai_score text. The null from the else branch is
        // never applied, because scoreText's text is set only under the same 0x51 check.
        if ((dirtyFlags & 0x51L) != 0) {
                if (!viewModelIsHasAi) {
                    scoreTextAndroidStringRequestAiScoreViewModelScore = scoreText.getResources().getString(R.string.request_ai_score);
                }
        }
        else {
                scoreTextAndroidStringRequestAiScoreViewModelScore = null;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.progressBar, viewModelAiLoading);
            ViewBindingAdapters.setViewVisibility(this.scoreText, viewModelAiLoadingNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.actionLayout, roleIsRoleAiViewModelIsShowAss);
            ViewBindingAdapters.setViewVisibility(this.assLayout, viewModelIsShowAss);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertTimeText, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // roleLayout refreshes for a new view model, a full invalidate, or a change to
            // property 418. roleIsRoleAi is computed under the same 0x61 mask.
            ViewBindingAdapters.setViewVisibility(this.roleLayout, roleIsRoleAi);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextAndroidStringRequestAiScoreViewModelScore);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDuration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.insertTime
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.aiLoading
        flag 4 (0x10L): viewModel.hasAi
        flag 5 (0x20L): showAss and role bindings
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): !viewModel.hasAi
        flag 8 (0x100L): viewModel.hasAi
    flag mapping end*/
}
