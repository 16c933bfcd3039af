/*
 * Keeps the publish screen's views in step with an AssPublishPresenter and the AssPublishVM it
 * holds in submitVM. A change to the handler or to a watched view-model property sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, and only
 * the views whose masks they hit are updated. Text typed in ideaEdit flows back through
 * ideaInverseListener into submitVM.setIdea. The action image and submit button pass clicks to the
 * handler through two reusable listener objects. The view model is observed as local field 0, so
 * its property changes arrive through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;
import app.ass.presenter.AssPublishPresenter;

public class ActAssPublishBindingImpl extends ActAssPublishBinding  {

    /**
     * No include slots are mapped for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed to their slot in the bindings
        // array (9 to 13); slots 0 to 8 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 12);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.flowlayout, 13);
    }
    // views
    @NonNull
    public final ImageView actionImage;
    /**
     * Shown only while the view model's mode is 1; see executeBindings.
     */
    @NonNull
    public final ShapeTextView contentView;
    // variables
    public PublishClickListener mHandlerPublishClickListener;
    /**
     * Both click listeners are created on the first rebind that has a handler, then reused, with
     * only their target presenter replaced.
     */
    public PublishActionClickListener mHandlerBackClickListener;
    // writes the edited idea text back into the view model
    public InverseBindingListener ideaInverseListener = new InverseBindingListener() {
        // Runs when ideaEdit's text changes; the new string is dropped when there is no handler or
        // the handler has no submitVM yet.
        @Override
        public void onChange() {
            // Inverse of handler.submitVM.idea
            //         is handler.submitVM.setIdea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ideaEdit);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.submitVM
            org.calverex.fireflyenlightenment.module.ass.viewModel.AssPublishVM handlerSubmitVM = null;
            // handler
            AssPublishPresenter handler = mHandler;
            // handler.submitVM != null
            boolean handlerSubmitVMJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            // Each link of handler.submitVM is checked before use, so an unbound screen ignores
            // typing instead of throwing.
            if (handlerJavaLangObjectNull) {


                handlerSubmitVM = handler.submitVM;

                handlerSubmitVMJavaLangObjectNull = (handlerSubmitVM) != (null);
                if (handlerSubmitVMJavaLangObjectNull) {




                    handlerSubmitVM.setIdea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // pending rebind flags, see the mapping at the end
    public long mDirtyFlags = -1L;
    public ActAssPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into 14 slots, using sViewsWithIds for the id-only
        // views, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActAssPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, submitVM alone; the casts fix
        // which slot fills which view field, e.g. slot 7 is the idea EditText and slot 0 the
        // CoordinatorLayout root.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // Tags on bound views are only needed while slots are mapped, so they are cleared once the
        // array is filled.
        this.ideaEdit.setTag(null);
        this.coordinator.setTag(null);
        this.actionImage = (ImageView) bindings[1];
        this.actionImage.setTag(null);
        this.contentView = (ShapeTextView) bindings[6];
        this.contentView.setTag(null);
        this.textView.setTag(null);
        this.playerControl.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings sets every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing also replaces the initial -1, leaving only
                // the full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (588 == variableId) {
            setHandler((AssPublishPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AssPublishPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in every text, visibility and listener mask, so a new handler refreshes
            // all of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        // Views are not touched here; the update waits for the next executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSubmitVM(((org.calverex.fireflyenlightenment.module.ass.viewModel.AssPublishVM) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeHandlerSubmitVM(org.calverex.fireflyenlightenment.module.ass.viewModel.AssPublishVM HandlerSubmitVM, int fieldId) {
        // Field id 0 marks the whole view model changed; its bit 0x1 is in every view-model mask,
        // so all texts and visibilities drawn from submitVM refresh. Each other id sets just its
        // own bit, e.g. 98 sets 0x80, which only the count text's mask 0x183 reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 336) {
            // publishCount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 570) {
            // typeTitleIndex
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 273) {
            // mode
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // idea
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // count
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerSubmitVmCount = null;
        boolean playerVisible = false;
        java.lang.String publishCountTips = null;
        PublishClickListener handlerOnPublishClickWithAndroidViewView = null;
        PublishActionClickListener handlerOnBackClickWithAndroidViewView = null;
        java.lang.String handlerSubmitVmIdeaGet = null;
        java.lang.String handlerSubmitVmTypeTitleIndex = null;
        boolean contentVisible = false;
        java.lang.String handlerSubmitVmContent = null;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssPublishVM handlerSubmitVM = null;
        // A local copy keeps the same handler for the whole pass even if setHandler runs
        // meanwhile.
        AssPublishPresenter handler = mHandler;

        // 0x1ff covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    if (handler != null) {
                        // read handler.submitVM
                        handlerSubmitVM = handler.submitVM;
                    }


                    // Points local field 0 at whichever submitVM the handler holds now, null
                    // included, so property changes of a replaced view model stop driving this
                    // binding.
                    updateRegistration(0, handlerSubmitVM);


                    // Each mask is the property's own bit plus handler, submitVM and full rebind;
                    // for count, 0x183 = 0x80 | 0x2 | 0x1 | 0x100.
                    if ((dirtyFlags & 0x183L) != 0) {

                            if (handlerSubmitVM != null) {
                                // read handler.submitVM.count
                                handlerSubmitVmCount = handlerSubmitVM.getCount();
                            }
                    }
                    if ((dirtyFlags & 0x143L) != 0) {

                            if (handlerSubmitVM != null) {
                                // read handler.submitVM.idea
                                handlerSubmitVmIdeaGet = handlerSubmitVM.getIdea();
                            }
                    }
                    if ((dirtyFlags & 0x10bL) != 0) {

                            if (handlerSubmitVM != null) {
                                // read handler.submitVM.typeTitleIndex
                                handlerSubmitVmTypeTitleIndex = handlerSubmitVM.getTypeTitleIndex();
                            }
                    }
                    if ((dirtyFlags & 0x113L) != 0) {

                            int handlerSubmitVmMode = 0;
                            if (handlerSubmitVM != null) {
                                // read handler.submitVM.mode
                                handlerSubmitVmMode = handlerSubmitVM.getMode();
                            }


                        // Mode 1 shows the content text and mode 0 the player; any other mode
                        // hides both, and a missing view model counts as mode 0, so the player
                        // shows.
                        contentVisible = handlerSubmitVmMode == 1;
                        playerVisible = handlerSubmitVmMode == 0;
                    }
                    if ((dirtyFlags & 0x123L) != 0) {

                            if (handlerSubmitVM != null) {
                                // read handler.submitVM.content
                                handlerSubmitVmContent = handlerSubmitVM.getContent();
                            }
                    }
                    if ((dirtyFlags & 0x107L) != 0) {

                            int handlerSubmitVmPublishCount = 0;
                            if (handlerSubmitVM != null) {
                                // read handler.submitVM.publishCount
                                handlerSubmitVmPublishCount = handlerSubmitVM.getPublishCount();
                            }


                        // With no view model the count falls back to 0 and is still formatted,
                        // e.g. the tips string receives Integer 0.
                        publishCountTips = actionText.getResources().getString(R.string.ass_publish_count_tips, Integer.valueOf(handlerSubmitVmPublishCount));
                    }

            // Listeners depend only on the handler; with a null handler both stay null, which
            // clears the click listeners set below.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (handler != null) {
                        if (mHandlerPublishClickListener == null) {
                            mHandlerPublishClickListener = new PublishClickListener();
                        }
                        // setValue returns the listener itself for a non-null handler, so one
                        // instance per view is kept with its target swapped.
                        handlerOnPublishClickWithAndroidViewView = mHandlerPublishClickListener.setValue(handler);
                        if (mHandlerBackClickListener == null) {
                            mHandlerBackClickListener = new PublishActionClickListener();
                        }
                        handlerOnBackClickWithAndroidViewView = mHandlerBackClickListener.setValue(handler);
                    }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.actionImage.setOnClickListener(handlerOnBackClickWithAndroidViewView);
            this.submitButton.setOnClickListener(handlerOnPublishClickWithAndroidViewView);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Also runs on the handler and submitVM bits, so replacing either resets the edit from
            // the new view model's idea.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ideaEdit, handlerSubmitVmIdeaGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only on a full rebind, so the watcher carrying ideaInverseListener is installed once
            // and not added again on later property changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ideaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ideaInverseListener);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, handlerSubmitVmContent);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            ViewBindingAdapters.setVisible(this.contentView, contentVisible);
            // Both views are set in the same pass from one mode value, so at most one of them is
            // visible.
            ViewBindingAdapters.setVisible(this.playerControl, playerVisible);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, handlerSubmitVmCount);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, handlerSubmitVmTypeTitleIndex);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // actionText shows the formatted publish-count tips from resources, not the raw
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, publishCountTips);
        }
    }
    /**
     * Click target for submitButton, passing the click to the held presenter's onPublishClick;
     * setValue's null return lets the binding hand null to setOnClickListener.
     */
    public static class PublishClickListener implements android.view.View.OnClickListener{
        public AssPublishPresenter value;
        public PublishClickListener setValue(AssPublishPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublishClick(arg0); 
        }
    }
    /**
     * Same pattern for the action image, passing the click to onBackClick.
     */
    public static class PublishActionClickListener implements android.view.View.OnClickListener{
        public AssPublishPresenter value;
        public PublishActionClickListener setValue(AssPublishPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.submitVM
        flag 1 (0x2L): handler
        flag 2 (0x4L): handler.submitVM.publishCount
        flag 3 (0x8L): handler.submitVM.typeTitleIndex
        flag 4 (0x10L): handler.submitVM.mode
        flag 5 (0x20L): handler.submitVM.content
        flag 6 (0x40L): handler.submitVM.idea
        flag 7 (0x80L): handler.submitVM.count
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
