/*
 * Binds the report screen to an AssReportPresenter and the AssReportVM it exposes as viewModel.
 * The view model supplies four things: the input row's visibility, the editable idea text, the
 * submit view's enabled state and the count text. Two listener holders route clicks on the back
 * image to presenter.onBackClick and clicks on the submit view to presenter.onSubmit. Setters and
 * view-model change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and touches only the views whose masks match. Text typed into
 * ideaEdit goes back through ideaInverseListener to setIdea, making that field two-way.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ass.presenter.AssReportPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AssReportVM;

import adapters.ViewBindingAdapters;

public class ActAssReportBindingImpl extends ActAssReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 to 15 in the bindings array;
        // slots 0 to 5 hold the root and the bound views, which mapBindings finds by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.idea_rg, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.rb3, 12);
        sViewsWithIds.put(R.id.rb4, 13);
        sViewsWithIds.put(R.id.rb5, 14);
        sViewsWithIds.put(R.id.ll, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    public ReportFirstClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;
    public ReportSecondClickListener mPresenterOnSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener ideaInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the view model
            String text = TextViewBindingAdapter.getTextString(ideaEdit);
            AssReportPresenter presenter = mPresenter;
            if(presenter != null) {
                AssReportVM viewModel = presenter.viewModel;
                if (viewModel != null) {
                    viewModel.setIdea(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActAssReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one per index 0 to 15 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActAssReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings points at the current
        // view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[10]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[11]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[12]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[13]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves those views
        // free for other uses.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ideaEdit.setTag(null);
        this.countText.setTag(null);
        this.mboundView5 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every binding, including the one-time text
        // watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here, and every mask in executeBindings includes it, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x40L;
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
        // 588 is the variable id this layout accepts; any other id returns false so the caller
        // knows the variable was not taken.
        if (588 == variableId) {
            setPresenter((AssReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AssReportPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask and in the listener mask 0x42, so a new
            // presenter rereads all values and rebuilds both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.AssReportVM) object, fieldId);
        }
        return false;
    }
    // maps the view model's changed property ids onto the dirty flags read in executeBindings
    public final boolean onChangePresenterViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.AssReportVM PresenterViewModel, int fieldId) {
        // Field id 0 sets 0x1, which every view-model mask contains, so all four values are
        // reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterViewModelCount = null;
        boolean PresenterViewModelShowInput110On = false;
        boolean PresenterViewModelEnable = false;
        java.lang.String PresenterViewModelIdeaGet = null;
        android.view.View.OnClickListener officeHomePresenterOnBackClickAndroidViewViewOnClickListener = null;
        AssReportPresenter presenter = mPresenter;
        org.calverex.fireflyenlightenment.module.mine.viewModel.AssReportVM PresenterViewModel = null;
        android.view.View.OnClickListener officeHomePresenterOnSubmitAndroidViewViewOnClickListener = null;

        // 0x7f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    PresenterViewModel = presenter.viewModel;
                }
                // Re-points observer slot 0 at the current view model, or clears it when the view
                // model is null; that registration is what feeds onChangePresenterViewModel.
                updateRegistration(0, PresenterViewModel);

                if (PresenterViewModel != null) {
                    // For example, if only property 98 changed, the flags are 0x10. Then 0x10 &
                    // 0x53 is nonzero, while 0x47, 0x4b and 0x63 all miss it, so only getCount
                    // runs and only countText is written below.
                    if ((dirtyFlags & 0x53L) != 0) {
                        // read PresenterViewModel.getCount()
                        PresenterViewModelCount = PresenterViewModel.getCount();
                    }
                    if ((dirtyFlags & 0x47L) != 0) {
                        // read PresenterViewModel.isShowInput()
                        PresenterViewModelShowInput110On = PresenterViewModel.isShowInput();
                    }
                    if ((dirtyFlags & 0x63L) != 0) {
                        // read PresenterViewModel.isEnable()
                        PresenterViewModelEnable = PresenterViewModel.isEnable();
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        // read PresenterViewModel.getIdea()
                        PresenterViewModelIdeaGet = PresenterViewModel.getIdea();
                    }
                }


            boolean PresenterViewModelShowInput110OnViewVISIBLEViewGONE = (PresenterViewModelShowInput110On) ? true : false;

            if ((dirtyFlags & 0x42L) != 0) {

                    if (presenter != null) {
                        // read (presenter::onBackClick)
                        officeHomePresenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new ReportFirstClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setPresenter(presenter));
                        // read (presenter::onSubmit)
                        officeHomePresenterOnSubmitAndroidViewViewOnClickListener = (((mPresenterOnSubmitAndroidViewViewOnClickListener == null) ? (mPresenterOnSubmitAndroidViewViewOnClickListener = new ReportSecondClickListener()) : mPresenterOnSubmitAndroidViewViewOnClickListener).setPresenter(presenter));
                    }
            }


            // the input row follows showInput
            if ((dirtyFlags & 0x47L) != 0) {

                ViewBindingAdapters.setViewVisibility(this.mboundView2, PresenterViewModelShowInput110OnViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // A null view model leaves the idea null here, and that null is still written to
            // ideaEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ideaEdit, PresenterViewModelIdeaGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidation; the before, on and after callbacks are null,
            // so only ideaInverseListener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ideaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ideaInverseListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setOnClickListener(officeHomePresenterOnBackClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(officeHomePresenterOnSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The default false also applies when the view model is null, which disables the
            // submit view.
            this.mboundView5.setEnabled(PresenterViewModelEnable);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, PresenterViewModelCount);
        }
    }
    /**
     * onClick dereferences value unchecked; executeBindings attaches this holder only when
     * setPresenter returned it for a non-null presenter.
     */
    public static class ReportFirstClickListener implements android.view.View.OnClickListener{
        public AssReportPresenter value;
        public ReportFirstClickListener setPresenter(AssReportPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller set a null click listener
            // instead of a holder with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class ReportSecondClickListener implements android.view.View.OnClickListener{
        public AssReportPresenter value;
        public ReportSecondClickListener setPresenter(AssReportPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0); 
        }
    }
}
