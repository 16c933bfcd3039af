/*
 * Sends clicks on the close image and the submit text to the presenter's onCloseClick and
 * submitCustomExam. The recycler view shows mainModel.items using mainModel.itemBinding. Three
 * dirty bits drive executeBindings: 0x1 when the observed item list reports a change, 0x2 when
 * setViewModel runs, and 0x4 from invalidateAll. Each pass re-reads the presenter and re-registers
 * observation of its current item list in slot 0, so later list changes return through
 * onFieldChange. Listeners are re-set only when the presenter bit or a full invalidate is
 * involved.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.mockexam.CustomExamPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateMainItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateMainModel;

public class ActMockExamPrivateBindingImpl extends ActMockExamPrivateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 8. Slots 0 to 3 (coordinator, close image, recycler
        // view and submit text) have no entry and come from tagged views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_stateful, 8);
    }
    // views
    @NonNull
    public final NoDoubleClickTextView mboundView3;
    /**
     * Listener instances are cached and retargeted on each pass; each stays null until a pass sees
     * a non-null presenter.
     */
    public FirstClickListener mAppModulesMockExamPrivateCustomExamPresenterOnCloseClickAndroidViewViewOnClickListener;
    public SecondClickListener mAppModulesMockExamPrivateCustomExamPresenterSubmitCustomExamAndroidViewViewOnClickListener;

    public ActMockExamPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActMockExamPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the presenter's item list.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[1]
            , (StatefulLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (Toolbar) bindings[6]
            );
        this.closeImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The submit text has no field in the parent type, so it is captured here from slot 3.
        this.mboundView3 = (NoDoubleClickTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x6 masks, so a full invalidate rebuilds
                // the listeners and the adapter.
                mDirtyFlags = 0x4L;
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
        // Only id 588 is recognised, and it forwards to setViewModel; any other id returns false.
        if (588 == variableId) {
            setViewModel((CustomExamPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomExamPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new presenter and falls inside both masks, so the listeners and the list
            // binding are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; its change is passed on with its field id, and any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainModelItems((ObservableList<MEPrivateMainItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMainModelItems(ObservableList<MEPrivateMainItemVM> ViewModelMainModelItems, int fieldId) {
        // field id 0 stands for a change of the whole list
        if (fieldId == 0) {
            // Setting 0x1 and returning true makes ViewDataBinding request a rebind; any other
            // field id returns false and triggers none.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so changes arriving during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomExamPresenter viewModel = mViewModel;
        MEPrivateMainModel viewModelMainModel = null;
        ObservableList<MEPrivateMainItemVM> ViewModelMainModelItems = null;
        View.OnClickListener androidViewViewOnClickListener = null;
        ItemBinding ViewModelMainModelItemBinding = null;
        View.OnClickListener androidViewViewOnClickListener1 = null;

        // Any of the three bits re-reads the list. For example, a list change alone gives
        // dirtyFlags 0x1, which passes 0x7 but fails 0x6, so only the adapter is re-set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainModel
                    viewModelMainModel = viewModel.mainModel;
                }

                if (viewModelMainModel != null) {
                    // read viewModel.mainModel.items
                    ViewModelMainModelItems = viewModelMainModel.items;
                    // read viewModel.mainModel.itemBinding
                    ViewModelMainModelItemBinding = viewModelMainModel.itemBinding;
                }
            // Called even when the list is null, so observation follows the current list or stops
            // when there is none; a different list replaces the old registration in slot 0.
            updateRegistration(0, ViewModelMainModelItems);
        }
        // Listeners depend only on the presenter, so an item-list change (0x1) on its own skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCloseClick
                    androidViewViewOnClickListener = (((mAppModulesMockExamPrivateCustomExamPresenterOnCloseClickAndroidViewViewOnClickListener == null) ? (mAppModulesMockExamPrivateCustomExamPresenterOnCloseClickAndroidViewViewOnClickListener = new FirstClickListener()) : mAppModulesMockExamPrivateCustomExamPresenterOnCloseClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::submitCustomExam
                    androidViewViewOnClickListener1 = (((mAppModulesMockExamPrivateCustomExamPresenterSubmitCustomExamAndroidViewViewOnClickListener == null) ? (mAppModulesMockExamPrivateCustomExamPresenterSubmitCustomExamAndroidViewViewOnClickListener = new SecondClickListener()) : mAppModulesMockExamPrivateCustomExamPresenterSubmitCustomExamAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter both views get null listeners, dropping any installed earlier.
            this.closeImage.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The item binding and the list arrive here as null when the presenter or its main
            // model is missing.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelMainModelItemBinding, ViewModelMainModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements View.OnClickListener{
        public CustomExamPresenter value;
        /**
         * Returns null for a null presenter so that the caller installs no listener.
         */
        public FirstClickListener setValue(CustomExamPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener only after setValue has received a non-null
            // presenter.
            this.value.onCloseClick(arg0);
        }
    }
    public static class SecondClickListener implements View.OnClickListener{
        public CustomExamPresenter value;
        /**
         * Same pattern as FirstClickListener.setValue, applied to the submit action.
         */
        public SecondClickListener setValue(CustomExamPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submitCustomExam(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
