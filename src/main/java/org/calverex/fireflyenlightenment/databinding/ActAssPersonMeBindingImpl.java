/*
 * Binds the personal profile screen. A presenter set through setViewModel supplies the click
 * handlers and a person view model, and that model's properties fill the avatar, level icon,
 * nickname, counts, grow value and level tips. Every change is recorded as a bit in mDirtyFlags
 * under this object's lock, and each such write asks for a rebind: setViewModel sets 0x2,
 * onChangeViewModel maps each model property to its own bit, and invalidateAll sets 0x1000.
 * executeBindings takes and clears the bits in one locked step, then rewrites only the views whose
 * mask overlaps them. Because 0x1000 is in every mask, a full invalidation refreshes everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import adapters.ViewBindingAdapters;
import app.ass.presenter.AssPersonMePresenter;

import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssPersonVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Keeps the two bound views that have no field in the base binding, plus one cached listener per
 * presenter click method. All other views come through the fields filled by the superclass
 * constructor.
 */
public class ActAssPersonMeBindingImpl extends ActAssPersonMeBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the binding
        // array. Slots 0 to 16 hold the views found by their binding tags, so the array needs 31
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_avatar, 17);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 18);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 19);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.linearLayout, 20);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.status, 21);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView238, 22);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView240, 23);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_stamp, 24);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView242, 25);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView87, 26);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 27);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_notice, 28);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 29);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 30);
    }
    // views
    @NonNull
    public final ImageView mboundView13;
    /**
     * Text view wired to the presenter's level-rule click.
     */
    @NonNull
    public final TextView mboundView14;
    // listeners
    public OnBackClickListenerImpl mViewModelOnBackClickAndroidViewView;
    public OnPlaceholderClickListenerImpl mViewModelOnPlaceholderClickAndroidViewView;
    public OnCommentsClickListenerImpl mViewModelOnCommentsClickAndroidViewView;
    public OnFansClickListenerImpl mViewModelOnFansClickAndroidViewView;
    public OnTopicsClickListenerImpl mViewModelOnTopicsClickAndroidViewView;
    public OnBadgeClickListenerImpl mViewModelOnBadgeClickAndroidViewView;
    public OnConcernClickListenerImpl mViewModelOnConcernClickAndroidViewView;
    public OnLevelRuleClickListenerImpl mViewModelOnLevelRuleClickAndroidViewView;

    public ActAssPersonMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 31-slot array from the binding tags and
        // the id table above. The second constructor then casts each slot by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActAssPersonMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the person view model registration made in
        // executeBindings. Each cast must match the base constructor's parameter order, so
        // reordering either side breaks the cast or binds the wrong view.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[18]
            , (CollapsingToolbarLayout) bindings[19]
            , (NoDoubleClickTextView) bindings[16]
            , (FrameLayout) bindings[15]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[26]
            , (ShapeImageView) bindings[17]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (CoordinatorLayout) bindings[0]
            , (CustomSlidingTablayout) bindings[29]
            , (StatusView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[12]
            , (Toolbar) bindings[27]
            , (ViewPager) bindings[30]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.tvPlaceholder.setTag(null);
        this.contentFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.layoutFans.setTag(null);
        this.layoutConcern.setTag(null);
        this.mainContent.setTag(null);
        // Slots 13 and 14 have no field in the base class, so they are cast and stored here.
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvNick.setTag(null);
        this.tvConcernCount.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvGrowValue.setTag(null);
        this.tvLevelTips.setTag(null);
        this.tvTopics.setTag(null);
        this.tvBadge.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x1000 instead of adding it. Nothing is lost, because
        // every update mask in executeBindings includes 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any dirty bit is set; executeBindings clears them all at the start
        // of a pass.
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
        // Only variable id 588 is accepted. Its value is cast to the presenter type, so a value of
        // another type throws ClassCastException. Any other id leaves state unchanged and returns
        // false.
        if (588 == variableId) {
            setViewModel((AssPersonMePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssPersonMePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new presenter refreshes the
            // listeners and every person value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 588, then schedules executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the person view model registered in executeBindings. It is the only
        // observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AssPersonVM) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the person view model to its dirty flag.
    public final boolean onChangeViewModel(AssPersonVM ViewModel, int fieldId) {
        // Each recognized property id sets its own bit and returns true, which leads to a rebind.
        // For example, id 168 sets 0x40, and only the fans-count mask 0x1043 contains that bit, so
        // only tvFansCount is rewritten. Id 0 sets 0x1, which every person-derived mask includes,
        // so it refreshes all person values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        // Unrecognized property ids return false and leave the views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssPersonMePresenter viewModel = mViewModel;
        // Used only when the level-tips mask is clear, and in that case tvLevelTips is not
        // written.
        String noLevelTips = null;
        OnBackClickListenerImpl viewModelOnBackClickAndroidViewView;
        OnPlaceholderClickListenerImpl viewModelOnPlaceholderClickAndroidViewView;
        OnCommentsClickListenerImpl viewModelOnCommentsClickAndroidViewView;
        OnFansClickListenerImpl viewModelOnFansClickAndroidViewView;
        OnTopicsClickListenerImpl viewModelOnTopicsClickAndroidViewView;
        OnBadgeClickListenerImpl viewModelOnBadgeClickAndroidViewView;
        OnConcernClickListenerImpl viewModelOnConcernClickAndroidViewView;
        OnLevelRuleClickListenerImpl viewModelOnLevelRuleClickAndroidViewView;
        AssPersonVM viewModelPersonVM;
        boolean viewModelPersonVMTopLevel;
        String viewModelPersonVMNick;
        String viewModelPersonVMConcernCountText;
        String viewModelPersonVMLevelDrawable;
        String viewModelPersonVMAvatar;
        String viewModelPersonVMLikeCountText;
        String viewModelPersonVMFansCountText;
        String growValueText;

        // Bits 0 to 12 cover every flag that setViewModel, onChangeViewModel and invalidateAll can
        // set. If none is set, all values are nulled and every guarded update below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Listeners are rebuilt only when the presenter changed or everything was invalidated.
            // Each cached object is pointed at the current presenter.
            if ((dirtyFlags & 0x1002L) != 0 && viewModel != null) {
                // read viewModel::onBackClick
                viewModelOnBackClickAndroidViewView = (this.mViewModelOnBackClickAndroidViewView == null) ? (this.mViewModelOnBackClickAndroidViewView = new OnBackClickListenerImpl()).setValue(viewModel) : this.mViewModelOnBackClickAndroidViewView.setValue(viewModel);
                // read viewModel::onPlaceholderClick
                viewModelOnPlaceholderClickAndroidViewView = (this.mViewModelOnPlaceholderClickAndroidViewView == null) ? (this.mViewModelOnPlaceholderClickAndroidViewView = new OnPlaceholderClickListenerImpl()).setValue(viewModel) : this.mViewModelOnPlaceholderClickAndroidViewView.setValue(viewModel);
                // read viewModel::onCommentsClick
                viewModelOnCommentsClickAndroidViewView = (this.mViewModelOnCommentsClickAndroidViewView == null) ? (this.mViewModelOnCommentsClickAndroidViewView = new OnCommentsClickListenerImpl()).setValue(viewModel) : this.mViewModelOnCommentsClickAndroidViewView.setValue(viewModel);
                // read viewModel::onFansClick
                viewModelOnFansClickAndroidViewView = (this.mViewModelOnFansClickAndroidViewView == null) ? (this.mViewModelOnFansClickAndroidViewView = new OnFansClickListenerImpl()).setValue(viewModel) : this.mViewModelOnFansClickAndroidViewView.setValue(viewModel);
                // read viewModel::onTopicsClick
                viewModelOnTopicsClickAndroidViewView = (this.mViewModelOnTopicsClickAndroidViewView == null) ? (this.mViewModelOnTopicsClickAndroidViewView = new OnTopicsClickListenerImpl()).setValue(viewModel) : this.mViewModelOnTopicsClickAndroidViewView.setValue(viewModel);
                // read viewModel::onBadgeClick
                viewModelOnBadgeClickAndroidViewView = (this.mViewModelOnBadgeClickAndroidViewView == null) ? (this.mViewModelOnBadgeClickAndroidViewView = new OnBadgeClickListenerImpl()).setValue(viewModel) : this.mViewModelOnBadgeClickAndroidViewView.setValue(viewModel);
                // read viewModel::onConcernClick
                viewModelOnConcernClickAndroidViewView = (this.mViewModelOnConcernClickAndroidViewView == null) ? (this.mViewModelOnConcernClickAndroidViewView = new OnConcernClickListenerImpl()).setValue(viewModel) : this.mViewModelOnConcernClickAndroidViewView.setValue(viewModel);
                // read viewModel::onLevelRuleClick
                viewModelOnLevelRuleClickAndroidViewView = (this.mViewModelOnLevelRuleClickAndroidViewView == null) ? (this.mViewModelOnLevelRuleClickAndroidViewView = new OnLevelRuleClickListenerImpl()).setValue(viewModel) : this.mViewModelOnLevelRuleClickAndroidViewView.setValue(viewModel);
            } else {
                // A null presenter gives every view a null listener. After a property-only change
                // these nulls are never applied, because the listener block below uses the same
                // 0x1002 mask.
                viewModelOnBackClickAndroidViewView = null;
                viewModelOnPlaceholderClickAndroidViewView = null;
                viewModelOnCommentsClickAndroidViewView = null;
                viewModelOnFansClickAndroidViewView = null;
                viewModelOnTopicsClickAndroidViewView = null;
                viewModelOnBadgeClickAndroidViewView = null;
                viewModelOnConcernClickAndroidViewView = null;
                viewModelOnLevelRuleClickAndroidViewView = null;
            }
            // read viewModel.personVM
            if (viewModel != null) {
                viewModelPersonVM = viewModel.personVM;
            } else {
                viewModelPersonVM = null;
            }
            // Moves the slot-0 observer onto the current person view model. Changes on a replaced
            // model then stop reaching onFieldChange, and a null model leaves nothing observed.
            updateRegistration(0, viewModelPersonVM);
            // Mask 0x1e03 covers the presenter, the whole person model, property ids 553, 285 and
            // 286, and full invalidation; it gates both the top-level read and the level tips.
            long topLevelFlags = dirtyFlags & 0x1e03L;
            if (topLevelFlags != 0) {
                if (viewModelPersonVM != null) {
                    viewModelPersonVMTopLevel = viewModelPersonVM.isTopLevel();
                } else {
                    // A missing person model counts as not top level, so the next-level tips are
                    // built with zero values.
                    viewModelPersonVMTopLevel = false;
                }
                if (topLevelFlags != 0) {
                    if (viewModelPersonVMTopLevel) {
                            // Bits 0x4000 and 0x2000 exist only in this local copy and choose
                            // which tips string is built. 0x2000 means not at the top level, so
                            // the next-level text is formatted below.
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelPersonVMTopLevel = false;
            }
            // The level icon path is read when the presenter, the model, property 243 or full
            // invalidation is dirty. The same mask gates the ivLevel update.
            if ((dirtyFlags & 0x1013L) != 0 && viewModelPersonVM != null) {
                viewModelPersonVMLevelDrawable = viewModelPersonVM.getLevelDrawable();
            } else {
                viewModelPersonVMLevelDrawable = null;
            }
            if ((dirtyFlags & 0x1103L) != 0) {
                // A null model still formats the grow-value string, using 0, so tvGrowValue gets
                // text whenever this mask is set.
                int viewModelPersonVMGrowValue = viewModelPersonVM != null ? viewModelPersonVM.getGrowValue() : 0;
                growValueText = this.tvGrowValue.getResources()
                        .getString(org.calverex.fireflyenlightenment.R.string.ass_level_grow_value, viewModelPersonVMGrowValue);
            } else {
                growValueText = null;
            }
            // The nick stays null when the model is null, and setText then shows empty text.
            viewModelPersonVMNick = (dirtyFlags & 0x100bL) != 0 && viewModelPersonVM != null ? viewModelPersonVM.getNick() : null;
            // Counts go through String.valueOf, so a concern count of 12 gives "12" and a null
            // model gives "0".
            viewModelPersonVMConcernCountText = (dirtyFlags & 0x1023L) != 0 ? String.valueOf(viewModelPersonVM != null ? viewModelPersonVM.getConcernCount() : 0) : null;
            if ((dirtyFlags & 0x1007L) != 0 && viewModelPersonVM != null) {
                viewModelPersonVMAvatar = viewModelPersonVM.getAvatar();
            } else {
                viewModelPersonVMAvatar = null;
            }
            // Like and fans counts follow the same pattern, each gated by its own property bit
            // (0x80 and 0x40).
            if ((dirtyFlags & 0x1083L) != 0) {
                viewModelPersonVMLikeCountText = String.valueOf(viewModelPersonVM != null ? viewModelPersonVM.getLikeCount() : 0);
            } else {
                viewModelPersonVMLikeCountText = null;
            }
            if ((dirtyFlags & 0x1043L) != 0) {
                viewModelPersonVMFansCountText = String.valueOf(viewModelPersonVM != null ? viewModelPersonVM.getFansCount() : 0);
            } else {
                viewModelPersonVMFansCountText = null;
            }
        } else {
            // Nothing is dirty here, so every value is nulled only to satisfy definite assignment.
            // All writes below are then skipped by their masks, and 0x2000 is not set either.
            viewModelPersonVM = null;
            growValueText = null;
            viewModelPersonVMNick = null;
            viewModelOnBackClickAndroidViewView = null;
            viewModelOnPlaceholderClickAndroidViewView = null;
            viewModelOnCommentsClickAndroidViewView = null;
            viewModelOnFansClickAndroidViewView = null;
            viewModelPersonVMConcernCountText = null;
            viewModelOnTopicsClickAndroidViewView = null;
            viewModelOnBadgeClickAndroidViewView = null;
            viewModelOnConcernClickAndroidViewView = null;
            viewModelOnLevelRuleClickAndroidViewView = null;
            viewModelPersonVMLevelDrawable = null;
            viewModelPersonVMAvatar = null;
            viewModelPersonVMLikeCountText = null;
            viewModelPersonVMFansCountText = null;
            viewModelPersonVMTopLevel = false;
        }
        String nextTipsText;
        // For example, a model that is not top level, with next-left value 30 and next level 4,
        // gives getString(ass_level_grow_next_tips, 30, 4), with the left value first.
        if ((dirtyFlags & 0x2000L) != 0) {
            int viewModelPersonVMNextLevel;
            int viewModelPersonVMNextLeftValue;
            if (viewModelPersonVM != null) {
                viewModelPersonVMNextLevel = viewModelPersonVM.getNextLevel();
                viewModelPersonVMNextLeftValue = viewModelPersonVM.getNextLeftValue();
            } else {
                viewModelPersonVMNextLeftValue = 0;
                viewModelPersonVMNextLevel = 0;
            }
            nextTipsText = this.tvLevelTips.getResources()
                    .getString(org.calverex.fireflyenlightenment.R.string.ass_level_grow_next_tips,
                    viewModelPersonVMNextLeftValue, viewModelPersonVMNextLevel);
        } else {
            nextTipsText = null;
        }
        // Same mask as topLevelFlags. The 0x2000 and 0x4000 bits added above lie outside it, so
        // the value is unchanged.
        long levelTipsFlags = dirtyFlags & 0x1e03L;
        // read viewModelPersonVM.topLevel ? top tips : next tips
        String levelTipsText = levelTipsFlags != 0
                ? viewModelPersonVMTopLevel ? this.tvLevelTips.getResources().getString(org.calverex.fireflyenlightenment.R.string.ass_level_top_tips)
                : nextTipsText : noLevelTips;
        // With a null presenter all eight variables are null here, so every one of these views
        // loses its listener at once.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.tvPlaceholder.setOnClickListener(viewModelOnPlaceholderClickAndroidViewView);
            this.contentFrame.setOnClickListener(viewModelOnCommentsClickAndroidViewView);
            this.layoutFans.setOnClickListener(viewModelOnFansClickAndroidViewView);
            this.layoutConcern.setOnClickListener(viewModelOnConcernClickAndroidViewView);
            this.mboundView13.setOnClickListener(viewModelOnBackClickAndroidViewView);
            this.mboundView14.setOnClickListener(viewModelOnLevelRuleClickAndroidViewView);
            this.tvTopics.setOnClickListener(viewModelOnTopicsClickAndroidViewView);
            this.tvBadge.setOnClickListener(viewModelOnBadgeClickAndroidViewView);
        }
        // The same default-avatar drawable is passed in both drawable positions. The path is null
        // when the model is null.
        if ((dirtyFlags & 0x1007L) != 0) {
            ImageView avatarView = this.ivUserAvatar;
            ViewBindingAdapters.loadImage(avatarView, viewModelPersonVMAvatar,
                    AppCompatResources.getDrawable(avatarView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_default_avatar), false);
        }
        // The level icon likewise gets the level-1 drawable in both positions.
        if ((dirtyFlags & 0x1013L) != 0) {
            ImageView levelView = this.ivLevel;
            ViewBindingAdapters.loadImage(levelView, viewModelPersonVMLevelDrawable,
                    AppCompatResources.getDrawable(levelView.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_ass_level_1),
                    AppCompatResources.getDrawable(this.ivLevel.getContext(),
                    org.calverex.fireflyenlightenment.R.drawable.icon_ass_level_1), false);
        }
        // Each text write uses the same mask as the read that produced its value, so a single
        // property change rewrites only its own view.
        if ((dirtyFlags & 0x100bL) != 0) {
            TextViewBindingAdapter.setText(this.tvNick, viewModelPersonVMNick);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            TextViewBindingAdapter.setText(this.tvConcernCount, viewModelPersonVMConcernCountText);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            TextViewBindingAdapter.setText(this.tvFansCount, viewModelPersonVMFansCountText);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, viewModelPersonVMLikeCountText);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrowValue, growValueText);
        }
        // levelTipsText here is either the top-level string or the formatted next-level string.
        if (levelTipsFlags != 0) {
            TextViewBindingAdapter.setText(this.tvLevelTips, levelTipsText);
        }
    }
    // Listener Stub Implementations
    public static class OnBackClickListenerImpl implements View.OnClickListener {
        /**
         * Presenter that the click goes to. It is reassigned on every rebind that rebuilds the
         * listeners.
         */
        public AssPersonMePresenter value;
        /**
         * Returning null for a null presenter leaves the view without a listener rather than one
         * that holds null.
         */
        public OnBackClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the presenter.
            this.value.onBackClick(arg0);
        }
    }
    /**
     * The remaining seven listeners follow the same pattern, each forwarding to a different
     * presenter method.
     */
    public static class OnPlaceholderClickListenerImpl implements View.OnClickListener {
        public AssPersonMePresenter value;
        public OnPlaceholderClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvPlaceholder.
            this.value.onPlaceholderClick(arg0);
        }
    }
    public static class OnCommentsClickListenerImpl implements View.OnClickListener {
        public AssPersonMePresenter value;
        public OnCommentsClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to contentFrame.
            this.value.onCommentsClick(arg0);
        }
    }
    public static class OnFansClickListenerImpl implements View.OnClickListener {
        public AssPersonMePresenter value;
        public OnFansClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to layoutFans.
            this.value.onFansClick(arg0);
        }
    }
    public static class OnTopicsClickListenerImpl implements View.OnClickListener {
        public AssPersonMePresenter value;
        public OnTopicsClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvTopics.
            this.value.onTopicsClick(arg0);
        }
    }
    public static class OnBadgeClickListenerImpl implements View.OnClickListener {
        public AssPersonMePresenter value;
        public OnBadgeClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvBadge.
            this.value.onBadgeClick(arg0);
        }
    }
    public static class OnConcernClickListenerImpl implements View.OnClickListener {
        public AssPersonMePresenter value;
        public OnConcernClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to layoutConcern.
            this.value.onConcernClick(arg0);
        }
    }
    public static class OnLevelRuleClickListenerImpl implements View.OnClickListener {
        public AssPersonMePresenter value;
        public OnLevelRuleClickListenerImpl setValue(AssPersonMePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to the text view held in mboundView14.
            this.value.onLevelRuleClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
