/*
 * Connects a SpeakSgdPresenter and its pageVM to the summarize-group-discussion views. Each input
 * change sets a bit in mDirtyFlags: setPresenter sets 0x2, pageVM changes arriving through
 * onFieldChange set 0x1, 0x4 or 0x8, and invalidateAll sets 0x10. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock. It then refreshes only the view
 * groups whose mask overlaps them: the four click listeners (0x12), the favourite icon (0x1b) and
 * the container visibility (0x17). Four small listener classes forward clicks to the presenter and
 * are cached so that rebinding reuses them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import adapters.ViewBindingAdapters;

import app.practice.SpeakSgdPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public class ActSummarizeGroupDiscussionBindingImpl extends ActSummarizeGroupDiscussionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array. These take slots 6
        // to 17, after the root at 0 and the five expression-bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.manural_option, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sliding_tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.ll_stateful, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }

    // views
    @NonNull
    public final ShapeFrameLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final NoDoubleClickImageView mboundView4;
    // variables
    @Nullable
    public BackClickListener mPresenterOnBackClickAndroidViewViewM1;
    /**
     * Like the other three cached listener fields, this is created lazily in executeBindings and
     * reused on later passes, with setValue swapping in the current presenter.
     */
    @Nullable
    public QuestionNoteClickListener mPresenterOnQuestionNoteClickAndroidViewViewM2;
    @Nullable
    public PracticeClickListener mPresenterOnPracticeClickAndroidViewViewM3;
    @Nullable
    public FavoriteClickListener mPresenterOnFavoriteClickAndroidViewViewM4;

    /**
     * Resolves 18 view slots from the inflated tree (the root, five bound views and twelve id
     * views) and delegates to the array constructor.
     */
    public ActSummarizeGroupDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActSummarizeGroupDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, which pageVM uses. The casts must follow the base
        // constructor's parameter order; for example, bindings[5] becomes collectIcon and
        // bindings[2] becomes container.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (FrameLayout) bindings[17]
                , (CollapsingToolbarLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (StatefulLayout) bindings[16]
                , (CoordinatorLayout) bindings[0]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[10]
                , (CustomSlidingTablayout) bindings[14]
                , (NoDoubleClickImageView) bindings[5]
                , (StatusView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (Toolbar) bindings[12]
                , (FrameLayout) bindings[2]
                , (ViewPager) bindings[15]);
        // Views that carry binding expressions were found through layout tags, and those tags are
        // cleared now that the references are held.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.collectIcon.setTag(null);
        this.container.setTag(null);

        // Attaches this binding to the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // state even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It overlaps 0x12, 0x1b and 0x17, so the next pass
                // updates every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means only a non-zero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the variable id of the presenter
        if (588 == variableId) {
            setPresenter((SpeakSgdPresenter) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SpeakSgdPresenter Presenter) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 588 to this binding's observers, then schedules executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((QuestionPageVM) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed property of the page view model as dirty
    public final boolean onChangeVmInfo(QuestionPageVM VmInfo, int fieldId) {
        // fieldId 0 means the whole pageVM changed, which sets 0x1 and overlaps every mask. Id 584
        // sets 0x4, and only the 0x17 container mask contains that bit. Id 81 sets 0x8, and only
        // the 0x1b icon mask contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and leave the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter
        SpeakSgdPresenter Presenter = mPresenter;
        // Presenter.onPracticeClick
        PracticeClickListener PresenterOnPracticeClickAndroidViewViewM3 = null;
        // Presenter.onBackClick
        BackClickListener PresenterOnBackClickAndroidViewViewM1 = null;
        // Presenter.onQuestionNoteClick
        QuestionNoteClickListener PresenterOnQuestionNoteClickAndroidViewViewM2 = null;
        // Presenter.onFavoriteClick
        FavoriteClickListener PresenterOnFavoriteClickAndroidViewViewM4 = null;
        // presenter.pageVM
        QuestionPageVM PresenterPageVM = null;
        // vmIsVideoShow
        boolean vmIsVideoShow = false;
        // vmIsCollected
        boolean vmIsCollected = false;
        // vmIsCollectedMenu3
        Drawable vmIsCollectedMenu3 = null;

        // 0x1f covers all five flag bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners are refreshed only when the presenter changed or on a full refresh. With a
            // null presenter the locals stay null, and the setOnClickListener calls below then
            // remove the views' listeners.
            if ((dirtyFlags & 0x12L) != 0 && Presenter != null) {
                // The cached instance is reused; setValue points it at the current presenter and
                // returns it.
                PresenterOnPracticeClickAndroidViewViewM3 = (((mPresenterOnPracticeClickAndroidViewViewM3 == null) ? (mPresenterOnPracticeClickAndroidViewViewM3 = new PracticeClickListener()) : mPresenterOnPracticeClickAndroidViewViewM3).setValue(Presenter));
                PresenterOnQuestionNoteClickAndroidViewViewM2 = (((mPresenterOnQuestionNoteClickAndroidViewViewM2 == null) ? (mPresenterOnQuestionNoteClickAndroidViewViewM2 = new QuestionNoteClickListener()) : mPresenterOnQuestionNoteClickAndroidViewViewM2).setValue(Presenter));
                PresenterOnBackClickAndroidViewViewM1 = (((mPresenterOnBackClickAndroidViewViewM1 == null) ? (mPresenterOnBackClickAndroidViewViewM1 = new BackClickListener()) : mPresenterOnBackClickAndroidViewViewM1).setValue(Presenter));
                PresenterOnFavoriteClickAndroidViewViewM4 = (((mPresenterOnFavoriteClickAndroidViewViewM4 == null) ? (mPresenterOnFavoriteClickAndroidViewViewM4 = new FavoriteClickListener()) : mPresenterOnFavoriteClickAndroidViewViewM4).setValue(Presenter));
            }
            if (Presenter != null) {
                PresenterPageVM = Presenter.pageVM;
            }
            // Re-registering slot 0 keeps the binding observing whichever pageVM the presenter
            // holds now. A null pageVM leaves the slot empty, so changes on the old object stop
            // arriving.
            updateRegistration(0, PresenterPageVM);

            // Example: a pageVM change with fieldId 81 sets only 0x8. Since 0x8 & 0x1b is
            // non-zero, the icon is redrawn. Since 0x8 & 0x12 and 0x8 & 0x17 are both zero, the
            // listeners and the container are left alone.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (PresenterPageVM != null) {
                    // read vmIsCollected
                    vmIsCollected = PresenterPageVM.isCollected();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmIsCollected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Without a pageVM, vmIsCollected stays false and the uncollected icon is chosen.
                vmIsCollectedMenu3 = vmIsCollected ? AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.icon_question_collected) : AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.icon_question_uncollected);
            }
            // Without a pageVM, vmIsVideoShow stays false, and that false is what the container
            // binding receives.
            if ((dirtyFlags & 0x17L) != 0 && PresenterPageVM != null) {
                // read vmInfo.isVideoShow
                vmIsVideoShow = PresenterPageVM.isVideoShow();
            }
        }
        // This update sits outside the pageVM branch, so the null listeners produced by a null
        // presenter still reach the views.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnClickListener(PresenterOnPracticeClickAndroidViewViewM3);
            this.mboundView3.setOnClickListener(PresenterOnBackClickAndroidViewViewM1);
            this.mboundView4.setOnClickListener(PresenterOnQuestionNoteClickAndroidViewViewM2);
            this.collectIcon.setOnClickListener(PresenterOnFavoriteClickAndroidViewViewM4);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, vmIsCollectedMenu3);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The boolean is handed to the shared visibility adapter for the container view.
            ViewBindingAdapters.setViewVisibility(this.container, vmIsVideoShow);
        }
    }

    /**
     * Forwards a click on mboundView1 to onPracticeClick. setValue returns null for a null
     * presenter, so no listener is installed in that case.
     */
    public static class PracticeClickListener implements View.OnClickListener{
        public SpeakSgdPresenter value;
        public PracticeClickListener setValue(SpeakSgdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener only after setValue has received a non-null
            // presenter.
            this.value.onPracticeClick(arg0);
        }
    }
    /**
     * Forwards a click on mboundView4 to onQuestionNoteClick, using the same null rule in
     * setValue.
     */
    public static class QuestionNoteClickListener implements View.OnClickListener{
        public SpeakSgdPresenter value;
        public QuestionNoteClickListener setValue(SpeakSgdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onQuestionNoteClick(arg0);
        }
    }
    /**
     * Forwards a click on mboundView3 to onBackClick, using the same null rule in setValue.
     */
    public static class BackClickListener implements View.OnClickListener{
        public SpeakSgdPresenter value;
        public BackClickListener setValue(SpeakSgdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards a click on collectIcon to onFavoriteClick, using the same null rule in setValue.
     */
    public static class FavoriteClickListener implements View.OnClickListener{
        public SpeakSgdPresenter value;
        public FavoriteClickListener setValue(SpeakSgdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFavoriteClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
