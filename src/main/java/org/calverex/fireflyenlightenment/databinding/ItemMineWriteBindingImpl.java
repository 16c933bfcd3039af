/*
 * Keeps the views of one PractiseMineWriteVM item in step with that view model: insert time,
 * content, score text, AI prompt, and the badge and ass layouts. setVm and property callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears them under the lock, reads only the
 * properties whose bit groups are dirty, and writes the matching views. Each group mask joins the
 * model bit 0x1, the invalidate-all bit 0x80 and the property's own bits, so a new model or
 * invalidateAll refreshes all views while one property change refreshes only its own.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemMineWriteBindingImpl extends ItemMineWriteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are located by id into slots 8 to 11. Slots 0 to 7 hold
        // the bound views, including rootLayout and badgeLayout, which only this class keeps.
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.frame_score, 10);
        sViewsWithIds.put(R.id.textView199, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout badgeLayout;

    public ItemMineWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: eight bound views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemMineWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the model registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeLayout = (android.widget.LinearLayout) bindings[5];
        this.badgeLayout.setTag(null);
        this.tvInsertTime.setTag(null);
        this.tvContent.setTag(null);
        this.frameBadge.setTag(null);
        this.tvScore.setTag(null);
        this.frameAss.setTag(null);
        this.tvAiPrompt.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so replacing the bits with it alone
                // makes the next pass refresh every view.
                mDirtyFlags = 0x80L;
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
     * Only id 223 is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the id of the bound view-model variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM Vm) {
        // Registers the model, possibly null, as local field 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new model rewrites all views. With null, insert time and
            // content get null and role counts as 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one property id to one dirty bit and returns true; untracked ids return false. Ids 395
     * and 560 set 0x8 and 0x10, which only the 0x99 mask contains, so either one rebuilds the
     * whole score text from score and totalScore. Example: id 190 sets 0x20, which is only in
     * 0xa1, so just tvScore and tvAiPrompt visibility are redone.
     */
    public final boolean onVmChanged(org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM vm, int fieldId) {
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
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 560) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        boolean viewModelIsHasAi = false;
        boolean viewModelIsHasAiNot = false;
        boolean viewModelIsShowAss = false;
        boolean roleIsRoleAi = false;
        java.lang.String tvScoreAndroidStringWriteAiScoreViewModelScoreViewModelTotalScore = null;
        boolean roleIsRoleAiViewModelIsShowAss = false;
        org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM vm = this.vm;
        java.lang.String vmInsertTime = null;

        // 0xff covers bits 0 to 7, every bit that the setters and callbacks can set.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.insertTime
                        vmInsertTime = vm.getInsertTime();
                    }
                }
                // 0xc1 is the model, property 418 or invalidate-all. Example: showAss false with
                // role 1 passes true to badgeLayout and frameBadge and false to frameAss. A null
                // model leaves role at 0, so all three get false.
                if ((dirtyFlags & 0xc1L) != 0) {
                        int roleRoleCopy = 0;
                        if (vm != null) {
                            // read vm.showAss
                            viewModelIsShowAss = vm.isShowAss();
                            // read vm.role
                            roleRoleCopy = vm.getRole();
                        }

                        roleIsRoleAi = roleRoleCopy == 1;
                        roleIsRoleAiViewModelIsShowAss = viewModelIsShowAss | roleIsRoleAi;
                }
                // Both values fill the two arguments of the write_ai_score format and are read
                // again together whenever id 395 or 560 fires. A null model passes null for both.
                if ((dirtyFlags & 0x99L) != 0) {
                        java.lang.String viewModelScore = null;
                        java.lang.String viewModelTotalScore = null;
                        if (vm != null) {
                            // read vm.score
                            viewModelScore = vm.getScore();
                            // read vm.totalScore
                            viewModelTotalScore = vm.getTotalScore();
                        }
                        tvScoreAndroidStringWriteAiScoreViewModelScoreViewModelTotalScore = tvScore.getResources().getString(R.string.write_ai_score, viewModelScore, viewModelTotalScore);
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (vm != null) {
                            // read vm.content
                            viewModelContent = vm.getContent();
                        }
                }
                // hasAi goes to tvScore and its negation to tvAiPrompt, so exactly one of them is
                // passed true.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.hasAi
                            viewModelIsHasAi = vm.isHasAi();
                        }

                        viewModelIsHasAiNot = !viewModelIsHasAi;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.badgeLayout, roleIsRoleAiViewModelIsShowAss);
            ViewBindingAdapters.setViewVisibility(this.frameAss, viewModelIsShowAss);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsertTime, vmInsertTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // frameBadge refreshes for a new vm, a full invalidate or a 418 change.
            // roleIsRoleAi is computed under the same 0xc1 mask.
            ViewBindingAdapters.setViewVisibility(this.frameBadge, roleIsRoleAi);
        }
        // tvScore's text follows 0x99 and its visibility follows 0xa1. A score change never
        // touches visibility, and a hasAi change never reformats the text.
        if ((dirtyFlags & 0x99L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreAndroidStringWriteAiScoreViewModelScoreViewModelTotalScore);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.tvScore, viewModelIsHasAi);
            ViewBindingAdapters.setViewVisibility(this.tvAiPrompt, viewModelIsHasAiNot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.insertTime
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): score text
        flag 4 (0x10L): score text
        flag 5 (0x20L): vm.hasAi
        flag 6 (0x40L): showAss and role bindings
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
