/*
 * Binds the hot-class layout to a HotClassPresenter: a back image, a share image and a title text
 * that follows the presenter's observable title. setViewModel stores the presenter and sets dirty
 * bit 0x2, and title changes arrive through onFieldChange as bit 0x1. invalidateAll sets 0x4, and
 * executeBindings takes and clears the bits under the lock and applies only the affected views.
 * Click listeners go through reusable stubs that hold the current presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.BR;

import ui.HotClassPresenter;

public class ActHotClassBindingImpl extends ActHotClassBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 hold views located by id only; they go to the parent constructor but get no
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.progressBar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.webView, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    public HotClassPresenterOnBackClickAndroidViewViewOnClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    public HotClassPresenterOnShareClickAndroidViewViewOnClickListener mViewModelOnShareClickAndroidViewViewOnClickListener;

    public ActHotClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 3 are the root and the three views that
        // take bound values, and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActHotClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title text, while slots 1 and 3, the back and share images, are kept as
        // fields of this class; the 1 reserves one observed local field for the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the lookup tags on bound views and tags the root with this binding before the
        // first refresh.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies both listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 588 is handled; any other id returns false without side effects.
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((HotClassPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotClassPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title ObservableField registered in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1 and returning true so a rebind is scheduled.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        HotClassPresenter viewModel = mViewModel;
        HotClassPresenterOnBackClickAndroidViewViewOnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        HotClassPresenterOnShareClickAndroidViewViewOnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Stubs are created once and retargeted; a null presenter leaves both locals null,
                // which clears the image click listeners.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackClickAndroidViewViewOnClickListener = new HotClassPresenterOnBackClickAndroidViewViewOnClickListener();
                    }
                    viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnShareClickAndroidViewViewOnClickListener = new HotClassPresenterOnShareClickAndroidViewViewOnClickListener();
                    }
                    viewModelOnShareClickAndroidViewViewOnClickListener = mViewModelOnShareClickAndroidViewViewOnClickListener.setValue(viewModel);

                }
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Watches the current title field, or stops watching when there is none, so a
                // replaced field no longer triggers updates.
                updateRegistration(0, viewModelTitle);


                // The text is null when the presenter, its title field, or the field's value is
                // missing.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Runs only for a presenter change or a full refresh; a title-only change (0x1 & 0x6 = 0)
        // leaves the listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
        // Any set bit rewrites the title: for example, flags 0x1 after the title field changes
        // pass 0x7 and push the new text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class HotClassPresenterOnBackClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public HotClassPresenter value;
        public HotClassPresenterOnBackClickAndroidViewViewOnClickListener setValue(HotClassPresenter value) {
            // Returning null for a null presenter lets the caller clear the listener rather than
            // attach a stub that has no presenter.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class HotClassPresenterOnShareClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public HotClassPresenter value;
        public HotClassPresenterOnShareClickAndroidViewViewOnClickListener setValue(HotClassPresenter value) {
            // Same null-returning pattern, forwarding clicks to onShareClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
