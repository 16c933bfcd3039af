/*
 * Binds a StudyPlanQTItemVM to one study-plan row: a date text, a count text formatted through a
 * string resource, and a RecyclerView fed from the view model's nested sub-model. Changes from the
 * view model (observation slot 0) and from its item list (slot 1) only set bits in mDirtyFlags
 * under the object lock. executeBindings later takes and clears those bits in one step and rereads
 * only the values whose bit groups are set. The constructor must end with invalidateAll so the
 * first pass fills every view before any variable is set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class ItemStudyPlanQtBindingImpl extends ItemStudyPlanQtBinding {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView31;

    public ItemStudyPlanQtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's bound views into a four-slot array that the next
        // constructor indexes; sIncludes and sViewsWithIds are both null, so no included layouts
        // or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStudyPlanQtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots, 0 for the view model and 1 for its item list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView31.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // all-ones field initializer with only the 0x10 bit, which every mask in executeBindings
        // includes, so the first pass writes all four views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 alone already satisfies
                // every check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (223 == variableId) {
            setViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM ViewModel) {
        // Slot 0 is pointed at the new object before it is stored, so its later changes reach
        // onItemFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in every mask in executeBindings, so replacing the view model rereads
            // date, count, listener, item binding and list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true reports that
        // a flag was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChange((org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM) object, fieldId);
            case 1 :
                return onItemsFieldChange((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChange(org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM ViewModel, int fieldId) {
        // Field id 0 sets the same bit as swapping the view model, so every bound value is reread;
        // ids 123 and 98 set only the date (0x4) and count (0x8) bits, and any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsFieldChange(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM> ViewModel, int fieldId) {
        // Only field id 0 from the list sets flag 0x2, which reruns setAdapter but leaves the
        // click listener and both texts alone.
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
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTItemVM viewModel = mViewModel;
        java.lang.String viewModelGetDate = null;
        ItemBinding viewModelItemsItemBinding = null;
        java.lang.String viewModelGetCount = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelItemsOnItemClickListener = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubModel viewModelItems = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM> viewModelItemsItem = null;

        // 0x13 covers a new view model, a list change or a full refresh; for example a list-only
        // change (0x2) enters here but skips the listener read below, since 0x2 & 0x11 is 0.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelItems = viewModel.viewModel;
                }


                if ((dirtyFlags & 0x11L) != 0) {

                        if (viewModelItems != null) {
                            // read viewModel.viewModel.onItemClickListener
                            viewModelItemsOnItemClickListener = viewModelItems.onItemClickListener;
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModelItems != null) {
                            // read viewModel.viewModel.itemBinding
                            viewModelItemsItemBinding = viewModelItems.itemBinding;
                            // read viewModel.viewModel.items
                            viewModelItemsItem = viewModelItems.items;
                        }
                        // Re-pointing slot 1 at whichever list is now held, null when the view
                        // model or its sub-model is missing, is what lets later list changes raise
                        // flag 0x2 through onItemsFieldChange.
                        updateRegistration(1, viewModelItemsItem);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelGetDate = viewModel.getDate();
                }
        }
        // Trace: a count-only change leaves 0x8; 0x8 & 0x19 is nonzero while 0x8 & 0x15 and 0x8 &
        // 0x13 are zero, so only the count text is rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {


                // The format call below still runs when viewModel is null, passing a null argument
                // into R.string.study_report_week_practise_count.
                if (viewModel != null) {
                    // read viewModel.getCount()
                    viewModelGetCount = viewModel.getCount();
                }


                // read @string/study_report_week_practise_count
                viewModelGetCount = mboundView2.getResources().getString(R.string.study_report_week_practise_count, viewModelGetCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null date, as when no view model is set, is handed straight to setText.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only on flag 0x1 or 0x10; no other flag rereads onItemClickListener.
            ViewBindingAdapters.bindOnItemClick(this.mboundView31, viewModelItemsOnItemClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter receives the item binding and the observed list; the remaining four
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView31, viewModelItemsItemBinding, viewModelItemsItem, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewModel.items
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.count
        flag 4 (0x10L): null
    flag mapping end*/
}
