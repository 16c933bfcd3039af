/*
 * Connects a WebViewHandler to the web_view_act views. Its title observable fills titleText, its
 * url observable is handed to the web view through loadHtmlContent, and its goBack and share
 * methods become click handlers on the image in slot 1 and on closeButton. Setting the view model,
 * or a change to the title or url field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and reapplies only the matching views. The url and
 * title fields are observed as local fields 0 and 1, and two reusable listener objects carry the
 * current view model to the click callbacks.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import ui.WebViewHandler;

public class WebViewActBindingImpl extends WebViewActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 5 to 9. Slots 0 to 4 hold the coordinator root, the
        // back image, the title text, the close button and the web view, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public ImageClickListener mboundView1ImageGoBackAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on first use in executeBindings and reused after that; setValue
     * swaps the view model they forward to.
     */
    public NavigationClickListener mboundView3NavigationShareAndroidViewViewOnClickListener;

    public WebViewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one for each view the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WebViewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the url field and 1 for the title
        // field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[4]
            );
        this.coordinatorRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is bound once, with nulls if no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask that executeBindings tests (0xf, 0xc, 0xe, 0xd), so
                // the next pass rebinds all views.
                mDirtyFlags = 0x8L;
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
        // Only id 588 is accepted, and any other id returns false. A value that is not a
        // WebViewHandler fails the cast.
        if (588 == variableId) {
            setViewModel((WebViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xe and 0xd, so a new view model rewires both clicks and
            // reloads the title and the url.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Matches the indices passed to updateRegistration: 0 for url and 1 for title.
        switch (localFieldId) {
            case 0 :
                return onUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // A url change sets 0x1, which only mask 0xd contains, so only the web view content is
        // reloaded.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // For example, a title change gives flags 0x2. Then 0xe & 0x2 is nonzero while 0xc & 0x2
        // and 0xd & 0x2 are zero, so only titleText is updated.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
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
        // Copying and clearing under the lock lets a change that arrives during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelGoBackAndroidViewViewOnClickListener = null;
        WebViewHandler viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        android.view.View.OnClickListener viewModelShareAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // The cached listener is built on the first pass; later passes only replace
                    // its target, so the same object is set on the view each time.
                    if (viewModel != null) {
                        // read viewModel::goBack
                        viewModelGoBackAndroidViewViewOnClickListener = (((mboundView1ImageGoBackAndroidViewViewOnClickListener == null) ? (mboundView1ImageGoBackAndroidViewViewOnClickListener = new ImageClickListener()) : mboundView1ImageGoBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::share
                        viewModelShareAndroidViewViewOnClickListener = (((mboundView3NavigationShareAndroidViewViewOnClickListener == null) ? (mboundView3NavigationShareAndroidViewViewOnClickListener = new NavigationClickListener()) : mboundView3NavigationShareAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Moves the title observer to the view model's current field, or drops it when
                // that field or the view model is null.
                updateRegistration(1, viewModelTitle);


                // This is the same mask as the enclosing check, so the title is read whenever the
                // field was re-registered.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                // Observes the current url field, whose changes arrive through onUrlChanged.
                updateRegistration(0, viewModelUrl);


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelUrl != null) {
                            // read viewModel.url.get()
                            viewModelUrlGet = viewModelUrl.get();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image in slot 1 calls goBack and closeButton calls share. With no view model,
            // both listeners stay null.
            this.mboundView1.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the url string to the adapter that loads the web view; the string is null
            // when the field or its value is unset.
            adapters.ViewBindingAdapters.loadHtmlContent(this.webView, viewModelUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickListener implements android.view.View.OnClickListener{
        public WebViewHandler value;
        /**
         * Returning null for a null target makes the caller set no listener, rather than one whose
         * onClick would throw a NullPointerException.
         */
        public ImageClickListener setValue(WebViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model's goBack.
            this.value.goBack(arg0); 
        }
    }
    public static class NavigationClickListener implements android.view.View.OnClickListener{
        public WebViewHandler value;
        public NavigationClickListener setValue(WebViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model's share.
            this.value.share(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
