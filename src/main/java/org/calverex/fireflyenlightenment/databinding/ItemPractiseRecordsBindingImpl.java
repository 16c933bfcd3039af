/*
 * Fills a practise record row from a PractiseRecordsItemVM: the VIP icon's visibility, the avatar
 * image, and the nick, insert time and content texts. Changes are tracked with bits in
 * mDirtyFlags. setViewModel and onViewModelChanged set bits and request a rebind. executeBindings
 * takes and clears the bits, calls only the getters whose bits are set, and updates those views.
 * invalidateAll sets bit 0x40, which every mask includes, so all five bound views are refreshed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ItemPractiseRecordsBindingImpl extends ItemPractiseRecordsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers two ids, so mapBindings places tv_delete at index 6 and textView12 at index 7;
        // these are the views this class holds but never writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_delete, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView12, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPractiseRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indices 0 to 5 are the root and the bound views,
        // and 6 and 7 are the views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPractiseRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, index 0, for the model; index 7 becomes
        // extraTextView and index 6 becomes deleteView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (org.calverex.fireflyenlightenment.common.widgets.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that carry bindings have their tags reset; deleteView and extraTextView are
        // not touched here.
        this.vipIconView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickView.setTag(null);
        this.insertTimeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // With no model yet, the first pass passes false to the VIP visibility adapter, null to
        // the image loader, and null to the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask, so assigning it refreshes every bound view, whatever
                // other bits were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223: id of the viewModel variable
        if (223 == variableId) {
            // Any id other than 223 returns false and changes nothing; a non-PractiseRecordsItemVM
            // object throws ClassCastException.
            setViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM ViewModel) {
        // Moves the observer in slot 0 to the new model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model updates all five bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets the same bit as a new model. The
        // avatar, nick, insertTime, content and vip ids each set their own bit from the flag
        // mapping; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // nick
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 218) {
            // insertTime
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 589) {
            // vip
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
            // Copies and clears the bits under the lock, so changes made during the view updates
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNick = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelInsertTime = null;
        // Defaults to false, so a null model gives the visibility adapter false.
        boolean viewModelVip = false;
        java.lang.String viewModelAvatar = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM viewModel = mViewModel;

        // 0x7f covers all seven bits; no getter is called when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the base 0x41 plus one property bit. For example, a vip change sets
            // 0x20: 0x20 & 0x61 is nonzero, but 0x20 is absent from 0x45, 0x51, 0x49 and 0x43, so
            // only isVip is called and only the icon is updated.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.getNick();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insertTime
                        viewModelInsertTime = viewModel.getInsertTime();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vip
                        viewModelVip = viewModel.isVip();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.vipIconView, viewModelVip);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Looks up the default avatar drawable from the view's context on every avatar update
            // and passes it to loadImage with the avatar string, which is null when there is no
            // model.
            adapters.ViewBindingAdapters.loadImage(this.avatarView, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_default_avatar), null, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The three text writes share the 0x41 base, so a new model or an invalidation
            // rewrites all of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickView, viewModelNick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertTimeView, viewModelInsertTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.nick
        flag 3 (0x8L): viewModel.insertTime
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.vip
        flag 6 (0x40L): null
    flag mapping end*/
}
