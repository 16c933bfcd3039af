/*
 * Implements the week-forecast item binding: it maps the inflated view tree into an array, keeps a
 * bit set of dirty flags, and on each executeBindings pass copies the model's questionTitle,
 * hasVideo and hasLook into the title text, the status icon's visibility and the status image's
 * drawable. setViewModel and the property-change callback only set bits and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and writes just the views
 * whose bits are set. The constructor ends in invalidateAll, so the first pass fills every bound
 * view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastItemVM;

import adapters.ViewBindingAdapters;

public class ItemWeekForecastBindingImpl extends ItemWeekForecastBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed at fixed slots 4, 5 and 6 of the
        // bindings array; slots 0 to 3 hold the bound views found by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 4);
        sViewsWithIds.put(R.id.left_flowlayout, 5);
        sViewsWithIds.put(R.id.right_flowlayout, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView statusImage;

    public ItemWeekForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 through 6, matching every index the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWeekForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: the single view model, registered in slot 0 by
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so
        // they do not linger on the view tree.
        this.statusIcon.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[3];
        this.statusImage.setTag(null);
        this.rootLayout.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag, and it is part of every mask tested in executeBindings
                // (0x15, 0x19, 0x13), so a full invalidation rewrites the icon, image and title
                // even when no model is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a lone 0x10 from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (223 == variableId) {
            setViewModel((WeekForecastItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekForecastItemVM ViewModel) {
        // Registering in slot 0 moves the property-change listener to the new model, so its
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model refreshes all three bound views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WeekForecastItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and marks the whole model dirty, while each known
     * property sets just its own bit. Returning true asks for a rebind; an unknown id returns
     * false and changes nothing.
     */
    public final boolean onChangeViewModel(WeekForecastItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.questionTitle
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.hasVideo
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.hasLook
        else if (fieldId == 191) {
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
        boolean viewModelHasVideo = false;
        boolean viewModelHasLook = false;
        java.lang.String viewModelQuestionTitle = null;
        android.graphics.drawable.Drawable viewModelIsHasLookStatusImageAndroidDrawableDrawableStatusImageDrawableIcon_question_status_not_lookStatusImageDrawableIcon_question_status_has_look = null;
        WeekForecastItemVM viewModel = mViewModel;

        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0 to 4. Each property is read only when its own bit, the model bit or
        // the null bit is set, and a null model yields false or null. Example: a change to hasLook
        // alone leaves 0x8; 0x8 & 0x19 is nonzero, so the image is updated, while 0x8 & 0x15 and
        // 0x8 & 0x13 are zero, so the icon and the title are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.hasVideo
            viewModelHasVideo = ((dirtyFlags & 0x15L) != 0) ? (viewModel != null) ? viewModel.isHasVideo() : false : false;
            // read viewModel.questionTitle
            viewModelQuestionTitle = ((dirtyFlags & 0x13L) != 0) ? (viewModel != null) ? viewModel.getQuestionTitle() : null : null;
            // read viewModel.hasLook
            viewModelHasLook = ((dirtyFlags & 0x19L) != 0) ? (viewModel != null) ? viewModel.isHasLook() : false : false;
            // The drawable is resolved with the status image's context, and the not-look icon is
            // chosen whenever hasLook is false, which includes the case of a null model.
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelHasLook) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.hasLook ? @drawable/icon_question_status_has_look : @drawable/icon_question_status_not_look
                viewModelIsHasLookStatusImageAndroidDrawableDrawableStatusImageDrawableIcon_question_status_not_lookStatusImageDrawableIcon_question_status_has_look = AppCompatResources.getDrawable(statusImage.getContext(), viewModelHasLook ? R.drawable.icon_question_status_has_look : R.drawable.icon_question_status_not_look);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // hasVideo is passed straight to ViewBindingAdapters.setViewVisibility; with no model
            // it is false.
            ViewBindingAdapters.setViewVisibility(this.statusIcon, viewModelHasVideo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // statusImage exists only in this class, held from bindings slot 3, so the base
            // class's fields never reach this drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, viewModelIsHasLookStatusImageAndroidDrawableDrawableStatusImageDrawableIcon_question_status_not_lookStatusImageDrawableIcon_question_status_has_look);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The title is written whenever the title, model or null bit is set; with no model the
            // value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, viewModelQuestionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.questionTitle
        flag 2 (0x4L): viewModel.hasVideo
        flag 3 (0x8L): viewModel.hasLook
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasLook ? @drawable/icon_question_status_has_look : @drawable/icon_question_status_not_look
        flag 6 (0x40L): viewModel.hasLook ? @drawable/icon_question_status_has_look : @drawable/icon_question_status_not_look
    flag mapping end*/
}
