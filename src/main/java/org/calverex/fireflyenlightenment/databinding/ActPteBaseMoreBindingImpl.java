/*
 * Binds a presenter to the act_pte_base_more views; the only bound behaviour is a click on the
 * back image calling the presenter's onBackClick. Setting the presenter or invalidating sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and sets or
 * clears the image view's click listener. No observable fields are watched, so onFieldChange never
 * schedules work.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.PteBaseMoreActivityPresenter;

public class ActPteBaseMoreBindingImpl extends ActPteBaseMoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 2 to 7; slots 0 and 1 hold the
     * root coordinator and the back image, which are located by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reused across rebinds and re-pointed at each new presenter rather than recreated.
     */
    public MoreClickListener clickListener;
    // dirty bits: 0 view model, 1 invalidate all
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sliding_tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    public ActPteBaseMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array, one entry per view this binding holds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActPteBaseMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (SlidingTabLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (Toolbar) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding so that the back image gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is invalidate-all; executeBindings treats it the same as a presenter
                // change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the generated id of the bound presenter variable
        if (588 == variableId) {
            setViewModel((PteBaseMoreActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteBaseMoreActivityPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MoreClickListener viewModelClickListener = null;
        PteBaseMoreActivityPresenter viewModel = mViewModel;
        // 0x3 covers both bits, so either a new presenter or a full invalidation rebinds the click
        // listener.
        long viewModelDirty = dirtyFlags & 0x3L;

        if (viewModelDirty != 0L && viewModel != null) {
            // Creates the listener on first use and re-points it afterwards; with a null presenter
            // this step is skipped and viewModelClickListener stays null.
            viewModelClickListener = (((clickListener == null) ? (clickListener = new MoreClickListener()) : clickListener).setValue(viewModel));
        }

        if (viewModelDirty != 0L) {
            // Passing null removes any earlier listener, so after setViewModel(null) the image no
            // longer reacts to clicks.
            this.imageView.setOnClickListener(viewModelClickListener);
        }
    }

    /**
     * setValue returns null for a null presenter, so callers install no listener instead of one
     * with nothing to call.
     */
    public static class MoreClickListener implements View.OnClickListener{
        public PteBaseMoreActivityPresenter value;
        public MoreClickListener setValue(PteBaseMoreActivityPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}
