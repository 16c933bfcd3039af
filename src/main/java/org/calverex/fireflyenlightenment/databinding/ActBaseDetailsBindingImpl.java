/*
 * Connects the base details layout's views to a BaseDetailsPresenter and to the PTEBaseDetailsVM
 * it exposes as viewModel. Setting the presenter, or a change reported by the observed view model,
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, and updates only the views whose masks they hit. The view
 * model's title and content go to titleText and descriptionText, and three reusable listener stubs
 * forward taps to the presenter's back, share and open-in-app handlers.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import ui.BaseDetailsPresenter;

public class ActBaseDetailsBindingImpl extends ActBaseDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. mapBindings stores them at slots 6 to
        // 9, after the tagged views at slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.player, 9);
    }
    // views
    @NonNull
    public final NoDoubleClickImageView mboundView2;
    @NonNull
    public final NoDoubleClickImageView mboundView5;
    // variables
    public BaseDetailsClickListenerOnesTwo mDetailModelOnClickListenerOneImplTwo0;
    public BaseDetailsClickListenerOnesThree mDetailModelOnClickListenerOneImplThree1;
    public BaseDetailsClickListenerOnes mDetailModelOnClickListenerOneImpl2;

    public ActBaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the six tagged views and the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActBaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that executeBindings uses
        // for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.coverImage.setTag(null);
        this.descriptionText.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (NoDoubleClickImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (NoDoubleClickImageView) bindings[5];
        this.mboundView5.setTag(null);

        this.titleText.setTag(null);
        setRootTag(root);
        // Starting with everything dirty makes the first executeBindings fill in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) means a full refresh. It sits inside every mask tested in
                // executeBindings, so all views update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id accepted. Any other id returns false, so the caller knows
        // the variable is not handled here.
        if (588 == variableId) {
            setDetailModel((BaseDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable BaseDetailsPresenter DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Flag 1 (0x2) lies in all three masks of executeBindings. With only 0x2 set, 0x2 &
            // 0x12, 0x2 & 0x1b and 0x2 & 0x17 are all non-zero, so a new presenter refreshes the
            // listeners and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseDetailsVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseDetailsVM ViewModel, int fieldId) {
        // Field id 0 signals that the whole view model changed. Flag 0 is in both text masks, so
        // both title and content are re-read.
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
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other view model property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        BaseDetailsPresenter detailModel = mDetailModel;
        java.lang.String viewModelTitle = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseDetailsVM viewModel = null;
        BaseDetailsClickListenerOnesTwo detailModelOnBackClick = null;
        BaseDetailsClickListenerOnesThree detailModelOnShareClick = null;
        BaseDetailsClickListenerOnes detailModelOnOpenInAppClick = null;

        // 0x1f is the union of all five flags; the presenter and view model are read only when
        // some flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners are rebuilt only for a new presenter or a full refresh. With a null
            // presenter the locals stay null, and the views below lose their listeners.
            if ((dirtyFlags & 0x12L) != 0 && detailModel != null) {
                        // Each stub is created once and reused; setValue only swaps the presenter
                        // it calls.
                        if (mDetailModelOnClickListenerOneImplTwo0 == null) {
                            mDetailModelOnClickListenerOneImplTwo0 = new BaseDetailsClickListenerOnesTwo();
                        }
                        detailModelOnBackClick = mDetailModelOnClickListenerOneImplTwo0.setValue(detailModel);
                        if (mDetailModelOnClickListenerOneImplThree1 == null) {
                            mDetailModelOnClickListenerOneImplThree1 = new BaseDetailsClickListenerOnesThree();
                        }
                        detailModelOnShareClick = mDetailModelOnClickListenerOneImplThree1.setValue(detailModel);
                        if (mDetailModelOnClickListenerOneImpl2 == null) {
                            mDetailModelOnClickListenerOneImpl2 = new BaseDetailsClickListenerOnes();
                        }
                        detailModelOnOpenInAppClick = mDetailModelOnClickListenerOneImpl2.setValue(detailModel);
            }

                if (detailModel != null) {
                    // read detailModel::viewModel
                    viewModel = detailModel.viewModel;
                }
            // This moves observation slot 0 to the current view model and drops the previous one.
            // With a null presenter, nothing is observed.
            updateRegistration(0, viewModel);


            // Mask 0x1b combines view model, presenter, content and full refresh, so a title-only
            // change skips this read.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read detailModel.viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read detailModel.viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // A null viewModelContent, from a missing presenter or view model, is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // coverImage is wired to onBackClick, mboundView2 to onShareClick and mboundView5
                // to onOpenInAppClick. All three are set or cleared together.
                this.coverImage.setOnClickListener(detailModelOnBackClick);
                this.mboundView2.setOnClickListener(detailModelOnShareClick);
                this.mboundView5.setOnClickListener(detailModelOnOpenInAppClick);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class BaseDetailsClickListenerOnes implements android.view.View.OnClickListener{
        public BaseDetailsPresenter value;
        /**
         * Returning null for a null presenter lets the caller clear the view's listener rather
         * than install a stub with nothing to call.
         */
        public BaseDetailsClickListenerOnes setValue(BaseDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A stub reaches a view only through setValue, which hands it out only when the
            // presenter is non-null.
            this.value.onOpenInAppClick(arg0); 
        }
    }
    public static class BaseDetailsClickListenerOnesTwo implements android.view.View.OnClickListener{
        public BaseDetailsPresenter value;
        public BaseDetailsClickListenerOnesTwo setValue(BaseDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class BaseDetailsClickListenerOnesThree implements android.view.View.OnClickListener{
        public BaseDetailsPresenter value;
        public BaseDetailsClickListenerOnesThree setValue(BaseDetailsPresenter value) {
            this.value = value;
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
        flag 0 (0x1L): detailModel.viewModel
        flag 1 (0x2L): detailModel
        flag 2 (0x4L): detailModel.viewModel.title
        flag 3 (0x8L): detailModel.viewModel.content
        flag 4 (0x10L): null
    flag mapping end*/
}
