/*
 * Concrete binding for the train screen that wires two clicks to a PteTrainController: the image
 * view calls onBackClick and an id-less text view calls onMeClick. No observable fields are
 * registered, so only setViewModel or invalidateAll marks it dirty. executeBindings then rebuilds
 * both listeners together. Each listener is a small object that is kept and pointed at the current
 * presenter on every pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.PteTrainController;

public class ActPteTrainBindingImpl extends ActPteTrainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 8. Slots 0 to 2 are the coordinator root, the image
        // view and the text view.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sliding_tabs, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    // variables
    public TrainFirstClickListener mViewModelOnBackClickAndroidV;
    /**
     * Both listener fields are created on first use and then reused with each new presenter.
     */
    public TrainSecondClickListener mViewModelOnMeClickAndroidView;

    public ActPteTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActPteTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing registered and returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (SlidingTabLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[5]
            , (ViewPager) bindings[8]
            );
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass attaches the listeners. This overwrites the all-ones
        // initial flag value.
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
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id accepted for the viewModel variable and the one announced in setViewModel.
        // Other ids return false and change nothing.
        if (588 == variableId) {
            setViewModel((PteTrainController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteTrainController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a presenter change. Both flag bits fall inside the 0x3 mask, so either
            // one re-runs the whole pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a setViewModel that lands mid-pass from
            // being lost. That call sets a bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PteTrainController viewModel = mViewModel;
        TrainFirstClickListener viewModelOnBackClickAndroidV = null;
        TrainSecondClickListener viewModelOnMeClickAndroidView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both locals stay null, so the views get null listeners and
                // clicks do nothing. Example: setViewModel(null) sets 0x1, 0x1 & 0x3 is nonzero,
                // and both handlers are removed.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidV = (((mViewModelOnBackClickAndroidV == null) ? (mViewModelOnBackClickAndroidV = new TrainFirstClickListener()) : mViewModelOnBackClickAndroidV).setValue(viewModel));
                    // read viewModel::onMeClick
                    viewModelOnMeClickAndroidView = (((mViewModelOnMeClickAndroidView == null) ? (mViewModelOnMeClickAndroidView = new TrainSecondClickListener()) : mViewModelOnMeClickAndroidView).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are always set together because they share one flag mask.
            this.imageView.setOnClickListener(viewModelOnBackClickAndroidV);
            this.mboundView2.setOnClickListener(viewModelOnMeClickAndroidView);
        }
    }
    // Listener Stub Implementations
    public static class TrainFirstClickListener implements View.OnClickListener{
        public PteTrainController value;
        public TrainFirstClickListener setValue(PteTrainController value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the handler instead of
            // installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    public static class TrainSecondClickListener implements View.OnClickListener{
        public PteTrainController value;
        public TrainSecondClickListener setValue(PteTrainController value) {
            this.value = value;
            // Same null rule as the first listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's onMeClick.
            this.value.onMeClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
