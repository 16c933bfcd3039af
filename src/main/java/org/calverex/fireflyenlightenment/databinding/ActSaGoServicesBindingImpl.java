/*
 * Binds a GoServicesPresenter to a service detail screen. The banner image, subtitle, formatted
 * price, fee type and title come from the presenter's SAFullServicesVM. The go-top image and the
 * card forward clicks to the presenter's onBackClick and onContactClick. Each property callback
 * from the SAFullServicesVM sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits and rewrites only the views whose mask they hit. It re-reads and
 * re-registers the presenter's viewModel field on every pass, so replacing that field moves
 * observation to the new object.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.college.GoServicesPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import adapters.ViewBindingAdapters;

public class ActSaGoServicesBindingImpl extends ActSaGoServicesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 16 hold views found by id. Slots 0 to 7 hold the tagged views, including the
        // go-top image at 5 and the card at 7.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collaps_toobar, 9);
        sViewsWithIds.put(R.id.textView195, 10);
        sViewsWithIds.put(R.id.labels, 11);
        sViewsWithIds.put(R.id.labels1, 12);
        sViewsWithIds.put(R.id.labels2, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.sliding_tabs, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    public final ImageView goTopImage;
    @NonNull
    public final MaterialCardView mboundView0;
    // variables
    public CardClickListener cardClickListener;
    public GoTopClickListener goTopClickListener;
    /**
     * Bits: 0x1 means the whole SAFullServicesVM changed, 0x2 the presenter was replaced, 0x4
     * bannerUrl, 0x8 subTitle, 0x10 price, 0x20 feeType, 0x40 title, and 0x80 is a full
     * invalidation. Starting with all bits set keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    public ActSaGoServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the highest index, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActSaGoServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0. executeBindings registers it with the presenter's
        // SAFullServicesVM.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[9]
            , (FlowLayout) bindings[11]
            , (TagFlowLayout) bindings[12]
            , (TagFlowLayout) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (CustomSlidingTablayout) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[14]
            , (ViewPager) bindings[16]
            );
        this.mainContent.setTag(null);
        // The base class does not expose these two views, so they are captured here. Clearing
        // their tags removes the layout's binding markers.
        this.goTopImage = (ImageView) bindings[5];
        this.goTopImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[7];
        this.mboundView0.setTag(null);
        this.porImage.setTag(null);
        this.viewModelContent.setTag(null);
        this.viewModelFeeCharge.setTag(null);
        this.viewModelFeeUnit.setTag(null);
        this.viewModelRight.setTag(null);
        setRootTag(root);
        // 0x80 is part of every mask in executeBindings, so the first pass fills every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            // 588: id of the viewModel variable
            if (588 == variableId) {
                setViewModel((GoServicesPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoServicesPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only the presenter bit is set. Every property mask and the listener mask 0x82 also
            // contain 0x2, so a new presenter refreshes all texts, the image and both click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the registration of the presenter's SAFullServicesVM in
                // executeBindings.
                return onChangeViewModel((SAFullServicesVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(SAFullServicesVM ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. Bit 0x1 is in all five property masks, so
        // every property view is redrawn, but the listeners, checked against 0x82, are left as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bannerUrl
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // price
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // feeType
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means flags raised while this pass runs stay set and lead to
            // a following pass.
            mDirtyFlags = 0;
        }
        GoServicesPresenter viewModel = mViewModel;
        String viewModelPriceAndroidStringPriceWithUnitViewModelPrice = null;
        SAFullServicesVM viewModelViewModel = null;
        String viewModelBannerUrl = null;
        String viewModelSubTitle = null;
        String viewModelFeeType = null;
        String viewModelTitle = null;
        String viewModelPrice = null;
        GoTopClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        CardClickListener viewModelOnContactClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                }
                // This runs for any dirty bit, so observation always points at the current
                // SAFullServicesVM. A null value unregisters the old one.
                updateRegistration(0, viewModelViewModel);

            if ((dirtyFlags & 0x8bL) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.subTitle
                        viewModelSubTitle = viewModelViewModel.getSubTitle();
                    }
            }
            // Example: a price change sets 0x10. 0x10 & 0x93 is nonzero, while 0x87, 0x8b, 0xa3,
            // 0xc3 and 0x82 all exclude 0x10, so only the fee charge text is reformatted.
            if ((dirtyFlags & 0x93L) != 0) {
                    // The price_with_unit formatting below runs even with no SAFullServicesVM, and
                    // then receives a null price.
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.price
                        viewModelPrice = viewModelViewModel.getPrice();
                    }


                    // read @string/price_with_unit(viewModel.viewModel.price)
                    viewModelPriceAndroidStringPriceWithUnitViewModelPrice = this.viewModelFeeCharge.getResources().getString(R.string.price_with_unit, viewModelPrice);
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.feeType
                        viewModelFeeType = viewModelViewModel.getFeeType();
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.title
                        viewModelTitle = viewModelViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.bannerUrl
                        viewModelBannerUrl = viewModelViewModel.getBannerUrl();
                    }
            }
            // The two stubs are created once and reused, and setValue repoints them at the current
            // presenter. With no presenter both locals stay null, and the views' listeners are
            // cleared below.
            if ((dirtyFlags & 0x82L) != 0) {
                    if (viewModel != null) {
                        if (goTopClickListener == null) {
                            goTopClickListener = new GoTopClickListener();
                        }
                        viewModelOnBackClickAndroidViewViewOnClickListener = goTopClickListener.setValue(viewModel);
                        if (cardClickListener == null) {
                            cardClickListener = new CardClickListener();
                        }
                        viewModelOnContactClickAndroidViewViewOnClickListener = cardClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.goTopImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnContactClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            ImageView porImage = this.porImage;
            // Passes the current URL together with the bg_go_top drawable, which is loaded through
            // AppCompatResources from the image's own context. A missing SAFullServicesVM leaves
            // the URL null.
            ViewBindingAdapters.loadImage(porImage, viewModelBannerUrl, AppCompatResources.getDrawable(porImage.getContext(), R.drawable.bg_go_top), null, false);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // Values left null by a missing SAFullServicesVM go to setText unchanged.
            TextViewBindingAdapter.setText(this.viewModelContent, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.viewModelFeeCharge, viewModelPriceAndroidStringPriceWithUnitViewModelPrice);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.viewModelFeeUnit, viewModelFeeType);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.viewModelRight, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class CardClickListener implements View.OnClickListener{
        public GoServicesPresenter value;
        /**
         * Returns null for a null presenter, so no listener is attached whose onClick would call
         * through a null value.
         */
        public CardClickListener setValue(GoServicesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onContactClick(arg0);
        }
    }
    public static class GoTopClickListener implements View.OnClickListener{
        public GoServicesPresenter value;
        /**
         * Same contract as CardClickListener.setValue. This stub's onClick goes to onBackClick, so
         * the go-top image and the card reach different presenter methods.
         */
        public GoTopClickListener setValue(GoServicesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }

}
