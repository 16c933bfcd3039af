/*
 * Keeps this layout's two lists in step with an EduVideoListController. The view model's
 * courseModel feeds recyclerVideos and its educationModel feeds recyclerSubjects. Setting the view
 * model, or a change in either observable item list, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the bits and rebinds only the affected list, adapter or
 * click listener. The two item lists are watched in slots 0 and 1, which onFieldChange maps back
 * to flag bits.
 */
package org.calverex.fireflyenlightenment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ui.EduVideoListController;

public class FragPteEduExpVideosBindingImpl extends FragPteEduExpVideosBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the subject title and type selector are found by id, at indexes 3 and 4 of the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.subject_name, 3);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.type_select, 4);
    }
    /**
     * The root scroll view, kept only in this class; the base type does not expose it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    // 0x1: course items changed, 0x2: education items changed, 0x4: view model set, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public FragPteEduExpVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 5 views into the array that the other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragPteEduExpVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 matches slots 0 and 1. The indexes are 0 for the root scroll view, 1 for
        // recyclerSubjects, 2 for recyclerVideos, 3 for subjectName and 4 for typeSelect.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to find these views now that fields hold them.
        this.mboundView0.setTag(null);
        this.recyclerVideos.setTag(null);
        this.recyclerSubjects.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x8 passes the 0xd, 0xe, 0xc and 0xf masks.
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
        // Any other id returns false, so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 588 is the binding id of the view model variable
        if (588 == variableId) {
            setViewModel((EduVideoListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EduVideoListController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model rebinds both lists and both click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the course item list and slot 1 is the education item list, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelEducationModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCourseModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM> ViewModelCourseModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEducationModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM> ViewModelEducationModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelCourseModelItems = null;
        org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCModel viewModelCourseModel = null;
        OnItemBind<org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM> viewModelEducationModelOnItemBind = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabModel.EduLabAdapter viewModelEducationModelAdapter = null;
        androidx.databinding.ObservableList viewModelEducationModelItems = null;
        ItemBinding viewModelCourseModelItemBinding = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelCourseModelOnItemClickListener = null;
        EduVideoListController viewModel = mViewModel;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelEducationModelOnItemClickListener = null;
        org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabModel viewModelEducationModel = null;

        if ((dirtyFlags & 0xfL) != 0)
        {


                // 0xd is 0x1, 0x4 and 0x8 combined: the course list changed, the view model was
                // replaced or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0)
                {


                        // read viewModel.courseModel
                        viewModelCourseModel = ((viewModel) != (null)) ? (viewModel).courseModel : null;


                        // The course click listener is reread only for 0x4 or 0x8, never for a
                        // change in list contents alone.
                        if ((dirtyFlags & 0xcL) != 0)
                        {


                                if (viewModelCourseModel != null)
                                {
                                    // read viewModel.courseModel.onItemClickListener
                                    viewModelCourseModelOnItemClickListener = (viewModelCourseModel).onItemClickListener;
                                }
                        }


                        if (viewModelCourseModel != null)
                        {
                            // read viewModel.courseModel.items
                            viewModelCourseModelItems = (viewModelCourseModel).items;
                            // read viewModel.courseModel.itemBinding
                            viewModelCourseModelItemBinding = (viewModelCourseModel).itemBinding;
                        }

                        // Moves slot 0's watch to the current course list, or drops it when
                        // courseModel or the view model is null.
                        updateRegistration(0, viewModelCourseModelItems);
                }
                // 0xe is 0x2, 0x4 and 0x8 combined. For example, with only 0x2 set, the course
                // block is skipped, 0x2 & 0xc is 0, and only the education items, adapter and
                // onItemBind are reread.
                if ((dirtyFlags & 0xeL) != 0)
                {


                        // read viewModel.educationModel
                        viewModelEducationModel = ((viewModel) != (null)) ? (viewModel).educationModel : null;


                        if ((dirtyFlags & 0xcL) != 0)
                        {


                                if (viewModelEducationModel != null)
                                {
                                    // read viewModel.educationModel.onItemClickListener
                                    viewModelEducationModelOnItemClickListener = (viewModelEducationModel).onItemClickListener;
                                }
                        }


                        if (viewModelEducationModel != null)
                        {
                            // read viewModel.educationModel.onItemBind
                            viewModelEducationModelOnItemBind = (viewModelEducationModel).onItemBind;
                            // read viewModel.educationModel.adapter
                            viewModelEducationModelAdapter = (viewModelEducationModel).adapter;
                            // read viewModel.educationModel.items
                            viewModelEducationModelItems = (viewModelEducationModel).items;
                        }

                        // Moves slot 1's watch to the current education list.
                        updateRegistration(1, viewModelEducationModelItems);
                }
        }
        // Runs only when the view model was set or everything was invalidated. Both click
        // listeners may be null here, and the divider call runs on the same passes.
        if ((dirtyFlags & 0xcL) != 0) {

            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerVideos, viewModelCourseModelOnItemClickListener);
            adapters.ViewBindingAdapters.addDividerDecoration(this.recyclerVideos, 0);
            adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerSubjects, viewModelEducationModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Course items are bound with their ItemBinding, and the library chooses the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerVideos, viewModelCourseModelItemBinding, viewModelCourseModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The education model provides an OnItemBind, wrapped into an ItemBinding, and its own
            // EduLabAdapter, which is passed as the adapter for recyclerSubjects.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSubjects, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelEducationModelOnItemBind), viewModelEducationModelItems, viewModelEducationModelAdapter, null, null, null);
        }
    }

}
