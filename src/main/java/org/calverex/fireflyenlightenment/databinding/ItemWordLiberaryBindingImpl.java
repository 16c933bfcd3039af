/*
 * Binds a WordLiberaryItemVM to a six-view item: an icon image, a title, a stats line, content
 * text and a learning badge. Bits 0 to 6 of mDirtyFlags mark the view model and six of its
 * properties, and bit 7 is set by invalidateAll. executeBindings snapshots the bits and reads only
 * the getters those bits require. It then formats the stats string and picks the title colour
 * before writing to the views. The title colour and the badge visibility both follow isLearning,
 * and the icon is loaded from iconUrl with a default drawable.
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

public class ItemWordLiberaryBindingImpl extends ItemWordLiberaryBinding  {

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

    public ItemWordLiberaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Slot 0 is the root; per the super call, slot 1 is statsText, 2 titleText, 3
        // iconImage, 4 contentText and 5 learningBadge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWordLiberaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.statsText.setTag(null);
        this.contentText.setTag(null);
        this.learningBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) alone is enough, because every mask in executeBindings includes it.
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
        // viewModel
        if (223 == variableId) {
            // Only this variable id is accepted; any other returns false.
            setViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM ViewModel) {
        // Observes the new view model, so its property changes reach handleFieldChange through
        // local field 0.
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
                return handleFieldChange((org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean handleFieldChange(org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM ViewModel
            , int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.grasp
        if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.sum
        if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.title
        if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.isLearning
        if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.iconUrl
        if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.content
        if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id is ignored and sets no bit.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The counts default to 0, so with a null view model the stats string is still formatted,
        // using 0 and 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGrasp = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSum = 0;
        boolean isLearning = false;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelTitle = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM viewModel = mViewModel;
        java.lang.String stringesWordNoteGraspAndSumGraspSum = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLearningViewColorLabelColorRedViewColorMainTextColor = 0;
        java.lang.String viewModelContent = null;

        // 0xff covers bits 0 to 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is bits 0, 5 and 7: the view model, iconUrl, or invalidateAll.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIconUrl()
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
            }
            // 0x87 is bits 0, 1, 2 and 7. Both counts are re-read whenever either changes, since
            // they share one string. Example: grasp 12 and sum 40 call
            // getString(word_note_grasp_and_sum, 12, 40), with grasp first.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSum()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSum = viewModel.getSum();
                        // read viewModel.getGrasp()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGrasp = viewModel.getGrasp();
                    }


                    // read R.string.word_note_grasp_and_sum with viewModel.getGrasp() and viewModel.getSum()
                    stringesWordNoteGraspAndSumGraspSum = statsText.getResources().getString(R.string.word_note_grasp_and_sum, androidxDatabindingViewDataBindingSafeUnboxViewModelGrasp, androidxDatabindingViewDataBindingSafeUnboxViewModelSum);
            }
            // 0x89 is bits 0, 3 and 7, covering the title.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0x91 is bits 0, 4 and 7. The colour is label_color_red when isLearning is true,
            // otherwise main_text_color. It is resolved through titleText, and a null view model
            // gives main_text_color.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLearning()
                        isLearning = viewModel.isLearning();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(isLearning) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isLearning ? R.color.label_color_red : R.color.main_text_color
                    androidxDatabindingViewDataBindingSafeUnboxIsLearningViewColorLabelColorRedViewColorMainTextColor = ((isLearning) ? (getColorFromResource(titleText, R.color.label_color_red)) : (getColorFromResource(titleText, R.color.main_text_color)));
            }
            // 0xc1 is bits 0, 6 and 7, covering content.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // The URL, or null when there is no view model, is passed along with
            // icon_word_note_default as the drawable argument.
            ViewBindingAdapters.loadImage(this.iconImage, viewModelIconUrl, AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_word_note_default), null, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The colour and the badge visibility share a mask because both come from the same
            // isLearning value.
            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsLearningViewColorLabelColorRedViewColorMainTextColor);
            ViewBindingAdapters.setVisible(this.learningBadge, isLearning);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Writes the formatted stats string only when grasp, sum, the view model or
            // invalidateAll marked it dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statsText, stringesWordNoteGraspAndSumGraspSum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // contentText receives null when the view model or its content is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.grasp
        flag 2 (0x4L): viewModel.sum
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isLearning
        flag 5 (0x20L): viewModel.iconUrl
        flag 6 (0x40L): viewModel.content
        flag 7 (0x80L): null
        flag 8 (0x100L): isLearning ? R.color.label_color_red : R.color.main_text_color
        flag 9 (0x200L): isLearning ? R.color.label_color_red : R.color.main_text_color
    flag mapping end*/
}
