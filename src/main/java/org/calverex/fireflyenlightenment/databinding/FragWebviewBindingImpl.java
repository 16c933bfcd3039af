/*
 * Concrete binding for frag_webview that looks up the root LinearLayout, the progress bar and the
 * WebView, and hands the latter two to the base class. It pushes no presenter data into any view:
 * setViewModel only stores the WebViewPresenter and executeBindings only clears mDirtyFlags.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.course.presenter.WebViewPresenter;

import org.calverex.fireflyenlightenment.R;

public class FragWebviewBindingImpl extends FragWebviewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        // Ids map the progress bar to slot 1 and the WebView to slot 2 of a three-slot array; the
        // constructor reads slot 0 as the root LinearLayout.
        sViewsWithIds.put(R.id.webView, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearLayout;

    public FragWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Local field count 0, since nothing observable is registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces one rebind pass, which only zeroes the mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 588 and returns false for any other.
        if (588 == variableId) {
            setViewModel((WebViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewPresenter ViewModel) {
        // Sets no dirty bit and requests no rebind, so assigning a presenter leaves
        // hasPendingBindings unchanged and the views untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
