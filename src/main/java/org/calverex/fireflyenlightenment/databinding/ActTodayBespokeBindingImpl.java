/*
 * Keeps the today-bespoke screen in sync with its presenter using three dirty bits: 0x1 for a
 * change in the model's observable item list, 0x2 for a new presenter and 0x4 set by
 * invalidateAll. executeBindings reads presenter.model and hands its item binding, items and
 * adapter to the recycler view. It also points the image view's click at the presenter's
 * onBackClick. The item list is registered as observed field 0, so list changes come back through
 * onFieldChange and trigger another pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.practice.TodayBespokePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActTodayBespokeBindingImpl extends ActTodayBespokeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold views that are only looked up by id; slots 0 to 2 are the root, the
        // clickable image and the recycler view, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * Kept here rather than in the base class; it is bindings[1], the image that receives the back
     * click.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public BespokeClickListener clickListener;

    public ActTodayBespokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each index from 0 to 6 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActTodayBespokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags on the bound views, ties this binding to root, and marks all work dirty
        // so the first pass sets the adapter and the listener.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks checked in executeBindings (0x6 and 0x7), so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 588, which is routed to setPresenter; any other id returns false and
        // changes nothing.
        if (588 == variableId) {
            setPresenter((app.practice.TodayBespokePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.practice.TodayBespokePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 is in both masks, so a new presenter rebuilds the listener and
            // rebinds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the registered item list, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with field id 0 sets 0x1, which only mask 0x7 contains, so the adapter is
     * rebound but the click listener is left alone; other ids return false.
     */
    public final boolean onItemsChanged(ObservableList<TodayBespokeVM> Items, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodayBespokeModel.BespokeTodayAdapter presenterModelAdapter = null;
        TodayBespokeModel presenterModel = null;
        BespokeClickListener backClickListener = null;
        ObservableList presenterModelItems = null;
        ItemBinding presenterModelItemBinding = null;
        TodayBespokePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only for 0x2 or 0x4, never for list changes alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (presenter != null) {
                                if (clickListener == null) {
                                    // is null, create new
                                    clickListener = new BespokeClickListener();
                                }
                                backClickListener = clickListener.withPresenter(presenter);
                        }
                }

                // The model and its three fields are read on every entry; a null presenter or
                // model leaves all three null.
                if (presenter != null) {
                    // read presenter.model
                    presenterModel = presenter.model;
                }

                if (presenterModel != null) {
                    // read presenter.model.itemBinding
                    presenterModelItemBinding = presenterModel.itemBinding;
                    // read presenter.model.adapter
                    presenterModelAdapter = presenterModel.adapter;
                    // read presenter.model.items
                    presenterModelItems = presenterModel.items;
                }
                // Re-registering on each pass moves observation to the current item list, or drops
                // it when the list is null.
                updateRegistration(0, presenterModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the image's click handler.
            this.mboundView1.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item binding, list and adapter from presenter.model; the last three
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterModelItemBinding, presenterModelItems, presenterModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BespokeClickListener implements android.view.View.OnClickListener{
        public app.practice.TodayBespokePresenter value;
        /**
         * Returns itself only for a non-null presenter, so onClick is never reached with a null
         * value; the cached instance is re-pointed on each pass.
         */
        public BespokeClickListener withPresenter(app.practice.TodayBespokePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
