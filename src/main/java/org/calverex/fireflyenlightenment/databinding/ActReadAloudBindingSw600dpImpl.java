/*
 * Keeps a layout's views in step with a ReadAloudPresenter and the QuestionPageVM held in its
 * pageViewModel field. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the values the set bits affect, and writes them to the views. The page view model is
 * observed through local slot 0, so its property changes arrive in onFieldChange. Four views get
 * cached listener objects that forward clicks to presenter methods, and the collected, video and
 * boost states choose backButton's icon and the visibility of videoContainer and mboundView1.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;

public class ActReadAloudBindingSw600dpImpl extends ActReadAloudBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Holds the slot in the bindings array for each view that has an id but no bound
        // expression. Slots 0 to 5 are left out of this map; those are the views the bindings
        // write to, which the constructor reads from bindings[0] to bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.sliding_tabs, 13);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_stateful, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView4;
    // cached click listeners
    public org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.OpenClickListener mAndroidViewViewOnClickListenerAtIs;
    public org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.CustomLayoutListener mAndroidViewViewOnClickListenerAtIsCo;
    public org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.FavoriteClickListener mAndroidViewViewOnClickListenerAtIsFi;
    public org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.BoostClickListener mAndroidViewViewOnClickListenerAtIsOv;

    public ActReadAloudBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 to 16, so it must stay above the highest
        // slot in sViewsWithIds (16) or that view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActReadAloudBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for the page view model
        // registered in executeBindings. Each cast must match the view type placed at that slot by
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[13]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the tag on each view that takes bound values, the root included, once the view
        // has been placed in the bindings array, so the tag is free again for other uses.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.backButton.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x20 alone is enough, because every mask tested in
                // executeBindings includes it, so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x20 from invalidateAll, so this stays true
            // from the constructor until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id accepted; any other id returns false and changes nothing. A
        // value that is not a ReadAloudPresenter makes the cast throw a ClassCastException.
        if (588 == variableId) {
            setViewModel((app.practice.ReadAloudPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.practice.ReadAloudPresenter ViewModel) {
        // The field is written before the dirty bit is set, so an executeBindings that sees bit
        // 0x2 also reads the new presenter. 0x2 is in every mask, so a new presenter rebinds the
        // listeners, the icon and both visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, so any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPageViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM ViewModelPageViewModel, int fieldId) {
        // Field id 0 marks the whole page view model as changed and sets 0x1, which is in the
        // collected, video and boost masks but not the listener mask 0x22. Ids 60, 584 and 81 set
        // 0x4, 0x8 and 0x10, and each of these is read by one property check. Returning true asks
        // for a rebind; an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the same lock means a change that arrives
            // while the views are being written sets new bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.practice.ReadAloudPresenter viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPageViewModelCollectedBoolGetDrawable0MViewModelPageViewModelCollectedBoolDrawableIcQuestionCollectedMViewModelPageViewModelCollectedBoolDrawableIcQuestionUncollected = null;
        boolean viewModelPageViewModelCollectedBool = false;
        org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.OpenClickListener androidViewViewOnClickListenerAtIs = null;
        boolean viewModelPageViewModelVideoShow = false;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM viewModelPageViewModel = null;
        org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.CustomLayoutListener androidViewViewOnClickListenerAtIsCo = null;
        org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.FavoriteClickListener androidViewViewOnClickListenerAtIsFi = null;
        boolean viewModelPageViewModelBoost = false;
        org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.BoostClickListener androidViewViewOnClickListenerAtIsOv = null;

        // 0x3f covers bits 0 to 5, which are all the bits set outside this method, so any pending
        // change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no presenter, pageViewModel stays null and every boolean below keeps its
                // false default.
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.pageViewModel : null
                    viewModelPageViewModel = viewModel.pageViewModel;
                }
            // Runs on every pass so that observation moves to a replaced pageViewModel; passing
            // null stops observing the old one.
            updateRegistration(0, viewModelPageViewModel);


            // Listeners are rebuilt only when the presenter changes (0x2) or on invalidateAll
            // (0x20). With a null presenter the locals stay null, and the views then have their
            // click listeners removed.
            if ((dirtyFlags & 0x22L) != 0) {
                // Each listener is created once, kept in its field and reused on later passes;
                // only its presenter reference is replaced.
                if (viewModel != null) {
                    // read viewModel::onOpenClick
                    androidViewViewOnClickListenerAtIs = ((mAndroidViewViewOnClickListenerAtIs == null) ? (mAndroidViewViewOnClickListenerAtIs = new org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.OpenClickListener()) : mAndroidViewViewOnClickListenerAtIs).setValue(viewModel);
                    // read viewModel::onCustomLayoutClick
                    androidViewViewOnClickListenerAtIsCo = ((mAndroidViewViewOnClickListenerAtIsCo == null) ? (mAndroidViewViewOnClickListenerAtIsCo = new org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.CustomLayoutListener()) : mAndroidViewViewOnClickListenerAtIsCo).setValue(viewModel);
                    // read viewModel::onFavoriteClick
                    androidViewViewOnClickListenerAtIsFi = ((mAndroidViewViewOnClickListenerAtIsFi == null) ? (mAndroidViewViewOnClickListenerAtIsFi = new org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.FavoriteClickListener()) : mAndroidViewViewOnClickListenerAtIsFi).setValue(viewModel);
                    // read viewModel::onBoostClicked
                    androidViewViewOnClickListenerAtIsOv = ((mAndroidViewViewOnClickListenerAtIsOv == null) ? (mAndroidViewViewOnClickListenerAtIsOv = new org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl.BoostClickListener()) : mAndroidViewViewOnClickListenerAtIsOv).setValue(viewModel);
                }
            }


            // 0x33 is 0x1, 0x2, 0x10 and 0x20. The icon is therefore recomputed when the page view
            // model, the presenter or the field with id 81 changes. A null page view model reads
            // as not collected, which selects icon_question_uncollected. The drawable is loaded
            // with backButton's context, the view that shows it.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (viewModelPageViewModel != null) {
                        // read viewModelPageViewModel.isCollected()
                        viewModelPageViewModelCollectedBool = viewModelPageViewModel.isCollected();
                    }
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelPageViewModelCollectedBool) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelPageViewModel.isCollected() ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                    viewModelPageViewModelCollectedBoolGetDrawable0MViewModelPageViewModelCollectedBoolDrawableIcQuestionCollectedMViewModelPageViewModelCollectedBoolDrawableIcQuestionUncollected = ((viewModelPageViewModelCollectedBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(backButton.getContext(), R.drawable.icon_question_collected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(backButton.getContext(), R.drawable.icon_question_uncollected)));
            }
            // 0x2b is 0x1, 0x2, 0x8 and 0x20, so field id 584 refreshes the video flag and ids 60
            // and 81 do not.
            if ((dirtyFlags & 0x2bL) != 0) {

                if (viewModelPageViewModel != null) {
                    // read viewModelPageViewModel.isVideoShow()
                    viewModelPageViewModelVideoShow = viewModelPageViewModel.isVideoShow();
                }
            }
            // 0x27 is 0x1, 0x2, 0x4 and 0x20, so field id 60 is the one property change that
            // refreshes the boost flag.
            if ((dirtyFlags & 0x27L) != 0) {

                if (viewModelPageViewModel != null) {
                    // read viewModelPageViewModel.isBoost()
                    viewModelPageViewModelBoost = viewModelPageViewModel.isBoost();
                }
            }
        }
        // The views are written only after all values are read, using the same snapshot of flags.
        // Example: a change with field id 81 leaves dirtyFlags at 0x10. Of the four write blocks,
        // only the 0x33 one runs, so only backButton's image is replaced.
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView1 is wired to onBoostClicked, mboundView3 to onCustomLayoutClick,
            // mboundView4 to onOpenClick, and backButton to onFavoriteClick.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerAtIsOv);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerAtIsCo);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerAtIs);
            this.backButton.setOnClickListener(androidViewViewOnClickListenerAtIsFi);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Passes the isVideoShow result, false when there is no page view model, to the shared
            // visibility adapter for videoContainer.
            ViewBindingAdapters.setViewVisibility(this.videoContainer, viewModelPageViewModelVideoShow);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Shows the collected or uncollected icon picked in the 0x33 block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backButton, viewModelPageViewModelCollectedBoolGetDrawable0MViewModelPageViewModelCollectedBoolDrawableIcQuestionCollectedMViewModelPageViewModelCollectedBoolDrawableIcQuestionUncollected);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Uses the same visibility adapter as videoContainer, driven by isBoost.
            ViewBindingAdapters.setViewVisibility(this.mboundView1, viewModelPageViewModelBoost);
        }
    }
    // Listener Stub Implementations
    public static class OpenClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that receives the clicks; setValue replaces it on each rebind.
         */
        public app.practice.ReadAloudPresenter value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OpenClickListener setValue(app.practice.ReadAloudPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. This is safe only because executeBindings
            // installs the listener when the presenter is non-null and otherwise sets a null
            // listener.
            this.value.onOpenClick(arg0);
        }
    }
    /**
     * Same pattern as OpenClickListener, forwarding clicks on mboundView3 to onCustomLayoutClick.
     */
    public static class CustomLayoutListener implements android.view.View.OnClickListener{
        public app.practice.ReadAloudPresenter value;
        public CustomLayoutListener setValue(app.practice.ReadAloudPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomLayoutClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on backButton to onFavoriteClick.
     */
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        public app.practice.ReadAloudPresenter value;
        public FavoriteClickListener setValue(app.practice.ReadAloudPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView1 to onBoostClicked.
     */
    public static class BoostClickListener implements android.view.View.OnClickListener{
        public app.practice.ReadAloudPresenter value;
        public BoostClickListener setValue(app.practice.ReadAloudPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBoostClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.pageViewModel.boost
        flag 3 (0x8L): viewModel.pageViewModel.videoShow
        flag 4 (0x10L): viewModel.pageViewModel.collected
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.pageViewModel.collected is false
        flag 7 (0x80L): viewModel.pageViewModel.collected is true
    flag mapping end*/
}
