/*
 * Connects the act_area_select layout to an AreaSelectHandler. The constructor maps eight view
 * slots, setPresenter and invalidateAll record changes as bits in mDirtyFlags, and executeBindings
 * consumes those bits to give one text view a click listener that forwards to the handler. No
 * observable fields are tracked, so only a new presenter or a full invalidate leads to a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mine.presenter.AreaSelectHandler;

public class ActAreaSelectBindingImpl extends ActAreaSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are views found by id. Slot 0 is the coordinator root and slot 1 is the
        // clickable text view, and the constructor reads both from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 2);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.address, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public AddressClickListenerImpl mPresenterAddressClickListenerImpl;

    public ActAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.mic.adressselectorlib.AddressSelector) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and bit 0x1 means the presenter changed; mask
                // 0x3 in executeBindings reacts to either one.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 588 returns false. The cast is unchecked, so a value of the wrong type
        // under 588 throws ClassCastException.
        if (588 == variableId) {
            setPresenter((AreaSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AreaSelectHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields whose changes could dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a presenter set during a pass
            // from being dropped, since it sets 0x1 again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        AddressClickListenerImpl presenterAddressClickListenerImpl = null;
        AreaSelectHandler presenter = mPresenter;

        // With a null presenter the listener stays null, so mboundView1 ends with no click
        // handler. For example, setPresenter(null) gives dirty 0x1, 0x1 & 0x3 is not 0, and
        // setOnClickListener(null) runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::onBackClick
                    presenterAddressClickListenerImpl = (((mPresenterAddressClickListenerImpl == null) ? (mPresenterAddressClickListenerImpl = new AddressClickListenerImpl()) : mPresenterAddressClickListenerImpl).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(presenterAddressClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class AddressClickListenerImpl implements android.view.View.OnClickListener{
        public AreaSelectHandler value;
        /**
         * Returns null for a null presenter so the caller can pass the result straight to
         * setOnClickListener. The same instance is retargeted on each pass instead of being
         * replaced.
         */
        public AddressClickListenerImpl setValue(AreaSelectHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the text view calls the handler's onBackClick with that view.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
