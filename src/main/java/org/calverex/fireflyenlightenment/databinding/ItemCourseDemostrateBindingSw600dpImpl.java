/*
 * Binds one course demonstration list item, in its wide-screen layout variant, to a
 * CourseDemostrateItemVM. The view model is observed as local field 0, and its property
 * notifications set bits in mDirtyFlags. executeBindings later reads only the properties whose
 * bits are set and pushes them into the title, content, index, look-more and decor views.
 * setViewModel or setVariable swaps the model and schedules a rebind, while invalidateAll marks
 * everything for the next pass. Clicks on the look-more text reach the model through one reused
 * LookMoreClickListener.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemCourseDemostrateBindingSw600dpImpl extends ItemCourseDemostrateBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7, 8 and 9 for views that have an id but no bound expression,
     * so mapBindings can still place them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.list_item_container, 8);
        sViewsWithIds.put(R.id.imageView65, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    // OnClickListeners
    @Nullable
    public LookMoreClickListener mViewModelLookMoreAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10. Bits:
     * 0x1 is the whole view model, 0x2 secondDrawableRes, 0x4 title, 0x8 index and 0x10 a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    public ItemCourseDemostrateBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 hold views tagged in the layout, and 7 to 9 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCourseDemostrateBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, as field 0. Slot 1 is the decor image and
        // slot 2 is the RelativeLayout held as mboundView1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, so no leftover tag stays on
        // them.
        this.decorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.indexText.setTag(null);
        this.lookMoreText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind request that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the only variable id this binding answers to; for any other id nothing is stored
        // and false is returned.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM ViewModel) {
        // Moves observation of local field 0 to the new model, so its later property changes come
        // back through onFieldChange; a null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes every view,
            // not just one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, so nothing is marked for
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM ViewModel, int fieldId) {
        // Field id 0 signals that every property may have changed, so it is handled like setting a
        // new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // secondDrawableRes
        else if (fieldId == 399) {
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
        // index
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notifications for other properties, content included, set no bit and return false, so
        // content and the click listener are refreshed only through bit 0x1 or 0x10.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIndex = 0;
        java.lang.String viewModelContent = null;
        java.lang.String indexTeachingDemostrate = null;
        org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSecondDrawableRes = null;
        java.lang.String viewModelTitle = null;
        LookMoreClickListener viewModelLookMoreListener = null;

        // 0x1f is the union of all five bits; each inner block then reads only the properties its
        // mask covers and leaves the rest at their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    // With a null model, the listener and the content both stay null, so the click
                    // handler is removed and the content text is cleared.
                    if (viewModel != null) {
                        // read (View) -> viewModel.lookMore(View)
                        viewModelLookMoreListener = (((mViewModelLookMoreAndroidViewViewOnClickListener == null) ? (mViewModelLookMoreAndroidViewViewOnClickListener = new LookMoreClickListener()) : mViewModelLookMoreAndroidViewViewOnClickListener).setViewModel(viewModel));
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                }
            // Unlike the other reads, the string is formatted even with a null model: index 3
            // fills course_teaching_demostrate with 3, and a null model fills it with 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }
                    // read @string/course_teaching_demostrate
                    indexTeachingDemostrate = indexText.getResources().getString(R.string.course_teaching_demostrate, viewModelIndex);
            }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondDrawableRes
                        viewModelSecondDrawableRes = viewModel.getSecondDrawableRes();
                    }
                }
        }
        // A null drawable, from a null model or a null property, clears the decor image.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.decorImage, viewModelSecondDrawableRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The fixed 0.66 ratio depends on no model property, so it is applied only on a full
            // rebind (0x10).
            ViewBindingAdapters.setAspectRatioSelf(this.mboundView1, 0.66f);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, indexTeachingDemostrate);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The listener comes from LookMoreClickListener.setViewModel, which returns null for a
            // null model, so any earlier click handler is removed.
            this.lookMoreText.setOnClickListener(viewModelLookMoreListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class LookMoreClickListener implements android.view.View.OnClickListener{
        /**
         * The single instance is kept in mViewModelLookMoreAndroidViewViewOnClickListener and
         * pointed at the current model on each bind that has 0x1 or 0x10 set, instead of a new
         * listener being created.
         */
        public org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM value;
        public LookMoreClickListener setViewModel(org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and drop the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A view holds this listener only while value is non-null, because setViewModel
            // returns null otherwise.
            this.value.lookMore(view); 
        }
    }
}
