/*
 * Implements the act_about_us binding. The constructor maps the layout's views into one array, and
 * executeBindings pushes the presenter's two click callbacks and the view model's two version
 * strings onto them. Changes are recorded as bits in mDirtyFlags by setHandler, invalidateAll and
 * onFieldChange. Each pass snapshots and clears those bits, then updates only the views whose mask
 * overlaps them. The view model is reached through handler.viewModel and registered as local field
 * 0, which is how its property notifications arrive in onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ActAboutUsBindingImpl extends ActAboutUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into array slots 5 to 7. Slots 0 to 4 hold the root and the four
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    @Nullable
    public UpdateClickListener mHandlerOnUpdateClickAndroidViewViewOnClickListener;
    @Nullable
    public LogoClickListener mHandlerOnBackClickAndroidViewViewOnClickListener;

    public ActAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for observing the view model, used as index 0 by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the binding tags that mapBindings used to fill the array. setRootTag then ties
        // the root to this binding.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x10 bit. Every mask in
        // executeBindings includes that bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 588 is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (588 == variableId) {
            setHandler((app.mine.presenter.AboutUsPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.mine.presenter.AboutUsPage Handler) {
        // Trace: from clean flags this gives 0x2, which overlaps 0x12, 0x17 and 0x1b. The next
        // pass therefore rebuilds both listeners and rereads both strings through the new handler.
        this.mHandler = Handler;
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
                // Local field 0 is whatever updateRegistration(0, ...) last registered, here the
                // view model. Other local ids are ignored.
                return onChangeAboutUsVm((org.calverex.fireflyenlightenment.module.mine.viewModel.AboutUsVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAboutUsVm(org.calverex.fireflyenlightenment.module.mine.viewModel.AboutUsVM AboutUsVm, int fieldId) {
        // Field id 0 marks the whole view model (0x1), which every view mask includes. Ids 121 and
        // 575 set narrower bits that only the currentVerison step (0x4, in 0x17) or the
        // updateVerison step (0x8, in 0x1b) tests. Returning true lets the library request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutUsVmCurrentVerison = null;
        java.lang.String aboutUsVmUpdateVerison = null;
        app.mine.presenter.AboutUsPage handler = mHandler;
        android.view.View.OnClickListener handlerOnUpdateClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AboutUsVM aboutUsVm = null;
        android.view.View.OnClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is the handler bit plus the invalidate bit. With a null handler both listener
            // locals stay null, and the views' click listeners are then cleared.
            if ((dirtyFlags & 0x12L) != 0) {
                    // read handler != null
                if (handler != null) {
                    // read handler.onUpdateClick(view)
                    handlerOnUpdateClickAndroidViewViewOnClickListener = (((mHandlerOnUpdateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUpdateClickAndroidViewViewOnClickListener = new UpdateClickListener()) : mHandlerOnUpdateClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onBackClick(view)
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new LogoClickListener()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                }
            }


            if ((dirtyFlags & 0x1fL) != 0) {


                    // read handler != null
                if (handler != null) {
                    // read handler.viewModel
                    aboutUsVm = handler.viewModel;
                }
                // This runs even when aboutUsVm is null, so the observed object in local field 0
                // always follows the current handler.viewModel.
                updateRegistration(0, aboutUsVm);


                if ((dirtyFlags & 0x1bL) != 0) {
                    if (aboutUsVm != null) {
                        // read aboutUsVm.updateVerison
                        aboutUsVmUpdateVerison = aboutUsVm.getUpdateVerison();
                    }
                }
                // Trace for a single currentVerison notification: flags 0x4 pass 0x1f and 0x17 but
                // fail 0x12 and 0x1b, so only mboundView2's text is rewritten.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (aboutUsVm != null) {
                        // read aboutUsVm.currentVerison
                        aboutUsVmCurrentVerison = aboutUsVm.getCurrentVerison();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView1 calls onBackClick and mboundView3 calls onUpdateClick on the handler
            // captured by each listener.
            this.mboundView1.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnUpdateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutUsVmCurrentVerison);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aboutUsVmUpdateVerison);
        }
    }
    // Listener Stub Implementations
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public app.mine.presenter.AboutUsPage value;
        /**
         * One instance is cached and reused on every pass, and setValue swaps in the new handler.
         * It returns null for a null handler, so the view gets no listener instead of this object.
         */
        public UpdateClickListener setValue(app.mine.presenter.AboutUsPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is attached only when setValue returned
            // this.
            this.value.onUpdateClick(arg0);
        }
    }
    public static class LogoClickListener implements android.view.View.OnClickListener{
        public app.mine.presenter.AboutUsPage value;
        public LogoClickListener setValue(app.mine.presenter.AboutUsPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.viewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): handler.viewModel.currentVerison
        flag 3 (0x8L): handler.viewModel.updateVerison
        flag 4 (0x10L): null
    flag mapping end*/
}
