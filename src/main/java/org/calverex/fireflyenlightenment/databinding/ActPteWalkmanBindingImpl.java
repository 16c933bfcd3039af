/*
 * Binds a walkman list screen's views to a PteWalkmanPresenter. Setting the handler, or a change
 * in its model's observable item list, sets bits in mDirtyFlags and schedules a rebind;
 * executeBindings then reads those bits to pick which views to update. The handler's model
 * supplies the RecyclerView's item binding, items, item decoration and item click listener. A
 * cached WalkmanClickListener forwards back-button clicks to the handler's onBackClick.
 * mDirtyFlags is shared by the setter, the change callback and executeBindings, and each access to
 * it is synchronized on the binding.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanItemVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanModel;

import ui.PteWalkmanPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class ActPteWalkmanBindingImpl extends ActPteWalkmanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slot in the bindings
        // array. Slots 0 to 2 are not listed because the constructor takes the root, back button
        // and recycler view from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ll_stateful, 7);
    }
    /**
     * Created once on first need and then retargeted through setValue on later passes, so a rebind
     * does not allocate a new listener.
     */
    public WalkmanClickListener mClickListener;

    public ActPteWalkmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed because the highest index used, 7 for the stateful layout, plus one
        // is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActPteWalkmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding tracks: only the model's items list, in
        // registration slot 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (ImageView) bindings[1]
            , (StatefulLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[5]
            );
        // Clears the tags that located these views during mapping. setRootTag then links the root
        // to this binding, and invalidateAll queues the first full pass.
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside both masks used in
                // executeBindings (0x7 and 0x6), so the first pass sets every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the same id that setWalkmanHandler passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this binding has no such variable.
        if (588 == variableId) {
            setWalkmanHandler((PteWalkmanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkmanHandler(@Nullable PteWalkmanPresenter WalkmanHandler) {
        // A null handler is accepted. The next pass then gives the back button, decoration and
        // item click a null value and passes null items to the adapter.
        this.mWalkmanHandler = WalkmanHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, items) in executeBindings, so
        // callbacks here come from the current items list.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<PTEWalkmanItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<PTEWalkmanItemVM> Items, int fieldId) {
        // Only fieldId 0 marks the items bit. Any other id is ignored and returns false.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PteWalkmanPresenter walkmanHandler = mWalkmanHandler;
        WalkmanClickListener walkmanHandlerOnBackClickAndroidViewViewAndroidKotlinUnitAndroidViewViewKotlinUnitAny = null;
        SimpleDividerItemDecoration walkmanHandlerModelItemDecoration = null;
        PTEWalkmanModel walkmanHandlerModel = null;
        ObservableList walkmanHandlerModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener walkmanHandlerModelOnItemClickListener = null;
        ItemBinding walkmanHandlerModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The listener is refreshed only when the handler changed or on a full rebind. A
            // non-null handler makes setValue return the listener itself.
            if ((dirtyFlags & 0x6L) != 0 && walkmanHandler != null) {
                if (mClickListener == null) {
                    mClickListener = new WalkmanClickListener();
                }
                walkmanHandlerOnBackClickAndroidViewViewAndroidKotlinUnitAndroidViewViewKotlinUnitAny = mClickListener.setValue(walkmanHandler);
            }

            if (walkmanHandler != null) {
                walkmanHandlerModel = walkmanHandler.model;
            }
            if (walkmanHandlerModel != null) {
                walkmanHandlerModelItemBinding = walkmanHandlerModel.itemBinding;
                walkmanHandlerModelItems = walkmanHandlerModel.items;
            }
            // Re-points slot 0 at the current model's items, or at nothing when the handler or
            // model is null, on every pass with any bit set.
            updateRegistration(0, walkmanHandlerModelItems);

            // An items-only change skips this block. For example, dirtyFlags 0x1 gives a nonzero
            // 0x7 but a zero 0x6, so only setAdapter below runs.
            if ((dirtyFlags & 0x6L) != 0 && walkmanHandlerModel != null) {
                walkmanHandlerModelOnItemClickListener = walkmanHandlerModel.onItemClickListener;
                walkmanHandlerModelItemDecoration = walkmanHandlerModel.itemDecoration;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(walkmanHandlerOnBackClickAndroidViewViewAndroidKotlinUnitAndroidViewViewKotlinUnitAny);
            ViewBindingAdapters.setItemDecoration(this.recyclerView, walkmanHandlerModelItemDecoration);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerView, walkmanHandlerModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so the adapter always receives the latest items list and
            // item binding, including nulls.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, walkmanHandlerModelItemBinding, walkmanHandlerModelItems, null, null, null, null);
        }
    }
    // bit 0x1: model items, 0x2: walkmanHandler, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds the presenter for back clicks. setValue returns null for a null presenter, so the
     * button's listener is then cleared rather than set to this object.
     */
    public static class WalkmanClickListener implements View.OnClickListener {
        public PteWalkmanPresenter value;
        public WalkmanClickListener setValue(PteWalkmanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}
