/*
 * Concrete binding for act_message_details; its only bound behaviour is sending image clicks to
 * the presenter's onBackClick. It watches no observable values, so only setPresenter and
 * invalidateAll raise dirty bits, which executeBindings claims and clears under the lock before
 * setting or removing the image listener.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.presenter.MessageDetailsPresenter;

public class ActMessageDetailsBindingImpl extends ActMessageDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array mapBindings returns, so the title lands in
        // bindings[5].
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 2);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 5);
    }
    /**
     * Created on first use and reused; each pass only replaces the presenter it forwards to.
     */
    public ActMessageDetailsBindingImpl.MessageDetailsClickListener clickListener;

    public ActMessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: slots 0 and 1 hold the root coordinator and the image, found
        // through their binding tags, and slots 2 to 5 the views listed above by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public ActMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.image.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the image listener, to null when no
        // presenter is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone already matches mask 0x3 in executeBindings.
                mDirtyFlags = 2L;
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
        switch(variableId) {
            case 588 :
                setPresenter((MessageDetailsPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MessageDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 flags the new presenter; either bit is enough to rewire the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are registered, so every change report is declined and none causes
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a bit set during the update waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailsPresenter presenter = mPresenter;

        // Mask 0x3 matches both bits, so every pass rewires the listener; with a null presenter
        // the image loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setOnClickListener(((presenter) != (null)) ? ((clickListener == null) ? (clickListener = new MessageDetailsClickListener()) : clickListener).withPresenter(presenter) : null);
        }
    }
    // Listener Stub Implementations
    public static class MessageDetailsClickListener implements android.view.View.OnClickListener{
        public MessageDetailsPresenter value;
        public ActMessageDetailsBindingImpl.MessageDetailsClickListener withPresenter(MessageDetailsPresenter value) {
            this.value = value;
            // A null presenter gives a null listener rather than one that holds null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
