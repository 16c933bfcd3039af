/*
 * Ties the act_mock_exam views to a MockExamActPresenter: setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. Two observables are watched, local field 0
 * for the vipModel item list and local field 1 for the presenter's listener field, and their
 * registration is renewed on each pass that touches them. Two small listener classes hold the
 * presenter and forward clicks to closeActivity and openMockHistory; they are reused across
 * passes, not recreated.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mockexam.MockExamActPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

/**
 * The type Act mock exam binding.
 * <p>
 * 模拟考试 部分
 */
public class ActMockExamBindingImpl extends ActMockExamBinding {

    /*
     * sIncludes（ 基本主要是xml - layout-file - include -layout属性的id）
     * 表示include的layout中的全部变量的绑定信息数组。
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /*
     * sViewsWithIds（View的id和var列表）
     * 表示的是xml中layout中定义了id的view。里面的key是id，value是该view在bindings数组中的下标。
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the bindings array that mapBindings fills; ids take
        // slots 5 to 9, while slots 0 to 4 hold the views the constructor casts and whose tags it
        // clears.
        sViewsWithIds.put(R.id.app_bar,5);
        sViewsWithIds.put(R.id.collaps_toobar,6);
        sViewsWithIds.put(R.id.toolbar,7);
        sViewsWithIds.put(R.id.title,8);
        sViewsWithIds.put(R.id.ll_stateful,9);

    }
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NoDoubleClickTextView clickableTextView;
    // variables
    public OnClickListenerImpl mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener;
    /**
     * Like the close-click field above it, this listener is created on the first pass with a
     * non-null presenter and then reused, with only its presenter swapped.
     */
    public OpenMockHistoryClickListener mModelOpenMockHistoryAndroidViewViewAndroidViewViewOnClickListener;
    // runtime
    // dirty bits: 0x1 vip items, 0x2 refresh listener field, 0x4 view model, 0x8 all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array with the views found by id or tag, which
     * the other constructor then casts by slot.
     */
    public ActMockExamBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                10, sIncludes, sViewsWithIds));
    }

    public ActMockExamBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[5]
                , (CollapsingToolbarLayout) bindings[6]
                , (StatefulLayout) bindings[9]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (Toolbar) bindings[7]
        );
        // The root and each tagged view have their tags cleared once mapBindings has found them,
        // and setRootTag records this binding on root.
        this.coordinator.setTag(null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.clickableTextView = (NoDoubleClickTextView) bindings[2];
        this.clickableTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even before a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone is enough for a full pass, since each mask tested in executeBindings
                // (0xf, 0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still shows old values; the check runs under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 588 is handled; any other id returns false so the caller knows this binding has
        // no such variable.
        if (588 == variableId) {
            setViewModel((MockExamActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MockExamActPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces the click listeners, the adapter and the refresh listener to be rebound,
            // since it lies in masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property with id 588 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the
        // vipModel item list and 1 the listener field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplainsItems((ObservableList<MEVipItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelListenerObserver((ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelExplainsItems(ObservableList<MEVipItemVM> ViewModelExplainsItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and leaves mDirtyFlags as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelListenerObserver(ObservableField<RefreshLoadListener> ViewModelListenerObserver, int fieldId) {
        // Same rule as for the list, but it sets 0x2, which only mask 0xe tests, so only the
        // refresh listener is rebound.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are read and zeroed under the lock, so bits set while this pass runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local so every branch below uses the same instance
        // even if setViewModel runs meanwhile.
        MockExamActPresenter viewModel = mViewModel;
        OnClickListenerImpl modelCloseActivityAndroidViewViewAndroidViewViewOnClickListener = null;
        OpenMockHistoryClickListener modelOpenMockHistoryAndroidViewViewAndroidViewViewOnClickListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelVipModelOnItemClickListener = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelVipModelItems = null;
        RefreshLoadListener viewModelListener = null;

        // 0xf covers every bit, so any pending change enters this block; each sub-block reads only
        // what its bits need and leaves the other locals null.
        if ((dirtyFlags & 0xfL) != 0) {

                // A presenter change or full refresh (0x4 or 0x8) rebuilds the click listeners;
                // with a null presenter both stay null, which clears the views' click listeners
                // below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeActivity
                        modelCloseActivityAndroidViewViewAndroidViewViewOnClickListener = (((mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.openMockHistory
                        modelOpenMockHistoryAndroidViewViewAndroidViewViewOnClickListener = (((mModelOpenMockHistoryAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelOpenMockHistoryAndroidViewViewAndroidViewViewOnClickListener = new OpenMockHistoryClickListener()) : mModelOpenMockHistoryAndroidViewViewAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // Mask 0xd covers a list change, a presenter change or a full refresh; a null
                // presenter or vipModel leaves the item binding and the list null.
                if ((dirtyFlags & 0xdL) != 0) {
                    MEVipModel viewModelVipModel = null;
                    if (viewModel != null) {
                        // read viewModel.vipModel
                        viewModelVipModel = viewModel.vipModel;
                    }
                    if (viewModelVipModel != null) {
                        // read viewModel.vipModel.itemBinding
                        viewModelItemBinding = viewModelVipModel.itemBinding;
                        // read viewModel.vipModel.items
                        viewModelVipModelItems = viewModelVipModel.items;
                    }
                    // Registering slot 0 with the current list, or with null, moves the change
                    // observer from any previous list to this one, so later list changes set bit
                    // 0x1.
                    updateRegistration(0, viewModelVipModelItems);
                    // The item click listener is read only when the presenter changed; on a
                    // list-only change (dirtyFlags 0x1) it stays null, and the setOnItemClick call
                    // below is skipped too.
                    if ((dirtyFlags & 0xcL) != 0 && viewModelVipModel != null) {
                        // read viewModel.vipModel.onItemClickListener
                        viewModelVipModelOnItemClickListener = viewModelVipModel.onItemClickListener;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<RefreshLoadListener> viewModelListenerField = null;
                    if (viewModel != null) {
                        // read viewModel.listener
                        viewModelListenerField = viewModel.listener;
                    }
                    // Slot 1 watches the ObservableField itself, so setting it raises bit 0x2 and
                    // the next pass reads the new value.
                    updateRegistration(1, viewModelListenerField);
                    if (viewModelListenerField != null) {
                        // get may return null, which bindRefreshListener receives as is.
                        viewModelListener = viewModelListenerField.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // When the presenter is cleared these calls pass null, removing the previous
            // presenter's handlers.
            this.imageView.setOnClickListener(modelCloseActivityAndroidViewViewAndroidViewViewOnClickListener);
            this.clickableTextView.setOnClickListener(modelOpenMockHistoryAndroidViewViewAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnItemClick(this.recyclerView, viewModelVipModelOnItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Also runs on a list-only change, handing the current list to the adapter; both the
            // item binding and the list are null when there is no vipModel.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelVipModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under mask 0xe, so setting only the listener field rebinds this without
            // touching the clicks or the adapter.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MockExamActPresenter value;
        public OnClickListenerImpl setValue(MockExamActPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller's local null, so the view gets
            // no listener rather than one with no presenter to call.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored at the last bind.
            this.value.closeActivity(arg0);
        }
    }
    public static class OpenMockHistoryClickListener implements android.view.View.OnClickListener{
        public MockExamActPresenter value;
        public OpenMockHistoryClickListener setValue(MockExamActPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored at the last bind.
            this.value.openMockHistory(arg0);
        }
    }
}
