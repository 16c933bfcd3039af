/*
 * Binds one course list item to a CourseFCItemVM. The model's title, content and teacher fill
 * three text views, and its imgBg string is handed to ViewBindingAdapters.loadImage for the
 * rounded picture. Property notifications set one bit each in mDirtyFlags. executeBindings reads
 * only the properties whose own bit, or the model or full-rebind bit, is set, then clears the
 * flags for the next pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemCourseFcBindingImpl extends ItemCourseFcBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so only the tagged views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 is the whole model, 0x2 imgBg, 0x4 title, 0x8 content, 0x10 teacher and 0x20 a
     * full rebind. The value stays at -1 until the constructor's invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;
    public ItemCourseFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the picture at 1 and the three texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCourseFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title view, 3 the content view, 4 the teacher view and 1 the picture.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.newsFlowItemTv.setTag(null);
        this.newsTime.setTag(null);
        this.newsTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cttNewsItemPicIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it.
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
        // 223 is the only variable id accepted; any other id stores nothing and returns false.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM ViewModel) {
        // Moves observation of slot 0 to the new model, so its notifications then reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it marks the whole model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgBg
        else if (fieldId == 211) {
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
        // teacher
        else if (fieldId == 528) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties set no bit and return false, so they cause no refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so changes made during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeacher = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImgBg = null;
        org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM viewModel = mViewModel;

        // 0x3f is all six bits. Each read also checks for a null model, so a null model leaves
        // every value null, which clears the texts and passes a null image string.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.teacher
                    viewModelTeacher = viewModel.getTeacher();
                }
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.imgBg
                    viewModelImgBg = viewModel.getImgBg();
                }
        }
        // Example: a title notification sets 0x4. 0x4 & 0x25 is nonzero, but 0x4 & 0x29, 0x31 and
        // 0x23 are all zero, so only newsFlowItemTv is updated.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsFlowItemTv, viewModelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTime, viewModelContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTypeTv, viewModelTeacher);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The same icon_placeholder_03 drawable is passed for both drawable arguments, with
            // false last, and it is resolved from the picture's context on every image update.
            ViewBindingAdapters.loadImage(this.cttNewsItemPicIv, viewModelImgBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cttNewsItemPicIv.getContext(), R.drawable.icon_placeholder_03), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cttNewsItemPicIv.getContext(), R.drawable.icon_placeholder_03), false);
        }
    }
}
