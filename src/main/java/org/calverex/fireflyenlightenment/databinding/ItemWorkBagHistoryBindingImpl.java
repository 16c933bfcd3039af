/*
 * Binds one work-bag history list item: a card whose work-number and update-time text views follow
 * a WorkBagHistoryItemVM. Setting the view model, or a change notice from it, sets bits in
 * dirtyFlags and requests a rebind. executeBindings later copies and clears those bits, then
 * rewrites only the text views whose masks match. Every read and write of dirtyFlags happens under
 * the instance lock, so bits set while a rebind runs are kept for the next pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

public class ItemWorkBagHistoryBindingImpl extends ItemWorkBagHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag get slots 3 to 6 here, and slots 0 to 2 hold tagged views,
        // so mapBindings is given an array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView29, 6);
        sViewsWithIds.put(R.id.textView93, 3);
        sViewsWithIds.put(R.id.textView95, 4);
        sViewsWithIds.put(R.id.textView96, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCardView;

    // dirty flag
    public  long dirtyFlags = -1L;
    public ItemWorkBagHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWorkBagHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        // Slot 0 is the root card. mapBindings has already used the view tags to find the views,
        // so the tags on the root card and on the two bound text views are cleared.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.workNumText.setTag(null);
        this.updateTimeText.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xb and 0xd masks, so both text views are written.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM viewModel) {
        // Listens to the new view model in local slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model refreshes both texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and refreshes both texts. Field 608 sets only 0x2 and field 610 only 0x4,
     * matching the flag mapping. Any other field returns false and queues nothing.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM viewModel, int fieldId) {
                if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 608) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == 610) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a change notice that arrives
        // during the rest of this method sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelWorkUpdateTime = null;
        java.lang.String viewModelWorkNum = null;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 combined. For example, a workNum change alone (0x2) passes
            // this test but fails 0xd, so only workNumText is rewritten.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // With a null view model the locals stay null, so the text views are set to
                    // null text.
                    if (viewModel != null) {
                        // read viewModel.workNum
                        viewModelWorkNum = viewModel.getWorkNum();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workUpdateTime
                        viewModelWorkUpdateTime = viewModel.getWorkUpdateTime();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workNumText, viewModelWorkNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, viewModelWorkUpdateTime);
        }
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.workNum
        0x4L: viewModel.workUpdateTime
        0x8L: full rebind
    flag mapping end*/
}
