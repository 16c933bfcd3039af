/*
 * Connects a StudyAbroadFrag to the views of the study-abroad layout and keeps them in step with
 * it. The constructor resolves all 22 view slots, clears the tags of the bound ones and marks
 * everything dirty. After that, setViewModel and four observable callbacks set bits in
 * mDirtyFlags, and executeBindings reads and clears those bits, then updates only the views whose
 * inputs changed. The country, cargo and home colleage models feed RecyclerView adapters and the
 * refresh listener feeds the SmartRefreshLayout. Five reusable listener classes forward clicks to
 * methods on the current view model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import app.college.StudyAbroadFrag;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageModel;

public class FragStudyAbroadBindingImpl extends FragStudyAbroadBinding  {

    /**
     * Null because this layout embeds no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 11 to 21 of the bindings
     * array. mapBindings fills slots 0 to 10 with the views that carry bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_sa_area, 14);
        sViewsWithIds.put(R.id.iv_sa_colleage, 15);
        sViewsWithIds.put(R.id.textView148, 16);
        sViewsWithIds.put(R.id.guideline22, 17);
        sViewsWithIds.put(R.id.textView149, 18);
        sViewsWithIds.put(R.id.imageView53, 19);
        sViewsWithIds.put(R.id.ll_stateful, 20);
        sViewsWithIds.put(R.id.custom_panel, 21);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView10;
    /**
     * These two views and mboundView10 above have no field in the parent class; they are kept here
     * only so executeBindings can attach click listeners to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    public CloseClickListener mViewModelOnCloseClickAndroidViewViewOnClickListener;
    /**
     * These fields and the close listener above start null. Each is created on the first pass that
     * has a view model, and later passes reuse it by pointing it at the current view model.
     */
    public StudyAbroadClickListener mViewModelOnStudyAbroadClickAndroidViewViewOnClickListener;
    public ContactClickListener mViewModelOnContactClickAndroidViewViewOnClickListener;
    public AreaClickListener mViewModelOnAreaClickAndroidViewViewOnClickListener;
    public MajorClickListener mViewModelOnMajorClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy once and returns a 22-element array indexed by slot.
     */
    public FragStudyAbroadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragStudyAbroadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the updateRegistration ids 0 to 3 and
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Each view from slots 0 to 10 has its tag cleared once it has been resolved; the views
        // found through sViewsWithIds keep their tags.
        this.banner.setTag(null);
        this.ivSaCountry.setTag(null);
        this.ivSaCargo.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCargo.setTag(null);
        this.rvCountry.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvColleage.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Sets only flag 0x20. Every mask in executeBindings includes that flag, so the first pass
        // binds every view, including the banner call that runs on that flag alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced, and nothing is lost because
                // 0x20 alone selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id that this binding answers to, and setViewModel reports the same id through
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
        // tell that the variable is not part of this layout.
        if (588 == variableId) {
            setViewModel((StudyAbroadFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyAbroadFrag ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the banner's, so a new view model makes the next
            // pass re-read all three models, the refresh listener and the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding are told about the new view model, then the pass is scheduled
        // instead of being run inline.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeColleageModelItems((ObservableList<SAHomeColleageItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelCargoModelItems((ObservableList<SACargoItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryModelItems((ObservableList<SACountryItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the slot dirty. Returning true tells
        // the base class that a rebind is needed; false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeColleageModelItems(ObservableList<SAHomeColleageItemVM> ViewModelHomeColleageModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCargoModelItems(ObservableList<SACargoItemVM> ViewModelCargoModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a country list change reported with BR._all arrives as slot 3 and sets 0x8. The
     * next pass then matches only the 0x38 blocks, re-reads the country model and resets the
     * rvCountry adapter, while the 0x30 click-listener work is skipped.
     */
    public final boolean onChangeViewModelCountryModelItems(ObservableList<SACountryItemVM> ViewModelCountryModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags under the lock means bits set by callbacks while this
        // pass runs are kept for the next pass and not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs. The view updates below use the same masks,
        // so a null that reaches a view comes from a null view model or model.
        RefreshLoadListener viewModelRefreshListenerGet = null;
        ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        StudyAbroadFrag viewModel = mViewModel;
        ObservableList viewModelHomeColleageModelItems = null;
        ObservableList viewModelCargoModelItems = null;
        ObservableList viewModelCountryModelItems = null;
        SAHomeColleageModel viewModelHomeColleageModel = null;
        SACargoModel viewModelCargoModel = null;
        SACountryModel viewModelCountryModel = null;
        ItemBinding viewModelHomeColleageModelItemBinding = null;
        ItemBinding viewModelCargoModelItemBinding = null;
        ItemBinding viewModelCountryModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelCountryModelOnItemClickListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelHomeColleageModelOnItemClickListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelCargoModelOnItemClickListener = null;
        ContactClickListener viewModelOnContactClickAndroidViewViewOnClickListener = null;
        StudyAbroadClickListener viewModelOnStudyAbroadClickAndroidViewViewOnClickListener = null;
        AreaClickListener viewModelOnAreaClickAndroidViewViewOnClickListener = null;
        CloseClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        MajorClickListener viewModelOnMajorClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags; with none set, no view-model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x38 covers full invalidation (0x20), a new view model (0x10) or a country list
            // change (0x8).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryModel
                        viewModelCountryModel = viewModel.countryModel;
                    }

                    if (viewModelCountryModel != null) {
                        // The item-click listener is read only under 0x30, the same mask that
                        // applies it to rvCountry below, so a list-only change leaves the listener
                        // as it was.
                        if ((dirtyFlags & 0x30L) != 0) {
                            // read ViewModel.countryModel.onItemClickListener
                            viewModelCountryModelOnItemClickListener = viewModelCountryModel.onItemClickListener;
                        }
                        // read ViewModel.countryModel.itemBinding
                        viewModelCountryModelItemBinding = viewModelCountryModel.itemBinding;
                        // read ViewModel.countryModel.items
                        viewModelCountryModelItems = viewModelCountryModel.items;
                    }
                    // Re-registering slot 3 with the current list moves the observer from an old
                    // list to a new one; when there is no model, null is passed and the slot
                    // observes nothing.
                    updateRegistration(3, viewModelCountryModelItems);
            }
            // The listeners are re-pointed only when a 0x30 cause is set and a view model exists.
            // With a null view model the locals stay null, and the views' click listeners are
            // cleared below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // listeners are created once and re-pointed at the current view model
                    if (mViewModelOnContactClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnContactClickAndroidViewViewOnClickListener = new ContactClickListener();
                    }
                    // setValue returns the listener itself, or null when given null, so a missing
                    // view model turns into a null click listener.
                    viewModelOnContactClickAndroidViewViewOnClickListener = mViewModelOnContactClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnStudyAbroadClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnStudyAbroadClickAndroidViewViewOnClickListener = new StudyAbroadClickListener();
                    }
                    viewModelOnStudyAbroadClickAndroidViewViewOnClickListener = mViewModelOnStudyAbroadClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnAreaClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnAreaClickAndroidViewViewOnClickListener = new AreaClickListener();
                    }
                    viewModelOnAreaClickAndroidViewViewOnClickListener = mViewModelOnAreaClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnCloseClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseClickAndroidViewViewOnClickListener = new CloseClickListener();
                    }
                    viewModelOnCloseClickAndroidViewViewOnClickListener = mViewModelOnCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnMajorClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnMajorClickAndroidViewViewOnClickListener = new MajorClickListener();
                    }
                    viewModelOnMajorClickAndroidViewViewOnClickListener = mViewModelOnMajorClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Same pattern as the country block for the cargo model: full invalidation, a new view
            // model or a cargo list change (0x4).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cargoModel
                        viewModelCargoModel = viewModel.cargoModel;
                    }

                    if (viewModelCargoModel != null) {
                        // read ViewModel.cargoModel.items
                        viewModelCargoModelItems = viewModelCargoModel.items;
                        // read ViewModel.cargoModel.itemBinding
                        viewModelCargoModelItemBinding = viewModelCargoModel.itemBinding;
                    }
                    updateRegistration(2, viewModelCargoModelItems);

                    // Reading this under 0x30 matches the rvCargo item-click update below; a cargo
                    // list change alone leaves the local null, but that update is also skipped
                    // then.
                    if ((dirtyFlags & 0x30L) != 0 && viewModelCargoModel != null) {
                        // read ViewModel.cargoModel.onItemClickListener
                        viewModelCargoModelOnItemClickListener = viewModelCargoModel.onItemClickListener;
                    }
            }
            // Same pattern for the home colleage model, selected by its list flag 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.homeColleageModel
                        viewModelHomeColleageModel = viewModel.homeColleageModel;
                    }

                    if (viewModelHomeColleageModel != null) {
                        // read ViewModel.homeColleageModel.itemBinding
                        viewModelHomeColleageModelItemBinding = viewModelHomeColleageModel.itemBinding;
                        // read ViewModel.homeColleageModel.items
                        viewModelHomeColleageModelItems = viewModelHomeColleageModel.items;
                    }
                    updateRegistration(1, viewModelHomeColleageModelItems);

                    if ((dirtyFlags & 0x30L) != 0 && viewModelHomeColleageModel != null) {
                        // read ViewModel.homeColleageModel.onItemClickListener
                        viewModelHomeColleageModelOnItemClickListener = viewModelHomeColleageModel.onItemClickListener;
                    }
            }
            // Refresh-listener block: runs on full invalidation, a new view model or a change to
            // the refreshListener field itself (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                    // Slot 0 observes the ObservableField, so storing a new listener in it sets
                    // flag 0x1, and this block reads get() again.
                    updateRegistration(0, viewModelRefreshListener);

                    if (viewModelRefreshListener != null) {
                        // read ViewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The arguments are constants, so this runs only when 0x20 is set: on the first pass
            // and after any later invalidateAll, not for a new view model.
            ViewBindingAdapters.setWidthAndAspectRatio(this.banner, 0.0F, 0.5F);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All five click listeners and all three item-click listeners are reapplied together
            // whenever 0x30 is set. As written, ivSaCountry forwards to onCloseClick and ivSaCargo
            // to onStudyAbroadClick.
            this.ivSaCountry.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            this.ivSaCargo.setOnClickListener(viewModelOnStudyAbroadClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnContactClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnAreaClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnMajorClickAndroidViewViewOnClickListener);

            ViewBindingAdapters.bindOnItemClick(this.rvCargo, viewModelCargoModelOnItemClickListener);

            ViewBindingAdapters.bindOnItemClick(this.rvCountry, viewModelCountryModelOnItemClickListener);

            ViewBindingAdapters.bindOnItemClick(this.rvColleage, viewModelHomeColleageModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on full invalidation, a new view model or a cargo list change; the four
            // trailing nulls leave the library's optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvCargo, viewModelCargoModelItemBinding, viewModelCargoModelItems,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvCountry, viewModelCountryModelItemBinding, viewModelCountryModelItems,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvColleage, viewModelHomeColleageModelItemBinding, viewModelHomeColleageModelItems,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The listener passed here is null when the view model, the field or the field's value
            // is null.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ContactClickListener implements android.view.View.OnClickListener{
        public StudyAbroadFrag value;
        /**
         * Rebinding replaces value instead of creating a new listener. The null result for a null
         * value lets executeBindings pass the return value straight to setOnClickListener to clear
         * it.
         */
        public ContactClickListener setValue(StudyAbroadFrag value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is dereferenced without a check. While this listener is installed on a view,
            // value holds the view model from the last pass that had one.
            this.value.onContactClick(arg0); 
        }
    }
    /**
     * Same shape as ContactClickListener; a click goes to onStudyAbroadClick of the view model
     * held in value.
     */
    public static class StudyAbroadClickListener implements android.view.View.OnClickListener{
        public StudyAbroadFrag value;
        public StudyAbroadClickListener setValue(StudyAbroadFrag value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStudyAbroadClick(arg0); 
        }
    }
    /**
     * Same shape; a click goes to onAreaClick, and this listener is installed on mboundView3.
     */
    public static class AreaClickListener implements android.view.View.OnClickListener{
        public StudyAbroadFrag value;
        public AreaClickListener setValue(StudyAbroadFrag value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAreaClick(arg0); 
        }
    }
    /**
     * Same shape; a click goes to onCloseClick, and this listener is installed on ivSaCountry.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public StudyAbroadFrag value;
        public CloseClickListener setValue(StudyAbroadFrag value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Same shape; a click goes to onMajorClick, and this listener is installed on mboundView4.
     */
    public static class MajorClickListener implements android.view.View.OnClickListener{
        public StudyAbroadFrag value;
        public MajorClickListener setValue(StudyAbroadFrag value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMajorClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshListener
        flag 1 (0x2L): viewModel.homeColleageModel.items
        flag 2 (0x4L): viewModel.cargoModel.items
        flag 3 (0x8L): viewModel.countryModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
