/*
 * Connects a CollegeMajorPresenter to the act_sa_colleage_major views. Its only changing binding
 * is the back button's click listener, which forwards to the presenter's onBackClick. setPresenter
 * raises dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * later consumes both bits under a lock and then installs or clears the listener. A single
 * listener stub is cached and re-pointed at each new presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.college.CollegeMajorPresenter;

public class ActSaColleageMajorBindingImpl extends ActSaColleageMajorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from view ids. Slot 0 is the root coordinator and slot 1 the back
        // button, whose tags the constructor clears.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 2);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_back_invisiable, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 7);
    }
    // listeners
    public MajorClickListener mAppCollegeMajorPresenterOnBackClickAndroidViewViewMethod;

    public ActSaColleageMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActSaColleageMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.backButton.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, which leaves the back button with no listener until a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-invalidate bit 0x2.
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
        // 588 matches the id that setPresenter passes to notifyPropertyChanged; other ids return
        // false.
        if (588 == variableId) {
            setPresenter((CollegeMajorPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CollegeMajorPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change, and executeBindings checks it together with 0x2
            // through mask 0x3.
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
        synchronized(this) {
            // Copying and clearing under the lock means a presenter set while this runs triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollegeMajorPresenter presenter = mPresenter;
        MajorClickListener appCollegeMajorPresenterOnBackClickAndroidViewViewMethod = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setPresenter(p) the flags are 0x1, which matches mask 0x3, so the
                // cached stub is pointed at p and installed. After setPresenter(null) the local
                // stays null and the button's listener is removed.
                if (presenter != null) {
                    // read presenter::onBackClick(android.view.View)
                    appCollegeMajorPresenterOnBackClickAndroidViewViewMethod = (((mAppCollegeMajorPresenterOnBackClickAndroidViewViewMethod == null) ? (mAppCollegeMajorPresenterOnBackClickAndroidViewViewMethod = new MajorClickListener()) : mAppCollegeMajorPresenterOnBackClickAndroidViewViewMethod).setPresenter(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(appCollegeMajorPresenterOnBackClickAndroidViewViewMethod);
        }
    }
    // Listener Stub Implementations
    public static class MajorClickListener implements android.view.View.OnClickListener{
        public CollegeMajorPresenter value;
        /**
         * Returning null for a null presenter keeps a listener with no target from being
         * installed.
         */
        public MajorClickListener setPresenter(CollegeMajorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through to the presenter's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
