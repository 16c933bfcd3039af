/*
 * Connects a ColleageDescriptionController to a screen with an app bar, tabs and a pager. Taps on
 * the logo image go to the controller's onBackClick, and taps on a card go to its onContactClick.
 * Setting the controller or calling invalidateAll raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits and, when either is set, installs or removes
 * both click listeners. The two listener stubs are cached in fields and re-pointed at the current
 * controller on each pass, so a rebind does not allocate new listeners.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.college.ColleageDescriptionController;

public class ActSaColleageDescriptionBindingImpl extends ActSaColleageDescriptionBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for this table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 3 to 8. Slots 0 to 2 hold
        // the root coordinator, the logo image and the card, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 6);
        // The view with id colleage_title fills slot 7, which the constructor passes on as the
        // SlidingTabLayout argument.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.colleage_title, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 8);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    public DescriptionPrimaryClickListener mAppCollegeDescriptionControllerOnBackClickAndroidViewViewMethod;
    /**
     * Each cached listener stays null until the first bind with a non-null controller, and is then
     * reused for every later controller.
     */
    public DescriptionSecondaryClickListener mAppCollegeDescriptionControllerOnContactClickAndroidViewViewMethod;

    public ActSaColleageDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array to hold slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActSaColleageDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags that were used to find these views during mapBindings; setRootTag then
        // ties this binding to the root view.
        this.logoImage.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both views get their listeners, or null listeners if no
        // controller has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the full-invalidate flag;
                // executeBindings' mask 0x3 treats it the same as a controller change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setPresenter or invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the same variable id that setPresenter reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller knows it was not
        // handled.
        if (588 == variableId) {
            setPresenter((ColleageDescriptionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ColleageDescriptionController Presenter) {
        // The field is written before the bit is raised, so the rebind this call requests reads
        // the new controller.
        this.mPresenter = Presenter;
        synchronized(this) {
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
            // Reads and clears the flags under the lock, so a setPresenter during this pass raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColleageDescriptionController presenter = mPresenter;
        DescriptionPrimaryClickListener appCollegeDescriptionControllerOnBackClickAndroidViewViewMethod = null;
        DescriptionSecondaryClickListener appCollegeDescriptionControllerOnContactClickAndroidViewViewMethod = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null controller both locals stay null, and the setOnClickListener calls
                // below remove any earlier listeners. Example: setPresenter(null) sets bit 0x1,
                // which matches mask 0x3, and both views end up with a null listener.
                if (presenter != null) {
                    // read presenter::onBackClick(android.view.View)
                    appCollegeDescriptionControllerOnBackClickAndroidViewViewMethod = (((mAppCollegeDescriptionControllerOnBackClickAndroidViewViewMethod == null) ? (mAppCollegeDescriptionControllerOnBackClickAndroidViewViewMethod = new DescriptionPrimaryClickListener()) : mAppCollegeDescriptionControllerOnBackClickAndroidViewViewMethod).setPresenter(presenter));
                }
                if (presenter != null) {
                    // read presenter::onContactClick(android.view.View)
                    appCollegeDescriptionControllerOnContactClickAndroidViewViewMethod = (((mAppCollegeDescriptionControllerOnContactClickAndroidViewViewMethod == null) ? (mAppCollegeDescriptionControllerOnContactClickAndroidViewViewMethod = new DescriptionSecondaryClickListener()) : mAppCollegeDescriptionControllerOnContactClickAndroidViewViewMethod).setPresenter(presenter));
                }
        }
        // Uses the same mask as the block above, so the listeners are reassigned only when the
        // controller or a full invalidate may have changed them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.logoImage.setOnClickListener(appCollegeDescriptionControllerOnBackClickAndroidViewViewMethod);
            this.mboundView2.setOnClickListener(appCollegeDescriptionControllerOnContactClickAndroidViewViewMethod);
        }
    }
    // Listener Stub Implementations
    public static class DescriptionPrimaryClickListener implements android.view.View.OnClickListener{
        public ColleageDescriptionController value;
        /**
         * Returns null for a null controller, so the caller installs no listener; otherwise it
         * returns this, letting the cached instance be reused.
         */
        public DescriptionPrimaryClickListener setPresenter(ColleageDescriptionController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap, with the clicked view, to the controller's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    public static class DescriptionSecondaryClickListener implements android.view.View.OnClickListener{
        public ColleageDescriptionController value;
        public DescriptionSecondaryClickListener setPresenter(ColleageDescriptionController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap, with the clicked view, to the controller's onContactClick.
            this.value.onContactClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
