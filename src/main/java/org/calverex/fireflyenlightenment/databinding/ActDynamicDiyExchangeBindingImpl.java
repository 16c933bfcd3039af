/*
 * Turns changes to the exchange screen's presenter and its item list into view updates, using a
 * bit mask of pending work. Setting the presenter, a change in the model's observable items, or
 * invalidateAll each sets one bit and asks for a rebind. executeBindings then snapshots and clears
 * the mask under the lock and reads presenter.model for its item binding, items and item click
 * listener. It wires the back icon to a reused ClickHandler and the RecyclerView to an adapter and
 * click listener. The items list is registered as local field 0, so its changes return through
 * onFieldChange.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeModel;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ui.DynamicDiyExchangePresenter;

public class ActDynamicDiyExchangeBindingImpl extends ActDynamicDiyExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array read by the three-argument
        // constructor; slots 0 to 2 (root, back icon, list) are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.top_tip, 7);
        sViewsWithIds.put(R.id.textView215, 8);
        sViewsWithIds.put(R.id.textView216, 9);
    }
    /**
     * Created on the first presenter bind and then re-pointed at each new presenter, so the back
     * icon keeps one listener object.
     */
    public ClickHandler mDynamicDiyExchangePresenterOnBackClickAndroidViewViewOnClickListener;
    // 0x1: items changed, 0x2: view model changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;

    public ActDynamicDiyExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one slot per index 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicDiyExchangePresenter viewModel = mViewModel;
        ClickHandler viewModelOnBackClickAndroidViewViewOnClickListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        DynamicDiyExchangeModel viewModelModel = null;
        ObservableList viewModelModelItems = null;
        ItemBinding internalBinderItemBindingOfViewModelModelItems = null;

        // Example: an items-only change (0x1) passes this check but fails the 0x6 tests, so model,
        // item binding and list are re-read and the adapter re-set while click listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mDynamicDiyExchangePresenterOnBackClickAndroidViewViewOnClickListener == null) {
                    mDynamicDiyExchangePresenterOnBackClickAndroidViewViewOnClickListener = new ClickHandler();
                }
                viewModelOnBackClickAndroidViewViewOnClickListener = mDynamicDiyExchangePresenterOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                viewModelModel = viewModel.model;
            }
            if (viewModelModel != null) {
                internalBinderItemBindingOfViewModelModelItems = viewModelModel.itemBinding;
                viewModelModelItems = viewModelModel.items;
            }
            // Moves the list observer to the current items list, or drops it when model or list is
            // null, so later list changes reach onChangeViewModelModelItems.
            updateRegistration(0, viewModelModelItems);
            if ((dirtyFlags & 0x6L) != 0 && viewModelModel != null) {
                viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter the listener stays null here, which clears the back icon's
            // click listener.
            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnItemClickListener(this.mboundView2, viewModelModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit so list content changes reach the RecyclerView; the trailing
            // nulls leave the adapter's remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, internalBinderItemBindingOfViewModelModelItems, viewModelModelItems, null, null, null, null);
        }
    }

    @Override
    public void setViewModel(@Nullable DynamicDiyExchangePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes the 0x6 checks, so both listeners are rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // 588 is the binding variable id of the view model
        notifyPropertyChanged(588);
        super.requestRebind();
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

    public final boolean onChangeViewModelModelItems(ObservableList<DynamicDiyExchangeItemVM> ViewModelModelItems, int fieldId) {
        // List change notifications report field id 0, so any insertion, removal or replacement
        // sets 0x1; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelItems((ObservableList<DynamicDiyExchangeItemVM>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((DynamicDiyExchangePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActDynamicDiyExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes match sViewsWithIds: 3 app bar, 4 collapsing toolbar, 5 toolbar, 6 title, 7 top
        // tip, 8 and 9 the two text views; index 0 is the root coordinator layout.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[5]
            , (ConstraintLayout) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Sets 0x4 and schedules the first executeBindings, which applies every binding once.
        invalidateAll();
    }

    public static class ClickHandler implements View.OnClickListener{
        public DynamicDiyExchangePresenter value;
        public ClickHandler setValue(DynamicDiyExchangePresenter value) {
            this.value = value;
            // A null return lets a null presenter clear the click listener instead of installing a
            // handler with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
