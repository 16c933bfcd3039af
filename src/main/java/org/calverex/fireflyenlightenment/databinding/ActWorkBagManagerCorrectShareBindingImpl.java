/*
 * Implements the correct-and-share binding by turning the presenter's onBackClick and onShareClick
 * into click listeners on the back and share image views. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reattaches the listeners. Each of the two listener objects is created once and reused,
 * holding the current presenter in its value field. The layout observes no fields, so
 * onFieldChange reports no change.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.workbag.WorkBagCorrectSharePresenter;

import org.calverex.fireflyenlightenment.R;

public class ActWorkBagManagerCorrectShareBindingImpl extends ActWorkBagManagerCorrectShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots 3 to 7, after the root at 0 and the
        // two image views at 1 and 2 that receive listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    // variables
    @Nullable
    public org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBindingImpl.BackClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    public org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBindingImpl.ShareClickListener mViewModelOnShareClickAndroidViewViewOnClickListener;

    public ActWorkBagManagerCorrectShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 8 entries, one for each index the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerCorrectShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that identified these views while mapBindings built the array.
        this.imageViewBack.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageViewShare.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings attaches listeners even before
        // any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x2 alone lies inside the 0x3 mask checked in
                // executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id this binding uses for viewModel, the same one setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (588 == variableId) {
            setViewModel((WorkBagCorrectSharePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagCorrectSharePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed; setting it under the lock keeps it from
            // being lost if executeBindings is clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes made while binding
            // runs set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBagCorrectSharePresenter viewModel = this.viewModel;
        org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBindingImpl.BackClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBindingImpl.ShareClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;

        // With a null presenter both listener locals stay null, so the block below removes any
        // earlier handlers. Example: setViewModel(null) sets flags to 0x1, 0x1 & 0x3 is nonzero,
        // and both image views get setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {



                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBindingImpl.BackClickListener()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShareClick
                    viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBindingImpl.ShareClickListener()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewBack.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.imageViewShare.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public WorkBagCorrectSharePresenter value;
        /**
         * Returns null instead of this when the presenter is null, so a null presenter leaves the
         * view with no listener.
         */
        public BackClickListener setValue(WorkBagCorrectSharePresenter viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's back handler; ShareClickListener below
            // does the same for onShareClick.
            this.value.onBackClick(arg0); 
        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public WorkBagCorrectSharePresenter value;
        public ShareClickListener setValue(WorkBagCorrectSharePresenter viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
