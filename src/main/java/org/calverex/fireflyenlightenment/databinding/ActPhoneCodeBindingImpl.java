/*
 * Binds a list screen to a PhoneCodePresenter: the presenter's model supplies the item binding,
 * the observable list of PhoneCodeItemVM rows and a row-click listener for the RecyclerView, and
 * the presenter's onBackClick handles taps on the header image. Setting the presenter, a change
 * inside the observed list, or a full invalidation each sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the values they cover.
 * mDirtyFlags is shared between these setters and executeBindings and is only touched while
 * holding the binding's own lock.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeModel;

import app.mine.presenter.PhoneCodePresenter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActPhoneCodeBindingImpl extends ActPhoneCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Views with no binding expression are found by id and put in fixed slots 3 to 6 of the
        // bindings array; slots 0 to 2 hold the bound root, image and list, as the constructor's
        // casts show.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 3);
        viewIds.put(R.id.collaps_toobar, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.title, 6);
    }
    // listeners
    public PhoneCodeClickListener clickListener;

    public ActPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover exactly the indices 0 to 6 that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public ActPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; slot 0 is used for
        // the model's item list.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[5]
            );
        this.mHeaderImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets bit 0x4, which both masks in executeBindings include, the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, 0x1 a list change and 0x2 a new presenter;
                // overwriting instead of OR-ing loses nothing because every mask in
                // executeBindings contains 0x4.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (588 == variableId) {
            setViewModel((PhoneCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<PhoneCodeItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty; bit 0x1 then rebuilds the adapter without touching the
     * click listeners, which are gated on 0x6.
     */
    public final boolean onItemsChanged(ObservableList<PhoneCodeItemVM> Items, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList mPresenterModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener mPresenterModelOnItemClickListener = null;
        PhoneCodeModel mPresenterModel = null;
        PhoneCodePresenter mPresenter = this.mPresenter;
        ItemBinding mPresenterModelItemBinding = null;
        PhoneCodeClickListener mPresenterOnBackClickAndroidViewViewAndroidx = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The single clickListener instance is created on first use and rebound to the current
            // presenter on later passes.
            if ((dirtyFlags & 0x6L) != 0 && mPresenter != null) {
                // read presenter::onBackClick
                mPresenterOnBackClickAndroidViewViewAndroidx = ((clickListener == null) ? (clickListener = new PhoneCodeClickListener()) : clickListener).bind(mPresenter);
            }

            if (mPresenter != null) {
                // read presenter.model
                mPresenterModel = mPresenter.model;
            }

            if (mPresenterModel != null) {
                // read presenter.model.itemBinding and presenter.model.items
                mPresenterModelItemBinding = mPresenterModel.itemBinding;
                mPresenterModelItems = mPresenterModel.items;
            }
            // Registering slot 0 on every pass moves the observation to whatever list the model
            // now holds, or drops it when the list is null; later mutations of that list come back
            // through onFieldChange.
            updateRegistration(0, mPresenterModelItems);

            if ((dirtyFlags & 0x6L) != 0 && mPresenterModel != null) {
                // read presenter.model.onItemClickListener
                mPresenterModelOnItemClickListener = mPresenterModel.onItemClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter the listener local stays null, so the header image loses its
            // click handler.
            this.mHeaderImage.setOnClickListener(mPresenterOnBackClickAndroidViewViewAndroidx);
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, mPresenterModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, including a bare list change (0x1), so the adapter always
            // gets the current items and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, mPresenterModelItemBinding, mPresenterModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PhoneCodeClickListener implements View.OnClickListener{
        public PhoneCodePresenter value;
        public PhoneCodeClickListener bind(PhoneCodePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because the binding only hands this listener to a view after
            // bind received a non-null presenter.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
