/*
 * Concrete binding for the boost-question screen. It shows the title, content and arrow drawables
 * from the view model's details object, feeds the question list into the RecyclerView through the
 * library's adapter, and routes four clicks to the view model. Changes arrive through
 * setViewModel, through a property change on the observed details object, or through a change to
 * the observed question list. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose mask
 * overlaps it. Each nested listener holds the view model and forwards one click to it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM;

import ui.BoostQuestionPage;

public class ActBoostQuestionBindingImpl extends ActBoostQuestionBinding {

    /**
     * There are no included layouts, so mapBindings finds views only by their tags and the
     * sViewsWithIds table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts views that no binding expression updates into slots 8 to 15 of the bindings array.
        // Slots 0 to 7 hold the views that expressions update, and the library locates those by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_flowlayout, 8);
        sViewsWithIds.put(R.id.switch_practise, 9);
        sViewsWithIds.put(R.id.ll_stateful, 10);
        // Slot 11 is passed to the shadowLayout parameter, so the view with this ID must be a
        // ShadowLayout or the constructor's cast throws.
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.guideline10, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.collaps_toobar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // listeners
    public org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.NextClickListener nextListener;
    /**
     * Each listener is created on the first rebind that needs it and reused afterwards; later
     * rebinds only re-point it at the current view model.
     */
    public org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.ImageClickListener imageListener;
    public org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.PreClickListener preListener;
    public org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.RadioClickListener radioListener;
    /**
     * Pending work as bits: 0x1 whole details object, 0x2 question list, 0x4 view model set, 0x8
     * title, 0x10 content, 0x20 preDrawable, 0x40 nextDrawable, 0x80 everything. The starting
     * value of -1L keeps hasPendingBindings true until the constructor's invalidateAll sets it to
     * 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActBoostQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used in the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActBoostQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the details object and slot 1 for the
        // question list, matching onFieldChange. Each view is cast from its array slot; for
        // example the root CoordinatorLayout comes from slot 0, preImage from slot 4 and nextImage
        // from slot 5.
        super(bindingComponent, root, 2, (com.google.android.material.appbar.AppBarLayout) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[12], (android.widget.ImageView) bindings[7], (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[10], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (com.lihang.ShadowLayout) bindings[11], (android.widget.RadioButton) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[3], (org.calverex.fireflyenlightenment.common.widgets.switchview.widget.LabeledSwitch) bindings[9], (androidx.appcompat.widget.Toolbar) bindings[15], (com.zhy.view.flowlayout.TagFlowLayout) bindings[8], (NoDoubleClickImageView) bindings[5], (NoDoubleClickImageView) bindings[4]);
        // Clears the tags on the bound views once mapping is done.
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.image.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.radioButton.setTag(null);
        this.recyclerView.setTag(null);
        this.nextImage.setTag(null);
        this.preImage.setTag(null);
        // Tags the root view with this binding so it can later be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit, because 0x80 is part of every mask in
            // executeBindings, so any other bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending full invalidation, means at least one view is out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (588 == variableId) {
            setViewModel((ui.BoostQuestionPage) variable);
        } else {
            // Any other variable ID is reported as not belonging to this layout by returning
            // false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ui.BoostQuestionPage ViewModel) {
        // The model is stored before the bit is set so the rebind reads the new model. Bit 0x4
        // makes executeBindings re-read the listeners, the question model and the details object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's own viewModel property, using the ID that
        // setVariable accepts.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is the details object
        // and 1 is the question list. Returning true asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeDetails((BoostDetailsVM) object, fieldId);
            case 1:
                return onChangeBoostQuestions((androidx.databinding.ObservableList<BoostQuestionVM>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDetails(BoostDetailsVM Details, int fieldId) {
        // Field ID 0 means the whole object changed. It sets 0x1, which all four details masks
        // include, so title, content and both drawables are re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 538) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 90) {
            // content
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 322) {
            // preDrawable
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 283) {
            // nextDrawable
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBoostQuestions(ObservableList<BoostQuestionVM> BoostQuestions, int fieldId) {
        // Only field ID 0 is handled. It sets 0x2, which is checked only inside the 0x86 masks, so
        // a list change rebinds the adapter and leaves the texts and drawables alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.ImageClickListener viewModelOnBackClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = null;
        ItemBinding viewModelQuestionModelItemBinding = null;
        ui.BoostQuestionPage viewModel = mViewModel;
        BoostQuestionModel.BoostQuesAdapter viewModelQuestionModelAdapter = null;
        org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.RadioClickListener viewModelOnShowAnswerClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = null;
        androidx.databinding.ObservableList viewModelQuestionModelItems = null;
        org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.PreClickListener viewModelOnPrevClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = null;
        java.lang.String viewModelDetailsTitle = null;
        java.lang.String viewModelDetailsContent = null;
        org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.NextClickListener viewModelOnNextClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = null;
        BoostDetailsVM viewModelDetails = null;
        BoostQuestionModel viewModelQuestionModel = null;
        android.graphics.drawable.Drawable viewModelDetailsNextDrawable = null;
        android.graphics.drawable.Drawable viewModelDetailsPreDrawable = null;

        // 0xff covers every bit, so the model is read only when something is dirty. With a null
        // viewModel every local below stays null, and the views are cleared.
        if ((dirtyFlags & 0xffL) != 0) {

            // Listeners depend only on a new model (0x4) or a full rebind (0x80). When viewModel
            // is null the locals stay null, and the setOnClickListener calls below remove the
            // clicks.
            if ((dirtyFlags & 0x84L) != 0 && viewModel != null) {
                // read viewModel::onShowAnswerClick
                viewModelOnShowAnswerClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = (((radioListener == null) ? (radioListener = new org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.RadioClickListener()) : radioListener).setValue(viewModel));
                // read viewModel::onNextClick
                viewModelOnNextClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = (((nextListener == null) ? (nextListener = new org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.NextClickListener()) : nextListener).setValue(viewModel));
                // read viewModel::onBackClick
                viewModelOnBackClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = (((imageListener == null) ? (imageListener = new org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.ImageClickListener()) : imageListener).setValue(viewModel));
                // read viewModel::onPrevClick
                viewModelOnPrevClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener = (((preListener == null) ? (preListener = new org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl.PreClickListener()) : preListener).setValue(viewModel));
            }
            // 0x86 is 0x80, 0x4 and 0x2: the adapter inputs are read again on a full rebind, a new
            // model or a list change.
            if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionModel
                    viewModelQuestionModel = viewModel.questionModel;
                }

                if (viewModelQuestionModel != null) {
                    // read viewModel.questionModel.itemBinding
                    viewModelQuestionModelItemBinding = viewModelQuestionModel.itemBinding;
                    // read viewModel.questionModel.adapter
                    viewModelQuestionModelAdapter = viewModelQuestionModel.adapter;
                    // read viewModel.questionModel.items
                    viewModelQuestionModelItems = viewModelQuestionModel.items;
                }
                // Moves observation slot 1 onto the current items list, or onto nothing when it is
                // null, so later list changes come back through onChangeBoostQuestions.
                updateRegistration(1, viewModelQuestionModelItems);


            }
            // 0xfd is every bit except the list bit 0x2, so any details-related change reads
            // detailsVm again.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.detailsVm;
                    }
                    // Re-registers slot 0 on each such pass so that a replaced details object is
                    // the one observed.
                    updateRegistration(0, viewModelDetails);


                    // 0xc5 is 0x80, 0x40, 0x4 and 0x1, so the next drawable is re-read on a full
                    // rebind, a nextDrawable change, a new model or a whole-details change. A
                    // title change (0x8) fails this test, so getNextDrawable is skipped.
                    if ((dirtyFlags & 0xc5L) != 0) {


                            if (viewModelDetails != null) {
                                // read viewModel.details.nextDrawable
                                viewModelDetailsNextDrawable = viewModelDetails.getNextDrawable();
                            }
                    }
                    // 0xa5 is 0x80, 0x20, 0x4 and 0x1: the same rule as above, applied to
                    // preDrawable.
                    if ((dirtyFlags & 0xa5L) != 0) {


                            if (viewModelDetails != null) {
                                // read viewModel.details.preDrawable
                                viewModelDetailsPreDrawable = viewModelDetails.getPreDrawable();
                            }
                    }
                    // 0x95 is 0x80, 0x10, 0x4 and 0x1: the same rule, applied to content.
                    if ((dirtyFlags & 0x95L) != 0) {


                            if (viewModelDetails != null) {
                                // read viewModel.details.content
                                viewModelDetailsContent = viewModelDetails.getContent();
                            }
                    }
                    // 0x8d is 0x80, 0x8, 0x4 and 0x1. Trace for a title change (0x8): it passes
                    // 0xff, 0xfd and 0x8d, so only getTitle runs and only titleView is updated
                    // below.
                    if ((dirtyFlags & 0x8dL) != 0) {


                            if (viewModelDetails != null) {
                                // read viewModel.details.title
                                viewModelDetailsTitle = viewModelDetails.getTitle();
                            }
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a view is touched only
        // when its source was re-read. A null value clears the text.
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDetailsTitle);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelDetailsContent);
        }
        // Installs all four click handlers together. A null local, from a null model, removes the
        // existing handler.
        if ((dirtyFlags & 0x84L) != 0) {

            this.image.setOnClickListener(viewModelOnBackClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener);
            this.radioButton.setOnClickListener(viewModelOnShowAnswerClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener);
            this.nextImage.setOnClickListener(viewModelOnNextClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener);
            this.preImage.setOnClickListener(viewModelOnPrevClickAndroidxDatabindingViewDataBindingAdapterViewOnClickListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Passes the model's itemBinding, items and its own adapter. The trailing nulls leave
            // the library's other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelQuestionModelItemBinding, viewModelQuestionModelItems, viewModelQuestionModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // A null drawable, from missing details, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextImage, viewModelDetailsNextDrawable);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.preImage, viewModelDetailsPreDrawable);
        }
    }

    // Listener Stub Implementations
    public static class NextClickListener implements android.view.View.OnClickListener {
        /**
         * Set by setValue before the listener is installed; onClick relies on it being non-null.
         */
        public BoostQuestionPage value;

        public NextClickListener setValue(BoostQuestionPage value) {
            this.value = value;
            // Returning null for a null model gives the caller no listener to install, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onNextClick.
            this.value.onNextClick(arg0);
        }
    }

    /**
     * Installed on image by executeBindings and forwards the click to onBackClick.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener {
        public BoostQuestionPage value;

        public ImageClickListener setValue(BoostQuestionPage value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }

    /**
     * Installed on preImage and forwards the click to onPrevClick.
     */
    public static class PreClickListener implements android.view.View.OnClickListener {
        public BoostQuestionPage value;

        public PreClickListener setValue(BoostQuestionPage value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrevClick(arg0);
        }
    }

    /**
     * Installed on radioButton and forwards the click to onShowAnswerClick.
     */
    public static class RadioClickListener implements android.view.View.OnClickListener {
        public BoostQuestionPage value;

        public RadioClickListener setValue(BoostQuestionPage value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowAnswerClick(arg0);
        }
    }
}
