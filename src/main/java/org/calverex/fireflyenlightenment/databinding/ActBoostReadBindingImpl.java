/*
 * Binds the boost-read screen's views to a BoostReadPresenter held in mViewModel. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. The presenter's model supplies the RecyclerView's items, item binding and adapter, and its
 * commonViewModel supplies the count shown in tvTime. Three cached listener objects forward clicks
 * to the presenter, and two observables are watched: the common view model at local id 0 and the
 * item list at local id 1.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM;

import ui.BoostReadPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActBoostReadBindingImpl extends ActBoostReadBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the layout's view ids to slots 6–20 of the
     * array built by mapBindings, while slots 0–5 hold the views that receive bound values or
     * listeners.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_bg, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.appCompatTextView, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.appCompatTextView13, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.top_flowlayout, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_shadow, 12);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.radio_group, 13);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.rb_real, 14);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.rb_predict, 15);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 16);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_search, 17);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.et_search, 18);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 19);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.status, 20);
    }
    // listeners
    public SearchOpenClickListener searchOpenClickListener;
    public BackClickListener backClickListener;
    public SearchCloseClickListener searchCloseClickListener;
    /**
     * Bit meanings: 0x1 is the common view model replaced or fully changed, 0x2 is the item list
     * changed, 0x4 is the presenter set, 0x8 is common view model field 354 changed, and 0x10 is a
     * full invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, one entry per index the main
     * constructor casts.
     */
    public ActBoostReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActBoostReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the registrations at ids 0 and 1
        // in executeBindings. Each cast must match the view type found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.TextView) bindings[4];
        // Clears the binding marker tag on each bound view once it has been captured.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.ivBack.setTag(null);
        this.ivSample.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its value on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. That bit lies in 0x16, 0x14 and 0x1d,
                // so a full invalidation refreshes the adapter, the listeners and the text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the result turns false only after
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is ignored and reported as not taken by returning false.
        boolean variableSet = true;
        // 588 is the BR id of the bound variable
        if (588 == variableId) {
            // The cast throws ClassCastException if the value given for this id is not a
            // BoostReadPresenter.
            setViewModel((BoostReadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoostReadPresenter ViewModel) {
        // The presenter is stored before bit 0x4 is set, so the next pass reads the new one. A
        // null presenter is accepted and leaves the model values, the count argument and the
        // listeners null on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local slot of the observable that fired: slot 0 is the common view model
        // and slot 1 is the item list, matching the updateRegistration calls. A true return asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonVM((org.calverex.fireflyenlightenment.module.home.viewModel.CommonVM) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonVM(org.calverex.fireflyenlightenment.module.home.viewModel.CommonVM CommonVM, int fieldId) {
        // Field id 0 stands for a change to the whole object. Both 0x1 and 0x8 fall only in the
        // 0x1d mask among the view groups, so only the header text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList<BoostReadVM> Items, int fieldId) {
        // A list change reported with field id 0 sets 0x2, which only the adapter mask 0x16
        // includes. The RecyclerView adapter is rebound, but the text and listeners are left
        // alone.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringQuestionCountAll = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadModel viewModelModel = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM> itemsGet = null;
        BoostReadPresenter viewModel = mViewModel;
        java.lang.String javaLangStringBindingGetTvTimandroidStringQuestionCountAllJavaLangStringQuestionSumCount = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.CommonVM commonVMQuestionSumCount = null;
        ItemBinding viewModelItemBinding = null;
        BoostReadModel.BoostReadAdapter viewModelAdapter = null;
        SearchOpenClickListener viewModelSearchOpenListener = null;
        BackClickListener viewModelBackListener = null;
        SearchCloseClickListener viewModelSearchCloseListener = null;

        // 0x1f covers every bit; when none are set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setViewModel sets 0x4, and 0x4 & 0x16 is nonzero, so the model's items,
            // item binding and adapter are read again.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }

                    if (viewModelModel != null) {
                        // read viewModel.model.itemBinding
                        viewModelItemBinding = viewModelModel.itemBinding;
                        // read viewModel.model.adapter
                        viewModelAdapter = viewModelModel.adapter;
                        // read viewModel.model.items
                        itemsGet = viewModelModel.items;
                    }
                    // Registers the current list in local slot 1 so its changes reach
                    // onChangeItems. When itemsGet is null, the previous registration is dropped.
                    updateRegistration(1, itemsGet);
            }

            // Listeners are built only when there is a presenter. Otherwise their locals stay
            // null, and the setOnClickListener calls below remove the old handlers from the views.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                    if (searchOpenClickListener == null) {
                        searchOpenClickListener = new SearchOpenClickListener();
                    }
                    viewModelSearchOpenListener = searchOpenClickListener.setValue(viewModel);
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    viewModelBackListener = backClickListener.setValue(viewModel);
                    if (searchCloseClickListener == null) {
                        searchCloseClickListener = new SearchCloseClickListener();
                    }
                    viewModelSearchCloseListener = searchCloseClickListener.setValue(viewModel);
            }

            // Example: a change to field 354 sets only 0x8. 0x8 & 0x1d is nonzero while 0x8 & 0x16
            // and 0x8 & 0x14 are zero, so only tvTime is recomputed.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commonViewModel
                            commonVMQuestionSumCount = viewModel.commonViewModel;
                        }
                        // Re-registers slot 0 on each pass through this block, so a replaced
                        // commonViewModel becomes the observed object.
                        updateRegistration(0, commonVMQuestionSumCount);

                        // With no common view model, the count stays null and is still passed to
                        // getString as the format argument.
                        if (commonVMQuestionSumCount != null) {
                            // read viewModel.commonViewModel.questionSumCount
                            javaLangStringQuestionCountAll = commonVMQuestionSumCount.getQuestionSumCount();
                        }

                        // format the total question count into the header text
                        javaLangStringBindingGetTvTimandroidStringQuestionCountAllJavaLangStringQuestionSumCount = tvTime.getResources().getString(org.calverex.fireflyenlightenment.R.string.question_count_all, javaLangStringQuestionCountAll);
            }

        }
        // Uses the same mask as the block that builds the listeners, so all three views get either
        // the current forwarders or null together.
        if ((dirtyFlags & 0x14L) != 0) {

                    this.ivBack.setOnClickListener(viewModelBackListener);
                    this.ivSample.setOnClickListener(viewModelSearchOpenListener);
                    this.mboundView0.setOnClickListener(viewModelSearchCloseListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Passes the item binding, list and adapter read above, or nulls when the
                // presenter or its model is absent.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, itemsGet, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringBindingGetTvTimandroidStringQuestionCountAllJavaLangStringQuestionSumCount);
        }
    }
    // Listener Stub Implementations
    public static class SearchOpenClickListener implements android.view.View.OnClickListener{
        /**
         * This is the presenter that onClick on ivSample forwards to. setValue returns null for a
         * null presenter, so the view's click handler is cleared rather than pointed at nothing.
         */
        public BoostReadPresenter value;
        public SearchOpenClickListener setValue(BoostReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchOpenClick(arg0); 
        }
    }
    /**
     * Wired to mboundView0, and forwards to onSearchCloseClick. Its setValue follows the same null
     * rule.
     */
    public static class SearchCloseClickListener implements android.view.View.OnClickListener{
        public BoostReadPresenter value;
        public SearchCloseClickListener setValue(BoostReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchCloseClick(arg0); 
        }
    }
    /**
     * Wired to ivBack, and forwards to onBackClick. Its setValue follows the same null rule.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public BoostReadPresenter value;
        public BackClickListener setValue(BoostReadPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
