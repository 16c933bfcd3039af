/*
 * Binds one course-picture list item view model to a picture, a title, a subtitle, a view count
 * and a clickable card. Setting the view model registers it in observable slot 0 and marks it
 * dirty. Each property change it reports sets one bit in mDirtyFlags. executeBindings then copies
 * and clears those bits and rewrites only the views whose bits are set. One reusable click
 * listener forwards taps on both the picture and the card to the current view model's goSeeVideo.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemCourseGreatPicsBindingImpl extends ItemCourseGreatPicsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. Each entry gives the bindings-array index
     * the view lands in: 6 and 7, after the bound views at indexes 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView193, 6);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView62, 7);
    }
    // views
    @NonNull
    public final com.lihang.ShadowLayout mboundView0;
    /**
     * The card receives the same click listener as the picture.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView5;
    // listeners
    public CourseGreatPicsItemVMGoSeeVideoListener mCourseGreatPicsItemVMGoSeeVideoViewViewOnClickListener;

    /**
     * mapBindings collects 8 views (indexes 0 to 7) from the root, and the array constructor below
     * then wires them up.
     */
    public ItemCourseGreatPicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCourseGreatPicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and matches the single slot 0 used for the view
        // model. The casts depend on the layout placing each view type at its index, so reordering
        // the layout makes them throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views because mapBindings found them by tag. The id-only
        // views at indexes 6 and 7 are left untouched.
        this.picture.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit that every mask in executeBindings includes, so this
                // forces all view updates. Plain assignment is enough because every other bit is
                // already covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is handled and routed to setViewModel. Any other id returns false,
        // telling the caller the variable does not belong to this binding.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM ViewModel) {
        // Moves observable slot 0 to the new view model and drops the listener on the old one.
        // Passing null simply empties the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so changes reported from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new view model. Each
        // other recognised id sets the one bit the flag mapping lists for its property. Unknown
        // ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change reported while binding
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTitle = null;
        org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoSeeVideoViewViewOnClickListener = null;
        java.lang.String viewModelSeeCount = null;
        java.lang.String viewModelImgUrl = null;

        // 0x3f covers all six bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A property is read only when its own bit, the view-model bit 0x1 or the catch-all
            // 0x20 is set; for content, 0x29 = 0x20 | 0x08 | 0x01. With a null view model every
            // value stays null and the views are bound to null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seeCount
                        viewModelSeeCount = viewModel.getSeeCount();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // The listener depends only on the view model itself, so it is refreshed only for bit
            // 0x1 or 0x20.
            if ((dirtyFlags & 0x21L) != 0) {

                        // setValue returns null for a null view model, which would leave both
                        // views with no click listener.
                        if (viewModel != null) {
                            // read viewModel::goSeeVideo
                            viewModelGoSeeVideoViewViewOnClickListener = (((mCourseGreatPicsItemVMGoSeeVideoViewViewOnClickListener == null) ? (mCourseGreatPicsItemVMGoSeeVideoViewViewOnClickListener = new CourseGreatPicsItemVMGoSeeVideoListener()) : mCourseGreatPicsItemVMGoSeeVideoViewViewOnClickListener).setValue(viewModel));
                        }
            }
        }
        // Example: a title-only change leaves dirtyFlags at 0x2. Since 0x2 & 0x21 is 0 the
        // listeners are untouched, while 0x2 & 0x23 is nonzero, so only titleText is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {

            this.picture.setOnClickListener(viewModelGoSeeVideoViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelGoSeeVideoViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on the imgUrl, view-model or catch-all bit, and passes the same placeholder
            // drawable for both drawable arguments.
            ViewBindingAdapters.loadImage(this.picture, viewModelImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picture.getContext(), R.drawable.icon_placeholder_04), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picture.getContext(), R.drawable.icon_placeholder_04), false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelSeeCount);
        }
    }
    // Listener Stub Implementations
    public static class CourseGreatPicsItemVMGoSeeVideoListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on every rebind.
         */
        public org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM value;
        public CourseGreatPicsItemVMGoSeeVideoListener setValue(org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed to goSeeVideo. When the view model is cleared, the same
            // binding pass nulls value and gives the views a null listener.
            this.value.goSeeVideo(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.imgUrl
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.seeCount
        flag 5 (0x20L): null
    flag mapping end*/
}
