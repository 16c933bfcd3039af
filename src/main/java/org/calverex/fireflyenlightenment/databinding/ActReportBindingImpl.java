/*
 * Binds a report screen's views to a ReportPresenter and the ReportVM it exposes as viewModel.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the presenter and view-model
 * values whose bits are set, and pushes them into the edit text, title, container visibility and
 * two click listeners. Typed text flows the other way, through ideaChangeListener into the view
 * model's idea. Bit 0x20 is the full-refresh bit set by invalidateAll, so the first pass after
 * construction updates every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ReportVM;

import app.mine.presenter.ReportPresenter;

import adapters.ViewBindingAdapters;

public class ActReportBindingImpl extends ActReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps layout ids to slots 6 to 18 of the bindings array; slots 0 to 5 hold the views the
        // constructor reads by index, so the array needs 19 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 6);
        viewIdMap.put(R.id.collaps_toobar, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.report_rg, 9);
        viewIdMap.put(R.id.rb1, 10);
        viewIdMap.put(R.id.rb2, 11);
        viewIdMap.put(R.id.rb3, 12);
        viewIdMap.put(R.id.rb4, 13);
        viewIdMap.put(R.id.rb5, 14);
        viewIdMap.put(R.id.rb6, 15);
        viewIdMap.put(R.id.rb7, 16);
        viewIdMap.put(R.id.rb0, 17);
        viewIdMap.put(R.id.ll, 18);
    }
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final NoDoubleClickTextView tvSubmit;
    // listeners
    public ActReportBindingImpl.SubmitClickListener submitClickListener;
    public ActReportBindingImpl.CancelClickListener cancelClickListener;
    // writes the edited text back into handler.viewModel.idea
    public InverseBindingListener ideaChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Every null check must pass before anything is stored, so text typed before a
            // presenter with a non-null viewModel is set is not written anywhere.
            String searchInputinverseBindingLayoutContentInt = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // handler.viewModel != null
            boolean handlerViewModelJavaLangObjectNull = false;
            // handler
            ReportPresenter handler = ActReportBindingImpl.this.mHandler;
            // handler.viewModel
            ReportVM handlerViewModel = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerViewModel = handler.viewModel;

                handlerViewModelJavaLangObjectNull = (handlerViewModel) != (null);
                if (handlerViewModelJavaLangObjectNull) {




                    handlerViewModel.setIdea(((java.lang.String) searchInputinverseBindingLayoutContentInt));
                }
            }
        }
    };

    public ActReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each indexed view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    public ActReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the ReportVM that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (org.calverex.fireflyenlightenment.common.widgets.MultiColumnRadioGroup) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each view taken from the bindings array has its tag cleared, and setRootTag then ties
        // this binding to the root view.
        this.searchInput.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[2];
        this.llContainer.setTag(null);
        this.tvSubmit = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones start value of mDirtyFlags with 0x20 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is in every mask executeBindings
                // tests: the next pass refreshes all views and installs the text watcher, which no
                // other bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the only variable id accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (588 == variableId) {
            setHandler((ReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ReportPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new presenter causes its viewModel and every property
            // to be re-read and both click listeners to be rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ReportVM slot registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerViewModel((ReportVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHandlerViewModel(ReportVM HandlerViewModel, int fieldId) {
        // fieldId 0 marks the whole view model as changed and sets 0x1, which the idea, count and
        // visibility masks all contain, while 421, 207 and 98 each dirty one property; returning
        // true reports that the change was recorded, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isShowContent
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // idea
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // count
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerViewModelIdea = null;
        java.lang.String handlerViewModelCount = null;
        boolean handlerViewModelIsShowContent = false;
        ActReportBindingImpl.SubmitClickListener handlerOnBackClickListener = null;
        ActReportBindingImpl.CancelClickListener handlerOnSubmitClickListener = null;
        ReportVM handlerViewModel = null;
        ReportPresenter handler = mHandler;

        // 0x3f covers all six bits. Example: if only idea changed (0x8), only the 0x2b tests pass,
        // so only searchInput's text is updated and the listeners, title and visibility keep their
        // values.
        if ((dirtyFlags & 0x3fL) != 0) {
                // The listener objects are created once and reused, and setValue swaps the
                // presenter inside them. When handler is null both locals stay null, so the views'
                // click listeners are cleared.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (handler != null) {
                            // read handler::onBackClick
                            if (submitClickListener == null) {
                                submitClickListener = new SubmitClickListener();
                            }
                            handlerOnBackClickListener = submitClickListener.setValue(handler);
                            // read handler::onSubmitClick
                            if (cancelClickListener == null) {
                                cancelClickListener = new CancelClickListener();
                            }
                            handlerOnSubmitClickListener = cancelClickListener.setValue(handler);
                        }
                }

                if (handler != null) {
                    // read handler.viewModel
                    handlerViewModel = handler.viewModel;
                }
            // This runs on every pass so that the observed object tracks the presenter's current
            // viewModel; passing null stops observing.
            updateRegistration(0, handlerViewModel);

                if ((dirtyFlags & 0x2bL) != 0) {

                        if (handlerViewModel != null) {
                            // read handler.viewModel.idea
                            handlerViewModelIdea = handlerViewModel.getIdea();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (handlerViewModel != null) {
                            // read handler.viewModel.count
                            handlerViewModelCount = handlerViewModel.getCount();
                        }
                }
                if ((dirtyFlags & 0x27L) != 0) {

                        if (handlerViewModel != null) {
                            // read handler.viewModel.isShowContent
                            handlerViewModelIsShowContent = handlerViewModel.isShowContent();
                        }
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, handlerViewModelIdea);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is installed only on a full refresh (0x20).
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, ideaChangeListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivBack.setOnClickListener(handlerOnBackClickListener);
            this.tvSubmit.setOnClickListener(handlerOnSubmitClickListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // A null view model leaves the boolean false, and that value is still passed on.
            ViewBindingAdapters.setViewVisibility(this.llContainer, handlerViewModelIsShowContent);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, handlerViewModelCount);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public ReportPresenter value;
        public SubmitClickListener setValue(ReportPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards a click to the presenter's onSubmitClick and is installed on tvSubmit; setValue
     * applies the same null rule as above.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public ReportPresenter value;
        public CancelClickListener setValue(ReportPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.viewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): handler.viewModel.isShowContent
        flag 3 (0x8L): handler.viewModel.idea
        flag 4 (0x10L): handler.viewModel.count
        flag 5 (0x20L): null
    flag mapping end*/
}
