/*
 * Connects the word library screen's layout to a WordLibraryPresenter and forwards clicks on the
 * image in slot 1 to the presenter's onBackClick. Setting the presenter, or invalidating
 * everything, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock and reattaches the click listener. A single
 * ViewClickListener is kept and pointed at whichever presenter is current, so rebinding does not
 * allocate a new listener each time.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.WordLibraryPresenter;

public class ActWordLiberaryBindingImpl extends ActWordLiberaryBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are left out because
        // those views have no id here and are read by slot directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sliding_tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // OnClickListener
    public org.calverex.fireflyenlightenment.databinding.ActWordLiberaryBindingImpl.ViewClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed presenter and bit 0x2 a full invalidate; starting at -1 makes every
     * bit dirty until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActWordLiberaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into an 8-element array, slots 0 to 7, which the other constructor
        // casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActWordLiberaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending presenter bit is folded into the
                // full-rebind bit; the 0x3 mask in executeBindings covers both.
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
        // 588 is the same id that setPresenter reports through notifyPropertyChanged; any other id
        // returns false and leaves this binding unchanged.
        if (588 == variableId) {
            setPresenter((WordLibraryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WordLibraryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called while bindings
            // run schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.databinding.ActWordLiberaryBindingImpl.ViewClickListener presenterOnBackClickAndroidViewViewOnClickListener = null;
        WordLibraryPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the listener stays null and the image's click handler is
                // cleared; for example setPresenter(null) sets 0x1, 0x1 & 0x3 is nonzero, so
                // setOnClickListener(null) runs.
                if (presenter != null) {
                    // read presenter::onBackClick
                    presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActWordLiberaryBindingImpl.ViewClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewClickListener implements android.view.View.OnClickListener{
        public WordLibraryPresenter value;
        public ViewClickListener setValue(WordLibraryPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onBackClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
