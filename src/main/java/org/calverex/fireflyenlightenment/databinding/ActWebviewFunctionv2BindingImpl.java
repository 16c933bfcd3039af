/*
 * Binds an InviteWebController to the act_webview_functionv2 views by wiring two of its methods as
 * click handlers: closePage on the image in slot 1 and onShareClick on the NoDoubleClickTextView
 * in slot 2. No title or other field is observed, so the only inputs are the controller itself and
 * a full invalidation, tracked as two bits in mDirtyFlags. setFunction and invalidateAll set bits
 * under the object lock and request a rebind. executeBindings takes and clears the bits, then
 * rebuilds and assigns the listeners. The two listener objects are allocated on first use and
 * afterwards only repointed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ActWebviewFunctionv2BindingImpl extends ActWebviewFunctionv2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 10. Slot 0 is the root, and slots 1 and 2 are views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.frame_consult, 10);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView2;
    public FunctionV2ClickListenerTwo mFunctionOnShareClickAndroidViewViewOnClickListener;
    public FunctionV2ClickListenerOne mFunctionClosePageAndroidViewViewOnClickListener;

    public ActWebviewFunctionv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, two tagged views, and eight id-based views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActWebviewFunctionv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        this.coordinatorLayout.setTag(null);
        // Slots 1 and 2 have no base-class field but need listeners, so they are kept here; their
        // tags are cleared once they are found.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the first pass after construction sets both
                // listeners, which are null if no controller is set yet.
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
        // Handles only id 588, the same id setFunction notifies; other ids return false.
        if (588 == variableId) {
            setFunction((ui.InviteWebController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunction(@Nullable ui.InviteWebController Function) {
        this.mFunction = Function;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so any new controller, including null, replaces both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.InviteWebController function = mFunction;
        org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionv2BindingImpl.FunctionV2ClickListenerTwo functionOnShareClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionv2BindingImpl.FunctionV2ClickListenerOne functionClosePageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With function null, both locals stay null and the views lose click handling.
                // Otherwise the cached listener objects receive the new controller.
                if (function != null) {
                    // read function::onShareClick
                    functionOnShareClickAndroidViewViewOnClickListener = (((mFunctionOnShareClickAndroidViewViewOnClickListener == null) ? (mFunctionOnShareClickAndroidViewViewOnClickListener = new FunctionV2ClickListenerTwo()) : mFunctionOnShareClickAndroidViewViewOnClickListener).setFunction(function));
                    // read function::closePage
                    functionClosePageAndroidViewViewOnClickListener = (((mFunctionClosePageAndroidViewViewOnClickListener == null) ? (mFunctionClosePageAndroidViewViewOnClickListener = new FunctionV2ClickListenerOne()) : mFunctionClosePageAndroidViewViewOnClickListener).setFunction(function));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets closePage and slot 2 gets onShareClick.
            this.mboundView1.setOnClickListener(functionClosePageAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(functionOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): function
        flag 1 (0x2L): null
    flag mapping end*/
    public static class FunctionV2ClickListenerOne implements android.view.View.OnClickListener{
        public ui.InviteWebController value;
        public FunctionV2ClickListenerOne setFunction(ui.InviteWebController value) {
            this.value = value;
            // Returns null for a null controller so executeBindings can pass the result straight
            // to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the controller stored at the last rebind, which can differ from mFunction
            // while a rebind is pending.
            this.value.closePage(arg0);        }
    }
    public static class FunctionV2ClickListenerTwo implements android.view.View.OnClickListener{
        public ui.InviteWebController value;
        public FunctionV2ClickListenerTwo setFunction(ui.InviteWebController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);        }
    }
}
