/*
 * Implements the main workbag materials binding with no bound expressions. It locates the tab
 * strip and the ViewPager by id, keeps the root LinearLayout, and stores the presenter without
 * sending it to any view. The dirty bits exist only so that invalidateAll, hasPendingBindings and
 * executeBindings follow the base protocol: a pass simply clears them, and no object is observed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.workbag.WorkbagMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public class FragWorkbagStudyMaterialsMainBindingImpl extends FragWorkbagStudyMaterialsMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries locate views by id: sliding_tabs goes to slot 1 and viewpager to slot 2 of
        // the 3-slot array, leaving slot 0 for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // bit set of bindings waiting for a rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragWorkbagStudyMaterialsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragWorkbagStudyMaterialsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered, which is why onFieldChange can return
        // false for every call.
        super(bindingComponent, root, 0
            , (CustomSlidingTablayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, and the next pass clears it.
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
        // This is the same id 588 that the study-materials binding accepts for its model, so one
        // setVariable call with that id fits either layout.
        if (588 == variableId) {
            setModel((WorkbagMaterialsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkbagMaterialsPresenter Model) {
        // No dirty bit, notifyPropertyChanged or rebind request follows, so replacing the
        // presenter changes no view.
        this.model = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read from the model; clearing the bits is all a pass does, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
