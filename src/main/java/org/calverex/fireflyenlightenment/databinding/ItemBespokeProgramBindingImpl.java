/*
 * Binds one bespoke program row to its view model, showing a question title and a question set
 * text. Each text is refreshed only when the view model or its own property changes. The view
 * model is observed in local slot 0, and its callbacks set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the object lock before writing the matching text views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBespokeProgramBindingImpl extends ItemBespokeProgramBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBespokeProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the question set view at 1 and the question title
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBespokeProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout is held only in this class and not in the base type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionSetView.setTag(null);
        this.questionTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both text masks, so the first pass fills both views.
                mDirtyFlags = 0x8L;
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
            // Only id 223 is accepted and calls setViewModel. Other ids return false.
            if (223 == variableId) {
                setViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM viewModel) {
        // The observer moves to the new view model in slot 0 before the field changes, so its
        // later notifications reach onChangeViewModel.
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
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM viewModel, int fieldId) {
        // Id 0 marks the whole view model dirty. Id 355 sets 0x2, which only the title mask 0xb
        // uses, and 351 sets 0x4, which only the question set mask 0xd uses. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any change that arrives during the view writes
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionTitle = null;
        java.lang.CharSequence viewModelQuestionSet = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8. For example, a lone id 351 gives dirty 0x4: 0x4 & 0xb is
            // zero, so the title is left alone, while 0x4 & 0xd refreshes the question set.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.questionTitle
                        viewModelQuestionTitle = viewModel.getQuestionTitle();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    // The question set is kept as a CharSequence, so any styling it carries
                    // reaches the view.
                    if (viewModel != null) {
                        // read viewModel.questionSet
                        viewModelQuestionSet = viewModel.getQuestionSet();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model both values stay null, and the views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitleView, viewModelQuestionTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionSetView, viewModelQuestionSet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.questionTitle
        flag 2 (0x4L): viewModel.questionSet
        flag 3 (0x8L): null
    flag mapping end*/
}
