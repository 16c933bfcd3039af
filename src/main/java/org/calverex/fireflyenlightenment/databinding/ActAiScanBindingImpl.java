/*
 * Connects an AiScanPresenter to three clickable views of the act_ai_scan layout. The constructor
 * collects nineteen views with mapBindings, clears the binding tags on the four found by tag and
 * calls invalidateAll. setHandler and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the object lock. When any bit is set, it
 * points one cached listener per presenter method at the current handler and assigns it. A null
 * handler yields null listeners, so clicks on those views are removed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.AiScanPresenter;

public class ActAiScanBindingImpl extends ActAiScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 18 of the nineteen-slot bindings array are found by these ids; slots 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.zxingview, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.imageView96, 6);
        sViewsWithIds.put(R.id.imageView97, 7);
        sViewsWithIds.put(R.id.imageView98, 8);
        sViewsWithIds.put(R.id.imageView99, 9);
        sViewsWithIds.put(R.id.textView300, 10);
        sViewsWithIds.put(R.id.textView301, 11);
        sViewsWithIds.put(R.id.textView302, 12);
        sViewsWithIds.put(R.id.guideline32, 13);
        sViewsWithIds.put(R.id.guideline33, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collaps_toobar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
    }
    // listeners
    public ScanButtonListener mboundView2AndroidViewViewOnClickListener;
    public FlashClickListener mboundView3AndroidViewViewOnClickListener;
    /**
     * Cached listeners, created on the first executeBindings with a non-null handler and
     * afterwards reused with only value replaced.
     */
    public BackClickListener mboundView1AndroidViewViewOnClickListener;

    public ActAiScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 to 18, matching the highest id slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActAiScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        // Only the four views found by tag, in slots 0 to 3, have their tag cleared.
        this.rootCoordinator.setTag(null);
        this.backButton.setTag(null);
        this.scanButton.setTag(null);
        this.flashButton.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial mDirtyFlags with 0x2, so the first executeBindings runs
        // the listener step even with no handler yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, but 0x2 alone passes the 0x3 test
                // and mHandler is read directly, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial all-ones, means a rebind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 588; other ids return false, and a value that is not an AiScanPresenter
        // fails the cast with ClassCastException.
        if (588 == variableId) {
            setHandler((AiScanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AiScanPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change; OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a concurrent setHandler is either in this
            // snapshot or sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        AiScanPresenter handler = mHandler;
        ScanButtonListener handlerOnPickFromCameraAndroidViewViewOnClickListener = null;
        FlashClickListener handlerOnPickFromGalleryAndroidViewViewOnClickListener = null;
        BackClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;

        // For example, invalidateAll then setHandler gives 0x3, and 0x3 & 0x3 is nonzero, so the
        // listeners are refreshed; a snapshot of 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onPickFromCamera
                    handlerOnPickFromCameraAndroidViewViewOnClickListener = (((mboundView2AndroidViewViewOnClickListener == null) ? (mboundView2AndroidViewViewOnClickListener = new ScanButtonListener()) : mboundView2AndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPickFromGallery
                    handlerOnPickFromGalleryAndroidViewViewOnClickListener = (((mboundView3AndroidViewViewOnClickListener == null) ? (mboundView3AndroidViewViewOnClickListener = new FlashClickListener()) : mboundView3AndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClick
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mboundView1AndroidViewViewOnClickListener == null) ? (mboundView1AndroidViewViewOnClickListener = new BackClickListener()) : mboundView1AndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // backButton gets onBackClick, flashButton gets onPickFromGallery and scanButton gets
            // onPickFromCamera; passing null clears a view's listener.
            this.backButton.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.flashButton.setOnClickListener(handlerOnPickFromGalleryAndroidViewViewOnClickListener);
            this.scanButton.setOnClickListener(handlerOnPickFromCameraAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ScanButtonListener implements android.view.View.OnClickListener{
        public AiScanPresenter value;
        public ScanButtonListener setValue(AiScanPresenter value) {
            this.value = value;
            // Null in gives null out, so a missing presenter installs no listener instead of one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onPickFromCamera.
            this.value.onPickFromCamera(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public AiScanPresenter value;
        public BackClickListener setValue(AiScanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    public static class FlashClickListener implements android.view.View.OnClickListener{
        public AiScanPresenter value;
        public FlashClickListener setValue(AiScanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onPickFromGallery.
            this.value.onPickFromGallery(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
