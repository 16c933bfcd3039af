/*
 * Binds a VideoAnalyzePresenter to the frag_video_analyze layout so that a click on the inner
 * RelativeLayout calls the presenter's toggleExpand. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the mask and, when either bit is set,
 * installs a reused ClickHandler that forwards clicks to the current presenter. No observable
 * fields are tracked, so only a new presenter or a full invalidation causes work.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.practice.VideoAnalyzePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;

public class FragVideoAnalyzeBindingImpl extends FragVideoAnalyzeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 4 of the bindings array, which the constructor casts to the label,
        // the expandable layout and the player.
        sViewsWithIds.put(R.id.tv_expand, 2);
        sViewsWithIds.put(R.id.expandable_layout_0, 3);
        sViewsWithIds.put(R.id.player, 4);
    }
    /**
     * Created on the first bind with a presenter and reused afterwards; each rebind only swaps the
     * presenter it forwards to.
     */
    public ClickHandler mViewModelToggleExpandAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;

    public FragVideoAnalyzeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragVideoAnalyzeBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Local field count 0, because nothing is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ExpandableLayout) bindings[3]
                , (FireflyVideoPlayer) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Slots 0 and 1 are the layout's two containers without id-table entries, held only by
        // this subclass.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((VideoAnalyzePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoAnalyzePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoAnalyzePresenter viewModel = mViewModel;
        ClickHandler viewModelToggleExpandAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so a presenter change (0x1) and invalidateAll (0x2) both
        // rebuild the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::toggleExpand
                    viewModelToggleExpandAndroidViewViewOnClickListener = (((mViewModelToggleExpandAndroidViewViewOnClickListener == null) ? (mViewModelToggleExpandAndroidViewViewOnClickListener = new ClickHandler()) : mViewModelToggleExpandAndroidViewViewOnClickListener).setViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the RelativeLayout gets no click handler, so clearing the
            // presenter stops clicks from reaching toggleExpand.
            this.relativeLayout.setOnClickListener(viewModelToggleExpandAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public VideoAnalyzePresenter value;
        /**
         * Returns this so the result can go straight into setOnClickListener, or null when value
         * is null so that no handler pointing at nothing is installed.
         */
        public ClickHandler setViewModel(VideoAnalyzePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through; value is non-null here because a handler is
            // installed only after setViewModel returned it.
            this.value.toggleExpand(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
