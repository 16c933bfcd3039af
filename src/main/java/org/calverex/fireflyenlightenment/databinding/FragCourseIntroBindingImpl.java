/*
 * Binds the course intro layout, which has a root scroll view and two text views that are located
 * through a table of view ids. Construction maps three views, tags the root and marks the binding
 * dirty. executeBindings sends nothing to any view and only clears the flags, so a stored
 * presenter never reaches the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.course.presenter.CourseIntroPresenter;

public class FragCourseIntroBindingImpl extends FragCourseIntroBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag: title fills slot 1 and content fills slot
        // 2 of the array that mapBindings builds, and the second constructor reads them back from
        // those slots.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 1);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.content, 2);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2, and any nonzero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragCourseIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root scroll view, and slots 1 and 2 are the text views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragCourseIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough here, because executeBindings clears the whole word
                // whichever bits are set.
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

    /**
     * Returns true only for the presenter id 588. Any other id is left alone and reported as
     * unset, which tells the caller the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the bound presenter
        if (588 == variableId) {
            setViewModel((CourseIntroPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseIntroPresenter ViewModel) {
        // Stores the presenter without setting a dirty bit or asking for a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock that invalidateAll uses means hasPendingBindings turns
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }
}
