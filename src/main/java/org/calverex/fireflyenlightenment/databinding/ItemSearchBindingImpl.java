/*
 * Binds a search result row to a SearchItemVM. It writes questionTitle into titleView, sets the
 * visibility of imageView from hasVideo, and sets a drawable on the image at slot 3 according to
 * hasLook. Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the properties they cover and pushes the
 * values into the views. A null view model gives a null title, passes false for hasVideo and shows
 * the not-look drawable.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.SearchItemVM;

import adapters.ViewBindingAdapters;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get binding slots 4 to 6, after the
        // expression-bound views in slots 0 to 3. mapBindings fills all seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 4);
        sViewsWithIds.put(R.id.left_flowlayout, 5);
        sViewsWithIds.put(R.id.right_flowlayout, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, with slot 0 being the view model registered in
        // setViewModel. The array indexes decide which view becomes which base-class field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TagFlowLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TagFlowLayout) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // Tags left on the bound views by inflation are cleared once their slots are captured, and
        // setRootTag then records this binding on the root.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is in every read mask (0x13, 0x15, 0x19),
                // so it forces all three properties to be read and written again.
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
        // 223: viewModel
        if (223 == variableId) {
            setViewModel((SearchItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchItemVM ViewModel) {
        // Registering in listener slot 0 routes this view model's property notifications to
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((SearchItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit and returns true for a known id; id 0 is handled like a
     * new view model. Example: a questionTitle change sets 0x2, which only the 0x13 mask contains,
     * so the next pass touches the title alone.
     */
    public final boolean onChangeViewModel(SearchItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // questionTitle
        else if (fieldId == 355) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // hasVideo
        else if (fieldId == 196) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // hasLook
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
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being written sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasVideo = false;
        String viewModelQuestionTitle = null;
        boolean viewModelHasLook = false;
        SearchItemVM viewModel = mViewModel;
        Drawable viewModelHasLookBoolean0ViewMboundView3AndroidDrawableIconQuestionStatusHasLookViewMboundView3AndroidDrawableIconQuestionStatusNotLook = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is viewModel, hasVideo and invalidateAll. In the same way, 0x13 pairs these
            // with questionTitle and 0x19 with hasLook.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null ? viewModel.hasVideo : false
                    viewModelHasVideo = ((viewModel) != (null)) ? viewModel.isHasVideo() : false;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel != null ? viewModel.questionTitle : null
                    viewModelQuestionTitle = ((viewModel) != (null)) ? viewModel.getQuestionTitle() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.hasLook : false
                    viewModelHasLook = ((viewModel) != (null)) ? viewModel.isHasLook() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasLook) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.hasLook ? @drawable/icon_question_status_has_look : @drawable/icon_question_status_not_look
                viewModelHasLookBoolean0ViewMboundView3AndroidDrawableIconQuestionStatusHasLookViewMboundView3AndroidDrawableIconQuestionStatusNotLook = viewModelHasLook ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_question_status_has_look) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_question_status_not_look);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.imageView, viewModelHasVideo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable is fetched through AppCompatResources with the image view's own context
            // on every pass that has bit 0x1, 0x8 or 0x10.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelHasLookBoolean0ViewMboundView3AndroidDrawableIconQuestionStatusHasLookViewMboundView3AndroidDrawableIconQuestionStatusNotLook);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelQuestionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.questionTitle
        flag 2 (0x4L): viewModel.hasVideo
        flag 3 (0x8L): viewModel.hasLook
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.hasLook is false
        flag 6 (0x40L): viewModel.hasLook is true
    flag mapping end*/
}
