/*
 * Binds the bespoke program screen to a BespokeProgramPresenter. The presenter model's item
 * binding, items and adapter feed the RecyclerView through BindingRecyclerViewAdapters, the
 * presenter's sumText fills a text view, and three reusable listener stubs route taps to
 * onBackClick, showPopup and onSaveClick. Two observables are watched, presenter.model.items in
 * slot 0 and presenter.sumText in slot 1; their change callbacks and setPresenter only set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the object lock and redoes
 * only the work whose masks they hit.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.practice.BespokeProgramPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActBespokeProgramBindingImpl extends ActBespokeProgramBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-only views land at slots 6 to 11, after the tagged views at 0 to 5. The title,
        // textView46 and view6 views the base class receives come from these slots.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(R.id.view6, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    public BespokeProgramClickListenerOnes mPresenterOnBackClickAndroidViewViewOnClickListener;
    public BespokeProgramClickListenerOnesTwo mPresenterShowPopupAndroidViewViewOnClickListener;
    public BespokeProgramClickListenerOnesThree mPresenterOnSaveClickAndroidViewViewOnClickListener;

    public ActBespokeProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the six tagged and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActBespokeProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observation slots used for the items list and
        // sumText.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) means a full refresh and sits in all three masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 588 sets the presenter; any other id returns false.
        if (588 == variableId) {
            setPresenter((BespokeProgramPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BespokeProgramPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Flag 2 (0x4) lies in all three masks, so a new presenter redoes the adapter, the sum
            // text and the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list and slot 1 the sumText field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModel((ObservableList) object, fieldId);
            case 1 :
                return onChangePresenterSumText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterModel(ObservableList<BespokeProgramVM> PresenterModel, int fieldId) {
        // List changes arrive with field id 0. The flag makes the next pass reapply the adapter
        // with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterSumText(ObservableField<SpannableString> PresenterSumText, int fieldId) {
        // An ObservableField reports a new value with field id 0. For example, sumText changing
        // sets 0x2, which meets only mask 0xe, so only mboundView3 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding PresenterModelItemBinding = null;
        ObservableList PresenterModelItems = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramModel PresenterModel = null;
        BespokeProgramPresenter presenter = this.presenter;
        BespokeProgramModel.BespokeAdapter PresenterModelAdapter = null;
        SpannableString presenterSumTextGet = null;
        ObservableField<SpannableString> PresenterSumText = null;
        BespokeProgramClickListenerOnes presenterOnBackClickAndroidViewViewOnClickListener = null;
        BespokeProgramClickListenerOnesTwo presenterShowPopupAndroidViewViewOnClickListener = null;
        BespokeProgramClickListenerOnesThree presenterOnSaveClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines items, presenter and full refresh, so a sumText-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.model
                        PresenterModel = presenter.model;
                    }


                    if (PresenterModel != null) {
                        // read presenter.model.itemBinding
                        PresenterModelItemBinding = PresenterModel.itemBinding;
                        // read presenter.model.adapter
                        PresenterModelAdapter = PresenterModel.adapter;
                    }
                    if (PresenterModel != null) {
                        // read presenter.model.items
                        PresenterModelItems = PresenterModel.items;
                    }
                // Moves slot 0 to the current items list and stops observing when there is no
                // presenter or model. Only the list is observed, so the model, item binding and
                // adapter are re-read only when the list changes, the presenter is set or
                // everything is invalidated.
                updateRegistration(0, PresenterModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.sumText
                        PresenterSumText = presenter.sumText;
                    }
                // Registration comes before the read, so sumText is observed even while its value
                // is null.
                updateRegistration(1, PresenterSumText);


                    // A null presenter or field leaves presenterSumTextGet null, which is then
                    // handed to setText.
                    if (PresenterSumText != null) {
                        // read presenter.sumText.get()
                        presenterSumTextGet = PresenterSumText.get();
                    }
            }
            // Mask 0xc combines presenter and full refresh. With a null presenter the listener
            // locals stay null, which clears the three views' listeners below.
            if ((dirtyFlags & 0xcL) != 0 && presenter != null) {
                    // Each stub is created once and reused; setValue only retargets it.
                    if (mPresenterOnBackClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnBackClickAndroidViewViewOnClickListener = new BespokeProgramClickListenerOnes();
                    }
                    presenterOnBackClickAndroidViewViewOnClickListener = mPresenterOnBackClickAndroidViewViewOnClickListener.setValue(presenter);
                    if (mPresenterShowPopupAndroidViewViewOnClickListener == null) {
                        mPresenterShowPopupAndroidViewViewOnClickListener = new BespokeProgramClickListenerOnesTwo();
                    }
                    presenterShowPopupAndroidViewViewOnClickListener = mPresenterShowPopupAndroidViewViewOnClickListener.setValue(presenter);
                    if (mPresenterOnSaveClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnSaveClickAndroidViewViewOnClickListener = new BespokeProgramClickListenerOnesThree();
                    }
                    presenterOnSaveClickAndroidViewViewOnClickListener = mPresenterOnSaveClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // Example: an items-only change (0x1) gives 0x1 & 0xc = 0, so listeners are left as they
        // were.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView1.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(presenterShowPopupAndroidViewViewOnClickListener);
                this.actionTextView.setOnClickListener(presenterOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 shows the SpannableString held by sumText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterSumTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for an items change, a new presenter or a full refresh. The item binding, list
            // and adapter all come from presenter.model, and the last three arguments are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, PresenterModelItemBinding, PresenterModelItems, PresenterModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BespokeProgramClickListenerOnes implements android.view.View.OnClickListener{
        public BespokeProgramPresenter value;
        public BespokeProgramClickListenerOnes setValue(BespokeProgramPresenter value) {
            this.value = value;
            // For a null presenter this returns null, so the view's listener is removed rather
            // than left with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a stub that setValue handed out, and setValue does that only
            // for a non-null presenter.
            this.value.onBackClick(arg0); 
        }
    }
    public static class BespokeProgramClickListenerOnesTwo implements android.view.View.OnClickListener{
        public BespokeProgramPresenter value;
        public BespokeProgramClickListenerOnesTwo setValue(BespokeProgramPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on mboundView5, with the tapped view, to showPopup.
            this.value.showPopup(arg0); 
        }
    }
    public static class BespokeProgramClickListenerOnesThree implements android.view.View.OnClickListener{
        public BespokeProgramPresenter value;
        public BespokeProgramClickListenerOnesThree setValue(BespokeProgramPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on actionTextView to onSaveClick.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.model.items
        flag 1 (0x2L): presenter.sumText
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
