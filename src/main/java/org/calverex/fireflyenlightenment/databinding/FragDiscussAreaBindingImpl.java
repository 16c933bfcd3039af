/*
 * Keeps a discussion-area layout in step with a DiscussAreaPresenter, driving a text view, an
 * image, a RecyclerView and a SmartRefreshLayout. Setters and observable callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads
 * the presenter's model, emptyVM and refreshListener, and pushes only the affected values into the
 * views. Three observables are watched in local slots 0 to 2 (item list, empty-state object,
 * refresh-listener field), and each is re-registered during binding so that replacing the
 * presenter moves observation to the new objects. Bit 0x8 marks a new presenter and bit 0x20 a
 * full refresh.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.practice.DiscussAreaPresenter;

import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaModel;

public class FragDiscussAreaBindingImpl extends FragDiscussAreaBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views looked
     * up by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listener instances
    public org.calverex.fireflyenlightenment.databinding.FragDiscussAreaBindingImpl.ModelClickListener mViewModelOnCommentClickAndroidViewViewOnClickListener;

    /**
     * Maps four views from root into slots 0 to 3 before handing them to the three-argument
     * constructor.
     */
    public FragDiscussAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragDiscussAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots handled by onFieldChange; slot 3 holds the
        // RecyclerView and slot 0 the SmartRefreshLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once the views are captured, and invalidateAll runs last so the first
        // pass binds every value.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing replaces any pending bits; 0x20 is in every
                // mask executeBindings tests (0x3f, 0x29, 0x28, 0x3a, 0x2c), so the next pass
                // refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 588 is accepted; a value that is not a DiscussAreaPresenter throws
        // ClassCastException on the cast, and any other id returns false with no side effects.
        if (588 == variableId) {
            setViewModel((DiscussAreaPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscussAreaPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new presenter, or null, rebinds all views;
            // notifyPropertyChanged then informs observers of this binding itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler; the boolean tells the caller
        // whether the binding cares, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaVM>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyData(org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM ViewModelEmptyData, int fieldId) {
        // Field id 0 means the whole empty-state object changed (bit 0x2), while id 145 means one
        // of its properties changed (bit 0x10); both bits feed only the visibility mask 0x3a.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscussAreaPresenter viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        int viewModelItemDividerDecorationType = 0;
        DiscussAreaModel viewModelModel = null;
        DiscussAreaModel.CommentAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaVM> viewModelItems = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM viewModelEmptyData = null;
        boolean viewModelEmptyDataEmpty = false;
        boolean viewModelEmptyDataEmptyGone = false;
        org.calverex.fireflyenlightenment.databinding.FragDiscussAreaBindingImpl.ModelClickListener viewModelOnCommentClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;

        // Each block below reads only what its mask needs. For example, if only the item list
        // changed, dirtyFlags is 0x1: 0x1 & 0x29 is non-zero, so the adapter is rebound, while 0x1
        // & 0x28, 0x3a and 0x2c are all zero and leave the listener, visibility and refresh
        // binding alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }


                    if (viewModelModel != null) {
                        // read viewModel.model.itemBinding
                        viewModelItemBinding = viewModelModel.itemBinding;
                        // read viewModel.model.adapter
                        viewModelItemAdapter = viewModelModel.adapter;
                        // read viewModel.model.items
                        viewModelItems = viewModelModel.items;
                    }
                    // Registering slot 0 with the current list, or with null when the presenter or
                    // model is null, makes later list edits arrive at onChangeViewModelItems.
                    updateRegistration(0, viewModelItems);


                    // The divider type is read only for a new presenter or a full refresh, never
                    // for list edits alone, and it stays 0 when the model is null.
                    if ((dirtyFlags & 0x28L) != 0) {

                            if (viewModelModel != null) {
                                // read viewModel.model.type
                                viewModelItemDividerDecorationType = viewModelModel.type;
                            }
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyVM
                        viewModelEmptyData = viewModel.emptyVM;
                    }
                    updateRegistration(1, viewModelEmptyData);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyVM.empty
                        viewModelEmptyDataEmpty = viewModelEmptyData.isEmpty();
                    }


                    // read !viewModelEmptyData.empty
                    viewModelEmptyDataEmptyGone = !viewModelEmptyDataEmpty;
            }
            if ((dirtyFlags & 0x28L) != 0) {


                    if (viewModel != null) {

                            // A single listener object is created lazily and reused across passes;
                            // setValue points it at the current presenter.
                            if (mViewModelOnCommentClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnCommentClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.FragDiscussAreaBindingImpl.ModelClickListener();
                            }
                        // Inside this branch the presenter is non-null, so setValue returns the
                        // shared listener itself.
                        viewModelOnCommentClickAndroidViewViewOnClickListener = mViewModelOnCommentClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                    updateRegistration(2, viewModelRefreshListener);


                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // When the presenter is null, the local listener is still null here, so the text
            // view's click handler is cleared.
            this.mboundView1.setOnClickListener(viewModelOnCommentClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, viewModelItemDividerDecorationType);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            ViewBindingAdapters.setViewVisibility(this.mboundView2, viewModelEmptyDataEmpty);
            ViewBindingAdapters.setViewVisibility(this.recyclerView, viewModelEmptyDataEmptyGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The three trailing nulls pass no value for the remaining adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelItemAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class ModelClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; onClick dereferences it directly, and
         * executeBindings installs this listener only after setValue with a non-null presenter.
         */
        public DiscussAreaPresenter value;
        public ModelClickListener setValue(DiscussAreaPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
