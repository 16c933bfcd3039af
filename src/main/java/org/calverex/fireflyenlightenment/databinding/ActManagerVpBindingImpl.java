/*
 * Wires a SharePresenter's back, copy-link and share callbacks to the image view and the two cards
 * of act_manager_vp. setHandler and invalidateAll each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then takes the bits, points reusable listener objects at the current
 * presenter and sets them on the three views. No view model is observed, so only a handler change
 * or a full invalidation updates anything.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.SharePresenter;

public class ActManagerVpBindingImpl extends ActManagerVpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five views are found by id into slots 4 to 8, and slots 0 to 3 come from tags, for the
        // nine passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.textView2106, 8);
    }
    // views
    @NonNull
    public final MaterialCardView copyLinkCard;
    @NonNull
    public final MaterialCardView shareCard;
    // listeners
    public FirstCardClickListener mHandlerOnBackClickAndroidViewView;
    public SecondCardClickListener mHandlerOnCopyLinkClickAndroidViewView;
    public ThirdCardClickListener mHandlerOnShareClickAndroidViewView;

    public long mDirtyFlags = -1L;

    public ActManagerVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActManagerVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, found by R.id.textView2106, fills titleText, and slot 7, found by R.id.title,
        // fills subtitleText.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (Toolbar) bindings[6]
            );
        // Clears the tags used to locate the four tagged views.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.copyLinkCard = (MaterialCardView) bindings[2];
        this.copyLinkCard.setTag(null);
        this.shareCard = (MaterialCardView) bindings[3];
        this.shareCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Together with 0x1 (handler) it makes up the 0x3
                // mask, so either one reassigns all three listeners.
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
        // Any id other than the handler's leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 588 is the binding id of the handler variable
        if (588 == variableId) {
            setHandler((SharePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SharePresenter Handler) {
        // The field is set before flagging, so the scheduled executeBindings reads the new
        // presenter.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setHandler during the
            // update sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharePresenter handler = mHandler;
        FirstCardClickListener handlerOnBackClickAndroidViewView = null;
        SecondCardClickListener handlerOnCopyLinkClickAndroidViewView = null;
        ThirdCardClickListener handlerOnShareClickAndroidViewView = null;

        // Listener objects are created when first needed and then kept, and setValue retargets
        // them, so a new presenter allocates no new listeners. With no handler, the locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // read handler::onBackClick
            handlerOnBackClickAndroidViewView = (((mHandlerOnBackClickAndroidViewView == null) ? (mHandlerOnBackClickAndroidViewView = new FirstCardClickListener()) : mHandlerOnBackClickAndroidViewView).setValue(handler));
            // read handler::onCopyLinkClick
            handlerOnCopyLinkClickAndroidViewView = (((mHandlerOnCopyLinkClickAndroidViewView == null) ? (mHandlerOnCopyLinkClickAndroidViewView = new SecondCardClickListener()) : mHandlerOnCopyLinkClickAndroidViewView).setValue(handler));
            // read handler::onShareClick
            handlerOnShareClickAndroidViewView = (((mHandlerOnShareClickAndroidViewView == null) ? (mHandlerOnShareClickAndroidViewView = new ThirdCardClickListener()) : mHandlerOnShareClickAndroidViewView).setValue(handler));
        }
        // Example: setHandler(null) sets 0x1, which meets 0x3, so all three views get a null
        // listener and stop forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(handlerOnBackClickAndroidViewView);
            this.copyLinkCard.setOnClickListener(handlerOnCopyLinkClickAndroidViewView);
            this.shareCard.setOnClickListener(handlerOnShareClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class FirstCardClickListener implements View.OnClickListener{
        public SharePresenter value;
        public FirstCardClickListener setValue(SharePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards copy-link card clicks to onCopyLinkClick, with the same null handling.
     */
    public static class SecondCardClickListener implements View.OnClickListener{
        public SharePresenter value;
        public SecondCardClickListener setValue(SharePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCopyLinkClick(arg0);
        }
    }
    /**
     * Forwards share card clicks to onShareClick, with the same null handling.
     */
    public static class ThirdCardClickListener implements View.OnClickListener{
        public SharePresenter value;
        public ThirdCardClickListener setValue(SharePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
