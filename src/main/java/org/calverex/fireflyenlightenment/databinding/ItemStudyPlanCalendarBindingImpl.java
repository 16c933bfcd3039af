/*
 * Binds one calendar cell to a StudyPlanCalendarItemVM: the card in slot 0 and two text views in
 * slots 1 and 2 that show day and week. checked drives the card background and both text colors,
 * and current drives the card stroke color; each color comes from a color resource. Change
 * callbacks set one bit per property in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads only the covered properties and resolves each color
 * with the context of the view it goes to.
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

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanCalendarItemVM;

public class ItemStudyPlanCalendarBindingImpl extends ItemStudyPlanCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views or includes, so mapBindings fills three slots: the card and
        // the two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemStudyPlanCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStudyPlanCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in all four read masks (0x23, 0x25, 0x29, 0x31), so after
                // construction or invalidateAll every property is read and every setter runs.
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
        // 223: viewModel
        if (223 == variableId) {
            setViewModel((StudyPlanCalendarItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyPlanCalendarItemVM ViewModel) {
        // Slot 0 registration routes the view model's property notifications to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also common to all masks. With a null view model, checked and current
            // become false and both texts become null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StudyPlanCalendarItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id gets its own bit and true is returned; unknown ids return false and
     * change nothing. Id 0 is treated as a change to the whole view model.
     */
    public final boolean onChangeViewModel(StudyPlanCalendarItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked
        else if (fieldId == 72) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // current
        else if (fieldId == 118) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // day
        else if (fieldId == 125) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // week
        else if (fieldId == 594) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by a callback during this pass
            // survive for the next rebind.
            mDirtyFlags = 0;
        }
        int viewModelCheckedMboundView0BackgroundColor = 0;
        int viewModelCheckedMboundView1TextColor = 0;
        int viewModelCheckedMboundView2TextColor = 0;
        int viewModelCurrentViewMboundView0AndroidColorColor0bcc8bViewMboundView0AndroidColorColor33858585 = 0;
        String viewModelWeek = null;
        boolean viewModelChecked = false;
        String viewModelDay = null;
        boolean viewModelCurrent = false;
        StudyPlanCalendarItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 covers viewModel, current and invalidateAll. 0x29 for day, 0x23 for checked and
            // 0x31 for week follow the same pattern, each with its own bit.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel != null ? viewModel.current : false
                    viewModelCurrent = ((viewModel) != (null)) ? viewModel.isCurrent() : false;
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelCurrent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.current ? @color/color_0bcc8b : @color/color_33858585
                    viewModelCurrentViewMboundView0AndroidColorColor0bcc8bViewMboundView0AndroidColorColor33858585 = viewModelCurrent ? getColorFromResource(mboundView0, R.color.color_0bcc8b) : getColorFromResource(mboundView0, R.color.color_33858585);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel != null ? viewModel.day : null
                    viewModelDay = ((viewModel) != (null)) ? viewModel.getDay() : null;
            }
            // Example: a checked change alone sets 0x2. 0x2 & 0x23 is nonzero while 0x25, 0x29 and
            // 0x31 give zero, so the pass recomputes the three colors and leaves the stroke and
            // the texts as they are.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel != null ? viewModel.checked : false
                    viewModelChecked = ((viewModel) != (null)) ? viewModel.isChecked() : false;
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.checked ? @color/color_0bcc8b : @color/white
                    viewModelCheckedMboundView0BackgroundColor = viewModelChecked ? getColorFromResource(mboundView0, R.color.color_0bcc8b) : getColorFromResource(mboundView0, R.color.white);
                    // read viewModel.checked ? @color/white : @color/color_25265E
                    viewModelCheckedMboundView1TextColor = viewModelChecked ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_25265E);
                    // read viewModel.checked ? @color/white : @color/color_838D97
                    viewModelCheckedMboundView2TextColor = viewModelChecked ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.color_838D97);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.week : null
                    viewModelWeek = ((viewModel) != (null)) ? viewModel.getWeek() : null;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // All three checked-dependent colors come from the same branch and are applied
            // together. The background goes through the card's own setter because mboundView0 is a
            // MaterialCardView.
            this.mboundView0.setCardBackgroundColor(viewModelCheckedMboundView0BackgroundColor);
            this.mboundView1.setTextColor(viewModelCheckedMboundView1TextColor);
            this.mboundView2.setTextColor(viewModelCheckedMboundView2TextColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The stroke depends only on current, so a cell that is both current and checked gets
            // the current stroke on top of the checked background.
            this.mboundView0.setStrokeColor(viewModelCurrentViewMboundView0AndroidColorColor0bcc8bViewMboundView0AndroidColorColor33858585);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Day and week go through TextViewBindingAdapter.setText, which receives null when the
            // view model is null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDay);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelWeek);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.current
        flag 3 (0x8L): viewModel.day
        flag 4 (0x10L): viewModel.week
        flag 5 (0x20L): invalidateAll
        flags 6, 8, 12 (0x40L, 0x100L, 0x1000L): viewModel.checked is false
        flags 7, 9, 13 (0x80L, 0x200L, 0x2000L): viewModel.checked is true
        flag 10 (0x400L): viewModel.current is false
        flag 11 (0x800L): viewModel.current is true
    flag mapping end*/
}
