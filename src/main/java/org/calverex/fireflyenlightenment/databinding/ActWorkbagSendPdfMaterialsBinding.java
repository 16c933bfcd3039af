/*
 * Provides the base binding for the act_workbag_send_pdf_materials layout, holding final
 * references to its eight views and a bindable presenter field. The static inflate and bind
 * methods that take no component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads do the real work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with this layout's id. The concrete subclass supplies the views to
 * the constructor and rebinds when setViewModel changes mViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.workbag.SendPdfMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Holds the views of act_workbag_send_pdf_materials and the SendPdfMaterialsPresenter variable.
 * The subclass implements setViewModel and schedules the rebind.
 */
public abstract class ActWorkbagSendPdfMaterialsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsToobar;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final CoordinatorLayout linearLayout2;

    @NonNull
    public final FrameLayout pdfMaterials;

    @NonNull
    public final TextView sharePdf;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged,
     * so it reads null until a presenter has been set.
     */
    @Bindable
    public SendPdfMaterialsPresenter mViewModel;

    public ActWorkbagSendPdfMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsToobar, ImageView imageButton,
        CoordinatorLayout linearLayout2, FrameLayout pdfMaterials, TextView sharePdf,
        AppCompatTextView title, Toolbar toolbar) {
        // _localFieldCount is the number of observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so this constructor is the only place they get their values. The
        // subclass passes them already cast from its bindings array.
        this.appBar = appBar;
        this.collapsToobar = collapsToobar;
        this.imageButton = imageButton;
        this.linearLayout2 = linearLayout2;
        this.pdfMaterials = pdfMaterials;
        this.sharePdf = sharePdf;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SendPdfMaterialsPresenter viewModel);

    @Nullable
    public SendPdfMaterialsPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Inflated with no parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static ActWorkbagSendPdfMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so the result matches what the deprecated overload would
        // return when given DataBindingUtil's default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWorkbagSendPdfMaterialsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast depends on the binding created for this layout id being of this class. Passing
        // any other layout here would fail with a ClassCastException.
        return (ActWorkbagSendPdfMaterialsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.act_workbag_send_pdf_materials, null, false, component);
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    public static ActWorkbagSendPdfMaterialsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWorkbagSendPdfMaterialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A null root together with attachToRoot true still returns an unattached view.
        return (ActWorkbagSendPdfMaterialsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.act_workbag_send_pdf_materials, root, attachToRoot, component);
    }

    /**
     * view must be the root of a view inflated from act_workbag_send_pdf_materials.
     */
    public static ActWorkbagSendPdfMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWorkbagSendPdfMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first, followed by the view and then the layout id that the view's
        // binding is looked up by.
        return (ActWorkbagSendPdfMaterialsBinding) ViewDataBinding.bind(component, view, R.layout.act_workbag_send_pdf_materials);
    }
}
