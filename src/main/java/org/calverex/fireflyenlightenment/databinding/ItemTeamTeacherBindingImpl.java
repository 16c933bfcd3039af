/*
 * Binds a TeacherItemVM to a team teacher card: name, nickName and experience fill three text
 * views, and photoUrl is loaded into photoView, all inside a ShadowLayout root. setViewModel
 * registers the model and marks it dirty, and onChangeViewModel turns each property change into
 * one bit of mDirtyFlags. executeBindings clears those bits under the instance lock and sets only
 * the views they select. The bit order differs from ItemTeacherTeamBindingImpl, which binds the
 * same model type, so masks cannot be copied between the two.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM;

public class ItemTeamTeacherBindingImpl extends ItemTeamTeacherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the five binding slots hold only bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView experienceView;

    public ItemTeamTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 ShadowLayout root, 1 name, 2 nickName, 3 experience, 4 photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTeamTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ShadowLayout at slot 0 is the root view itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.photoView.setTag(null);
        this.shadowLayout.setTag(null);
        // experienceView exists only on this subclass, so it is filled here rather than by the
        // superclass.
        this.experienceView = (android.widget.TextView) bindings[3];
        this.experienceView.setTag(null);
        this.nameView.setTag(null);
        this.nickNameView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 223 is the only accepted variable; other ids return false.
        if (223 == variableId) {
            setViewModel((TeacherItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherItemVM ViewModel) {
        // Registers the model as local field 0 so its property changes call onFieldChange.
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
                return onChangeViewModel((TeacherItemVM) object, fieldId);
        }
        return false;
    }
    // fieldId: 0 all, 277 name, 289 nickName, 165 experience, 311 photoUrl
    public final boolean onChangeViewModel(TeacherItemVM ViewModel, int fieldId) {
        // Field id 0 flags the whole model. Example: field 311 (photoUrl) sets 0x10, which appears
        // only in mask 0x31, so only the photo is reloaded. An unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 311) {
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
            // Snapshot and clear in one locked step, so a change during binding schedules a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUrl = null;
        java.lang.String viewModelExperience = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNickName = null;
        TeacherItemVM viewModel = mViewModel;

        // 0x3f covers all six bits; each inner mask is one property bit plus 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {
                        // A null model leaves the string null, and the view is set from null.
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.experience
                            viewModelExperience = viewModel.getExperience();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.photoUrl
                            viewModelPhotoUrl = viewModel.getPhotoUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Unlike the other image bindings here, null is passed for both drawable arguments.
            adapters.ViewBindingAdapters.loadImage(this.photoView, viewModelPhotoUrl, null, null, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.experienceView, viewModelExperience);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.nickNameView, viewModelNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel.experience
        flag 4 (0x10L): viewModel.photoUrl
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
