/*
 * Implements the suggested-plan binding. It looks up the layout's views, then on each rebind wires
 * three click targets to the AiSuggestPlanPresenter set through setViewModel: the image in slot 3
 * and the two shape text views. No observables are watched, and dirty bits are set here only by
 * setViewModel and invalidateAll. Each pass re-sets all three listeners, and with no presenter
 * they are set to null.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.mine.presenter.AiSuggestPlanPresenter;

public class ActAiSuggestPlanBindingImpl extends ActAiSuggestPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 4 to 10. Slots 0 to 3 hold the root
     * coordinator, the two shape text views and the image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.shapeFrameLayout2, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    public final ShapeTextView mboundView1;
    /**
     * These two text views exist only in this class, since the base declares no field for them.
     * They carry the openMoreClass and onAdviceClick listeners.
     */
    @NonNull
    public final ShapeTextView mboundView2;
    // listeners
    public OpenMoreClassListener mViewModelOpenMoreClassAndroidViewViewOnClickListener;
    /**
     * The listener fields are created on first need and reused, with their target presenter
     * swapped through withViewModel.
     */
    public AdviceClickListener mViewModelOnAdviceClickAndroidViewViewOnClickListener;
    public BackClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full invalidation. Access happens under
     * synchronized(this), and the constructor's invalidateAll replaces the starting value with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActAiSuggestPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views under root into the bindings array, by tag for slots 0 to 3 and
        // through sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActAiSuggestPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding registers no observables.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (ShapeFrameLayout) bindings[7]
            , (CustomSlidingTablayout) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (Toolbar) bindings[6]
            , (ViewPager) bindings[9]
            );
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        Object mboundView11 = bindings[1];
        this.mboundView1 = (ShapeTextView) mboundView11;
        this.mboundView1.setTag(null);
        Object mboundView21 = bindings[2];
        this.mboundView2 = (ShapeTextView) mboundView21;
        this.mboundView2.setTag(null);
        // Every view field must be set before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 588 is accepted and stored as the presenter. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (588 == variableId) {
            setViewModel((AiSuggestPlanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiSuggestPlanPresenter ViewModel) {
        // Stores the presenter before setting the bit, so the requested rebind reads it.
        // notifyPropertyChanged(588) then informs observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registered observables there is no field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together, so a presenter set during this pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiSuggestPlanPresenter viewModel = mViewModel;
        BackClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        AdviceClickListener viewModelOnAdviceClickAndroidViewViewOnClickListener = null;
        OpenMoreClassListener viewModelOpenMoreClassAndroidViewViewOnClickListener = null;
        // 0x3 covers both bits, so every pass rebuilds the three listeners. With a null presenter
        // they stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mViewModelOnBackClickAndroidViewViewOnClickListener).withViewModel(viewModel));
                    // read viewModel::onAdviceClick
                    viewModelOnAdviceClickAndroidViewViewOnClickListener = (((mViewModelOnAdviceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAdviceClickAndroidViewViewOnClickListener = new AdviceClickListener()) : mViewModelOnAdviceClickAndroidViewViewOnClickListener).withViewModel(viewModel));
                    // read viewModel::openMoreClass
                    viewModelOpenMoreClassAndroidViewViewOnClickListener = (((mViewModelOpenMoreClassAndroidViewViewOnClickListener == null) ? (mViewModelOpenMoreClassAndroidViewViewOnClickListener = new OpenMoreClassListener()) : mViewModelOpenMoreClassAndroidViewViewOnClickListener).withViewModel(viewModel));
                }
        }
        // Setting null listeners clears the clicks left over from an earlier presenter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOpenMoreClassAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnAdviceClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OpenMoreClassListener  implements View.OnClickListener{
        /**
         * The target presenter, assigned through withViewModel before the listener is attached.
         */
        public AiSuggestPlanPresenter value;
        /**
         * Returns this instance pointed at value, or null for a null value so that nothing is
         * attached.
         */
        public OpenMoreClassListener withViewModel(AiSuggestPlanPresenter value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            this.value.openMoreClass(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView2 to onAdviceClick.
     */
    public static class AdviceClickListener  implements View.OnClickListener{
        public AiSuggestPlanPresenter value;
        public AdviceClickListener withViewModel(AiSuggestPlanPresenter value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            this.value.onAdviceClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on imageView to onBackClick.
     */
    public static class BackClickListener  implements View.OnClickListener{
        public AiSuggestPlanPresenter value;
        public BackClickListener withViewModel(AiSuggestPlanPresenter value) {
                this.value = value;
                return value == null ? null : this ;
            }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
