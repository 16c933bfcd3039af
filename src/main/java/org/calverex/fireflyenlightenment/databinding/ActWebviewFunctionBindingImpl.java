/*
 * Binds a WebPageController to the act_webview_function views. Its title field drives the title
 * text, and three of its methods become click handlers on backImage and two image views found by
 * tag. A long dirty mask links the steps: setFunction and title changes OR in bits under the
 * object lock, and requestRebind schedules a pass. executeBindings takes and clears the mask
 * before deciding which views to touch. The title ObservableField is watched through local field
 * slot 0, so a change to it reaches onFieldChange and marks only the title bit. Listener objects
 * are created once per binding and afterwards only repointed at the current controller.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ActWebviewFunctionBindingImpl extends ActWebviewFunctionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-based views occupy slots 5 to 10. Slots 0 to 4 hold the root and the four views
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.frame_consult, 10);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView4;
    public FunctionClickListenerThree mFunctionOnBackClickAndroidViewViewOnClickListener;
    public FunctionClickListenerTwo mFunctionOnShareClickAndroidViewViewOnClickListener;
    public FunctionClickListenerOne mFunctionTrackClickAndroidViewViewOnClickListener;

    public ActWebviewFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and the tagged views in 0 to 4, and the id-based views in 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActWebviewFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the controller's title, is
        // tracked in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        this.coordinatorLayout.setTag(null);
        // Slots 1 and 4 have no field in the base class but receive click listeners in
        // executeBindings, so they are kept here. Each setTag(null) removes the binding tag once
        // the view is found.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.backImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set before the first pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are
                // both nonzero), so the title and all listeners are bound.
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
        // 588 is the same id setFunction passes to notifyPropertyChanged. Any other id is left
        // unhandled and reported with false.
        if (588 == variableId) {
            setFunction((ui.WebPageController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunction(@Nullable ui.WebPageController Function) {
        // The field is written before the flag so the pass scheduled below reads the new
        // controller.
        this.mFunction = Function;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new controller refreshes the title
            // and all three listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being registered only with the title ObservableField,
                // which executeBindings does through updateRegistration.
                return onChangeFunctionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFunctionTitle(androidx.databinding.ObservableField<java.lang.String> FunctionTitle, int fieldId) {
        // Only field id 0 marks the title dirty. Other field ids are ignored and return false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets just 0x1, which passes the 0x7 mask but not 0x6, so the text is
                    // refreshed and the click listeners are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a flag set during this pass is
            // kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.WebPageController function = mFunction;
        java.lang.String functionTitleGet = null;
        org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBindingImpl.FunctionClickListenerThree functionOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> functionTitle = null;
        org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBindingImpl.FunctionClickListenerTwo functionOnShareClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBindingImpl.FunctionClickListenerOne functionTrackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (function != null) {
                    // read function.title
                    functionTitle = function.title;
                }
                // Called even when functionTitle is null, so a title field from an earlier
                // controller stops triggering changes. A new non-null field starts being watched.
                updateRegistration(0, functionTitle);


                // With no controller or no title field, functionTitleGet stays null and the title
                // view receives null text.
                if (functionTitle != null) {
                    // read function.title.get()
                    functionTitleGet = functionTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener object is created on first use and then only repointed. If
                // function is null, the locals stay null and the views lose their click handlers.
                if (function != null) {
                    // read function::onBackClick
                    functionOnBackClickAndroidViewViewOnClickListener = (((mFunctionOnBackClickAndroidViewViewOnClickListener == null) ? (mFunctionOnBackClickAndroidViewViewOnClickListener = new FunctionClickListenerThree()) : mFunctionOnBackClickAndroidViewViewOnClickListener).setFunction(function));
                    // read function::onShareClick
                    functionOnShareClickAndroidViewViewOnClickListener = (((mFunctionOnShareClickAndroidViewViewOnClickListener == null) ? (mFunctionOnShareClickAndroidViewViewOnClickListener = new FunctionClickListenerTwo()) : mFunctionOnShareClickAndroidViewViewOnClickListener).setFunction(function));
                    // read function::trackClick
                    functionTrackClickAndroidViewViewOnClickListener = (((mFunctionTrackClickAndroidViewViewOnClickListener == null) ? (mFunctionTrackClickAndroidViewViewOnClickListener = new FunctionClickListenerOne()) : mFunctionTrackClickAndroidViewViewOnClickListener).setFunction(function));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 runs trackClick, mboundView4 runs onShareClick, and backImage runs
            // closePage through FunctionClickListenerThree.
            this.mboundView1.setOnClickListener(functionTrackClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(functionOnShareClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(functionOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on either the title bit or the controller bit, for example 0x1 after a title
            // change, or 0x4 on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, functionTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): function.title
        flag 1 (0x2L): function
        flag 2 (0x4L): null
    flag mapping end*/
    public static class FunctionClickListenerOne implements android.view.View.OnClickListener{
        public ui.WebPageController value;
        /**
         * Returning null for a null controller lets executeBindings hand the result straight to
         * setOnClickListener.
         */
        public FunctionClickListenerOne setFunction(ui.WebPageController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to the controller stored at the last rebind, which can differ from
            // mFunction while a rebind is still pending.
            this.value.trackClick(arg0);        }
    }
    public static class FunctionClickListenerTwo implements android.view.View.OnClickListener{
        public ui.WebPageController value;
        public FunctionClickListenerTwo setFunction(ui.WebPageController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);        }
    }
    public static class FunctionClickListenerThree implements android.view.View.OnClickListener{
        public ui.WebPageController value;
        public FunctionClickListenerThree setFunction(ui.WebPageController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is wired to backImage, and a click there calls the controller's
            // closePage.
            this.value.closePage(arg0);        }
    }
}
