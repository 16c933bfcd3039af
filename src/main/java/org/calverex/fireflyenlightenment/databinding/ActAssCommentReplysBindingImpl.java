/*
 * Wires the comment-replies screen's back icon to an AssCommentReplysPresenter. The constructor
 * locates the seven layout views, and invalidateAll sets the invalidate bit and schedules a
 * rebind. setViewModel stores the presenter, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and attaches a reusable click stub that forwards
 * to onBackClick. No observed fields exist, so only the variable and full invalidation cause
 * rebinds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssCommentReplysPresenter;

public class ActAssCommentReplysBindingImpl extends ActAssCommentReplysBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 6 are views with ids but no binding expressions; the coordinator at 0 and
        // the back icon at 1 are found through their layout tags.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 2);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 6);
    }
    public ReplysClickListener replysClickListener;
    @NonNull
    public final android.widget.ImageView backView;

    public ActAssCommentReplysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActAssCommentReplysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.coordinator.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the only mask used, 0x3, contains it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 588 is accepted; any other id returns false.
        if (588 == variableId) {
            setViewModel((AssCommentReplysPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssCommentReplysPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the presenter as changed and is the other half of the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplysClickListener viewModelOnBackCli = null;
        AssCommentReplysPresenter viewModel = this.viewModel;

        // The stub is created once and reused; a null presenter makes setValue return null, which
        // removes the back icon's listener below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (this.replysClickListener == null) {
                this.replysClickListener = new ReplysClickListener();
            }
            viewModelOnBackCli = this.replysClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backView.setOnClickListener(viewModelOnBackCli);
        }
    }
    // Listener Stub Implementations
    public static class ReplysClickListener implements android.view.View.OnClickListener{
        public AssCommentReplysPresenter value;
        public ReplysClickListener setValue(AssCommentReplysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back-icon click to the presenter's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
