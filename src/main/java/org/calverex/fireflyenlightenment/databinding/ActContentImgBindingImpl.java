/*
 * Generated concrete binding for act_content_img that resolves the views from a slot array and
 * connects the back button's click to the model. A long dirty bitmask, guarded by the object's
 * lock, records what changed: 0x1 when setModel runs, 0x2 when invalidateAll runs. executeBindings
 * takes and clears that mask and, when either bit is set, points the back button at a cached
 * listener that forwards clicks to ContentImgDialog.onBackClick.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.ContentImgDialog;

import org.calverex.fireflyenlightenment.R;

public class ActContentImgBindingImpl extends ActContentImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 7 of the bindings array; slots 0 (coordinator root) and 1
        // (back button) are filled from binding tags instead, which is why the constructor clears
        // those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.img, 7);
    }
    // variables
    @Nullable
    public ImgClickListener modelOnBackClickAndroidViewViewOnClickListener;

    public ActContentImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 through 7, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActContentImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags on these two views only served mapBindings; setRootTag then records this
        // binding on the root so a later bind(view) finds it.
        this.backButton.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings wires the back button even before
        // a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is fine here because 0x2 is covered by the 0x3 mask,
                // so every binding reruns.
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
        // 588 is the model's variable id here, the same id setModel reports; any other id leaves
        // the binding unchanged and returns false.
        if (588 == variableId) {
            setModel((ContentImgDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContentImgDialog Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marking bit 0x1 makes the next executeBindings reread the model;
            // notifyPropertyChanged informs observers and requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setModel arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentImgDialog model = mModel;
        ImgClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the listener null, so the button's click handler is removed;
                // otherwise the one cached listener is retargeted rather than allocated on each
                // bind.
                if (model != null) {
                    // read Model::onBackClick, reusing the cached listener
                    modelOnBackClickAndroidViewViewOnClickListener = (((this.modelOnBackClickAndroidViewViewOnClickListener == null) ? (this.modelOnBackClickAndroidViewViewOnClickListener = new ImgClickListener()) : this.modelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ImgClickListener implements android.view.View.OnClickListener{
        public ContentImgDialog value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public ImgClickListener setValue(ContentImgDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
