/*
 * Connects a WalkmanListPresenter to the walkman list screen. It takes 24 views from the inflated
 * layout, feeds the presenter's listModel (item binding, adapter, items, item click listener) into
 * the RecyclerView, and feeds its state values (showLastPlayState, lastSongType, lastSongIndex,
 * lastSongContent) into a FrameLayout and three text views. Changes enter through setViewModel and
 * through observers on state and on the items list, and each only records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and runs only
 * the updates whose masks include them. Four listener classes route clicks to presenter methods.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import app.walkman.WalkmanListPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListModel;

public class ActWalkmanListBindingSw600dpImpl extends ActWalkmanListBinding {

    /**
     * Null: no included layouts with bindings are handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 10 through 23 of the bindings array to views located by id; slots 0 through
        // 9 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.sl_img, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
        sViewsWithIds.put(R.id.sliding_tabs, 17);
        sViewsWithIds.put(R.id.ftb_filter, 18);
        sViewsWithIds.put(R.id.tv_hz, 19);
        sViewsWithIds.put(R.id.ll_stateful, 20);
        sViewsWithIds.put(R.id.view12, 21);
        sViewsWithIds.put(R.id.sl_img2, 22);
        sViewsWithIds.put(R.id.textView123, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    public PlayerClickListener playerClickListener;
    /**
     * Built lazily the first time a presenter is present and then re-pointed through setValue, so
     * later passes reuse the same objects.
     */
    public ModeClickListener modeClickListener;
    public PrevClickListener prevClickListener;
    public NextClickListener nextClickListener;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActWalkmanListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 through 23; the highest index read below is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActWalkmanListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, which are localFieldId 0 for state and 1 for
        // the items list. Each cast must line up with the superclass constructor's parameter
        // order, or a ClassCastException is thrown.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (com.telvalia.filtertab.FilterTabView) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[20]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (com.flyco.tablayout.CommonTabLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
        );
        // Removes the marker tags mapBindings used to locate these bound views, so the tags can be
        // used for other things.
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.linearLayoutFirst.setTag(null);
        this.linearLayoutSecond.setTag(null);
        this.parentLayout.setTag(null);
        // Slot 5 is held by this class; every other bound view is held by the superclass.
        this.rootLayout = (android.widget.FrameLayout) bindings[5];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Queues the first full pass; with no presenter set yet it leaves listeners null, texts
        // null and the visibility flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x80 subsumes any pending bits, since 0x80 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even before the scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for ids other than 588 tells the caller this layout has no such variable; for 588
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        // viewModel
        if (588 == variableId) {
            setViewModel((WalkmanListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalkmanListPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every mask, so setting any presenter, including null, refreshes every
            // view, listener, adapter and observer registration.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones registered by updateRegistration in executeBindings; true
        // marks a needed rebind, false discards the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanListVM) object, fieldId);
            case 1:
                return onChangeViewModelListModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is a whole-object change and sets 0x1, present in all four state masks, so all
     * state values are reread. The other known ids each set one bit; unknown ids return false and
     * schedule nothing.
     */
    public final boolean onChangeViewModelState(org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanListVM ViewModelState, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // showLastPlayState
        } else if (fieldId == 439) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // lastSongType
        } else if (fieldId == 237) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // lastSongIndex
        } else if (fieldId == 236) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // lastSongContent
        } else if (fieldId == 235) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-list notification, sets 0x2; other ids are ignored.
     */
    public final boolean onChangeViewModelListModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM> ViewModelListModelItems, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a change during this pass sets a new
        // bit and causes another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the presenter, listModel or state is null these start values are what the views
        // receive: null texts, a null adapter source and a visibility of false.
        java.lang.String viewModelStateLastSongIndex = null;
        boolean viewModelStateShowLastPlayState = false;
        org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListModel viewModelListModel = null;
        ItemBinding viewModelListModelItemBinding = null;
        WalkmanListModel.Mp3Adapter viewModelListModelAdapter = null;
        java.lang.String viewModelStateLastSongContent = null;
        java.lang.String viewModelStateLastSongType = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM> viewModelListModelItems = null;
        PlayerClickListener viewModelPlayerClickAndroidViewViewOnClickListener = null;
        WalkmanListPresenter viewModel = mViewModel;
        NextClickListener viewModelCloseLastPlayAndroidViewViewOnClickListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelListModelOnItemClickListener = null;
        PrevClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanListVM viewModelState = null;
        ModeClickListener viewModelOnContinuePlayAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x84 is 0x4 or 0x80: the listeners only need refreshing when the presenter itself is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x84L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelJavaLangObjectNull){
                            // read viewModel.onPlayAllClick(android.view.View)
                            if (playerClickListener == null) {
                                playerClickListener = new PlayerClickListener();
                            }
                            // The guard guarantees a non-null presenter here, so setValue returns
                            // the listener; with a null presenter the local stays null and the
                            // views lose their click listeners.
                            viewModelPlayerClickAndroidViewViewOnClickListener = playerClickListener.setValue(viewModel);
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelJavaLangObjectNull){
                            // read viewModel.onContinuePlay(android.view.View)
                            if (modeClickListener == null) {
                                modeClickListener = new ModeClickListener();
                            }
                            viewModelOnContinuePlayAndroidViewViewOnClickListener = modeClickListener.setValue(viewModel);
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelJavaLangObjectNull){
                            // read viewModel.onBackClick(android.view.View)
                            if (prevClickListener == null) {
                                prevClickListener = new PrevClickListener();
                            }
                            viewModelOnBackClickAndroidViewViewOnClickListener = prevClickListener.setValue(viewModel);
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelJavaLangObjectNull){
                            // read viewModel.onCloseLastPlay(android.view.View)
                            if (nextClickListener == null) {
                                nextClickListener = new NextClickListener();
                            }
                            viewModelCloseLastPlayAndroidViewViewOnClickListener = nextClickListener.setValue(viewModel);
                    }
                }
            }
            // 0x86 also includes 0x2, so a notification from the items list rereads listModel and
            // passes the items to the adapter again.
            if ((dirtyFlags & 0x86L) != 0) {

                    // read viewModel.listModel
                    viewModelListModel = (viewModel != null) ? viewModel.listModel : null;

                if((dirtyFlags & 0x86L) != 0) {
                    if(viewModelListModel != null){
                            // read viewModel.listModel.itemBinding
                            viewModelListModelItemBinding = viewModelListModel.itemBinding;
                            // read viewModel.listModel.adapter
                            viewModelListModelAdapter = viewModelListModel.adapter;
                            // read viewModel.listModel.items
                            viewModelListModelItems = viewModelListModel.items;
                    }
                }
            // Points the list observer (slot 1) at the current items list, or removes it when the
            // list is null. It runs on every 0x86 pass so an old list from a replaced presenter
            // stops being observed.
            updateRegistration(1, viewModelListModelItems);

                // Only read under 0x84, the same mask as its apply block, so a list-only change
                // leaves the item click listener alone.
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelListModel != null){
                            // read viewModel.listModel.onItemClickListener
                            viewModelListModelOnItemClickListener = viewModelListModel.onItemClickListener;
                    }
                }
            }
            // 0xfd is all bits but 0x2. Example: a lastSongContent change sets 0x40; 0x40 & 0xfd
            // is nonzero, so state is reread and re-registered, and of the four reads below only
            // the 0xc5 one runs.
            if ((dirtyFlags & 0xfdL) != 0) {

                    // read viewModel.state
                    viewModelState = (viewModel != null) ? viewModel.state : null;
                // Points the state observer (slot 0) at the current state object so its field
                // changes reach onChangeViewModelState.
                updateRegistration(0, viewModelState);

                // 0x8d combines 0x80, 0x8, 0x4 and 0x1: full invalidate, showLastPlayState itself,
                // a new presenter or a whole new state object. The next three masks swap 0x8 for
                // their own field bit.
                if((dirtyFlags & 0x8dL) != 0) {
                    if(viewModelState != null){
                            // read viewModel.state.showLastPlayState
                            viewModelStateShowLastPlayState = viewModelState.isShowLastPlayState();
                    }
                }
                if((dirtyFlags & 0x95L) != 0) {
                    if(viewModelState != null){
                            // read viewModel.state.lastSongType
                            viewModelStateLastSongType = viewModelState.getLastSongType();
                    }
                }
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelState != null){
                            // read viewModel.state.lastSongContent
                            viewModelStateLastSongContent = viewModelState.getLastSongContent();
                    }
                }
                if((dirtyFlags & 0xa5L) != 0) {
                    if(viewModelState != null){
                            // read viewModel.state.lastSongIndex
                            viewModelStateLastSongIndex = viewModelState.getLastSongIndex();
                    }
                }
            }


        }
        // Both linear layouts get the same listener, which calls onPlayAllClick; the divider and
        // item click support are applied on the same presenter change.
        if ((dirtyFlags & 0x84L) != 0) {

            this.imageViewFirst.setOnClickListener(viewModelCloseLastPlayAndroidViewViewOnClickListener);
            this.imageViewSecond.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.linearLayoutFirst.setOnClickListener(viewModelPlayerClickAndroidViewViewOnClickListener);
            this.linearLayoutSecond.setOnClickListener(viewModelPlayerClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(viewModelOnContinuePlayAndroidViewViewOnClickListener);
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelListModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // The flag defaults to false when there is no presenter or state, and is passed as
            // false.
            ViewBindingAdapters.setViewVisibility(this.rootLayout, viewModelStateShowLastPlayState);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Runs when the list or the presenter changes; the trailing nulls leave the optional
            // adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelListModelItemBinding, viewModelListModelItems, viewModelListModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // lastSongIndex is shown in textViewFirst, lastSongContent in textViewSecond below,
            // and lastSongType in tv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFirst, viewModelStateLastSongIndex);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecond, viewModelStateLastSongContent);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelStateLastSongType);
        }
    }

    // Listener Stub Implementations
    public static class PlayerClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that receives clicks; onClick calls its onPlayAllClick.
         */
        public WalkmanListPresenter value;
        public PlayerClickListener setValue(WalkmanListPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the view's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: the listener only reaches a view after setValue has returned it for a
            // non-null presenter.
            this.value.onPlayAllClick(arg0); 
        }
    }
    /**
     * Routes clicks to the presenter's onCloseLastPlay; setValue follows the same null rule.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        public WalkmanListPresenter value;
        public NextClickListener setValue(WalkmanListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseLastPlay(arg0); 
        }
    }
    /**
     * Routes clicks to the presenter's onContinuePlay; it is attached to rootLayout.
     */
    public static class ModeClickListener implements android.view.View.OnClickListener{
        public WalkmanListPresenter value;
        public ModeClickListener setValue(WalkmanListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinuePlay(arg0); 
        }
    }
    /**
     * Routes clicks to the presenter's onBackClick; it is attached to imageViewSecond.
     */
    public static class PrevClickListener implements android.view.View.OnClickListener{
        public WalkmanListPresenter value;
        public PrevClickListener setValue(WalkmanListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
