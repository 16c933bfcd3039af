/*
 * Binds the single-question boost screen to a PTEBoostSingleCtrl and to the BoostSingleVM it
 * exposes as viewModel. Setting the controller, or a change in the observed view model, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then re-reads the view model from the
 * controller, re-registers it at local id 0, and updates only the views whose masks match the
 * bits. Four cached listener objects forward clicks on bgImage, recordButton, sourceButton and
 * tipsView to the controller.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostSingleVM;

public class ActBoostSingleBindingImpl extends ActBoostSingleBinding  {

    /**
     * Slots 0–4 of the binding array hold the views that receive values or listeners. The ids
     * listed below map to slots 5–12, for views kept only as references.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.view4, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.content, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.recycler, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_record, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 12);
    }
    // listeners
    public BackClickListener backClickListener;
    public MyRecordClickListener myRecordClickListener;
    public SourceClickListener sourceClickListener;
    public RecordClickListener recordClickListener;
    /**
     * Bits: 0x1 view model replaced or fully changed, 0x2 controller set, 0x4 sourceTop, 0x8
     * recordTips, 0x10 myRecordTop, 0x20 clickMyAudio, 0x40 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActBoostSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, one for each index the main constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActBoostSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable slot used for the view model. Casts follow the base
        // constructor's parameter order, so bindings[3], [2] and [1] become recordButton, tipsView
        // and sourceButton.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.bgImage.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.recordButton.setTag(null);
        this.sourceButton.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask used below (0x7f, 0x4b, 0x53, 0x47, 0x63 and 0x42), so a
                // full invalidation refreshes every bound value and listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 588, so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 588 is the BR id of the bound variable
        if (588 == variableId) {
            setViewCtrl((org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl ViewCtrl) {
        // Sets 0x2, which appears in every view mask because a new controller can bring a
        // different viewModel. A null controller is accepted and leaves every read value at its
        // default on the next pass.
        this.viewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.BoostSingleVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.pte.viewModel.BoostSingleVM ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed. Bit 0x1 is in every mask except the
        // listener mask 0x42, so all values are re-read but the listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sourceTop
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // recordTips
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // myRecordTop
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // clickMyAudio
        else if (fieldId == 75) {
            synchronized(this) {
                    // Example: a clickMyAudio change sets 0x20. Among the view masks only 0x63
                    // contains it, so only recordButton's enabled state is updated.
                    mDirtyFlags |= 0x20L;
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
            // Flags are taken and cleared under the lock, so changes raised during the update set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        Drawable viewModelGetSourceTop = null;
        boolean viewModelIsClickMyAudio = false;
        org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl viewCtrl = this.viewCtrl;
        java.lang.String viewModelGetRecordTips = null;
        Drawable viewModelGetMyRecordTop = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.BoostSingleVM viewModel = null;
        BackClickListener viewCtrlBackListener = null;
        MyRecordClickListener viewCtrlMyRecordListener = null;
        SourceClickListener viewCtrlSourceListener = null;
        RecordClickListener viewCtrlRecordListener = null;

        // Example with only 0x20 set: 0x20 & 0x7f is nonzero, so viewModel is read from the
        // controller again.
        if ((dirtyFlags & 0x7fL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewModel = viewCtrl.viewModel;
                    }
                    // Registering on every pass means the observed object follows whichever
                    // viewModel the controller now holds. A null view model drops the earlier
                    // registration.
                    updateRegistration(0, viewModel);


                    // recordTips is read when its own bit 0x8, the view model bit 0x1, the
                    // controller bit 0x2 or the full bit 0x40 is set. The next three masks follow
                    // the same pattern with 0x10, 0x4 and 0x20 in turn.
                    if ((dirtyFlags & 0x4bL) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.recordTips
                                viewModelGetRecordTips = viewModel.getRecordTips();
                            }
                    }
                    if ((dirtyFlags & 0x53L) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.myRecordTop
                                viewModelGetMyRecordTop = viewModel.getMyRecordTop();
                            }
                    }
                    if ((dirtyFlags & 0x47L) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.sourceTop
                                viewModelGetSourceTop = viewModel.getSourceTop();
                            }
                    }
                    if ((dirtyFlags & 0x63L) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.isClickMyAudio
                                viewModelIsClickMyAudio = viewModel.isClickMyAudio();
                            }
                    }
                    // Listeners depend only on the controller, so they are rebuilt only for 0x2 or
                    // 0x40. With no controller their locals stay null, and the calls below remove
                    // click handling from all four views.
                    if ((dirtyFlags & 0x42L) != 0 && viewCtrl != null) {
                            if (recordClickListener == null) {
                                recordClickListener = new RecordClickListener();
                            }
                            viewCtrlRecordListener = recordClickListener.setValue(viewCtrl);
                            if (backClickListener == null) {
                                backClickListener = new BackClickListener();
                            }
                            viewCtrlBackListener = backClickListener.setValue(viewCtrl);
                            if (myRecordClickListener == null) {
                                myRecordClickListener = new MyRecordClickListener();
                            }
                            viewCtrlMyRecordListener = myRecordClickListener.setValue(viewCtrl);
                            if (sourceClickListener == null) {
                                sourceClickListener = new SourceClickListener();
                            }
                            viewCtrlSourceListener = sourceClickListener.setValue(viewCtrl);
                    }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.bgImage.setOnClickListener(viewCtrlBackListener);
            this.recordButton.setOnClickListener(viewCtrlMyRecordListener);
            this.sourceButton.setOnClickListener(viewCtrlSourceListener);
            this.tipsView.setOnClickListener(viewCtrlRecordListener);
        }
        // With no view model, isClickMyAudio keeps its default of false, so recordButton is
        // disabled.
        if ((dirtyFlags & 0x63L) != 0) {

            this.recordButton.setEnabled(viewModelIsClickMyAudio);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Only the top drawable is supplied, with null for the other three sides. A null view
            // model gives a null top drawable.
            ViewBindingAdapters.setCompoundDrawables(this.recordButton, (android.graphics.drawable.Drawable) null, viewModelGetMyRecordTop, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, viewModelGetRecordTips);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Uses the same one-sided drawable call for sourceButton, with sourceTop as the top.
            ViewBindingAdapters.setCompoundDrawables(this.sourceButton, (android.graphics.drawable.Drawable) null, viewModelGetSourceTop, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * This is the controller that bgImage's click forwards to. setValue returns null for a
         * null controller, so the view's handler is cleared instead of holding an empty forwarder.
         */
        public org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value;
        public BackClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class MyRecordClickListener implements android.view.View.OnClickListener{
        /**
         * Wired to recordButton; its setValue follows the same null rule.
         */
        public org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value;
        public MyRecordClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyRecordClick(arg0); 
        }
    }
    public static class SourceClickListener implements android.view.View.OnClickListener{
        /**
         * Wired to sourceButton; its setValue follows the same null rule.
         */
        public org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value;
        public SourceClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSourceClick(arg0); 
        }
    }
    public static class RecordClickListener implements android.view.View.OnClickListener{
        /**
         * Wired to tipsView; its setValue follows the same null rule.
         */
        public org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value;
        public RecordClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordClick(arg0); 
        }
    }
}
