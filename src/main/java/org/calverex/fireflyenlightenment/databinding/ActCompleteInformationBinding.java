/*
 * Declares the binding for the act_complete_information layout. Final fields expose the id-bearing
 * views, presenter holds the bound CompleteInfoPage, and static factories either inflate the
 * layout or bind a view already inflated from it. The concrete subclass implements setPresenter
 * and does all the view updates.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;

import app.mine.presenter.CompleteInfoPage;

public abstract class ActCompleteInformationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ReboundScrollView scrollView;

    @NonNull
    public final NoDoubleClickButton submitButton;

    /**
     * titleText and tvAddressLabel have ids but no binding expressions; the subclass takes them
     * from slots 13 and 14.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddressLabel;

    /**
     * Write this only through setPresenter, which in the subclass also sets a dirty bit; assigning
     * the field directly leaves the views unrefreshed.
     */
    @Bindable
    public CompleteInfoPage presenter;

    public ActCompleteInformationBinding(Object bindingComponent, View root,
                                            int localFieldCount, AppBarLayout appBar,
                                            CollapsingToolbarLayout collapsingToolbar,
                                            CoordinatorLayout coordinatorLayout,
                                            ReboundScrollView scrollView,
                                            NoDoubleClickButton submitButton,
                                            TextView titleText, Toolbar toolbar,
                                            TextView tvAddressLabel) {
        // localFieldCount is the number of observer slots the subclass watches; the subclass
        // passes 1.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.tvAddressLabel = tvAddressLabel;
    }

    public abstract void setPresenter(@Nullable CompleteInfoPage presenter);

    @Nullable
    public CompleteInfoPage getPresenter() {
        return presenter;
    }

    @NonNull
    public static ActCompleteInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCompleteInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for R.layout.act_complete_information; the
        // cast holds only while that layout generates this class.
        return (ActCompleteInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_information, null, false, bindingComponent);
    }

    @NonNull
    public static ActCompleteInformationBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCompleteInformationBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActCompleteInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_information, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must already be inflated from act_complete_information; the default component is
     * used.
     */
    public static ActCompleteInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCompleteInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActCompleteInformationBinding)bind(bindingComponent, view, R.layout.act_complete_information);
    }
}
