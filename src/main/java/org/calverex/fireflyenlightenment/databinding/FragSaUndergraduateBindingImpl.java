/*
 * Keeps the undergraduate screen's views in step with an UndergradPresenter: a recommended items
 * list feeds the RecyclerView, and a graduate view-model supplies the language, request and fee
 * texts. setModel, invalidateAll and the two observable callbacks record changes as bits in
 * mDirtyFlags. executeBindings takes and clears those bits in one synchronized step and refreshes
 * only the views whose masks intersect them. Each pass also re-registers the two observed objects,
 * so swapping in a new list or view-model moves the listener to the new instance.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.college.UndergradPresenter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaUndergraduateBindingImpl extends FragSaUndergraduateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views without binding expressions slots 5 to 10 of the bindings array; slots 0 to
        // 4 hold the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView178, 5);
        sViewsWithIds.put(R.id.textView1178, 6);
        sViewsWithIds.put(R.id.textView2178, 7);
        sViewsWithIds.put(R.id.textView181, 8);
        sViewsWithIds.put(R.id.textView179, 9);
        sViewsWithIds.put(R.id.ll_stateful, 10);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40; bits
     * follow the flag mapping at the end of the class and are only touched under this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    public FragSaUndergraduateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index 0 to 10 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragSaUndergraduateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: slot 0 is the recommended items list, slot 1 the graduate
        // view-model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the expression-bound views served to locate them and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.languageText.setTag(null);
        this.requestText.setTag(null);
        this.feeText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings, so the next pass re-reads
                // everything and rewrites each bound view.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is handled, by way of setModel, and a value of another type fails
        // the cast; other ids return false to tell the caller nothing was set.
        if (588 == variableId) {
            setModel((UndergradPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UndergradPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in every executeBindings mask (0x45, 0x44, 0x7e, 0x4e, 0x66, 0x56), so a
            // new presenter refreshes the adapter, the click listener and all three texts.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold only because slot numbers match the updateRegistration calls: 0
                // for the items list, 1 for the graduate view-model.
                return onChangeModelGraduateVmColleagueItems((ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM>) object, fieldId);
            case 1 :
                return onChangeModelGraduateVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAGraduateVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelGraduateVmColleagueItems(ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM> modelGraduateVmColleagueItems, int fieldId) {
        // Flag 0x1 reaches only the 0x45 adapter block: 0x1 & 0x44 and 0x1 & 0x7e are zero, so the
        // listener and texts are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelGraduateVm(org.calverex.fireflyenlightenment.module.experience.viewModel.SAGraduateVM modelGraduateVm, int fieldId) {
        // fieldId 0 reports a change to the whole view-model; 0x2 lies in all three text masks, so
        // every text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of the view-model is ignored and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelGraduateVmLanguage = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandModel modelRecommendModel = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAGraduateVM modelGraduateVm = null;
        ItemBinding modelRecommendModelItemBinding = null;
        UndergradPresenter model = mModel;
        java.lang.String requestModelGraduateVmRequest = null;
        java.lang.String feeModelGraduateVmFee = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM> modelRecommendModelItems = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener modelRecommendModelOnItemClickListener = null;

        // Locals left null by a skipped branch are never written out, because each later write is
        // guarded by a mask at least as narrow as the read that fills it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null presenter or recommendModel leaves itemBinding and items null, and those
            // nulls are passed on to the adapter call.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.recommendModel
                        modelRecommendModel = model.recommendModel;
                    }


                    if (modelRecommendModel != null) {
                        // read model.recommendModel.itemBinding
                        modelRecommendModelItemBinding = modelRecommendModel.itemBinding;
                        // read model.recommendModel.items
                        modelRecommendModelItems = modelRecommendModel.items;
                    }
                    // Runs even when items is null, which drops the listener from any list
                    // registered in an earlier pass.
                    updateRegistration(0, modelRecommendModelItems);


                    // The listener is re-read only on a model change or full invalidation, not on
                    // list edits.
                    if (((dirtyFlags & 0x44L) != 0) && modelRecommendModel != null) {
                        // read model.recommendModel.onItemClickListener
                        modelRecommendModelOnItemClickListener = modelRecommendModel.onItemClickListener;
                    }
            }


            if ((dirtyFlags & 0x7eL) != 0) {

                    if (model != null) {
                        // read model.graduateVm
                        modelGraduateVm = model.graduateVm;
                    }
                    // Slot 1 follows the current graduateVm, so property changes on a replaced
                    // view-model stop reaching this binding.
                    updateRegistration(1, modelGraduateVm);


                    // Each text is fetched only when its own bit, the view-model bit (0x2), the
                    // model bit or the full-invalidate bit is set.
                    if (((dirtyFlags & 0x4eL) != 0) && modelGraduateVm != null) {
                        // read graduateVm.request
                        requestModelGraduateVmRequest = modelGraduateVm.getRequest();
                    }
                    if (((dirtyFlags & 0x66L) != 0) && modelGraduateVm != null) {
                        // read graduateVm.fee
                        feeModelGraduateVmFee = modelGraduateVm.getFee();
                    }
                    if (((dirtyFlags & 0x56L) != 0) && modelGraduateVm != null) {
                        // read graduateVm.language
                        languageModelGraduateVmLanguage = modelGraduateVm.getLanguage();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelRecommendModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The adapter and the three other options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelRecommendModelItemBinding, modelRecommendModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, languageModelGraduateVmLanguage);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestText, requestModelGraduateVmRequest);
        }
        // With a null presenter or graduateVm, each of the three texts is set to null.
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeModelGraduateVmFee);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.recommendModel.items
        flag 1 (0x2L): model.graduateVm
        flag 2 (0x4L): model
        flag 3 (0x8L): request
        flag 4 (0x10L): language
        flag 5 (0x20L): fee
        flag 6 (0x40L): null
    flag mapping end*/
}
