/*
 * Implements the listen-bottom binding by keeping one dirty bit per input and refreshing only the
 * views whose inputs changed. Setting the presenter marks bit 0x2, changes in the presenter's view
 * model arrive through onFieldChange and mark one bit per property, and invalidateAll marks 0x800,
 * which every refresh mask includes. executeBindings takes a snapshot of the bits, clears them,
 * reads the presenter's click handlers and view-model values, and pushes them into the views. Six
 * reusable listener stubs forward clicks to the current presenter, and the view model is watched
 * through observable slot 0, re-registered on each pass from listenHandler.viewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;

import adapters.ViewBindingAdapters;

import app.practice.ListenBottomPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomListenVM;

public class FragListenBottomBindingImpl extends FragListenBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline10 is located by its id and stored in slot 10; the other views are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline10, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Kept only in this class rather than the base class; it receives the same text and click
     * listener as radioLeft.
     */
    @NonNull
    public final RadioButton radioFirst;
    // listeners
    public FragListenBottomBindingImpl.RadioClickListener listenHandlerOnRadioClickAndroidViewViewOnClickListener;
    public FragListenBottomBindingImpl.ActionClickListener listenHandlerOnHtmlAnswerClickAndroidViewViewOnClickListener;
    public FragListenBottomBindingImpl.ShareClickListener listenHandlerOnShareClickAndroidViewViewOnClickListener;
    public FragListenBottomBindingImpl.LeftClickListener listenHandlerOnSpeakClickAndroidViewViewOnClickListener;
    public FragListenBottomBindingImpl.PlayClickListener listenHandlerOnPlayClickAndroidViewViewOnClickListener;
    public FragListenBottomBindingImpl.PrevClickListener listenHandlerLogicClickAndroidViewViewOnClickListener;
    // bits of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public FragListenBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: bindings[0] is the root, slots 1 through 9 are the tagged views and slot
        // 10 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragListenBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the presenter's view model.
        // Slot order: 1 leftAction, 2 rightAction, 3 firstImage, 4 secondImage, 5 leftShadow, 6
        // radioLeft, 7 radioRight, 8 rightShadow, 9 radioFirst.
        super(bindingComponent, root, 1
            , (Guideline) bindings[10]
            , (NoDoubleClickTextView) bindings[2]
            , (NoDoubleClickImageView) bindings[3]
            , (NoDoubleClickImageView) bindings[4]
            , (NoDoubleClickTextView) bindings[1]
            , (ShadowLayout) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (ShadowLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them; the guideline was found by id and has no tag to clear.
        this.rightAction.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.leftAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioFirst = (RadioButton) bindings[9];
        this.radioFirst.setTag(null);
        this.leftShadow.setTag(null);
        this.radioLeft.setTag(null);
        this.radioRight.setTag(null);
        this.rightShadow.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets its initial values even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of adding to them, because 0x800 alone is enough
                // when every refresh mask includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a view-model change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (588 == variableId) {
            setListenHandler((ListenBottomPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenHandler(@Nullable ListenBottomPresenter Handler) {
        // Marks 0x2, which is in every mask, so both the click listeners and all view-model values
        // are recomputed for the new presenter; the property notification then lets observers of
        // this binding see the change.
        this.listenHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable slot and holds the view model, so changes
        // reported on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BottomListenVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit and returns true so the base class schedules
     * a rebind. fieldId 0 means the whole object changed and sets 0x1, which every property mask
     * contains, so all values are read again. Unknown ids return false and trigger nothing.
     * Example: a change with id 241 sets 0x4, and executeBindings then matches only mask 0x807,
     * which refreshes leftAction's top drawable.
     */
    public final boolean onChangeViewModel(BottomListenVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
            // leftDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // actionLeftTips
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 411) {
            // showActionLeft
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 389) {
            // rightDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // actionRightTips
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 412) {
            // showActionRight
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 482) {
            // single
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // leftTips
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // rightTips
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works with one presenter even if the field is
        // replaced meanwhile.
        ListenBottomPresenter listenHandler = this.listenHandler;
        String actionLeftTips=null;
        Drawable leftDrawable=null;
        String actionRightTips=null;
        Drawable rightDrawable=null;
        View.OnClickListener androidViewViewOnClickListenerListenHandlerOnHtmlAnswerClick=null;
        View.OnClickListener androidViewViewOnClickListenerListenHandlerOnPlayClick=null;
        View.OnClickListener androidViewViewOnClickListenerListenHandlerOnShareClick=null;
        View.OnClickListener androidViewViewOnClickListenerListenHandlerLogicClick=null;
        View.OnClickListener androidViewViewOnClickListenerListenHandlerOnRadioClick=null;
        String leftTips=null;
        boolean showActionLeft=false;
        BottomListenVM ViewModel = null;
        View.OnClickListener androidViewViewOnClickListenerListenHandlerOnSpeakClick=null;
        boolean showActionRight=false;
        String rightTips=null;
        boolean isSingle=false;
        boolean isSingleViewModelsBoolean0True_isSingleViewModelsBoolean0False=false;

        // 0xfff tests all twelve bits; when none is set, the values stay at their defaults and
        // none of the later masks match either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Listeners are rebuilt only when the presenter changes (0x2) or on a full pass
            // (0x800); with a null presenter they stay null, so the views below lose their click
            // listeners.
            if ((dirtyFlags & 0x802L) != 0) {
                    if (listenHandler != null) {
                        // read listenHandler::onRadioClick
                        androidViewViewOnClickListenerListenHandlerOnRadioClick = (((listenHandlerOnRadioClickAndroidViewViewOnClickListener == null) ? (listenHandlerOnRadioClickAndroidViewViewOnClickListener = new FragListenBottomBindingImpl.RadioClickListener()) : listenHandlerOnRadioClickAndroidViewViewOnClickListener).setValue(listenHandler));
                        // read listenHandler::onHtmlAnswerClick
                        androidViewViewOnClickListenerListenHandlerOnHtmlAnswerClick = (((listenHandlerOnHtmlAnswerClickAndroidViewViewOnClickListener == null) ? (listenHandlerOnHtmlAnswerClickAndroidViewViewOnClickListener = new FragListenBottomBindingImpl.ActionClickListener()) : listenHandlerOnHtmlAnswerClickAndroidViewViewOnClickListener).setValue(listenHandler));
                        // read listenHandler::onShareClick
                        androidViewViewOnClickListenerListenHandlerOnShareClick = (((listenHandlerOnShareClickAndroidViewViewOnClickListener == null) ? (listenHandlerOnShareClickAndroidViewViewOnClickListener = new FragListenBottomBindingImpl.ShareClickListener()) : listenHandlerOnShareClickAndroidViewViewOnClickListener).setValue(listenHandler));
                        // read listenHandler::onSpeakClick
                        androidViewViewOnClickListenerListenHandlerOnSpeakClick = (((listenHandlerOnSpeakClickAndroidViewViewOnClickListener == null) ? (listenHandlerOnSpeakClickAndroidViewViewOnClickListener = new FragListenBottomBindingImpl.LeftClickListener()) : listenHandlerOnSpeakClickAndroidViewViewOnClickListener).setValue(listenHandler));
                        // read listenHandler::onPlayClick
                        androidViewViewOnClickListenerListenHandlerOnPlayClick = (((listenHandlerOnPlayClickAndroidViewViewOnClickListener == null) ? (listenHandlerOnPlayClickAndroidViewViewOnClickListener = new FragListenBottomBindingImpl.PlayClickListener()) : listenHandlerOnPlayClickAndroidViewViewOnClickListener).setValue(listenHandler));
                        // read listenHandler::logicClick
                        androidViewViewOnClickListenerListenHandlerLogicClick = (((listenHandlerLogicClickAndroidViewViewOnClickListener == null) ? (listenHandlerLogicClickAndroidViewViewOnClickListener = new FragListenBottomBindingImpl.PrevClickListener()) : listenHandlerLogicClickAndroidViewViewOnClickListener).setValue(listenHandler));
                    }
            }


                    // read listenHandler.viewModel
                    ViewModel = (listenHandler != null) ? listenHandler.viewModel : null;
                    // Points observable slot 0 at the current presenter's view model, so
                    // onFieldChange hears from that model; this runs on every pass that has any
                    // bit set.
                    updateRegistration(0, ViewModel);


                    // Each mask is 0x800, 0x2 and 0x1 plus the property's own bit, for example
                    // 0x823 adds 0x20 for rightDrawable. So a value is read again on a full pass,
                    // a new presenter, a whole-model change or a change to that property. With a
                    // null view model the value keeps its default of null or false.
                    if ((dirtyFlags & 0x823L) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.rightDrawable
                                rightDrawable = ViewModel.getRightDrawable();
                            }
                    }
                    if ((dirtyFlags & 0x80bL) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.actionLeftTips
                                actionLeftTips = ViewModel.getActionLeftTips();
                            }
                    }
                    if ((dirtyFlags & 0x903L) != 0) {
                        if (ViewModel != null) {
                            // read listenHandler.viewModel.isSingle()
                            isSingle = ViewModel.isSingle();
                        }


                        // read !listenHandler.viewModel.isSingle()
                        isSingleViewModelsBoolean0True_isSingleViewModelsBoolean0False = !isSingle;
                    }
                    if ((dirtyFlags & 0x813L) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.showActionLeft
                                showActionLeft = ViewModel.isShowActionLeft();
                            }
                    }
                    if ((dirtyFlags & 0xc03L) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.rightTips
                                rightTips = ViewModel.getRightTips();
                            }
                    }
                    if ((dirtyFlags & 0x807L) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.leftDrawable
                                leftDrawable = ViewModel.getLeftDrawable();
                            }
                    }
                    if ((dirtyFlags & 0xa03L) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.leftTips
                                leftTips = ViewModel.getLeftTips();
                            }
                    }
                    if ((dirtyFlags & 0x843L) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.actionRightTips
                                actionRightTips = ViewModel.getActionRightTips();
                            }
                    }
                    if ((dirtyFlags & 0x883L) != 0) {

                            if (ViewModel != null) {
                                // read listenHandler.viewModel.showActionRight
                                showActionRight = ViewModel.isShowActionRight();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x823L) != 0) {

            // Uses the same mask as the matching read above, so each view is written only in a
            // pass that recomputed its value.
            TextViewBindingAdapter.setDrawableTop(this.rightAction, rightDrawable);
        }
        // All six listeners are written together, null ones included, which removes any listener
        // left over from an earlier presenter.
        if ((dirtyFlags & 0x802L) != 0) {

            this.rightAction.setOnClickListener(androidViewViewOnClickListenerListenHandlerOnHtmlAnswerClick);
            this.firstImage.setOnClickListener(androidViewViewOnClickListenerListenHandlerOnPlayClick);
            this.secondImage.setOnClickListener(androidViewViewOnClickListenerListenHandlerOnShareClick);
            this.leftAction.setOnClickListener(androidViewViewOnClickListenerListenHandlerOnSpeakClick);
            // radioFirst and radioLeft share the onAnswerToggleClick listener, while radioRight goes
            // to logicClick.
            this.radioFirst.setOnClickListener(androidViewViewOnClickListenerListenHandlerOnRadioClick);
            this.radioLeft.setOnClickListener(androidViewViewOnClickListenerListenHandlerOnRadioClick);
            this.radioRight.setOnClickListener(androidViewViewOnClickListenerListenHandlerLogicClick);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            TextViewBindingAdapter.setText(this.rightAction, actionRightTips);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            // Both visibility flags, showActionRight here and showActionLeft below, go through the
            // project's setInvisibility adapter, like the isSingle flags further down.
            ViewBindingAdapters.setInvisibility(this.rightAction, showActionRight);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.leftAction, leftDrawable);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            TextViewBindingAdapter.setText(this.leftAction, actionLeftTips);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            ViewBindingAdapters.setInvisibility(this.leftAction, showActionLeft);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            // leftTips is shown on both radioFirst and radioLeft, so those two always carry the
            // same text.
            TextViewBindingAdapter.setText(this.radioFirst, leftTips);
            TextViewBindingAdapter.setText(this.radioLeft, leftTips);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            // The two shadows receive opposite flags, so exactly one of them gets true. Example:
            // isSingle true gives leftShadow false and rightShadow true. With no view model,
            // isSingle stays false, so leftShadow gets true and rightShadow false.
            ViewBindingAdapters.setInvisibility(this.leftShadow, isSingleViewModelsBoolean0True_isSingleViewModelsBoolean0False);
            ViewBindingAdapters.setInvisibility(this.rightShadow, isSingle);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            TextViewBindingAdapter.setText(this.radioRight, rightTips);
        }
    }
    // Listener Stub Implementations
    public static class RadioClickListener implements View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is reassigned on each listener pass
         * instead of a new stub being created.
         */
        public ListenBottomPresenter value;
        public FragListenBottomBindingImpl.RadioClickListener setValue(ListenBottomPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener at all,
            // instead of one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings calls setValue only inside its
            // non-null presenter check.
            this.value.onAnswerToggleClick(arg0); 
        }
    }
    /**
     * Forwards rightAction clicks to onHtmlAnswerClick.
     */
    public static class ActionClickListener implements View.OnClickListener{
        public ListenBottomPresenter value;
        public FragListenBottomBindingImpl.ActionClickListener setValue(ListenBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHtmlAnswerClick(arg0); 
        }
    }
    /**
     * Forwards secondImage clicks to onShareClick.
     */
    public static class ShareClickListener implements View.OnClickListener{
        public ListenBottomPresenter value;
        public FragListenBottomBindingImpl.ShareClickListener setValue(ListenBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Forwards leftAction clicks to onSpeakClick.
     */
    public static class LeftClickListener implements View.OnClickListener{
        public ListenBottomPresenter value;
        public FragListenBottomBindingImpl.LeftClickListener setValue(ListenBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSpeakClick(arg0); 
        }
    }
    /**
     * Forwards firstImage clicks to onPlayClick.
     */
    public static class PlayClickListener implements View.OnClickListener{
        public ListenBottomPresenter value;
        public FragListenBottomBindingImpl.PlayClickListener setValue(ListenBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPlayClick(arg0); 
        }
    }
    /**
     * Forwards radioRight clicks to logicClick.
     */
    public static class PrevClickListener implements View.OnClickListener{
        public ListenBottomPresenter value;
        public FragListenBottomBindingImpl.PrevClickListener setValue(ListenBottomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.logicClick(arg0); 
        }
    }

}
