/*
 * Binds the "mine" screen layout to a MinePresenter and to the MineVM the presenter exposes as vm.
 * It pushes the model's strings, drawables and flags into views and wires each clickable view to a
 * presenter method. Setting the presenter, or a change notice from the MineVM, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits under the
 * object's lock, fetches only the values whose bits are set and applies them to the matching
 * views. The MineVM is observed through local field slot 0 and re-registered on each pass, so
 * swapping the presenter or its vm moves the observer.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MineVM;

import adapters.ViewBindingAdapters;
import app.mine.presenter.MinePresenter;

/**
 * Keeps one dirty bit per observed input so a rebind touches only the views whose inputs changed.
 * Bit 0x1 means every MineVM property, 0x2 the presenter, 0x4 through 0x20000 the single MineVM
 * fields listed in onViewModelFieldChanged, and 0x40000 forces every expression. Bits 0x80000 and
 * up are set only inside executeBindings, to record which branch a boolean took.
 */
public class FragMineBindingImpl extends FragMineBinding  {

    /**
     * Null because the layout has no included layouts that this binding must bind as well.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 37 to 56, in the
     * bindings array, so mapBindings can still place them and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 37);
        sViewsWithIds.put(R.id.collapsing_toolbar, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.toolbar_vip, 40);
        sViewsWithIds.put(R.id.iv_notice, 41);
        sViewsWithIds.put(R.id.guideline5, 42);
        sViewsWithIds.put(R.id.guideline6, 43);
        sViewsWithIds.put(R.id.img_icon, 44);
        sViewsWithIds.put(R.id.sl_img, 45);
        sViewsWithIds.put(R.id.roundedImageView5, 46);
        sViewsWithIds.put(R.id.imageView38, 47);
        sViewsWithIds.put(R.id.day_plan, 48);
        sViewsWithIds.put(R.id.textView266, 49);
        sViewsWithIds.put(R.id.imageView83, 50);
        sViewsWithIds.put(R.id.imageView84, 51);
        sViewsWithIds.put(R.id.textView2106, 52);
        sViewsWithIds.put(R.id.textView206, 53);
        sViewsWithIds.put(R.id.tobe_student, 54);
        sViewsWithIds.put(R.id.tv_manural, 55);
        sViewsWithIds.put(R.id.tv_ai, 56);
    }
    // listeners
    public OpenUserAgreementListener openUserAgreementListener;
    /**
     * Each listener field in this group starts null and is created the first time executeBindings
     * needs it. It is then reused on every later pass with only its presenter replaced through
     * setValue, so views keep getting the same listener objects.
     */
    public OpenPersonCenterListener openPersonCenterListener;
    public ShowSharePopupListener showSharePopupListener;
    public OpenPersonCenterOrLoginListener openPersonCenterOrLoginListener;
    public OpenPrivacyPolicyListener openPrivacyPolicyListener;
    public OpenStudyPlanReportListener openStudyPlanReportListener;
    public VipLabelClickListener vipLabelClickListener;
    public OpenWorkBagListener openWorkBagListener;
    public OpenContactUsListener openContactUsListener;
    public ShowAiPopupListener showAiPopupListener;
    public OpenIdeaFeedbackListener openIdeaFeedbackListener;
    public OpenWordNoteListener openWordNoteListener;
    public OpenAiScoreStatisticsListener openAiScoreStatisticsListener;
    public OpenManowlListener openManowlListener;
    public OpenVipCenterListener openVipCenterListener;
    public OpenDayPlanListener openDayPlanListener;
    public OpenJoinUsListener openJoinUsListener;
    public OpenSettingsListener openSettingsListener;
    public OpenScoreStatisticsDirectListener openScoreStatisticsDirectListener;
    public OpenMessageListener openMessageListener;
    public OpenCollectionsListener openCollectionsListener;
    public OpenBeianRecordListener openBeianRecordListener;
    public OpenWillStudentListener openWillStudentListener;
    public FooterLinkClickListener footerLinkClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
     * just the full-rebind bit 0x40000. Read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView roleIcon;
    /**
     * Like every view field in this group, mineHeader is filled from a fixed slot of the bindings
     * array in the constructor (slot 12 here), and the setters in executeBindings then act on it.
     */
    @NonNull
    public final android.widget.RelativeLayout mineHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingsLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedbackLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workBagButton;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView loginButton;
    @NonNull
    public final android.widget.TextView practiseTodayLabel;
    @NonNull
    public final android.widget.TextView practiseWeekLabel;
    @NonNull
    public final android.widget.TextView practiseWeekSum;
    @NonNull
    public final com.lihang.ShadowLayout practiseCard;
    @NonNull
    public final com.lihang.ShadowLayout workCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView rankCard;
    @NonNull
    public final android.widget.RelativeLayout willStudentBadge;
    @NonNull
    public final android.widget.RelativeLayout dayPlanItem;
    @NonNull
    public final android.widget.RelativeLayout aiItem;
    @NonNull
    public final android.widget.TextView couponLabel;
    @NonNull
    public final android.widget.RelativeLayout shareRow;
    @NonNull
    public final android.widget.RelativeLayout manowlRow;
    @NonNull
    public final android.widget.RelativeLayout joinUsRow;
    @NonNull
    public final android.widget.RelativeLayout contactUsRow;
    @NonNull
    public final android.widget.RelativeLayout beianRow;
    @NonNull
    public final android.widget.LinearLayout iconRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final android.widget.TextView logoutLabel;

