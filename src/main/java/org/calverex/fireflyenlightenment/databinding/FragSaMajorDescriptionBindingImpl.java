/*
 * Concrete binding that fills the major description screen from a MajorDescriptionPresenter. Its
 * courseModel feeds courseList with an ItemBinding and an ObservableList, and its majorVm supplies
 * four strings for the majorDescription, majorDirection, majorJobFor and majorJobForeword
 * TextViews. The major VM and the course items are registered as local fields 0 and 1. A change on
 * the VM with a recognised field id sets a bit for one text, so executeBindings rereads and
 * reapplies only that text, while a new presenter or invalidateAll refreshes everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.college.MajorDescriptionPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragSaMajorDescriptionBindingImpl extends FragSaMajorDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fifteen ids take slots 6 to 20; slots 1 to 5 are views mapBindings finds by
        // binding tag, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.textView165, 6);
        sViewsWithIds.put(R.id.imageView46, 7);
        sViewsWithIds.put(R.id.imageView47, 8);
        sViewsWithIds.put(R.id.textView1165, 9);
        sViewsWithIds.put(R.id.imageView146, 10);
        sViewsWithIds.put(R.id.imageView147, 11);
        sViewsWithIds.put(R.id.state_empty, 12);
        sViewsWithIds.put(R.id.textView2165, 13);
        sViewsWithIds.put(R.id.imageView246, 14);
        sViewsWithIds.put(R.id.imageView247, 15);
        sViewsWithIds.put(R.id.textView3165, 16);
        sViewsWithIds.put(R.id.imageView346, 17);
        sViewsWithIds.put(R.id.imageView347, 18);
        sViewsWithIds.put(R.id.textView168, 19);
        sViewsWithIds.put(R.id.textView169, 20);
    }
    // 0x1: major VM, 0x2: course items, 0x4: view model, 0x8-0x40: major VM properties, 0x80: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragSaMajorDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragSaMajorDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the major VM under 0 and the course items list under 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseList.setTag(null);
        this.majorDescription.setTag(null);
        this.majorDirection.setTag(null);
        this.majorJobFor.setTag(null);
        this.majorJobForeword.setTag(null);
        setRootTag(root);
        // Sets 0x80 and requests the first pass, so every text and the list are bound once even
        // before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((MajorDescriptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MajorDescriptionPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 alone reaches every mask in executeBindings, since a new presenter may bring a
            // different courseModel and majorVm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is the major VM and 1
        // the course items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMajorVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorVM) object, fieldId);
            case 1 :
                return onChangeViewModelCourseItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseItemVM>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCourseItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseItemVM> viewModelCourseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole VM changed and sets 0x1, which every text mask contains; each of
     * 259, 260, 262 and 263 sets a bit found in one text mask only. Example: 260 sets 0x10, and of
     * the text masks only 0x95 contains it, so only majorDirection is reread.
     */
    public final boolean onChangeViewModelMajorVm(org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorVM viewModelMajorVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other id returns false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MajorDescriptionPresenter viewModel = mViewModel;
        String majorDirection = null;
        String majorJobForeword = null;
        String majorDescription = null;
        String majorJobFor = null;
        ItemBinding viewModelCourseItemBinding = null;
        ObservableList viewModelCourseItems = null;

        // 0xff is every bit; with none set, no value is read and no setter below runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x86 is the all, view-model and course-items bits, so VM property bits never touch
            // the list.
            if ((dirtyFlags & 0x86L) != 0) {
                SAMajorCourseModel viewModelCourseModel = null;
                if (viewModel != null) {
                    viewModelCourseModel = viewModel.courseModel;
                }
                if (viewModelCourseModel != null) {
                    viewModelCourseItemBinding = viewModelCourseModel.itemBinding;
                    viewModelCourseItems = viewModelCourseModel.items;
                }
                // Moves the list observer to the current items, or removes it when items is null.
                updateRegistration(1, viewModelCourseItems);
            }
            // 0xfd is every bit except course items 0x2, so a course-list change leaves the major
            // VM unread.
            if ((dirtyFlags & 0xfdL) != 0) {
                SAMajorVM viewModelMajorVm = null;
                if (viewModel != null) {
                    viewModelMajorVm = viewModel.majorVm;
                }
                // Registration keeps the observer on whichever majorVm the presenter now holds.
                updateRegistration(0, viewModelMajorVm);
                // With a null majorVm all four strings stay null and the setters below receive
                // null.
                if (viewModelMajorVm != null) {
                    // Each text mask is 0x80, 0x4 and 0x1 plus one property bit: 0x95 has 0x10,
                    // 0xc5 has 0x40, 0x8d has 0x8 and 0xa5 has 0x20.
                    if ((dirtyFlags & 0x95L) != 0) {
                        majorDirection = viewModelMajorVm.getMajorDirection();
                    }
                    if ((dirtyFlags & 0xc5L) != 0) {
                        majorJobForeword = viewModelMajorVm.getMajorJobForeword();
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {
                        majorDescription = viewModelMajorVm.getMajorDescription();
                    }
                    if ((dirtyFlags & 0xa5L) != 0) {
                        majorJobFor = viewModelMajorVm.getMajorJobFor();
                    }
                }
            }
        }

        if ((dirtyFlags & 0x86L) != 0) {
            // No custom adapter is passed; null items or a null binding come through when the
            // presenter or courseModel is null.
            BindingRecyclerViewAdapters.setAdapter(this.courseList, viewModelCourseItemBinding, viewModelCourseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // Guarded by the same mask as its getter, so a text is set only in a pass that reread
            // it.
            TextViewBindingAdapter.setText(this.majorDescription, majorDescription);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            TextViewBindingAdapter.setText(this.majorDirection, majorDirection);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            TextViewBindingAdapter.setText(this.majorJobFor, majorJobFor);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.majorJobForeword, majorJobForeword);
        }
    }
}
