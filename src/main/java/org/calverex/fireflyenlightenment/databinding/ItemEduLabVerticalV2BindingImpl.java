/*
 * Pushes EducationLabItemVM values into the lab card: the title text, the cover image from imgUrl,
 * and the visibility of the icon, the Lottie view and the frame, all driven by playing. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the properties whose bits are set,
 * and updates only the views that depend on them. The view model sits in observable slot 0, so its
 * property notifications come back through onFieldChange.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEduLabVerticalV2BindingImpl extends ItemEduLabVerticalV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mboundView4;

    public ItemEduLabVerticalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a six-slot array: 0 card root, 1 coverImage, 2
        // imageIcon, 3 titleText, 4 frame layout, 5 lottieView, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEduLabVerticalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, clears the binding tags that layout inflation left on them.
        this.imageIcon.setTag(null);
        this.coverImage.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views get first values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // all three groups of views are refreshed.
                mDirtyFlags = 0x10L;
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
        // 223: binding variable id of the view model
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM ViewModel) {
        // Moves observable slot 0 from any previous view model to this one, so only the current
        // object's changes are heard; a null model leaves the slot unobserved.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding that variable 223 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to a dirty bit, following the flag mapping below: 0 (the
     * all-properties id) to 0x1, 214 imgUrl to 0x2, 315 playing to 0x4, 538 title to 0x8. Any
     * other id returns false, and the base class then schedules no rebind.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 315) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlaying = false;
        org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelNotPlaying = false;

        // Each mask is one property's bit plus 0x1 and 0x10. For example, a playing-only change
        // leaves 0x4, which hits 0x15 but not 0x13 or 0x19, so only visibility is recomputed and
        // the cover image is not reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null view model, playing stays false and viewModelNotPlaying becomes
                    // true. imageIcon then gets true, while lottieView and mboundView4 get false.
                    if (viewModel != null) {
                        // read viewModel.playing
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaying = viewModel.isPlaying();
                    }

                    // read !viewModel.playing
                    viewModelNotPlaying = !androidxDatabindingViewDataBindingSafeUnboxViewModelPlaying;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            adapters.ViewBindingAdapters.setViewVisibility(this.imageIcon, viewModelNotPlaying);
            adapters.ViewBindingAdapters.setViewVisibility(this.lottieView, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaying);
            adapters.ViewBindingAdapters.setViewVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaying);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            adapters.ViewBindingAdapters.loadImage(this.coverImage, viewModelImgUrl, null, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel.playing
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): null
    flag mapping end*/
}
