/*
 * Connects the teacher correct-working screen to a WorkBagTeacherCorrectWorkingViewModel held as
 * the handler. Setting the handler, or a change in its refreshListener field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the view updates those bits select. Four nested click-listener classes
 * each forward a click to one handler method; each is created once and then pointed at whichever
 * handler is current.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;

import app.util.ViewUtils;

import app.workbag.WorkBagTeacherCorrectWorkingViewModel;

public class ActWorkBagTeacherCorrectWorkingBindingImpl extends ActWorkBagTeacherCorrectWorkingBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by id to its slot in the bindings array, 7 through 18;
        // slots 0 to 6 hold the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collaps_toobar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.correct_suggest_time, 12);
        sViewsWithIds.put(R.id.suggest_time, 13);
        sViewsWithIds.put(R.id.time_root, 14);
        sViewsWithIds.put(R.id.tips_drawable, 15);
        sViewsWithIds.put(R.id.tv_used_time, 16);
        sViewsWithIds.put(R.id.sliding_tabs, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    // variables
    public ClosePageClickListener mHandlerClosePageAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, null until the first binding pass that has a non-null handler.
     */
    public OpenDetailClickListener mHandlerOpenDetailAndroidViewViewOnClickListener;
    public OpenCommentClickListener mHandlerOpenCommentAndroidViewViewOnClickListener;
    public ShowStopPopupClickListener mHandlerShowStopPopupAndroidViewViewOnClickListener;

    public ActWorkBagTeacherCorrectWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view index from 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActWorkBagTeacherCorrectWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single refreshListener
        // registration at id 0 in executeBindings; the casts follow the superclass parameter
        // order, not the index order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.Chronometer) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // The bound views carried tags that mapBindings used to find them; those tags are reset to
        // null once the views are stored in fields.
        this.correctBottom.setTag(null);
        this.tipsImage.setTag(null);
        this.action.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Forces a full first bind: the all-ones starting flags are replaced with 0x4, which
        // passes every mask test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x4 alone already selects every section; each of the
        // masks 0x7, 0x6 and 0x4 includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a setter
            // or a field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted here; any other id returns false so the caller can tell
        // the variable was not applied.
        if (588 == variableId) {
            setHandler((WorkBagTeacherCorrectWorkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable WorkBagTeacherCorrectWorkingViewModel Handler) {
        // Stored before the flag is raised so the next executeBindings reads the new handler.
        // Example: flag 0x2 passes the 0x7 and 0x6 tests, so the refresh listener and all four
        // click listeners are rebound, but it fails the 0x4 visibility test.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refreshListener ObservableField registered in executeBindings; no
        // other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerStatus((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHandlerStatus(androidx.databinding.ObservableField<RefreshLoadListener> HandlerStatus, int fieldId) {
        // ObservableField reports a set with field id 0. Flag 0x1 then passes only the 0x7 tests,
        // so only the refresh listener is rebound. Returning true tells the base class to schedule
        // a rebind.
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
        // Snapshot and clear under the lock, so a change made while binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<RefreshLoadListener> handlerStatus = null;
        RefreshLoadListener handlerStatusGetValue = null;
        ClosePageClickListener handlerClosePageAndroidViewViewOnClickListener = null;
        OpenCommentClickListener handlerOpenCommentAndroidViewViewOnClickListener = null;
        OpenDetailClickListener handlerOpenDetailAndroidViewViewOnClickListener = null;
        ShowStopPopupClickListener handlerShowStopPopupAndroidViewViewOnClickListener = null;
        WorkBagTeacherCorrectWorkingViewModel handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {


            if (handler != null) {
                // read Handler.refreshListener
                handlerStatus = handler.refreshListener;
            }
            // Moves the slot-0 observation to the current handler's field, so a swapped-out
            // handler's field no longer feeds onFieldChange; this runs even when handlerStatus is
            // null.
            updateRegistration(0, handlerStatus);


            if (handlerStatus != null) {
                // read Handler.refreshListener.get()
                handlerStatusGetValue = handlerStatus.get();
            }
        }
        // With a null handler every listener local stays null, so the views below end up with no
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // Reuses one cached instance for each listener type. setValue points it at the
                    // current handler and returns it, or returns null when given null.
                    handlerClosePageAndroidViewViewOnClickListener = (((mHandlerClosePageAndroidViewViewOnClickListener == null) ? (mHandlerClosePageAndroidViewViewOnClickListener = new ClosePageClickListener()) : mHandlerClosePageAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    handlerOpenDetailAndroidViewViewOnClickListener = (((mHandlerOpenDetailAndroidViewViewOnClickListener == null) ? (mHandlerOpenDetailAndroidViewViewOnClickListener = new OpenDetailClickListener()) : mHandlerOpenDetailAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    handlerOpenCommentAndroidViewViewOnClickListener = (((mHandlerOpenCommentAndroidViewViewOnClickListener == null) ? (mHandlerOpenCommentAndroidViewViewOnClickListener = new OpenCommentClickListener()) : mHandlerOpenCommentAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    handlerShowStopPopupAndroidViewViewOnClickListener = (((mHandlerShowStopPopupAndroidViewViewOnClickListener == null) ? (mHandlerShowStopPopupAndroidViewViewOnClickListener = new ShowStopPopupClickListener()) : mHandlerShowStopPopupAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Each view gets the listener for the handler method it triggers: comments, page close,
        // detail and stop popup, in that order.
        if ((dirtyFlags & 0x6L) != 0) {

            this.correctBottom.setOnClickListener(handlerOpenCommentAndroidViewViewOnClickListener);
            this.tipsImage.setOnClickListener(handlerClosePageAndroidViewViewOnClickListener);
            this.action.setOnClickListener(handlerOpenDetailAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(handlerShowStopPopupAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidation, because getType is not observed; a change in its
        // result shows up only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // visible only when the type is 3
            ViewBindingAdapters.setVisible(this.mboundView5, ViewUtils.getType() == 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no handler or when the field holds null; how null is
            // handled is decided in ViewBindingAdapters.bindRefreshListener.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, handlerStatusGetValue);
        }
    }

    /**
     * Each listener class holds a handler and passes the clicked view to one of its methods.
     * onClick dereferences value without a check; a null value never reaches a view, because
     * setValue returns null for it.
     */
    public static class ClosePageClickListener implements android.view.View.OnClickListener{
        public WorkBagTeacherCorrectWorkingViewModel value;
        public ClosePageClickListener setValue(WorkBagTeacherCorrectWorkingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePage(arg0); 
        }
    }
    public static class OpenDetailClickListener implements android.view.View.OnClickListener{
        public WorkBagTeacherCorrectWorkingViewModel value;
        public OpenDetailClickListener setValue(WorkBagTeacherCorrectWorkingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDetail(arg0); 
        }
    }
    public static class OpenCommentClickListener implements android.view.View.OnClickListener{
        public WorkBagTeacherCorrectWorkingViewModel value;
        public OpenCommentClickListener setValue(WorkBagTeacherCorrectWorkingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openComment(arg0); 
        }
    }
    public static class ShowStopPopupClickListener implements android.view.View.OnClickListener{
        public WorkBagTeacherCorrectWorkingViewModel value;
        public ShowStopPopupClickListener setValue(WorkBagTeacherCorrectWorkingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showStopPopup(arg0); 
        }
    }
    // dirty flag bits: 0x1 refreshListener, 0x2 handler, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
