/*
 * Abstract binding for the frag_webview layout, holding its progress bar and WebView as final
 * fields plus the bindable WebViewPresenter. Static factories inflate the layout or wrap an
 * existing view through ViewDataBinding.inflateInternal or bind with R.layout.frag_webview. When
 * no component is given, they fall back to DataBindingUtil's default component. The subclass
 * implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.course.presenter.WebViewPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    public WebViewPresenter mViewModel;

    /**
     * Both views arrive already found in the inflated hierarchy; _localFieldCount sizes the base
     * class's observable registrations.
     */
    public FragWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewPresenter viewModel);

    @Nullable
    public WebViewPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (FragWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_webview,
                null, false, component);
    }

    /**
     * Only for views inflated from frag_webview, since the result is cast to this type.
     */
    public static FragWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragWebviewBinding) bind(component, view, R.layout.frag_webview);
    }

    @NonNull
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, it also receives
        // the new hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_webview,
                root, attachToRoot, component);
    }
}
