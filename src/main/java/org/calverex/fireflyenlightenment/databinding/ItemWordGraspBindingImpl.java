/*
 * Binds a WordGraspItemVM to a four-view item: a root ConstraintLayout, two text views and an icon
 * image. Setting the view model, or a property change reported by it, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock. It
 * reads only the getters whose bits are set, then pushes the values into the views. Bit 0 stands
 * for the whole view model, bits 1 to 3 track title, isNewInsert and isGrasped, and bit 4 is the
 * one invalidateAll sets. One reused OnClickListenerImpl forwards icon clicks to whichever view
 * model is current.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM;

public class ItemWordGraspBindingImpl extends ItemWordGraspBinding  {

    /**
     * Both tables are null, so mapBindings receives neither an included-layout table nor an
     * id-only view table for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewModelGraspWordAndroidViewView;

    public ItemWordGraspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree. Slot 0 is the root layout; slots 2,
        // 1 and 3 become titleText, subtitleText and icon in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWordGraspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on every mapped view once the array is built, so the binding markers
        // are not left behind on the views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first binding pass fills all views even
        // if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask in executeBindings includes bit 4 (0x10),
                // so this one bit refreshes all views. It also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM ViewModel) {
        // Moves observation to the new view model, so its later property changes arrive in
        // onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that viewModel changed; the rebind is then
        // scheduled so the views catch up.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The boolean returned says whether the change set a dirty bit and so needs a
                // rebind.
                return handleFieldChange((org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean handleFieldChange(org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM ViewModel
            , int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.title
        if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.isNewInsert
        if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.isGrasped
        if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised property ids set no bit, and the views keep their current values.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNewInsert = false;
        boolean viewModelIsGrasped = false;
        java.lang.String viewModelTitle = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM viewModel = mViewModel;
        OnClickListenerImpl androidViewViewViewModelGraspWordAndroidViewView = null;
        android.graphics.drawable.Drawable viewModelIsGraspedBooleanTrueViewBackgroundDrawableR0 = null;

        // 0x1f covers bits 0 to 4, so any set bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is bits 0, 2 and 4: a new view model, an isNewInsert change, or invalidateAll.
            // Example: a change to title alone gives 0x2 & 0x15 = 0, so isNewInsert is not read
            // and titleText's visibility is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null view model the defaults stay in place, so false and null are
                    // what get pushed to the views.
                    if (viewModel != null) {
                        // read viewModel.isNewInsert()
                        isNewInsert = viewModel.isNewInsert();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // The listener depends only on the view model object, so only bits 0 and 4 (0x11)
            // rebuild it. The same holder instance is reused and its target swapped.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::graspWord
                        androidViewViewViewModelGraspWordAndroidViewView = (((mViewModelGraspWordAndroidViewView == null) ? (mViewModelGraspWordAndroidViewView = new OnClickListenerImpl()) : mViewModelGraspWordAndroidViewView).setValue(viewModel));
                    }
            }
            // 0x19 is bits 0, 3 and 4. The icon background is icon_word_grasped_3 when isGrasped
            // is true, otherwise icon_word_ungrasped_3, which is also the result when the view
            // model is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGrasped()
                        viewModelIsGrasped = viewModel.isGrasped();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsGrasped) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isGrasped() ? R.drawable.icon_word_grasped_3 : R.drawable.icon_word_ungrasped_3
                    viewModelIsGraspedBooleanTrueViewBackgroundDrawableR0 = AppCompatResources.getDrawable(icon.getContext(), viewModelIsGrasped ? R.drawable.icon_word_grasped_3 : R.drawable.icon_word_ungrasped_3);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Each write uses the same mask as its read above, so a view is touched only when its
            // value was just recomputed. Here titleText's visibility follows isNewInsert.
            ViewBindingAdapters.setVisible(this.titleText, isNewInsert);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // subtitleText shows the view model's title; a null title or a null view model passes
            // null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When the view model is null the listener variable stays null, so the icon's click
            // listener is cleared.
            this.icon.setOnClickListener(androidViewViewViewModelGraspWordAndroidViewView);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The background drawable was resolved against the icon's own context in the read
            // phase.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelIsGraspedBooleanTrueViewBackgroundDrawableR0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isNewInsert
        flag 3 (0x8L): viewModel.isGrasped
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isGrasped() ? R.drawable.icon_word_grasped_3 : R.drawable.icon_word_ungrasped_3
        flag 6 (0x40L): viewModel.isGrasped() ? R.drawable.icon_word_grasped_3 : R.drawable.icon_word_ungrasped_3
    flag mapping end*/

    // forwards clicks to viewModel.graspWord(view)
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that touches
         * bits 0 or 4.
         */
        public WordGraspItemVM value;

        /**
         * Returning null for a null value lets the binding set a null listener instead of one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(WordGraspItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The click's View is passed straight through to graspWord.
            value.graspWord(view);
        }
    }
}
