/*
 * Concrete binding for the act_pte_three_minustes_class layout. It maps nine views, stores the
 * TmcHandler given to setViewModel, and on a rebind attaches click listeners. A tap on
 * backgroundImage calls goBack and a tap on iconView calls openSearch. No observable objects are
 * tracked, so only a new handler (bit 0x1) or invalidateAll (bit 0x2) makes executeBindings do any
 * work.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ActPteThreeMinustesClassBindingImpl extends ActPteThreeMinustesClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Plain-id views go to slots 3 to 8. Slot 0 is the root coordinator, slot 1 is
        // backgroundImage and slot 2 is iconView.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.app_bar, 3);
        viewIdToIndex.put(R.id.collaps_toobar, 4);
        viewIdToIndex.put(R.id.toolbar, 5);
        viewIdToIndex.put(R.id.title, 6);
        viewIdToIndex.put(R.id.sliding_tabs, 7);
        viewIdToIndex.put(R.id.viewpager, 8);
    }
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * Created on the first bind with a non-null handler and reused afterwards.
     */
    public OnFirstClickListener firstListener;
    public OnSecondClickListener secondListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 2. Later access is
     * synchronized.
     */
    public long mDirtyFlags = -1;

    public ActPteThreeMinustesClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold views 0 to 8 of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
    }

    public ActPteThreeMinustesClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        // Tags on the views held in fields are cleared once those views have been mapped.
        this.backgroundImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Ensures the first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x3 in executeBindings, so a full invalidate reattaches
            // both listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 588 is handled. Other ids return false without any change.
        if (588 == variableId) {
            setViewModel((ui.TmcHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ui.TmcHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 also falls inside mask 0x3, so setting a handler, or clearing it with null,
            // rebinds both listeners.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so every notification is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setViewModel that arrives during
            // the pass then schedules a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.TmcHandler viewModel = this.viewModel;
        org.calverex.fireflyenlightenment.databinding.ActPteThreeMinustesClassBindingImpl.OnFirstClickListener androidViewViewClickListenerViewModelGoBack = null;
        org.calverex.fireflyenlightenment.databinding.ActPteThreeMinustesClassBindingImpl.OnSecondClickListener androidViewViewClickListenerViewModelOpenSearch = null;

        // For example, setViewModel(null) sets 0x1. Both listener values then stay null, and both
        // click handlers are removed from their views below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewModel) == (null) ? null : (viewModel)::goBack
                androidViewViewClickListenerViewModelGoBack = (((viewModel) == (null)) ? (null) : (((firstListener == null) ? (firstListener = new OnFirstClickListener()) : firstListener).setValue(viewModel)));
                // read (viewModel) == (null) ? null : (viewModel)::openSearch
                androidViewViewClickListenerViewModelOpenSearch = (((viewModel) == (null)) ? (null) : (((secondListener == null) ? (secondListener = new OnSecondClickListener()) : secondListener).setValue(viewModel)));
        }
        // The same 0x3 check guards the update, so the views are touched only when a listener was
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundImage.setOnClickListener(androidViewViewClickListenerViewModelGoBack);
            this.iconView.setOnClickListener(androidViewViewClickListenerViewModelOpenSearch);
        }
    }
    // Listener Stub Implementations
    public static class OnFirstClickListener implements android.view.View.OnClickListener{
        public ui.TmcHandler viewModel;

        /**
         * The method returns itself only when the handler is non-null. The return value can
         * therefore be used directly as a listener, or as null to clear one.
         */
        public OnFirstClickListener setValue(ui.TmcHandler viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on to goBack. This relies on setValue having received a
            // non-null handler.
            this.viewModel.goBack(arg0);
        }
    }
    public static class OnSecondClickListener implements android.view.View.OnClickListener{
        public ui.TmcHandler viewModel;

        public OnSecondClickListener setValue(ui.TmcHandler viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on to openSearch on the stored handler.
            this.viewModel.openSearch(arg0);
        }
    }
}
