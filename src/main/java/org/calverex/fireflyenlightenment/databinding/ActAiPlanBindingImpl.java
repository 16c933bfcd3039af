/*
 * Connects an AiPlanPresenter to the act_ai_plan views by installing click listeners that forward
 * to its methods. The constructor collects ten views with mapBindings, clears their binding tags
 * and calls invalidateAll. setHandler and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock. If any bit was
 * set, it reuses or creates one cached listener per presenter method, points it at the current
 * handler and assigns it to the views. A null handler leaves every listener null, which removes
 * the click listeners.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.AiPlanPresenter;

public class ActAiPlanBindingImpl extends ActAiPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 of the ten-slot bindings array are found by these ids; slots 0 to 5 come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circular_spider, 6);
        sViewsWithIds.put(R.id.spider, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView4;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView5;
    // listeners
    public ImageClickListener mboundView2AndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in these fields: each is created the first time executeBindings
     * sees a non-null handler, then reused with only its value replaced.
     */
    public BackClickListener mboundView3AndroidViewViewOnClickListener;
    public TextClickListener mboundView4AndroidViewViewOnClickListener;
    public ConfirmClickListener mboundView5AndroidViewViewOnClickListener;

    public ActAiPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActAiPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (me.panpf.swsv.CircularLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[8]
            , (me.panpf.swsv.SpiderWebScoreView) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager) bindings[9]
            );
        // Clears the binding tag on each view found by tag; the views found by id in slots 6 to 9
        // are not touched.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags is all ones here; this call
        // replaces that with 0x2, and the first executeBindings then sets the listeners, which
        // stay null while no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing: 0x2 still passes the
                // 0x3 test and executeBindings reads mHandler directly.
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
        // Only id 588 is accepted; other ids return false and change nothing, and a value that is
        // not an AiPlanPresenter throws ClassCastException at the cast.
        if (588 == variableId) {
            setHandler((AiPlanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AiPlanPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; after both calls the flags are 0x3.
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
        // Snapshot and clear in one locked step, so a setHandler racing this pass either lands in
        // the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiPlanPresenter handler = mHandler;
        ImageClickListener handlerOnCloseClickAndroidViewViewOnClickListener = null;
        BackClickListener handlerOnShareClickAndroidViewViewOnClickListener = null;
        TextClickListener handlerOnAdviceClickAndroidViewViewOnClickListener = null;
        ConfirmClickListener handlerOnMoreClassClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listeners
        // are rebuilt; a snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onCloseClick
                    handlerOnCloseClickAndroidViewViewOnClickListener = (((mboundView2AndroidViewViewOnClickListener == null) ? (mboundView2AndroidViewViewOnClickListener = new ImageClickListener()) : mboundView2AndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onShareClick
                    handlerOnShareClickAndroidViewViewOnClickListener = (((mboundView3AndroidViewViewOnClickListener == null) ? (mboundView3AndroidViewViewOnClickListener = new BackClickListener()) : mboundView3AndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAdviceClick
                    handlerOnAdviceClickAndroidViewViewOnClickListener = (((mboundView4AndroidViewViewOnClickListener == null) ? (mboundView4AndroidViewViewOnClickListener = new TextClickListener()) : mboundView4AndroidViewViewOnClickListener).setValue(handler));

                    // Same create-or-reuse step as the three above, with setValue called inside
                    // each branch; either way the result is the cached ConfirmClickListener
                    // holding handler.
                    handlerOnMoreClassClickAndroidViewViewOnClickListener = (mboundView5AndroidViewViewOnClickListener == null) ? (mboundView5AndroidViewViewOnClickListener = new ConfirmClickListener()).setValue(handler) : mboundView5AndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Five views share four listeners: imageView calls onCloseClick, mboundView1 and
            // mboundView4 both call onAdviceClick, mboundView3 calls onShareClick and mboundView5
            // calls onMoreClassClick.
            this.imageView.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnAdviceClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnShareClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnAdviceClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnMoreClassClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickListener implements android.view.View.OnClickListener{
        public AiPlanPresenter value;
        public ImageClickListener setValue(AiPlanPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCloseClick; value is non-null while this object is installed, because
            // a null value makes setValue return null.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public AiPlanPresenter value;
        public BackClickListener setValue(AiPlanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onShareClick of the stored presenter.
            this.value.onShareClick(arg0); 
        }
    }
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public AiPlanPresenter value;
        public ConfirmClickListener setValue(AiPlanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onMoreClassClick.
            this.value.onMoreClassClick(arg0); 
        }
    }
    public static class TextClickListener implements android.view.View.OnClickListener{
        public AiPlanPresenter value;
        public TextClickListener setValue(AiPlanPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onAdviceClick.
            this.value.onAdviceClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