    /**
     * Walks the inflated view tree once with mapBindings into an array of 57 slots, placing tagged
     * views by their tag index and id-only views by sViewsWithIds, then delegates to the array
     * constructor.
     */
    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    public FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single MineVM slot that
        // executeBindings registers with updateRegistration(0, ...). The cast arguments follow the
        // superclass constructor's parameter order, and each index names the view's slot in
        // bindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[46]
            , (com.lihang.ShadowLayout) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the view's tag
        // free again; the same is done below for every view that carries an expression.
        this.contentFrame.setTag(null);
        this.cameraIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The view fields declared in this class are assigned here, each from its own slot; slot 0
        // is the coordinator layout root, already given to the superclass.
        this.roleIcon = (android.widget.ImageView) bindings[11];
        this.roleIcon.setTag(null);
        this.mineHeader = (android.widget.RelativeLayout) bindings[12];
        this.mineHeader.setTag(null);
        this.vipLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.vipLabel.setTag(null);
        this.settingsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.settingsLabel.setTag(null);
        this.feedbackLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.feedbackLabel.setTag(null);
        this.workBagButton = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.workBagButton.setTag(null);
        this.loginButton = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[17];
        this.loginButton.setTag(null);
        this.practiseTodayLabel = (android.widget.TextView) bindings[18];
        this.practiseTodayLabel.setTag(null);
        this.practiseWeekLabel = (android.widget.TextView) bindings[19];
        this.practiseWeekLabel.setTag(null);
        this.practiseWeekSum = (android.widget.TextView) bindings[20];
        this.practiseWeekSum.setTag(null);
        this.practiseCard = (com.lihang.ShadowLayout) bindings[21];
        this.practiseCard.setTag(null);
        this.workCard = (com.lihang.ShadowLayout) bindings[22];
        this.workCard.setTag(null);
        this.rankCard = (com.google.android.material.card.MaterialCardView) bindings[23];
        this.rankCard.setTag(null);
        this.willStudentBadge = (android.widget.RelativeLayout) bindings[24];
        this.willStudentBadge.setTag(null);
        this.dayPlanItem = (android.widget.RelativeLayout) bindings[25];
        this.dayPlanItem.setTag(null);
        this.aiItem = (android.widget.RelativeLayout) bindings[26];
        this.aiItem.setTag(null);
        this.couponLabel = (android.widget.TextView) bindings[27];
        this.couponLabel.setTag(null);
        this.shareRow = (android.widget.RelativeLayout) bindings[28];
        this.shareRow.setTag(null);
        this.manowlRow = (android.widget.RelativeLayout) bindings[29];
        this.manowlRow.setTag(null);
        this.joinUsRow = (android.widget.RelativeLayout) bindings[30];
        this.joinUsRow.setTag(null);
        this.contactUsRow = (android.widget.RelativeLayout) bindings[31];
        this.contactUsRow.setTag(null);
        this.beianRow = (android.widget.RelativeLayout) bindings[32];
        this.beianRow.setTag(null);
        this.iconRow = (android.widget.LinearLayout) bindings[36];
        this.iconRow.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.rootConstraint.setTag(null);
        this.logoutLabel = (android.widget.TextView) bindings[7];
        this.logoutLabel.setTag(null);
        this.footerLinkText.setTag(null);
        this.userAgreementText.setTag(null);
        this.avatarImage.setTag(null);
        this.editProfileText.setTag(null);
        this.logoutText.setTag(null);
        this.badgeAvatar.setTag(null);
        this.badgeTitle.setTag(null);
        this.badgeLabel.setTag(null);
        this.badgeNote.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks every expression dirty and schedules the first executeBindings, so all views get
        // their values and listeners even before any change notice arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes here and the read-and-clear in executeBindings share this object's lock, so
        // a bit set while a rebind is running is kept for the next pass instead of being lost.
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x40000 is part of every
                // mask that executeBindings tests. For example, the nickname test 0x40013 and the
                // listener test 0x40002 both pass with only this bit set.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the rebind; the views change when executeBindings runs later, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single MineVM field, counts as pending; there are
            // no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not use, so a caller setting
        // variables by id can tell the variable was ignored.
        boolean variableSet = true;
        // 588 is the BR id of the presenter variable
        if (588 == variableId) {
            // The cast fails with ClassCastException if variable is neither null nor a
            // MinePresenter.
            setViewModel((MinePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null presenter is accepted. executeBindings then leaves every listener, value and the vm
     * registration at its default, which clears the click listeners and sets empty text and false
     * visibilities.
     */
    @Override
    public void setViewModel(@Nullable MinePresenter ViewModel) {
        // mViewModel is declared in the superclass; it is written before the lock because only the
        // flag word needs to be guarded against the read in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every value mask in executeBindings, so a new presenter re-reads
            // every MineVM field as well as rebuilding the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the presenter variable changed, then schedules
        // the rebind through the superclass.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the MineVM slot registered by updateRegistration(0, viewModelVm);
        // any other slot is not observed here and yields false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChanged((org.calverex.fireflyenlightenment.module.mine.viewModel.MineVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the MineVM's change notice to one dirty bit and returns true so the
     * framework schedules a rebind. An unknown id returns false and changes nothing.
     */
    public final boolean onViewModelFieldChanged(org.calverex.fireflyenlightenment.module.mine.viewModel.MineVM ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // logined
        else if (fieldId == 255) {
            // Bit 0x4 appears only in the masks 0x40007 and 0x40027, so a login change refreshes
            // the login-driven visibilities, click states and the camera icon, and no text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            // Bit 0x8 feeds the mask 0x4000b, which reloads both avatar images from a single
            // getAvatar call.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vip
        else if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // score
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // roleDrawable
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // correctDrawable
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // workBagTips
        else if (fieldId == 607) {
            // The work bag text (0x200), its drawable (0x100) and its visibility (0x400) have
            // separate bits, so changing one does not reapply the other two on workBagButton.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showWorkBag
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // todayPractiseNum
        else if (fieldId == 544) {
            // The practise counters use three adjacent bits, 0x800, 0x1000 and 0x2000, so each of
            // the three text views is reset alone.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // weekPractiseNum
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // weekPractiseSum
        else if (fieldId == 602) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // workRole
        else if (fieldId == 609) {
            // Bit 0x4000 drives only the workCard visibility through the workRole == 3 test in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // showWillStudent
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // coupon
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // version
        else if (fieldId == 581) {
            // Bit 0x20000 is the highest per-field bit; the next bit, 0x40000, is reserved for
            // invalidateAll. Adding a field means moving that bit and every mask that uses it.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read the values whose bits are set, derive booleans
     * and the colour, then call only the setters whose masks match. Each setter uses the same mask
     * as the read that feeds it, so a local that was never read is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A notice that arrives while this method runs sets
        // fresh bits and triggers another pass rather than being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single presenter even if setViewModel runs on
        // another thread meanwhile.
        MinePresenter viewModel = mViewModel;
        // These defaults are what reach the views when the presenter or its vm is null: null
        // listeners, null text and drawables, false visibility flags and a colour of 0.
        OpenUserAgreementListener viewModelOpenUserAgreement = null;
        OpenPersonCenterListener viewModelOpenPersonCenter = null;
        ShowSharePopupListener viewModelShowSharePopup = null;
        OpenPersonCenterOrLoginListener viewModelOpenPersonCenterOrLogin = null;
        OpenPrivacyPolicyListener viewModelOpenPrivacyPolicy = null;
        OpenStudyPlanReportListener viewModelOpenStudyPlanReport = null;
        VipLabelClickListener viewModelOnVipLabelClick = null;
        OpenWorkBagListener viewModelOpenWorkBag = null;
        OpenContactUsListener viewModelOpenContactUs = null;
        ShowAiPopupListener viewModelShowAiPopup = null;
        OpenIdeaFeedbackListener viewModelOpenIdeaFeedback = null;
        OpenWordNoteListener viewModelOpenWordNote = null;
        OpenAiScoreStatisticsListener viewModelOpenAiScoreStatistics = null;
        OpenManowlListener viewModelOpenManowl = null;
        OpenVipCenterListener viewModelOpenVipCenter = null;
        OpenDayPlanListener viewModelOpenDayPlan = null;
        OpenJoinUsListener viewModelOpenJoinUs = null;
        OpenSettingsListener viewModelOpenSettings = null;
        OpenScoreStatisticsDirectListener viewModelOpenScoreStatisticsDirect = null;
        OpenMessageListener viewModelOpenMessage = null;
        OpenCollectionsListener viewModelOpenCollections = null;
        OpenBeianRecordListener viewModelOpenBeianRecord = null;
        OpenWillStudentListener viewModelOpenWillStudent = null;
        FooterLinkClickListener viewModelOnFooterLinkClick = null;
        MineVM viewModelVm = null;
        java.lang.String viewModelCoupon = null;
        java.lang.String viewModelWeekPractiseSum = null;
        boolean viewModelShowWorkBag = false;
        java.lang.String viewModelWorkBagTips = null;
        boolean viewModelShowWillStudent = false;
        boolean viewModelIsLogined = false;
        boolean viewModelIsNotLogined = false;
        java.lang.String viewModelAvatar = null;
        boolean viewModelWorkRoleIsThree = false;
        Drawable viewModelRoleDrawable = null;
        java.lang.String viewModelScore = null;
        java.lang.String viewModelVersion = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelTodayPractiseNum = null;
        java.lang.String viewModelWeekPractiseNum = null;
        Drawable viewModelCorrectDrawable = null;
        boolean viewModelVip = false;
        int viewModelVipTextColor = 0;

        // The mask 0x7ffff covers bits 0x1 through 0x40000. The branch bits above it cannot be set
        // yet, so they play no part in this test.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // The listeners depend only on the presenter, so they are rebuilt only for a new
            // presenter (0x2) or a full rebind (0x40000), not for MineVM field changes.
            if ((dirtyFlags & 0x40002L) != 0 && viewModel != null) {
                if (openUserAgreementListener == null) {
                    openUserAgreementListener = new OpenUserAgreementListener();
                }
                // setValue returns null for a null presenter, but this block runs only when
                // viewModel is not null, so each local here ends up as the listener itself.
                viewModelOpenUserAgreement = openUserAgreementListener.setValue(viewModel);
                if (showSharePopupListener == null) {
                    showSharePopupListener = new ShowSharePopupListener();
                }
                viewModelShowSharePopup = showSharePopupListener.setValue(viewModel);
                if (openPrivacyPolicyListener == null) {
                    openPrivacyPolicyListener = new OpenPrivacyPolicyListener();
                }
                viewModelOpenPrivacyPolicy = openPrivacyPolicyListener.setValue(viewModel);
                if (openStudyPlanReportListener == null) {
                    openStudyPlanReportListener = new OpenStudyPlanReportListener();
                }
                viewModelOpenStudyPlanReport = openStudyPlanReportListener.setValue(viewModel);
                if (vipLabelClickListener == null) {
                    vipLabelClickListener = new VipLabelClickListener();
                }
                viewModelOnVipLabelClick = vipLabelClickListener.setValue(viewModel);
                if (openWorkBagListener == null) {
                    openWorkBagListener = new OpenWorkBagListener();
                }
                viewModelOpenWorkBag = openWorkBagListener.setValue(viewModel);
                if (openContactUsListener == null) {
                    openContactUsListener = new OpenContactUsListener();
                }
                viewModelOpenContactUs = openContactUsListener.setValue(viewModel);
                if (showAiPopupListener == null) {
                    showAiPopupListener = new ShowAiPopupListener();
                }
                viewModelShowAiPopup = showAiPopupListener.setValue(viewModel);
                if (openIdeaFeedbackListener == null) {
                    openIdeaFeedbackListener = new OpenIdeaFeedbackListener();
                }
                viewModelOpenIdeaFeedback = openIdeaFeedbackListener.setValue(viewModel);
                if (openWordNoteListener == null) {
                    openWordNoteListener = new OpenWordNoteListener();
                }
                viewModelOpenWordNote = openWordNoteListener.setValue(viewModel);
                if (openAiScoreStatisticsListener == null) {
                    openAiScoreStatisticsListener = new OpenAiScoreStatisticsListener();
                }
                viewModelOpenAiScoreStatistics = openAiScoreStatisticsListener.setValue(viewModel);
                if (openManowlListener == null) {
                    openManowlListener = new OpenManowlListener();
                }
                viewModelOpenManowl = openManowlListener.setValue(viewModel);
                if (openVipCenterListener == null) {
                    openVipCenterListener = new OpenVipCenterListener();
                }
                viewModelOpenVipCenter = openVipCenterListener.setValue(viewModel);
                if (openDayPlanListener == null) {
                    openDayPlanListener = new OpenDayPlanListener();
                }
                viewModelOpenDayPlan = openDayPlanListener.setValue(viewModel);
                if (openJoinUsListener == null) {
                    openJoinUsListener = new OpenJoinUsListener();
                }
                viewModelOpenJoinUs = openJoinUsListener.setValue(viewModel);
                if (openSettingsListener == null) {
                    openSettingsListener = new OpenSettingsListener();
                }
                viewModelOpenSettings = openSettingsListener.setValue(viewModel);
                if (openScoreStatisticsDirectListener == null) {
                    openScoreStatisticsDirectListener = new OpenScoreStatisticsDirectListener();
                }
                viewModelOpenScoreStatisticsDirect = openScoreStatisticsDirectListener.setValue(viewModel);
                if (openMessageListener == null) {
                    openMessageListener = new OpenMessageListener();
                }
                viewModelOpenMessage = openMessageListener.setValue(viewModel);
                if (openCollectionsListener == null) {
                    openCollectionsListener = new OpenCollectionsListener();
                }
                viewModelOpenCollections = openCollectionsListener.setValue(viewModel);
                if (openBeianRecordListener == null) {
                    openBeianRecordListener = new OpenBeianRecordListener();
                }
                viewModelOpenBeianRecord = openBeianRecordListener.setValue(viewModel);
                if (openWillStudentListener == null) {
                    openWillStudentListener = new OpenWillStudentListener();
                }
                viewModelOpenWillStudent = openWillStudentListener.setValue(viewModel);
                if (footerLinkClickListener == null) {
                    footerLinkClickListener = new FooterLinkClickListener();
                }
                viewModelOnFooterLinkClick = footerLinkClickListener.setValue(viewModel);
            }
            // The two person-center listeners are also rebuilt when the login bit 0x4 or the
            // all-properties bit 0x1 is set, because the click setters for the login-dependent
            // views use the mask 0x40007.
            if ((dirtyFlags & 0x40007L) != 0 && viewModel != null) {
                if (openPersonCenterListener == null) {
                    openPersonCenterListener = new OpenPersonCenterListener();
                }
                viewModelOpenPersonCenter = openPersonCenterListener.setValue(viewModel);
                if (openPersonCenterOrLoginListener == null) {
                    openPersonCenterOrLoginListener = new OpenPersonCenterOrLoginListener();
                }
                viewModelOpenPersonCenterOrLogin = openPersonCenterOrLoginListener.setValue(viewModel);
            }
            if (viewModel != null) {
                // The vm is read on every pass that reaches this point, so replacing the
                // presenter's vm is picked up on the next rebind.
                viewModelVm = viewModel.vm;
            }
            // Registers the change observer on the current MineVM at slot 0, replacing the MineVM
            // registered there before. With a null vm, slot 0 is left with nothing to observe.
            updateRegistration(0, viewModelVm);
            // Each getter runs only when its mask meets the dirty bits. For coupon, 0x50003 is its
            // own bit 0x10000 plus full rebind 0x40000, presenter 0x2 and all-properties 0x1; a
            // nickname-only pass with 0x10 skips it.
            if ((dirtyFlags & 0x50003L) != 0 && viewModelVm != null) {
                viewModelCoupon = viewModelVm.getCoupon();
            }
            if ((dirtyFlags & 0x42003L) != 0 && viewModelVm != null) {
                viewModelWeekPractiseSum = viewModelVm.getWeekPractiseSum();
            }
            if ((dirtyFlags & 0x40403L) != 0 && viewModelVm != null) {
                viewModelShowWorkBag = viewModelVm.isShowWorkBag();
            }
            if ((dirtyFlags & 0x40203L) != 0 && viewModelVm != null) {
                viewModelWorkBagTips = viewModelVm.getWorkBagTips();
            }
            if ((dirtyFlags & 0x48003L) != 0 && viewModelVm != null) {
                viewModelShowWillStudent = viewModelVm.isShowWillStudent();
            }
            // This mask includes the vip bit 0x20 as well as the login bit 0x4, so a vip change
            // also re-reads the login state that the camera icon needs.
            long loginedDirty = dirtyFlags & 0x40027L;
            if (loginedDirty != 0) {
                if (viewModelVm != null) {
                    viewModelIsLogined = viewModelVm.isLogined();
                }
                if (loginedDirty != 0) {
                    if (viewModelIsLogined) {
                        // Records which way the login test went as a branch bit in the local copy:
                        // 0x100000 for logged in, 0x80000 otherwise. Only this pass sees these
                        // bits, because mDirtyFlags was already cleared.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x40007L) != 0) {
                    // Derived only under 0x40007, the same mask that guards the setters that use
                    // it. A vip-only pass therefore leaves it at its false default and applies no
                    // setter that would read it.
                    viewModelIsNotLogined = !viewModelIsLogined;
                }
            }
            if ((dirtyFlags & 0x4000bL) != 0 && viewModelVm != null) {
                viewModelAvatar = viewModelVm.getAvatar();
            }
            if ((dirtyFlags & 0x44003L) != 0) {
                // Starts at 0, so a null vm gives a role of 0 and hides workCard.
                int viewModelWorkRole = 0;
                if (viewModelVm != null) {
                    viewModelWorkRole = viewModelVm.getWorkRole();
                }
                // For example, getWorkRole() returning 3 makes this true and workCard visible; 2
                // or the null-vm default of 0 makes it false.
                viewModelWorkRoleIsThree = viewModelWorkRole == 3;
            }
            if ((dirtyFlags & 0x40083L) != 0 && viewModelVm != null) {
                viewModelRoleDrawable = viewModelVm.getRoleDrawable();
            }
            if ((dirtyFlags & 0x40043L) != 0 && viewModelVm != null) {
                viewModelScore = viewModelVm.getScore();
            }
            if ((dirtyFlags & 0x60003L) != 0 && viewModelVm != null) {
                viewModelVersion = viewModelVm.getVersion();
            }
            if ((dirtyFlags & 0x40013L) != 0 && viewModelVm != null) {
                viewModelNickname = viewModelVm.getNickname();
            }
            if ((dirtyFlags & 0x40803L) != 0 && viewModelVm != null) {
                viewModelTodayPractiseNum = viewModelVm.getTodayPractiseNum();
            }
            if ((dirtyFlags & 0x41003L) != 0 && viewModelVm != null) {
                viewModelWeekPractiseNum = viewModelVm.getWeekPractiseNum();
            }
            if ((dirtyFlags & 0x40103L) != 0 && viewModelVm != null) {
                viewModelCorrectDrawable = viewModelVm.getCorrectDrawable();
            }
            // The vip flag is read under 0x40023, which includes the vip bit 0x20 but not the
            // login bit 0x4. Both the coupon colour and the camera icon below use it.
            long vipDirty = dirtyFlags & 0x40023L;
            if (vipDirty != 0) {
                if (viewModelVm != null) {
                    viewModelVip = viewModelVm.isVip();
                }
                if (vipDirty != 0) {
                    if (viewModelVip) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Resolves the colour resource through couponLabel's context. For example, isVip()
                // true picks R.color.audio_green and false picks R.color.ai_shape_bad; with a null
                // vm the flag stays false, so the second colour is used.
                viewModelVipTextColor = ViewDataBinding.getColorFromResource(couponLabel, viewModelVip ? R.color.audio_green : R.color.ai_shape_bad);
            }
        }
        // Runs when the login test above took its logged-in branch. It reads vip again and, if any
        // vip-related bit is dirty, records the vip branch bit.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelVm != null) {
                viewModelVip = viewModelVm.isVip();
            }
            if ((dirtyFlags & 0x40023L) != 0) {
                if (viewModelVip) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // The same login mask used above also decides below whether the camera icon's visibility
        // is touched at all.
        long loginedFlags = dirtyFlags & 0x40027L;
        // the camera icon only shows for a logged-in vip
        if (loginedFlags == 0 || !viewModelIsLogined) {
            // For example, login state false with the vip bit dirty: loginedFlags is 0x20,
            // isLogined is false, so the flag is forced false and the camera icon is hidden even
            // for a vip account.
            viewModelVip = false;
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            // Each view is wired to a presenter method through its listener: for example,
            // contentFrame opens the work bag, settingsLabel opens collections, workBagButton
            // opens idea feedback and loginButton opens AI score statistics. Passing a null
            // listener clears the view's click handling.
            this.contentFrame.setOnClickListener(viewModelOpenWorkBag);
            this.mineHeader.setOnClickListener(viewModelOpenVipCenter);
            this.vipLabel.setOnClickListener(viewModelOnVipLabelClick);
            this.settingsLabel.setOnClickListener(viewModelOpenCollections);
            this.feedbackLabel.setOnClickListener(viewModelOpenWordNote);
            this.workBagButton.setOnClickListener(viewModelOpenIdeaFeedback);
            this.loginButton.setOnClickListener(viewModelOpenAiScoreStatistics);
            this.practiseCard.setOnClickListener(viewModelOpenStudyPlanReport);
            this.workCard.setOnClickListener(viewModelOpenScoreStatisticsDirect);
            this.rankCard.setOnClickListener(viewModelOpenMessage);
            this.willStudentBadge.setOnClickListener(viewModelOpenWillStudent);
            this.dayPlanItem.setOnClickListener(viewModelOpenDayPlan);
            this.aiItem.setOnClickListener(viewModelShowAiPopup);
            this.shareRow.setOnClickListener(viewModelShowSharePopup);
            this.manowlRow.setOnClickListener(viewModelOpenManowl);
            this.joinUsRow.setOnClickListener(viewModelOpenJoinUs);
            this.contactUsRow.setOnClickListener(viewModelOpenContactUs);
            this.beianRow.setOnClickListener(viewModelOpenBeianRecord);
            this.iconRow.setOnClickListener(viewModelOpenSettings);
            // logoutLabel reuses the person-center listener built in the 0x40007 block, which is
            // always filled on the passes this block runs on, because 0x40002 lies inside 0x40007.
            this.logoutLabel.setOnClickListener(viewModelOpenPersonCenter);
            this.footerLinkText.setOnClickListener(viewModelOnFooterLinkClick);
            this.userAgreementText.setOnClickListener(viewModelOpenUserAgreement);
            this.badgeLabel.setOnClickListener(viewModelOpenPrivacyPolicy);
        }
        if (loginedFlags != 0) {
            // Applied only when the login or vip inputs changed, so a pass driven only by other
            // fields leaves the icon's visibility unchanged.
            ViewBindingAdapters.setViewVisibility(this.cameraIcon, viewModelVip);
        }
        if ((dirtyFlags & 0x40083L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.roleIcon, viewModelRoleDrawable);
        }
        if ((dirtyFlags & 0x40103L) != 0) {
            // Puts the correct drawable above workBagButton's text; a null drawable, as with a
            // null vm, removes the top drawable.
            TextViewBindingAdapter.setDrawableTop(this.workBagButton, viewModelCorrectDrawable);
        }
        if ((dirtyFlags & 0x40203L) != 0) {
            TextViewBindingAdapter.setText(this.workBagButton, viewModelWorkBagTips);
        }
        if ((dirtyFlags & 0x40403L) != 0) {
            // workBagButton is also the target of the text and drawable setters just above, each
            // under its own mask, so the three properties update independently.
            ViewBindingAdapters.setViewVisibility(this.workBagButton, viewModelShowWorkBag);
        }
        if ((dirtyFlags & 0x40803L) != 0) {
            TextViewBindingAdapter.setText(this.practiseTodayLabel, viewModelTodayPractiseNum);
        }
        if ((dirtyFlags & 0x41003L) != 0) {
            TextViewBindingAdapter.setText(this.practiseWeekLabel, viewModelWeekPractiseNum);
        }
        if ((dirtyFlags & 0x42003L) != 0) {
            TextViewBindingAdapter.setText(this.practiseWeekSum, viewModelWeekPractiseSum);
        }
        if ((dirtyFlags & 0x44003L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.workCard, viewModelWorkRoleIsThree);
        }
        if ((dirtyFlags & 0x48003L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.willStudentBadge, viewModelShowWillStudent);
        }
        if ((dirtyFlags & 0x50003L) != 0) {
            TextViewBindingAdapter.setText(this.couponLabel, viewModelCoupon);
        }
        if ((dirtyFlags & 0x40023L) != 0) {
            // The colour from the vip test is applied under the vip mask, separately from the
            // coupon text under 0x50003.
            this.couponLabel.setTextColor(viewModelVipTextColor);
        }
        if ((dirtyFlags & 0x40007L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the view's clickable state
            // together. For example, when logged out, rootConstraint is clickable and opens person
            // center or login, while avatarImage and badgeAvatar are set not clickable.
            ViewBindingAdapter.setOnClick(this.rootConstraint, viewModelOpenPersonCenterOrLogin, viewModelIsNotLogined);
            // The logged-in and logged-out views switch as a pair: logoutLabel and badgeLabel
            // follow isLogined, and logoutText follows its negation, all from the same login read.
            ViewBindingAdapters.setViewVisibility(this.logoutLabel, viewModelIsLogined);
            ViewBindingAdapter.setOnClick(this.avatarImage, viewModelOpenPersonCenter, viewModelIsLogined);
            ViewBindingAdapters.setViewVisibility(this.logoutText, viewModelIsNotLogined);
            ViewBindingAdapter.setOnClick(this.badgeAvatar, viewModelOpenPersonCenter, viewModelIsLogined);
            ViewBindingAdapters.setViewVisibility(this.badgeLabel, viewModelIsLogined);
        }
        if ((dirtyFlags & 0x4000bL) != 0) {
            // A new default avatar drawable is loaded from resources for each of the two image
            // arguments and for each view on every avatar pass.
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_avatar), false);
            ViewBindingAdapters.loadImage(this.badgeAvatar, viewModelAvatar, AppCompatResources.getDrawable(this.badgeAvatar.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.badgeAvatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x40013L) != 0) {
            // One nickname read feeds two text views, so both always show the same value after a
            // pass.
            TextViewBindingAdapter.setText(this.editProfileText, viewModelNickname);
            TextViewBindingAdapter.setText(this.badgeTitle, viewModelNickname);
        }
        if ((dirtyFlags & 0x40043L) != 0) {
            TextViewBindingAdapter.setText(this.badgeLabel, viewModelScore);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            // version is the last MineVM value applied; it uses mask 0x60003, which pairs its bit
            // 0x20000 with full rebind, presenter and all-properties.
            TextViewBindingAdapter.setText(this.badgeNote, viewModelVersion);
        }
    }
    // Listener Stub Implementations
    public static class OpenUserAgreementListener implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to. setValue replaces it on each listener rebuild,
         * and the same instance stays attached to userAgreementText.
         */
        public MinePresenter value;
        /**
         * Returns null for a null presenter, so a view handed the result never gets a listener
         * that would call a method on null in onClick.
         */
        public OpenUserAgreementListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter. The view comes from userAgreementText,
            // the only view this listener is set on.
            this.value.openUserAgreement(arg0); 
        }
    }
    public static class ShowSharePopupListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        /**
         * Same contract as the other listeners: a null presenter returns null, and otherwise it
         * returns this with the presenter stored.
         */
        public ShowSharePopupListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set only on shareRow, so this popup opens from that row.
            this.value.showSharePopup(arg0); 
        }
    }
    public static class OpenPrivacyPolicyListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenPrivacyPolicyListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on badgeLabel, whose visibility follows the login state, so it is visible only
            // while logged in.
            this.value.openPrivacyPolicy(arg0); 
        }
    }
    public static class OpenStudyPlanReportListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenStudyPlanReportListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to practiseCard; the click runs the presenter's study plan report method
            // with that card as the argument.
            this.value.openStudyPlanReport(arg0); 
        }
    }
    public static class VipLabelClickListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public VipLabelClickListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to vipLabel in the listener block of executeBindings.
            this.value.onVipLabelClick(arg0); 
        }
    }
    public static class OpenWorkBagListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenWorkBagListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to contentFrame, not to workBagButton, which carries the idea feedback
            // listener instead.
            this.value.openWorkBag(arg0); 
        }
    }
    public static class OpenContactUsListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenContactUsListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to contactUsRow.
            this.value.openContactUs(arg0); 
        }
    }
    public static class ShowAiPopupListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public ShowAiPopupListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to aiItem; the click runs the presenter's AI popup method.
            this.value.showAiPopup(arg0); 
        }
    }
    public static class OpenIdeaFeedbackListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenIdeaFeedbackListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to workBagButton, whose text, top drawable and visibility come from the
            // MineVM.
            this.value.openIdeaFeedback(arg0); 
        }
    }
    public static class OpenWordNoteListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenWordNoteListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to feedbackLabel.
            this.value.openWordNote(arg0); 
        }
    }
    public static class OpenAiScoreStatisticsListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenAiScoreStatisticsListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to loginButton.
            this.value.openAiScoreStatistics(arg0); 
        }
    }
    public static class OpenManowlListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenManowlListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to manowlRow.
            this.value.openManowl(arg0); 
        }
    }
    public static class OpenVipCenterListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenVipCenterListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mineHeader, the header container.
            this.value.openVipCenter(arg0); 
        }
    }
    public static class OpenDayPlanListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenDayPlanListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to dayPlanItem.
            this.value.openDayPlan(arg0); 
        }
    }
    public static class OpenJoinUsListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenJoinUsListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to joinUsRow.
            this.value.openJoinUs(arg0); 
        }
    }
    public static class OpenSettingsListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenSettingsListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to iconRow, the LinearLayout from slot 36.
            this.value.openSettings(arg0); 
        }
    }
    public static class OpenScoreStatisticsDirectListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenScoreStatisticsDirectListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to workCard, which is visible only when workRole equals 3, so this path can
            // fire only in that role.
            this.value.openScoreStatisticsDirect(arg0); 
        }
    }
    public static class OpenMessageListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenMessageListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rankCard.
            this.value.openMessage(arg0); 
        }
    }
    public static class OpenCollectionsListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenCollectionsListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to settingsLabel.
            this.value.openCollections(arg0); 
        }
    }
    public static class OpenBeianRecordListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenBeianRecordListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to beianRow.
            this.value.openBeianRecord(arg0); 
        }
    }
    public static class OpenWillStudentListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenWillStudentListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to willStudentBadge, whose visibility follows isShowWillStudent, so it
            // fires only while the badge is shown.
            this.value.openWillStudent(arg0); 
        }
    }
    public static class FooterLinkClickListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public FooterLinkClickListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to footerLinkText.
            this.value.onFooterLinkClick(arg0); 
        }
    }
    public static class OpenPersonCenterListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        /**
         * One instance serves three views, logoutLabel, avatarImage and badgeAvatar. It is rebuilt
         * under 0x40007, so login changes reach it too.
         */
        public OpenPersonCenterListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // On avatarImage and badgeAvatar, the setOnClick calls make those views clickable only
            // while logged in.
            this.value.openPersonCenter(arg0); 
        }
    }
    public static class OpenPersonCenterOrLoginListener implements android.view.View.OnClickListener{
        public MinePresenter value;
        public OpenPersonCenterOrLoginListener setValue(MinePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on rootConstraint, which is clickable only while logged out, so this method is
            // reached from that container only in the logged-out state.
            this.value.openPersonCenterOrLogin(arg0); 
        }
    }
}
