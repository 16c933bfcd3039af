/*
 * Binds a TrainCampDetailsPresenter and its observable vm to the train-camp details screen:
 * labels, a rating bar, a join/leave button and three click targets. setViewModel and vm property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads only the vm properties whose bits are set and writes them into the matching views.
 * The ClickHandler classes forward view clicks to the presenter bound in the last pass. The single
 * observable slot, slot 0, is kept pointed at whatever presenter.vm holds at bind time.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.common.widgets.ratingbar.XLHRatingBar;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TrainCampDetailsVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.TrainCampDetailsPresenter;

public class ActPteTrainDetailsBindingImpl extends ActPteTrainDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 10 to 16 hold views that have ids
        // but no binding expressions. Slots 0 to 9 are the views that mapBindings finds through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.expandable_layout_0, 14);
        sViewsWithIds.put(R.id.sliding_tabs, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareImage;
    // listeners
    public ActPteTrainDetailsBindingImpl.ClickHandlerN clickHandlerN;
    /**
     * These listener objects are created on first need in executeBindings and then reused. Each
     * rebind only swaps the presenter they forward to, so no new listener is allocated per pass.
     */
    public ActPteTrainDetailsBindingImpl.ClickHandlerA clickHandlerA;
    public ActPteTrainDetailsBindingImpl.ClickHandlerB clickHandlerB;

    /**
     * Asks mapBindings to fill 17 slots, which is the highest slot index used (16) plus one, then
     * hands the array to the constructor below.
     */
    public ActPteTrainDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActPteTrainDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only vm, registered as field 0. Each
        // bindings index passed here must match the slot numbers in sViewsWithIds and the layout
        // tags, or the casts fail.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (CollapsingToolbarLayout) bindings[11]
            , (ExpandableLayout) bindings[14]
            , (CoordinatorLayout) bindings[0]
            , (XLHRatingBar) bindings[4]
            , (CustomSlidingTablayout) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (NoDoubleClickTextView) bindings[5]
            , (Toolbar) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after binding.
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.shareImage = (ImageView) bindings[9];
        this.shareImage.setTag(null);
        this.xlhRatingBar.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.noDoubleClickText.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x200 (flag 9). Every mask tested in executeBindings
                // includes 0x200, so the next pass refreshes every view and listener.
                mDirtyFlags = 0x200L;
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
     * Accepts only variable id 588 and casts it to the presenter. Any other id returns false so
     * the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: variable id of the view model
        if (588 == variableId) {
            setViewModel((TrainCampDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainCampDetailsPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is part of every mask in executeBindings. A new presenter therefore
            // re-reads every vm property and rebuilds the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm registered by updateRegistration in executeBindings. Changes
        // from any other source are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TrainCampDetailsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit and returns true so a rebind is requested. Field
     * id 0 means every property changed and sets 0x1, which every vm mask includes. An id that is
     * not listed returns false and leaves the flags untouched.
     */
    public final boolean onChangeVm(TrainCampDetailsVM vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // joinNum
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // needTime
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // star
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // joined
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // resistantDay
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNeedTimeFirstLabelAndroidStringTrainingCampNeedTime = null;
        String viewModelJoinNumSecondLabelAndroidStringTrainingCampJoinNum = null;
        int viewModelJoinNum = 0;
        TrainCampDetailsVM viewModelJoinNum1 = null;
        int viewModelStar = 0;
        String viewModelJoinedNoDoubleClickTextAndroidStringTrainingCampLeaveViewModelJoinedNoDoubleClickTextAndroidStringTrainingCampJoin = null;
        String viewModelContent = null;
        TrainCampDetailsPresenter viewModel = mViewModel;
        boolean viewModelJoined = false;
        String viewModelResistantDayTitleTextAndroidStringTrainingCampResistant = null;
        String viewModelTitle = null;
        int viewModelNeedTime = 0;
        Drawable viewModelJoinedNoDoubleClickTextAndroidDrawableSolidOvalGreyTrainCampViewModelJoinedNoDoubleClickTextAndroidDrawableSolidOvalWhiteTrainCamp = null;
        String viewModelResistantDay = null;
        ActPteTrainDetailsBindingImpl.ClickHandlerN viewModelOnToggleExpand = null;
        ActPteTrainDetailsBindingImpl.ClickHandlerA viewModelOnShowDaysSheet = null;
        ActPteTrainDetailsBindingImpl.ClickHandlerB viewModelOnJoinClick = null;

        // 0x3ff covers flags 0 to 9, so nothing is read when no bit of interest is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vm
                        viewModelJoinNum1 = viewModel.vm;
                    }
                    // Moves the change listener to the current vm, dropping any previous one. When
                    // the presenter or its vm is null, slot 0 is left unobserved.
                    updateRegistration(0, viewModelJoinNum1);


                    // 0x213 is needTime (0x10), presenter (0x2), vm (0x1) and full rebind (0x200).
                    // A joinNum-only change (0x8) skips this block. With no vm, the need-time
                    // string is formatted with 0.
                    if ((dirtyFlags & 0x213L) != 0) {

                            if (viewModelJoinNum1 != null) {
                                // read vm.needTime
                                viewModelNeedTime = viewModelJoinNum1.getNeedTime();
                            }


                            // read @string/training_camp_need_time
                            viewModelNeedTimeFirstLabelAndroidStringTrainingCampNeedTime = thirdLabel.getResources().getString(R.string.training_camp_need_time, viewModelNeedTime);
                    }
                    if ((dirtyFlags & 0x20bL) != 0) {

                            if (viewModelJoinNum1 != null) {
                                // read vm.joinNum
                                viewModelJoinNum = viewModelJoinNum1.getJoinNum();
                            }


                            // read @string/training_camp_join_num
                            viewModelJoinNumSecondLabelAndroidStringTrainingCampJoinNum = secondLabel.getResources().getString(R.string.training_camp_join_num, viewModelJoinNum);
                    }
                    if ((dirtyFlags & 0x223L) != 0) {

                            if (viewModelJoinNum1 != null) {
                                // read vm.star
                                viewModelStar = viewModelJoinNum1.getStar();
                            }
                    }
                    if ((dirtyFlags & 0x303L) != 0) {

                            if (viewModelJoinNum1 != null) {
                                // read vm.content
                                viewModelContent = viewModelJoinNum1.getContent();
                            }
                    }
                    if ((dirtyFlags & 0x243L) != 0) {

                            if (viewModelJoinNum1 != null) {
                                // read vm.joined
                                viewModelJoined = viewModelJoinNum1.isJoined();
                            }
                        if((dirtyFlags & 0x243L) != 0) {
                            // Bits 0x400 to 0x2000 are set only in the local copy, after
                            // mDirtyFlags was cleared, so they do not carry into the next pass.
                            if(viewModelJoined) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read vm.joined ? @string/training_camp_leave : @string/training_camp_join
                            viewModelJoinedNoDoubleClickTextAndroidStringTrainingCampLeaveViewModelJoinedNoDoubleClickTextAndroidStringTrainingCampJoin = viewModelJoined ? noDoubleClickText.getResources().getString(R.string.training_camp_leave) : noDoubleClickText.getResources().getString(R.string.training_camp_join);
                            // read vm.joined ? @drawable/solid_oval_grey_train_camp : @drawable/solid_oval_white_train_camp
                            viewModelJoinedNoDoubleClickTextAndroidDrawableSolidOvalGreyTrainCampViewModelJoinedNoDoubleClickTextAndroidDrawableSolidOvalWhiteTrainCamp = viewModelJoined ? AppCompatResources.getDrawable(noDoubleClickText.getContext(), R.drawable.solid_oval_grey_train_camp) : AppCompatResources.getDrawable(noDoubleClickText.getContext(), R.drawable.solid_oval_white_train_camp);
                    }
                    if ((dirtyFlags & 0x283L) != 0) {

                            if (viewModelJoinNum1 != null) {
                                // read vm.resistantDay
                                viewModelResistantDay = viewModelJoinNum1.getResistantDay();
                            }


                            // read @string/training_camp_resistant
                            viewModelResistantDayTitleTextAndroidStringTrainingCampResistant = titleText.getResources().getString(R.string.training_camp_resistant, viewModelResistantDay);
                    }
                    if ((dirtyFlags & 0x207L) != 0) {

                            if (viewModelJoinNum1 != null) {
                                // read vm.title
                                viewModelTitle = viewModelJoinNum1.getTitle();
                            }
                    }
            // 0x202 is presenter change or full rebind only. vm property changes never rebuild the
            // listeners, because the listeners hold the presenter, not the vm.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        // viewModel::onToggleExpand
                        if (clickHandlerN == null) {
                            clickHandlerN = new ActPteTrainDetailsBindingImpl.ClickHandlerN();
                        }
                        // bind stores the presenter and returns the same handler, so repeated
                        // passes keep one instance per click target.
                        viewModelOnToggleExpand = clickHandlerN.bind(viewModel);
                        // viewModel::onShowDaysSheet
                        if (clickHandlerA == null) {
                            clickHandlerA = new ActPteTrainDetailsBindingImpl.ClickHandlerA();
                        }
                        viewModelOnShowDaysSheet = clickHandlerA.bind(viewModel);
                        // viewModel::onJoinClick
                        if (clickHandlerB == null) {
                            clickHandlerB = new ActPteTrainDetailsBindingImpl.ClickHandlerB();
                        }
                        viewModelOnJoinClick = clickHandlerB.bind(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {

            this.shareImage.setOnClickListener(viewModelOnShowDaysSheet);
            this.noDoubleClickText.setOnClickListener(viewModelOnJoinClick);
            this.fifthLabel.setOnClickListener(viewModelOnToggleExpand);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // The integer star count from the vm goes straight to the rating bar; it is 0 when
            // there is no vm.
            this.xlhRatingBar.setRating(viewModelStar);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // The vm title is written into thirdLabel, while the need-time string goes to
            // firstLabel, even though that string was formatted with thirdLabel's resources.
            TextViewBindingAdapter.setText(this.thirdLabel, viewModelTitle);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.secondLabel, viewModelJoinNumSecondLabelAndroidStringTrainingCampJoinNum);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            TextViewBindingAdapter.setText(this.firstLabel, viewModelNeedTimeFirstLabelAndroidStringTrainingCampNeedTime);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            TextViewBindingAdapter.setText(this.noDoubleClickText, viewModelJoinedNoDoubleClickTextAndroidStringTrainingCampLeaveViewModelJoinedNoDoubleClickTextAndroidStringTrainingCampJoin);
            ViewBindingAdapter.setBackground(this.noDoubleClickText, viewModelJoinedNoDoubleClickTextAndroidDrawableSolidOvalGreyTrainCampViewModelJoinedNoDoubleClickTextAndroidDrawableSolidOvalWhiteTrainCamp);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // The formatted resistant-day string goes to titleText, not the vm title.
            TextViewBindingAdapter.setText(this.titleText, viewModelResistantDayTitleTextAndroidStringTrainingCampResistant);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            TextViewBindingAdapter.setText(this.sixthLabel, viewModelContent);
        }
    }
    // Listener Stub Implementations
        public static class ClickHandlerA implements View.OnClickListener{
            public TrainCampDetailsPresenter value;

            /**
             * Forwards to the presenter stored by the last bind. It is only attached as a listener
             * when bind received a non-null presenter.
             */
            @Override
            public void onClick(View arg0) {
                    this.value.onShowDaysSheet(arg0);
            }


            /**
             * Always stores the argument, but returns null for a null presenter so the caller sets
             * no listener.
             */
            public ActPteTrainDetailsBindingImpl.ClickHandlerA  bind(TrainCampDetailsPresenter value) {
                this.value = value;
                if (value == null) {
                    return null;
                }
                return this;
            }
        }
        /**
         * Same pattern as ClickHandlerA, but forwards to onJoinClick and is attached to the
         * join/leave button.
         */
        public static class ClickHandlerB implements View.OnClickListener{
            public TrainCampDetailsPresenter value;

            @Override
            public void onClick(View arg0) {
                    this.value.onJoinClick(arg0);
            }


            public ActPteTrainDetailsBindingImpl.ClickHandlerB  bind(TrainCampDetailsPresenter value) {
                this.value = value;
                if (value == null) {
                    return null;
                }
                return this;
            }
        }
        /**
         * Same pattern as ClickHandlerA, but forwards to onToggleExpand and is attached to
         * fifthLabel.
         */
        public static class ClickHandlerN implements View.OnClickListener{
            public TrainCampDetailsPresenter value;

            @Override
            public void onClick(View arg0) {
                    this.value.onToggleExpand(arg0);
            }


            public ActPteTrainDetailsBindingImpl.ClickHandlerN  bind(TrainCampDetailsPresenter value) {
                this.value = value;
                if (value == null) {
                    return null;
                }
                return this;
            }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.joinNum
        flag 4 (0x10L): vm.needTime
        flag 5 (0x20L): vm.star
        flag 6 (0x40L): vm.joined
        flag 7 (0x80L): vm.resistantDay
        flag 8 (0x100L): vm.content
        flag 9 (0x200L): null
        flags 10 and 12 (0x400L, 0x1000L): vm.joined is false
        flags 11 and 13 (0x800L, 0x2000L): vm.joined is true
    flag mapping end*/
}
