/*
 * Binds the act_fly_class layout to a presenter with one dynamic behaviour: a click on the image
 * view is forwarded to the presenter's onBackClick. setPresenter sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings handles either bit the same way, by
 * refreshing that one click listener. No observable is tracked, so onFieldChange never asks for a
 * rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.FlyClassPresenter;

public class ActFlyClassBindingImpl extends ActFlyClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 6 of the 7-slot bindings array. Slot 0 holds the root
        // CoordinatorLayout and slot 1 the image view, as the constructor's casts show.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.question, 6);
    }
    // variables
    public ActionClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;

    public ActFlyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActFlyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0 because no observable object is ever registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings runs even before a presenter exists. In that case
        // it attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 588: presenter variable id
        if (588 == variableId) {
            // Any other id yields false, telling the caller that this layout has no such variable.
            setPresenter((FlyClassPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FlyClassPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlyClassPresenter presenter = mPresenter;
        ActionClickListener presenterOnBackClickAndroidViewViewOnClickListener = null;

        // Both flags lead to the same work, so the one mask 0x3 covers a presenter change and a
        // full invalidation alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Presenter != null
                if (presenter != null) {
                    // read presenter::onBackClick
                    presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new ActionClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter leaves the local null, which removes any click listener from
            // imageView.
            this.imageView.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public FlyClassPresenter value;
        public ActionClickListener setValue(FlyClassPresenter value) {
            this.value = value;
            // Returns null for a null presenter so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns this only
            // for a non-null presenter.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
