/*
 * Implements the act_account_loginout binding, whose only dynamic content is four click listeners
 * that forward to the presenter. The constructor maps the layout's views into a 15-slot array and
 * passes the named ones to the parent constructor. executeBindings then attaches or clears the
 * four listeners whenever the handler changes or the binding is invalidated. Nothing is observed,
 * so mDirtyFlags gets only the handler bit from setHandler and the invalidate bit from
 * invalidateAll.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ActAccountLoginoutBindingImpl extends ActAccountLoginoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 5 to 14. Slots 0 to 4 hold the root, backIcon and mboundView2 to
        // mboundView4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.loginout_rule, 9);
        sViewsWithIds.put(R.id.ll_rule, 10);
        sViewsWithIds.put(R.id.loginout_success, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.bottom_root, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    public BackClickListener mHandlerOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    public FirstClickListener mHandlerOnGoHomeClickAndroidViewViewOnClickListener;
    @Nullable
    public ThirdClickListener mHandlerOnLogoutClickAndroidViewViewOnClickListener;
    @Nullable
    public RuleClickListener mHandlerOnCancelClickAndroidViewViewOnClickListener;

    public ActAccountLoginoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActAccountLoginoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered for change notifications.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the five bound views once they have been mapped. setRootTag
        // then ties the root to this binding.
        this.backIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The 0x3 mask in executeBindings catches
        // that bit, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 588, the same id that setHandler reports to
        // notifyPropertyChanged. Any other id returns false.
        if (588 == variableId) {
            setHandler((app.mine.presenter.AccountLogoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.mine.presenter.AccountLogoutPresenter Handler) {
        // Sets bit 0x1, which falls inside the 0x3 mask, so the next pass rebuilds all four
        // listeners against the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so only setHandler and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        app.mine.presenter.AccountLogoutPresenter handler = mHandler;
        android.view.View.OnClickListener handlerOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnGoHomeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLogoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCancelClickAndroidViewViewOnClickListener = null;

        // Trace: setHandler(null) leaves flags 0x1. The handler check fails and all four locals
        // stay null, so the block below removes every click listener.
        if ((dirtyFlags & 0x3L) != 0) {


                // read handler != null
            if (handler != null) {
                // read handler.onCloseClick(view)
                handlerOnCloseClickAndroidViewViewOnClickListener = (((mHandlerOnCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickAndroidViewViewOnClickListener = new BackClickListener()) : mHandlerOnCloseClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onGoHomeClick(view)
                handlerOnGoHomeClickAndroidViewViewOnClickListener = (((mHandlerOnGoHomeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGoHomeClickAndroidViewViewOnClickListener = new FirstClickListener()) : mHandlerOnGoHomeClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onLogoutClick(view)
                handlerOnLogoutClickAndroidViewViewOnClickListener = (((mHandlerOnLogoutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLogoutClickAndroidViewViewOnClickListener = new ThirdClickListener()) : mHandlerOnLogoutClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler.onCancelClick(view)
                handlerOnCancelClickAndroidViewViewOnClickListener = (((mHandlerOnCancelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelClickAndroidViewViewOnClickListener = new RuleClickListener()) : mHandlerOnCancelClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Each view is paired with a callback: backIcon with onCloseClick, mboundView2 with
        // onGoHomeClick, mboundView3 with onCancelClick and mboundView4 with onLogoutClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnGoHomeClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnLogoutClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public app.mine.presenter.AccountLogoutPresenter value;
        /**
         * Cached in a field and reused on each pass. It returns null for a null presenter, so no
         * listener is attached in that case.
         */
        public BackClickListener setValue(app.mine.presenter.AccountLogoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Forwards clicks to onLogoutClick and is attached to mboundView4.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        public app.mine.presenter.AccountLogoutPresenter value;
        public ThirdClickListener setValue(app.mine.presenter.AccountLogoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0);
        }
    }
    /**
     * Forwards clicks to onGoHomeClick and is attached to mboundView2.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        public app.mine.presenter.AccountLogoutPresenter value;
        public FirstClickListener setValue(app.mine.presenter.AccountLogoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoHomeClick(arg0);
        }
    }
    /**
     * Forwards clicks to onCancelClick and is attached to mboundView3.
     */
    public static class RuleClickListener implements android.view.View.OnClickListener{
        public app.mine.presenter.AccountLogoutPresenter value;
        public RuleClickListener setValue(app.mine.presenter.AccountLogoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
