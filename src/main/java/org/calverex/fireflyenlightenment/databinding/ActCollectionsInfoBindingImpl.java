/*
 * Binds the collections-info layout to a CollectionsInfoPresenter. The presenter's back and
 * editing click handlers go onto the cover image and the divider, and the editing state of its
 * infoVM drives the divider's visibility. Setting the presenter, a change reported by infoVM, or
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and re-applies only the groups whose mask matches: 0x1 whole infoVM
 * changed, 0x2 presenter replaced, 0x4 infoVM field 141 changed, 0x8 full invalidation.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoVM;

import app.mine.presenter.CollectionsInfoPresenter;

public class ActCollectionsInfoBindingImpl extends ActCollectionsInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the bindings array that mapBindings fills, so views
     * with no binding expression (indices 3 to 9) can still reach the base constructor; for
     * example R.id.viewpager lands in bindings[4] and is passed as the CollectionsViewPager.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.manager, 9);
    }
    /**
     * Both listeners are cached and reused on every rebind, with only their presenter swapped, so
     * a rebind allocates no new listener objects.
     */
    public FirstClickListener mViewModelOnBackClickFirstClickListener;
    public SecondClickListener mViewModelOnClickWhileEditingSecondClickListener;
    // bit flags marking which bindings have to be re-run
    public long mDirtyFlags = -1L;

    public ActCollectionsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each indexed view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActCollectionsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the presenter's infoVM.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ToggleButton) bindings[9]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[1]
            , (org.calverex.fireflyenlightenment.common.widgets.CollectionsViewPager) bindings[4]
            );
        // Clears the markers mapBindings used to locate these three bound views.
        this.coverImage.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed infoVM reports a change: field id 0 (the
     * whole object) sets 0x1, field 141 sets 0x4, and any other id returns false so no rebind is
     * requested.
     */
    public final boolean onVmChanged(CollectionsInfoVM collectionsInfoVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both masks used in
                // executeBindings (0xf and 0xa) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((CollectionsInfoVM) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id this binding accepts; other ids return false to tell the
        // caller the variable is not used here.
        if (588 == variableId) {
            setViewModel((CollectionsInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionsInfoPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 588 changed; the view updates
        // themselves wait for the scheduled rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEditing = false;
        FirstClickListener vmOnBackClickFirstClickListener = null;
        SecondClickListener vmOnClickWhileEditingSecondClickListener = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoVM vm = null;
        CollectionsInfoPresenter viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {



                // Any bit (mask 0xf) re-reads infoVM, since both a new presenter and infoVM's own
                // changes can alter its editing state.
                vm = (viewModel != null) ? viewModel.infoVM : null;
                // Moves observer slot 0 to the current infoVM, dropping the previous one, so its
                // later changes reach onVmChanged; with a null presenter nothing is observed and
                // editing stays false.
                updateRegistration(0, vm);

                if (vm != null) {
                    vmEditing = vm.isEditing();
                }
        }
        // 0xa is 0x2 or 0x8, so listeners are rebuilt only when the presenter is replaced or
        // everything is invalidated. For example a field-141 change sets only 0x4; 0x4 & 0xa is 0,
        // so the listeners are left alone while the 0xf check below still updates the divider.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null presenter both listeners stay null, so the setOnClickListener calls
                // below detach any earlier handlers.
                if (viewModel != null) {
                    vmOnBackClickFirstClickListener = (mViewModelOnBackClickFirstClickListener == null) ? (mViewModelOnBackClickFirstClickListener = new FirstClickListener()) : mViewModelOnBackClickFirstClickListener;
                    vmOnBackClickFirstClickListener.setViewModel(viewModel);
                        vmOnClickWhileEditingSecondClickListener = (mViewModelOnClickWhileEditingSecondClickListener == null) ? (mViewModelOnClickWhileEditingSecondClickListener = new SecondClickListener()) : mViewModelOnClickWhileEditingSecondClickListener;
                        vmOnClickWhileEditingSecondClickListener.setViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.coverImage.setOnClickListener(vmOnBackClickFirstClickListener);
            this.divider.setOnClickListener(vmOnClickWhileEditingSecondClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the editing state read above, which is false when there is no infoVM.
            adapters.ViewBindingAdapters.setViewVisibility(this.divider, vmEditing);
        }
    }
    // Listener Stub Implementations

    public static class FirstClickListener implements android.view.View.OnClickListener{

        public CollectionsInfoPresenter value;
        /**
         * Returns null when given null, so a caller can use the result directly as "no listener".
         */
        public FirstClickListener setViewModel(CollectionsInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }

    public static class SecondClickListener implements android.view.View.OnClickListener{

        public CollectionsInfoPresenter value;
        public SecondClickListener setViewModel(CollectionsInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickWhileEditing(view);
        }
    }
}
