/*
 * Binds the WorkCorrectWorkingPage view model to the manager work page: three click listeners on
 * imageView, clickImage and subtitleView, and the refresh listener on refreshLayout. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the model and writes only to the views whose
 * mask matches the bits. The refreshLoadListener ObservableField is watched as local field 0, so a
 * new value in it rebinds the refresh listener and leaves the click listeners alone.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkCorrectWorkingPage;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class ActWorkBagManagerWorkingBindingImpl extends ActWorkBagManagerWorkingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids mapped here take fixed slots 5 to 10 of the
        // bindings array; slot 0 is the root and slots 1 to 4 hold the views this class writes to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.sliding_tabs, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // listeners
    public ImageClickListener imageClickListener;
    /**
     * Each listener object is created the first time executeBindings needs it and is reused on
     * later passes; a pass only points it at the current model.
     */
    public NoDoubleClickListener noDoubleClickListener;
    public TextClickListener textClickListener;

    public ActWorkBagManagerWorkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which covers the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerWorkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single watched observable, refreshLoadListener
        // under id 0. The slot number for each view must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (SmartRefreshLayout) bindings[4]
            , (NoDoubleClickImageView) bindings[3]
            , (CustomSlidingTablayout) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (Toolbar) bindings[7]
            , (ViewPager) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, then stores this binding on
        // the root and marks everything dirty so the first pass binds every view.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.clickImage.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x4 alone is enough because both
                // masks used in executeBindings, 0x7 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (588 == variableId) {
            setViewModel((WorkCorrectWorkingPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkCorrectWorkingPage ViewModel) {
        // Bit 0x2 is in both the click listener mask 0x6 and the refresh mask 0x7, since a new
        // model changes both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 588, so observers of this binding see the view model change.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshLoadListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshLoadListener(ObservableField<RefreshLoadListener> ViewModelRefreshLoadListener, int fieldId) {
        // Only field id 0 counts. Bit 0x1 is in mask 0x7 alone, so only the refresh listener is
        // rebound and the click listeners stay as they are. Returning true makes the framework
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshLoadListener viewModelRefreshLoadListener = null;
        WorkCorrectWorkingPage viewModel = mViewModel;
        ObservableField<RefreshLoadListener> viewModelRefreshLoadListenerField = null;
        ImageClickListener viewModelViewOnCloseClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel = null;
        NoDoubleClickListener viewModelViewOnActionClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel = null;
        TextClickListener viewModelViewOnShowStopPopupClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Example: after setViewModel(vm) the flags are 0x2, which matches both 0x7
                    // and 0x6; after a change to refreshLoadListener alone they are 0x1, which
                    // matches 0x7 only.
                    viewModelRefreshLoadListenerField = null;
                if (viewModel != null) {
                    // read viewModel.refreshLoadListener
                    viewModelRefreshLoadListenerField = viewModel.refreshLoadListener;
                }
                // Called even when the field is null, so the watch under id 0 moves to whatever
                // field the current model holds, or none.
                updateRegistration(0, viewModelRefreshLoadListenerField);


                if (viewModelRefreshLoadListenerField != null) {
                    // read viewModel.refreshLoadListener.get()
                    viewModelRefreshLoadListener = viewModelRefreshLoadListenerField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model no listener is built and the three locals stay null, so the
                // views below get null click listeners.
                if (viewModel != null) {
                    // read viewModel::onCloseClick
                    viewModelViewOnCloseClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel = (((imageClickListener == null) ? (imageClickListener = new ImageClickListener()) : imageClickListener).setValue(viewModel));
                    // read viewModel::onActionClick
                    viewModelViewOnActionClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel = (((noDoubleClickListener == null) ? (noDoubleClickListener = new NoDoubleClickListener()) : noDoubleClickListener).setValue(viewModel));
                    // read viewModel::onShowStopPopupClick
                    viewModelViewOnShowStopPopupClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel = (((textClickListener == null) ? (textClickListener = new TextClickListener()) : textClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setValue returns null for a null model, so each of these calls either installs the
            // reused listener or clears the view's listener.
            this.imageView.setOnClickListener(viewModelViewOnCloseClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel);
            this.clickImage.setOnClickListener(viewModelViewOnActionClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel);
            this.subtitleView.setOnClickListener(viewModelViewOnShowStopPopupClickAndroidViewViewJavaLangObjectNullMViewModelAndroidxDatabindingViewDataBindingNullViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every 0x7 pass, and given null when the model or its field is null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshLoadListener);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickListener implements View.OnClickListener{
        /**
         * The model that clicks on imageView are forwarded to, through onCloseClick.
         */
        public WorkCorrectWorkingPage value;
        public ImageClickListener setValue(WorkCorrectWorkingPage value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    public static class NoDoubleClickListener implements View.OnClickListener{
        /**
         * Same pattern as ImageClickListener: clicks on clickImage go to onActionClick.
         */
        public WorkCorrectWorkingPage value;
        public NoDoubleClickListener setValue(WorkCorrectWorkingPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onActionClick(arg0); 
        }
    }
    public static class TextClickListener implements View.OnClickListener{
        /**
         * Same pattern: clicks on subtitleView go to onShowStopPopupClick.
         */
        public WorkCorrectWorkingPage value;
        public TextClickListener setValue(WorkCorrectWorkingPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShowStopPopupClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshLoadListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
