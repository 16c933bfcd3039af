/*
 * Concrete comments-screen binding. It locates views in the inflated tree, keeps a four-bit dirty
 * mask, and in executeBindings pushes the presenter's comment list, item binding, refresh listener
 * and comment-click handler into the recycler, refresh layout and subtitle. A new presenter sets
 * 0x4, and changes to the observed list or refresh field arrive through registration slots 0 and 1
 * and set 0x1 or 0x2. invalidateAll sets 0x8, which every mask in executeBindings contains, so the
 * first pass applies everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.base.RefreshLoadListener;

import app.workbag.WorkBagCommentsPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class ActWorkBagCommentsBindingImpl extends ActWorkBagCommentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here land in bindings slots 4 to 7, which the constructor reads as the title,
        // stateful layout, linear layout and Lottie view; the other views it keeps come from slots
        // 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_stateful, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.wave_view, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public CommentsClickListener mHandlerItemsComment;

    public ActWorkBagCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActWorkBagCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registration slot 0 for the comment list and slot 1 for the refresh-listener
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (LottieAnimationView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleView.setTag(null);
        // The root is tagged with this binding before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone is enough because the
                // 0xc, 0xd and 0xe checks all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 588 is accepted; any other id returns false and leaves the binding untouched.
        if (588 == variableId) {
            setViewModel((WorkBagCommentsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagCommentsPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in all three masks, so a new or null presenter re-applies the list,
            // the click handler and the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<WorkBagCommentsItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListenerField((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<WorkBagCommentsItemVM> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the base class schedule a
        // rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshListenerField(ObservableField<RefreshLoadListener> ViewModelRefreshListenerField, int fieldId) {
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
            // The mask is copied and cleared under the same lock the setters use, so a change that
            // lands during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshLoadListener viewModelRefreshListenerFieldGet = null;
        ObservableList<WorkBagCommentsItemVM> viewModelItems = null;
        ItemBinding viewModelItemsGroupItemBinding = null;
        CommentsClickListener viewModelOnCommentClick = null;
        ObservableField<RefreshLoadListener> viewModelRefreshListenerField = null;
        WorkBagCommentsModel viewModelCommentsModel = null;
        WorkBagCommentsPresenter viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is list 0x1 plus presenter 0x4 plus invalidate 0x8; a refresh-field change alone
            // (0x2) skips re-reading the list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentsModel
                    viewModelCommentsModel = viewModel.commentsModel;
                }

                if (viewModelCommentsModel != null) {
                    // read viewModel.commentsModel.itemBinding
                    viewModelItemsGroupItemBinding = viewModelCommentsModel.itemBinding;
                    // read viewModel.commentsModel.items
                    viewModelItems = viewModelCommentsModel.items;
                }
                // Moves slot 0 onto the current list; when the presenter or its commentsModel is
                // null the slot gets null and the old list is no longer observed.
                updateRegistration(0, viewModelItems);
            }
            if((dirtyFlags & 0xcL) != 0) {

                    // With no presenter the listener variable stays null, so the subtitle's click
                    // listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onCommentClick
                        viewModelOnCommentClick = (((mHandlerItemsComment == null) ? (mHandlerItemsComment = new CommentsClickListener()) : mHandlerItemsComment)).setValue(viewModel);
                    }
            }
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListenerField
                        viewModelRefreshListenerField = viewModel.refreshListenerField;
                    }
                    // Registered before get() so that a later set() on the field reports through
                    // slot 1 and raises 0x2.
                    updateRegistration(1, viewModelRefreshListenerField);

                    if (viewModelRefreshListenerField != null) {
                        // read viewModel.refreshListenerField.get()
                        viewModelRefreshListenerFieldGet = viewModelRefreshListenerField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Re-applied whenever the presenter changes, together with the subtitle click handler.
            ViewBindingAdapters.addDivider(this.recyclerView, 0);
            this.subtitleView.setOnClickListener(viewModelOnCommentClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The trailing nulls leave the adapter's optional arguments unset; the list and item
            // binding are null when commentsModel is missing.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemsGroupItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the presenter, its field or the field's value is absent.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class CommentsClickListener implements View.OnClickListener{
        /**
         * Presenter the click goes to; it is replaced on every rebind that reaches setValue.
         */
        public WorkBagCommentsPresenter value;
        public CommentsClickListener setValue(WorkBagCommentsPresenter value) {
            this.value = value;
            // Returning this only for a non-null presenter lets the caller assign the result
            // straight to the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's onCommentClick.
            this.value.onCommentClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsModel.items
        flag 1 (0x2L): viewModel.refreshListenerField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
