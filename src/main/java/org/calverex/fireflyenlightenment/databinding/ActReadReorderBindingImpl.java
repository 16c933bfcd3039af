/*
 * Keeps a layout's views in step with a ReadReorderPresenter and the QuestionPageVM held in its
 * pageViewModel field. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * values they affect, and then writes to the views. The page view model is observed through local
 * slot 0. Three views get cached listeners that forward clicks to presenter methods, the collected
 * state picks backButton's icon, and the video state sets videoContainer's visibility.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;

public class ActReadReorderBindingImpl extends ActReadReorderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot of each view that has an id but no bound expression. Slots 0 to 4 are
        // absent because they hold the views the bindings write to, read directly in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collaps_toobar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView3;
    // cached click listeners
    public org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.OpenClickListener mAndroidViewViewOnClickListenerAtIs;
    public org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.BackClickListener mAndroidViewViewOnClickListenerAtIsBa;
    public org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.FavoriteClickListener mAndroidViewViewOnClickListenerAtIsFi;

    public ActReadReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 to 14, and must exceed the highest slot
        // 14 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActReadReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for pageViewModel. Each cast must match the view
        // type at that slot; here the image view is at slot 4 and videoContainer at slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag on every view that takes bound values, once it has been stored, so the
        // tag can be used for other things.
        this.mView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.backButton.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops the all-ones starting value. 0x10 is
                // in every mask tested in executeBindings, so this alone rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a lone 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted; other ids return false. A non-ReadReorderPresenter
        // value throws a ClassCastException at the cast.
        if (588 == variableId) {
            setViewModel((app.practice.ReadReorderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.practice.ReadReorderPresenter ViewModel) {
        // Stored before the flag is set, so a pass that sees 0x2 reads this presenter. 0x2 is in
        // every mask, so listeners, icon and visibility are all rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other slots return false and do not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPageViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM ViewModelPageViewModel, int fieldId) {
        // Field id 0 sets 0x1 and refreshes both page properties but not the listeners. 584 sets
        // 0x4, read only by the video mask 0x17, and 81 sets 0x8, read only by the icon mask 0x1b.
        // Unknown ids return false and trigger nothing.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set during the pass lead to
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.practice.ReadReorderPresenter viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPageViewModelCollectedBoolDrawableIcQuestionCollectedViewModelPageViewModelCollectedBoolDrawableIcQuestionUncollected = null;
        boolean viewModelPageViewModelCollectedBool = false;
        org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.OpenClickListener androidViewViewOnClickListenerAtIs = null;
        boolean viewModelPageViewModelVideoShow = false;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM viewModelPageViewModel = null;
        org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.BackClickListener androidViewViewOnClickListenerAtIsBa = null;
        org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.FavoriteClickListener androidViewViewOnClickListenerAtIsFi = null;

        // 0x1f is bits 0 to 4, every bit set from outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null presenter leaves pageViewModel null, so both booleans keep their false
                // defaults.
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.pageViewModel : null
                    viewModelPageViewModel = viewModel.pageViewModel;
                }
            // Registering on every pass moves observation to a new pageViewModel, and passing null
            // stops observing the old one.
            updateRegistration(0, viewModelPageViewModel);


            // 0x12 is the presenter bit plus invalidateAll. Page property changes never reach this
            // block, so the listeners are left alone.
            if ((dirtyFlags & 0x12L) != 0) {
                // Each listener is built once, kept in its field and given the new presenter on
                // later passes. When the presenter is null, the locals stay null and the click
                // listeners are cleared.
                if (viewModel != null) {
                    // read viewModel::onOpenClick
                    androidViewViewOnClickListenerAtIs = ((mAndroidViewViewOnClickListenerAtIs == null) ? (mAndroidViewViewOnClickListenerAtIs = new org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.OpenClickListener()) : mAndroidViewViewOnClickListenerAtIs).setValue(viewModel);
                    // read viewModel::onBackClick
                    androidViewViewOnClickListenerAtIsBa = ((mAndroidViewViewOnClickListenerAtIsBa == null) ? (mAndroidViewViewOnClickListenerAtIsBa = new org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.BackClickListener()) : mAndroidViewViewOnClickListenerAtIsBa).setValue(viewModel);
                    // read viewModel::onFavoriteClick
                    androidViewViewOnClickListenerAtIsFi = ((mAndroidViewViewOnClickListenerAtIsFi == null) ? (mAndroidViewViewOnClickListenerAtIsFi = new org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl.FavoriteClickListener()) : mAndroidViewViewOnClickListenerAtIsFi).setValue(viewModel);
                }
            }


            // 0x1b is 0x1, 0x2, 0x8 and 0x10. With no page view model, collected reads false and
            // icon_question_uncollected is loaded using backButton's context.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModelPageViewModel != null) {
                        // read viewModelPageViewModel.isCollected()
                        viewModelPageViewModelCollectedBool = viewModelPageViewModel.isCollected();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelPageViewModelCollectedBool) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelPageViewModel.isCollected() ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                    viewModelPageViewModelCollectedBoolDrawableIcQuestionCollectedViewModelPageViewModelCollectedBoolDrawableIcQuestionUncollected = ((viewModelPageViewModelCollectedBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(backButton.getContext(), R.drawable.icon_question_collected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(backButton.getContext(), R.drawable.icon_question_uncollected)));
            }
            // 0x17 is 0x1, 0x2, 0x4 and 0x10, so field id 584 refreshes the video flag and id 81
            // does not.
            if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelPageViewModel != null) {
                    // read viewModelPageViewModel.isVideoShow()
                    viewModelPageViewModelVideoShow = viewModelPageViewModel.isVideoShow();
                }
            }
        }
        // Views are written after all reads. Example: a change with field id 584 leaves dirtyFlags
        // at 0x4. Only the 0x17 block below then runs, and only videoContainer's visibility is
        // set.
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView2 is wired to onBackClick, mboundView3 to onOpenClick, and backButton to
            // onFavoriteClick.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerAtIsBa);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerAtIs);
            this.backButton.setOnClickListener(androidViewViewOnClickListenerAtIsFi);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Shows the icon chosen in the 0x1b block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backButton, viewModelPageViewModelCollectedBoolDrawableIcQuestionCollectedViewModelPageViewModelCollectedBoolDrawableIcQuestionUncollected);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Hands the isVideoShow result, false without a page view model, to the shared
            // visibility adapter.
            ViewBindingAdapters.setViewVisibility(this.videoContainer, viewModelPageViewModelVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class OpenClickListener implements android.view.View.OnClickListener{
        public app.practice.ReadReorderPresenter value;
        /**
         * A null presenter returns null, which removes the click listener when the result is
         * passed to setOnClickListener.
         */
        public OpenClickListener setValue(app.practice.ReadReorderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here because the listener is installed only with a non-null
            // presenter.
            this.value.onOpenClick(arg0);
        }
    }
    /**
     * Same pattern as OpenClickListener, forwarding clicks on mboundView2 to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public app.practice.ReadReorderPresenter value;
        public BackClickListener setValue(app.practice.ReadReorderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on backButton to onFavoriteClick.
     */
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        public app.practice.ReadReorderPresenter value;
        public FavoriteClickListener setValue(app.practice.ReadReorderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.pageViewModel.videoShow
        flag 3 (0x8L): viewModel.pageViewModel.collected
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.pageViewModel.collected is false
        flag 6 (0x40L): viewModel.pageViewModel.collected is true
    flag mapping end*/
}
