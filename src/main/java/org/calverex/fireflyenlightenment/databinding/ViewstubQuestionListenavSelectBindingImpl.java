/*
 * Connects the listen-and-select question layout to a WorkQuestionController. Its questionSelectVM
 * drives a header TextView, and its questionOptionModel supplies the option RecyclerView's item
 * binding, items, decoration and click listener. setViewModel and the two observer callbacks only
 * set bits in mDirtyFlags. executeBindings reads the model graph, registers the QuestionSelectVM
 * in slot 0 and the items list in slot 1, and updates only the views whose masks match. The
 * controller itself is not observed, so reassigning its fields reaches the views only after
 * setViewModel or invalidateAll runs again.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.workbag.WorkQuestionController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

public class ViewstubQuestionListenavSelectBindingImpl extends ViewstubQuestionListenavSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_audio, 3);
        sViewsWithIds.put(R.id.ll_audio, 4);
        sViewsWithIds.put(R.id.tv_audio, 5);
        sViewsWithIds.put(R.id.tv_audio_tips, 6);
        sViewsWithIds.put(R.id.tv_change, 7);
        sViewsWithIds.put(R.id.tv_rate, 8);
        sViewsWithIds.put(R.id.ll_bottom_bar, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.player_seek, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.pb_buffer, 13);
        sViewsWithIds.put(R.id.iv_img, 14);
        sViewsWithIds.put(R.id.player, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ViewstubQuestionListenavSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ViewstubQuestionListenavSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the QuestionSelectVM and 1 for the options list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.quizPanel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 appears in every mask below, so this forces the header text, decoration,
                // click listener and adapter all to be set again.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((WorkQuestionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkQuestionController ViewModel) {
        // No registration here, because the controller is not observable; its nested objects are
        // registered in executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0x1d, 0x16 and 0x14, so a new controller refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches what executeBindings registered in that slot: the
                // QuestionSelectVM in 0, the ObservableList in 1.
                return onQuestionVmChanged((QuestionSelectVM) object, fieldId);
            case 1 :
                return onOptionsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onQuestionVmChanged(QuestionSelectVM QuestionVm, int fieldId) {
        // A whole-object change (0) sets bit 0, and a questionInfo change (347) sets bit 3. Both
        // fall only in mask 0x1d, so just the header text is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOptionsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> Options, int fieldId) {
        // Bit 1 is included only in mask 0x16, so a change inside the list re-sets the adapter,
        // while decoration and click listener are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; bits set while the views are being
            // updated wait for the next pass.
            mDirtyFlags = 0;
        }
        // field mViewModel
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM QuestionVm = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel viewModelQuestionOptionModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingOfViewModel = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> viewModelQuestionOptionModelItems = null;
        boolean textUtilsIsEmptyQuestionInfo = false;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelQuestionOptionModelOnItemClickListener = null;
        java.lang.String questionInfo = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelQuestionOptionModelItemDecoration = null;
        WorkQuestionController viewModel = mViewModel;

        // 0x1f covers all five bits; with none pending, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d is bits 0, 2, 3 and 4: a whole-VM change, a new controller, a questionInfo
            // change or a full refresh.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSelectVM
                        QuestionVm = viewModel.questionSelectVM;
                    }
                    // Runs even when QuestionVm is null, which empties slot 0. A different object
                    // replaces the earlier subscription, so observation follows what the
                    // controller holds at this moment.
                    updateRegistration(0, QuestionVm);
                    if (QuestionVm != null) {
                        // read QuestionVm.questionInfo
                        questionInfo = QuestionVm.getQuestionInfo();
                    }


                    // read TextUtils.isEmpty(QuestionVm.questionInfo)
                    textUtilsIsEmptyQuestionInfo = android.text.TextUtils.isEmpty(questionInfo);
            }
            // Mask 0x16 is bits 1, 2 and 4, so an items-list change also re-reads the model's
            // itemBinding and items.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionOptionModel
                        viewModelQuestionOptionModel = viewModel.questionOptionModel;
                    }


                    if (viewModelQuestionOptionModel != null) {
                        // read viewModel.questionOptionModel.itemBinding
                        itemBindingOfViewModel = viewModelQuestionOptionModel.itemBinding;
                        // read viewModel.questionOptionModel.items
                        viewModelQuestionOptionModelItems = viewModelQuestionOptionModel.items;
                    }

                    // Slot 1 follows whichever items list the model holds now, null included.
                    updateRegistration(1, viewModelQuestionOptionModelItems);


                    // 0x14 leaves out bit 1, so a change inside the items list alone does not
                    // re-read or re-apply the decoration and click listener.
                    if ((dirtyFlags & 0x14L) != 0) {

                            if (viewModelQuestionOptionModel != null) {
                                // read viewModel.questionOptionModel.itemDecoration
                                viewModelQuestionOptionModelItemDecoration = viewModelQuestionOptionModel.itemDecoration;
                                // read viewModel.questionOptionModel.onItemClickListener
                                viewModelQuestionOptionModelOnItemClickListener = viewModelQuestionOptionModel.onItemClickListener;
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null or empty questionInfo makes textUtilsIsEmptyQuestionInfo true, so false is
            // passed for visibility, while the text is still set.
            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView1, !textUtilsIsEmptyQuestionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            adapters.ViewBindingAdapters.addItemDecoration(this.optionList, viewModelQuestionOptionModelItemDecoration);
            adapters.ViewBindingAdapters.bindOnItemClick(this.optionList, viewModelQuestionOptionModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for bits 1, 2 or 4, passing the current itemBinding and items; with a null
            // option model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.optionList, itemBindingOfViewModel, viewModelQuestionOptionModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionSelectVM._all
        flag 1 (0x2L): viewModel.questionOptionModel.items._all
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.questionSelectVM.questionInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
