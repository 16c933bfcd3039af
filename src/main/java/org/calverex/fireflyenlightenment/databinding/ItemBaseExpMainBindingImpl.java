/*
 * Binds a section view to its view model: a title with a start drawable, a "more" image with its
 * own drawable and click handler, and a RecyclerView. The list's adapter, item layout choice and
 * row clicks all come from a nested model held in the view model's viewModel field. Two objects
 * are observed, the view model in local slot 0 and the nested item list in slot 1, and their
 * callbacks set bits in mDirtyFlags. executeBindings takes those bits under the object lock and
 * rewrites only the views whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemBaseExpMainBindingImpl extends ItemBaseExpMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    public LookMoreClickListener clickListener;

    public ItemBaseExpMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the more-image at 1, the title at 2 and the list at
        // 3. No view has only an id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBaseExpMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed slots are the view model and its nested item list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        this.moreImage.setTag(null);
        // The title view is held only here and not in the base type, so code that uses
        // ItemBaseExpMainBinding cannot reach it.
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask below, so the first pass sets the title, both
                // drawables, both click handlers, the divider and the adapter.
                mDirtyFlags = 0x20L;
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
            // Id 223 is the only variable accepted and routes to setViewModel. Any other id
            // returns false.
            if (223 == variableId) {
                setViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM viewModel) {
        // The slot-0 observer moves from the old view model to the new one before the field is
        // replaced.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM) object, fieldId);
            // Slot 1 holds the list registered during executeBindings, so list callbacks arrive
            // here rather than in onChangeViewModel.
            case 1 :
                return onChangeViewModelItems((ObservableList<PTERERSItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM viewModel, int fieldId) {
        // Id 0 marks the whole view model dirty. Id 133 sets 0x4 for the more drawable, 538 sets
        // 0x8 for the title and 134 sets 0x10 for the start drawable. Any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<PTERERSItemVM> viewModelItems, int fieldId) {
        // Changes the list reports arrive with field id 0 and set bit 0x2, which only the adapter
        // mask 0x23 contains.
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
        // The flags are copied and zeroed in one locked step, so bits set during the view writes
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelDrawTips = null;
        PTERERSModel viewModelViewModel = null;
        OnItemBind<PTERERSItemVM> viewModelViewModelOnItemBind = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM viewModel = this.viewModel;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelViewModelOnItemClickListener = null;
        android.graphics.drawable.Drawable viewModelDrawMore = null;
        ObservableList<PTERERSItemVM> viewModelItems = null;
        LookMoreClickListener itemClickListenerAndProxyLookMore = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only id 134 fired, dirty is 0x10. 0x10 & 0x31 is non-zero, so only
            // the drawable beside the title is reread and reapplied, while 0x25, 0x29, 0x21 and
            // 0x23 all give zero.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.drawMore
                        viewModelDrawMore = viewModel.getDrawMore();
                    }
            }
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::lookMore, reusing one listener instance
                        if (clickListener == null) {
                            clickListener = new LookMoreClickListener();
                        }
                        itemClickListenerAndProxyLookMore = clickListener.setValue(viewModel);
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.drawTips
                        viewModelDrawTips = viewModel.getDrawTips();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // This block runs on a new view model, an invalidate or a list change (mask 0x23). The
            // nested model is read as a plain field and is not observed, so a change to it shows
            // up only when one of those bits is set.
            if (((dirtyFlags & 0x23L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.viewModel
                            viewModelViewModel = viewModel.viewModel;
                        }

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.items
                            viewModelItems = viewModelViewModel.items;
                            // read viewModel.viewModel.onItemBind
                            viewModelViewModelOnItemBind = viewModelViewModel.onItemBind;
                        }
                    // This call runs even when the list is null. In that case it drops the slot-1
                    // observer from the previous list, so that list no longer marks this binding
                    // dirty.
                    updateRegistration(1, viewModelItems);


                    // The row click listener is reread only under 0x21, so a list change alone
                    // leaves the listener as it was.
                    if (((dirtyFlags & 0x21L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.onItemClickListener
                                viewModelViewModelOnItemClickListener = viewModelViewModel.onItemClickListener;
                            }
                    }
            }
        }
        // The more-image click handler, the divider decoration and the row click handler are set
        // together, and only when the view model is replaced or all flags are invalidated.
        if ((dirtyFlags & 0x21L) != 0) {

            this.moreImage.setOnClickListener(itemClickListenerAndProxyLookMore);
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 0);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moreImage, viewModelDrawMore);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The start drawable goes on the same title view that the 0x29 block fills with text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleView, viewModelDrawTips);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The item binding is rebuilt from onItemBind and paired with the current list, and
            // the remaining four arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelViewModelOnItemBind), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class LookMoreClickListener implements android.view.View.OnClickListener{
        public org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM value;
        /**
         * For a null view model it returns null so no listener is attached. Otherwise the one
         * instance is reused with its target replaced.
         */
        public LookMoreClickListener setValue(org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookMore(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewModel.items
        flag 2 (0x4L): viewModel.drawMore
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.drawTips
        flag 5 (0x20L): null
    flag mapping end*/
}
