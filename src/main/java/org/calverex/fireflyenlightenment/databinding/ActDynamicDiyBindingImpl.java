/*
 * Wires a DynamicDiyEntrancePresenter to the act_dynamic_diy views. The constructor maps the
 * layout's views into an 11-slot array and calls invalidateAll for a first full pass. setViewModel
 * and change events from the presenter's model.items list only set bits in mDirtyFlags.
 * executeBindings reads and clears those bits. When the presenter changes, it sets three click
 * listeners and the list's item click handler. When either the presenter or the list changes, it
 * rebuilds the RecyclerView adapter from model.itemBinding and model.items.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEnteranceModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM;

import ui.DynamicDiyEntrancePresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActDynamicDiyBindingImpl extends ActDynamicDiyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * Receives the help click listener.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Shows model.items and hands item clicks to model.onItemClickListener.
     */
    @NonNull
    public final RecyclerView mboundView3;
    /**
     * Card that receives the history click listener.
     */
    @NonNull
    public final MaterialCardView mboundView4;
    // OnClickListener
    public DynamicDiyImageClickListener mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Each click kind has one listener object, created on the first bind that has a presenter and
     * reused afterward; each forwards to the current presenter.
     */
    public DynamicDiyCardClickListener mViewModelHistoryAndroidViewViewOnClickListener;
    public DynamicDiyTextClickListener mViewModelHelpAndroidViewViewOnClickListener;

    public ActDynamicDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActDynamicDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings uses for model.items.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Full invalidate, so the first pass sets the listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks, 0x6 and 0x7, so this single bit forces every view to be
            // refreshed. It replaces pending bits rather than adding to them.
            mDirtyFlags = 0x4L;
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
            // Only variable id 588 is accepted, and it maps to the presenter; any other id returns
            // false.
            if (588 == variableId) {
                setViewModel((DynamicDiyEntrancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicDiyEntrancePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new presenter rebinds the listeners and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever holding model.items, the one value
                // registered in executeBindings.
                return onChangeViewModelItems((ObservableList<DynamicDiyEntrenceItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<DynamicDiyEntrenceItemVM> ViewModelItems, int fieldId) {
        // fieldId 0 marks the items as changed. Bit 0x1 is only in mask 0x7, so a list change
        // rebuilds the adapter but leaves the click listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewItemClickSupport.OnItemClickListener viewModelModelOnItemClickListener = null;
        ItemBinding viewModelModelItemBinding = null;
        DynamicDiyCardClickListener viewModelHistoryAndroidViewViewOnClickListener = null;
        ObservableList<DynamicDiyEntrenceItemVM> viewModelModelItems = null;
        DynamicDiyImageClickListener viewModelBackAndroidViewViewOnClickListener = null;
        DynamicDiyEntrancePresenter viewModel = mViewModel;
        DynamicDiyTextClickListener viewModelHelpAndroidViewViewOnClickListener = null;
        DynamicDiyEnteranceModel viewModelModel = null;

        // 0x7 covers all three input bits; with none set, nothing is read or changed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Click listeners are refreshed only on a new presenter (0x2) or a full invalidate
            // (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new DynamicDiyImageClickListener()) : mViewModelBackAndroidViewViewOnClickListener).setViewModel(viewModel));
                        // read viewModel::help
                        viewModelHelpAndroidViewViewOnClickListener = (((mViewModelHelpAndroidViewViewOnClickListener == null) ? (mViewModelHelpAndroidViewViewOnClickListener = new DynamicDiyTextClickListener()) : mViewModelHelpAndroidViewViewOnClickListener).setViewModel(viewModel));
                        // read viewModel::history
                        viewModelHistoryAndroidViewViewOnClickListener = (((mViewModelHistoryAndroidViewViewOnClickListener == null) ? (mViewModelHistoryAndroidViewViewOnClickListener = new DynamicDiyCardClickListener()) : mViewModelHistoryAndroidViewViewOnClickListener).setViewModel(viewModel));
                    }
            }

            // read viewModel.model
            if (viewModel != null) {
                // model is read whenever any bit is set, because both the adapter and the list
                // registration depend on it.
                viewModelModel = viewModel.model;
            }
            if (viewModelModel != null) {
                // read viewModel.model.itemBinding
                viewModelModelItemBinding = viewModelModel.itemBinding;
                // read viewModel.model.items
                viewModelModelItems = viewModelModel.items;
            }
            // Moves observation slot 0 to the current items list; a null presenter or model drops
            // the registration.
            updateRegistration(0, viewModelModelItems);
            // onItemClickListener is read only under 0x6, the same mask that guards applying it. A
            // list change alone (0x1) leaves the RecyclerView's item click handler as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModelModel != null) {
                // read viewModel.model.onItemClickListener
                viewModelModelOnItemClickListener = viewModelModel.onItemClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the presenter is null, these locals are null and the views' click handlers are
            // cleared.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelHelpAndroidViewViewOnClickListener);
            // Passes the item click listener, which is null when there is no model, to
            // ViewBindingAdapters.bindOnItemClick for the RecyclerView.
            ViewBindingAdapters.bindOnItemClick(this.mboundView3, viewModelModelOnItemClickListener);
            this.mboundView4.setOnClickListener(viewModelHistoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a list change sets only 0x1, which fails 0x6 but passes 0x7, so only
            // this adapter call runs. The trailing nulls supply no custom adapter or other
            // options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelModelItemBinding, viewModelModelItems, null, null, null, null);
        }

    }
    // Listener Stub Implementations
    public static class DynamicDiyImageClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to.
         */
        public DynamicDiyEntrancePresenter value;
        /**
         * Returning null for a null presenter lets the caller clear the listener instead of
         * installing one that forwards to null.
         */
        public DynamicDiyImageClickListener setViewModel(DynamicDiyEntrancePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the ImageView mboundView1; forwards clicks to onBackClick.
            value.onBackClick(arg0);
        }
    }
    /**
     * Bound to the MaterialCardView; forwards clicks to onHistoryClick.
     */
    public static class DynamicDiyCardClickListener implements android.view.View.OnClickListener{
        public DynamicDiyEntrancePresenter value;
        public DynamicDiyCardClickListener setViewModel(DynamicDiyEntrancePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHistoryClick(arg0);
        }
    }
    /**
     * Bound to the TextView mboundView2; forwards clicks to onHelpClick.
     */
    public static class DynamicDiyTextClickListener implements android.view.View.OnClickListener{
        public DynamicDiyEntrancePresenter value;
        public DynamicDiyTextClickListener setViewModel(DynamicDiyEntrancePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHelpClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
