/*
 * Wires one control of a PDF-materials screen, imageButton, to
 * SendPdfMaterialsPresenter.onBackClick; nothing else is bound. Two dirty bits, mapped at the
 * bottom of the class, record a presenter change or a full invalidation. executeBindings takes and
 * clears them, and on either bit it points a single reused ClickListener at the current presenter
 * and sets it on the button. No observable fields are registered, so only setViewModel and
 * invalidateAll cause a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.workbag.SendPdfMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;

public class ActWorkbagSendPdfMaterialsBindingImpl extends ActWorkbagSendPdfMaterialsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 follow the bound slots 0 and 1, which gives the 8 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.share_pdf, 6);
        sViewsWithIds.put(R.id.pdf_materials, 7);
    }
    // listeners
    public ClickListener clickListener;

    public ActWorkbagSendPdfMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActWorkbagSendPdfMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable object is ever watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.imageButton.setTag(null);
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit stands for invalidateAll. Every mask tests 0x3, so a full
                // invalidation and a presenter change (0x1) take the same path.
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
        // 588 is the viewModel variable id; any other id is reported back as not set.
        if (588 == variableId) {
            setViewModel((SendPdfMaterialsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendPdfMaterialsPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendPdfMaterialsPresenter viewModel = mViewModel;
        ClickListener viewModelBackClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null presenter, viewModelBackClick stays null and the button's
                    // listener is cleared.
                    if (viewModel != null) {
                        {
                            ClickListener temp1 = clickListener;
                            viewModelBackClick = ((temp1 == null) ? (clickListener = new ClickListener()) : temp1).setValue(viewModel);
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageButton.setOnClickListener(viewModelBackClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public SendPdfMaterialsPresenter value;
        public ClickListener setValue(SendPdfMaterialsPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener that would fail on click is
            // installed.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
