/*
 * Keeps the country detail screen's views in step with a CountryDetailPresenter. Setting the
 * presenter, or a change reported by one of its observable members, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads only the presenter values those bits cover, and pushes them into the views. Four
 * observable slots are watched: servicesVm and the item lists of servicesModel, cargoModel and
 * colleageModel, and each is registered again whenever it is read. Clicks go through small
 * reusable stubs that forward each click to a presenter method.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.college.CountryDetailPresenter;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActSaCountryBindingImpl extends ActSaCountryBinding  {

    /**
     * There are no included layouts, so mapBindings only has to resolve this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 22 of the bindings array. Slots 0 to 11 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collaps_toobar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_sa_area, 15);
        sViewsWithIds.put(R.id.imageView41, 16);
        sViewsWithIds.put(R.id.textView147, 17);
        sViewsWithIds.put(R.id.iv_sa_2, 18);
        sViewsWithIds.put(R.id.imageView241, 19);
        sViewsWithIds.put(R.id.textView247, 20);
        sViewsWithIds.put(R.id.state_empty, 21);
        sViewsWithIds.put(R.id.ll_stateful, 22);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * mboundView1, mboundView4 and mboundView5 have no field in the parent class and are kept here
     * only because executeBindings sets their click listeners.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // variables
    public org.calverex.fireflyenlightenment.databinding.ActSaCountryBindingImpl.ServiceClickListener mViewModelOpenPrepareAndroidViewViewOnClickListener;
    /**
     * Each stub field is created on first use in executeBindings and then reused. Later rebinds
     * only swap the presenter it forwards to.
     */
    public org.calverex.fireflyenlightenment.databinding.ActSaCountryBindingImpl.AreaClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActSaCountryBindingImpl.CardClickListener mViewModelOpenColleageListAndroidViewViewOnClickListener;

    public ActSaCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array, indexes 0 to 22, using view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActSaCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that are used with updateRegistration
        // and onFieldChange. Each cast reads a fixed slot; for example, slot 0 is the root
        // CoordinatorLayout and slot 12 is the AppBarLayout.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // The tags were only needed to find these views during mapBindings, so each one is reset
        // once its view is stored.
        this.banner.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerCargo.setTag(null);
        this.recyclerCountryColleage.setTag(null);
        this.recyclerServices.setTag(null);
        this.textServiceTips.setTag(null);
        this.textToolbarTitle.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on that view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings, which then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Every mask that executeBindings
                // tests contains 0x100, so this single bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
        // viewModel
        if (588 == variableId) {
            // The id checked here is the same one that setViewModel passes to
            // notifyPropertyChanged. A variable of any other type would fail this cast with a
            // ClassCastException.
            setViewModel((CountryDetailPresenter) variable);
        }
        else {
            // Unknown ids are reported back to the caller as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryDetailPresenter ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // presenter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask that reads the presenter's members, so all click stubs,
            // lists and texts are refreshed. It is not in the banner setup, which only 0x100
            // triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // servicesVm, 1 the services items, 2 the cargo items and 3 the colleage items. Returning
        // true makes ViewDataBinding schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicesVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesVM) object, fieldId);
            case 1 :
                return onChangeViewModelServicesModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelCargoModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelColleageModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelServicesVm(org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesVM ViewModelServicesVm, int fieldId) {
        // fieldId 0 means the whole servicesVm changed. It sets 0x1, which reruns the title,
        // service tips and service point together. A change to a single property sets only that
        // property's bit, and any other property id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // serviceTips
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // servicePoint
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelServicesModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM> ViewModelServicesModelItems, int fieldId) {
        // For each item list, only a notification with fieldId 0 counts. Each list owns one bit;
        // for example, 0x2 lies only in 0x112 (and the outer 0x1ff), so a services list change
        // resets only the adapter of recyclerServices.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCargoModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM> ViewModelCargoModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelColleageModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM> ViewModelColleageModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive during the rest of
        // this method set new bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the presenter or a nested model is null, the views
        // below receive null listeners, adapters and text.
        java.lang.String viewModelServicesVmServicePoint = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelServicesModelItemDecoration = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelCargoModelOnItemClickListener = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM> viewModelCargoModelItems = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelServicesModelOnItemClickListener = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM> viewModelServicesModelItems = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelColleageModelOnItemClickListener = null;
        ItemBinding viewModelColleageModelItemBinding = null;
        ItemBinding viewModelCargoModelItemBinding = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesVM viewModelServicesVm = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelColleageModelItemDecoration = null;
        java.lang.String viewModelServicesVmTitle = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM> viewModelColleageModelItems = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageModel viewModelColleageModel = null;
        java.lang.String viewModelColleageModelViewBindResourcesGetString = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesModel viewModelServicesModel = null;
        ItemBinding viewModelServicesModelItemBinding = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoModel viewModelCargoModel = null;
        java.lang.String viewModelServicesVmServiceTips = null;
        CountryDetailPresenter viewModelOpenPrepareAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ActSaCountryBindingImpl.ServiceClickListener viewModelOpenPrepareAndroidViewViewOnClickListenerSetValue = null;
        CountryDetailPresenter viewModelOnBackClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.databinding.ActSaCountryBindingImpl.AreaClickListener viewModelOnBackClickAndroidViewViewOnClickListenerSetValue = null;
        // The presenter is read once into a local, so one whole pass uses the same object.
        CountryDetailPresenter viewModel = mViewModel;
        org.calverex.fireflyenlightenment.databinding.ActSaCountryBindingImpl.CardClickListener viewModelOpenColleageListAndroidViewViewOnClickListenerSetValue = null;
        CountryDetailPresenter viewModelOpenColleageListAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The stubs are rebuilt only when the presenter itself changed or on invalidateAll.
            // With a null presenter they stay null, which clears the three click listeners below.
            if ((dirtyFlags & 0x110L) != 0) {
                    // read viewModel
                if (viewModel != null) {
                    viewModelOpenPrepareAndroidViewViewOnClickListener = viewModel;
                    if (mViewModelOpenPrepareAndroidViewViewOnClickListener == null) {
                        mViewModelOpenPrepareAndroidViewViewOnClickListener = new ServiceClickListener();
                    }
                    // setValue returns null for a null presenter and the stub itself otherwise, so
                    // no view is given a stub that would call a method on null.
                    viewModelOpenPrepareAndroidViewViewOnClickListenerSetValue = mViewModelOpenPrepareAndroidViewViewOnClickListener.setValue(viewModelOpenPrepareAndroidViewViewOnClickListener);
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModel;
                    if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackClickAndroidViewViewOnClickListener = new AreaClickListener();
                    }
                    viewModelOnBackClickAndroidViewViewOnClickListenerSetValue = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModelOnBackClickAndroidViewViewOnClickListener);
                    viewModelOpenColleageListAndroidViewViewOnClickListener = viewModel;
                    if (mViewModelOpenColleageListAndroidViewViewOnClickListener == null) {
                        mViewModelOpenColleageListAndroidViewViewOnClickListener = new CardClickListener();
                    }
                    viewModelOpenColleageListAndroidViewViewOnClickListenerSetValue = mViewModelOpenColleageListAndroidViewViewOnClickListener.setValue(viewModelOpenColleageListAndroidViewViewOnClickListener);
                }
            }

            // For example, a cargo list change leaves dirtyFlags at 0x4. Since 0x4 & 0x114 = 0x4,
            // only this read and the cargo adapter update run.
            if ((dirtyFlags & 0x114L) != 0) {

                    // read viewModel.cargoModel
                    viewModelCargoModel = (viewModel != null) ? viewModel.cargoModel : null;
                    // read viewModel.cargoModel.items
                    viewModelCargoModelItems = (viewModelCargoModel != null) ? viewModelCargoModel.items : null;
                    // updateRegistration moves slot 2's listener onto the list cargoModel holds
                    // now and drops the old one. After that, only the current list can set 0x4.
                    updateRegistration(2, viewModelCargoModelItems);
                    // read viewModel.cargoModel.onItemClickListener
                    viewModelCargoModelOnItemClickListener = (viewModelCargoModel != null) ? viewModelCargoModel.onItemClickListener : null;
                    // read viewModel.cargoModel.itemBinding
                    viewModelCargoModelItemBinding = (viewModelCargoModel != null) ? viewModelCargoModel.itemBinding : null;
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    // read viewModel.servicesModel
                    viewModelServicesModel = (viewModel != null) ? viewModel.servicesModel : null;
                    // read viewModel.servicesModel.items
                    viewModelServicesModelItems = (viewModelServicesModel != null) ? viewModelServicesModel.items : null;
                    // Slot 1 now follows the current services list, so that list's changes set
                    // 0x2.
                    updateRegistration(1, viewModelServicesModelItems);
                    // read viewModel.servicesModel.itemDecoration
                    viewModelServicesModelItemDecoration = (viewModelServicesModel != null) ? viewModelServicesModel.itemDecoration : null;
                    // read viewModel.servicesModel.onItemClickListener
                    viewModelServicesModelOnItemClickListener = (viewModelServicesModel != null) ? viewModelServicesModel.onItemClickListener : null;
                    // read viewModel.servicesModel.itemBinding
                    viewModelServicesModelItemBinding = (viewModelServicesModel != null) ? viewModelServicesModel.itemBinding : null;
            }
            // servicesVm is read again for any of its own bits (0x1, 0x20, 0x40, 0x80) and for
            // 0x10 or 0x100. This keeps slot 0 registered on the object the presenter holds now.
            if ((dirtyFlags & 0x1f1L) != 0) {

                    // read viewModel.servicesVm
                    viewModelServicesVm = (viewModel != null) ? viewModel.servicesVm : null;
                    updateRegistration(0, viewModelServicesVm);


                if ((dirtyFlags & 0x151L) != 0) {

                        // read viewModel.servicesVm.serviceTips
                        viewModelServicesVmServiceTips = (viewModelServicesVm != null) ? viewModelServicesVm.getServiceTips() : null;
                }
                if ((dirtyFlags & 0x191L) != 0) {

                        // read viewModel.servicesVm.servicePoint
                        viewModelServicesVmServicePoint = (viewModelServicesVm != null) ? viewModelServicesVm.getServicePoint() : null;
                }
                // For example, a title change sets 0x20. Since 0x20 & 0x131 is non-zero, the title
                // and the formatted header string are read. 0x20 & 0x151 and 0x20 & 0x191 are
                // zero, so the service tips and service point views keep their text.
                if ((dirtyFlags & 0x131L) != 0) {

                        // read viewModel.servicesVm.title
                        viewModelServicesVmTitle = (viewModelServicesVm != null) ? viewModelServicesVm.getTitle() : null;


                        // read @{@string/hot_country_colleage(viewModel.servicesVm.title)}
                        viewModelColleageModelViewBindResourcesGetString = mboundView9.getResources().getString(R.string.hot_country_colleage, viewModelServicesVmTitle);
                }
            }
            // colleageModel is read only for its list bit 0x8, a presenter change or
            // invalidateAll.
            if ((dirtyFlags & 0x118L) != 0) {

                    // read viewModel.colleageModel
                    viewModelColleageModel = (viewModel != null) ? viewModel.colleageModel : null;
                    // read viewModel.colleageModel.onItemClickListener
                    viewModelColleageModelOnItemClickListener = (viewModelColleageModel != null) ? viewModelColleageModel.onItemClickListener : null;
                    // read viewModel.colleageModel.itemDecoration
                    viewModelColleageModelItemDecoration = (viewModelColleageModel != null) ? viewModelColleageModel.itemDecoration : null;
                    // read viewModel.colleageModel.items
                    viewModelColleageModelItems = (viewModelColleageModel != null) ? viewModelColleageModel.items : null;
                    // read viewModel.colleageModel.itemBinding
                    viewModelColleageModelItemBinding = (viewModelColleageModel != null) ? viewModelColleageModel.itemBinding : null;
                    // Slot 3 follows the current colleage list, so a change to that list sets 0x8
                    // and only resets its adapter.
                    updateRegistration(3, viewModelColleageModelItems);
            }
        }
        // The values used here were read above, because any bit of 0x110 also lies in 0x114, 0x112
        // and 0x118. Item click listeners and decorations are applied only under 0x110, so a list
        // change alone does not reapply them.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListenerSetValue);
            this.mboundView4.setOnClickListener(viewModelOpenPrepareAndroidViewViewOnClickListenerSetValue);
            this.mboundView5.setOnClickListener(viewModelOpenColleageListAndroidViewViewOnClickListenerSetValue);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerCargo, viewModelCargoModelOnItemClickListener);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerCountryColleage, viewModelColleageModelOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerCountryColleage, viewModelColleageModelItemDecoration);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerServices, viewModelServicesModelOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerServices, viewModelServicesModelItemDecoration);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The banner setup uses no presenter value, so it runs only under 0x100, that is, on
            // invalidateAll.
            ViewBindingAdapters.setupBanner(this.banner, 0.0F, 0.5F);
        }
        // The toolbar title and the header text in mboundView9 both come from servicesVm.title, so
        // they share mask 0x131.
        if ((dirtyFlags & 0x131L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarTitle, viewModelServicesVmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelColleageModelViewBindResourcesGetString);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelServicesVmServicePoint);
        }
        if ((dirtyFlags & 0x151L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceTips, viewModelServicesVmServiceTips);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Each adapter is built from the model's item binding and its current list. The
            // trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerCargo, viewModelCargoModelItemBinding, viewModelCargoModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerServices, viewModelServicesModelItemBinding, viewModelServicesModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerCountryColleage, viewModelColleageModelItemBinding, viewModelColleageModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class AreaClickListener implements android.view.View.OnClickListener{
        /**
         * value holds the presenter that clicks are forwarded to. The stub is reused, so each
         * rebind replaces it through setValue.
         */
        public CountryDetailPresenter value;
        public AreaClickListener setValue(CountryDetailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick does not check value for null. setValue returns null for a null presenter,
            // so such a stub is taken off the view instead of being left on it.
            this.value.onBackClick(arg0);
        }
    }
    public static class CardClickListener implements android.view.View.OnClickListener{
        public CountryDetailPresenter value;
        public CardClickListener setValue(CountryDetailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to openColleageList; this stub is set on mboundView5.
            this.value.openColleageList(arg0);
        }
    }
    public static class ServiceClickListener implements android.view.View.OnClickListener{
        public CountryDetailPresenter value;
        public ServiceClickListener setValue(CountryDetailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to openPrepare; this stub is set on mboundView4.
            this.value.openPrepare(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicesVm
        flag 1 (0x2L): viewModel.servicesModel.items
        flag 2 (0x4L): viewModel.cargoModel.items
        flag 3 (0x8L): viewModel.colleageModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.servicesVm.title
        flag 6 (0x40L): viewModel.servicesVm.serviceTips
        flag 7 (0x80L): viewModel.servicesVm.servicePoint
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
