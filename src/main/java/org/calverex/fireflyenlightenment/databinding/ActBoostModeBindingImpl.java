/*
 * Binds the boost-mode screen to a BoostModePresenter and the BoostDetailsVM it holds. Two text
 * views show the view model's title and content, and three views forward clicks to the presenter's
 * onBackClick, onSingleClick and onSpeakClick. setModel and view-model change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * binding's lock and refreshes only the views whose mask overlaps them. Click handlers are created
 * lazily and reused across passes, with only their presenter reference replaced.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostDetailsVM;

import ui.BoostModePresenter;

public class ActBoostModeBindingImpl extends ActBoostModeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are views reached only by id; slots 0 to 5 are the root and the
        // expression-bound views.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.content, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sl_mode_single, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sl_mode_all, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 11);
    }
    // listeners
    public OnClickListenerImpl2 mModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Like the back-click holder above, this stays null until the first pass with a presenter and
     * is then reused.
     */
    public OnClickListenerImpl mModelOnSingleClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mModelOnSpeakClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * mboundView4 and this view are bound by expression but carry no id, so only this class keeps
     * them; they take the single and speak clicks.
     */
    @NonNull
    public final LinearLayout mboundView5;

    public ActBoostModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five bound views and six id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActBoostModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the BoostDetailsVM.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (CollapsingToolbarLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ShadowLayout) bindings[8]
            , (ShadowLayout) bindings[7]
            , (Toolbar) bindings[11]
            );
        // Clears the binding tags used to locate these views.
        this.backText.setTag(null);
        this.contentImg.setTag(null);
        this.shareImg.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[4];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which every mask below contains, so the first pass writes all
        // texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 588 is handled; any other id returns false.
        if (588 == variableId) {
            setModel((BoostModePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BoostModePresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in the listener mask 0x12 and in both text masks, so a new presenter rebinds
            // the clicks and re-reads title and content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BoostDetailsVM) object, fieldId);
        }
        return false;
    }

    // Maps a changed property of the view model to its dirty flag bit
    public final boolean onChangeViewModel(BoostDetailsVM viewModel, int fieldId) {
        // Field id 0 sets 0x1, which both text masks contain, so title and content are both
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Field id 538 sets 0x4, which only the title mask 0x17 contains; field id 90 sets 0x8,
        // which only the content mask 0x1b contains.
        if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        // Other ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock, so changes arriving during the pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        BoostModePresenter Model = mModel;
        OnClickListenerImpl2 backClick;
        OnClickListenerImpl singleClick;
        OnClickListenerImpl1 speakClick;
        String modelTitle;
        String modelContent;

        // 0x1f spans all five bits; an empty snapshot leaves every local null and touches no view.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // With no presenter all three click locals become null, detaching the handlers.
            if ((dirtyFlags & 0x12L) != 0L && Model != null) {
                OnClickListenerImpl2 back = mModelOnBackClickAndroidViewViewOnClickListener;
                if (back == null) {
                    back = new OnClickListenerImpl2();
                    mModelOnBackClickAndroidViewViewOnClickListener = back;
                }
                backClick = back.setValue(Model);
                OnClickListenerImpl single = mModelOnSingleClickAndroidViewViewOnClickListener;
                if (single == null) {
                    single = new OnClickListenerImpl();
                    mModelOnSingleClickAndroidViewViewOnClickListener = single;
                }
                singleClick = single.setValue(Model);
                OnClickListenerImpl1 speak = mModelOnSpeakClickAndroidViewViewOnClickListener;
                if (speak == null) {
                    speak = new OnClickListenerImpl1();
                    mModelOnSpeakClickAndroidViewViewOnClickListener = speak;
                }
                speakClick = speak.setValue(Model);
            } else {
                backClick = null;
                singleClick = null;
                speakClick = null;
            }
            BoostDetailsVM modelViewModel;
            if (Model != null) {
                modelViewModel = Model.viewModel;
            } else {
                modelViewModel = null;
            }
            // Observes, in slot 0, whichever view model the presenter currently holds; a null one
            // is simply not observed.
            updateRegistration(0, modelViewModel);
            if ((dirtyFlags & 0x1bL) != 0L && modelViewModel != null) {
                modelContent = modelViewModel.getContent();
            } else {
                modelContent = null;
            }
            // Example: field id 538 gives dirtyFlags 0x4. 0x4 & 0x1b is 0, so content is skipped;
            // 0x4 & 0x17 is 0x4, so the title is read and written to backText.
            if ((dirtyFlags & 0x17L) != 0L && modelViewModel != null) {
                modelTitle = modelViewModel.getTitle();
            } else {
                modelTitle = null;
            }
        } else {
            modelContent = null;
            backClick = null;
            singleClick = null;
            modelTitle = null;
            speakClick = null;
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0L) {
            // The library's setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.backText, modelTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            TextViewBindingAdapter.setText(this.contentImg, modelContent);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // shareImg gets the onBackClick holder, while mboundView4 and mboundView5 get
            // onSingleClick and onSpeakClick.
            this.shareImg.setOnClickListener(backClick);
            this.mboundView4.setOnClickListener(singleClick);
            this.mboundView5.setOnClickListener(speakClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Presenter used at click time; setValue replaces it on each listener pass.
         */
        public BoostModePresenter value;
        /**
         * Returns null for a null presenter so the view gets no listener instead of this holder.
         */
        public OnClickListenerImpl setValue(BoostModePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onSingleClick on the last presenter set.
            this.value.onSingleClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSpeakClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public BoostModePresenter value;
        public OnClickListenerImpl1 setValue(BoostModePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSpeakClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onBackClick; executeBindings attaches it to shareImg.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public BoostModePresenter value;
        public OnClickListenerImpl2 setValue(BoostModePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}
