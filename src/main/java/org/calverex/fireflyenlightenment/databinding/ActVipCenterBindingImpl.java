/*
 * Binds the VIP center screen's views to a VipCenterPresenter and the two models it holds, mVipVm
 * (a VipVM) and mVipVmFilterModel (a FilterVipModel). Setting the presenter, or a change reported
 * by mVipVm or by the filter model's item list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, and writes them into the views. Seven small listener classes forward view clicks
 * to presenter methods and are reused across rebinds. mDirtyFlags is the shared state, and each
 * method below that reads or updates it does so inside synchronized(this).
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.mine.viewModel.FilterVipItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.FilterVipModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.VipVM;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.mine.presenter.VipCenterPresenter;

public class ActVipCenterBindingImpl extends ActVipCenterBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to slots 15 to 18 of the
     * bindings array, which the second constructor then passes to the parent class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy, 15);
        sViewsWithIds.put(R.id.textView70, 16);
        sViewsWithIds.put(R.id.textView73, 17);
        sViewsWithIds.put(R.id.textView81, 18);
    }
    // views
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final View mboundView12;
    @NonNull
    public final RelativeLayout mboundView13;
    @NonNull
    public final NoDoubleClickTextView mboundView7;
    // listeners
    public VipCenterClickListener6 mPresenterOpenFreeVipPdfAndroidViewViewOnClickListener;
    public VipCenterClickListener7 mPresenterOnPayClickAndroidViewViewOnClickListener;
    public VipCenterClickListener1 mPresenterOnEmptyClickAndroidViewViewOnClickListener;
    public VipCenterClickListener2 mPresenterOpenInviteFriendAndroidViewViewOnClickListener;
    public VipCenterClickListener3 mPresenterShowVipDialogAndroidViewViewOnClickListener;
    public VipCenterClickListener4 mPresenterOpenVipDescriptionAndroidViewViewOnClickListener;
    public VipCenterClickListener5 mPresenterFinishPageAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes. 0x1 is the mVipVm object, 0x2 its filter item list and 0x4 the
     * presenter. 0x8 through 0x800 are one bit per VipVM property, in this order: avatar, nick,
     * vip, tips, showExchange, openVipTips, restVipCount, freeVipImg, showFreeVip. 0x1000 is a
     * full invalidate. The field starts at -1 (all bits set), and the constructor's invalidateAll
     * replaces that with 0x1000.
     */
    public long mDirtyFlags = -1L;

    public ActVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots, indices 0 to 18, and the second constructor reads them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds mVipVm and slot 1 holds the
        // filter item list, matching updateRegistration and onFieldChange below. The array indices
        // must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatCheckBox) bindings[8]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[14]
            , (CircleImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.iconView.setTag(null);
        this.vipTips.setTag(null);
        this.checkBox.setTag(null);
        this.recyclerView.setTag(null);
        this.badgeView.setTag(null);
        this.userPhoto.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Views that take binding expressions but are not exposed by the parent class are kept in
        // this class's own mboundView fields.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (NoDoubleClickTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ivFreeVip.setTag(null);
        this.tvRestVipCount.setTag(null);
        this.tvExchange.setTag(null);
        this.tvNick.setTag(null);
        // setRootTag lets this binding be looked up from the root view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs. Every mask in executeBindings contains 0x1000, so
            // this one bit makes a single pass refresh every view and read every value.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id of the presenter variable
        if (588 == variableId) {
            // A non-null value that is not a VipCenterPresenter throws ClassCastException here.
            setPresenter((VipCenterPresenter) variable);
        }
        else {
            // Any other variable id is reported as not set, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VipCenterPresenter Presenter) {
        // Only 0x4 is flagged here. The models on the presenter are read and re-registered for
        // observation in executeBindings, so nothing reaches the views until that pass runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the presenter variable (588) changed, then
        // schedules the rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots used in executeBindings. A true
        // result means the change needs a rebind; false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMVipVm((VipVM) object, fieldId);
            case 1 :
                return onChangePresenterMVipVmFilterModelItems((ObservableList<FilterVipItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterMVipVm(VipVM PresenterMVipVm, int fieldId) {
        // Field id 0 means the whole object reported a change, so bit 0x1 is set. Because 0x1 is
        // part of every VipVM property mask, executeBindings then rereads all nine properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nick
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vip
        else if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // tips
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showExchange
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // openVipTips
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // restVipCount
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // freeVipImg
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // showFreeVip
        else if (fieldId == 430) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unlisted property id leaves the flags unchanged and returns false.
        return false;
    }
    public final boolean onChangePresenterMVipVmFilterModelItems(ObservableList<FilterVipItemVM> PresenterMVipVmFilterModelItems, int fieldId) {
        // Any change the list reports arrives as field id 0 and sets only 0x2. That bit reruns the
        // adapter binding without rereading mVipVm or rewiring the click listeners.
        if (fieldId == 0) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        VipCenterPresenter presenter = mPresenter;
        // Each local keeps its null or false default when its source object is null, and that
        // default is what gets written to the view.
        VipCenterClickListener1 presenterOnEmptyClick = null;
        VipCenterClickListener2 presenterOpenInviteFriend = null;
        VipCenterClickListener3 presenterShowVipDialog = null;
        VipCenterClickListener4 presenterOpenVipDescription = null;
        VipCenterClickListener5 presenterFinishPage = null;
        VipCenterClickListener6 presenterOpenFreeVipPdf = null;
        VipCenterClickListener7 presenterOnPayClick = null;
        // presenter.mVipVm.vip
        boolean presenterMVipVmIsVip = false;
        // presenter.mVipVm.nick
        String presenterMVipVmNick = null;
        // presenter.mVipVm.showExchange
        boolean presenterMVipVmShowExchange = false;
        // presenter.mVipVm.showFreeVip
        boolean presenterMVipVmShowFreeVip = false;
        // presenter.mVipVm.restVipCount
        String presenterMVipVmRestVipCount = null;
        // presenter.mVipVm.freeVipImg
        String presenterMVipVmFreeVipImg = null;
        // presenter.mVipVmFilterModel.onItemClickListener
        RecyclerViewItemClickSupport.OnItemClickListener presenterMVipVmFilterModelOnItemClickListener = null;
        // presenter.mVipVm.tips
        String presenterMVipVmTips = null;
        // presenter.mVipVmFilterModel.items
        ObservableList presenterMVipVmFilterModelItems = null;
        // presenter.mVipVm.avatar
        String presenterMVipVmAvatar = null;
        // presenter.mVipVmFilterModel.itemBinding
        ItemBinding presenterMVipVmFilterModelItemBinding = null;
        // presenter.mVipVm.openVipTips
        String presenterMVipVmOpenVipTips = null;
        // presenter.mVipVm
        VipVM presenterMVipVm = null;
        // presenter.mVipVmFilterModel
        FilterVipModel presenterMVipVmFilterModel = null;

        // 0x1fff covers all thirteen bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1006: the filter model is reread when the presenter, its item list, or everything
            // has changed.
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (presenter != null) {
                        // read presenter.mVipVmFilterModel
                        presenterMVipVmFilterModel = presenter.mVipVmFilterModel;
                    }


                    if (presenterMVipVmFilterModel != null) {
                        // read presenter.mVipVmFilterModel.itemBinding
                        presenterMVipVmFilterModelItemBinding = presenterMVipVmFilterModel.itemBinding;
                        // read presenter.mVipVmFilterModel.items
                        presenterMVipVmFilterModelItems = presenterMVipVmFilterModel.items;
                    }
                    // Moves slot 1's observation onto the current item list, or to null when there
                    // is none. Later list changes then come back through onFieldChange as local
                    // field 1.
                    updateRegistration(1, presenterMVipVmFilterModelItems);

                    // The item click listener is reread only when the presenter or everything
                    // changed. A list-only change (0x2) keeps the listener already set on the
                    // RecyclerView.
                    if ((dirtyFlags & 0x1004L) != 0 && presenterMVipVmFilterModel != null) {
                        // read presenter.mVipVmFilterModel.onItemClickListener
                        presenterMVipVmFilterModelOnItemClickListener = presenterMVipVmFilterModel.onItemClickListener;
                    }
            }
            // With a null presenter nothing is read here, so all seven listener locals stay null
            // and the click bindings below set null on every view.
            if ((dirtyFlags & 0x1004L) != 0 && presenter != null) {
                // reuse the click listeners and point them at the current presenter
                presenterOnEmptyClick = (mPresenterOnEmptyClickAndroidViewViewOnClickListener == null ? (mPresenterOnEmptyClickAndroidViewViewOnClickListener = new VipCenterClickListener1()) : mPresenterOnEmptyClickAndroidViewViewOnClickListener).setValue(presenter);
                presenterOpenInviteFriend = (mPresenterOpenInviteFriendAndroidViewViewOnClickListener == null ? (mPresenterOpenInviteFriendAndroidViewViewOnClickListener = new VipCenterClickListener2()) : mPresenterOpenInviteFriendAndroidViewViewOnClickListener).setValue(presenter);
                presenterShowVipDialog = (mPresenterShowVipDialogAndroidViewViewOnClickListener == null ? (mPresenterShowVipDialogAndroidViewViewOnClickListener = new VipCenterClickListener3()) : mPresenterShowVipDialogAndroidViewViewOnClickListener).setValue(presenter);
                presenterOpenVipDescription = (mPresenterOpenVipDescriptionAndroidViewViewOnClickListener == null ? (mPresenterOpenVipDescriptionAndroidViewViewOnClickListener = new VipCenterClickListener4()) : mPresenterOpenVipDescriptionAndroidViewViewOnClickListener).setValue(presenter);
                presenterFinishPage = (mPresenterFinishPageAndroidViewViewOnClickListener == null ? (mPresenterFinishPageAndroidViewViewOnClickListener = new VipCenterClickListener5()) : mPresenterFinishPageAndroidViewViewOnClickListener).setValue(presenter);
                presenterOpenFreeVipPdf = (mPresenterOpenFreeVipPdfAndroidViewViewOnClickListener == null ? (mPresenterOpenFreeVipPdfAndroidViewViewOnClickListener = new VipCenterClickListener6()) : mPresenterOpenFreeVipPdfAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnPayClick = (mPresenterOnPayClickAndroidViewViewOnClickListener == null ? (mPresenterOnPayClickAndroidViewViewOnClickListener = new VipCenterClickListener7()) : mPresenterOnPayClickAndroidViewViewOnClickListener).setValue(presenter);
            }
            // 0x1ffd is every bit except the list-only 0x2, so a list change on its own never
            // rereads mVipVm.
            if ((dirtyFlags & 0x1ffdL) != 0) {

                    if (presenter != null) {
                        // read presenter.mVipVm
                        presenterMVipVm = presenter.mVipVm;
                    }
                    // Moves slot 0's observation onto the current mVipVm, or to null when the
                    // presenter or its model is null.
                    updateRegistration(0, presenterMVipVm);


                    if (presenterMVipVm != null) {
                        // Each property mask is 0x1000, 0x4 and 0x1 plus that property's own bit;
                        // for nick, 0x1000 + 0x10 + 0x4 + 0x1 = 0x1015. A getter therefore runs
                        // only when everything, the presenter, the model, or that one property
                        // changed.
                        if ((dirtyFlags & 0x1015L) != 0) {
                            // read presenter.mVipVm.nick
                            presenterMVipVmNick = presenterMVipVm.getNick();
                        }
                        if ((dirtyFlags & 0x1085L) != 0) {
                            // read presenter.mVipVm.showExchange
                            presenterMVipVmShowExchange = presenterMVipVm.isShowExchange();
                        }
                        if ((dirtyFlags & 0x1105L) != 0) {
                            // read presenter.mVipVm.openVipTips
                            presenterMVipVmOpenVipTips = presenterMVipVm.getOpenVipTips();
                        }
                        if ((dirtyFlags & 0x100dL) != 0) {
                            // read presenter.mVipVm.avatar
                            presenterMVipVmAvatar = presenterMVipVm.getAvatar();
                        }
                        if ((dirtyFlags & 0x1045L) != 0) {
                            // read presenter.mVipVm.tips
                            presenterMVipVmTips = presenterMVipVm.getTips();
                        }
                        if ((dirtyFlags & 0x1805L) != 0) {
                            // read presenter.mVipVm.showFreeVip
                            presenterMVipVmShowFreeVip = presenterMVipVm.isShowFreeVip();
                        }
                        if ((dirtyFlags & 0x1205L) != 0) {
                            // read presenter.mVipVm.restVipCount
                            presenterMVipVmRestVipCount = presenterMVipVm.getRestVipCount();
                        }
                        if ((dirtyFlags & 0x1405L) != 0) {
                            // read presenter.mVipVm.freeVipImg
                            presenterMVipVmFreeVipImg = presenterMVipVm.getFreeVipImg();
                        }
                        if ((dirtyFlags & 0x1025L) != 0) {
                            // read presenter.mVipVm.vip
                            presenterMVipVmIsVip = presenterMVipVm.isVip();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1025L) != 0) {
            // Each write below uses the same mask as the matching read, so a view is written only
            // when its value was just read.
            ViewBindingAdapters.showComponent(this.iconView, presenterMVipVmIsVip);
        }
        if ((dirtyFlags & 0x1045L) != 0) {
            TextViewBindingAdapter.setText(this.vipTips, presenterMVipVmTips);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // All the click bindings share mask 0x1004 and are replaced together whenever the
            // presenter changes.
            this.checkBox.setOnClickListener(presenterOnEmptyClick);
            ViewBindingAdapters.setOnItemClick(this.recyclerView, presenterMVipVmFilterModelOnItemClickListener);
            this.badgeView.setOnClickListener(presenterFinishPage);
            this.mboundView10.setOnClickListener(presenterOpenInviteFriend);
            this.mboundView13.setOnClickListener(presenterOpenVipDescription);
            this.mboundView7.setOnClickListener(presenterOnPayClick);
            this.ivFreeVip.setOnClickListener(presenterOpenFreeVipPdf);
            this.tvExchange.setOnClickListener(presenterShowVipDialog);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // This also reruns on a list-only change, because 0x1006 includes 0x2. It uses the
            // item binding and list read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterMVipVmFilterModelItemBinding, presenterMVipVmFilterModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            // The avatar load passes the icon_default_avatar drawable as its third argument, where
            // the free VIP image load below passes null.
            ViewBindingAdapters.loadPotraitImage(this.userPhoto, presenterMVipVmAvatar, AppCompatResources.getDrawable(this.userPhoto.getContext(), R.drawable.icon_default_avatar), null, false);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // mboundView12 and ivFreeVip are shown or hidden together by the same showFreeVip
            // value.
            ViewBindingAdapters.showComponent(this.mboundView12, presenterMVipVmShowFreeVip);
            ViewBindingAdapters.showComponent(this.ivFreeVip, presenterMVipVmShowFreeVip);
        }
        if ((dirtyFlags & 0x1105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, presenterMVipVmOpenVipTips);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            // ivFreeVip's image comes under bit 0x400 (freeVipImg), while its visibility above
            // comes under 0x800 (showFreeVip).
            ViewBindingAdapters.loadPotraitImage(this.ivFreeVip, presenterMVipVmFreeVipImg, null, null, false);
        }
        if ((dirtyFlags & 0x1205L) != 0) {
            TextViewBindingAdapter.setText(this.tvRestVipCount, presenterMVipVmRestVipCount);
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            ViewBindingAdapters.showComponent(this.tvExchange, presenterMVipVmShowExchange);
        }
        if ((dirtyFlags & 0x1015L) != 0) {
            TextViewBindingAdapter.setText(this.tvNick, presenterMVipVmNick);
        }
    }
    // Listener Stub Implementations
    public static class VipCenterClickListener1 implements View.OnClickListener{
        /**
         * This is the presenter that onClick forwards to. It is replaced on each rebind that has a
         * non-null presenter. The six classes after this one have the same shape and differ only
         * in the presenter method they call.
         */
        public VipCenterPresenter value;
        public VipCenterClickListener1 setValue(VipCenterPresenter value) {
            // The listener returns itself, or null when the presenter is null, so the result can
            // go straight to setOnClickListener.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEmptyClick(arg0); 
        }
}
    /**
     * Set on mboundView10; the click goes to openInviteFriend.
     */
    public static class VipCenterClickListener2 implements View.OnClickListener{
        public VipCenterPresenter value;
        public VipCenterClickListener2 setValue(VipCenterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openInviteFriend(arg0); 
        }
}
    /**
     * Set on tvExchange, whose visibility follows showExchange; the click goes to showVipDialog.
     */
    public static class VipCenterClickListener3 implements View.OnClickListener{
        public VipCenterPresenter value;
        public VipCenterClickListener3 setValue(VipCenterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showVipDialog(arg0); 
        }
}
    /**
     * Set on mboundView13; the click goes to openVipDescription.
     */
    public static class VipCenterClickListener4 implements View.OnClickListener{
        public VipCenterPresenter value;
        public VipCenterClickListener4 setValue(VipCenterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openVipDescription(arg0); 
        }
}
    /**
     * Set on badgeView; the click goes to finishPage.
     */
    public static class VipCenterClickListener5 implements View.OnClickListener{
        public VipCenterPresenter value;
        public VipCenterClickListener5 setValue(VipCenterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.finishPage(arg0); 
        }
}
    /**
     * Set on ivFreeVip; the click goes to openFreeVipPdf.
     */
    public static class VipCenterClickListener6 implements View.OnClickListener{
        public VipCenterPresenter value;
        public VipCenterClickListener6 setValue(VipCenterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openFreeVipPdf(arg0); 
        }
}
    /**
     * Set on mboundView7, whose text is openVipTips; the click goes to onPayClick.
     * VipCenterClickListener1 is the one set on checkBox.
     */
    public static class VipCenterClickListener7 implements View.OnClickListener{
        public VipCenterPresenter value;
        public VipCenterClickListener7 setValue(VipCenterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPayClick(arg0); 
        }
}
}
