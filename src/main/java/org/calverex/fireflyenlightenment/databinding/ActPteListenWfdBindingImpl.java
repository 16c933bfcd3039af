/*
 * Binds a PteListenPresenter3 and its QuestionPageVM view model to the act_pte_listen_wfd views.
 * Three click listeners forward to the presenter, the collect button's drawable follows
 * isCollected, and the container layout's visibility follows isVideoShow. Setters and view-model
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose mask they touch. Bit 0x1
 * marks the whole view model, 0x2 a new item, 0x4 and 0x8 single view-model fields, and 0x10 a
 * full invalidation.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import adapters.ViewBindingAdapters;

import app.practice.PteListenPresenter3;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class ActPteListenWfdBindingImpl extends ActPteListenWfdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array; slots
        // 0 to 4 are left for the root and the four views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.write_area, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.sliding_tabs, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.ll_stateful, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView textButton;
    @NonNull
    public final NoDoubleClickImageView iconButton;
    // click listeners, created lazily in executeBindings
    public IconClickListener mIconClickListener;
    public TextButtonClickListener mTextButtonClickListener;
    /**
     * Each listener object is reused across passes; only the presenter it holds is swapped by
     * setValue.
     */
    public CollectClickListener mCollectClickListener;

    public ActPteListenWfdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 to 16, where 16 is the largest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActPteListenWfdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being item.viewModel. The casts
        // pick views by slot, so each index must match the mapping above or the tags in the
        // layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[13]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The views with expressions are found through tags set in the layout; once each is stored
        // in a field, its tag is cleared.
        this.coordinatorLayout.setTag(null);
        this.textButton = (android.widget.TextView) bindings[2];
        this.textButton.setTag(null);
        this.iconButton = (NoDoubleClickImageView) bindings[3];
        this.iconButton.setTag(null);
        this.collectButton.setTag(null);
        this.containerLayout.setTag(null);
        // setRootTag stores this binding on the root so a later bind of the same view can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings contains it, so the next pass refreshes listeners, drawable and
                // visibility together. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id accepted and is routed to setItem; any other id returns
        // false and changes nothing.
        if (588 == variableId) {
            setItem((PteListenPresenter3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PteListenPresenter3 Item) {
        // mItem is written outside the lock, which guards only the dirty bits.
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in all three masks used by executeBindings, so a new item refreshes
            // listeners, drawable and visibility. It also moves the view-model registration to the
            // new item's viewModel.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the item property changed, before the rebind is
        // queued.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM ItemViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which both the drawable mask 0x1b and the visibility mask 0x17
        // contain, so both refresh. The listener mask 0x12 does not contain it, so listeners are
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            // Field 584 sets bit 0x4, which only the visibility mask 0x17 holds, so only the
            // container layout's visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Field 81 sets bit 0x8, which only the drawable mask 0x1b holds, so only the collect
            // button's image is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false tells the base class this field change touched nothing bound here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PteListenPresenter3 item = mItem;
        IconClickListener iconListener;
        TextButtonClickListener textButtonListener;
        CollectClickListener collectListener;
        Drawable collectDrawable;
        boolean itemViewModelVideoShow;
        // 0x1f covers every dirty bit; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners are rebuilt only for a new item or a full invalidation (0x12). A null item
            // leaves all three null, which later clears the views' click listeners.
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                if (mIconClickListener == null) {
                    mIconClickListener = new IconClickListener();
                }
                // With a non-null presenter, setValue returns the same listener instance, so it is
                // reattached with only its presenter updated.
                iconListener = mIconClickListener.setValue(item);
                if (mTextButtonClickListener == null) {
                    mTextButtonClickListener = new TextButtonClickListener();
                }
                textButtonListener = mTextButtonClickListener.setValue(item);
                if (mCollectClickListener == null) {
                    mCollectClickListener = new CollectClickListener();
                }
                collectListener = mCollectClickListener.setValue(item);
            } else {
                iconListener = null;
                textButtonListener = null;
                collectListener = null;
            }
            // read item.viewModel
            QuestionPageVM itemViewModel = (item != null) ? item.viewModel : null;
            // Registering on each pass keeps the observer on the current view model; after setItem
            // swaps items, the old view model no longer reports into this binding.
            updateRegistration(0, itemViewModel);
            if ((dirtyFlags & 0x1bL) != 0) {
                // A null view model counts as not collected. For example, with only bit 0x8 dirty,
                // 0x8 & 0x1b is nonzero so this branch runs, while the visibility check below
                // gives 0x8 & 0x17 = 0 and skips.
                boolean itemViewModelCollected = itemViewModel != null && itemViewModel.isCollected();
                // records which drawable branch was taken
                dirtyFlags |= itemViewModelCollected ? 0x40L : 0x20L;
                // The icon is loaded from collectButton's context each time this mask fires,
                // choosing the collected or uncollected drawable.
                collectDrawable = itemViewModelCollected
                        ? AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_question_collected)
                        : AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_question_uncollected);
            } else {
                collectDrawable = null;
            }
            // False whenever the view model is null or the visibility bits are clean; it is
            // applied only under the same 0x17 mask.
            itemViewModelVideoShow = (dirtyFlags & 0x17L) != 0 && itemViewModel != null && itemViewModel.isVideoShow();
        } else {
            collectListener = null;
            iconListener = null;
            collectDrawable = null;
            itemViewModelVideoShow = false;
            textButtonListener = null;
        }
        // Click listeners are assigned only when 0x12 bits are set, so a view-model field change
        // never replaces them.
        if ((dirtyFlags & 0x12L) != 0) {
            this.textButton.setOnClickListener(textButtonListener);
            this.iconButton.setOnClickListener(iconListener);
            this.collectButton.setOnClickListener(collectListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The same 0x1b mask that chose the drawable guards applying it, so a drawable is only
            // set right after it was loaded.
            ImageViewBindingAdapter.setImageDrawable(this.collectButton, collectDrawable);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Guarded by the 0x17 mask that computed itemViewModelVideoShow, so the placeholder
            // false from the else branches is never written.
            ViewBindingAdapters.setViewVisibility(this.containerLayout, itemViewModelVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class IconClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that each click is forwarded to.
         */
        public PteListenPresenter3 value;
        public IconClickListener setValue(PteListenPresenter3 value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a presenter swapped in by a later setValue gets the
            // click. It is non-null whenever this listener is attached, because executeBindings
            // only calls setValue with a non-null item.
            this.value.onIconButtonClick(arg0);
        }
    }
    public static class TextButtonClickListener implements android.view.View.OnClickListener{
        public PteListenPresenter3 value;
        public TextButtonClickListener setValue(PteListenPresenter3 value) {
            this.value = value;
            // Null in gives null out, which clears the text button's listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter held at click time.
            this.value.onTextButtonClick(arg0);
        }
    }
    public static class CollectClickListener implements android.view.View.OnClickListener{
        public PteListenPresenter3 value;
        public CollectClickListener setValue(PteListenPresenter3 value) {
            this.value = value;
            // Null in gives null out, which clears the collect button's listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter held at click time.
            this.value.onCollectClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
