/*
 * Binds an information form to a CompleteInfoPage. The presenter's CompleteInformationVM supplies
 * the address, education stage and aim score texts and the submit button's enabled state, and five
 * click listeners pass taps on to presenter methods. Three InverseBindingListeners copy text from
 * those TextViews back into the view model's setters, making the three fields two-way. Changes set
 * bits in mDirtyFlags under the object's lock; executeBindings copies and clears them and updates
 * only the views whose masks they hit. The view model is observed in slot 0, so its field
 * notifications lead to a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CompleteInformationVM;

import app.mine.presenter.CompleteInfoPage;

/**
 * Bits of mDirtyFlags: 1 means the whole view model changed, 2 the presenter was replaced, 4 field
 * 6 changed (address text), 8 field 142 (education text), 16 field 15 (aim score text), 32 field
 * 150 (submit enabled), and 64 requests a full rebind. Each mask combines one field bit with
 * 64|2|1, for example 75 = 64|8|2|1 for the education text.
 */
public class ActCompleteInformationBindingImpl extends ActCompleteInformationBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The listeners are created on the first pass with a presenter and reused; later passes only
     * swap the presenter they call.
     */
    public SubmitClickListener submitListener;
    public EducationClickListener educationClickListener;
    public AvatarClickListener avatarClickListener;
    public NameClickListener nameClickListener;
    public AimScoreClickListener aimScoreClickListener;
    /**
     * These bound views have no id, so they are taken from bindings slots 1 to 7 in the
     * constructor.
     */
    @NonNull
    public final TextView aimScoreText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final RelativeLayout layoutAimScore;
    @NonNull
    public final RelativeLayout layoutEducation;
    @NonNull
    public final RelativeLayout layoutName;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView1;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with bit 64.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions go to slots 9 to 14; slot 0 is the root and 1
        // to 8 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collaps_toobar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.reboundScrollView, 12);
        sViewsWithIds.put(R.id.textView78, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
    }

    public ActCompleteInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActCompleteInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot, which holds the CompleteInformationVM.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[9], (CollapsingToolbarLayout) bindings[10], (CoordinatorLayout) bindings[0], (ReboundScrollView) bindings[12], (NoDoubleClickButton) bindings[8], (TextView) bindings[13], (Toolbar) bindings[11], (TextView) bindings[14]);
        // Reads the current text of addressText and passes it to setAddressIn. When the presenter
        // or its viewModel is null, nothing is stored.
        this.addressListener = new  InverseBindingListener() {
            @Override
            public void onChange() {
                String addressInVmAddressInTextViewBinding = TextViewBindingAdapter.getTextString(addressText);
                CompleteInfoPage presenter = ActCompleteInformationBindingImpl.this.presenter;
                if (presenter != null) {
                    CompleteInformationVM vm = presenter.viewModel;
                    if (vm != null) {
                        vm.setAddressIn(addressInVmAddressInTextViewBinding);
                    }
                }
            }
        };
        // Same round trip for mboundView5, whose text goes to setEducationStage.
        this.educationListener = new  InverseBindingListener() {

            @Override
            public void onChange() {
                String educationStageTutorialFourceEducationTextGetTextStringEducationStage = TextViewBindingAdapter.getTextString(mboundView5);
                CompleteInfoPage presenter = ActCompleteInformationBindingImpl.this.presenter;
                if (presenter != null) {
                    CompleteInformationVM vm = presenter.viewModel;
                    if (vm != null) {
                        vm.setEducationStage(educationStageTutorialFourceEducationTextGetTextStringEducationStage);
                    }
                }
            }
        };
        // Same round trip for aimScoreText, whose text goes to setAimScore.
        this.aimScoreListener = new  InverseBindingListener() {
            @Override
            public void onChange() {
                String aimScoreTutorialFourceAimScoreTextGetTextStringAimScore = TextViewBindingAdapter.getTextString(aimScoreText);
                CompleteInfoPage presenter = ActCompleteInformationBindingImpl.this.presenter;
                if (presenter != null) {
                    CompleteInformationVM vm = presenter.viewModel;
                    if (vm != null) {
                        vm.setAimScore(aimScoreTutorialFourceAimScoreTextGetTextStringAimScore);
                    }
                }
            }
        };
        // The tags used to locate bound views are cleared once the views are captured.
        this.coordinatorLayout.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.layoutName = (RelativeLayout)bindings[2];
        this.layoutName.setTag((Object)null);
        this.addressText = (TextView)bindings[3];
        this.addressText.setTag((Object)null);
        this.layoutEducation = (RelativeLayout)bindings[4];
        this.layoutEducation.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.layoutAimScore = (RelativeLayout)bindings[6];
        this.layoutAimScore.setTag((Object)null);
        this.aimScoreText = (TextView)bindings[7];
        this.aimScoreText.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.setRootTag(root);
        // Bit 64 is the only bit that installs the text watchers, so this first full pass is what
        // makes the three fields two-way.
        this.invalidateAll();
    }

    /**
     * Declared here but assigned in the constructor before invalidateAll, so they are set by the
     * first executeBindings.
     */
    public InverseBindingListener addressListener;
    public InverseBindingListener educationListener;
    public InverseBindingListener aimScoreListener;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot, holding the view model; other slots are ignored.
        switch(localFieldId) {
            case 0:
                return this.onViewModelFieldChange((CompleteInformationVM) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onViewModelFieldChange(CompleteInformationVM viewModel, int fieldId) {
        // Field id 0 is the all-properties notification and sets bit 1, which is in every text and
        // enabled mask. Each other id sets just one bit; unknown ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 6) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 142) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 15) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 150) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 588 is the only variable accepted; any other id returns false.
        if (588 == variableId) {
            this.setPresenter((CompleteInfoPage) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CompleteInfoPage Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock keeps bits set by observers during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String vmAimScoreMDirtyFlags = null;
        boolean vmIsEnableMDirtyFlags = false;
        SubmitClickListener presenterOnSubmitClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        EducationClickListener presenterOnEducationClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        AvatarClickListener presenterOnBackClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        AimScoreClickListener presenterOnScoreClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        String vmEducationStageMDirtyFlags = null;
        NameClickListener presenterOnAreaClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        String vmAimScoreVmEducationStageVmAddressInMDirtyFlags = null;
        CompleteInfoPage presenter = this.presenter;
        CompleteInformationVM viewModel = null;
        // 127 covers all seven bits.
        if((dirtyFlags & 127L) != 0L) {
            // 66 = 64|2: the listeners are rebuilt only on a full rebind or a new presenter. With
            // a null presenter the locals stay null and the click handlers are removed below.
            if((dirtyFlags & 66L) != 0L && presenter != null) {
                if (this.submitListener == null) {
                    this.submitListener = new SubmitClickListener();
                }
                presenterOnSubmitClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.submitListener.bind(presenter);

                if (this.educationClickListener == null) {
                    this.educationClickListener = new EducationClickListener();
                }
                presenterOnEducationClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.educationClickListener.bind(presenter);

                if (this.avatarClickListener == null) {
                    this.avatarClickListener = new AvatarClickListener();
                }
                presenterOnBackClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.avatarClickListener.bind(presenter);

                if (this.aimScoreClickListener == null) {
                    this.aimScoreClickListener = new AimScoreClickListener();
                }
                presenterOnScoreClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.aimScoreClickListener.bind(presenter);

                if (this.nameClickListener == null) {
                    this.nameClickListener = new NameClickListener();
                }
                presenterOnAreaClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.nameClickListener.bind(presenter);
            }

            // The view model is read and registered on every dirty pass, keeping slot 0 on the
            // current presenter.viewModel; a null one drops the observer.
            if (presenter != null) {
                viewModel = presenter.viewModel;
            }

            updateRegistration(0, viewModel);
            // With a null view model the value stays false, so the submit button is disabled.
            if((dirtyFlags & 99L) != 0L && viewModel != null) {
                vmIsEnableMDirtyFlags = viewModel.isEnable();
            }

            // This local receives getAimScore, and vmAimScoreMDirtyFlags below receives
            // getAddressIn; the setText calls use them that way.
            if((dirtyFlags & 83L) != 0L && viewModel != null) {
                vmAimScoreVmEducationStageVmAddressInMDirtyFlags = viewModel.getAimScore();
            }

            if((dirtyFlags & 75L) != 0L && viewModel != null) {
                vmEducationStageMDirtyFlags = viewModel.getEducationStage();
            }

            if((dirtyFlags & 71L) != 0L && viewModel != null) {
                vmAimScoreMDirtyFlags = viewModel.getAddressIn();
            }
        }

        // mboundView1 calls onBackClick, layoutName calls onAreaClick, layoutEducation calls
        // onEducationClick, layoutAimScore calls onScoreClick, and submitButton calls
        // onSubmitClick.
        if((dirtyFlags & 66L) != 0L) {
            this.mboundView1.setOnClickListener(presenterOnBackClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
            this.layoutName.setOnClickListener(presenterOnAreaClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
            this.layoutEducation.setOnClickListener(presenterOnEducationClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
            this.layoutAimScore.setOnClickListener(presenterOnScoreClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
            this.submitButton.setOnClickListener(presenterOnSubmitClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
        }

        if((dirtyFlags & 71L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is equal. That
            // ends the loop that runs from a typed change through the watcher, the setter and the
            // notification back to setText.
            TextViewBindingAdapter.setText(this.addressText, vmAimScoreMDirtyFlags);
        }

        if((dirtyFlags & 64L) != 0L) {
            // Only the last argument is set, so only after-change callbacks reach the inverse
            // listeners; the adapter replaces the watcher it added on an earlier pass.
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, this.addressListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.educationListener);
            TextViewBindingAdapter.setTextWatcher(this.aimScoreText, null, null, null, this.aimScoreListener);
        }

        if((dirtyFlags & 75L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, vmEducationStageMDirtyFlags);
        }

        // Example: field 15 fires and sets bit 16. 16 & 83 is 16, so only the aim score text is
        // reset, while 16 & 75, 16 & 71 and 16 & 99 are all 0.
        if((dirtyFlags & 83L) != 0L) {
            TextViewBindingAdapter.setText(this.aimScoreText, vmAimScoreVmEducationStageVmAddressInMDirtyFlags);
        }

        if((dirtyFlags & 99L) != 0L) {
            this.submitButton.setEnabled(vmIsEnableMDirtyFlags);
        }

    }

    /**
     * Forwards a click on mboundView1 to onBackClick; bind returns null for a null presenter so no
     * listener is attached.
     */
    public static class AvatarClickListener implements View.OnClickListener {
        public CompleteInfoPage presenter;

        public AvatarClickListener() {
        }

        public AvatarClickListener bind(CompleteInfoPage value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onBackClick(view);
        }
    }

    /**
     * Forwards a click on layoutName to onAreaClick, with the same null rule in bind.
     */
    public static class NameClickListener implements View.OnClickListener {
        public CompleteInfoPage presenter;

        public NameClickListener() {
        }

        public NameClickListener bind(CompleteInfoPage value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onAreaClick(view);
        }
    }

    /**
     * Forwards a click on layoutEducation to onEducationClick.
     */
    public static class EducationClickListener implements View.OnClickListener {
        public CompleteInfoPage presenter;

        public EducationClickListener() {
        }

        public EducationClickListener bind(CompleteInfoPage value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onEducationClick(view);
        }
    }

    /**
     * Forwards a click on layoutAimScore to onScoreClick.
     */
    public static class AimScoreClickListener implements View.OnClickListener {
        public CompleteInfoPage presenter;

        public AimScoreClickListener() {
        }

        public AimScoreClickListener bind(CompleteInfoPage value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onScoreClick(view);
        }
    }

    /**
     * Forwards a click on submitButton to onSubmitClick; that button is enabled only while
     * isEnable is true.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public CompleteInfoPage presenter;

        public SubmitClickListener() {
        }

        public SubmitClickListener bind(CompleteInfoPage value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onSubmitClick(view);
        }
    }
}
