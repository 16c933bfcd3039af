/*
 * Binds the weekly study report screen to a StudyPlanReportPresenter2 and the StudyPlanReportVM it
 * exposes as model. Setting the presenter, or a property change reported by the model, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits, calls
 * only the model getters whose mask matches, and pushes the values into the avatar image, seven
 * text views and two click listeners. The model is the one observed object (local field 0), and it
 * is registered again on each pass so observation follows whatever model the presenter holds at
 * that moment. Flag updates are made while holding the binding's own lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.practice.StudyPlanReportPresenter2;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;

public class ActStudyPlanReportWeekLookBindingImpl extends ActStudyPlanReportWeekLookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, 11 to 23, after the bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collaps_toobar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.student_station, 16);
        sViewsWithIds.put(R.id.study_week_station, 17);
        sViewsWithIds.put(R.id.textView127, 18);
        sViewsWithIds.put(R.id.textView129, 19);
        sViewsWithIds.put(R.id.textView131, 20);
        sViewsWithIds.put(R.id.textView137, 21);
        sViewsWithIds.put(R.id.textView146, 22);
        sViewsWithIds.put(R.id.week_line_chart, 23);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    public ActStudyPlanReportWeekLookBindingImpl.PrevClickHandler mPresenterOnBackClickAndroidViewViewOnClickListener;
    public ActStudyPlanReportWeekLookBindingImpl.NextClickHandler mPresenterOnShareClickAndroidViewViewOnClickListener;

    public ActStudyPlanReportWeekLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size: 11 slots for views tagged by the layout plus the 13
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActStudyPlanReportWeekLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the model, as local field 0, is watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            );
        // The bound views carry tags that mapBindings uses to find them; clearing the tags leaves
        // getTag() null for app code.
        this.coordinatorLayout.setTag(null);
        // Views 1 and 2 have no field in the base class, so they are held here; view 1 gets the
        // back handler and view 2 the share handler.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvWeekPractiseSum.setTag(null);
        this.tvWeekPractiseCompare.setTag(null);
        this.tvWeekDayNum.setTag(null);
        this.tvWeekSum.setTag(null);
        this.tvNick.setTag(null);
        this.tvWeekTips.setTag(null);
        this.tvWeekMaxNum.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 10 alone is enough, because every mask tested in
                // executeBindings includes 0x400, so the next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, that is, a change has been recorded but
        // executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the variable id this binding treats as viewModel; any other id is ignored and
        // reported as false so the caller can tell it was not applied.
        if (588 == variableId) {
            setViewModel((StudyPlanReportPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyPlanReportPresenter2 ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 1 (0x2) is in every mask, so a new presenter makes the next pass re-read the model,
        // all its properties and both listeners.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel (id 588) changed, before the
        // rebind is queued.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in executeBindings; it is the only local
                // field, so any other id returns false.
                return onChangeVmModel((org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a dirty bit. Field id 0 means the whole object changed and
     * sets flag 0, which every property mask includes; each other recognised id sets one property
     * flag. Example: id 288 sets 0x8, so the next pass matches only 0x40b, calls getNick() and
     * updates tvNick alone. Unknown ids return false, so no rebind is requested.
     */
    public final boolean onChangeVmModel(org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM vmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 602) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 596) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 603) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 599) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear the flags under the lock, so a change reported while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null and stay null when their mask is not hit; each setter below uses the
        // same mask as its read, so a null is never pushed for an unchanged property.
        java.lang.String vmModelWeekPractiseCompare = null;
        java.lang.String vmModelNick = null;
        java.lang.String vmModelWeekMaxNum = null;
        java.lang.String vmModelWeekDayNum = null;
        java.lang.String vmModelWeekSum = null;
        java.lang.String vmModelWeekTips = null;
        StudyPlanReportPresenter2 viewModel = this.mViewModel;
        java.lang.String vmModelWeekPractiseSum = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanReportVM vmModel = null;
        java.lang.String vmModelAvatar = null;
        ActStudyPlanReportWeekLookBindingImpl.PrevClickHandler viewModelOnBackClickListener = null;
        ActStudyPlanReportWeekLookBindingImpl.NextClickHandler viewModelOnShareClickListener = null;

        // 0x7ff covers all eleven flags, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // read viewModel.model
            vmModel = ((viewModel != null) ? viewModel.model : null);
            // Points local field 0 at the model just read; if the presenter has swapped models,
            // notifications now come from the new one, and a null model leaves nothing observed.
            updateRegistration(0, vmModel);

            // Each getter runs if its own flag, the model flag 0x1, the viewModel flag 0x2 or the
            // invalidate flag 0x400 is set; here 0x443 adds 0x40, the weekPractiseCompare flag.
            // With a null model the value stays null and that null is passed to the view.
            if ((dirtyFlags & 0x443L) != 0) {

                    if (vmModel != null) {
                        // read viewModel.model.weekPractiseCompare
                        vmModelWeekPractiseCompare = vmModel.getWeekPractiseCompare();
                    }
            }
            // 0x40b adds 0x8, the nick flag set for field id 288.
            if ((dirtyFlags & 0x40bL) != 0) {

                    if (vmModel != null) {
                        // read viewModel.model.nick
                        vmModelNick = vmModel.getNick();
                    }
            }
            // 0x603 adds 0x200, the weekMaxNum flag set for field id 599.
            if ((dirtyFlags & 0x603L) != 0) {

                    if (vmModel != null) {
                        // read viewModel.model.weekMaxNum
                        vmModelWeekMaxNum = vmModel.getWeekMaxNum();
                    }
            }
            // 0x407 adds 0x4, the avatar flag set for field id 38.
            if ((dirtyFlags & 0x407L) != 0) {
                    if (vmModel != null) {
                        // read viewModel.model.avatar
                        vmModelAvatar = vmModel.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x483L) != 0) {

                    if (vmModel != null) {
                        // read viewModel.model.weekDayNum
                        vmModelWeekDayNum = vmModel.getWeekDayNum();
                    }
            }
            if ((dirtyFlags & 0x423L) != 0) {

                    if (vmModel != null) {
                        // read viewModel.model.weekPractiseSum
                        vmModelWeekPractiseSum = vmModel.getWeekPractiseSum();
                    }
            }
            if ((dirtyFlags & 0x503L) != 0) {

                    if (vmModel != null) {
                        // read viewModel.model.weekSum
                        vmModelWeekSum = vmModel.getWeekSum();
                    }
            }
            if ((dirtyFlags & 0x413L) != 0) {

                    if (vmModel != null) {
                        // read viewModel.model.weekTips
                        vmModelWeekTips = vmModel.getWeekTips();
                    }
            }
            // Listeners depend only on the presenter, so only flags 0x2 and 0x400 apply. Each
            // handler is created once and reused, and setValue retargets it to the current
            // presenter. With a null viewModel both stay null, and the views below lose their
            // click listeners.
            if ((dirtyFlags & 0x402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnBackClickListener = ((this.mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (this.mPresenterOnBackClickAndroidViewViewOnClickListener = new PrevClickHandler()) : this.mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onShareClick
                        viewModelOnShareClickListener = ((this.mPresenterOnShareClickAndroidViewViewOnClickListener == null) ? (this.mPresenterOnShareClickAndroidViewViewOnClickListener = new NextClickHandler()) : this.mPresenterOnShareClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {

            // The back handler goes on view 1 and the share handler on view 2.
            this.mboundView1.setOnClickListener(viewModelOnBackClickListener);
            this.mboundView2.setOnClickListener(viewModelOnShareClickListener);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            // The default avatar drawable is resolved from the ImageView's context and passed for
            // both drawable arguments, with false as the last argument.
            ViewBindingAdapters.loadImage(this.ivAvatar, vmModelAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        // Each text view is set only when its own mask matches, so a single property change
        // touches just one view.
        if ((dirtyFlags & 0x423L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekPractiseSum, vmModelWeekPractiseSum);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekPractiseCompare, vmModelWeekPractiseCompare);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDayNum, vmModelWeekDayNum);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekSum, vmModelWeekSum);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, vmModelNick);
        }
        if ((dirtyFlags & 0x413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekTips, vmModelWeekTips);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekMaxNum, vmModelWeekMaxNum);
        }
    }
    // Listener Stub Implementations
    public static class PrevClickHandler implements android.view.View.OnClickListener{
        public StudyPlanReportPresenter2 value;
        /**
         * Stores the presenter and returns this, or returns null for a null presenter so the view
         * gets no listener instead of one whose onClick would dereference null.
         */
        public ActStudyPlanReportWeekLookBindingImpl.PrevClickHandler setValue(StudyPlanReportPresenter2 pr_value) {
            this.value = pr_value;
            return ((pr_value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the click, with the clicked view, to the presenter's onBackClick.
             this.value.onBackClick(arg0) ;
        }
    }

    /**
     * Attached to view 2; its onClick forwards to the presenter's onShareClick, following the same
     * setValue rule as PrevClickHandler.
     */
    public static class NextClickHandler implements android.view.View.OnClickListener{
        public StudyPlanReportPresenter2 value;
        public ActStudyPlanReportWeekLookBindingImpl.NextClickHandler setValue(StudyPlanReportPresenter2 pr_value) {
            this.value = pr_value;
            return ((pr_value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onShareClick(arg0) ;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.model.avatar
        flag 3 (0x8L): viewModel.model.nick
        flag 4 (0x10L): viewModel.model.weekTips
        flag 5 (0x20L): viewModel.model.weekPractiseSum
        flag 6 (0x40L): viewModel.model.weekPractiseCompare
        flag 7 (0x80L): viewModel.model.weekDayNum
        flag 8 (0x100L): viewModel.model.weekSum
        flag 9 (0x200L): viewModel.model.weekMaxNum
        flag 10 (0x400L): null
    flag mapping end*/
}
