/*
 * Keeps five score TextViews and four click handlers for act_ai_upload in step with an
 * AiUploadController and the AiUploadVM it exposes in its viewModel field. Each change source sets
 * a bit in mDirtyFlags: setViewModel sets 0x2, and invalidateAll sets 0x80. Change events from the
 * registered AiUploadVM arrive through onFieldChange and set 0x1 or one per-score bit. A scheduled
 * executeBindings pass then snapshots and clears the bits and refreshes only the views whose mask
 * overlaps them. Click handlers are small static classes cached per binding and re-pointed at the
 * current controller on each pass that touches them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.BubbleSeekBar;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiUploadVM;

import app.mine.presenter.AiUploadController;

public class ActAiUploadBindingImpl extends ActAiUploadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets null for nested bindings.
        sIncludes = null;
        // Maps view ids to slots 10–26 of the 27-entry array that mapBindings fills. Slots 0–9
        // hold the views that carry binding expressions; this table does not list them, and the
        // constructor picks them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.textView76, 14);
        sViewsWithIds.put(R.id.imageView102, 15);
        sViewsWithIds.put(R.id.textView79, 16);
        sViewsWithIds.put(R.id.textView292, 17);
        sViewsWithIds.put(R.id.layout_sub, 18);
        sViewsWithIds.put(R.id.bubbleSeekBar1, 19);
        sViewsWithIds.put(R.id.bubbleSeekBar2, 20);
        sViewsWithIds.put(R.id.bubbleSeekBar3, 21);
        sViewsWithIds.put(R.id.bubbleSeekBar4, 22);
        sViewsWithIds.put(R.id.bubbleSeekBar5, 23);
        sViewsWithIds.put(R.id.bubbleSeekBar6, 24);
        sViewsWithIds.put(R.id.bubbleSeekBar7, 25);
        sViewsWithIds.put(R.id.bubbleSeekBar8, 26);
    }
    // views
    @NonNull
    public final TextView sumScoreView;
    @NonNull
    public final TextView speakScoreView;
    @NonNull
    public final TextView writeScoreView;
    @NonNull
    public final TextView readScoreView;
    @NonNull
    public final TextView listenScoreView;
    @NonNull
    public final ShapeTextView submitButton;
    // variables
    public SelectPhotoClickListener mControllerOnSelectPhotoClickAndroidViewViewOnClickListener;
    /**
     * These listener instances are created on first use and kept, so later passes re-point them at
     * a new controller instead of allocating new ones.
     */
    public ScorePopupClickListener mControllerShowScorePopupAndroidViewViewOnClickListener;
    public BackClickListener mControllerOnBackClickAndroidViewViewOnClickListener;
    public SubmitClickListener mControllerOnSubmitClickAndroidViewViewOnClickListener;

    public ActAiUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot index, 26, used by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActAiUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single AiUploadVM registration
        // in executeBindings. Cast order must follow the ActAiUploadBinding constructor's
        // parameters; for example, slot 17 becomes labelView1 and slot 14 becomes labelView2.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (BubbleSeekBar) bindings[19]
            , (BubbleSeekBar) bindings[20]
            , (BubbleSeekBar) bindings[21]
            , (BubbleSeekBar) bindings[22]
            , (BubbleSeekBar) bindings[23]
            , (BubbleSeekBar) bindings[24]
            , (BubbleSeekBar) bindings[25]
            , (BubbleSeekBar) bindings[26]
            , (CollapsingToolbarLayout) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (Toolbar) bindings[12]
            );
        // Every view in slots 0–9 has its tag cleared here or below, once its reference has been
        // taken.
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.sumScoreView = (TextView) bindings[4];
        this.sumScoreView.setTag(null);
        this.speakScoreView = (TextView) bindings[5];
        this.speakScoreView.setTag(null);
        this.writeScoreView = (TextView) bindings[6];
        this.writeScoreView.setTag(null);
        this.readScoreView = (TextView) bindings[7];
        this.readScoreView.setTag(null);
        this.listenScoreView = (TextView) bindings[8];
        this.listenScoreView.setTag(null);
        this.submitButton = (ShapeTextView) bindings[9];
        this.submitButton.setTag(null);
        this.actionLayout.setTag(null);
        this.uploadButton.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the root
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x80 appears in every mask in executeBindings,
                // this single bit refreshes all listeners and texts, and it replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock pairs with the methods that set
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 588 routes to setViewModel. Any other id leaves state alone and returns
        // false, so the caller knows this binding has no such variable.
        if (588 == variableId) {
            setViewModel((AiUploadController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiUploadController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the listener mask 0x82 and in every score mask, so a new controller
            // rewires all four clicks and re-reads all five scores.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable property under the same id 588 that
        // setVariable accepts.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the AiUploadVM registered in executeBindings. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel((AiUploadVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelViewModel(AiUploadVM ViewModelViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which every score mask includes but 0x82 does not, so all five
        // texts refresh while the click listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sumScore
        else if (fieldId == 524) {
            // A single score change sets only its own bit. For example, 0x4 overlaps mask 0x87
            // alone, so only sumScoreView is rewritten on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // speakScore
        else if (fieldId == 501) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // writeScore
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // readScore
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // listenScore
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags untouched, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving while the pass runs set fresh
            // bits and lead to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSumScore = null;
        AiUploadVM viewModel = null;
        SelectPhotoClickListener controllerOnSelectPhotoClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelReadScore = null;
        java.lang.String viewModelListenScore = null;
        java.lang.String viewModelSpeakScore = null;
        ScorePopupClickListener controllerShowScorePopupAndroidViewViewOnClickListener = null;
        BackClickListener controllerOnBackClickAndroidViewViewOnClickListener = null;
        SubmitClickListener controllerOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWriteScore = null;
        // Each local starts null. A null controller or a null inner AiUploadVM therefore ends with
        // null listeners and null score texts for the affected views.
        AiUploadController viewModel1 = mViewModel;

        // 0xff covers every bit from 0x1 to 0x80, so the block below runs whenever any flag is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                // Each listener is built once and cached in its field; setValue re-points it at
                // the current controller and returns it.
                if (viewModel1 != null) {
                    // read viewModel::onSelectPhotoClick
                    controllerOnSelectPhotoClickAndroidViewViewOnClickListener = ((mControllerOnSelectPhotoClickAndroidViewViewOnClickListener == null) ? (mControllerOnSelectPhotoClickAndroidViewViewOnClickListener = new SelectPhotoClickListener()) : mControllerOnSelectPhotoClickAndroidViewViewOnClickListener).setValue(viewModel1);
                    // read viewModel::showScorePopup
                    controllerShowScorePopupAndroidViewViewOnClickListener = ((mControllerShowScorePopupAndroidViewViewOnClickListener == null) ? (mControllerShowScorePopupAndroidViewViewOnClickListener = new ScorePopupClickListener()) : mControllerShowScorePopupAndroidViewViewOnClickListener).setValue(viewModel1);
                    // read viewModel::onBackClick
                    controllerOnBackClickAndroidViewViewOnClickListener = ((mControllerOnBackClickAndroidViewViewOnClickListener == null) ? (mControllerOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mControllerOnBackClickAndroidViewViewOnClickListener).setValue(viewModel1);
                    // read viewModel::onSubmitClick
                    controllerOnSubmitClickAndroidViewViewOnClickListener = ((mControllerOnSubmitClickAndroidViewViewOnClickListener == null) ? (mControllerOnSubmitClickAndroidViewViewOnClickListener = new SubmitClickListener()) : mControllerOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel1);
                }
            }

            // The controller's viewModel field is read only here, during a pass, so a replaced
            // AiUploadVM is picked up only when some flag triggers a pass.
            if (viewModel1 != null) {
                // read viewModel.viewModel
                viewModel = viewModel1.viewModel;
            }
            // Registers the current AiUploadVM as local field 0 so its change events reach
            // onFieldChange; passing null drops the previous registration.
            updateRegistration(0, viewModel);

            // Each score mask pairs that score's own bit with 0x1, 0x2 and 0x80. For readScore,
            // 0xa3 is 0x80 | 0x20 | 0x2 | 0x1.
            if ((dirtyFlags & 0xa3L) != 0) {
                if (viewModel != null) {
                    viewModelReadScore = viewModel.getReadScore();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    viewModelListenScore = viewModel.getListenScore();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (viewModel != null) {
                    viewModelWriteScore = viewModel.getWriteScore();
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (viewModel != null) {
                    viewModelSumScore = viewModel.getSumScore();
                }
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                if (viewModel != null) {
                    viewModelSpeakScore = viewModel.getSpeakScore();
                }
            }
        }
        // When the controller is null, every listener local is still null here, so the four views
        // get a null click listener.
        if ((dirtyFlags & 0x82L) != 0) {
            this.backButton.setOnClickListener(controllerOnBackClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(controllerOnSubmitClickAndroidViewViewOnClickListener);
            this.actionLayout.setOnClickListener(controllerShowScorePopupAndroidViewViewOnClickListener);
            this.uploadButton.setOnClickListener(controllerOnSelectPhotoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // Passes the string exactly as read, which is null when the controller or the inner
            // model is absent.
            TextViewBindingAdapter.setText(this.sumScoreView, viewModelSumScore);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.speakScoreView, viewModelSpeakScore);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.writeScoreView, viewModelWriteScore);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.readScoreView, viewModelReadScore);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.listenScoreView, viewModelListenScore);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class SelectPhotoClickListener implements android.view.View.OnClickListener{
        public AiUploadController value;
        public SelectPhotoClickListener setValue(AiUploadController viewModel) {
            this.value = viewModel;
            // Returning null for a null controller keeps a listener with no target off the view,
            // although the cached instance survives for reuse.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller stored by the most recent setValue.
            this.value.onSelectPhotoClick(arg0);
        }
    }
    // callback impl #1
    public static class ScorePopupClickListener implements android.view.View.OnClickListener{
        public AiUploadController value;
        public ScorePopupClickListener setValue(AiUploadController viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showScorePopup(arg0);
        }
    }
    // callback impl #2
    public static class BackClickListener implements android.view.View.OnClickListener{
        public AiUploadController value;
        public BackClickListener setValue(AiUploadController viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // callback impl #3
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public AiUploadController value;
        public SubmitClickListener setValue(AiUploadController viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.viewModel.sumScore
        flag 3 (0x8L): viewModel.viewModel.speakScore
        flag 4 (0x10L): viewModel.viewModel.writeScore
        flag 5 (0x20L): viewModel.viewModel.readScore
        flag 6 (0x40L): viewModel.viewModel.listenScore
        flag 7 (0x80L): null
    flag mapping end*/
}
