/*
 * Binds a PDF viewer screen's views to a PdfViewerPresenter. The title text follows the
 * presenter's observable title field, and the back button and the image view in slot 1 pass clicks
 * to the presenter's back and share handlers. Any change only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views whose inputs changed. The title field is watched through local observable slot 0, and its
 * changes come back through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.PdfViewerPresenter;

public class ActPdfViewerBindingImpl extends ActPdfViewerBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 4 to 8 of the bindings array. The constructor casts those slots
     * to the app bar, toolbar, progress bar and web view, so each number here must match its cast
     * there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 4);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 5);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.progressBar, 7);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.webView, 8);
    }
    /**
     * Image view in slot 1, which has no field in the base class; executeBindings gives it the
     * share listener.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Listener instances are created on first use and then reused. Later passes only swap the
     * presenter inside them.
     */
    public PdfClickListenerA mClickListenerA;
    public PdfClickListenerB mClickListenerB;

    public ActPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, 0 to 8. Slots 0 to 3 are the tagged views and slots 4 to 8 are found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        // Tags are cleared once the views are mapped, and the root is tagged with this binding
        // before the first full invalidation.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the title and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than OR-ing it in. That bit passes both the
                // 0x7 and 0x6 masks, so one pass rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // Only id 588 is handled. Any other id returns false and changes nothing.
        if (588 == variableId) {
            setViewModel((PdfViewerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PdfViewerPresenter ViewModel) {
        // Bit 0x2 passes both masks in executeBindings, so a new presenter refreshes the title and
        // rebuilds both listeners. Observers of id 588 are then notified and a rebind is
        // requested.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title field, is the only registered observable; callbacks for any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a fieldId equal to _all sets bit 0x1 and returns true. Any other fieldId returns
        // false and schedules no rebind.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives during binding
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfViewerPresenter viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        PdfClickListenerB viewModelOnShareClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelTitleBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnShareClickViewModel = null;
        java.lang.String viewModelTitleJavaLangString = null;
        PdfClickListenerA viewModelOnBackClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelTitleBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnBackClickViewModel = null;

        // Mask 0x7 matches a title change, a new presenter or a full invalidation. Example: a
        // title change sets only 0x1, which passes here but fails 0x6 below, so the text is
        // rewritten and the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Points slot 0 at the current presenter's title, or at null when there is no
                // presenter, so later title changes are reported for the right object.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleJavaLangString = viewModelTitle.get();
                }
            // Listeners are rebuilt only for bits 0x2 or 0x4, because a title change leaves the
            // presenter as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null presenter both listener variables stay null, so the two views
                    // below lose their click listeners.
                    if (viewModel != null) {
                        // read (viewModel)::onBackClick(android.view.View)
                        viewModelOnBackClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelTitleBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnBackClickViewModel = (((mClickListenerA == null) ? (mClickListenerA = new PdfClickListenerA()) : mClickListenerA).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read (viewModel)::onShareClick(android.view.View)
                        viewModelOnShareClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelTitleBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnShareClickViewModel = (((mClickListenerB == null) ? (mClickListenerB = new PdfClickListenerB()) : mClickListenerB).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnShareClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelTitleBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnShareClickViewModel);
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewAndroidxDatabindingObservableFieldJavaLangStringViewModelTitleBooleanFalseJavaLangStringNullJavaLangStringNullJavaLangStringNullViewModelOnBackClickViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the presenter or its title field is missing, the string stays null and is
            // passed to setText unchanged.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleJavaLangString);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class PdfClickListenerA implements android.view.View.OnClickListener{
        /**
         * Presenter that onClick forwards to. setValue replaces it in place, so the already
         * attached instance follows a new presenter.
         */
        public PdfViewerPresenter value;
        /**
         * Returns this only for a non-null presenter, otherwise null.
         */
        public PdfClickListenerA setValue(PdfViewerPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as PdfClickListenerA, but it forwards clicks to the presenter's share handler
     * and is attached to the slot 1 image view.
     */
    public static class PdfClickListenerB implements android.view.View.OnClickListener{
        public PdfViewerPresenter value;
        public PdfClickListenerB setValue(PdfViewerPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
}
