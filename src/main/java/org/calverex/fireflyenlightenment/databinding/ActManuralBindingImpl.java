/*
 * Concrete binding for act_manural: it wires the image's click to the presenter, adds a divider to
 * the list and feeds the presenter's manual model (item binding, items and adapter) into the
 * RecyclerView. Setting the presenter, a change in the observed item list and invalidateAll each
 * raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and redoes only the work they call for. The item list is watched through
 * local field slot 0, re-registered on every pass that rereads the model, so the observer follows
 * whichever list the model holds at that time.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralModel;

import app.mine.presenter.ManualHandler;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActManuralBindingImpl extends ActManuralBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Views that need a field but carry no binding expression are found by id; each number is
        // the view's slot in the array mapBindings fills, so the toolbar lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Created on first need and then reused; each rebind only changes the presenter it forwards
     * to.
     */
    public ActManuralBindingImpl.ManuralClickListener clickListener;

    public ActManuralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 2 hold the root coordinator, the
        // image and the list, found by their binding tags, and slots 3 to 5 the views listed above
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public ActManuralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the item list tracked as slot
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.coordinator.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression, even
        // before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both masks 0x7 and 0x6 in
                // executeBindings, so a full pass runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones starting value, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // The only variable this layout accepts; the same id is passed to
            // notifyPropertyChanged in setPresenter, and any other id returns false so the caller
            // can tell the value was not applied.
            case 588 :
                setPresenter((ManualHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ManualHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x6 and 0x7, so a new presenter reruns the model
            // reads, the click listener, the divider and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        // Only schedules the rebind; the views change when executeBindings runs, or immediately if
        // the caller invokes executePendingBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterManualModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterManualModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM> PresenterManualModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored and causes no
        // rebind.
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
            // Bits are read and cleared in one locked step, so bits set while the views are being
            // updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManualHandler presenter = mPresenter;
        ItemBinding presenterManualModelItemBinding = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM> presenterManualModelItems = null;
        ManuralModel.ManuralAdapter presenterManualModelAdapter = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralModel presenterManualModel = null;

        // Mask 0x7 covers every bit, so any change rereads the model; a null presenter or model
        // leaves all of these locals null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.manualModel
                    presenterManualModel = presenter.manualModel;
                }

                if (presenterManualModel != null) {
                    // read presenter.manualModel.itemBinding
                    presenterManualModelItemBinding = presenterManualModel.itemBinding;
                    // read presenter.manualModel.adapter
                    presenterManualModelAdapter = presenterManualModel.adapter;
                    // read presenter.manualModel.items
                    presenterManualModelItems = presenterManualModel.items;
                }

                // Moves the observer to the list just read, or drops it when that list is null;
                // later changes to the list arrive through onFieldChange as bit 0x1.
                updateRegistration(0, presenterManualModelItems);
        }
        // Mask 0x6 leaves out pure list changes: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so the
        // listener and divider stay as they are while 0x1 & 0x7 still resets the adapter. This
        // block may use presenterManualModel because 0x6 lies inside 0x7, so the reads above
        // always ran first.
        if ((dirtyFlags & 0x6L) != 0) {
            this.image.setOnClickListener(((presenter) != (null)) ? ((clickListener == null) ? (clickListener = new ManuralClickListener()) : clickListener).withPresenter(presenter) : null);
            // Passes 9 while a model is present and 0 otherwise.
            adapters.ViewBindingAdapters.addDividerDecoration(this.recyclerView, ((presenterManualModel) != (null)) ? (9) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass; when the presenter or its model is absent, all three model
            // values passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterManualModelItemBinding, presenterManualModelItems, presenterManualModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ManuralClickListener implements android.view.View.OnClickListener{
        public ManualHandler value;
        public ActManuralBindingImpl.ManuralClickListener withPresenter(ManualHandler value) {
            this.value = value;
            // A null presenter yields a null listener, so the view gets no click handler instead
            // of one holding null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.manualModel.items
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
