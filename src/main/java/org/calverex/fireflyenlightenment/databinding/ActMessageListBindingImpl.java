/*
 * Connects a MessageListPresenter to the message list screen, covering the back button click, the
 * RecyclerView adapter and item clicks, and the refresh layout listener. Setters and observable
 * callbacks only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings then takes and clears those bits in one synchronized step and repeats only the
 * view updates whose masks overlap them. The presenter's messageModel.items list and its
 * refreshListener field are registered in observable slots 0 and 1, so a change in either marks
 * only part of the screen for rebinding and leaves the presenter in place.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageModel;

import adapters.ViewBindingAdapters;

import app.ui.base.RefreshLoadListener;

import app.mine.presenter.MessageListPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActMessageListBindingImpl extends ActMessageListBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 8 are views found only by id, while slots 0 to 3, the root and the three views
     * bound through expressions, are filled by mapBindings from their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_stateful, 8);
    }
    // listeners
    public OnClickListenerImpl mViewModelClickListener;

    public ActMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, one entry for each slot 0 through 8 that the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slot 0 for the items list and slot 1 for
        // refreshListener, which updateRegistration uses in executeBindings.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[1]
            , (StatefulLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (Toolbar) bindings[6]
            );
        // Clears the view tags once each view is held in a field.
        this.backImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xf, 0xc, 0xd and 0xe), so a full invalidate redoes
                // every view update, and it replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is taken, and any other id returns false to say this binding did
        // not use it, while a non-null value of the wrong type throws ClassCastException.
        if (588 == variableId) {
            setViewModel((MessageListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageListPresenter ViewModel) {
        // Flag 0x4 is in masks 0xc, 0xd and 0xe, so a new presenter refreshes the click listeners,
        // the adapter and the refresh listener together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change observers of this binding that variable 588 changed.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<MessageItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<MessageItemVM> ViewModelItems, int fieldId) {
        // A fieldId other than 0 is ignored, and a hit sets 0x1, which among the update masks only
        // 0xd contains, so only the adapter is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListener(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        // A hit sets 0x2, which only the 0xe mask holds besides 0xf, so only the refresh listener
        // is rebound.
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
            // Reading and clearing together under the lock means a change that arrives during this
            // pass sets new bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelMessageModelItemBinding = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        MessageListPresenter viewModel = mViewModel;
        ObservableList<MessageItemVM> viewModelMessageModelItems = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelItemClickListener = null;
        OnClickListenerImpl viewModelClickListener = null;

        // 0xf covers all four flags. For example, after setViewModel only 0x4 is set, and it
        // passes this check as well as 0xc, 0xd and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            // The single OnClickListenerImpl is reused and pointed at the current presenter, and a
            // null presenter leaves viewModelClickListener null, which clears the back button
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    if (mViewModelClickListener == null) {
                        mViewModelClickListener = new OnClickListenerImpl();
                    }
                    viewModelClickListener = mViewModelClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.messageModel
                    MessageModel viewModelMessageModel = (viewModel != null) ? viewModel.messageModel : null;

                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.itemBinding
                    viewModelMessageModelItemBinding = viewModelMessageModel.itemBinding;
                    // read viewModel.messageModel.items
                    viewModelMessageModelItems = viewModelMessageModel.items;
                }
                // Moves slot 0 onto whichever items list is current, which may be none, so later
                // list changes set 0x1.
                updateRegistration(0, viewModelMessageModelItems);

                // The item click listener depends on the presenter and not on list edits, so even
                // inside the 0xd block it is read only when 0xc bits are set.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModelMessageModel != null) {
                            // read viewModel.messageModel.onItemClickListener
                            viewModelItemClickListener = viewModelMessageModel.onItemClickListener;
                        }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.refreshListener
                    ObservableField<RefreshLoadListener> viewModelRefreshListener = (viewModel != null) ? viewModel.refreshListener : null;
                    // Moves slot 1 onto the current refreshListener field, so calling set on it
                    // later flags 0x2.
                    updateRegistration(1, viewModelRefreshListener);


                    // The value read may be null even when the field exists, and it is passed on
                    // as is.
                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here clears any earlier back button handler.
            this.backImage.setOnClickListener(viewModelClickListener);
            ViewBindingAdapters.bindItemClickListener(this.recyclerView, viewModelItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for each of the four optional adapter arguments, and a null items list
            // or itemBinding is passed through as is.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMessageModelItemBinding, viewModelMessageModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under 0xe, so it fires when the presenter changes or its refreshListener value
            // is set.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public MessageListPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * without a target.
         */
        public OnClickListenerImpl setValue(MessageListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the presenter's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageModel.items
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
