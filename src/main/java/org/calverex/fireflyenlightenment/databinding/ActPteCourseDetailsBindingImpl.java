/*
 * Binds a CourseDetailsController to the course-details screen: it holds references to the
 * screen's views, records in the bit mask mDirtyFlags which controller values have changed, and
 * later pushes only those values into the views. Changes come in two ways. setViewModel swaps the
 * whole controller. onFieldChange is called by the data-binding runtime for three observed
 * objects: the teacher item list, the details object and the step item list. Both paths set bits
 * and request a rebind. executeBindings then takes and clears the mask, reads the controller
 * values selected by the set bits, and writes texts, visibilities, an image, two list adapters and
 * the click listeners, each of which forwards to one controller method.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import ui.CourseDetailsController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherModel;

public class ActPteCourseDetailsBindingImpl extends ActPteCourseDetailsBinding {

    /**
     * Null because no included layouts are bound here; it is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 42 of the bindings array, for views that have an id but no
     * binding expression. For example, R.id.app_bar goes to slot 31, which the second constructor
     * casts to AppBarLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 30);
        sViewsWithIds.put(R.id.app_bar, 31);
        sViewsWithIds.put(R.id.collaps_toobar, 32);
        sViewsWithIds.put(R.id.iv_bg, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.tv_title, 35);
        sViewsWithIds.put(R.id.main_scroll, 36);
        sViewsWithIds.put(R.id.ll_video, 37);
        sViewsWithIds.put(R.id.imageView57, 38);
        sViewsWithIds.put(R.id.textView117, 39);
        sViewsWithIds.put(R.id.imageView58, 40);
        sViewsWithIds.put(R.id.imageView59, 41);
        sViewsWithIds.put(R.id.ll_service, 42);
    }
    // views
    @NonNull
    public final TextView titleText;
    /**
     * Card whose visibility follows detailsVM.showPieces.
     */
    @NonNull
    public final MaterialCardView mboundView10;
    /**
     * Click target that forwards to onGreatPicesClick.
     */
    @NonNull
    public final ConstraintLayout mboundView11;
    /**
     * Click target that forwards to onSummaryClick; the summary text itself goes to summaryText.
     */
    @NonNull
    public final TableLayout mboundView12;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TableLayout mboundView14;
    @NonNull
    public final TextView attributeText;
    @NonNull
    public final TableLayout mboundView16;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TableLayout mboundView18;
    @NonNull
    public final TextView personText;
    @NonNull
    public final TextView aimText;
    /**
     * Container shown only when detailsVM.priceImg is non-empty.
     */
    @NonNull
    public final LinearLayout mboundView20;
    /**
     * Image loaded from detailsVM.priceImg. Its size is set only on a full rebind.
     */
    @NonNull
    public final RoundedImageView mboundView21;
    @NonNull
    public final TableLayout mboundView23;
    @NonNull
    public final TextView passText;
    @NonNull
    public final TableLayout mboundView25;
    @NonNull
    public final TextView refundText;
    /**
     * Teacher list. Its adapter is built from teacherModel's itemBinding and items, and its item
     * clicks go to teacherModel.onItemClickListener.
     */
    @NonNull
    public final HorizontalRecycleview mboundView27;
    /**
     * Click target that forwards to onFaqClick.
     */
    @NonNull
    public final RelativeLayout mboundView28;
    /**
     * Click target that forwards to onConsultClick.
     */
    @NonNull
    public final TextView mboundView29;
    @NonNull
    public final TextView topStepText;
    @NonNull
    public final TextView topTimeText;
    @NonNull
    public final TextView topAnuralText;
    // click listeners, created lazily and reused across rebinds
    public BackClickListener backClickListener;
    public FaqClickListener faqClickListener;
    public SummaryClickListener summaryClickListener;
    public PassClickListener passClickListener;
    public PersonClickListener personClickListener;
    public AttributeClickListener attributeClickListener;
    public TimeClickListener timeClickListener;
    public ConsultClickListener consultClickListener;
    public GreatPicesClickListener greatPicesClickListener;
    public RefundClickListener refundClickListener;
    public ShareClickListener shareClickListener;
    public VideoParseClickListener videoParseClickListener;
    public VideoTestClickListener videoTestClickListener;

    /* dirty flag mapping
        flag 0 (0x1L): viewModel.teacherModel.items
        flag 1 (0x2L): viewModel.detailsVM
        flag 2 (0x4L): viewModel.stepModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.detailsVM.title
        flag 5 (0x20L): viewModel.detailsVM.topAim
        flag 6 (0x40L): viewModel.detailsVM.topStep
        flag 7 (0x80L): viewModel.detailsVM.topTime
        flag 8 (0x100L): viewModel.detailsVM.topAnural
        flag 9 (0x200L): viewModel.detailsVM.showPieces
        flag 10 (0x400L): viewModel.detailsVM.courseSummery
        flag 11 (0x800L): viewModel.detailsVM.courseAttribute
        flag 12 (0x1000L): viewModel.detailsVM.courseTime
        flag 13 (0x2000L): viewModel.detailsVM.coursePerson
        flag 14 (0x4000L): viewModel.detailsVM.priceImg
        flag 15 (0x8000L): viewModel.detailsVM.pass
        flag 16 (0x10000L): viewModel.detailsVM.refund
        flag 17 (0x20000L): full rebind
    */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array. Slot 0 is the root,
     * views with binding expressions land in slots 1 to 29, and views listed in sViewsWithIds land
     * in slots 30 to 42.
     */
    public ActPteCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The superclass receives the views it declares, and the
     * rest go into this class's fields.
     */
    public ActPteCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots used by updateRegistration in
        // executeBindings: 0 for teacher items, 1 for detailsVM, 2 for step items.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been looked up, so the tag no longer
        // carries the lookup marker.
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[13];
        this.summaryText.setTag(null);
        this.mboundView14 = (android.widget.TableLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.attributeText = (android.widget.TextView) bindings[15];
        this.attributeText.setTag(null);
        this.mboundView16 = (android.widget.TableLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.timeText = (android.widget.TextView) bindings[17];
        this.timeText.setTag(null);
        this.mboundView18 = (android.widget.TableLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.personText = (android.widget.TextView) bindings[19];
        this.personText.setTag(null);
        this.aimText = (android.widget.TextView) bindings[2];
        this.aimText.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.makeramen.roundedimageview.RoundedImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TableLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.passText = (android.widget.TextView) bindings[24];
        this.passText.setTag(null);
        this.mboundView25 = (android.widget.TableLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.refundText = (android.widget.TextView) bindings[26];
        this.refundText.setTag(null);
        this.mboundView27 = (org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.topStepText = (android.widget.TextView) bindings[3];
        this.topStepText.setTag(null);
        this.topTimeText = (android.widget.TextView) bindings[4];
        this.topTimeText.setTag(null);
        this.topAnuralText = (android.widget.TextView) bindings[5];
        this.topAnuralText.setTag(null);
        this.recyclerView.setTag(null);
        this.videoPlayerView.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-rebind bit alone and requests the first
        // bind. Every branch test in executeBindings includes 0x20000, so that first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending single bits are dropped, which loses
                // nothing because 0x20000 alone enables every branch in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: viewModel
        if (588 == variableId) {
            // Casts before storing, so a value of another type throws ClassCastException. A null
            // passes through and clears every bound value on the next bind.
            setViewModel((CourseDetailsController) variable);
        }
        else {
            // Other variable ids report false so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDetailsController viewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel only after
        // taking the mask, so it always sees this controller.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 appears in the listener mask, both list masks and every detailsVM mask, so a
            // new controller refreshes every binding except the image sizing, which is tied to
            // 0x20000.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding object itself that id 588 changed.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // means a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeacherModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsVM((org.calverex.fireflyenlightenment.module.pte.viewModel.CourseDetailsVM) object, fieldId);
            case 2 :
                return onChangeViewModelStepModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTeacherModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM> ViewModelTeacherModelItems, int fieldId) {
        // The list listener reports every change with field id 0. Any insert, remove or replace in
        // the teacher list therefore sets 0x1 and re-runs only the teacher adapter branch (mask
        // 0x20009).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetailsVM(org.calverex.fireflyenlightenment.module.pte.viewModel.CourseDetailsVM ViewModelDetailsVM, int fieldId) {
        // Field id 0 from the details object means any of its properties may have changed. Bit 0x2
        // is part of every detailsVM mask, so all thirteen property reads and writes run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // topAim
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // topStep
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // topTime
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // topAnural
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showPieces
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // courseSummery
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // courseAttribute
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // courseTime
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // coursePerson
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // priceImg
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // pass
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // refund
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed above are ignored and trigger no rebind.
        return false;
    }
    public final boolean onChangeViewModelStepModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM> ViewModelStepModelItems, int fieldId) {
        // Like the teacher list, any change in the step list arrives as field id 0 and sets 0x4,
        // which selects only the step adapter branch (mask 0x2000c).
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
        // Snapshot and clear happen under the lock. A change that arrives while binding sets fresh
        // bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once per pass. A setViewModel after the snapshot sets its own bit
        // and is applied on the next pass.
        CourseDetailsController ViewModel = mViewModel;
        // These defaults (null and false) are what get written to the views when the controller, a
        // sub-model or the details object is null.
        TeacherModel viewModelTeacherModel = null;
        ItemBinding viewModelTeacherModelItemBinding = null;
        ObservableList viewModelTeacherModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener appVersionViewModelTeacherModelOnItemClickListener = null;
        CourseStepModel viewModelStepModel = null;
        CourseStepModel.CourseStepAdapter viewModelStepModelAdapter = null;
        ItemBinding viewModelStepModelItemBinding = null;
        ObservableList viewModelStepModelItems = null;
        SimpleDividerItemDecoration viewModelStepModelItemDecoration = null;
        CourseDetailsVM viewModelDetailsVM = null;
        String appVersionViewModelDetailsVMTopStep = null;
        String appVersionViewModelDetailsVMCoursePerson = null;
        String appVersionViewModelDetailsVMTopAim = null;
        String appVersionViewModelDetailsVMTopAnural = null;
        boolean viewModelDetailsVMShowPieces = false;
        String appVersionViewModelDetailsVMPriceImg = null;
        boolean viewModelDetailsVMPriceImgIsNotEmpty = false;
        String appVersionViewModelDetailsVMTitle = null;
        String appVersionViewModelDetailsVMCourseAttribute = null;
        String appVersionViewModelDetailsVMCourseSummery = null;
        String appVersionViewModelDetailsVMCourseTime = null;
        String appVersionViewModelDetailsVMTopTime = null;
        String appVersionViewModelDetailsVMRefund = null;
        String appVersionViewModelDetailsVMPass = null;
        BackClickListener viewModelOnBackClicktoViewModelonBackClickandroidViewViewReturnViewModel = null;
        ShareClickListener viewModelOnShareClicktoViewModelonShareClickandroidViewViewReturnViewModel = null;
        GreatPicesClickListener viewModelOnGreatPicesClicktoViewModelonGreatPicesClickandroidViewViewReturnViewModel = null;
        SummaryClickListener viewModelOnSummaryClicktoViewModelonSummaryClickandroidViewViewReturnViewModel = null;
        AttributeClickListener viewModelOnAttributeClicktoViewModelonAttributeClickandroidViewViewReturnViewModel = null;
        TimeClickListener viewModelOnTimeClicktoViewModelonTimeClickandroidViewViewReturnViewModel = null;
        PersonClickListener viewModelOnPersonClicktoViewModelonPersonClickandroidViewViewReturnViewModel = null;
        PassClickListener viewModelOnPassClicktoViewModelonPassClickandroidViewViewReturnViewModel = null;
        RefundClickListener viewModelOnRefundClicktoViewModelonRefundClickandroidViewViewReturnViewModel = null;
        FaqClickListener viewModelOnFaqClicktoViewModelonFaqClickandroidViewViewReturnViewModel = null;
        VideoParseClickListener viewModelOnVideoParseClicktoViewModelonVideoParseClickandroidViewViewReturnViewModel = null;
        ConsultClickListener viewModelOnConsultClicktoViewModelonConsultClickandroidViewViewReturnViewModel = null;
        VideoTestClickListener viewModelOnVideoTestClicktoViewModelonVideoTestClickandroidViewViewReturnViewModel = null;

        // 0x3ffff covers bits 0 to 17, the whole mapping, so this passes whenever any bit is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Listeners, the teacher item click listener and the step item decoration are read
            // only when the controller was replaced (0x8) or on a full rebind (0x20000). Property
            // or list changes leave them as they are.
            if ((dirtyFlags & 0x20008L) != 0) {
                // With no controller, every listener local stays null, and the block at the end
                // then removes the views' click listeners.
                if (ViewModel != null) {
                    // Repeats the outer test, so it holds whenever this block runs.
                    if ((dirtyFlags & 0x20008L) != 0) {
                            // Creates the listener on first use, then points it at the current
                            // controller. setValue returns the listener itself because ViewModel
                            // is non-null here.
                            viewModelOnBackClicktoViewModelonBackClickandroidViewViewReturnViewModel = (((backClickListener == null) ? (backClickListener = new BackClickListener()) : backClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnShareClicktoViewModelonShareClickandroidViewViewReturnViewModel = (((shareClickListener == null) ? (shareClickListener = new ShareClickListener()) : shareClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnGreatPicesClicktoViewModelonGreatPicesClickandroidViewViewReturnViewModel = (((greatPicesClickListener == null) ? (greatPicesClickListener = new GreatPicesClickListener()) : greatPicesClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnSummaryClicktoViewModelonSummaryClickandroidViewViewReturnViewModel = (((summaryClickListener == null) ? (summaryClickListener = new SummaryClickListener()) : summaryClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnAttributeClicktoViewModelonAttributeClickandroidViewViewReturnViewModel = (((attributeClickListener == null) ? (attributeClickListener = new AttributeClickListener()) : attributeClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnTimeClicktoViewModelonTimeClickandroidViewViewReturnViewModel = (((timeClickListener == null) ? (timeClickListener = new TimeClickListener()) : timeClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnPersonClicktoViewModelonPersonClickandroidViewViewReturnViewModel = (((personClickListener == null) ? (personClickListener = new PersonClickListener()) : personClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnPassClicktoViewModelonPassClickandroidViewViewReturnViewModel = (((passClickListener == null) ? (passClickListener = new PassClickListener()) : passClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnRefundClicktoViewModelonRefundClickandroidViewViewReturnViewModel = (((refundClickListener == null) ? (refundClickListener = new RefundClickListener()) : refundClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnFaqClicktoViewModelonFaqClickandroidViewViewReturnViewModel = (((faqClickListener == null) ? (faqClickListener = new FaqClickListener()) : faqClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnVideoParseClicktoViewModelonVideoParseClickandroidViewViewReturnViewModel = (((videoParseClickListener == null) ? (videoParseClickListener = new VideoParseClickListener()) : videoParseClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnConsultClicktoViewModelonConsultClickandroidViewViewReturnViewModel = (((consultClickListener == null) ? (consultClickListener = new ConsultClickListener()) : consultClickListener).setValue(ViewModel));
                    }
                    if ((dirtyFlags & 0x20008L) != 0) {
                            viewModelOnVideoTestClicktoViewModelonVideoTestClickandroidViewViewReturnViewModel = (((videoTestClickListener == null) ? (videoTestClickListener = new VideoTestClickListener()) : videoTestClickListener).setValue(ViewModel));
                    }
                }
            }
            // 0x2000c is full rebind, controller replaced or step items changed. For example,
            // adding a step sets 0x4, so only this branch and the step adapter write run.
            if ((dirtyFlags & 0x2000cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.stepModel
                    viewModelStepModel = ViewModel.stepModel;
                }
                if (viewModelStepModel != null) {
                    // read viewModel.stepModel.adapter
                    viewModelStepModelAdapter = viewModelStepModel.adapter;
                    // read viewModel.stepModel.itemBinding
                    viewModelStepModelItemBinding = viewModelStepModel.itemBinding;
                    // read viewModel.stepModel.items
                    viewModelStepModelItems = viewModelStepModel.items;
                }
                // Re-registers slot 2 on the current list so its changes come back through
                // onFieldChange. A null list leaves the slot with nothing observed.
                updateRegistration(2, viewModelStepModelItems);
                // The decoration is read only with a new controller or a full rebind. Its write is
                // gated the same way, so an item-only change never touches it.
                if ((dirtyFlags & 0x20008L) != 0) {
                    if (viewModelStepModel != null) {
                        // read viewModel.stepModel.itemDecoration
                        viewModelStepModelItemDecoration = viewModelStepModel.itemDecoration;
                    }
                }
            }
            // 0x20009 is full rebind, controller replaced or teacher items changed.
            if ((dirtyFlags & 0x20009L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.teacherModel
                    viewModelTeacherModel = ViewModel.teacherModel;
                }
                if (viewModelTeacherModel != null) {
                    // read viewModel.teacherModel.itemBinding
                    viewModelTeacherModelItemBinding = viewModelTeacherModel.itemBinding;
                    // read viewModel.teacherModel.items
                    viewModelTeacherModelItems = viewModelTeacherModel.items;
                }
                // Slot 0 follows the current teacher list in the same way that slot 2 follows the
                // step list.
                updateRegistration(0, viewModelTeacherModelItems);
                // The item click listener is read under the listener mask, matching its write in
                // the listener block below.
                if ((dirtyFlags & 0x20008L) != 0) {
                    if (viewModelTeacherModel != null) {
                        // read viewModel.teacherModel.onItemClickListener
                        appVersionViewModelTeacherModelOnItemClickListener = viewModelTeacherModel.onItemClickListener;
                    }
                }
            }
            // 0x3fffa is every bit except 0x1 and 0x4, so a change to either list alone does not
            // re-read the details object.
            if ((dirtyFlags & 0x3fffaL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.detailsVM
                    viewModelDetailsVM = ViewModel.detailsVM;
                }
                // Slot 1 observes the current details object so its property changes reach
                // onChangeViewModelDetailsVM.
                updateRegistration(1, viewModelDetailsVM);
                // Each property mask is 0x2000a plus that property's bit. For topStep: 0x20000 |
                // 0x40 | 0x8 | 0x2 = 0x2004a.
                if ((dirtyFlags & 0x2004aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.topStep
                        appVersionViewModelDetailsVMTopStep = viewModelDetailsVM.getTopStep();
                    }
                }
                if ((dirtyFlags & 0x2200aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.coursePerson
                        appVersionViewModelDetailsVMCoursePerson = viewModelDetailsVM.getCoursePerson();
                    }
                }
                if ((dirtyFlags & 0x2002aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.topAim
                        appVersionViewModelDetailsVMTopAim = viewModelDetailsVM.getTopAim();
                    }
                }
                if ((dirtyFlags & 0x2010aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.topAnural
                        appVersionViewModelDetailsVMTopAnural = viewModelDetailsVM.getTopAnural();
                    }
                }
                if ((dirtyFlags & 0x2020aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.showPieces
                        viewModelDetailsVMShowPieces = viewModelDetailsVM.isShowPieces();
                    }
                }
                // Mask 0x2400a. When the controller or detailsVM is null, priceImg stays null,
                // TextUtils.isEmpty returns true, and the flag becomes false.
                if ((dirtyFlags & 0x2400aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.priceImg
                        appVersionViewModelDetailsVMPriceImg = viewModelDetailsVM.getPriceImg();
                    }
                    // the price block is only shown when there is a price image
                    viewModelDetailsVMPriceImgIsNotEmpty = !TextUtils.isEmpty(appVersionViewModelDetailsVMPriceImg);
                }
                if ((dirtyFlags & 0x2001aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.title
                        appVersionViewModelDetailsVMTitle = viewModelDetailsVM.getTitle();
                    }
                }
                if ((dirtyFlags & 0x2080aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.courseAttribute
                        appVersionViewModelDetailsVMCourseAttribute = viewModelDetailsVM.getCourseAttribute();
                    }
                }
                if ((dirtyFlags & 0x2040aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.courseSummery
                        appVersionViewModelDetailsVMCourseSummery = viewModelDetailsVM.getCourseSummery();
                    }
                }
                if ((dirtyFlags & 0x2100aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.courseTime
                        appVersionViewModelDetailsVMCourseTime = viewModelDetailsVM.getCourseTime();
                    }
                }
                if ((dirtyFlags & 0x2008aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.topTime
                        appVersionViewModelDetailsVMTopTime = viewModelDetailsVM.getTopTime();
                    }
                }
                // The refund bit 0x10000 plus 0x2000a gives 0x3000a, the only property mask with
                // bit 16 set.
                if ((dirtyFlags & 0x3000aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.refund
                        appVersionViewModelDetailsVMRefund = viewModelDetailsVM.getRefund();
                    }
                }
                if ((dirtyFlags & 0x2800aL) != 0) {
                    if (viewModelDetailsVM != null) {
                        // read viewModel.detailsVM.pass
                        appVersionViewModelDetailsVMPass = viewModelDetailsVM.getPass();
                    }
                }
            }
        }
        // Writes every click target under the same mask as the reads above. When the controller is
        // null, each view receives null.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.imageView4.setOnClickListener(viewModelOnBackClicktoViewModelonBackClickandroidViewViewReturnViewModel);
            this.imageView6.setOnClickListener(viewModelOnShareClicktoViewModelonShareClickandroidViewViewReturnViewModel);
            this.mboundView11.setOnClickListener(viewModelOnGreatPicesClicktoViewModelonGreatPicesClickandroidViewViewReturnViewModel);
            this.mboundView12.setOnClickListener(viewModelOnSummaryClicktoViewModelonSummaryClickandroidViewViewReturnViewModel);
            this.mboundView14.setOnClickListener(viewModelOnAttributeClicktoViewModelonAttributeClickandroidViewViewReturnViewModel);
            this.mboundView16.setOnClickListener(viewModelOnTimeClicktoViewModelonTimeClickandroidViewViewReturnViewModel);
            this.mboundView18.setOnClickListener(viewModelOnPersonClicktoViewModelonPersonClickandroidViewViewReturnViewModel);
            this.mboundView23.setOnClickListener(viewModelOnPassClicktoViewModelonPassClickandroidViewViewReturnViewModel);
            this.mboundView25.setOnClickListener(viewModelOnRefundClicktoViewModelonRefundClickandroidViewViewReturnViewModel);
            // Hands the teacher list its item click listener through the ViewBindingAdapters
            // helper.
            ViewBindingAdapters.setOnItemClickListener(this.mboundView27, appVersionViewModelTeacherModelOnItemClickListener);
            this.mboundView28.setOnClickListener(viewModelOnFaqClicktoViewModelonFaqClickandroidViewViewReturnViewModel);
            this.mboundView29.setOnClickListener(viewModelOnConsultClicktoViewModelonConsultClickandroidViewViewReturnViewModel);
            // The step list's decoration goes through ViewBindingAdapters under the same mask as
            // the listeners.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelStepModelItemDecoration);
            this.videoPlayerView.setOnClickListener(viewModelOnVideoParseClicktoViewModelonVideoParseClickandroidViewViewReturnViewModel);
            this.videoView.setOnClickListener(viewModelOnVideoTestClicktoViewModelonVideoTestClickandroidViewViewReturnViewModel);
        }
        if ((dirtyFlags & 0x2001aL) != 0) {
            // Each text write uses the same mask as its read, so the views get exactly the values
            // fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, appVersionViewModelDetailsVMTitle);
        }
        if ((dirtyFlags & 0x2020aL) != 0) {
            // Visibility follows the boolean read from isShowPieces. It is false when there is no
            // details object.
            ViewBindingAdapters.setViewVisibility(this.mboundView10, viewModelDetailsVMShowPieces);
        }
        if ((dirtyFlags & 0x2040aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, appVersionViewModelDetailsVMCourseSummery);
        }
        if ((dirtyFlags & 0x2080aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeText, appVersionViewModelDetailsVMCourseAttribute);
        }
        if ((dirtyFlags & 0x2100aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, appVersionViewModelDetailsVMCourseTime);
        }
        if ((dirtyFlags & 0x2200aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personText, appVersionViewModelDetailsVMCoursePerson);
        }
        if ((dirtyFlags & 0x2002aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aimText, appVersionViewModelDetailsVMTopAim);
        }
        if ((dirtyFlags & 0x2400aL) != 0) {
            // Visibility and image both come from priceImg. loadImage also receives the
            // icon_placeholder_04 drawable from the view's own context.
            ViewBindingAdapters.setViewVisibility(this.mboundView20, viewModelDetailsVMPriceImgIsNotEmpty);
            ViewBindingAdapters.loadImage(this.mboundView21, appVersionViewModelDetailsVMPriceImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.icon_placeholder_04), null, false);
        }
        // Runs only on a full rebind, not when the controller is replaced. The values 0.9f and
        // 0.5f are passed as they stand.
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewBindingAdapters.setWidthAndAspectRatio(this.mboundView21, 0.9f, 0.5f);
        }
        if ((dirtyFlags & 0x2800aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passText, appVersionViewModelDetailsVMPass);
        }
        if ((dirtyFlags & 0x3000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundText, appVersionViewModelDetailsVMRefund);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            // The teacher list gets no adapter object, only the item binding and items read from
            // teacherModel.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView27, viewModelTeacherModelItemBinding, viewModelTeacherModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x2004aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topStepText, appVersionViewModelDetailsVMTopStep);
        }
        if ((dirtyFlags & 0x2008aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTimeText, appVersionViewModelDetailsVMTopTime);
        }
        if ((dirtyFlags & 0x2010aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topAnuralText, appVersionViewModelDetailsVMTopAnural);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            // Unlike the teacher list, the step list receives stepModel's own CourseStepAdapter
            // along with its item binding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStepModelItemBinding, viewModelStepModelItems, viewModelStepModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        /**
         * Returns null for a null controller, so the view gets no listener at all rather than one
         * whose onClick would dereference null.
         */
        public BackClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to imageView4; passes the clicked view to onBackClick.
            this.value.onBackClick(arg0); 
        } 
    }
    /**
     * Attached to mboundView28; forwards the clicked view to onFaqClick on the controller last
     * given to setValue.
     */
    public static class FaqClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public FaqClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqClick(arg0); 
        } 
    }
    /**
     * Attached to the TableLayout mboundView12; forwards to onSummaryClick.
     */
    public static class SummaryClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public SummaryClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSummaryClick(arg0); 
        } 
    }
    /**
     * Attached to mboundView23; forwards to onPassClick.
     */
    public static class PassClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public PassClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPassClick(arg0); 
        } 
    }
    /**
     * Attached to mboundView18; forwards to onPersonClick.
     */
    public static class PersonClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public PersonClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonClick(arg0); 
        } 
    }
    /**
     * Attached to mboundView14; forwards to onAttributeClick.
     */
    public static class AttributeClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public AttributeClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttributeClick(arg0); 
        } 
    }
    /**
     * Attached to mboundView16; forwards to onTimeClick.
     */
    public static class TimeClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public TimeClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0); 
        } 
    }
    /**
     * Attached to the TextView mboundView29; forwards to onConsultClick.
     */
    public static class ConsultClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public ConsultClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConsultClick(arg0); 
        } 
    }
    /**
     * Attached to the ConstraintLayout mboundView11; forwards to onGreatPicesClick.
     */
    public static class GreatPicesClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public GreatPicesClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGreatPicesClick(arg0); 
        } 
    }
    /**
     * Attached to mboundView25; forwards to onRefundClick.
     */
    public static class RefundClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public RefundClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefundClick(arg0); 
        } 
    }
    /**
     * Attached to imageView6; forwards to onShareClick.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public ShareClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        } 
    }
    /**
     * Attached to videoPlayerView; forwards to onVideoParseClick.
     */
    public static class VideoParseClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public VideoParseClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideoParseClick(arg0); 
        } 
    }
    /**
     * Attached to videoView; forwards to onVideoTestClick.
     */
    public static class VideoTestClickListener implements android.view.View.OnClickListener{
        public CourseDetailsController value;
        public VideoTestClickListener setValue(CourseDetailsController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideoTestClick(arg0); 
        } 
    }
}
