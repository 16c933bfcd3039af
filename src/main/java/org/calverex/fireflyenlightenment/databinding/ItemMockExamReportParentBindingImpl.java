/*
 * Binds a MockReportParentItemVM to a layout made of a ShadowLayout root, a text view and a
 * RecyclerView. The title goes to the text view, and a nested sub-model supplies the item binding,
 * adapter and item list for the RecyclerView. setViewModel, and onFieldChange when an observed
 * object reports a change, each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the affected values to the views. Two
 * observables are watched: the view model in slot 0 and, once it has been read, its nested item
 * list in slot 1.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemMockExamReportParentBindingImpl extends ItemMockExamReportParentBinding  {

    /**
     * Both tables are null, so mapBindings fills the bindings array only from the layout's bound
     * views and looks nothing up by id.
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
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final RecyclerView mboundView3;

    public ItemMockExamReportParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed by binding position; the constructor
        // below relies on that exact index layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMockExamReportParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for the view model and slot 1 for the
        // nested item list, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[0]
            );
        // Field names do not match indices: mboundView2 is bindings[1] and mboundView3 is
        // bindings[2], while bindings[0] is the ShadowLayout handed to the superclass.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[2];
        this.mboundView3.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x8. Both view masks in
        // executeBindings include 0x8, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any non-zero value means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller that nothing was set.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM ViewModel) {
        // updateRegistration moves the slot-0 listener from any previous view model to the new
        // one, so that later property changes on it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; an unknown slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets the broad 0x1 bit, which re-reads both the
        // title and the list path. 538 sets only 0x4, which the flag mapping ties to the title, so
        // the RecyclerView is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM> ViewModelItems, int fieldId) {
        // A list notification with fieldId 0 marks 0x2; returning true makes the caller schedule a
        // rebind.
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
        // Flags are copied and zeroed inside the lock, so bits set by changes that arrive during
        // this pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelViewModelItemBindingViewModel = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM> viewModelViewModelItems = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM viewModel = this.viewModel;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportSubModel.MockExamReportAdapter viewModelViewModelAdapter = null;
        org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportSubModel viewModelViewModel = null;
        java.lang.String viewModelGetTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = viewModel 0x1 | title 0x4 | invalidate 0x8. For example, with dirtyFlags 0x2
            // (list changed only), 0x2 & 0xd is 0, so the title is neither read nor set, while 0x2
            // & 0xb is non-zero, so the adapter branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                    }


                    // read viewModel.title
                    viewModelTitle = viewModelGetTitle;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.viewModel;
                    }


                    // If either the view model or its nested sub-model is null, then itemBinding,
                    // adapter and items all stay null and are passed on to the RecyclerView as
                    // nulls.
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.itemBinding
                        viewModelViewModelItemBindingViewModel = viewModelViewModel.itemBinding;
                        // read viewModel.viewModel.adapter
                        viewModelViewModelAdapter = viewModelViewModel.adapter;
                        // read viewModel.viewModel.items
                        viewModelViewModelItems = viewModelViewModel.items;
                    }
                // Registering slot 1 here follows whichever list the sub-model holds now, so a
                // replaced list object gets the listener.
                updateRegistration(1, viewModelViewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model the text view receives a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the item binding, the list and the sub-model's adapter to the RecyclerView;
            // the three trailing optional arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelViewModelItemBindingViewModel, viewModelViewModelItems, viewModelViewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewModel.items
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
