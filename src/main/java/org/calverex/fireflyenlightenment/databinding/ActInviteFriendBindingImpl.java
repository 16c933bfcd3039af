/*
 * Binds the invite-friend layout to an InviteFriendPresenter and its InviteVM. It shows three
 * counts (inviteCount, vipCount, restVipCount) in text views and connects eight clickable views to
 * eight presenter methods. setViewModel and onFieldChange record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the values those bits require
 * and writes them to the matching views. Each listener object is created once, cached in a field,
 * and given the current presenter on every rebind that involves the presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteVM;

import app.mine.presenter.InviteFriendPresenter;

public class ActInviteFriendBindingImpl extends ActInviteFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 12 to 15 are views found only
        // by id; slots 0 to 11 are the views this class binds directly.
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collaps_toobar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.sl_img, 15);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * mboundView10, mboundView7 and mboundView8 show restVipCount, inviteCount and vipCount. The
     * other mboundView fields only receive click listeners.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // variables
    public BackClickListener mMbindingOnBackClickAndroidViewViewOnClickListener;
    /**
     * Like the back listener field, each of these is null until the first bind with a non-null
     * presenter, then reused with only its presenter swapped.
     */
    public InviteModeClickListener mMbindingOpenInviteModeAndroidViewViewOnClickListener;
    public SharePopupClickListener mMbindingShowSharePopupAndroidViewViewOnClickListener;
    public InviteListClickListener mMbindingOpenInviteListAndroidViewViewOnClickListener;
    public ReceiveVipClickListener mMbindingReceiveVipAndroidViewViewOnClickListener;
    public ScanPopupClickListener mMbindingShowScanPopupAndroidViewViewOnClickListener;
    public RewardListClickListener mMbindingOpenRewardListAndroidViewViewOnClickListener;
    public RulePopupClickListener mMbindingShowRulePopupAndroidViewViewOnClickListener;

    public ActInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot used (15) plus one; mapBindings fills each slot from the layout
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the InviteVM registered as field 0. The slots
        // passed here (12, 13, 0, 15, 2, 14) must match the parameter order of the base
        // constructor, or the casts fail.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (ShadowLayout) bindings[15]
            , (TextView) bindings[2]
            , (Toolbar) bindings[14]
            );
        // Bound views have their locating tags cleared once they are held in fields; the root is
        // then tagged so it can be recognised as bound.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask executeBindings tests, so this one bit makes the next pass
     * re-read every value and re-set every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flags under the same lock.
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
        // 588: id of the layout's bound variable
        if (588 == variableId) {
            setViewModel((InviteFriendPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InviteVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true to request a rebind. For example, a
     * vipCount change (590) sets 0x8. Only the 0x2b tests in executeBindings include that bit, so
     * only vipCount is re-read and only mboundView8's text changes. Unknown ids return false.
     */
    public final boolean onChangeViewModel(InviteVM ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // inviteCount
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vipCount
        else if (fieldId == 590) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // restVipCount
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock first, so changes arriving during binding
        // start a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These nulls are what the views receive when the presenter or its viewModel is null:
        // cleared listeners and null texts.
        java.lang.String viewModelVipCount = null;
        java.lang.String viewModelRestVipCount = null;
        java.lang.String viewModelInviteCount = null;
        BackClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        InviteModeClickListener viewModelOpenInviteModeAndroidViewViewOnClickListener = null;
        SharePopupClickListener viewModelShowSharePopupAndroidViewViewOnClickListener = null;
        InviteListClickListener viewModelOpenInviteListAndroidViewViewOnClickListener = null;
        ReceiveVipClickListener viewModelReceiveVipAndroidViewViewOnClickListener = null;
        ScanPopupClickListener viewModelShowScanPopupAndroidViewViewOnClickListener = null;
        RewardListClickListener viewModelOpenRewardListAndroidViewViewOnClickListener = null;
        RulePopupClickListener viewModelShowRulePopupAndroidViewViewOnClickListener = null;
        InviteFriendPresenter viewModel = mViewModel;
        // 0x3f holds all six bits, so values are read whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x22 is 0x20 or 0x2: listeners are rebuilt only on a full refresh or a new
            // presenter, never on a count change.
            if ((dirtyFlags & 0x22L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = ((mMbindingOnBackClickAndroidViewViewOnClickListener == null) ? (mMbindingOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mMbindingOnBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::openInviteMode
                    viewModelOpenInviteModeAndroidViewViewOnClickListener = ((mMbindingOpenInviteModeAndroidViewViewOnClickListener == null) ? (mMbindingOpenInviteModeAndroidViewViewOnClickListener = new InviteModeClickListener()) : mMbindingOpenInviteModeAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::showSharePopup
                    viewModelShowSharePopupAndroidViewViewOnClickListener = ((mMbindingShowSharePopupAndroidViewViewOnClickListener == null) ? (mMbindingShowSharePopupAndroidViewViewOnClickListener = new SharePopupClickListener()) : mMbindingShowSharePopupAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::openInviteList
                    viewModelOpenInviteListAndroidViewViewOnClickListener = ((mMbindingOpenInviteListAndroidViewViewOnClickListener == null) ? (mMbindingOpenInviteListAndroidViewViewOnClickListener = new InviteListClickListener()) : mMbindingOpenInviteListAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::receiveVip
                    viewModelReceiveVipAndroidViewViewOnClickListener = ((mMbindingReceiveVipAndroidViewViewOnClickListener == null) ? (mMbindingReceiveVipAndroidViewViewOnClickListener = new ReceiveVipClickListener()) : mMbindingReceiveVipAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::showScanPopup
                    viewModelShowScanPopupAndroidViewViewOnClickListener = ((mMbindingShowScanPopupAndroidViewViewOnClickListener == null) ? (mMbindingShowScanPopupAndroidViewViewOnClickListener = new ScanPopupClickListener()) : mMbindingShowScanPopupAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::openRewardList
                    viewModelOpenRewardListAndroidViewViewOnClickListener = ((mMbindingOpenRewardListAndroidViewViewOnClickListener == null) ? (mMbindingOpenRewardListAndroidViewViewOnClickListener = new RewardListClickListener()) : mMbindingOpenRewardListAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::showRulePopup
                    viewModelShowRulePopupAndroidViewViewOnClickListener = ((mMbindingShowRulePopupAndroidViewViewOnClickListener == null) ? (mMbindingShowRulePopupAndroidViewViewOnClickListener = new RulePopupClickListener()) : mMbindingShowRulePopupAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }

                // read viewModel != null ? viewModel.viewModel : null
                InviteVM viewModelViewModel = ((viewModel) != (null)) ? (viewModel.viewModel) : (null);

            // Moves the observation of local field 0 to the presenter's current viewModel on each
            // pass. Changes on a replaced InviteVM no longer reach onFieldChange.
            updateRegistration(0, viewModelViewModel);

                // read viewModel.viewModel != null
                boolean viewModelViewModelJavaLangObjectNull = (viewModelViewModel) != (null);
            // 0x2b is 0x20, 0x8, 0x2 and 0x1 together: the vipCount bit plus the bits shared by
            // every property.
            if ((dirtyFlags & 0x2bL) != 0 && viewModelViewModelJavaLangObjectNull) {

                        // read viewModel.viewModel.vipCount
                        viewModelVipCount = viewModelViewModel.getVipCount();
            }
            // 0x33 adds the restVipCount bit, 0x10, to the shared bits.
            if ((dirtyFlags & 0x33L) != 0 && viewModelViewModelJavaLangObjectNull) {

                        // read viewModel.viewModel.restVipCount
                        viewModelRestVipCount = viewModelViewModel.getRestVipCount();
            }
            // 0x27 adds the inviteCount bit, 0x4, to the shared bits.
            if ((dirtyFlags & 0x27L) != 0 && viewModelViewModelJavaLangObjectNull) {

                        // read viewModel.viewModel.inviteCount
                        viewModelInviteCount = viewModelViewModel.getInviteCount();
            }
        }
        // Each view is paired with one presenter method, for example mboundView11 with receiveVip
        // and inviteText with showSharePopup. Swapping two of these lines swaps what those views
        // do.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelReceiveVipAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelShowRulePopupAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelShowScanPopupAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOpenInviteModeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOpenInviteListAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOpenRewardListAndroidViewViewOnClickListener);
            this.inviteText.setOnClickListener(viewModelShowSharePopupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Uses the same mask as the restVipCount read, so the text written is the value just
            // read, or null if the view model is null.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelRestVipCount);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Same mask as the inviteCount read, so this write always follows that read in the
            // same pass.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInviteCount);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Same mask as the vipCount read; a vipCount-only change touches no other view.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVipCount);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Stores the presenter. It returns null instead of this when the presenter is null, so the
         * back view ends up with no click listener.
         */
        public BackClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the clicked view to the presenter's onBackClick.
        this.value.onBackClick(arg0); 
        }
    }
    public static class InviteModeClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Returns null for a null presenter, which clears the listener on mboundView5.
         */
        public InviteModeClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the click to openInviteMode.
        this.value.openInviteMode(arg0); 
        }
    }
    public static class SharePopupClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Returns null for a null presenter, which clears the listener on inviteText.
         */
        public SharePopupClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the click to showSharePopup.
        this.value.showSharePopup(arg0); 
        }
    }
    public static class InviteListClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Returns null for a null presenter, which clears the listener on mboundView6.
         */
        public InviteListClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the click to openInviteList.
        this.value.openInviteList(arg0); 
        }
    }
    public static class ReceiveVipClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Returns null for a null presenter, which clears the listener on mboundView11.
         */
        public ReceiveVipClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the click to receiveVip.
        this.value.receiveVip(arg0); 
        }
    }
    public static class ScanPopupClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Returns null for a null presenter, which clears the listener on mboundView4.
         */
        public ScanPopupClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the click to showScanPopup.
        this.value.showScanPopup(arg0); 
        }
    }
    public static class RewardListClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Returns null for a null presenter, which clears the listener on mboundView9.
         */
        public RewardListClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the click to openRewardList.
        this.value.openRewardList(arg0); 
        }
    }
    public static class RulePopupClickListener implements View.OnClickListener {
        public InviteFriendPresenter value;
        /**
         * Returns null for a null presenter, which clears the listener on mboundView3.
         */
        public RulePopupClickListener setValue(InviteFriendPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the click to showRulePopup.
        this.value.showRulePopup(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.viewModel.inviteCount
        flag 3 (0x8L): viewModel.viewModel.vipCount
        flag 4 (0x10L): viewModel.viewModel.restVipCount
        flag 5 (0x20L): null
    flag mapping end*/
}
