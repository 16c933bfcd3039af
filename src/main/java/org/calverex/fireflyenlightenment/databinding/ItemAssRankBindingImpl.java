/*
 * Binds one ranking row to an AssRankItemVM: a sort number, an avatar image, a nickname and three
 * badge counts, plus a click handler on the row root. Setting the view model, or a change to any
 * watched property, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose masks they hit.
 * invalidateAll runs once at construction and sets bit 0x80, which every mask contains, so the
 * first pass fills every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM;

public class ItemAssRankBindingImpl extends ItemAssRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no binding expression, so mapBindings puts them in
        // slots 7 to 9 of the array; the three image views handed to the superclass come from
        // these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView80, 7);
        sViewsWithIds.put(R.id.imageView81, 8);
        sViewsWithIds.put(R.id.imageView82, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // variables
    public AssRankClickListener mItemOnClickAndroidViewViewOnClickListener;

    public ItemAssRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers bound views 0 to 6 plus the three id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAssRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, registered under local
        // field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x80,
                // which alone matches every mask in executeBindings.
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
        // Only id 223 is accepted; any other id returns false and leaves the binding untouched.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM ViewModel) {
        // Moves the change listener from the previous view model to the new one, or to none on
        // null, so later property changes of the old object no longer mark this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model, even a null one, refreshes all seven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean handleFieldChange(org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM ViewModel
            , int fieldId) {
        // Field id 0 means the whole object changed and marks everything through 0x1, while each
        // later branch marks a single bit. A true result asks the base class for a rebind, and
        // false makes it ignore the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 496) {
            // sortNum
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // nick
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // badgeCountA
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // badgeCountB
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // badgeCountC
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change that lands during the rest of this
        // method sets a fresh bit and is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNick = null;
        java.lang.String viewModelBadgeCountAInt = null;
        org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelBadgeCountBInt = null;
        java.lang.String viewModelSortNumInt = null;
        java.lang.String viewModelBadgeCountCInt = null;
        AssRankClickListener viewModelToPersonAssListener = null;

        // 0xff is the union of all eight bits, and each inner test pairs one property bit with 0x1
        // and 0x80. Example: a nick change sets 0x8, which hits 0x89 but misses 0x85, 0x83 and the
        // badge masks, so only mboundView3 is reread and reset.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            // With a null view model the value passed to String.valueOf is 0, so the text reads
            // "0" rather than empty; the other counts and the sort number work the same way.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read String.valueOf(viewModel.badgeCountA)
                    viewModelBadgeCountAInt = java.lang.String.valueOf(viewModel != null ? viewModel.getBadgeCountA() : 0);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.getNick();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read String.valueOf(viewModel.badgeCountB)
                    viewModelBadgeCountBInt = java.lang.String.valueOf(viewModel != null ? viewModel.getBadgeCountB() : 0);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read String.valueOf(viewModel.badgeCountC)
                    viewModelBadgeCountCInt = java.lang.String.valueOf(viewModel != null ? viewModel.getBadgeCountC() : 0);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    // read String.valueOf(viewModel.sortNum)
                    viewModelSortNumInt = java.lang.String.valueOf(viewModel != null ? viewModel.getSortNum() : 0);
            }
            // The listener object is created once and reused. It is only rewired when a view model
            // exists, so with a null view model the root gets a null click listener below.
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
                    if (mItemOnClickAndroidViewViewOnClickListener == null) {
                        mItemOnClickAndroidViewViewOnClickListener = new AssRankClickListener();
                    }
                    viewModelToPersonAssListener = mItemOnClickAndroidViewViewOnClickListener.withItem(viewModel);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView0.setOnClickListener(viewModelToPersonAssListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSortNumInt);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Both drawable arguments are the same default avatar resource, resolved on each call
            // through the view's context; viewModelAvatar is null when no view model is set.
            adapters.ViewBindingAdapters.loadImage(this.mboundView2, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNick);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBadgeCountAInt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBadgeCountBInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBadgeCountCInt);
        }
    }
    // Listener Stub Implementations
    public static class AssRankClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the next click is routed to; each rebind that has a view model
         * replaces it.
         */
        public AssRankItemVM value;
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because withItem hands this listener out only for a non-null
            // item.
            this.value.toPersonAss(view); 
        }
        public AssRankClickListener withItem(AssRankItemVM value) {
            this.value = value;
            // Returning null for a null item lets the caller install no listener at all, instead
            // of one that would call through null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.sortNum
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.nick
        flag 4 (0x10L): viewModel.badgeCountA
        flag 5 (0x20L): viewModel.badgeCountB
        flag 6 (0x40L): viewModel.badgeCountC
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
