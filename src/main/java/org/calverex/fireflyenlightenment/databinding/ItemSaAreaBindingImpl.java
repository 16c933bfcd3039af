/*
 * Keeps a row's icon, title and content views in step with an SAAreaItemVM, and redraws only the
 * parts whose data changed. Calling setVm, or a property change reported through onFieldChange,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the matching getters and pushes those values into the views. Every read and
 * write of mDirtyFlags is made while holding the lock on this object, because change notifications
 * and the rebind pass can run at different moments. The constructor ends with invalidateAll, so
 * the first pass fills every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaItemVM;

import adapters.ViewBindingAdapters;

public class ItemSaAreaBindingImpl extends ItemSaAreaBinding  {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no id-only views to look up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSaAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views of the layout into an array; the other constructor reads
        // indexes 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSaAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-object slots; setVm registers the view model in slot 0, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // mapBindings has already used the tags to find each view, so they are cleared from every
        // bound view.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content text view is taken from index 3 and the title view from index 2, so these
        // indexes must match the tag order in the layout.
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with the invalidate-all bit alone, which is
        // enough for the first executeBindings to refresh all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The code assigns here instead of ORing, because 0x10 alone already falls inside
                // every mask that executeBindings tests (0x13, 0x15 and 0x19), so any other
                // pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (223 == variableId) {
            setVm((SAAreaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SAAreaItemVM Vm) {
        // Registers the new view model in observer slot 0, so that its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in all three read masks, so a new view model refreshes the icon, the
            // title and the content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleItemChange(((SAAreaItemVM) object), fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into its own dirty bit, and returns true so a rebind
     * follows; unknown ids return false. For example, a change reported with id 538 sets only 0x4,
     * and the next pass reruns the title block alone.
     */
    public final boolean handleItemChange(SAAreaItemVM object, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmImgUrl = null;
        String vmContent = null;
        SAAreaItemVM vm = this.vm;
        String vmTitle = null;

        // 0x1f covers all five bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 combines the view-model bit, the title bit and invalidate-all. With dirty
                // 0x4, 0x4 & 0x15 = 0x4, so the title is read, while 0x4 & 0x13 = 0, so the image
                // is skipped.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read vm != null
                        boolean vmJavaLangObjectNull = false;
                        // read vm.getTitle()
                        String vmTitleGet = null;



                        // If the view model is null, the value stays null and that null is passed
                        // to the view, so no getter is called on a missing object.
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmTitleGet = vm.getTitle();
                        }
                    vmTitle = vmTitleGet;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        // read vm != null
                        boolean vmJavaLangObjectNull = false;
                        // read vm.getImgUrl()
                        String vmImgUrlGet = null;



                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmImgUrlGet = vm.getImgUrl();
                        }
                    vmImgUrl = vmImgUrlGet;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        // read vm != null
                        boolean vmJavaLangObjectNull = false;
                        // read vm.getContent()
                        String vmContentGet = null;



                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmContentGet = vm.getContent();
                        }
                    vmContent = vmContentGet;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This runs only for bits 0x1, 0x2 or 0x10, so a title or content change never reloads
            // the image. The drawable is looked up through the icon's own context.
            ViewBindingAdapters.loadImage(this.icon, vmImgUrl, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_pte_base_enter), AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_pte_base_enter), false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
    }
}
