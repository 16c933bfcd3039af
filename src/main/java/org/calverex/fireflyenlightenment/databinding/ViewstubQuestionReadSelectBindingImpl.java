/*
 * Binds a scrolling question view to a WorkQuestionController. A text view shows the question text
 * from the controller's questionSelectVM, and the optionList RecyclerView shows the options from
 * its questionOptionModel. Setting the view model, or a change reported by either observed object,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and uses masks to reload and reapply only the values tied to them. The option list and the
 * QuestionSelectVM are observed as local fields 0 and 1, and each pass re-registers them so the
 * observers follow the objects the controller currently holds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ViewstubQuestionReadSelectBindingImpl extends ViewstubQuestionReadSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get slots 3 and 4 of the bindings array. Slots 0 to 2 hold the
        // root scroll view, the question text view and the option list, as the constructor's casts
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ViewstubQuestionReadSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover every view that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewstubQuestionReadSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange and
        // updateRegistration use. The image view at slot 4 and the question view at slot 3 are
        // handed to the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionList.setTag(null);
        // After the root is tagged with this binding, invalidateAll schedules the first full pass,
        // so every view is bound once, with nulls if no view model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 alone is enough. Every mask that
                // executeBindings tests (0x1f, 0x15, 0x14, 0x1e) contains it, so the next pass
                // reloads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including bits set by a change that arrived
            // during the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 588 is handled here; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (588 == variableId) {
            setViewModel((app.workbag.WorkQuestionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.workbag.WorkQuestionController ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x15, 0x14 and 0x1e, so a new view model refreshes the
            // question text, the decoration and click listener, and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the index passed to updateRegistration in executeBindings: 0
        // for the option list and 1 for the QuestionSelectVM. A true result reports that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onOptionItemsChanged((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM>) object, fieldId);
            case 1 :
                return onQuestionSelectVmChanged((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM) object, fieldId);
        }
        return false;
    }
    public final boolean onOptionItemsChanged(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> OptionItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Bit 0x1 falls only inside mask 0x15,
        // so the next pass resets the adapter but leaves the text, decoration and listener alone.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuestionSelectVmChanged(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM QuestionSelectVm, int fieldId) {
        // BR._all sets 0x2 and property id 347 sets 0x8. Both bits fall only in mask 0x1e, so
        // either one refreshes just the question text. Any other property id returns false and
        // triggers nothing.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 347) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the view model or one of its sub-objects is null,
        // null is passed on to the views and adapters.
        java.lang.String qstVmQuestionInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> androidxDatabindingViewAdapterRecyclerviewItemBinding = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM qstVm = null;
        app.workbag.WorkQuestionController viewModel = this.viewModel;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelQuestionOptionModelItemDecoration = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelQuestionOptionModelOnItemClickListener = null;
        org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel viewModelQuestionOptionModel = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> viewModelQuestionOptionModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is bits 0x1, 0x4 and 0x10: a list change, a new view model or a full
            // invalidation. For example, a list change alone gives flags 0x1, so this block runs
            // but the nested 0x14 check fails.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionOptionModel
                        viewModelQuestionOptionModel = viewModel.questionOptionModel;
                    }


                    if (viewModelQuestionOptionModel != null) {
                        // read viewModel.questionOptionModel.itemBinding
                        androidxDatabindingViewAdapterRecyclerviewItemBinding = viewModelQuestionOptionModel.itemBinding;
                        // read viewModel.questionOptionModel.items
                        viewModelQuestionOptionModelItems = viewModelQuestionOptionModel.items;
                    }
                // Registering index 0, even with null, moves the list observer onto the current
                // list and off any list held before.
                updateRegistration(0, viewModelQuestionOptionModelItems);


                // The decoration and click listener are reread only for a new view model or a full
                // invalidation, not for changes in the list's content.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (viewModelQuestionOptionModel != null) {
                            // read viewModel.questionOptionModel.itemDecoration
                            viewModelQuestionOptionModelItemDecoration = viewModelQuestionOptionModel.itemDecoration;
                            // read viewModel.questionOptionModel.onItemClickListener
                            viewModelQuestionOptionModelOnItemClickListener = viewModelQuestionOptionModel.onItemClickListener;
                        }
                }
            }
            // Mask 0x1e covers bits 0x2, 0x4, 0x8 and 0x10. The inner check repeats the same mask,
            // so it holds whenever this block is entered.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSelectVM
                        qstVm = viewModel.questionSelectVM;
                    }
                // Keeps the observer on the QuestionSelectVM the controller currently holds, so
                // its later notifications reach onQuestionSelectVmChanged.
                updateRegistration(1, qstVm);


                if ((dirtyFlags & 0x1eL) != 0) {
                        if (qstVm != null) {
                            // read viewModel.questionSelectVM.questionInfo
                            qstVmQuestionInfo = qstVm.getQuestionInfo();
                        }
                }
            }
        }
        // Views are written only after all values have been read, each under the same mask that
        // gated its read. A view is therefore never set from a value this pass skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qstVmQuestionInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on any pass with bit 0x4 or 0x10 and passes the decoration and listener of the
            // current option model.
            adapters.ViewBindingAdapters.addItemDecoration(this.optionList, viewModelQuestionOptionModelItemDecoration);
            adapters.ViewBindingAdapters.setOnItemClickListener(this.optionList, viewModelQuestionOptionModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Supplies the option model's item binding and observable list; the other four
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.optionList, androidxDatabindingViewAdapterRecyclerviewItemBinding, viewModelQuestionOptionModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionOptionModel.items
        flag 1 (0x2L): viewModel.questionSelectVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.questionSelectVM.questionInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
